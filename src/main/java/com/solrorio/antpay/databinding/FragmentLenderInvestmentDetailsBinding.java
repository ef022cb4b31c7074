/*
 * Binds the fragment_lender_investment_details layout: a ScrollView root with a text view and a
 * recycler view as required descendants. Either inflate overload inflates the tree and calls bind,
 * which looks up both views by ID and throws, naming the ID, if one is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Created only through bind; both public view fields are final and non-null.
 */
public final class FragmentLenderInvestmentDetailsBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView investmentIdText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLenderInvestmentDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView investmentIdText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.investmentIdText = investmentIdText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLenderInvestmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLenderInvestmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lender_investment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLenderInvestmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the absent view's ID for the error message.
    missingId: {
      id = R.id.investmentIdText;
      TextView investmentIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investmentIdText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other type throws ClassCastException.
      return new FragmentLenderInvestmentDetailsBinding((ScrollView) rootView, investmentIdText,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
