/*
 * Binds the activity_characters layout: a back button, twelve LinearLayout containers whose fields
 * start with id, and a LinearLayout root. inflate inflates the layout and delegates to bind, which
 * looks up each container under the root one by one. The first lookup that finds nothing stops the
 * search and produces an exception that names that id. On success the private constructor stores
 * every view in a final public field, so callers can use the fields directly without null checks.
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

public final class ActivityCharactersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  /**
   * One of the twelve containers found by id under the root; they share the LinearLayout type, so
   * a layout that uses another view type under one of these ids would fail the implicit cast in
   * bind.
   */
  @NonNull
  public final LinearLayout idBiebs;

  @NonNull
  public final LinearLayout idHomer;

  @NonNull
  public final LinearLayout idIris;

  @NonNull
  public final LinearLayout idKairos;

  @NonNull
  public final LinearLayout idKassie;

  @NonNull
  public final LinearLayout idKelly;

  @NonNull
  public final LinearLayout idLuqueta;

  @NonNull
  public final LinearLayout idMaro;

  @NonNull
  public final LinearLayout idMaximhgh;

  @NonNull
  public final LinearLayout idPatroa;

  @NonNull
  public final LinearLayout idSantino;

  @NonNull
  public final LinearLayout idTatsuya;

  @NonNull
  public final LinearLayout main;

  /**
   * Called only from bind; the argument order must match the order of the fields, since most
   * arguments share the LinearLayout type and a swap would still compile.
   */
  private ActivityCharactersBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull LinearLayout idBiebs, @NonNull LinearLayout idHomer, @NonNull LinearLayout idIris,
      @NonNull LinearLayout idKairos, @NonNull LinearLayout idKassie, @NonNull LinearLayout idKelly,
      @NonNull LinearLayout idLuqueta, @NonNull LinearLayout idMaro, @NonNull LinearLayout idMaximhgh,
      @NonNull LinearLayout idPatroa, @NonNull LinearLayout idSantino,
      @NonNull LinearLayout idTatsuya, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.idBiebs = idBiebs;
    this.idHomer = idHomer;
    this.idIris = idIris;
    this.idKairos = idKairos;
    this.idKassie = idKassie;
    this.idKelly = idKelly;
    this.idLuqueta = idLuqueta;
    this.idMaro = idMaro;
    this.idMaximhgh = idMaximhgh;
    this.idPatroa = idPatroa;
    this.idSantino = idSantino;
    this.idTatsuya = idTatsuya;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToParent false; when a parent is given, it is used only for
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_characters, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharactersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks the ids in the order written; if both id_homer and id_iris are missing, only id_homer
    // is reported, because the break happens at the first null.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.id_biebs;
      LinearLayout idBiebs = ViewBindings.findChildViewById(rootView, id);
      if (idBiebs == null) {
        break missingId;
      }

      id = R.id.id_homer;
      LinearLayout idHomer = ViewBindings.findChildViewById(rootView, id);
      if (idHomer == null) {
        break missingId;
      }

      id = R.id.id_iris;
      LinearLayout idIris = ViewBindings.findChildViewById(rootView, id);
      if (idIris == null) {
        break missingId;
      }

      id = R.id.id_kairos;
      LinearLayout idKairos = ViewBindings.findChildViewById(rootView, id);
      if (idKairos == null) {
        break missingId;
      }

      id = R.id.id_kassie;
      LinearLayout idKassie = ViewBindings.findChildViewById(rootView, id);
      if (idKassie == null) {
        break missingId;
      }

      id = R.id.id_kelly;
      LinearLayout idKelly = ViewBindings.findChildViewById(rootView, id);
      if (idKelly == null) {
        break missingId;
      }

      id = R.id.id_luqueta;
      LinearLayout idLuqueta = ViewBindings.findChildViewById(rootView, id);
      if (idLuqueta == null) {
        break missingId;
      }

      id = R.id.id_maro;
      LinearLayout idMaro = ViewBindings.findChildViewById(rootView, id);
      if (idMaro == null) {
        break missingId;
      }

      id = R.id.id_maximhgh;
      LinearLayout idMaximhgh = ViewBindings.findChildViewById(rootView, id);
      if (idMaximhgh == null) {
        break missingId;
      }

      id = R.id.id_patroa;
      LinearLayout idPatroa = ViewBindings.findChildViewById(rootView, id);
      if (idPatroa == null) {
        break missingId;
      }

      id = R.id.id_santino;
      LinearLayout idSantino = ViewBindings.findChildViewById(rootView, id);
      if (idSantino == null) {
        break missingId;
      }

      id = R.id.id_tatsuya;
      LinearLayout idTatsuya = ViewBindings.findChildViewById(rootView, id);
      if (idTatsuya == null) {
        break missingId;
      }

      // main is taken last and is the root itself, cast to LinearLayout; a non-LinearLayout root
      // throws ClassCastException here even after all twelve lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCharactersBinding((LinearLayout) rootView, backbtn, idBiebs, idHomer,
          idIris, idKairos, idKassie, idKelly, idLuqueta, idMaro, idMaximhgh, idPatroa, idSantino,
          idTatsuya, main);
    }
    // getResourceName maps the int id back to its package:id/name form, so a missing id_kelly
    // gives a message ending in id/id_kelly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
