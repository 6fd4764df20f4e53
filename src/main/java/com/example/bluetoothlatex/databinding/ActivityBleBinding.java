/*
 * Gives typed access to the views of the activity_ble layout, whose root is a LinearLayout.
 * inflate creates the layout and passes its root to bind, which can also be used on a root
 * inflated elsewhere. bind looks up eight views beneath the root in a fixed order and takes main
 * from the root itself. The constructor runs only after every lookup returns a view, so each
 * public field is non-null once an instance exists.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final MaterialCardView scanNow;

  @NonNull
  public final TextView scanningTxt;

  private ActivityBleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull FrameLayout container, @NonNull LinearLayout main,
      @NonNull LinearLayout nothingYetLayout, @NonNull ImageView prem,
      @NonNull RecyclerView recyclerview, @NonNull MaterialCardView scanNow,
      @NonNull TextView scanningTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.container = container;
    this.main = main;
    this.nothingYetLayout = nothingYetLayout;
    this.prem = prem;
    this.recyclerview = recyclerview;
    this.scanNow = scanNow;
    this.scanningTxt = scanningTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the view is always inflated detached, then added below, so
    // LayoutParams come from parent while attaching needs it non-null.
    View root = inflater.inflate(R.layout.activity_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      // The lookup is generic, so a view that has this id but another type fails at this
      // assignment with ClassCastException instead of reaching the missing-view path.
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

      // Cast of the root itself, not a search; a root that is not a LinearLayout throws
      // ClassCastException here.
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

      id = R.id.scanNow;
      MaterialCardView scanNow = ViewBindings.findChildViewById(rootView, id);
      if (scanNow == null) {
        break missingId;
      }

      id = R.id.scanningTxt;
      TextView scanningTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanningTxt == null) {
        break missingId;
      }

      // Reached only once all eight lookups above have found a view.
      return new ActivityBleBinding((LinearLayout) rootView, backBtn, banner, container, main,
          nothingYetLayout, prem, recyclerview, scanNow, scanningTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the last id assigned; if only scanNow is absent, the message ends in
    // id/scanNow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
