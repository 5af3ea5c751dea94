/*
 * Holds typed references to six descendant views of the put_big_nativead layout plus its
 * LinearLayout root, so callers reach them without their own lookups. Both inflate overloads build
 * the tree and pass its root to bind. bind can also wrap a tree inflated elsewhere. bind checks
 * each required id in a fixed order before the private constructor runs, so an instance exists
 * only when every view was found.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PutBigNativeadBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adBigNative;

  @NonNull
  public final LinearLayout bigNtvHolder;

  @NonNull
  public final ScrollView fbBigNtvHolder;

  @NonNull
  public final FrameLayout flBigAdplaceholder;

  @NonNull
  public final NativeAdLayout nativeBigAdContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerBigNative;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private PutBigNativeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adBigNative, @NonNull LinearLayout bigNtvHolder,
      @NonNull ScrollView fbBigNtvHolder, @NonNull FrameLayout flBigAdplaceholder,
      @NonNull NativeAdLayout nativeBigAdContainer,
      @NonNull ShimmerFrameLayout shimmerBigNative) {
    this.rootView = rootView;
    this.adBigNative = adBigNative;
    this.bigNtvHolder = bigNtvHolder;
    this.fbBigNtvHolder = fbBigNtvHolder;
    this.flBigAdplaceholder = flBigAdplaceholder;
    this.nativeBigAdContainer = nativeBigAdContainer;
    this.shimmerBigNative = shimmerBigNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PutBigNativeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PutBigNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated root, not the parent. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.put_big_nativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PutBigNativeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor call, so only the first absent id in this order is reported,
    // even if later ones are also missing.
    missingId: {
      id = R.id.ad_big_native;
      RelativeLayout adBigNative = ViewBindings.findChildViewById(rootView, id);
      if (adBigNative == null) {
        break missingId;
      }

      id = R.id.big_ntv_holder;
      LinearLayout bigNtvHolder = ViewBindings.findChildViewById(rootView, id);
      if (bigNtvHolder == null) {
        break missingId;
      }

      id = R.id.fb_big_ntv_holder;
      ScrollView fbBigNtvHolder = ViewBindings.findChildViewById(rootView, id);
      if (fbBigNtvHolder == null) {
        break missingId;
      }

      id = R.id.fl_big_adplaceholder;
      FrameLayout flBigAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flBigAdplaceholder == null) {
        break missingId;
      }

      id = R.id.native_big_ad_container;
      NativeAdLayout nativeBigAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBigAdContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_big_native;
      ShimmerFrameLayout shimmerBigNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBigNative == null) {
        break missingId;
      }

      // This cast runs only after all six lookups pass, so a root that is not a LinearLayout ends
      // in a ClassCastException instead of the missing-view message.
      return new PutBigNativeadBinding((LinearLayout) rootView, adBigNative, bigNtvHolder,
          fbBigNtvHolder, flBigAdplaceholder, nativeBigAdContainer, shimmerBigNative);
    }
    // For example, if fb_big_ntv_holder is absent, the first two lookups pass and id is left at
    // that view. getResourceName gives package:type/entry form, so the message ends with
    // :id/fb_big_ntv_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
