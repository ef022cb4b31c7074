/*
 * Binds the credit_counselling_itemview layout, whose RelativeLayout root contains three CardView
 * items plus title and subtitle TextViews. inflate builds the tree and passes it to bind, which
 * checks thirty child IDs in a fixed order and constructs the binding only when all are present,
 * so every public field is non-null from the start. The first absent ID stops bind with a
 * NullPointerException naming it; a root of another class or a child of the wrong type fails a
 * cast instead. The binding holds references only and changes no view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Each field is final and assigned once in the private constructor, so a binding always refers to
 * the views that bind found; binding a re-inflated tree requires a new instance.
 */
public final class CreditCounsellingItemviewBinding {
  /**
   * The RelativeLayout root, private and exposed only through getRoot and getRoot_2, which return
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView from androidx.cardview; the view at R.id.item1 must be that class or a subclass, or
   * bind's cast fails.
   */
  @NonNull
  public final CardView item1;

  @NonNull
  public final CardView item2;

  @NonNull
  public final CardView item3;

  /**
   * Like every subtitle field, this one is found by a search of the whole tree under the root, so
   * bind does not require it to sit inside any particular card.
   */
  @NonNull
  public final TextView tvSubTitle11;

  @NonNull
  public final TextView tvSubTitle12;

  @NonNull
  public final TextView tvSubTitle13;

  @NonNull
  public final TextView tvSubTitle14;

  @NonNull
  public final TextView tvSubTitle15;

  @NonNull
  public final TextView tvSubTitle16;

  @NonNull
  public final TextView tvSubTitle17;

  @NonNull
  public final TextView tvSubTitle18;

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
  public final TextView tvSubTitle27;

  @NonNull
  public final TextView tvSubTitle31;

  @NonNull
  public final TextView tvSubTitle32;

  @NonNull
  public final TextView tvSubTitle34;

  @NonNull
  public final TextView tvSubTitle35;

  @NonNull
  public final TextView tvSubTitle36;

  @NonNull
  public final TextView tvSubTitle37;

  @NonNull
  public final TextView tvSubTitle38;

  @NonNull
  public final TextView tvSubTitle39;

  @NonNull
  public final TextView tvSubTitle391;

  /**
   * Looked up after all the subtitle fields, so a missing title is reported only when every
   * subtitle ID was found.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind after every argument passed its null check; the
   * arguments are stored in the same order they were looked up.
   */
  private CreditCounsellingItemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView item1, @NonNull CardView item2, @NonNull CardView item3,
      @NonNull TextView tvSubTitle11, @NonNull TextView tvSubTitle12, @NonNull TextView tvSubTitle13,
      @NonNull TextView tvSubTitle14, @NonNull TextView tvSubTitle15, @NonNull TextView tvSubTitle16,
      @NonNull TextView tvSubTitle17, @NonNull TextView tvSubTitle18, @NonNull TextView tvSubTitle21,
      @NonNull TextView tvSubTitle22, @NonNull TextView tvSubTitle23, @NonNull TextView tvSubTitle24,
      @NonNull TextView tvSubTitle25, @NonNull TextView tvSubTitle26, @NonNull TextView tvSubTitle27,
      @NonNull TextView tvSubTitle31, @NonNull TextView tvSubTitle32, @NonNull TextView tvSubTitle34,
      @NonNull TextView tvSubTitle35, @NonNull TextView tvSubTitle36, @NonNull TextView tvSubTitle37,
      @NonNull TextView tvSubTitle38, @NonNull TextView tvSubTitle39, @NonNull TextView tvSubTitle391,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.tvSubTitle11 = tvSubTitle11;
    this.tvSubTitle12 = tvSubTitle12;
    this.tvSubTitle13 = tvSubTitle13;
    this.tvSubTitle14 = tvSubTitle14;
    this.tvSubTitle15 = tvSubTitle15;
    this.tvSubTitle16 = tvSubTitle16;
    this.tvSubTitle17 = tvSubTitle17;
    this.tvSubTitle18 = tvSubTitle18;
    this.tvSubTitle21 = tvSubTitle21;
    this.tvSubTitle22 = tvSubTitle22;
    this.tvSubTitle23 = tvSubTitle23;
    this.tvSubTitle24 = tvSubTitle24;
    this.tvSubTitle25 = tvSubTitle25;
    this.tvSubTitle26 = tvSubTitle26;
    this.tvSubTitle27 = tvSubTitle27;
    this.tvSubTitle31 = tvSubTitle31;
    this.tvSubTitle32 = tvSubTitle32;
    this.tvSubTitle34 = tvSubTitle34;
    this.tvSubTitle35 = tvSubTitle35;
    this.tvSubTitle36 = tvSubTitle36;
    this.tvSubTitle37 = tvSubTitle37;
    this.tvSubTitle38 = tvSubTitle38;
    this.tvSubTitle39 = tvSubTitle39;
    this.tvSubTitle391 = tvSubTitle391;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public View getRoot() {
    // Widens getRoot_2's RelativeLayout to View; both always return the stored root.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static CreditCounsellingItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent LayoutParams and stays unattached; the
    // caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCounsellingItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, which makes inflate return the layout root instead of
    // parent while still using parent, when non-null, to build that root's LayoutParams.
    View root = inflater.inflate(R.layout.credit_counselling_itemview, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException;
    // the root is attached before bind runs, so it stays in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCounsellingItemviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break carries control past the return with id left at the failing lookup; the return is
    // reached only when all thirty lookups succeed.
    missingId: {
      id = R.id.item1;
      // findChildViewById walks rootView's descendants and yields null when none has the ID; the
      // value is cast to CardView, so a different view class at this ID raises ClassCastException
      // instead of taking the null path.
      CardView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      CardView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      CardView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      // Lookups run in field declaration order, which fixes the reported ID when several are
      // absent: with item2 and tvTitle3 both missing, id is R.id.item2 at the break and tvTitle3
      // is never checked.
      id = R.id.tvSubTitle11;
      TextView tvSubTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle11 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle12;
      TextView tvSubTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle12 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle13;
      TextView tvSubTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle13 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle14;
      TextView tvSubTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle14 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle15;
      TextView tvSubTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle15 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle16;
      TextView tvSubTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle16 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle17;
      TextView tvSubTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle17 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle18;
      TextView tvSubTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle18 == null) {
        break missingId;
      }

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

      id = R.id.tvSubTitle27;
      TextView tvSubTitle27 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle27 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle31;
      TextView tvSubTitle31 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle31 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle32;
      TextView tvSubTitle32 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle32 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle34;
      TextView tvSubTitle34 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle34 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle35;
      TextView tvSubTitle35 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle35 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle36;
      TextView tvSubTitle36 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle36 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle37;
      TextView tvSubTitle37 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle37 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle38;
      TextView tvSubTitle38 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle38 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle39;
      TextView tvSubTitle39 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle39 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle391;
      TextView tvSubTitle391 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle391 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child exists under the root.
      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; because the constructor runs
      // only here, no binding ever holds a null field.
      return new CreditCounsellingItemviewBinding((RelativeLayout) rootView, item1, item2, item3,
          tvSubTitle11, tvSubTitle12, tvSubTitle13, tvSubTitle14, tvSubTitle15, tvSubTitle16,
          tvSubTitle17, tvSubTitle18, tvSubTitle21, tvSubTitle22, tvSubTitle23, tvSubTitle24,
          tvSubTitle25, tvSubTitle26, tvSubTitle27, tvSubTitle31, tvSubTitle32, tvSubTitle34,
          tvSubTitle35, tvSubTitle36, tvSubTitle37, tvSubTitle38, tvSubTitle39, tvSubTitle391,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName maps the saved ID to its package:type/entry form, so the message names the
    // view, for example ending in :id/item2 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
