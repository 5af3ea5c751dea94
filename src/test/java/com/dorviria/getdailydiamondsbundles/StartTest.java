/*
 * Tests what the splash does with the config it fetches. On a first run the served config is
 * stored in preferences and static fields before the privacy screen opens. A splash interstitial
 * leaves no dialog showing once the next screen starts. Both a server error and a config missing
 * its version put up a Network Error alert, whose OK button finishes the splash and starts it
 * again.
 */
package com.dorviria.getdailydiamondsbundles;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.dorviria.getdailydiamondsbundles.AdsClass.PrivacyPolicyActivity;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void servedConfigIsStoredAndFirstRunLandsOnPrivacy() throws Exception {
        JSONObject config = config();
        launch(config, PrivacyPolicyActivity.class);
        assertEquals(config.getString("privacy"), prefs().getString("privacy", null));
        assertEquals(config.getInt("spincnt"), prefs().getInt("spincnt", 0));
        // bannerPriority and appopenid are static on MainActivity, so they hold what the latest
        // start parsed, which here is this test's config.
        assertEquals(config.getJSONArray("bannerPriority").length(), MainActivity.bannerPriority.size());
        assertEquals(config.getString("onpauseappopen"), MainActivity.appopenid);
    }

    @Test
    public void theSplashInterstitialLeavesNoLoadingDialog() throws Exception {
        // interonsplash asks the splash for its interstitial, and the loop below checks every
        // dialog shown during this start, not only the latest one.
        MainActivity main = startMain(configResponse(config().put("interonsplash", true)));
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void serverErrorOrABadConfigShowsNetworkErrorWhoseOkRetries() throws Exception {
        JSONObject config = config();
        // The bad config is served as a normal answer, so only its content differs from a good
        // start.
        config.remove("version");
        for (MockResponse response : new MockResponse[]{new MockResponse().setResponseCode(500), configResponse(config)}) {
            // Reset so that getLatestAlertDialog cannot return the alert from the previous round.
            ShadowAlertDialog.reset();
            MainActivity main = startMain(response);
            idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Network Error", shadowOf(dialog).getTitle().toString());
            // Neither failure may store any config.
            assertFalse(prefs().contains("privacy"));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // OK finishes this splash and starts a new MainActivity, and that new start is the
            // retry.
            idleUntil(main::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
