/*
 * Feeds banner images into an auto-scrolling image slider. A caller supplies Banner objects
 * through renewItems, or edits them with addItem and deleteItem; each of these calls
 * notifyDataSetChanged so the slider reads getCount again and rebinds its pages. Binding loads
 * each banner image with Glide and falls back to the nothing_to_show drawable if loading fails. A
 * tap on a page hands that page's Banner to the listener given through setOnClick.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.home.bannerModel.Banner;
import com.bumptech.glide.RequestBuilder;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFeatureAdapter extends SliderViewAdapter<HomeFeatureAdapter.SliderAdapterVH> {

    private Context context;
    private OnclickListener mListener;

    /**
     * Starts as an empty list, so getCount returns 0 until renewItems supplies items.
     */
    private List<Banner> mSliderItems = new ArrayList<>();

    public HomeFeatureAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference, so later addItem and deleteItem calls change that same
     * list.
     */
    public void renewItems(List<Banner> sliderItems) {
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

    public void addItem(Banner sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_feature_slider_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        final Banner sliderItem = mSliderItems.get(position);
        sliderItem.setBannerImg(sliderItem.getBannerImg());

        ((RequestBuilder) com.bumptech.glide.Glide.with(viewHolder.itemView)
                .load(sliderItem.getBannerImg())
                .error(R.drawable.nothing_to_show))
                .into(viewHolder.imageViewOffer);

        // The lambda captures this page's Banner but reads mListener only at tap time, so
        // setOnClick must have run before the first tap.
        viewHolder.itemView.setOnClickListener(view -> mListener.onclickListener(sliderItem));

    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public void setOnClick(OnclickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Looks up the image view once when the page view is created, so each bind can reuse it.
     */
    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageViewOffer;
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewOffer = itemView.findViewById(R.id.imageViewOffer);
            this.itemView = itemView;
        }
    }

    public interface OnclickListener {
        void onclickListener(Banner compId);
    }
}
