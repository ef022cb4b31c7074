/*
 * Binds the fragment_cash_request layout, rooted at a NestedScrollView, to an object exposing its
 * EditText fields, a RecyclerView, a TextView, a GifImageView and a Button. inflate builds the
 * layout without attaching it, optionally adds the root to the given parent and passes it to bind.
 * bind finds nine ids in a fixed order. It returns the filled object when all of them exist and
 * otherwise throws a NullPointerException with the resource name of the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCashRequestBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText address2;

  /**
   * An EditText here, while the card payment binding casts its own R.id.amount to TextView; the
   * type comes from this class, not from the id.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText city;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final TextView location;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final Button submit;

  /**
   * Stores the views as given; bind has already checked every one of them for null.
   */
  private FragmentCashRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText address, @NonNull EditText address2, @NonNull EditText amount,
      @NonNull EditText city, @NonNull RecyclerView grid, @NonNull TextView location,
      @NonNull EditText pinCode, @NonNull GifImageView progress, @NonNull Button submit) {
    this.rootView = rootView;
    this.address = address;
    this.address2 = address2;
    this.amount = amount;
    this.city = city;
    this.grid = grid;
    this.location = location;
    this.pinCode = pinCode;
    this.progress = progress;
    this.submit = submit;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's NestedScrollView, which bind casts;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_cash_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run from address to submit, so the first absent id in that order is the only one
    // reported.
    missingId: {
      id = R.id.address;
      EditText address = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address2;
      EditText address2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The id pin_code maps to the field pinCode, so an error message reads pin_code.
      id = R.id.pin_code;
      EditText pinCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // address, address2, amount and city are all EditText, so swapping any of them in this call
      // would compile and silently cross the fields; the order must match the constructor's
      // parameters.
      return new FragmentCashRequestBinding((NestedScrollView) rootView, address, address2, amount,
          city, grid, location, pinCode, progress, submit);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
