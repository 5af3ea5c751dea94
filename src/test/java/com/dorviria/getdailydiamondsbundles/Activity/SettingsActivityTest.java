/*
 * Checks the settings rows. Privacy opens PrivacyPolicyActivity with extras k 0 and kk 1 and a
 * hidden continue button. Rate sends a VIEW intent to the market URI for the app's package. Share
 * wraps a SEND intent in a chooser whose text holds the store link. The package name comes from
 * the activity, so the test does not fix an id.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorviria.getdailydiamondsbundles.AdsClass.PrivacyPolicyActivity;
import com.dorviria.getdailydiamondsbundles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void privacyRateAndShareSendTheirIntents() throws Exception {
        HomePageActivity home = HomePageActivityTest.home(config());
        home.findViewById(R.id.appsettings).performClick();
        SettingsActivity settings = next(home, SettingsActivity.class);
        String pkg = settings.getPackageName();

        settings.findViewById(R.id.tvSettingPolicy).performClick();
        PrivacyPolicyActivity privacy = next(settings, PrivacyPolicyActivity.class);
        // The default of -1 tells a missing extra apart from a stored 0.
        assertEquals(0, privacy.getIntent().getIntExtra("k", -1));
        assertEquals(1, privacy.getIntent().getIntExtra("kk", -1));
        assertEquals(View.GONE, privacy.findViewById(R.id.continueBtn).getVisibility());

        settings.findViewById(R.id.tvSettingRate).performClick();
        // The rate target is outside the app, so the raw intent is read from the queue instead of
        // through next.
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        settings.findViewById(R.id.tvSettingShareUs).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only containment is checked, so the share text may hold more around the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + pkg));
    }
}
