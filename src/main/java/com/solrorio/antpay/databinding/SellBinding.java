/*
 * Exposes the twenty views of the sell layout (check boxes, radio groups and radio buttons, edit
 * fields, spinners, a progress bar, a button and several text, image and layout views) as typed
 * final fields under a NestedScrollView root. inflate creates the tree from R.layout.sell and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every
 * view by id in the order the fields are declared. It returns a holder only when all twenty are
 * found and otherwise throws a NullPointerException naming the first missing id. The binding keeps
 * no other state, so each call to inflate or bind yields a separate holder tied to its own tree.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SellBinding {
  /**
   * Private root; the twenty public fields are views found beneath it by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox amoountcheckbox;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amounttt;

  @NonNull
  public final EditText amountunit;

  @NonNull
  public final RadioButton amountwithdrawal;

  @NonNull
  public final ImageView click;

  /**
   * grp and grpwithdrawal are only located here as views. Nothing in this class links any radio
   * button to either group; that comes from where the layout nests them.
   */
  @NonNull
  public final RadioGroup grp;

  @NonNull
  public final RadioGroup grpwithdrawal;

  @NonNull
  public final Spinner installmentdate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView minimumamount;

  /**
   * R.id.progress is the same constant the secondloan binding uses for a GifImageView. The lookup
   * is confined to the tree passed to bind, so here it must resolve to a ProgressBar or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton radioallunits;

  @NonNull
  public final RadioButton radioamount;

  @NonNull
  public final RadioButton radiounit;

  /**
   * The field sell comes from R.id.sell, which is a separate resource from the layout
   * R.layout.sell despite the shared name.
   */
  @NonNull
  public final CheckBox sell;

  @NonNull
  public final Button sellnow;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RadioButton unitswithdrawal;

  @NonNull
  public final CheckBox withdrawal;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private SellBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox amoountcheckbox,
      @NonNull EditText amount, @NonNull TextView amounttt, @NonNull EditText amountunit,
      @NonNull RadioButton amountwithdrawal, @NonNull ImageView click, @NonNull RadioGroup grp,
      @NonNull RadioGroup grpwithdrawal, @NonNull Spinner installmentdate,
      @NonNull LinearLayout linear, @NonNull TextView minimumamount, @NonNull ProgressBar progress,
      @NonNull RadioButton radioallunits, @NonNull RadioButton radioamount,
      @NonNull RadioButton radiounit, @NonNull CheckBox sell, @NonNull Button sellnow,
      @NonNull Spinner spinner, @NonNull RadioButton unitswithdrawal,
      @NonNull CheckBox withdrawal) {
    this.rootView = rootView;
    this.amoountcheckbox = amoountcheckbox;
    this.amount = amount;
    this.amounttt = amounttt;
    this.amountunit = amountunit;
    this.amountwithdrawal = amountwithdrawal;
    this.click = click;
    this.grp = grp;
    this.grpwithdrawal = grpwithdrawal;
    this.installmentdate = installmentdate;
    this.linear = linear;
    this.minimumamount = minimumamount;
    this.progress = progress;
    this.radioallunits = radioallunits;
    this.radioamount = radioamount;
    this.radiounit = radiounit;
    this.sell = sell;
    this.sellnow = sellnow;
    this.spinner = spinner;
    this.unitswithdrawal = unitswithdrawal;
    this.withdrawal = withdrawal;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater only borrows parent for layout params and returns the layout's own root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives twenty sequential checks a single exit. Because id holds the lookup
    // in progress, the code after the block knows which one failed.
    missingId: {
      id = R.id.amoountcheckbox;
      CheckBox amoountcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (amoountcheckbox == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amounttt;
      TextView amounttt = ViewBindings.findChildViewById(rootView, id);
      if (amounttt == null) {
        break missingId;
      }

      id = R.id.amountunit;
      EditText amountunit = ViewBindings.findChildViewById(rootView, id);
      if (amountunit == null) {
        break missingId;
      }

      id = R.id.amountwithdrawal;
      RadioButton amountwithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (amountwithdrawal == null) {
        break missingId;
      }

      id = R.id.click;
      ImageView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.grp;
      RadioGroup grp = ViewBindings.findChildViewById(rootView, id);
      if (grp == null) {
        break missingId;
      }

      id = R.id.grpwithdrawal;
      RadioGroup grpwithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (grpwithdrawal == null) {
        break missingId;
      }

      id = R.id.installmentdate;
      // installmentdate and spinner are both Spinner fields with distinct ids, so each field
      // reaches whichever widget carries its id in the layout.
      Spinner installmentdate = ViewBindings.findChildViewById(rootView, id);
      if (installmentdate == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.minimumamount;
      TextView minimumamount = ViewBindings.findChildViewById(rootView, id);
      if (minimumamount == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioallunits;
      RadioButton radioallunits = ViewBindings.findChildViewById(rootView, id);
      if (radioallunits == null) {
        break missingId;
      }

      id = R.id.radioamount;
      RadioButton radioamount = ViewBindings.findChildViewById(rootView, id);
      if (radioamount == null) {
        break missingId;
      }

      id = R.id.radiounit;
      RadioButton radiounit = ViewBindings.findChildViewById(rootView, id);
      if (radiounit == null) {
        break missingId;
      }

      id = R.id.sell;
      CheckBox sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.sellnow;
      Button sellnow = ViewBindings.findChildViewById(rootView, id);
      if (sellnow == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.unitswithdrawal;
      RadioButton unitswithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (unitswithdrawal == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      CheckBox withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView last, so a wrong root type throws ClassCastException
      // only after every child lookup has succeeded.
      return new SellBinding((NestedScrollView) rootView, amoountcheckbox, amount, amounttt,
          amountunit, amountwithdrawal, click, grp, grpwithdrawal, installmentdate, linear,
          minimumamount, progress, radioallunits, radioamount, radiounit, sell, sellnow, spinner,
          unitswithdrawal, withdrawal);
    }
    // Suppose minimumamount and withdrawal are both missing. Eleven lookups run and the eleventh
    // fails, so the exception names minimumamount; withdrawal, the twentieth, is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
