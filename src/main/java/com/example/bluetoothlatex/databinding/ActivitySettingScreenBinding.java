/*
 * Binds the activity_setting_screen layout, whose root is a LinearLayout, to typed fields for its
 * 21 identified children plus the root. inflate creates the tree without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind then looks up each child by id in a fixed
 * order and either builds the binding or throws for the first id it cannot find. All fields are
 * final and filled once, so a binding always reflects the tree it was created from.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

/**
 * Only bind calls the private constructor, so an instance exists only after all 21 child lookups
 * have succeeded.
 */
public final class ActivitySettingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout darkModeLayout;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final RelativeLayout inviteFrnds;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout moreApp;

  @NonNull
  public final FrameLayout plc;

  @NonNull
  public final RelativeLayout pp;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final RelativeLayout rateUs;

  /**
   * The view behind this id must be a SwitchCompat or a subclass; otherwise the assignment to
   * bind's typed local throws ClassCastException, and the same holds for every other field's type.
   */
  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final LinearLayout tbImage;

  @NonNull
  public final CardView upgradeNow;

  /**
   * Arguments follow the field order, 23 in all, and bind passes them by position, so adding or
   * reordering a view means changing the fields, the constructor and the call in bind together.
   */
  private ActivitySettingScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout darkModeLayout,
      @NonNull RelativeLayout history, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull RelativeLayout inviteFrnds,
      @NonNull RelativeLayout language, @NonNull LinearLayout main, @NonNull RelativeLayout moreApp,
      @NonNull FrameLayout plc, @NonNull RelativeLayout pp, @NonNull ImageView prem,
      @NonNull RelativeLayout rateUs, @NonNull SwitchCompat swOnOff, @NonNull LinearLayout tbImage,
      @NonNull CardView upgradeNow) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banner = banner;
    this.darkModeLayout = darkModeLayout;
    this.history = history;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.inviteFrnds = inviteFrnds;
    this.language = language;
    this.main = main;
    this.moreApp = moreApp;
    this.plc = plc;
    this.pp = pp;
    this.prem = prem;
    this.rateUs = rateUs;
    this.swOnOff = swOnOff;
    this.tbImage = tbImage;
    this.upgradeNow = upgradeNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received, the same object held in main.
    return rootView;
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not turned into layout parameters; the
    // three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only shapes the layout
    // parameters and addView does the attaching. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_setting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child id throws after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups follow the constructor's order, and the first null ends the block: with both
    // language and rateUs absent, the error names language, and rateUs is never searched for.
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

      id = R.id.darkModeLayout;
      RelativeLayout darkModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (darkModeLayout == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.inviteFrnds;
      RelativeLayout inviteFrnds = ViewBindings.findChildViewById(rootView, id);
      if (inviteFrnds == null) {
        break missingId;
      }

      id = R.id.language;
      RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // main is the root itself, so it is cast instead of searched for and can never be the
      // missing id; a root of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.moreApp;
      RelativeLayout moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.plc;
      FrameLayout plc = ViewBindings.findChildViewById(rootView, id);
      if (plc == null) {
        break missingId;
      }

      id = R.id.pp;
      RelativeLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.rateUs;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tbImage;
      LinearLayout tbImage = ViewBindings.findChildViewById(rootView, id);
      if (tbImage == null) {
        break missingId;
      }

      id = R.id.upgradeNow;
      CardView upgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      // rootView and main refer to the same view, passed once for getRoot and once for the public
      // main field.
      return new ActivitySettingScreenBinding((LinearLayout) rootView, backBtn, banner,
          darkModeLayout, history, img, img1, img2, img3, img4, img5, img6, inviteFrnds, language,
          main, moreApp, plc, pp, prem, rateUs, swOnOff, tbImage, upgradeNow);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives its
    // package:id/entry name for the message, which is raised as a NullPointerException rather than
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
