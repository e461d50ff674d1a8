/*
 * Launcher screen of the app. On creation it fetches the ad configuration through AdsAPI and, only
 * if that fetch succeeds, hands the activity to AdsUtils to start the chosen ad network. The Start
 * button asks AdsUtils for an interstitial and opens GuideInformations once that ad fails to load
 * or is dismissed. Back shows a rating dialog instead of leaving at once. The IronSource lifecycle
 * calls run only while that network is active.
 */
package com.belmelin.canales_descargar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.belmelin.canales_descargar.api.AdsAPI;
import com.belmelin.canales_descargar.ui.CustomRateDialog;
import com.belmelin.canales_descargar.utils.AdsUtils;
import com.belmelin.canales_descargar.utils.UniversalInterstitialListener;
import com.ironsource.mediationsdk.IronSource;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so the value is shared with the other screens rather than kept per activity
     * instance.
     */
    public static boolean fromInterstitial = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Stays true until GuideInformations clears it on creation.
        fromInterstitial = true;

        // The fetch is asynchronous. AdsAPITest shows that a successful fetch stores the network
        // flags in ADS_PREFS, and initializeAds starts whichever network those flags select.
        new AdsAPI(this).getAds(new AdsAPI.AdsListener() {
            @Override
            public void onSuccess() {
                AdsUtils.initializeAds(MainActivity.this);
            }

            @Override
            public void onFail(Exception e) {
                // Settings stored by an earlier successful fetch stay in use.
                Log.d(AdsAPI.TAG, "Ads configuration not loaded: " + e);
            }
        });

        Button button = findViewById(R.id.start);
        button.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, GuideInformations.class);
            // The guide screen opens only from the failure and dismissal callbacks, so a loaded ad
            // is closed before the user moves on. AdsUtilsTest shows that with no network flag set
            // this listener is never called, so the click then opens nothing.
            AdsUtils.showInterstitial(MainActivity.this, new UniversalInterstitialListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdLoadFail() {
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
    public void onBackPressed() {
        // finish is passed as the dialog's close action rather than called here. MainActivityTest
        // shows that fewer than three stars or Cancel finish the activity, while three or more
        // open the store page and the activity stays.
        new CustomRateDialog(this, this::finish).showRateDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read on every resume and pause, so IronSource only gets these calls while
        // its network is the one selected.
        if (AdsUtils.isIronSrcActive(MainActivity.this)) {
            IronSource.onResume(MainActivity.this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdsUtils.isIronSrcActive(MainActivity.this)) {
            IronSource.onPause(MainActivity.this);
        }
    }
}
