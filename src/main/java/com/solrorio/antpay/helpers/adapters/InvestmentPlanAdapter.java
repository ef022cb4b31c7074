/*
 * Renders each InvestmentScheme as a card showing its name, cooling period, maximum and minimum
 * amounts, interest rate and a booking-rate line. The lock-in period and pre-mature rate lines
 * appear only when the lock-in period is not "0". The card's button sends the scheme id and
 * minimum amount to the OnSchemeItemClick passed to the constructor, which is fixed for the
 * adapter's lifetime. getCount and getItem are extra methods alongside the RecyclerView overrides.
 */
package com.solrorio.antpay.helpers.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.investmentdetailsmodel.InvestmentScheme;

import java.text.MessageFormat;
import java.util.List;

public class InvestmentPlanAdapter extends RecyclerView.Adapter<InvestmentPlanAdapter.ViewHolder> {
    private final List<InvestmentScheme> arrayList;
    private final int kycStatus;
    private final String kycmsg;
    InvestmentPlanAdapter.OnSchemeItemClick onSchemeItemClick;

    public InvestmentPlanAdapter(List<InvestmentScheme> arrayList, int kycStatus, String kycmsg, InvestmentPlanAdapter.OnSchemeItemClick onSchemeItemClick) {
        this.onSchemeItemClick = onSchemeItemClick;
        this.arrayList = arrayList;

        this.kycStatus = kycStatus;
        this.kycmsg = kycmsg;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.investmentcardview, parent, false);
        return new ViewHolder(convertView);
    }

    /**
     * Returns the same count as getItemCount.
     */
    public int getCount() {
        return arrayList.size();
    }

    /**
     * Returns the boxed position itself, not the InvestmentScheme; callers that need the scheme
     * must index the list themselves.
     */
    public Object getItem(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tvTitle2.setText(arrayList.get(position).getSchemeName());
        // Plain concatenation: a cooling period of 30 gives "Cooling Period : 30 days", and a null
        // value prints as "null".
        holder.tvSubTitle22.setText("Cooling Period : " + arrayList.get(position).getCoolingPeriod() + " days");
        holder.tvSubTitle3.setText("Maximum investment amount ₹ : " + arrayList.get(position).getMaxInvAmount());
        holder.tvSubTitle26.setText("Minimum investment amount ₹ : " + arrayList.get(position).getMinInvAmount());
        holder.tvSubTitle4.setText("Interest Rate : " + arrayList.get(position).getInterestRate() + "% p.a");
        // MessageFormat substitutes {0}; if the hike rate is a Number it is formatted for the
        // locale, so 1234 becomes "1,234", unlike the concatenated lines above.
        holder.tvSubTitle24.setText(MessageFormat.format("Book Investment today to get\n Interest of {0}% p.a.", arrayList.get(position).getHike_Rate()));
        // Only a value equal to the string "0" hides the lock-in lines, so "00" or "0.0" still
        // shows them.
        if (!arrayList.get(position).getLockinPeriod().equals("0")) {
            holder.lockin.setVisibility(View.VISIBLE);
            holder.premature.setVisibility(View.VISIBLE);
            holder.premature.setText(MessageFormat.format("* {0}% p.a. pre-mature interest rate to apply on redemption \n before Lockin period", arrayList.get(position).getPreMatRate()));
            holder.lockin.setText(MessageFormat.format("Lockin Period : {0} days", arrayList.get(position).getLockinPeriod()));

        } else {
            // Both lines are hidden again because recycled holders may still show them from an
            // earlier scheme that had a lock-in.
            holder.lockin.setVisibility(View.GONE);
            holder.premature.setVisibility(View.GONE);

        }


        // The lambda captures the bind-time position, which is why the lint warning is suppressed;
        // the list is read again at click time, so the listener gets whatever scheme sits at that
        // index then.
        holder.button.setOnClickListener(view -> {


            onSchemeItemClick.setSchemeOptionClick(arrayList.get(position).getId(), arrayList.get(position).getMinInvAmount());

        });

    }

/**
 * Receives the scheme id and its minimum investment amount, both as strings.
 */
public interface OnSchemeItemClick{
        void setSchemeOptionClick(String schemeId,String minInvAmmount);
}

    /**
     * lockin and premature are bound to tvSubTitle5 and tvSubTitle6, and the button to the
     * investment id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle2;
        TextView tvSubTitle22;
        TextView tvSubTitle3, lockin, premature;
        TextView tvSubTitle4;
        TextView tvSubTitle23;
        TextView tvSubTitle24, tvSubTitle26;
        Button button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle2 = itemView.findViewById(R.id.tvTitle2);
            tvSubTitle22 = itemView.findViewById(R.id.tvSubTitle22);
            tvSubTitle3 = itemView.findViewById(R.id.tvSubTitle3);
            tvSubTitle26 = itemView.findViewById(R.id.tvSubTitle26);
            tvSubTitle4 = itemView.findViewById(R.id.tvSubTitle4);
            button = itemView.findViewById(R.id.investment);
            tvSubTitle24 = itemView.findViewById(R.id.tvSubTitle24);
            lockin = itemView.findViewById(R.id.tvSubTitle5);
            premature = itemView.findViewById(R.id.tvSubTitle6);
        }
    }

}
