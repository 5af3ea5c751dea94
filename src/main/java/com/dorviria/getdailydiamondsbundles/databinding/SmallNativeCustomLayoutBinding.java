/*
 * Binds the small_native_custom_layout view tree to typed fields; its root is a NativeAdView from
 * com.google.android.gms.ads.nativead. The fields cover its text views, icon, button, card,
 * Barrier and inner ConstraintLayout. inflate builds the tree and delegates to bind. bind resolves
 * seven children by id in a fixed order, takes the root itself for one more field, and only then
 * constructs the object. A missing child ends in a NullPointerException naming that child's
 * resource.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class SmallNativeCustomLayoutBinding implements ViewBinding {
  /**
   * Same object as adviewSmallntv; both are the NativeAdView passed to bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBodySmallNtv;

  @NonNull
  public final MaterialButton adCallToActionSmallntv;

  @NonNull
  public final TextView adHeadlineSmallNtv;

  @NonNull
  public final ImageView adSmallNativeIcon;

  @NonNull
  public final NativeAdView adviewSmallntv;

  /**
   * A ConstraintLayout Barrier is itself a View with an id, so it is found and checked like the
   * other children.
   */
  @NonNull
  public final Barrier barrierData;

  @NonNull
  public final CardView imgAds;

  @NonNull
  public final ConstraintLayout smallNativeMainBg;

  private SmallNativeCustomLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adBodySmallNtv, @NonNull MaterialButton adCallToActionSmallntv,
      @NonNull TextView adHeadlineSmallNtv, @NonNull ImageView adSmallNativeIcon,
      @NonNull NativeAdView adviewSmallntv, @NonNull Barrier barrierData, @NonNull CardView imgAds,
      @NonNull ConstraintLayout smallNativeMainBg) {
    this.rootView = rootView;
    this.adBodySmallNtv = adBodySmallNtv;
    this.adCallToActionSmallntv = adCallToActionSmallntv;
    this.adHeadlineSmallNtv = adHeadlineSmallNtv;
    this.adSmallNativeIcon = adSmallNativeIcon;
    this.adviewSmallntv = adviewSmallntv;
    this.barrierData = barrierData;
    this.imgAds = imgAds;
    this.smallNativeMainBg = smallNativeMainBg;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the NativeAdView root rather than the parent.
    // Adding it to the parent afterward requires a non-null parent.
    View root = inflater.inflate(R.layout.small_native_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeCustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_body_small_ntv;
      TextView adBodySmallNtv = ViewBindings.findChildViewById(rootView, id);
      if (adBodySmallNtv == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_smallntv;
      MaterialButton adCallToActionSmallntv = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionSmallntv == null) {
        break missingId;
      }

      id = R.id.ad_headline_small_ntv;
      TextView adHeadlineSmallNtv = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSmallNtv == null) {
        break missingId;
      }

      id = R.id.ad_small_native_icon;
      ImageView adSmallNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adSmallNativeIcon == null) {
        break missingId;
      }

      // The lookup helper searches only the root's descendants, so the root is taken directly.
      // This step cannot fail, which is why id is not updated before it.
      NativeAdView adviewSmallntv = (NativeAdView) rootView;

      id = R.id.barrierData;
      Barrier barrierData = ViewBindings.findChildViewById(rootView, id);
      if (barrierData == null) {
        break missingId;
      }

      id = R.id.img_ads;
      CardView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.smallNativeMainBg;
      ConstraintLayout smallNativeMainBg = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeMainBg == null) {
        break missingId;
      }

      // A root that is not a NativeAdView never reaches here. It fails the earlier cast with a
      // ClassCastException, after the text, button and icon lookups have passed.
      return new SmallNativeCustomLayoutBinding((NativeAdView) rootView, adBodySmallNtv,
          adCallToActionSmallntv, adHeadlineSmallNtv, adSmallNativeIcon, adviewSmallntv,
          barrierData, imgAds, smallNativeMainBg);
    }
    // For example, if only img_ads is missing, the barrierData lookup has passed and id holds
    // R.id.img_ads. The message then ends with :id/img_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
