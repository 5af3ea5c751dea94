/*
 * Checks the withdraw screen. The four options cost 10000, 15000, 20000 and 50000 diamonds, and
 * the first is selected on opening. A withdraw with an account id deducts the chosen price from
 * "diam" and opens the success screen. An empty id, a balance under 10000, or an option above the
 * balance is refused with an alert and no deduction. withdraw seeds the balance and id and builds
 * the screen directly without the hub's ad, while the tests still call hub first so the app's
 * start has run.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.Activity.DiamondToolsSupport.*;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.config;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.next;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiamondsActivityTest {
    /**
     * Same order as the prices array in eachOptionCostsItsPrice, which pairs them by index.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    private static DiamondsActivity withdraw(int balance, String accountId) {
        // The balance is committed before the screen is built because the screen reads it while it
        // is being created.
        prefs().edit().putInt("diam", balance).commit();
        DiamondsActivity screen = Robolectric.buildActivity(DiamondsActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.inputId)).setText(accountId);
        return screen;
    }

    private static int background(DiamondsActivity screen, int option) {
        // Selection is shown only by the background drawable, so the drawable resource id stands
        // for the selected state.
        return shadowOf(screen.findViewById(option).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aChosenOptionIsDeductedAndTheSuccessScreenOpensAfterTheAd() throws Exception {
        DiamondHomeActivity hub = hub(config());
        // Seeded after hub but before opening the screen, so the screen shows 60000.
        prefs().edit().putInt("diam", 60000).commit();
        DiamondsActivity screen = open(hub, R.id.withdraw_diamonds, DiamondsActivity.class);
        assertEquals("60000", ((TextView) screen.findViewById(R.id.diamondYouHave)).getText().toString());
        assertEquals(R.drawable.bg_day_active, background(screen, R.id.option1));

        ((EditText) screen.findViewById(R.id.inputId)).setText("123456789");
        screen.findViewById(R.id.option2).performClick();
        assertEquals(R.drawable.bg_day_active, background(screen, R.id.option2));
        assertEquals(R.drawable.bg_day_inactive, background(screen, R.id.option1));
        screen.findViewById(R.id.btnWithdraw).performClick();
        // 60000 − 15000 = 45000; the deduction is already stored when the click returns, before
        // the success screen is read.
        assertEquals(45000, prefs().getInt("diam", 0));

        RedeemSuccessActivity success = next(screen, RedeemSuccessActivity.class);
        success.findViewById(R.id.okBtn).performClick();
        idle();
        // The OK button finishes the success screen.
        assertTrue(success.isFinishing());
    }

    @Test
    public void eachOptionCostsItsPrice() throws Exception {
        hub(config());
        int[] prices = {10000, 15000, 20000, 50000};
        for (int i = 0; i < OPTIONS.length; i++) {
            // Each pass seeds 60000 again and builds a new screen, so every check is 60000 minus
            // that option's own price.
            DiamondsActivity screen = withdraw(60000, "123456789");
            screen.findViewById(OPTIONS[i]).performClick();
            screen.findViewById(R.id.btnWithdraw).performClick();
            assertEquals(60000 - prices[i], prefs().getInt("diam", 0));
        }
    }

    @Test
    public void anEmptyIdALowBalanceAndAnUnaffordableOptionAreRefused() throws Exception {
        hub(config());
        // An empty id is refused even though the balance would cover any option.
        DiamondsActivity screen = withdraw(60000, "");
        screen.findViewById(R.id.btnWithdraw).performClick();
        assertEquals("Account Id Error: Please enter valid account Id for redeem.", alert());

        // 9999 is one short of the 10000 minimum, so the screen refuses before looking at the
        // selected option.
        screen = withdraw(9999, "123456789");
        screen.findViewById(R.id.btnWithdraw).performClick();
        assertEquals("Oops! You don't have enough diamonds: You can not withdraw diamonds, because the minimum withdraw limit it 10K\uD83D\uDC8E", alert());

        // 12000 passes the minimum but cannot pay option 2's 15000, which gives a different error,
        // no deduction and no success screen.
        screen = withdraw(12000, "123456789");
        screen.findViewById(R.id.option2).performClick();
        screen.findViewById(R.id.btnWithdraw).performClick();
        assertTrue(alert().startsWith("Oops! Diamonds Error: "));
        assertEquals(12000, prefs().getInt("diam", 0));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
