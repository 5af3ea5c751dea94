/*
 * Robolectric tests that walk the catalogue, either from the app's start through the home tiles or
 * by building a screen directly. They check the intent each entry sends or what the claim screen
 * shows. The navigation helpers click a view, wait until the ad step lets a start through and hand
 * back the next screen. assertClaim checks one claim screen's texts, icon and button together.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.AdsClass.PrivacyPolicyActivity;
import com.dorviria.getdailydiamondsbundles.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The catalogue lists, the select screens and the claim screen, reached from the app's start
 * through the home tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /** Runs the app from its start to the home screen and taps the tile of this list screen. */
    private static <T extends Activity> T open(JSONObject config, int tile, Class<T> screen) throws Exception {
        HomePageActivity home = HomePageActivityTest.home(config);
        return tap(home, home.findViewById(tile), screen);
    }

    /** Clicks the view and returns the intent of the screen it opens once the ad has closed. */
    private static Intent started(Activity from, View view) throws Exception {
        view.performClick();
        // A click may show an ad first, so the test idles until a start is recorded rather than
        // checking right after the click. peek leaves the recorded intent in place.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).peekNextStartedActivity();
    }

    /**
     * Clicks view on from, waits for the start it causes, then asks next() for the started screen
     * of the expected class.
     */
    private static <T extends Activity> T tap(Activity from, View view, Class<T> expected) throws Exception {
        started(from, view);
        return next(from, expected);
    }

    /** The view showing this text, as a user finds a button with no id. */
    private static View byText(View view, String text) {
        // Searches depth-first in child order and returns the first match. Buttons match too,
        // since Button extends TextView, and the text has to be equal, not just contained.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in this subtree shows the text.
        return null;
    }

    private static View byText(Activity activity, String text) {
        return byText(activity.getWindow().getDecorView(), text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ClaimActivity claim(int main, int what) {
        // Builds the claim screen directly with the two extras, skipping the list and select
        // screens.
        Intent intent = new Intent().putExtra("main", main).putExtra("what", what);
        return Robolectric.buildActivity(ClaimActivity.class, intent).setup().get();
    }

    /** icon 0: the icon is hidden; button null: the claim button is hidden. */
    private static void assertClaim(ClaimActivity claim, String heading, int icon, int text1, int text2, String button) {
        assertEquals(heading, text(claim, R.id.tv_heading));
        assertEquals(claim.getString(text1), text(claim, R.id.tv_text1));
        assertEquals(claim.getString(text2), text(claim, R.id.tv_text2));
        ImageView image = claim.findViewById(R.id.img_icon);
        if (icon == 0) {
            // The heading is used as the assertion message so that a failure names the entry being
            // checked.
            assertEquals(heading, View.GONE, image.getVisibility());
        } else {
            assertEquals(heading, View.VISIBLE, image.getVisibility());
            // Checks which resource the drawable was created from, not only that some image is
            // set.
            assertEquals(heading, icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // A null button means the claim button must be gone, so its text is read only when one is
        // expected.
        View claimButton = claim.findViewById(R.id.claimnowBtn);
        assertEquals(heading, button == null ? View.GONE : View.VISIBLE, claimButton.getVisibility());
        if (button != null) {
            assertEquals(button, text(claim, R.id.claimnowBtn));
        }
    }

    @Test
    public void bundleGoesThroughPlayerLevelAndRankToItsClaim() throws Exception {
        BundleHomeActivity bundles = open(config(), R.id.iv_bundle_tool, BundleHomeActivity.class);
        // Follows the user's path: bundle list, player, level, rank, with each screen started by
        // an entry of the one before.
        SelectPlayerActivity player = tap(bundles, bundles.findViewById(R.id.ic_cobra), SelectPlayerActivity.class);
        // Entries on the select screens have no ids, so they are tapped by their labels.
        SelectLevelActivity level = tap(player, byText(player, "Player 2"), SelectLevelActivity.class);
        SelectRankActivity rank = tap(level, byText(level, "Level 3"), SelectRankActivity.class);
        ClaimActivity claim = tap(rank, byText(rank, "Rank 4"), ClaimActivity.class);
        assertClaim(claim, "Cobra Bundle", 0, R.string.CobraBundle1, R.string.CobraBundle2, "Active Now");
    }

    @Test
    public void mapOpensItsClaimWhoseButtonShowsTheAdThenTheMessageWhoseOkCloses() throws Exception {
        MapsActivity maps = open(config(), R.id.ic_maps, MapsActivity.class);
        ClaimActivity claim = tap(maps, maps.findViewById(R.id.ic_map_bermuda), ClaimActivity.class);
        assertClaim(claim, "Bermuda", R.drawable.ic_map_bermuda, R.string.bermuda1, R.string.bermuda2, "Apply Now");

        claim.findViewById(R.id.claimnowBtn).performClick();
        // Right after the click the newest dialog has no OK button, so the message appears only
        // once the ad step has finished.
        assertNull("the message waits for the ad", ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.okBtn) != null);
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        // The screen stays open until OK is pressed. Pressing it both closes the message and
        // finishes the screen.
        assertFalse(claim.isFinishing());
        message.findViewById(R.id.okBtn).performClick();
        assertFalse(message.isShowing());
        assertTrue(claim.isFinishing());
    }

    @Test
    public void skinToolHubOpensCharactersTipsVehiclesAndWeapons() throws Exception {
        SkinToolHomeActivity hub = open(config(), R.id.iv_reward_parks, SkinToolHomeActivity.class);
        CharactersActivity characters = tap(hub, byText(hub, "Characters"), CharactersActivity.class);
        ClaimActivity claim = tap(characters, characters.findViewById(R.id.id_luqueta), ClaimActivity.class);
        assertEquals("Luqueta", text(claim, R.id.tv_heading));

        // Each tap starts from the hub again. Tips & Tricks opens its claim directly, with neither
        // icon nor button.
        claim = tap(hub, byText(hub, "Tips & Tricks"), ClaimActivity.class);
        assertClaim(claim, "Tips & Tricks", 0, R.string.tipstrick0, R.string.tiptricks, null);

        VehicleActivity vehicles = tap(hub, byText(hub, "Vehicles"), VehicleActivity.class);
        claim = tap(vehicles, vehicles.findViewById(R.id.id_rockrt), ClaimActivity.class);
        assertEquals("Rocket League", text(claim, R.id.tv_heading));

        WeaponsActivity weapons = tap(hub, byText(hub, "Weapons"), WeaponsActivity.class);
        claim = tap(weapons, weapons.findViewById(R.id.ic_we_charge_buster), ClaimActivity.class);
        assertEquals("Charge Buster", text(claim, R.id.tv_heading));
    }

    @Test
    public void eachListSendsItsMainAndEachEntrysWhat() throws Exception {
        // Each row holds the list screen, the screen its entries start, the main extra it sends,
        // and its entry ids in order, where each id's 1-based position becomes what. Example:
        // ic_map_bermuda is fourth in the maps row, so it has to send main 1 and what 4.
        Object[][] lists = {
                {BundleHomeActivity.class, SelectPlayerActivity.class, 9, new int[]{R.id.ic_samurai, R.id.ic_hip_hop,
                        R.id.ic_red_criminal, R.id.ic_sakura, R.id.ic_bunny, R.id.ic_yellow_criminal,
                        R.id.ic_green_criminal, R.id.ic_cobra}},
                {EnforcePetsActivity.class, SelectPlayerActivity.class, 2, new int[]{R.id.ic_pet_avron, R.id.ic_pet_finn,
                        R.id.ic_pet_hoot, R.id.ic_pet_kactus, R.id.ic_pet_night_panther, R.id.ic_pet_robo,
                        R.id.ic_pet_sensei, R.id.ic_pet_yeti, R.id.ic_pet_zasil, R.id.ic_pet_fang}},
                {EmotesHomeActivity.class, SelectPlayerActivity.class, 3, new int[]{R.id.ic_emo_one, R.id.ic_emo_two,
                        R.id.ic_emo_three, R.id.ic_emo_four, R.id.ic_emo_five, R.id.ic_emo_six, R.id.ic_emo_seven,
                        R.id.ic_emo_eight, R.id.ic_emo_nine, R.id.ic_emo_ten}},
                {MapsActivity.class, ClaimActivity.class, 1, new int[]{R.id.ic_map_nexterra, R.id.ic_map_alpine,
                        R.id.ic_map_remastered, R.id.ic_map_bermuda, R.id.ic_map_purgatory, R.id.ic_map_kalahari}},
                {CharactersActivity.class, ClaimActivity.class, 6, new int[]{R.id.id_kassie, R.id.id_santino,
                        R.id.id_kairos, R.id.id_tatsuya, R.id.id_maro, R.id.id_kelly, R.id.id_patroa, R.id.id_biebs,
                        R.id.id_iris, R.id.id_homer, R.id.id_maximhgh, R.id.id_luqueta}},
                {VehicleActivity.class, ClaimActivity.class, 7, new int[]{R.id.id_jeep, R.id.id_monster, R.id.id_pickup,
                        R.id.id_moto, R.id.id_sportcar, R.id.id_amphibian, R.id.id_winning, R.id.id_rockrt,
                        R.id.id_clown, R.id.id_bus}},
                {WeaponsActivity.class, ClaimActivity.class, 8, new int[]{R.id.ic_we_mp, R.id.ic_we_ak, R.id.ic_we_rgs,
                        R.id.ic_we_ump, R.id.ic_we_scar, R.id.ic_we_ma, R.id.ic_we_healingsniper, R.id.ic_we_thompson,
                        R.id.ic_we_gatling, R.id.ic_we_svd, R.id.ic_we_xm, R.id.ic_we_charge_buster}}};
        // The app is brought up to the privacy policy screen with this config before any list
        // screen is built on its own.
        launch(config(), PrivacyPolicyActivity.class);
        for (Object[] list : lists) {
            // The list screen is built directly rather than reached through home, so only its own
            // click handling is under test.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) list[0]).setup().get();
            int[] ids = (int[]) list[3];
            // i counts from 0, so the expected what is i + 1.
            for (int i = 0; i < ids.length; i++) {
                String entry = screen.getResources().getResourceEntryName(ids[i]);
                Intent intent = started(screen, screen.findViewById(ids[i]));
                // Takes the recorded intent off the queue. Otherwise the next entry's wait would
                // find this intent at once and compare the wrong one.
                shadowOf(screen).getNextStartedActivity();
                assertEquals(entry, ((Class<?>) list[1]).getName(), intent.getComponent().getClassName());
                // The entry's resource name is the assertion message so that a failure names the
                // entry.
                assertEquals(entry, list[2], intent.getIntExtra("main", 0));
                assertEquals(entry, i + 1, intent.getIntExtra("what", 0));
            }
        }
    }

    @Test
    public void selectScreensStartedWithoutExtrasSendMain2What1() throws Exception {
        // Each row holds the select screen, the label to tap and the screen expected next. Started
        // with no extras, all three forward main 2 and what 1.
        Object[][] screens = {{SelectPlayerActivity.class, "Player 1", SelectLevelActivity.class},
                {SelectLevelActivity.class, "Level 6", SelectRankActivity.class},
                {SelectRankActivity.class, "Rank 6", ClaimActivity.class}};
        launch(config(), PrivacyPolicyActivity.class);
        for (Object[] s : screens) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            Intent intent = started(screen, byText(screen, (String) s[1]));
            assertEquals(((Class<?>) s[2]).getName(), intent.getComponent().getClassName());
            assertEquals(2, intent.getIntExtra("main", 0));
            assertEquals(1, intent.getIntExtra("what", 0));
        }
    }

    @Test
    public void claimShowsOneEntryOfEachCategoryAndMapsFallBackToKalahari() throws Exception {
        launch(config(), PrivacyPolicyActivity.class);
        // A what of 99 matches none of the six maps, and the claim falls back to Kalahari. The
        // following rows check one entry for each main from 2 to 9.
        assertClaim(claim(1, 99), "Kalahari", R.drawable.ic_map_kalahari, R.string.kalahari1, R.string.kalahari2, "Apply Now");
        assertClaim(claim(2, 10), "Fang", R.drawable.ic_fang, R.string.fang1, R.string.fang2, "Active Now");
        assertClaim(claim(3, 7), "Emotes", R.drawable.ic_emo_seven, R.string.emote1, R.string.emote2, "Active Now");
        assertClaim(claim(4, 1), "Claim Diamonds", R.drawable.diamonds, R.string.claimdiamonds1, R.string.claimdiamonds2, null);
        assertClaim(claim(5, 1), "Tips & Tricks", 0, R.string.tipstrick0, R.string.tiptricks, null);
        assertClaim(claim(6, 8), "J.Biebs", 0, R.string.jbiebs1, R.string.jbiebs2, "Apply Now");
        assertClaim(claim(7, 3), "Pickup Truck", 0, R.string.pickupTruck1, R.string.pickupTruck2, "Apply Now");
        assertClaim(claim(8, 6), "M4A1", 0, R.string.M4A11, R.string.M4A12, "Apply Now");
        assertClaim(claim(9, 4), "Sakura Bundle", 0, R.string.SakuraBundle1, R.string.SakuraBundle2, "Active Now");
    }

    @Test
    public void claimWithoutRewardFlagShowsTheMessageAfterTheFullScreenAdTurn() throws Exception {
        // With claimreward false, the claim button runs the full-screen ad turn before the message
        // appears.
        launch(config().put("claimreward", false), PrivacyPolicyActivity.class);
        ClaimActivity claim = claim(1, 1);
        claim.findViewById(R.id.claimnowBtn).performClick();
        // Waits for a dialog and for its OK button, since a dialog without the button can be
        // showing first.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.okBtn) != null);
        // Pressing OK finishes the claim screen, as it does after the ad in the map test.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertTrue(claim.isFinishing());
    }
}
