// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public AdSize(int width, int height) {}

  /** An anchored banner as wide as asked, a tenth of that high (50 dp at least). */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // The SDK sizes the banner by device instead; here 320 gives 50 and 800 gives 80.
    return new AdSize(width, Math.max(50, width / 10));
  }
}
