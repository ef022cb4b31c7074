/*
 * Shows InvestmentEntity items as rows in investment_service_list_adapter, each with a
 * Glide-loaded image (falling back to inves on error) and the investment type as its name. Binding
 * writes the adapter's type string into each entity through setApplyFor. Binding casts the context
 * to FragmentActivity, so the adapter must be created with a FragmentActivity, or binding throws
 * ClassCastException. A tap on a row reports its adapter position to a listener of
 * InvestmentServiceListAdapter's OnItemClicked type, which must be set before a row can be tapped.
 */
package com.solrorio.antpay.helpers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.InvestmentEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class InvestmentServiceInsideListAdapter extends RecyclerView.Adapter<InvestmentServiceInsideListAdapter.Holder> {
    private static final String TAG = "ServiceListAdapter";
    private final Context mContext;
    private final ArrayList<InvestmentEntity> mServicePojoArrayList;
    private final String mType;
    /**
     * Uses the sibling adapter's listener type, so one implementation can serve both adapters;
     * this class's own nested OnItemClicked is not accepted by setOnClick.
     */
    private InvestmentServiceListAdapter.OnItemClicked onClick;


    public InvestmentServiceInsideListAdapter(Context context, ArrayList<InvestmentEntity> servicePojoArrayList, String type) {
        mContext = context;
        mServicePojoArrayList = servicePojoArrayList;
        mType = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.investment_service_list_adapter, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // The list index equals the adapter position i.
        InvestmentEntity investment = mServicePojoArrayList.get(i);


        ((RequestBuilder) Glide.with(mContext)
                .load(investment.getInvestmentImage())
                .error(R.drawable.inves))
                .into(holder.servicePic);
        holder.serviceName.setText(investment.getInvestmentType());

        ((FragmentActivity) mContext).getSupportFragmentManager().findFragmentById(R.id.homeParent);


        // Only entities that have been bound get applyFor set; the caller's objects are changed in
        // place.
        investment.setApplyFor(mType);
        // Reads the position at click time, so it may be RecyclerView.NO_POSITION (-1) if the row
        // is being removed.
        holder.dataCard.setOnClickListener(view -> onClick.onItemClick(holder.getAdapterPosition()));


    }

    @Override
    public int getItemCount() {
        return mServicePojoArrayList.size();
    }

    public void setOnClick(InvestmentServiceListAdapter.OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {
        void onItemClick(int position);
    }

    /**
     * dataCard is a LinearLayout here, so the dataCard view in this layout must be a LinearLayout
     * or the lookup's cast fails.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout dataCard;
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
