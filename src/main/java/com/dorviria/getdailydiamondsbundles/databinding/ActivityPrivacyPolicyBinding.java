/*
 * Binds the activity_privacy_policy layout: a LinearLayout root holding a MaterialButton, a
 * CardView, a LinearLayout toolbar and a WebView. Both inflate overloads end in bind. bind looks
 * the four children up by ID, with the cast of the root into main placed between lookups. It
 * either returns the holder or throws, naming the first missing ID. main and getRoot return the
 * same object.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityPrivacyPolicyBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton continueBtn;
    
    /**
     * Set from the cast root in bind rather than from a lookup, so it is the same view getRoot
     * returns.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView tagCV;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout toolbar;
    
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;
    
    private ActivityPrivacyPolicyBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull
    com.google.android.material.button.MaterialButton continueBtn, @androidx.annotation.NonNull
    android.widget.LinearLayout main, @androidx.annotation.NonNull
    androidx.cardview.widget.CardView tagCV, @androidx.annotation.NonNull
    android.widget.LinearLayout toolbar, @androidx.annotation.NonNull
    android.webkit.WebView webView) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.main = main;
        this.tagCV = tagCV;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityPrivacyPolicyBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityPrivacyPolicyBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the explicit addView below is the only place the root joins parent.
        android.view.View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityPrivacyPolicyBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // id is assigned before every break, which the compiler requires before id can be used
        // after the block. Example: if only webView is missing, id ends as R.id.webView.
        missingId: {
            id = R.id.continueBtn;
            com.google.android.material.button.MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }
            // The cast sits between lookups. A root that is not a LinearLayout passes the
            // continueBtn check, then throws ClassCastException before tagCV, toolbar and webView
            // are checked.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;
            
            id = R.id.tagCV;
            androidx.cardview.widget.CardView tagCV = ViewBindings.findChildViewById(rootView, id);
            if (tagCV == null) {
                break missingId;
            }
            id = R.id.toolbar;
            android.widget.LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.webView;
            android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            
            return new ActivityPrivacyPolicyBinding((android.widget.LinearLayout) rootView,
                    continueBtn, main, tagCV, toolbar, webView);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // Failure is reported only by exception: callers get either a fully bound holder or
        // nothing.
        throw new NullPointerException(message.concat(name));
    }
}
