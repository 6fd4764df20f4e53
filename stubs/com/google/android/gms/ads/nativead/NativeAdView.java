// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever filled. NativeAdView is a plain container for the ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  private MediaView mediaView;
  private View headlineView;
  private View advertiserView;
  private View iconView;
  private View bodyView;
  private View callToActionView;

  public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

  public MediaView getMediaView() { return mediaView; }

  public void setMediaView(MediaView view) { mediaView = view; }

  public View getHeadlineView() { return headlineView; }

  public void setHeadlineView(View view) { headlineView = view; }

  public View getAdvertiserView() { return advertiserView; }

  public void setAdvertiserView(View view) { advertiserView = view; }

  public View getIconView() { return iconView; }

  public void setIconView(View view) { iconView = view; }

  public View getBodyView() { return bodyView; }

  public void setBodyView(View view) { bodyView = view; }

  public View getCallToActionView() { return callToActionView; }

  public void setCallToActionView(View view) { callToActionView = view; }

  /**
   * This stub ignores the ad, while the real view registers the ad with its asset views to track
   * impressions and clicks.
   */
  public void setNativeAd(NativeAd nativeAd) {}
}
