/*
 * Wraps the distance_list layout, whose root is a CardView holding TextViews (addresses, aprox,
 * getTxPower), ImageViews (dIcon, icon), a LinearLayout colors and a FrameLayout ff. inflate
 * builds the view tree and delegates to bind. bind performs seven id lookups in a fixed order and
 * creates the object only when each returns a view. Otherwise it throws with the name of the first
 * id that was not found.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class DistanceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addresses;

  @NonNull
  public final TextView aprox;

  @NonNull
  public final LinearLayout colors;

  @NonNull
  public final ImageView dIcon;

  @NonNull
  public final FrameLayout ff;

  /**
   * getTxPower is a TextView field, not a method; callers read it as binding.getTxPower.
   */
  @NonNull
  public final TextView getTxPower;

  @NonNull
  public final ImageView icon;

  /**
   * This private constructor is reached only through bind, so every field it stores has already
   * passed a null check.
   */
  private DistanceListBinding(@NonNull CardView rootView, @NonNull TextView addresses,
      @NonNull TextView aprox, @NonNull LinearLayout colors, @NonNull ImageView dIcon,
      @NonNull FrameLayout ff, @NonNull TextView getTxPower, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.addresses = addresses;
    this.aprox = aprox;
    this.colors = colors;
    this.dIcon = dIcon;
    this.ff = ff;
    this.getTxPower = getTxPower;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching is left to the flag
    // below.
    View root = inflater.inflate(R.layout.distance_list, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The order of lookups sets which id is reported. For example, with colors and icon both
      // absent, the break happens at colors, and that name appears in the exception.
      id = R.id.addresses;
      TextView addresses = ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }

      id = R.id.aprox;
      TextView aprox = ViewBindings.findChildViewById(rootView, id);
      if (aprox == null) {
        break missingId;
      }

      id = R.id.colors;
      LinearLayout colors = ViewBindings.findChildViewById(rootView, id);
      if (colors == null) {
        break missingId;
      }

      id = R.id.dIcon;
      ImageView dIcon = ViewBindings.findChildViewById(rootView, id);
      if (dIcon == null) {
        break missingId;
      }

      id = R.id.ff;
      FrameLayout ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.getTxPower;
      TextView getTxPower = ViewBindings.findChildViewById(rootView, id);
      if (getTxPower == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top-level element must be a CardView for
      // bind to succeed.
      return new DistanceListBinding((CardView) rootView, addresses, aprox, colors, dIcon, ff,
          getTxPower, icon);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
