/*
 * Binds a list of two-string rows into item_payment_details views, one view per list element: the
 * label goes into textKey and the value into textValue. The list is kept as the constructor
 * received it and is never changed here.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.databinding.ItemPaymentDetailsBinding;

import java.util.List;

/**
 * Label and value rows (item_payment_details) of a wallet transaction receipt.
 */
public class PaymentDetailsAdapter extends RecyclerView.Adapter<PaymentDetailsAdapter.ViewHolder> {
    /**
     * Each array needs at least two entries, with the label at index 0 and the value at index 1; a
     * shorter array throws when its row is bound.
     */
    private final List<String[]> rows;

    public PaymentDetailsAdapter(List<String[]> rows) {
        this.rows = rows;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPaymentDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.textKey.setText(rows.get(position)[0]);
        holder.binding.textValue.setText(rows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach both text views without
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPaymentDetailsBinding binding;

        ViewHolder(ItemPaymentDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
