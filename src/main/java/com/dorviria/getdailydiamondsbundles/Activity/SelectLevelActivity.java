/*
 * Moves from this picker to SelectRankActivity and carries forward the "main" and "what" int
 * extras this screen was started with. LevelBtnClick takes a View, the signature Android requires
 * for android:onClick handlers declared in a layout. Every forward move waits for a full-screen
 * ad's close callback before starting the next activity. The back arrow reuses onBackPressed, so
 * both ways out get the same optional ad.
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

public class SelectLevelActivity extends AppCompatActivity {

    ImageView backbtn;
    AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_level);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing the arrow through onBackPressed gives it exactly the same ad-then-finish
                // behaviour as the system back button.
                onBackPressed();
            }
        });
        adsHandler = new AdsHandler(this);
        // The big native ad loads here only when isOnResume is false; otherwise onResume loads it,
        // on first display and on every return to this screen.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
        }

    }

    @Override
    public void onBackPressed() {
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(SelectLevelActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    public void LevelBtnClick(View view) {
        Intent intent =new Intent(this,SelectRankActivity.class);
        // Defaults apply when an extra is missing. Started with no extras, this screen sends
        // main=2 and what=1 to the next one.
        intent.putExtra("main",getIntent().getIntExtra("main",2));
        intent.putExtra("what",getIntent().getIntExtra("what",1));
        adsHandler.ShowFullScreenAd(SelectLevelActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                // The next screen opens only from the close callback. This activity is not
                // finished, so back from SelectRankActivity returns here.
                startActivity(intent);

            }
        });
    }
}
