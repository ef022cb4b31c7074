/*
 * Binds the rechargedialog layout, a RelativeLayout root with one Button and two TextViews, to
 * typed fields. Both inflate overloads lead into bind. bind resolves the children in the order
 * close, dialogamount, totalfees and builds the instance only when all three are found.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RechargedialogBinding {
  private final RelativeLayout rootView;

  public final Button close;

  public final TextView dialogamount;

  public final TextView totalfees;

  private RechargedialogBinding(RelativeLayout rootView, Button close, TextView dialogamount,
      TextView totalfees) {
    this.rootView = rootView;
    this.close = close;
    this.dialogamount = dialogamount;
    this.totalfees = totalfees;
  }

  public static RechargedialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the tree comes back detached, and the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  public static RechargedialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view equal
    // to the layout's own root. bind then casts that root to RelativeLayout; if the inflater
    // attached the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.rechargedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RechargedialogBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A missing view jumps to the code after this block, where id still holds the failed lookup. A
    // view found with the wrong type fails its cast instead, with a ClassCastException rather than
    // this message.
    missingId: {
      id = R.id.close;
      Button close = (Button) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialogamount;
      TextView dialogamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogamount == null) {
        break missingId;
      }

      id = R.id.totalfees;
      TextView totalfees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalfees == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new RechargedialogBinding((RelativeLayout) rootView, close, dialogamount, totalfees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
