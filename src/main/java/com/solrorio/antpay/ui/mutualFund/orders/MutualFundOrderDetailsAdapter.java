/*
 * Binds each order entry to a card of text fields and a pay button. The button shows only when
 * getBSEPaymentLink returns a non-empty value. Pressing it writes that link into the given
 * SharedPreferences under URLPayment, then navigates to the mutualpaymentweb destination through
 * the nav controller found from the pressed view. MutualFundOrderAdapter creates one of these per
 * order group and passes in the preferences it was built with.
 */
package com.solrorio.antpay.ui.mutualFund.orders;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getviewordermodel.ViewOrderDatum;

import java.text.MessageFormat;
import java.util.List;

public class MutualFundOrderDetailsAdapter extends RecyclerView.Adapter<MutualFundOrderDetailsAdapter.MyViewHolder> {
    private final Context context;
    private List<ViewOrderDatum> list;
    private SharedPreferences preferences;

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ViewOrderDatum data = list.get(position);
        holder.schemeName.setText(data.getSchemeName());
        // Wrapping the value in MessageFormat always yields text. If the order number is an int,
        // this keeps setText from treating it as a resource id. Numbers also gain locale grouping,
        // so 12345 shows as 12,345 in an English locale.
        String OrderNo = MessageFormat.format("{0}", data.getOrderNumber());
        holder.orderNo.setText(OrderNo);
        holder.orderType.setText(data.getOrderType());
        holder.memberId.setText(data.getMemberID());
        // The same formatting applies to the amount, so a numeric 1500 shows as 1,500 and a null
        // shows as null.
        String Amount = MessageFormat.format("{0}", data.getAmount());
        holder.amount.setText(Amount);
        holder.paymentStatus.setText(data.getPaymentStatus());
        holder.orderStatus.setText(data.getOrderStatus());
        holder.clientName.setText(data.getClientName());
        holder.clientCode.setText(data.getClientCode());

        // Visibility is set in both branches because holders are recycled. Without the else, a
        // card reused for an entry with no link would keep the previous entry's visible button.
        if (data.getBSEPaymentLink() != null && !TextUtils.isEmpty(data.getBSEPaymentLink())) {
            holder.payNowButton.setVisibility(View.VISIBLE);
        } else {
            holder.payNowButton.setVisibility(View.GONE);
        }

        // The lambda captures this entry's data, so a press uses the link of the entry last bound
        // to this card. apply updates the in-memory preferences at once, so the value is written
        // before the navigate call runs.
        holder.payNowButton.setOnClickListener(v -> {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("URLPayment", data.getBSEPaymentLink());
            editor.apply();
            Navigation.findNavController(v).navigate(R.id.mutualpaymentweb);
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.order_details_model, parent, false);
        return new MyViewHolder(itemView);
    }

    public MutualFundOrderDetailsAdapter(Context context, SharedPreferences preferences, List<ViewOrderDatum> list) {
        this.list = list;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView schemeName, orderNo, orderType, amount, memberId, paymentStatus, orderStatus,
                clientName, clientCode;
        Button payNowButton;

        public MyViewHolder(View itemView) {
            super(itemView);
            schemeName = itemView.findViewById(R.id.schemename);
            orderNo = itemView.findViewById(R.id.orderno);
            orderType = itemView.findViewById(R.id.ordertype);
            amount = itemView.findViewById(R.id.amount);
            memberId = itemView.findViewById(R.id.memberid);
            paymentStatus = itemView.findViewById(R.id.paymentstatus);
            orderStatus = itemView.findViewById(R.id.orderstatus);
            clientName = itemView.findViewById(R.id.clientname);
            clientCode = itemView.findViewById(R.id.clientcode);
            payNowButton = itemView.findViewById(R.id.payNowButton);
        }
    }
}
