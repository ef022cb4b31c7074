/*
 * Supplies pages and tab titles to a pager from two parallel lists filled by addFragment. A
 * position indexes both lists, so the fragment and its title share an index. getCount follows the
 * fragment list.
 */
package com.solrorio.antpay.helpers.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapter extends FragmentPagerAdapter {
    final List<Fragment> mFragmentCollection = new ArrayList<>();
    final List<String> mTitleCollection = new ArrayList<>();

    public CustomAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(String fragmentTitle, Fragment fragment) {

        mTitleCollection.add(fragmentTitle);
        // Both lists grow together, keeping them the same length; addFragment calls no notify
        // method.
        mFragmentCollection.add(fragment);
    }

    @Override
    public int getCount() {
        return mFragmentCollection.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentCollection.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end throws IndexOutOfBoundsException.
        return mTitleCollection.get(position);
    }
}
