/*
 * Shows the user's current investments in a RecyclerView, one row per CurrentInvestmentsLS, and
 * reports row taps to a callback by investment number. The list and the callback come in through
 * the constructor. The list is kept by reference and read on every bind, so changes to it show
 * only after the adapter is notified.
 */
package com.solrorio.antpay.ui.lendsocial.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.lendSocial.CurrentInvestmentsLS;

import java.util.List;

public class DashboardCurrentInvestmentsAdapter  extends RecyclerView.Adapter<DashboardCurrentInvestmentsAdapter.ViewHolder> {
    private final List<CurrentInvestmentsLS> arrayList;

    /**
     * Invoked with the row's investment number when a row is tapped. It is used as given, so it
     * must be non-null before any tap.
     */
    OnInvestmentItemClick oninvestmentItemClick;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Prefixes the amount with the currency label, e.g. "5000" shows as "Rs. 5000".
        holder.Investment_Amt.setText("Rs. "+arrayList.get(position).getInvestmentAmt());
        holder.investment_date.setText(arrayList.get(position).getInvestmentDate());
        holder.tablename.setText(arrayList.get(position).getTableName());
        holder.value.setText(arrayList.get(position).getCurrentValue());
        // The hike rate wins when it is non-empty. With an empty hike rate and a basic rate of
        // "8%", the view shows "8%".
        if(arrayList.get(position).getHikeRate().isEmpty()){
            holder.Interest.setText(arrayList.get(position).getBasicRate());
        }else{
            holder.Interest.setText(arrayList.get(position).getHikeRate());
        }
        holder.investment_No.setText(arrayList.get(position).getInvestmentNo());
        // The lambda captures the position bound here and reads the list only when the row is
        // clicked.
        holder.itemView.setOnClickListener(view -> oninvestmentItemClick.setInvestmentOptionClick(arrayList.get(position).getInvestmentNo()));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate( R.layout.dashboard_current_investments_adapter,parent,false );
        return new ViewHolder(v);

    }

    public  class ViewHolder extends RecyclerView.ViewHolder{
        TextView Investment_Amt, investment_No,investment_date,tablename,value, Interest;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Investment_Amt = itemView.findViewById(R.id.Investment_Amt);
            investment_date = itemView.findViewById(R.id.investment_date);
            tablename = itemView.findViewById(R.id.tablename);
            value = itemView.findViewById(R.id.value);
            Interest = itemView.findViewById(R.id.Interest);
            investment_No = itemView.findViewById(R.id.investment_No);
        }
    }

    public DashboardCurrentInvestmentsAdapter(List<CurrentInvestmentsLS> arrayList, OnInvestmentItemClick oninvestmentItemClick) {
        this.arrayList = arrayList;
        this.oninvestmentItemClick = oninvestmentItemClick;
    }

    /**
     * getCount and getItem are not RecyclerView overrides. getItem returns the position, not the
     * list element.
     */
    public int getCount() {
        return arrayList.size();
    }

    public Object getItem(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    /**
     * Receives the investment number of the tapped row.
     */
    public interface OnInvestmentItemClick {
        void setInvestmentOptionClick(String investmentNo);
    }
}
