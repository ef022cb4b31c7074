/*
 * Feeds offer banner images into one category's slider. A list of Offer objects is given through
 * renewItems, or edited with addItem and deleteItem, and each change calls notifyDataSetChanged so
 * the slider rebinds. Each page loads getOfferBannerImg with Glide, with nothing_to_show shown on
 * failure. A tap passes that page's Offer to the listener set through setOnClick, and
 * HomeOfferAdapter uses that listener to relay taps to its own.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.home.offerModel.Offer;
import com.bumptech.glide.RequestBuilder;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeOfferSliderAdapter extends SliderViewAdapter<HomeOfferSliderAdapter.SliderAdapterVH> {

    Context context;
    /**
     * Empty until renewItems runs, so getCount starts at 0.
     */
    private List<Offer> mSliderItems = new ArrayList<>();

    private OnclickListener mListener;

    public HomeOfferSliderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference, so addItem and deleteItem then change that same list.
     */
    public void renewItems(List<Offer> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * position must lie in 0 to getCount() - 1, or List.remove throws IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(Offer sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Uses the same page layout as the banner slider, which is why the view holder looks up
        // imageViewOffer.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_feature_slider_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        final Offer sliderItem = mSliderItems.get(position);
        sliderItem.setOfferBannerImg(sliderItem.getOfferBannerImg());

        ((RequestBuilder) com.bumptech.glide.Glide.with(viewHolder.itemView)
                .load(sliderItem.getOfferBannerImg())
                .error(R.drawable.nothing_to_show))
                .into(viewHolder.imageViewOffer);

        // Captures this page's Offer; mListener is read at tap time, so it has to be set before
        // any tap.
        viewHolder.itemView.setOnClickListener(view -> mListener.onclickListener(sliderItem));

    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public void setOnClick(OnclickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnclickListener {
        void onclickListener(Offer offer);
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageViewOffer;
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewOffer = itemView.findViewById(R.id.imageViewOffer);
            this.itemView = itemView;
        }
    }
}
