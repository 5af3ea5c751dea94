/*
 * Stand-in for the OneSignal push SDK, which no registry here serves (see stubs/README.md).
 * There is no push service here: it keeps the app id and log level, and a permission request
 * answers "not granted".
 */
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.LogLevel;

public final class OneSignal {
    private static final Debug DEBUG = new Debug();
    private static final Notifications NOTIFICATIONS = new Notifications();
    private static String appId;

    public static Debug getDebug() {
        return DEBUG;
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }

    public static Notifications getNotifications() {
        return NOTIFICATIONS;
    }

    public static final class Debug {
        private LogLevel logLevel = LogLevel.WARN;

        public void setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
        }
    }

    public static final class Notifications {
        public void requestPermission(boolean fallbackToSettings, Continue<Boolean> continuation) {
            continuation.resume(false);
        }
    }
}
