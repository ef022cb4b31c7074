/*
 * Binds the news fragment layout's views, among them a RecyclerView, a GIF view and several text
 * labels, into typed final fields. inflate creates R.layout.fragment_news and hands its root to
 * bind, which looks up each required child by id. The binding is built only when all of them are
 * present; otherwise bind throws a NullPointerException naming the first missing one. The root is
 * a RelativeLayout that also serves as the snackBarView field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmeLayout;

  @NonNull
  public final TextView investment;

  @NonNull
  public final GifImageView progressBarLoad;

  @NonNull
  public final RecyclerView recyclerViewNews;

  /**
   * Holds the same object as rootView, so getRoot and snackBarView return one view.
   */
  @NonNull
  public final RelativeLayout snackBarView;

  @NonNull
  public final TextView socialevent;

  @NonNull
  public final TextView textViewBlog;

  @NonNull
  public final TextView textViewGamezop;

  @NonNull
  public final TextView textViewLatestNews;

  @NonNull
  public final TextView textViewVideoBlog;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmeLayout,
      @NonNull TextView investment, @NonNull GifImageView progressBarLoad,
      @NonNull RecyclerView recyclerViewNews, @NonNull RelativeLayout snackBarView,
      @NonNull TextView socialevent, @NonNull TextView textViewBlog, @NonNull TextView textViewGamezop,
      @NonNull TextView textViewLatestNews, @NonNull TextView textViewVideoBlog) {
    this.rootView = rootView;
    this.fragmeLayout = fragmeLayout;
    this.investment = investment;
    this.progressBarLoad = progressBarLoad;
    this.recyclerViewNews = recyclerViewNews;
    this.snackBarView = snackBarView;
    this.socialevent = socialevent;
    this.textViewBlog = textViewBlog;
    this.textViewGamezop = textViewGamezop;
    this.textViewLatestNews = textViewLatestNews;
    this.textViewVideoBlog = textViewVideoBlog;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind needs; when
    // attachToParent is true, parent must not be null because it is added by hand below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any lookup that returns null breaks out here and reaches the throw below, with id naming the
    // view that was missing; lookups run top to bottom, so the first absent id in this order is
    // the one reported.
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

      id = R.id.progressBarLoad;
      // GifImageView comes from the imported gif library; a view with this id but of another type
      // fails the cast with ClassCastException.
      GifImageView progressBarLoad = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoad == null) {
        break missingId;
      }

      id = R.id.recyclerViewNews;
      RecyclerView recyclerViewNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      // The snack bar view is the root layout itself.
      RelativeLayout snackBarView = (RelativeLayout) rootView;

      // No lookup happens for snackBarView, so id is not updated for it and an error can never
      // name it.
      id = R.id.socialevent;
      TextView socialevent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialevent == null) {
        break missingId;
      }

      id = R.id.textViewBlog;
      TextView textViewBlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBlog == null) {
        break missingId;
      }

      id = R.id.textViewGamezop;
      TextView textViewGamezop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGamezop == null) {
        break missingId;
      }

      id = R.id.textViewLatestNews;
      TextView textViewLatestNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLatestNews == null) {
        break missingId;
      }

      id = R.id.textViewVideoBlog;
      TextView textViewVideoBlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoBlog == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout already fails at the earlier snackBarView cast, once
      // the first four lookups have succeeded, so this cast of the same object cannot fail.
      return new FragmentNewsBinding((RelativeLayout) rootView, fragmeLayout, investment,
          progressBarLoad, recyclerViewNews, snackBarView, socialevent, textViewBlog,
          textViewGamezop, textViewLatestNews, textViewVideoBlog);
    }
    // The resource name comes in package:type/entry form, which points the message at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
