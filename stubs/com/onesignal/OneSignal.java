/*
 * Stand-in for the OneSignal push SDK, which no registry here serves (see stubs/README.md).
 * There is no push service here: its set-up calls do nothing, and a permission request
 * answers "not granted".
 */
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.LogLevel;

public final class OneSignal {
    private static final Debug DEBUG = new Debug();
    private static final Notifications NOTIFICATIONS = new Notifications();

    public static Debug getDebug() {
        return DEBUG;
    }

    public static void initWithContext(Context context, String appId) {
    }

    public static Notifications getNotifications() {
        return NOTIFICATIONS;
    }

    public static final class Debug {
        public void setLogLevel(LogLevel logLevel) {
        }
    }

    public static final class Notifications {
        public void requestPermission(boolean fallbackToSettings, Continue<Boolean> continuation) {
            // Resumes at once on the calling thread, and no prompt is shown to the user.
            continuation.resume(false);
        }
    }
}
