/*
 * Holds a guide's name and text, which Gson fills from the JSON keys "title" and "text" rather
 * than from the field names.
 */
package com.belmelin.canales_descargar.models;

import com.google.gson.annotations.SerializedName;

public class Guide {

    @SerializedName("title")
    private String guideName;

    @SerializedName("text")
    private String guideText;

    public Guide(String guideName, String guideText) {
        this.guideName = guideName;
        this.guideText = guideText;
    }

    public String getGuideName() {
        return guideName;
    }

    public String getGuideText() {
        return guideText;
    }
}
