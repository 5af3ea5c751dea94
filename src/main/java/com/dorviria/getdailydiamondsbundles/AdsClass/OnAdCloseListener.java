/*
 * Callback passed to ShowFullScreenAd; callers put their next step in OnAdClosed.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

public interface OnAdCloseListener {
    public void OnAdClosed();
}
