/*
 * Shows eight bundle images, each shrinking slightly while pressed and, on tap, showing a
 * full-screen ad through AdsHandler before opening SelectPlayerActivity with a fixed "main" extra
 * and a per-image "what" extra. The same AdsHandler instance also fills three ad slots (big
 * native, banner, small native). Its isOnResume flag decides whether the slots are filled once in
 * onCreate or on every onResume. Both the on-screen back image and the system back key go through
 * onBackPressed, where isOnBack decides whether an ad comes before finish. AdsHandler is created
 * near the end of onCreate, after the listeners that use it are registered.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class BundleHomeActivity extends AppCompatActivity {
    private ImageView backbtn;
    /**
     * The eight tappable images; each gets the same press-scale listener and a click listener that
     * differs only in the "what" value it sends.
     */
    ImageView ic_samurai,ic_hip_hop, ic_red_criminal,  ic_sakura, ic_bunny, ic_yellow_criminal, ic_green_criminal, ic_cobra;

    /**
     * Assigned in onCreate after the listeners are attached; the click, resume and back handlers
     * only read it after onCreate has returned, so it is set by then.
     */
    AdsHandler adsHandler;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bundle_home);

        // Applied after setContentView; hides the status bar for this window so the layout fills
        // the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the on-screen back button through the same ad-gated path as the system
                // back key.
                onBackPressed();
            }
        });

        ic_samurai = findViewById(R.id.ic_samurai);
        ic_hip_hop = findViewById(R.id.ic_hip_hop);
        ic_red_criminal = findViewById(R.id.ic_red_criminal);
        ic_sakura = findViewById(R.id.ic_sakura);
        ic_bunny = findViewById(R.id.ic_bunny);
        ic_yellow_criminal = findViewById(R.id.ic_yellow_criminal);
        ic_green_criminal = findViewById(R.id.ic_green_criminal);
        ic_cobra = findViewById(R.id.ic_cobra);

        // Press feedback: a 0.9 scale draws a 100 px wide image at 90 px around its pivot (the
        // view centre unless changed) while the finger is down. It is restored on lift or cancel,
        // so an interrupted press does not leave it shrunk.
        ic_samurai.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });


        // Same press feedback as ic_samurai; the eight copies are independent, so changing the
        // scale means editing all of them.
        ic_hip_hop.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });

        ic_red_criminal.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });

        ic_sakura.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });

        ic_bunny.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });

        ic_yellow_criminal.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });

        ic_green_criminal.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });

        // Last of the eight identical press-feedback listeners; any new image needs its own copy.
        ic_cobra.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale down to shrink the image
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset to normal size
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
            }
            return false; // Allow other gestures and listeners to perform their actions
        });

        // Builds the Intent first, then hands the launch to the ad's close callback, so
        // SelectPlayerActivity starts only when AdsHandler calls OnAdClosed, not at the moment of
        // the tap. Every image sends "main" = 9, and "what" runs 1 to 8 in the order the views are
        // bound, so ic_samurai sends 1 and ic_cobra sends 8.
        ic_samurai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A local that the anonymous callback captures; it stays effectively final, and
                // each tap builds a fresh one.
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 1);

                // adsHandler is assigned further down in onCreate, but this runs only on a tap,
                // which cannot be dispatched before onCreate returns.
                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Same flow as ic_samurai, sending "what" = 2.
        ic_hip_hop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 2);

                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Same flow, sending "what" = 3.
        ic_red_criminal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 3);

                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Same flow, sending "what" = 4.
        ic_sakura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 4);

                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Same flow, sending "what" = 5.
        ic_bunny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 5);

                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Same flow, sending "what" = 6.
        ic_yellow_criminal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 6);

                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Same flow, sending "what" = 7.
        ic_green_criminal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 7);

                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Same flow, sending "what" = 8, the highest value any image sends.
        ic_cobra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BundleHomeActivity.this, SelectPlayerActivity.class);
                intent.putExtra("main", 9);
                intent.putExtra("what", 8);

                adsHandler.ShowFullScreenAd(BundleHomeActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });

        // Must exist before onResume, which reads isOnResume right after onCreate. Placing it
        // after the listener setup works only because those listeners dereference it on tap, not
        // at registration.
        adsHandler = new AdsHandler(this);

        // Views for the three ad slots; they are looked up only on the branch that fills them.
        ShimmerFrameLayout shimmerContainerNative;
        RelativeLayout bigNativeAdLayout;
        LinearLayout bannerAdLayout;
        FrameLayout adPlaceHolder;
        ShimmerFrameLayout shimmerContainerBanner;
        ShimmerFrameLayout smallNativeShimmer;
        RelativeLayout relativeLayout;
        FrameLayout smallPlaceHolder;

        // isOnResume picks when the slots are filled. False loads them here once per creation;
        // true defers to onResume, which runs after every onCreate and again each time the screen
        // comes back to the front. If the flag gives the same answer in both calls, the first
        // display fills the slots once.
        if (!adsHandler.isOnResume()) {

            bigNativeAdLayout = findViewById(R.id.ad_big_native);
            adPlaceHolder = findViewById(R.id.fl_big_adplaceholder);
            shimmerContainerNative = findViewById(R.id.shimmer_big_native);
            shimmerContainerBanner = findViewById(R.id.shimmerFrameLayout);
            bannerAdLayout = findViewById(R.id.banner_container);
            smallNativeShimmer = findViewById(R.id.shimmer_native);
            relativeLayout = findViewById(R.id.small_native);
            smallPlaceHolder = findViewById(R.id.fl_adplaceholder_small);

            // Each Show call gets its shimmer view plus the layout the ad goes into; the argument
            // order (shimmer, layout, placeholder) matches the block in onResume.
            adsHandler.ShowBigNativeAd(this, shimmerContainerNative, bigNativeAdLayout, adPlaceHolder);
            adsHandler.ShowBannerAd(this, shimmerContainerBanner, bannerAdLayout);
            adsHandler.ShowSmallNativeAd(this, smallNativeShimmer, relativeLayout, smallPlaceHolder);
        }
    }




    /**
     * Mirror of the onCreate block with the condition reversed. Coming back from
     * SelectPlayerActivity or another app runs it again, so with isOnResume true the three slots
     * are requested again on every return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        ShimmerFrameLayout shimmerContainerNative;
        RelativeLayout bigNativeAdLayout;
        LinearLayout bannerAdLayout;
        FrameLayout adPlaceHolder;
        ShimmerFrameLayout shimmerContainerBanner;
        ShimmerFrameLayout smallNativeShimmer;
        RelativeLayout relativeLayout;
        FrameLayout smallPlaceHolder;

        if (adsHandler.isOnResume()){

            bigNativeAdLayout = findViewById(R.id.ad_big_native);
            adPlaceHolder = findViewById(R.id.fl_big_adplaceholder);
            shimmerContainerNative = findViewById(R.id.shimmer_big_native);
            shimmerContainerBanner = findViewById(R.id.shimmerFrameLayout);
            bannerAdLayout = findViewById(R.id.banner_container);
            smallNativeShimmer = findViewById(R.id.shimmer_native);
            relativeLayout = findViewById(R.id.small_native);
            smallPlaceHolder = findViewById(R.id.fl_adplaceholder_small);

            // Same view IDs and call order as in onCreate; change both blocks together.
            adsHandler.ShowBigNativeAd(this, shimmerContainerNative, bigNativeAdLayout, adPlaceHolder);
            adsHandler.ShowBannerAd(this, shimmerContainerBanner, bannerAdLayout);
            adsHandler.ShowSmallNativeAd(this, smallNativeShimmer, relativeLayout, smallPlaceHolder);

        }

    }

    /**
     * Called by both the system back key and backbtn. When isOnBack is true, finish runs only from
     * OnAdClosed, so the screen stays open until AdsHandler reports the ad closed; otherwise it
     * closes at once. super.onBackPressed is not called, so finish is the only way this method
     * leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
