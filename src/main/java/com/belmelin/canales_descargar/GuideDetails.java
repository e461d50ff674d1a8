/*
 * Shows one guide's title and text, taken from the launching intent's "GUIDE_NAME" and
 * "GUIDE_TEXT" extras, with a banner ad in the banner container, and forwards resume and pause to
 * IronSource only while AdsUtils reports it active.
 */
package com.belmelin.canales_descargar;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmelin.canales_descargar.utils.AdsUtils;
import com.ironsource.mediationsdk.IronSource;

public class GuideDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_details);
        // Clears the static flag that GuidesList sets to true in its own onCreate.
        GuidesList.fromInterstitial = false;
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AdsUtils.showBanner(this, bannerContainer);
        TextView guideName = findViewById(R.id.guide_title);
        TextView guideText = findViewById(R.id.guide_text);
        // GuidesList's row click handler puts these extras, so the two keys must stay identical in
        // both classes.
        guideName.setText(getIntent().getStringExtra("GUIDE_NAME"));
        guideText.setText(getIntent().getStringExtra("GUIDE_TEXT"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AdsUtils.isIronSrcActive(GuideDetails.this)) {
            IronSource.onResume(GuideDetails.this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdsUtils.isIronSrcActive(GuideDetails.this)) {
            IronSource.onPause(GuideDetails.this);
        }
    }
}
