/*
 * Lists payment shortcuts from a list that may mix BillPaymentData and MoneyTransferData items.
 * onBindViewHolder checks each item's class to decide how to fill the row. Bill-payment items load
 * their icon through Glide with center crop and the nothing_to_show fallback, while money-transfer
 * items set a drawable resource directly. Both kinds show their menu label and, when tapped, pass
 * that label string to onClickBillPaymentIconInterface, so the receiver tells entries apart by
 * their text.
 */
package com.solrorio.antpay.ui.home.adapter;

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
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class HomePayAdapter extends RecyclerView.Adapter<HomePayAdapter.MyView> {
    private static final String TAG = "BillPayAdapter";
    /**
     * The wildcard lets one list hold both item classes; an entry of any other class still counts
     * in getItemCount but no branch binds it.
     */
    private final ArrayList<?> arrayList;
    private final Context mContext;
    private final onClickBillPaymentIconInterface onclickBillPaymentIconInterface;


    public HomePayAdapter(final ArrayList<?> arrayList, final Context context, final onClickBillPaymentIconInterface onclickBillPaymentIconInterface) {
        this.arrayList = arrayList;
        this.mContext = context;
        this.onclickBillPaymentIconInterface = onclickBillPaymentIconInterface;
    }


    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_pay_item, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, int position) {
        // Reads the item at the holder's current adapter position, which matches the position
        // argument during a normal bind.
        final Object myObject = arrayList.get(holder.getAdapterPosition());
        // Bill-payment icons go through Glide because getImageViewBillPaymentIcon is loaded as a
        // source, not set as a resource id like the money-transfer branch.
        if (myObject instanceof BillPaymentData) {
            final BillPaymentData billPaymentData = (BillPaymentData) myObject;
            holder.textViewFeature.setText(billPaymentData.getTextViewBillPaymentMenu());
            ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                    .load(billPaymentData.getImageViewBillPaymentIcon())
                    .error(R.drawable.nothing_to_show))
                    .centerCrop())
                    .into(holder.imageViewFeature);
            // The label is both the shown text and the click key, e.g. a row showing a given name
            // reports that same string.
            holder.linearLayoutFeature.setOnClickListener(view -> onclickBillPaymentIconInterface.setBillPaymentIconClick(billPaymentData.getTextViewBillPaymentMenu()));

        } else if (myObject instanceof MoneyTransferData) {
            final MoneyTransferData moneyTransferData = (MoneyTransferData) myObject;
            holder.textViewFeature.setText(moneyTransferData.getTextViewMoneyTransferMenu());
            holder.imageViewFeature.setImageResource(moneyTransferData.getImageViewMoneyTransferIcon());
            // Reuses the bill-payment click interface, so both item kinds arrive at one receiver,
            // keyed by label.
            holder.linearLayoutFeature.setOnClickListener(view -> onclickBillPaymentIconInterface.setBillPaymentIconClick(moneyTransferData.getTextViewMoneyTransferMenu()));
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Giving each row its own view type means RecyclerView only reuses a holder for the same
     * position; for example, a holder from row 3 is only rebound to row 3.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the label, icon and tappable layout once per inflated row.
     */
    public static class MyView extends RecyclerView.ViewHolder {
        private final TextView textViewFeature;
        private final ImageView imageViewFeature;
        private final LinearLayout linearLayoutFeature;

        public MyView(@NonNull View itemVIew) {
            super(itemVIew);
            textViewFeature = itemVIew.findViewById(R.id.textViewFeature);
            imageViewFeature = itemVIew.findViewById(R.id.imageViewFeature);
            linearLayoutFeature = itemVIew.findViewById(R.id.linearLayoutFeature);
        }
    }
}
