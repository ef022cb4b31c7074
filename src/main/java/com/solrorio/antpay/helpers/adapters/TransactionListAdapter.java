/*
 * Shows a list of transaction records as rows inflated from layout_transaction_history, one row
 * per list element. On each bind, a row gets the reference number, the payment method, a phrase of
 * service, direction word and counterparty, the status, the amount prefixed with a rupee sign, the
 * creation time, and a plus or minus icon. A tap on a row's card is passed to the listener stored
 * by setOnClick, with the row's current adapter position. A listener must be set before any row is
 * tapped, since the click handler calls it directly.
 */
package com.solrorio.antpay.helpers.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionModel;

import java.text.MessageFormat;
import java.util.ArrayList;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.Holder> {

    private static final String TAG = "LeadStatusAdapter";
    private OnItemClicked onClick;
    /**
     * The caller's list is kept by reference, not copied, so getItemCount and binding read
     * whatever it holds at that moment.
     */
    private final ArrayList<TransactionModel> mRelatedEntityArrayList;
    private final Activity mActivity;

    public TransactionListAdapter(ArrayList<TransactionModel> relatedEntityArrayList, Activity mActivity) {
        mRelatedEntityArrayList = relatedEntityArrayList;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transaction_history, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // The position is read from the holder rather than from the position argument.
        TransactionModel model = mRelatedEntityArrayList.get(holder.getAdapterPosition());

        holder.orderIdText.setText(MessageFormat.format("Ref. ID : {0}", model.getTransactionNo()));
        holder.paymentModeText.setText(MessageFormat.format("{0}", model.getPaymentMethod()));
        // The direction word is "from" when the type is exactly "cr" or "cashback", or "load" in
        // any case, and "to" otherwise. The counterparty is getToPay unless its trimmed string is
        // empty, in which case getRechargeNo is used. For example, a type of "LOAD" with a blank
        // to-pay value gives "service from rechargeNo".
        holder.transactionTypeText.setText(MessageFormat.format("{0} {1} {2}", model.getAntworksService(),
                model.getTransactionType().equals("cr") || model.getTransactionType().equalsIgnoreCase("load") || model.getTransactionType().equals("cashback") ? "from" : "to",
                model.getToPay().toString().trim().isEmpty() ? model.getRechargeNo() : model.getToPay()));
        holder.transactionStatusText.setText(model.getStatus());
        holder.transactionAmountText.setText(MessageFormat.format("₹{0}", model.getAmount()));
        holder.transactionDateTimeText.setText(model.getCreatedAt());
        // The plus icon uses the same types as the direction word, except that "cashback" is
        // matched here in any case.
        holder.transactionTypeIcon.setImageDrawable(model.getTransactionType().equals("cr") || model.getTransactionType().equalsIgnoreCase("load") || model.getTransactionType().equalsIgnoreCase("cashback") ?
                mActivity.getResources().getDrawable(R.drawable.icon_plus) :
                mActivity.getResources().getDrawable(R.drawable.icon_minus));

        // The position is read when the click happens, not when the row is bound, so it follows
        // any later change in the row's place.
        holder.dataCard.setOnClickListener(view -> {
            onClick.onItemClick(holder.getAdapterPosition());
        });

    }

    @Override
    public int getItemCount() {
        return mRelatedEntityArrayList.size();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * Each field is looked up once when a row view is inflated and reused for every later bind;
     * orderIdText is the view with id refIdText.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private final TextView transactionTypeText;
        private final TextView paymentModeText;
        private final TextView orderIdText;
        private final TextView transactionDateTimeText;
        private final TextView transactionAmountText;
        private final TextView transactionStatusText;
        private final ConstraintLayout dataCard;
        private final ImageView transactionTypeIcon;


        Holder(View v) {
            super(v);
            transactionTypeText = v.findViewById(R.id.transactionTypeText);
            paymentModeText = v.findViewById(R.id.paymentModeText);
            orderIdText = v.findViewById(R.id.refIdText);
            transactionDateTimeText = v.findViewById(R.id.transactionDateTimeText);
            transactionAmountText = v.findViewById(R.id.transactionAmountText);
            transactionStatusText = v.findViewById(R.id.transactionStatusText);
            dataCard = v.findViewById(R.id.dataCard);
            transactionTypeIcon = v.findViewById(R.id.transactionTypeIcon);
        }
    }

    public interface OnItemClicked {
        void onItemClick(int pos);
    }
}
