/*
 * Gives typed access to the views of the activity_bt_manual layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand the root to bind, which can
 * also wrap a root inflated elsewhere. bind searches for twelve views beneath the root in field
 * order and uses the root itself as main, so main and getRoot return the same RelativeLayout.
 * Construction happens only after every search succeeds; the first absent view ends bind with a
 * NullPointerException naming its id.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityBtManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView carSIcon;

  @NonNull
  public final LinearLayout carSound;

  @NonNull
  public final ImageView carSsIcon;

  @NonNull
  public final FrameLayout carSystem;

  @NonNull
  public final ImageView hIcon;

  @NonNull
  public final FrameLayout headphone;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout plc;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final FrameLayout speaker;

  @NonNull
  public final ImageView speakerIcon;

  private ActivityBtManualBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull ImageView carSIcon, @NonNull LinearLayout carSound,
      @NonNull ImageView carSsIcon, @NonNull FrameLayout carSystem, @NonNull ImageView hIcon,
      @NonNull FrameLayout headphone, @NonNull RelativeLayout main, @NonNull FrameLayout plc,
      @NonNull ImageView prem, @NonNull FrameLayout speaker, @NonNull ImageView speakerIcon) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.carSIcon = carSIcon;
    this.carSound = carSound;
    this.carSsIcon = carSsIcon;
    this.carSystem = carSystem;
    this.hIcon = hIcon;
    this.headphone = headphone;
    this.main = main;
    this.plc = plc;
    this.prem = prem;
    this.speaker = speaker;
    this.speakerIcon = speakerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and its layout attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and addView below attaches
    // the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bt_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtManualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Each lookup is generic; a view with this id but another type throws ClassCastException on
      // assignment instead of taking the missing-view path.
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

      id = R.id.carSIcon;
      ImageView carSIcon = ViewBindings.findChildViewById(rootView, id);
      if (carSIcon == null) {
        break missingId;
      }

      id = R.id.carSound;
      // carSound is typed as LinearLayout while carSystem, headphone, plc and speaker are
      // FrameLayouts, so the view with this id must be a LinearLayout.
      LinearLayout carSound = ViewBindings.findChildViewById(rootView, id);
      if (carSound == null) {
        break missingId;
      }

      id = R.id.carSsIcon;
      ImageView carSsIcon = ViewBindings.findChildViewById(rootView, id);
      if (carSsIcon == null) {
        break missingId;
      }

      id = R.id.carSystem;
      FrameLayout carSystem = ViewBindings.findChildViewById(rootView, id);
      if (carSystem == null) {
        break missingId;
      }

      id = R.id.hIcon;
      ImageView hIcon = ViewBindings.findChildViewById(rootView, id);
      if (hIcon == null) {
        break missingId;
      }

      id = R.id.headphone;
      FrameLayout headphone = ViewBindings.findChildViewById(rootView, id);
      if (headphone == null) {
        break missingId;
      }

      // Cast, not a search: the root must be a RelativeLayout, or ClassCastException is thrown
      // here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.plc;
      FrameLayout plc = ViewBindings.findChildViewById(rootView, id);
      if (plc == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.speaker;
      FrameLayout speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.speakerIcon;
      ImageView speakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have found a view, so none of the arguments is null.
      return new ActivityBtManualBinding((RelativeLayout) rootView, backBtn, banner, carSIcon,
          carSound, carSsIcon, carSystem, hIcon, headphone, main, plc, prem, speaker, speakerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; with both hIcon and speaker absent, the message names
    // hIcon, since hIcon is searched first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
