/*
 * Holds typed references to the twenty-two TextViews and one Button of the redemption-request
 * layout, so callers read them as fields instead of searching the tree each time. Both inflate
 * overloads build the tree from R.layout.fragment_redemption_request and pass its root to bind.
 * bind looks up every id in a fixed order and calls the private constructor only when all
 * twenty-three were found. The fields are final and set once, so one binding always points into
 * the single tree it was made from. A tree missing any id produces no binding, only a
 * NullPointerException naming the first id missing.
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

public final class FragmentRedemptionRequestBinding {
  /**
   * Every view field is non-null in a built binding, because bind reaches the constructor only
   * after each lookup has returned a view.
   */
  public final TextView Amount;

  public final TextView InvestmemtNo;

  public final Button Redemptionbutton;

  /**
   * SchemeName (id Scheme_Name) and schemename (id schemename) are two separate views, and so are
   * InvestmemtNo (id Investmemt_No) and investmentno (id investmentno).
   */
  public final TextView SchemeName;

  public final TextView account;

  public final TextView accountNumber;

  public final TextView amountname;

  public final TextView bankname;

  /**
   * Bound to the id investment_, not investment.
   */
  public final TextView investment;

  public final TextView investmentDate;

  public final TextView investmentno;

  public final TextView item1;

  public final TextView item2;

  public final TextView item3;

  public final TextView item4;

  public final TextView item5;

  public final TextView item6;

  public final TextView item7;

  public final TextView redemption;

  public final TextView redemptionD;

  public final TextView redemptionDate;

  public final TextView redemptionba;

  public final TextView schemename;

  /**
   * The layout's root, reachable only through getRoot and getRootLayout; bind requires it to be a
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  private FragmentRedemptionRequestBinding(RelativeLayout rootView,
      TextView Amount, TextView InvestmemtNo, Button Redemptionbutton,
      TextView SchemeName, TextView account, TextView accountNumber,
      TextView amountname, TextView bankname, TextView investment,
      TextView investmentDate, TextView investmentno, TextView item1,
      TextView item2, TextView item3, TextView item4,
      TextView item5, TextView item6, TextView item7,
      TextView redemption, TextView redemptionD,
      TextView redemptionDate, TextView redemptionba, TextView schemename) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.InvestmemtNo = InvestmemtNo;
    this.Redemptionbutton = Redemptionbutton;
    this.SchemeName = SchemeName;
    this.account = account;
    this.accountNumber = accountNumber;
    this.amountname = amountname;
    this.bankname = bankname;
    this.investment = investment;
    this.investmentDate = investmentDate;
    this.investmentno = investmentno;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.redemption = redemption;
    this.redemptionD = redemptionD;
    this.redemptionDate = redemptionDate;
    this.redemptionba = redemptionba;
    this.schemename = schemename;
  }

  /**
   * Returns the very object getRootLayout returns, typed as View for callers that need no
   * layout-specific methods.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters have no container to be built
   * against, and the result is left detached.
   */
  public static FragmentRedemptionRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRedemptionRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout parameters for parent's
    // type while keeping root as the return value; with attach true the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_redemption_request, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after addView, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  public static FragmentRedemptionRequestBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are absent. If item3 and
      // redemption are both missing, the block is left at item3 and id still holds R.id.item3, so
      // the message names item3.
      id = R.id.Amount;
      TextView Amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Investmemt_No;
      TextView InvestmemtNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (InvestmemtNo == null) {
        break missingId;
      }

      id = R.id.Redemptionbutton;
      // Cast to Button; if the element with this id is some other view type, the cast throws
      // ClassCastException instead of the missing-view error.
      Button Redemptionbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (Redemptionbutton == null) {
        break missingId;
      }

      id = R.id.Scheme_Name;
      TextView SchemeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SchemeName == null) {
        break missingId;
      }

      id = R.id.account;
      TextView account = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.amountname;
      TextView amountname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountname == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.investment_;
      TextView investment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.investment_date;
      TextView investmentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investmentDate == null) {
        break missingId;
      }

      id = R.id.investmentno;
      TextView investmentno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investmentno == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      TextView item5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      TextView item6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      TextView item7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.redemption;
      TextView redemption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redemption == null) {
        break missingId;
      }

      id = R.id.redemptionD;
      TextView redemptionD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redemptionD == null) {
        break missingId;
      }

      id = R.id.redemption_date;
      TextView redemptionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redemptionDate == null) {
        break missingId;
      }

      id = R.id.redemptionba;
      TextView redemptionba = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redemptionba == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The RelativeLayout cast happens
      // here, after every lookup, so a wrong root type with all ids present fails with
      // ClassCastException.
      return new FragmentRedemptionRequestBinding((RelativeLayout) rootView, Amount, InvestmemtNo,
          Redemptionbutton, SchemeName, account, accountNumber, amountname, bankname, investment,
          investmentDate, investmentno, item1, item2, item3, item4, item5, item6, item7, redemption,
          redemptionD, redemptionDate, redemptionba, schemename);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
