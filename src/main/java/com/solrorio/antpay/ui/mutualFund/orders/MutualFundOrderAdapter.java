/*
 * Shows one row per order group in a RecyclerView. Each row holds the group's transaction date and
 * a nested one-column list of that group's order entries. Binding a row builds a fresh
 * MutualFundOrderDetailsAdapter over the group's entries. It passes along the same
 * SharedPreferences this adapter was given, so the nested cards can act on their pay button.
 * setGrid swaps the whole backing list and redraws.
 */
package com.solrorio.antpay.ui.mutualFund.orders;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getviewordermodel.ViewOrderList;

import java.text.MessageFormat;
import java.util.List;

public class MutualFundOrderAdapter extends RecyclerView.Adapter<MutualFundOrderAdapter.MyViewHolder> {
    private final Context context;
    private List<ViewOrderList> list;
    private SharedPreferences preferences;

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ViewOrderList data = list.get(position);
        // MessageFormat formats the argument by its type. A numeric or date value gets locale
        // formatting, and a null prints as the text null.
        String lead = MessageFormat.format("Order Date : {0}", data.getTransactionDate());
        holder.orderDate.setText(lead);
        // A new layout manager and a new nested adapter are made on every bind, so a recycled row
        // never keeps the previous group's entries.
        holder.orderDetailsList.setLayoutManager(new GridLayoutManager(context, 1));
        MutualFundOrderDetailsAdapter orderDetailsAdapter = new MutualFundOrderDetailsAdapter(context, preferences, data.getViewOrderData());
        holder.orderDetailsList.setAdapter(orderDetailsAdapter);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.order_list_model, parent, false);
        return new MyViewHolder(itemView);
    }

    public MutualFundOrderAdapter(Context context, SharedPreferences preferences, List<ViewOrderList> list) {
        this.list = list;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy. notifyDataSetChanged then rebinds every
     * visible row, including each nested list.
     */
    public void setGrid(List<ViewOrderList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView orderDate;
        RecyclerView orderDetailsList;

        public MyViewHolder(View itemView) {
            super(itemView);
            orderDetailsList = (RecyclerView) itemView.findViewById(R.id.orderDetailsList);
            orderDate = (TextView) itemView.findViewById(R.id.orderDate);
        }
    }
}
