/*
 * Builds a three-tab screen over a ViewPager. Tabs labelled 1, 2 and 3 are added, then bound to
 * the pager, then labelled again by index.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.google.android.material.tabs.TabLayout;

public class BuyLoan extends Fragment {
    ViewPager pager;
    TabLayout layout;
    RelativeLayout loan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.activity_loan_ready, container, false);
            pager = root.findViewById(R.id.pager);

            layout = (TabLayout) root.findViewById(R.id.tabLayout);
            layout.addTab(layout.newTab().setText("1"));
            layout.addTab(layout.newTab().setText("2"));
            layout.addTab(layout.newTab().setText("3"));
            layout.setTabGravity(TabLayout.GRAVITY_FILL);
            // When the pager has an adapter, setupWithViewPager replaces these tabs with ones
            // built from the adapter's page titles. The getTabAt calls after it then set the
            // labels 1 to 3 by position.
            layout.setupWithViewPager(pager);
            layout.getTabAt(0).setText("1");
            layout.getTabAt(1).setText("2");
            layout.getTabAt(2).setText("3");

            return root;
    }
}
