/*
 * CustomRateDialog fires this callback after a low rating or a cancel.
 */
package com.belmelin.canales_descargar.ui;

public interface RateCallback {
    void onRateGiven();
}
