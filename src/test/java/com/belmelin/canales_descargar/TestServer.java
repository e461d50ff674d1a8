package com.belmelin.canales_descargar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * Serves JSON to the app on this machine, at the host and port that its string resources name,
 * plus the few helpers the tests share.
 */
public class TestServer {

    private final Map<String, Object[]> responses = new ConcurrentHashMap<>();
    private final HttpServer server;

    public TestServer() throws Exception {
        Uri uri = Uri.parse(context().getString(R.string.ads_manager_url));
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", exchange -> {
            Object[] response = responses.getOrDefault(exchange.getRequestURI().getPath(), new Object[]{404, ""});
            byte[] body = ((String) response[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) response[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** Answers requests to the URL of the given string resource. */
    public void respond(int urlResource, int status, String body) {
        responses.put(Uri.parse(context().getString(urlResource)).getPath(), new Object[]{status, body});
    }

    public void stop() {
        server.stop(0);
    }

    /** The server stand-in's ads configuration, with "ads" set to the given value. */
    public static String adsJson(String ads) throws Exception {
        return new JSONObject(Files.readString(Path.of("stubs/server/ads.json"))).put("ads", ads).toString();
    }

    /** Idles the main looper, where Volley and the ad stand-ins deliver, until done or 5 s. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    public static void setFlags(String... keys) {
        for (String key : keys) {
            context().getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
        }
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
