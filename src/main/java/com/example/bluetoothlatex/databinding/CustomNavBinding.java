/*
 * Binds the custom_nav layout: a LinearLayout root whose children include the containers Home,
 * ble, btManual, info and settings, plus image and text pairs for file, printer, scanner and
 * setting and a manual image. inflate builds the tree and delegates to bind. bind runs fourteen id
 * lookups in a fixed order and takes main1 from the root by a cast. It creates the object only
 * when every lookup returns a view; otherwise it throws, naming the first missing id.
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

public final class CustomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Home;

  @NonNull
  public final LinearLayout ble;

  @NonNull
  public final LinearLayout btManual;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final TextView fileTxt;

  @NonNull
  public final LinearLayout info;

  /**
   * main1 is the root view itself, so binding.main1 and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final ImageView manual;

  @NonNull
  public final ImageView printerImg;

  @NonNull
  public final TextView printerTxt;

  @NonNull
  public final ImageView scannerImg;

  @NonNull
  public final TextView scannerTxt;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final TextView settingTxt;

  @NonNull
  public final LinearLayout settings;

  /**
   * All sixteen arguments are checked non-null by bind before this private constructor runs; no
   * other code path creates an instance.
   */
  private CustomNavBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Home,
      @NonNull LinearLayout ble, @NonNull LinearLayout btManual, @NonNull ImageView fileImg,
      @NonNull TextView fileTxt, @NonNull LinearLayout info, @NonNull LinearLayout main1,
      @NonNull ImageView manual, @NonNull ImageView printerImg, @NonNull TextView printerTxt,
      @NonNull ImageView scannerImg, @NonNull TextView scannerTxt, @NonNull ImageView settingImg,
      @NonNull TextView settingTxt, @NonNull LinearLayout settings) {
    this.rootView = rootView;
    this.Home = Home;
    this.ble = ble;
    this.btManual = btManual;
    this.fileImg = fileImg;
    this.fileTxt = fileTxt;
    this.info = info;
    this.main1 = main1;
    this.manual = manual;
    this.printerImg = printerImg;
    this.printerTxt = printerTxt;
    this.scannerImg = scannerImg;
    this.scannerTxt = scannerTxt;
    this.settingImg = settingImg;
    this.settingTxt = settingTxt;
    this.settings = settings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.custom_nav, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookups run in the order written, and each one sets id before searching. For example,
      // if both fileTxt and settings are absent, the break happens at fileTxt, and that is the id
      // the message reports.
      id = R.id.Home;
      LinearLayout Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.ble;
      LinearLayout ble = ViewBindings.findChildViewById(rootView, id);
      if (ble == null) {
        break missingId;
      }

      id = R.id.btManual;
      LinearLayout btManual = ViewBindings.findChildViewById(rootView, id);
      if (btManual == null) {
        break missingId;
      }

      id = R.id.fileImg;
      ImageView fileImg = ViewBindings.findChildViewById(rootView, id);
      if (fileImg == null) {
        break missingId;
      }

      id = R.id.fileTxt;
      TextView fileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTxt == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root is obtained by a cast, not a lookup, and this cast sits in the middle of the
      // sequence. A root that is not a LinearLayout therefore fails with ClassCastException after
      // the first six lookups succeed and before manual is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.manual;
      ImageView manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.printerImg;
      ImageView printerImg = ViewBindings.findChildViewById(rootView, id);
      if (printerImg == null) {
        break missingId;
      }

      id = R.id.printerTxt;
      TextView printerTxt = ViewBindings.findChildViewById(rootView, id);
      if (printerTxt == null) {
        break missingId;
      }

      id = R.id.scannerImg;
      ImageView scannerImg = ViewBindings.findChildViewById(rootView, id);
      if (scannerImg == null) {
        break missingId;
      }

      id = R.id.scannerTxt;
      TextView scannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (scannerTxt == null) {
        break missingId;
      }

      id = R.id.settingImg;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.settingTxt;
      TextView settingTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, through main, as the main1 field.
      return new CustomNavBinding((LinearLayout) rootView, Home, ble, btManual, fileImg, fileTxt,
          info, main, manual, printerImg, printerTxt, scannerImg, scannerTxt, settingImg,
          settingTxt, settings);
    }
    // Only reached through a break, so id holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
