/*
 * Wraps the put_small_nativead layout: its LinearLayout root and six descendants, each held in a
 * final field; among them are a NativeAdLayout from com.facebook.ads and a ShimmerFrameLayout.
 * inflate creates the view tree from the layout and calls bind. bind resolves every id in a fixed
 * order and constructs the object only if none is missing. Once built, the object just hands out
 * the same view references.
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

public final class PutSmallNativeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout admobSmallNtvHolder;

  @NonNull
  public final ScrollView fbSmallNtvHolder;

  @NonNull
  public final FrameLayout flAdplaceholderSmall;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerNative;

  /**
   * Looked up last, so it is reported missing only when the five earlier views were all found.
   */
  @NonNull
  public final RelativeLayout smallNative;

  private PutSmallNativeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout admobSmallNtvHolder, @NonNull ScrollView fbSmallNtvHolder,
      @NonNull FrameLayout flAdplaceholderSmall, @NonNull NativeAdLayout nativeBannerAdContainer,
      @NonNull ShimmerFrameLayout shimmerNative, @NonNull RelativeLayout smallNative) {
    this.rootView = rootView;
    this.admobSmallNtvHolder = admobSmallNtvHolder;
    this.fbSmallNtvHolder = fbSmallNtvHolder;
    this.flAdplaceholderSmall = flAdplaceholderSmall;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.shimmerNative = shimmerNative;
    this.smallNative = smallNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PutSmallNativeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PutSmallNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for it. Attach stays false
    // so the returned view is the root itself, which bind expects.
    View root = inflater.inflate(R.layout.put_small_nativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PutSmallNativeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.admob_small_ntv_holder;
      // The result type is inferred from the declaration. A view with this id but of another class
      // fails with a ClassCastException, not with the missing-view error.
      LinearLayout admobSmallNtvHolder = ViewBindings.findChildViewById(rootView, id);
      if (admobSmallNtvHolder == null) {
        break missingId;
      }

      id = R.id.fb_small_ntv_holder;
      ScrollView fbSmallNtvHolder = ViewBindings.findChildViewById(rootView, id);
      if (fbSmallNtvHolder == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder_small;
      FrameLayout flAdplaceholderSmall = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholderSmall == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_native;
      ShimmerFrameLayout shimmerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNative == null) {
        break missingId;
      }

      id = R.id.small_native;
      RelativeLayout smallNative = ViewBindings.findChildViewById(rootView, id);
      if (smallNative == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast is checked only here, after all lookups succeed.
      return new PutSmallNativeadBinding((LinearLayout) rootView, admobSmallNtvHolder,
          fbSmallNtvHolder, flAdplaceholderSmall, nativeBannerAdContainer, shimmerNative,
          smallNative);
    }
    // For example, with shimmer_native absent, id holds R.id.shimmer_native when the block is
    // left. getResourceName then yields a name ending in :id/shimmer_native for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
