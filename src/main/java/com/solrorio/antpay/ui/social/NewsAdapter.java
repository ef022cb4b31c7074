/*
 * Binds news items into card rows showing a title, an image, the website and the creation time.
 * Tapping a card saves that item's URL to the "PersonalDetails" shared preferences under
 * "newsModel_URL" and then starts News_Webview. The intent carries no extras, so the URL reaches
 * the next screen only through that preference. The row count equals the size of the list passed
 * to the constructor.
 */
package com.solrorio.antpay.ui.social;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.newsmodel.NewsModel;
import com.solrorio.antpay.ui.home.News_Webview;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
    private static final String TAG = "ServiceListAdapter";
    private final Context mContext;
    private final ArrayList<NewsModel> newsList;
    private TrainingDataListAdapter.OnItemClicked onClick;

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        final NewsModel data = newsList.get(i);
        holder.serviceName.setText(data.getTitle());
        try {
            // Any exception while starting the image load is logged, and the row still shows its
            // text fields. A failed load falls back to nothing_to_show.
            Glide.with(mContext).load(data.getImg()).error(R.drawable.nothing_to_show).into(holder.serviceImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.textViewWebsite.setText(data.getWebsite());
        holder.dataCard.setOnClickListener(v -> {
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a read right after this in the started activity already sees the new URL.
            SharedPreferences preferences = mContext.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("newsModel_URL", data.getUrl());
            editor.apply();
            String url = data.getUrl();
            // mContext must be able to start activities. With a non-activity context,
            // startActivity without FLAG_ACTIVITY_NEW_TASK throws.
            Intent intent = new Intent(mContext, News_Webview.class);
            mContext.startActivity(intent);
        });
        // The created-at value is shown as given, with no date formatting.
        holder.textViewDateTime.setText(data.getCreatedAt());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.news_adapter, viewGroup, false);
        return new Holder(v);
    }

    public interface OnItemClicked {
        void onItemClick(int position);
    }

    public NewsAdapter(Context context, ArrayList<NewsModel> listData) {
        this.newsList = listData;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView serviceName;
        final ImageView serviceImage;
        final RelativeLayout dataCard;
        final TextView textViewWebsite;
        final TextView textViewDateTime;

        /**
         * Caches the five row views once per inflated layout. The casts assume news_adapter uses
         * these widget types for those ids.
         */
        Holder(View itemView) {
            super(itemView);
            serviceName = (TextView) itemView.findViewById(R.id.serviceName);
            serviceImage = (ImageView) itemView.findViewById(R.id.serviceImage);
            dataCard = (RelativeLayout) itemView.findViewById(R.id.dataCard);
            textViewWebsite = itemView.findViewById(R.id.textViewWebsite);
            textViewDateTime = itemView.findViewById(R.id.textViewDateTime);
        }
    }

    public void setOnClick(TrainingDataListAdapter.OnItemClicked onClick) {
        this.onClick = onClick;
    }
}
