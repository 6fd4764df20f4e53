/*
 * Gives typed access to the views of the activity_how_to_use layout: a MaterialCardView, five
 * Lottie animation views, thirteen CardViews, a ScrollView, a TextView, two images and two
 * RelativeLayouts besides the root. Callers either use one of the inflate overloads, which both
 * end in bind, or pass an existing root to bind directly. bind looks up every required child in a
 * fixed order and fails fast with the resource name of the first one absent, so any instance that
 * exists has all fields non-null. The root RelativeLayout is exposed both by getRoot and as main.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.bluetoothlatex.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView Next;

  /**
   * anim1 through anim5 are looked up by matching ids R.id.anim1 to R.id.anim5 and are each
   * required.
   */
  @NonNull
  public final LottieAnimationView anim1;

  @NonNull
  public final LottieAnimationView anim2;

  @NonNull
  public final LottieAnimationView anim3;

  @NonNull
  public final LottieAnimationView anim4;

  @NonNull
  public final LottieAnimationView anim5;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  /**
   * Filled from R.id.layout, not from R.id.layout2; the field layout2 is the one bound to
   * R.id.layout2.
   */
  @NonNull
  public final CardView layout_2;

  /**
   * layout1 to layout12 and layoutA are all CardViews, each required by bind and looked up under
   * the id of the same name.
   */
  @NonNull
  public final CardView layout1;

  @NonNull
  public final CardView layout10;

  @NonNull
  public final CardView layout11;

  @NonNull
  public final CardView layout12;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final CardView layout3;

  @NonNull
  public final CardView layout4;

  @NonNull
  public final CardView layout5;

  @NonNull
  public final CardView layout6;

  @NonNull
  public final CardView layout7;

  @NonNull
  public final CardView layout8;

  @NonNull
  public final CardView layout9;

  @NonNull
  public final CardView layoutA;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances are created only in bind, after every lookup has succeeded. Arguments
   * are positional, and many share the type CardView.
   */
  private ActivityHowToUseBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView Next,
      @NonNull LottieAnimationView anim1, @NonNull LottieAnimationView anim2,
      @NonNull LottieAnimationView anim3, @NonNull LottieAnimationView anim4,
      @NonNull LottieAnimationView anim5, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull CardView layout_2, @NonNull CardView layout1,
      @NonNull CardView layout10, @NonNull CardView layout11, @NonNull CardView layout12,
      @NonNull CardView layout2, @NonNull CardView layout3, @NonNull CardView layout4,
      @NonNull CardView layout5, @NonNull CardView layout6, @NonNull CardView layout7,
      @NonNull CardView layout8, @NonNull CardView layout9, @NonNull CardView layoutA,
      @NonNull RelativeLayout main, @NonNull TextView nextTxt, @NonNull ImageView prem,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.Next = Next;
    this.anim1 = anim1;
    this.anim2 = anim2;
    this.anim3 = anim3;
    this.anim4 = anim4;
    this.anim5 = anim5;
    this.backBtn = backBtn;
    this.banner = banner;
    this.layout_2 = layout_2;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutA = layoutA;
    this.main = main;
    this.nextTxt = nextTxt;
    this.prem = prem;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the inflated root instead of parent;
    // attaching is done separately below. A non-null parent still provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is used
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns its id to id before the search, so a break out of this block leaves id
    // naming the first view that was not found. Lookups run in the order written, so only the
    // first missing view is reported even when several are absent.
    missingId: {
      id = R.id.Next;
      MaterialCardView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.anim1;
      LottieAnimationView anim1 = ViewBindings.findChildViewById(rootView, id);
      if (anim1 == null) {
        break missingId;
      }

      id = R.id.anim2;
      LottieAnimationView anim2 = ViewBindings.findChildViewById(rootView, id);
      if (anim2 == null) {
        break missingId;
      }

      id = R.id.anim3;
      LottieAnimationView anim3 = ViewBindings.findChildViewById(rootView, id);
      if (anim3 == null) {
        break missingId;
      }

      id = R.id.anim4;
      LottieAnimationView anim4 = ViewBindings.findChildViewById(rootView, id);
      if (anim4 == null) {
        break missingId;
      }

      id = R.id.anim5;
      LottieAnimationView anim5 = ViewBindings.findChildViewById(rootView, id);
      if (anim5 == null) {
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

      // The id here is R.id.layout while the local and field are named layout_2; changing one of
      // these names without the other would bind a different card or fail to compile.
      id = R.id.layout;
      CardView layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      CardView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout10;
      CardView layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout11;
      CardView layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layout12;
      CardView layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      CardView layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      CardView layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      CardView layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      CardView layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      CardView layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      CardView layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout9;
      CardView layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layoutA;
      CardView layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      // findChildViewById looks only beneath rootView, so the root is taken as main through a
      // cast; a root that is not a RelativeLayout causes a ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nextTxt;
      TextView nextTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextTxt == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Because thirteen of them
      // are CardViews, swapping two such arguments would still compile but would put the wrong
      // card into a field.
      return new ActivityHowToUseBinding((RelativeLayout) rootView, Next, anim1, anim2, anim3,
          anim4, anim5, backBtn, banner, layout_2, layout1, layout10, layout11, layout12, layout2,
          layout3, layout4, layout5, layout6, layout7, layout8, layout9, layoutA, main, nextTxt,
          prem, scrollView);
    }
    // Example: if every view up to layout8 is present but layout9 is missing, control leaves the
    // block with id equal to R.id.layout9. getResourceName turns that into a name of the form
    // package:id/layout9, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
