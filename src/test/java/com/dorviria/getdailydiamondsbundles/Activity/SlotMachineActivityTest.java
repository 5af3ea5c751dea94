/*
 * Checks the slot machine. A play goes through the ad, then lowers "Plays Left", and the reels
 * turn for about five seconds of looper time. The result dialog pays 300 for three equal symbols,
 * 200 for two and 100 for none. With "slotcnt" 1, a second play is refused. Because the stop is
 * random, the second test sets the private finalSymbols by reflection and calls checkWin; its okay
 * button credits twice the reward, and the close button in the first test credits it once.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.Activity.DiamondToolsSupport.*;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.config;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotMachineActivityTest {

    private static int symbol(SlotMachineActivity screen, int reel) {
        // A reel's symbol is the drawable resource its ImageView was set from, so equal ids mean
        // equal symbols.
        return shadowOf(((ImageView) screen.findViewById(reel)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPlaySpinsTheReelsAfterTheAdPaysByMatchesAndCountsAgainstTheDailyLimit() throws Exception {
        SlotMachineActivity screen = open(hub(config().put("slotcnt", 1)), R.id.slot_machine, SlotMachineActivity.class);
        TextView status = screen.findViewById(R.id.tvDayStatus);
        assertEquals("Plays Left: 1/1", status.getText().toString());

        screen.findViewById(R.id.ivWheel).performClick();
        // Idling lets the ad step finish so the play starts and the count drops to 0/1.
        idle();
        assertEquals("Plays Left: 0/1", status.getText().toString());
        // Five seconds of looper clock let the reels stop and the result dialog appear.
        idleFor(5);
        int a = symbol(screen, R.id.reel1), b = symbol(screen, R.id.reel2), c = symbol(screen, R.id.reel3);
        // Expected pay from the shown symbols: all equal gives 300, all different gives 100, and
        // any other case has exactly two equal, for example a == c != b, and gives 200.
        int reward = a == b && b == c ? 300 : a != b && b != c && a != c ? 100 : 200;
        Dialog result = showing(R.id.closeBtn);
        assertEquals("You Won " + reward + " diamonds!", text(result, R.id.tv_msg));
        // Close credits the reward once; the balance started at 0, so it equals the reward.
        result.findViewById(R.id.closeBtn).performClick();
        idle();
        assertEquals(reward, prefs().getInt("diam", 0));

        screen.findViewById(R.id.ivWheel).performClick();
        // The one play is spent, so the refusal appears at once with no idling.
        assertEquals("Daily Limit Reached: You have reached the daily limit of 1 spins. Please try again tomorrow.", alert());
    }

    /** The reels stop at random, so the payout rule is fed the stopped symbols directly. */
    @Test
    public void threeAlikePay300TwoAlike200NoneAlike100AndTheBonusButtonDoubles() throws Exception {
        hub(config());
        SlotMachineActivity screen = Robolectric.buildActivity(SlotMachineActivity.class).setup().get();
        // The names must match the private members; if they are renamed, getDeclaredField or
        // getDeclaredMethod throws and the test fails.
        Field stopped = SlotMachineActivity.class.getDeclaredField("finalSymbols");
        Method checkWin = SlotMachineActivity.class.getDeclaredMethod("checkWin");
        stopped.setAccessible(true);
        checkWin.setAccessible(true);
        // {4, 1, 4} matches the first and last reels only, which still counts as two alike.
        int[][] reels = {{2, 2, 2}, {4, 1, 4}, {0, 3, 5}};
        int[] rewards = {300, 200, 100};
        int diam = 0;
        for (int i = 0; i < reels.length; i++) {
            stopped.set(screen, reels[i]);
            checkWin.invoke(screen);
            Dialog result = showing(R.id.okayBtn);
            assertEquals("You Won " + rewards[i] + " diamonds!", text(result, R.id.tv_msg));
            result.findViewById(R.id.okayBtn).performClick();
            idle();
            // Okay credits twice the reward, so the running total goes 600, 1000, 1200.
            diam += 2 * rewards[i];
            assertEquals(diam, prefs().getInt("diam", 0));
        }
    }
}
