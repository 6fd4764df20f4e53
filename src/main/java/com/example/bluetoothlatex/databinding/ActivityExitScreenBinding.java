/*
 * Gives typed access to the views of the activity_exit_screen layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind resolves eleven
 * children by id in a fixed order, takes main from the root itself, and builds the binding through
 * the private constructor. Any absent child stops binding with an exception that names its id, so
 * a caller never receives a partly filled binding.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityExitScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout ban;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final LinearLayout btDistance;

    @NonNull
    public final ImageView distanceIcon;

    @NonNull
    public final MaterialCardView exitBg;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ImageView quickIcon;

    @NonNull
    public final LinearLayout quickScan;

    @NonNull
    public final LinearLayout rate;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Private: bind is its only caller, and bind calls it only after every lookup has returned a
     * view.
     */
    private ActivityExitScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
                                      @NonNull LinearLayout ban, @NonNull RelativeLayout banner,
                                      @NonNull LinearLayout btDistance,
                                      @NonNull ImageView distanceIcon,
                                      @NonNull MaterialCardView exitBg,
                                      @NonNull LinearLayout layout1, @NonNull LinearLayout main,
                                      @NonNull ImageView quickIcon, @NonNull LinearLayout quickScan,
                                      @NonNull LinearLayout rate, @NonNull RatingBar ratingBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.ban = ban;
        this.banner = banner;
        this.btDistance = btDistance;
        this.distanceIcon = distanceIcon;
        this.exitBg = exitBg;
        this.layout1 = layout1;
        this.main = main;
        this.quickIcon = quickIcon;
        this.quickScan = quickScan;
        this.rate = rate;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the top LinearLayout, which is also the object in main.
        return rootView;
    }

    @NonNull
    public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching inside the inflater would make it return
        // parent rather than the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitScreenBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the throw after the block can name the view that was not
        // found.
        int id;
        // break leaves this labeled block, skipping its return and landing on the throw; finishing
        // the block means returning from it.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.ban;
            LinearLayout ban = ViewBindings.findChildViewById(rootView, id);
            if (ban == null) {
                break missingId;
            }

            id = R.id.banner;
            RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btDistance;
            LinearLayout btDistance = ViewBindings.findChildViewById(rootView, id);
            if (btDistance == null) {
                break missingId;
            }

            id = R.id.distanceIcon;
            ImageView distanceIcon = ViewBindings.findChildViewById(rootView, id);
            if (distanceIcon == null) {
                break missingId;
            }

            id = R.id.exitBg;
            // The view under exitBg must be a MaterialCardView or a subclass. Otherwise the
            // implicit cast from the generic lookup throws ClassCastException, not the
            // missing-view exception.
            MaterialCardView exitBg = ViewBindings.findChildViewById(rootView, id);
            if (exitBg == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            // Taken straight from the root instead of searched for. A root that is not a
            // LinearLayout throws ClassCastException at this point, after the earlier lookups have
            // already succeeded.
            LinearLayout main = (LinearLayout) rootView;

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

            id = R.id.rate;
            LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups have returned a view.
            return new ActivityExitScreenBinding((LinearLayout) rootView, backBtn, ban, banner,
                    btDistance, distanceIcon, exitBg, layout1, main, quickIcon, quickScan, rate,
                    ratingBar);
        }
        // getResourceName gives a name of the form package:id/entry. A missing ratingBar, for
        // example, produces "Missing required view with ID: " followed by a name ending in
        // id/ratingBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
