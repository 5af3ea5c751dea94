/*
 * Binds msg_dialog, whose LinearLayout root is exposed both by getRoot and by the field main,
 * along with the okBtn button and the tvContainAds text. inflate creates the tree and calls bind.
 * bind checks the two children in order and throws a NullPointerException naming the first one
 * absent.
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

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public final class MsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextView tvContainAds;

  private MsgDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull MaterialButton okBtn, @NonNull TextView tvContainAds) {
    this.rootView = rootView;
    this.main = main;
    this.okBtn = okBtn;
    this.tvContainAds = tvContainAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // main is the root itself, not a lookup. The cast runs first, so a root that is not a
      // LinearLayout throws ClassCastException before any child is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tvContainAds;
      TextView tvContainAds = ViewBindings.findChildViewById(rootView, id);
      if (tvContainAds == null) {
        break missingId;
      }

      return new MsgDialogBinding((LinearLayout) rootView, main, okBtn, tvContainAds);
    }
    // For example, if okBtn is missing, id still holds R.id.okBtn and tvContainAds is never looked
    // up, so the message names okBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
