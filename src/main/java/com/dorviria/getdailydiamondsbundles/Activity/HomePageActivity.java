/*
 * Main menu with eight tiles, each opening a tool screen only after a full-screen ad from
 * AdsHandler closes. Each tile also shrinks slightly while pressed. On every creation it asks the
 * Play in-app review API for a review flow and launches it when the request succeeds. The native
 * and banner ads load in onCreate or onResume depending on AdsHandler.isOnResume. Back shows a
 * ConfirmationDialog instead of closing the activity. Click handlers use adsHandler, which
 * onCreate assigns at its end; this is enough because clicks are only delivered after onCreate
 * returns.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.ConfirmationDialog;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class HomePageActivity extends AppCompatActivity {
    /**
     * Some field names differ from their layout ids: iv_maps is R.id.ic_maps, iv_calculator is
     * ic_calc, iv_setting is appsettings and iv_skin_tool is iv_reward_parks.
     */
    LinearLayout ic_petsBtn, ic_emotesBtn, iv_maps, iv_skin_tool, iv_setting, iv_calculator, iv_bundle_tool, iv_diamondtool;
    AdsHandler adsHandler;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ic_petsBtn = findViewById(R.id.ic_petsBtn);
        ic_emotesBtn = findViewById(R.id.ic_emotesBtn);
        iv_maps = findViewById(R.id.ic_maps);
        iv_skin_tool = findViewById(R.id.iv_reward_parks);
        iv_calculator = findViewById(R.id.ic_calc);
        iv_setting = findViewById(R.id.appsettings);
        iv_diamondtool = findViewById(R.id.iv_diamondtool);
        iv_bundle_tool = findViewById(R.id.iv_bundle_tool);


        //inapp review
        ReviewManager reviewManager = ReviewManagerFactory.create(HomePageActivity.this);
        // Review flow runs asynchronously: the request task completes later on a listener, and
        // only a successful request gets a ReviewInfo to launch the flow with. Since this sits in
        // onCreate, it is requested again every time the activity is recreated, and the Play
        // library itself decides whether a dialog actually appears.
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> voidTask = reviewManager.launchReviewFlow(HomePageActivity.this, reviewInfo);
                voidTask.addOnCompleteListener(task1 -> task1.isSuccessful());
            }
        });


        // Press feedback: the tile scales to 90% on touch-down and back to full size when the
        // gesture ends.
        ic_petsBtn.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                // Restoring on ACTION_CANCEL too keeps a tile from staying shrunk when the gesture
                // is taken away, for example by a parent view that intercepts it.
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            // Returning false leaves the event unconsumed, so the view still runs its own click
            // handling and the click listener registered below fires. Returning true here would
            // make the tile stop responding to clicks.
            return false;
        });

        // The same scale-feedback listener is repeated for all eight tiles; a change to the scale
        // factor or return value must be made in each copy.
        iv_bundle_tool.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false;
        });

        ic_emotesBtn.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false;
        });

        iv_maps.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false;
        });

        iv_skin_tool.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false;
        });

        iv_calculator.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false;
        });

        iv_setting.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false;
        });

        iv_diamondtool.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false;
        });


        // Each tile click has the same shape: show a full-screen ad, then start the destination
        // activity from OnAdClosed. If AdsHandler never calls the callback, the tap does not
        // navigate.
        iv_diamondtool.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, DiamondHomeActivity.class));

                    }
                });
            }
        });


        iv_bundle_tool.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, BundleHomeActivity.class));

                    }
                });
            }
        });


        ic_petsBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, EnforcePetsActivity.class));

                    }
                });
            }
        });


        iv_maps.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, MapsActivity.class));
                    }
                });
            }
        });

        ic_emotesBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, EmotesHomeActivity.class));

                    }
                });
            }
        });


        // The tile found by id iv_reward_parks opens SkinToolHomeActivity.
        iv_skin_tool.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, SkinToolHomeActivity.class));
                    }
                });
            }
        });

        iv_calculator.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, CalculatorHomeActivity.class));

                    }
                });
            }
        });
        // Settings are also behind the full-screen ad, like every other tile on this screen.
        iv_setting.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                adsHandler.ShowFullScreenAd(HomePageActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(new Intent(HomePageActivity.this, SettingsActivity.class));
                    }
                });
            }
        });


        // Must stay in onCreate: the click listeners above and onResume below dereference
        // adsHandler and would throw NullPointerException if it were never assigned. Assigning it
        // after the listeners are registered is enough, because no click can be delivered before
        // onCreate returns.
        adsHandler = new AdsHandler(this);
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));

            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));

        }

    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on the first display as well as every return from a tool screen, so with the flag
        // true the ad slots are refilled each time the menu comes back.
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));

        }



    }


    /**
     * Does not call super, so back never closes this screen directly; whatever happens next is
     * decided by ConfirmationDialog.Show().
     */
    @Override public void onBackPressed() {
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this);
        confirmationDialog.Show();
    }
}
