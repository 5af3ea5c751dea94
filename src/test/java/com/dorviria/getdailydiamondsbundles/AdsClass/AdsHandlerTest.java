/*
 * Checks how ads fill the screens from the config lists. A "...Screens" list turns a slot on,
 * "...Priority" picks the first network, and "...FailPriority" is walked in order when a network
 * fails; 0 or the end of that list hides the slot. In these tests network 1 fills with views
 * headed "admob-...", network 2 has an empty unit id and fails, network 3 fills with views headed
 * "fb-...", 4 shows an affiliate card built from the "affilate..." keys, and interstitial 5 opens
 * the privacy page. Full-screen ads that fail to show, and "intercnt" spacing through the static
 * AdsHandler.fullScreenCounter, are covered too. Every test starts the app afresh through
 * HomePageActivityTest.home, so ads load during the start and on the home screen.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dorviria.getdailydiamondsbundles.Activity.DiamondHomeActivity;
import com.dorviria.getdailydiamondsbundles.Activity.HomePageActivity;
import com.dorviria.getdailydiamondsbundles.Activity.HomePageActivityTest;
import com.dorviria.getdailydiamondsbundles.Activity.MapsActivity;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class AdsHandlerTest {

    /** A full-screen ad that loads but fails to show. */
    @Implements(FullScreenAd.class)
    public static class ShadowFailedShow {
        /**
         * Kept so that showAndClose can report the failure to the callback the ad code registered.
         */
        private FullScreenContentCallback callback;

        @Implementation
        protected void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Implementation
        protected void showAndClose(Runnable onShown) {
            // Posted rather than called at once, so the failure reaches the callback only when the
            // looper runs, after the show call has returned.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
        }
    }

    /** The config with the named ad lists replaced, e.g. with("bannerPriority", "[2]"). */
    private static JSONObject with(String... lists) throws Exception {
        JSONObject config = config();
        // Arguments come in name and JSON-text pairs; an odd count throws at lists[i + 1], and a
        // name already in the config is replaced.
        for (int i = 0; i < lists.length; i += 2) {
            config.put(lists[i], new JSONArray(lists[i + 1]));
        }
        return config;
    }

    /**
     * Delegates to the shared launcher so each call starts the app afresh with this config.
     */
    private static HomePageActivity home(JSONObject config) throws Exception {
        return HomePageActivityTest.home(config);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void filledBannerAndNativesLandInTheirSlots() throws Exception {
        // All three slots are on with network 1 as the first choice.
        HomePageActivity home = home(with("bannerScreens", "[1]", "bannerPriority", "[1]",
                "smallNativeScreens", "[1]", "smallNativePriority", "[1]", "bigNativeScreens", "[1]", "bigNativePriority", "[1]"));
        ViewGroup banner = home.findViewById(R.id.banner_container);
        assertEquals("admob-banner", ((TextView) banner.getChildAt(0)).getText().toString());
        // The shimmer placeholders hide once a slot has filled.
        assertEquals(View.GONE, visibility(home, R.id.shimmerFrameLayout));
        ViewGroup small = home.findViewById(R.id.fl_adplaceholder_small);
        assertTrue(small.getChildAt(0) instanceof NativeAdView);
        assertEquals("admob-small-native", text(small, R.id.ad_headline_small_ntv));
        assertEquals(View.GONE, visibility(home, R.id.shimmer_native));
        assertEquals("admob-native", text(home.findViewById(R.id.fl_big_adplaceholder), R.id.ad_headline));
        assertEquals(View.VISIBLE, visibility(home, R.id.ad_big_native));
        assertEquals(View.GONE, visibility(home, R.id.shimmer_big_native));
    }

    @Test
    public void anEmptyIdWalksTheFailListToTheNextNetwork() throws Exception {
        // Adx (2) has an empty unit id in the config; the fail lists go on to FB (3).
        HomePageActivity home = home(with("bannerScreens", "[1]", "bannerPriority", "[2]", "bannerFailPriority", "[3, 0]",
                "smallNativeScreens", "[1]", "smallNativePriority", "[2]", "smallNativeFailPriority", "[3, 0]",
                "bigNativeScreens", "[1]", "bigNativePriority", "[2]", "bigNativeFailPriority", "[3, 0]"));
        ViewGroup banner = home.findViewById(R.id.banner_container);
        // Exactly one child shows that the failed network 2 left nothing behind before network 3
        // filled the banner.
        assertEquals(1, banner.getChildCount());
        assertEquals("fb-banner", ((TextView) banner.getChildAt(0)).getText().toString());
        // The small slot has one holder per network; network 3's holder shows and network 1's
        // stays hidden.
        assertEquals(View.VISIBLE, visibility(home, R.id.fb_small_ntv_holder));
        assertEquals(View.GONE, visibility(home, R.id.admob_small_ntv_holder));
        assertEquals("fb-native-banner", text(home.findViewById(R.id.native_banner_ad_container), R.id.native_ad_title));
        assertEquals(View.VISIBLE, visibility(home, R.id.fb_big_ntv_holder));
        assertEquals("fb-native", text(home.findViewById(R.id.native_big_ad_container), R.id.native_ad_title));
    }

    @Test
    public void zeroOrTheEndOfTheFailListHidesTheSlot() throws Exception {
        // The banner's fail list starts with 0, so it is hidden without trying 3; the small
        // native's fail list only retries network 2, which fails again, and the end of the list
        // hides it.
        HomePageActivity home = home(with("bannerScreens", "[1]", "bannerPriority", "[2]", "bannerFailPriority", "[0, 3]",
                "smallNativeScreens", "[1]", "smallNativePriority", "[2]", "smallNativeFailPriority", "[2]"));
        assertEquals(View.GONE, visibility(home, R.id.banner_container));
        assertEquals(View.GONE, visibility(home, R.id.shimmerFrameLayout));
        assertEquals(View.GONE, visibility(home, R.id.small_native));
        assertEquals(View.GONE, visibility(home, R.id.shimmer_native));
    }

    @Test
    public void affiliateCardShowsTheOfferAndOpensItsLink() throws Exception {
        // Network 4 is first for both native slots, so both show the affiliate card.
        JSONObject config = with("smallNativeScreens", "[1]", "smallNativePriority", "[4]", "bigNativeScreens", "[1]", "bigNativePriority", "[4]");
        HomePageActivity home = home(config);
        View big = home.findViewById(R.id.fl_big_adplaceholder);
        View small = home.findViewById(R.id.fl_adplaceholder_small);
        // Any quoted entry of "affilateadheadline" is accepted, so the test does not depend on
        // which headline is shown.
        assertTrue(config.getJSONArray("affilateadheadline").toString().contains("\"" + text(big, R.id.text1) + "\""));
        // The button text is the first entry of "affilateadbutton".
        assertEquals(config.getJSONArray("affilateadbutton").getString(0), text(big, R.id.q_actionBtn));
        assertEquals(View.VISIBLE, big.findViewById(R.id.q_banners).getVisibility());
        // The q_banners part shows in the big card only.
        assertEquals(View.GONE, small.findViewById(R.id.q_banners).getVisibility());

        big.findViewById(R.id.q_actionBtn).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(config.getString("affilateadlink"), browser.getDataString());
        // Without "iscustomtabextraads", the link opens as a plain VIEW intent with no custom tab
        // session extra.
        assertFalse(browser.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        // put changes the same config object and returns it, so the second start differs only by
        // this flag.
        home = home(config.put("iscustomtabextraads", true));
        home.findViewById(R.id.fl_adplaceholder_small).findViewById(R.id.mainlay).performClick();
        Intent tab = shadowOf(home).getNextStartedActivity();
        assertEquals(config.getString("affilateadlink"), tab.getDataString());
        // With the flag on, tapping the small card's mainlay opens the link as a custom tab, which
        // adds EXTRA_SESSION.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    @Test
    @Config(shadows = ShadowFailedShow.class, instrumentedPackages = "com.google.android.gms.ads")
    public void appOpenAndRewardedAdsThatFailToShowStillHandOn() throws Exception {
        // Runs once with network 1 and once with 2; for 2 the config supplies "adxappopen" and
        // "adxreward" so its app-open and rewarded requests have unit ids.
        for (String id : new String[]{"1", "2"}) {
            // The splash's app-open ad, then a tile's rewarded ad, from Admob (1) or Adx (2).
            HomePageActivity home = home(with("appOpenPriority", "[" + id + "]", "fullScreenAdPriority", "[2]",
                    "rewardedPriority", "[" + id + "]").put("adxappopen", "adx-app-open").put("adxreward", "adx-rewarded").put("intercnt", 1));
            // The ad fails to show, yet the maps screen still starts.
            assertEquals(MapsActivity.class.getName(), HomePageActivityTest.tap(home, R.id.ic_maps));
        }
    }

    @Test
    public void interstitialFiveOpensThePrivacyPageAfterTheScreen() throws Exception {
        // Interstitial network 5 is first in line for full-screen ads.
        HomePageActivity home = home(with("fullScreenAdPriority", "[1]", "interstitialPriority", "[5]").put("intercnt", 1));
        home.findViewById(R.id.iv_diamondtool).performClick();
        // The privacy page starts first with k set to 1, and the hub's own screen is the next
        // intent in the queue.
        PrivacyPolicyActivity page = next(home, PrivacyPolicyActivity.class);
        assertEquals(1, page.getIntent().getIntExtra("k", 0));
        assertEquals(DiamondHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interCntSpacesFullScreenAds() throws Exception {
        HomePageActivity home = home(with("fullScreenAdPriority", "[1]", "interstitialPriority", "[1]").put("intercnt", 2));
        // The static counter outlives each launch and may have been moved by the app start, so it
        // is reset to make the pattern start from the first tap.
        AdsHandler.fullScreenCounter = 0;
        StringBuilder ads = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            home.findViewById(R.id.ic_maps).performClick();
            // A tap without an ad opens the screen at once; an ad opens it only when it closes.
            ads.append(shadowOf(home).peekNextStartedActivity() == null ? "ad " : "none ");
            shadowOf(Looper.getMainLooper()).idle();
            // Idling closes the ad so the screen starts; getNextStartedActivity removes it, so the
            // next peek begins empty.
            assertNotNull(shadowOf(home).getNextStartedActivity());
        }
        // With "intercnt" 2, taps 1 and 3 show an ad and taps 2 and 4 do not.
        assertEquals("ad none ad none ", ads.toString());
    }
}
