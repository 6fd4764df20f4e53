/*
 * Gives typed access to the views of the activity_language layout: the language rows with their
 * labels, the ad and banner containers, the shimmer placeholders, the back button and the done
 * card. Callers do not need their own id lookups. Both inflate overloads end in bind, which is the
 * only place an instance is built. bind looks up every required id under the given root in a fixed
 * order and then hands the results to the private constructor, which only stores them. If any id
 * has no matching descendant, bind throws instead of returning a partly filled binding, so each
 * field of an existing instance refers to a real view.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding so getRoot exposes the view that holds the whole hierarchy. Instances
 * come only from bind, after every lookup has succeeded.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * This is the root the binding was made from. bind passes the same object to this field and to
   * main, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adaptiveBannerFrame;

  @NonNull
  public final LinearLayout ar;

  @NonNull
  public final TextView arTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final LinearLayout chinese;

  @NonNull
  public final TextView chineseTxt;

  @NonNull
  public final LinearLayout de;

  @NonNull
  public final TextView deTxt;

  @NonNull
  public final CardView done;

  @NonNull
  public final LinearLayout english;

  @NonNull
  public final TextView englishTxt;

  @NonNull
  public final LinearLayout fr;

  @NonNull
  public final TextView frenchTxt;

  @NonNull
  public final LinearLayout italian;

  @NonNull
  public final TextView italianTxt;

  @NonNull
  public final LinearLayout japan;

  @NonNull
  public final TextView japanTxt;

  @NonNull
  public final LinearLayout korea;

  @NonNull
  public final TextView koreaTxt;

  /**
   * This field is not found by id. bind fills it by casting the root itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout malaya;

  @NonNull
  public final TextView malayaTxt;

  @NonNull
  public final FrameLayout mediumLayout;

  @NonNull
  public final FrameLayout nativeAd1;

  @NonNull
  public final FrameLayout nativeAd2;

  @NonNull
  public final RelativeLayout plc;

  @NonNull
  public final LinearLayout pt;

  @NonNull
  public final TextView ptTxt;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout1;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout2;

  /**
   * It is filled from the XML id shimmer_view_container. Like adaptive_banner_frame, a snake_case
   * id becomes a camelCase field name here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout smallLayout;

  @NonNull
  public final LinearLayout spanish;

  @NonNull
  public final TextView spanishTxt;

  @NonNull
  public final LinearLayout swedish;

  @NonNull
  public final TextView swedishTxt;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adaptiveBannerFrame,
      @NonNull LinearLayout ar, @NonNull TextView arTxt, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull LinearLayout chinese, @NonNull TextView chineseTxt,
      @NonNull LinearLayout de, @NonNull TextView deTxt, @NonNull CardView done,
      @NonNull LinearLayout english, @NonNull TextView englishTxt, @NonNull LinearLayout fr,
      @NonNull TextView frenchTxt, @NonNull LinearLayout italian, @NonNull TextView italianTxt,
      @NonNull LinearLayout japan, @NonNull TextView japanTxt, @NonNull LinearLayout korea,
      @NonNull TextView koreaTxt, @NonNull RelativeLayout main, @NonNull LinearLayout malaya,
      @NonNull TextView malayaTxt, @NonNull FrameLayout mediumLayout, @NonNull FrameLayout nativeAd1,
      @NonNull FrameLayout nativeAd2, @NonNull RelativeLayout plc, @NonNull LinearLayout pt,
      @NonNull TextView ptTxt, @NonNull ShimmerFrameLayout shimmerLayout1,
      @NonNull ShimmerFrameLayout shimmerLayout2,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull FrameLayout smallLayout,
      @NonNull LinearLayout spanish, @NonNull TextView spanishTxt, @NonNull LinearLayout swedish,
      @NonNull TextView swedishTxt) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adaptiveBannerFrame = adaptiveBannerFrame;
    this.ar = ar;
    this.arTxt = arTxt;
    this.backBtn = backBtn;
    this.banner = banner;
    this.chinese = chinese;
    this.chineseTxt = chineseTxt;
    this.de = de;
    this.deTxt = deTxt;
    this.done = done;
    this.english = english;
    this.englishTxt = englishTxt;
    this.fr = fr;
    this.frenchTxt = frenchTxt;
    this.italian = italian;
    this.italianTxt = italianTxt;
    this.japan = japan;
    this.japanTxt = japanTxt;
    this.korea = korea;
    this.koreaTxt = koreaTxt;
    this.main = main;
    this.malaya = malaya;
    this.malayaTxt = malayaTxt;
    this.mediumLayout = mediumLayout;
    this.nativeAd1 = nativeAd1;
    this.nativeAd2 = nativeAd2;
    this.plc = plc;
    this.pt = pt;
    this.ptTxt = ptTxt;
    this.shimmerLayout1 = shimmerLayout1;
    this.shimmerLayout2 = shimmerLayout2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.smallLayout = smallLayout;
    this.spanish = spanish;
    this.spanishTxt = spanishTxt;
    this.swedish = swedish;
    this.swedishTxt = swedishTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so the inflater uses parent to create layout params
    // for the root but does not attach it. Attaching is left to the check below. If attachToParent
    // is true, parent must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing id, the root stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is updated just before each search. The return at the end of the block is the only normal
    // way out. Lookups run in this fixed order, so only the first missing view is reported: if
    // both arTxt and backBtn are absent, the error names arTxt.
    missingId: {
      id = R.id.adContainerView;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. The result is assigned to FrameLayout without an explicit cast. A view of another
      // class with this id therefore fails with ClassCastException, not with the missing-view
      // error.
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      // The XML id adaptive_banner_frame is looked up here and stored as adaptiveBannerFrame.
      id = R.id.adaptive_banner_frame;
      FrameLayout adaptiveBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBannerFrame == null) {
        break missingId;
      }

      id = R.id.ar;
      LinearLayout ar = ViewBindings.findChildViewById(rootView, id);
      if (ar == null) {
        break missingId;
      }

      id = R.id.arTxt;
      TextView arTxt = ViewBindings.findChildViewById(rootView, id);
      if (arTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chinese;
      LinearLayout chinese = ViewBindings.findChildViewById(rootView, id);
      if (chinese == null) {
        break missingId;
      }

      id = R.id.chineseTxt;
      TextView chineseTxt = ViewBindings.findChildViewById(rootView, id);
      if (chineseTxt == null) {
        break missingId;
      }

      id = R.id.de;
      LinearLayout de = ViewBindings.findChildViewById(rootView, id);
      if (de == null) {
        break missingId;
      }

      id = R.id.deTxt;
      TextView deTxt = ViewBindings.findChildViewById(rootView, id);
      if (deTxt == null) {
        break missingId;
      }

      id = R.id.done;
      CardView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.english;
      LinearLayout english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.englishTxt;
      TextView englishTxt = ViewBindings.findChildViewById(rootView, id);
      if (englishTxt == null) {
        break missingId;
      }

      id = R.id.fr;
      LinearLayout fr = ViewBindings.findChildViewById(rootView, id);
      if (fr == null) {
        break missingId;
      }

      id = R.id.frenchTxt;
      TextView frenchTxt = ViewBindings.findChildViewById(rootView, id);
      if (frenchTxt == null) {
        break missingId;
      }

      id = R.id.italian;
      LinearLayout italian = ViewBindings.findChildViewById(rootView, id);
      if (italian == null) {
        break missingId;
      }

      id = R.id.italianTxt;
      TextView italianTxt = ViewBindings.findChildViewById(rootView, id);
      if (italianTxt == null) {
        break missingId;
      }

      id = R.id.japan;
      LinearLayout japan = ViewBindings.findChildViewById(rootView, id);
      if (japan == null) {
        break missingId;
      }

      id = R.id.japanTxt;
      TextView japanTxt = ViewBindings.findChildViewById(rootView, id);
      if (japanTxt == null) {
        break missingId;
      }

      id = R.id.korea;
      LinearLayout korea = ViewBindings.findChildViewById(rootView, id);
      if (korea == null) {
        break missingId;
      }

      id = R.id.koreaTxt;
      TextView koreaTxt = ViewBindings.findChildViewById(rootView, id);
      if (koreaTxt == null) {
        break missingId;
      }

      // main needs no lookup and so can never be reported missing. If the root is not a
      // RelativeLayout, this cast throws ClassCastException, after the korea lookups have
      // succeeded and before the malaya lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.malaya;
      LinearLayout malaya = ViewBindings.findChildViewById(rootView, id);
      if (malaya == null) {
        break missingId;
      }

      id = R.id.malayaTxt;
      TextView malayaTxt = ViewBindings.findChildViewById(rootView, id);
      if (malayaTxt == null) {
        break missingId;
      }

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

      id = R.id.plc;
      RelativeLayout plc = ViewBindings.findChildViewById(rootView, id);
      if (plc == null) {
        break missingId;
      }

      id = R.id.pt;
      LinearLayout pt = ViewBindings.findChildViewById(rootView, id);
      if (pt == null) {
        break missingId;
      }

      id = R.id.ptTxt;
      TextView ptTxt = ViewBindings.findChildViewById(rootView, id);
      if (ptTxt == null) {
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

      // The snake_case id shimmer_view_container is looked up here and becomes the field
      // shimmerViewContainer.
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

      id = R.id.spanish;
      LinearLayout spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      id = R.id.spanishTxt;
      TextView spanishTxt = ViewBindings.findChildViewById(rootView, id);
      if (spanishTxt == null) {
        break missingId;
      }

      id = R.id.swedish;
      LinearLayout swedish = ViewBindings.findChildViewById(rootView, id);
      if (swedish == null) {
        break missingId;
      }

      id = R.id.swedishTxt;
      TextView swedishTxt = ViewBindings.findChildViewById(rootView, id);
      if (swedishTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. rootView is cast again for the
      // rootView field, so that field and main hold the same object.
      return new ActivityLanguageBinding((RelativeLayout) rootView, adContainerView,
          adaptiveBannerFrame, ar, arTxt, backBtn, banner, chinese, chineseTxt, de, deTxt, done,
          english, englishTxt, fr, frenchTxt, italian, italianTxt, japan, japanTxt, korea, koreaTxt,
          main, malaya, malayaTxt, mediumLayout, nativeAd1, nativeAd2, plc, pt, ptTxt,
          shimmerLayout1, shimmerLayout2, shimmerViewContainer, smallLayout, spanish, spanishTxt,
          swedish, swedishTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing backBtn yields a message ending in id/backBtn rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null field. A layout that lacks a
    // required view is caught when binding, not later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
