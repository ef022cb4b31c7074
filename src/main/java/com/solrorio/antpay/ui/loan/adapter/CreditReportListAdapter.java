/*
 * Shows one loan name per list row and forwards taps on that name to the listener given through
 * setOnClick, passing the row's current position and the tapped view. The constructor keeps the
 * caller's list itself rather than a copy, so getItemCount and each bind read whatever that list
 * holds at the time.
 */
package com.solrorio.antpay.ui.loan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.util.ArrayList;

public class CreditReportListAdapter extends RecyclerView.Adapter<CreditReportListAdapter.Holder> {
    /**
     * Rows are read from this list by index, so its order is the display order.
     */
    private final ArrayList<LoanInfoEntity> mAllContactsData;
    private View clickedView;
    private OnItemClicked onClick;

    public CreditReportListAdapter(ArrayList<LoanInfoEntity> data) {
        this.mAllContactsData = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_report_detail_list_item
                , parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.list_name.setText(mAllContactsData.get(position).getLoanName());
        // The position is read from the holder at tap time instead of capturing the bind-time
        // position, so the index stays right if rows move after binding; setOnClick must have been
        // called before any row is tapped, since the listener field is dereferenced here without a
        // check.
        holder.list_name.setOnClickListener(
                view -> onClick.onItemClick(holder.getAdapterPosition(), view));}

    @Override
    public int getItemCount() {
        return mAllContactsData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView list_name;
        final TextView list_count;
        Holder(View itemView) {
            super(itemView);
            list_name = itemView.findViewById(R.id.serviceName);
            list_count=itemView.findViewById(R.id.list_count);
        }
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {
        void onItemClick(int position, View view);
    }
}
