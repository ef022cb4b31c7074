/*
 * Exposes the views of one all_loan_list_item card: balance, EMI, due and status text, account and
 * service labels, lender rows, layout containers and two buttons. inflate creates the card and
 * hands it to bind, which looks up sixteen children by id in order, takes the card itself for one
 * further field, and builds the object only if every child was found. The first absent child makes
 * bind throw with that view's resource name. The root CardView is reachable both through getRoot_2
 * and through the recentTransactionListCard field, which hold the same object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class AllLoanListItemBinding {
    /**
     * The card that forms the whole item; getRoot_2 returns it typed and getRoot returns it as a
     * View.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView BalanceHeading;

    @NonNull
    public final TextView BalanceText;

    @NonNull
    public final TextView EMIHeading;

    @NonNull
    public final TextView EMIText;

    @NonNull
    public final TextView accountNumber;

    @NonNull
    public final RelativeLayout dataCard;

    @NonNull
    public final TextView dueText;

    @NonNull
    public final TextView dueTextvalue;

    @NonNull
    public final LinearLayout lenderDetailLayout;

    @NonNull
    public final TextView lenderHeading;

    @NonNull
    public final LinearLayout linLayText1;

    @NonNull
    public final LinearLayout linLayText2;

    @NonNull
    public final Button payNowButton;

    /**
     * Not a child lookup but the root itself, so it is always the same object that getRoot_2
     * returns, and setting properties through either one changes the same card.
     */
    @NonNull
    public final CardView recentTransactionListCard;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView statusHeading;

    @NonNull
    public final Button viewDetailsButton;

    /**
     * No parent is given, so the card's layout parameters from the XML are ignored until a
     * container adds it.
     */
    @NonNull
    public static AllLoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static AllLoanListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout parameters; attaching is done separately, and bind always
        // runs on the freshly inflated card before any caller sees it.
        View root = inflater.inflate(R.layout.all_loan_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    /**
     * Eighteen parameters in a fixed order matched by the single call in bind; many share the
     * TextView type, so swapping two would compile and bind the wrong text views.
     */
    private AllLoanListItemBinding(@NonNull CardView rootView, @NonNull TextView BalanceHeading,
                                   @NonNull TextView BalanceText, @NonNull TextView EMIHeading,
                                   @NonNull TextView EMIText, @NonNull TextView accountNumber,
                                   @NonNull RelativeLayout dataCard, @NonNull TextView dueText,
                                   @NonNull TextView dueTextvalue,
                                   @NonNull LinearLayout lenderDetailLayout,
                                   @NonNull TextView lenderHeading, @NonNull LinearLayout linLayText1,
                                   @NonNull LinearLayout linLayText2, @NonNull Button payNowButton,
                                   @NonNull CardView recentTransactionListCard,
                                   @NonNull TextView serviceName, @NonNull TextView statusHeading,
                                   @NonNull Button viewDetailsButton) {
        this.rootView = rootView;
        this.BalanceHeading = BalanceHeading;
        this.BalanceText = BalanceText;
        this.EMIHeading = EMIHeading;
        this.EMIText = EMIText;
        this.accountNumber = accountNumber;
        this.dataCard = dataCard;
        this.dueText = dueText;
        this.dueTextvalue = dueTextvalue;
        this.lenderDetailLayout = lenderDetailLayout;
        this.lenderHeading = lenderHeading;
        this.linLayText1 = linLayText1;
        this.linLayText2 = linLayText2;
        this.payNowButton = payNowButton;
        this.recentTransactionListCard = recentTransactionListCard;
        this.serviceName = serviceName;
        this.statusHeading = statusHeading;
        this.viewDetailsButton = viewDetailsButton;
    }

    @NonNull
    public static AllLoanListItemBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        // The labelled block holds all lookups; any null breaks out with id still set to that
        // lookup, and success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            // The capitalised ids are matched exactly as written; a layout id that differs only in
            // case does not match and is reported as missing.
            id = R.id.BalanceHeading;
            TextView BalanceHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (BalanceHeading == null) {
                break missingId;
            }

            id = R.id.BalanceText;
            TextView BalanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (BalanceText == null) {
                break missingId;
            }

            id = R.id.EMIHeading;
            TextView EMIHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (EMIHeading == null) {
                break missingId;
            }

            id = R.id.EMIText;
            TextView EMIText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (EMIText == null) {
                break missingId;
            }

            id = R.id.accountNumber;
            TextView accountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.dataCard;
            RelativeLayout dataCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (dataCard == null) {
                break missingId;
            }

            id = R.id.dueText;
            TextView dueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dueText == null) {
                break missingId;
            }

            id = R.id.dueTextvalue;
            TextView dueTextvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dueTextvalue == null) {
                break missingId;
            }

            // Snake-case ids such as lender_detail_layout map to camel-case fields; the lookup
            // uses the id as written in the layout, not the field name.
            id = R.id.lender_detail_layout;
            LinearLayout lenderDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lenderDetailLayout == null) {
                break missingId;
            }

            id = R.id.lender_heading;
            TextView lenderHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lenderHeading == null) {
                break missingId;
            }

            id = R.id.linLayText1;
            LinearLayout linLayText1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linLayText1 == null) {
                break missingId;
            }

            id = R.id.linLayText2;
            LinearLayout linLayText2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linLayText2 == null) {
                break missingId;
            }

            // payNowButton is the last lookup before the root cast; if it fails, the message names
            // it and the card is never cast.
            id = R.id.payNowButton;
            Button payNowButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (payNowButton == null) {
                break missingId;
            }

            // The card itself is the root view.
            CardView recentTransactionListCard = (CardView) rootView;

            // After the root cast the lookups resume; id is reset before each search, so a failure
            // here is reported under its own name, not payNowButton's.
            id = R.id.serviceName;
            TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.status_heading;
            TextView statusHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusHeading == null) {
                break missingId;
            }

            // The last lookup; only when this succeeds does control reach the constructor call.
            id = R.id.viewDetailsButton;
            Button viewDetailsButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsButton == null) {
                break missingId;
            }

            // The root is cast to CardView a second time for the root field; together with
            // recentTransactionListCard this passes the same object twice.
            return new AllLoanListItemBinding((CardView) rootView, BalanceHeading, BalanceText,
                    EMIHeading, EMIText, accountNumber, dataCard, dueText, dueTextvalue,
                    lenderDetailLayout, lenderHeading, linLayText1, linLayText2, payNowButton,
                    recentTransactionListCard, serviceName, statusHeading, viewDetailsButton);
        }
        // getResourceName yields a name in package:type/entry form for the failed id; for example
        // a missing status heading ends the message with id/status_heading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
