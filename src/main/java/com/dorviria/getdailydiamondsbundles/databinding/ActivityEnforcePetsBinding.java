/*
 * Binds the enforce pets screen layout to typed view handles. inflate builds the tree from its
 * layout resource and hands the root to bind. bind looks up the back button and ten pet icon views
 * among the root's descendants, takes main from the root itself, and stores everything in an
 * immutable holder. The pet fields and their lookups both follow the alphabetical order of their
 * names, from avron to zasil, and that order decides which ID is reported first. Binding either
 * returns a fully populated holder or throws a NullPointerException naming the first missing ID.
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

public final class ActivityEnforcePetsBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast to LinearLayout; main below is the same object and getRoot
     * returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backbtn;

    /**
     * The ten pet icon fields are declared alphabetically by name, and bind checks them in this
     * same order.
     */
    @NonNull
    public final ImageView icPetAvron;

    @NonNull
    public final ImageView icPetFang;

    @NonNull
    public final ImageView icPetFinn;

    @NonNull
    public final ImageView icPetHoot;

    @NonNull
    public final ImageView icPetKactus;

    @NonNull
    public final ImageView icPetNightPanther;

    @NonNull
    public final ImageView icPetRobo;

    @NonNull
    public final ImageView icPetSensei;

    @NonNull
    public final ImageView icPetYeti;

    @NonNull
    public final ImageView icPetZasil;

    /**
     * The root view itself rather than a child, identical to rootView.
     */
    @NonNull
    public final LinearLayout main;

    private ActivityEnforcePetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
            @NonNull ImageView icPetAvron, @NonNull ImageView icPetFang, @NonNull ImageView icPetFinn,
            @NonNull ImageView icPetHoot, @NonNull ImageView icPetKactus,
            @NonNull ImageView icPetNightPanther, @NonNull ImageView icPetRobo,
            @NonNull ImageView icPetSensei, @NonNull ImageView icPetYeti, @NonNull ImageView icPetZasil,
            @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.icPetAvron = icPetAvron;
        this.icPetFang = icPetFang;
        this.icPetFinn = icPetFinn;
        this.icPetHoot = icPetHoot;
        this.icPetKactus = icPetKactus;
        this.icPetNightPanther = icPetNightPanther;
        this.icPetRobo = icPetRobo;
        this.icPetSensei = icPetSensei;
        this.icPetYeti = icPetYeti;
        this.icPetZasil = icPetZasil;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnforcePetsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching leave the tree detached, with no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnforcePetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind requires;
        // parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_enforce_pets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnforcePetsBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out with id still set to that lookup's ID. For example, if
        // ic_pet_robo and ic_pet_yeti are both missing, robo is checked first, so id is
        // R.id.ic_pet_robo and later lookups are skipped.
        missingId: {
            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.ic_pet_avron;
            ImageView icPetAvron = ViewBindings.findChildViewById(rootView, id);
            if (icPetAvron == null) {
                break missingId;
            }

            id = R.id.ic_pet_fang;
            ImageView icPetFang = ViewBindings.findChildViewById(rootView, id);
            if (icPetFang == null) {
                break missingId;
            }

            id = R.id.ic_pet_finn;
            ImageView icPetFinn = ViewBindings.findChildViewById(rootView, id);
            if (icPetFinn == null) {
                break missingId;
            }

            id = R.id.ic_pet_hoot;
            ImageView icPetHoot = ViewBindings.findChildViewById(rootView, id);
            if (icPetHoot == null) {
                break missingId;
            }

            id = R.id.ic_pet_kactus;
            ImageView icPetKactus = ViewBindings.findChildViewById(rootView, id);
            if (icPetKactus == null) {
                break missingId;
            }

            // The multi-word ID ic_pet_night_panther maps to the field icPetNightPanther; IDs and
            // fields pair one to one throughout bind.
            id = R.id.ic_pet_night_panther;
            ImageView icPetNightPanther = ViewBindings.findChildViewById(rootView, id);
            if (icPetNightPanther == null) {
                break missingId;
            }

            id = R.id.ic_pet_robo;
            ImageView icPetRobo = ViewBindings.findChildViewById(rootView, id);
            if (icPetRobo == null) {
                break missingId;
            }

            id = R.id.ic_pet_sensei;
            ImageView icPetSensei = ViewBindings.findChildViewById(rootView, id);
            if (icPetSensei == null) {
                break missingId;
            }

            id = R.id.ic_pet_yeti;
            ImageView icPetYeti = ViewBindings.findChildViewById(rootView, id);
            if (icPetYeti == null) {
                break missingId;
            }

            id = R.id.ic_pet_zasil;
            ImageView icPetZasil = ViewBindings.findChildViewById(rootView, id);
            if (icPetZasil == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches below the given view only, so the root is
            // obtained by a direct cast and is never reported as missing.
            LinearLayout main = (LinearLayout) rootView;

            // Reached only after all eleven child lookups returned non-null views. A root that is
            // not a LinearLayout has already thrown ClassCastException at the cast above.
            return new ActivityEnforcePetsBinding((LinearLayout) rootView, backbtn, icPetAvron, icPetFang, icPetFinn,
                    icPetHoot, icPetKactus, icPetNightPanther, icPetRobo, icPetSensei, icPetYeti, icPetZasil, main);
        }
        // getResourceName expands the failed ID to its package:id/name form, so the message ends,
        // for example, in id/ic_pet_zasil.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
