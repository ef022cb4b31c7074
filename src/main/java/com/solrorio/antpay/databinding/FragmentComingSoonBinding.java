/*
 * Binds the coming-soon layout, whose root is a LinearLayoutCompat, to typed references for its
 * image, its button and its text view. inflate builds the tree and passes it to bind, which checks
 * that all three children exist before creating the object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentComingSoonBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView antGirl;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private FragmentComingSoonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView antGirl, @NonNull Button btnOk, @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.antGirl = antGirl;
    this.btnOk = btnOk;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the layout root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child. For example, a
    // layout lacking btnOk ends with id equal to R.id.btnOk.
    missingId: {
      id = R.id.antGirl;
      AppCompatImageView antGirl = ViewBindings.findChildViewById(rootView, id);
      if (antGirl == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new FragmentComingSoonBinding((LinearLayoutCompat) rootView, antGirl, btnOk,
          tvPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
