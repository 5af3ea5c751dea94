/*
 * Binds the small_native_fb_custom_layout tree, whose root is a LinearLayout, to typed fields.
 * These cover a button, RatingBar, two text views, a MediaView from com.facebook.ads and nested
 * LinearLayouts. inflate creates the tree and delegates to bind, which resolves seven children by
 * id in a fixed order and constructs the object only when all are present. The root is stored
 * twice, once as rootView and once as uAdviewSmallntv1.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.facebook.ads.MediaView;
import com.google.android.material.button.MaterialButton;

public final class SmallNativeFbCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton adCallToActionSmallntv1;

  @NonNull
  public final RatingBar adStarsSmallntv1;

  @NonNull
  public final LinearLayout iconeSmallntv1;

  @NonNull
  public final LinearLayout myBgSmallntv1;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * A com.facebook.ads MediaView, located by id like the other children; this class only holds the
   * reference.
   */
  @NonNull
  public final MediaView nativeIconView;

  /**
   * Not looked up by id: it is the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout uAdviewSmallntv1;

  private SmallNativeFbCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton adCallToActionSmallntv1, @NonNull RatingBar adStarsSmallntv1,
      @NonNull LinearLayout iconeSmallntv1, @NonNull LinearLayout myBgSmallntv1,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle,
      @NonNull MediaView nativeIconView, @NonNull LinearLayout uAdviewSmallntv1) {
    this.rootView = rootView;
    this.adCallToActionSmallntv1 = adCallToActionSmallntv1;
    this.adStarsSmallntv1 = adStarsSmallntv1;
    this.iconeSmallntv1 = iconeSmallntv1;
    this.myBgSmallntv1 = myBgSmallntv1;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeIconView = nativeIconView;
    this.uAdviewSmallntv1 = uAdviewSmallntv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeFbCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeFbCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent while
    // returning the root itself. A true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.small_native_fb_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeFbCustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from the call-to-action button through the stars, icone, background,
    // social-context and title views to the icon view; a break leaves the remaining ones
    // unchecked.
    missingId: {
      id = R.id.ad_call_to_action_smallntv_1;
      MaterialButton adCallToActionSmallntv1 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionSmallntv1 == null) {
        break missingId;
      }

      id = R.id.ad_stars_smallntv_1;
      RatingBar adStarsSmallntv1 = ViewBindings.findChildViewById(rootView, id);
      if (adStarsSmallntv1 == null) {
        break missingId;
      }

      id = R.id.icone_smallntv_1;
      LinearLayout iconeSmallntv1 = ViewBindings.findChildViewById(rootView, id);
      if (iconeSmallntv1 == null) {
        break missingId;
      }

      id = R.id.my_bg_smallntv_1;
      LinearLayout myBgSmallntv1 = ViewBindings.findChildViewById(rootView, id);
      if (myBgSmallntv1 == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_icon_view;
      MediaView nativeIconView = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconView == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is cast directly. A root of
      // another class throws ClassCastException here, after all seven lookups succeeded, rather
      // than the missing-view error.
      LinearLayout uAdviewSmallntv1 = (LinearLayout) rootView;

      return new SmallNativeFbCustomLayoutBinding((LinearLayout) rootView, adCallToActionSmallntv1,
          adStarsSmallntv1, iconeSmallntv1, myBgSmallntv1, nativeAdSocialContext, nativeAdTitle,
          nativeIconView, uAdviewSmallntv1);
    }
    // For example, if native_ad_title is absent, the first five lookups pass and id holds
    // R.id.native_ad_title. The message then ends with :id/native_ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
