/*
 * Binds the activity_redeem_success layout: a LinearLayout root, also exposed as main, with a
 * MaterialButton and a TextView found by ID. The inflate overloads hand the new root to bind. bind
 * casts the root, finds the two children, and throws on the first one that is missing.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityRedeemSuccessBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton okBtn;
    
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContainAds;
    
    private ActivityRedeemSuccessBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull
    android.widget.LinearLayout main, @androidx.annotation.NonNull
    com.google.android.material.button.MaterialButton okBtn, @androidx.annotation.NonNull
    android.widget.TextView tvContainAds) {
        this.rootView = rootView;
        this.main = main;
        this.okBtn = okBtn;
        this.tvContainAds = tvContainAds;
    }
    
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityRedeemSuccessBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // No parent and no attaching; the root is returned detached.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityRedeemSuccessBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_redeem_success, parent, false);
        if (attachToParent) {
            // Runs only when asked to attach. parent must then be non-null, or this call fails
            // before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityRedeemSuccessBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // The cast comes before any lookup and before id is set. It cannot break out of the
            // block, so id is still assigned before each break. A wrong root type throws
            // ClassCastException before either child is checked.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;
            
            // okBtn is checked before tvContainAds, so when both are missing only okBtn's ID is
            // reported.
            id = R.id.okBtn;
            com.google.android.material.button.MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }
            id = R.id.tvContainAds;
            android.widget.TextView tvContainAds = ViewBindings.findChildViewById(rootView, id);
            if (tvContainAds == null) {
                break missingId;
            }
            
            return new ActivityRedeemSuccessBinding((android.widget.LinearLayout) rootView, main,
                    okBtn, tvContainAds);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // Thrown instead of returning null, with the resource name for id in the message.
        throw new NullPointerException(message.concat(name));
    }
}
