/*
 * Shows a grid of pets; tapping one sends that pet's number, 1 to 10, to SelectPlayerActivity once
 * a full-screen ad closes. One AdsHandler serves the whole screen. Its isOnResume flag decides
 * whether the big native, banner and small native ads load in onCreate or in onResume. Its
 * isOnBack flag decides whether leaving goes through a full-screen ad first. Each exit, forward or
 * back, runs inside an OnAdClosed callback, so it happens only when AdsHandler calls that
 * callback.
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

public class EnforcePetsActivity extends AppCompatActivity {
    ImageView backbtn;
    AdsHandler adsHandler;



    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enforce_pets);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        // The on-screen back arrow calls onBackPressed rather than finish(), so it follows the
        // same optional-ad path as the system back gesture.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
        adsHandler = new AdsHandler(this);
        // For any one value of the flag, only one of onCreate and onResume loads the three ads.
        // False loads them once here; true skips this and loads them in onResume each time the
        // screen comes back to the foreground.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }

    }






    @Override protected void onResume() {
        super.onResume();
        // Mirrors the check in onCreate with the opposite condition. onResume also runs right
        // after onCreate, so the true case still fills the ad slots on first display.
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }



    }


    @Override public void onBackPressed() {
        // finish() is called only from the ad-closed callback when an ad is shown, so the screen
        // stays open until AdsHandler reports the ad dismissed.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(this, new OnAdCloseListener() {
                @Override public void OnAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }


    }

    /**
     * Takes the tapped view and has the public void (View) signature that a layout onClick
     * attribute invokes. No listener for the pet icons is registered in this class.
     */
    public void selectPetsClick(View view) {

        // Starts at 1, so a view whose id matches no branch is sent as the first pet. For example,
        // ic_pet_robo gives 6 and ic_pet_fang gives 10.
        int what = 1;
        if (view.getId() == R.id.ic_pet_avron) {
            what = 1;
        } else if (view.getId() == R.id.ic_pet_finn) {
            what = 2;
        } else if (view.getId() == R.id.ic_pet_hoot) {
            what = 3;
        } else if (view.getId() == R.id.ic_pet_kactus) {
            what = 4;
        } else if (view.getId() == R.id.ic_pet_night_panther) {
            what = 5;
        } else if (view.getId() == R.id.ic_pet_robo) {
            what = 6;
        } else if (view.getId() == R.id.ic_pet_sensei) {
            what = 7;
        } else if (view.getId() == R.id.ic_pet_yeti) {
            what = 8;
        } else if (view.getId() == R.id.ic_pet_zasil) {
            what = 9;
        } else if (view.getId() == R.id.ic_pet_fang) {
            what = 10;
        }
        // The intent is built before the ad is requested and captured by the callback, which
        // starts SelectPlayerActivity only after the ad closes; "main" is always 2 from this
        // screen.
        Intent intent = new Intent(EnforcePetsActivity.this, SelectPlayerActivity.class);
        intent.putExtra("main", 2);
        intent.putExtra("what", what);
        adsHandler.ShowFullScreenAd(this, new OnAdCloseListener() {
            @Override public void OnAdClosed() {
                startActivity(intent);
            }
        });

    }

}
