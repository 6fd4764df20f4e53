// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled. AdView is a plain empty view; its loads fail with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private AdListener adListener;
  private String adUnitId = "";

  public AdView(Context context) { super(context); }

  public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

  public String getAdUnitId() { return adUnitId; }

  public void setAdSize(AdSize adSize) {}

  public void setAdListener(AdListener adListener) { this.adListener = adListener; }

  public AdListener getAdListener() { return adListener; }

  public void loadAd(AdRequest request) {
    // No check that size and unit ID are set; this load always fails.
    LoadAdError.post(() -> {
      if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError());
    });
  }
}
