/*
 * Binds the wallet_member_item layout, a CardView holding three buttons and two text views, to
 * typed fields. The inflate overloads create the tree and call bind. bind can also wrap a view
 * inflated elsewhere, such as a list item. It resolves the five children in a fixed order and
 * throws on the first missing one. Only a complete set reaches the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class WalletMemberItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind requires all three buttons to exist. It does not set which of them is shown.
   */
  @NonNull
  public final Button btnLink;

  @NonNull
  public final Button btnLinked;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  private WalletMemberItemBinding(@NonNull CardView rootView, @NonNull Button btnLink,
      @NonNull Button btnLinked, @NonNull Button btnManage, @NonNull TextView tvCardNo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.btnLinked = btnLinked;
    this.btnManage = btnManage;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only provides layout params. The view is
    // added to the parent below, only when attachToParent is true. A null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.wallet_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: btnLink, btnLinked, btnManage, tvCardNo, tvName. With several missing, the
   * error names the first in this order.
   */
  @NonNull
  public static WalletMemberItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btnLink;
      Button btnLink = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btnLinked;
      Button btnLinked = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLinked == null) {
        break missingId;
      }

      id = R.id.btnManage;
      Button btnManage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all five lookups pass. A root of another
      // type throws ClassCastException at this point.
      return new WalletMemberItemBinding((CardView) rootView, btnLink, btnLinked, btnManage,
          tvCardNo, tvName);
    }
    // id still holds the ID of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
