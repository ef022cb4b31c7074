/*
 * Holds references to every child of the create_account_fragment layout: a NestedScrollView root
 * plus thirty-one widgets, namely text inputs, spinners, radio buttons and groups, text views, one
 * Button and one GifImageView. Both inflate overloads inflate the layout and hand it to bind. bind
 * resolves each child by id, in the order the fields are declared, inside a single nested chain,
 * and the first failed lookup skips all later ones and throws an exception naming that id. A
 * successful bind passes everything to the private constructor, so an instance exists only when
 * every view was found, and no field is reassigned afterwards.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CreateAccountFragmentBinding {
    /**
     * The layout's top element. bind casts the passed view to NestedScrollView, so getRoot_2 can
     * return the scroll container itself. A root of any other type fails that cast with
     * ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Looked up under R.id.aadhaar_radio. Where a layout id uses underscores, the field name is
     * its camel-case form, so search the layout for the snake_case id when tracing this field or
     * edtAadhaarCard, grayBtn1, grayBtn2, linearAadhaar, linearPan, natureOfBusiness, panRadio,
     * purposeOfCard, selfEmployed and skyBtn1.
     */
    @NonNull
    public final RadioButton aadhaarRadio;

    /**
     * One of nine Spinner fields: city, fund, income, natureOfBusiness, profession, purposeOfCard,
     * qualification, selfEmployed and state. The binding only stores them and sets no adapter or
     * listener on any of them.
     */
    @NonNull
    public final Spinner city;

    /**
     * A LinearLayout stored as its own field, separate from the TextViews editTextPanDateOFBirth
     * and myDateHeading. The binding records only each view's id and keeps no parent-child
     * relation between them.
     */
    @NonNull
    public final LinearLayout dateOfBirthSelectorLayout;

    @NonNull
    public final EditText editTextPanAddress;

    /**
     * Typed as TextView rather than EditText, so callers get only the TextView API here. bind's
     * cast accepts any TextView subclass placed under this id.
     */
    @NonNull
    public final TextView editTextPanDateOFBirth;

    /**
     * Also typed TextView, unlike the EditText fields around it. Replacing it in the layout with a
     * widget that is not a TextView makes bind throw ClassCastException.
     */
    @NonNull
    public final TextView editTextPanMobileNumber;

    @NonNull
    public final EditText editTextPanName;

    @NonNull
    public final EditText editTextPanNumber;

    @NonNull
    public final EditText editTextPanPinCode;

    @NonNull
    public final EditText edtAadhaarCard;

    @NonNull
    public final Spinner fund;

    @NonNull
    public final TextView grayBtn1;

    @NonNull
    public final TextView grayBtn2;

    @NonNull
    public final Spinner income;

    /**
     * Looked up under R.id.linear_aadhaar and stored as a LinearLayout. The binding gives direct
     * access to this container and to edtAadhaarCard as independent fields, whatever their nesting
     * in the layout.
     */
    @NonNull
    public final LinearLayout linearAadhaar;

    @NonNull
    public final LinearLayout linearPan;

    @NonNull
    public final TextView myDateHeading;

    @NonNull
    public final Spinner natureOfBusiness;

    /**
     * The only field typed Button. grayBtn1, grayBtn2 and skyBtn1 are typed TextView, so any
     * TextView subclass under those ids, a Button included, passes bind's cast.
     */
    @NonNull
    public final Button nextButtonForQuestions;

    @NonNull
    public final RadioButton panRadio;

    @NonNull
    public final Spinner profession;

    /**
     * A GifImageView from the pl.droidsonroids.gif library, which is why that import is needed.
     * The layout must use this class or a subclass, since a plain ImageView fails the cast in
     * bind.
     */
    @NonNull
    public final GifImageView progressbarPanKYC;

    @NonNull
    public final Spinner purposeOfCard;

    @NonNull
    public final Spinner qualification;

    @NonNull
    public final RadioButton radioButtonFemale;

    @NonNull
    public final RadioButton radioButtonMale;

    /**
     * Stored alongside radiogroup. The binding keeps groups and radio buttons as separate
     * references and keeps no link between a group and the buttons inside it.
     */
    @NonNull
    public final RadioGroup radioGroupGender;

    /**
     * Its id, R.id.radiogroup, is all lower case, while the other group's id is
     * R.id.radioGroupGender. bind looks this one up immediately after that one.
     */
    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final Spinner selfEmployed;

    @NonNull
    public final TextView skyBtn1;

    @NonNull
    public final Spinner state;

    /**
     * Inflates with no parent, so the root gets no layout params from a container. Use the
     * three-argument form when the view will be added to a known parent.
     */
    @NonNull
    public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup without attaching, then attaches only when asked. With
     * attachToParent true, viewGroup must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.create_account_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after the optional addView, so a failed lookup throws with the view already
        // attached to viewGroup.
        return bind(view);
    }

    /**
     * Returns the root typed as plain View by delegating to getRoot_2. Both methods return the
     * same NestedScrollView instance.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which passes every argument only after checking
     * that it is non-null. The constructor itself stores the references without checking them.
     */
    private CreateAccountFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull RadioButton aadhaarRadio, @NonNull Spinner city,
            @NonNull LinearLayout dateOfBirthSelectorLayout, @NonNull EditText editTextPanAddress,
            @NonNull TextView editTextPanDateOFBirth, @NonNull TextView editTextPanMobileNumber,
            @NonNull EditText editTextPanName, @NonNull EditText editTextPanNumber,
            @NonNull EditText editTextPanPinCode, @NonNull EditText edtAadhaarCard,
            @NonNull Spinner fund, @NonNull TextView grayBtn1, @NonNull TextView grayBtn2,
            @NonNull Spinner income, @NonNull LinearLayout linearAadhaar,
            @NonNull LinearLayout linearPan, @NonNull TextView myDateHeading,
            @NonNull Spinner natureOfBusiness, @NonNull Button nextButtonForQuestions,
            @NonNull RadioButton panRadio, @NonNull Spinner profession,
            @NonNull GifImageView progressbarPanKYC, @NonNull Spinner purposeOfCard,
            @NonNull Spinner qualification, @NonNull RadioButton radioButtonFemale,
            @NonNull RadioButton radioButtonMale, @NonNull RadioGroup radioGroupGender,
            @NonNull RadioGroup radiogroup, @NonNull Spinner selfEmployed,
            @NonNull TextView skyBtn1, @NonNull Spinner state) {
        this.rootView = rootView;
        this.aadhaarRadio = aadhaarRadio;
        this.city = city;
        this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
        this.editTextPanAddress = editTextPanAddress;
        this.editTextPanDateOFBirth = editTextPanDateOFBirth;
        this.editTextPanMobileNumber = editTextPanMobileNumber;
        this.editTextPanName = editTextPanName;
        this.editTextPanNumber = editTextPanNumber;
        this.editTextPanPinCode = editTextPanPinCode;
        this.edtAadhaarCard = edtAadhaarCard;
        this.fund = fund;
        this.grayBtn1 = grayBtn1;
        this.grayBtn2 = grayBtn2;
        this.income = income;
        this.linearAadhaar = linearAadhaar;
        this.linearPan = linearPan;
        this.myDateHeading = myDateHeading;
        this.natureOfBusiness = natureOfBusiness;
        this.nextButtonForQuestions = nextButtonForQuestions;
        this.panRadio = panRadio;
        this.profession = profession;
        this.progressbarPanKYC = progressbarPanKYC;
        this.purposeOfCard = purposeOfCard;
        this.qualification = qualification;
        this.radioButtonFemale = radioButtonFemale;
        this.radioButtonMale = radioButtonMale;
        this.radioGroupGender = radioGroupGender;
        this.radiogroup = radiogroup;
        this.selfEmployed = selfEmployed;
        this.skyBtn1 = skyBtn1;
        this.state = state;
    }

    /**
     * Accepts any view tree that is already inflated, not only one from inflate, as long as it
     * carries all thirty-one child ids. Each lookup runs only if the previous one succeeded, so a
     * call reports at most one missing id even when several are absent.
     */
    @NonNull
    public static CreateAccountFragmentBinding bind(@NonNull View view) {
        // Before each search, i is overwritten with the id about to be looked up, so when a search
        // returns null the chain exits with i naming that view. For example, if everything up to
        // edtAadhaarCard is found but R.id.fund is absent, i equals R.id.fund and the message
        // names fund.
        int i = R.id.aadhaar_radio;
        // Each result is cast to its field's type. A widget of another class under the same id
        // throws ClassCastException here instead of returning null, so the missing-view message
        // covers absent ids only.
        RadioButton aadhaarRadio = (RadioButton) ViewBindings.findChildViewById(view, R.id.aadhaar_radio);
        if (aadhaarRadio != null) {
            i = R.id.city;
            Spinner city = (Spinner) ViewBindings.findChildViewById(view, R.id.city);
            if (city != null) {
                i = R.id.dateOfBirthSelectorLayout;
                LinearLayout dateOfBirthSelectorLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dateOfBirthSelectorLayout);
                if (dateOfBirthSelectorLayout != null) {
                    i = R.id.editTextPanAddress;
                    EditText editTextPanAddress = (EditText) ViewBindings.findChildViewById(view, R.id.editTextPanAddress);
                    if (editTextPanAddress != null) {
                        i = R.id.editTextPanDateOFBirth;
                        // Cast to TextView, matching the field type, so the layout may also place
                        // an EditText here, since EditText extends TextView.
                        TextView editTextPanDateOFBirth = (TextView) ViewBindings.findChildViewById(view, R.id.editTextPanDateOFBirth);
                        if (editTextPanDateOFBirth != null) {
                            i = R.id.editTextPanMobileNumber;
                            TextView editTextPanMobileNumber = (TextView) ViewBindings.findChildViewById(view, R.id.editTextPanMobileNumber);
                            if (editTextPanMobileNumber != null) {
                                i = R.id.editTextPanName;
                                EditText editTextPanName = (EditText) ViewBindings.findChildViewById(view, R.id.editTextPanName);
                                if (editTextPanName != null) {
                                    i = R.id.editTextPanNumber;
                                    EditText editTextPanNumber = (EditText) ViewBindings.findChildViewById(view, R.id.editTextPanNumber);
                                    if (editTextPanNumber != null) {
                                        i = R.id.editTextPanPinCode;
                                        EditText editTextPanPinCode = (EditText) ViewBindings.findChildViewById(view, R.id.editTextPanPinCode);
                                        if (editTextPanPinCode != null) {
                                            i = R.id.edt_aadhaar_card;
                                            EditText edtAadhaarCard = (EditText) ViewBindings.findChildViewById(view, R.id.edt_aadhaar_card);
                                            if (edtAadhaarCard != null) {
                                                i = R.id.fund;
                                                Spinner fund = (Spinner) ViewBindings.findChildViewById(view, R.id.fund);
                                                if (fund != null) {
                                                    i = R.id.gray_btn1;
                                                    TextView grayBtn1 = (TextView) ViewBindings.findChildViewById(view, R.id.gray_btn1);
                                                    if (grayBtn1 != null) {
                                                        i = R.id.gray_btn2;
                                                        TextView grayBtn2 = (TextView) ViewBindings.findChildViewById(view, R.id.gray_btn2);
                                                        if (grayBtn2 != null) {
                                                            i = R.id.income;
                                                            Spinner income = (Spinner) ViewBindings.findChildViewById(view, R.id.income);
                                                            if (income != null) {
                                                                i = R.id.linear_aadhaar;
                                                                LinearLayout linearAadhaar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_aadhaar);
                                                                if (linearAadhaar != null) {
                                                                    i = R.id.linear_pan;
                                                                    LinearLayout linearPan = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_pan);
                                                                    if (linearPan != null) {
                                                                        i = R.id.myDateHeading;
                                                                        TextView myDateHeading = (TextView) ViewBindings.findChildViewById(view, R.id.myDateHeading);
                                                                        if (myDateHeading != null) {
                                                                            i = R.id.nature_of_business;
                                                                            Spinner natureOfBusiness = (Spinner) ViewBindings.findChildViewById(view, R.id.nature_of_business);
                                                                            if (natureOfBusiness != null) {
                                                                                i = R.id.nextButtonForQuestions;
                                                                                Button nextButtonForQuestions = (Button) ViewBindings.findChildViewById(view, R.id.nextButtonForQuestions);
                                                                                if (nextButtonForQuestions != null) {
                                                                                    i = R.id.pan_radio;
                                                                                    RadioButton panRadio = (RadioButton) ViewBindings.findChildViewById(view, R.id.pan_radio);
                                                                                    if (panRadio != null) {
                                                                                        i = R.id.profession;
                                                                                        Spinner profession = (Spinner) ViewBindings.findChildViewById(view, R.id.profession);
                                                                                        if (profession != null) {
                                                                                            i = R.id.progressbarPanKYC;
                                                                                            GifImageView progressbarPanKYC = (GifImageView) ViewBindings.findChildViewById(view, R.id.progressbarPanKYC);
                                                                                            if (progressbarPanKYC != null) {
                                                                                                i = R.id.purpose_of_card;
                                                                                                Spinner purposeOfCard = (Spinner) ViewBindings.findChildViewById(view, R.id.purpose_of_card);
                                                                                                if (purposeOfCard != null) {
                                                                                                    i = R.id.qualification;
                                                                                                    Spinner qualification = (Spinner) ViewBindings.findChildViewById(view, R.id.qualification);
                                                                                                    if (qualification != null) {
                                                                                                        i = R.id.radioButtonFemale;
                                                                                                        RadioButton radioButtonFemale = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButtonFemale);
                                                                                                        if (radioButtonFemale != null) {
                                                                                                            i = R.id.radioButtonMale;
                                                                                                            RadioButton radioButtonMale = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButtonMale);
                                                                                                            if (radioButtonMale != null) {
                                                                                                                i = R.id.radioGroupGender;
                                                                                                                RadioGroup radioGroupGender = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroupGender);
                                                                                                                if (radioGroupGender != null) {
                                                                                                                    i = R.id.radiogroup;
                                                                                                                    // Looked up right after radioGroupGender. The two
                                                                                                                    // ids are spelled differently, so a missing one
                                                                                                                    // produces the missing-view error for that id rather
                                                                                                                    // than binding the other group.
                                                                                                                    RadioGroup radiogroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radiogroup);
                                                                                                                    if (radiogroup != null) {
                                                                                                                        i = R.id.self_employed;
                                                                                                                        Spinner selfEmployed = (Spinner) ViewBindings.findChildViewById(view, R.id.self_employed);
                                                                                                                        if (selfEmployed != null) {
                                                                                                                            i = R.id.sky_btn1;
                                                                                                                            TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(view, R.id.sky_btn1);
                                                                                                                            if (skyBtn1 != null) {
                                                                                                                                i = R.id.state;
                                                                                                                                // The last of the thirty-one lookups. Adding a field
                                                                                                                                // to this class means adding another nested level
                                                                                                                                // here and a matching constructor argument in the
                                                                                                                                // same position.
                                                                                                                                Spinner state = (Spinner) ViewBindings.findChildViewById(view, R.id.state);
                                                                                                                                if (state != null) {
                                                                                                                                    // Reached only when all thirty-one lookups returned
                                                                                                                                    // non-null. The root cast to NestedScrollView
                                                                                                                                    // happens here, last, so a wrong root type is
                                                                                                                                    // reported only after every child was found.
                                                                                                                                    return new CreateAccountFragmentBinding((NestedScrollView) view, aadhaarRadio, city, dateOfBirthSelectorLayout, editTextPanAddress, editTextPanDateOFBirth, editTextPanMobileNumber, editTextPanName, editTextPanNumber, editTextPanPinCode, edtAadhaarCard, fund, grayBtn1, grayBtn2, income, linearAadhaar, linearPan, myDateHeading, natureOfBusiness, nextButtonForQuestions, panRadio, profession, progressbarPanKYC, purposeOfCard, qualification, radioButtonFemale, radioButtonMale, radioGroupGender, radiogroup, selfEmployed, skyBtn1, state);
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
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form. If i is not a valid resource id, it throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
