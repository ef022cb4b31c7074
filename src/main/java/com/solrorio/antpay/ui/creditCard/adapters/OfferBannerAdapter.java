/*
 * Feeds offer banners into an auto image slider and marks the chosen banner with a check icon.
 * renewItems replaces the whole list and redraws it, and each bind loads the banner image with
 * Glide and wires a tap handler. A tap shows the check on the tapped banner and hides it on the
 * previously checked one through the remembered ImageView. It then passes the offer to the
 * OnItemClicked listener, which must be set with setOnClick before any tap.
 */
package com.solrorio.antpay.ui.creditCard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class OfferBannerAdapter extends SliderViewAdapter<OfferBannerAdapter.SliderAdapterVH> {


    private ArrayList<OfferModel> imagesArrayList;
    private final Context mContext;
    /**
     * -1 means no banner has been checked yet. The first bind sets it to 1, so only that first
     * bound banner gets the initial check.
     */
    private int lastSelectedPos = -1;
    /**
     * Holds the check icon that is currently visible, so a tap can hide just that one without
     * scanning the other views.
     */
    private ImageView lastCheckedImageView;
    private OnItemClicked onClick;


    public OfferBannerAdapter(Context context) {
        this.mContext = context;
    }

    public void renewItems(ArrayList<OfferModel> imagesArrayList) {
        this.imagesArrayList = imagesArrayList;
        // The reference is kept, not copied, so later changes to the caller's list appear after
        // the next notifyDataSetChanged.
        notifyDataSetChanged();
    }

    @Override
    public OfferBannerAdapter.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View inflate = inflater.inflate(R.layout.coupon_reward_item, parent, false);
        return new OfferBannerAdapter.SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(OfferBannerAdapter.SliderAdapterVH viewHolder, final int position) {
        final OfferModel dataResponse = imagesArrayList.get(position);
        com.bumptech.glide.Glide.with(mContext)
                .load(dataResponse.getOfferBannerImg())
                .error(R.drawable.nothing_to_show)
                .into(viewHolder.imageViewOffer);

    // The first bound item starts out checked
    if (lastSelectedPos == -1) {
        lastSelectedPos = 1;
        viewHolder.imgCheck.setVisibility(View.VISIBLE);
        lastCheckedImageView = viewHolder.imgCheck;
    }
    viewHolder.parentLayout.setOnClickListener(view -> {
        viewHolder.imgCheck.setVisibility(View.VISIBLE);
        // The identity check stops a second tap on the same banner from hiding its own check right
        // after showing it.
        if (lastCheckedImageView != null && lastCheckedImageView != viewHolder.imgCheck)
        lastCheckedImageView.setVisibility(View.GONE);
        lastCheckedImageView = viewHolder.imgCheck;
        onClick.onItemClick(dataResponse);
    });
    }

    @Override
    public int getCount() {
        return imagesArrayList != null ? imagesArrayList.size() : 0;
    }


    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        private ConstraintLayout parentLayout;
        private ImageView imageViewOffer, imgCheck;

        SliderAdapterVH(View view) {
            super(view);

            imageViewOffer = view.findViewById(R.id.imageViewOffer);
            parentLayout = view.findViewById(R.id.parentLayout);
            imgCheck = view.findViewById(R.id.imgCheck);
        }
    }

    public interface OnItemClicked {
        void onItemClick(OfferModel dataResponse);
    }
}
