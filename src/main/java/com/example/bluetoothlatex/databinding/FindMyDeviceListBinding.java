/*
 * Wraps the find_my_device_list layout, whose CardView root contains TextViews (aprox, deviceName,
 * rssi), ImageViews (dIcon, icon, signalIv) and a LinearLayout pair. Besides getRoot(), the root
 * is also exposed as rootLayout. inflate builds the tree and passes it to bind. bind does seven id
 * lookups in order and stops at the first one that returns null, throwing with that id's name.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class FindMyDeviceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aprox;

  @NonNull
  public final ImageView dIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout pair;

  /**
   * rootLayout holds the same CardView as rootView; both getRoot() and rootLayout return that one
   * object.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView rssi;

  @NonNull
  public final ImageView signalIv;

  /**
   * Only bind calls this constructor, and only after every child lookup has returned non-null.
   */
  private FindMyDeviceListBinding(@NonNull CardView rootView, @NonNull TextView aprox,
      @NonNull ImageView dIcon, @NonNull TextView deviceName, @NonNull ImageView icon,
      @NonNull LinearLayout pair, @NonNull CardView rootLayout, @NonNull TextView rssi,
      @NonNull ImageView signalIv) {
    this.rootView = rootView;
    this.aprox = aprox;
    this.dIcon = dIcon;
    this.deviceName = deviceName;
    this.icon = icon;
    this.pair = pair;
    this.rootLayout = rootLayout;
    this.rssi = rssi;
    this.signalIv = signalIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params suited to parent;
    // the flag below controls attachment.
    View root = inflater.inflate(R.layout.find_my_device_list, parent, false);
    // Callers passing true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMyDeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookups run aprox, dIcon, deviceName, icon, pair, rssi, signalIv. For example, if
      // deviceName and rssi are both missing, id is left at R.id.deviceName, which is what the
      // exception reports.
      id = R.id.aprox;
      TextView aprox = ViewBindings.findChildViewById(rootView, id);
      if (aprox == null) {
        break missingId;
      }

      id = R.id.dIcon;
      ImageView dIcon = ViewBindings.findChildViewById(rootView, id);
      if (dIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pair;
      LinearLayout pair = ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, and the cast runs after pair is found. A root
      // that is not a CardView raises ClassCastException at this point, before rssi and signalIv
      // are checked.
      CardView rootLayout = (CardView) rootView;

      id = R.id.rssi;
      TextView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      id = R.id.signalIv;
      ImageView signalIv = ViewBindings.findChildViewById(rootView, id);
      if (signalIv == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object here.
      return new FindMyDeviceListBinding((CardView) rootView, aprox, dIcon, deviceName, icon, pair,
          rootLayout, rssi, signalIv);
    }
    // The id from the failed lookup becomes its package:type/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
