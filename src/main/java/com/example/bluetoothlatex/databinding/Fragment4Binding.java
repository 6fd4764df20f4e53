/*
 * Wraps the fragment_4 layout: a RelativeLayout root holding ImageViews one, two, three and four,
 * TextViews heading and tittle, and a FrameLayout frameBg. inflate builds the tree and gives it to
 * bind. bind looks up the seven children and builds the object only when all are present;
 * otherwise it throws, naming the first id that returned null.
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

public final class Fragment4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView four;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView three;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final ImageView two;

  /**
   * This constructor is private and is only reached from bind, once all seven children have been
   * checked as non-null.
   */
  private Fragment4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView four,
      @NonNull FrameLayout frameBg, @NonNull TextView heading, @NonNull ImageView one,
      @NonNull ImageView three, @NonNull TextView tittle, @NonNull ImageView two) {
    this.rootView = rootView;
    this.four = four;
    this.frameBg = frameBg;
    this.heading = heading;
    this.one = one;
    this.three = three;
    this.tittle = tittle;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attachToRoot stays false; actual attachment
    // depends on the flag below.
    View root = inflater.inflate(R.layout.fragment_4, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookups go four, frameBg, heading, one, three, tittle, two, which is alphabetical
      // rather than numeric. So if both two and four are missing, the break happens at four, and
      // four is the id reported.
      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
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

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's root; another type fails with
      // ClassCastException here, after all seven lookups have passed.
      return new Fragment4Binding((RelativeLayout) rootView, four, frameBg, heading, one, three,
          tittle, two);
    }
    // id holds the id set just before the failing lookup, and getResourceName turns it into its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
