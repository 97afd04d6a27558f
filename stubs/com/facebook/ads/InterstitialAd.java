package com.facebook.ads;

import android.util.Log;

/**
 * Stand-in for the Facebook Audience Network's interstitial ad. There is no ad server here:
 * a load answers through the listener at once as loaded, and showing only logs that it would.
 */
public class InterstitialAd implements a_2 {
    private x listener;

    public void setAdListener(x listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.a(this);
    }

    /** Shows the ad. */
    public void c() {
        Log.i("InterstitialAd", "shown");
    }
}
