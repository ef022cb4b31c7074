/*
 * Binds the fragment_video_blog layout, rooted in a RelativeLayout, to a GifImageView, a
 * RecyclerView and five TextViews. The root is also exposed a second time as snackBarView. Both
 * inflate overloads feed bind, which looks up the seven required children in order and throws
 * naming the first one it cannot find. bind is the only caller of the private constructor, so
 * every instance has all its references set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentVideoBlogBinding {
    public final GifImageView progressBarLoad;
    public final RecyclerView recyclerViewVideo;
    private final RelativeLayout rootView;
    /**
     * Refers to the same object as rootView rather than to a separate child, so it is never looked
     * up and can never be missing.
     */
    public final RelativeLayout snackBarView;
    public final TextView textViewBlog;
    public final TextView textViewLatestNews;
    public final TextView textViewVideoBlog;
    public final TextView textViewVideoGames;
    public final TextView textViewevent;

    /**
     * Passes a null parent and false, leaving the root unattached for the caller to place.
     */
    public static FragmentVideoBlogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentVideoBlogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the root is returned for binding. When z is true it is added
        // to viewGroup by hand, which then must not be null.
        View inflate = layoutInflater.inflate(R.layout.fragment_video_blog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * The first and fourth arguments receive the same RelativeLayout in bind. The remaining
     * arguments are positional, including five TextViews that would compile even if swapped.
     */
    private FragmentVideoBlogBinding(RelativeLayout rootView, GifImageView progressBarLoad, RecyclerView recyclerViewVideo, RelativeLayout snackBarView, TextView textViewBlog, TextView textViewLatestNews, TextView textViewVideoBlog, TextView textViewVideoGames, TextView textViewevent) {
        this.rootView = rootView;
        this.progressBarLoad = progressBarLoad;
        this.recyclerViewVideo = recyclerViewVideo;
        this.snackBarView = snackBarView;
        this.textViewBlog = textViewBlog;
        this.textViewLatestNews = textViewLatestNews;
        this.textViewVideoBlog = textViewVideoBlog;
        this.textViewVideoGames = textViewVideoGames;
        this.textViewevent = textViewevent;
    }

    public static FragmentVideoBlogBinding bind(View view) {
        // i names the id under check, so a null at any step leaves the right id for the exception
        // message.
        int i = R.id.progressBarLoad;
        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.progressBarLoad);
        if (gifImageView != null) {
            i = R.id.recyclerViewVideo;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewVideo);
            if (recyclerView != null) {
                // The root layout doubles as the snackbar container
                RelativeLayout relativeLayout = (RelativeLayout) view;
                // Resolved only after the root cast above. A root that is not a RelativeLayout
                // therefore throws ClassCastException before any TextView is looked up.
                i = R.id.textViewBlog;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBlog);
                if (textView != null) {
                    i = R.id.textViewLatestNews;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewLatestNews);
                    if (textView2 != null) {
                        i = R.id.textViewVideoBlog;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewVideoBlog);
                        if (textView3 != null) {
                            i = R.id.textViewVideoGames;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewVideoGames);
                            if (textView4 != null) {
                                i = R.id.textViewevent;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewevent);
                                if (textView5 != null) {
                                    // Passes relativeLayout twice, once as rootView and once as
                                    // snackBarView, so both fields point to the same view.
                                    return new FragmentVideoBlogBinding(relativeLayout, gifImageView, recyclerView, relativeLayout, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fires with the full resource name of the first missing id. For example, if only
        // textViewevent is absent, the message names textViewevent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
