/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (see stubs/README.md).
 * A load whose unit id is non-empty fills and an empty one fails as no fill, answered on the
 * main looper; a shown full-screen ad closes at once.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Answers a load later on the main looper: filled for a non-empty unit id, else no fill. */
    public static <AdT> void answer(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
