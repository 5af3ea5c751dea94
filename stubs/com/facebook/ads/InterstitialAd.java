/*
 * Stand-in for the Audience Network SDK, which no registry here serves (see stubs/README.md).
 * A load whose placement id is non-empty fills and an empty one fails as no fill, answered on
 * the main looper; a shown full-screen ad closes at once.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        LoadAdConfig.answer(this, placementId, listener);
    }

    public boolean show() {
        LoadAdConfig.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
