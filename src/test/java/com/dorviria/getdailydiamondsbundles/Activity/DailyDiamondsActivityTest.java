/*
 * Robolectric tests of the tap-to-collect screen. Each tap moves ten diamonds into the wallet
 * under "diam" and uses up ten of "tapsLeft", while the "lastCollected" time refills taps by whole
 * hours. The tests write these prefs directly and rebuild the screen to check what it restores.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.Activity.DiamondToolsSupport.*;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.config;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyDiamondsActivityTest {
    /**
     * One hour in milliseconds, the unit of the stored timestamp.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private static String shown(DailyDiamondsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aTapMovesTenToTheWalletAndEveryNthTapWaitsForItsAd() throws Exception {
        JSONObject config = config();
        // n is the ad interval from config and must be non-zero, because the loop takes i % n.
        int n = config.getInt("diamclick");
        DailyDiamondsActivity screen = open(hub(config), R.id.daily_diamonds_btn, DailyDiamondsActivity.class);
        View hint = screen.findViewById(R.id.hintScreen);
        assertEquals(View.VISIBLE, hint.getVisibility());
        screen.findViewById(R.id.gotitBtn).performClick();
        assertEquals(View.GONE, hint.getVisibility());

        int taps = Integer.parseInt(shown(screen, R.id.tvTapsLeft));
        ViewGroup effects = screen.findViewById(R.id.effectContainer);
        for (int i = 0; i <= n; i++) {
            int floating = effects.getChildCount();
            screen.findViewById(R.id.clickDiamond).performClick();
            // Taps 0 and n wait for an ad, and the earned total keeps its old value until idle()
            // lets the ad finish. Example: n = 3 gives four taps, with ads on the first and last,
            // for 40 diamonds.
            if (i % n == 0) {
                assertEquals(String.valueOf(10 * i), shown(screen, R.id.tvEarnedDiamonds));
                idle();
            } else {
                // A tap without an ad adds at least five floating effect views at once.
                assertTrue(effects.getChildCount() - floating >= 5);
            }
            assertEquals(String.valueOf(10 * (i + 1)), shown(screen, R.id.tvEarnedDiamonds));
        }
        assertEquals(10 * (n + 1), prefs().getInt("diam", 0));
        assertEquals(taps - 10 * (n + 1), prefs().getInt("tapsLeft", 0));

        // A fresh screen restores the earned total and no longer shows the hint.
        DailyDiamondsActivity again = Robolectric.buildActivity(DailyDiamondsActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.hintScreen).getVisibility());
        assertEquals(String.valueOf(10 * (n + 1)), shown(again, R.id.tvEarnedDiamonds));
        assertEquals("01/30 Days", shown(again, R.id.tvDays));
    }

    @Test
    public void wholeHoursRefillAndTheTimerRefillsWhenTapsRanOut() throws Exception {
        hub(config());
        // Two and a half hours ago with no taps left, two whole hours refill to 400. The timestamp
        // moves forward exactly two hours, so the half hour already waited still counts and about
        // 30:00 stays on the timer.
        long lastCollected = System.currentTimeMillis() - 2 * HOUR - HOUR / 2;
        prefs().edit().putInt("tapsLeft", 0).putLong("lastCollected", lastCollected).commit();
        DailyDiamondsActivity screen = Robolectric.buildActivity(DailyDiamondsActivity.class).setup().get();
        assertEquals("400", shown(screen, R.id.tvTapsLeft));
        assertEquals(lastCollected + 2 * HOUR, prefs().getLong("lastCollected", 0));
        // The pattern allows for seconds passing between the write and the read.
        assertTrue(shown(screen, R.id.tvTimer), shown(screen, R.id.tvTimer).matches("29:5\\d|30:00"));

        // The write is three seconds short of a full hour, so the first tap is refused and the
        // refill to 200 needs idleFor(4) to let that time pass.
        prefs().edit().putInt("tapsLeft", 0).putLong("lastCollected", System.currentTimeMillis() - HOUR + 3000).commit();
        screen = Robolectric.buildActivity(DailyDiamondsActivity.class).setup().get();
        screen.findViewById(R.id.clickDiamond).performClick();
        assertEquals("No Taps Left: You've used all taps. Come back after 1 hour!", alert());
        assertEquals(0, prefs().getInt("diam", 0));
        idleFor(4);
        assertEquals("200", shown(screen, R.id.tvTapsLeft));
        assertEquals(200, prefs().getInt("tapsLeft", 0));

        // A closed screen's timer stops with it.
        prefs().edit().putInt("tapsLeft", 0).putLong("lastCollected", System.currentTimeMillis() - HOUR + 3000).commit();
        Robolectric.buildActivity(DailyDiamondsActivity.class).setup().pause().stop().destroy();
        idleFor(4);
        assertEquals(0, prefs().getInt("tapsLeft", 0));
    }
}
