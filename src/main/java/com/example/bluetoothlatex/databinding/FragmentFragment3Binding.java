/*
 * Binds the six required views of the fragment_fragment3 layout, a RelativeLayout holding images
 * and two text views, to final fields. Both inflate overloads end in bind, and bind is also usable
 * on an existing tree. bind looks views up by id in declaration order and stops at the first miss
 * with an exception that names it, so a returned binding never has a null field.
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

public final class FragmentFragment3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btns;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView headphone;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView tittle;

  /**
   * Private. Instances come only from bind, after all six views are confirmed present.
   */
  private FragmentFragment3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btns,
      @NonNull FrameLayout frameBg, @NonNull TextView heading, @NonNull ImageView headphone,
      @NonNull ImageView lock, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.btns = btns;
    this.frameBg = frameBg;
    this.heading = heading;
    this.headphone = headphone;
    this.lock = lock;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets the root use parent's layout params; the addView below attaches it
    // when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fragment3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragment3Binding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and leaves id at the failing lookup. If btns is missing,
    // for example, no other view is searched and the message names btns.
    missingId: {
      id = R.id.btns;
      ImageView btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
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

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // Every lookup succeeded here. The root must be a RelativeLayout for the cast to pass.
      return new FragmentFragment3Binding((RelativeLayout) rootView, btns, frameBg, heading,
          headphone, lock, tittle);
    }
    // The error text gives the resource name of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
