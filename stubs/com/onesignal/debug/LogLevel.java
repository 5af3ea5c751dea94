/*
 * Stand-in for the OneSignal push SDK, which no registry here serves (see stubs/README.md).
 * There is no push service here: its set-up calls do nothing, and a permission request
 * answers "not granted".
 */
package com.onesignal.debug;

/**
 * Only VERBOSE exists here, and OneSignal's LogLevel has more levels.
 */
public enum LogLevel {
    VERBOSE
}
