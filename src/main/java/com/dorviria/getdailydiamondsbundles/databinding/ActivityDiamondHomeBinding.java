/*
 * Binds the diamond home screen layout to typed view handles. inflate creates the tree from its
 * layout resource and passes the root to bind. bind finds seven required children by lookup and
 * adds main, which is the root itself, then stores them all in an immutable holder. Lookups run in
 * field order. The first absent ID ends binding with a NullPointerException that names it, so a
 * partly filled holder is never returned.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;

public final class ActivityDiamondHomeBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast to LinearLayout; the public field main below refers to this
     * same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final LinearLayout dailyDiamondsBtn;

    @NonNull
    public final LinearLayout dailyRewards;

    /**
     * Same object as rootView, not a separate child view.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout slotMachine;

    @NonNull
    public final LinearLayout spinWin;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final LinearLayout withdrawDiamonds;

    private ActivityDiamondHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
            @NonNull LinearLayout dailyDiamondsBtn, @NonNull LinearLayout dailyRewards, @NonNull LinearLayout main,
            @NonNull LinearLayout slotMachine, @NonNull LinearLayout spinWin, @NonNull TextView tvHeading,
            @NonNull LinearLayout withdrawDiamonds) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.dailyDiamondsBtn = dailyDiamondsBtn;
        this.dailyRewards = dailyRewards;
        this.main = main;
        this.slotMachine = slotMachine;
        this.spinWin = spinWin;
        this.tvHeading = tvHeading;
        this.withdrawDiamonds = withdrawDiamonds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiamondHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the new tree stays detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiamondHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the layout root itself, which bind needs; the optional parent
        // only supplies layout params. A true attachToParent requires a non-null parent, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.activity_diamond_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiamondHomeBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed check breaks out with id still holding the ID just tried. For example, if
        // daily_rewards is missing, backbtn and daily_diamonds_btn were already found and id is
        // R.id.daily_rewards.
        missingId: {
            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.daily_diamonds_btn;
            LinearLayout dailyDiamondsBtn = ViewBindings.findChildViewById(rootView, id);
            if (dailyDiamondsBtn == null) {
                break missingId;
            }

            id = R.id.daily_rewards;
            LinearLayout dailyRewards = ViewBindings.findChildViewById(rootView, id);
            if (dailyRewards == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only below the given view, so it cannot find
            // the root. main is taken by a direct cast instead and never leads to the missing-ID
            // path.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.slot_machine;
            LinearLayout slotMachine = ViewBindings.findChildViewById(rootView, id);
            if (slotMachine == null) {
                break missingId;
            }

            id = R.id.spin_win;
            LinearLayout spinWin = ViewBindings.findChildViewById(rootView, id);
            if (spinWin == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.withdraw_diamonds;
            LinearLayout withdrawDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (withdrawDiamonds == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind was handed a root of
            // another type; the same cast on the main line above would already have thrown in that
            // case.
            return new ActivityDiamondHomeBinding((LinearLayout) rootView, backbtn, dailyDiamondsBtn, dailyRewards,
                    main, slotMachine, spinWin, tvHeading, withdrawDiamonds);
        }
        // The message uses the full resource name of the failed ID, in package:id/name form; for
        // example, it ends in id/withdraw_diamonds when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
