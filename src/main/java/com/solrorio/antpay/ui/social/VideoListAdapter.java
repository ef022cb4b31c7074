/*
 * Adapter that renders each Video as a row with a title, a thumbnail and a visible play icon,
 * inflating service_list_layout and caching the row's views in ViewHolder. It reads the list
 * passed to the constructor by reference, so the caller adds items to that list and then calls
 * notifyDataSetChanged. Row clicks are forwarded to the fragment's OnVideoClickListener with the
 * holder's current adapter position.
 */
package com.solrorio.antpay.ui.social;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SocialVideoLIstPOJO.Video;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    Context context;
    List<Video> list;
    VideoBlogFragment.OnVideoClickListener videoClickListener;

    @NonNull
    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, attaching to parent only for layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.service_list_layout, parent, false);
        return new VideoListAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VideoListAdapter.ViewHolder holder, int position) {
        final Video video = list.get(position);

        holder.serviceName.setText(video.getTitle());
        // Thumbnail with a fallback drawable while loading and on error
        Glide.with(context)
                .load(video.getThumbnailImage())
                .placeholder(R.drawable.nothing_to_show)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.nothing_to_show)
                .dontAnimate()
                .into(holder.serviceImage);

        // Set again on every bind because holders are recycled between rows.
        holder.playButton.setVisibility(View.VISIBLE);
        // Reads getAdapterPosition at click time instead of capturing position, so the index
        // follows rows that moved after binding. During layout changes it can return NO_POSITION
        // (-1).
        holder.itemView.setOnClickListener(v -> videoClickListener.onVideoClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Resolves the row's view ids once per inflated view, so binding a recycled holder needs no
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView serviceName;
        final ImageView serviceImage, seenImage, playButton;
        final LinearLayout dataCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceName = itemView.findViewById(R.id.serviceName);
            serviceImage = itemView.findViewById(R.id.servicePic);
            dataCard = itemView.findViewById(R.id.dataCard);
            playButton = itemView.findViewById(R.id.playButton);
            seenImage = itemView.findViewById(R.id.seenImage);
        }
    }

    /**
     * Stores the list reference as given, so getItemCount always reflects items the fragment has
     * appended.
     */
    public VideoListAdapter(Context context, List<Video> list, VideoBlogFragment.OnVideoClickListener videoClickListener) {
        this.context = context;
        this.list = list;
        this.videoClickListener = videoClickListener;
    }
}
