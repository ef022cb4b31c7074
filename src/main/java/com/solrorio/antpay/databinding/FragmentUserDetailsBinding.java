/*
 * Exposes typed handles to the 22 required children of the fragment_user_details layout, rooted in
 * a NestedScrollView. These are seven Spinners, seven EditTexts, five TextViews, one LinearLayout,
 * one GifImageView and one Button. Inflation goes through either inflate overload into bind. bind
 * resolves each child by id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws naming the first missing id. The constructor is private, so bind is the only
 * way to get an instance, and no public field is ever null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentUserDetailsBinding {
    /**
     * The Spinner fields city, companyName, companyType, gender, occupation, qualification and
     * state are each filled from the child whose id has the same name.
     */
    public final Spinner city;
    public final Spinner companyName;
    public final Spinner companyType;
    public final TextView countrycodeText;
    public final TextView dateOfBirthSelector;
    public final LinearLayout dateOfBirthSelectorLayout;
    /**
     * edtAadhar, edtIncome, edtPan, edtPincode, emailID, etRegFname and etUserMail are the seven
     * EditText children, matched to ids edt_aadhar through et_user_mail.
     */
    public final EditText edtAadhar;
    public final EditText edtIncome;
    public final EditText edtPan;
    public final EditText edtPincode;
    public final EditText emailID;
    public final EditText etRegFname;
    public final EditText etUserMail;
    /**
     * Typed as TextView, unlike its et-prefixed neighbours, because bind casts the
     * et_user_phone_number child to TextView.
     */
    public final TextView etUserPhoneNumber;
    public final Spinner gender;
    public final TextView grayBtn1;
    /**
     * Holds the GifImageView from the loader id. Like every other field, it is required to exist
     * in the layout.
     */
    public final GifImageView loader;
    public final Button next;
    public final Spinner occupation;
    public final Spinner qualification;
    /**
     * Private, and reachable only through getRoot as a View or through getRoot_2 as a
     * NestedScrollView. Both return this same reference.
     */
    private final NestedScrollView rootView;
    public final TextView skyBtn1;
    public final Spinner state;

    /**
     * Delegates with a null parent and no attachment, so the caller must place the returned root.
     */
    public static FragmentUserDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentUserDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false so the returned view is the layout root that
        // bind expects. Attachment is then done manually only when z is true, and a null viewGroup
        // in that case fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_user_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Narrower return type than getRoot for callers that need NestedScrollView methods. It returns
     * the same object.
     */
    public NestedScrollView getRoot_2() {
        return this.rootView;
    }

    /**
     * Takes 23 positional arguments with many repeated types: seven Spinners and seven EditTexts.
     * A swapped pair compiles silently, so the argument order at the call in bind must match this
     * list exactly.
     */
    private FragmentUserDetailsBinding(NestedScrollView rootView, Spinner city, Spinner companyName, Spinner companyType, TextView countrycodeText, TextView dateOfBirthSelector, LinearLayout dateOfBirthSelectorLayout, EditText edtAadhar, EditText edtIncome, EditText edtPan, EditText edtPincode, EditText emailID, EditText etRegFname, EditText etUserMail, TextView etUserPhoneNumber, Spinner gender, TextView grayBtn1, GifImageView loader, Button next, Spinner occupation, Spinner qualification, TextView skyBtn1, Spinner state) {
        this.rootView = rootView;
        this.city = city;
        this.companyName = companyName;
        this.companyType = companyType;
        this.countrycodeText = countrycodeText;
        this.dateOfBirthSelector = dateOfBirthSelector;
        this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
        this.edtAadhar = edtAadhar;
        this.edtIncome = edtIncome;
        this.edtPan = edtPan;
        this.edtPincode = edtPincode;
        this.emailID = emailID;
        this.etRegFname = etRegFname;
        this.etUserMail = etUserMail;
        this.etUserPhoneNumber = etUserPhoneNumber;
        this.gender = gender;
        this.grayBtn1 = grayBtn1;
        this.loader = loader;
        this.next = next;
        this.occupation = occupation;
        this.qualification = qualification;
        this.skyBtn1 = skyBtn1;
        this.state = state;
    }

    /**
     * Each nested level sets i, looks the id up beneath the root, and continues only if the result
     * is non-null. This means at most 22 lookups run, and the first failure skips the rest.
     */
    public static FragmentUserDetailsBinding bind(View view) {
        // i starts at the first id, so if city is absent the exception names city without any
        // later lookup running.
        int i = R.id.city;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.city);
        if (spinner != null) {
            i = R.id.companyName;
            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, R.id.companyName);
            if (spinner2 != null) {
                i = R.id.companyType;
                Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(view, R.id.companyType);
                if (spinner3 != null) {
                    i = R.id.countrycodeText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.countrycodeText);
                    if (textView != null) {
                        i = R.id.dateOfBirthSelector;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dateOfBirthSelector);
                        if (textView2 != null) {
                            i = R.id.dateOfBirthSelectorLayout;
                            // The date-of-birth container is a LinearLayout, separate from the
                            // dateOfBirthSelector TextView. Both ids must exist.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dateOfBirthSelectorLayout);
                            if (linearLayout != null) {
                                i = R.id.edt_aadhar;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edt_aadhar);
                                if (editText != null) {
                                    i = R.id.edt_income;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.edt_income);
                                    if (editText2 != null) {
                                        i = R.id.edt_pan;
                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.edt_pan);
                                        if (editText3 != null) {
                                            i = R.id.edt_pincode;
                                            EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.edt_pincode);
                                            if (editText4 != null) {
                                                i = R.id.emailID;
                                                EditText editText5 = (EditText) ViewBindings.findChildViewById(view, R.id.emailID);
                                                if (editText5 != null) {
                                                    i = R.id.et_reg_fname;
                                                    EditText editText6 = (EditText) ViewBindings.findChildViewById(view, R.id.et_reg_fname);
                                                    if (editText6 != null) {
                                                        i = R.id.et_user_mail;
                                                        EditText editText7 = (EditText) ViewBindings.findChildViewById(view, R.id.et_user_mail);
                                                        if (editText7 != null) {
                                                            i = R.id.et_user_phone_number;
                                                            // The id is cast to TextView, so a subclass such as
                                                            // EditText also passes the cast. A view of an
                                                            // unrelated class throws ClassCastException instead.
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.et_user_phone_number);
                                                            if (textView3 != null) {
                                                                i = R.id.gender;
                                                                Spinner spinner4 = (Spinner) ViewBindings.findChildViewById(view, R.id.gender);
                                                                if (spinner4 != null) {
                                                                    i = R.id.gray_btn1;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.gray_btn1);
                                                                    if (textView4 != null) {
                                                                        i = R.id.loader;
                                                                        // Requires a GifImageView under loader, so the gif
                                                                        // library must be on the classpath for this binding
                                                                        // to load.
                                                                        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.loader);
                                                                        if (gifImageView != null) {
                                                                            i = R.id.next;
                                                                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.next);
                                                                            if (button != null) {
                                                                                i = R.id.occupation;
                                                                                Spinner spinner5 = (Spinner) ViewBindings.findChildViewById(view, R.id.occupation);
                                                                                if (spinner5 != null) {
                                                                                    i = R.id.qualification;
                                                                                    Spinner spinner6 = (Spinner) ViewBindings.findChildViewById(view, R.id.qualification);
                                                                                    if (spinner6 != null) {
                                                                                        i = R.id.sky_btn1;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.sky_btn1);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.state;
                                                                                            Spinner spinner7 = (Spinner) ViewBindings.findChildViewById(view, R.id.state);
                                                                                            if (spinner7 != null) {
                                                                                                // Reached only after all 22 checks passed. The root
                                                                                                // cast throws ClassCastException if the layout root
                                                                                                // is not a NestedScrollView.
                                                                                                return new FragmentUserDetailsBinding((NestedScrollView) view, spinner, spinner2, spinner3, textView, textView2, linearLayout, editText, editText2, editText3, editText4, editText5, editText6, editText7, textView3, spinner4, textView4, gifImageView, button, spinner5, spinner6, textView5, spinner7);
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
        // i holds the id of whichever lookup returned null. For example, if state alone is
        // missing, all earlier checks pass and the message names state.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
