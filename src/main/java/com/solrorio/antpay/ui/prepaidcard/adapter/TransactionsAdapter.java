package com.solrorio.antpay.ui.prepaidcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.card_and_wallet_module.StatementDetails;
import com.solrorio.antpay.util.MyRecyclerListener;

import java.math.BigDecimal;
import java.util.List;

/**
 * Statement list for the card; a tap on a row reports its transaction to the listener.
 */
public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder> {

    private List<StatementDetails> transactions;
    MyRecyclerListener recyclerListener;
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    // Constructor with the transactions list and listener
    public TransactionsAdapter(List<StatementDetails> transactions, OnItemClickListener onItemClickListener, Context mContext) {
        this.mContext = mContext;
        this.transactions = transactions;
        this.onItemClickListener = onItemClickListener;
    }

    // ViewHolder class
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final ConstraintLayout dataCard;
        TextView transactionTypeText, refIdText, transactionDateTimeText, transactionStatusText, transactionAmount, merchantName;
        ImageView transactionTypeIcon;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            // Initialize the views
            dataCard = itemView.findViewById(R.id.dataCard);
            transactionAmount = itemView.findViewById(R.id.transactionAmountText);
            transactionTypeText = itemView.findViewById(R.id.transactionTypeText);
            refIdText = itemView.findViewById(R.id.refIdText);
            transactionDateTimeText = itemView.findViewById(R.id.transactionDateTimeText);
            transactionStatusText = itemView.findViewById(R.id.transactionStatusText);
            transactionTypeIcon = itemView.findViewById(R.id.transactionTypeIcon);
        }
    }


    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_transaction_history_adapter, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        StatementDetails transaction = transactions.get(position);

        // The amount string is parsed as units of 1/100 and scaled with its fraction kept,
        // so "12599" shows as 125.99. A non-numeric or empty value
        // throws NumberFormatException while binding.
        holder.transactionAmount.setText(new BigDecimal(transaction.getTransactionAmount()).movePointLeft(2).toPlainString());
        holder.refIdText.setText("Ref. Id: " +transaction.getClientTxnId());
        holder.transactionTypeText.setText(transaction.getTransactionNarration());
        holder.transactionDateTimeText.setText(transaction.getTransactionDate());
        holder.transactionStatusText.setText(transaction.getStatus());
        holder.dataCard.setOnClickListener(v -> onItemClickListener.onItemClick(transaction));

        // Only the exact value "Credit" gets the plus icon; any other non-empty type gets minus.
        // An empty type leaves the icon from whichever row this holder showed before.
        if(!TextUtils.isEmpty(transaction.getTransactionType())){
            if(transaction.getTransactionType().equals("Credit")){
                holder.transactionTypeIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_plus));
            }else {
                holder.transactionTypeIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_minus));
            }
        }


    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    // Method to add a list of transactions
    public void addTransactions(List<StatementDetails> newTransactions) {
        // Mutates the list passed to the constructor, so that list must support addAll and clear.
        transactions.addAll(newTransactions);
        notifyDataSetChanged();  // Notify the RecyclerView to update the whole list
    }

    // Method to clear transactions
    public void clearTransactions() {
        transactions.clear();
        notifyDataSetChanged();  // Notify RecyclerView that the data has been cleared
    }

    // Interface for handling item click events
    public interface OnItemClickListener {
        void onItemClick(StatementDetails transaction);
    }
}
