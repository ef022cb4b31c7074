/*
 * Holds the views of the fragment_lend_social_dashboard layout: a RelativeLayout root plus
 * twenty-five descendants. These include four cards, two buttons, two recycler views and a set of
 * text and image views. Both inflate overloads create the tree and pass it to bind, which fetches
 * each descendant by resource ID. bind stops at the first absent view and throws with its name;
 * otherwise it builds the object. The root itself is not looked up, and it is stored twice, as the
 * private rootView and as the public frameLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Built only through bind; all twenty-six public fields are final and non-null once construction
 * finishes.
 */
public final class FragmentLendSocialDashboardBinding {

  /**
   * Same object as frameLayout; bind's final cast requires the root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView cardBorrower;

  @NonNull
  public final CardView cardpast;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final ImageView dropdownArrow1;

  @NonNull
  public final ImageView dropdownArrow2;

  @NonNull
  public final ImageView dropdownArrow3;

  /**
   * Refers to the root view itself, not a child, so it equals getRootLayout() and anything set on
   * it applies to the outermost container of the screen.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView iconHeader;

  @NonNull
  public final Button investButton;

  /**
   * A RelativeLayout inside the root, found by its own ID and distinct from frameLayout.
   */
  @NonNull
  public final RelativeLayout layoutInvestment;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button openButton;

  @NonNull
  public final TextView statusHeadingText1;

  @NonNull
  public final TextView statusHeadingText2;

  @NonNull
  public final TextView statusHeadingText3;

  @NonNull
  public final TextView statusValue1;

  @NonNull
  public final TextView statusValue2;

  @NonNull
  public final TextView statusValue3;

  @NonNull
  public final RecyclerView totalInvestRecyclerView;

  @NonNull
  public final RecyclerView totalInvestRecyclerViewpast;

  @NonNull
  public final TextView totalInvestment;

  @NonNull
  public final TextView totalReturn;

  @NonNull
  public final TextView tvFeat2;

  @NonNull
  public final TextView tvFeat3;

  /**
   * Receives the root twice, once as rootView and once as frameLayout, and bind passes the same
   * reference for both.
   */
  private FragmentLendSocialDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView cardBorrower,
      @NonNull CardView cardpast, @NonNull TextView currentValue,
      @NonNull ImageView dropdownArrow1, @NonNull ImageView dropdownArrow2,
      @NonNull ImageView dropdownArrow3, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView iconHeader, @NonNull Button investButton,
      @NonNull RelativeLayout layoutInvestment, @NonNull GifImageView loader,
      @NonNull Button openButton, @NonNull TextView statusHeadingText1,
      @NonNull TextView statusHeadingText2, @NonNull TextView statusHeadingText3,
      @NonNull TextView statusValue1, @NonNull TextView statusValue2,
      @NonNull TextView statusValue3, @NonNull RecyclerView totalInvestRecyclerView,
      @NonNull RecyclerView totalInvestRecyclerViewpast, @NonNull TextView totalInvestment,
      @NonNull TextView totalReturn, @NonNull TextView tvFeat2, @NonNull TextView tvFeat3) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.cardBorrower = cardBorrower;
    this.cardpast = cardpast;
    this.currentValue = currentValue;
    this.dropdownArrow1 = dropdownArrow1;
    this.dropdownArrow2 = dropdownArrow2;
    this.dropdownArrow3 = dropdownArrow3;
    this.frameLayout = frameLayout;
    this.iconHeader = iconHeader;
    this.investButton = investButton;
    this.layoutInvestment = layoutInvestment;
    this.loader = loader;
    this.openButton = openButton;
    this.statusHeadingText1 = statusHeadingText1;
    this.statusHeadingText2 = statusHeadingText2;
    this.statusHeadingText3 = statusHeadingText3;
    this.statusValue1 = statusValue1;
    this.statusValue2 = statusValue2;
    this.statusValue3 = statusValue3;
    this.totalInvestRecyclerView = totalInvestRecyclerView;
    this.totalInvestRecyclerViewpast = totalInvestRecyclerViewpast;
    this.totalInvestment = totalInvestment;
    this.totalReturn = totalReturn;
    this.tvFeat2 = tvFeat2;
    this.tvFeat3 = tvFeat3;
  }

  /**
   * The root widened to View for callers that only need a plain view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent, so the root gets no container-based layout parameters
   * and must be added by the caller.
   */
  @NonNull
  public static FragmentLendSocialDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; attaching is done with addView after inflation, which needs a
   * non-null parent whenever attachToParent is true. A non-null parent with attachToParent false
   * still shapes the root's layout parameters.
   */
  @NonNull
  public static FragmentLendSocialDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lend_social_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects this layout's RelativeLayout root itself; passing another view breaks either the
   * lookups or the casts.
   */
  @NonNull
  public static FragmentLendSocialDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it still names the view that was not found;
    // when several are missing, only the first in this sequence is reported.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches below rootView, not rootView itself, and the cast turns a wrong
      // widget type under this ID into ClassCastException.
      CardView card1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardBorrower;
      CardView cardBorrower = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBorrower == null) {
        break missingId;
      }

      id = R.id.cardpast;
      CardView cardpast = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardpast == null) {
        break missingId;
      }

      id = R.id.current_value;
      TextView currentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.dropdownArrow1;
      ImageView dropdownArrow1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow1 == null) {
        break missingId;
      }

      id = R.id.dropdownArrow2;
      ImageView dropdownArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow2 == null) {
        break missingId;
      }

      id = R.id.dropdownArrow3;
      ImageView dropdownArrow3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow3 == null) {
        break missingId;
      }

      // No lookup here, because a search of rootView's children could never return rootView; the
      // root is cast directly, and if it is not a RelativeLayout this throws ClassCastException
      // before the remaining lookups run.
      RelativeLayout frameLayout = (RelativeLayout) rootView;

      id = R.id.iconHeader;
      ImageView iconHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.invest_button;
      Button investButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (investButton == null) {
        break missingId;
      }

      id = R.id.layout_investment;
      RelativeLayout layoutInvestment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestment == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.open_button;
      Button openButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.statusHeadingText1;
      TextView statusHeadingText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusHeadingText1 == null) {
        break missingId;
      }

      id = R.id.statusHeadingText2;
      TextView statusHeadingText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusHeadingText2 == null) {
        break missingId;
      }

      id = R.id.statusHeadingText3;
      TextView statusHeadingText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusHeadingText3 == null) {
        break missingId;
      }

      id = R.id.statusValue1;
      TextView statusValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusValue1 == null) {
        break missingId;
      }

      id = R.id.statusValue2;
      TextView statusValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusValue2 == null) {
        break missingId;
      }

      id = R.id.statusValue3;
      TextView statusValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusValue3 == null) {
        break missingId;
      }

      // The current and past lists are separate RecyclerViews with separate IDs, and both must
      // exist in the layout for bind to succeed.
      id = R.id.total_invest_recycler_view;
      RecyclerView totalInvestRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (totalInvestRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_invest_recycler_viewpast;
      RecyclerView totalInvestRecyclerViewpast = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (totalInvestRecyclerViewpast == null) {
        break missingId;
      }

      id = R.id.total_investment;
      TextView totalInvestment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalInvestment == null) {
        break missingId;
      }

      id = R.id.total_return;
      TextView totalReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalReturn == null) {
        break missingId;
      }

      id = R.id.tvFeat2;
      TextView tvFeat2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeat2 == null) {
        break missingId;
      }

      id = R.id.tvFeat3;
      TextView tvFeat3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeat3 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the arguments must follow the
      // constructor's parameter order, which matches the field order.
      return new FragmentLendSocialDashboardBinding((RelativeLayout) rootView, card1, card2,
          cardBorrower, cardpast, currentValue, dropdownArrow1, dropdownArrow2, dropdownArrow3,
          frameLayout, iconHeader, investButton, layoutInvestment, loader, openButton,
          statusHeadingText1, statusHeadingText2, statusHeadingText3, statusValue1, statusValue2,
          statusValue3, totalInvestRecyclerView, totalInvestRecyclerViewpast, totalInvestment,
          totalReturn, tvFeat2, tvFeat3);
    }
    // Runs only after a break; the full resource name goes into the message so the absent view can
    // be traced in the layout. The exception type is NullPointerException, so handlers for other
    // types do not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
