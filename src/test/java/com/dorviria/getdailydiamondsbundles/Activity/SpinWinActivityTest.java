/*
 * Checks the lucky wheel. A spin lowers "Spin Left" at once and hides the spin button for about
 * six seconds of looper time. When the wheel stops it shows a win or lose dialog. With "spincnt" 1
 * a second spin is refused and "spin_count" stays 1. The second test sends the wheel to fixed
 * slices: slice 3 wins 1499, and okay credits it twice; slice 0 wins 799, and close credits it
 * once; slice 1 loses and credits nothing.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.Activity.DiamondToolsSupport.*;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.config;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.LuckyWheelView;
import com.dorviria.getdailydiamondsbundles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinWinActivityTest {

    @Test
    public void aSpinTurnsTheWheelAfterTheAdAndCountsAgainstTheDailyLimit() throws Exception {
        SpinWinActivity screen = open(hub(config().put("spincnt", 1)), R.id.spin_win, SpinWinActivity.class);
        TextView status = screen.findViewById(R.id.tvDayStatus);
        View spin = screen.findViewById(R.id.btnSpinNow);
        assertEquals("Spin Left: 1/1", status.getText().toString());

        // The count drops and the button hides on the click itself, before any idling.
        spin.performClick();
        assertEquals("Spin Left: 0/1", status.getText().toString());
        assertEquals(View.INVISIBLE, spin.getVisibility());
        // Six seconds let the wheel stop; the button comes back with the result.
        idleFor(6);
        assertEquals(View.VISIBLE, spin.getVisibility());
        String result = text(showing(R.id.okayBtn), R.id.tv_heading);
        // The target slice is random here, so either heading passes.
        assertTrue(result, result.equals("Congratulations") || result.equals("Oops! You Lose"));

        spin.performClick();
        assertEquals("Daily Limit Reached: You can only spin 1 times a day. Try again tomorrow!", alert());
        // The refused spin is not counted, so "spin_count" stays 1.
        assertEquals(1, prefs().getInt("spin_count", 0));
    }

    @Test
    public void aWonSliceIsCreditedTwiceOrOnceAndTheZeroSliceLoses() throws Exception {
        hub(config());
        SpinWinActivity screen = Robolectric.buildActivity(SpinWinActivity.class).setup().get();
        LuckyWheelView wheel = screen.findViewById(R.id.luckyWheel);

        // A fixed target index takes the place of the random stop, so the slice and its prize are
        // known.
        wheel.startLuckyWheelWithTargetIndex(3);
        idleFor(6);
        Dialog won = showing(R.id.okayBtn);
        assertEquals("You Won 1499\uD83D\uDC8E", text(won, R.id.tv_msg));
        won.findViewById(R.id.okayBtn).performClick();
        idle();
        // Okay credits twice: 2 × 1499 = 2998, and an alert confirms the amount.
        assertEquals("Diamonds: You got 2998 diamonds!", alert());
        assertEquals(2998, prefs().getInt("diam", 0));

        wheel.startLuckyWheelWithTargetIndex(0);
        idleFor(6);
        won = showing(R.id.okayBtn);
        assertEquals("You Won 799\uD83D\uDC8E", text(won, R.id.tv_msg));
        won.findViewById(R.id.closeBtn).performClick();
        idle();
        // Close credits once: 2998 + 799 = 3797.
        assertEquals(2998 + 799, prefs().getInt("diam", 0));

        wheel.startLuckyWheelWithTargetIndex(1);
        idleFor(6);
        Dialog lost = showing(R.id.okayBtn);
        assertEquals("Oops! You Lose", text(lost, R.id.tv_heading));
        // The losing dialog hides close, leaving okay as its only button.
        assertEquals(View.GONE, lost.findViewById(R.id.closeBtn).getVisibility());
        lost.findViewById(R.id.okayBtn).performClick();
        idle();
        // Okay after a loss adds nothing, so the balance stays 3797.
        assertEquals(2998 + 799, prefs().getInt("diam", 0));
    }
}
