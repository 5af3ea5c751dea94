/*
 * A menu screen whose one action, onClaculatorClick, shows a full-screen ad and opens
 * CalculatorActivity from its close callback. No "main" extra is sent, so the calculator keeps its
 * default labels. Ads load once in onCreate when isOnResume is false, or on every onResume when it
 * is true. Back can route through a full-screen ad before finish.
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

public class CalculatorHomeActivity extends AppCompatActivity {
    ImageView backbtn;

    private AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(v->{
            onBackPressed();
        });

        // Created after the back listener is set; that listener only reads the field when tapped.
        adsHandler = new AdsHandler(this);
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(CalculatorHomeActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(CalculatorHomeActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called directly rather than through super.onBackPressed, either after the ad
        // callback or right away.
        if (this.adsHandler.isOnBack()) {
            this.adsHandler.ShowFullScreenAd(CalculatorHomeActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    CalculatorHomeActivity.this.finish();
                }
            });
            return;
        }
        this.finish();
    }

    /**
     * Takes a View so it can serve as a layout onClick handler; the view itself is never read.
     */
    public void onClaculatorClick(View view){
        adsHandler.ShowFullScreenAd(CalculatorHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(new Intent(CalculatorHomeActivity.this, CalculatorActivity.class));
            }
        });

    }
}
