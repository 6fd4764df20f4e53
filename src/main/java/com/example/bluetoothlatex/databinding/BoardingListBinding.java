/*
 * Wraps the boarding_list layout: a LinearLayout root holding the TextViews heading and tittle and
 * the ImageView videoView. inflate builds the tree and hands it to bind. bind checks heading,
 * tittle and videoView in that order, and creates the object only when all three are present. When
 * a view is absent, bind throws with the resource name of the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class BoardingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final ImageView videoView;

  /**
   * This constructor is reached only from bind, with all three children already checked as
   * non-null.
   */
  private BoardingListBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull TextView tittle, @NonNull ImageView videoView) {
    this.rootView = rootView;
    this.heading = heading;
    this.tittle = tittle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, so it only supplies layout params; attachment
    // follows the flag below.
    View root = inflater.inflate(R.layout.boarding_list, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so the value left in id after a break is
      // exactly the view that was not found.
      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.videoView;
      ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level view must be a
      // LinearLayout.
      return new BoardingListBinding((LinearLayout) rootView, heading, tittle, videoView);
    }
    // The failing id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
