/*
 * Binds the views of the fragment_occupation_status_selector layout to typed fields so callers can
 * use them without their own lookups. Either inflate overload turns the layout into a view tree
 * and passes its root to bind, which resolves each required child by id in a fixed order and hands
 * them to the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * The result holds final references only, so it reflects the tree it was built from. A missing
 * child stops binding with a NullPointerException naming that id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, since the constructor is private; every public field is set once
 * there and never changes.
 */
public final class FragmentOccupationStatusSelectorBinding {
  /**
   * The layout's outer NestedScrollView, exposed through getRoot; bind fills it by casting the
   * view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner bankNameSelector;

  @NonNull
  public final AppCompatAutoCompleteTextView companyName;

  @NonNull
  public final Spinner companyTypeNameSelector;

  @NonNull
  public final EditText emiEditText;

  @NonNull
  public final EditText etRegAmount;

  @NonNull
  public final EditText etRegPan;

  @NonNull
  public final EditText etRegPostalCode;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final TextView grayBtn2;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView loanamountheading;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final Spinner occupationSelector;

  @NonNull
  public final GifImageView occupationSelectorLoader;

  @NonNull
  public final EditText salaryEditText;

  @NonNull
  public final Spinner salaryTransferModeSelector;

  @NonNull
  public final TextView skyBtn1;

  /**
   * Refers to the same object as rootView, since bind assigns both from one cast of the root view
   * rather than looking it up by id.
   */
  @NonNull
  public final NestedScrollView snackBarView;

  /**
   * Only stores references; all checking that the views exist happens in bind before this is
   * reached.
   */
  private FragmentOccupationStatusSelectorBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner bankNameSelector, @NonNull AppCompatAutoCompleteTextView companyName,
      @NonNull Spinner companyTypeNameSelector, @NonNull EditText emiEditText,
      @NonNull EditText etRegAmount, @NonNull EditText etRegPan, @NonNull EditText etRegPostalCode,
      @NonNull TextView grayBtn1, @NonNull TextView grayBtn2, @NonNull AppCompatImageView ivImage,
      @NonNull TextView loanamountheading, @NonNull TextView myDateHeading,
      @NonNull Button nextButtonForQuestions, @NonNull Spinner occupationSelector,
      @NonNull GifImageView occupationSelectorLoader, @NonNull EditText salaryEditText,
      @NonNull Spinner salaryTransferModeSelector, @NonNull TextView skyBtn1,
      @NonNull NestedScrollView snackBarView) {
    this.rootView = rootView;
    this.bankNameSelector = bankNameSelector;
    this.companyName = companyName;
    this.companyTypeNameSelector = companyTypeNameSelector;
    this.emiEditText = emiEditText;
    this.etRegAmount = etRegAmount;
    this.etRegPan = etRegPan;
    this.etRegPostalCode = etRegPostalCode;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.ivImage = ivImage;
    this.loanamountheading = loanamountheading;
    this.myDateHeading = myDateHeading;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.occupationSelector = occupationSelector;
    this.occupationSelectorLoader = occupationSelectorLoader;
    this.salaryEditText = salaryEditText;
    this.salaryTransferModeSelector = salaryTransferModeSelector;
    this.skyBtn1 = skyBtn1;
    this.snackBarView = snackBarView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentOccupationStatusSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationStatusSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the returned view is the layout root, not parent;
    // parent is still used to build the root's layout params when it is not null.
    View root = inflater.inflate(R.layout.fragment_occupation_status_selector, parent, false);
    // Attaching is done here by hand; with attachToParent true and a null parent this call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen required child views of rootView by id and builds the binding from them
   * plus rootView itself. rootView must be the layout's NestedScrollView, as the casts below throw
   * ClassCastException otherwise; if any child is absent the method throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static FragmentOccupationStatusSelectorBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // id is overwritten just before each lookup so that after a break it still names the view that
    // failed; for example, if bankNameSelector is found and companyName is not, the block exits
    // with id equal to R.id.companyName and no later lookups run.
    missingId: {
      id = R.id.bankNameSelector;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null instead of throwing when nothing has the id.
      Spinner bankNameSelector = ViewBindings.findChildViewById(rootView, id);
      if (bankNameSelector == null) {
        break missingId;
      }

      id = R.id.companyName;
      AppCompatAutoCompleteTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyTypeNameSelector;
      Spinner companyTypeNameSelector = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeNameSelector == null) {
        break missingId;
      }

      id = R.id.emiEditText;
      EditText emiEditText = ViewBindings.findChildViewById(rootView, id);
      if (emiEditText == null) {
        break missingId;
      }

      id = R.id.et_reg_amount;
      EditText etRegAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRegAmount == null) {
        break missingId;
      }

      id = R.id.et_reg_pan;
      EditText etRegPan = ViewBindings.findChildViewById(rootView, id);
      if (etRegPan == null) {
        break missingId;
      }

      id = R.id.et_reg_postal_Code;
      EditText etRegPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegPostalCode == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.gray_btn2;
      TextView grayBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.loanamountheading;
      TextView loanamountheading = ViewBindings.findChildViewById(rootView, id);
      if (loanamountheading == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      id = R.id.occupationSelector;
      Spinner occupationSelector = ViewBindings.findChildViewById(rootView, id);
      if (occupationSelector == null) {
        break missingId;
      }

      id = R.id.occupationSelectorLoader;
      GifImageView occupationSelectorLoader = ViewBindings.findChildViewById(rootView, id);
      if (occupationSelectorLoader == null) {
        break missingId;
      }

      id = R.id.salaryEditText;
      EditText salaryEditText = ViewBindings.findChildViewById(rootView, id);
      if (salaryEditText == null) {
        break missingId;
      }

      id = R.id.salaryTransferModeSelector;
      Spinner salaryTransferModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (salaryTransferModeSelector == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // No lookup is needed here: the scroll view kept as snackBarView is the root, so a root that
      // is not a NestedScrollView fails at this cast.
      NestedScrollView snackBarView = (NestedScrollView) rootView;

      return new FragmentOccupationStatusSelectorBinding((NestedScrollView) rootView, bankNameSelector,
          companyName, companyTypeNameSelector, emiEditText, etRegAmount, etRegPan, etRegPostalCode,
          grayBtn1, grayBtn2, ivImage, loanamountheading, myDateHeading, nextButtonForQuestions,
          occupationSelector, occupationSelectorLoader, salaryEditText, salaryTransferModeSelector,
          skyBtn1, snackBarView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
