/*
 * Stand-in for the Audience Network SDK, which no registry here serves (see stubs/README.md).
 * A load whose placement id is non-empty fills and an empty one fails as no fill, answered on
 * the main looper; a shown full-screen ad closes at once.
 */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
