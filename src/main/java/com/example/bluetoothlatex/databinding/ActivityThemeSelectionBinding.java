/*
 * Binds the activity_theme_selection layout, whose root is a RelativeLayout, to four child fields
 * and main. inflate builds the tree, and bind finds each child by id, returning the binding or
 * throwing for the first missing id.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor makes bind the only factory, so all fields are set and non-null.
 */
public final class ActivityThemeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView Next;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final RelativeLayout main;

  private ActivityThemeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView Next, @NonNull FrameLayout adContainerView,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.Next = Next;
    this.adContainerView = adContainerView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given; the same object is the main field.
    return rootView;
  }

  @NonNull
  public static ActivityThemeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only informs layout parameters; addView attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups go Next, adContainerView, frame1, frame2 and stop at the first null, so the message
    // names only that id.
    missingId: {
      id = R.id.Next;
      MaterialCardView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout rather than searched for. It cannot be the missing
      // id, but a root of another type throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityThemeSelectionBinding((RelativeLayout) rootView, Next, adContainerView,
          frame1, frame2, main);
    }
    // id still holds the failed lookup; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
