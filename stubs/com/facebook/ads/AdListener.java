/*
 * Stand-in for the Audience Network SDK, which no registry here serves (see stubs/README.md).
 * A load whose placement id is non-empty fills and an empty one fails as no fill, answered on
 * the main looper; a shown full-screen ad closes at once.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
