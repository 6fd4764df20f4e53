/*
 * Holds typed references to the views of the pop_up layout: a CardView root plus one LinearLayout,
 * one ImageView and four TextViews, so callers reach them without their own lookups. Both inflate
 * overloads end in bind, and bind can also be called directly on a view inflated elsewhere. bind
 * looks up every required child by id in a fixed order. It either builds the binding with all
 * fields set or throws, naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class PopUpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buyPrem;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final TextView ppLink;

  @NonNull
  public final TextView termLink;

  @NonNull
  public final TextView txtViews;

  private PopUpBinding(@NonNull CardView rootView, @NonNull LinearLayout buyPrem,
      @NonNull ImageView cancel, @NonNull TextView cancelAnytime, @NonNull TextView ppLink,
      @NonNull TextView termLink, @NonNull TextView txtViews) {
    this.rootView = rootView;
    this.buyPrem = buyPrem;
    this.cancel = cancel;
    this.cancelAnytime = cancelAnytime;
    this.ppLink = ppLink;
    this.termLink = termLink;
    this.txtViews = txtViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if buyPrem and cancel are found but cancelAnytime is not, the exception names
    // cancelAnytime and the later lookups never run.
    missingId: {
      id = R.id.buyPrem;
      LinearLayout buyPrem = ViewBindings.findChildViewById(rootView, id);
      if (buyPrem == null) {
        break missingId;
      }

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

      id = R.id.ppLink;
      TextView ppLink = ViewBindings.findChildViewById(rootView, id);
      if (ppLink == null) {
        break missingId;
      }

      id = R.id.termLink;
      TextView termLink = ViewBindings.findChildViewById(rootView, id);
      if (termLink == null) {
        break missingId;
      }

      id = R.id.txtViews;
      TextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new PopUpBinding((CardView) rootView, buyPrem, cancel, cancelAnytime, ppLink,
          termLink, txtViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
