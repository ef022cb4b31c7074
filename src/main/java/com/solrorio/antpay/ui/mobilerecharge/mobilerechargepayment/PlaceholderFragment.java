/*
 * Creates a fragment through a factory that stores a section number in its arguments bundle. Its
 * view shows one fixed drawable in an image view.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends Fragment {

    /**
     * Key under which newInstance stores the section number; any code that reads the number must
     * use the same key.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * The framework calls this public no-argument constructor when it recreates the fragment, and
     * arguments set through setArguments survive that recreation.
     */
    public PlaceholderFragment() {
    }

    public static PlaceholderFragment newInstance(int sectionNumber) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.placholder, container, false);
        ImageView gg=(ImageView)view.findViewById(R.id.bb);
        // The drawable is set from code, so it replaces any image source the layout gives.
        gg.setImageResource(R.drawable.bb);

        return view;
    }
}
