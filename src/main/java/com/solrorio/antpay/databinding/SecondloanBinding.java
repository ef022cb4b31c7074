/*
 * Exposes the secondloan layout's form views (three edit fields, a text view, a spinner, two
 * buttons and an animated GIF view) as typed final fields under a NestedScrollView root. A caller
 * gets an instance from inflate, which inflates the layout and passes its root to bind, or from
 * bind on a tree it already has. bind checks eight ids in a fixed order. It either builds the
 * holder with every field set or throws a NullPointerException for the first id it cannot find, so
 * no instance has a missing view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class SecondloanBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView dob;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final EditText income;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText pannumber;

  @NonNull
  public final Button previous;

  /**
   * Type from the android-gif-drawable library; the view under this id must be a GifImageView or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView progress;

  private SecondloanBinding(@NonNull NestedScrollView rootView, @NonNull EditText address,
      @NonNull TextView dob, @NonNull Spinner gender, @NonNull EditText income,
      @NonNull Button next, @NonNull EditText pannumber, @NonNull Button previous,
      @NonNull GifImageView progress) {
    this.rootView = rootView;
    this.address = address;
    this.dob = dob;
    this.gender = gender;
    this.income = income;
    this.next = next;
    this.pannumber = pannumber;
    this.previous = previous;
    this.progress = progress;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    // Returns the stored root unchanged, so callers get NestedScrollView methods without casting
    // the result of getRoot.
    return rootView;
  }

  @NonNull
  public static SecondloanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is done separately below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.secondloan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondloanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that
    // failed. The one return inside the block is reached only when all eight were found.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.income;
      EditText income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pannumber;
      EditText pannumber = ViewBindings.findChildViewById(rootView, id);
      if (pannumber == null) {
        break missingId;
      }

      id = R.id.previous;
      Button previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; otherwise ClassCastException, raised only after every
      // child was found.
      return new SecondloanBinding((NestedScrollView) rootView, address, dob, gender, income, next,
          pannumber, previous, progress);
    }
    // If pannumber and progress are both absent, lookups stop at pannumber, the sixth check. The
    // message names pannumber, and progress is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
