/*
 * Shows a list of menu tiles, each with a label and an icon, from a list that may mix bill-payment
 * entries and money-transfer entries. RecyclerView inflates the same tile layout for every row in
 * onCreateViewHolder. onBindViewHolder then fills the tile according to the item's runtime type.
 * Tapping a tile passes that item's label text to the one click interface given at construction,
 * whichever of the two types the item is.
 */
package com.solrorio.antpay.ui.prepaidcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.prepaidcard.interfaces.onClickBillPaymentIconInterface;
import com.solrorio.antpay.ui.prepaidcard.models.BillPaymentData;
import com.solrorio.antpay.ui.prepaidcard.models.MoneyTransferData;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BillPayAdapter extends RecyclerView.Adapter<BillPayAdapter.MyView> {

    private static final String TAG = "BillPayAdapter";
    /**
     * Typed as a wildcard list so both item types can share it; an entry of any other type is
     * bound with nothing set.
     */
    private final ArrayList<?> arrayList;
    private final Context mContext;
    private final onClickBillPaymentIconInterface onclickBillPaymentIconInterface;

    public BillPayAdapter(ArrayList<?> arrayList, Context mContext, onClickBillPaymentIconInterface onclickBillPaymentIconInterface) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.onclickBillPaymentIconInterface = onclickBillPaymentIconInterface;
    }


    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feature_adapter, parent, false);
        return (new MyView(view));
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Reads the holder's current adapter position rather than the position argument; while the
        // list is not changing, the two are the same index.
        Object item = arrayList.get(holder.getAdapterPosition());
        if (item instanceof BillPaymentData) {
            BillPaymentData billPaymentData = (BillPaymentData) item;
            holder.textViewFeature.setText(billPaymentData.getTextViewBillPaymentMenu());


            // Glide loads the icon asynchronously into the tile and crops it to fill the view. If
            // the load fails, it shows the nothing_to_show drawable instead.
            Glide.with(this.mContext)
                    .load(billPaymentData.getImageViewBillPaymentIcon())
                    .error(R.drawable.nothing_to_show)
                    .centerCrop()
                    .into(holder.imageViewFeature);


            holder.linearLayoutFeature.setOnClickListener(v -> onclickBillPaymentIconInterface.setBillPaymentIconClick(billPaymentData.getTextViewBillPaymentMenu()));
        } else if (item instanceof MoneyTransferData) {
            MoneyTransferData moneyTransferData = (MoneyTransferData) item;

            holder.textViewFeature.setText(moneyTransferData.getTextViewMoneyTransferMenu());
            // Money-transfer icons are set directly as a resource id, without Glide.
            holder.imageViewFeature.setImageResource(moneyTransferData.getImageViewMoneyTransferIcon());
            holder.linearLayoutFeature.setOnClickListener(v -> onclickBillPaymentIconInterface.setBillPaymentIconClick(moneyTransferData.getTextViewMoneyTransferMenu()));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder bound for one position
     * is not reused for another; onCreateViewHolder ignores the type and inflates the same layout
     * each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class MyView extends RecyclerView.ViewHolder {

        private final TextView textViewFeature;
        private final ImageView imageViewFeature;
        private final LinearLayout linearLayoutFeature;

        public MyView(View view) {
            super(view);
            textViewFeature = view.findViewById(R.id.textViewFeature);
            imageViewFeature = view.findViewById(R.id.imageViewFeature);
            linearLayoutFeature = view.findViewById(R.id.linearLayoutFeature);
        }
    }
}
