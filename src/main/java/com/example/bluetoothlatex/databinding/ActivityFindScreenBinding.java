/*
 * Gives typed access to the views of the activity_find_screen layout, so callers can use them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, or a caller can hand an already inflated root straight to bind. bind looks up each
 * required child in a fixed order and throws as soon as one is absent, so a constructed instance
 * holds a non-null reference in every field. The outer LinearLayout is reachable both through
 * getRoot and through the field main.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityFindScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout faqs;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final MaterialCardView searchBt;

  /**
   * Private, so bind is the only path to an instance and the only place where the
   * all-views-present check runs.
   */
  private ActivityFindScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout faqs, @NonNull ImageView img,
      @NonNull ImageView img11, @NonNull ImageView img2, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout main, @NonNull ImageView prem, @NonNull MaterialCardView searchBt) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.faqs = faqs;
    this.img = img;
    this.img11 = img11;
    this.img2 = img2;
    this.layout2 = layout2;
    this.main = main;
    this.prem = prem;
    this.searchBt = searchBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so that inflate returns the layout's own root
    // rather than parent, which bind needs; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_find_screen, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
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

      id = R.id.faqs;
      RelativeLayout faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // findChildViewById searches only the views beneath rootView, so main is taken from the root
      // itself by a cast, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.searchBt;
      MaterialCardView searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      return new ActivityFindScreenBinding((LinearLayout) rootView, adContainerView, backBtn,
          banner, faqs, img, img11, img2, layout2, main, prem, searchBt);
    }
    // Example: if adContainerView is found but backBtn is not, the block exits at the backBtn
    // check with id equal to R.id.backBtn. getResourceName then yields a name of the form
    // package:id/backBtn, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
