package com.solrorio.antpay.ui.billpayment;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Biller-name suggestions for the bill screens' search field. Filtering works on the adapter's own
 * copy, so the caller's list keeps its order and stays aligned with its operator-code list.
 */
public class AutoCompleteAdapter extends ArrayAdapter<String> {

    /**
     * textViewResourceId names the TextView inside resource that receives each suggestion's text.
     */
    public AutoCompleteAdapter(Context context, int resource, int textViewResourceId, List<String> items) {
        super(context, resource, textViewResourceId, items);
    }
}
