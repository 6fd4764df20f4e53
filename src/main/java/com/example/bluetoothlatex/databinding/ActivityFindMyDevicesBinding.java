/*
 * Wraps the activity_find_my_devices layout, whose root is a LinearLayout, in typed final fields.
 * inflate creates the views and calls bind on the root. bind finds seven children by id, takes
 * main from the root by a cast, and passes everything to the private constructor. A missing child
 * stops binding with a NullPointerException that names its id, so no binding is ever half built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityFindMyDevicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView animation;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RecyclerView findRv;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout nothingYetLayout;

    @NonNull
    public final ImageView prem;

    @NonNull
    public final TextView scanningTxt;

    /**
     * Private: only bind calls it, once every child has passed its null check.
     */
    private ActivityFindMyDevicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView animation,
                                         @NonNull ImageView backBtn, @NonNull RelativeLayout banner,
                                         @NonNull RecyclerView findRv, @NonNull LinearLayout main,
                                         @NonNull LinearLayout nothingYetLayout,
                                         @NonNull ImageView prem, @NonNull TextView scanningTxt) {
        this.rootView = rootView;
        this.animation = animation;
        this.backBtn = backBtn;
        this.banner = banner;
        this.findRv = findRv;
        this.main = main;
        this.nothingYetLayout = nothingYetLayout;
        this.prem = prem;
        this.scanningTxt = scanningTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout, which main also refers to.
        return rootView;
    }

    @NonNull
    public static ActivityFindMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root for bind rather than
        // parent.
        View root = inflater.inflate(R.layout.activity_find_my_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindMyDevicesBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.animation;
            // The lookup's generic result is cast to ImageView, so an id on a view of another
            // class throws ClassCastException rather than reaching the missing-view path.
            ImageView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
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

            id = R.id.findRv;
            RecyclerView findRv = ViewBindings.findChildViewById(rootView, id);
            if (findRv == null) {
                break missingId;
            }

            // main is the root itself, so no search or null check is done. A root that is not a
            // LinearLayout throws ClassCastException here.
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

            id = R.id.scanningTxt;
            TextView scanningTxt = ViewBindings.findChildViewById(rootView, id);
            if (scanningTxt == null) {
                break missingId;
            }

            // Reached only after all seven lookups have succeeded.
            return new ActivityFindMyDevicesBinding((LinearLayout) rootView, animation, backBtn,
                    banner, findRv, main, nothingYetLayout, prem, scanningTxt);
        }
        // Produces a name of the form package:id/entry; a missing scanningTxt, for example, is
        // reported with a name ending in id/scanningTxt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
