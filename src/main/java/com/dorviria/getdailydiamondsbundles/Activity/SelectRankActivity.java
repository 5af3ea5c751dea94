/*
 * Final picker before ClaimActivity: a tap on any rank opens it, passing "main" and "what" through
 * with the defaults used along the chain, 2 and 1. Big native and banner ads fill their
 * placeholders, once in onCreate or on each onResume, as isOnResume decides. The forward move
 * waits for a full-screen ad to close. Leaving by the arrow or the system back may show the same
 * ad first, depending on isOnBack.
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

public class SelectRankActivity extends AppCompatActivity {

    ImageView backbtn;
    AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_rank);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow shares onBackPressed, so its ad behaviour follows isOnBack like the
                // hardware key.
                onBackPressed();
            }
        });
        adsHandler = new AdsHandler(this);
        // Exactly one of this block and the onResume block loads the ads on first display, as long
        // as isOnResume gives the same answer in both places.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }

    }

    @Override
    public void onBackPressed() {
        // When isOnBack is true, finish waits for the ad's close callback; otherwise the screen
        // closes immediately.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(SelectRankActivity.this, new OnAdCloseListener() {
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
     * The tapped view is unused, so every rank option leads to the same ClaimActivity with the
     * same forwarded extras.
     */
    public void onRankClick(View view) {
        Intent intent = new Intent(this, ClaimActivity.class);
        // The extras are forwarded as received: a chain started with main=4 reaches ClaimActivity
        // with main=4, and with nothing set ClaimActivity gets main=2, what=1.
        intent.putExtra("main", getIntent().getIntExtra("main", 2));
        intent.putExtra("what", getIntent().getIntExtra("what", 1));
        adsHandler.ShowFullScreenAd(SelectRankActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                // ClaimActivity opens only after the ad path calls OnAdClosed.
                startActivity(intent);
            }
        });
    }
}
