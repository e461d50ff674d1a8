/*
 * Loads guides through GuidesAPI behind a blocking progress dialog and fills the ListView with a
 * GuidesListAdapter on success. Tapping a row opens GuideDetails with that guide's name and text,
 * after an interstitial. The one-element array guidesList is shared by the load callback and the
 * click handler, so a row position indexes the same list the adapter shows. The static
 * fromInterstitial is set to true on create, and GuideDetails sets it back to false.
 */
package com.belmelin.canales_descargar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmelin.canales_descargar.adapters.GuidesListAdapter;
import com.belmelin.canales_descargar.api.GuidesAPI;
import com.belmelin.canales_descargar.models.Guide;
import com.belmelin.canales_descargar.utils.AdsUtils;
import com.belmelin.canales_descargar.utils.UniversalInterstitialListener;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.List;

public class GuidesList extends AppCompatActivity {

    Activity activity;
    ProgressDialog progressDialog;
    /**
     * Static, so one value is shared by every instance and by other classes, such as GuideDetails,
     * that write it.
     */
    public static boolean fromInterstitial = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guides_list);
        activity = GuidesList.this;

        fromInterstitial = true;

        GuidesAPI guidesAPI = new GuidesAPI(this);
        ListView listView = findViewById(R.id.list_view);
        // A one-element array lets the callbacks below swap in the loaded list while this local
        // stays effectively final; it holds an empty list until onSuccess runs.
        List<Guide>[] guidesList = new List[]{new ArrayList<>()};

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AdsUtils.showBanner(this, bannerContainer);

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        // Blocks the screen until a getGuides callback dismisses it, or the screen is destroyed.
        progressDialog.show();

        guidesAPI.getGuides(new GuidesAPI.GuidesListener() {
            @Override
            public void onSuccess(List<Guide> list) {
                guidesList[0] = list;
                // The adapter is built from the same list just stored, so position i in the click
                // handler indexes guidesList[0] row for row.
                GuidesListAdapter adapter = new GuidesListAdapter(GuidesList.this, list);

                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                progressDialog.dismiss();
            }

            @Override
            public void onFail(Exception e) {
                // On failure no adapter is set, so the list stays empty and has no rows to click.
                progressDialog.dismiss();
            }
        });

        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The dialog is shown again while the ad loads: onAdLoaded hides it, onAdLoadFail
            // hides it and navigates, and onAdDismissed navigates.
            progressDialog.show();
            Intent intent = new Intent(getBaseContext(), GuideDetails.class);
            // Example: tapping the third row (i = 2) sends guidesList[0].get(2)'s name and text as
            // the two extras that GuideDetails reads.
            intent.putExtra("GUIDE_NAME", guidesList[0].get(i).getGuideName());
            intent.putExtra("GUIDE_TEXT", guidesList[0].get(i).getGuideText());
            AdsUtils.showInterstitial(GuidesList.this, new UniversalInterstitialListener() {
                @Override
                public void onAdLoaded() {
                    progressDialog.dismiss();
                }

                @Override
                public void onAdLoadFail() {
                    progressDialog.dismiss();
                    startActivity(intent);
                }

                @Override
                public void onAdDismissed() {
                    startActivity(intent);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        // IronSource is resumed before super.onResume here, the reverse of the order used in
        // onPause.
        if (AdsUtils.isIronSrcActive(GuidesList.this)) {
            IronSource.onResume(GuidesList.this);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdsUtils.isIronSrcActive(GuidesList.this)) {
            IronSource.onPause(GuidesList.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super keeps the dialog, which may still be showing during a load or an
        // ad, from leaking its window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
