/*
 * Holds typed references to the views of the fragment_videos_play layout, so callers reach the
 * video player, toolbar, buttons, texts and list without their own lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order and constructs the object only when all of them are found. The first id with
 * no matching view stops the lookups and raises a NullPointerException naming that id's resource.
 * Every reference is final and set once in the constructor, so a binding stays tied to the one
 * tree it was built from.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVideosPlayBinding {
  /**
   * Kept as a CoordinatorLayout because bind casts the passed view to that type; a layout whose
   * root is another type fails that cast with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView favouriteButton;

  @NonNull
  public final FrameLayout fragmeLayout;

  @NonNull
  public final TextView moreVideosText;

  @NonNull
  public final LinearLayout playerParent;

  @NonNull
  public final ProgressBar progressBarLoad;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView shareButton;

  /**
   * Refers to the very same object as rootView, since bind assigns the cast root here rather than
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  @NonNull
  public final TextView textViewBlog;

  @NonNull
  public final TextView textViewLatestNews;

  @NonNull
  public final TextView textViewVideoBlog;

  @NonNull
  public final TextView textViewevent;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final TextView videoCompleteDetails;

  @NonNull
  public final RelativeLayout videoDetailsLayout;

  @NonNull
  public final ImageView videoDropDownArrow;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final ScrollView videoScroller;

  @NonNull
  public final RelativeLayout videoShareOptionLayout;

  @NonNull
  public final RecyclerView videosList;

  @NonNull
  public final FrameLayout youtubeFragment;

  /**
   * Of a type from the android-youtube-player library; bind casts the found view to it, so the
   * layout must declare that class under this id.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * argument order must match the call at the end of bind.
   */
  private FragmentVideosPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView favouriteButton, @NonNull FrameLayout fragmeLayout,
      @NonNull TextView moreVideosText, @NonNull LinearLayout playerParent,
      @NonNull ProgressBar progressBarLoad, @NonNull View separatorView,
      @NonNull ImageView shareButton, @NonNull CoordinatorLayout snackBarView,
      @NonNull TextView textViewBlog, @NonNull TextView textViewLatestNews,
      @NonNull TextView textViewVideoBlog, @NonNull TextView textViewevent,
      @NonNull Toolbar topToolBar, @NonNull TextView videoCompleteDetails,
      @NonNull RelativeLayout videoDetailsLayout, @NonNull ImageView videoDropDownArrow,
      @NonNull TextView videoName, @NonNull ScrollView videoScroller,
      @NonNull RelativeLayout videoShareOptionLayout, @NonNull RecyclerView videosList,
      @NonNull FrameLayout youtubeFragment, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.favouriteButton = favouriteButton;
    this.fragmeLayout = fragmeLayout;
    this.moreVideosText = moreVideosText;
    this.playerParent = playerParent;
    this.progressBarLoad = progressBarLoad;
    this.separatorView = separatorView;
    this.shareButton = shareButton;
    this.snackBarView = snackBarView;
    this.textViewBlog = textViewBlog;
    this.textViewLatestNews = textViewLatestNews;
    this.textViewVideoBlog = textViewVideoBlog;
    this.textViewevent = textViewevent;
    this.topToolBar = topToolBar;
    this.videoCompleteDetails = videoCompleteDetails;
    this.videoDetailsLayout = videoDetailsLayout;
    this.videoDropDownArrow = videoDropDownArrow;
    this.videoName = videoName;
    this.videoScroller = videoScroller;
    this.videoShareOptionLayout = videoShareOptionLayout;
    this.videosList = videosList;
    this.youtubeFragment = youtubeFragment;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the root of the bound tree, the same CoordinatorLayout also exposed as snackBarView.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build layout
    // params for the root from the parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_videos_play, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosPlayBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // absent.
    int id;
    // Each missing view breaks out of this labelled block to the shared error path below; getting
    // through all checks returns from inside the block instead.
    missingId: {
      // Lookups run in this fixed order: with favouriteButton present and fragmeLayout absent, id
      // ends as R.id.fragmeLayout and only that name is reported, even if later views are missing
      // too.
      id = R.id.favouriteButton;
      ImageView favouriteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.fragmeLayout;
      FrameLayout fragmeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmeLayout == null) {
        break missingId;
      }

      id = R.id.moreVideosText;
      TextView moreVideosText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreVideosText == null) {
        break missingId;
      }

      id = R.id.playerParent;
      LinearLayout playerParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerParent == null) {
        break missingId;
      }

      id = R.id.progressBarLoad;
      ProgressBar progressBarLoad = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoad == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Kept as a plain View, so no cast is applied and any view type under this id is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it can never be missing and id is not
      // updated for it.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      id = R.id.textViewBlog;
      TextView textViewBlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBlog == null) {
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

      id = R.id.textViewevent;
      TextView textViewevent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewevent == null) {
        break missingId;
      }

      // The resource id is top_toolBar, which differs from the field name; the layout must declare
      // the id as written here.
      id = R.id.top_toolBar;
      Toolbar topToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.videoCompleteDetails;
      TextView videoCompleteDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoCompleteDetails == null) {
        break missingId;
      }

      id = R.id.videoDetailsLayout;
      RelativeLayout videoDetailsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsLayout == null) {
        break missingId;
      }

      id = R.id.videoDropDownArrow;
      ImageView videoDropDownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoDropDownArrow == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoScroller;
      ScrollView videoScroller = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (videoScroller == null) {
        break missingId;
      }

      id = R.id.videoShareOptionLayout;
      RelativeLayout videoShareOptionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoShareOptionLayout == null) {
        break missingId;
      }

      id = R.id.videosList;
      RecyclerView videosList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videosList == null) {
        break missingId;
      }

      // The ids youtube_fragment and, next, youtube_player_view also differ from their field
      // names; both are required and are the last two checks.
      id = R.id.youtube_fragment;
      FrameLayout youtubeFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragment == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again, and snackBarView is
      // passed as the same object.
      return new FragmentVideosPlayBinding((CoordinatorLayout) rootView, favouriteButton,
          fragmeLayout, moreVideosText, playerParent, progressBarLoad, separatorView, shareButton,
          snackBarView, textViewBlog, textViewLatestNews, textViewVideoBlog, textViewevent,
          topToolBar, videoCompleteDetails, videoDetailsLayout, videoDropDownArrow, videoName,
          videoScroller, videoShareOptionLayout, videosList, youtubeFragment, youtubePlayerView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, e.g.
    // package:id/videoName, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view breaks at bind time rather than later on
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
