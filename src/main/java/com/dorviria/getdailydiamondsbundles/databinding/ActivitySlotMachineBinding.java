/*
 * Wraps the activity_slot_machine layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child by id and calls the private constructor only when all seven are
 * present. bind can also be called directly on a tree inflated elsewhere. The fields are set once
 * and never change, so a binding stays tied to the one tree it was built from.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySlotMachineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView ivWheel;

  @NonNull
  public final ImageView reel1;

  @NonNull
  public final ImageView reel2;

  @NonNull
  public final ImageView reel3;

  @NonNull
  public final LinearLayout slotContainer;

  @NonNull
  public final RelativeLayout slotMachine;

  @NonNull
  public final TextView tvDayStatus;

  private ActivitySlotMachineBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView ivWheel, @NonNull ImageView reel1, @NonNull ImageView reel2,
      @NonNull ImageView reel3, @NonNull LinearLayout slotContainer,
      @NonNull RelativeLayout slotMachine, @NonNull TextView tvDayStatus) {
    this.rootView = rootView;
    this.ivWheel = ivWheel;
    this.reel1 = reel1;
    this.reel2 = reel2;
    this.reel3 = reel3;
    this.slotContainer = slotContainer;
    this.slotMachine = slotMachine;
    this.tvDayStatus = tvDayStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no layout params taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that the parent, if given, only supplies layout params. Attaching is
    // done below with addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_slot_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotMachineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivWheel;
      // Only views below rootView are searched, so the root itself is never matched by these
      // lookups.
      ShapeableImageView ivWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivWheel == null) {
        break missingId;
      }

      id = R.id.reel1;
      ImageView reel1 = ViewBindings.findChildViewById(rootView, id);
      if (reel1 == null) {
        break missingId;
      }

      id = R.id.reel2;
      ImageView reel2 = ViewBindings.findChildViewById(rootView, id);
      if (reel2 == null) {
        break missingId;
      }

      id = R.id.reel3;
      ImageView reel3 = ViewBindings.findChildViewById(rootView, id);
      if (reel3 == null) {
        break missingId;
      }

      id = R.id.slotContainer;
      LinearLayout slotContainer = ViewBindings.findChildViewById(rootView, id);
      if (slotContainer == null) {
        break missingId;
      }

      id = R.id.slotMachine;
      RelativeLayout slotMachine = ViewBindings.findChildViewById(rootView, id);
      if (slotMachine == null) {
        break missingId;
      }

      id = R.id.tvDayStatus;
      TextView tvDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, even after all seven lookups succeed.
      return new ActivitySlotMachineBinding((NestedScrollView) rootView, ivWheel, reel1, reel2,
          reel3, slotContainer, slotMachine, tvDayStatus);
    }
    // Example: if ivWheel and reel1 are found but reel2 is not, id still holds R.id.reel2, so the
    // message names that entry. reel3 and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
