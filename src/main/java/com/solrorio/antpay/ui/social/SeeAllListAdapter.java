/*
 * Binds a list of TrainingEntity objects to rows that show a description, a thumbnail and a share
 * icon. The context passed in is used both to inflate rows and to start activities. The page type
 * given at construction is forwarded unchanged to every detail screen the rows open.
 */
package com.solrorio.antpay.ui.social;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The "see all" rows: a tap opens the entity in TrainingDetailsActivity, the share button sends its
 * title and URL.
 */
public class SeeAllListAdapter extends RecyclerView.Adapter<SeeAllListAdapter.Holder> {
    /**
     * Used for inflating, for Glide and for startActivity, so it has to be a context that can
     * launch activities.
     */
    private final Context mContext;
    private final ArrayList<TrainingEntity> mDataList;
    /**
     * Passed as the pagetype extra on every row tap.
     */
    private final String mPageType;

    public SeeAllListAdapter(Context context, ArrayList<TrainingEntity> dataList, String pageType) {
        mContext = context;
        mDataList = dataList;
        mPageType = pageType;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the stored context rather than the parent's.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.see_all_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TrainingEntity entity = mDataList.get(position);
        holder.serviceName.setText(entity.getDescription());
        // Glide loads the thumbnail asynchronously into the recycled image view; a failed load
        // shows nothing_to_show.
        Glide.with(mContext).load(entity.getThumbnail()).error(R.drawable.nothing_to_show).into(holder.servicePic);
        // Listeners are set again on every bind, so a recycled row always acts on the entity now
        // bound to it.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TrainingDetailsActivity.class);
            intent.putExtra("pagetype", mPageType);
            // The entity itself goes in the MODEL extra, which putExtra accepts only because
            // TrainingEntity is Serializable or Parcelable.
            intent.putExtra("MODEL", entity);
            mContext.startActivity(intent);
        });
        // The subject carries the description and the body carries the URL. The chooser asks the
        // user to pick an app each time instead of using a remembered default.
        holder.shareButton.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, entity.getDescription());
            share.putExtra(Intent.EXTRA_TEXT, entity.getUrl());
            mContext.startActivity(Intent.createChooser(share, "Share via"));
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView serviceName;
        final ImageView servicePic;
        final ImageView shareButton;

        Holder(View itemView) {
            super(itemView);
            serviceName = itemView.findViewById(R.id.serviceName);
            servicePic = itemView.findViewById(R.id.servicePic);
            shareButton = itemView.findViewById(R.id.shareButton);
        }
    }
}
