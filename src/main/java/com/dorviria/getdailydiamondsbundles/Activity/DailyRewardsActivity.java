/*
 * Shows a 30-day reward calendar and lets the user claim one reward per calendar date after an ad.
 * Each claim adds day × 100 diamonds to the same "diam" balance that the tap screen keeps in the
 * "mysession" prefs. onCreate first clears a finished 30-day cycle, then builds 30 DayReward rows
 * from the stored set of claimed day numbers and hands them to RewardAdapter in a horizontal list.
 * The claim button goes through a rewarded or full-screen ad depending on spinbtn.
 * claimTodayReward then checks the last claim date, records the next day, saves, and rebuilds the
 * list in place.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.Dialogs.MainAlertDialog;
import com.dorviria.getdailydiamondsbundles.R;
import com.dorviria.getdailydiamondsbundles.model.DayReward;
import com.dorviria.getdailydiamondsbundles.model.RewardAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DailyRewardsActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ShapeableImageView btnClaimNow;

    TextView tvDayStatus;
    private AdsHandler adsHandler;

    /**
     * Filled by loadRewards and held by reference by the adapter, so refreshes must clear and
     * refill this same list rather than replace it.
     */
    private List<DayReward> rewardList = new ArrayList<>();
    private RewardAdapter adapter;

    // SharedPreferences keys
    private final String PREFS = "mysession";
    private final String LAST_CLAIMED_DATE = "last_claimed_date";
    /**
     * Stored as a string set, so the number of days claimed is the size of the set.
     */
    private final String CLAIMED_DAYS = "claimed_days"; // set of days claimed (e.g. "1","2")
    private final String DIAMONDS = "diam";
    private int currentDay = 1;   // default

    private SharedPreferences prefs;
    /**
     * In-memory copy of the diam balance; claims add to it and write it back.
     */
    private int totalDiamonds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_rewards);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        recyclerView = findViewById(R.id.dayList);
        btnClaimNow = findViewById(R.id.btnClaimNow);
        tvDayStatus = findViewById(R.id.tvDayStatus);
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Adds 16 px to the right of every item as spacing in the horizontal row.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = 16;

            }
        });

        // Order matters: a completed cycle is cleared before the rows are built, so a user with 30
        // claims sees 30 unclaimed days.
        checkAndResetCycle();   // <-- Cycle reset check
        loadRewards();

        updateDiamonds();
        updateDayStatus();

        adapter = new RewardAdapter(this, rewardList);
        recyclerView.setAdapter(adapter);

        // The listener reads adsHandler only when clicked, after onCreate has assigned it below.
        btnClaimNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("spinbtn", true)) {
                    adsHandler.ShowRewardedAd(DailyRewardsActivity.this, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            // This code will run AFTER the ad is closed
                            claimTodayReward();
                        }
                    });
                } else {
                    adsHandler.ShowFullScreenAd(DailyRewardsActivity.this, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            claimTodayReward();
                        }
                    });
                }
            }
        });
        adsHandler = new AdsHandler(DailyRewardsActivity.this);
        if (!adsHandler.isOnResume()) {
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            adsHandler.ShowBannerAd(DailyRewardsActivity.this, shimmerFrameLayout, bannerContainer);

            ShimmerFrameLayout shimmer_native = findViewById(R.id.shimmer_native);
            RelativeLayout small_native = findViewById(R.id.small_native);
            FrameLayout fl_adplaceholder_small = findViewById(R.id.fl_adplaceholder_small);
            adsHandler.ShowSmallNativeAd(DailyRewardsActivity.this, shimmer_native, small_native, fl_adplaceholder_small);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adsHandler.isOnResume()) {
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            adsHandler.ShowBannerAd(DailyRewardsActivity.this, shimmerFrameLayout, bannerContainer);

            ShimmerFrameLayout shimmer_native = findViewById(R.id.shimmer_native);
            RelativeLayout small_native = findViewById(R.id.small_native);
            FrameLayout fl_adplaceholder_small = findViewById(R.id.fl_adplaceholder_small);
            adsHandler.ShowSmallNativeAd(DailyRewardsActivity.this, shimmer_native, small_native, fl_adplaceholder_small);
        }
    }


    @Override
    public void onBackPressed() {
        if (adsHandler.isOnBack()) {
            adsHandler.ShowFullScreenAd(DailyRewardsActivity.this, new OnAdCloseListener() {
                @Override
                public void OnAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }


    // ----------------- Cycle reset logic --------------------
    private void checkAndResetCycle() {
        Set<String> claimed = prefs.getStringSet(CLAIMED_DAYS, new HashSet<>());
        // The cycle ends once 30 days are claimed; removing the key makes later reads fall back to
        // an empty set.
        if (claimed.size() >= 30) {
            // Reset new cycle
            prefs.edit().remove(CLAIMED_DAYS).apply();
        }
    }

    private void loadRewards() {
        Set<String> claimedDays = prefs.getStringSet(CLAIMED_DAYS, new HashSet<>());

        // Always produces exactly 30 rows for days 1 to 30, each marked claimed if its number is
        // in the stored set.
        for (int i = 1; i <= 30; i++) {
            boolean claimed = claimedDays.contains(String.valueOf(i));
            rewardList.add(new DayReward(i, claimed));
        }
    }

    private void updateDiamonds() {
        totalDiamonds = prefs.getInt(DIAMONDS, 0);
    }

    private void updateDayStatus() {
        Set<String> claimedDays = prefs.getStringSet(CLAIMED_DAYS, new HashSet<>());
        // Shows how many days have been claimed so far, so before any claim it reads "Day 0 of
        // 30".
        int dayNumber = claimedDays.size(); // kitne diin claim kiye
        tvDayStatus.setText("Day " + dayNumber + " of 30");
    }

    private void claimTodayReward() {
        String todayDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        String lastClaimed = prefs.getString(LAST_CLAIMED_DATE, "");

        // Allows one claim per calendar date, formatted as yyyyMMdd in the device locale. The ad
        // has already been shown by the time this check runs.
        if (lastClaimed.equals(todayDate)) {
            new MainAlertDialog(this).Show("Already Claimed", "You have already claimed today's reward. Come back tomorrow!", "OK", false);
            return;
        }

        Set<String> claimedDays = prefs.getStringSet(CLAIMED_DAYS, new HashSet<>());
        // The next day is one past the number already claimed, and it becomes 1 if all 30 are in
        // the set. Example: 4 claimed gives day 5 and 500 diamonds, while day 30 gives 3000.
        currentDay = claimedDays.size() + 1;
        if (currentDay > 30) currentDay = 1; // if all cycle complete
        claimedDays.add(String.valueOf(currentDay));

        int todayDiamonds = currentDay * 100;
        // Adds to the balance that updateDiamonds loaded in onCreate.
        totalDiamonds += todayDiamonds;

        // Save changes
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LAST_CLAIMED_DATE, todayDate);
        editor.putInt(DIAMONDS, totalDiamonds);
        editor.putStringSet(CLAIMED_DAYS, claimedDays);
        editor.apply();

        // Refresh list
        rewardList.clear();
        // The list must be cleared first because loadRewards appends; otherwise it would grow by
        // 30 rows per claim.
        loadRewards();
        adapter.notifyDataSetChanged();

        // Re-reads the balance from prefs, which apply() has already updated in memory, so it
        // matches the value just saved.
        updateDiamonds();
        updateDayStatus();

        new MainAlertDialog(this).Show("Reward Claimed!", "You have received " + todayDiamonds + " diamonds!", "Awesome!", false);
    }
}
