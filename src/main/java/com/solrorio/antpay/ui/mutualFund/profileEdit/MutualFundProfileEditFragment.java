/*
 * Hosts a five-page profile editor: ViewpagerAdapter fills a ViewPager, a TabLayout is linked to
 * it, and a row of stepper circles is recolored whenever a tab becomes selected. The page can
 * change by swipe, by tab tap, through moveToNextPage, or through an Integer posted to the
 * activity-scoped MutualFundViewModel. Each of these paths sets the pager's current item, and the
 * tab listener then updates the stepper to match.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.mutualFund.MutualFundViewModel;
import com.google.android.material.tabs.TabLayout;

public class MutualFundProfileEditFragment extends Fragment {
    private ViewpagerAdapter tabAdapter;
    private MutualFundViewModel mutualFundViewModel;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private RelativeLayout stepperLayout;

    /**
     * Highlights the circle at position and resets every other one. Each child of stepperLayout is
     * assumed to be a TextView in page order, so with position 2 the third circle gets the accent
     * drawable and the rest get the black one. Without a context, nothing is recolored.
     */
    private void setStepperPosition(int position) {
        for (int i = 0; i < stepperLayout.getChildCount(); i++) {
            TextView stepperText = (TextView) stepperLayout.getChildAt(i);
            if(getContext() != null) {
                if (i == position) {
                    stepperText.setBackground(getContext().getResources().getDrawable(R.drawable.contact_view_circle_accent));
                } else {
                    stepperText.setBackground(getContext().getResources().getDrawable(R.drawable.contact_view_circle_black));
                }
            }
        }
    }

    /**
     * Stops at the last tab: with five tabs, nextPosition must be under 5, so a call from page
     * 3 goes to page 4 but a call from page 4 stays put.
     */
    public void moveToNextPage(int position) {
        int nextPosition = position + 1;
        if (nextPosition < tabLayout.getTabCount()) {
            // Through setupWithViewPager, this page change also selects the matching tab, so the
            // tab listener recolors the stepper.
            viewPager.setCurrentItem(nextPosition);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_mutual_fund_profile, container, false);
        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tabLayout);
        stepperLayout = view.findViewById(R.id.stepperLayout);

        // Activity scope shares the selected-page value with other fragments of the same activity;
        // requireActivity throws if the fragment is detached.
        mutualFundViewModel = new ViewModelProvider(requireActivity()).get(MutualFundViewModel.class);
        tabAdapter = new ViewpagerAdapter(getChildFragmentManager());
        tabLayout.addTab(tabLayout.newTab().setText("Basic Info"));
        tabLayout.addTab(tabLayout.newTab().setText("Address"));
        tabLayout.addTab(tabLayout.newTab().setText("Work&Income"));
        tabLayout.addTab(tabLayout.newTab().setText("Banking"));
        tabLayout.addTab(tabLayout.newTab().setText("Verification"));
        viewPager.setAdapter(tabAdapter);
        // Linking rebuilds the tab strip from the adapter's count and getPageTitle, so those
        // titles decide the labels shown.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setStepperPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The view's lifecycle removes this observer when the view is destroyed, and LiveData
        // hands the current value to each new view, so a recreated view reopens the last requested
        // page. The cast means only Integers may be posted.
        mutualFundViewModel.getSelectedProfilePage().observe(getViewLifecycleOwner(), selectedPage -> {
            if (selectedPage != null) {
                viewPager.setCurrentItem((Integer) selectedPage);
            }
        });
        return view;
    }

    /**
     * FragmentPagerAdapter calls getItem only for pages whose fragment is not yet in the fragment
     * manager and reuses existing ones afterwards. Page order here must match the titles and the
     * count of 5.
     */
    public static class ViewpagerAdapter extends FragmentPagerAdapter {

        public ViewpagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if(position == 0) {
                return new BasicDetailsEditFragment();
            } else if(position == 1) {
                return new AddressDetailsEditFragment();
            } else if(position == 2) {
                return new IncomeDetailsEditFragment();
            } else if(position == 3) {
                return new BankDetailsEditFragment();
            } else return new SignatureUploadFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Index order matches getItem; a position outside 0 to 4 throws
            // ArrayIndexOutOfBoundsException.
            return new String[]{"Basic Info", "Address", "Work&Income", "Banking", "Verification"}[position];
        }

        @Override
        public int getCount() {
            return 5;
        }

    }
}
