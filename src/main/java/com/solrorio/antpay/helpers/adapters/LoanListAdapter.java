/*
 * Shows loans as cards in a RecyclerView: each card carries the loan type name, a labelled loan
 * id, the updated-on value, the status and the amount after a fixed currency sign. Each card also
 * has two columns built at bind time from the loan's lender details, with names on the left and
 * statuses on the right. onCreateViewHolder inflates the card and Holder looks up its views once.
 * onBindViewHolder refills those views for a position and sends taps on the card, pay-now and
 * view-details views through one listener to the OnItemClicked callback. That callback comes from
 * the constructor or from setOnClick.
 */
package com.solrorio.antpay.helpers.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.LoanList.AllLoansSingleEntity;
import com.solrorio.antpay.model.LoanList.LenderDetail;

import java.util.ArrayList;
import java.util.List;

public class LoanListAdapter extends RecyclerView.Adapter<LoanListAdapter.Holder> {

    /**
     * Held by reference and read on every bind and count call; the wildcard accepts a list of any
     * AllLoansSingleEntity subtype.
     */
    private final List<? extends AllLoansSingleEntity> mLoans;
    /**
     * One full-width, wrap-height params object created in the constructor and shared by every
     * lender TextView this adapter makes.
     */
    ViewGroup.LayoutParams lparams;
    Context mContext;
    private OnItemClicked onClick;
    /**
     * Set to the tapped view just before the callback runs, and only when a callback is present.
     */
    private View clickedView;

    /**
     * All three tappable views share one listener, so clickedView is how the receiver tells the
     * card from the two buttons.
     */
    public interface OnItemClicked {
        void onItemClick(int position,View clickedView);
    }

    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        ArrayList<LenderDetail> mLenderDetailEntityArrayLis = new ArrayList<>();

        String loanIdLabel = "Loan Id : ";
        mLenderDetailEntityArrayLis.clear();
        // Copies into a fresh list each bind; a null lender list would make addAll throw here,
        // outside the try below.
        mLenderDetailEntityArrayLis.addAll(mLoans.get(position).getLenderDetails());
        holder.serviceName.setText(mLoans.get(position).getLoanTypeName());
        // For a loan id of 123 the text reads "Loan Id : 123".
        holder.accountNumber.setText(loanIdLabel+mLoans.get(position).getLoan_id());
        // BalanceText receives the updated-on value and dueTextValue the loan status, whatever
        // their names suggest.
        holder.BalanceText.setText((mLoans.get(position).getUpdatedOn()));
        holder.dueTextValue.setText((mLoans.get(position).getLoanStatus()));
        holder.EMIText.setText("\u20b9"+mLoans.get(position).getLoanAmount());

        // The listener captures the position at bind time, but it reads the onClick field at tap
        // time, so a later setOnClick still takes effect.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    clickedView = v;
                    onClick.onItemClick(position, v);
                }
            }
        };
        holder.dataCard.setOnClickListener(clickListener);
        holder.payNowButton.setOnClickListener(clickListener);
        holder.viewDetailsButton.setOnClickListener(clickListener);

        // recycled holders still carry the previous item's lender rows
        holder.linLayText1.removeAllViews();
        holder.linLayText2.removeAllViews();

        try {
            // Each lender with a non-empty name adds one view to each column, so index k in both
            // columns is the same lender; lenders with a null or empty name get no row at all.
            for(int i =0;i<mLenderDetailEntityArrayLis.size();i++){
                if(!TextUtils.isEmpty(mLenderDetailEntityArrayLis.get(i).getLender_name())){
                    TextView textView1 = new TextView(mContext);
                    TextView textView2 = new TextView(mContext);

                    // Padding is in raw pixels, while the text size is in sp.
                    textView1.setPadding(0, 10, 10, 10);
                    textView1.setLayoutParams(lparams);
                    textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView1.setTextColor(mContext.getResources().getColor(R.color.black));

                    textView1.setText(mLenderDetailEntityArrayLis.get(i).getLender_name());

                    textView2.setPadding(0, 10, 10, 10);
                    textView2.setLayoutParams(lparams);
                    textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView2.setTextColor(mContext.getResources().getColor(R.color.black));

                    textView2.setText(mLenderDetailEntityArrayLis.get(i).getLender_status());

                    // Re-applied on every lender with the same values, so repeating it changes
                    // nothing.
                    holder.linLayText1.setPadding(15,0,15,0);
                    holder.linLayText1.addView(textView1);
                    holder.linLayText2.setPadding(15,0,15,0);
                    holder.linLayText2.addView(textView2);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_loan_list_item, parent, false);
        return new Holder(view);
    }

    /**
     * Adapter constructor class.
     *
     * @param mContext
     * @param loans
     * @param onItemClicked
     */

    public LoanListAdapter(Context mContext, List<? extends AllLoansSingleEntity> loans, OnItemClicked onItemClicked) {
        this.mContext = mContext;
        // Shared by every generated lender view rather than allocated per row.
        lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mLoans = loans;
        // The click listener is stored and called from the card and button taps bound in onBindViewHolder.
        this.onClick = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return mLoans.size();
    }

    /**
     * Class to assign id to the xml elements.
     */

    static class Holder extends RecyclerView.ViewHolder {
        final TextView serviceName, accountNumber, BalanceText, EMIText, payNowButton;
        final TextView dueText, dueTextValue, principalText, viewDetailsButton;
        final ImageView servicePic;
        LinearLayout linLayText1, linLayText2;
        final RelativeLayout dataCard;

        Holder(@NonNull View itemView) {
            super(itemView);
            serviceName = itemView.findViewById(R.id.serviceName);
            dataCard = itemView.findViewById(R.id.dataCard);
            EMIText = itemView.findViewById(R.id.EMIText);
            accountNumber = itemView.findViewById(R.id.accountNumber);
            dueText = itemView.findViewById(R.id.dueText);
            dueTextValue = itemView.findViewById(R.id.dueTextvalue);
            BalanceText = itemView.findViewById(R.id.BalanceText);
            principalText = itemView.findViewById(R.id.principalText);
            payNowButton = itemView.findViewById(R.id.payNowButton);
            linLayText1 = itemView.findViewById(R.id.linLayText1);
            linLayText2 = itemView.findViewById(R.id.linLayText2);
            viewDetailsButton = itemView.findViewById(R.id.viewDetailsButton);
            servicePic = itemView.findViewById(R.id.servicePic);

        }
    }

    /**
     * Replaces the constructor's callback; passing null makes taps do nothing because of the null
     * check in the listener.
     */
    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

}
