/*
 * Binds the question screen layout to typed view references, so callers get every required view,
 * including the four option groups and the ad and shimmer containers, as final fields. The inflate
 * methods inflate R.layout.activity_qs_screen and pass the root to bind; bind can also be called
 * directly on an existing tree. bind looks up 28 ids in a fixed order, stops at the first one
 * missing and throws, or otherwise builds the instance through the private constructor. getRoot
 * returns the RelativeLayout that bind received.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityQsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * QsNo and qNo are separate ids, R.id.QsNo and R.id.qNo, that differ only in letter case; both
   * are required and bound to different fields.
   */
  @NonNull
  public final TextView QsNo;

  @NonNull
  public final FrameLayout adContainerView;

  /**
   * Filled from R.id.adaptive_banner_frame; the field takes the camel-case form of the underscored
   * layout id.
   */
  @NonNull
  public final FrameLayout adaptiveBannerFrame;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout mediumLayout;

  @NonNull
  public final FrameLayout nativeAd1;

  @NonNull
  public final FrameLayout nativeAd2;

  @NonNull
  public final CardView next;

  /**
   * Each of the four option groups is a CardView optionN plus an ImageView optionNIcon and a
   * TextView optionNTxt, each found by its own id, so this class does not check that an icon or
   * text sits inside its card.
   */
  @NonNull
  public final CardView option1;

  @NonNull
  public final ImageView option1Icon;

  @NonNull
  public final TextView option1Txt;

  @NonNull
  public final CardView option2;

  @NonNull
  public final ImageView option2Icon;

  @NonNull
  public final TextView option2Txt;

  @NonNull
  public final CardView option3;

  @NonNull
  public final ImageView option3Icon;

  @NonNull
  public final TextView option3Txt;

  @NonNull
  public final CardView option4;

  @NonNull
  public final ImageView option4Icon;

  @NonNull
  public final TextView option4Txt;

  @NonNull
  public final RelativeLayout plc;

  @NonNull
  public final ImageView q1;

  @NonNull
  public final ImageView q2;

  @NonNull
  public final ImageView q3;

  @NonNull
  public final TextView qNo;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout1;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout2;

  /**
   * Filled from R.id.shimmer_view_container, the third of three required ShimmerFrameLayout views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout smallLayout;

  /**
   * The 30 parameters are positional and many share a type, FrameLayout six times and ImageView
   * seven, so bind must pass them in declaration order or views end up in the wrong fields with no
   * compile error.
   */
  private ActivityQsScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView QsNo,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adaptiveBannerFrame,
      @NonNull RelativeLayout main, @NonNull FrameLayout mediumLayout,
      @NonNull FrameLayout nativeAd1, @NonNull FrameLayout nativeAd2, @NonNull CardView next,
      @NonNull CardView option1, @NonNull ImageView option1Icon, @NonNull TextView option1Txt,
      @NonNull CardView option2, @NonNull ImageView option2Icon, @NonNull TextView option2Txt,
      @NonNull CardView option3, @NonNull ImageView option3Icon, @NonNull TextView option3Txt,
      @NonNull CardView option4, @NonNull ImageView option4Icon, @NonNull TextView option4Txt,
      @NonNull RelativeLayout plc, @NonNull ImageView q1, @NonNull ImageView q2,
      @NonNull ImageView q3, @NonNull TextView qNo, @NonNull ShimmerFrameLayout shimmerLayout1,
      @NonNull ShimmerFrameLayout shimmerLayout2,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull FrameLayout smallLayout) {
    this.rootView = rootView;
    this.QsNo = QsNo;
    this.adContainerView = adContainerView;
    this.adaptiveBannerFrame = adaptiveBannerFrame;
    this.main = main;
    this.mediumLayout = mediumLayout;
    this.nativeAd1 = nativeAd1;
    this.nativeAd2 = nativeAd2;
    this.next = next;
    this.option1 = option1;
    this.option1Icon = option1Icon;
    this.option1Txt = option1Txt;
    this.option2 = option2;
    this.option2Icon = option2Icon;
    this.option2Txt = option2Txt;
    this.option3 = option3;
    this.option3Icon = option3Icon;
    this.option3Txt = option3Txt;
    this.option4 = option4;
    this.option4Icon = option4Icon;
    this.option4Txt = option4Txt;
    this.plc = plc;
    this.q1 = q1;
    this.q2 = q2;
    this.q3 = q3;
    this.qNo = qNo;
    this.shimmerLayout1 = shimmerLayout1;
    this.shimmerLayout2 = shimmerLayout2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.smallLayout = smallLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root; the manual addView
    // below then attaches only when asked, and throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_qs_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break leaves id set to the view that was missing.
    // Example: if all ids through nativeAd1 are found but nativeAd2 is not, the sixth lookup
    // returns null, id stays R.id.nativeAd2, and the remaining 22 ids are never searched.
    missingId: {
      id = R.id.QsNo;
      TextView QsNo = ViewBindings.findChildViewById(rootView, id);
      if (QsNo == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adaptive_banner_frame;
      FrameLayout adaptiveBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBannerFrame == null) {
        break missingId;
      }

      // main is the root itself, cast instead of searched for; a layout whose root is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mediumLayout;
      FrameLayout mediumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumLayout == null) {
        break missingId;
      }

      id = R.id.nativeAd1;
      FrameLayout nativeAd1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd1 == null) {
        break missingId;
      }

      id = R.id.nativeAd2;
      FrameLayout nativeAd2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd2 == null) {
        break missingId;
      }

      id = R.id.next;
      CardView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.option1;
      CardView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option1Icon;
      ImageView option1Icon = ViewBindings.findChildViewById(rootView, id);
      if (option1Icon == null) {
        break missingId;
      }

      id = R.id.option1Txt;
      TextView option1Txt = ViewBindings.findChildViewById(rootView, id);
      if (option1Txt == null) {
        break missingId;
      }

      id = R.id.option2;
      CardView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option2Icon;
      ImageView option2Icon = ViewBindings.findChildViewById(rootView, id);
      if (option2Icon == null) {
        break missingId;
      }

      id = R.id.option2Txt;
      TextView option2Txt = ViewBindings.findChildViewById(rootView, id);
      if (option2Txt == null) {
        break missingId;
      }

      id = R.id.option3;
      CardView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option3Icon;
      ImageView option3Icon = ViewBindings.findChildViewById(rootView, id);
      if (option3Icon == null) {
        break missingId;
      }

      id = R.id.option3Txt;
      TextView option3Txt = ViewBindings.findChildViewById(rootView, id);
      if (option3Txt == null) {
        break missingId;
      }

      id = R.id.option4;
      CardView option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option4Icon;
      ImageView option4Icon = ViewBindings.findChildViewById(rootView, id);
      if (option4Icon == null) {
        break missingId;
      }

      id = R.id.option4Txt;
      TextView option4Txt = ViewBindings.findChildViewById(rootView, id);
      if (option4Txt == null) {
        break missingId;
      }

      id = R.id.plc;
      RelativeLayout plc = ViewBindings.findChildViewById(rootView, id);
      if (plc == null) {
        break missingId;
      }

      id = R.id.q1;
      ImageView q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q2;
      ImageView q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.q3;
      ImageView q3 = ViewBindings.findChildViewById(rootView, id);
      if (q3 == null) {
        break missingId;
      }

      id = R.id.qNo;
      TextView qNo = ViewBindings.findChildViewById(rootView, id);
      if (qNo == null) {
        break missingId;
      }

      id = R.id.shimmerLayout1;
      ShimmerFrameLayout shimmerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout1 == null) {
        break missingId;
      }

      id = R.id.shimmerLayout2;
      ShimmerFrameLayout shimmerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.smallLayout;
      FrameLayout smallLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallLayout == null) {
        break missingId;
      }

      // Both the root and main receive the same object; the argument order mirrors the
      // constructor's parameter list, which is the only thing tying each found view to its field.
      return new ActivityQsScreenBinding((RelativeLayout) rootView, QsNo, adContainerView,
          adaptiveBannerFrame, main, mediumLayout, nativeAd1, nativeAd2, next, option1, option1Icon,
          option1Txt, option2, option2Icon, option2Txt, option3, option3Icon, option3Txt, option4,
          option4Icon, option4Txt, plc, q1, q2, q3, qNo, shimmerLayout1, shimmerLayout2,
          shimmerViewContainer, smallLayout);
    }
    // Only reached after a break; with adaptive_banner_frame missing the message reads Missing
    // required view with ID: followed by a name of the form package:id/adaptive_banner_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
