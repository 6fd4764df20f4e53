/*
 * Holds typed references to the views of the activity_btinfo layout so callers need no separate
 * findViewById calls. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind on a root that is already inflated. bind resolves each required child
 * by id and passes them all to the private constructor. The fields are final, so the references
 * stay fixed for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class ActivityBtinfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final FrameLayout btApps;

    @NonNull
    public final FrameLayout btInfo;

    @NonNull
    public final FrameLayout btLogs;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final ImageView logsIcon;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final FrameLayout plc;

    @NonNull
    public final ImageView prem;

    /**
     * Private, so the only caller is bind, and only after every argument has passed its null
     * check.
     */
    private ActivityBtinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
                                  @NonNull ImageView backBtn, @NonNull RelativeLayout banner,
                                  @NonNull FrameLayout btApps, @NonNull FrameLayout btInfo,
                                  @NonNull FrameLayout btLogs, @NonNull ImageView infoIcon,
                                  @NonNull LinearLayout layout1, @NonNull ImageView logsIcon,
                                  @NonNull RelativeLayout main, @NonNull FrameLayout plc,
                                  @NonNull ImageView prem) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.backBtn = backBtn;
        this.banner = banner;
        this.btApps = btApps;
        this.btInfo = btInfo;
        this.btLogs = btLogs;
        this.infoIcon = infoIcon;
        this.layout1 = layout1;
        this.logsIcon = logsIcon;
        this.main = main;
        this.plc = plc;
        this.prem = prem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBtinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBtinfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. parent is passed only so the root gets layout
        // params of the parent's type. Attaching happens below, so bind receives the inflated
        // root, whereas an attaching inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_btinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBtinfoBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the id that failed.
        int id;
        // A break skips the return at the end of this block and falls through to the throw below;
        // the method returns from inside the block only if every lookup succeeds.
        missingId: {
            id = R.id.appIcon;
            // findChildViewById searches the children of rootView and their descendants. The
            // result is cast to the declared type, so an id that sits on a view of another class
            // throws ClassCastException here instead of the missing-view error.
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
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

            id = R.id.btApps;
            FrameLayout btApps = ViewBindings.findChildViewById(rootView, id);
            if (btApps == null) {
                break missingId;
            }

            id = R.id.btInfo;
            FrameLayout btInfo = ViewBindings.findChildViewById(rootView, id);
            if (btInfo == null) {
                break missingId;
            }

            id = R.id.btLogs;
            FrameLayout btLogs = ViewBindings.findChildViewById(rootView, id);
            if (btLogs == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.logsIcon;
            ImageView logsIcon = ViewBindings.findChildViewById(rootView, id);
            if (logsIcon == null) {
                break missingId;
            }

            // main is not looked up because it is rootView itself. The cast requires the root to
            // be a RelativeLayout; any other root type throws ClassCastException before the plc
            // check runs.
            RelativeLayout main = (RelativeLayout) rootView;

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

            return new ActivityBtinfoBinding((RelativeLayout) rootView, appIcon, backBtn, banner,
                    btApps, btInfo, btLogs, infoIcon, layout1, logsIcon, main, plc, prem);
        }
        // Turns the failing id into its resource name for the message. For example, a missing
        // backBtn is reported as a name of the form package:id/backBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
