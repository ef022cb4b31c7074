/*
 * Holds typed references to the views of the investment dashboard layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * methods, which hand the new root to bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by ID in a fixed order. It then either builds the binding from
 * the results or throws with the first ID it could not find. After that the fields point at views
 * inside the same tree as getRootView, so changes made through them show up in that layout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, since the constructor is private; each field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentInvestmentDashboardBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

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
   * Not a child lookup: bind assigns the root view itself here, so this field and rootView refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final Button investButton;

  @NonNull
  public final RelativeLayout layoutInvestment;

  @NonNull
  public final GifImageView loader;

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

  @NonNull
  public final ImageView tvTitle;

  /**
   * Top of the inflated tree, returned by getRootView and, widened to View, by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Calls the three-argument inflate with no parent and no attaching, so the new root gets no
   * layout parameters from a parent and is left detached for the caller to add.
   */
  public static FragmentInvestmentDashboardBinding inflate(LayoutInflater inflater) {
    return FragmentInvestmentDashboardBinding.inflate(inflater, null, false);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  public static FragmentInvestmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; root, when given, only supplies
    // layout parameters. Attaching is done by addView below, so root must be non-null whenever
    // attachToParent is true.
    android.view.View rootView = inflater.inflate(R.layout.fragment_investment_dashboard, root, false);
    if(attachToParent) {
      root.addView(rootView);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already inside root's hierarchy.
    return FragmentInvestmentDashboardBinding.bind(rootView);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * Only stores the references; all null and type checks have already happened in bind, its sole
   * caller.
   */
  private FragmentInvestmentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView cardpast, @NonNull TextView currentValue,
      @NonNull ImageView dropdownArrow1, @NonNull ImageView dropdownArrow2,
      @NonNull ImageView dropdownArrow3, @NonNull RelativeLayout frameLayout,
      @NonNull Button investButton, @NonNull RelativeLayout layoutInvestment,
      @NonNull GifImageView loader, @NonNull TextView statusHeadingText1,
      @NonNull TextView statusHeadingText2, @NonNull TextView statusHeadingText3,
      @NonNull TextView statusValue1, @NonNull TextView statusValue2, @NonNull TextView statusValue3,
      @NonNull RecyclerView totalInvestRecyclerView, @NonNull RecyclerView totalInvestRecyclerViewpast,
      @NonNull TextView totalInvestment, @NonNull TextView totalReturn, @NonNull TextView tvFeat2,
      @NonNull TextView tvFeat3, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.cardpast = cardpast;
    this.currentValue = currentValue;
    this.dropdownArrow1 = dropdownArrow1;
    this.dropdownArrow2 = dropdownArrow2;
    this.dropdownArrow3 = dropdownArrow3;
    this.frameLayout = frameLayout;
    this.investButton = investButton;
    this.layoutInvestment = layoutInvestment;
    this.loader = loader;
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
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInvestmentDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup below sets id first and breaks out of this block on null; reaching the return
    // means every required view was found. Example: if card1 and card2 exist but cardpast does
    // not, id is left at R.id.cardpast and the exception below names that resource.
    missingId: {
      id = R.id.card1;
      // findViewById searches the given view and its descendants, and its result is cast on
      // assignment, so the view under this ID must really be a CardView or a ClassCastException is
      // thrown.
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardpast;
      CardView cardpast = rootView.findViewById(id);
      if (cardpast == null) {
        break missingId;
      }

      id = R.id.current_value;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.dropdownArrow1;
      ImageView dropdownArrow1 = rootView.findViewById(id);
      if (dropdownArrow1 == null) {
        break missingId;
      }

      id = R.id.dropdownArrow2;
      ImageView dropdownArrow2 = rootView.findViewById(id);
      if (dropdownArrow2 == null) {
        break missingId;
      }

      id = R.id.dropdownArrow3;
      ImageView dropdownArrow3 = rootView.findViewById(id);
      if (dropdownArrow3 == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, so id is not changed and no null check is
      // needed; a root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout frameLayout = (RelativeLayout) rootView;

      id = R.id.invest_button;
      Button investButton = rootView.findViewById(id);
      if (investButton == null) {
        break missingId;
      }

      id = R.id.layout_investment;
      RelativeLayout layoutInvestment = rootView.findViewById(id);
      if (layoutInvestment == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.statusHeadingText1;
      TextView statusHeadingText1 = rootView.findViewById(id);
      if (statusHeadingText1 == null) {
        break missingId;
      }

      id = R.id.statusHeadingText2;
      TextView statusHeadingText2 = rootView.findViewById(id);
      if (statusHeadingText2 == null) {
        break missingId;
      }

      id = R.id.statusHeadingText3;
      TextView statusHeadingText3 = rootView.findViewById(id);
      if (statusHeadingText3 == null) {
        break missingId;
      }

      id = R.id.statusValue1;
      TextView statusValue1 = rootView.findViewById(id);
      if (statusValue1 == null) {
        break missingId;
      }

      id = R.id.statusValue2;
      TextView statusValue2 = rootView.findViewById(id);
      if (statusValue2 == null) {
        break missingId;
      }

      id = R.id.statusValue3;
      TextView statusValue3 = rootView.findViewById(id);
      if (statusValue3 == null) {
        break missingId;
      }

      id = R.id.total_invest_recycler_view;
      RecyclerView totalInvestRecyclerView = rootView.findViewById(id);
      if (totalInvestRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_invest_recycler_viewpast;
      RecyclerView totalInvestRecyclerViewpast = rootView.findViewById(id);
      if (totalInvestRecyclerViewpast == null) {
        break missingId;
      }

      id = R.id.total_investment;
      TextView totalInvestment = rootView.findViewById(id);
      if (totalInvestment == null) {
        break missingId;
      }

      id = R.id.total_return;
      TextView totalReturn = rootView.findViewById(id);
      if (totalReturn == null) {
        break missingId;
      }

      id = R.id.tvFeat2;
      TextView tvFeat2 = rootView.findViewById(id);
      if (tvFeat2 == null) {
        break missingId;
      }

      id = R.id.tvFeat3;
      TextView tvFeat3 = rootView.findViewById(id);
      if (tvFeat3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; by now the cast cannot fail, because frameLayout already made
      // the same cast.
      return new FragmentInvestmentDashboardBinding((RelativeLayout) rootView, card1, card2,
          cardpast, currentValue, dropdownArrow1, dropdownArrow2, dropdownArrow3, frameLayout,
          investButton, layoutInvestment, loader, statusHeadingText1, statusHeadingText2,
          statusHeadingText3, statusValue1, statusValue2, statusValue3, totalInvestRecyclerView,
          totalInvestRecyclerViewpast, totalInvestment, totalReturn, tvFeat2, tvFeat3, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The partly collected views are discarded with this exception, so no binding ever exists with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
