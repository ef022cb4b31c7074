/*
 * Binds the twowheeler_idvfragment layout, whose root is a LinearLayout, to seven typed final
 * fields: four CheckBoxes, an ImageView, a Button and an EditText. inflate creates the tree and
 * hands it to bind. bind looks up each id in declaration order and either builds the object or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class TwowheelerIdvfragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox bestIDV;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CheckBox customIDV;

  @NonNull
  public final Button done;

  /**
   * The only text-entry view in this binding; it is typed as EditText, so the view under manualIDV
   * must be an EditText or a subclass.
   */
  @NonNull
  public final EditText manualIDV;

  @NonNull
  public final CheckBox maxIDV;

  @NonNull
  public final CheckBox minIDV;

  /**
   * Private and called only from bind, after each reference has been checked for null.
   */
  private TwowheelerIdvfragmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox bestIDV,
      @NonNull ImageView close, @NonNull CheckBox customIDV, @NonNull Button done,
      @NonNull EditText manualIDV, @NonNull CheckBox maxIDV, @NonNull CheckBox minIDV) {
    this.rootView = rootView;
    this.bestIDV = bestIDV;
    this.close = close;
    this.customIDV = customIDV;
    this.done = done;
    this.manualIDV = manualIDV;
    this.maxIDV = maxIDV;
    this.minIDV = minIDV;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwowheelerIdvfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwowheelerIdvfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false; parent only
    // shapes layout parameters. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.twowheeler_idvfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwowheelerIdvfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id left on the failing id, skipping every
    // later lookup.
    missingId: {
      id = R.id.bestIDV;
      CheckBox bestIDV = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (bestIDV == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.customIDV;
      CheckBox customIDV = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (customIDV == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = (Button) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.manualIDV;
      EditText manualIDV = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (manualIDV == null) {
        break missingId;
      }

      id = R.id.maxIDV;
      CheckBox maxIDV = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (maxIDV == null) {
        break missingId;
      }

      id = R.id.minIDV;
      CheckBox minIDV = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (minIDV == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new TwowheelerIdvfragmentBinding((LinearLayout) rootView, bestIDV, close, customIDV,
          done, manualIDV, maxIDV, minIDV);
    }
    // Example: if close is the only missing view, bestIDV has already been found, and the message
    // ends with the resource name of R.id.close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
