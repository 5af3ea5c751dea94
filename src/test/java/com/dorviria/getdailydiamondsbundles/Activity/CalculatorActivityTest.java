/*
 * Robolectric tests that reach the calculator as a user would, from the home screen through its
 * tile and card, and check how an entered amount changes the wallet stored under "diam" in
 * prefs(). Each test sets the wallet and config first, then types, presses and idles the main
 * looper before it asserts.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.R;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    /** Home, the calculator tile, then the calculator card, with this much in the wallet. */
    private static CalculatorActivity calculator(JSONObject config, int diam) throws Exception {
        // Written with commit() so the value is stored before any screen is created.
        prefs().edit().putInt("diam", diam).commit();
        HomePageActivity home = HomePageActivityTest.home(config);
        home.findViewById(R.id.ic_calc).performClick();
        CalculatorHomeActivity calculatorHome = next(home, CalculatorHomeActivity.class);
        // The card has no id, so its label is found by its text and the label's parent is clicked
        // as the card.
        ArrayList<View> labels = new ArrayList<>();
        calculatorHome.getWindow().getDecorView().findViewsWithText(labels,
                calculatorHome.getString(R.string.normalcalculator), View.FIND_VIEWS_WITH_TEXT);
        ((View) labels.get(0).getParent()).performClick();
        return next(calculatorHome, CalculatorActivity.class);
    }

    /** Types the amount and presses the button, letting any ad close. */
    private static void enter(CalculatorActivity calculator, String amount) {
        ((EditText) calculator.findViewById(R.id.et_amount)).setText(amount);
        calculator.findViewById(R.id.calculateBtn).performClick();
        // Idling runs the work posted to the main looper, such as closing an ad, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(CalculatorActivity calculator, int id) {
        return ((TextView) calculator.findViewById(id)).getText().toString();
    }

    @Test
    public void claimTakesFromTheWalletThenOffersMoreDiamonds() throws Exception {
        CalculatorActivity calculator = calculator(config(), 500);
        // 500 minus the 200 claimed leaves 300. After that the field is hidden and the button
        // leads to DiamondsActivity.
        enter(calculator, "200");
        assertEquals(300, prefs().getInt("diam", 0));
        assertEquals("Get More Diamonds", text(calculator, R.id.calculateBtn));
        assertEquals(View.GONE, calculator.findViewById(R.id.et_amount).getVisibility());
        assertEquals(DiamondsActivity.class.getName(), HomePageActivityTest.tap(calculator, R.id.calculateBtn));
    }

    @Test
    public void emptyFieldAndMoreThanTheWalletAreRefused() throws Exception {
        CalculatorActivity calculator = calculator(config(), 100);
        enter(calculator, "");
        assertEquals("Please enter diamonds", ShadowToast.getTextOfLatestToast());
        // 101 is one more than the wallet of 100, so it is refused and the wallet stays as it was.
        enter(calculator, "101");
        assertEquals("Please enter valid Diamonds", ShadowToast.getTextOfLatestToast());
        assertEquals(100, prefs().getInt("diam", 0));
        assertEquals("Calculate", text(calculator, R.id.calculateBtn));
    }

    @Test
    public void withoutClaimRewardItShowsThePrice() throws Exception {
        // With claimreward false the amount is only priced, and the wallet keeps its 100.
        CalculatorActivity calculator = calculator(config().put("claimreward", false), 100);
        enter(calculator, "10");
        assertTrue(text(calculator, R.id.tv_text2).contains("350.0 Dollars"));
        assertEquals(100, prefs().getInt("diam", 0));
    }
}
