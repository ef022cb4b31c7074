/*
 * Lists a user's saved credit cards with the holder name and a masked number, each with a pay
 * button. Tapping pay stores the card's id in the session through SessionManager, then hands the
 * whole CreditCardModel to the listener set via setOnClick. So setOnClick has to be called before
 * any tap. Callers can implement OnclickListener directly, or one of its two sub-interfaces, which
 * each route the call to a single method of their own.
 */
package com.solrorio.antpay.ui.creditCard.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;
import com.solrorio.antpay.preference.SessionManager;

import java.util.List;

public class PreviousCardsAdapter extends RecyclerView.Adapter<PreviousCardsAdapter.ViewHolder> {

    private static final String TAG = "HomeOfferAdapter";
    /**
     * Must not be null, because getItemCount reads its size without a check.
     */
    private final List<CreditCardModel> arrayList;
    private final Context mContext;
    SharedPreferences.Editor editor;
    private SessionManager sessionManager;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Button payNowButton;
        private final TextView cardHolderNameText, cardValueText;
        private final View topSeparatorView;


        public ViewHolder(View view) {
            super(view);
            payNowButton = view.findViewById(R.id.payNowButton);
            cardHolderNameText = view.findViewById(R.id.cardHolderNameText);
            cardValueText = view.findViewById(R.id.cardValueText);
            topSeparatorView = view.findViewById(R.id.topSeparatorView);

        }
    }
    private OnclickListener mListener;

    public interface OnclickListener {
        public void onclickListener(CreditCardModel creditCardModel);

    }

    /**
     * The default method passes onclickListener on to onClickItem. An implementer writes only
     * onClickItem, and setOnClick still accepts it as an OnclickListener.
     */
    public interface OnClick extends OnclickListener {
        void onClickItem(CreditCardModel creditCardModel);

        @Override
        default void onclickListener(CreditCardModel creditCardModel) {
            onClickItem(creditCardModel);
        }
    }

    /**
     * Same routing as OnClick, except that onclickListener calls onSelect.
     */
    public interface PreviousCardSelect extends OnclickListener {
        void onSelect(CreditCardModel creditCardModel);

        @Override
        default void onclickListener(CreditCardModel creditCardModel) {
            onSelect(creditCardModel);
        }
    }


    @Override
    public PreviousCardsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.credit_card_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final CreditCardModel item = arrayList.get(position);

        // Captured in a local so the click lambda stores the id of the item bound here.
        String cardId = item.getId();
        item.getId();

        viewHolder.cardHolderNameText.setText(item.getCcName());

        viewHolder.cardValueText.setText(replaceCardCharacters(item.getCcNumber()));

        // The first row hides its top separator so the list does not start with a line. Both
        // branches set visibility, because recycled rows keep the state of their last bind.
        if (position == 0) {
            viewHolder.topSeparatorView.setVisibility(View.GONE);
        } else {
            viewHolder.topSeparatorView.setVisibility(View.VISIBLE);
        }
        viewHolder.payNowButton.setOnClickListener(v -> {
            // The tapped card's id becomes the session card id the card amount screen reads.
            new SessionManager(mContext).saveCardId(cardId);
            mListener.onclickListener(item);
        });

    }

    public PreviousCardsAdapter(List<CreditCardModel> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    // Masks characters 4..11 of the card number with X and groups it in blocks of four
    private String replaceCardCharacters(String cardNumber) {
        // cardNumber must be non-null. Example: "1234567812345678" becomes "1234 XXXX XXXX 5678",
        // since indices 4 and 8 add a space before their X and index 12 adds a space before its
        // digit. A shorter input stops where it ends, so "123456" gives "1234 XX". Characters past
        // index 15 are appended unchanged.
        char[] charArray = cardNumber.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < charArray.length; i++) {
            if (i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11) {

                if (i == 4 || i == 8) {
                    stringBuilder.append(" X");
                } else
                    stringBuilder.append("X");
            } else {
                if (i == 12) {
                    stringBuilder.append(" ").append(charArray[i]);
                } else
                    stringBuilder.append(charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces any earlier listener, so only one receives taps.
     */
    public void setOnClick(PreviousCardsAdapter.OnclickListener mListener) {
        this.mListener = mListener;
    }
}
