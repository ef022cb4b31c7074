/*
 * Binds TrainingEntity objects to rows with a description and a Glide thumbnail. Each bind
 * attaches a click listener to the row's dataCard container that launches the detail activity with
 * the entity and the page type. The context given to the constructor does both the inflating and
 * the launching.
 */
package com.solrorio.antpay.ui.social;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Blog rows (picture and title); a tap opens TrainingDetailsActivity with the row's entity and the
 * page type.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.Holder> {
    /**
     * Inflates rows, drives Glide and starts the detail activity, so it must be able to launch
     * activities.
     */
    private final Context mContext;
    private final ArrayList<TrainingEntity> mDataList;
    private final String mPageType;

    public ServiceListAdapter(Context context, ArrayList<TrainingEntity> dataList, String pageType) {
        mContext = context;
        mDataList = dataList;
        mPageType = pageType;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.service_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TrainingEntity entity = mDataList.get(position);
        holder.serviceName.setText(entity.getDescription());
        // A failed thumbnail load shows nothing_to_show in place of the image.
        Glide.with(mContext).load(entity.getThumbnail()).error(R.drawable.nothing_to_show).into(holder.servicePic);
        // The listener goes on the dataCard layout, not the whole itemView, so taps outside that
        // container do nothing. It is reattached on every bind, so a recycled row opens its
        // current entity.
        holder.dataCard.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TrainingDetailsActivity.class);
            intent.putExtra("pagetype", mPageType);
            intent.putExtra("MODEL", entity);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so the constructor must receive a non-null list.
        return mDataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout dataCard;
        final TextView serviceName;
        final ImageView servicePic;

        Holder(View itemView) {
            super(itemView);
            dataCard = itemView.findViewById(R.id.dataCard);
            serviceName = itemView.findViewById(R.id.serviceName);
            servicePic = itemView.findViewById(R.id.servicePic);
        }
    }
}
