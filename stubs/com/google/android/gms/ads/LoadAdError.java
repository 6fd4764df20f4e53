// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled. Every load ends in this error (no fill).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
  /** Runs the failure on the main thread after the load call returns, as a real load would. */
  public static void post(Runnable failure) { new Handler(Looper.getMainLooper()).post(failure); }
}
