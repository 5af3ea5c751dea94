/*
 * Binds the activity_claim layout: a back button, a MaterialButton, an image view and three text
 * views under a LinearLayout root. inflate builds the layout and hands it to bind, which looks up
 * each id in turn. bind returns a complete binding or throws an exception naming the first missing
 * id. getRoot returns the same root object that the main field holds.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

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

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final MaterialButton claimnowBtn;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Private; bind calls it only after claimnowBtn, img_icon and the three text views have all been
   * found.
   */
  private ActivityClaimBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull MaterialButton claimnowBtn, @NonNull ImageView imgIcon, @NonNull LinearLayout main,
      @NonNull TextView tvHeading, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.claimnowBtn = claimnowBtn;
    this.imgIcon = imgIcon;
    this.main = main;
    this.tvHeading = tvHeading;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    // Attaching is a separate step after inflation, and it needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block gives a single exit for every failed lookup, and id keeps the value that
    // the error message reports.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.claimnowBtn;
      MaterialButton claimnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimnowBtn == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root cast to LinearLayout, not a child lookup; it throws ClassCastException if the
      // root is another type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      return new ActivityClaimBinding((LinearLayout) rootView, backbtn, claimnowBtn, imgIcon, main,
          tvHeading, tvText1, tvText2);
    }
    // Converts the id of the first missing view into its resource name, for example a name ending
    // in id/tv_text2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
