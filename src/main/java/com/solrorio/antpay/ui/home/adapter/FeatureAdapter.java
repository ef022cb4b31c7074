/*
 * Binds a list of feature entries to a RecyclerView, with each row showing the entry's text and
 * icon resource. A tap on a row's layout sends the row's position, not the item, to the shared
 * click interface, so the receiver must look the item up in its own list. The adapter keeps the
 * list reference it is given without copying it, so whoever owns that list must notify the adapter
 * after changing it.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.home.clickInterface.OnClickMainInterface;
import com.solrorio.antpay.ui.home.featureModel.FeatureDataModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.ViewHolder> {

    private final ArrayList<FeatureDataModel> arrayList;
    private final OnClickMainInterface onClickInterface;

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.feature_adapter, parent, false);
        return new ViewHolder(v);
    }

    public FeatureAdapter(ArrayList<FeatureDataModel> arrayList, OnClickMainInterface onClickInterface) {
        this.onClickInterface = onClickInterface;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        holder.textViewFeature.setText(arrayList.get(position).getTextViewMenu());
        holder.imageViewFeature.setImageResource(arrayList.get(position).getImageViewIcon());

        // The position is captured when the row is bound, so it matches the list as it was at the
        // last bind.
        holder.linearLayoutFeature.setOnClickListener(view -> onClickInterface.setMainMenuClick(position));
    }

    /**
     * getCount and getItem are not RecyclerView callbacks. getItem returns the position itself,
     * not the list entry.
     */
    public int getCount() {
        return arrayList.size();
    }

    public Object getItem(int position) {
        return position;
    }

    /**
     * Item ids equal positions, so an id identifies an entry only while the list order stays the
     * same.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Return the size of your dataset (invoked by the layout manager)
     */

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the three row views once, so each bind only sets data on them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView textViewFeature;
        private final ImageView imageViewFeature;
        private final LinearLayout linearLayoutFeature;

        public ViewHolder(View itemView) {
            super(itemView);

            textViewFeature = itemView.findViewById(R.id.textViewFeature);
            imageViewFeature = itemView.findViewById(R.id.imageViewFeature);
            linearLayoutFeature = itemView.findViewById(R.id.linearLayoutFeature);
        }
    }


}
