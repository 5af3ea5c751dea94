/*
 * Wraps big_native_custom_layout, whose root is a NativeAdView from Google Mobile Ads. It exposes
 * the ad icon, body, call-to-action button, headline, media view and surrounding layout pieces as
 * typed fields. inflate builds the tree and passes it to bind, which requires nine children in a
 * fixed order and throws on the first one absent. It then casts the root and stores it twice, as
 * rootView and as uadview. The fields are final, so one binding serves one inflated tree.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class BigNativeCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * A ConstraintLayout Barrier is still a View with an id, so it is looked up and required like
   * the visible children.
   */
  @NonNull
  public final Barrier barrierData;

  @NonNull
  public final ConstraintLayout bgBig;

  @NonNull
  public final ConstraintLayout conIcon;

  /**
   * The element with this id must be an AppCompatTextView or a subclass. Otherwise the lookup
   * fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final AppCompatTextView imgAds;

  /**
   * Filled by casting the root, not by a lookup, so it is always the same object as rootView.
   */
  @NonNull
  public final NativeAdView uadview;

  private BigNativeCustomLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull Barrier barrierData, @NonNull ConstraintLayout bgBig,
      @NonNull ConstraintLayout conIcon, @NonNull AppCompatTextView imgAds,
      @NonNull NativeAdView uadview) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.barrierData = barrierData;
    this.bgBig = bgBig;
    this.conIcon = conIcon;
    this.imgAds = imgAds;
    this.uadview = uadview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static BigNativeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, producing a standalone ad view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigNativeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.big_native_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigNativeCustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // Only descendants of rootView are searched; the NativeAdView root is obtained by the cast
      // below.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.barrierData;
      Barrier barrierData = ViewBindings.findChildViewById(rootView, id);
      if (barrierData == null) {
        break missingId;
      }

      id = R.id.bg_big;
      ConstraintLayout bgBig = ViewBindings.findChildViewById(rootView, id);
      if (bgBig == null) {
        break missingId;
      }

      id = R.id.conIcon;
      ConstraintLayout conIcon = ViewBindings.findChildViewById(rootView, id);
      if (conIcon == null) {
        break missingId;
      }

      id = R.id.img_ads;
      AppCompatTextView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A root that is not a NativeAdView throws
      // ClassCastException here.
      NativeAdView uadview = (NativeAdView) rootView;

      return new BigNativeCustomLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, barrierData, bgBig, conIcon, imgAds, uadview);
    }
    // Example: if every view through bg_big is found but conIcon is missing, id holds
    // R.id.conIcon. The message names it, and img_ads is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
