/*
 * Stand-in for the Audience Network SDK, which no registry here serves (see stubs/README.md).
 * A load whose placement id is non-empty fills and an empty one fails as no fill, answered on
 * the main looper; a shown full-screen ad closes at once.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What a format's buildLoadAdConfig() builds: the listener that hears the load. */
public class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Answers a load later on the main looper: filled for a non-empty placement id, else no fill. */
    static void answer(Ad ad, String placementId, AdListener listener) {
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, AdError.NO_FILL);
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
