/*
 * Adapter whose items are bare ImageViews built in code, one per URL in images. Glide loads each
 * image on bind, and a tap calls the optional OnClick set through setOnClick.
 */
package com.solrorio.antpay.ui.offer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/** The offer banner carousel: one image per banner URL; a tap reports the banner's position. */
public class OfferViewPagerBannerAdapter extends RecyclerView.Adapter<OfferViewPagerBannerAdapter.Holder> {
    public interface OnClick {
        void onClick(View view, int position);
    }

    private final List<String> images;
    private final Context context;
    /**
     * Stays null until setOnClick runs, and taps made before then are ignored.
     */
    private OnClick onClick;

    public OfferViewPagerBannerAdapter(List<String> images, Context context) {
        this.images = images;
        this.context = context;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the whole item and ignores its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // a banner is screen-wide before its image arrives: zero-wide items would make the endless carousel lay out without end
        image.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Glide.with(context).load(images.get(position)).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position when the tap happens rather than at bind time, so it stays
            // correct after items move. It is NO_POSITION when the holder is no longer bound.
            if (onClick != null) onClick.onClick(v, holder.getAbsoluteAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
