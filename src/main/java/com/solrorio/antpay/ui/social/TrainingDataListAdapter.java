package com.solrorio.antpay.ui.social;

/**
 * Holds the row click callback that NewsAdapter.setOnClick takes.
 */
public class TrainingDataListAdapter {

    /**
     * Called with the position of the tapped row.
     */
    public interface OnItemClicked {
        void onItemClick(int position);
    }
}
