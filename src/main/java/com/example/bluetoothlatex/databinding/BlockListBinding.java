/*
 * Wraps the block_list layout: a LinearLayout root with two ImageViews (block, scanIcon) and two
 * TextViews (blockTxt, deviceName), each exposed as a final field. inflate builds the tree and
 * delegates to bind. bind finds the four children in the order block, blockTxt, deviceName,
 * scanIcon, and creates the object only when all of them exist.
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

public final class BlockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView block;

  @NonNull
  public final TextView blockTxt;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView scanIcon;

  /**
   * This constructor is only called by bind, after every view has passed its null check.
   */
  private BlockListBinding(@NonNull LinearLayout rootView, @NonNull ImageView block,
      @NonNull TextView blockTxt, @NonNull TextView deviceName, @NonNull ImageView scanIcon) {
    this.rootView = rootView;
    this.block = block;
    this.blockTxt = blockTxt;
    this.deviceName = deviceName;
    this.scanIcon = scanIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached, so the parent's type can still shape the root's
    // layout params while the flag below decides on attachment.
    View root = inflater.inflate(R.layout.block_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The first failing lookup decides the message. For example, if block and scanIcon are both
      // absent, id still holds R.id.block when the break happens, so block is the view named.
      id = R.id.block;
      ImageView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.blockTxt;
      TextView blockTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.scanIcon;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException rather than the missing-view exception.
      return new BlockListBinding((LinearLayout) rootView, block, blockTxt, deviceName, scanIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
