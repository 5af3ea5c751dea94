/*
 * Moves from the player picker to SelectLevelActivity, forwarding the "main" and "what" int extras
 * with defaults 2 and 1. Big native and banner ads load once in onCreate, or on each onResume,
 * depending on isOnResume. A forward tap starts the next screen only after a full-screen ad's
 * close callback. Back, from the arrow or the system, finishes the screen either directly or after
 * that ad, as isOnBack decides.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;

public class SelectPlayerActivity extends AppCompatActivity {

    ImageView backbtn;
    AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_player);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to onBackPressed so the arrow and the hardware back share one exit
                // path.
                onBackPressed();
            }
        });
        adsHandler = new AdsHandler(this);
        // When isOnResume is false, both ad slots fill here once; when true, onResume fills them
        // on first display and again after each return.
        if (!adsHandler.isOnResume()) {
            // SelectPlayerActivity.this and the bare this on the next line are the same activity
            // object.
            adsHandler.ShowBigNativeAd(SelectPlayerActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(SelectPlayerActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }

    }

    @Override
    public void onBackPressed() {
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(SelectPlayerActivity.this, new OnAdCloseListener() {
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
     * Shared tap handler for the player options. It takes a View to match the android:onClick
     * signature and ignores which view was tapped.
     */
    public void selecPlayerClick(View view) {
        Intent intent = new Intent(this, SelectLevelActivity.class);
        intent.putExtra("main", getIntent().getIntExtra("main", 2));
        // Values pass through unchanged. Launched with main=3 and no "what", the level screen gets
        // main=3 and what=1.
        intent.putExtra("what", getIntent().getIntExtra("what", 1));
        adsHandler.ShowFullScreenAd(SelectPlayerActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                // Started from the ad close callback; this screen stays underneath, so backing out
                // of the level screen lands here again.
                startActivity(intent);
            }
        });
    }
}
