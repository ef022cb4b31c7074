/*
 * Holds typed, final references to the views of the fragment_blogs_and_videos_list layout,
 * including three RecyclerViews and their heading TextViews. inflate builds the tree from that
 * layout and hands it to bind. bind resolves each child by id in a fixed order and takes the root
 * LinearLayout itself as snackBarView. The first child it cannot find stops binding with a
 * NullPointerException carrying that child's resource name. After that, getRoot returns the same
 * root every caller shares.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentBlogsAndVideosListBinding {
  /**
   * Top of the bound tree; snackBarView refers to this same LinearLayout.
   */
  private final LinearLayout rootView;

  public final RecyclerView blogsDataList;

  public final FrameLayout fragmeLayout;

  public final RecyclerView pdfDataList;

  public final GifImageView progressBarLoad;

  public final LinearLayout snackBarView;

  public final TextView textViewBlog;

  public final TextView textViewLatestNews;

  public final TextView textViewVideoBlog;

  public final TextView textViewevent;

  public final TextView trainingBlogsHeading;

  public final RecyclerView trainingDataList;

  public final TextView trainingPdfsHeading;

  public final TextView trainingVideosHeading;

  /**
   * Private, so the only way to get an instance is through bind once every lookup has returned a
   * view.
   */
  private FragmentBlogsAndVideosListBinding(LinearLayout rootView,
      RecyclerView blogsDataList, FrameLayout fragmeLayout,
      RecyclerView pdfDataList, GifImageView progressBarLoad,
      LinearLayout snackBarView, TextView textViewBlog,
      TextView textViewLatestNews, TextView textViewVideoBlog,
      TextView textViewevent, TextView trainingBlogsHeading,
      RecyclerView trainingDataList, TextView trainingPdfsHeading,
      TextView trainingVideosHeading) {
    this.rootView = rootView;
    this.blogsDataList = blogsDataList;
    this.fragmeLayout = fragmeLayout;
    this.pdfDataList = pdfDataList;
    this.progressBarLoad = progressBarLoad;
    this.snackBarView = snackBarView;
    this.textViewBlog = textViewBlog;
    this.textViewLatestNews = textViewLatestNews;
    this.textViewVideoBlog = textViewVideoBlog;
    this.textViewevent = textViewevent;
    this.trainingBlogsHeading = trainingBlogsHeading;
    this.trainingDataList = trainingDataList;
    this.trainingPdfsHeading = trainingPdfsHeading;
    this.trainingVideosHeading = trainingVideosHeading;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned detached and the inflater has no
   * parent to take layout params from.
   */
  public static FragmentBlogsAndVideosListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlogsAndVideosListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root, while the parent
    // still supplies layout params. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blogs_and_videos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlogsAndVideosListBinding bind(View rootView) {
    int id;
    // id is set before every lookup and read after the block. A break leaves it holding the id
    // that failed, so when several views are missing, only the first in this order is reported.
    // For example, if blogsDataList and trainingDataList were both missing, the message would name
    // blogsDataList.
    missingId: {
      id = R.id.blogsDataList;
      RecyclerView blogsDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (blogsDataList == null) {
        break missingId;
      }

      id = R.id.fragmeLayout;
      FrameLayout fragmeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmeLayout == null) {
        break missingId;
      }

      id = R.id.pdfDataList;
      RecyclerView pdfDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pdfDataList == null) {
        break missingId;
      }

      id = R.id.progressBarLoad;
      GifImageView progressBarLoad = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoad == null) {
        break missingId;
      }

      // The root itself serves as snackBarView, with no lookup. If the layout's root is not a
      // LinearLayout, this cast throws ClassCastException instead of the missing-view error.
      LinearLayout snackBarView = (LinearLayout) rootView;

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

      id = R.id.trainingBlogsHeading;
      TextView trainingBlogsHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trainingBlogsHeading == null) {
        break missingId;
      }

      id = R.id.trainingDataList;
      RecyclerView trainingDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (trainingDataList == null) {
        break missingId;
      }

      id = R.id.trainingPdfsHeading;
      TextView trainingPdfsHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trainingPdfsHeading == null) {
        break missingId;
      }

      id = R.id.trainingVideosHeading;
      TextView trainingVideosHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trainingVideosHeading == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast here matches the one for
      // snackBarView, so both fields hold one object.
      return new FragmentBlogsAndVideosListBinding((LinearLayout) rootView, blogsDataList,
          fragmeLayout, pdfDataList, progressBarLoad, snackBarView, textViewBlog, textViewLatestNews,
          textViewVideoBlog, textViewevent, trainingBlogsHeading, trainingDataList,
          trainingPdfsHeading, trainingVideosHeading);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
