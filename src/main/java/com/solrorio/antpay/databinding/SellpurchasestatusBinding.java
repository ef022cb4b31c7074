/*
 * Binds the sellpurchasestatus layout, whose root is a NestedScrollView, to typed references for
 * twenty-three child views: thirteen TextViews, four Buttons, four LinearLayouts, one ImageView
 * and one ProgressBar. Both inflate overloads pass the inflated root to bind. bind looks up every
 * child by id in a fixed order and builds the instance only if all of them are present; otherwise
 * it throws with the name of the first missing id. The instance holds no state beyond these
 * references and never looks anything up again after construction.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SellpurchasestatusBinding {
  /**
   * The object returned by both getRoot and getRoot_2; its type matches the cast done in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView currentvalue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView firstorderdate;

  /**
   * Bound to R.id.intsaldate, spelled with one l, which is a different id from intsalldate in
   * SellinvestmentfragmentBinding; copying lookups between the two classes must keep the spellings
   * apart.
   */
  @NonNull
  public final TextView intsaldate;

  @NonNull
  public final Button modify;

  @NonNull
  public final TextView navamount;

  @NonNull
  public final TextView oneamount;

  @NonNull
  public final LinearLayout onetime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView purchasesuccessful;

  @NonNull
  public final TextView recurringamount;

  @NonNull
  public final TextView schemename;

  @NonNull
  public final TextView schemetype;

  @NonNull
  public final LinearLayout sellfailed;

  @NonNull
  public final Button sellsuccess;

  @NonNull
  public final TextView sellvisible;

  @NonNull
  public final TextView settledate;

  @NonNull
  public final LinearLayout spread;

  @NonNull
  public final LinearLayout statusfailed;

  /**
   * An ImageView, unlike the similarly named sellsuccess and successfull, which are both Buttons.
   */
  @NonNull
  public final ImageView success;

  @NonNull
  public final Button successfull;

  @NonNull
  public final TextView textvisible;

  @NonNull
  public final Button vieworder;

  /**
   * Reachable only through bind, which supplies every view already checked for null. This is why
   * the fields can be final and NonNull.
   */
  private SellpurchasestatusBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView currentvalue, @NonNull TextView date, @NonNull TextView firstorderdate,
      @NonNull TextView intsaldate, @NonNull Button modify, @NonNull TextView navamount,
      @NonNull TextView oneamount, @NonNull LinearLayout onetime, @NonNull ProgressBar progress,
      @NonNull TextView purchasesuccessful, @NonNull TextView recurringamount,
      @NonNull TextView schemename, @NonNull TextView schemetype,
      @NonNull LinearLayout sellfailed, @NonNull Button sellsuccess,
      @NonNull TextView sellvisible, @NonNull TextView settledate, @NonNull LinearLayout spread,
      @NonNull LinearLayout statusfailed, @NonNull ImageView success, @NonNull Button successfull,
      @NonNull TextView textvisible, @NonNull Button vieworder) {
    this.rootView = rootView;
    this.currentvalue = currentvalue;
    this.date = date;
    this.firstorderdate = firstorderdate;
    this.intsaldate = intsaldate;
    this.modify = modify;
    this.navamount = navamount;
    this.oneamount = oneamount;
    this.onetime = onetime;
    this.progress = progress;
    this.purchasesuccessful = purchasesuccessful;
    this.recurringamount = recurringamount;
    this.schemename = schemename;
    this.schemetype = schemetype;
    this.sellfailed = sellfailed;
    this.sellsuccess = sellsuccess;
    this.sellvisible = sellvisible;
    this.settledate = settledate;
    this.spread = spread;
    this.statusfailed = statusfailed;
    this.success = success;
    this.successfull = successfull;
    this.textvisible = textvisible;
    this.vieworder = vieworder;
  }

  /**
   * Returns the same object as getRoot_2, widened to View for callers that need only the base
   * type.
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
   * Inflates with a null parent and no attach, so any layout_ attributes on the root are not
   * turned into layout params. The caller adds getRoot to its container later.
   */
  @NonNull
  public static SellpurchasestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate with attach false, so it only shapes the root's layout params;
   * adding the root happens in the explicit step below. A true flag with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static SellpurchasestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sellpurchasestatus, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind throws, the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent id, so the exception names one view even when several are
   * missing. The root is cast to NestedScrollView only in the final return, after all twenty-three
   * lookups pass.
   */
  @NonNull
  public static SellpurchasestatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // Check order follows the field order above. For example, with both modify and vieworder
      // missing, the search stops at modify, which is checked fifth, and vieworder is never looked
      // up.
      id = R.id.currentvalue;
      TextView currentvalue = ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.firstorderdate;
      TextView firstorderdate = ViewBindings.findChildViewById(rootView, id);
      if (firstorderdate == null) {
        break missingId;
      }

      id = R.id.intsaldate;
      TextView intsaldate = ViewBindings.findChildViewById(rootView, id);
      if (intsaldate == null) {
        break missingId;
      }

      id = R.id.modify;
      Button modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.navamount;
      TextView navamount = ViewBindings.findChildViewById(rootView, id);
      if (navamount == null) {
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

      id = R.id.purchasesuccessful;
      TextView purchasesuccessful = ViewBindings.findChildViewById(rootView, id);
      if (purchasesuccessful == null) {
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

      id = R.id.schemetype;
      TextView schemetype = ViewBindings.findChildViewById(rootView, id);
      if (schemetype == null) {
        break missingId;
      }

      id = R.id.sellfailed;
      LinearLayout sellfailed = ViewBindings.findChildViewById(rootView, id);
      if (sellfailed == null) {
        break missingId;
      }

      id = R.id.sellsuccess;
      Button sellsuccess = ViewBindings.findChildViewById(rootView, id);
      if (sellsuccess == null) {
        break missingId;
      }

      id = R.id.sellvisible;
      TextView sellvisible = ViewBindings.findChildViewById(rootView, id);
      if (sellvisible == null) {
        break missingId;
      }

      id = R.id.settledate;
      TextView settledate = ViewBindings.findChildViewById(rootView, id);
      if (settledate == null) {
        break missingId;
      }

      id = R.id.spread;
      LinearLayout spread = ViewBindings.findChildViewById(rootView, id);
      if (spread == null) {
        break missingId;
      }

      id = R.id.statusfailed;
      LinearLayout statusfailed = ViewBindings.findChildViewById(rootView, id);
      if (statusfailed == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.successfull;
      Button successfull = ViewBindings.findChildViewById(rootView, id);
      if (successfull == null) {
        break missingId;
      }

      id = R.id.textvisible;
      TextView textvisible = ViewBindings.findChildViewById(rootView, id);
      if (textvisible == null) {
        break missingId;
      }

      id = R.id.vieworder;
      Button vieworder = ViewBindings.findChildViewById(rootView, id);
      if (vieworder == null) {
        break missingId;
      }

      // Every local here is non-null at this point. The arguments must follow the constructor's
      // parameter order; since thirteen are TextViews and four are Buttons, a swap between
      // same-typed views would compile and bind the wrong widget.
      return new SellpurchasestatusBinding((NestedScrollView) rootView, currentvalue, date,
          firstorderdate, intsaldate, modify, navamount, oneamount, onetime, progress,
          purchasesuccessful, recurringamount, schemename, schemetype, sellfailed, sellsuccess,
          sellvisible, settledate, spread, statusfailed, success, successfull, textvisible,
          vieworder);
    }
    // id still holds the value set just before the failed lookup, so getResourceName resolves
    // exactly the missing view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
