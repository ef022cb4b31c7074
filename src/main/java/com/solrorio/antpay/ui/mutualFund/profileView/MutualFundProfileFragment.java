/*
 * Hosts the five-page mutual fund profile and keeps a row of step circles in sync with the
 * selected tab. A ViewPager backed by TabAdapter supplies the pages, and the TabLayout is linked
 * to it. Each tab selection recolours the stepper. Child pages call implementEditButtonClick,
 * which shows a confirmation dialog. Continue stores the chosen page in the activity-scoped view
 * model and navigates to the editing destination.
 */
package com.solrorio.antpay.ui.mutualFund.profileView;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.mutualFund.MutualFundViewModel;
import com.google.android.material.tabs.TabLayout;

public class MutualFundProfileFragment extends Fragment
{

    private ViewPager viewPager;
    private TabLayout tabLayout;

    private TabAdapter tabAdapter;
    private RelativeLayout stepperLayout;

    private MutualFundViewModel mutualFundViewModel;


    //This method sets up the current position of stepper layout
    private void setStepperPosition(int currPosition)
    {
        // Every child of the stepper is cast to TextView, so the layout must contain only
        // TextViews, one per step. Child i is painted with the accent circle when i equals the tab
        // position and black otherwise.
        for(int i = 0 ; i<stepperLayout.getChildCount() ; i++)
        {
            TextView stepCircle = (TextView)stepperLayout.getChildAt(i);

            if(getContext()!=null)
            {
                if(i == currPosition)
                {
                    // accent circle for the current step
                    stepCircle.setBackground(getContext().getResources().getDrawable(R.drawable.contact_view_circle_accent));
                }else {
                    // black circle for the other steps
                    stepCircle.setBackground(getContext().getResources().getDrawable(R.drawable.contact_view_circle_black));
                }
            }
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.layout_mutual_fund_profile, container, false);

        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tabLayout);
        stepperLayout = view.findViewById(R.id.stepperLayout);

        // Scoped to the activity so the page chosen in the edit dialog stays readable after
        // navigating to another destination of the same activity.
        mutualFundViewModel = new ViewModelProvider(requireActivity()).get(MutualFundViewModel.class);


        // Child fragment manager, so the page fragments belong to this fragment rather than to the
        // activity.
        tabAdapter = new TabAdapter(getChildFragmentManager());

        tabLayout.addTab(tabLayout.newTab().setText("Basic Info"));
        tabLayout.addTab(tabLayout.newTab().setText("Address"));
        tabLayout.addTab(tabLayout.newTab().setText("Work&Income"));
        tabLayout.addTab(tabLayout.newTab().setText("Banking"));
        tabLayout.addTab(tabLayout.newTab().setText("Verification"));



        viewPager.setAdapter(tabAdapter);

        // Linking to the pager rebuilds the tabs from the adapter's count and page titles,
        // replacing the five tabs added above.
        tabLayout.setupWithViewPager(viewPager);


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The stepper is updated only here, on a change of selection; reselecting the
                // current tab does nothing.
                setStepperPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        return view;
    }

    //This tabadapter class adapter is used to initialise fragments with given positions
    public static class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }



        @Override
        public int getCount() {
            // Must match the five titles in getPageTitle and the cases in getItem.
            return 5;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed directly, so a position outside 0 to 4 throws
            // ArrayIndexOutOfBoundsException.
            return new String[]{"Basic Info", "Address", "Work&Income", "Banking", "Verification"}[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch(position)
            {
                case 0:
                    return new BasicDetailsFragment();
                case 1:
                    return new AddressDetailsFragment();
                case 2:
                    return new IncomeDetailsFragment();
                case 3:
                    return new BankingDetailsFragment();
                // Position 4 and any other unmatched position give the verification page.
                default:
                    return new VerificationFragment();
            }
        }

    }

    /**
     * Shows the edit confirmation dialog for page position. The view passed in is used to find the
     * nav controller, so it must be attached inside the navigation host.
     */
    public void implementEditButtonClick(int position, View view)
    {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.editdialog);
        CheckBox checkBox1 = dialog.findViewById(R.id.checkbox1);
        CheckBox checkBox2 = dialog.findViewById(R.id.checkbox2);
        dialog.setCancelable(true);
        dialog.show();

        Button cont = dialog.findViewById(R.id.continueeditprofile);
        Button cancel = dialog.findViewById(R.id.cancel);
        ImageView close = dialog.findViewById(R.id.close);

        // Continue records the page before navigating, so the destination can read which section
        // to open; the checkboxes do not affect this.
        cont.setOnClickListener(v->{

            mutualFundViewModel.setSelectedProfilePage(position);
            Navigation.findNavController(view).navigate(R.id.maincirclefragment);
            dialog.dismiss();
        });


        // The two checkboxes act as a pair where checking one unchecks the other; both may still
        // be unchecked.
        checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkBox2.setChecked(false);
            }
        });

        checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Handle checkbox 2 state change
            if (isChecked) {
                checkBox1.setChecked(false); // Uncheck checkbox 1 when checkbox 2 is checked
            }

        });

        // Cancel and close only dismiss the dialog; no page is stored and no navigation happens.
        cancel.setOnClickListener(v->{

            dialog.dismiss();
        });

        close.setOnClickListener(v ->{
            dialog.dismiss();
        });

    }
}
