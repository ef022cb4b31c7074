/*
 * Binds the views of the twowheeler_fragment_calculate_premium layout to typed final fields, so
 * callers reach fifteen child views without calling findViewById themselves. Either inflate
 * overload builds the view tree and passes it to bind, and bind can also be called directly on a
 * tree that is already inflated. bind looks up every id in a fixed order and builds the object
 * only when all fifteen are found; otherwise it throws, naming the first id it could not find. The
 * root must be a NestedScrollView and each found view must match its field's type, or a cast in
 * bind fails.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

/**
 * Instances can only come from bind, because the constructor is private; every field is assigned
 * once and never changes afterwards.
 */
public final class TwowheelerFragmentCalculatePremiumBinding {
  /**
   * Private and reached through getRoot, so the root cannot be swapped for another view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox eaCvr;

  @NonNull
  public final LinearLayout editIDV;

  @NonNull
  public final TextView idvValueText;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioButton no11;

  @NonNull
  public final LinearLayout premiumBreakupText;

  @NonNull
  public final Button premiumValue;

  @NonNull
  public final Button proceed;

  /**
   * Unlike rgCpa11 and rgCpa22, which are platform RadioGroups, this field holds the ToggleSwitch
   * widget from the imported toggle-switch library, so it has that library's API rather than
   * RadioGroup's.
   */
  @NonNull
  public final ToggleSwitch rgCpa;

  @NonNull
  public final RadioGroup rgCpa11;

  @NonNull
  public final RadioGroup rgCpa22;

  /**
   * Declared as TextView, so any TextView subclass under sky_btn1, Button included, passes the
   * cast in bind.
   */
  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final RadioButton yes;

  @NonNull
  public final RadioButton yes11;

  @NonNull
  public final CheckBox zeroDeptCvr;

  /**
   * Stores the references without checking them; bind, its only caller, has already rejected every
   * null.
   */
  private TwowheelerFragmentCalculatePremiumBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox eaCvr, @NonNull LinearLayout editIDV, @NonNull TextView idvValueText,
      @NonNull RadioButton no, @NonNull RadioButton no11, @NonNull LinearLayout premiumBreakupText,
      @NonNull Button premiumValue, @NonNull Button proceed, @NonNull ToggleSwitch rgCpa,
      @NonNull RadioGroup rgCpa11, @NonNull RadioGroup rgCpa22, @NonNull TextView skyBtn1,
      @NonNull RadioButton yes, @NonNull RadioButton yes11, @NonNull CheckBox zeroDeptCvr) {
    this.rootView = rootView;
    this.eaCvr = eaCvr;
    this.editIDV = editIDV;
    this.idvValueText = idvValueText;
    this.no = no;
    this.no11 = no11;
    this.premiumBreakupText = premiumBreakupText;
    this.premiumValue = premiumValue;
    this.proceed = proceed;
    this.rgCpa = rgCpa;
    this.rgCpa11 = rgCpa11;
    this.rgCpa22 = rgCpa22;
    this.skyBtn1 = skyBtn1;
    this.yes = yes;
    this.yes11 = yes11;
    this.zeroDeptCvr = zeroDeptCvr;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to resolve the layout root's layout
   * parameters against, and nothing is attached.
   */
  @NonNull
  public static TwowheelerFragmentCalculatePremiumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwowheelerFragmentCalculatePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than parent and uses parent
    // only to build layout parameters; attaching is done by hand below. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.twowheeler_fragment_calculate_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwowheelerFragmentCalculatePremiumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.ea_cvr;
      // findChildViewById returns null when no view under rootView carries the id; if a view does
      // carry it but has another type, the cast throws ClassCastException instead.
      CheckBox eaCvr = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (eaCvr == null) {
        break missingId;
      }

      id = R.id.editIDV;
      LinearLayout editIDV = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editIDV == null) {
        break missingId;
      }

      id = R.id.idvValueText;
      TextView idvValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idvValueText == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.no11;
      RadioButton no11 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (no11 == null) {
        break missingId;
      }

      id = R.id.premiumBreakupText;
      LinearLayout premiumBreakupText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumBreakupText == null) {
        break missingId;
      }

      id = R.id.premiumValue;
      Button premiumValue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (premiumValue == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rg_cpa;
      ToggleSwitch rgCpa = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (rgCpa == null) {
        break missingId;
      }

      id = R.id.rg_cpa11;
      RadioGroup rgCpa11 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgCpa11 == null) {
        break missingId;
      }

      id = R.id.rg_cpa22;
      RadioGroup rgCpa22 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgCpa22 == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes11;
      RadioButton yes11 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yes11 == null) {
        break missingId;
      }

      id = R.id.zeroDeptCvr;
      CheckBox zeroDeptCvr = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (zeroDeptCvr == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; this cast also requires the root to be a
      // NestedScrollView.
      return new TwowheelerFragmentCalculatePremiumBinding((NestedScrollView) rootView, eaCvr,
          editIDV, idvValueText, no, no11, premiumBreakupText, premiumValue, proceed, rgCpa,
          rgCpa11, rgCpa22, skyBtn1, yes, yes11, zeroDeptCvr);
    }
    // Example: if ea_cvr is found but editIDV is not, id still holds R.id.editIDV, so the message
    // names editIDV and no later id is checked; getResourceName gives a name of the form
    // package:id/editIDV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
