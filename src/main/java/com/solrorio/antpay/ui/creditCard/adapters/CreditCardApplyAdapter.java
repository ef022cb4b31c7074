/*
 * Shows a list of credit card offers, one row per CreditCardModelApply, with the card's name, a
 * remotely loaded card image and an apply button. The caller passes the list and an
 * OnCreditItemClick callback at construction. On a tap the adapter forwards only the tapped card's
 * id to that callback and leaves the next step to the caller.
 */
package com.solrorio.antpay.ui.creditCard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.CreditCardModelApply;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class CreditCardApplyAdapter extends RecyclerView.Adapter<CreditCardApplyAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so the list shows empty instead of
     * failing.
     */
    private List<CreditCardModelApply> creditCardList;
    OnCreditItemClick onCreditItemClick;
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView cardName;
        ImageView cardImage;
        Button applyNow;

        public ViewHolder(View itemView) {

            super(itemView);

            cardName = itemView.findViewById(R.id.card_name);
            cardImage = itemView.findViewById(R.id.card_image);
            applyNow = itemView.findViewById(R.id.applyNow);
        }
    }

    public CreditCardApplyAdapter(Context context, List<CreditCardModelApply> creditCardList,OnCreditItemClick onCreditItemClick) {
        this.context = context;
        this.creditCardList = creditCardList;
        this.onCreditItemClick=onCreditItemClick;

    }

    @Override
    public CreditCardApplyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_credit_card_view, parent, false);

        return new CreditCardApplyAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CreditCardApplyAdapter.ViewHolder holder, int position) {

        CreditCardModelApply credit = creditCardList.get(position);
        holder.cardName.setText(credit.getCredit_card_name());
        // Glide caches the image on disk. It shows credit_bg while loading and ic_postpaid if the
        // load fails, so a missing or bad card_img still leaves a drawable in place.
        com.bumptech.glide.Glide.with(holder.cardImage.getContext()).load(credit.getCard_img()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.credit_bg).error(R.drawable.ic_postpaid)
                .into(holder.cardImage);

// A new listener is set on every bind, so a recycled row reports the id of the card now bound to
// it, not an earlier one.
holder.applyNow.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        onCreditItemClick.setCreditOptionClick(credit.getId());
    }
});
    }


    @Override
    public int getItemCount() {
        return creditCardList != null ? creditCardList.size() : 0;
    }


    /**
     * The hosting screen implements this; it receives the id string of the card whose apply button
     * was tapped.
     */
    public interface OnCreditItemClick {
        public void setCreditOptionClick(String id);
    }
}
