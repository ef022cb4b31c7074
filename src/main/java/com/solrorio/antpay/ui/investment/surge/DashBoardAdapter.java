/*
 * Binds a list of CurrentInvestment records to rows of a RecyclerView, filling six text views per
 * row. The amount gets a "Rs." prefix, and the interest shows the hike rate unless it is empty, in
 * which case it shows the basic rate. A row tap passes that row's investment number to the
 * listener supplied at construction. Each ViewHolder looks up its six views once, and binding only
 * sets their text.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.investment.model.CurrentInvestment;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.ViewHolder> {
    /**
     * Receives the investment number of a tapped row; it must be non-null before any row is
     * clicked.
     */
    OnInvestmentItemClick oninvestmentItemClick;
    /**
     * The caller's list is kept by reference, so changes to it show only after the adapter is
     * notified.
     */
    private final List<CurrentInvestment> arrayList;


    @Override
    public void onBindViewHolder(DashBoardAdapter.ViewHolder holder, final int position) {

        // Example: an amount of "5000" is shown as "Rs. 5000".
        holder.Investment_Amt.setText("Rs." + " " +arrayList.get(position).getInvestment_Amt());
        holder.investment_date.setText(arrayList.get(position).getInvestment_date());
        holder.tablename.setText(arrayList.get(position).getTablename());
        holder.value.setText(arrayList.get(position).getCurrent_value());
        // getHike_rate must not return null here. With an empty hike rate and a basic rate of "7",
        // the row shows "7".
        if (arrayList.get(position).getHike_rate().isEmpty())
        {
            holder.Interest.setText(arrayList.get(position).getBasic_rate());
        } else
        {
            holder.Interest.setText(arrayList.get(position).getHike_rate());
        }
        holder.investment_No.setText(arrayList.get(position).getInvestment_No());

        // The position is captured at bind time, and RecyclerView rebinds rows when positions
        // change through the adapter's notify calls.
        holder.itemView.setOnClickListener((View v) ->
                oninvestmentItemClick.setInvestmentOptionClick(arrayList.get(position).getInvestment_No()));
    }

    @NotNull
    @Override
    public DashBoardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboardadapter, parent, false);
        return new ViewHolder(view);
    }

    public DashBoardAdapter(List<CurrentInvestment> arrayList, OnInvestmentItemClick oninvestmentItemClick) {
        this.oninvestmentItemClick = oninvestmentItemClick;
        this.arrayList = arrayList;


    }
    public interface OnInvestmentItemClick {
        void setInvestmentOptionClick(String investmentno);

    }

    /**
     * Returns the same count as getItemCount.
     */
    public int getCount() {
        return arrayList.size();
    }

    public Object getItem(int position) {
        return position;
    }

    @Override

    public int getItemCount() {
        return arrayList.size();

    }

    /**
     * Caches the six TextViews found in the dashboardadapter layout so binding avoids repeated
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView Investment_Amt, investment_date, tablename, value, Interest,investment_No;

        public ViewHolder(View view) {
            super(view);
            Investment_Amt = view.findViewById(R.id.Investment_Amt);
            investment_date = view.findViewById(R.id.investment_date);
            tablename = view.findViewById(R.id.tablename);
            value = view.findViewById(R.id.value);
            Interest = view.findViewById(R.id.Interest);
            investment_No = view.findViewById(R.id.investment_No);

        }
    }
}
