/*
 * Shows bank accounts in a RecyclerView, one layout_bank_details row per MutualFundBankModel, with
 * bank name, account number, IFSC code and account type. Rows whose model reports isSelected get
 * the rounded background drawable, and the rest have it cleared. A tap reports only the row's
 * position to the listener. The adapter never changes the selection flags itself, so the highlight
 * moves only when the models' flags change and the rows are rebound.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundBankModel;

import java.util.List;

public class MutualFundBankListAdapter extends RecyclerView.Adapter<MutualFundBankListAdapter.Holder> {

    private static final String TAG = "UsersListAdapter";
    /**
     * Held by reference, so getItemCount reflects the caller's list at the moment it is asked.
     */
    private final List<MutualFundBankModel> mRelatedToEntityArrayList;

    private OnclickListener mListener;
    /**
     * Used only to look up the highlight drawable during binding.
     */
    private final Context mContext;


    public MutualFundBankListAdapter(List<MutualFundBankModel> mRelatedToEntityArrayList, Context mContext) {
        this.mRelatedToEntityArrayList = mRelatedToEntityArrayList;
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_details, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final MutualFundBankModel mutualFundBankModel  = mRelatedToEntityArrayList.get(position);
        holder.bankNameValue.setText(mutualFundBankModel.getBankName());
        holder.accountNumberValue.setText(mutualFundBankModel.getBankAccountNumber());
        holder.ifscCodeValue.setText(mutualFundBankModel.getBankIFSCCode());
        holder.holdingTypeValue.setText(mutualFundBankModel.getBankAccountType());
        if(mutualFundBankModel.isSelected()){
            holder.bankLayout.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_backgound));
        }else{
            // Holders are recycled, so without clearing the background a reused row would keep the
            // highlight from an earlier selected item.
            holder.bankLayout.setBackground(null);
        }
        // The position is read when the click happens rather than captured at bind time, so it
        // stays right after items move. RecyclerView can report -1 for a row being removed.
        // mListener is not null-checked here, so it must be set before any row can be tapped.
        holder.bankLayout.setOnClickListener(v -> mListener.onclickListener(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mRelatedToEntityArrayList.size();
    }


    public void setOnClick(OnclickListener listener) {
        this.mListener = listener;
    }


    /**
     * Gets the adapter position of the tapped row.
     */
    public interface OnclickListener {
        void onclickListener(int position);
    }


    static class Holder extends RecyclerView.ViewHolder {
        private final TextView bankNameValue;
        private final TextView accountNumberValue;
        private final TextView ifscCodeValue;
        private final TextView holdingTypeValue;
        private final LinearLayout bankLayout;

        Holder(View itemView) {
            super(itemView);
            bankNameValue = itemView.findViewById(R.id.bankNameValue);
            accountNumberValue = itemView.findViewById(R.id.accountNumberValue);
            ifscCodeValue = itemView.findViewById(R.id.ifscCodeValue);
            bankLayout = itemView.findViewById(R.id.bankLayout);
            holdingTypeValue = itemView.findViewById(R.id.holdingTypeValue);
        }
    }
}
