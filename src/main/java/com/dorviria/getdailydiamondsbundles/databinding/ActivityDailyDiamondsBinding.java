/*
 * Binds the activity_daily_diamonds layout: a FrameLayout root holding a ShapeableImageView, a
 * MaterialButton, a LinearLayout, a LinearProgressIndicator and six text views. inflate builds the
 * layout and passes it to bind, which looks up each id in order. bind returns a binding with every
 * field set, or throws an exception naming the first id it could not find. The effectContainer
 * field is the root itself, so views that callers add to it go directly into the root FrameLayout.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityDailyDiamondsBinding implements ViewBinding {
  /**
   * The root is a FrameLayout in this layout, so getRoot returns FrameLayout rather than the
   * LinearLayout used by the other bindings.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView clickDiamond;

  /**
   * Set by bind to the root object, not to a separate child, so effectContainer and getRoot always
   * return the same view.
   */
  @NonNull
  public final FrameLayout effectContainer;

  @NonNull
  public final MaterialButton gotitBtn;

  @NonNull
  public final LinearLayout hintScreen;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvContainAds;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEarnRate;

  @NonNull
  public final TextView tvEarnedDiamonds;

  @NonNull
  public final TextView tvTapsLeft;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private; bind passes the root twice, as rootView and as effectContainer.
   */
  private ActivityDailyDiamondsBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView clickDiamond, @NonNull FrameLayout effectContainer,
      @NonNull MaterialButton gotitBtn, @NonNull LinearLayout hintScreen,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView tvContainAds,
      @NonNull TextView tvDays, @NonNull TextView tvEarnRate, @NonNull TextView tvEarnedDiamonds,
      @NonNull TextView tvTapsLeft, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.clickDiamond = clickDiamond;
    this.effectContainer = effectContainer;
    this.gotitBtn = gotitBtn;
    this.hintScreen = hintScreen;
    this.progressBar = progressBar;
    this.tvContainAds = tvContainAds;
    this.tvDays = tvDays;
    this.tvEarnRate = tvEarnRate;
    this.tvEarnedDiamonds = tvEarnedDiamonds;
    this.tvTapsLeft = tvTapsLeft;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; attaching happens afterwards, and
    // only if requested.
    View root = inflater.inflate(R.layout.activity_daily_diamonds, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyDiamondsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order written, and a null breaks out with id set, so the error always
    // names the earliest missing view.
    missingId: {
      id = R.id.clickDiamond;
      ShapeableImageView clickDiamond = ViewBindings.findChildViewById(rootView, id);
      if (clickDiamond == null) {
        break missingId;
      }

      // A cast, not a lookup, so it can never trigger the missing-view error; a root that is not a
      // FrameLayout throws ClassCastException here, after clickDiamond has been found.
      FrameLayout effectContainer = (FrameLayout) rootView;

      id = R.id.gotitBtn;
      MaterialButton gotitBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotitBtn == null) {
        break missingId;
      }

      id = R.id.hintScreen;
      LinearLayout hintScreen = ViewBindings.findChildViewById(rootView, id);
      if (hintScreen == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so the declared type sets the cast; a view with this id that
      // is not a LinearProgressIndicator fails the cast instead of returning null.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContainAds;
      TextView tvContainAds = ViewBindings.findChildViewById(rootView, id);
      if (tvContainAds == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvEarnRate;
      TextView tvEarnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnRate == null) {
        break missingId;
      }

      id = R.id.tvEarnedDiamonds;
      TextView tvEarnedDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedDiamonds == null) {
        break missingId;
      }

      id = R.id.tvTapsLeft;
      TextView tvTapsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTapsLeft == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ActivityDailyDiamondsBinding((FrameLayout) rootView, clickDiamond, effectContainer,
          gotitBtn, hintScreen, progressBar, tvContainAds, tvDays, tvEarnRate, tvEarnedDiamonds,
          tvTapsLeft, tvTimer);
    }
    // Maps the missing id to its resource name, for example a name ending in id/tvTimer when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
