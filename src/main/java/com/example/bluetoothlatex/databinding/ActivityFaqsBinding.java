/*
 * Maps the views of the activity_faqs layout, whose root is a LinearLayout, onto typed final
 * fields. Callers use inflate to build the layout and bind it in one step, or bind to wrap a root
 * that already exists. bind performs fifteen id lookups in a fixed order: the six Question cards,
 * backBtn, banner, the six img views, and then skip. The first absent view aborts with an
 * exception. Only when all are found is the private constructor called, and after that the
 * references never change.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityFaqsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView Question1;

    @NonNull
    public final CardView Question2;

    @NonNull
    public final CardView Question3;

    @NonNull
    public final CardView Question4;

    @NonNull
    public final CardView Question5;

    @NonNull
    public final CardView Question6;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout banner;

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
    public final LinearLayout main;

    @NonNull
    public final TextView skip;

    /**
     * Private, so a binding exists only after bind has found all sixteen child views; the root
     * fills both rootView and main.
     */
    private ActivityFaqsBinding(@NonNull LinearLayout rootView, @NonNull CardView Question1,
                                @NonNull CardView Question2, @NonNull CardView Question3,
                                @NonNull CardView Question4, @NonNull CardView Question5,
                                @NonNull CardView Question6, @NonNull ImageView backBtn,
                                @NonNull RelativeLayout banner, @NonNull ImageView img1,
                                @NonNull ImageView img2, @NonNull ImageView img3,
                                @NonNull ImageView img4, @NonNull ImageView img5,
                                @NonNull ImageView img6, @NonNull LinearLayout main,
                                @NonNull TextView skip) {
        this.rootView = rootView;
        this.Question1 = Question1;
        this.Question2 = Question2;
        this.Question3 = Question3;
        this.Question4 = Question4;
        this.Question5 = Question5;
        this.Question6 = Question6;
        this.backBtn = backBtn;
        this.banner = banner;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.main = main;
        this.skip = skip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout, identical to main.
        return rootView;
    }

    @NonNull
    public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is hard-coded to false so that the inflater returns the new root rather
        // than parent. parent is still passed so the root receives layout params of the parent's
        // type.
        View root = inflater.inflate(R.layout.activity_faqs, parent, false);
        // Attaches by hand after inflation, keeping root as the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it identifies the missing view.
        int id;
        // Every null check breaks out of this labeled block to reach the throw; the normal exit is
        // the return inside it.
        missingId: {
            id = R.id.Question1;
            // The generic lookup is cast to CardView on assignment, so a view of an unrelated
            // class under this id throws ClassCastException instead of the missing-view error.
            CardView Question1 = ViewBindings.findChildViewById(rootView, id);
            if (Question1 == null) {
                break missingId;
            }

            id = R.id.Question2;
            CardView Question2 = ViewBindings.findChildViewById(rootView, id);
            if (Question2 == null) {
                break missingId;
            }

            id = R.id.Question3;
            CardView Question3 = ViewBindings.findChildViewById(rootView, id);
            if (Question3 == null) {
                break missingId;
            }

            id = R.id.Question4;
            CardView Question4 = ViewBindings.findChildViewById(rootView, id);
            if (Question4 == null) {
                break missingId;
            }

            id = R.id.Question5;
            CardView Question5 = ViewBindings.findChildViewById(rootView, id);
            if (Question5 == null) {
                break missingId;
            }

            id = R.id.Question6;
            CardView Question6 = ViewBindings.findChildViewById(rootView, id);
            if (Question6 == null) {
                break missingId;
            }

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

            // main is the root itself rather than a child, so it has no null check. The cast
            // throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups have returned a view.
            return new ActivityFaqsBinding((LinearLayout) rootView, Question1, Question2, Question3,
                    Question4, Question5, Question6, backBtn, banner, img1, img2, img3, img4, img5,
                    img6, main, skip);
        }
        // Converts the failing id to its resource name. If img4 were absent, the message would be
        // "Missing required view with ID: " followed by a name ending in id/img4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
