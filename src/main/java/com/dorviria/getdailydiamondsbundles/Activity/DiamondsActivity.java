/*
 * Lets the user redeem part of a diamond balance kept in the private "mysession" SharedPreferences
 * under the key "diam". Four option views act as a single-choice group, and the current choice is
 * held in active. The withdraw button checks the typed account id, the choice and the stored
 * balance, then either shows an error dialog or writes the reduced balance and opens
 * RedeemSuccessActivity after a full-screen ad. onResume reloads the balance label from
 * preferences whenever the screen becomes visible, while AdsHandler controls when native ads load
 * and whether back navigation passes through an ad.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.Dialogs.MainAlertDialog;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public class DiamondsActivity extends AppCompatActivity {

    TextInputEditText inputId;
    ShapeableImageView btnWithdraw;

    /**
     * The option listeners set this only to values 1 through 4, and the withdraw handler maps it
     * to a price. It starts at 1 to match option1 being drawn active below.
     */
    int active = 1; // 1-10k, 2-15k, 3-20k, 4-50k

    TextView diamondYouHave, option1, option2, option3, option4;

    /**
     * preferences supplies the balance and editor writes the reduced balance back; both are set in
     * onCreate before the withdraw listener can fire.
     */
    SharedPreferences preferences;

    SharedPreferences.Editor editor;

    AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamonds);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        btnWithdraw = findViewById(R.id.btnWithdraw);
        diamondYouHave = findViewById(R.id.diamondYouHave);
        inputId = findViewById(R.id.inputId);
        option4 = findViewById(R.id.option4);
        option3 = findViewById(R.id.option3);
        option2 = findViewById(R.id.option2);
        option1 = findViewById(R.id.option1);

        // This initial look must agree with the starting value active = 1.
        option4.setBackgroundResource(R.drawable.bg_day_inactive);
        option3.setBackgroundResource(R.drawable.bg_day_inactive);
        option2.setBackgroundResource(R.drawable.bg_day_inactive);
        option1.setBackgroundResource(R.drawable.bg_day_active);

        // Each option listener sets active and repaints all four backgrounds, so exactly one
        // option appears active after any tap.
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                active = 4;
                option4.setBackgroundResource(R.drawable.bg_day_active);
                option3.setBackgroundResource(R.drawable.bg_day_inactive);
                option2.setBackgroundResource(R.drawable.bg_day_inactive);
                option1.setBackgroundResource(R.drawable.bg_day_inactive);
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                active = 3;
                option4.setBackgroundResource(R.drawable.bg_day_inactive);
                option3.setBackgroundResource(R.drawable.bg_day_active);
                option2.setBackgroundResource(R.drawable.bg_day_inactive);
                option1.setBackgroundResource(R.drawable.bg_day_inactive);
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                active = 2;
                option4.setBackgroundResource(R.drawable.bg_day_inactive);
                option3.setBackgroundResource(R.drawable.bg_day_inactive);
                option2.setBackgroundResource(R.drawable.bg_day_active);
                option1.setBackgroundResource(R.drawable.bg_day_inactive);
            }
        });
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                active = 1;
                option4.setBackgroundResource(R.drawable.bg_day_inactive);
                option3.setBackgroundResource(R.drawable.bg_day_inactive);
                option2.setBackgroundResource(R.drawable.bg_day_inactive);
                option1.setBackgroundResource(R.drawable.bg_day_active);
            }
        });

        preferences = getSharedPreferences("mysession", MODE_PRIVATE);
        editor = preferences.edit();

        // Press-scale feedback; returning false keeps the event unconsumed so the click listener
        // below still fires.
        btnWithdraw.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    break;
            }
            return false;
        });

        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before validating. When no view has focus, a new view stands
                // in so getWindowToken() is called on a non-null object.
                InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view1 = getCurrentFocus();
                if (view1 == null) {
                    view1 = new View(DiamondsActivity.this);
                }
                imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);

                // An empty account id stops here with a dialog and no balance change; the id text
                // is used only for this check and is not passed on.
                if (inputId.getText().toString().equalsIgnoreCase("") || inputId.getText().toString()=="" || inputId.getText().toString()==null){
                    new MainAlertDialog(DiamondsActivity.this).Show("Account Id Error", "Please enter valid account Id for redeem.", "OK",false);
                }else {
                    // A missing key reads as 0 diamonds, which then fails the minimum check below.
                    int Diamonds = preferences.getInt("diam", 0);
                    // 10000 also remains the price for any active value outside 1 to 4, since the
                    // switch has no default branch.
                    int redeemPrice = 10000;
                    switch (active){
                        case 1:
                            redeemPrice = 10000;
                            break;
                        case 2:
                            redeemPrice = 15000;
                            break;
                        case 3:
                            redeemPrice = 20000;
                            break;
                        case 4:
                            redeemPrice = 50000;
                            break;
                    }
                    // Two checks run in order. Any balance below 10000 gets the minimum-limit
                    // dialog whatever option is chosen; otherwise the chosen price must be
                    // covered. Example: a balance of 12000 with option 2 (15000) passes the first
                    // test, fails the second and gets the choose-another-option dialog. A balance
                    // of 25000 with option 3 (20000) stores 5000 and proceeds.
                    if (Diamonds >= 10000){
                        if (Diamonds >= redeemPrice){
                            // The deduction is stored before the ad is requested, so it does not
                            // wait for the ad to close. apply() updates the in-memory preferences
                            // at once and writes to disk in the background.
                            editor.putInt("diam",Diamonds - redeemPrice);
                            editor.apply();
                            Intent intent = new Intent(DiamondsActivity.this,  RedeemSuccessActivity.class);
                            adsHandler.ShowFullScreenAd(DiamondsActivity.this, new OnAdCloseListener() {
                                @Override
                                public void OnAdClosed() {
                                    startActivity(intent);
                                }
                            });
                        }else {
                            new MainAlertDialog(DiamondsActivity.this).Show("Oops! Diamonds Error", "You can not withdraw diamonds, because You don't have enough diamonds, Please select another option.", "OK",false);
                        }
                    }else {
                        new MainAlertDialog(DiamondsActivity.this).Show("Oops! You don't have enough diamonds", "You can not withdraw diamonds, because the minimum withdraw limit it 10K\uD83D\uDC8E", "OK",false);
                    }
                }
            }
        });

        // Assigned after the withdraw listener is attached, which works because that listener
        // cannot run before onCreate returns.
        adsHandler = new AdsHandler(this);
        // Only the big and small native ads are requested on this screen, with no banner. When
        // isOnResume() is false they load once here; when true, loading moves to onResume.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(DiamondsActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));

            adsHandler.ShowSmallNativeAd(DiamondsActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }
    }

    /**
     * Besides reloading the ads when isOnResume() is true, this refreshes the balance label from
     * preferences, so returning from RedeemSuccessActivity shows the deducted total.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(DiamondsActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));

            adsHandler.ShowSmallNativeAd(DiamondsActivity.this, findViewById(R.id.shimmer_native), findViewById(R.id.small_native), findViewById(R.id.fl_adplaceholder_small));
        }
        int Diamonds = preferences.getInt("diam", 0);
        diamondYouHave.setText(Diamonds+"");

    }

    /**
     * finish() waits for the ad-closed callback when isOnBack() is true, and runs immediately
     * otherwise.
     */
    @Override
    public void onBackPressed() {
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(DiamondsActivity.this, new OnAdCloseListener() {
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
