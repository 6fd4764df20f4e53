/*
 * Binds the views of the activity_btlogs layout, whose root is a LinearLayout, to typed public
 * fields. inflate builds the layout and passes its root to bind. bind looks up each required child
 * by id, throws if one is absent, and hands the results to the private constructor, which stores
 * them once.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBtlogsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView Rv;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final CardView carview;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout nothingYetLayout;

    @NonNull
    public final ImageView prem;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityBtlogsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView Rv,
                                  @NonNull ImageView backBtn, @NonNull RelativeLayout banner,
                                  @NonNull CardView carview, @NonNull LinearLayout main,
                                  @NonNull LinearLayout nothingYetLayout, @NonNull ImageView prem) {
        this.rootView = rootView;
        this.Rv = Rv;
        this.backBtn = backBtn;
        this.banner = banner;
        this.carview = carview;
        this.main = main;
        this.nothingYetLayout = nothingYetLayout;
        this.prem = prem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBtlogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBtlogsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on to the inflater. bind must receive the inflated root,
        // and an attaching inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_btlogs, parent, false);
        // A true flag with a null parent makes parent.addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBtlogsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Rv;
            // If the view found under this id is not a RecyclerView, the assignment throws
            // ClassCastException rather than the missing-view error.
            RecyclerView Rv = ViewBindings.findChildViewById(rootView, id);
            if (Rv == null) {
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

            id = R.id.carview;
            CardView carview = ViewBindings.findChildViewById(rootView, id);
            if (carview == null) {
                break missingId;
            }

            // No lookup or null check is needed because main is the root itself. The cast requires
            // the root to be a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.nothingYetLayout;
            LinearLayout nothingYetLayout = ViewBindings.findChildViewById(rootView, id);
            if (nothingYetLayout == null) {
                break missingId;
            }

            id = R.id.prem;
            ImageView prem = ViewBindings.findChildViewById(rootView, id);
            if (prem == null) {
                break missingId;
            }

            return new ActivityBtlogsBinding((LinearLayout) rootView, Rv, backBtn, banner, carview,
                    main, nothingYetLayout, prem);
        }
        // id still holds the id of the lookup that failed, since each step assigns it before
        // searching. A missing carview, for instance, is reported by a name of the form
        // package:id/carview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
