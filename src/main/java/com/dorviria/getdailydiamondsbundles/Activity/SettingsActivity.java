/*
 * Settings screen with three text rows: privacy policy, rate, and share. Only the policy row goes
 * through a full-screen ad, then opens PrivacyPolicyActivity with fixed extras. The rate and share
 * rows fire their intents at once, each inside a try that swallows the failure. A big native ad
 * loads once in onCreate or on each onResume, as isOnResume decides. The back press finishes the
 * screen directly or after a full-screen ad, depending on isOnBack.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.AdsClass.PrivacyPolicyActivity;
import com.dorviria.getdailydiamondsbundles.R;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Looked up once in onCreate and used only to attach click listeners.
     */
    TextView tvSettingPolicy, tvSettingRate, tvSettingShareUs;
    AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Hides the status bar the same way every screen in this package does.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        tvSettingShareUs = findViewById(R.id.tvSettingShareUs);
        tvSettingRate = findViewById(R.id.tvSettingRate);
        tvSettingPolicy = findViewById(R.id.tvSettingPolicy);


        adsHandler =new AdsHandler(this);
        // The big native ad loads here only when isOnResume is false; otherwise onResume handles
        // it on first display and every return.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
        }
        tvSettingPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built inside the close callback, so nothing about the policy
                // screen is prepared unless the ad path reports closing.
                adsHandler.ShowFullScreenAd(SettingsActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        Intent goPrivacy = new Intent(SettingsActivity.this, PrivacyPolicyActivity.class);
                        // Fixed values "k"=0 and "kk"=1 travel with every launch from this screen;
                        // nothing here varies them.
                        goPrivacy.putExtra("k", 0);
                        goPrivacy.putExtra("kk", 1);
                        startActivity(goPrivacy);
                    }
                });

            }
        });

        // Unlike the policy row, no ad runs before the rating intent.
        tvSettingRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A market: URI for this app's own package. As with share, a device with no app
                // to open it leaves the tap doing nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }


            }
        });

        tvSettingShareUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Everything from building the intent to showing the chooser sits in one catch of
                // any Exception, so a failure at any step leaves the tap with no visible effect.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // The text becomes a newline, the recommendation sentence, a blank line, then
                    // the store web link ending in this app's package name, then a blank line.
                    String shareMessage= "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // createChooser shows the app picker titled "choose one" each time, even if
                    // the user has set a default app for sending plain text.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }
            }
        });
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
        // isOnBack decides whether finish waits for the full-screen ad to close or runs straight
        // away.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(SettingsActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }


}
