/*
 * Inflates or wraps the quote layout under a NestedScrollView root and holds its text views and
 * two buttons as final fields. Both inflate overloads pass through bind. bind either finds all
 * seven children by id or throws, naming the first id that is absent. Unlike some sibling
 * bindings, there is no snackBarView alias of the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentQuoteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to NestedScrollView before storing it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adb;

  @NonNull
  public final TextView ciCvr;

  @NonNull
  public final TextView deathBenefit;

  /**
   * Typed as a Button, unlike the text fields around it, so bind fails if the view with this id is
   * not a Button subtype.
   */
  @NonNull
  public final Button premium;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final TextView term;

  /**
   * Private, so instances only come from bind after all seven lookups succeed.
   */
  private FragmentQuoteBinding(@NonNull NestedScrollView rootView, @NonNull TextView adb,
      @NonNull TextView ciCvr, @NonNull TextView deathBenefit, @NonNull Button premium,
      @NonNull Button proceed, @NonNull TextView skyBtn1,
      @NonNull TextView term) {
    this.rootView = rootView;
    this.adb = adb;
    this.ciCvr = ciCvr;
    this.deathBenefit = deathBenefit;
    this.premium = premium;
    this.proceed = proceed;
    this.skyBtn1 = skyBtn1;
    this.term = term;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree; the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets it supply layout parameters without attaching;
   * the manual addView needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in order with id holding the current one. For example, if adb resolves but ciCvr
   * does not, the break leaves id at R.id.ci_cvr and the message names that resource, even if
   * later views are also missing.
   */
  @NonNull
  public static FragmentQuoteBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adb;
      TextView adb = ViewBindings.findChildViewById(rootView, id);
      if (adb == null) {
        break missingId;
      }

      id = R.id.ci_cvr;
      TextView ciCvr = ViewBindings.findChildViewById(rootView, id);
      if (ciCvr == null) {
        break missingId;
      }

      id = R.id.death_benefit;
      TextView deathBenefit = ViewBindings.findChildViewById(rootView, id);
      if (deathBenefit == null) {
        break missingId;
      }

      id = R.id.premium;
      Button premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentQuoteBinding((NestedScrollView) rootView, adb, ciCvr, deathBenefit,
          premium, proceed, skyBtn1, term);
    }
    // Maps the failed id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
