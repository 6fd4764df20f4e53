/*
 * Binds the layout_iap2 layout: a LinearLayout root with an image, a FrameLayout, a horizontal
 * scroll view, a RecyclerView, a progress bar and four text views. inflate creates the layout and
 * passes its root to bind. bind searches nine views by id in declaration order and fails on the
 * first one absent. The tenth field, main, is the root itself, so main and getRoot() return the
 * same object. Every field of a returned binding is non-null.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class LayoutIap2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animation1;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final HorizontalScrollView hori1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView ppLink;

  @NonNull
  public final FrameLayout premBtn1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final TextView termLink;

  /**
   * Private. bind is the only caller and calls it only after each lookup has found a view.
   */
  private LayoutIap2Binding(@NonNull LinearLayout rootView, @NonNull ImageView animation1,
      @NonNull TextView cancel, @NonNull TextView cancelAnytime, @NonNull HorizontalScrollView hori1,
      @NonNull LinearLayout main, @NonNull TextView ppLink, @NonNull FrameLayout premBtn1,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rView, @NonNull TextView termLink) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.cancel = cancel;
    this.cancelAnytime = cancelAnytime;
    this.hori1 = hori1;
    this.main = main;
    this.ppLink = ppLink;
    this.premBtn1 = premBtn1;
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
  public static LayoutIap2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so it can use parent's layout params. It is attached below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_iap2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIap2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break leaves id at the view that failed. For example,
    // if animation1, cancel and cancelAnytime are found but hori1 is not, the error names hori1
    // and nothing after it is searched.
    missingId: {
      id = R.id.animation1;
      ImageView animation1 = ViewBindings.findChildViewById(rootView, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      // main is taken from the root by a cast rather than by a lookup. It cannot be missing, so it
      // has no null check; the cast throws if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ppLink;
      TextView ppLink = ViewBindings.findChildViewById(rootView, id);
      if (ppLink == null) {
        break missingId;
      }

      id = R.id.premBtn1;
      // premBtn1 is expected to be a FrameLayout. A view of another type with this id throws
      // ClassCastException instead of reaching the missing-view message.
      FrameLayout premBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (premBtn1 == null) {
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

      // All nine lookups succeeded here. The root is passed twice, as rootView and as main.
      return new LayoutIap2Binding((LinearLayout) rootView, animation1, cancel, cancelAnytime, hori1,
          main, ppLink, premBtn1, progressBar, rView, termLink);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
