/*
 * Checks the 30-day rewards screen: a claim adds the day's number times 100 diamonds to the "diam"
 * preference, a second claim on the same day is refused, and a claim after all 30 days starts the
 * cycle again at day 1. Tests reach the screen in one of two ways. One way is through the hub, so
 * the ad step runs. The other is to seed the "claimed_days" and "last_claimed_date" preferences
 * and build the screen directly with claimedBefore. Each day card is judged by the drawable
 * resource its background was created from.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.Activity.DiamondToolsSupport.*;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.config;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.getdailydiamondsbundles.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyRewardsActivityTest {

    /**
     * Reads the "Day N of 30" label that the screen updates after each claim.
     */
    private static String status(DailyRewardsActivity screen) {
        return ((TextView) screen.findViewById(R.id.tvDayStatus)).getText().toString();
    }

    /** The background the card of this day shows. */
    private static int card(DailyRewardsActivity screen, int day) {
        RecyclerView days = screen.findViewById(R.id.dayList);
        // Adapter positions start at zero, so day 1 is position 0;
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so only
        // cards on screen can be checked.
        TextView card = (TextView) days.findViewHolderForAdapterPosition(day - 1).itemView;
        // Checking the card text proves the right item was fetched before its background is
        // compared.
        assertEquals("Day " + day, card.getText().toString());
        // getCreatedFromResId gives the drawable resource the background was inflated from, so it
        // can be compared with R.drawable ids.
        return shadowOf(card.getBackground()).getCreatedFromResId();
    }

    /**
     * Marks days 1 to days as claimed with a past last-claimed date, so the built screen treats
     * today as unclaimed; for example, claimedBefore(4) stores {"1","2","3","4"}.
     */
    private static DailyRewardsActivity claimedBefore(int days) {
        Set<String> claimed = new HashSet<>();
        for (int d = 1; d <= days; d++) {
            claimed.add(String.valueOf(d));
        }
        // commit writes synchronously, so the values are in place before setup runs the screen's
        // creation.
        prefs().edit().putStringSet("claimed_days", claimed).putString("last_claimed_date", "20000101").commit();
        return Robolectric.buildActivity(DailyRewardsActivity.class).setup().get();
    }

    @Test
    public void oneClaimADayPaysTheDayTimesHundredAfterTheAd() throws Exception {
        DailyRewardsActivity screen = open(hub(config()), R.id.daily_rewards, DailyRewardsActivity.class);
        assertEquals(30, ((RecyclerView) screen.findViewById(R.id.dayList)).getAdapter().getItemCount());
        assertEquals("Day 0 of 30", status(screen));
        assertEquals(R.drawable.bg_day_inactive, card(screen, 1));

        // idle drains the main looper so the queued ad and reward steps run before the dialog and
        // the preference are read.
        screen.findViewById(R.id.btnClaimNow).performClick();
        idle();
        // Day 1 pays 1 × 100 = 100.
        assertEquals("Reward Claimed!: You have received 100 diamonds!", alert());
        assertEquals(100, prefs().getInt("diam", 0));
        assertEquals("Day 1 of 30", status(screen));
        assertEquals(R.drawable.bg_day_active, card(screen, 1));
        assertEquals(R.drawable.bg_day_inactive, card(screen, 2));

        // A second claim on the same day shows a refusal and leaves the balance at 100.
        screen.findViewById(R.id.btnClaimNow).performClick();
        idle();
        assertEquals("Already Claimed: You have already claimed today's reward. Come back tomorrow!", alert());
        assertEquals(100, prefs().getInt("diam", 0));
    }

    @Test
    public void theNextDayPaysItsNumberTimesHundredAndAFullCycleStartsOver() throws Exception {
        hub(config());
        // With days 1 to 4 claimed, card 4 is active and the next claim is day 5, paying 5 × 100 =
        // 500.
        DailyRewardsActivity screen = claimedBefore(4);
        assertEquals(R.drawable.bg_day_active, card(screen, 4));
        screen.findViewById(R.id.btnClaimNow).performClick();
        idle();
        assertEquals("Reward Claimed!: You have received 500 diamonds!", alert());
        assertEquals("Day 5 of 30", status(screen));

        // With all 30 days claimed the screen shows day 0 and an inactive first card, so the next
        // claim pays day 1's 100; the balance carries over from the first claim, 500 + 100 = 600.
        screen = claimedBefore(30);
        assertEquals("Day 0 of 30", status(screen));
        assertEquals(R.drawable.bg_day_inactive, card(screen, 1));
        screen.findViewById(R.id.btnClaimNow).performClick();
        idle();
        assertEquals("Reward Claimed!: You have received 100 diamonds!", alert());
        assertEquals(600, prefs().getInt("diam", 0));
        assertEquals("Day 1 of 30", status(screen));
    }
}
