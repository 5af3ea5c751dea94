/*
 * Shows a screen that either turns an entered diamond count into a dollar cost or, when started
 * with extra "main" equal to 101, subtracts the entered count from a diamond balance kept under
 * "diam" in the "mysession" preferences. The button's own label doubles as screen state. Once a
 * deduction succeeds, the label becomes "Get More Diamonds", and later taps open DiamondsActivity
 * instead of reading the input. Every action runs inside an OnAdClosed callback handed to
 * AdsHandler. Ads load either once in onCreate or on each onResume, depending on isOnResume.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class CalculatorActivity extends AppCompatActivity {
    ImageView backbtn;
    EditText et_amount;
    TextView tv_text1,tv_text2,tv_heading;
    MaterialButton calculateBtn;
    SharedPreferences preferences;
    /**
     * Created once in onCreate and reused for every deduction in the rewarded-ad callback.
     */
    SharedPreferences.Editor editor;

    /**
     * Assigned at the end of onCreate, after the click listeners are set. The listeners only read
     * it when tapped, and onResume runs after onCreate, so both see it set.
     */
    private AdsHandler adsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backbtn=findViewById(R.id.backbtn);
        et_amount=findViewById(R.id.et_amount);
        tv_text1=findViewById(R.id.tv_text1);
        tv_text2=findViewById(R.id.tv_text2);
        tv_heading=findViewById(R.id.tv_heading);
        calculateBtn=findViewById(R.id.calculateBtn);

        // The click handler re-opens this same "mysession" store by name to read "claimreward".
        preferences=getSharedPreferences("mysession",MODE_PRIVATE);
        editor=preferences.edit();

        // Stays hidden until a cost result or a claim message is written into it.
        tv_text2.setVisibility(View.GONE);

        // The extra only changes the labels. Which branch a tap takes is decided later by
        // "claimreward" and by the button text. An intent without the extra gets 0 and keeps the
        // layout's own texts.
        if(getIntent().getIntExtra("main",0)==101){
            tv_heading.setText("Claim Diamonds");
            calculateBtn.setText("Claim Diamonds Now");
            tv_text1.setText("Please enter how much diamonds you need to claim?"+"\n\nYour Wallet Diamonds "+preferences.getInt("diam",0)+"\uD83D\uDC8E");
        }

        backbtn.setOnClickListener(v->{
            onBackPressed();
        });

        calculateBtn.setOnClickListener(v->{
            // Closes the keyboard before any result is shown. When nothing has focus, a new View
            // stands in so that getWindowToken has a receiver.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Check if no view has focus:
            View view = this.getCurrentFocus();
            if (view == null) {
                view = new View(CalculatorActivity.this);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            // Compared against the exact label set after a successful deduction, so the two
            // strings must stay identical.
            if(calculateBtn.getText().toString().equals("Get More Diamonds")){
                adsHandler.ShowFullScreenAd(CalculatorActivity.this, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        startActivity(new Intent(CalculatorActivity.this, DiamondsActivity.class));
                    }
                });


            }

            else{
                // Only emptiness is checked here; turning the text into a number happens inside
                // each ad callback.
                if(et_amount.getText().toString().equalsIgnoreCase("")||et_amount.getText().toString()==""||et_amount.getText().toString()==null){
                    Toast.makeText(CalculatorActivity.this, "Please enter diamonds", Toast.LENGTH_SHORT).show();
                }
                else if(getSharedPreferences("mysession",MODE_PRIVATE).getBoolean("claimreward",true)){
                    adsHandler.ShowRewardedAd(CalculatorActivity.this, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            int amount;
                            try {
                                amount= Integer.parseInt(et_amount.getText().toString());
                            } catch (NumberFormatException e) {
                                // Past int range, so more than any wallet holds.
                                amount= Integer.MAX_VALUE;
                            }
                            // The balance is read inside the callback, so it is the value stored
                            // when the ad closes, not when the button was tapped.
                            int diamonds=preferences.getInt("diam",0);
                            // For example, with a balance of 500, an input of 200 stores 300,
                            // while an input of 600 only shows the toast and leaves the balance
                            // unchanged.
                            if(amount>diamonds){
                                Toast.makeText(CalculatorActivity.this, "Please enter valid Diamonds", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                // Clearing and hiding the field, together with the label change
                                // below, sends the next tap to the DiamondsActivity branch instead
                                // of a second deduction.
                                et_amount.setText("");
                                et_amount.setVisibility(View.GONE);
                                editor.putInt("diam",diamonds - amount);
                                editor.apply();
                                calculateBtn.setText("Get More Diamonds");
                                // Reads back the value just put. apply updates the in-memory
                                // preferences at once, so the new balance shows even before the
                                // disk write finishes.
                                tv_text1.setText("Your Remains Wallet Diamonds "+preferences.getInt("diam",0)+"\uD83D\uDC8E");
                                tv_text2.setVisibility(View.VISIBLE);
                                tv_text2.setText("Diamonds may be credited into your account with in 10 Minutes."+"\n\nIn case it will not appear in your account please try-again later, because we have lots of requests from users so some technical issue it may be delayed or failed to add. In that case please try-again.\nThank you!");
                            }

                        }
                    });
                }
                else{
                    adsHandler.ShowFullScreenAd(CalculatorActivity.this, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            // Each diamond is priced at 35, so an input of "10" gives 350.0,
                            // printed as "350.0 Dollars".
                            float amount= Float.parseFloat(et_amount.getText().toString())*35f;
                            tv_text2.setVisibility(View.VISIBLE);
                            tv_text2.setText("Result:-"+"\nBuying this many diamond will cost:\n"+amount+" Dollars");
                        }
                    });
                }
            }
        });

        // Ads load here only when isOnResume is false. Otherwise onResume, which also runs right
        // after onCreate, loads them on every return to the screen.
        adsHandler = new AdsHandler(this);
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(CalculatorActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(CalculatorActivity.this, findViewById(R.id.shimmer_big_native), findViewById(R.id.ad_big_native), findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowBannerAd(this, findViewById(R.id.shimmerFrameLayout), findViewById(R.id.banner_container));
        }

    }

    @Override
    public void onBackPressed() {
        // When isOnBack is true, finishing waits for the full-screen ad's close callback. The
        // return keeps the direct finish below from closing the screen first.
        if (this.adsHandler.isOnBack()) {
            this.adsHandler.ShowFullScreenAd(CalculatorActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    CalculatorActivity.this.finish();
                }
            });
            return;
        }
        this.finish();
    }



}
