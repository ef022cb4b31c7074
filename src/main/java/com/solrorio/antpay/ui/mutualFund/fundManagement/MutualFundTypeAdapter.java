package com.solrorio.antpay.ui.mutualFund.fundManagement;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualFundTypeModel.MutualFundProductCategories;
import com.solrorio.antpay.ui.home.clickInterface.OnClickMainInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows one card per mutual fund product category; a tap reports the card's adapter position, not
 * the category object, to the click interface.
 */
public class MutualFundTypeAdapter extends RecyclerView.Adapter<MutualFundTypeAdapter.MyView> {
    private  final   ArrayList<MutualFundProductCategories> arrayList;
    private  final    Activity  mActivity;

    private final OnClickMainInterface onClickMainInterface;




    /**
     * Same value as getItemCount; RecyclerView itself never calls this.
     */
    public int getCount() {
        return arrayList.size();
    }

    /**
     * Returns the position itself rather than the list element.
     */
    public Object getItem(int position) {
        return position;
    }

    /**
     * Ids equal positions, so they are not stable across list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     *  View Holder Class to find Views by ID
     */
    public static class MyView extends RecyclerView.ViewHolder {
        private final TextView userName;
        private  final  ImageView servicePic;
        private final RelativeLayout dataCard;


        public MyView(View view) {
            super(view);

            userName = view.findViewById(R.id.serviceName);
            servicePic=view.findViewById(R.id.servicePic);
            dataCard=view.findViewById(R.id.dataCard);
        }


    }

    /**
     * MutualFundTypeAdapter CONSTRUCTOR
     * @param arrayList  An array which holds all card info
     * @param onClickMainInterface Interface to handle click events.
     * @param mActivity Activity used to load the card images
     */
    public MutualFundTypeAdapter(ArrayList<MutualFundProductCategories> arrayList, OnClickMainInterface onClickMainInterface, Activity mActivity) {
        this.arrayList = arrayList;
        this.onClickMainInterface = onClickMainInterface;
        this.mActivity = mActivity;

    }

    @NonNull
    @Override
    public MutualFundTypeAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Attaching is left to the RecyclerView, so false is passed here; passing true would add
        // the row to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.biller_list_model, parent, false);

        return new MutualFundTypeAdapter.MyView(view);

    }


    /**
     * RecyclerView onBindViewHolder() Callback: Binds card data and handles click events.
     * @param viewholder   card whose contents need to be updated
     * @param position     index of card
     */
    @Override
    public void onBindViewHolder(@NonNull MyView viewholder, int position) {

        // Throws if the list changed without a notify call and position is now past its end.
        viewholder.userName.setText(arrayList.get(position).getProductName());

        // The image path from the model is appended to a fixed base URL; a null path yields the
        // text "null" in the URL.
        Glide.with(mActivity)
                .load("https://www.fundhost.example/webapi/" + arrayList.get(position).getImagePath())
                .into(viewholder.servicePic);

        // The captured position is the one at bind time; if rows move without a rebind, the click
        // reports a stale index.
        viewholder.dataCard.setOnClickListener(view -> onClickMainInterface.setMainMenuClick(position));

    }
    @Override
    public int getItemCount() {

        return arrayList.size();
    }
}
