/*
 * Shows four benefit pages in a swipeable pager, with a dot indicator tracking the current page.
 * onCreateView binds the views and attaches a ViewpagerAdapter, which creates each page fragment
 * on demand from its position.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;

import me.relex.circleindicator.CircleIndicator;

public class FreedomPager extends Fragment {
    ViewPager pager;
    TextView upgrade;
    CircleIndicator indicator;
    ViewpagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_freedom_pager, container, false);
        pager = view.findViewById(R.id.pager);
        indicator = view.findViewById(R.id.indicator);
        upgrade = view.findViewById(R.id.upgrade);

        // Uses the child fragment manager, so the pages are
        // tied to this fragment's lifecycle.
        adapter = new ViewpagerAdapter(getChildFragmentManager());
        // The indicator is bound after the adapter is set on the pager.
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        return view;
    }
    /**
     * A state pager adapter keeps only the pages near the current one as live fragments and saves
     * the state of the others. When a page is needed again, getItem is called anew and builds a
     * fresh instance.
     */
    public static class ViewpagerAdapter extends FragmentStatePagerAdapter {

        public ViewpagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 map to the credit counselling, life insurance, health package and
            // personal manager pages; any other position returns null, but the pager asks only for
            // positions below getCount.
            if (position == 0) {
                return new CreditCounsellingFragment();

            } else if (position==1){
                return new ComplementaryLifeInsuranceFragment();
            }else if (position==2){
                return new HealthPackageFragment();
            }else if (position==3){
                return new PersonalManagerFreedomPlanFragment();
            }else {
                return null;
            }
        }

        @Override
        public int getCount() {
            // Fixed page count, which must match the branches in getItem.
            return 4;
        }

    }
}
