/*
 * Binds the layout_iap1 layout, whose LinearLayout root holds a horizontal scroll view, a
 * RecyclerView, a CardView, a progress bar and several text views. inflate builds the layout and
 * passes the root to bind, which is also usable on an existing tree. bind looks up seven views by
 * id in order and throws an exception naming the first one absent. The eighth field, main, is the
 * root itself, so main and getRoot() return the same object.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class LayoutIap1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final HorizontalScrollView hori1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView ppLink;

  @NonNull
  public final CardView premBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final TextView termLink;

  /**
   * Private. Only bind calls it, once each looked-up view is known to exist.
   */
  private LayoutIap1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancelAnytime,
      @NonNull HorizontalScrollView hori1, @NonNull LinearLayout main, @NonNull TextView ppLink,
      @NonNull CardView premBtn, @NonNull ProgressBar progressBar, @NonNull RecyclerView rView,
      @NonNull TextView termLink) {
    this.rootView = rootView;
    this.cancelAnytime = cancelAnytime;
    this.hori1 = hori1;
    this.main = main;
    this.ppLink = ppLink;
    this.premBtn = premBtn;
    this.progressBar = progressBar;
    this.rView = rView;
    this.termLink = termLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIap1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, addView does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_iap1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIap1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the first missing view. If progressBar
    // is absent, for example, rView and termLink are not looked up.
    missingId: {
      id = R.id.cancelAnytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.hori1;
      HorizontalScrollView hori1 = ViewBindings.findChildViewById(rootView, id);
      if (hori1 == null) {
        break missingId;
      }

      // main is not looked up by id, because it is the root cast directly. It has no null check
      // and can never reach the missing-view message, but the cast throws if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ppLink;
      TextView ppLink = ViewBindings.findChildViewById(rootView, id);
      if (ppLink == null) {
        break missingId;
      }

      id = R.id.premBtn;
      CardView premBtn = ViewBindings.findChildViewById(rootView, id);
      if (premBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rView;
      RecyclerView rView = ViewBindings.findChildViewById(rootView, id);
      if (rView == null) {
        break missingId;
      }

      id = R.id.termLink;
      TextView termLink = ViewBindings.findChildViewById(rootView, id);
      if (termLink == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView and main are passed as the same
      // object.
      return new LayoutIap1Binding((LinearLayout) rootView, cancelAnytime, hori1, main, ppLink,
          premBtn, progressBar, rView, termLink);
    }
    // Names the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
