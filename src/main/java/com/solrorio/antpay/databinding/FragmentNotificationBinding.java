/*
 * Binds the fragment_notification layout, a ConstraintLayout root holding a GIF progress view, a
 * RecyclerView and a placeholder TextView, to typed fields. inflate inflates the layout detached,
 * attaches it to parent only when asked, and hands the root to bind. bind looks up the three ids
 * in order and builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first one that is missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A GifImageView from the droidsonroids gif library; bind requires a view of that class, or a
   * subclass, under R.id.indeterminateBar.
   */
  @NonNull
  public final GifImageView indeterminateBar;

  @NonNull
  public final RecyclerView notificationListLoader;

  @NonNull
  public final TextView tvPlaceHolder;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView indeterminateBar, @NonNull RecyclerView notificationListLoader,
      @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.indeterminateBar = indeterminateBar;
    this.notificationListLoader = notificationListLoader;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that inflate returns the layout's own root; the
    // manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.indeterminateBar;
      GifImageView indeterminateBar = ViewBindings.findChildViewById(rootView, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      id = R.id.notificationListLoader;
      RecyclerView notificationListLoader = ViewBindings.findChildViewById(rootView, id);
      if (notificationListLoader == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is the ConstraintLayout root of this layout; any other
      // root type throws ClassCastException after all three lookups have passed.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, indeterminateBar,
          notificationListLoader, tvPlaceHolder);
    }
    // id holds the first missing id, for example R.id.notificationListLoader when indeterminateBar
    // exists but the RecyclerView does not, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
