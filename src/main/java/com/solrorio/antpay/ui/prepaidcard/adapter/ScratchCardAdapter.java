/*
 * Feeds a slider of selectable scratch cards, each showing an amount, and keeps a single check
 * mark across them. The list comes in through renewItems and the tap callback through setOnClick;
 * both need to be set before cards are shown and tapped. The first card bound gets the check mark.
 * Each tap moves the check to the tapped card and reports that card to the callback.
 */
package com.solrorio.antpay.ui.prepaidcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.prepaidcard.models.ScratchCard;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class ScratchCardAdapter extends SliderViewAdapter<ScratchCardAdapter.SliderAdapterVH>{
    private OnItemClicked onClick;
    private final Context mContext;
    /**
     * Starts at -1 only so the first bind can tell that no check mark has been shown yet; after
     * that bind it stays 1.
     */
    private int lastSelectedPos = -1;
    /**
     * The check-mark view currently shown, kept so the next tap can hide it.
     */
    private ImageView lastCheckedImageView;
    private ArrayList<ScratchCard> imagesArrayList;


    public ScratchCardAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scratch_card_item, parent, false);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final ScratchCard sliderItem = imagesArrayList.get(position);
        viewHolder.tvAmount.setText("₹ " + sliderItem.getAmount());

        // Runs only on the first bind in the adapter's life, marking whichever card happens to be
        // bound first.
        if(lastSelectedPos==-1) {
            lastSelectedPos=1;
            viewHolder.imgCheck.setVisibility(View.VISIBLE);
            lastCheckedImageView = viewHolder.imgCheck;
        }

        viewHolder.parentLayout.setOnClickListener(view -> {
            viewHolder.imgCheck.setVisibility(View.VISIBLE);
            // Only the hiding of the last check mark depends on the test; the reassignment
            // and the callback always run.
            if(lastCheckedImageView!=null && lastCheckedImageView!=viewHolder.imgCheck)
                lastCheckedImageView.setVisibility(View.GONE);
                lastCheckedImageView = viewHolder.imgCheck;
                onClick.onItemClick(sliderItem);
        });
    }

    @Override
    public int getCount() {
        // Returns 0 until renewItems supplies a list, so the slider shows nothing instead of
        // reading a null list.
        return imagesArrayList != null ? imagesArrayList.size() : 0;
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        private ImageView imageViewOffer,imgCheck;
        private TextView tvText,tvAmount;
        private ConstraintLayout parentLayout;

        SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewOffer = itemView.findViewById(R.id.imageViewOffer);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            imgCheck = itemView.findViewById(R.id.imgCheck);
            tvText = itemView.findViewById(R.id.tvText);
            tvAmount = itemView.findViewById(R.id.tvAmount);

        }
    }

    public void renewItems(ArrayList<ScratchCard> imagesArrayList) {
        this.imagesArrayList = imagesArrayList;
        notifyDataSetChanged();
    }

    public void setOnClick(OnItemClicked onClick){

        this.onClick=onClick;
    }

    public interface OnItemClicked{

        void onItemClick(ScratchCard scratchCard);
    }


}
