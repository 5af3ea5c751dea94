/*
 * Hub screen with four tap handlers, for characters, trips, vehicles and weapons. Each builds its
 * intent, then starts the activity only from a full-screen ad's close callback. The trips handler
 * goes straight to ClaimActivity with main=5 and what=1, skipping the player, level and rank
 * pickers. Big native, banner and small native ads load once in onCreate or on each onResume, as
 * isOnResume decides.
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

public class SkinToolHomeActivity extends AppCompatActivity {
    ImageView backbtn;
    /**
     * Created in onCreate, before any tap handler or onResume can use it.
     */
    private AdsHandler adsHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_tool_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow uses onBackPressed, so it gets the same optional ad as the system
                // back.
                onBackPressed();
            }
        });

        adsHandler=new AdsHandler(this);

        // All three ad slots fill here when isOnResume is false; when true, onResume fills them on
        // first display and after each return.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native),findViewById(R.id.small_native),findViewById(R.id.fl_adplaceholder_small));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native),findViewById(R.id.small_native),findViewById(R.id.fl_adplaceholder_small));
        }

    }

    @Override
    public void onBackPressed() {
        // When isOnBack is true, finish waits for the ad's close callback; otherwise the hub
        // closes at once.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(SkinToolHomeActivity.this, new OnAdCloseListener() {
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
     * Each handler takes a View to match the android:onClick signature. The intent is created
     * before the ad so the callback can capture it.
     */
    public void characterClick(View view) {
        Intent intent =new Intent(SkinToolHomeActivity.this,CharactersActivity.class);
        adsHandler.ShowFullScreenAd(SkinToolHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(intent);
            }
        });
    }

    public void tripsBtnClick(View view) {
        Intent intent =new Intent(this, ClaimActivity.class);
        // These are fixed values, not forwarded ones: main=5 differs from the default of 2 used by
        // the picker chain, while what=1 matches that chain's default.
        intent.putExtra("main",5);
        intent.putExtra("what",1);
        adsHandler.ShowFullScreenAd(SkinToolHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(intent);
            }
        });
    }

    public void vehicleBtnClick(View view) {
        // No extras are set, so VehicleActivity starts with an empty extras bundle, unlike the
        // trips path.
        Intent intent =new Intent(this,VehicleActivity.class);
        adsHandler.ShowFullScreenAd(SkinToolHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(intent);
            }
        });
    }

    public void weaponsBtnClick(View view) {
        // Same ad-then-start pattern as the other hub buttons; the hub stays on the back stack
        // beneath WeaponsActivity.
        Intent intent =new Intent(this,WeaponsActivity.class);
        adsHandler.ShowFullScreenAd(SkinToolHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(intent);
            }
        });
    }
}
