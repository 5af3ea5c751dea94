/*
 * Lists characters and, on a tap, sends the chosen one's number to ClaimActivity. onRankClick maps
 * the tapped view's id to a number from 1 to 12 and packs it as extra "what", alongside "main" set
 * to 6. A full-screen ad is shown first, and the activity starts from the ad's close callback. Ad
 * loading and back handling follow the same isOnResume and isOnBack pattern as the other screens.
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

public class CharactersActivity extends AppCompatActivity {
    ImageView backbtn;
    private AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_characters);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(v->{
            onBackPressed();
        });

        adsHandler = new AdsHandler(this);
        // Loads ads once here when isOnResume is false; otherwise onResume loads them each time
        // the screen returns.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(CharactersActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(CharactersActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }

    }

    @Override
    public void onBackPressed() {
        // The return stops the direct finish below from closing the screen while the ad's callback
        // is still pending.
        if (this.adsHandler.isOnBack()) {
            this.adsHandler.ShowFullScreenAd(CharactersActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    CharactersActivity.this.finish();
                }
            });
            return;
        }
        this.finish();
    }

    /**
     * Shared click handler for every character view; the tapped view's id picks the number.
     */
    public void onRankClick(View v){
        // Starts at 1, so an id not in the chain below is sent as 1, the same as id_kassie.
        int what=1;
        if(v.getId()==R.id.id_kassie){what=1;}
        else if(v.getId()==R.id.id_santino){what=2;}
        else if(v.getId()==R.id.id_kairos){what=3;}
        else if(v.getId()==R.id.id_tatsuya){what=4;}
        else if(v.getId()==R.id.id_maro){what=5;}
        else if(v.getId()==R.id.id_kelly){what=6;}
        else if(v.getId()==R.id.id_patroa){what=7;}
        else if(v.getId()==R.id.id_biebs){what=8;}
        else if(v.getId()==R.id.id_iris){what=9;}
        else if(v.getId()==R.id.id_homer){what=10;}
        else if(v.getId()==R.id.id_maximhgh){what=11;}
        else if(v.getId()==R.id.id_luqueta){what=12;}

        // Built before the ad is shown and captured by the callback, so the extras are fixed at
        // the moment of the tap.
        Intent intent=new Intent(CharactersActivity.this, ClaimActivity.class);
        intent.putExtra("main",6);
        intent.putExtra("what",what);

        // The launch happens only inside OnAdClosed, so ClaimActivity opens from the ad's close
        // callback rather than directly from the tap.
        adsHandler.ShowFullScreenAd(CharactersActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                startActivity(intent);
            }
        });



    }
}
