/*
 * Stand-in for the OneSignal push SDK, which no registry here serves (see stubs/README.md).
 * There is no push service here: it keeps the app id and log level, and a permission request
 * answers "not granted".
 */
package com.onesignal.debug;

public enum LogLevel {
    WARN, VERBOSE
}
