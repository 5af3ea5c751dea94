/*
 * Tests the update gate that the splash puts up when the served version differs from the app's
 * own. gate serves a config and waits until a new dialog appears. Pressing update must open
 * updatelink in a viewer and finish the splash, while exit must finish without starting anything.
 * With isonupdate set, another version is let through to the privacy screen, as on a normal first
 * run.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dorviria.getdailydiamondsbundles.MainActivity;
import com.dorviria.getdailydiamondsbundles.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppDialogTest {

    /** Starts the app and waits for its next dialog. */
    private static MainActivity gate(JSONObject config) throws Exception {
        // Remembered so the wait ends only on a dialog from this start, not on one left by an
        // earlier start in the same test.
        Dialog before = ShadowDialog.getLatestDialog();
        MainActivity main = startMain(configResponse(config));
        idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        return main;
    }

    @Test
    public void otherVersionShowsTheUpdateDialog() throws Exception {
        // The app's versionCode is 1.
        JSONObject config = config().put("version", 2);
        MainActivity main = gate(config);
        ShadowDialog.getLatestDialog().findViewById(R.id.updateBtn).performClick();
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(config.getString("updatelink"), update.getDataString());
        // Only one start happened, the link view, and never the app's next screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());

        // The same config is served again; serve replaces the earlier server, so this start gets
        // its own answer.
        main = gate(config);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExitApp).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void isOnUpdateLetsAnOtherVersionIn() throws Exception {
        // launch fails unless the splash starts PrivacyPolicyActivity, so it needs no further
        // assertion.
        launch(config().put("version", 2).put("isonupdate", true), PrivacyPolicyActivity.class);
    }
}
