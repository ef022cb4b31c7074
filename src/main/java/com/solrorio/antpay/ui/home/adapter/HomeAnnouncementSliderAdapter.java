/*
 * Shows announcement titles, one per page, in an auto image slider. The adapter keeps the list
 * passed to its constructor or to renewItems and reads it directly. getCount and binding therefore
 * follow that list's contents, and deleteItem and addItem change it in place before refreshing the
 * whole slider.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.home.announcement.Announcement;
import com.solrorio.antpay.ui.home.offerModel.Offer;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeAnnouncementSliderAdapter extends SliderViewAdapter<HomeAnnouncementSliderAdapter.SliderAdapterVH> {

    Context context;
    private List<Announcement> mSliderItems = new ArrayList<>();

    public HomeAnnouncementSliderAdapter(Context context, List<Announcement> lst) {
        this.context = context;
        mSliderItems= lst;
    }

    public interface OnclickListener {
        void onclickListener(Offer dto);
    }

    public void renewItems(List<Announcement> sliderItems) {
        // A different list causes the old one to be cleared first. Because the adapter holds that
        // list by reference, this also empties the list the caller originally passed in. Passing
        // the same list skips the clear, so its items are not wiped before it is reused.
        if (this.mSliderItems != sliderItems) {
            this.mSliderItems.clear();
        }
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * The position must be inside the list, or List.remove throws IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(Announcement sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public HomeAnnouncementSliderAdapter.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The page is inflated without a parent, so the root layout params in the XML are not
        // resolved against one.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.announcement_slider__item_layout, null);
        return new HomeAnnouncementSliderAdapter.SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(HomeAnnouncementSliderAdapter.SliderAdapterVH viewHolder, final int position) {

        // Only the title is bound; no click handling is attached to the page.
        final Announcement sliderItem = mSliderItems.get(position);

        viewHolder.tvAnnouncementTitle.setText(sliderItem.getTitle());
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        TextView tvAnnouncementTitle;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            tvAnnouncementTitle = itemView.findViewById(R.id.tvAnnouncement);
            this.itemView = itemView;
        }
    }


}
