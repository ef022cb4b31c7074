/*
 * Shows a list of phone number strings in a RecyclerView and reports a tapped number through
 * OnSimSelectedListener. Rows are inflated from item_sim_number, and binding puts each number into
 * its row's text view. A click passes that row's number to the listener and then dismisses the
 * dialog field if it is showing.
 */
package com.solrorio.antpay.model;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;

import java.util.List;

public class SimAdapter extends RecyclerView.Adapter<SimAdapter.SimViewHolder> {
    /**
     * The list is held by reference, so a caller that changes it must notify the adapter to keep
     * getItemCount and the bound rows in step.
     */
    private final List<String> simNumbers;
    private final OnSimSelectedListener listener;
    private final Context context;
    private Dialog dialog;
    public interface OnSimSelectedListener {
        void onSimSelected(String number);
    }
    public SimAdapter(Context context, List<String> simNumbers, OnSimSelectedListener listener) {
        this.context = context;
        this.simNumbers = simNumbers;
        this.listener = listener;
        this.dialog = dialog;
    }
    @Override
    public SimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_sim_number, parent, false);
        return new SimViewHolder(v);
    }
    @Override
    public void onBindViewHolder(SimViewHolder holder, int position) {
        String number = simNumbers.get(position);
        holder.textNumber.setText(number);
        // The lambda captures number at bind time. A recycled holder therefore gets a fresh click
        // listener on each bind and always reports its current row.
        holder.itemView.setOnClickListener(v -> {
            listener.onSimSelected(number);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
    @Override
    public int getItemCount() {
        return simNumbers.size();
    }
    static class SimViewHolder extends RecyclerView.ViewHolder {
        ImageView imageIcon;
        TextView textNumber;
        SimViewHolder(View itemView) {
            super(itemView);
            // Binding sets only the text, so the icon keeps whatever image the layout defines.
            imageIcon = itemView.findViewById(R.id.imageIcon);
            textNumber = itemView.findViewById(R.id.textNumber);
        }
    }
}
