/*
 * Connects the activity_scannings layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds each required child by id and either returns a binding that holds
 * them all or throws if any is absent. Views are looked up once, at bind time, so callers read
 * fields instead of repeating findViewById. The root LinearLayout is stored twice: once as the
 * value of getRoot and once as the main field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

/**
 * The private constructor leaves bind as the only way to build an instance, so every binding has
 * passed the lookup checks and all its final fields are non-null.
 */
public final class ActivityScanningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout nothingYetLayout;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView scanNow;

  @NonNull
  public final TextView scanningTxt;

  @NonNull
  public final TextView sorryTxt;

  private ActivityScanningsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull FrameLayout container, @NonNull TextView heading,
      @NonNull LinearLayout main, @NonNull LinearLayout nothingYetLayout,
      @NonNull ImageView prem, @NonNull RecyclerView recyclerview, @NonNull CardView scanNow,
      @NonNull TextView scanningTxt, @NonNull TextView sorryTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.container = container;
    this.heading = heading;
    this.main = main;
    this.nothingYetLayout = nothingYetLayout;
    this.prem = prem;
    this.recyclerview = recyclerview;
    this.scanNow = scanNow;
    this.scanningTxt = scanningTxt;
    this.sorryTxt = sorryTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, cast to LinearLayout; it is the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityScanningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build the root's layout parameters from,
    // so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView below and
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scannings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run in this order and stop at the first null, so the error names only the first
    // absent id: if heading and prem are both missing, the message names heading.
    missingId: {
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

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it is cast rather than looked up and can never be
      // the missing id; a root of another type throws ClassCastException here.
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
      CardView scanNow = ViewBindings.findChildViewById(rootView, id);
      if (scanNow == null) {
        break missingId;
      }

      id = R.id.scanningTxt;
      TextView scanningTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanningTxt == null) {
        break missingId;
      }

      id = R.id.sorryTxt;
      TextView sorryTxt = ViewBindings.findChildViewById(rootView, id);
      if (sorryTxt == null) {
        break missingId;
      }

      return new ActivityScanningsBinding((LinearLayout) rootView, backBtn, banner, container,
          heading, main, nothingYetLayout, prem, recyclerview, scanNow, scanningTxt, sorryTxt);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
