/*
 * Intro screen that shows a native ad and a looping, animated start button leading to GuidesList.
 * A click shows a blocking progress dialog and asks AdsUtils for an interstitial. The listener
 * opens GuidesList after the ad is dismissed, or right away when the ad fails to load. IronSource
 * resume and pause are forwarded while AdsUtils reports it active, and the dialog is dismissed
 * when the screen is destroyed.
 */
package com.belmelin.canales_descargar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.belmelin.canales_descargar.utils.AdsUtils;
import com.belmelin.canales_descargar.utils.UniversalInterstitialListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class GuideInformations extends AppCompatActivity {

    private LinearLayout nativeContainer;
    private Activity activity;
    private IronSourceBannerLayout ironSourceBanner;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_informations);
        activity = this;

        // Resets MainActivity's static flag each time this screen is created.
        MainActivity.fromInterstitial = false;

        nativeContainer = findViewById(R.id.native_container);
        progressDialog = new ProgressDialog(activity);
        // Not cancelable, so only the ad callbacks, or leaving the screen, can close it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        AdsUtils.showNative(activity, nativeContainer);
        Button button = findViewById(R.id.start_guide);
        button.setOnClickListener(view -> {
            // The intent is built before the ad request, so each listener callback starts the same
            // GuidesList screen.
            Intent intent = new Intent(GuideInformations.this, GuidesList.class);
            progressDialog.show();
            AdsUtils.showInterstitial(GuideInformations.this, new UniversalInterstitialListener() {
                @Override
                public void onAdLoaded() {
                    // This only hides the dialog, because navigation waits for onAdDismissed so
                    // the list opens after the user closes the ad.
                    progressDialog.dismiss();
                }

                @Override
                public void onAdLoadFail() {
                    // With no ad to show, this hides the dialog and navigates right away instead
                    // of waiting for onAdDismissed.
                    progressDialog.dismiss();
                    startActivity(intent);
                }

                @Override
                public void onAdDismissed() {
                    startActivity(intent);
                }
            });
        });
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.button_animation);
        // INFINITE repeats the loaded animation for as long as the button is shown.
        animation.setRepeatCount(Animation.INFINITE);
        button.startAnimation(animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AdsUtils.isIronSrcActive(GuideInformations.this)) {
            IronSource.onResume(GuideInformations.this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdsUtils.isIronSrcActive(GuideInformations.this)) {
            IronSource.onPause(GuideInformations.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super keeps a dialog that is still showing from leaking its window
        // when the activity goes away.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
