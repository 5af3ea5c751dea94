/*
 * Runs a tap-to-collect diamond screen whose taps refill every hour and whose day counter advances
 * once per calendar date on which the screen is opened. All of its state lives in the "mysession"
 * SharedPreferences. onCreate reads the stored taps, diamonds, day and last-refill time, and adds
 * the whole hours missed while the app was closed. It then starts a CountDownTimer for the rest of
 * the current hour; when that timer finishes it refills taps and restarts itself for a full hour.
 * Each diamond click spends taps and adds diamonds, and on every diamclick-th click it shows a
 * rewarded or full-screen ad first, granting the reward only after that ad closes.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.Dialogs.MainAlertDialog;
import com.dorviria.getdailydiamondsbundles.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class DailyDiamondsActivity extends AppCompatActivity {


    // Configurable values
    private static final int TAPS_PER_HOUR = 200;   // refill taps per hour
    /**
     * Each granted click both removes this many taps and adds this many diamonds, so a full
     * 200-tap refill allows 20 granted clicks.
     */
    private static final int DIAMONDS_PER_TAP = 10;
    private TextView tvDays;
    FrameLayout effectContainer;
    LinearProgressIndicator progressBar;
    private AdsHandler adsHandler;
    MaterialButton gotitBtn;
    // Define how often taps refill (every 1 hour = 3600000 ms).
    private static final long TAP_RESTORE_INTERVAL = 60 * 60 * 1000L; // 1 hour
    LinearLayout hintScreen;
    private TextView tvTapsLeft, tvEarnedDiamonds, tvTimer;
    private ShapeableImageView clickDiamond;

    private SharedPreferences prefs;
    /**
     * One editor is reused by the listeners, the ad callbacks and the timer, and every write is
     * followed by apply() so it persists without blocking the UI thread.
     */
    SharedPreferences.Editor editor;
    private int tapsLeft = 0;
    private int diamonds = 0;
    /**
     * Counts accepted clicks in this activity instance only; it starts at 0 on each launch, so the
     * first click always takes the ad branch.
     */
    int diamondClick = 0;
    /**
     * Holds the single running refill timer, so a restart can cancel the previous one and
     * onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_diamonds);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Find UI elements
        effectContainer = findViewById(R.id.effectContainer);
        progressBar = findViewById(R.id.progressBar);
        tvTapsLeft = findViewById(R.id.tvTapsLeft);
        tvEarnedDiamonds = findViewById(R.id.tvEarnedDiamonds);
        clickDiamond = findViewById(R.id.clickDiamond);
        tvTimer = findViewById(R.id.tvTimer);
        tvDays = findViewById(R.id.tvDays);
        gotitBtn = findViewById(R.id.gotitBtn);
        hintScreen = findViewById(R.id.hintScreen);

        prefs = getSharedPreferences("mysession", Context.MODE_PRIVATE);
        editor = prefs.edit();

        // The hint overlay stays hidden once either the overlay or its button has been tapped,
        // since both store gethint=true.
        if (prefs.getBoolean("gethint", false)) {
            hintScreen.setVisibility(View.GONE);
        }
        hintScreen.setOnClickListener(view -> {
            editor.putBoolean("gethint", true);
            editor.apply();
            hintScreen.setVisibility(View.GONE);
        });

        gotitBtn.setOnClickListener(view -> {
            editor.putBoolean("gethint", true);
            editor.apply();
            hintScreen.setVisibility(View.GONE);
        });

// ================== PROGRESS (30 DAYS) ==================
        tapsLeft = prefs.getInt("tapsLeft", TAPS_PER_HOUR); // have initial 200 taps on first install
        diamonds = prefs.getInt("diam", 0);
        // A value of 0 means no refill has been recorded yet, and the code below treats it as a
        // first open.
        long lastCollected = prefs.getLong("lastCollected", 0L);

        int currentDay = prefs.getInt("currentDay", 0);

        // ✅ Update day if new day started
        String todayDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        String lastDate = prefs.getString("lastDate", "");

        // The day counter advances once per distinct date the screen is opened, not once per
        // elapsed day, so skipping three days still adds only 1. After day 30 it wraps from 31
        // back to 1, and on first install the empty lastDate turns day 0 into day 1.
        if (!todayDate.equals(lastDate)) {
            currentDay++;
            if (currentDay > 30) currentDay = 1;
            editor.putInt("currentDay", currentDay);
            editor.putString("lastDate", todayDate);
            editor.apply();
        }

        // Set progress to days (1 day = 1 point out of 30)
        progressBar.setMax(30);
        progressBar.setProgress(currentDay);
        tvDays.setText(String.format(Locale.getDefault(), "%02d/30 Days", currentDay));
// ======================= END ============================

        // ==== Restore earned taps that were gained while app closed ====
        long now = System.currentTimeMillis();
        if (lastCollected == 0L) {
            // First open: the first refill hour starts now.
            lastCollected = now;
            editor.putLong("lastCollected", lastCollected);
            editor.apply();
        }
        long elapsed = now - lastCollected;
        // Whole hours since lastCollected are credited, and lastCollected moves forward by exactly
        // those hours so the partial hour is kept. Example: last refill at 10:00 and now 12:20
        // gives elapsed 2h20m and intervals 2, which adds 400 taps and sets lastCollected to
        // 12:00. The remaining elapsed is then 20 minutes, so the timer starts at 40 minutes.
        if (lastCollected != 0L && now > lastCollected) {
            long intervals = elapsed / TAP_RESTORE_INTERVAL; // how many interval events happened
            if (intervals > 0) {
                tapsLeft += (int) (intervals * TAPS_PER_HOUR); // restore taps proportional to intervals
                // update lastCollected AFTER consuming those intervals
                lastCollected += intervals * TAP_RESTORE_INTERVAL;
                editor.putInt("tapsLeft", tapsLeft);
                editor.putLong("lastCollected", lastCollected);
                editor.apply();
            }
            // recalc elapsed after consuming intervals (so remainder is accurate)
            elapsed = now - lastCollected;
        }
        // compute remaining time until next refill
        long timeLeftForNextRefill = TAP_RESTORE_INTERVAL - (elapsed);

        // UI update with restored values
        tvTapsLeft.setText(String.valueOf(tapsLeft));
        tvEarnedDiamonds.setText(String.valueOf(diamonds));

        // Start countdown timer for next refill (use timeLeftForNextRefill)
        startRefillCountdown(timeLeftForNextRefill);

        // Diamond button animation
        clickDiamond.setOnTouchListener((v, event) -> {
            // Returning false lets the click listener still receive the tap, so this only scales
            // the view to 90% while it is pressed.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(0.9f);
                    v.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    break;
            }
            return false;
        });

        // Click logic
        clickDiamond.setOnClickListener(view -> {
            if (tapsLeft > 0) {
                // The prefs value diamclick (default 3) sets the ad frequency: with 3, clicks 0,
                // 3, 6 and so on show an ad. diambtn picks a rewarded ad when true (the default)
                // and a full-screen ad otherwise. On these clicks taps and diamonds change only
                // inside the OnAdClosed callback.
                if (diamondClick % prefs.getInt("diamclick", 3) == 0) {
                    if (prefs.getBoolean("diambtn", true)) {
                        adsHandler.ShowRewardedAd(DailyDiamondsActivity.this, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                // This code will run AFTER the ad is closed
                                tapsLeft -= DIAMONDS_PER_TAP;
                                diamonds += DIAMONDS_PER_TAP;
                                editor.putInt("tapsLeft", tapsLeft);
                                editor.putInt("diam", diamonds);
                                editor.apply();

                                tvTapsLeft.setText(String.valueOf(tapsLeft));
                                tvEarnedDiamonds.setText(String.valueOf(diamonds));
                                generateFloatingDiamonds();
                            }
                        });
                    } else {
                        adsHandler.ShowFullScreenAd(DailyDiamondsActivity.this, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                // This code will run AFTER the ad is closed
                                tapsLeft -= DIAMONDS_PER_TAP;
                                diamonds += DIAMONDS_PER_TAP;
                                editor.putInt("tapsLeft", tapsLeft);
                                editor.putInt("diam", diamonds);
                                editor.apply();

                                tvTapsLeft.setText(String.valueOf(tapsLeft));
                                tvEarnedDiamonds.setText(String.valueOf(diamonds));
                                generateFloatingDiamonds();
                            }
                        });
                    }
                } else {
                    // Clicks between ads grant the reward at once, using the same update as the ad
                    // callbacks.
                    tapsLeft -= DIAMONDS_PER_TAP;
                    diamonds += DIAMONDS_PER_TAP;
                    editor.putInt("tapsLeft", tapsLeft);
                    editor.putInt("diam", diamonds);
                    editor.apply();

                    tvTapsLeft.setText(String.valueOf(tapsLeft));
                    tvEarnedDiamonds.setText(String.valueOf(diamonds));
                    generateFloatingDiamonds();
                }
                // Incremented for every accepted click, including ad clicks whose reward is still
                // pending.
                diamondClick++;
            } else {
                // Reached whenever tapsLeft is 0 or below.
                new MainAlertDialog(DailyDiamondsActivity.this).Show("No Taps Left", "You've used all taps. Come back after 1 hour!", "OK", false);
            }
        });
        // Created after the click listener is registered; that listener reads the field only when
        // clicked, by which time it is set. isOnResume decides whether the native ad loads here
        // once or in every onResume.
        adsHandler = new AdsHandler(DailyDiamondsActivity.this);
        if (!adsHandler.isOnResume()) {
            ShimmerFrameLayout shimmer_native = findViewById(R.id.shimmer_native);
            RelativeLayout small_native = findViewById(R.id.small_native);
            FrameLayout fl_adplaceholder_small = findViewById(R.id.fl_adplaceholder_small);
            adsHandler.ShowSmallNativeAd(DailyDiamondsActivity.this, shimmer_native, small_native, fl_adplaceholder_small);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the handler asks for it, the native ad is reloaded each time the screen returns to
        // the foreground, and onCreate skips it in that case.
        if (adsHandler.isOnResume()) {
            ShimmerFrameLayout shimmer_native = findViewById(R.id.shimmer_native);
            RelativeLayout small_native = findViewById(R.id.small_native);
            FrameLayout fl_adplaceholder_small = findViewById(R.id.fl_adplaceholder_small);
            adsHandler.ShowSmallNativeAd(DailyDiamondsActivity.this, shimmer_native, small_native, fl_adplaceholder_small);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the refill timer so its callbacks no longer touch views or prefs. It is never null
        // here because onCreate always starts one.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // Finishes either immediately or after a full-screen ad closes, depending on isOnBack.
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(DailyDiamondsActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    private void generateFloatingDiamonds() {
        int count = new Random().nextInt(6) + 5; // 5–10 diamonds
        for (int i = 0; i < count; i++) {
            ImageView diamond = new ImageView(this);
            diamond.setImageResource(R.drawable.slot5);
            // Each 60 px icon gets a random x that keeps it within the container's measured width
            // and a random y in the container's upper half.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(60, 60);
            params.leftMargin = new Random().nextInt(effectContainer.getWidth() - 60);
            params.topMargin = new Random().nextInt(effectContainer.getHeight() / 2);
            diamond.setLayoutParams(params);
            effectContainer.addView(diamond);

            // Each icon floats up 150 px while fading out over one second, and is then removed so
            // views do not pile up in the container.
            diamond.animate()
                    .translationYBy(-150)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(() -> effectContainer.removeView(diamond))
                    .start();
        }
    }

    private void startRefillCountdown(long timeLeftInMillis) {
        if (countDownTimer != null) {
            countDownTimer.cancel(); // cancel old one if running
        }
        // Ticks every second. The first countdown covers the rest of the current hour and later
        // ones cover a full hour.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts the remaining time to mm:ss, for example 2,405,000 ms becomes 2405 s,
                // then 40 min and 5 s, shown as "40:05".
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds %= 60;
                String timeText = String.format("%02d:%02d", minutes, seconds);
                tvTimer.setText(timeText);
            }

            @Override
            public void onFinish() {
                // Refill taps after timer ends
                tapsLeft += TAPS_PER_HOUR;
                // Recording now as lastCollected keeps onCreate's catch-up math in step with this
                // timer on the next launch.
                long now = System.currentTimeMillis();
                editor.putInt("tapsLeft", tapsLeft);
                editor.putLong("lastCollected", now);
                editor.apply();

                tvTapsLeft.setText(String.valueOf(tapsLeft));

                // Restart countdown for next interval
                startRefillCountdown(TAP_RESTORE_INTERVAL);
            }
        }.start();
    }
}
