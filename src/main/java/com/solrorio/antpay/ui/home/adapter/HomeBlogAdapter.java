/*
 * Pages through training entries in a ViewPager. Each page shows the entry's thumbnail, loaded
 * with Glide with a placeholder on error, and its description. instantiateItem inflates a page and
 * passes it to loadOfferDataIntoView. That method fills the views, adds the page to the container
 * and wires taps on the page layout to the listener set through setOnClick. The inflated view
 * itself serves as the page key: isViewFromObject compares it by identity, and destroyItem removes
 * it from the container.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class HomeBlogAdapter extends PagerAdapter {

    private final List<TrainingEntity> arrayList;
    private final Context mContext;
    private OnclickListener mListener;

    public HomeBlogAdapter(List<TrainingEntity> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }


    public void setOnClick(OnclickListener onClickListener) {
        this.mListener = onClickListener;
    }

    //when the view pager has reach the required position, new view is added
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because loadOfferDataIntoView adds the view to the container
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_blog_adapter, container, false);

        TrainingEntity dto = arrayList.get(position);

        if (arrayList.get(position)!=null){
            loadOfferDataIntoView(dto, container, view);
        }
        return view;
    }

    //dynamically adding view to the viewPager and event listeners are also added
    private void loadOfferDataIntoView(final TrainingEntity trainingEntity, ViewGroup container, View view) {
        ImageView logo = view.findViewById(R.id.servicePic);
        TextView imageSubtitle = view.findViewById(R.id.serviceName);
        RelativeLayout relLayBlog = view.findViewById(R.id.relLayBlog);

        ((RequestBuilder) Glide.with(mContext)
                .load(trainingEntity.getThumbnail())
                .error(R.drawable.nothing_to_show))
                .into(logo);

        imageSubtitle.setText(trainingEntity.getDescription());



        // The page appears only once it is added to the container here, and destroyItem later
        // removes this same view.
        container.addView(view);

        // The listener is read at tap time, so setOnClick must be called before the first tap.
        relLayBlog.setOnClickListener(view1 -> mListener.onclickListener(trainingEntity));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list size. The list is not copied, so its owner must call
        // notifyDataSetChanged after changing it.
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnclickListener {
        void onclickListener(TrainingEntity dto);
    }
}
