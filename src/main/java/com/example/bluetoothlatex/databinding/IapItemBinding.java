/*
 * Binds the iap_item layout, a CardView root holding one image and two price text views. Inflating
 * passes the new root to bind, which finds check, price and price2 by id in that order and throws
 * an exception naming the first one that is absent. Every field of a returned binding is therefore
 * non-null.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class IapItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  /**
   * Private. Only bind creates instances, after confirming all three views.
   */
  private IapItemBinding(@NonNull CardView rootView, @NonNull ImageView check,
      @NonNull TextView price, @NonNull TextView price2) {
    this.rootView = rootView;
    this.check = check;
    this.price = price;
    this.price2 = price2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching, so it can take layout params from parent. The
    // addView below attaches it only when attachToParent is true, and in that case parent must not
    // be null.
    View root = inflater.inflate(R.layout.iap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IapItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. If price is missing after check was found, the break
    // leaves id at R.id.price and price2 is never searched.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new IapItemBinding((CardView) rootView, check, price, price2);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
