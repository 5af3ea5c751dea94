/*
 * Runs a three-reel slot game with a daily play limit kept in the "mysession" preferences. A tap
 * on the wheel image checks the limit and shows a rewarded or full-screen ad, chosen by the
 * "slotbtn" flag. The spin starts only from the ad's close callback. startSpin counts the play,
 * animates every reel and schedules each reel to stop one second after the one before. The last
 * stop runs checkWin, which scores the three symbols and credits "diam" either directly or through
 * a dialog. isSpinning blocks new taps and isBackOn blocks back presses until scoring runs.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.Dialogs.MainAlertDialog;
import com.dorviria.getdailydiamondsbundles.Dialogs.SlotDialog;
import com.dorviria.getdailydiamondsbundles.MainActivity;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class SlotMachineActivity extends AppCompatActivity {

    /**
     * Shared by every method here; writes go through editor.apply, so a later read through this
     * same preferences object already sees the new value.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private TextView spinStatusText;

    /**
     * Three reel views; reel 2 is scheduled to stop last, and its stop triggers scoring.
     */
    private ImageView[] reels = new ImageView[3];
    /**
     * Drawable ids that the reels cycle through and that the final result is drawn from; its
     * length of 6 sets the modulus in startAnimator and the range of the random pick in
     * stopAnimator.
     */
    private int[] symbols = {
            R.drawable.slot1, R.drawable.slot2, R.drawable.slot3,
            R.drawable.slot4, R.drawable.slot5, R.drawable.slot6
    };

    /**
     * Created with the activity on the main thread, so the delayed reel stops run on the UI
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * True from startSpin until reel 2 stops; taps on the wheel image do nothing while it is set.
     */
    private boolean isSpinning = false;
    private ValueAnimator[] animators = new ValueAnimator[3];

    /**
     * Overwritten in onCreate by the "slotcnt" preference, which defaults to 3.
     */
    private int MAX_SPINS_PER_DAY = 3;

    private AdsHandler adsHandler;
    /**
     * Symbol index (0 to 5) that each reel stopped on; checkWin reads it.
     */
    private int[] finalSymbols = new int[3];
    /**
     * Cleared while the reels spin so that onBackPressed does nothing; checkWin sets it again.
     */
    boolean isBackOn=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slot_machine);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        reels[0] = findViewById(R.id.reel1);
        reels[1] = findViewById(R.id.reel2);
        reels[2] = findViewById(R.id.reel3);
        spinStatusText = findViewById(R.id.tvDayStatus);
        ShapeableImageView spinButton = findViewById(R.id.ivWheel);

        preferences = getSharedPreferences("mysession", MODE_PRIVATE);
        editor = preferences.edit();

        // Must be read before updateSpinStatusUI, which uses it to work out the remaining count.
        MAX_SPINS_PER_DAY = preferences.getInt("slotcnt", 3);
        updateSpinStatusUI();

        // The listener reads adsHandler only when tapped, which is after onCreate has assigned it
        // further down.
        spinButton.setOnClickListener(v -> {
            if (!isSpinning) {
                if (canSpin()) {
                    // "slotbtn" true (the default) picks a rewarded ad and false picks a
                    // full-screen ad; in both cases the spin starts only from the close callback.
                    if (preferences.getBoolean("slotbtn", true)) {
                        adsHandler.ShowRewardedAd(SlotMachineActivity.this, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                startSpin();
                            }
                        });
                    } else {
                        adsHandler.ShowFullScreenAd(SlotMachineActivity.this, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                startSpin();
                            }
                        });
                    }
                } else {
                    // The limit is already used today, so no ad is shown, only the notice.
                    showLimitReachedDialog();
                }
            }
        });

        adsHandler = new AdsHandler(this);
        // Native ads load here only when the handler does not defer them to onResume, and onResume
        // covers the opposite case.
        if (!adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this,
                    findViewById(R.id.shimmer_big_native),
                    findViewById(R.id.ad_big_native),
                    findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowSmallNativeAd(this,
                    findViewById(R.id.shimmer_native),
                    findViewById(R.id.small_native),
                    findViewById(R.id.fl_adplaceholder_small));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            adsHandler.ShowBigNativeAd(this,
                    findViewById(R.id.shimmer_big_native),
                    findViewById(R.id.ad_big_native),
                    findViewById(R.id.fl_big_adplaceholder));
            adsHandler.ShowSmallNativeAd(this,
                    findViewById(R.id.shimmer_native),
                    findViewById(R.id.small_native),
                    findViewById(R.id.fl_adplaceholder_small));
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while a spin is in progress.
        if(isBackOn)
        {
            // When the handler asks for it, a full-screen ad is shown first and the screen closes
            // only after that ad closes.
            if (adsHandler.isOnBack()) {
                adsHandler.ShowFullScreenAd(SlotMachineActivity.this, new OnAdCloseListener() {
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

    /**
     * Eight-digit year-month-day key; when this string changes, the code treats it as a new day.
     */
    private String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Applies the day reset when the stored date is not today, then shows the remaining plays; for
     * example, limit 3 with 1 used shows "Plays Left: 2/3".
     */
    private void updateSpinStatusUI() {
        String today = getTodayDate();
        String lastDate = preferences.getString("last_slot_date", "");
        int usedSpins = preferences.getInt("slot_count", 0);

        // A stored date other than today means a new day, so today is stored and the used count is
        // set back to 0.
        if (!today.equals(lastDate)) {
            editor.putString("last_slot_date", today);
            editor.putInt("slot_count", 0);
            editor.apply();
            usedSpins = 0;
        }

        int remaining = MAX_SPINS_PER_DAY - usedSpins;
        spinStatusText.setText("Plays Left: " + remaining + "/" + MAX_SPINS_PER_DAY);
    }

    /**
     * Repeats the day-rollover reset, so a screen left open past midnight is judged by the new
     * day. It returns true while the used plays are below the limit; for example, 2 used of 3
     * still allows one more.
     */
    private boolean canSpin() {
        String today = getTodayDate();
        String lastDate = preferences.getString("last_slot_date", "");
        int spinCount = preferences.getInt("slot_count", 0);

        if (!today.equals(lastDate)) {
            editor.putString("last_slot_date", today);
            editor.putInt("slot_count", 0);
            editor.apply();
            spinCount = 0;
        }

        return spinCount < MAX_SPINS_PER_DAY;
    }

    /**
     * Adds one to the stored play count; it is called at the start of a spin, before the reels
     * move.
     */
    private void increaseSpinCount() {
        int currentCount = preferences.getInt("slot_count", 0);
        editor.putInt("slot_count", currentCount + 1);
        editor.apply();
    }

    /**
     * Reached only from an ad close callback after canSpin has passed.
     */
    private void startSpin() {
        isSpinning = true;
        isBackOn = false;
        // The count is saved before the label refresh, so the label already shows the spent play;
        // for example, 3/3 becomes 2/3.
        increaseSpinCount();
        updateSpinStatusUI();

        for (int i = 0; i < reels.length; i++) {
            startAnimator(i);
        }

        for (int i = 0; i < reels.length; i++) {
            final int reelIndex = i;
            // Stops reel 0 at 2000 ms, reel 1 at 3000 ms and reel 2 at 4000 ms after the start.
            // Because reel 2 stops last, stopAnimator can treat its stop as the end of the spin.
            handler.postDelayed(() -> stopAnimator(reelIndex), 2000 + i * 1000);
        }
    }

    private void startAnimator(int reelIndex) {
        // Counts from 0 to 100 over 10 s and repeats until cancelled. Each update shows
        // symbols[value % 6], so the reel keeps cycling through the six images.
        animators[reelIndex] = ValueAnimator.ofInt(0, 100);
        animators[reelIndex].setDuration(10000);
        animators[reelIndex].setRepeatCount(ValueAnimator.INFINITE);
        animators[reelIndex].addUpdateListener(animation -> {
            int index = (int) animation.getAnimatedValue();
            reels[reelIndex].setImageResource(symbols[index % symbols.length]);
        });
        animators[reelIndex].start();
    }

    private void stopAnimator(int reelIndex) {
        // Cancels the animation, then replaces the shown image with a random symbol and records
        // its index for scoring; if the animator is not running, the reel's earlier entry in
        // finalSymbols stays.
        if (animators[reelIndex] != null && animators[reelIndex].isRunning()) {
            animators[reelIndex].cancel();
            int finalSymbol = new Random().nextInt(symbols.length);
            finalSymbols[reelIndex] = finalSymbol;
            reels[reelIndex].setImageResource(symbols[finalSymbol]);
        }

        // Reel 2 is scheduled last, so its stop ends the spin and triggers scoring.
        if (reelIndex == 2) {
            isSpinning = false;
            checkWin();
        }
    }

    /**
     * Scores finalSymbols: three equal symbols give 300, three different symbols give 100, and
     * exactly two equal give 200; for example, 4, 4, 1 gives 200.
     */
    private void checkWin() {
        isBackOn = true;
        int a = finalSymbols[0];
        int b = finalSymbols[1];
        int c = finalSymbols[2];

        int reward;
        if (a == b && b == c) {
            reward = 300;
        } else if (a != b && b != c && a != c) {
            reward = 100;
        } else {
            reward = 200;
        }

        // Refreshes the label after scoring, which also applies a day reset if the date changed
        // during the spin.
        updateSpinStatusUI();
        // With no entries in MainActivity.fullScreenAdPriority the reward is credited at once;
        // otherwise SlotDialog is given the amount.
        if(MainActivity.fullScreenAdPriority.size()==0){
            RewardDiamonds(1,reward);
        }
        else{
            new SlotDialog(SlotMachineActivity.this)
                    .Show(1, "Congratulations", "You Won " + reward + " diamonds!", reward);
        }

    }

    private void showLimitReachedDialog() {
        // Reads the limit again from "slotcnt" to build the message text.
        new MainAlertDialog(this)
                .Show("Daily Limit Reached",
                        "You have reached the daily limit of " + preferences.getInt("slotcnt", 3) + " spins. Please try again tomorrow.",
                        "OK",
                        false);
    }

    /**
     * Adds amount * multiplier to "diam"; for example, multiplier 1 and amount 200 adds 200.
     */
    public void RewardDiamonds(int multiplier, int amount) {
        // Reads the balance (default 0), adds to it and writes it back, so a first reward of 200
        // stores 200.
        editor.putInt("diam", preferences.getInt("diam", 0) + (amount * multiplier));
        editor.apply();
        new MainAlertDialog(this)
                .Show("You Won Diamonds", "You got " + (amount * multiplier) + " diamonds!", "OK", false);
    }
}
