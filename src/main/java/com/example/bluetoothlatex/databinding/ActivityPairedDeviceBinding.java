/*
 * Binds the paired-device screen layout to typed view references, so callers reach each required
 * view through a field instead of their own lookups. Either inflate method inflates
 * R.layout.activity_paired_device and passes the result to bind, or a caller runs bind on a view
 * tree it already has. bind resolves every required id under the root and then hands all views to
 * the private constructor, so every public field is final and set once. getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityPairedDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final CardView carview;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout nothingYetLayout;

  @NonNull
  public final RecyclerView pairedRv;

  @NonNull
  public final FrameLayout plc;

  @NonNull
  public final ImageView prem;

  private ActivityPairedDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull CardView carview, @NonNull RelativeLayout main,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout nothingYetLayout,
      @NonNull RecyclerView pairedRv, @NonNull FrameLayout plc, @NonNull ImageView prem) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.carview = carview;
    this.main = main;
    this.mainLayout = mainLayout;
    this.nothingYetLayout = nothingYetLayout;
    this.pairedRv = pairedRv;
    this.plc = plc;
    this.prem = prem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the inflated root rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is done by hand below, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_paired_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairedDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first null lookup breaks out with id still
    // naming that view and later ids go unchecked. Example: if backBtn is found but banner is not,
    // id stays R.id.banner and only banner appears in the message.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.carview;
      CardView carview = ViewBindings.findChildViewById(rootView, id);
      if (carview == null) {
        break missingId;
      }

      // main is the root itself, so it is cast instead of searched for; the stored main and
      // rootView are the same object.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nothingYetLayout;
      LinearLayout nothingYetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nothingYetLayout == null) {
        break missingId;
      }

      id = R.id.pairedRv;
      RecyclerView pairedRv = ViewBindings.findChildViewById(rootView, id);
      if (pairedRv == null) {
        break missingId;
      }

      id = R.id.plc;
      FrameLayout plc = ViewBindings.findChildViewById(rootView, id);
      if (plc == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      return new ActivityPairedDeviceBinding((RelativeLayout) rootView, backBtn, banner, carview,
          main, mainLayout, nothingYetLayout, pairedRv, plc, prem);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
