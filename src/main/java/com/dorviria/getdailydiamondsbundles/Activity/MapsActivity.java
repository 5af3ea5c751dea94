/*
 * Lists six maps; tapping one opens ClaimActivity with "main" set to 1 and "what" set to the map's
 * number once a full-screen ad closes. AdsHandler is created in onCreate and shared by the click
 * handlers and lifecycle methods. Its isOnResume flag decides whether the big native, banner and
 * small native ads load in onCreate or in onResume. Its isOnBack flag decides whether leaving
 * shows a full-screen ad before finish().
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

public class MapsActivity extends AppCompatActivity {

    /**
     * Declaration order is not the numbering sent to ClaimActivity: nexterra 1, alpine 2,
     * remastered 3, bermuda 4, purgatory 5, kalahari 6.
     */
    ImageView ic_map_nexterra, ic_map_alpine, ic_map_purgatory, ic_map_remastered, ic_map_bermuda, ic_map_kalahari;
    ImageView backbtn;
    AdsHandler adsHandler;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn = findViewById(R.id.backbtn);
        ic_map_nexterra = findViewById(R.id.ic_map_nexterra);
        ic_map_alpine = findViewById(R.id.ic_map_alpine);
        ic_map_remastered = findViewById(R.id.ic_map_remastered);
        ic_map_bermuda = findViewById(R.id.ic_map_bermuda);
        ic_map_purgatory = findViewById(R.id.ic_map_purgatory);
        ic_map_kalahari = findViewById(R.id.ic_map_kalahari);

        // Routes the on-screen back arrow through onBackPressed so it follows the same optional-ad
        // path as the system back action.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each map click builds its intent first and captures it in the ad callback. ClaimActivity
        // starts only after the ad closes, and a tap on nexterra, for example, sends main=1,
        // what=1.
        ic_map_nexterra.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(MapsActivity.this, ClaimActivity.class);
                intent.putExtra("main", 1);
                intent.putExtra("what", 1);
                adsHandler.ShowFullScreenAd(MapsActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(intent);
                    }
                });

            }
        });

        ic_map_alpine.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(MapsActivity.this, ClaimActivity.class);
                intent.putExtra("main", 1);
                intent.putExtra("what", 2);

                adsHandler.ShowFullScreenAd(MapsActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(intent);
                    }
                });

            }
        });

        ic_map_remastered.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(MapsActivity.this, ClaimActivity.class);
                intent.putExtra("main", 1);
                intent.putExtra("what", 3);
                adsHandler.ShowFullScreenAd(MapsActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(intent);
                    }
                });

            }
        });

        ic_map_bermuda.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(MapsActivity.this, ClaimActivity.class);
                intent.putExtra("main", 1);
                intent.putExtra("what", 4);
                adsHandler.ShowFullScreenAd(MapsActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(intent);
                    }
                });

            }
        });

        // Purgatory is declared third among the fields but sends 5, so a change to the numbering
        // must follow these putExtra calls, not the field order.
        ic_map_purgatory.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(MapsActivity.this, ClaimActivity.class);
                intent.putExtra("main", 1);
                intent.putExtra("what", 5);
                adsHandler.ShowFullScreenAd(MapsActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(intent);
                    }
                });

            }
        });

        ic_map_kalahari.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(MapsActivity.this, ClaimActivity.class);
                intent.putExtra("main", 1);
                intent.putExtra("what", 6);
                adsHandler.ShowFullScreenAd(MapsActivity.this, new OnAdCloseListener() {
                    @Override public void OnAdClosed() {
                        startActivity(intent);
                    }
                });

            }
        });
        // Created after the listeners are set; that works because their onClick bodies cannot run
        // until onCreate has returned. The click handlers and onResume below all depend on it
        // being non-null.
        adsHandler = new AdsHandler(this);
        // With the flag false the three ads load only here, once per creation; with it true this
        // block is skipped and onResume loads them instead.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));

        }
    }

    @Override protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the true case still fills the slots on first display
        // and refills them after returning from ClaimActivity.
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
            adsHandler.ShowSmallNativeAd(this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));

        }


    }


    @Override public void onBackPressed() {
        // When the flag is set, finish() waits inside the ad-closed callback, so the screen stays
        // until AdsHandler reports the ad dismissed; otherwise it closes at once.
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
}
