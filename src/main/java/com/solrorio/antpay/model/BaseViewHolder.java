package com.solrorio.antpay.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that can be cleared before it shows another item. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Must reset every view a subclass sets, because RecyclerView reuses holders.
     */
    protected abstract void clear();
}
