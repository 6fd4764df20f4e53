/*
 * Gives typed access to the views of the activity_info layout, chiefly eight TextViews under
 * device_ ids together with a back image, a second image and a banner layout. The inflate
 * overloads build the tree and forward its root to bind, and a root inflated elsewhere can go to
 * bind directly. bind looks up each required child in a fixed order and throws, naming the first
 * one absent, so an instance only exists with every field non-null. The root LinearLayout is
 * exposed through getRoot and again as main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  /**
   * The eight device TextViews are bound from snake_case ids, for example R.id.device_mac to
   * deviceMac, so renaming an id in the layout means updating the matching lookup in bind.
   */
  @NonNull
  public final TextView deviceDiscovering;

  @NonNull
  public final TextView deviceMac;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceProfileType;

  @NonNull
  public final TextView deviceScanMode;

  @NonNull
  public final TextView deviceState;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView deviceUuids;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView prem;

  /**
   * Private, so bind is the only caller. The eight TextView parameters sit next to each other and
   * share a type, so their order has to match the call in bind.
   */
  private ActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull TextView deviceDiscovering,
      @NonNull TextView deviceMac, @NonNull TextView deviceName,
      @NonNull TextView deviceProfileType, @NonNull TextView deviceScanMode,
      @NonNull TextView deviceState, @NonNull TextView deviceType, @NonNull TextView deviceUuids,
      @NonNull LinearLayout main, @NonNull ImageView prem) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.deviceDiscovering = deviceDiscovering;
    this.deviceMac = deviceMac;
    this.deviceName = deviceName;
    this.deviceProfileType = deviceProfileType;
    this.deviceScanMode = deviceScanMode;
    this.deviceState = deviceState;
    this.deviceType = deviceType;
    this.deviceUuids = deviceUuids;
    this.main = main;
    this.prem = prem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false in every case so that inflate returns the layout's own root rather than parent;
    // a non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      // parent is used here without a check, so it has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break from this block leaves id pointing at the first
    // view that was not found. Later lookups are then skipped.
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

      // Looks up the id device_discovering and keeps the result as deviceDiscovering; the other
      // device_ ids are mapped the same way.
      id = R.id.device_discovering;
      TextView deviceDiscovering = ViewBindings.findChildViewById(rootView, id);
      if (deviceDiscovering == null) {
        break missingId;
      }

      id = R.id.device_mac;
      TextView deviceMac = ViewBindings.findChildViewById(rootView, id);
      if (deviceMac == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_profile_type;
      TextView deviceProfileType = ViewBindings.findChildViewById(rootView, id);
      if (deviceProfileType == null) {
        break missingId;
      }

      id = R.id.device_scan_mode;
      TextView deviceScanMode = ViewBindings.findChildViewById(rootView, id);
      if (deviceScanMode == null) {
        break missingId;
      }

      id = R.id.device_state;
      TextView deviceState = ViewBindings.findChildViewById(rootView, id);
      if (deviceState == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.device_uuids;
      TextView deviceUuids = ViewBindings.findChildViewById(rootView, id);
      if (deviceUuids == null) {
        break missingId;
      }

      // The root is not covered by findChildViewById, which searches only beneath rootView, so
      // main is the root cast to LinearLayout, and the cast fails with ClassCastException
      // otherwise.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      // Positional call: swapping any two of the eight device TextViews would compile yet show
      // each value in the wrong view.
      return new ActivityInfoBinding((LinearLayout) rootView, backBtn, banner, deviceDiscovering,
          deviceMac, deviceName, deviceProfileType, deviceScanMode, deviceState, deviceType,
          deviceUuids, main, prem);
    }
    // Example: with device_state missing, id equals R.id.device_state here, getResourceName gives
    // a name of the form package:id/device_state, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
