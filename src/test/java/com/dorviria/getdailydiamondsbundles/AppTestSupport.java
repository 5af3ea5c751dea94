/*
 * Shared steps that drive the app from its splash, as a launcher would. A config object is wrapped
 * in a one-element JSON array and Base64 encoded into a MockWebServer answer. serve starts a fresh
 * server with that single answer and publishes its address in the server.url system property,
 * which startMain relies on when it builds MainActivity. idleUntil runs the main looper while real
 * time passes, so results from background threads are seen. next and nextController check which
 * screen was started and bring it up.
 */
package com.dorviria.getdailydiamondsbundles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app from its start against a served config, as the host does. */
public final class AppTestSupport {
    /**
     * Only the latest server is kept; serve shuts down the previous one, so an earlier
     * MainActivity can no longer reach it.
     */
    private static MockWebServer server;

    /** The config stand-in's object, stubs/config.json. */
    public static JSONObject config() throws Exception {
        // The file is read fresh on each call, so callers may change the returned object without
        // affecting later calls; the path is relative to the working directory.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/config.json")), StandardCharsets.UTF_8));
    }

    public static SharedPreferences prefs() {
        // The preferences file that the tests read stored config values and the alldone flag from.
        return RuntimeEnvironment.getApplication().getSharedPreferences("mysession", Context.MODE_PRIVATE);
    }

    /** The config server's answer: the Base64 of [config]. */
    public static MockResponse configResponse(JSONObject config) {
        // For example, config {"version":2} becomes the text [{"version":2}], whose UTF-8 bytes
        // are then encoded.
        String array = new JSONArray().put(config).toString();
        // NO_WRAP keeps the body on one line, without the line breaks the default flag inserts
        // every 76 characters.
        return new MockResponse().setBody(Base64.encodeToString(array.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    /** Serves one answer and points the app's "server.url" setting at it. */
    public static void serve(MockResponse response) throws Exception {
        if (server != null) {
            server.shutdown();
        }
        server = new MockWebServer();
        // Exactly one answer is queued, so a second request to this server gets no queued reply,
        // and each app start needs its own serve.
        server.enqueue(response);
        server.start();
        // Set after start, so the URL carries the port that was actually bound; url("/") gives the
        // trailing slash.
        System.setProperty("server.url", server.url("/").toString());
    }

    /** Starts MainActivity as the launcher does. */
    public static MainActivity startMain(MockResponse response) throws Exception {
        serve(response);
        // setup takes the screen through create, start and resume and makes its window visible, as
        // a launcher start would.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app on this config and returns the screen the splash hands on to. */
    public static <T extends Activity> T launch(JSONObject config, Class<T> expected) throws Exception {
        MainActivity main = startMain(configResponse(config));
        // The splash starts its next screen only after the config answer has been handled, so the
        // test polls for it.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, expected);
    }

    /** Lets the main looper run until the condition holds, or fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep each come to about ten seconds; the condition is checked
        // right after the first idle, so one already true costs no sleep.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep lets background threads, such as the network call, make progress, since
            // idle runs only main-looper tasks that are already due.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Creates the screen that from last started, after checking that it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return nextController(from, expected).get();
    }

    /** As next, with the controller that moves the screen through its lifecycle. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> expected) {
        // Idles first, so that a start posted to the main looper has happened before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so a second call for the same start finds
        // none and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent that was started, so its extras reach it.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
