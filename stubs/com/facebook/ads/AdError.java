/*
 * Stand-in for the Audience Network SDK, which no registry here serves (see stubs/README.md).
 * A load whose placement id is non-empty fills and an empty one fails as no fill, answered on
 * the main looper; a shown full-screen ad closes at once.
 */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
