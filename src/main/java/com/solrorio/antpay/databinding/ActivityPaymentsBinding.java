/*
 * Binds the activity_payments layout to typed fields. inflate builds the tree, and bind looks up
 * four descendants in a fixed order: retry container, parent frame, overlay, then webview. bind
 * stops at the first one that is absent and reports it by resource name. The RelativeLayout root
 * is exposed both through getRoot() and as rLayout, so the two refer to the same object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityPaymentsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout magicRetryContainer;

  @NonNull
  public final FrameLayout parent;

  /**
   * This is the same object as the private rootView, because bind assigns it from the root rather
   * than through a lookup.
   */
  @NonNull
  public final RelativeLayout rLayout;

  @NonNull
  public final LinearLayout transOverlay;

  @NonNull
  public final WebView webview;

  private ActivityPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout magicRetryContainer, @NonNull FrameLayout parent,
      @NonNull RelativeLayout rLayout, @NonNull LinearLayout transOverlay,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.magicRetryContainer = magicRetryContainer;
    this.parent = parent;
    this.rLayout = rLayout;
    this.transOverlay = transOverlay;
    this.webview = webview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, with the parent used only for layout params.
    // attachToParent true therefore requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId:
    {
      id = R.id.magic_retry_container;
      LinearLayout magicRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (magicRetryContainer == null) {
        break missingId;
      }

      // This FrameLayout field named parent is a view found inside this layout. It is unrelated to
      // the ViewGroup parent argument of inflate.
      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // rLayout is taken by casting the root instead of by a lookup, so this step can never leave
      // through the missing-ID path. A root that is not a RelativeLayout throws a
      // ClassCastException.
      RelativeLayout rLayout = (RelativeLayout) rootView;

      id = R.id.trans_overlay;
      LinearLayout transOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transOverlay == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPaymentsBinding((RelativeLayout) rootView, magicRetryContainer, parent,
          rLayout, transOverlay, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
