/*
 * Binds the device-scan screen layout to typed view references, among them a RecyclerView, a
 * MaterialCardView and a layout named nothingYetLayout. The inflate methods inflate
 * R.layout.activity_scan_devices and pass the root to bind, which finds each required id under a
 * LinearLayout root and builds the instance through the private constructor. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first missing id.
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

public final class ActivityScanDevicesBinding implements ViewBinding {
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

  private ActivityScanDevicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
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
  public static ActivityScanDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root; attaching happens only through the
    // addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_scan_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so the first null breaks out with id naming the
    // missing view. Example: if recyclerview is absent, id stays R.id.recyclerview, scanNow and
    // scanningTxt are not searched, and recyclerview's name is reported.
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

      // main is the root, cast instead of searched for, so a layout whose root is not a
      // LinearLayout fails here with a ClassCastException.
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

      return new ActivityScanDevicesBinding((LinearLayout) rootView, backBtn, banner, container,
          main, nothingYetLayout, prem, recyclerview, scanNow, scanningTxt);
    }
    // getResourceName gives the failing id a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
