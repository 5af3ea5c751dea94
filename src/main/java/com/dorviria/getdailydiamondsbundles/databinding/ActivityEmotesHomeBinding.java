/*
 * Binds the emotes home screen layout to typed view handles. inflate builds the tree from its
 * layout resource and passes the root to bind. bind finds the back button and ten emote icon views
 * by child lookup, takes main from the root itself, and stores all of them in an immutable holder.
 * The icon fields and their lookups follow the alphabetical order of their names, not numeric
 * order, and that order decides which ID is reported when several are missing. Any missing child
 * ends binding with a NullPointerException naming its ID.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityEmotesHomeBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast to LinearLayout; the field main is this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backbtn;

    /**
     * The ten icon fields are ordered alphabetically by name, eight through two, and bind looks
     * them up in that same order.
     */
    @NonNull
    public final ImageView icEmoEight;

    @NonNull
    public final ImageView icEmoFive;

    @NonNull
    public final ImageView icEmoFour;

    @NonNull
    public final ImageView icEmoNine;

    @NonNull
    public final ImageView icEmoOne;

    @NonNull
    public final ImageView icEmoSeven;

    @NonNull
    public final ImageView icEmoSix;

    @NonNull
    public final ImageView icEmoTen;

    @NonNull
    public final ImageView icEmoThree;

    @NonNull
    public final ImageView icEmoTwo;

    /**
     * Refers to the root itself, not a child view, so it is identical to what getRoot returns.
     */
    @NonNull
    public final LinearLayout main;

    private ActivityEmotesHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
            @NonNull ImageView icEmoEight, @NonNull ImageView icEmoFive, @NonNull ImageView icEmoFour,
            @NonNull ImageView icEmoNine, @NonNull ImageView icEmoOne, @NonNull ImageView icEmoSeven,
            @NonNull ImageView icEmoSix, @NonNull ImageView icEmoTen, @NonNull ImageView icEmoThree,
            @NonNull ImageView icEmoTwo, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.icEmoEight = icEmoEight;
        this.icEmoFive = icEmoFive;
        this.icEmoFour = icEmoFour;
        this.icEmoNine = icEmoNine;
        this.icEmoOne = icEmoOne;
        this.icEmoSeven = icEmoSeven;
        this.icEmoSix = icEmoSix;
        this.icEmoTen = icEmoTen;
        this.icEmoThree = icEmoThree;
        this.icEmoTwo = icEmoTwo;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmotesHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching leave the new tree detached, with no layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmotesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs, while the
        // parent, if any, still sets layout params. A true attachToParent requires a non-null
        // parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_emotes_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmotesHomeBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out leaves id holding the first absent ID in lookup order. For example, if both
        // ic_emo_one and ic_emo_two are missing, ic_emo_one comes earlier alphabetically and is
        // the one reported.
        missingId: {
            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.ic_emo_eight;
            ImageView icEmoEight = ViewBindings.findChildViewById(rootView, id);
            if (icEmoEight == null) {
                break missingId;
            }

            id = R.id.ic_emo_five;
            ImageView icEmoFive = ViewBindings.findChildViewById(rootView, id);
            if (icEmoFive == null) {
                break missingId;
            }

            id = R.id.ic_emo_four;
            ImageView icEmoFour = ViewBindings.findChildViewById(rootView, id);
            if (icEmoFour == null) {
                break missingId;
            }

            id = R.id.ic_emo_nine;
            ImageView icEmoNine = ViewBindings.findChildViewById(rootView, id);
            if (icEmoNine == null) {
                break missingId;
            }

            id = R.id.ic_emo_one;
            ImageView icEmoOne = ViewBindings.findChildViewById(rootView, id);
            if (icEmoOne == null) {
                break missingId;
            }

            id = R.id.ic_emo_seven;
            ImageView icEmoSeven = ViewBindings.findChildViewById(rootView, id);
            if (icEmoSeven == null) {
                break missingId;
            }

            id = R.id.ic_emo_six;
            ImageView icEmoSix = ViewBindings.findChildViewById(rootView, id);
            if (icEmoSix == null) {
                break missingId;
            }

            id = R.id.ic_emo_ten;
            ImageView icEmoTen = ViewBindings.findChildViewById(rootView, id);
            if (icEmoTen == null) {
                break missingId;
            }

            id = R.id.ic_emo_three;
            ImageView icEmoThree = ViewBindings.findChildViewById(rootView, id);
            if (icEmoThree == null) {
                break missingId;
            }

            id = R.id.ic_emo_two;
            ImageView icEmoTwo = ViewBindings.findChildViewById(rootView, id);
            if (icEmoTwo == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById looks only at views below the given root, so the root
            // is taken by a direct cast and never counts as missing.
            LinearLayout main = (LinearLayout) rootView;

            // Reached only after all eleven child lookups succeeded. If the root is not a
            // LinearLayout, the cast on the main line above has already thrown ClassCastException.
            return new ActivityEmotesHomeBinding((LinearLayout) rootView, backbtn, icEmoEight, icEmoFive, icEmoFour,
                    icEmoNine, icEmoOne, icEmoSeven, icEmoSix, icEmoTen, icEmoThree, icEmoTwo, main);
        }
        // The failed ID is turned into its full package:id/name form, so the message ends, for
        // example, in id/ic_emo_ten.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
