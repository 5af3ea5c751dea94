/*
 * Immutable value that RewardAdapter reads to label a card and choose its background.
 */
package com.dorviria.getdailydiamondsbundles.model;

/**
 * One day card of the thirty-day rewards calendar.
 */
public class DayReward {
    public final int day;
    public final boolean claimed;

    public DayReward(int day, boolean claimed) {
        this.day = day;
        this.claimed = claimed;
    }
}
