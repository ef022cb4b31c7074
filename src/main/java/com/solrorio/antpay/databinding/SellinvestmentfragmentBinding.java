/*
 * Binds the sellinvestmentfragment layout, whose root is a NestedScrollView, to typed references
 * for sixteen child views: one Button, eleven TextViews, three LinearLayouts and one ProgressBar.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order. It then
 * either builds an instance holding all of them or throws an exception naming the first id it
 * could not find. A built instance only hands out the references it captured and never searches
 * the view tree again.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SellinvestmentfragmentBinding {
  /**
   * Held with its concrete type because bind casts the root to NestedScrollView; getRoot and
   * getRoot_2 both return this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView currentvalue;

  @NonNull
  public final TextView firstorderdate;

  @NonNull
  public final TextView intsalldate;

  @NonNull
  public final TextView investment;

  @NonNull
  public final TextView navamount;

  @NonNull
  public final LinearLayout nn;

  @NonNull
  public final TextView oneamount;

  @NonNull
  public final LinearLayout onetime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView recurringamount;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final TextView settledate;

  @NonNull
  public final TextView settlementdate;

  @NonNull
  public final LinearLayout spread;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to create an instance; bind has already checked every
   * argument for null, which is what makes each NonNull field hold.
   */
  private SellinvestmentfragmentBinding(@NonNull NestedScrollView rootView, @NonNull Button confirm,
      @NonNull TextView currentvalue, @NonNull TextView firstorderdate,
      @NonNull TextView intsalldate, @NonNull TextView investment, @NonNull TextView navamount,
      @NonNull LinearLayout nn, @NonNull TextView oneamount, @NonNull LinearLayout onetime,
      @NonNull ProgressBar progress, @NonNull TextView recurringamount,
      @NonNull TextView schemename, @NonNull TextView settledate, @NonNull TextView settlementdate,
      @NonNull LinearLayout spread, @NonNull TextView type) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.currentvalue = currentvalue;
    this.firstorderdate = firstorderdate;
    this.intsalldate = intsalldate;
    this.investment = investment;
    this.navamount = navamount;
    this.nn = nn;
    this.oneamount = oneamount;
    this.onetime = onetime;
    this.progress = progress;
    this.recurringamount = recurringamount;
    this.schemename = schemename;
    this.settledate = settledate;
    this.settlementdate = settlementdate;
    this.spread = spread;
    this.type = type;
  }

  /**
   * Delegates to getRoot_2, so callers get the same NestedScrollView typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container and the
   * caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static SellinvestmentfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, inflate uses it only to build the root's layout params and passes false,
   * so the root is not added there; the explicit addView below does that. If attachToParent is
   * true while parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static SellinvestmentfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sellinvestmentfragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so a bind failure still leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The cast to NestedScrollView happens
   * only after all sixteen lookups succeed, so a root of another type throws ClassCastException at
   * that point.
   */
  @NonNull
  public static SellinvestmentfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // The lookup order decides what gets reported. For example, if both progress and type are
      // absent, the search stops at progress, the exception names progress, and type is never
      // checked.
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      TextView currentvalue = ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.firstorderdate;
      TextView firstorderdate = ViewBindings.findChildViewById(rootView, id);
      if (firstorderdate == null) {
        break missingId;
      }

      id = R.id.intsalldate;
      TextView intsalldate = ViewBindings.findChildViewById(rootView, id);
      if (intsalldate == null) {
        break missingId;
      }

      id = R.id.investment;
      TextView investment = ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.navamount;
      TextView navamount = ViewBindings.findChildViewById(rootView, id);
      if (navamount == null) {
        break missingId;
      }

      id = R.id.nn;
      LinearLayout nn = ViewBindings.findChildViewById(rootView, id);
      if (nn == null) {
        break missingId;
      }

      id = R.id.oneamount;
      TextView oneamount = ViewBindings.findChildViewById(rootView, id);
      if (oneamount == null) {
        break missingId;
      }

      id = R.id.onetime;
      LinearLayout onetime = ViewBindings.findChildViewById(rootView, id);
      if (onetime == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recurringamount;
      TextView recurringamount = ViewBindings.findChildViewById(rootView, id);
      if (recurringamount == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      id = R.id.settledate;
      TextView settledate = ViewBindings.findChildViewById(rootView, id);
      if (settledate == null) {
        break missingId;
      }

      id = R.id.settlementdate;
      TextView settlementdate = ViewBindings.findChildViewById(rootView, id);
      if (settlementdate == null) {
        break missingId;
      }

      id = R.id.spread;
      LinearLayout spread = ViewBindings.findChildViewById(rootView, id);
      if (spread == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. Arguments must follow the
      // constructor's order, because most are TextViews and a swap would still compile.
      return new SellinvestmentfragmentBinding((NestedScrollView) rootView, confirm, currentvalue,
          firstorderdate, intsalldate, investment, navamount, nn, oneamount, onetime, progress,
          recurringamount, schemename, settledate, settlementdate, spread, type);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
