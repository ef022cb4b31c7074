/*
 * Binds the views of R.layout.checkrechagestatus, with a RelativeLayout root, to typed fields. Six
 * of the seven bound views are TextViews, and the seventh is a GifImageView. inflate builds the
 * tree and hands it to bind. bind checks each id in turn, throws on the first miss, and otherwise
 * passes all views to the private constructor. The fields are final and set once.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CheckrechagestatusBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView operatorid;

  /**
   * The only field here that is not a TextView. Its lookup casts to GifImageView, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView responsemsg;

  @NonNull
  public final TextView trasaction;

  @NonNull
  public final TextView utransactionid;

  /**
   * Private, so instances are built only by bind, which guarantees that no argument is null.
   */
  private CheckrechagestatusBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView mobilenumber, @NonNull TextView operatorid, @NonNull GifImageView progress,
      @NonNull TextView responsemsg, @NonNull TextView trasaction, @NonNull TextView utransactionid) {
    this.rootView = rootView;
    this.amount = amount;
    this.mobilenumber = mobilenumber;
    this.operatorid = operatorid;
    this.progress = progress;
    this.responsemsg = responsemsg;
    this.trasaction = trasaction;
    this.utransactionid = utransactionid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckrechagestatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent, so the root is not attached and its layout attributes that
    // need container LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckrechagestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. This keeps the return value the layout root instead
    // of the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.checkrechagestatus, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckrechagestatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Exiting this block early skips the return and leaves id holding the view that was not found,
    // for the throw below.
    missingId: {
      // The lookups follow this order. If amount and utransactionid are both missing, only amount
      // appears in the error.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.operatorid;
      TextView operatorid = ViewBindings.findChildViewById(rootView, id);
      if (operatorid == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.responsemsg;
      TextView responsemsg = ViewBindings.findChildViewById(rootView, id);
      if (responsemsg == null) {
        break missingId;
      }

      id = R.id.trasaction;
      // The field keeps the spelling of its id, trasaction. Renaming the id in the layout would
      // also rename this field.
      TextView trasaction = ViewBindings.findChildViewById(rootView, id);
      if (trasaction == null) {
        break missingId;
      }

      id = R.id.utransactionid;
      TextView utransactionid = ViewBindings.findChildViewById(rootView, id);
      if (utransactionid == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new CheckrechagestatusBinding((RelativeLayout) rootView, amount, mobilenumber,
          operatorid, progress, responsemsg, trasaction, utransactionid);
    }
    // Resolves the id to a package:type/entry name, for example ending in :id/responsemsg, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
