/*
 * Inflates or wraps the previous policy details layout and holds its required widgets as final
 * fields under a NestedScrollView root. Apart from a toggle switch, a proceed button and two text
 * views, the widgets come in three parallel sets that share a numeric suffix: a decision field, a
 * company field, a layout row, an amount field and a remove button. Both inflate overloads end in
 * bind, which checks every id in order and throws on the first that is absent. Instances carry no
 * state beyond these references and can only be made by the static factories.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

public final class FragmentPrevPolicyDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to NestedScrollView, and unlike some
   * sibling layouts there is no separate snackBarView alias of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First id checked in bind, so a layout lacking it reports this id even when later views are
   * also missing.
   */
  @NonNull
  public final ToggleSwitch anyPrevPolicySwitch;

  /**
   * decision1, decision2 and decision3 match by suffix with the company, row, amount and remove
   * views; bind demands all three sets regardless of how many the screen shows.
   */
  @NonNull
  public final AutoCompleteTextView decision1;

  @NonNull
  public final AutoCompleteTextView decision2;

  @NonNull
  public final AutoCompleteTextView decision3;

  /**
   * The first member of each set has no suffix, while the second and third end in 2 and 3, so code
   * indexing the sets must special-case the first.
   */
  @NonNull
  public final AutoCompleteTextView insuranceCmpny;

  @NonNull
  public final AutoCompleteTextView insuranceCmpny2;

  @NonNull
  public final AutoCompleteTextView insuranceCmpny3;

  /**
   * Each llInsDetails row is a LinearLayout, so callers can show or hide one whole set through it;
   * bind finds it whatever its visibility.
   */
  @NonNull
  public final LinearLayout llInsDetails;

  @NonNull
  public final LinearLayout llInsDetails2;

  @NonNull
  public final LinearLayout llInsDetails3;

  @NonNull
  public final EditText prevInsSA;

  @NonNull
  public final EditText prevInsSA2;

  @NonNull
  public final EditText prevInsSA3;

  @NonNull
  public final Button proceed;

  /**
   * remove1 to remove3 pair with the sets of the same number; bind looks them up after proceed.
   */
  @NonNull
  public final Button remove1;

  @NonNull
  public final Button remove2;

  @NonNull
  public final Button remove3;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final TextView txtAddNew;

  private FragmentPrevPolicyDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ToggleSwitch anyPrevPolicySwitch, @NonNull AutoCompleteTextView decision1,
      @NonNull AutoCompleteTextView decision2, @NonNull AutoCompleteTextView decision3,
      @NonNull AutoCompleteTextView insuranceCmpny, @NonNull AutoCompleteTextView insuranceCmpny2,
      @NonNull AutoCompleteTextView insuranceCmpny3, @NonNull LinearLayout llInsDetails,
      @NonNull LinearLayout llInsDetails2, @NonNull LinearLayout llInsDetails3,
      @NonNull EditText prevInsSA, @NonNull EditText prevInsSA2, @NonNull EditText prevInsSA3,
      @NonNull Button proceed, @NonNull Button remove1, @NonNull Button remove2,
      @NonNull Button remove3, @NonNull TextView skyBtn1, @NonNull TextView txtAddNew) {
    this.rootView = rootView;
    this.anyPrevPolicySwitch = anyPrevPolicySwitch;
    this.decision1 = decision1;
    this.decision2 = decision2;
    this.decision3 = decision3;
    this.insuranceCmpny = insuranceCmpny;
    this.insuranceCmpny2 = insuranceCmpny2;
    this.insuranceCmpny3 = insuranceCmpny3;
    this.llInsDetails = llInsDetails;
    this.llInsDetails2 = llInsDetails2;
    this.llInsDetails3 = llInsDetails3;
    this.prevInsSA = prevInsSA;
    this.prevInsSA2 = prevInsSA2;
    this.prevInsSA3 = prevInsSA3;
    this.proceed = proceed;
    this.remove1 = remove1;
    this.remove2 = remove2;
    this.remove3 = remove3;
    this.skyBtn1 = skyBtn1;
    this.txtAddNew = txtAddNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the result is detached and the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentPrevPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so a non-null parent only lends layout parameters; the manual
   * addView then attaches it, which needs a parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPrevPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prev_policy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order and id always holds the one being tried. For example, if
   * every view up to insuranceCmpny2 resolves but insuranceCmpny3 does not, the break leaves id at
   * R.id.insurance_cmpny3 and the exception names it. Only the first missing view is ever
   * reported.
   */
  @NonNull
  public static FragmentPrevPolicyDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.anyPrevPolicy_switch;
      ToggleSwitch anyPrevPolicySwitch = ViewBindings.findChildViewById(rootView, id);
      if (anyPrevPolicySwitch == null) {
        break missingId;
      }

      id = R.id.decision_1;
      AutoCompleteTextView decision1 = ViewBindings.findChildViewById(rootView, id);
      if (decision1 == null) {
        break missingId;
      }

      id = R.id.decision_2;
      AutoCompleteTextView decision2 = ViewBindings.findChildViewById(rootView, id);
      if (decision2 == null) {
        break missingId;
      }

      id = R.id.decision_3;
      AutoCompleteTextView decision3 = ViewBindings.findChildViewById(rootView, id);
      if (decision3 == null) {
        break missingId;
      }

      id = R.id.insurance_cmpny;
      AutoCompleteTextView insuranceCmpny = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCmpny == null) {
        break missingId;
      }

      id = R.id.insurance_cmpny2;
      AutoCompleteTextView insuranceCmpny2 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCmpny2 == null) {
        break missingId;
      }

      id = R.id.insurance_cmpny3;
      AutoCompleteTextView insuranceCmpny3 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCmpny3 == null) {
        break missingId;
      }

      id = R.id.ll_ins_details;
      LinearLayout llInsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInsDetails == null) {
        break missingId;
      }

      id = R.id.ll_ins_details2;
      LinearLayout llInsDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (llInsDetails2 == null) {
        break missingId;
      }

      id = R.id.ll_ins_details3;
      LinearLayout llInsDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (llInsDetails3 == null) {
        break missingId;
      }

      id = R.id.prev_ins_SA;
      EditText prevInsSA = ViewBindings.findChildViewById(rootView, id);
      if (prevInsSA == null) {
        break missingId;
      }

      id = R.id.prev_ins_SA2;
      EditText prevInsSA2 = ViewBindings.findChildViewById(rootView, id);
      if (prevInsSA2 == null) {
        break missingId;
      }

      id = R.id.prev_ins_SA3;
      EditText prevInsSA3 = ViewBindings.findChildViewById(rootView, id);
      if (prevInsSA3 == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.remove1;
      Button remove1 = ViewBindings.findChildViewById(rootView, id);
      if (remove1 == null) {
        break missingId;
      }

      id = R.id.remove2;
      Button remove2 = ViewBindings.findChildViewById(rootView, id);
      if (remove2 == null) {
        break missingId;
      }

      id = R.id.remove3;
      Button remove3 = ViewBindings.findChildViewById(rootView, id);
      if (remove3 == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.txt_addNew;
      TextView txtAddNew = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNew == null) {
        break missingId;
      }

      // Reached only when none of the lookups returned null; the cast raises ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentPrevPolicyDetailsBinding((NestedScrollView) rootView, anyPrevPolicySwitch,
          decision1, decision2, decision3, insuranceCmpny, insuranceCmpny2, insuranceCmpny3,
          llInsDetails, llInsDetails2, llInsDetails3, prevInsSA, prevInsSA2, prevInsSA3, proceed,
          remove1, remove2, remove3, skyBtn1, txtAddNew);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
