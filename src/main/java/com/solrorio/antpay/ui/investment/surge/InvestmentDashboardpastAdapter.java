/*
 * Binds a list of PastInvestment records to RecyclerView rows, one row per element, showing
 * amount, investment date, investment number and redemption date. The list passed to the
 * constructor is kept by reference, not copied, so a caller that changes it must call the
 * adapter's notify methods for the rows to update. Each row's views are looked up once in its
 * ViewHolder and refilled whenever the row is bound to a new position.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.investment.model.PastInvestment;

import java.util.List;

public class InvestmentDashboardpastAdapter extends RecyclerView.Adapter<InvestmentDashboardpastAdapter.ViewHolder> {

    private final List<PastInvestment> arrayList;

    public InvestmentDashboardpastAdapter(List<PastInvestment> pastInvestments) {
        this.arrayList = pastInvestments;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboardpast, parent, false);
        return new ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The amount gets a "Rs. " prefix, so 5000 shows as "Rs. 5000"; toString is called
        // directly, so the amount must not be null.
        holder.Investment_Amt.setText("Rs. " + (arrayList.get(position).getAmount().toString()));
        holder.investment_date.setText(arrayList.get(position).getInvestmentDate());
        holder.investment_No.setText(arrayList.get(position).getInvestmentNo());
        holder.redemption_date.setText(arrayList.get(position).getRedemptionDate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public int getItemCount() {

        return arrayList.size();
    }
    /**
     * Returns the same count as getItemCount.
     */
    public int getCount() {
        return arrayList.size();

    }

    public Object getItem(int i) {
        return i;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView Investment_Amt, investment_date, investment_No, redemption_date, tablename, value, Interest;


        /**
         * Caching the lookups here means binding a recycled row only sets text and does no
         * findViewById calls.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Investment_Amt = itemView.findViewById(R.id.Investment_Amt);
            investment_date = itemView.findViewById(R.id.investment_date);
            investment_No = itemView.findViewById(R.id.investment_No);
            redemption_date = itemView.findViewById(R.id.redemption_date);
        }
    }

}
