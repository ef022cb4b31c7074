/*
 * Shows a list of offers as coupon cards in a RecyclerView. Each card gets the offer's banner
 * image, loaded through Glide, and its name and coupon code. A tap on a card goes to the listener
 * given to the constructor, together with the card's position, so the hosting screen decides what
 * the tap does.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.util.MyRecyclerListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.ViewHolder> {

    /**
     * Kept by reference and read directly by getItemCount and onBindViewHolder, so the caller must
     * notify the adapter after changing the list.
     */
    private final List<OfferModel> arrayList;
    private final Context mContext;
    private MyRecyclerListener myRecyclerListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the item XML's layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reward_coupon_item, viewGroup, false);
        return (new ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferModel model = arrayList.get(position);
        Glide.with(mContext).load(model.getOfferBannerImg()).into(holder.ivCoupon);
        holder.tvCouponOffer.setText((model.getOfferName()));
        holder.tvCouponCode.setText((model.getCoupon_code()));
        // The position is read when the tap happens, not captured at bind time, so it stays right
        // after items move; the empty string and null fill the listener's other two arguments.
        holder.couponContainer.setOnClickListener(view -> myRecyclerListener.onRecyclerClick(holder.getAbsoluteAdapterPosition(), "", null));
    }

    public CouponsAdapter(List<OfferModel> arrayList, Context mContext, MyRecyclerListener myRecyclerListener) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.myRecyclerListener = myRecyclerListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayoutCompat couponContainer;
        ImageView ivCopyCode, ivCoupon;
        TextView tvCouponOffer, tvCouponCode;

        public ViewHolder(View itemView) {
            super(itemView);
            couponContainer = itemView.findViewById(R.id.couponContainer);
            ivCoupon = itemView.findViewById(R.id.ivCoupon);
            ivCopyCode = itemView.findViewById(R.id.ivCopyCode);
            tvCouponOffer = itemView.findViewById(R.id.tvCouponOffer);
            tvCouponCode = itemView.findViewById(R.id.tvCouponCode);
        }
    }
}
