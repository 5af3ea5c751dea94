/*
 * Tests the privacy screen that the splash opens on a first run. In its default mode the screen
 * loads the configured privacy URL, and its continue button stores the alldone flag and starts
 * home. Opened directly with the extra k=1, it loads the link URL instead, shows the tag view and
 * hides continue. It finishes once a page start reports cutlink, and it needs a second back press
 * before it exits.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.dorviria.getdailydiamondsbundles.Activity.HomePageActivity;
import com.dorviria.getdailydiamondsbundles.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void acceptStoresAllDoneAndOpensHome() throws Exception {
        // The unchanged config is served, so the page must come from its privacy entry.
        PrivacyPolicyActivity privacy = launch(config(), PrivacyPolicyActivity.class);
        WebView web = privacy.findViewById(R.id.webView);
        assertEquals(config().getString("privacy"), shadowOf(web).getLastLoadedUrl());
        privacy.findViewById(R.id.continueBtn).performClick();
        // Polls for the started screen, because the click's effects show up only as the main
        // looper runs; only after that is the flag read.
        idleUntil(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        assertTrue(prefs().getBoolean("alldone", false));
        next(privacy, HomePageActivity.class);
    }

    /** k=1: the "link" page under the tag, closed on reaching "cutlink"; back twice exits. */
    @Test
    public void linkModeClosesOnCutLinkAndOnADoubleBack() throws Exception {
        JSONObject config = config();
        // The splash runs on this config first, so the values the app stores from it are in place
        // before the k=1 screen is built directly.
        launch(config, PrivacyPolicyActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class).putExtra("k", 1);

        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals(config.getString("link"), shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tagCV).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.continueBtn).getVisibility());
        // A start reported for the link page itself must not close the screen; only cutlink does.
        shadowOf(web).getWebViewClient().onPageStarted(web, config.getString("link"), null);
        assertFalse(page.isFinishing());
        // cutlink is loaded before its start is reported, as a real WebView would do.
        web.loadUrl(config.getString("cutlink"));
        shadowOf(web).getWebViewClient().onPageStarted(web, config.getString("cutlink"), null);
        assertTrue(page.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A fresh instance, so that its back presses are counted apart from the page that already
        // finished.
        PrivacyPolicyActivity other = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // The first back press only warns with a toast; a second one right after it finishes the
        // screen.
        other.onBackPressed();
        assertFalse(other.isFinishing());
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        other.onBackPressed();
        assertTrue(other.isFinishing());
        // Runs any main-looper work the back presses left queued before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
