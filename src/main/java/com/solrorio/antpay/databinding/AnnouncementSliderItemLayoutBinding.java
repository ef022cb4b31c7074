/*
 * Wraps the announcement slider item layout, a LinearLayoutCompat holding one TextView, so callers
 * reach tvAnnouncement without looking it up themselves. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be called on an existing view, and every path ends in
 * the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class AnnouncementSliderItemLayoutBinding {

    private final LinearLayoutCompat rootView;

    public final TextView tvAnnouncement;

    public static AnnouncementSliderItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The parent is passed only so it can supply layout parameters, because attachToRoot is always
     * false. Attaching happens afterwards through addView when z is true, so viewGroup must then
     * be non-null.
     */
    public static AnnouncementSliderItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.announcement_slider__item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayoutCompat getRoot_2() {
        return this.rootView;
    }

    private AnnouncementSliderItemLayoutBinding(LinearLayoutCompat linearLayoutCompat, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.tvAnnouncement = textView;
    }

    public static AnnouncementSliderItemLayoutBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAnnouncement);
        if (textView != null) {
            return new AnnouncementSliderItemLayoutBinding((LinearLayoutCompat) view, textView);
        }
        // With a single required child there is no ID tracker, so this message always names
        // tvAnnouncement.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAnnouncement)));
    }
}
