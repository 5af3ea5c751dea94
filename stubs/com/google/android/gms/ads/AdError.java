/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (see stubs/README.md).
 * A load whose unit id is non-empty fills and an empty one fails as no fill, answered on the
 * main looper; a shown full-screen ad closes at once.
 */
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain, unlike the Google Mobile Ads AdError.
 */
public class AdError {
}
