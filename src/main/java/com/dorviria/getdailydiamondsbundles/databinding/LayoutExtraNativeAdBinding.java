/*
 * Binds layout_extra_native_ad, holding its root, the root again as mainlay, and five children
 * found by id: a button, two images and two texts. inflate builds the tree and hands it to bind.
 * bind checks each child in order and throws a NullPointerException naming the first one absent.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutExtraNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final MaterialButton qActionBtn;

  @NonNull
  public final ImageView qBanners;

  @NonNull
  public final ImageView qImge;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private; bind is the only caller, and it calls only after every child has passed its null
   * check.
   */
  private LayoutExtraNativeAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainlay,
      @NonNull MaterialButton qActionBtn, @NonNull ImageView qBanners, @NonNull ImageView qImge,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.mainlay = mainlay;
    this.qActionBtn = qActionBtn;
    this.qBanners = qBanners;
    this.qImge = qImge;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExtraNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExtraNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params; attaching happens by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_extra_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExtraNativeAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // mainlay needs no lookup because it is the root. This cast runs before any id check, so a
      // root that is not a LinearLayout fails with ClassCastException even when all children
      // exist.
      LinearLayout mainlay = (LinearLayout) rootView;

      // This is the first lookup. If it fails, id is left at q_actionBtn and the message below
      // names it.
      id = R.id.q_actionBtn;
      MaterialButton qActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (qActionBtn == null) {
        break missingId;
      }

      id = R.id.q_banners;
      ImageView qBanners = ViewBindings.findChildViewById(rootView, id);
      if (qBanners == null) {
        break missingId;
      }

      id = R.id.q_imge;
      ImageView qImge = ViewBindings.findChildViewById(rootView, id);
      if (qImge == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new LayoutExtraNativeAdBinding((LinearLayout) rootView, mainlay, qActionBtn, qBanners,
          qImge, text1, text2);
    }
    // For example, if text1 is missing, id still holds R.id.text1 and text2 is never checked.
    // getResourceName then yields package:id/text1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
