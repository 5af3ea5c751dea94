/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (see stubs/README.md).
 * A load whose unit id is non-empty fills and an empty one fails as no fill, answered on the
 * main looper; a shown full-screen ad closes at once.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** What the full-screen formats share here: showing closes the ad at once. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Runs onShown, then reports the ad dismissed; both later on the main looper. */
    protected void showAndClose(Runnable onShown) {
        // Nothing is drawn on screen, where the SDK opens full-screen content and reports
        // dismissal only when the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            onShown.run();
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
