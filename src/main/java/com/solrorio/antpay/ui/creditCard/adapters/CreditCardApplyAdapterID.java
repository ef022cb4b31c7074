/*
 * Lists cards from CreditCardData by name and opens a card's bank page when its apply button is
 * tapped. Navigation happens here rather than through a callback. The tapped card's bank_url goes
 * into a Bundle under "url_key", and the nav controller found from the clicked view moves to the
 * Webview_credit_cardfragment destination. Feature title and description come from a second list
 * at the same position, and only when that list holds items.
 */
package com.solrorio.antpay.ui.creditCard.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.creditCard.CreditCardData;
import com.solrorio.antpay.model.creditCard.KeyFeatureCreditCard;

import java.util.List;

public class CreditCardApplyAdapterID extends RecyclerView.Adapter<CreditCardApplyAdapterID.ViewHolder> {

    private Context context;
    /**
     * Null is allowed; getItemCount then returns zero.
     */
    private List<CreditCardData> creditCardList;

    private List<KeyFeatureCreditCard> KeyFeatureCreditCard;

     CreditCardApplyAdapter.OnCreditItemClick onCreditItemClick;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView backname,title,description;
        Button applyNow;

        public ViewHolder(View itemView) {
            super(itemView);

            backname = itemView.findViewById(R.id.backname);
            applyNow = itemView.findViewById(R.id.credit_cardApply);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
        }
    }

    public CreditCardApplyAdapterID(List<CreditCardData> creditCardList) {
        this.context = context;
        this.creditCardList = creditCardList;
    }

    @Override
    public CreditCardApplyAdapterID.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_credit_card_viewid, parent, false);

        return new CreditCardApplyAdapterID.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CreditCardApplyAdapterID.ViewHolder holder, int position) {
        CreditCardData credit = creditCardList.get(position);

            holder.backname.setText(credit.getCredit_card_name());
            holder.applyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url_key", credit.getBank_url());
                    // findNavController walks up from the clicked button to its NavHost, so this
                    // works only while the list sits inside a navigation host; otherwise it throws
                    // IllegalStateException.
                    Navigation.findNavController(v).navigate(R.id.Webview_credit_cardfragment, bundle);
                }
            });

            // Features are matched to cards by position, so the feature list needs an entry for
            // every card index. When it is null or empty, the title and description are not set
            // here.
            if (KeyFeatureCreditCard != null && !KeyFeatureCreditCard.isEmpty()){

                KeyFeatureCreditCard keyFeature = KeyFeatureCreditCard.get(position);

                holder.title.setText(keyFeature.getTitle());

                holder.description.setText(keyFeature.getDescription());

            }
        }

    @Override
    public int getItemCount() {
        return creditCardList != null ? creditCardList.size() : 0;
    }
}
