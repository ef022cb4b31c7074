/*
 * Binds the views of the activity_extended_profile_details layout, whose root is a
 * NestedScrollView, to public final fields so callers reach them without repeated lookups. inflate
 * creates the view tree, optionally attaches it, and passes it to bind. bind finds thirteen
 * required child views by id, fails fast with the name of the first one absent, and otherwise
 * hands them all to the private constructor. The fields are set once and never change afterwards.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityExtendedProfileDetailsBinding {

  /**
   * Root of the inflated layout, returned by both getRoot methods; the same object is also exposed
   * as snackBarView.
   */
  private final NestedScrollView rootView;

  public final EditText etRegIncome;

  public final LinearLayout linearLayoutAuth;

  public final GifImageView progress;

  public final RadioButton radioButtonInvestNo;

  public final RadioButton radioButtonInvestYes;

  public final RadioButton radioButtonOwnAssetsNo;

  public final RadioButton radioButtonOwnAssetsYes;

  public final RadioGroup radioGroupMutualFunds;

  public final RadioGroup radioGroupTwoWheeler;

  /**
   * Not a separate child: bind assigns the root itself here, so this is always the same instance
   * as rootView.
   */
  public final NestedScrollView snackBarView;

  public final Spinner spRegEducation;

  public final Spinner spRegProfession;

  public final Button userButtonProceed;

  public final Button userButtonSkip;

  /**
   * Overload with no parent and no attachment, so the root gets no parent-derived layout
   * parameters.
   */
  public static ActivityExtendedProfileDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root typed as plain View by delegating to getRoot_2, which keeps the
   * NestedScrollView type.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public NestedScrollView getRoot_2() {
    return rootView;
  }

  public static ActivityExtendedProfileDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent; the addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extended_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so instances come only through bind, after every required view has been found
   * non-null.
   */
  private ActivityExtendedProfileDetailsBinding(NestedScrollView rootView, EditText etRegIncome,
      LinearLayout linearLayoutAuth, GifImageView progress, RadioButton radioButtonInvestNo,
      RadioButton radioButtonInvestYes, RadioButton radioButtonOwnAssetsNo,
      RadioButton radioButtonOwnAssetsYes, RadioGroup radioGroupMutualFunds,
      RadioGroup radioGroupTwoWheeler, NestedScrollView snackBarView, Spinner spRegEducation,
      Spinner spRegProfession, Button userButtonProceed, Button userButtonSkip) {
    this.rootView = rootView;
    this.etRegIncome = etRegIncome;
    this.linearLayoutAuth = linearLayoutAuth;
    this.progress = progress;
    this.radioButtonInvestNo = radioButtonInvestNo;
    this.radioButtonInvestYes = radioButtonInvestYes;
    this.radioButtonOwnAssetsNo = radioButtonOwnAssetsNo;
    this.radioButtonOwnAssetsYes = radioButtonOwnAssetsYes;
    this.radioGroupMutualFunds = radioGroupMutualFunds;
    this.radioGroupTwoWheeler = radioGroupTwoWheeler;
    this.snackBarView = snackBarView;
    this.spRegEducation = spRegEducation;
    this.spRegProfession = spRegProfession;
    this.userButtonProceed = userButtonProceed;
    this.userButtonSkip = userButtonSkip;
  }

  public static ActivityExtendedProfileDetailsBinding bind(View rootView) {
    // Holds the id of the current lookup; because each id is assigned before its lookup, after a
    // break it names exactly the view that was missing.
    int id;
    // Labeled block: any missing view breaks out to the error path below and skips the constructor
    // call, so reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.et_reg_income;
      // The cast assumes the view with this id is an EditText; a different widget type fails with
      // ClassCastException rather than the missing-view error.
      EditText etRegIncome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegIncome == null) {
        break missingId;
      }

      id = R.id.linearLayoutAuth;
      LinearLayout linearLayoutAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuth == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioButtonInvestNo;
      RadioButton radioButtonInvestNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonInvestNo == null) {
        break missingId;
      }

      id = R.id.radioButtonInvestYes;
      RadioButton radioButtonInvestYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonInvestYes == null) {
        break missingId;
      }

      id = R.id.radioButtonOwnAssetsNo;
      RadioButton radioButtonOwnAssetsNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOwnAssetsNo == null) {
        break missingId;
      }

      id = R.id.radioButtonOwnAssetsYes;
      RadioButton radioButtonOwnAssetsYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOwnAssetsYes == null) {
        break missingId;
      }

      id = R.id.radioGroupMutualFunds;
      RadioGroup radioGroupMutualFunds = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMutualFunds == null) {
        break missingId;
      }

      id = R.id.radioGroupTwoWheeler;
      RadioGroup radioGroupTwoWheeler = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTwoWheeler == null) {
        break missingId;
      }

      // snackBarView needs no lookup and cannot be missing, so id is left unchanged; a root that
      // is not a NestedScrollView fails at this cast before the later lookups run.
      NestedScrollView snackBarView = (NestedScrollView) rootView;

      id = R.id.sp_reg_education;
      Spinner spRegEducation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spRegEducation == null) {
        break missingId;
      }

      id = R.id.sp_reg_profession;
      Spinner spRegProfession = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spRegProfession == null) {
        break missingId;
      }

      id = R.id.user_button_proceed;
      Button userButtonProceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (userButtonProceed == null) {
        break missingId;
      }

      id = R.id.user_button_skip;
      Button userButtonSkip = (Button) ViewBindings.findChildViewById(rootView, id);
      if (userButtonSkip == null) {
        break missingId;
      }

      return new ActivityExtendedProfileDetailsBinding((NestedScrollView) rootView, etRegIncome,
          linearLayoutAuth, progress, radioButtonInvestNo, radioButtonInvestYes,
          radioButtonOwnAssetsNo, radioButtonOwnAssetsYes, radioGroupMutualFunds, radioGroupTwoWheeler,
          snackBarView, spRegEducation, spRegProfession, userButtonProceed, userButtonSkip);
    }
    // Turns the numeric id into its resource name; for example, a missing Skip button is reported
    // by the full resource name of user_button_skip. Lookups run in declared order, so only the
    // first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
