/*
 * Gives typed access to the views of the activity_main layout: the pairedDevices, blockDevices,
 * quickScan and btDistance containers with their icons and texts, the banner and ad container,
 * several standalone images, and an included bottom navigation. As in the language binding, both
 * inflate overloads end in bind. bind checks each required id in a fixed order, throws on the
 * first one missing, and otherwise passes the results to the private constructor. customBottomNav
 * is the one field that is not a view. It holds a nested CustomNavBinding built from the included
 * layout's root, so callers reach the views inside the include through that second binding.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView animatio;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final TextView blockDec;

  @NonNull
  public final LinearLayout blockDevices;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final TextView blockTxt;

  @NonNull
  public final LinearLayout btDistance;

  @NonNull
  public final ImageView crown;

  /**
   * This field is a child binding, not a view. bind creates it from the view found under the id
   * custom_bottom_nav, so both bindings describe parts of the same view tree.
   */
  @NonNull
  public final CustomNavBinding customBottomNav;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lang1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout main;

  /**
   * Typed as plain View, so any view class carrying the id myView satisfies the lookup.
   */
  @NonNull
  public final View myView;

  @NonNull
  public final LinearLayout pairedDevices;

  @NonNull
  public final TextView pdDec;

  @NonNull
  public final ImageView pdIcon;

  @NonNull
  public final TextView pdTxt;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final ImageView quickIcon;

  @NonNull
  public final LinearLayout quickScan;

  /**
   * Called only from bind. The rootView and main parameters both receive the same RelativeLayout.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView animatio,
      @NonNull RelativeLayout banner, @NonNull TextView blockDec,
      @NonNull LinearLayout blockDevices, @NonNull ImageView blockIcon, @NonNull TextView blockTxt,
      @NonNull LinearLayout btDistance, @NonNull ImageView crown,
      @NonNull CustomNavBinding customBottomNav, @NonNull ImageView distanceIcon,
      @NonNull ImageView img, @NonNull ImageView lang1, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull LinearLayout layout3, @NonNull RelativeLayout main,
      @NonNull View myView, @NonNull LinearLayout pairedDevices, @NonNull TextView pdDec,
      @NonNull ImageView pdIcon, @NonNull TextView pdTxt, @NonNull ImageView prem,
      @NonNull ImageView quickIcon, @NonNull LinearLayout quickScan) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.animatio = animatio;
    this.banner = banner;
    this.blockDec = blockDec;
    this.blockDevices = blockDevices;
    this.blockIcon = blockIcon;
    this.blockTxt = blockTxt;
    this.btDistance = btDistance;
    this.crown = crown;
    this.customBottomNav = customBottomNav;
    this.distanceIcon = distanceIcon;
    this.img = img;
    this.lang1 = lang1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.main = main;
    this.myView = myView;
    this.pairedDevices = pairedDevices;
    this.pdDec = pdDec;
    this.pdIcon = pdIcon;
    this.pdTxt = pdTxt;
    this.prem = prem;
    this.quickIcon = quickIcon;
    this.quickScan = quickScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params for the root, because attachToRoot is false.
    // Attaching follows in the check below. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the root was attached, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow this order, so only the first missing id is reported. For example, if both
    // blockDec and crown are absent, the message names blockDec.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.animatio;
      ImageView animatio = ViewBindings.findChildViewById(rootView, id);
      if (animatio == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.blockDec;
      TextView blockDec = ViewBindings.findChildViewById(rootView, id);
      if (blockDec == null) {
        break missingId;
      }

      id = R.id.blockDevices;
      LinearLayout blockDevices = ViewBindings.findChildViewById(rootView, id);
      if (blockDevices == null) {
        break missingId;
      }

      id = R.id.blockIcon;
      ImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.blockTxt;
      TextView blockTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt == null) {
        break missingId;
      }

      id = R.id.btDistance;
      LinearLayout btDistance = ViewBindings.findChildViewById(rootView, id);
      if (btDistance == null) {
        break missingId;
      }

      id = R.id.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.custom_bottom_nav;
      // Fetched as plain View because it is only passed to CustomNavBinding.bind. The null check
      // uses the outer id, so a missing include reports custom_bottom_nav.
      View customBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNav == null) {
        break missingId;
      }
      // Runs only after the root of the include has been found. How missing views inside the
      // include are handled is up to CustomNavBinding.bind.
      CustomNavBinding binding_customBottomNav = CustomNavBinding.bind(customBottomNav);

      id = R.id.distanceIcon;
      ImageView distanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lang1;
      ImageView lang1 = ViewBindings.findChildViewById(rootView, id);
      if (lang1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it cannot be reported missing. It
      // is the same object that getRoot returns.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.myView;
      View myView = ViewBindings.findChildViewById(rootView, id);
      if (myView == null) {
        break missingId;
      }

      id = R.id.pairedDevices;
      LinearLayout pairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (pairedDevices == null) {
        break missingId;
      }

      id = R.id.pdDec;
      TextView pdDec = ViewBindings.findChildViewById(rootView, id);
      if (pdDec == null) {
        break missingId;
      }

      id = R.id.pdIcon;
      ImageView pdIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdIcon == null) {
        break missingId;
      }

      id = R.id.pdTxt;
      TextView pdTxt = ViewBindings.findChildViewById(rootView, id);
      if (pdTxt == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.quickIcon;
      ImageView quickIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickIcon == null) {
        break missingId;
      }

      id = R.id.quickScan;
      LinearLayout quickScan = ViewBindings.findChildViewById(rootView, id);
      if (quickScan == null) {
        break missingId;
      }

      // binding_customBottomNav is passed here, not the raw include view, so the field exposes the
      // nested binding.
      return new ActivityMainBinding((RelativeLayout) rootView, adContainerView, animatio, banner,
          blockDec, blockDevices, blockIcon, blockTxt, btDistance, crown, binding_customBottomNav,
          distanceIcon, img, lang1, layout1, layout2, layout3, main, myView, pairedDevices, pdDec,
          pdIcon, pdTxt, prem, quickIcon, quickScan);
    }
    // The numeric id is turned into its resource name for the message. For example, a missing
    // quickScan gives a message ending in id/quickScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
