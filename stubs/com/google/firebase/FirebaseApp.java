/*
 * Stand-in for Firebase, which no registry here serves (see stubs/README.md): there is no
 * analytics service here, so it only hands out one instance.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    /**
     * Ignores the context, from which Firebase reads its options.
     */
    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
