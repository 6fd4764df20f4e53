/*
 * Holds typed references to the views of the fragment_fragment1 layout so callers can reach them
 * without their own lookups. An instance comes from one of the inflate overloads, which build the
 * layout and pass its root to bind, or from bind on a view tree that already exists. bind fetches
 * nine required child views by id in a fixed order and throws on the first one that is absent. An
 * instance therefore exists only when every field refers to a real view. The root must be a
 * RelativeLayout, because bind casts it.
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

public final class FragmentFragment1Binding implements ViewBinding {
  /**
   * Top view of the layout. It is returned by getRoot and is not a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView airpods;

  @NonNull
  public final View btICon;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView headphone;

  @NonNull
  public final ImageView mouse;

  @NonNull
  public final ImageView scanningBtn;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final ImageView watch;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked that every
   * view exists.
   */
  private FragmentFragment1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView airpods,
      @NonNull View btICon, @NonNull FrameLayout frameBg, @NonNull TextView heading,
      @NonNull ImageView headphone, @NonNull ImageView mouse, @NonNull ImageView scanningBtn,
      @NonNull TextView tittle, @NonNull ImageView watch) {
    this.rootView = rootView;
    this.airpods = airpods;
    this.btICon = btICon;
    this.frameBg = frameBg;
    this.heading = heading;
    this.headphone = headphone;
    this.mouse = mouse;
    this.scanningBtn = scanningBtn;
    this.tittle = tittle;
    this.watch = watch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but the inflater is always
    // told not to attach; attaching happens separately below. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragment1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id holding the first missing view's id. For example, if airpods, btICon and frameBg
    // are found but heading is not, id equals R.id.heading and the later views are never looked
    // up.
    missingId: {
      id = R.id.airpods;
      ImageView airpods = ViewBindings.findChildViewById(rootView, id);
      if (airpods == null) {
        break missingId;
      }

      id = R.id.btICon;
      View btICon = ViewBindings.findChildViewById(rootView, id);
      if (btICon == null) {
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

      id = R.id.mouse;
      ImageView mouse = ViewBindings.findChildViewById(rootView, id);
      if (mouse == null) {
        break missingId;
      }

      id = R.id.scanningBtn;
      ImageView scanningBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanningBtn == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.watch;
      ImageView watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root of the given tree is not a RelativeLayout.
      return new FragmentFragment1Binding((RelativeLayout) rootView, airpods, btICon, frameBg,
          heading, headphone, mouse, scanningBtn, tittle, watch);
    }
    // Converts the numeric id left by the failed step into its resource name, so the exception
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
