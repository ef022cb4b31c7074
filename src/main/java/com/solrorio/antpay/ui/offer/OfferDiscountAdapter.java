/*
 * RecyclerView adapter that turns a list of OfferModel items into icon cards. onCreateViewHolder
 * inflates the card layout, and onBindViewHolder loads each icon with Glide and routes a tap on
 * the card to the callback.
 */
package com.solrorio.antpay.ui.offer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The discount offers grid: one company icon per offer; a tap hands the offer to the callback.
 */
public class OfferDiscountAdapter extends RecyclerView.Adapter<OfferDiscountAdapter.MyView> {

    /**
     * Held by reference, so changes made to the caller's list appear only after the adapter is
     * notified of them.
     */
    private final List<OfferModel> arrayList;
    /**
     * Receives the tapped OfferModel from the card's click listener.
     */
    private final onClickOfferByCategory onClickOfferByCategory;
    private final Activity mActivity;

    public OfferDiscountAdapter(List<OfferModel> arrayList, onClickOfferByCategory onClickOfferByCategory, Activity activity) {
        this.arrayList = arrayList;
        this.onClickOfferByCategory = onClickOfferByCategory;
        this.mActivity = activity;
    }

    public static class MyView extends RecyclerView.ViewHolder {
        private final ImageView imageViewCompanyIcon;
        private final CardView linearLayoutRaw;

        public MyView(View view) {
            super(view);
            imageViewCompanyIcon = view.findViewById(R.id.imageViewCompanyIcon);
            linearLayoutRaw = view.findViewById(R.id.linearLayoutRaw);
        }
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored Activity and with attachToRoot false, because RecyclerView
        // attaches the item view itself.
        return new MyView(LayoutInflater.from(mActivity).inflate(R.layout.offer_cash_back_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        OfferModel offer = arrayList.get(position);
        Glide.with(mActivity).load(offer.getCompanyIconImg()).into(holder.imageViewCompanyIcon);
        // The lambda captures this row's offer, so a recycled holder gets a new listener for its
        // new item on every bind.
        holder.linearLayoutRaw.setOnClickListener(view -> onClickOfferByCategory.setClick(offer));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
