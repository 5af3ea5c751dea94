/*
 * Shows a menu of five feature entries and a back button. Each entry shrinks while pressed, and
 * when tapped it asks AdsHandler for a full-screen ad and opens its target activity from the
 * ad-closed callback. The AdsHandler instance created in onCreate decides through isOnResume()
 * whether the banner and two native ads load once in onCreate or on every onResume. Through
 * isOnBack() it also decides whether leaving the screen goes through a full-screen ad first. Both
 * lifecycle paths pass the same layout views, so those placeholders must exist in
 * activity_diamond_home.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;

public class DiamondHomeActivity extends AppCompatActivity {

    LinearLayout daily_diamonds_btn;
    private ImageView backbtn;
    LinearLayout slot_machine,spin_win,daily_rewards,withdraw_diamonds;

    /**
     * Assigned near the end of onCreate and read by onResume, onBackPressed and every button
     * method; those can only run after onCreate returns, so it is set before any of them use it.
     */
    AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond_home);
        // Passing FLAG_FULLSCREEN as both value and mask turns on fullscreen for this window only,
        // hiding the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        daily_diamonds_btn = findViewById(R.id.daily_diamonds_btn);
        backbtn = findViewById(R.id.backbtn);
        slot_machine = findViewById(R.id.slot_machine);
        spin_win = findViewById(R.id.spin_win);
        daily_rewards = findViewById(R.id.daily_rewards);
        withdraw_diamonds = findViewById(R.id.withdraw_diamonds);

        // Press feedback: ACTION_DOWN shrinks the view to 90%, and ACTION_UP or ACTION_CANCEL
        // restores it, so a press that is cancelled still resets the size. Returning false leaves
        // the event unconsumed, so the view's normal click handling still runs and fires its tap
        // method. The next four listeners repeat this exactly.
        daily_diamonds_btn.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    break;
            }
            return false;
        });

        slot_machine.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    break;
            }
            return false;
        });

        spin_win.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    break;
            }
            return false;
        });

        daily_rewards.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    break;
            }
            return false;
        });

        withdraw_diamonds.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    break;
            }
            return false;
        });

        // Routes through onBackPressed so the back icon and the system back key share the same ad
        // check.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // isOnResume() picks one of two load points. When it is false, the three ads load here
        // once per creation. When it is true, they are skipped here and onResume loads them,
        // including on the first resume right after onCreate.
        adsHandler = new AdsHandler(this);
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(DiamondHomeActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));

            adsHandler.ShowBannerAd(DiamondHomeActivity.this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));

            adsHandler.ShowSmallNativeAd(DiamondHomeActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }
    }

    /**
     * Runs after onCreate and again on every return to this screen, so when isOnResume() is true
     * the ads are requested again each time the user comes back from a child activity.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(DiamondHomeActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));

            adsHandler.ShowBannerAd(DiamondHomeActivity.this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));

            adsHandler.ShowSmallNativeAd(DiamondHomeActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }

    }

    /**
     * When isOnBack() is true, finish() is called only from the ad-closed callback, so the screen
     * stays open until that callback fires; otherwise it closes at once.
     */
    @Override
    public void onBackPressed() {
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(DiamondHomeActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * This and the four methods below have the public (View) signature that a layout onClick
     * attribute needs. Each one requests a full-screen ad and starts its activity only inside
     * OnAdClosed, so navigation depends on that callback being invoked.
     */
    public void spinWinBtn(View v) {
        adsHandler.ShowFullScreenAd(DiamondHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(new Intent(DiamondHomeActivity.this, SpinWinActivity.class));
            }
        });
    }

    public void SlotMachineBtn(View v) {
        adsHandler.ShowFullScreenAd(DiamondHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(new Intent(DiamondHomeActivity.this, SlotMachineActivity.class));
            }
        });
    }
    public void GetDailyDiamonds(View v) {
        adsHandler.ShowFullScreenAd(DiamondHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(new Intent(DiamondHomeActivity.this, DailyDiamondsActivity.class));
            }
        });
    }
    public void DailyRewards(View v) {
        adsHandler.ShowFullScreenAd(DiamondHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(new Intent(DiamondHomeActivity.this, DailyRewardsActivity.class));
            }
        });
    }
    /**
     * Opens DiamondsActivity, the withdrawal screen that spends the stored diamond balance.
     */
    public void WithdrwalBtn(View v) {

        adsHandler.ShowFullScreenAd(DiamondHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(new Intent(DiamondHomeActivity.this, DiamondsActivity.class));
            }
        });
    }
}
