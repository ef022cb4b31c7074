/*
 * RecyclerView adapter that shows offers, each as a name, a category and an optional banner image,
 * and reports taps through the interface given to the constructor. The constructor stores the
 * caller's list itself, not a copy, so later changes to that list appear only after the owner
 * notifies the adapter.
 */
package com.solrorio.antpay.ui.mobilerecharge;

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
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MobileOfferAdapter extends RecyclerView.Adapter {


    private Context mContext;
    private final ArrayList<OfferModel> arrayList;
    /**
     * Receives the OfferModel of the tapped row.
     */
    final onClickMobileInterface onClickMobileInterface;

    public MobileOfferAdapter(Context mContext, ArrayList<OfferModel> arrayList, onClickMobileInterface onClickMobileInterface) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.onClickMobileInterface = onClickMobileInterface;
    }




    /**
     * Looks up the row's views once when the holder is created, so binding only sets values.
     */
    public static class MyView extends RecyclerView.ViewHolder {

        private final TextView textViewBannerName;
        private final TextView textViewBannerCategory;
        private final ImageView imageViewBanner;
        final LinearLayout linearLayoutRaw;

        public MyView(View view) {
            super(view);
            textViewBannerName = (TextView) view.findViewById(R.id.textViewBannerName);
            textViewBannerCategory = (TextView) view.findViewById(R.id.textViewBannerCategory);
            imageViewBanner = view.findViewById(R.id.imageViewBanner);
            linearLayoutRaw = view.findViewById(R.id.linearLayoutRaw);

        }

    }



    // Raw adapter type: forward to the typed binder below.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyView) holder, position);
    }

    /**
     * Reached only through the raw override above, which casts every holder to MyView; the cast
     * holds because onCreateViewHolder creates only MyView.
     */
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        // getAdapterPosition is used instead of the position argument; during a normal bind both
        // give the same index.
        holder.textViewBannerName.setText(arrayList.get(holder.getAdapterPosition()).getOfferName());
        holder.textViewBannerCategory.setText(arrayList.get(holder.getAdapterPosition()).getCategoryName());

        // Glide is asked for the banner only when the offer has an image value.
        if (arrayList.get(holder.getAdapterPosition()).getOfferBannerImg() != null) {
            Glide.with(mContext)
                    .load(arrayList.get(holder.getAdapterPosition()).getOfferBannerImg())
                    .into(holder.imageViewBanner);
        }
        // The position is read when the row is tapped, not when it is bound, so after items shift
        // the click reports the offer now at that row's position.
        holder.linearLayoutRaw.setOnClickListener(v -> onClickMobileInterface.setMobileClick(arrayList.get(holder.getAdapterPosition())));

    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mobileofferadapter, parent, false);
        return new MyView(inflatedView);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the row position.
        return position;
    }

    /**
     * Returns the same size as getItemCount.
     */
    public int getCount() {
        return arrayList.size();
    }

    public Object getItem(int position) {
        return position;
    }

}
