/*
 * Binds the editdialog layout, a RelativeLayout holding two Buttons, two CheckBoxes and a close
 * ImageView. inflate produces the tree and passes it to bind. bind resolves the five ids in order
 * and returns a binding only when every view exists and has the declared type. A missing id ends
 * in a NullPointerException that carries the id's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class EditdialogBinding {
  /**
   * The top-level layout, private to this class and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * checkbox1 and checkbox2 are separate fields bound to distinct ids, so each can be read or
   * toggled without searching the dialog's tree.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button continueeditprofile;

  private EditdialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull ImageView close,
      @NonNull Button continueeditprofile) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.close = close;
    this.continueeditprofile = continueeditprofile;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here; attaching is decided by the flag just below, and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.editdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks to the code after this block. For instance, if
    // close is missing, cancel and both checkboxes were found, and continueeditprofile is never
    // looked up.
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueeditprofile;
      Button continueeditprofile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueeditprofile == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the root of the given tree is that class; bind on
      // another root type throws ClassCastException.
      return new EditdialogBinding((RelativeLayout) rootView, cancel, checkbox1, checkbox2, close,
          continueeditprofile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
