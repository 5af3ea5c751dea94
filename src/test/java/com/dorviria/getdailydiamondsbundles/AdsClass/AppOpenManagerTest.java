/*
 * Checks that an app-open ad is shown exactly once each time the app comes back from the
 * background, and never during the start itself. A Robolectric shadow replaces AppOpenAd.show, so
 * each call is only recorded in a static list and no ad is drawn. startToHome runs the splash
 * until it hands on to HomePageActivity. backgroundAndReturn then stops and restarts home. The
 * test repeats the whole round after destroying home, so a second launch in the same process is
 * covered too.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorviria.getdailydiamondsbundles.Activity.HomePageActivity;
import com.dorviria.getdailydiamondsbundles.MainActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppOpenManagerTest.ShadowAppOpenAd.class, instrumentedPackages = "com.google.android.gms.ads.appopen")
public class AppOpenManagerTest {

    /** Notes on which screen each app-open ad is shown. */
    @Implements(AppOpenAd.class)
    public static class ShadowAppOpenAd {
        /**
         * Static, so it keeps entries across starts until it is cleared; its order is the order in
         * which show was called.
         */
        static final List<Activity> shownOn = new ArrayList<>();

        /**
         * Replaces the real show for every AppOpenAd while the test runs; the ad's own state is
         * never consulted.
         */
        @Implementation
        protected void show(Activity activity) {
            shownOn.add(activity);
        }
    }

    /** Starts the app as the launcher does and returns home, which the splash hands on to. */
    private static ActivityController<HomePageActivity> startToHome() throws Exception {
        // The config is served with adsonsplash set to false, and the app reads it when it starts.
        MainActivity main = startMain(configResponse(config().put("adsonsplash", false)));
        // Polls until the splash has started its next screen, which nextController then requires
        // to be HomePageActivity.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<HomePageActivity> home = nextController(main, HomePageActivity.class);
        // The splash is stopped by hand, as the system would once home covers it; while it counts
        // as started, stopping home alone would not put the app in the background.
        getInstrumentation().callActivityOnStop(main);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The app goes to the background (every started screen stops), then home comes back. */
    private static void backgroundAndReturn(ActivityController<HomePageActivity> home) {
        // Pausing and stopping home leaves no started screen, so the app is now in the background,
        // and no ad may appear on the way out.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAppOpenAd.shownOn.isEmpty());
        // restart brings home back to started, which is the return to the foreground the ad waits
        // for.
        home.restart();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdShowsOnceOnEachReturnToTheForeground() throws Exception {
        // The list is static, so it is cleared first in case it still holds entries.
        ShadowAppOpenAd.shownOn.clear();
        // With alldone set, the splash hands on to home rather than to the privacy screen.
        prefs().edit().putBoolean("alldone", true).commit();
        ActivityController<HomePageActivity> home = startToHome();
        assertTrue(ShadowAppOpenAd.shownOn.isEmpty());
        backgroundAndReturn(home);
        // Exactly one show, and on the very home instance that came back.
        assertEquals(Collections.singletonList(home.get()), ShadowAppOpenAd.shownOn);

        // Exit closes home; the launcher starts the splash again in the same process.
        ShadowAppOpenAd.shownOn.clear();
        // Destroying home ends this run without ending the process, so anything kept in static
        // fields carries over into the second start.
        home.pause().stop().destroy();
        home = startToHome();
        assertTrue(ShadowAppOpenAd.shownOn.isEmpty());
        backgroundAndReturn(home);
        assertEquals(Collections.singletonList(home.get()), ShadowAppOpenAd.shownOn);
    }
}
