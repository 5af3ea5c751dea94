/*
 * Holds the running Application in a static field so that code without a Context can reach it.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.app.Application;

/**
 * The app's Application, named in the manifest. getInstance() is null until it is created.
 */
public class AppApplicationClass extends Application {
    private static AppApplicationClass instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, which the platform runs before any activity is created.
        instance = this;
    }

    public static AppApplicationClass getInstance() {
        return instance;
    }
}
