/*
 * Wraps the activity_vehicle layout as an object whose final fields point to a back image and ten
 * LinearLayout entries found inside it. inflate builds the tree and passes it to bind. bind checks
 * the children in a fixed order and stops at the first id that is absent. The root itself is not
 * looked up: it is cast and stored twice, as rootView and as main. Once built, the binding never
 * changes and belongs to the single tree it was bound to.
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

public final class ActivityVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout idAmphibian;

  @NonNull
  public final LinearLayout idBus;

  @NonNull
  public final LinearLayout idClown;

  @NonNull
  public final LinearLayout idJeep;

  @NonNull
  public final LinearLayout idMonster;

  @NonNull
  public final LinearLayout idMoto;

  @NonNull
  public final LinearLayout idPickup;

  @NonNull
  public final LinearLayout idRockrt;

  @NonNull
  public final LinearLayout idSportcar;

  @NonNull
  public final LinearLayout idWinning;

  /**
   * Not a child view: bind fills it by casting the root, so for every instance main and getRoot()
   * are the same object.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityVehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull LinearLayout idAmphibian, @NonNull LinearLayout idBus, @NonNull LinearLayout idClown,
      @NonNull LinearLayout idJeep, @NonNull LinearLayout idMonster, @NonNull LinearLayout idMoto,
      @NonNull LinearLayout idPickup, @NonNull LinearLayout idRockrt,
      @NonNull LinearLayout idSportcar, @NonNull LinearLayout idWinning,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.idAmphibian = idAmphibian;
    this.idBus = idBus;
    this.idClown = idClown;
    this.idJeep = idJeep;
    this.idMonster = idMonster;
    this.idMoto = idMoto;
    this.idPickup = idPickup;
    this.idRockrt = idRockrt;
    this.idSportcar = idSportcar;
    this.idWinning = idWinning;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result stands alone until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent, if present, only supplies layout
    // params. Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backbtn;
      // Only descendants of rootView are searched. The root is handled by the cast further down,
      // not by a lookup.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.id_amphibian;
      LinearLayout idAmphibian = ViewBindings.findChildViewById(rootView, id);
      if (idAmphibian == null) {
        break missingId;
      }

      id = R.id.id_bus;
      LinearLayout idBus = ViewBindings.findChildViewById(rootView, id);
      if (idBus == null) {
        break missingId;
      }

      id = R.id.id_clown;
      LinearLayout idClown = ViewBindings.findChildViewById(rootView, id);
      if (idClown == null) {
        break missingId;
      }

      id = R.id.id_jeep;
      LinearLayout idJeep = ViewBindings.findChildViewById(rootView, id);
      if (idJeep == null) {
        break missingId;
      }

      id = R.id.id_monster;
      LinearLayout idMonster = ViewBindings.findChildViewById(rootView, id);
      if (idMonster == null) {
        break missingId;
      }

      id = R.id.id_moto;
      LinearLayout idMoto = ViewBindings.findChildViewById(rootView, id);
      if (idMoto == null) {
        break missingId;
      }

      id = R.id.id_pickup;
      LinearLayout idPickup = ViewBindings.findChildViewById(rootView, id);
      if (idPickup == null) {
        break missingId;
      }

      id = R.id.id_rockrt;
      LinearLayout idRockrt = ViewBindings.findChildViewById(rootView, id);
      if (idRockrt == null) {
        break missingId;
      }

      id = R.id.id_sportcar;
      LinearLayout idSportcar = ViewBindings.findChildViewById(rootView, id);
      if (idSportcar == null) {
        break missingId;
      }

      id = R.id.id_winning;
      LinearLayout idWinning = ViewBindings.findChildViewById(rootView, id);
      if (idWinning == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      // Arguments must stay in the constructor's order. Most share the LinearLayout type, so
      // swapping two would still compile but bind the wrong views.
      return new ActivityVehicleBinding((LinearLayout) rootView, backbtn, idAmphibian, idBus,
          idClown, idJeep, idMonster, idMoto, idPickup, idRockrt, idSportcar, idWinning,
          main);
    }
    // Example: if backbtn through idPickup are present and idRockrt is absent, id holds
    // R.id.id_rockrt when the block is left. The message names that id, and idSportcar and
    // idWinning are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
