package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network's interstitial ad listener (ProGuard name x).
 */
public interface x {
    /** The ad failed with an error. */
    void a(a_2 ad, b adError);

    /** The ad is loaded. */
    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
