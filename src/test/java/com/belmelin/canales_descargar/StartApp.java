/*
 * Reads the launcher class from the manifest, starts it, and idles the main looper in 50 ms steps,
 * up to 100 times, until ADS_PREFS holds any entry. It then prints the stored preferences, the
 * AdsUtils log lines and every visible text, and draws the window into a PNG, which native
 * graphics mode makes possible.
 */
package com.belmelin.canales_descargar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: run only by the README's start command, with the server
 * stand-in running. Launches the LAUNCHER activity, lets the ads configuration arrive, prints the
 * texts on the screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is looked up by reflection, so this run follows whatever the manifest names as
        // the launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Stops as soon as any preference is stored. If the fetch fails, the loop simply runs out
        // after about 5 s and the run goes on.
        for (int i = 0; i < 100 && context.getSharedPreferences("ADS_PREFS", 0).getAll().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle, so callbacks posted after the preferences were written have run before
        // anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ADS_PREFS: " + context.getSharedPreferences("ADS_PREFS", 0).getAll());
        ShadowLog.getLogsForTag("AdsUtils").forEach(log -> System.out.println("AdsUtils: " + log.msg));
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }

    /**
     * Walks the view tree depth first. A TextView, which includes Button, is printed only while it
     * is shown.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Screen text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
