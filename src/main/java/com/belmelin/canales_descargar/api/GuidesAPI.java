/*
 * Downloads the list of guides. getGuides makes a one-off Volley queue and sends an uncached GET
 * to the URL in the guides_api_url string resource. Gson maps the returned JSON array onto Guide
 * objects, which are passed to onSuccess. Network and parse errors go to onFail.
 */
package com.belmelin.canales_descargar.api;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.belmelin.canales_descargar.R;
import com.belmelin.canales_descargar.models.Guide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuidesAPI {

    private Context context;

    public GuidesAPI(Context context) {
        this.context = context;
    }

    public void getGuides(GuidesListener guidesListener){
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Stopped once its one request is done, so its dispatcher threads end with it.
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        String URL = context.getResources().getString(R.string.guides_api_url);
        Gson gson = new GsonBuilder().create();
        // The constructor without a method argument issues a GET.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(URL, response -> {
            // The empty list is handed to the listener when the array is empty.
            List<Guide> guidesList = new ArrayList<>();
            if (response.length() > 0){
                // Arrays.asList returns a fixed-size list backed by the array, so the receiver
                // can't add or remove entries here, unlike the empty ArrayList case.
                guidesList = Arrays.asList(gson.fromJson(response.toString(), Guide[].class));
            }
            guidesListener.onSuccess(guidesList);
        }, error -> {
            // Logs under the literal tag "TAG".
            Log.d("TAG", "getGuides: " + error.getMessage());
            guidesListener.onFail(error);
        });
        // With caching off, every call fetches the current list from the server.
        jsonArrayRequest.setShouldCache(false);
        requestQueue.add(jsonArrayRequest);
    }

    public interface GuidesListener{
        void onSuccess(List<Guide> guidesList);
        void onFail(Exception e);
    }
}
