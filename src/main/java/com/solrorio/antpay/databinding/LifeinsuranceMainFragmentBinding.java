/*
 * Keeps typed references to the fourteen required child views of the lifeinsurance_main_fragment
 * layout, so callers read them as fields instead of searching the tree. Either inflate overload
 * builds the tree from that layout and passes its root to bind. bind can also wrap a tree inflated
 * elsewhere. It looks up each id in turn, throws on the first one absent, and otherwise hands
 * every view to the private constructor. getRoot then returns the NestedScrollView at the top of
 * the tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LifeinsuranceMainFragmentBinding implements ViewBinding {
  /**
   * getRoot is the only way out for this field, and the cast in bind requires the layout's
   * outermost element to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText dateBtn;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText fname;

  @NonNull
  public final Spinner income;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final EditText lname;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final Spinner maritalSts;

  @NonNull
  public final EditText number;

  @NonNull
  public final Spinner policyHolder;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner smokee;

  @NonNull
  public final Button submit;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field is
   * non-null for the life of the object. Arguments match by position, so their order must stay in
   * step with the call in bind.
   */
  private LifeinsuranceMainFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText dateBtn, @NonNull RadioButton female, @NonNull EditText fname,
      @NonNull Spinner income, @NonNull AppCompatImageView ivImage, @NonNull EditText lname,
      @NonNull RadioButton male, @NonNull Spinner maritalSts, @NonNull EditText number,
      @NonNull Spinner policyHolder, @NonNull RadioGroup radiogroup, @NonNull TextView skyBtn1,
      @NonNull Spinner smokee, @NonNull Button submit) {
    this.rootView = rootView;
    this.dateBtn = dateBtn;
    this.female = female;
    this.fname = fname;
    this.income = income;
    this.ivImage = ivImage;
    this.lname = lname;
    this.male = male;
    this.maritalSts = maritalSts;
    this.number = number;
    this.policyHolder = policyHolder;
    this.radiogroup = radiogroup;
    this.skyBtn1 = skyBtn1;
    this.smokee = smokee;
    this.submit = submit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeinsuranceMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the layout's root element, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeinsuranceMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than parent,
    // and that root is the view bind needs. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.lifeinsurance_main_fragment, parent, false);
    // Attaching by hand keeps the same root. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeinsuranceMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id that failed.
    // Leaving the block is the only path to the throw below.
    missingId: {
      // Lookups run in this listed order, so only the first missing view is named. For example,
      // with fname and submit both absent, the message names fname.
      id = R.id.date_btn;
      // The generic lookup searches only below rootView and casts at this assignment. A different
      // widget class under this id therefore throws ClassCastException here instead of reaching
      // the null check.
      EditText dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.income;
      Spinner income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.marital_sts;
      Spinner maritalSts = ViewBindings.findChildViewById(rootView, id);
      if (maritalSts == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.policyHolder;
      Spinner policyHolder = ViewBindings.findChildViewById(rootView, id);
      if (policyHolder == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.smokee;
      Spinner smokee = ViewBindings.findChildViewById(rootView, id);
      if (smokee == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new LifeinsuranceMainFragmentBinding((NestedScrollView) rootView, dateBtn, female,
          fname, income, ivImage, lname, male, maritalSts, number, policyHolder, radiogroup,
          skyBtn1, smokee, submit);
    }
    // The numeric id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
