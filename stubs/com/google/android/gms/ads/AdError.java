// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the real AdError.
 */
public class AdError {}
