/*
 * Binds the reportcardfragment layout, a LinearLayout root, to a GIF progress view from the
 * pl.droidsonroids library and a TextView. Both inflate overloads defer to bind. bind resolves
 * progress and then reportlost, and throws with the name of whichever is missing first.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ReportcardfragmentBinding {
  private final LinearLayout rootView;

  /**
   * Typed as GifImageView, so the layout must declare that class under the progress id.
   */
  public final GifImageView progress;

  public final TextView reportlost;

  private ReportcardfragmentBinding(LinearLayout rootView, GifImageView progress,
      TextView reportlost) {
    this.rootView = rootView;
    this.progress = progress;
    this.reportlost = reportlost;
  }

  public static ReportcardfragmentBinding inflate(LayoutInflater inflater) {
    // Returns a detached tree with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ReportcardfragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.reportcardfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportcardfragmentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If progress is missing, the block exits at once with id still set to R.id.progress, and
    // reportlost is never searched.
    missingId: {
      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reportlost;
      TextView reportlost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportlost == null) {
        break missingId;
      }

      // The top element must be a LinearLayout for this cast to hold.
      return new ReportcardfragmentBinding((LinearLayout) rootView, progress, reportlost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
