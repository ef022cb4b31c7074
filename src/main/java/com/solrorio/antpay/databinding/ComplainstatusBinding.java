/*
 * Binds the complainstatus layout, a RelativeLayout root with six TextView children and one
 * GifImageView. The inflate overloads build the view tree and pass its root to bind. bind finds
 * the seven children by id in declaration order and constructs the binding only when every one of
 * them exists. Otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Instances do not change after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ComplainstatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView operatorid;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView responsemsg;

  @NonNull
  public final TextView transactioID;

  /**
   * A TextView here, while the field of the same name in ComplainBinding is an EditText, so code
   * shared between the two bindings must not assume one type.
   */
  @NonNull
  public final TextView utransactionid;

  private ComplainstatusBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView mobilenumber, @NonNull TextView operatorid, @NonNull GifImageView progress,
      @NonNull TextView responsemsg, @NonNull TextView transactioID,
      @NonNull TextView utransactionid) {
    this.rootView = rootView;
    this.amount = amount;
    this.mobilenumber = mobilenumber;
    this.operatorid = operatorid;
    this.progress = progress;
    this.responsemsg = responsemsg;
    this.transactioID = transactioID;
    this.utransactionid = utransactionid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ComplainstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complainstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainstatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // When the block is left by break, id holds the last id tried, which is exactly the one that
    // was absent.
    missingId: {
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

      id = R.id.transactioID;
      TextView transactioID = ViewBindings.findChildViewById(rootView, id);
      if (transactioID == null) {
        break missingId;
      }

      id = R.id.utransactionid;
      TextView utransactionid = ViewBindings.findChildViewById(rootView, id);
      if (utransactionid == null) {
        break missingId;
      }

      // The cast succeeds only when the complainstatus root is a RelativeLayout.
      return new ComplainstatusBinding((RelativeLayout) rootView, amount, mobilenumber, operatorid,
          progress, responsemsg, transactioID, utransactionid);
    }
    // Builds a readable name for the message; for example, a missing operatorid gives
    // com.solrorio.antpay:id/operatorid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
