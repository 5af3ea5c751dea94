/*
 * Shows ten emote choices and a back button. Tapping an emote turns its view id into a number from
 * 1 to 10 and, after a full-screen ad, opens SelectPlayerActivity with that number and a fixed
 * screen code. The AdsHandler created in onCreate decides through isOnResume() whether the big
 * native, banner and small native ads load in onCreate or on each onResume, and through isOnBack()
 * whether leaving goes through an ad first.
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

public class EmotesHomeActivity extends AppCompatActivity {

    ImageView backbtn;

    private AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);

        // Delegates to onBackPressed so the icon and the system back key follow the same ad check.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        adsHandler = new AdsHandler(EmotesHomeActivity.this);

        // Ads load once here when isOnResume() is false; when it is true, onResume handles every
        // load, including the first one after creation.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(EmotesHomeActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));

            adsHandler.ShowBannerAd(EmotesHomeActivity.this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));

            adsHandler.ShowSmallNativeAd(EmotesHomeActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(EmotesHomeActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));

            adsHandler.ShowBannerAd(EmotesHomeActivity.this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));

            adsHandler.ShowSmallNativeAd(EmotesHomeActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }

    }

    /**
     * finish() runs inside OnAdClosed when isOnBack() is true, and immediately otherwise.
     */
    @Override
    public void onBackPressed() {
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(EmotesHomeActivity.this, new OnAdCloseListener() {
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
     * Shared public (View) handler for all ten emote views, matching what a layout onClick
     * attribute needs. The id chain maps ic_emo_one to 1 through ic_emo_ten to 10 (for example,
     * ic_emo_seven gives 7), and any other id keeps the default 1.
     */
    public void selectEmotesClick(View view) {
        int what = 1;
        if (view.getId() == R.id.ic_emo_one){
            what = 1;
        }else if (view.getId() == R.id.ic_emo_two){
            what = 2;
        }else if (view.getId() == R.id.ic_emo_three){
            what = 3;
        }else if (view.getId() == R.id.ic_emo_four){
            what = 4;
        }else if (view.getId() == R.id.ic_emo_five){
            what = 5;
        }else if (view.getId() == R.id.ic_emo_six){
            what = 6;
        }else if (view.getId() == R.id.ic_emo_seven){
            what = 7;
        }else if (view.getId() == R.id.ic_emo_eight){
            what = 8;
        }else if (view.getId() == R.id.ic_emo_nine){
            what = 9;
        }else if (view.getId() == R.id.ic_emo_ten){
            what = 10;
        }

        Intent intent = new Intent(EmotesHomeActivity.this, SelectPlayerActivity.class);
        // main is always 3 from this screen, and what carries the chosen emote number to
        // SelectPlayerActivity.
        intent.putExtra("main",3);
        intent.putExtra("what",what);

        // The intent is built before the ad request and captured by the callback, so startActivity
        // happens only when OnAdClosed runs.
        adsHandler.ShowFullScreenAd(EmotesHomeActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(intent);
            }
        });

    }
}
