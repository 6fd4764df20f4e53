/*
 * Wraps the ads_dialog layout, which has no child views bound by id, so the binding holds only its
 * LinearLayout root.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bluetoothlatex.R;

public final class AdsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdsDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView attaches it when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsDialogBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed, so without this check a null argument would
    // create a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdsDialogBinding((LinearLayout) rootView);
  }
}
