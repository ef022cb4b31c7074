/*
 * Binds the views of the fragment_credit_report layout, rooted in a CoordinatorLayout, to
 * twenty-four public typed fields. Either inflate overload builds the tree and passes it to bind;
 * bind also accepts a root inflated elsewhere. bind resolves each child by ID in field order and
 * stops at the first that is absent with an exception naming it. The private constructor runs only
 * once every lookup has returned a view, so no field of a built instance is null. The numbered
 * fields, such as payNowButton1 to payNowButton3, pdf1 to pdf3 and viewPdfLayout1 to
 * viewPdfLayout3, are each bound to their own ID, so callers address them one by one.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.solrorio.antpay.util.CreditScoreGauze.HalfGauge;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentCreditReportBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as the app's own HalfGauge class from com.solrorio.antpay.util.CreditScoreGauze. The
   * layout must declare a view of that class under this ID, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final HalfGauge halfGauge;

  /**
   * An editable EditText rather than a TextView, bound from the snake_case ID half_gauge_value_ed.
   */
  @NonNull
  public final EditText halfGaugeValueEd;

  @NonNull
  public final ImageView imageViewFooter;

  @NonNull
  public final TextView listCount1;

  @NonNull
  public final TextView listCount2;

  @NonNull
  public final TextView listCount3;

  /**
   * The list name fields are listName, listName1 and listName2. Their numbering differs from
   * listCount1 to listCount3, so a given count and name do not share a suffix.
   */
  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView listName1;

  @NonNull
  public final TextView listName2;

  @NonNull
  public final Button payNowButton1;

  @NonNull
  public final Button payNowButton2;

  @NonNull
  public final Button payNowButton3;

  @NonNull
  public final ImageView pdf1;

  @NonNull
  public final ImageView pdf2;

  @NonNull
  public final ImageView pdf3;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final RelativeLayout viewPdfLayout1;

  @NonNull
  public final RelativeLayout viewPdfLayout2;

  @NonNull
  public final RelativeLayout viewPdfLayout3;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private FragmentCreditReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull HalfGauge halfGauge, @NonNull EditText halfGaugeValueEd,
      @NonNull ImageView imageViewFooter, @NonNull TextView listCount1,
      @NonNull TextView listCount2, @NonNull TextView listCount3, @NonNull TextView listName,
      @NonNull TextView listName1, @NonNull TextView listName2, @NonNull Button payNowButton1,
      @NonNull Button payNowButton2, @NonNull Button payNowButton3, @NonNull ImageView pdf1,
      @NonNull ImageView pdf2, @NonNull ImageView pdf3, @NonNull Button proceed,
      @NonNull TextView tvScore, @NonNull TextView tvScore1, @NonNull TextView tvTitle2,
      @NonNull RelativeLayout viewPdfLayout1, @NonNull RelativeLayout viewPdfLayout2,
      @NonNull RelativeLayout viewPdfLayout3) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.halfGauge = halfGauge;
    this.halfGaugeValueEd = halfGaugeValueEd;
    this.imageViewFooter = imageViewFooter;
    this.listCount1 = listCount1;
    this.listCount2 = listCount2;
    this.listCount3 = listCount3;
    this.listName = listName;
    this.listName1 = listName1;
    this.listName2 = listName2;
    this.payNowButton1 = payNowButton1;
    this.payNowButton2 = payNowButton2;
    this.payNowButton3 = payNowButton3;
    this.pdf1 = pdf1;
    this.pdf2 = pdf2;
    this.pdf3 = pdf3;
    this.proceed = proceed;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvTitle2 = tvTitle2;
    this.viewPdfLayout1 = viewPdfLayout1;
    this.viewPdfLayout2 = viewPdfLayout2;
    this.viewPdfLayout3 = viewPdfLayout3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not the parent.
    // The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_credit_report, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException. Since
    // attaching comes before bind, a missing-view exception from bind still leaves the root inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return. id still holds the ID
    // that was just tried, which is the one reported below.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The generic findChildViewById result is assigned to HalfGauge, so a view of another class
      // under this ID throws ClassCastException here instead of the missing-view exception.
      id = R.id.halfGauge;
      HalfGauge halfGauge = ViewBindings.findChildViewById(rootView, id);
      if (halfGauge == null) {
        break missingId;
      }

      id = R.id.half_gauge_value_ed;
      EditText halfGaugeValueEd = ViewBindings.findChildViewById(rootView, id);
      if (halfGaugeValueEd == null) {
        break missingId;
      }

      id = R.id.imageViewFooter;
      ImageView imageViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFooter == null) {
        break missingId;
      }

      // IDs list_count1 to list_count3 are checked in order, so if list_count2 and list_count3 are
      // both absent only list_count2 is reported.
      id = R.id.list_count1;
      TextView listCount1 = ViewBindings.findChildViewById(rootView, id);
      if (listCount1 == null) {
        break missingId;
      }

      id = R.id.list_count2;
      TextView listCount2 = ViewBindings.findChildViewById(rootView, id);
      if (listCount2 == null) {
        break missingId;
      }

      id = R.id.list_count3;
      TextView listCount3 = ViewBindings.findChildViewById(rootView, id);
      if (listCount3 == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.list_name1;
      TextView listName1 = ViewBindings.findChildViewById(rootView, id);
      if (listName1 == null) {
        break missingId;
      }

      id = R.id.list_name2;
      TextView listName2 = ViewBindings.findChildViewById(rootView, id);
      if (listName2 == null) {
        break missingId;
      }

      id = R.id.payNowButton1;
      Button payNowButton1 = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton1 == null) {
        break missingId;
      }

      id = R.id.payNowButton2;
      Button payNowButton2 = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton2 == null) {
        break missingId;
      }

      id = R.id.payNowButton3;
      Button payNowButton3 = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton3 == null) {
        break missingId;
      }

      id = R.id.pdf1;
      ImageView pdf1 = ViewBindings.findChildViewById(rootView, id);
      if (pdf1 == null) {
        break missingId;
      }

      id = R.id.pdf2;
      ImageView pdf2 = ViewBindings.findChildViewById(rootView, id);
      if (pdf2 == null) {
        break missingId;
      }

      id = R.id.pdf3;
      ImageView pdf3 = ViewBindings.findChildViewById(rootView, id);
      if (pdf3 == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The IDs tv_score and tv_score1 map to the fields tvScore and tvScore1. Error messages use
      // the ID spelling.
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.viewPdfLayout1;
      RelativeLayout viewPdfLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfLayout1 == null) {
        break missingId;
      }

      id = R.id.viewPdfLayout2;
      RelativeLayout viewPdfLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfLayout2 == null) {
        break missingId;
      }

      id = R.id.viewPdfLayout3;
      RelativeLayout viewPdfLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfLayout3 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast to CoordinatorLayout throws
      // ClassCastException if the root has another type.
      return new FragmentCreditReportBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingToolbarLayout, halfGauge, halfGaugeValueEd, imageViewFooter, listCount1,
          listCount2, listCount3, listName, listName1, listName2, payNowButton1, payNowButton2,
          payNowButton3, pdf1, pdf2, pdf3, proceed, tvScore, tvScore1, tvTitle2, viewPdfLayout1,
          viewPdfLayout2, viewPdfLayout3);
    }
    // Converts the failed ID to its resource name, so a missing viewPdfLayout3 yields a name of
    // the form package:id/viewPdfLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception reaches whoever called bind or inflate. Its message names only the
    // first missing view in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
