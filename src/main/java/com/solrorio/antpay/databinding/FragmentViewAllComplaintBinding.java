/*
 * Binds the fragment_view_all_complaint layout, whose root is a CardView, to a GIF-based progress
 * view and a RecyclerView. inflate builds the tree and passes the root to bind, which looks up
 * both views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentViewAllComplaintBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A GifImageView from the android-gif-drawable library, not a ProgressBar; bind casts to that
   * class.
   */
  @NonNull
  public final GifImageView progressBarComplaint;

  @NonNull
  public final RecyclerView recyclerViewAllComplaint;

  private FragmentViewAllComplaintBinding(@NonNull CardView rootView,
      @NonNull GifImageView progressBarComplaint,
      @NonNull RecyclerView recyclerViewAllComplaint) {
    this.rootView = rootView;
    this.progressBarComplaint = progressBarComplaint;
    this.recyclerViewAllComplaint = recyclerViewAllComplaint;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional addView below is the only attach step;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_view_all_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllComplaintBinding bind(@NonNull View rootView) {
    int id;
    // The progress view is checked first, so when both views are absent only progressBarComplaint
    // is named in the error.
    missingId: {
      id = R.id.progressBarComplaint;
      GifImageView progressBarComplaint = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarComplaint == null) {
        break missingId;
      }

      id = R.id.recyclerViewAllComplaint;
      RecyclerView recyclerViewAllComplaint = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllComplaint == null) {
        break missingId;
      }

      return new FragmentViewAllComplaintBinding((CardView) rootView, progressBarComplaint,
          recyclerViewAllComplaint);
    }
    // Converts the last id tried into its resource name, e.g. package:id/recyclerViewAllComplaint
    // when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
