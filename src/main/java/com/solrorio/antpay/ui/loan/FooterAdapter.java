/*
 * Shows a list of OfferModel offers as rows, each with a category name and a banner image loaded
 * through Glide, and passes a tapped row's offer to the onClickFooterInterface callback. The
 * caller's list is kept by reference, so the item count and each bind read its current contents,
 * and RecyclerView only redraws after the caller notifies the adapter of a change.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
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

public class FooterAdapter extends RecyclerView.Adapter<FooterAdapter.MyView> {

    private final ArrayList<OfferModel> arrayList;
    private final onClickFooterInterface onClickFooterInterface;
    private final Activity mActivity;

    /**
     * Keeps the list without copying it, and Glide loads against the given activity, which ties
     * each image request to that activity's lifecycle.
     */
    public FooterAdapter(ArrayList<OfferModel> arrayList, onClickFooterInterface _onClickFooterInterface, Activity _mActivity) {
        this.arrayList = arrayList;
        this.onClickFooterInterface = _onClickFooterInterface;
        this.mActivity = _mActivity;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the view, because RecyclerView attaches rows itself.
        View v = layoutInflater.inflate(R.layout.footer_adapter, parent, false);
        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        holder.textViewBannerCategory.setText(arrayList.get(position).getCategoryName());
        // When the banner is null the image load is skipped and the view is cleared, so a
        // recycled holder does not keep the image from an earlier row.
        if (arrayList.get(position).getOfferBannerImg() != null) {
            Glide.with(mActivity).load(arrayList.get(position).getOfferBannerImg()).into(holder.imageViewBanner);
        } else {
            Glide.with(mActivity).clear(holder.imageViewBanner);
        }
        // The listener keeps the position from bind time and looks up the offer in the list only
        // when the row is clicked.
        holder.linearLayoutRaw.setOnClickListener(view -> {
            onClickFooterInterface.setLoanHomeClick(arrayList.get(position));
        });
    }

    @Override
    public long getItemId(int i) {
        // The item id is just the position, so it follows the row's place in the list rather than
        // the offer it shows.
        return i;
    }

    public int getCount() {
        return arrayList.size();
    }

    public Object getItem(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    /**
     * Looks up the three row views once per inflated row, so each later bind reuses them instead
     * of searching the view tree again.
     */
    public static class MyView extends RecyclerView.ViewHolder {
        private final ImageView imageViewBanner;
        private final TextView textViewBannerCategory;
        private final LinearLayout linearLayoutRaw;


        public MyView(View itemView) {
            super(itemView);
            textViewBannerCategory = itemView.findViewById(R.id.textViewBannerCategory);
            imageViewBanner = itemView.findViewById(R.id.imageViewBanner);
            linearLayoutRaw = itemView.findViewById(R.id.linearLayoutRaw);
        }
    }
}
