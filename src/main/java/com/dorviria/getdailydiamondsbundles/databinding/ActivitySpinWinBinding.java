/*
 * Wraps the activity_spin_win layout, exposing its spin image, pointer image, LuckyWheelView, day
 * status text and wheel container as typed final fields. inflate builds the tree and passes it to
 * bind. bind looks up the five required children in a fixed order and throws on the first one that
 * is absent, so only a full set reaches the private constructor. No field changes after
 * construction.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.LuckyWheelView;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySpinWinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView btnSpinNow;

  @NonNull
  public final ImageView cursorView;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final TextView tvDayStatus;

  @NonNull
  public final ConstraintLayout wheelLayout;

  private ActivitySpinWinBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView btnSpinNow, @NonNull ImageView cursorView,
      @NonNull LuckyWheelView luckyWheel, @NonNull TextView tvDayStatus,
      @NonNull ConstraintLayout wheelLayout) {
    this.rootView = rootView;
    this.btnSpinNow = btnSpinNow;
    this.cursorView = cursorView;
    this.luckyWheel = luckyWheel;
    this.tvDayStatus = tvDayStatus;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes the layout params. attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_spin_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSpinNow;
      // The element under this id must be a ShapeableImageView or a subclass. Otherwise the
      // generic lookup fails with ClassCastException at this assignment instead of returning null.
      ShapeableImageView btnSpinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinNow == null) {
        break missingId;
      }

      id = R.id.cursorView;
      ImageView cursorView = ViewBindings.findChildViewById(rootView, id);
      if (cursorView == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      // Same rule for the app's own LuckyWheelView: the lookup only succeeds if the element with
      // this id is of that class.
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.tvDayStatus;
      TextView tvDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStatus == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      ConstraintLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root must also be a
      // NestedScrollView for this cast to hold.
      return new ActivitySpinWinBinding((NestedScrollView) rootView, btnSpinNow, cursorView,
          luckyWheel, tvDayStatus, wheelLayout);
    }
    // The full resource name, in package:id/entry form, goes into the message. For example, if the
    // wheel is absent it ends in id/luckyWheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
