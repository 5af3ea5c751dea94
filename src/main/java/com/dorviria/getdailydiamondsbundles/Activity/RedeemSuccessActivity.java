/*
 * Shows a full-screen confirmation screen with one button that closes the screen after a
 * full-screen ad's close callback fires. Banner and small native ads fill the layout's
 * placeholders. They load once in onCreate or on every onResume, depending on what
 * AdsHandler.isOnResume reports. The back press either finishes at once or goes through the same
 * full-screen ad first, as isOnBack decides.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class RedeemSuccessActivity extends AppCompatActivity {

    MaterialButton okBtn;
    /**
     * Assigned after the button listeners are attached, but before any touch can be delivered, so
     * the click handler never sees it unset.
     */
    private AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_success);
        // FLAG_FULLSCREEN hides the status bar for this window, as every screen in this package
        // does right after inflating its layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        okBtn = findViewById(R.id.okBtn);

        // Shrinks the button to 90% on press. Returning false leaves the touch unconsumed, so the
        // click listener below still receives the tap.
        okBtn.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(0.9f);
                    v.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_UP:
                // ACTION_CANCEL falls through to the same reset, so a gesture taken over by a
                // parent view does not leave the button stuck at 90%.
                case MotionEvent.ACTION_CANCEL:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    break;
            }
            return false;
        });


        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adsHandler.ShowFullScreenAd(RedeemSuccessActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        // finish runs only from the ad's close callback, so the screen stays open
                        // until AdsHandler reports the ad closed.
                        finish();
                    }
                });

            }
        });

        adsHandler = new AdsHandler(this);
        // Ads load here only when isOnResume is false; otherwise onResume loads them, and onResume
        // also runs right after onCreate. If isOnResume answers the same both times, the first
        // display gets ads from exactly one of the two paths.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }

    }

    @Override
    public void onBackPressed() {
        // Both branches end in finish; the first waits for the full-screen ad to close, the second
        // leaves at once.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(RedeemSuccessActivity.this, new OnAdCloseListener() {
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
