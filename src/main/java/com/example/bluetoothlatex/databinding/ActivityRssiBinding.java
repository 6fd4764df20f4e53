/*
 * Binds the signal-strength screen layout to typed view references, including a GaugeView from the
 * app's findMyDevice package and a SpeedView from the speedviewlib library. The inflate methods
 * inflate R.layout.activity_rssi and pass the root to bind, which finds each required id under a
 * LinearLayout root and builds the instance through the private constructor. A missing view stops
 * bind with a NullPointerException naming that view's id, so a returned binding always has every
 * field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;
import com.example.bluetoothlatex.findMyDevice.GaugeView;
import com.github.anastr.speedviewlib.SpeedView;

public final class ActivityRssiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final CardView btn;

  @NonNull
  public final GaugeView gaugeView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView meter;

  @NonNull
  public final LinearLayout pair;

  @NonNull
  public final SpeedView pointerSpeedometer;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final TextView rssi;

  @NonNull
  public final ImageView signalIv;

  @NonNull
  public final TextView txt1;

  private ActivityRssiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull CardView btn, @NonNull GaugeView gaugeView,
      @NonNull LinearLayout main, @NonNull TextView meter, @NonNull LinearLayout pair,
      @NonNull SpeedView pointerSpeedometer, @NonNull ImageView prem, @NonNull TextView rssi,
      @NonNull ImageView signalIv, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.btn = btn;
    this.gaugeView = gaugeView;
    this.main = main;
    this.meter = meter;
    this.pair = pair;
    this.pointerSpeedometer = pointerSpeedometer;
    this.prem = prem;
    this.rssi = rssi;
    this.signalIv = signalIv;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRssiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRssiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned; when attachToParent is true the
    // root is added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rssi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRssiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still holding that view's
    // id. Example: if backBtn, banner and btn are found but gaugeView is not, id is R.id.gaugeView
    // and the next eight ids are not searched.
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

      id = R.id.btn;
      CardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.gaugeView;
      // findChildViewById returns its result as the declared type, so a view with this id of
      // another class fails with a ClassCastException rather than yielding null.
      GaugeView gaugeView = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      // The root itself becomes main; it is cast instead of looked up, and the stored main and
      // rootView are the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.meter;
      TextView meter = ViewBindings.findChildViewById(rootView, id);
      if (meter == null) {
        break missingId;
      }

      id = R.id.pair;
      LinearLayout pair = ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      id = R.id.pointerSpeedometer;
      SpeedView pointerSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (pointerSpeedometer == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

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

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new ActivityRssiBinding((LinearLayout) rootView, backBtn, banner, btn, gaugeView, main,
          meter, pair, pointerSpeedometer, prem, rssi, signalIv, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
