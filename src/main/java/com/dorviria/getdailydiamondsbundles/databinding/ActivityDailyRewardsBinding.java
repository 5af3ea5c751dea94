/*
 * Binds the daily rewards screen layout to typed view handles. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds the four required children and
 * stores them, with the root, in an immutable holder. bind can also be called on a view tree made
 * elsewhere. A missing child stops binding with a NullPointerException that names that child's ID,
 * so callers get either a fully populated holder or none.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDailyRewardsBinding implements ViewBinding {
    /**
     * Root of the bound tree, which is the same object passed to bind, cast to RelativeLayout;
     * getRoot returns it so callers can place the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ShapeableImageView btnClaimNow;

    @NonNull
    public final RecyclerView dayList;

    @NonNull
    public final TextView tvDayStatus;

    private ActivityDailyRewardsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerAd,
            @NonNull ShapeableImageView btnClaimNow, @NonNull RecyclerView dayList, @NonNull TextView tvDayStatus) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.btnClaimNow = btnClaimNow;
        this.dayList = dayList;
        this.tvDayStatus = tvDayStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the new tree stays detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and bind needs that root; the parent still supplies layout params. Attaching is then
        // done by hand, and a true attachToParent needs a non-null parent because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_daily_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyRewardsBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // If every lookup succeeds, the block returns. Breaking out leaves id holding the ID that
        // failed; for example, a missing btnClaimNow leaves id equal to R.id.btnClaimNow.
        missingId: {
            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.btnClaimNow;
            ShapeableImageView btnClaimNow = ViewBindings.findChildViewById(rootView, id);
            if (btnClaimNow == null) {
                break missingId;
            }

            id = R.id.dayList;
            RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
            if (dayList == null) {
                break missingId;
            }

            id = R.id.tvDayStatus;
            TextView tvDayStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDayStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout, for
            // example when bind is handed a view from another layout.
            return new ActivityDailyRewardsBinding((RelativeLayout) rootView, bannerAd, btnClaimNow, dayList,
                    tvDayStatus);
        }
        // getResourceName gives the full package:id/name form, so the message ends in
        // id/tvDayStatus when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
