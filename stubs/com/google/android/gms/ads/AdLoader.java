// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * In this stub every load fails with no fill and the native-ad listener is ignored, unlike the
 * real loader.
 */
public final class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) { this.adListener = adListener; }

  public void loadAd(AdRequest request) {
    LoadAdError.post(() -> {
      if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError());
    });
  }

  public static final class Builder {
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {}

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }

    public Builder withAdListener(AdListener adListener) { this.adListener = adListener; return this; }

    public AdLoader build() { return new AdLoader(adListener); }
  }
}
