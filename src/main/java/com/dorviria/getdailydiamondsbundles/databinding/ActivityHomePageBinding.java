/*
 * Binds the views of the activity_home_page layout to typed fields, so callers reach eight
 * LinearLayout children and the root without doing their own lookups. Either inflate overload
 * inflates the layout and hands the new root to bind. bind looks up every child by ID, stops at
 * the first one it cannot find and throws; otherwise it builds the immutable holder. The root is
 * exposed twice: as the private rootView returned by getRoot, and as the public field main.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityHomePageBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout appsettings;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout icCalc;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout icEmotesBtn;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout icMaps;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout icPetsBtn;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout ivBundleTool;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout ivDiamondtool;
    
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout ivRewardParks;
    
    /**
     * Not found by ID: bind fills it with the root view itself, so main and getRoot() are the same
     * view for every instance bind creates.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    
    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument was found non-null.
     */
    private ActivityHomePageBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull
    android.widget.LinearLayout appsettings, @androidx.annotation.NonNull
    android.widget.LinearLayout icCalc, @androidx.annotation.NonNull
    android.widget.LinearLayout icEmotesBtn, @androidx.annotation.NonNull
    android.widget.LinearLayout icMaps, @androidx.annotation.NonNull
    android.widget.LinearLayout icPetsBtn, @androidx.annotation.NonNull
    android.widget.LinearLayout ivBundleTool, @androidx.annotation.NonNull
    android.widget.LinearLayout ivDiamondtool, @androidx.annotation.NonNull
    android.widget.LinearLayout ivRewardParks, @androidx.annotation.NonNull
    android.widget.LinearLayout main) {
        this.rootView = rootView;
        this.appsettings = appsettings;
        this.icCalc = icCalc;
        this.icEmotesBtn = icEmotesBtn;
        this.icMaps = icMaps;
        this.icPetsBtn = icPetsBtn;
        this.ivBundleTool = ivBundleTool;
        this.ivDiamondtool = ivDiamondtool;
        this.ivRewardParks = ivRewardParks;
        this.main = main;
    }
    
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityHomePageBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityHomePageBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while the flag is false lets the inflater build the root's layout
        // parameters from parent without attaching it. Attaching is then done by hand below, so a
        // true flag with a null parent fails at addView.
        android.view.View root = inflater.inflate(R.layout.activity_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. A missing child therefore throws here even though the
        // root may already have been added to parent.
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.dorviria.getdailydiamondsbundles.databinding.ActivityHomePageBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each lookup stores its ID in id before the null check, so id is assigned on every path
        // that reaches a break. The block ends in a return, so the code after it runs only on a
        // break. Example: if appsettings is found but ic_calc is not, id is R.id.ic_calc when
        // control falls to the throw.
        missingId: {
            id = R.id.appsettings;
            android.widget.LinearLayout appsettings = ViewBindings.findChildViewById(rootView, id);
            if (appsettings == null) {
                break missingId;
            }
            id = R.id.ic_calc;
            android.widget.LinearLayout icCalc = ViewBindings.findChildViewById(rootView, id);
            if (icCalc == null) {
                break missingId;
            }
            id = R.id.ic_emotesBtn;
            android.widget.LinearLayout icEmotesBtn = ViewBindings.findChildViewById(rootView, id);
            if (icEmotesBtn == null) {
                break missingId;
            }
            id = R.id.ic_maps;
            android.widget.LinearLayout icMaps = ViewBindings.findChildViewById(rootView, id);
            if (icMaps == null) {
                break missingId;
            }
            id = R.id.ic_petsBtn;
            android.widget.LinearLayout icPetsBtn = ViewBindings.findChildViewById(rootView, id);
            if (icPetsBtn == null) {
                break missingId;
            }
            id = R.id.iv_bundle_tool;
            android.widget.LinearLayout ivBundleTool = ViewBindings.findChildViewById(rootView, id);
            if (ivBundleTool == null) {
                break missingId;
            }
            id = R.id.iv_diamondtool;
            android.widget.LinearLayout ivDiamondtool = ViewBindings.findChildViewById(rootView, id);
            if (ivDiamondtool == null) {
                break missingId;
            }
            id = R.id.iv_reward_parks;
            android.widget.LinearLayout ivRewardParks = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardParks == null) {
                break missingId;
            }
            // The root is cast rather than looked up. A layout whose root is not a LinearLayout
            // passes all eight lookups and then fails here with ClassCastException.
            android.widget.LinearLayout main = (android.widget.LinearLayout) rootView;
            
            return new ActivityHomePageBinding((android.widget.LinearLayout) rootView, appsettings,
                    icCalc, icEmotesBtn, icMaps, icPetsBtn, ivBundleTool, ivDiamondtool,
                    ivRewardParks, main);
        }
        android.content.res.Resources res = rootView.getResources();
        // Turns the numeric ID into its resource name, so the message says which view is absent
        // rather than giving a bare integer.
        java.lang.String name = res.getResourceName(id);
        java.lang.String message = "Missing required view with ID: ";
        // A missing view is reported as NullPointerException instead of a null return, so callers
        // never receive a partly bound holder.
        throw new NullPointerException(message.concat(name));
    }
}
