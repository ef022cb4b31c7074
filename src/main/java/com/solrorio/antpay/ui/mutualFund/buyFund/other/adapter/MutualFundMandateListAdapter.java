/*
 * Binds MutualFundObjMandate objects into layout_mandate_details rows and hands the tapped mandate
 * object, not its index, to a listener. Each bind copies the mandate's text fields into the
 * holder's views and turns the amount into text. It also reformats the creation timestamp as a
 * short day-and-month label, showing "-" whenever that timestamp cannot be parsed.
 * SIPMandateSelectionFragment sets the listener to return the choice and close its dialog.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundObjMandate;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MutualFundMandateListAdapter extends RecyclerView.Adapter<MutualFundMandateListAdapter.Holder> {

    private final List<MutualFundObjMandate> mRelatedToEntityArrayList;

    private OnclickListener mListener;

    public MutualFundMandateListAdapter(List<MutualFundObjMandate> mRelatedToEntityArrayList) {
        this.mRelatedToEntityArrayList = mRelatedToEntityArrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mandate_details, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final MutualFundObjMandate mutualFundObjMandate  = mRelatedToEntityArrayList.get(position);
        // MessageFormat appends " : " after the type name, so a name of Online reads "Online : ",
        // and a null name prints as the word "null".
        holder.mandateTypeHeading.setText(MessageFormat.format("{0} : ", mutualFundObjMandate.getMandateTypeName()));
        holder.eNachValue.setText(mutualFundObjMandate.getMandateId());
        holder.bankNameValue.setText(mutualFundObjMandate.getBank());
        // Converted to a string first, because TextView.setText given an int would treat it as a
        // resource id rather than text.
        holder.mandateAmountValue.setText(String.valueOf(mutualFundObjMandate.getAmount()));
        holder.accountValue.setText(mutualFundObjMandate.getAccountNumber());
        holder.ifscValue.setText(mutualFundObjMandate.getIFSCCode());
        holder.statusValue.setText(mutualFundObjMandate.getStatus());
        holder.mandateTypeValue.setText(mutualFundObjMandate.getMandateType());

        try {
            // The input must begin with year-month-day, a literal T, then hours:minutes:seconds.
            // DateFormat.parse(String) ignores any text after the part it matched. The output
            // keeps only a two-digit day and the month abbreviation in the device's language, e.g.
            // day 7 of the fourth month prints as "07" followed by that month's short name.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            DateFormat targetFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Date date = originalFormat.parse(mutualFundObjMandate.getCreatedDate());
            if (date != null) {
                String formattedDate = targetFormat.format(date);
                holder.mandateDateValue.setText(formattedDate);
            } else {
                holder.mandateDateValue.setText("-");
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.mandateDateValue.setText("-");
        }

        // The mandate is looked up by the holder's position at click time, so the object matches
        // the row even if the list shifted after binding. mListener must be set before rows become
        // clickable.
        holder.mandateLayout.setOnClickListener(v -> mListener.onclickListener(mRelatedToEntityArrayList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return mRelatedToEntityArrayList.size();
    }


    public void setOnClick(OnclickListener listener) {
        this.mListener = listener;
    }


    public interface OnclickListener {
        /**
         * Receives the mandate object behind the tapped row.
         */
        void onclickListener(MutualFundObjMandate paymentReportModelArrayList);
    }


    static class Holder extends RecyclerView.ViewHolder {
        private final TextView eNachValue;
        private final TextView statusValue;
        private final TextView bankNameValue;
        private final TextView ifscValue;
        private final TextView accountValue;
        private final TextView mandateDateValue;
        private final TextView mandateAmountValue;
        private final TextView mandateTypeValue;
        private final TextView mandateTypeHeading;
        private final LinearLayout mandateLayout;

        Holder(View itemView) {
            super(itemView);
            eNachValue = itemView.findViewById(R.id.eNachValue);
            statusValue = itemView.findViewById(R.id.statusValue);
            bankNameValue = itemView.findViewById(R.id.bankNameValue);
            ifscValue = itemView.findViewById(R.id.ifscValue);
            accountValue = itemView.findViewById(R.id.accountValue);
            mandateDateValue = itemView.findViewById(R.id.mandateDateValue);
            mandateAmountValue = itemView.findViewById(R.id.mandateAmountValue);
            mandateTypeValue = itemView.findViewById(R.id.mandateTypeValue);
            mandateTypeHeading = itemView.findViewById(R.id.mandateTypeHeading);
            mandateLayout = itemView.findViewById(R.id.mandateLayout);
        }
    }
}
