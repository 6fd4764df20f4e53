/*
 * Gives typed access to the views of the activity_iap layout, among them a RecyclerView, a
 * VideoView, a ProgressBar, two link TextViews and a CardView. The two inflate overloads build the
 * tree and forward its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind finds each required child in a fixed order and throws with the resource name of the first
 * one it cannot find, so a returned instance has every field set. The root LinearLayout appears
 * both as getRoot and as main.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityIapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final HorizontalScrollView hori1;

  @NonNull
  public final LinearLayout links;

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

  @NonNull
  public final VideoView videoview;

  /**
   * Private, so only bind creates instances, and only once all ten child lookups have returned
   * non-null views.
   */
  private ActivityIapBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView cancelAnytime, @NonNull HorizontalScrollView hori1,
      @NonNull LinearLayout links, @NonNull LinearLayout main, @NonNull TextView ppLink,
      @NonNull CardView premBtn, @NonNull ProgressBar progressBar, @NonNull RecyclerView rView,
      @NonNull TextView termLink, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelAnytime = cancelAnytime;
    this.hori1 = hori1;
    this.links = links;
    this.main = main;
    this.ppLink = ppLink;
    this.premBtn = premBtn;
    this.progressBar = progressBar;
    this.rView = rView;
    this.termLink = termLink;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's root rather than parent; when
    // parent is non-null it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_iap, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, which is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so when a break exits the block, id identifies the view
    // that was missing. Lookups stop at the first failure.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.links;
      LinearLayout links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so main comes from the root itself by a
      // cast, which throws ClassCastException when the root is not a LinearLayout.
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

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Arguments are positional: cancelAnytime, ppLink and termLink are all TextViews, so
      // reordering them would compile but bind the wrong views.
      return new ActivityIapBinding((LinearLayout) rootView, cancel, cancelAnytime, hori1, links,
          main, ppLink, premBtn, progressBar, rView, termLink, videoview);
    }
    // Example: if rView is absent, id still equals R.id.rView here, and getResourceName returns a
    // name of the form package:id/rView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
