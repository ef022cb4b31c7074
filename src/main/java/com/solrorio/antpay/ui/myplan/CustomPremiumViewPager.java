package com.solrorio.antpay.ui.myplan;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the premium plan's step layout (premiumloanbuddy).
 */
public class CustomPremiumViewPager extends ViewPager {
    /**
     * Only the two-argument constructor exists, the one layout inflation calls.
     */
    public CustomPremiumViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
