/*
 * Binds the activity_select_rank layout: one required ImageView, backbtn, inside a LinearLayout
 * root that is also published as main. The inflate overloads create the view tree and end in bind.
 * bind returns the holder when backbtn is found and throws with its resource name when it is not.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivitySelectRankBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView backbtn;
    
    /**
     * Points at the root, because bind passes the cast rootView for both this field and rootView.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    
    private ActivitySelectRankBinding(@androidx.annotation.NonNull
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
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySelectRankBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // No parent is given, so the root stays detached with no parent layout parameters.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySelectRankBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Detached inflation; the explicit addView below is the only attaching step, and it needs
        // a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_select_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySelectRankBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // backbtn is the sole lookup, so id is always R.id.backbtn whenever the code after the
        // block runs.
        missingId: {
            id = R.id.backbtn;
            android.widget.ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }
            // The root is cast after backbtn is found, so a non-LinearLayout root throws
            // ClassCastException here.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;
            
            return new ActivitySelectRankBinding((android.widget.LinearLayout) rootView, backbtn,
                    main);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // Exception rather than null: callers receive a complete binding or none.
        throw new NullPointerException(message.concat(name));
    }
}
