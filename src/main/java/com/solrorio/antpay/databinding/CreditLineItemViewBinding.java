/*
 * Gives typed access to the seven text views of a layout rooted in a RelativeLayout. inflate
 * builds the view tree and passes it to bind, which looks up each text view by ID in order. bind
 * constructs the binding only if all seven are found; otherwise it throws, naming the first
 * missing ID. Callers set text through the public fields and add getRoot to their container.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CreditLineItemViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six tvSubTitle2x fields and tvTitle2 are final and non-null once bind succeeds.
   */
  @NonNull
  public final TextView tvSubTitle21;

  @NonNull
  public final TextView tvSubTitle22;

  @NonNull
  public final TextView tvSubTitle23;

  @NonNull
  public final TextView tvSubTitle24;

  @NonNull
  public final TextView tvSubTitle25;

  @NonNull
  public final TextView tvSubTitle26;

  @NonNull
  public final TextView tvTitle2;

  private CreditLineItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSubTitle21,
      @NonNull TextView tvSubTitle22, @NonNull TextView tvSubTitle23, @NonNull TextView tvSubTitle24,
      @NonNull TextView tvSubTitle25, @NonNull TextView tvSubTitle26, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.tvSubTitle21 = tvSubTitle21;
    this.tvSubTitle22 = tvSubTitle22;
    this.tvSubTitle23 = tvSubTitle23;
    this.tvSubTitle24 = tvSubTitle24;
    this.tvSubTitle25 = tvSubTitle25;
    this.tvSubTitle26 = tvSubTitle26;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so that bind always receives the layout's own root
    // rather than the parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.credit_line_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLineItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; a null result breaks out with id still holding the ID just
    // searched.
    missingId: {
      id = R.id.tvSubTitle21;
      TextView tvSubTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle21 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle22;
      TextView tvSubTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle22 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle23;
      TextView tvSubTitle23 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle23 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle24;
      TextView tvSubTitle24 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle24 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle25;
      TextView tvSubTitle25 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle25 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle26;
      TextView tvSubTitle26 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle26 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // All seven views were found; the root cast requires the layout's top view to be a
      // RelativeLayout.
      return new CreditLineItemViewBinding((RelativeLayout) rootView, tvSubTitle21, tvSubTitle22,
          tvSubTitle23, tvSubTitle24, tvSubTitle25, tvSubTitle26, tvTitle2);
    }
    // getResourceName turns the int ID into its readable package:type/entry form for the message,
    // for example one ending id/tvSubTitle23 if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
