/*
 * Lists past transactions and supports paging. Each row shows the message, rupee amount,
 * reformatted date, reference id and a credit or debit icon. The caller can append pages and show
 * a spinner row at the end while a page loads. That spinner is a placeholder Transaction added to
 * the same list by addLoading and removed by removeLoading, with isLoaderVisible telling
 * getItemViewType to render the last row as a progress bar. Row taps go to the MyRecyclerListener
 * with the tag TRX_CLICK and the row position.
 */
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
import com.solrorio.antpay.model.BaseViewHolder;
import com.solrorio.antpay.model.Transaction;
import com.solrorio.antpay.util.MyRecyclerListener;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ViewTransactionHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    MyRecyclerListener recyclerListener;
    private Context mContext;
    private List<Transaction> transactionList;
    private boolean isLoaderVisible = false;
    /**
     * Both formats use the device locale, so the month abbreviation in the shown date follows the
     * device language; all rows of this adapter share these instances.
     */
    SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    SimpleDateFormat outputDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_bar, parent, false));
            case VIEW_TYPE_NORMAL:
                return new MyView(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_transaction_history_adapter, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Only data rows are filled; the progress row needs no binding.
        if (holder instanceof MyView) {
            MyView myHolder = (MyView) holder;

            Transaction transaction = transactionList.get(position);
            myHolder.transactionTypeText.setText(transaction.getMessage());
            myHolder.transactionAmountText.setText(MessageFormat.format("₹{0}", transaction.getAmount()));
            String sDate = "";
            try {
                // Only the first ten characters are parsed as year-month-day, so any time part
                // after them is ignored. If the value is shorter, null or does not parse, the
                // exception is caught and the date text is left empty.
                Date d = inputDate.parse(transaction.getTransactionDate().substring(0, 10));
                if (d != null) {
                    sDate = outputDate.format(d);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            myHolder.transactionDateTimeText.setText(sDate);
            myHolder.refIdText.setText(MessageFormat.format("Ref. ID : {0}", transaction.getTransactionReferenceNumber()));
            if(!TextUtils.isEmpty(transaction.getTransactionType())){
                // Only the exact text Credited gets the plus icon; any other non-empty type gets
                // minus. An empty type leaves the icon as the layout or a previous bind set it.
                if(transaction.getTransactionType().equals("Credited")){
                    myHolder.transactionTypeIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_plus));
                }else {
                    myHolder.transactionTypeIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_minus));
                }
            }

            myHolder.dataCard.setOnClickListener(view -> {
                // The position is read when the tap happens, so it reflects rows added or removed
                // since the bind.
                recyclerListener.onRecyclerClick(myHolder.getAbsoluteAdapterPosition(),"TRX_CLICK", null);
            });
        }
    }

    public ViewTransactionHistoryAdapter(Context mContext, List<Transaction> transactionList, MyRecyclerListener listener) {
        this.mContext = mContext;
        this.transactionList = transactionList;
        this.recyclerListener = listener;
    }

    public void addItems(List<Transaction> transaction) {
        transactionList.addAll(transaction);
        notifyDataSetChanged();
    }

    Transaction getItem(int position) {
        return transactionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With the loader on, only the last index is a loading row; for example, with four
        // transactions plus the placeholder, positions 0 to 3 are normal and 4 is loading.
        return isLoaderVisible ? position == transactionList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL : VIEW_TYPE_NORMAL;
    }

    /**
     * Adds an empty Transaction as the spinner's row and notifies just that insertion, so the
     * existing rows are not rebound.
     */
    public void addLoading() {
        isLoaderVisible = true;
        transactionList.add(new Transaction());
        notifyItemInserted(transactionList.size() - 1);
    }

    /**
     * Expects the last row to be the placeholder from addLoading, since it removes whatever item
     * is last; on an empty list getItem throws.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = transactionList.size() - 1;
        Transaction item = getItem(position);
        if (!(item == null)) {
            transactionList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        transactionList.clear();
        notifyDataSetChanged();
    }


    public static class MyView extends BaseViewHolder {

        private final TextView transactionTypeText;
        private final TextView refIdText;
        private final TextView transactionDateTimeText;
        private final TextView transactionAmountText;
        final ConstraintLayout dataCard;
        private ImageView transactionTypeIcon;

        public MyView(View view) {
            super(view);
            transactionTypeText = view.findViewById(R.id.transactionTypeText);
            refIdText = view.findViewById(R.id.refIdText);
            transactionDateTimeText = view.findViewById(R.id.transactionDateTimeText);
            transactionAmountText = view.findViewById(R.id.transactionAmountText);
            transactionTypeIcon = view.findViewById(R.id.transactionTypeIcon);
            dataCard = view.findViewById(R.id.dataCard);
        }

        @Override
        protected void clear() {
        }
    }

    public class ProgressHolder extends BaseViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {
        }
    }
}
