/*
 * Gives typed access to the seven required views of the fragment_fragment2 layout, one of which is
 * a SpeedView gauge from the speedviewlib library. inflate creates the layout from an inflater and
 * hands the root to bind. bind can also be called on a tree inflated elsewhere. bind checks each
 * id in turn and throws an exception naming the first absent view, so every field of a returned
 * instance is non-null and fixed for the instance's lifetime.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;
import com.github.anastr.speedviewlib.SpeedView;

public final class FragmentFragment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView found;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView headphone;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final SpeedView pointerSpeedometer;

  @NonNull
  public final TextView tittle;

  /**
   * Only bind calls this, and only after each of the seven lookups has returned a view.
   */
  private FragmentFragment2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView found,
      @NonNull FrameLayout frameBg, @NonNull TextView heading, @NonNull ImageView headphone,
      @NonNull ImageView pin, @NonNull SpeedView pointerSpeedometer, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.found = found;
    this.frameBg = frameBg;
    this.heading = heading;
    this.headphone = headphone;
    this.pin = pin;
    this.pointerSpeedometer = pointerSpeedometer;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the root is added to
    // parent by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragment2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so when a break leaves this block it holds the id that
    // failed. If pin is missing, found, frameBg, heading and headphone have already been found,
    // and the message names pin.
    missingId: {
      id = R.id.found;
      ImageView found = ViewBindings.findChildViewById(rootView, id);
      if (found == null) {
        break missingId;
      }

      id = R.id.frameBg;
      FrameLayout frameBg = ViewBindings.findChildViewById(rootView, id);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headphone;
      ImageView headphone = ViewBindings.findChildViewById(rootView, id);
      if (headphone == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pointerSpeedometer;
      // The lookup returns the gauge as a SpeedView. If the view with this id is of another type,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      SpeedView pointerSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (pointerSpeedometer == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentFragment2Binding((RelativeLayout) rootView, found, frameBg, heading,
          headphone, pin, pointerSpeedometer, tittle);
    }
    // Reports the failing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
