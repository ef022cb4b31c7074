/*
 * Gives callers typed, final references to the views of the fragment_games layout instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up ten required child views by id, casts each to its declared type and passes them with
 * the root to the private constructor. The RelativeLayout root also fills snackBarView, so those
 * two fields point to one object. A missing child stops binding with a NullPointerException that
 * names the resource, and no instance is created.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds only references fixed once in the constructor, so an instance never changes after bind
 * returns it.
 */
public final class FragmentGamesBinding {
  /**
   * Typed root of the inflated tree, returned by getRootLayout and, as a plain View, by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmeLayout;

  @NonNull
  public final TextView investment;

  @NonNull
  public final LinearLayout linearLayoutRow;

  @NonNull
  public final GifImageView progressBarLoad;

  @NonNull
  public final RecyclerView recyclerViewGames;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same RelativeLayout
   * as rootView.
   */
  @NonNull
  public final RelativeLayout snackBarView;

  @NonNull
  public final TextView socialevent;

  @NonNull
  public final TextView textViewGames;

  @NonNull
  public final TextView textViewGamesBlog;

  @NonNull
  public final TextView textViewGamesLatestNews;

  @NonNull
  public final TextView textViewGamesVideoBlog;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private FragmentGamesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmeLayout, @NonNull TextView investment,
      @NonNull LinearLayout linearLayoutRow, @NonNull GifImageView progressBarLoad,
      @NonNull RecyclerView recyclerViewGames, @NonNull RelativeLayout snackBarView,
      @NonNull TextView socialevent, @NonNull TextView textViewGames,
      @NonNull TextView textViewGamesBlog, @NonNull TextView textViewGamesLatestNews,
      @NonNull TextView textViewGamesVideoBlog) {
    this.rootView = rootView;
    this.fragmeLayout = fragmeLayout;
    this.investment = investment;
    this.linearLayoutRow = linearLayoutRow;
    this.progressBarLoad = progressBarLoad;
    this.recyclerViewGames = recyclerViewGames;
    this.snackBarView = snackBarView;
    this.socialevent = socialevent;
    this.textViewGames = textViewGames;
    this.textViewGamesBlog = textViewGamesBlog;
    this.textViewGamesLatestNews = textViewGamesLatestNews;
    this.textViewGamesVideoBlog = textViewGamesVideoBlog;
  }

  /**
   * Delegates to getRootLayout, so both accessors always return the same object, only typed
   * differently.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that parent without adding the view. As a result, bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.fragmeLayout;
      // findChildViewById searches below the root and returns null when no descendant carries the
      // id. The cast throws ClassCastException if the view found is of another type.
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

      id = R.id.recyclerViewGames;
      RecyclerView recyclerViewGames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGames == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException, so bind
      // fails here even when every earlier lookup succeeded.
      RelativeLayout snackBarView = (RelativeLayout) rootView;

      id = R.id.socialevent;
      TextView socialevent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialevent == null) {
        break missingId;
      }

      id = R.id.textViewGames;
      TextView textViewGames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGames == null) {
        break missingId;
      }

      id = R.id.textViewGamesBlog;
      TextView textViewGamesBlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGamesBlog == null) {
        break missingId;
      }

      id = R.id.textViewGamesLatestNews;
      TextView textViewGamesLatestNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGamesLatestNews == null) {
        break missingId;
      }

      id = R.id.textViewGamesVideoBlog;
      TextView textViewGamesVideoBlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGamesVideoBlog == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root is cast again for the rootView
      // field, so rootView and snackBarView end up the same object.
      return new FragmentGamesBinding((RelativeLayout) rootView, fragmeLayout, investment,
          linearLayoutRow, progressBarLoad, recyclerViewGames, snackBarView, socialevent,
          textViewGames, textViewGamesBlog, textViewGamesLatestNews, textViewGamesVideoBlog);
    }
    // id still holds the last id tried, which is the missing one. For example, if fragmeLayout is
    // found but investment is absent, id was set to R.id.investment before the break, so the
    // message ends in id/investment. When several views are missing, only the first in check order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
