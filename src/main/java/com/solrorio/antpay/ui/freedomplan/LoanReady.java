/*
 * Hosts a three-step registration flow as pages of a CustomViewPager. Swiping is disabled and tab
 * touches are swallowed, so pages change only through onNextButton, the Helperloaninterface
 * callback that sets the current page. On creation it also stores "intro" = true in the "fcm"
 * preferences. LoadAdapter supplies the three register fragments for positions 0 to 2.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.myplan.CustomViewPager;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.Helperloaninterface;
import com.google.android.material.tabs.TabLayout;

public class LoanReady extends AppCompatActivity implements Helperloaninterface {
    LoadAdapter adapter;
    CustomViewPager pager;
    SharedPreferences fcmpref;

    SharedPreferences.Editor fcmedit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_ready);
        fcmpref = LoanReady.this.getSharedPreferences("fcm",
                Context.MODE_PRIVATE);
        fcmedit = fcmpref.edit();
        // apply writes in the background, and the flag is set again each time the activity is
        // created.
        fcmedit.putBoolean("intro", true);
        fcmedit.apply();


        pager = findViewById(R.id.mypager);
        layout = findViewById(R.id.tabLayout);

        adapter = new LoadAdapter(getSupportFragmentManager());
        layout.addTab(layout.newTab().setText("1"));
        layout.addTab(layout.newTab().setText("2"));
        layout.addTab(layout.newTab().setText("3"));
        layout.setTabGravity(TabLayout.GRAVITY_FILL);

        pager.setAdapter(adapter);
        layout.setupWithViewPager(pager);

        // setupWithViewPager rebuilds the tabs from the adapter, whose page titles default to
        // null. The labels added above are lost and must be set again here, and getTabAt(2) needs
        // getCount to stay 3.
        layout.getTabAt(0).setText("1");
        layout.getTabAt(1).setText("2");
        layout.getTabAt(2).setText("3");

        pager.disableScroll(true);
        // Swallow touches on the tabs so they cannot be used to switch pages
        LinearLayout tabStrip = ((LinearLayout) layout.getChildAt(0));
        // The loop expects the TabLayout's first child to be the strip that holds one view per
        // tab.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
    }

    TabLayout layout;

    @Override
    public void onNextButton(int clickedItemIndex) {
        // ViewPager clamps the index to the adapter's range, so 5 lands on page 2 and -1 on page
        // 0.
        pager.setCurrentItem(clickedItemIndex);
    }


    /**
     * FragmentPagerAdapter keeps the fragments it creates and calls getItem only when none exists
     * yet for a position. getCount and the positions handled in getItem must therefore agree.
     */
    public static class LoadAdapter extends FragmentPagerAdapter {
        public LoadAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Nullable
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new FirstFreedomPlanRegisterFragment();
            } else if (position == 1) {
                return new SecondRegisterFreedomPlanFragment();
            } else if (position == 2) {
                return new ThirdRegisterFreedomPlanFragment();
            }
            return null;

        }


    }
}
