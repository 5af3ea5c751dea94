/*
 * Binds loading_dialog: a RelativeLayout root holding an animation view and a message TextView,
 * both exposed as public fields. inflate builds the tree and passes it to bind. bind looks up the
 * two views in that order and throws a NullPointerException naming the first id not found.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorviria.getdailydiamondsbundles.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imgAnimLoading;

  @NonNull
  public final TextView loadingMessage;

  private LoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imgAnimLoading, @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.imgAnimLoading = imgAnimLoading;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params without attaching; attachToParent
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only two lookups run. If img_anim_loading fails, loadingMessage is not checked, so the
    // message names img_anim_loading even when both views are missing.
    missingId: {
      id = R.id.img_anim_loading;
      LottieAnimationView imgAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimLoading == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new LoadingDialogBinding((RelativeLayout) rootView, imgAnimLoading, loadingMessage);
    }
    // The numeric id is turned into its package:id/name form so the error shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
