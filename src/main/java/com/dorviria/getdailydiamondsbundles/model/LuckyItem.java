/*
 * PielView fills each slice with color and writes text inside it.
 */
package com.dorviria.getdailydiamondsbundles.model;

/**
 * One slice of the lucky wheel: its label and its fill colour.
 */
public class LuckyItem {
    public String text;
    public int color;
}
