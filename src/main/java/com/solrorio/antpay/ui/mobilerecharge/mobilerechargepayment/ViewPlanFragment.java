/*
 * Shows eight recharge-plan categories as swipeable pages, with a tab strip bound to a ViewPager.
 * The pager adapter creates one category fragment per position. The tab titles, the count of eight
 * and the getItem branches must stay in the same order, so that each title sits over its matching
 * fragment.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

public class ViewPlanFragment extends Fragment {
    TabLayout layout;
    ViewPager pager;
    LoadAdapter1 adapter;


    @NotNull
    @Override

    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.viewplanfragment, container, false);

        pager = view.findViewById(R.id.pager);
        layout = view.findViewById(R.id.tabLayout);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        adapter = new LoadAdapter1(getChildFragmentManager(), 8);
        // These tabs are added by hand, but binding to the pager below replaces them.
        layout.addTab(
                layout.newTab().setText(
                        "FULLTT"));
        layout.addTab(
                layout.newTab().setText(
                        "TOPUP"));
        layout.addTab(
                layout.newTab().setText(
                        "Roaming"));
        layout.addTab(
                layout.newTab().setText(
                        "3G/4G"));
        layout.addTab(
                layout.newTab().setText(
                        "RATE CUTTER"));
        layout.addTab(
                layout.newTab().setText(
                        "COMBO"));
        layout.addTab(
                layout.newTab().setText(
                        "SMS"));
        layout.addTab(
                layout.newTab().setText(
                        "2G"));
        layout.setTabGravity(
                TabLayout.GRAVITY_FILL);
        pager.setAdapter(adapter);
        layout.setupWithViewPager(pager);
        // setupWithViewPager rebuilds the tabs, so the titles are set again
        layout.getTabAt(0).setText("FULLTT");
        layout.getTabAt(1).setText("TOPUP");
        layout.getTabAt(2).setText("Roaming");
        layout.getTabAt(3).setText("3G/4G");
        layout.getTabAt(4).setText("RATE CUTTER");
        layout.getTabAt(5).setText("COMBO");
        layout.getTabAt(6).setText("SMS");
        layout.getTabAt(7).setText("2G");


        return view;

    }


    /**
     * Maps each pager position to a new fragment for its plan category. FragmentPagerAdapter keeps
     * created pages in the fragment manager and reuses them.
     */
    public static class LoadAdapter1 extends FragmentPagerAdapter {

        public LoadAdapter1(@NotNull FragmentManager supportFragmentManager, int behavior) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            // This must match both the eight tabs and the eight branches in getItem.
            return 8;

        }

        @Override
        public Fragment getItem(int position) {
            // For example, position 3 returns ThreeG, shown under the "3G/4G" tab. Any position
            // outside 0 to 7 returns null.
            if (position == 0) {
                return new FullTime();

            }
            if (position == 1) {
                return new Topup();

            }
            if (position == 2) {
                return new Roaming();

            }
            if (position == 3) {
                return new ThreeG();

            }
            if (position == 4) {
                return new Ratecutterclass();

            }
            if (position == 5) {
                return new Comboclass();

            }
            if (position == 6) {
                return new Sms22class();

            }
            if (position == 7) {
                return new TwoG();

            } else return null;
        }
    }
}
