/*
 * Gives typed access to the views of the billrecharge layout: a heading, numbered edit and text
 * pairs, a loader, a toolbar and a button. Either inflate overload builds the tree and passes its
 * root to bind, which also works on a tree inflated elsewhere. bind requires a LinearLayout root
 * and thirteen children found by id. It fills fourteen fields, because one field reuses the root
 * itself. A missing child aborts with an exception naming its resource id, and no partial binding
 * is ever returned.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class BillrechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final EditText editfield1;

  @NonNull
  public final EditText editfield2;

  @NonNull
  public final EditText editfield3;

  @NonNull
  public final EditText editnumber;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button nextButtonForBiller;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout snackBarView;

  @NonNull
  public final TextView textfield1;

  @NonNull
  public final TextView textfield2;

  @NonNull
  public final TextView textfield3;

  @NonNull
  public final TextView textnumber;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final TextView tvSearchBiller;

  /**
   * Private, so only bind calls it, once every looked-up view has been confirmed non-null.
   * Arguments follow the same order as the lookups.
   */
  private BillrechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView billerHeadingText,
      @NonNull EditText editfield1, @NonNull EditText editfield2, @NonNull EditText editfield3,
      @NonNull EditText editnumber, @NonNull GifImageView loader,
      @NonNull Button nextButtonForBiller, @NonNull LinearLayout snackBarView,
      @NonNull TextView textfield1, @NonNull TextView textfield2, @NonNull TextView textfield3,
      @NonNull TextView textnumber, @NonNull Toolbar topToolBar,
      @NonNull TextView tvSearchBiller) {
    this.rootView = rootView;
    this.billerHeadingText = billerHeadingText;
    this.editfield1 = editfield1;
    this.editfield2 = editfield2;
    this.editfield3 = editfield3;
    this.editnumber = editnumber;
    this.loader = loader;
    this.nextButtonForBiller = nextButtonForBiller;
    this.snackBarView = snackBarView;
    this.textfield1 = textfield1;
    this.textfield2 = textfield2;
    this.textfield3 = textfield3;
    this.textnumber = textnumber;
    this.topToolBar = topToolBar;
    this.tvSearchBiller = tvSearchBiller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater and is honoured by the addView
    // below instead. Passing true with a null parent therefore cannot work.
    View root = inflater.inflate(R.layout.billrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillrechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so breaking out leaves it pointing at the first absent view
    // in this order. That value is what the code after the block reports.
    missingId: {
      id = R.id.billerHeadingText;
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.editfield1;
      EditText editfield1 = ViewBindings.findChildViewById(rootView, id);
      if (editfield1 == null) {
        break missingId;
      }

      id = R.id.editfield2;
      EditText editfield2 = ViewBindings.findChildViewById(rootView, id);
      if (editfield2 == null) {
        break missingId;
      }

      id = R.id.editfield3;
      EditText editfield3 = ViewBindings.findChildViewById(rootView, id);
      if (editfield3 == null) {
        break missingId;
      }

      id = R.id.editnumber;
      EditText editnumber = ViewBindings.findChildViewById(rootView, id);
      if (editnumber == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButtonForBiller;
      Button nextButtonForBiller = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForBiller == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so this step never reaches the missing-id path.
      // It runs before textfield1 is searched, so a root that is not a LinearLayout throws
      // ClassCastException here, even if later views are also absent.
      LinearLayout snackBarView = (LinearLayout) rootView;

      id = R.id.textfield1;
      TextView textfield1 = ViewBindings.findChildViewById(rootView, id);
      if (textfield1 == null) {
        break missingId;
      }

      id = R.id.textfield2;
      TextView textfield2 = ViewBindings.findChildViewById(rootView, id);
      if (textfield2 == null) {
        break missingId;
      }

      id = R.id.textfield3;
      TextView textfield3 = ViewBindings.findChildViewById(rootView, id);
      if (textfield3 == null) {
        break missingId;
      }

      id = R.id.textnumber;
      TextView textnumber = ViewBindings.findChildViewById(rootView, id);
      if (textnumber == null) {
        break missingId;
      }

      // The field topToolBar comes from the resource id top_toolBar. A failure message shows the
      // resource name, not the field name.
      id = R.id.top_toolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvSearchBiller;
      TextView tvSearchBiller = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBiller == null) {
        break missingId;
      }

      return new BillrechargeBinding((LinearLayout) rootView, billerHeadingText, editfield1,
          editfield2, editfield3, editnumber, loader, nextButtonForBiller, snackBarView, textfield1,
          textfield2, textfield3, textnumber, topToolBar, tvSearchBiller);
    }
    // Reached only through a break. getResourceName converts the failing int id into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
