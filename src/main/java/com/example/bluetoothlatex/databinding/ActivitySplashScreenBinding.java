/*
 * Binds the activity_splash_screen layout. inflate creates the tree, and bind collects its five
 * identified children, plus the LinearLayout root as main, into final fields, throwing for the
 * first child id it cannot find.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

/**
 * Built only by bind through the private constructor, so all six public fields are non-null in any
 * instance.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final CardView splashBtn;

  @NonNull
  public final TextView txtAd;

  @NonNull
  public final TextView txtAd1;

  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView animation,
      @NonNull LinearLayout main, @NonNull ProgressBar spinKit, @NonNull CardView splashBtn,
      @NonNull TextView txtAd, @NonNull TextView txtAd1) {
    this.rootView = rootView;
    this.animation = animation;
    this.main = main;
    this.spinKit = spinKit;
    this.splashBtn = splashBtn;
    this.txtAd = txtAd;
    this.txtAd1 = txtAd1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout_ attributes produce no layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below does any attaching; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Children are searched in field order, and the first absent one is the id the error reports:
    // with splashBtn and txtAd1 both absent, that is splashBtn.
    missingId: {
      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The root itself becomes main by a cast, so it is never looked up and never reported
      // missing.
      LinearLayout main = (LinearLayout) rootView;

      // The layout id spin_kit maps to the camelCase field spinKit, so code that finds this view
      // directly must use R.id.spin_kit.
      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.splashBtn;
      CardView splashBtn = ViewBindings.findChildViewById(rootView, id);
      if (splashBtn == null) {
        break missingId;
      }

      id = R.id.txtAd;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      id = R.id.txtAd1;
      TextView txtAd1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAd1 == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((LinearLayout) rootView, animation, main, spinKit,
          splashBtn, txtAd, txtAd1);
    }
    // id holds the failed lookup, converted to its package:id/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
