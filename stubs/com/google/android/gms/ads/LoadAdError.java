// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled. Every load ends in this error (code 3, no fill).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  public LoadAdError() { super(ERROR_CODE_NO_FILL, "No fill"); }

  /** Runs the failure on the main thread after the load call returns, as a real load would. */
  public static void post(Runnable failure) { new Handler(Looper.getMainLooper()).post(failure); }
}
