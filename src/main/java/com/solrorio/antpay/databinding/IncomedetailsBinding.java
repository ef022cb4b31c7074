/*
 * Gives typed access to the views of the incomedetails layout. Either inflate overload loads the
 * layout and passes its root to bind. bind finds eight views by id under that root, always in the
 * same order, and stores them with the root in a new instance whose fields are all final. If any
 * lookup returns null, bind stops at that view and throws rather than return a partly filled
 * binding, so once an instance exists every public field holds a non-null view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class IncomedetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * NestedScrollView, so the layout's top element must be of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button incomecontinue;

  @NonNull
  public final Spinner incomeslab;

  @NonNull
  public final EditText networth;

  @NonNull
  public final Spinner occupation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner sourcewealth;

  @NonNull
  public final Spinner tax;

  @NonNull
  public final TextView worthdate;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private IncomedetailsBinding(@NonNull NestedScrollView rootView, @NonNull Button incomecontinue,
      @NonNull Spinner incomeslab, @NonNull EditText networth, @NonNull Spinner occupation,
      @NonNull ProgressBar progress, @NonNull Spinner sourcewealth, @NonNull Spinner tax,
      @NonNull TextView worthdate) {
    this.rootView = rootView;
    this.incomecontinue = incomecontinue;
    this.incomeslab = incomeslab;
    this.networth = networth;
    this.occupation = occupation;
    this.progress = progress;
    this.sourcewealth = sourcewealth;
    this.tax = tax;
    this.worthdate = worthdate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. With attach true,
    // LayoutInflater.inflate returns the parent instead of the new view, and bind needs the new
    // view. Passing parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.incomedetails, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomedetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.incomecontinue;
      // The result is cast to Button on assignment, so a view of another class under this id
      // throws ClassCastException instead of failing the null check.
      Button incomecontinue = ViewBindings.findChildViewById(rootView, id);
      if (incomecontinue == null) {
        break missingId;
      }

      id = R.id.incomeslab;
      Spinner incomeslab = ViewBindings.findChildViewById(rootView, id);
      if (incomeslab == null) {
        break missingId;
      }

      id = R.id.networth;
      EditText networth = ViewBindings.findChildViewById(rootView, id);
      if (networth == null) {
        break missingId;
      }

      id = R.id.occupation;
      Spinner occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sourcewealth;
      Spinner sourcewealth = ViewBindings.findChildViewById(rootView, id);
      if (sourcewealth == null) {
        break missingId;
      }

      id = R.id.tax;
      Spinner tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.worthdate;
      TextView worthdate = ViewBindings.findChildViewById(rootView, id);
      if (worthdate == null) {
        break missingId;
      }

      return new IncomedetailsBinding((NestedScrollView) rootView, incomecontinue, incomeslab,
          networth, occupation, progress, sourcewealth, tax, worthdate);
    }
    // getResourceName gives a name of the form package:id/tax when, say, the tax spinner is the
    // first one not found; views checked after it are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
