/*
 * Binds the app_list layout. inflate creates the tree, and bind gathers appIcon, appName and
 * packageName by id, with the LinearLayout root itself as List, throwing for the first id it
 * cannot find.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

/**
 * Created only by bind; List and getRoot return the same LinearLayout.
 */
public final class AppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout List;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView packageName;

  private AppListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout List,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView packageName) {
    this.rootView = rootView;
    this.List = List;
    this.appIcon = appIcon;
    this.appName = appName;
    this.packageName = packageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout List = (LinearLayout) rootView;

      // Children are searched in the order appIcon, appName, packageName. The first null ends the
      // block and its id is reported, e.g. appName when appName and packageName are both absent.
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      return new AppListBinding((LinearLayout) rootView, List, appIcon, appName, packageName);
    }
    // id holds the failed lookup; its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
