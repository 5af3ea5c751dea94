/*
 * Drives the maps screen from the home tile so it starts the same way as in the app, and returns
 * its controller so the tests can run lifecycle steps. With "onback" true, back waits for a
 * full-screen ad before finishing. With it false, the screen finishes at once. With "onresume"
 * true, coming back from the background replaces the banner and small native views with new ones.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dorviria.getdailydiamondsbundles.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The "onback" and "onresume" rules that every screen follows, tried on the maps screen. */
@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    /** Runs the app from its start to home and opens the maps through its tile. */
    private static ActivityController<MapsActivity> maps(JSONObject config) throws Exception {
        HomePageActivity home = HomePageActivityTest.home(config);
        home.findViewById(R.id.ic_maps).performClick();
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        // A controller rather than the activity is returned, so pause, stop, restart and resume
        // can be driven.
        return nextController(home, MapsActivity.class);
    }

    @Test
    public void onBackShowsTheFullScreenAdBeforeClosing() throws Exception {
        for (boolean onBack : new boolean[] {true, false}) {
            // Each pass starts a fresh app from its start with that pass's config.
            MapsActivity maps = maps(config().put("onback", onBack).put("intercnt", 1)).get();
            maps.onBackPressed();
            // Right after back, the screen is already finishing only when "onback" is false.
            assertEquals(!onBack, maps.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            // After the looper runs, the screen finishes in both cases.
            assertTrue(maps.isFinishing());
        }
    }

    @Test
    public void onResumeLoadsTheSlotsAgainWhenTheScreenComesBack() throws Exception {
        for (boolean onResume : new boolean[] {true, false}) {
            JSONObject config = config().put("onresume", onResume)
                    .put("bannerScreens", new JSONArray("[1]")).put("smallNativePriority", new JSONArray("[1]"));
            ActivityController<MapsActivity> maps = maps(config);
            ViewGroup banner = maps.get().findViewById(R.id.banner_container);
            ViewGroup small = maps.get().findViewById(R.id.fl_adplaceholder_small);
            // The first children are kept so that object identity shows whether a reload put in
            // new views.
            View firstBanner = banner.getChildAt(0), firstSmall = small.getChildAt(0);
            assertNotNull(firstBanner);
            assertNotNull(firstSmall);

            // A full trip through the background back to resume, as when the user returns to the
            // screen.
            maps.pause().stop().restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
            // A different child means the slot was loaded again; with "onresume" false the same
            // view object stays.
            assertEquals(onResume, banner.getChildAt(0) != firstBanner);
            assertEquals(onResume, small.getChildAt(0) != firstSmall);
        }
    }
}
