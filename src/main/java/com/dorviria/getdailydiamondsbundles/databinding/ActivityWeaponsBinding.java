/*
 * Wraps the activity_weapons layout, giving typed access to a back image and twelve weapon
 * ImageViews found inside it, plus the root LinearLayout. The inflate overloads create the tree
 * and hand it to bind. bind searches for the thirteen child ids in a fixed order and reports the
 * first one absent as a NullPointerException. Only when every child exists does it cast the root
 * and build the binding. The root is stored as both rootView and main, and no field changes after
 * construction.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityWeaponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ImageView icWeAk;

  @NonNull
  public final ImageView icWeChargeBuster;

  @NonNull
  public final ImageView icWeGatling;

  @NonNull
  public final ImageView icWeHealingsniper;

  @NonNull
  public final ImageView icWeMa;

  @NonNull
  public final ImageView icWeMp;

  @NonNull
  public final ImageView icWeRgs;

  @NonNull
  public final ImageView icWeScar;

  @NonNull
  public final ImageView icWeSvd;

  @NonNull
  public final ImageView icWeThompson;

  @NonNull
  public final ImageView icWeUmp;

  @NonNull
  public final ImageView icWeXm;

  /**
   * Taken from the root by a cast in bind, not found by id, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Thirteen of these parameters are ImageViews. The call in bind must list them in exactly this
   * order, because a swap would compile and silently bind the wrong view.
   */
  private ActivityWeaponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull ImageView icWeAk, @NonNull ImageView icWeChargeBuster,
      @NonNull ImageView icWeGatling, @NonNull ImageView icWeHealingsniper,
      @NonNull ImageView icWeMa, @NonNull ImageView icWeMp, @NonNull ImageView icWeRgs,
      @NonNull ImageView icWeScar, @NonNull ImageView icWeSvd, @NonNull ImageView icWeThompson,
      @NonNull ImageView icWeUmp, @NonNull ImageView icWeXm, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.icWeAk = icWeAk;
    this.icWeChargeBuster = icWeChargeBuster;
    this.icWeGatling = icWeGatling;
    this.icWeHealingsniper = icWeHealingsniper;
    this.icWeMa = icWeMa;
    this.icWeMp = icWeMp;
    this.icWeRgs = icWeRgs;
    this.icWeScar = icWeScar;
    this.icWeSvd = icWeSvd;
    this.icWeThompson = icWeThompson;
    this.icWeUmp = icWeUmp;
    this.icWeXm = icWeXm;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeaponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. attachToParent set to true then
    // adds the root explicitly and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_weapons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeaponsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backbtn;
      // Lookups search only below rootView. Each one that returns null leaves the block with its
      // own id still in id.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.ic_we_ak;
      ImageView icWeAk = ViewBindings.findChildViewById(rootView, id);
      if (icWeAk == null) {
        break missingId;
      }

      id = R.id.ic_we_charge_buster;
      ImageView icWeChargeBuster = ViewBindings.findChildViewById(rootView, id);
      if (icWeChargeBuster == null) {
        break missingId;
      }

      id = R.id.ic_we_gatling;
      ImageView icWeGatling = ViewBindings.findChildViewById(rootView, id);
      if (icWeGatling == null) {
        break missingId;
      }

      id = R.id.ic_we_healingsniper;
      ImageView icWeHealingsniper = ViewBindings.findChildViewById(rootView, id);
      if (icWeHealingsniper == null) {
        break missingId;
      }

      id = R.id.ic_we_ma;
      ImageView icWeMa = ViewBindings.findChildViewById(rootView, id);
      if (icWeMa == null) {
        break missingId;
      }

      id = R.id.ic_we_mp;
      ImageView icWeMp = ViewBindings.findChildViewById(rootView, id);
      if (icWeMp == null) {
        break missingId;
      }

      id = R.id.ic_we_rgs;
      ImageView icWeRgs = ViewBindings.findChildViewById(rootView, id);
      if (icWeRgs == null) {
        break missingId;
      }

      id = R.id.ic_we_scar;
      ImageView icWeScar = ViewBindings.findChildViewById(rootView, id);
      if (icWeScar == null) {
        break missingId;
      }

      id = R.id.ic_we_svd;
      ImageView icWeSvd = ViewBindings.findChildViewById(rootView, id);
      if (icWeSvd == null) {
        break missingId;
      }

      id = R.id.ic_we_thompson;
      ImageView icWeThompson = ViewBindings.findChildViewById(rootView, id);
      if (icWeThompson == null) {
        break missingId;
      }

      id = R.id.ic_we_ump;
      ImageView icWeUmp = ViewBindings.findChildViewById(rootView, id);
      if (icWeUmp == null) {
        break missingId;
      }

      id = R.id.ic_we_xm;
      ImageView icWeXm = ViewBindings.findChildViewById(rootView, id);
      if (icWeXm == null) {
        break missingId;
      }

      // Reached only after all thirteen children are found. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityWeaponsBinding((LinearLayout) rootView, backbtn, icWeAk,
          icWeChargeBuster, icWeGatling, icWeHealingsniper, icWeMa, icWeMp, icWeRgs, icWeScar,
          icWeSvd, icWeThompson, icWeUmp, icWeXm, main);
    }
    // Example: if backbtn, icWeAk and icWeChargeBuster are found but ic_we_gatling is not, id is
    // R.id.ic_we_gatling at this point. The message names it, and the nine ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
