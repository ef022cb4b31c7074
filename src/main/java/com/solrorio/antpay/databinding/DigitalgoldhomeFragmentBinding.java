/*
 * Binds the views of the digitalgoldhome_fragment layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up all twenty-eight child views by ID, in field order, and stops at the
 * first one that is absent. The private constructor runs only when every lookup succeeds, so a
 * built instance never holds a null field. The root must be a NestedScrollView, because bind casts
 * the view it is given to that type.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, since the constructor is private; each one holds the root and
 * twenty-eight child views, all fixed at construction.
 */
public final class DigitalgoldhomeFragmentBinding {
    /**
     * Holds the view that was passed to bind, cast to NestedScrollView; it is private and read
     * through getRoot, and every public field below was found beneath it.
     */
    private final NestedScrollView rootView;

    /**
     * Each public field is found under the root by its own ID in bind and is non-null once the
     * binding exists. Fields are declared in the same order as the constructor parameters and the
     * lookups in bind.
     */
    public final CheckBox checkBox3;

    public final EditText country;

    public final EditText dateBtn;

    public final EditText email;

    public final RadioButton female;

    /**
     * This is the only Spinner here; the ID with the trailing 2 resolves to a separate EditText,
     * idPropComCountry2, so the two must not be confused when reading values.
     */
    public final Spinner idPropComCountry;

    public final EditText idPropComCountry2;

    public final LinearLayout ll1;

    public final LinearLayout llPropPrmntAdres;

    public final RadioButton male;

    public final Button proceed;

    /**
     * Typed as GifImageView from the pl.droidsonroids.gif library rather than
     * android.widget.ProgressBar, so the platform progress methods are not available on it.
     */
    public final GifImageView progressBar;

    public final EditText propComAdresLine1;

    public final EditText propComAdresLine2;

    public final EditText propComCity;

    public final EditText propComPincode;

    /**
     * Typed AutoCompleteTextView, unlike the EditText fields around it, so any suggestion list it
     * shows depends on an adapter the caller sets.
     */
    public final AutoCompleteTextView propComState;

    public final EditText propPrmntAdresLine1;

    public final EditText propPrmntAdresLine2;

    public final EditText propPrmntCity;

    public final EditText propPrmntPincode;

    public final EditText propPrmntState;

    public final EditText proposerFname;

    public final EditText proposerGstin;

    public final EditText proposerNumber;

    public final RadioGroup radiogroup;

    public final EditText state;

    public final TextView txtPolicyHolder;

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * build layout params for the root, so the root's own layout_ attributes from the XML are not
     * applied.
     */
    public static DigitalgoldhomeFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the root is appended to viewGroup as its last child; when z is false, the
     * caller must place getRoot into a hierarchy itself.
     */
    public static DigitalgoldhomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                         boolean z) {
        // Passing viewGroup with false lets the inflater derive layout params from the parent
        // without attaching. The explicit addView below then alone decides attachment, so the view
        // is never added twice.
        View inflate = layoutInflater.inflate(R.layout.digitalgoldhome_fragment, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup whenever z is true. The one-argument overload passes
            // null with false, so it never reaches this call.
            viewGroup.addView(inflate);
        }
        // A missing child view surfaces here as the NullPointerException from bind. With z true, a
        // failed bind leaves the inflated tree already attached to viewGroup.
        return bind(inflate);
    }

    /**
     * Returns the same object bind received, so its runtime type is whatever passed the
     * NestedScrollView cast there.
     */
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Private, so the only path in is bind after all lookups succeed. Parameter order must match
     * both the assignments below and the argument list in bind; seventeen parameters share the
     * EditText type, so a swap would still compile and silently bind the wrong views.
     */
    private DigitalgoldhomeFragmentBinding(NestedScrollView nestedScrollView, CheckBox checkBox, EditText editText,
                                           EditText editText2, EditText editText3, RadioButton radioButton,
                                           Spinner spinner, EditText editText4, LinearLayout linearLayout,
                                           LinearLayout linearLayout2, RadioButton radioButton2, Button button,
                                           GifImageView gifImageView, EditText editText5, EditText editText6,
                                           EditText editText7, EditText editText8, AutoCompleteTextView autoCompleteTextView,
                                           EditText editText9, EditText editText10, EditText editText11,
                                           EditText editText12, EditText editText13, EditText editText14,
                                           EditText editText15, EditText editText16,
                                           RadioGroup radioGroup, EditText editText17, TextView textView) {
        this.rootView = nestedScrollView;
        this.checkBox3 = checkBox;
        this.country = editText;
        this.dateBtn = editText2;
        this.email = editText3;
        this.female = radioButton;
        this.idPropComCountry = spinner;
        this.idPropComCountry2 = editText4;
        this.ll1 = linearLayout;
        this.llPropPrmntAdres = linearLayout2;
        this.male = radioButton2;
        this.proceed = button;
        this.progressBar = gifImageView;
        this.propComAdresLine1 = editText5;
        this.propComAdresLine2 = editText6;
        this.propComCity = editText7;
        this.propComPincode = editText8;
        this.propComState = autoCompleteTextView;
        this.propPrmntAdresLine1 = editText9;
        this.propPrmntAdresLine2 = editText10;
        this.propPrmntCity = editText11;
        this.propPrmntPincode = editText12;
        this.propPrmntState = editText13;
        this.proposerFname = editText14;
        this.proposerGstin = editText15;
        this.proposerNumber = editText16;
        this.radiogroup = radioGroup;
        this.state = editText17;
        this.txtPolicyHolder = textView;
    }

    /**
     * Looks up each child with ViewBindings.findChildViewById, which searches beneath the given
     * view, and casts the result to the field's type. Each if nests the next lookup, so the first
     * null skips all later ones and falls through to the throw. For example, if checkBox3, country
     * and date_btn resolve but email does not, i ends as R.id.email and the message names that
     * resource.
     */
    public static DigitalgoldhomeFragmentBinding bind(View view) {
        // i is declared outside the nested blocks and reassigned before every lookup, so the final
        // throw can read the ID that failed.
        int i = R.id.checkBox3;
        // A view found under the ID but of another class fails this cast with a
        // ClassCastException, not the NullPointerException at the end.
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.country;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                i = R.id.date_btn;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText2 != null) {
                    i = R.id.email;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText3 != null) {
                        i = R.id.female;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
                        if (radioButton != null) {
                            i = R.id.id_prop_com_country;
                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, i);
                            if (spinner != null) {
                                i = R.id.id_prop_com_country2;
                                EditText editText4 = (EditText) ViewBindings.findChildViewById(view, i);
                                if (editText4 != null) {
                                    i = R.id.ll1;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = R.id.ll_prop_prmnt_adres;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout2 != null) {
                                            i = R.id.male;
                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                            if (radioButton2 != null) {
                                                i = R.id.proceed;
                                                Button button = (Button) ViewBindings.findChildViewById(view, i);
                                                if (button != null) {
                                                    i = R.id.progressBar;
                                                    GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, i);
                                                    if (gifImageView != null) {
                                                        i = R.id.prop_com_adres_line1;
                                                        EditText editText5 = (EditText) ViewBindings.findChildViewById(view, i);
                                                        if (editText5 != null) {
                                                            i = R.id.prop_com_adres_line2;
                                                            EditText editText6 = (EditText) ViewBindings.findChildViewById(view, i);
                                                            if (editText6 != null) {
                                                                i = R.id.prop_com_city;
                                                                EditText editText7 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                if (editText7 != null) {
                                                                    i = R.id.prop_com_pincode;
                                                                    EditText editText8 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                    if (editText8 != null) {
                                                                        i = R.id.prop_com_state;
                                                                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view,
                                                                                i);
                                                                        if (autoCompleteTextView != null) {
                                                                            i = R.id.prop_prmnt_adres_line1;
                                                                            EditText editText9 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if (editText9 != null) {
                                                                                i = R.id.prop_prmnt_adres_line2;
                                                                                EditText editText10 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                if (editText10 != null) {
                                                                                    i = R.id.prop_prmnt_city;
                                                                                    EditText editText11 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                    if (editText11 != null) {
                                                                                        i = R.id.prop_prmnt_pincode;
                                                                                        EditText editText12 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                        if (editText12 != null) {
                                                                                            i = R.id.prop_prmnt_state;
                                                                                            EditText editText13 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                            if (editText13 != null) {
                                                                                                i = R.id.proposer_fname;
                                                                                                EditText editText14 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                                if (editText14 != null) {
                                                                                                    i = R.id.proposer_gstin;
                                                                                                    EditText editText15 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                                    if (editText15 != null) {
                                                                                                        i = R.id.proposer_number;
                                                                                                        EditText editText16 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                                        if (editText16 != null) {
                                                                                                            // The radio group is looked up on its own from the
                                                                                                            // root, so bind does not check that the male and
                                                                                                            // female buttons sit inside it.
                                                                                                            i = R.id.radiogroup;
                                                                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
                                                                                                            if (radioGroup != null) {
                                                                                                                i = R.id.state;
                                                                                                                EditText editText17 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                                                if (editText17 != null) {
                                                                                                                    i = R.id.txt_policyHolder;
                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView != null) {
                                                                                                                        // Reached only when all twenty-eight lookups
                                                                                                                        // returned non-null. The cast requires the passed
                                                                                                                        // view itself to be a NestedScrollView, else it
                                                                                                                        // throws a ClassCastException.
                                                                                                                        return new DigitalgoldhomeFragmentBinding((NestedScrollView) view, checkBox, editText, editText2, editText3, radioButton, spinner, editText4, linearLayout, linearLayout2, radioButton2, button, gifImageView, editText5, editText6, editText7, editText8, autoCompleteTextView, editText9, editText10, editText11, editText12, editText13, editText14, editText15, editText16, radioGroup, editText17, textView);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup. getResourceName turns i into the full resource
        // name for the message, so the error names the missing view rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
