/*
 * Binds the diamonds screen layout, whose root is a NestedScrollView, to typed view handles. Both
 * inflate overloads build the tree from the layout resource and hand its root to bind. bind looks
 * up nine required children in field order. Only when all nine are present does it store them with
 * the root in an immutable holder, giving callers direct handles to the text views, the input
 * field and the withdraw button without repeated lookups. A missing child aborts binding with a
 * NullPointerException that names its ID.
 */
package com.dorviria.getdailydiamondsbundles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityDiamondsBinding implements ViewBinding {
    /**
     * Scrolling container at the top of the tree; getRoot returns it with its concrete
     * NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ShapeableImageView btnWithdraw;

    @NonNull
    public final TextView diamondYouHave;

    @NonNull
    public final TextView fChar;

    @NonNull
    public final TextInputEditText inputId;

    /**
     * Each of the four option views is its own field bound to its own ID; they are not gathered
     * into a list, so each is checked separately in bind.
     */
    @NonNull
    public final TextView option1;

    @NonNull
    public final TextView option2;

    @NonNull
    public final TextView option3;

    @NonNull
    public final TextView option4;

    @NonNull
    public final TextView profileName;

    private ActivityDiamondsBinding(@NonNull NestedScrollView rootView, @NonNull ShapeableImageView btnWithdraw,
            @NonNull TextView diamondYouHave, @NonNull TextView fChar, @NonNull TextInputEditText inputId,
            @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView option3,
            @NonNull TextView option4, @NonNull TextView profileName) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.diamondYouHave = diamondYouHave;
        this.fChar = fChar;
        this.inputId = inputId;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.profileName = profileName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the tree stays detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, not the parent, which is what
        // bind expects. Attaching is done separately below, and a true attachToParent needs a
        // non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_diamonds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiamondsBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Checks run from btnWithdraw to profileName. Breaking out leaves id set to the first
        // absent one; for example, if option3 and profileName are both missing, id is R.id.option3
        // and profileName is never looked up.
        missingId: {
            id = R.id.btnWithdraw;
            ShapeableImageView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.diamondYouHave;
            TextView diamondYouHave = ViewBindings.findChildViewById(rootView, id);
            if (diamondYouHave == null) {
                break missingId;
            }

            id = R.id.fChar;
            TextView fChar = ViewBindings.findChildViewById(rootView, id);
            if (fChar == null) {
                break missingId;
            }

            id = R.id.inputId;
            // findChildViewById is generic, so its result is cast on assignment; a view of another
            // type under inputId would throw ClassCastException here rather than being reported as
            // missing.
            TextInputEditText inputId = ViewBindings.findChildViewById(rootView, id);
            if (inputId == null) {
                break missingId;
            }

            id = R.id.option1;
            TextView option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option2;
            TextView option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.option3;
            TextView option3 = ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.option4;
            TextView option4 = ViewBindings.findChildViewById(rootView, id);
            if (option4 == null) {
                break missingId;
            }

            id = R.id.profileName;
            TextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null. The cast throws
            // ClassCastException if the root passed to bind is not a NestedScrollView.
            return new ActivityDiamondsBinding((NestedScrollView) rootView, btnWithdraw, diamondYouHave, fChar,
                    inputId, option1, option2, option3, option4, profileName);
        }
        // getResourceName turns the failed ID into its package:id/name form, so the exception text
        // ends with, for example, id/fChar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
