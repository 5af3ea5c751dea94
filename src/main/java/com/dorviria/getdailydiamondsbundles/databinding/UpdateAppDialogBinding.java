/*
 * Binds the update_app_dialog layout to a LinearLayout root plus four children: a
 * LottieAnimationView, two TextViews and a MaterialButton. inflate builds the tree and calls bind.
 * bind checks each id in order and throws NullPointerException naming the first one not found, so
 * an object made by bind holds four non-null views.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imgAnimLoading;

  @NonNull
  public final TextView tvExitApp;

  @NonNull
  public final TextView tvPermissionInfo;

  @NonNull
  public final MaterialButton updateBtn;

  private UpdateAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imgAnimLoading, @NonNull TextView tvExitApp,
      @NonNull TextView tvPermissionInfo, @NonNull MaterialButton updateBtn) {
    this.rootView = rootView;
    this.imgAnimLoading = imgAnimLoading;
    this.tvExitApp = tvExitApp;
    this.tvPermissionInfo = tvPermissionInfo;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is returned. It is added to the parent afterward only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order img_anim_loading, tvExitApp, tv_permission_info, updateBtn; only
    // the first absent one is named.
    missingId: {
      id = R.id.img_anim_loading;
      LottieAnimationView imgAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimLoading == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tv_permission_info;
      TextView tvPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfo == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another class gives a ClassCastException
      // after all four views were found.
      return new UpdateAppDialogBinding((LinearLayout) rootView, imgAnimLoading, tvExitApp,
          tvPermissionInfo, updateBtn);
    }
    // For example, if only updateBtn is missing, three lookups pass and the message ends with
    // :id/updateBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
