/*
 * Shows InvestmentEntity items as rows of loan_list_layout2, each with a Glide-loaded image
 * (falling back to investment_icon on error) and the investment type as its name. Unlike the other
 * investment adapters, it neither takes a type string nor changes the entities. A tap on a row
 * reports its adapter position to the listener set through setOnClick, which must be set before a
 * row can be tapped.
 */
package com.solrorio.antpay.helpers.adapters;

import android.content.Context;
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

public class InvestmentServiceListAdapter extends RecyclerView.Adapter<InvestmentServiceListAdapter.Holder> {
    private final Context mContext;
    /**
     * Held by reference, so the rows show the caller's current list contents at each bind.
     */
    private final ArrayList<InvestmentEntity> mServicePojoArrayList;
    private OnItemClicked onClick;


    public InvestmentServiceListAdapter(Context context, ArrayList<InvestmentEntity> servicePojoArrayList) {
        mContext = context;
        mServicePojoArrayList = servicePojoArrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.loan_list_layout2, parent, false);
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


        // The position is read when the row is clicked, so it reflects moves since binding; it may
        // be RecyclerView.NO_POSITION (-1) while the item is being removed.
        holder.dataCard.setOnClickListener(view -> onClick.onItemClick(holder.getAdapterPosition()));


    }

    @Override
    public int getItemCount() {
        return mServicePojoArrayList.size();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * Also serves as the listener type for InvestmentServiceInsideListAdapter.
     */
    public interface OnItemClicked {
        void onItemClick(int position);
    }

    /**
     * Caches the row's card, name and image views found once at inflation, so binding does no
     * lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ConstraintLayout dataCard;
        final TextView serviceName;
        final ImageView servicePic;

        Holder(@NonNull View itemView) {
            super(itemView);

            dataCard = itemView.findViewById(R.id.dataCard);
            serviceName = itemView.findViewById(R.id.serviceName);
            servicePic = itemView.findViewById(R.id.servicePic);

        }
    }
}
