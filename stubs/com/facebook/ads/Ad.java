package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network's ad type (ProGuard name a_2).
 */
public interface a_2 {
}
