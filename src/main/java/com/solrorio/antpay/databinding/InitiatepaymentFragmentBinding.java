/*
 * Binds the four views of the initiatepayment_fragment layout under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which looks up fb_id, packetid, progress and submit in
 * that order. It throws on the first one that is absent, so a returned binding never holds a null
 * view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class InitiatepaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbId;

  @NonNull
  public final TextView packetid;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so for the cast in bind to pass,
   * the layout must declare progress with that class or a subclass.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final Button submit;

  private InitiatepaymentFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView fbId,
      @NonNull TextView packetid, @NonNull GifImageView progress, @NonNull Button submit) {
    this.rootView = rootView;
    this.fbId = fbId;
    this.packetid = packetid;
    this.progress = progress;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitiatepaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiatepaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.initiatepayment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitiatepaymentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id fb_id maps to the field fbId. The order of the checks decides which id the
      // exception names when several are absent.
      id = R.id.fb_id;
      TextView fbId = ViewBindings.findChildViewById(rootView, id);
      if (fbId == null) {
        break missingId;
      }

      id = R.id.packetid;
      TextView packetid = ViewBindings.findChildViewById(rootView, id);
      if (packetid == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new InitiatepaymentFragmentBinding((LinearLayout) rootView, fbId, packetid, progress,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
