/*
 * Shows a six-slice prize wheel that can be spun a limited number of times per day. The count is
 * tracked in the "mysession" preferences under "last_spin_date" and "spin_count", with the limit
 * taken from "spincnt". A tap on the spin button checks and counts the day's spins, then shows a
 * rewarded or full-screen ad chosen by "spinbtn". When that ad closes, the wheel starts toward a
 * random slice. When the wheel reports the index it stopped on, the listener turns it into a prize
 * label and either shows a losing dialog, credits "diam" directly or passes the label to
 * DataDialog. isBackOn stops back presses from closing the screen mid-spin.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.Dialogs.DataDialog;
import com.dorviria.getdailydiamondsbundles.Dialogs.MainAlertDialog;
import com.dorviria.getdailydiamondsbundles.LuckyWheelView;
import com.dorviria.getdailydiamondsbundles.MainActivity;
import com.dorviria.getdailydiamondsbundles.R;
import com.dorviria.getdailydiamondsbundles.model.LuckyItem;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class SpinWinActivity extends AppCompatActivity {

    LuckyWheelView luckyWheelView;
    ShapeableImageView btnSpinNow;
    TextView tvDayStatus;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    AdsHandler adsHandler;
    boolean isBackOn=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_win);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        luckyWheelView = findViewById(R.id.luckyWheel);
        btnSpinNow = findViewById(R.id.btnSpinNow);
        tvDayStatus = findViewById(R.id.tvDayStatus);

        preferences = getSharedPreferences("mysession", MODE_PRIVATE);
        editor = preferences.edit();

        adsHandler=new AdsHandler(this);

        // Prize slices in wheel order; each label is an amount followed by the same emoji.
        // RewardDiamonds maps these exact strings back to numbers, so a label changed here needs
        // the matching line changed there.
        List<LuckyItem> data = new ArrayList<>();
        LuckyItem l1 = new LuckyItem();
        l1.text = "799\uD83D\uDC8E";
        l1.color = Color.parseColor("#092cab");
        data.add(l1);

        LuckyItem l2 = new LuckyItem();
        l2.text = "0\uD83D\uDC8E";
        l2.color = Color.parseColor("#aa0e38");
        data.add(l2);

        LuckyItem l3 = new LuckyItem();
        l3.text = "999\uD83D\uDC8E";
        l3.color = Color.parseColor("#2e0d9d");
        data.add(l3);

        LuckyItem l4 = new LuckyItem();
        l4.text = "1499\uD83D\uDC8E";
        l4.color = Color.parseColor("#006482");
        data.add(l4);

        LuckyItem l5 = new LuckyItem();
        l5.text = "199\uD83D\uDC8E";
        l5.color = Color.parseColor("#004678");
        data.add(l5);

        LuckyItem l6 = new LuckyItem();
        l6.text = "1299\uD83D\uDC8E";
        l6.color = Color.parseColor("#008000");
        data.add(l6);

        luckyWheelView.setLuckyWheelTextColor(Color.parseColor("#FFFFFF"));
        luckyWheelView.setData(data);
        // Called by the wheel when it stops; it shows the button again and re-enables back.
        luckyWheelView.setLuckyRoundItemSelectedListener(new LuckyWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void LuckyRoundItemSelected(int index) {
                btnSpinNow.setVisibility(View.VISIBLE);
                isBackOn=true;
                // Index 0 and index 1 both read data item 0, and every higher index reads the item
                // before it; for example, index 3 reads the third item, "999".
                int ret = 0;
                if (index == 0) {
                    ret = index;
                } else {
                    ret = index - 1;
                }

                String winText= data.get(ret).text;

                // Of the six labels, only the "0" label contains the digit 0, so this branch
                // handles the losing slice.
                if(winText.contains("0")){

                    new DataDialog(SpinWinActivity.this)
                            .Show(2, "Oops! You Lose", "Better Luck Next Time", winText);
                }
                else {
                    // With no entries in MainActivity.fullScreenAdPriority the prize is credited
                    // at once; otherwise DataDialog is given the label.
                    if(MainActivity.fullScreenAdPriority.size()==0){
                        RewardDiamonds(1,winText);
                    }
                    else{
                        new DataDialog(SpinWinActivity.this)
                                .Show(1, "Congratulations", "You Won " + data.get(ret).text, winText);
                    }

                }
            }
        });

        // Setup spin status tracking
        String todayDate = getTodayDate();
        // Same day-rollover check as the click handler: a stored date other than today sets the
        // used count back to 0 before the label is shown.
        String lastSpinDate = preferences.getString("last_spin_date", "");
        int spinCount = preferences.getInt("spin_count", 0);
        // The limit is read once here and captured by the click listener; it defaults to 3.
        int spincnt = preferences.getInt("spincnt", 3);

        if (!todayDate.equals(lastSpinDate)) {
            editor.putString("last_spin_date", todayDate);
            editor.putInt("spin_count", 0);
            editor.apply();
            spinCount = 0;
        }

        updateSpinStatus(spincnt - spinCount, spincnt);

        btnSpinNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden for the whole spin; the stop listener or the limit branch shows it again.
                btnSpinNow.setVisibility(View.INVISIBLE);
                String today = getTodayDate();
                String saved = preferences.getString("last_spin_date", "");
                int used = preferences.getInt("spin_count", 0);

                if (!today.equals(saved)) {
                    editor.putString("last_spin_date", today);
                    editor.putInt("spin_count", 0);
                    editor.apply();
                    used = 0;
                }

                // First shows the count before this tap; inside the branch, a second call replaces
                // it with the count after the tap.
                updateSpinStatus(spincnt - used, spincnt);

                // For example, with limit 3, a used count of 0, 1 or 2 lets the spin go ahead and
                // stores used + 1, while a used count of 3 shows the limit dialog.
                if (used < spincnt) {
                    // Saved before the ad is shown, so the spin counts as soon as the tap passes
                    // this check.
                    editor.putInt("spin_count", used + 1);
                    editor.apply();
                    updateSpinStatus(spincnt - (used + 1), spincnt);
                    isBackOn=false;

                    if (preferences.getBoolean("spinbtn", true)) {
                        adsHandler.ShowRewardedAd(SpinWinActivity.this, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                luckyWheelView.setRound(10);
                                Random r = new Random();
                                // The target slice is drawn evenly from 0 to data.size() - 1,
                                // which is 0 to 5 for the six items.
                                int randomNumber = r.nextInt(data.size());
                                luckyWheelView.startLuckyWheelWithTargetIndex(randomNumber);}
                        });
                    } else {
                        adsHandler.ShowFullScreenAd(SpinWinActivity.this, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                            luckyWheelView.setRound(10);
                            Random r = new Random();
                            int randomNumber = r.nextInt(data.size());
                            luckyWheelView.startLuckyWheelWithTargetIndex(randomNumber);
                        }});
                    }

                } else {
                    btnSpinNow.setVisibility(View.VISIBLE);
                    new MainAlertDialog(SpinWinActivity.this)
                            .Show("Daily Limit Reached",
                                    "You can only spin " + preferences.getInt("spincnt", 3) + " times a day. Try again tomorrow!",
                                    "OK",
                                    false);
                }
            }
        });


        // Replaces the handler created earlier in onCreate; the click and back listeners read the
        // field when they run, so they use this instance.
        adsHandler = new AdsHandler(this);
        // Ads load here only when the handler does not defer them to onResume, and onResume covers
        // the opposite case.
        if (!adsHandler.isOnResume()) {

            adsHandler.ShowBannerAd(this,
                    findViewById(R.id.shimmerFrameLayout),
                    findViewById(R.id.banner_container));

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

            adsHandler.ShowBannerAd(this,
                    findViewById(R.id.shimmerFrameLayout),
                    findViewById(R.id.banner_container));

            adsHandler.ShowSmallNativeAd(this,
                    findViewById(R.id.shimmer_native),
                    findViewById(R.id.small_native),
                    findViewById(R.id.fl_adplaceholder_small));
        }
    }

    @Override
    public void onBackPressed() {
        // False from a counted tap until the wheel stops, so back does nothing mid-spin.
        if(isBackOn)
        {
            // When the handler asks for it, finish waits until the full-screen ad closes.
            if (adsHandler.isOnBack()) {
                adsHandler.ShowFullScreenAd(SpinWinActivity.this, new OnAdCloseListener() {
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
    private void updateSpinStatus(int leftSpins, int totalSpins) {
        tvDayStatus.setText("Spin Left: " + leftSpins + "/" + totalSpins);
    }

    /**
     * Default-locale date string that is only compared for equality with the stored one, so any
     * difference counts as a new day.
     */
    private String getTodayDate() {
        DateFormat dateFormat = DateFormat.getDateInstance();
        return dateFormat.format(new Date());
    }
    /**
     * Maps a prize label back to its amount, then adds amount * multiplier to "diam"; a label not
     * listed adds 0.
     */
    public void RewardDiamonds(int multiplier, String text)
    {
        // For example, "1299" with multiplier 1 shows 1299 and adds 1299. The dialog is built
        // before the balance is written, and both use RewardCoin * multiplier.
        int RewardCoin =0;
        if(text.equals("799\uD83D\uDC8E")) RewardCoin=799;
        if(text.equals("999\uD83D\uDC8E")) RewardCoin=999;
        if(text.equals("199\uD83D\uDC8E")) RewardCoin=199;
        if(text.equals("1299\uD83D\uDC8E")) RewardCoin=1299;
        if(text.equals("1499\uD83D\uDC8E")) RewardCoin=1499;
        if(text.equals("0\uD83D\uDC8E")) RewardCoin=0;

        new MainAlertDialog(SpinWinActivity.this)
                .Show("Diamonds", "You got " + (RewardCoin * multiplier) + " diamonds!", "OK",false);
        // Reads the balance (default 0), adds to it and writes it back.
        editor.putInt("diam", preferences.getInt("diam", 0) + (RewardCoin * multiplier));
        editor.apply();
    }

}
