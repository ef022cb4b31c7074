/*
 * Renders investment detail rows as a striped table in a RecyclerView. Each DetailsRowModel fills
 * one row of serial number, date, particular, receipt and payment cells. The holder caches the
 * cells and the row container once. onBindViewHolder fills the cells and sets the background from
 * the row's position.
 */
package com.solrorio.antpay.ui.lendsocial.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.lendSocial.DetailsRowModel;

import java.util.List;

public class InvestmentDetailsTableAdapter extends RecyclerView.Adapter<InvestmentDetailsTableAdapter.ViewHolder>{
    /**
     * Held by reference; changes appear only after the adapter is notified.
     */
    private final List<DetailsRowModel> dataList;

    public InvestmentDetailsTableAdapter(List<DetailsRowModel> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static because the holder needs no adapter state, only its own cached views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView sn, date, particular, receipt, payment;
        View rowLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rowLayout = itemView.findViewById(R.id.rowLayout);
            sn = itemView.findViewById(R.id.sn);
            date = itemView.findViewById(R.id.date);
            particular = itemView.findViewById(R.id.particular);
            receipt = itemView.findViewById(R.id.receipt);
            payment = itemView.findViewById(R.id.payment);
        }
    }

    @NonNull
    @Override
    public InvestmentDetailsTableAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_investment_detail_row, parent, false);
        return new InvestmentDetailsTableAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestmentDetailsTableAdapter.ViewHolder holder, int position) {
        // Reads the row model's public fields directly rather than through getters.
        DetailsRowModel row = dataList.get(position);
        holder.sn.setText(row.sn);
        holder.date.setText(row.date);
        holder.particular.setText(row.particular);
        holder.receipt.setText(row.receipt);
        holder.payment.setText(row.payment);

        // Zebra striping (even/odd)
        int bgColor = (position % 2 == 0) ? Color.parseColor("#FFFFFF") : Color.parseColor("#F9F9F9");
        // The background is set on every bind, for even rows too, because a recycled holder keeps
        // the colour of its previous position. For example, position 4 gets #FFFFFF and position 5
        // gets #F9F9F9.
        holder.rowLayout.setBackgroundColor(bgColor);
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list renders an empty table.
        return dataList.size();
    }
}
