/*
 * Binds main_alert_dialog, exposing its RelativeLayout root, a MaterialButton appBtn and two
 * TextViews, msg and title. inflate builds the tree and hands it to bind. bind looks up appBtn,
 * msg and title in that order and throws a NullPointerException naming the first one not found.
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

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public final class MainAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton appBtn;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private MainAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton appBtn,
      @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBtn = appBtn;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are used; attachment below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If msg is absent, the block exits with id equal to R.id.msg, and title is never looked up.
    missingId: {
      id = R.id.appBtn;
      MaterialButton appBtn = ViewBindings.findChildViewById(rootView, id);
      if (appBtn == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new MainAlertDialogBinding((RelativeLayout) rootView, appBtn, msg, title);
    }
    // getResourceName gives the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
