/*
 * Binds the activity_settings layout, whose root is a NestedScrollView rather than a LinearLayout,
 * with three required TextViews found by ID. Either inflate overload passes the new root to bind.
 * bind looks up tvSettingPolicy, tvSettingRate and tvSettingShareUs in that order, and either
 * returns the holder or throws naming the first absent one. No field other than rootView refers to
 * the root.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivitySettingsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSettingPolicy;
    
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSettingRate;
    
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSettingShareUs;
    
    private ActivitySettingsBinding(@androidx.annotation.NonNull
    androidx.core.widget.NestedScrollView rootView, @androidx.annotation.NonNull
    android.widget.TextView tvSettingPolicy, @androidx.annotation.NonNull
    android.widget.TextView tvSettingRate, @androidx.annotation.NonNull
    android.widget.TextView tvSettingShareUs) {
        this.rootView = rootView;
        this.tvSettingPolicy = tvSettingPolicy;
        this.tvSettingRate = tvSettingRate;
        this.tvSettingShareUs = tvSettingShareUs;
    }
    
    @java.lang.Override
    @androidx.annotation.NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySettingsBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Detached root with no parent.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySettingsBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; attachToParent is applied by hand below.
        android.view.View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySettingsBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Three possible breaks; id holds whichever lookup failed first. Example: with
        // tvSettingRate missing, the policy lookup succeeds, id becomes R.id.tvSettingRate, and
        // the share-us lookup never runs.
        missingId: {
            id = R.id.tvSettingPolicy;
            android.widget.TextView tvSettingPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingPolicy == null) {
                break missingId;
            }
            id = R.id.tvSettingRate;
            android.widget.TextView tvSettingRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingRate == null) {
                break missingId;
            }
            id = R.id.tvSettingShareUs;
            android.widget.TextView tvSettingShareUs = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingShareUs == null) {
                break missingId;
            }
            
            // The cast to NestedScrollView happens only after all three lookups succeed, so a
            // wrong root type shows up as ClassCastException, not as a missing-view error.
            return new ActivitySettingsBinding((androidx.core.widget.NestedScrollView) rootView,
                    tvSettingPolicy, tvSettingRate, tvSettingShareUs);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // The message combines the fixed prefix with the resource name of id.
        throw new NullPointerException(message.concat(name));
    }
}
