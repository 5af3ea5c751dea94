/*
 * Binds the activity_main layout, whose LinearLayout root holds one required TextView,
 * tvContainAds. The inflate overloads build the view tree and pass its root to bind. bind looks
 * the TextView up by ID and either returns the holder or throws, naming the missing ID.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContainAds;
    
    private ActivityMainBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull
    android.widget.TextView tvContainAds) {
        this.rootView = rootView;
        this.tvContainAds = tvContainAds;
    }
    
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityMainBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // No parent and no attaching: the root is created detached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityMainBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when parent is given; the flag takes effect only through
        // the explicit addView below.
        android.view.View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityMainBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // With one required view there is a single possible break. If tvContainAds is absent, id
        // still holds R.id.tvContainAds when the error message is built.
        missingId: {
            id = R.id.tvContainAds;
            android.widget.TextView tvContainAds = ViewBindings.findChildViewById(rootView, id);
            if (tvContainAds == null) {
                break missingId;
            }
            
            // The root is cast, not checked, so a non-LinearLayout root raises ClassCastException
            // here instead of the missing-view error.
            return new ActivityMainBinding((android.widget.LinearLayout) rootView, tvContainAds);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // Signals the missing view by throwing; no binding object is built in that case.
        throw new NullPointerException(message.concat(name));
    }
}
