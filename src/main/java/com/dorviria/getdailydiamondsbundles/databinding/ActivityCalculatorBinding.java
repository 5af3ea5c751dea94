/*
 * Binds the activity_calculator layout: a back button, a MaterialButton, an EditText for input and
 * three text views under a LinearLayout root. inflate builds the layout and delegates to bind,
 * which checks each required id in turn. bind returns a binding only when every view is present
 * and otherwise throws, naming the first missing id. Callers read the public final fields and call
 * getRoot to place the tree on screen.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final MaterialButton calculateBtn;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Reached only from bind once all lookups have succeeded, so none of the fields is ever null.
   */
  private ActivityCalculatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull MaterialButton calculateBtn, @NonNull EditText etAmount, @NonNull LinearLayout main,
      @NonNull TextView tvHeading, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.calculateBtn = calculateBtn;
    this.etAmount = etAmount;
    this.main = main;
    this.tvHeading = tvHeading;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order; the first null sets off the break, and id then names the view
    // the error reports.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.calculateBtn;
      MaterialButton calculateBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculateBtn == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Not a lookup: main is the root cast to LinearLayout, so it and getRoot return the same
      // view, and a root of another type fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      return new ActivityCalculatorBinding((LinearLayout) rootView, backbtn, calculateBtn, etAmount,
          main, tvHeading, tvText1, tvText2);
    }
    // Turns the numeric id into its resource name, so a layout missing et_amount produces a
    // message ending in id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
