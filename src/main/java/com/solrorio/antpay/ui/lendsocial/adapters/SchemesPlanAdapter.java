/*
 * Shows investment schemes as cards in a RecyclerView and passes the chosen scheme's fields to a
 * caller-supplied callback when its lend button is pressed. Each bind fills the card's title,
 * amount limits, rate and description from the SchemesModel.Scheme at that position and sets a new
 * button listener. The card text and the callback arguments come from the same getters, so what
 * the user sees matches what the callback receives.
 */
package com.solrorio.antpay.ui.lendsocial.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.lendSocial.SchemesModel;

import java.util.List;

public class SchemesPlanAdapter extends RecyclerView.Adapter<SchemesPlanAdapter.ViewHolder> {

    private final List<SchemesModel.Scheme> arrayList;

    /**
     * Called from the lend button. It must be non-null before any button is pressed.
     */
    OnSchemeItemClick onSchemeItemClick;

    @NonNull
    @Override
    public SchemesPlanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheme_card_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SchemesPlanAdapter.ViewHolder holder, int position) {

        holder.tvSchemeTitle.setText(arrayList.get(position).getSchemeName());
        holder.tvMaxAmount.setText(arrayList.get(position).getMaxAmount());
        holder.tvMinAmount.setText(arrayList.get(position).getMinAmount());
        // Appends the rate unit, e.g. a rate of "12" shows as "12% p.a".
        holder.tvRoC.setText(arrayList.get(position).getRoc()+"% p.a");
        // The scheme's description goes into the view looked up as the lock-in value.
        holder.tvLockIn.setText(arrayList.get(position).getDescription());
        // Only the button is clickable, not the whole card. Setting a listener on each bind
        // replaces the one left from the holder's previous position.
        holder.button.setOnClickListener(view -> {
            // Arguments follow the interface order: getSchemeId feeds schemeCode, getSchemeName
            // feeds projectName, and getRoc feeds rateOfInterest. Each getter is read when the
            // button is clicked, not when the card is bound.
            onSchemeItemClick.setSchemeOptionClick(arrayList.get(position).getPartnerId(),
                    arrayList.get(position).getSchemeId(),
                    arrayList.get(position).getMinAmount(),
                    arrayList.get(position).getMaxAmount(),
                    arrayList.get(position).getSchemeName(),
                    arrayList.get(position).getRoc(),
                    arrayList.get(position).getDescription());
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSchemeTitle, tvMinAmount, tvMaxAmount,tvRoC,tvLockIn;
        Button button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSchemeTitle = itemView.findViewById(R.id.title);
            tvMinAmount = itemView.findViewById(R.id.minAmountValue);
            tvMaxAmount = itemView.findViewById(R.id.maxAmountValue);
            tvRoC = itemView.findViewById(R.id.returnRateValue);
            tvLockIn = itemView.findViewById(R.id.lockinPeriodValue);
            button = itemView.findViewById(R.id.lendButton);
        }
    }

    public SchemesPlanAdapter(List<SchemesModel.Scheme> arrayList, OnSchemeItemClick onSchemeItemClick) {
        this.arrayList = arrayList;
        this.onSchemeItemClick = onSchemeItemClick;
    }

    /**
     * This is not a RecyclerView override. It returns the same size as getItemCount.
     */
    public int getCount() {
        return arrayList.size();
    }

    /**
     * Returns the position itself, not the scheme at that position.
     */
    public Object getItem(int position) {
        return position;
    }

    /**
     * This overrides RecyclerView's item id with the position. Ids only matter to RecyclerView
     * when stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Card count equals the list size, so an empty list shows no cards.
        return arrayList.size();
    }

    public interface OnSchemeItemClick {
        /**
         * Receives the tapped scheme's values as strings, in the order the adapter passes them.
         */
        void setSchemeOptionClick(String partnerId, String schemeCode, String minAmount, String maxAmount, String projectName, String rateOfInterest, String description);
    }
}
