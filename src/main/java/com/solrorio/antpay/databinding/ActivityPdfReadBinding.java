/*
 * Binds the activity_pdf_read layout, with a CoordinatorLayout root, to three views: a WebView
 * named documentView, a GifImageView progress indicator and an androidx Toolbar. inflate builds
 * the tree and calls bind. bind looks the views up in that order and throws on the first one that
 * is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityPdfReadBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView documentView;

  @NonNull
  public final GifImageView progressBar;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The view under
   * top_toolBar must be the appcompat class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Toolbar topToolBar;

  private ActivityPdfReadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView documentView, @NonNull GifImageView progressBar,
      @NonNull Toolbar topToolBar) {
    this.rootView = rootView;
    this.documentView = documentView;
    this.progressBar = progressBar;
    this.topToolBar = topToolBar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching happens by hand afterwards. When
    // attachToParent is true, the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pdf_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfReadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId:
    {
      id = R.id.documentView;
      WebView documentView = ViewBindings.findChildViewById(rootView, id);
      if (documentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource ID is top_toolBar, with an underscore, while the field is topToolBar.
      // Renaming the ID in the layout requires changing this reference as well.
      id = R.id.top_toolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      return new ActivityPdfReadBinding((CoordinatorLayout) rootView, documentView, progressBar,
          topToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
