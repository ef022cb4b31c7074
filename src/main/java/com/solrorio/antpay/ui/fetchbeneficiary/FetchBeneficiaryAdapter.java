/*
 * Shows BeneficiaryData entries in a RecyclerView, each row with name, account number, IFSC code
 * and a coloured initial circle, and can narrow the list by name. onCreateViewHolder inflates rows
 * and onBindViewHolder fills them from arrayList, which is the list currently displayed.
 * DataFilter copies the full list into datavalues on its first run, matches names against that
 * copy, then swaps the matches into arrayList and refreshes. Tapping a row passes that
 * beneficiary's fields to the FetchBeneficiaryOnClick callback.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.graphics.ColorGenerator;
import com.solrorio.antpay.model.payU.card_and_wallet_module.BeneficiaryData;

import java.util.ArrayList;

public class FetchBeneficiaryAdapter extends RecyclerView.Adapter implements Filterable {
    private Context mContext;
    /**
     * arrayList is what is shown and is replaced by each filter result; datavalues stays null
     * until the first filter run, then holds the unfiltered copy.
     */
    private ArrayList<BeneficiaryData> arrayList,datavalues;
    private FetchBeneficiaryOnClick fetchBeneficiaryOnClick;
    public static class MyView extends RecyclerView.ViewHolder {
        private final TextView textViewBeneficiaryName;
        private final TextView textViewBankAccountNumber;
        private final TextView textViewIfscCode;
        private final LinearLayout linearLayoutBeneficiary;
        private final TextView textViewNameCircle;
        private final View separatorView;

        public MyView(View view) {
            super(view);
            textViewBeneficiaryName=view.findViewById(R.id.textViewBeneficiaryName);
            textViewBankAccountNumber=view.findViewById(R.id.textViewBankAccountNumber);
            textViewIfscCode=view.findViewById(R.id.textViewIfscCode);
            linearLayoutBeneficiary=view.findViewById(R.id.linearLayoutBeneficiary);
            textViewNameCircle=view.findViewById(R.id.textViewNameCircle);
            separatorView=view.findViewById(R.id.separatorView);
        }
    }
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fetch_beneficiary_adapter, parent, false);
        MyView vh = new MyView(v); // pass the view to View Holder
        return vh;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw Adapter type hands over a plain ViewHolder; the cast holds because
        // onCreateViewHolder only returns MyView.
        onBindViewHolder((MyView) holder, position);
    }
    public void onBindViewHolder(final MyView holder, final int position) {
        // set the data in items
        holder.textViewBeneficiaryName.setText(arrayList.get(position).getBeneficiaryName());
        // A stored text "null" displays as an empty field.
        holder.textViewBankAccountNumber.setText(arrayList.get(position).getBankAccountNumber().equals("null")?"":arrayList.get(position).getBankAccountNumber());
        holder.textViewIfscCode.setText(arrayList.get(position).getIfscCode().equals("null")?"":arrayList.get(position).getIfscCode());
        // The else branch is needed because recycled rows keep the separator visibility set for
        // their earlier position.
        if(position==arrayList.size()-1)
            holder.separatorView.setVisibility(View.GONE);
        else
            holder.separatorView.setVisibility(View.VISIBLE);
        String senderName = arrayList.get(holder.getAdapterPosition()).getBeneficiaryName();
        if (senderName != null) {
            // The circle is tinted with a colour ColorGenerator.MATERIAL picks from the name and
            // shows its first character, e.g. "Rohan" shows "R".
            int color = ColorGenerator.MATERIAL.getColor(senderName);
            holder.textViewNameCircle.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            holder.textViewNameCircle.setText(senderName.substring(0, 1));
        } else {
            // With no name the tint uses the fixed key "defaultName" and the circle text is left
            // unset.
            holder.textViewNameCircle.getBackground().setColorFilter(ColorGenerator.MATERIAL.getColor("defaultName"), PorterDuff.Mode.SRC_ATOP);
        }
        // The callback receives the id as a string and the raw account and IFSC values, so a
        // stored "null" is passed as "null" although the row shows it blank.
        holder.linearLayoutBeneficiary.setOnClickListener(view -> fetchBeneficiaryOnClick.onClickBeneficiary(arrayList.get(position).getBeneficiaryId().toString(),arrayList.get(position).getBeneficiaryName(),arrayList.get(position).getMobileNumber(),arrayList.get(position).getBankAccountNumber(),arrayList.get(position).getIfscCode()));
    
    }
    public FetchBeneficiaryAdapter(Context mContext, ArrayList<BeneficiaryData> arrayList,FetchBeneficiaryOnClick fetchBeneficiaryOnClick) {

        this.fetchBeneficiaryOnClick=fetchBeneficiaryOnClick;
        this.arrayList=arrayList;
        this.mContext=mContext;
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
        // return the number of the items in the list
    }




    public int getCount(){
        return arrayList.size();
    }

    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }
    @Override
    public Filter getFilter() {

        // Each call builds a new DataFilter, but datavalues lives on the adapter, so all filters
        // share one full-list copy.
        Filter filter = new DataFilter();
        return filter;
    }

    private class DataFilter extends android.widget.Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {

            FilterResults results = new FilterResults();

            // performFiltering runs off the main thread; the copy is made before any result
            // replaces arrayList, so it captures the full list, and every later run filters from
            // it rather than from arrayList.
            if (datavalues == null) {
                synchronized (arrayList) {
                    datavalues = new ArrayList<BeneficiaryData>(arrayList);
                }
            }

            // A null or empty query returns a fresh copy of the full list, restoring every
            // beneficiary when a search is cleared.
            if (prefix == null || prefix.length() == 0) {
                synchronized (arrayList) {
                    ArrayList<BeneficiaryData> list = new ArrayList<>(datavalues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {

                final ArrayList<BeneficiaryData> newValuesFromDatavalues = datavalues;
                int count = newValuesFromDatavalues.size();
                final ArrayList<BeneficiaryData> newValues = new ArrayList<BeneficiaryData>();
                String prefixString = prefix.toString().toLowerCase();

                for (int i = 0; i < count; i++) {
                    final BeneficiaryData value = newValuesFromDatavalues.get(i);
                    // Matching is a case-insensitive substring test on the name, not a prefix
                    // test, so "an" matches both "Anil" and "Rohan". A beneficiary with a null
                    // name never matches.
                    final String valueText = value.getBeneficiaryName() == null ? "" : value.getBeneficiaryName().toLowerCase();
                    if (valueText.contains(prefixString)) {
                        newValues.add(newValuesFromDatavalues.get(i));

                    }

                }

                results.values = newValues;
                results.count = newValues.size();


            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            arrayList = (ArrayList<BeneficiaryData>) results.values;
            // Runs on the main thread after arrayList becomes the result, so getItemCount and
            // binding see only the matches until the next filter.
            notifyDataSetChanged();
        }

    }
}
