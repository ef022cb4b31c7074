/*
 * Binds the dthmobilerechargefragment layout, whose root is a NestedScrollView, to ten typed child
 * fields: text views, an EditText, two autocomplete fields, a GIF progress view, a Toolbar and two
 * Buttons. inflate creates the tree and hands it to bind. bind resolves the ids one after another
 * and builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.InstantAutoComplete;

import pl.droidsonroids.gif.GifImageView;

public final class DthmobilerechargefragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final EditText dth;

  /**
   * Declared as the AppCompat autocomplete widget, so any view under R.id.listcode whose class is
   * not that widget or one derived from it fails the cast in bind.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView listcode;

  /**
   * Uses the app's own InstantAutoComplete helper class rather than a framework widget; the layout
   * must use that class under R.id.listopertor.
   */
  @NonNull
  public final InstantAutoComplete listopertor;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final Button rechargenn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Button viewplan;

  private DthmobilerechargefragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amount, @NonNull ImageView back, @NonNull TextView billerHeadingText,
      @NonNull EditText dth, @NonNull AppCompatAutoCompleteTextView listcode,
      @NonNull InstantAutoComplete listopertor, @NonNull GifImageView progress,
      @NonNull Button rechargenn, @NonNull Toolbar toolBar, @NonNull Button viewplan) {
    this.rootView = rootView;
    this.amount = amount;
    this.back = back;
    this.billerHeadingText = billerHeadingText;
    this.dth = dth;
    this.listcode = listcode;
    this.listopertor = listopertor;
    this.progress = progress;
    this.rechargenn = rechargenn;
    this.toolBar = toolBar;
    this.viewplan = viewplan;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DthmobilerechargefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthmobilerechargefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the inflated root, but attaching is done
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dthmobilerechargefragment, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true; otherwise this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthmobilerechargefragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: amount, back, billerHeadingText, dth, listcode, listopertor,
    // progress, rechargenn, toolBar, viewplan. If both listcode and toolBar are missing, the loop
    // stops at listcode, so only that id appears in the message.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.billerHeadingText;
      TextView billerHeadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.dth;
      EditText dth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dth == null) {
        break missingId;
      }

      id = R.id.listcode;
      AppCompatAutoCompleteTextView listcode = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (listcode == null) {
        break missingId;
      }

      id = R.id.listopertor;
      InstantAutoComplete listopertor = (InstantAutoComplete) ViewBindings.findChildViewById(rootView, id);
      if (listopertor == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rechargenn;
      Button rechargenn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rechargenn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewplan;
      Button viewplan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewplan == null) {
        break missingId;
      }

      // The root cast happens only after all ten children were found, so a wrong root type
      // surfaces as ClassCastException only for a tree that is otherwise complete.
      return new DthmobilerechargefragmentBinding((NestedScrollView) rootView, amount, back,
          billerHeadingText, dth, listcode, listopertor, progress, rechargenn, toolBar, viewplan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
