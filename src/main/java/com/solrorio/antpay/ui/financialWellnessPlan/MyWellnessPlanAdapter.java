/*
 * RecyclerView adapter that shows feature entries, each a pair of a title and an image reference.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder puts the pair's first value in
 * the text view and loads its second value into the image with Glide.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyWellnessPlanAdapter extends RecyclerView.Adapter<MyWellnessPlanAdapter.ViewHolder> {

    Context mContext;
    /**
     * Each pair holds first as the feature title and second as the value passed to Glide for the
     * icon.
     */
    ArrayList<Pair<String, String>> planList;

    @Override
    public void onBindViewHolder(@NonNull MyWellnessPlanAdapter.ViewHolder holder, int position) {
        Pair<String, String> planModel = planList.get(position);

        // An entry with an empty title sets neither the text nor the image.
        if (!TextUtils.isEmpty(planModel.first)) {
            holder.tvFeature.setText(planModel.first);
            // Glide loads asynchronously into the holder's ImageView, using mContext for its
            // request lifecycle.
            Glide.with(mContext).load(planModel.second).into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public MyWellnessPlanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching; the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_wellness_feature_item, parent, false);
        return new MyWellnessPlanAdapter.ViewHolder(itemView);
    }

    public MyWellnessPlanAdapter(Context mContext, ArrayList<Pair<String, String>> planList) {
        this.mContext = mContext;
        this.planList = planList;
    }

    @Override
    public int getItemCount() {
        // The count reads the list on each call, so changes to the shared list show up after the
        // adapter is notified.
        return planList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvFeature;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused when the row is recycled.
            imageView = itemView.findViewById(R.id.image_view);
            tvFeature = itemView.findViewById(R.id.tvFeature);
        }
    }

}
