/*
 * Binds the activity_maps layout: a LinearLayout root holding a back-button ImageView, six further
 * ImageViews and a heading TextView. Inflation through either inflate overload ends in bind. bind
 * fetches the eight children in a fixed order and returns them in an immutable holder, or throws
 * as soon as one is absent. No field other than rootView refers to the root, so callers reach it
 * only through getRoot.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityMapsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView backbtn;
    
    /**
     * Fields are final and set once by the private constructor, so a binding never switches to a
     * different view. It keeps references to these views for as long as the binding itself is
     * kept.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMapAlpine;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMapBermuda;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMapKalahari;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMapNexterra;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMapPurgatory;
    
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMapRemastered;
    
    /**
     * The one TextView among the children; every other child here is an ImageView.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHeading;
    
    private ActivityMapsBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull
    android.widget.ImageView backbtn, @androidx.annotation.NonNull
    android.widget.ImageView icMapAlpine, @androidx.annotation.NonNull
    android.widget.ImageView icMapBermuda, @androidx.annotation.NonNull
    android.widget.ImageView icMapKalahari, @androidx.annotation.NonNull
    android.widget.ImageView icMapNexterra, @androidx.annotation.NonNull
    android.widget.ImageView icMapPurgatory, @androidx.annotation.NonNull
    android.widget.ImageView icMapRemastered, @androidx.annotation.NonNull
    android.widget.TextView tvHeading) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.icMapAlpine = icMapAlpine;
        this.icMapBermuda = icMapBermuda;
        this.icMapKalahari = icMapKalahari;
        this.icMapNexterra = icMapNexterra;
        this.icMapPurgatory = icMapPurgatory;
        this.icMapRemastered = icMapRemastered;
        this.tvHeading = tvHeading;
    }
    
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityMapsBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityMapsBinding inflate(
        @androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching is done by hand, and only when
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a layout missing one of the eight views still throws
        // even though the root was already added to parent.
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityMapsBinding bind(
        @androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Lookups run in field order, backbtn first and tv_heading last, and the first null ends
        // the block. Example: if both ic_map_kalahari and tv_heading are missing, the checks break
        // at ic_map_kalahari and only that ID is reported. Fixing a layout can therefore reveal
        // further missing views one at a time.
        missingId: {
            id = R.id.backbtn;
            // The generic result is cast to the variable's type at this assignment. An ID that
            // belongs to a different widget class therefore fails here with ClassCastException
            // rather than later.
            android.widget.ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }
            id = R.id.ic_map_alpine;
            android.widget.ImageView icMapAlpine = ViewBindings.findChildViewById(rootView, id);
            if (icMapAlpine == null) {
                break missingId;
            }
            id = R.id.ic_map_bermuda;
            android.widget.ImageView icMapBermuda = ViewBindings.findChildViewById(rootView, id);
            if (icMapBermuda == null) {
                break missingId;
            }
            id = R.id.ic_map_kalahari;
            android.widget.ImageView icMapKalahari = ViewBindings.findChildViewById(rootView, id);
            if (icMapKalahari == null) {
                break missingId;
            }
            id = R.id.ic_map_nexterra;
            android.widget.ImageView icMapNexterra = ViewBindings.findChildViewById(rootView, id);
            if (icMapNexterra == null) {
                break missingId;
            }
            id = R.id.ic_map_purgatory;
            android.widget.ImageView icMapPurgatory = ViewBindings.findChildViewById(rootView, id);
            if (icMapPurgatory == null) {
                break missingId;
            }
            id = R.id.ic_map_remastered;
            android.widget.ImageView icMapRemastered = ViewBindings.findChildViewById(rootView, id);
            if (icMapRemastered == null) {
                break missingId;
            }
            id = R.id.tv_heading;
            android.widget.TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }
            
            // Reached only when all eight lookups returned non-null, so every @NonNull field of
            // the new holder is satisfied.
            return new ActivityMapsBinding((android.widget.LinearLayout) rootView, backbtn,
                    icMapAlpine, icMapBermuda, icMapKalahari, icMapNexterra, icMapPurgatory,
                    icMapRemastered, tvHeading);
        }
        android.content.res.Resources res = rootView.getResources();
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // The message is the fixed prefix followed by the resource name looked up for id.
        throw new NullPointerException(message.concat(name));
    }
}
