/*
 * Supplies a fixed two-page menu pager. Page 0 inflates home_menu1 and any other page inflates
 * home_menu2, and each page wires six menu layouts to one shared click listener. That listener
 * turns the tapped view's id into a key from "menu1" to "menu12" and passes it to the
 * OnclickListener given through setOnClick. Each page's View is also its key object, so
 * instantiateItem, isViewFromObject and destroyItem all depend on that same view.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solrorio.antpay.R;

public class HomeMenuPagerAdapter extends PagerAdapter {
    private static final String TAG = "HomeMenuPagerAdapter";
    private OnclickListener mListener;
    private final Context mContext;
    /**
     * One handler serves all twelve menu layouts by switching on the tapped view's id; an id not
     * listed does nothing. mListener is read at tap time, so setOnClick must run before any tap.
     */
    private final View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.lay_menu1:
                mListener.onclickListener("menu1");
                break;
            case R.id.lay_menu2:
                mListener.onclickListener("menu2");
                break;
            case R.id.lay_menu3:
                mListener.onclickListener("menu3");
                break;
            case R.id.lay_menu4:
                mListener.onclickListener("menu4");
                break;
            case R.id.lay_menu5:
                mListener.onclickListener("menu5");
                break;
            case R.id.lay_menu6:
                mListener.onclickListener("menu6");
                break;
            case R.id.lay_menu7:
                mListener.onclickListener("menu7");
                break;
            case R.id.lay_menu8:
                mListener.onclickListener("menu8");
                break;
            case R.id.lay_menu9:
                mListener.onclickListener("menu9");
                break;
            case R.id.lay_menu10:
                mListener.onclickListener("menu10");
                break;
            case R.id.lay_menu11:
                mListener.onclickListener("menu11");
                break;
            case R.id.lay_menu12:
                mListener.onclickListener("menu12");
                break;
        }
    };

    public HomeMenuPagerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Stays at two to match the two branches in instantiateItem.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;

        // Position 0 wires menus 1, 3, 6, 9, 11 and 12, and the other page wires 2, 4, 5, 7, 8 and
        // 10. Each of the twelve keys can therefore be reached from exactly one page.
        if (position == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.home_menu1, container, false);

            view.findViewById(R.id.lay_menu9).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu3).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu1).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu11).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu12).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu6).setOnClickListener(onClickListener);

        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.home_menu2, container, false);

            view.findViewById(R.id.lay_menu4).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu5).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu8).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu10).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu7).setOnClickListener(onClickListener);
            view.findViewById(R.id.lay_menu2).setOnClickListener(onClickListener);

        }


        // PagerAdapter expects instantiateItem to attach the page itself, and destroyItem removes
        // it again.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every key this adapter hands out is the page View.
        container.removeView((View) object);
    }

    /**
     * Can be called before or after pages are built, because the shared handler looks the listener
     * up on each tap.
     */
    public void setOnClick(OnclickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnclickListener {
        void onclickListener(String menu);
    }
}
