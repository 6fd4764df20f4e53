/*
 * Gives typed access to the views of the activity_block_devices layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind; bind can also
 * wrap a root inflated elsewhere. bind searches for seven views beneath the root, starting with
 * Rv, and uses the root itself as main; any view not found aborts with an exception, so a built
 * instance has every field set.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBlockDevicesBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView Rv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final CardView carview;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout nothingYetLayout;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final TextView scanningTxt;

  private ActivityBlockDevicesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView Rv,
      @NonNull ImageView backBtn, @NonNull RelativeLayout banner, @NonNull CardView carview,
      @NonNull LinearLayout main, @NonNull LinearLayout nothingYetLayout, @NonNull ImageView prem,
      @NonNull TextView scanningTxt) {
    this.rootView = rootView;
    this.Rv = Rv;
    this.backBtn = backBtn;
    this.banner = banner;
    this.carview = carview;
    this.main = main;
    this.nothingYetLayout = nothingYetLayout;
    this.prem = prem;
    this.scanningTxt = scanningTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout attributes are not
    // converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, and the view is added by hand below; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_block_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockDevicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Rv is searched first, so if it is missing the error names it even when other views are
      // missing too.
      id = R.id.Rv;
      RecyclerView Rv = ViewBindings.findChildViewById(rootView, id);
      if (Rv == null) {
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

      id = R.id.carview;
      CardView carview = ViewBindings.findChildViewById(rootView, id);
      if (carview == null) {
        break missingId;
      }

      // The root is taken as main without a search; it must be a LinearLayout or this cast throws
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

      id = R.id.scanningTxt;
      TextView scanningTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanningTxt == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main refer to one object.
      return new ActivityBlockDevicesBinding((LinearLayout) rootView, Rv, backBtn, banner, carview,
          main, nothingYetLayout, prem, scanningTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message is the full resource name of the id that
    // failed, e.g. ending in id/carview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
