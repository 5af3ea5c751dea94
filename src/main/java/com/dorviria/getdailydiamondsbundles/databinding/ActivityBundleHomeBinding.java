/*
 * Binds the views of the activity_bundle_home layout: a back button, eight image views and a
 * heading, all under a LinearLayout root. A caller gets an instance from inflate, which builds the
 * layout from resources and passes it to bind, or by calling bind on a tree that is already
 * inflated. bind looks up each required id under the root in a fixed order. It returns a binding
 * holding every view, or throws an exception naming the first id it could not find. All fields are
 * final and set once by the private constructor, so a binding exists only when every lookup
 * succeeded.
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

public final class ActivityBundleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ImageView icBunny;

  @NonNull
  public final ImageView icCobra;

  @NonNull
  public final ImageView icGreenCriminal;

  @NonNull
  public final ImageView icHipHop;

  @NonNull
  public final ImageView icRedCriminal;

  @NonNull
  public final ImageView icSakura;

  @NonNull
  public final ImageView icSamurai;

  @NonNull
  public final ImageView icYellowCriminal;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityBundleHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull ImageView icBunny, @NonNull ImageView icCobra, @NonNull ImageView icGreenCriminal,
      @NonNull ImageView icHipHop, @NonNull ImageView icRedCriminal, @NonNull ImageView icSakura,
      @NonNull ImageView icSamurai, @NonNull ImageView icYellowCriminal,
      @NonNull LinearLayout main, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.icBunny = icBunny;
    this.icCobra = icCobra;
    this.icGreenCriminal = icGreenCriminal;
    this.icHipHop = icHipHop;
    this.icRedCriminal = icRedCriminal;
    this.icSakura = icSakura;
    this.icSamurai = icSamurai;
    this.icYellowCriminal = icYellowCriminal;
    this.main = main;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBundleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBundleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately below, so parent only supplies the layout params that
    // inflation generates for the root.
    View root = inflater.inflate(R.layout.activity_bundle_home, parent, false);
    // If attachToParent is true, parent must not be null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBundleHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, and the throw after the block is reached only that way; lookups after the first
    // miss are never attempted.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.ic_bunny;
      ImageView icBunny = ViewBindings.findChildViewById(rootView, id);
      if (icBunny == null) {
        break missingId;
      }

      id = R.id.ic_cobra;
      ImageView icCobra = ViewBindings.findChildViewById(rootView, id);
      if (icCobra == null) {
        break missingId;
      }

      id = R.id.ic_green_criminal;
      ImageView icGreenCriminal = ViewBindings.findChildViewById(rootView, id);
      if (icGreenCriminal == null) {
        break missingId;
      }

      id = R.id.ic_hip_hop;
      ImageView icHipHop = ViewBindings.findChildViewById(rootView, id);
      if (icHipHop == null) {
        break missingId;
      }

      id = R.id.ic_red_criminal;
      ImageView icRedCriminal = ViewBindings.findChildViewById(rootView, id);
      if (icRedCriminal == null) {
        break missingId;
      }

      id = R.id.ic_sakura;
      ImageView icSakura = ViewBindings.findChildViewById(rootView, id);
      if (icSakura == null) {
        break missingId;
      }

      id = R.id.ic_samurai;
      ImageView icSamurai = ViewBindings.findChildViewById(rootView, id);
      if (icSamurai == null) {
        break missingId;
      }

      id = R.id.ic_yellow_criminal;
      ImageView icYellowCriminal = ViewBindings.findChildViewById(rootView, id);
      if (icYellowCriminal == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up; a root that is not a LinearLayout
      // throws ClassCastException here, before tv_heading is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new ActivityBundleHomeBinding((LinearLayout) rootView, backbtn, icBunny, icCobra,
          icGreenCriminal, icHipHop, icRedCriminal, icSakura, icSamurai, icYellowCriminal, main,
          tvHeading);
    }
    // getResourceName gives the package:type/entry form, so a layout without ic_cobra produces a
    // message ending in id/ic_cobra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
