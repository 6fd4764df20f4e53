// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadAdError adError) {}

  public void onAdClosed() {}

  public void onAdOpened() {}

  public void onAdClicked() {}

  public void onAdImpression() {}
}
