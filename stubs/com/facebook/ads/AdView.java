/*
 * Stand-in for the Audience Network SDK, which no registry here serves (see stubs/README.md).
 * A load whose placement id is non-empty fills and an empty one fails as no fill, answered on
 * the main looper; a shown full-screen ad closes at once.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner: a plain view that shows its placement id once it fills. */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        this.placementId = placementId;
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        // Shows the placement id as its text, unlike the SDK, which fetches and renders a real
        // banner.
        setText(placementId);
        LoadAdConfig.answer(this, placementId, config.listener);
    }
}
