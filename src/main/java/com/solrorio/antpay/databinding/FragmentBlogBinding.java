/*
 * Holds typed, final references to the views of the fragment_blog layout so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes it to bind.
 * bind finds each required child by id, uses the root RelativeLayout itself as snackBarView, and
 * throws a NullPointerException naming the first id it cannot find. getRoot returns the top of
 * that same tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentBlogBinding {
  /**
   * Top of the bound tree; snackBarView holds this same object.
   */
  private final RelativeLayout rootView;

  public final FrameLayout fragmeLayout;

  public final TextView investment;

  public final LinearLayout linearLayoutRow;

  public final GifImageView progressBarLoad;

  public final RecyclerView recyclerViewBlog;

  public final RelativeLayout snackBarView;

  public final TextView socialevent;

  public final TextView textViewBBlog;

  public final TextView textViewBlogGames;

  public final TextView textViewBlogLatestNews;

  public final TextView textViewBlogVideoBlog;

  /**
   * Private, so instances come only from bind, after all ten child lookups have succeeded.
   */
  private FragmentBlogBinding(RelativeLayout rootView,
      FrameLayout fragmeLayout, TextView investment,
      LinearLayout linearLayoutRow, GifImageView progressBarLoad,
      RecyclerView recyclerViewBlog, RelativeLayout snackBarView,
      TextView socialevent, TextView textViewBBlog,
      TextView textViewBlogGames, TextView textViewBlogLatestNews,
      TextView textViewBlogVideoBlog) {
    this.rootView = rootView;
    this.fragmeLayout = fragmeLayout;
    this.investment = investment;
    this.linearLayoutRow = linearLayoutRow;
    this.progressBarLoad = progressBarLoad;
    this.recyclerViewBlog = recyclerViewBlog;
    this.snackBarView = snackBarView;
    this.socialevent = socialevent;
    this.textViewBBlog = textViewBBlog;
    this.textViewBlogGames = textViewBlogGames;
    this.textViewBlogLatestNews = textViewBlogLatestNews;
    this.textViewBlogVideoBlog = textViewBlogVideoBlog;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to take layout params from, and the root is
   * returned detached.
   */
  public static FragmentBlogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // inflated root rather than the parent. Attaching is done by hand below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlogBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching. The first null breaks out of this block with id
    // still naming that view, so the error reports the earliest missing child in this order. For
    // example, if investment is absent, the check after its lookup breaks and the message ends
    // with the resource name of investment.
    missingId: {
      id = R.id.fragmeLayout;
      FrameLayout fragmeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmeLayout == null) {
        break missingId;
      }

      id = R.id.investment;
      TextView investment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.linearLayoutRow;
      LinearLayout linearLayoutRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRow == null) {
        break missingId;
      }

      id = R.id.progressBarLoad;
      GifImageView progressBarLoad = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoad == null) {
        break missingId;
      }

      id = R.id.recyclerViewBlog;
      RecyclerView recyclerViewBlog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBlog == null) {
        break missingId;
      }

      // Not looked up: the root doubles as snackBarView. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view error.
      RelativeLayout snackBarView = (RelativeLayout) rootView;

      id = R.id.socialevent;
      TextView socialevent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialevent == null) {
        break missingId;
      }

      id = R.id.textViewBBlog;
      TextView textViewBBlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBBlog == null) {
        break missingId;
      }

      id = R.id.textViewBlogGames;
      TextView textViewBlogGames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBlogGames == null) {
        break missingId;
      }

      id = R.id.textViewBlogLatestNews;
      TextView textViewBlogLatestNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBlogLatestNews == null) {
        break missingId;
      }

      id = R.id.textViewBlogVideoBlog;
      TextView textViewBlogVideoBlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBlogVideoBlog == null) {
        break missingId;
      }

      return new FragmentBlogBinding((RelativeLayout) rootView, fragmeLayout, investment,
          linearLayoutRow, progressBarLoad, recyclerViewBlog, snackBarView, socialevent,
          textViewBBlog, textViewBlogGames, textViewBlogLatestNews, textViewBlogVideoBlog);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
