/*
 * Binds the order_list_model layout, whose RelativeLayout root must contain a TextView with id
 * orderDate and a RecyclerView with id orderDetailsList. inflate creates the view tree and passes
 * its root to bind. bind checks both children in that order and throws on the first one missing;
 * otherwise it returns the holder.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class OrderListModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RecyclerView orderDetailsList;

  private OrderListModelBinding(@NonNull RelativeLayout rootView, @NonNull TextView orderDate,
      @NonNull RecyclerView orderDetailsList) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderDetailsList = orderDetailsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the method always binds the inflated root, never the
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDetailsList;
      RecyclerView orderDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsList == null) {
        break missingId;
      }

      return new OrderListModelBinding((RelativeLayout) rootView, orderDate, orderDetailsList);
    }
    // Reached only through a break, so id is the first of the two ids whose lookup returned null;
    // orderDate is reported even if orderDetailsList is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
