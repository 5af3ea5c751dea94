/*
 * Binds the activity_select_level layout: one required ImageView with ID backbtn, under a
 * LinearLayout root that is also exposed as main. Inflation through either inflate overload ends
 * in bind. bind finds backbtn, casts the root and returns the holder, or throws naming backbtn
 * when it is absent.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivitySelectLevelBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView backbtn;
    
    /**
     * Holds the root itself, so main and getRoot() are the same view.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    
    private ActivitySelectLevelBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull
    android.widget.ImageView backbtn, @androidx.annotation.NonNull
    android.widget.LinearLayout main) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.main = main;
    }
    
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySelectLevelBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // The root is created without a parent and left detached.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySelectLevelBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so attaching depends solely on attachToParent below.
        android.view.View root = inflater.inflate(R.layout.activity_select_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySelectLevelBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Only the backbtn check can break out of the block, so the error path always names
        // R.id.backbtn.
        missingId: {
            id = R.id.backbtn;
            android.widget.ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }
            // Cast after the lookup: a non-LinearLayout root passes the backbtn check and then
            // fails here with ClassCastException.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;
            
            return new ActivitySelectLevelBinding((android.widget.LinearLayout) rootView, backbtn,
                    main);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // A missing backbtn is reported as NullPointerException, not as a null return.
        throw new NullPointerException(message.concat(name));
    }
}
