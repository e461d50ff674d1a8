/*
 * Shows a five-star rating dialog and acts on the chosen rating. The constructor builds the layout
 * and buttons, and showRateDialog displays them. A rating-bar listener stores the latest value in
 * a field that the OK handler reads. Three stars or more opens the app's store page, and anything
 * lower thanks the user and notifies the callback, as Cancel also does.
 */
package com.belmelin.canales_descargar.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class CustomRateDialog {

    private Context context;
    AlertDialog.Builder popDialog;
    /**
     * This stays 0 until the user touches the bar, so pressing OK without rating takes the
     * low-rating branch.
     */
    private float ratingValue = 0.0f;

    public CustomRateDialog(final Context context, final RateCallback callback) {
        this.context = context;
        popDialog = new AlertDialog.Builder(context);
        LinearLayout layout = new LinearLayout(context);
        final RatingBar rating = new RatingBar(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 24, 0, 0);
        rating.setLayoutParams(params);
        rating.setNumStars(5);
        // Whole-star steps keep the value at 0, 1, 2, 3, 4 or 5, so the threshold check below
        // compares whole values.
        rating.setStepSize(1);
        layout.addView(rating);
        layout.setGravity(Gravity.CENTER);
        popDialog.setTitle("Add Rating: ");
        popDialog.setView(layout);
        rating.setOnRatingBarChangeListener((ratingBar, rateValue, b) -> {
            ratingValue = rateValue;
            System.out.println("Rated val:" + ratingValue);
        });

        popDialog.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // For example, 3, 4 or 5 stars open the store page and skip the callback, while 1 or 2
            // stars show the thanks toast and call it.
            if (ratingValue >= 3) {
                String appPackageName = context.getPackageName();
                Intent intent;
                // Fall back to the web store page when no market app can handle the link
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + appPackageName));
                    context.startActivity(intent);
                }
                dialog.dismiss();
            } else {
                Toast.makeText(context, "Thank you.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                if(callback != null) callback.onRateGiven();
            }
        }).setNegativeButton(android.R.string.cancel,
            (dialog, which) -> {
                dialog.cancel();
                // Cancel reports through the callback just as a low rating does.
                if(callback != null) callback.onRateGiven();
            });

        popDialog.create();
    }

    public void showRateDialog() {
        popDialog.show();
    }
}
