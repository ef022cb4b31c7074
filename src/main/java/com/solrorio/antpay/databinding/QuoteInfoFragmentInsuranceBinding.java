/*
 * Binds the quote_info_fragment_insurance layout, a NestedScrollView holding twenty-three required
 * children: spinners, edit fields, two info images, a done button, a text view and several
 * LinearLayout containers. inflate creates the tree and hands the root to bind. bind tries each id
 * in a fixed order and stops at the first absent one, throwing with its resource name. When all
 * are present, the private constructor stores them in public final fields for the caller to read.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class QuoteInfoFragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Keeps the capital first letter of its resource id LimitedpremiumDuratn, while other fields are
   * camel-cased from snake_case ids, as adb_cover becomes adbCover.
   */
  @NonNull
  public final Spinner LimitedpremiumDuratn;

  @NonNull
  public final EditText adbCover;

  @NonNull
  public final EditText ciCover;

  @NonNull
  public final Spinner cvrDuratn;

  @NonNull
  public final Button done;

  @NonNull
  public final Spinner frequency;

  @NonNull
  public final EditText income;

  @NonNull
  public final ImageView infoBenefitOption;

  @NonNull
  public final ImageView infoDeathBenefit;

  @NonNull
  public final Spinner lifecoverOption;

  /**
   * The LinearLayout fields are bound in addition to the controls, giving a caller one reference
   * per container, for example to change its visibility.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAdb;

  @NonNull
  public final LinearLayout llCi;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llLimitedpremiumDuratn;

  @NonNull
  public final LinearLayout llLumpsumPercentage;

  /**
   * Bound from the id lll as it stands; bind treats it like every other required LinearLayout.
   */
  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final Spinner lumpsumPercentage;

  @NonNull
  public final Spinner payoutOptions;

  @NonNull
  public final EditText preferedCover;

  @NonNull
  public final Spinner premiumDuratn;

  /**
   * Typed as a TextView while done is a Button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner smokee;

  /**
   * Argument order must match the call in bind; since many parameters share a type, swapping two
   * Spinners or EditTexts still compiles but stores the wrong views in the fields.
   */
  private QuoteInfoFragmentInsuranceBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner LimitedpremiumDuratn, @NonNull EditText adbCover, @NonNull EditText ciCover,
      @NonNull Spinner cvrDuratn, @NonNull Button done, @NonNull Spinner frequency,
      @NonNull EditText income, @NonNull ImageView infoBenefitOption,
      @NonNull ImageView infoDeathBenefit, @NonNull Spinner lifecoverOption,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llAdb, @NonNull LinearLayout llCi,
      @NonNull LinearLayout llFrequency, @NonNull LinearLayout llLimitedpremiumDuratn,
      @NonNull LinearLayout llLumpsumPercentage, @NonNull LinearLayout lll,
      @NonNull Spinner lumpsumPercentage, @NonNull Spinner payoutOptions,
      @NonNull EditText preferedCover, @NonNull Spinner premiumDuratn, @NonNull TextView skyBtn1,
      @NonNull Spinner smokee) {
    this.rootView = rootView;
    this.LimitedpremiumDuratn = LimitedpremiumDuratn;
    this.adbCover = adbCover;
    this.ciCover = ciCover;
    this.cvrDuratn = cvrDuratn;
    this.done = done;
    this.frequency = frequency;
    this.income = income;
    this.infoBenefitOption = infoBenefitOption;
    this.infoDeathBenefit = infoDeathBenefit;
    this.lifecoverOption = lifecoverOption;
    this.ll2 = ll2;
    this.llAdb = llAdb;
    this.llCi = llCi;
    this.llFrequency = llFrequency;
    this.llLimitedpremiumDuratn = llLimitedpremiumDuratn;
    this.llLumpsumPercentage = llLumpsumPercentage;
    this.lll = lll;
    this.lumpsumPercentage = lumpsumPercentage;
    this.payoutOptions = payoutOptions;
    this.preferedCover = preferedCover;
    this.premiumDuratn = premiumDuratn;
    this.skyBtn1 = skyBtn1;
    this.smokee = smokee;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteInfoFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteInfoFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, so the only addView for this root is the one
    // below.
    View root = inflater.inflate(R.layout.quote_info_fragment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static QuoteInfoFragmentInsuranceBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one leaves the block with its id.
    int id;
    // id is reassigned before each lookup, so when a break fires it names the child that failed;
    // completing the block means all twenty-three were found and the method returns.
    missingId: {
      id = R.id.LimitedpremiumDuratn;
      // The variable's declared type sets the cast inside findChildViewById, so a view with this
      // id that is not a Spinner throws ClassCastException rather than breaking out.
      Spinner LimitedpremiumDuratn = ViewBindings.findChildViewById(rootView, id);
      if (LimitedpremiumDuratn == null) {
        break missingId;
      }

      id = R.id.adb_cover;
      EditText adbCover = ViewBindings.findChildViewById(rootView, id);
      if (adbCover == null) {
        break missingId;
      }

      id = R.id.ci_cover;
      EditText ciCover = ViewBindings.findChildViewById(rootView, id);
      if (ciCover == null) {
        break missingId;
      }

      id = R.id.cvr_duratn;
      Spinner cvrDuratn = ViewBindings.findChildViewById(rootView, id);
      if (cvrDuratn == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.frequency;
      Spinner frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.income;
      EditText income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.info_benefitOption;
      // ImageView is the declared type, so any ImageView subclass in the layout under this id also
      // passes the cast.
      ImageView infoBenefitOption = ViewBindings.findChildViewById(rootView, id);
      if (infoBenefitOption == null) {
        break missingId;
      }

      id = R.id.info_deathBenefit;
      ImageView infoDeathBenefit = ViewBindings.findChildViewById(rootView, id);
      if (infoDeathBenefit == null) {
        break missingId;
      }

      id = R.id.lifecoverOption;
      Spinner lifecoverOption = ViewBindings.findChildViewById(rootView, id);
      if (lifecoverOption == null) {
        break missingId;
      }

      id = R.id.ll2;
      // Absence of this container fails the whole bind just like a missing control does, since
      // every lookup in the block is required.
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_adb;
      LinearLayout llAdb = ViewBindings.findChildViewById(rootView, id);
      if (llAdb == null) {
        break missingId;
      }

      id = R.id.ll_ci;
      LinearLayout llCi = ViewBindings.findChildViewById(rootView, id);
      if (llCi == null) {
        break missingId;
      }

      id = R.id.ll_frequency;
      LinearLayout llFrequency = ViewBindings.findChildViewById(rootView, id);
      if (llFrequency == null) {
        break missingId;
      }

      id = R.id.ll_LimitedpremiumDuratn;
      LinearLayout llLimitedpremiumDuratn = ViewBindings.findChildViewById(rootView, id);
      if (llLimitedpremiumDuratn == null) {
        break missingId;
      }

      id = R.id.ll_lumpsumPercentage;
      LinearLayout llLumpsumPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llLumpsumPercentage == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.lumpsumPercentage;
      Spinner lumpsumPercentage = ViewBindings.findChildViewById(rootView, id);
      if (lumpsumPercentage == null) {
        break missingId;
      }

      id = R.id.payoutOptions;
      Spinner payoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (payoutOptions == null) {
        break missingId;
      }

      id = R.id.prefered_cover;
      EditText preferedCover = ViewBindings.findChildViewById(rootView, id);
      if (preferedCover == null) {
        break missingId;
      }

      id = R.id.premiumDuratn;
      Spinner premiumDuratn = ViewBindings.findChildViewById(rootView, id);
      if (premiumDuratn == null) {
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

      // The layout root must be a NestedScrollView, or the cast throws ClassCastException; the
      // arguments follow the constructor's parameter order exactly.
      return new QuoteInfoFragmentInsuranceBinding((NestedScrollView) rootView,
          LimitedpremiumDuratn, adbCover, ciCover, cvrDuratn, done, frequency, income,
          infoBenefitOption, infoDeathBenefit, lifecoverOption, ll2, llAdb, llCi, llFrequency,
          llLimitedpremiumDuratn, llLumpsumPercentage, lll, lumpsumPercentage, payoutOptions,
          preferedCover, premiumDuratn, skyBtn1, smokee);
    }
    // Order matters for the report: if frequency and income are both absent, the message names
    // frequency because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the return value non-null, so a layout variant lacking any of these views
    // cannot be bound through this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
