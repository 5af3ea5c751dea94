/*
 * Binds item_day, a layout whose root is itself a TextView. The single field tvDay and getRoot
 * return the same view, so bind needs no lookups.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorviria.getdailydiamondsbundles.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDay;

  private ItemDayBinding(@NonNull TextView rootView, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches only if asked;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the argument instead of failing at
    // the cast. A root that is not a TextView throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvDay = (TextView) rootView;

    return new ItemDayBinding((TextView) rootView, tvDay);
  }
}
