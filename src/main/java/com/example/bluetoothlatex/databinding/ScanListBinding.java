/*
 * Holds typed references to the views of the scan_list layout: a CardView root, two nested
 * CardViews, two TextViews, two ImageViews and a RelativeLayout. Callers get an instance from
 * either inflate overload, which both funnel into bind, or by calling bind on a view inflated
 * elsewhere. bind looks up each child in a fixed order. It either returns a binding with every
 * field filled or throws for the first id it cannot find.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ScanListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is a separate CardView from alreadyPaired and pair, which
   * are children found by id beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView alreadyPaired;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ImageView lottie;

  @NonNull
  public final CardView pair;

  @NonNull
  public final TextView pairTxt;

  @NonNull
  public final ImageView scanIcon;

  private ScanListBinding(@NonNull CardView rootView, @NonNull CardView alreadyPaired,
      @NonNull TextView deviceName, @NonNull RelativeLayout layout1, @NonNull ImageView lottie,
      @NonNull CardView pair, @NonNull TextView pairTxt, @NonNull ImageView scanIcon) {
    this.rootView = rootView;
    this.alreadyPaired = alreadyPaired;
    this.deviceName = deviceName;
    this.layout1 = layout1;
    this.lottie = lottie;
    this.pair = pair;
    this.pairTxt = pairTxt;
    this.scanIcon = scanIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself rather than
    // the parent. The addView that follows supplies the attachment instead, and it throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Seven lookups run in the order of the fields, and the first null breaks out with id left at
    // that view's id. For example, if only scanIcon is absent, the six earlier views are found and
    // the message names scanIcon.
    missingId: {
      id = R.id.alreadyPaired;
      CardView alreadyPaired = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPaired == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lottie;
      ImageView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.pair;
      CardView pair = ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      id = R.id.pairTxt;
      TextView pairTxt = ViewBindings.findChildViewById(rootView, id);
      if (pairTxt == null) {
        break missingId;
      }

      id = R.id.scanIcon;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CardView; otherwise a ClassCastException is
      // thrown even though every child was found.
      return new ScanListBinding((CardView) rootView, alreadyPaired, deviceName, layout1, lottie,
          pair, pairTxt, scanIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
