/*
 * Holds typed references to the views of the fragment_other_details layout. inflate builds the
 * tree from the resource and passes its root to bind. bind looks up 23 children by id in a fixed
 * order and returns an instance only when all are found, otherwise throwing with the name of the
 * first missing id. The root must be a ScrollView. That same root object is stored twice, as
 * rootView and as snackBarView, so both refer to one view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null once it has one.
 */
public final class FragmentOtherDetailsBinding {
  /**
   * Returned by both getRoot methods. It is the same object as snackBarView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field except snackBarView is a child found by bind. Names follow the layout ids in camel
   * case, for example grayBtn1 for gray_btn1 and skyBtn1 for sky_btn1.
   */
  @NonNull
  public final Spinner auditDone;

  @NonNull
  public final Spinner chequeBounceInLastSixMonth;

  @NonNull
  public final EditText cinNumber;

  @NonNull
  public final Spinner companyRatedByRatingAgency;

  @NonNull
  public final TextView dateOfIncorporation;

  @NonNull
  public final LinearLayout dateOfIncorporationLayout;

  @NonNull
  public final Spinner defaultedOnLoanCard;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final TextView grayBtn2;

  @NonNull
  public final TextView grayBtn3;

  @NonNull
  public final EditText grossTurnOver2EditText;

  @NonNull
  public final EditText grossTurnOver3EditText;

  @NonNull
  public final EditText grossTurnOverBeforeLastYearEditText;

  @NonNull
  public final EditText grossTurnOverLastYearEditText;

  @NonNull
  public final Spinner industryTypeSpinner;

  @NonNull
  public final TextView myDateHeading;

  @NonNull
  public final EditText netWorthEditText;

  @NonNull
  public final Button nextButtonForQuestions;

  @NonNull
  public final Spinner officeOwnerShip;

  @NonNull
  public final EditText officePhoneNumberEditText;

  @NonNull
  public final Spinner professionTypeSpinner;

  @NonNull
  public final TextView skyBtn1;

  /**
   * Not looked up as a child. bind fills it from the root cast, so it is always identical to
   * rootView, and code using it as an anchor view is anchoring to the whole scrolling container.
   */
  @NonNull
  public final ScrollView snackBarView;

  @NonNull
  public final EditText totalExperienceEditText;

  /**
   * Only stores its arguments. bind has already checked each one and cast the root, and it passes
   * the root object twice, once for rootView and once for snackBarView.
   */
  private FragmentOtherDetailsBinding(@NonNull ScrollView rootView, @NonNull Spinner auditDone,
      @NonNull Spinner chequeBounceInLastSixMonth, @NonNull EditText cinNumber,
      @NonNull Spinner companyRatedByRatingAgency, @NonNull TextView dateOfIncorporation,
      @NonNull LinearLayout dateOfIncorporationLayout, @NonNull Spinner defaultedOnLoanCard,
      @NonNull TextView grayBtn1, @NonNull TextView grayBtn2, @NonNull TextView grayBtn3,
      @NonNull EditText grossTurnOver2EditText, @NonNull EditText grossTurnOver3EditText,
      @NonNull EditText grossTurnOverBeforeLastYearEditText,
      @NonNull EditText grossTurnOverLastYearEditText, @NonNull Spinner industryTypeSpinner,
      @NonNull TextView myDateHeading, @NonNull EditText netWorthEditText,
      @NonNull Button nextButtonForQuestions, @NonNull Spinner officeOwnerShip,
      @NonNull EditText officePhoneNumberEditText, @NonNull Spinner professionTypeSpinner,
      @NonNull TextView skyBtn1, @NonNull ScrollView snackBarView,
      @NonNull EditText totalExperienceEditText) {
    this.rootView = rootView;
    this.auditDone = auditDone;
    this.chequeBounceInLastSixMonth = chequeBounceInLastSixMonth;
    this.cinNumber = cinNumber;
    this.companyRatedByRatingAgency = companyRatedByRatingAgency;
    this.dateOfIncorporation = dateOfIncorporation;
    this.dateOfIncorporationLayout = dateOfIncorporationLayout;
    this.defaultedOnLoanCard = defaultedOnLoanCard;
    this.grayBtn1 = grayBtn1;
    this.grayBtn2 = grayBtn2;
    this.grayBtn3 = grayBtn3;
    this.grossTurnOver2EditText = grossTurnOver2EditText;
    this.grossTurnOver3EditText = grossTurnOver3EditText;
    this.grossTurnOverBeforeLastYearEditText = grossTurnOverBeforeLastYearEditText;
    this.grossTurnOverLastYearEditText = grossTurnOverLastYearEditText;
    this.industryTypeSpinner = industryTypeSpinner;
    this.myDateHeading = myDateHeading;
    this.netWorthEditText = netWorthEditText;
    this.nextButtonForQuestions = nextButtonForQuestions;
    this.officeOwnerShip = officeOwnerShip;
    this.officePhoneNumberEditText = officePhoneNumberEditText;
    this.professionTypeSpinner = professionTypeSpinner;
    this.skyBtn1 = skyBtn1;
    this.snackBarView = snackBarView;
    this.totalExperienceEditText = totalExperienceEditText;
  }

  /**
   * Same object as getRoot_2, widened to View for callers that need only a plain view.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Typed access to the root ScrollView, for callers that need scrolling methods.
   */
  @NonNull
  public ScrollView getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no container, so the caller must attach the returned root itself, and
   * container-dependent layout params are not created.
   */
  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it. false keeps the
    // return value the layout root rather than the parent, so bind receives the right view, and
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_other_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids, provided its root is a ScrollView. The order of steps
   * below decides which failure a caller sees when several things are wrong.
   */
  @NonNull
  public static FragmentOtherDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each break carries the id just tried to the throw after the block. The block ends in a
    // return, so the throw is reached only through a break.
    missingId: {
      id = R.id.auditDone;
      // findChildViewById searches below the root only and returns null when nothing matches. A
      // view of the wrong class under this id raises ClassCastException at this assignment instead
      // of returning null.
      Spinner auditDone = ViewBindings.findChildViewById(rootView, id);
      if (auditDone == null) {
        break missingId;
      }

      id = R.id.chequeBounceInLastSixMonth;
      Spinner chequeBounceInLastSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (chequeBounceInLastSixMonth == null) {
        break missingId;
      }

      id = R.id.cinNumber;
      EditText cinNumber = ViewBindings.findChildViewById(rootView, id);
      if (cinNumber == null) {
        break missingId;
      }

      id = R.id.companyRatedByRatingAgency;
      Spinner companyRatedByRatingAgency = ViewBindings.findChildViewById(rootView, id);
      if (companyRatedByRatingAgency == null) {
        break missingId;
      }

      id = R.id.dateOfIncorporation;
      TextView dateOfIncorporation = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIncorporation == null) {
        break missingId;
      }

      id = R.id.dateOfIncorporationLayout;
      LinearLayout dateOfIncorporationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIncorporationLayout == null) {
        break missingId;
      }

      id = R.id.defaultedOnLoanCard;
      Spinner defaultedOnLoanCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultedOnLoanCard == null) {
        break missingId;
      }

      // The three gray buttons are bound separately and in order. If gray_btn2 is missing, the
      // loop breaks with id equal to R.id.gray_btn2, even if gray_btn3 is missing too.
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

      id = R.id.gray_btn3;
      TextView grayBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn3 == null) {
        break missingId;
      }

      id = R.id.grossTurnOver2EditText;
      EditText grossTurnOver2EditText = ViewBindings.findChildViewById(rootView, id);
      if (grossTurnOver2EditText == null) {
        break missingId;
      }

      id = R.id.grossTurnOver3EditText;
      EditText grossTurnOver3EditText = ViewBindings.findChildViewById(rootView, id);
      if (grossTurnOver3EditText == null) {
        break missingId;
      }

      id = R.id.grossTurnOverBeforeLastYearEditText;
      EditText grossTurnOverBeforeLastYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (grossTurnOverBeforeLastYearEditText == null) {
        break missingId;
      }

      id = R.id.grossTurnOverLastYearEditText;
      EditText grossTurnOverLastYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (grossTurnOverLastYearEditText == null) {
        break missingId;
      }

      id = R.id.industryTypeSpinner;
      Spinner industryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (industryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.netWorthEditText;
      EditText netWorthEditText = ViewBindings.findChildViewById(rootView, id);
      if (netWorthEditText == null) {
        break missingId;
      }

      id = R.id.nextButtonForQuestions;
      Button nextButtonForQuestions = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForQuestions == null) {
        break missingId;
      }

      id = R.id.officeOwnerShip;
      Spinner officeOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (officeOwnerShip == null) {
        break missingId;
      }

      id = R.id.officePhoneNumberEditText;
      EditText officePhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (officePhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.professionTypeSpinner;
      Spinner professionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (professionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check. The cast runs before the last
      // lookup, so a root that is not a ScrollView throws ClassCastException here, even when
      // totalExperienceEditText is also missing.
      ScrollView snackBarView = (ScrollView) rootView;

      // This is the only lookup left after the root cast, so its failure is reported only for a
      // root that is already a ScrollView.
      id = R.id.totalExperienceEditText;
      EditText totalExperienceEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalExperienceEditText == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. rootView and snackBarView are the same object
      // passed in two positions.
      return new FragmentOtherDetailsBinding((ScrollView) rootView, auditDone,
          chequeBounceInLastSixMonth, cinNumber, companyRatedByRatingAgency, dateOfIncorporation,
          dateOfIncorporationLayout, defaultedOnLoanCard, grayBtn1, grayBtn2, grayBtn3,
          grossTurnOver2EditText, grossTurnOver3EditText, grossTurnOverBeforeLastYearEditText,
          grossTurnOverLastYearEditText, industryTypeSpinner, myDateHeading, netWorthEditText,
          nextButtonForQuestions, officeOwnerShip, officePhoneNumberEditText, professionTypeSpinner,
          skyBtn1, snackBarView, totalExperienceEditText);
    }
    // getResourceName turns the numeric id into a package:id/entry name, such as one ending in
    // id/cinNumber. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout lacking any required child fails here at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
