/*
 * Shows a weapon selection screen with ads. Depending on AdsHandler.isOnResume, the big native,
 * banner and small native ads are filled either once in onCreate or on every onResume. Tapping a
 * weapon icon turns its view id into a code from 1 to 12. After a full-screen ad closes, that code
 * is passed to ClaimActivity. Back presses may also show a full-screen ad, and the screen finishes
 * once it closes.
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

public class WeaponsActivity extends AppCompatActivity {

    ImageView backbtn;
    /**
     * Created in onCreate, which always runs before onResume and any click, so onResume,
     * onBackPressed and onWeponBtnClick can use it without a null check.
     */
    private AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);
        // Hides the status bar for this window; the layout set just above is kept.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adsHandler = new AdsHandler(WeaponsActivity.this);
        // Only one of this block and the matching block in onResume loads ads on first start,
        // since both test the same flag with opposite results. When the flag is true, ads are
        // loaded again on every return to this screen.
        if (!adsHandler.isOnResume()) {
            // Each Show call gets three views found by id in this layout: a shimmer view, the ad
            // container and a placeholder frame.
            adsHandler.ShowBigNativeAd(WeaponsActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(WeaponsActivity.this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(WeaponsActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(WeaponsActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(WeaponsActivity.this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(WeaponsActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }
    }

    @Override
    public void onBackPressed() {
        // The base onBackPressed is not called. When isOnBack is true, finish waits for the ad's
        // close callback; otherwise the screen finishes at once.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(WeaponsActivity.this, new OnAdCloseListener() {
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
     * An id that matches no branch keeps the default 1, the same code as ic_we_mp. For example,
     * tapping ic_we_svd walks the chain to op = 10.
     */
    public void onWeponBtnClick(View view) {
        int op = 1;
        if (view.getId() == R.id.ic_we_mp)
            op = 1;
        else if (view.getId() == R.id.ic_we_ak)
            op = 2;
        else if (view.getId() == R.id.ic_we_rgs)
            op = 3;
        else if (view.getId() == R.id.ic_we_ump)
            op = 4;
        else if (view.getId() == R.id.ic_we_scar)
            op = 5;
        else if (view.getId() == R.id.ic_we_ma)
            op = 6;
        else if (view.getId() == R.id.ic_we_healingsniper)
            op = 7;
        else if (view.getId() == R.id.ic_we_thompson)
            op = 8;
        else if (view.getId() == R.id.ic_we_gatling)
            op = 9;
        else if (view.getId() == R.id.ic_we_svd)
            op = 10;
        else if (view.getId() == R.id.ic_we_xm)
            op = 11;
        else if (view.getId() == R.id.ic_we_charge_buster)
            op = 12;

        // Built before the ad is shown and declared final so the anonymous listener can capture
        // it.
        final Intent intent = new Intent(WeaponsActivity.this, ClaimActivity.class);
        intent.putExtra("main", 8);
        intent.putExtra("what", op);
        // ClaimActivity opens only if ShowFullScreenAd calls OnAdClosed. This activity is not
        // finished, so it stays underneath.
        adsHandler.ShowFullScreenAd(WeaponsActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(intent);
            }
        });

    }
}
