/*
 * Binds the log_item layout, a LinearLayout root holding a message text view and a timestamp text
 * view. inflate builds the layout and passes the root to bind, which finds logMessage and then
 * logTimestamp by id and throws an exception naming the first one absent.
 */
package com.example.bluetoothlatex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothlatex.R;

public final class LogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logMessage;

  @NonNull
  public final TextView logTimestamp;

  /**
   * Private. Only bind creates instances, once both text views are found.
   */
  private LogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView logMessage,
      @NonNull TextView logTimestamp) {
    this.rootView = rootView;
    this.logMessage = logMessage;
    this.logTimestamp = logTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached so it can take layout params from parent. addView below
    // attaches it only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that failed. If logMessage is absent, logTimestamp is not
    // searched.
    missingId: {
      id = R.id.logMessage;
      TextView logMessage = ViewBindings.findChildViewById(rootView, id);
      if (logMessage == null) {
        break missingId;
      }

      id = R.id.logTimestamp;
      TextView logTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (logTimestamp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LogItemBinding((LinearLayout) rootView, logMessage, logTimestamp);
    }
    // The missing view is reported by its resource name, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
