/*
 * Checks the home screen: each of the eight tiles starts its screen only after an ad, and the back
 * button asks in a dialog before the task ends. home and tap are shared by the other test classes.
 * home launches the app from its start with the given config, and tap clicks a view and returns
 * the class name of the screen that started.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.dorviria.getdailydiamondsbundles.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    /** Runs the app from its start as a returning user, who lands on the home screen. */
    public static HomePageActivity home(JSONObject config) throws Exception {
        // Committed before launch so the start flow already reads "alldone" when it decides where
        // to go.
        prefs().edit().putBoolean("alldone", true).commit();
        return launch(config, HomePageActivity.class);
    }

    /** Taps a view and returns the name of the screen it starts once any ad has closed. */
    public static String tap(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // idleUntil keeps going until something starts, since the start may wait behind an ad
        // step.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so the next tap begins with an empty queue.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsScreenAfterTheAd() throws Exception {
        HomePageActivity home = home(config().put("intercnt", 1));
        // tiles and screens are parallel arrays: the tile at index i must start the screen at
        // index i.
        int[] tiles = {R.id.iv_diamondtool, R.id.iv_bundle_tool, R.id.ic_petsBtn, R.id.ic_maps,
                R.id.ic_emotesBtn, R.id.iv_reward_parks, R.id.ic_calc, R.id.appsettings};
        Class<?>[] screens = {DiamondHomeActivity.class, BundleHomeActivity.class, EnforcePetsActivity.class,
                MapsActivity.class, EmotesHomeActivity.class, SkinToolHomeActivity.class,
                CalculatorHomeActivity.class, SettingsActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Nothing starts at the moment of the click while the ad is pending.
            assertNull(shadowOf(home).peekNextStartedActivity());
            idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksFirstCancelStaysAndExitEndsTheTask() throws Exception {
        HomePageActivity home = home(config());
        // Back does not finish the screen directly; it shows a dialog with cancel and exit
        // buttons.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancelBtn).performClick();
        // Cancel only dismisses the dialog, and the screen stays.
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back shows a new dialog, which getLatestDialog returns.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitappBtn).performClick();
        assertTrue(home.isFinishing());
    }
}
