/*
 * Gives typed access to the views of the activity_btdistance layout, whose root is a LinearLayout.
 * The inflate overloads create the layout and pass its root to bind, which may also be called on a
 * root inflated elsewhere. bind searches for eight views beneath the root, beginning with
 * animation, and takes main from the root itself. An instance is built only when all eight are
 * found, so no public field is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityBtdistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout nothingYetLayout;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView scanningTxt;

  private ActivityBtdistanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView animation,
      @NonNull ImageView backBtn, @NonNull RelativeLayout banner, @NonNull FrameLayout container,
      @NonNull LinearLayout main, @NonNull LinearLayout nothingYetLayout, @NonNull ImageView prem,
      @NonNull RecyclerView recyclerview, @NonNull TextView scanningTxt) {
    this.rootView = rootView;
    this.animation = animation;
    this.backBtn = backBtn;
    this.banner = banner;
    this.container = container;
    this.main = main;
    this.nothingYetLayout = nothingYetLayout;
    this.prem = prem;
    this.recyclerview = recyclerview;
    this.scanningTxt = scanningTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtdistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no LayoutParams from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtdistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, never by the inflater, so true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_btdistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtdistanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // animation is searched first; when it is absent the error names it regardless of which
      // other views are missing.
      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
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

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a search result; another root type throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nothingYetLayout;
      LinearLayout nothingYetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nothingYetLayout == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scanningTxt;
      TextView scanningTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanningTxt == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed.
      return new ActivityBtdistanceBinding((LinearLayout) rootView, animation, backBtn, banner,
          container, main, nothingYetLayout, prem, recyclerview, scanningTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the failed id, e.g. ending in id/recyclerview
    // when only recyclerview is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
