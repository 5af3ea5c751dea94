/*
 * Shows a vehicle picker screen with ads. Tapping a vehicle view maps its id to a number from 1 to
 * 10 and opens ClaimActivity with that number and a fixed "main" value of 7. The next screen
 * starts only from a full-screen ad's close callback. Leaving the screen shows such an ad first
 * when the handler asks for one, and the on-screen back image goes through the same check.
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

public class VehicleActivity extends AppCompatActivity {

    ImageView backbtn;
    private AdsHandler adsHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        // Sends the on-screen back image through onBackPressed, so it gets the same ad check as
        // the system back key.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adsHandler = new AdsHandler(this);
        // Ads load here only when the handler does not defer them to onResume, and onResume covers
        // the opposite case.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this,
                    findViewById(R.id.shimmer_big_native),
                    findViewById(R.id.ad_big_native),
                    findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this,
                    findViewById(R.id.shimmerFrameLayout),
                    findViewById(R.id.banner_container));

            adsHandler.ShowSmallNativeAd(this,
                    findViewById(R.id.shimmer_native),
                    findViewById(R.id.small_native),
                    findViewById(R.id.fl_adplaceholder_small));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this,
                    findViewById(R.id.shimmer_big_native),
                    findViewById(R.id.ad_big_native),
                    findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this,
                    findViewById(R.id.shimmerFrameLayout),
                    findViewById(R.id.banner_container));

            adsHandler.ShowSmallNativeAd(this,
                    findViewById(R.id.shimmer_native),
                    findViewById(R.id.small_native),
                    findViewById(R.id.fl_adplaceholder_small));
        }
    }

    @Override
    public void onBackPressed() {
        // When the handler asks for it, finish waits until the full-screen ad closes.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(VehicleActivity.this, new OnAdCloseListener() {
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
     * The jeep id and any id not listed below keep the default of 1; for example, the bus id gives
     * 10 and the monster id gives 2.
     */
    public void onVehicleClick(View v) {
        int what = 1;
        if (v.getId() != R.id.id_jeep) {
            if (v.getId() == R.id.id_monster) {
                what = 2;
            } else if (v.getId() == R.id.id_pickup) {
                what = 3;
            } else if (v.getId() == R.id.id_moto) {
                what = 4;
            } else if (v.getId() == R.id.id_sportcar) {
                what = 5;
            } else if (v.getId() == R.id.id_amphibian) {
                what = 6;
            } else if (v.getId() == R.id.id_winning) {
                what = 7;
            } else if (v.getId() == R.id.id_rockrt) {
                what = 8;
            } else if (v.getId() == R.id.id_clown) {
                what = 9;
            } else if (v.getId() == R.id.id_bus) {
                what = 10;
            }
        }
        Intent i = new Intent(this, ClaimActivity.class);
        // The extras carry the fixed "main" value of 7 and the number chosen above.
        i.putExtra("main", 7);
        i.putExtra("what", what);


        // The intent is built first and started only when the ad's close callback runs.
        adsHandler.ShowFullScreenAd(VehicleActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(i);
            }
        });

    }
}
