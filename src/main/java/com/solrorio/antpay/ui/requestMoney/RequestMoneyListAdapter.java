/*
 * Binds a list of RMUserList entries to RecyclerView rows inflated from the
 * fetch_beneficiary_adapter layout. onCreateViewHolder inflates a row and wraps it in MyView,
 * which finds the row's child views once. onBindViewHolder then fills those views from the list
 * item at the bound position. The adapter keeps the list passed to its constructor, so the item
 * count and the bound rows follow that list. A change to the list only shows once the adapter is
 * notified.
 */
package com.solrorio.antpay.ui.requestMoney;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.graphics.ColorGenerator;

import java.util.ArrayList;

public class RequestMoneyListAdapter extends RecyclerView.Adapter<RequestMoneyListAdapter.MyView> {
    private Context mContext;
    private ArrayList<RMUserList> arrayList;
    /**
     * Caches each inflated row's child views so that rebinding a recycled row repeats no
     * findViewById lookups.
     */
    public static class MyView extends RecyclerView.ViewHolder {

        private final TextView textViewBeneficiaryName;
        private final TextView textViewBankAccountNumber;
        private final TextView textViewIfscCode;
        private final LinearLayout linearLayoutBeneficiary;
        private final TextView textViewNameCircle;
        private final View separatorView;

        public MyView(View view) {
            super(view);

            textViewBeneficiaryName = view.findViewById(R.id.textViewBeneficiaryName);
            textViewBankAccountNumber = view.findViewById(R.id.textViewBankAccountNumber);
            textViewIfscCode = view.findViewById(R.id.textViewIfscCode);
            linearLayoutBeneficiary = view.findViewById(R.id.linearLayoutBeneficiary);
            textViewNameCircle = view.findViewById(R.id.textViewNameCircle);
            separatorView = view.findViewById(R.id.separatorView);

        }
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        holder.textViewBeneficiaryName.setText(arrayList.get(position).getName());
        // The view named for the account number shows the receiver's mobile. The view named for
        // the IFSC code shows the amount after "Rs. ", so an amount of 500 reads "Rs. 500".
        holder.textViewBankAccountNumber.setText(arrayList.get(position).getReceiver_mobile());
        holder.textViewIfscCode.setText("Rs. " + arrayList.get(position).getAmount());
        // Only the last row hides its separator. The else branch sets it back to VISIBLE because a
        // recycled holder may still carry GONE from an earlier binding as the last row.
        if (position == (arrayList.size() - 1)) {
            holder.separatorView.setVisibility(View.GONE);
        } else {
            holder.separatorView.setVisibility(View.VISIBLE);
        }
        // Tints the circle's background with a colour that ColorGenerator.MATERIAL derives from
        // the name. SRC_ATOP keeps the drawable's shape and replaces its colour. This line and the
        // next index the list by getAdapterPosition, not by the position argument.
        holder.textViewNameCircle.getBackground().setColorFilter(ColorGenerator.MATERIAL.getColor(arrayList.get(holder.getAdapterPosition()).getName()), PorterDuff.Mode.SRC_ATOP);
        // Shows the first character of the name. An empty name makes substring(0, 1) throw
        // StringIndexOutOfBoundsException.
        holder.textViewNameCircle.setText(arrayList.get(holder.getAdapterPosition()).getName().substring(0, 1));
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup viewGroup, int i) {

        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fetch_beneficiary_adapter, viewGroup, false);
        MyView TV = new MyView(inflate);
        return TV;
    }

    public RequestMoneyListAdapter(Context context, ArrayList<RMUserList> dataObject) {
        this.arrayList = dataObject;
        this.mContext = context;
    }

    /**
     * getCount and getItem are not RecyclerView.Adapter overrides. They return the list size and
     * the position itself.
     */
    public int getCount() {
        return arrayList.size();
    }
    public Object getItem(int position) {
        return position;
    }

    /**
     * The id is the position, so an item's id changes when items ahead of it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
