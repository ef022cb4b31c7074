/*
 * Binds a list of offers to cards in a RecyclerView, and each card shows only the company icon,
 * loaded with Glide. The list and a click callback come in through the constructor, and tapping a
 * card passes that position's offer to the callback. The adapter keeps the caller's list as given,
 * so the caller must tell the adapter whenever that list changes.
 */
package com.solrorio.antpay.ui.offer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class OfferCashbackAdapter extends RecyclerView.Adapter<OfferCashbackAdapter.MyView> {

    private final List<OfferModel> arrayList;
    /**
     * Called with the tapped offer on every card click.
     */
    private final onClickOfferByCategory onClickOfferByCategory;

    public OfferCashbackAdapter(List<OfferModel> arrayList, onClickOfferByCategory onClickOfferByCategory) {
        this.arrayList = arrayList;
        this.onClickOfferByCategory = onClickOfferByCategory;
    }


    /**
     * Caches the icon view and the clickable card so that binding does not repeat view lookups.
     */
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
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offer_cash_back_item, parent, false);

        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        // Throws if the icon URL is null; a blank or whitespace-only URL skips loading and clears
        // the icon.
        if (!arrayList.get(position).getCompanyIconImg().trim().isEmpty()) {
            Glide.with(BaseApplication.getContext())
                    .load(arrayList.get(position).getCompanyIconImg())
                    .into(holder.imageViewCompanyIcon);

        } else {
            // Holders are reused, so without this clear a recycled card could keep the previous
            // offer's icon.
            Glide.with(BaseApplication.getContext()).clear(holder.imageViewCompanyIcon);
        }

        // The lambda captures the position at bind time and reads the list only when tapped, so it
        // sends whichever offer sits at that index at click time.
        holder.linearLayoutRaw.setOnClickListener(view -> onClickOfferByCategory.setClick(arrayList.get(position)));
    }

    @Override
    public long getItemId(int position) {
        // Positions double as IDs, and RecyclerView uses them only when stable IDs are turned on.
        return position;
    }

    /**
     * Returns the position boxed as an Integer, not the offer at that position.
     */
    public Object getItem(int position) {
        return position;
    }

    public int getCount() {
        return arrayList.size();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


}
