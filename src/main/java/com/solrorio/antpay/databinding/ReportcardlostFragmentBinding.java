/*
 * Binds the reportcardlost_fragment layout, rooted in a LinearLayout, to typed references for a
 * TextView, a Button, an EditText and a GIF progress view. Either inflate overload inflates the
 * layout and calls bind. bind resolves card, confirm, edtreason and progress in that order. An
 * instance exists only when all four are found; otherwise bind throws naming the first one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ReportcardlostFragmentBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite its name, so the layout element under card must be a TextView or
   * a subclass.
   */
  public final TextView card;

  public final Button confirm;

  /**
   * Typed as EditText, so the layout must use an editable text view under this id for the cast to
   * succeed.
   */
  public final EditText edtreason;

  public final GifImageView progress;

  private ReportcardlostFragmentBinding(LinearLayout rootView, TextView card, Button confirm,
      EditText edtreason, GifImageView progress) {
    this.rootView = rootView;
    this.card = card;
    this.confirm = confirm;
    this.edtreason = edtreason;
    this.progress = progress;
  }

  public static ReportcardlostFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ReportcardlostFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's own LinearLayout
    // root. This holds even when a parent is passed for layout parameters.
    View root = inflater.inflate(R.layout.reportcardlost_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportcardlostFragmentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Four lookups run in order. For example, if edtreason is missing, card and confirm are found,
    // id is left at R.id.edtreason, and progress is never searched.
    missingId: {
      id = R.id.card;
      TextView card = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edtreason;
      EditText edtreason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtreason == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only with all four children found. The root must be a LinearLayout.
      return new ReportcardlostFragmentBinding((LinearLayout) rootView, card, confirm, edtreason,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
