/*
 * Binds a list of banner items into rows that show a name and a Glide-loaded image. Tapping any
 * row opens one fixed web address in a Custom Tab, whichever item was tapped. The row count equals
 * the list's size, and the constructor keeps the caller's list by reference, so later changes to
 * it show only after the adapter is notified.
 */
package com.solrorio.antpay.ui.social;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Gamezop.BannerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class GamesViewAdapter extends RecyclerView.Adapter<GamesViewAdapter.Holder> {
    private final Activity mContext;
    private final ArrayList<BannerItem> mBannerItemArrayList;
    private final String mType;

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        BannerItem data = mBannerItemArrayList.get(i);
        holder.serviceName.setText(data.getName());
        // Glide shows nothing_to_show both as a placeholder while loading and as the error image.
        // DiskCacheStrategy.ALL caches both the source and the resized image. dontAnimate makes
        // recycled rows swap images without a fade.
        Glide.with(mContext)
                .load(data.getBanner())
                .placeholder(R.drawable.nothing_to_show)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.nothing_to_show)
                .dontAnimate().into(holder.serviceImage);

        // The click ignores position and data, so every row opens the same address.
        holder.itemView.setOnClickListener(v -> {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(mContext, Uri.parse("https://YOUR_PARTNER_ID.play.gamezop.com/"));
        });

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.social_game_list_layout, viewGroup, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        v.setLayoutParams(layoutParams);
        return new Holder(v);
    }

    public GamesViewAdapter(Activity context, ArrayList<BannerItem>  listData, String type) {
        this.mBannerItemArrayList = listData;
        this.mContext = context;
        this.mType = type;
    }

    @Override
    public int getItemCount() {
        return mBannerItemArrayList.size();
    }

    /**
     * Looks up the name and image views once per inflated row, so binding does not repeat
     * findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView serviceName;
        final ImageView serviceImage;


        Holder(View itemView) {
            super(itemView);
            serviceName = (TextView) itemView.findViewById(R.id.serviceName);
            serviceImage = (ImageView) itemView.findViewById(R.id.servicePic);
        }
    }
}
