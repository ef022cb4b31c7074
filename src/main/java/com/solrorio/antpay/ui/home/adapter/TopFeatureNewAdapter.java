/*
 * Shows a list of FeatureDataModel entries in a RecyclerView, with one inflated row per entry that
 * shows its label and drawable icon. The adapter keeps the caller's list by reference and reads it
 * on every bind and count, so changes to that list show only after the caller notifies the
 * adapter. A tap on a row is passed to the OnClickMainInterface as that row's index, and the
 * caller maps the index back to its own list.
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

import java.util.ArrayList;

public class TopFeatureNewAdapter extends RecyclerView.Adapter<TopFeatureNewAdapter.ViewHolder> {

    private static final String TAG = "FeatureAdapter";

    private final OnClickMainInterface onClickInterface;
    private final ArrayList<FeatureDataModel> arrayList;

    /**
     * Caches the three child views of one row so that binding does not repeat findViewById; the
     * ids must exist in feature_adapter_new, or these fields are null and binding fails.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView textViewFeature;
        private final ImageView imageViewFeature;
        private final LinearLayout linearLayoutFeature;

        public ViewHolder(View itemView) {
            super(itemView);

            this.textViewFeature = (TextView) itemView.findViewById(R.id.textViewFeature);
            this.imageViewFeature = (ImageView) itemView.findViewById(R.id.imageViewFeature);
            this.linearLayoutFeature = (LinearLayout) itemView.findViewById(R.id.linearLayoutFeature);
        }
    }

    /**
     * Stores both arguments as given, without copying, so the size and items the adapter reports
     * are always those of the caller's live list.
     */
    public TopFeatureNewAdapter(ArrayList<FeatureDataModel> arrayList, OnClickMainInterface onClickInterface) {
        this.onClickInterface = onClickInterface;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.feature_adapter_new, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Each bind reads the item at the given position again and sets a new click listener,
        // which replaces the listener left by the row this holder showed before.
        viewHolder.textViewFeature.setText(arrayList.get(position).getTextViewMenu());
        viewHolder.imageViewFeature.setImageResource(arrayList.get(position).getImageViewIcon());

        viewHolder.linearLayoutFeature.setOnClickListener(view -> {
            onClickInterface.setMainMenuClick(position);
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public int getCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so the third row gets id 2.
        return position;
    }

    public Object getItem(int position) {
        return position;
    }

}
