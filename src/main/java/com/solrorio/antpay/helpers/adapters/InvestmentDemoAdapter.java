/*
 * Shows a list of InvestmentEntity items as cards, each with a Glide-loaded image (falling back to
 * investment_icon on error), the investment type as its title, and a "new feature" label shown
 * only for the "Fixed Deposit" type. Binding also writes the adapter's type string into each
 * entity through setApplyFor, so the caller's objects change as rows are shown. A tap on a card
 * reports its adapter position to the listener given to setOnClick, which must be set before any
 * card can be tapped.
 */
package com.solrorio.antpay.helpers.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.InvestmentEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class InvestmentDemoAdapter extends RecyclerView.Adapter<InvestmentDemoAdapter.Holder> {
    private static final String TAG = "ServiceListAdapter";
    private final Context mContext;
    /**
     * Held by reference: the adapter reads and mutates the same list and entity objects the caller
     * passed in.
     */
    private final ArrayList<InvestmentEntity> mServicePojoArrayList;
    /**
     * Written into every bound entity's applyFor field; it is never read back here.
     */
    private final String mType;
    private OnItemClicked onClick;


    public InvestmentDemoAdapter(Context context, ArrayList<InvestmentEntity> servicePojoArrayList, String type) {
        mContext = context;
        mServicePojoArrayList = servicePojoArrayList;
        mType = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.investment_type_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // The list index equals the adapter position i, so the list order is the display order.
        InvestmentEntity investment = mServicePojoArrayList.get(i);


        ((RequestBuilder) Glide.with(mContext)
                .load(investment.getInvestmentImage())
                .error(R.drawable.investment_icon))
                .into(holder.servicePic);
        holder.serviceName.setText(investment.getInvestmentType());


        // The type is trimmed before an exact, case-sensitive match, so " Fixed Deposit " matches
        // but "fixed deposit" does not.
        if (TextUtils.equals(investment.getInvestmentType().trim(), "Fixed Deposit")) {
            holder.newFeatureText.setVisibility(View.VISIBLE);
        } else {
            // Holders are recycled, so the label must be hidden explicitly; otherwise a view last
            // bound to a Fixed Deposit row would keep showing it.
            holder.newFeatureText.setVisibility(View.GONE);
        }
        // Only entities that have actually been bound get applyFor set; rows never scrolled into
        // view keep their previous value.
        investment.setApplyFor(mType);
        // The position is read when the card is clicked, not when it was bound, so it reflects
        // moves since binding; it can be RecyclerView.NO_POSITION (-1) while the item is being
        // removed.
        holder.dataCard.setOnClickListener(view -> onClick.onItemClick(holder.getAdapterPosition()));


    }

    @Override
    public int getItemCount() {
        return mServicePojoArrayList.size();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {
        void onItemClick(int position);
    }

    /**
     * Looks up the card, title, image and label views once at inflation so that binding does no
     * view searches.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ConstraintLayout dataCard;
        final TextView serviceName;
        final TextView newFeatureText;
        final ImageView servicePic;

        Holder(@NonNull View itemView) {
            super(itemView);

            dataCard = itemView.findViewById(R.id.dataCard);
            serviceName = itemView.findViewById(R.id.serviceName);
            servicePic = itemView.findViewById(R.id.servicePic);
            newFeatureText = itemView.findViewById(R.id.newFeatureText);

        }
    }
}
