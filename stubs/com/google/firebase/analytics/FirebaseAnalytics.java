/*
 * Stand-in for Firebase, which no registry here serves (see stubs/README.md): there is no
 * analytics service here, so it only hands out one instance.
 */
package com.google.firebase.analytics;

import android.content.Context;

/**
 * Has no logEvent or other methods of the real class.
 */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
