/*
 * Shows one detail screen whose image, heading, two text blocks and action button are chosen by
 * two integer Intent extras: "main" picks a category and "what" picks an item within it. The
 * screen is wrapped in ads. onCreate binds the views, sets the action-button handler and fills the
 * content through a nested switch. It then creates the AdsHandler and may load the banner and
 * native ads; when the handler reports resume mode, onResume loads them instead. The action button
 * and the back path both go through that handler, so every callback that uses it relies on
 * onCreate having assigned it first.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.AlertMessageDialog;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every screen variant is built inside onCreate alone. Between lifecycle calls nothing is kept
 * except the bound views and the ad handler.
 */
public class ClaimActivity extends AppCompatActivity  {
    /**
     * Bound once in onCreate from activity_claim. img_icon is hidden for categories 5 to 9. For
     * categories 1 to 4 it is given a drawable only where a matching case sets one; otherwise it
     * shows whatever the layout inflated.
     */
    ImageView backbtn,img_icon;
    TextView tv_heading,tv_text1,tv_text2;
    /**
     * Its label is set per category to "Apply Now" or "Active Now". It is set to GONE for
     * categories 4 and 5, so those screens have no ad-then-dialog action at all.
     */
    MaterialButton claimnowBtn;
    /**
     * Null until near the end of onCreate. The click listener, onResume and onBackPressed all
     * dereference it. They work because clicks and onResume are delivered only after onCreate has
     * returned.
     */
    private AdsHandler adsHandler;

    /**
     * Builds the whole screen in a fixed order: inflate, bind views, read the extras, wire the
     * action button, fill the content, wire the back button, then create the ad handler and maybe
     * request ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim);
        // Sets the fullscreen window flag so the status bar is hidden for this activity's window
        // only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each id must exist in activity_claim with a view type that matches its field. A missing
        // id makes findViewById return null, and the first setter called on that field then throws
        // a NullPointerException.
        backbtn=findViewById(R.id.backbtn);
        img_icon=findViewById(R.id.img_icon);
        tv_heading=findViewById(R.id.tv_heading);
        tv_text1=findViewById(R.id.tv_text1);
        tv_text2=findViewById(R.id.tv_text2);
        claimnowBtn=findViewById(R.id.claimnowBtn);


        // Both extras fall back to 1 when absent, so an Intent with no extras shows the first map,
        // Nexterra. For example, main=2 with what=5 selects the Night Panther pet, and main=8 with
        // what=2 selects AK47.
        int main = getIntent().getIntExtra("main", 1);
        int what = getIntent().getIntExtra("what", 1);

        // The listener is registered before adsHandler exists, but it reads the field at click
        // time rather than capturing its value now. The assignment further down is therefore the
        // one it sees.
        claimnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "claimreward" flag is read from the private "mysession" preferences on every
                // click, not once, so a value written elsewhere takes effect on the next press.
                // When the key has never been written, the default true selects the rewarded ad.
                if (getSharedPreferences("mysession", Context.MODE_PRIVATE).getBoolean("claimreward", true)) {
                    // The dialog is created inside OnAdClosed, so it appears whenever AdsHandler
                    // invokes that callback, not directly on the click.
                    adsHandler.ShowRewardedAd(ClaimActivity.this, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            new AlertMessageDialog(ClaimActivity.this).Show();
                        }
                    });

                } else {
                    // When the stored flag is false, a full-screen ad is requested instead of the
                    // rewarded one. The follow-up dialog in its callback is identical.
                    adsHandler.ShowFullScreenAd(ClaimActivity.this, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            new AlertMessageDialog(ClaimActivity.this).Show();
                        }
                    });
                }
            }
        });

        // Only categories 1 to 9 are handled. Any other value of "main", such as 0 or 10, matches
        // no case, so every view keeps what the layout inflated and the action button stays
        // visible with its layout label.
        switch (main){
            case 1:
                //maps
                switch (what) {
                    case 1:
                        //nexterra
                        img_icon.setImageResource(R.drawable.ic_map_nexterra);

                        // Headings and button labels throughout the switch are literal strings,
                        // while both body texts come from string resources. Localising the
                        // resources therefore leaves headings and labels unchanged.
                        tv_heading.setText("Nexterra");
                        claimnowBtn.setText("Apply Now");
                        tv_text1.setText(R.string.nexterra1);
                        tv_text2.setText(R.string.nexterra2);
                        break;

                    case 2:
                        //alpine
                        img_icon.setImageResource(R.drawable.ic_map_alpine);
                        tv_heading.setText("Alpine");
                        claimnowBtn.setText("Apply Now");
                        tv_text1.setText(R.string.alpine1);
                        tv_text2.setText(R.string.alpine2);
                        break;

                    case 3:
                        //remastered
                        img_icon.setImageResource(R.drawable.ic_map_remastered);
                        tv_heading.setText("Remastered");
                        claimnowBtn.setText("Apply Now");
                        tv_text1.setText(R.string.remastered1);
                        tv_text2.setText(R.string.remastered2);
                        break;

                    case 4:
                        //bermuda
                        img_icon.setImageResource(R.drawable.ic_map_bermuda);
                        tv_heading.setText("Bermuda");
                        claimnowBtn.setText("Apply Now");
                        tv_text1.setText(R.string.bermuda1);
                        tv_text2.setText(R.string.bermuda2);
                        break;

                    case 5:
                        //purgatory
                        img_icon.setImageResource(R.drawable.ic_map_purgatory);
                        tv_heading.setText("Purgatory");
                        claimnowBtn.setText("Apply Now");
                        tv_text1.setText(R.string.purgatory1);
                        tv_text2.setText(R.string.purgatory2);
                        break;

                    case 6:
                        //kalahari
                        img_icon.setImageResource(R.drawable.ic_map_kalahari);
                        tv_heading.setText("Kalahari");
                        claimnowBtn.setText("Apply Now");
                        tv_text1.setText(R.string.kalahari1);
                        tv_text2.setText(R.string.kalahari2);
                        break;

                    // Maps is the only group with a default branch. A "what" of 0, 7 or any other
                    // unmatched value shows Kalahari, exactly like case 6.
                    default:

                        //kalahari
                        img_icon.setImageResource(R.drawable.ic_map_kalahari);
                        tv_heading.setText("Kalahari");
                        claimnowBtn.setText("Apply Now");
                        tv_text1.setText(R.string.kalahari1);
                        tv_text2.setText(R.string.kalahari2);
                        break;

                }
                break;

            case 2:
                //pets
                switch (what) {
                    case 1:
                        //Avron
                        img_icon.setImageResource(R.drawable.ic_pet_avron);
                        tv_heading.setText("Avron");
                        // Every pet case uses the "Active Now" label, while maps use "Apply Now";
                        // the button's click behaviour is the same for both.
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.avron1);
                        tv_text2.setText(R.string.avron2);
                        break;

                    case 2:
                        //Finn
                        img_icon.setImageResource(R.drawable.ic_pet_finn);
                        tv_heading.setText("Finn");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.finn1);
                        tv_text2.setText(R.string.finn2);
                        break;

                    case 3:
                        //Hoot
                        img_icon.setImageResource(R.drawable.ic_pet_hoot);
                        tv_heading.setText("Hoot");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.hoot1);
                        tv_text2.setText(R.string.hoot2);
                        break;

                    case 4:
                        //kactus
                        img_icon.setImageResource(R.drawable.ic_pet_kactus);
                        tv_heading.setText("Kactus");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.kactus1);
                        tv_text2.setText(R.string.kactus2);
                        break;

                    case 5:
                        //night-panther
                        img_icon.setImageResource(R.drawable.ic_pet_night_panther);
                        tv_heading.setText("Night Panther");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.nightpanther1);
                        tv_text2.setText(R.string.nightpanther2);
                        break;

                    case 6:
                        //robo
                        img_icon.setImageResource(R.drawable.ic_pet_robo);
                        tv_heading.setText("Robo");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.robo1);
                        tv_text2.setText(R.string.robo2);
                        break;

                    case 7:
                        //sensei tig
                        img_icon.setImageResource(R.drawable.ic_pet_sensei);
                        tv_heading.setText("Sensei Tig");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.senseitig1);
                        tv_text2.setText(R.string.senseitig2);
                        break;

                    case 8:
                        //yeti
                        img_icon.setImageResource(R.drawable.ic_pet_yeti);
                        tv_heading.setText("Yeti");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.yeti1);
                        tv_text2.setText(R.string.yeti2);
                        break;


                    case 9:
                        //zasil
                        img_icon.setImageResource(R.drawable.ic_pet_zasil);
                        tv_heading.setText("Zasil");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.zasil1);
                        tv_text2.setText(R.string.zasil2);
                        break;


                    case 10:
                        img_icon.setImageResource(R.drawable.ic_fang);
                        //Fang
                        tv_heading.setText("Fang");
                        claimnowBtn.setText("Active Now");
                        tv_text1.setText(R.string.fang1);
                        tv_text2.setText(R.string.fang2);
                        break;

                }
                break;

            case 3:
                //emotes

                tv_heading.setText("Emotes");
                claimnowBtn.setText("Active Now");
                tv_text1.setText(R.string.emote1);
                tv_text2.setText(R.string.emote2);

                // This inner switch has no default branch. Values 1 to 10 each map to one drawable
                // and nothing else.
                switch (what) {
                    case 1:
                        //emotes one
                        img_icon.setImageResource(R.drawable.ic_emo_one);
                        break;

                    case 2:
                        //emotes two
                        img_icon.setImageResource(R.drawable.ic_emo_two);
                        break;

                    case 3:
                        //emotes three
                        img_icon.setImageResource(R.drawable.ic_emo_three);
                        break;

                    case 4:
                        //emotes four
                        img_icon.setImageResource(R.drawable.ic_emo_four);
                        break;

                    case 5:
                        //emotes five
                        img_icon.setImageResource(R.drawable.ic_emo_five);
                        break;

                    case 6:
                        //emotes six
                        img_icon.setImageResource(R.drawable.ic_emo_six);
                        break;

                    case 7:
                        //emotes seven
                        img_icon.setImageResource(R.drawable.ic_emo_seven);
                        break;

                    case 8:
                        //emotes eight
                        img_icon.setImageResource(R.drawable.ic_emo_eight);
                        break;

                    case 9:
                        //emotes nine
                        img_icon.setImageResource(R.drawable.ic_emo_nine);
                        break;

                    case 10:
                        //emotes ten
                        img_icon.setImageResource(R.drawable.ic_emo_ten);
                        break;

                }
                break;

            case 4:
                //collectdiamonds

                img_icon.setImageResource(R.drawable.diamonds);
                tv_heading.setText("Claim Diamonds");
                // Hiding the button removes the only path to the rewarded or full-screen ad on
                // this screen; back is the only action left.
                claimnowBtn.setVisibility(View.GONE);
                tv_text1.setText(R.string.claimdiamonds1);
                tv_text2.setText(R.string.claimdiamonds2);
                break;

            case 5:
                //tips&tricks
                img_icon.setVisibility(View.GONE);
                tv_heading.setText("Tips & Tricks");
                claimnowBtn.setVisibility(View.GONE);
                tv_text1.setText(R.string.tipstrick0);
                tv_text2.setText(R.string.tiptricks);
                break;

            case 6:
                //characters
                img_icon.setVisibility(View.GONE);
                claimnowBtn.setText("Apply Now");

                switch (what) {
                    case 1:
                        //kassie
                        tv_heading.setText("Kassie");
                        tv_text1.setText(R.string.kassie1);
                        tv_text2.setText(R.string.kassie2);
                        break;
                    case 2:
                        tv_heading.setText("Santino");
                        tv_text1.setText(R.string.santino1);
                        tv_text2.setText(R.string.santino2);
                        break;
                    case 3:
                        tv_heading.setText("Kairos");
                        tv_text1.setText(R.string.kairos1);
                        tv_text2.setText(R.string.kairos2);

                        break;
                    case 4:
                        tv_heading.setText("Tatsuya");
                        tv_text1.setText(R.string.tatsuya1);
                        tv_text2.setText(R.string.tatsuya2);
                        break;
                    case 5:
                        tv_heading.setText("Maro");
                        tv_text1.setText(R.string.maro1);
                        tv_text2.setText(R.string.maro2);
                        break;
                    case 6:
                        tv_heading.setText("Kelly");
                        tv_text1.setText(R.string.kelly1);
                        tv_text2.setText(R.string.kelly2);
                        break;
                    case 7:
                        tv_heading.setText("A-Patroa");
                        tv_text1.setText(R.string.patroa1);
                        tv_text2.setText(R.string.patroa2);
                        break;
                    case 8:
                        tv_heading.setText("J.Biebs");
                        tv_text1.setText(R.string.jbiebs1);
                        tv_text2.setText(R.string.jbiebs2);
                        break;
                    case 9:
                        tv_heading.setText("Iris");
                        tv_text1.setText(R.string.iris1);
                        tv_text2.setText(R.string.iris2);
                        break;
                    case 10:
                        tv_heading.setText("Homer");
                        tv_text1.setText(R.string.homer1);
                        tv_text2.setText(R.string.homer2);
                        break;
                    case 11:
                        tv_heading.setText("Maximhgh");
                        tv_text1.setText(R.string.maximhgh1);
                        tv_text2.setText(R.string.maximhgh2);
                        break;
                    case 12:
                        tv_heading.setText("Luqueta");
                        tv_text1.setText(R.string.luqueta1);
                        tv_text2.setText(R.string.luqueta2);
                        break;
                }
                break;
            case 7:
                //vehicles
                img_icon.setVisibility(View.GONE);
                claimnowBtn.setText("Apply Now");

                switch (what) {
                    case 1:
                        //jeep
                        tv_heading.setText("Jeep");
                        tv_text1.setText(R.string.jeep1);
                        tv_text2.setText(R.string.jeep2);
                        break;

                    case 2:

                        tv_heading.setText("Monster");
                        tv_text1.setText(R.string.monster1);
                        tv_text2.setText(R.string.monster2);
                        break;

                    case 3:

                        tv_heading.setText("Pickup Truck");
                        tv_text1.setText(R.string.pickupTruck1);
                        tv_text2.setText(R.string.pickupTruck2);
                        break;

                    case 4:

                        tv_heading.setText("Moto");
                        tv_text1.setText(R.string.moto1);
                        tv_text2.setText(R.string.moto2);
                        break;
                    case 5:

                        tv_heading.setText("Sport Car");
                        tv_text1.setText(R.string.sport1);
                        tv_text2.setText(R.string.sport2);
                        break;
                    case 6:

                        tv_heading.setText("Amphibian");
                        tv_text1.setText(R.string.Amphibian1);
                        tv_text2.setText(R.string.Amphibian2);
                        break;
                    case 7:

                        tv_heading.setText("Winning Spirit");
                        tv_text1.setText(R.string.WinningSpirit1);
                        tv_text2.setText(R.string.WinningSpirit2);
                        break;
                    case 8:

                        tv_heading.setText("Rocket League");
                        tv_text1.setText(R.string.RocketLeague1);
                        tv_text2.setText(R.string.RocketLeague2);
                        break;
                    case 9:

                        tv_heading.setText("Clown Car");
                        tv_text1.setText(R.string.ClownCar1);
                        tv_text2.setText(R.string.ClownCar2);
                        break;
                    case 10:

                        tv_heading.setText("Bus");
                        tv_text1.setText(R.string.Bus1);
                        tv_text2.setText(R.string.Bus2);
                        break;
                }
                break;
            case 8:
                //weapons
                img_icon.setVisibility(View.GONE);
                claimnowBtn.setText("Apply Now");

                switch (what) {
                    case 1:
                        tv_heading.setText("MP40");
                        tv_text1.setText(R.string.MP401);
                        tv_text2.setText(R.string.MP402);
                        break;

                    case 2:

                        tv_heading.setText("AK47");
                        tv_text1.setText(R.string.AK471);
                        tv_text2.setText(R.string.AK472);
                        break;

                    case 3:

                        tv_heading.setText("RGS50");
                        tv_text1.setText(R.string.RGS501);
                        tv_text2.setText(R.string.RGS502);
                        break;

                    case 4:

                        tv_heading.setText("UMP");
                        tv_text1.setText(R.string.UMP1);
                        tv_text2.setText(R.string.UMP2);
                        break;
                    case 5:

                        tv_heading.setText("SCAR");
                        tv_text1.setText(R.string.SCAR1);
                        tv_text2.setText(R.string.SCAR2);
                        break;
                    case 6:

                        tv_heading.setText("M4A1");
                        tv_text1.setText(R.string.M4A11);
                        tv_text2.setText(R.string.M4A12);
                        break;
                    case 7:

                        tv_heading.setText("Healing Sniper");
                        tv_text1.setText(R.string.Healing1);
                        tv_text2.setText(R.string.Healing2);
                        break;
                    case 8:

                        tv_heading.setText("Thompson");
                        tv_text1.setText(R.string.Thompson1);
                        tv_text2.setText(R.string.Thompson2);
                        break;
                    case 9:

                        tv_heading.setText("Gatling");
                        tv_text1.setText(R.string.Gatling1);
                        tv_text2.setText(R.string.Gatling2);
                        break;
                    case 10:

                        tv_heading.setText("SVD");
                        tv_text1.setText(R.string.SVD1);
                        tv_text2.setText(R.string.SVD2);
                        break;
                    case 11:

                        tv_heading.setText("XM8");
                        tv_text1.setText(R.string.XM81);
                        tv_text2.setText(R.string.XM82);
                        break;
                    case 12:

                        tv_heading.setText("Charge Buster");
                        tv_text1.setText(R.string.Chargebuster1);
                        tv_text2.setText(R.string.Chargebuster2);
                        break;
                }
                break;

            case 9:
                //diamonds bundle
                img_icon.setVisibility(View.GONE);
                claimnowBtn.setText("Active Now");

                switch (what) {
                    case 1:
                        //Samurai Bundle
                        tv_heading.setText("Samurai Bundle");
                        tv_text1.setText(R.string.SamuraiBundle1);
                        tv_text2.setText(R.string.SamuraiBundle2);
                        break;

                    case 2:

                        tv_heading.setText("Hip-Hop Bundle");
                        tv_text1.setText(R.string.HipHopBundle1);
                        tv_text2.setText(R.string.HipHopBundle2);
                        break;

                    case 3:

                        tv_heading.setText("Red Criminal");
                        tv_text1.setText(R.string.RedCriminal1);
                        tv_text2.setText(R.string.RedCriminal2);
                        break;

                    case 4:

                        tv_heading.setText("Sakura Bundle");
                        tv_text1.setText(R.string.SakuraBundle1);
                        tv_text2.setText(R.string.SakuraBundle2);
                        break;
                    case 5:

                        tv_heading.setText("Bunny Bundle");
                        tv_text1.setText(R.string.BunnyBundle1);
                        tv_text2.setText(R.string.BunnyBundle2);
                        break;
                    case 6:

                        tv_heading.setText("Yellow Criminal");
                        tv_text1.setText(R.string.YellowCriminal1);
                        tv_text2.setText(R.string.YellowCriminal2);
                        break;
                    case 7:

                        tv_heading.setText("Green Criminal");
                        tv_text1.setText(R.string.GreenCriminal1);
                        tv_text2.setText(R.string.GreenCriminal2);
                        break;
                    case 8:

                        tv_heading.setText("Cobra Bundle");
                        tv_text1.setText(R.string.CobraBundle1);
                        tv_text2.setText(R.string.CobraBundle2);
                        break;
                }
                break;

        }


        // Routes the on-screen back button through onBackPressed, so it and the system back key
        // share one path: the optional full-screen ad, then finish.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Created only after the content and listeners are in place, and before any click,
        // onResume or back event can be delivered to this activity.
        adsHandler = new AdsHandler(this);

        // isOnResume decides where the three ad slots are loaded: here, once per creation, when it
        // is false, or in onResume on every resume when it is true. If it returns the same value
        // at both points, the first display loads the slots exactly once on either path.
        if (!adsHandler.isOnResume()) {

            // The layout must declare each id with the view type AdsHandler takes. Otherwise a
            // ClassCastException is thrown when the screen is created.
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            // Each slot call receives the shimmer view and the container ids for that slot. The
            // banner gets two views, while each native slot gets three.
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }


    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground. When
     * isOnResume is true, the three slots are requested anew on every one of those returns, not
     * just the first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This mirrors the negated check in onCreate, so the two blocks never both request ads
        // during one creation, as long as the handler answers the same way at both points.
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }
    }

    /**
     * Replaces the default back handling without calling super. The activity ends through finish()
     * in both branches, either at once or from the ad's close callback.
     */
    @Override
    public void onBackPressed() {

            // When isOnBack is true, finish is called from OnAdClosed, so the screen stays open
            // until AdsHandler invokes that callback.
            if (adsHandler.isOnBack()) {
                adsHandler.ShowFullScreenAd(this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        finish();
                    }
                });
            } else {
                // With no ad on back, finish closes the screen immediately and control returns to
                // the activity that started it.
                finish();
            }

    }

}
