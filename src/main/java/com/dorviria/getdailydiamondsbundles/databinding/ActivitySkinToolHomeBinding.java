/*
 * Binds the activity_skin_tool_home layout: a LinearLayout root, offered both through getRoot and
 * as main, with one required ImageView, backbtn. The inflate overloads inflate the layout and
 * finish in bind. bind returns the holder when backbtn is present and otherwise throws with its
 * resource name.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivitySkinToolHomeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView backbtn;
    
    /**
     * Not looked up: bind sets it to the cast root, so it is the same view getRoot returns.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    
    private ActivitySkinToolHomeBinding(@androidx.annotation.NonNull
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
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySkinToolHomeBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Passes no parent and no attaching, leaving the root detached without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySkinToolHomeBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added below, which
        // fails if parent is null.
        android.view.View root = inflater.inflate(R.layout.activity_skin_tool_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivitySkinToolHomeBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Only one lookup can break, so the throw after the block always reports R.id.backbtn.
        missingId: {
            id = R.id.backbtn;
            android.widget.ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }
            // Cast after the lookup, so a root of another type passes the backbtn check and fails
            // here with ClassCastException.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;
            
            return new ActivitySkinToolHomeBinding((android.widget.LinearLayout) rootView, backbtn,
                    main);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // The missing backbtn is signalled by exception, never by returning a partial or null
        // binding.
        throw new NullPointerException(message.concat(name));
    }
}
