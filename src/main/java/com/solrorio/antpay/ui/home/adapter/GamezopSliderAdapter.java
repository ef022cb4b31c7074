/*
 * Feeds banner items into an auto image slider. Each page loads the banner image with Glide, shows
 * a placeholder drawable if loading fails, and reports a tap with the whole banner item to the
 * listener set through setOnClick. The item list starts empty and can be replaced, trimmed or
 * extended, and each change refreshes the whole data set. renewItems takes the caller's list
 * rather than a copy, so later deleteItem and addItem calls change that same list.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Gamezop.BannerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class GamezopSliderAdapter extends SliderViewAdapter<GamezopSliderAdapter.SliderAdapterVH> {

    Context context;
    private List<BannerItem> mSliderItems = new ArrayList<>();
    private OnclickListener mListener;

    public GamezopSliderAdapter(Context context) {
        this.context = context;
    }
    public void setOnClick(OnclickListener onClickListener) {
        this.mListener = onClickListener;
    }

    public interface OnclickListener {
        void onclickListener(BannerItem dto);
    }

    public void renewItems(List<BannerItem> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * The position must be inside the list, or List.remove throws IndexOutOfBoundsException. A
     * list passed to renewItems must also support removal and addition for this method and addItem
     * to work.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }
    public void addItem(BannerItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }
    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The page is inflated without a parent, so the root layout params in the XML are not
        // resolved against one.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_games_slider_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        final BannerItem sliderItem = mSliderItems.get(position);
        sliderItem.setBanner(sliderItem.getBanner());

        ((RequestBuilder) Glide.with(viewHolder.itemView)
                .load(sliderItem.getBanner())
                .error(R.drawable.nothing_to_show))
                .into(viewHolder.imageViewOffer);



        // The listener is read at tap time, so setOnClick must be called before the first tap.
        viewHolder.itemView.setOnClickListener(v -> mListener.onclickListener(sliderItem));
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    /**
     * Keeps the page view and its banner image view for binding.
     */
    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewOffer;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewOffer = itemView.findViewById(R.id.imageViewOffer);
            this.itemView = itemView;
        }
    }


}
