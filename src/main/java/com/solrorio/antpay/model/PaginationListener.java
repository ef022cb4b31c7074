/*
 * Asks a subclass for the next page once a list laid out by a LinearLayoutManager is scrolled to
 * its last item. The subclass supplies the loading and last-page state that stop repeated
 * requests.
 */
package com.solrorio.antpay.model;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    public static final int PAGE_START = 1;
    private static final int PAGE_SIZE = 10;
    private LinearLayoutManager layoutManager;

    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();  //item count visible
        int totalItemCount = layoutManager.getItemCount();     //total item count
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();   //position changes when scrolled

        // isLoading must report true as soon as loadMoreItems starts, because onScrolled fires on
        // every scroll step and would otherwise request the same page again.
        if (!isLoading() && !isLastPage()) {

            // With the first visible item at 5, 5 visible and 10 in total, 5 + 5 >= 10 and the
            // next page loads. A first position of -1 (nothing laid out) or a list shorter than
            // PAGE_SIZE, such as 8 items, never loads.
            if ((firstVisibleItemPosition + visibleItemCount) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }
}
