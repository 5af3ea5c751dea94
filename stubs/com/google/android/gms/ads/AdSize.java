/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (see stubs/README.md).
 * A load whose unit id is non-empty fills and an empty one fails as no fill, answered on the
 * main looper; a shown full-screen ad closes at once.
 */
package com.google.android.gms.ads;

/**
 * Offers only BANNER and no size getters, unlike the SDK's AdSize.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
