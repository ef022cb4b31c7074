/*
 * setViewPager builds one equal-width title tab per adapter page and makes a tap on a tab select
 * its page. It also listens for page selection so the current tab is bolded and scrolled into
 * view.
 */
package com.solrorio.antpay.ui.PayUPayment.Widget.SwipeTab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A row of tab titles over a ViewPager: a tap selects the page, a swipe marks its tab. */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to this view's width so the weighted tabs share it.
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Clears earlier tabs, so a repeat call rebuilds them rather than appending.
        strip.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Without an adapter no tabs are made, so the pager's adapter must be set before this
        // call.
        if (adapter == null) return;
        // This is 16 dp in pixels: at density 2 it is 32, giving 32 px at the sides and 16 px at
        // top and bottom.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Width 0 with weight 1 gives every tab an equal share of the strip.
            strip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        mark(pager.getCurrentItem());
    }

    private void mark(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        // The bound check skips scrolling when the position has no tab; otherwise the view scrolls
        // to the tab's left edge.
        if (position < strip.getChildCount()) smoothScrollTo(strip.getChildAt(position).getLeft(), 0);
    }
}
