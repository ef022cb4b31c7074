/*
 * Binds the investmentcardview layout: a RelativeLayout root holding a CardView, an investment
 * button and eleven text views for titles and subtitles. inflate creates the tree, and bind
 * resolves all thirteen child ids in a fixed order, passing them to the private constructor only
 * when every one is found. Any absent id stops the lookups at that point and throws with its
 * resource name, so no partly filled binding is ever returned. Callers set text and listeners
 * through the public final fields.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InvestmentcardviewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewin;

  @NonNull
  public final Button investment;

  @NonNull
  public final TextView tvSubTitle21;

  @NonNull
  public final TextView tvSubTitle22;

  @NonNull
  public final TextView tvSubTitle24;

  @NonNull
  public final TextView tvSubTitle25;

  @NonNull
  public final TextView tvSubTitle26;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle4;

  @NonNull
  public final TextView tvSubTitle5;

  @NonNull
  public final TextView tvSubTitle6;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle22;

  /**
   * Takes the views in the same order bind finds them. Every parameter after the first two is a
   * TextView, so swapping two arguments would still compile and silently bind the wrong text
   * views.
   */
  private InvestmentcardviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewin, @NonNull Button investment, @NonNull TextView tvSubTitle21,
      @NonNull TextView tvSubTitle22, @NonNull TextView tvSubTitle24,
      @NonNull TextView tvSubTitle25, @NonNull TextView tvSubTitle26, @NonNull TextView tvSubTitle3,
      @NonNull TextView tvSubTitle4, @NonNull TextView tvSubTitle5, @NonNull TextView tvSubTitle6,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle22) {
    this.rootView = rootView;
    this.cardviewin = cardviewin;
    this.investment = investment;
    this.tvSubTitle21 = tvSubTitle21;
    this.tvSubTitle22 = tvSubTitle22;
    this.tvSubTitle24 = tvSubTitle24;
    this.tvSubTitle25 = tvSubTitle25;
    this.tvSubTitle26 = tvSubTitle26;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle4 = tvSubTitle4;
    this.tvSubTitle5 = tvSubTitle5;
    this.tvSubTitle6 = tvSubTitle6;
    this.tvTitle2 = tvTitle2;
    this.tvTitle22 = tvTitle22;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * The same object getRoot returns, typed as a RelativeLayout for callers that need that layout's
   * methods.
   */
  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static InvestmentcardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentcardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; addView below attaches the
    // view when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.investmentcardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentcardviewBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. With thirteen lookups, its value at a break tells which one
    // failed: for example, a layout without tvSubTitle5 reports that id after the nine earlier
    // lookups succeed.
    int id;
    missingId: {
      id = R.id.cardviewin;
      // If a view with this id is of another class, the CardView cast throws ClassCastException
      // rather than the missing-view error.
      CardView cardviewin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewin == null) {
        break missingId;
      }

      id = R.id.investment;
      // R.id.investment is also used by the investmenttable binding, where it is cast to TextView;
      // each binding casts to its own layout's type.
      Button investment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.tvSubTitle21;
      TextView tvSubTitle21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle21 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle22;
      TextView tvSubTitle22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle22 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle24;
      TextView tvSubTitle24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle24 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle25;
      TextView tvSubTitle25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle25 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle26;
      TextView tvSubTitle26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle26 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle3;
      TextView tvSubTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle4;
      TextView tvSubTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle4 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle5;
      TextView tvSubTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle5 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle6;
      TextView tvSubTitle6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle22;
      TextView tvTitle22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle22 == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded; the root must be a RelativeLayout, or this
      // cast throws.
      return new InvestmentcardviewBinding((RelativeLayout) rootView, cardviewin, investment,
          tvSubTitle21, tvSubTitle22, tvSubTitle24, tvSubTitle25, tvSubTitle26, tvSubTitle3,
          tvSubTitle4, tvSubTitle5, tvSubTitle6, tvTitle2, tvTitle22);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
