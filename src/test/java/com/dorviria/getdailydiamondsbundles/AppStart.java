/*
 * Runs the whole app start once and reports where it ends. The loop in start lets the main looper
 * run in 50 ms steps and builds each screen the current one starts. It also makes that screen's
 * WebView look as if its page loaded, and it stops once 3 seconds pass with no new screen. The
 * screen reached, or its dialog if one shows, is then read for visible texts and drawn into a PNG.
 * Native graphics mode and a fixed device size give real pixels at a known size.
 */
package com.dorviria.getdailydiamondsbundles;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (README): MainActivity against the config server that "server.url" names
 * (default http://localhost:8080/). It does the host's part: it opens each screen the app starts,
 * reports the pages its WebView loads, lets the main looper run until the app rests, then prints the screen reached with its visible
 * texts and saves a picture of it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Nothing here calls serve, so the app reaches whatever server.url already names.
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        String pageLoaded = null;
        // restSince resets only when a new screen is built, so the loop ends after 3 seconds of
        // wall time with no screen change, and reporting a page does not extend it.
        for (long restSince = System.currentTimeMillis(); System.currentTimeMillis() - restSince < 3000; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component, such as one opening a link, are skipped, so the walk
            // stays inside the app.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The started screen replaces the current one; the old one is neither stopped nor
                // destroyed.
                screen = Robolectric.buildActivity(type, next).setup().get();
                restSince = System.currentTimeMillis();
            }
            // The host's WebView: the page it was asked for is reported started and finished.
            WebView web = screen.findViewById(R.id.webView);
            // The URL is compared with the last one reported, so each new page gets one start and
            // one finish; a screen that loads the same URL again is not reported again.
            if (web != null && shadowOf(web).getLastLoadedUrl() != null && !shadowOf(web).getLastLoadedUrl().equals(pageLoaded)) {
                pageLoaded = shadowOf(web).getLastLoadedUrl();
                shadowOf(web).getWebViewClient().onPageStarted(web, pageLoaded, null);
                shadowOf(web).getWebViewClient().onPageFinished(web, pageLoaded);
            }
            // A real sleep, so work the app does on other threads, such as the config request, can
            // finish between looper steps.
            Thread.sleep(50);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog lies on top, so the picture is taken of its window rather than of the
        // screen.
        View shown = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The screen's texts are collected even under a dialog, and the dialog's texts are
        // appended after them.
        collectTexts(screen.getWindow().getDecorView(), texts);
        if (shown != screen.getWindow().getDecorView()) {
            collectTexts(shown, texts);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (dialog != null && dialog.isShowing() ? " with a dialog" : ""));
        System.out.println("Texts: " + texts);

        // Sized from the laid-out view; a width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(bitmap));
        // A relative path resolved against the working directory; the target folder must exist, or
        // the stream cannot be opened.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false if the view or any of its ancestors is not visible, so hidden texts are
        // left out, and empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth first and in child order, so the texts follow the order of the layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
