package com.prilera.taiwannewspapers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial ad listener of NewspapersActivity
 */
class NewspapersAdListener implements InterstitialAdListener {
    final NewspapersActivity activity;

    NewspapersAdListener(NewspapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This is the only callback that acts. It shows the activity's interstitialAd, and
        // every other callback, including the error one, does nothing.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
