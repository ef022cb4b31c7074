/*
 * Gives typed access to the newlayoutevents_fragment layout, whose LinearLayout root holds event
 * title and date texts, a RecyclerView grid, a banner image, a GIF progress view and further text
 * views. inflate creates the tree and hands the root to bind, which resolves all ten children in
 * order and fails on the first absent one, so every field of a returned binding is non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewlayouteventsFragmentBinding {
    /**
     * Bound from the layout ID event_from_date; the other IDs match their field names exactly.
     */
    public final TextView eventFromDate;
    public final TextView eventtitle;
    public final RecyclerView grid;
    public final ImageView imageViewBanner;
    public final GifImageView progress;
    public final TextView socialevent;
    public final TextView textViewBlog;
    public final TextView textViewLatestNews;
    public final TextView textViewVideoBlog;
    public final TextView upcomingtime;

    /**
     * Unlike the children, the root is private; callers reach it through getRootView as a
     * LinearLayout or through getRoot as a plain View.
     */
    private final LinearLayout rootView;

    /**
     * Uses no parent, so the root is neither attached nor given layout parameters from a
     * container.
     */
    public static NewlayouteventsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToRoot stays false so the inflater returns the LinearLayout root for bind; when
     * attachToParent is true the root is added afterwards, which requires a non-null parent.
     */
    public static NewlayouteventsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newlayoutevents_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Seven of the ten child parameters are TextViews, so their positions must match the argument
     * list in bind exactly; a swap compiles and binds a view to the wrong field.
     */
    private NewlayouteventsFragmentBinding(LinearLayout rootView2, TextView eventFromDate2, TextView eventtitle2, RecyclerView grid2, ImageView imageViewBanner2, GifImageView progress2, TextView socialevent2, TextView textViewBlog2, TextView textViewLatestNews2, TextView textViewVideoBlog2, TextView upcomingtime2) {
        this.rootView = rootView2;
        this.eventFromDate = eventFromDate2;
        this.eventtitle = eventtitle2;
        this.grid = grid2;
        this.imageViewBanner = imageViewBanner2;
        this.progress = progress2;
        this.socialevent = socialevent2;
        this.textViewBlog = textViewBlog2;
        this.textViewLatestNews = textViewLatestNews2;
        this.textViewVideoBlog = textViewVideoBlog2;
        this.upcomingtime = upcomingtime2;
    }

    public static NewlayouteventsFragmentBinding bind(View rootView2) {
        // id names the lookup in progress, so the exception below reports the first missing view.
        // With eventtitle absent, id remains R.id.eventtitle and grid onward are skipped.
        int id = R.id.event_from_date;
        TextView eventFromDate2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.event_from_date);
        if (eventFromDate2 != null) {
            id = R.id.eventtitle;
            TextView eventtitle2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.eventtitle);
            if (eventtitle2 != null) {
                id = R.id.grid;
                RecyclerView grid2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.grid);
                if (grid2 != null) {
                    id = R.id.imageViewBanner;
                    ImageView imageViewBanner2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageViewBanner);
                    if (imageViewBanner2 != null) {
                        id = R.id.progress;
                        // The cast requires the layout's progress element to be a GifImageView
                        // from pl.droidsonroids.gif; a plain ProgressBar there would raise a
                        // ClassCastException.
                        GifImageView progress2 = (GifImageView) ViewBindings.findChildViewById(rootView2, R.id.progress);
                        if (progress2 != null) {
                            id = R.id.socialevent;
                            TextView socialevent2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.socialevent);
                            if (socialevent2 != null) {
                                id = R.id.textViewBlog;
                                TextView textViewBlog2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textViewBlog);
                                if (textViewBlog2 != null) {
                                    id = R.id.textViewLatestNews;
                                    TextView textViewLatestNews2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textViewLatestNews);
                                    if (textViewLatestNews2 != null) {
                                        id = R.id.textViewVideoBlog;
                                        TextView textViewVideoBlog2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textViewVideoBlog);
                                        if (textViewVideoBlog2 != null) {
                                            id = R.id.upcomingtime;
                                            TextView upcomingtime2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.upcomingtime);
                                            if (upcomingtime2 != null) {
                                                // The root is cast to LinearLayout only after all
                                                // ten lookups succeed; a differently typed root
                                                // throws a ClassCastException here.
                                                return new NewlayouteventsFragmentBinding((LinearLayout) rootView2, eventFromDate2, eventtitle2, grid2, imageViewBanner2, progress2, socialevent2, textViewBlog2, textViewLatestNews2, textViewVideoBlog2, upcomingtime2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored integer ID into its package-qualified name, giving a
        // readable message for whichever view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
