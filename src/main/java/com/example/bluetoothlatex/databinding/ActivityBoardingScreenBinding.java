/*
 * Gives typed access to the views of the activity_boarding_screen layout, whose root is a
 * LinearLayout. inflate creates the layout and forwards its root to bind, which finds
 * dotsIndicator, nextBtn and viewPager beneath the root and takes main from the root itself; if
 * any of the three is absent, no instance is built.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bluetoothlatex.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBoardingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull LinearLayout main,
      @NonNull ImageView nextBtn, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.nextBtn = nextBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_boarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The resource id is dots_indicator while the field is dotsIndicator, so a missing-view
      // error names dots_indicator.
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // No search: main is the root cast to LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBoardingScreenBinding((LinearLayout) rootView, dotsIndicator, main, nextBtn,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup failed, e.g. with viewPager missing the message ends in
    // id/viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
