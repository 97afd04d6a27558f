package com.prilera.taiwannewspapers;

/**
 * Facebook interstitial ad listener of NewspapersActivity
 */
class NewspapersAdListener implements com.facebook.ads.x {
    final NewspapersActivity activity;

    NewspapersAdListener(NewspapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b adError) {

    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
        // This is the only callback that acts. It calls c() on the activity's interstitialAd, and
        // every other callback, including the error one, does nothing.
        activity.interstitialAd.c();
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }
}
