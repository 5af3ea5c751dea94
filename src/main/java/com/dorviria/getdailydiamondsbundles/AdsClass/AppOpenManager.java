/*
 * Counts started activities through lifecycle callbacks to tell when the whole app leaves the
 * foreground and when it returns, then loads an app-open ad for the returning activity.
 * onActivityStopped marks the app as backgrounded when the count falls to zero. onActivityStarted
 * clears that mark when the count climbs back from zero and starts the ad.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorviria.getdailydiamondsbundles.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad for MainActivity.appopenid each time the app comes back to the
 * foreground, but not over the splash, which shows its own. The first one made for the
 * application registers itself, while the splash is started; later splash runs make no second.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Remembers the Application that already holds a callback, so building the manager again with
     * the same one adds no second registration.
     */
    private static Application registeredWith;
    /**
     * Starts at 1 because the splash is already started when the manager registers, so its start
     * is never seen but its stop is. Example: the splash stops, the count drops from 1 to 0, and
     * the app counts as backgrounded.
     */
    private int startedActivities = 1;
    private boolean wasInBackground = false;

    public AppOpenManager(Application application) {
        if (registeredWith != application) {
            registeredWith = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void showAdIfAvailable(Activity activity) {
        // Loads a fresh ad every time and shows it as soon as it arrives. A failed load shows
        // nothing.
        AppOpenAd.load(activity, MainActivity.appopenid, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        ad.show(activity);
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (startedActivities++ == 0 && wasInBackground && !(activity instanceof MainActivity)) {
            wasInBackground = false;
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
