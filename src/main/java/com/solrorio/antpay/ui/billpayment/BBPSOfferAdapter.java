/*
 * Shows a list of offers as tappable banner rows, each with a name, a category and an optional
 * image. A tap hands that row's OfferModel to the supplied callback. The constructor keeps the
 * caller's list by reference, so the owner must call the adapter's notify methods after changing
 * that list.
 */
package com.solrorio.antpay.ui.billpayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BBPSOfferAdapter extends RecyclerView.Adapter{

    /**
     * The same list object the caller passed in; the item count and every bind read it directly.
     */
    private final ArrayList<OfferModel> arrayList;
    final onClickBBPSInterface onClickBBPSInterface;
    private ImageView imageViewIcon;
    private TextView textViewMenu;

    // The adapter is raw, so the generic bind call is forwarded to the typed overload
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyView) holder, position);
    }

    public void onBindViewHolder(MyView holder, final int position) {

        holder.textViewBannerName.setText(arrayList.get(position).getOfferName());
        holder.textViewBannerCategory.setText(arrayList.get(position).getCategoryName());
        // The image is loaded only when the offer has a banner image value. Glide is given the
        // application context, so the load is not bound to a screen's lifecycle.
        if (arrayList.get(position).getOfferBannerImg() != null)
            Glide.with(BaseApplication.getContext()).load(arrayList.get(position).getOfferBannerImg()).into(holder.imageViewBanner);
        // The listener keeps the position passed to this bind, so a tap reports the offer that sat
        // at that index when the row was last bound.
        holder.linearLayoutRaw.setOnClickListener(view -> {
            onClickBBPSInterface.setBBPSClick(arrayList.get(position));
        });

    }

    @Override
    public MyView onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.mobileofferadapter, viewGroup, false);

        MyView Viewhholder = new MyView(view);

        return Viewhholder;
    }

    public BBPSOfferAdapter(ArrayList<OfferModel> arrayListStyle, onClickBBPSInterface onClickBBPSInterface) {
        this.arrayList = arrayListStyle;
        this.onClickBBPSInterface = onClickBBPSInterface;
    }

    public int getCount() {
        return arrayList.size();
    }
    /**
     * Not part of RecyclerView's adapter contract; returns the index itself, not the offer.
     */
    public Object getItem(int i) {
        return i;
    }
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class MyView extends RecyclerView.ViewHolder {
        private final TextView textViewBannerName;
        private final TextView textViewBannerCategory;
        private final ImageView imageViewBanner;
        final LinearLayout linearLayoutRaw;

        public MyView(View view) {
            super(view);

            // The views are looked up once here and reused each time this holder is rebound.
            textViewBannerName = view.findViewById(R.id.textViewBannerName);
            textViewBannerCategory = view.findViewById(R.id.textViewBannerCategory);
            imageViewBanner = view.findViewById(R.id.imageViewBanner);
            linearLayoutRaw = view.findViewById(R.id.linearLayoutRaw);

        }
    }
}
