/*
 * Checks that each of the hub's five entries starts its screen only after an ad. With "intercnt"
 * set to 1, no screen is started at the moment of the click; idling the looper lets the ad step
 * finish and the start happen.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.Activity.DiamondToolsSupport.*;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dorviria.getdailydiamondsbundles.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiamondHomeActivityTest {

    @Test
    public void eachEntryOpensItsScreenOnceTheAdCloses() throws Exception {
        JSONObject config = config().put("intercnt", 1);
        DiamondHomeActivity hub = hub(config);
        int[] entries = {R.id.spin_win, R.id.slot_machine, R.id.daily_diamonds_btn, R.id.daily_rewards, R.id.withdraw_diamonds};
        Class<?>[] screens = {SpinWinActivity.class, SlotMachineActivity.class, DailyDiamondsActivity.class,
                DailyRewardsActivity.class, DiamondsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            // Right after the click nothing has started yet, because the start waits for the ad
            // step.
            assertNull(shadowOf(hub).peekNextStartedActivity());
            idle();
            // getNextStartedActivity also removes the intent, so the next entry's peek sees an
            // empty queue again.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
