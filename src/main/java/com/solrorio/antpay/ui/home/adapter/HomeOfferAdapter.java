/*
 * Lists offer categories, one row per ResultModel. Each row shows the category name above an
 * auto-cycling SliderView, whose pages come from a new HomeOfferSliderAdapter filled with that
 * category's offers. A tap on any slide is passed up through this adapter's own OnclickListener,
 * so the one listener set here receives offers from every category.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.home.offerModel.Offer;
import com.solrorio.antpay.ui.home.offerModel.ResultModel;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

public class HomeOfferAdapter extends RecyclerView.Adapter<HomeOfferAdapter.ViewHolder> {


    /**
     * Held by reference; getItemCount follows its current size.
     */
    private final List<ResultModel> arrayList;
    private final Context mContext;
    private OnclickListener mListener;


    public HomeOfferAdapter(final List<ResultModel> arrayList, final Context context) {
        this.arrayList = arrayList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewTyep) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_offer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ResultModel resultModel = this.arrayList.get(position);
        holder.offerCategoryHeadingTextView.setText(resultModel.getCategoryName());

        //Offer Adapter
        HomeOfferSliderAdapter feature_adapter = new HomeOfferSliderAdapter(this.mContext);
        // A fresh slider adapter is built on each bind, so a recycled row drops the previous
        // category's offers when the SliderView takes the new adapter.
        holder.offerSlider.setSliderAdapter(feature_adapter);
        holder.offerSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        holder.offerSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        holder.offerSlider.setAutoCycleDirection(2);
        holder.offerSlider.setScrollTimeInSec(4);
        // Filling the adapter after it is attached means its notifyDataSetChanged reaches this
        // row's SliderView.
        feature_adapter.renewItems(resultModel.getOffers());

        // The lambda reads mListener when a slide is tapped, not at bind time. setOnClick may
        // therefore run after rows are bound, but it must run before the first tap.
        feature_adapter.setOnClick(offer -> mListener.onclickListener(offer));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnClick(OnclickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnclickListener {
        void onclickListener(Offer offer);
    }

    /**
     * Looks up the slider and heading once per inflated row so rebinding can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SliderView offerSlider;
        private final TextView offerCategoryHeadingTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            offerSlider = itemView.findViewById(R.id.offerSlider);
            offerCategoryHeadingTextView = itemView.findViewById(R.id.offerCategoryHeading);
        }
    }

}
