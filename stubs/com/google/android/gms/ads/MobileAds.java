// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  /** Nothing to start: the stand-in serves no ads. */
  public static void initialize(Context context) {}
}
