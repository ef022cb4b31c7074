/*
 * Provides a six-page pager of step cards. Each position inflates its own layout, from home_step1
 * to home_step_6, and wires that page's tvButton to report "Step1" to "Step6" to the listener set
 * through setOnClick. Page views double as the pager's keys: instantiateItem adds the view to the
 * container and returns it, isViewFromObject compares by identity, and destroyItem removes the
 * view.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solrorio.antpay.R;

public class StepSliderAdapter extends PagerAdapter {
    private static final String TAG = "StepSliderAdapter";
    private final Context mContext;
    private OnclickListener mListener;

    public StepSliderAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Must agree with the switch: positions 0 to 4 have their own cases and position 5 reaches
        // the default branch.
        return 6;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;

        // Any position outside 0 to 4 uses the last layout; for example, position 5 inflates
        // home_step_6 and its button reports "Step6".
        switch (position) {
            case 0:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_step1, container, false);
                // mListener is read on tap, not at page creation, so setOnClick must be called
                // before the user can press a button.
                view.findViewById(R.id.tvButton).setOnClickListener(view1 -> mListener.onclickListener("Step1"));
                break;
            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_step_2, container, false);
                view.findViewById(R.id.tvButton).setOnClickListener(view1 -> mListener.onclickListener("Step2"));
                break;
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_step_3, container, false);
                view.findViewById(R.id.tvButton).setOnClickListener(view1 -> mListener.onclickListener("Step3"));
                break;
            case 3:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_step_4, container, false);
                view.findViewById(R.id.tvButton).setOnClickListener(view1 -> mListener.onclickListener("Step4"));
                break;
            case 4:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_step_5, container, false);
                view.findViewById(R.id.tvButton).setOnClickListener(view1 -> mListener.onclickListener("Step5"));
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_step_6, container, false);
                view.findViewById(R.id.tvButton).setOnClickListener(view1 -> mListener.onclickListener("Step6"));
        }

        // The pager expects the adapter to attach its own page; destroyItem detaches the same
        // view.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the page View as the key.
        container.removeView((View) object);
    }

    public void setOnClick(OnclickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnclickListener {
        void onclickListener(String step);
    }
}
