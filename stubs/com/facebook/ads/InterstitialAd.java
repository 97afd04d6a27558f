/*
 * Loads instantly and show only logs, unlike the real SDK.
 */
package com.facebook.ads;

import android.util.Log;

/**
 * Stand-in for the Facebook Audience Network's interstitial ad. There is no ad server here:
 * a load answers through the listener at once as loaded, and showing only logs that it would.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    /** Shows the ad. */
    public void show() {
        Log.i("InterstitialAd", "shown");
    }
}
