/*
 * Lists the user's past investments in a RecyclerView, one row per PastInvestmentsLS. Each row
 * shows the amount, investment date, investment number and redemption date. The list is kept by
 * reference from the constructor and read on every bind.
 */
package com.solrorio.antpay.ui.lendsocial.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.lendSocial.PastInvestmentsLS;

import java.util.List;

public class DashboardPastInvestmentsAdapter  extends RecyclerView.Adapter<DashboardPastInvestmentsAdapter.ViewHolder> {
    private final List<PastInvestmentsLS> arrayList;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The amount is converted with toString and prefixed with "Rs. ", e.g. an amount of 2500
        // shows as "Rs. 2500".
        holder.Investment_Amt.setText("Rs. "+arrayList.get(position).getAmount().toString());
        holder.investment_date.setText(arrayList.get(position).getInvestmentDate());
        holder.investment_No.setText(arrayList.get(position).getInvestmentNo());
        holder.redemption_date.setText(arrayList.get(position).getRedemptionDate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate( R.layout.dashboard_past_investments_adapter,parent,false );
        return new ViewHolder(v);

    }

    public  class ViewHolder extends RecyclerView.ViewHolder{
        TextView Investment_Amt, investment_No,investment_date,redemption_date,tablename,value, Interest;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The four views filled in onBindViewHolder are looked up once per holder, so
            // rebinding a recycled row does not search the view tree again.
            Investment_Amt = itemView.findViewById(R.id.Investment_Amt);
            investment_date = itemView.findViewById(R.id.investment_date);
            investment_No = itemView.findViewById(R.id.investment_No);
            redemption_date = itemView.findViewById(R.id.redemption_date);
        }
    }

    public DashboardPastInvestmentsAdapter(List<PastInvestmentsLS> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * This is not a RecyclerView override. It returns the same size as getItemCount.
     */
    public int getCount() {
        return arrayList.size();
    }

    /**
     * Returns the position itself, not the PastInvestmentsLS at that position.
     */
    public Object getItem(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return arrayList.size();
    }
}
