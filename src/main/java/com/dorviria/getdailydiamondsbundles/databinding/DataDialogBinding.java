/*
 * Wraps the data_dialog layout and keeps typed references to its root and five child views. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each required child
 * and throws if one is absent. The constructor is private, so bind is the only way to get an
 * instance.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public final class DataDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final MaterialButton okayBtn;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMsg;

  private DataDialogBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull TextView closeBtn, @NonNull MaterialButton okayBtn, @NonNull TextView tvHeading,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.animation = animation;
    this.closeBtn = closeBtn;
    this.okayBtn = okayBtn;
    this.tvHeading = tvHeading;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; the view is
    // then attached by hand below. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order and id is reassigned before each one, so on exit it holds
    // the first absent view. For example, with closeBtn missing the block exits there and
    // tvHeading is never looked up.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      MaterialButton okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DataDialogBinding((RelativeLayout) rootView, animation, closeBtn, okayBtn,
          tvHeading, tvMsg);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/closeBtn
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
