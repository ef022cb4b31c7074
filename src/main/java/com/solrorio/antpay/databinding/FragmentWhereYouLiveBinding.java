/*
 * Binds the fragment_where_you_live layout. Its NestedScrollView root holds seventeen required
 * children: eight TextViews, three EditTexts, three Spinners, a LinearLayout, an
 * AppCompatImageView and a Button. inflate builds the tree and always delegates to bind. bind
 * checks the ids in a fixed order, nesting one null check per view, and builds the binding only at
 * the innermost level. The first missing view ends the search, so only one absent id is reported
 * even if several are gone. The public fields are final and set once by the private constructor.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentWhereYouLiveBinding {
    /**
     * Kept private and exposed through getRoot and getRootLayout. Every child field below was
     * found under this scroll view by bind.
     */
    private final NestedScrollView rootView;

    public final TextView cityName;

    public final TextView countrycodeText;

    public final TextView dateOfBirthSelector;

    public final LinearLayout dateOfBirthSelectorLayout;

    public final EditText etRegFname;

    public final EditText etUserMail;

    public final EditText etUserPhoneNumber;

    public final Spinner gender;

    public final TextView grayBtn1;

    public final TextView grayBtn2;

    /**
     * Typed as AppCompatImageView, so the layout element with this id must be that class or a
     * subclass. Otherwise the assignment in bind throws a ClassCastException.
     */
    public final AppCompatImageView ivImage;

    public final Spinner maritalStatusSelector;

    public final TextView myDateHeading;

    public final Button nextButtonForQuestions;

    public final Spinner qualificationSelector;

    public final TextView skyBtn1;

    public final TextView stateName;
    /**
     * Convenience overload with no parent. The root gets no container layout params and is not
     * attached, so the caller must add getRoot() to a hierarchy itself.
     */
    public static FragmentWhereYouLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it only to compute layout params for the root.
     * attachToParent alone decides whether the root is added.
     */
    public static FragmentWhereYouLiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself rather than
        // the parent. bind needs that root for its NestedScrollView cast.
        View root = inflater.inflate(R.layout.fragment_where_you_live, parent, false);
        // Attaching happens by hand after inflation. A true flag with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
/**
 * Arguments are positional, and several share a type: eight TextViews, three EditTexts and three
 * Spinners. Swapping two of the same type still compiles but binds the wrong views, so keep this
 * order in step with the call in bind.
 */
private FragmentWhereYouLiveBinding(NestedScrollView rootView, TextView cityName,
                                        TextView countrycodeText, TextView dateOfBirthSelector,
                                        LinearLayout dateOfBirthSelectorLayout, EditText etRegFname,
                                        EditText etUserMail, EditText etUserPhoneNumber, Spinner gender,
                                        TextView grayBtn1, TextView grayBtn2, AppCompatImageView ivImage,
                                        Spinner maritalStatusSelector, TextView myDateHeading,
                                        Button nextButtonForQuestions, Spinner qualificationSelector,
                                        TextView skyBtn1, TextView stateName) {
        this.rootView = rootView;
        this.cityName = cityName;
        this.countrycodeText = countrycodeText;
        this.dateOfBirthSelector = dateOfBirthSelector;
        this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
        this.etRegFname = etRegFname;
        this.etUserMail = etUserMail;
        this.etUserPhoneNumber = etUserPhoneNumber;
        this.gender = gender;
        this.grayBtn1 = grayBtn1;
        this.grayBtn2 = grayBtn2;
        this.ivImage = ivImage;
        this.maritalStatusSelector = maritalStatusSelector;
        this.myDateHeading = myDateHeading;
        this.nextButtonForQuestions = nextButtonForQuestions;
        this.qualificationSelector = qualificationSelector;
        this.skyBtn1 = skyBtn1;
        this.stateName = stateName;
    }

    /**
     * Returns the same NestedScrollView as getRootLayout, typed as a plain View for callers that
     * only need to attach or inspect it.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Typed accessor for the root. No lookup happens here; it returns the view that bind passed to
     * the constructor.
     */
    public NestedScrollView getRootLayout() {
        return rootView;
    }

    /**
     * Requires a view inflated from fragment_where_you_live, or any NestedScrollView that contains
     * all seventeen ids. A different root type makes the final cast throw a ClassCastException.
     */
    public static FragmentWhereYouLiveBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed check fall through to the single break below, so the
        // throw is not repeated at each level. id always holds the id being checked when that
        // happens.
        missingId: {
            // Lookups run in this order, and the order decides which id is reported. If both
            // cityName and stateName are absent, only cityName appears in the message.
            id = R.id.cityName;
            TextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName != null) {
                id = R.id.countrycodeText;
                TextView countrycodeText = ViewBindings.findChildViewById(rootView, id);
                if (countrycodeText != null) {
                    id = R.id.dateOfBirthSelector;
                    TextView dateOfBirthSelector = ViewBindings.findChildViewById(rootView, id);
                    if (dateOfBirthSelector != null) {
                        id = R.id.dateOfBirthSelectorLayout;
                        LinearLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
                        if (dateOfBirthSelectorLayout != null) {
                            // Layout ids in snake_case fill camelCase fields, so R.id.et_reg_fname
                            // fills etRegFname. The same holds for et_user_mail,
                            // et_user_phone_number, gray_btn1, gray_btn2 and sky_btn1.
                            id = R.id.et_reg_fname;
                            EditText etRegFname = ViewBindings.findChildViewById(rootView, id);
                            if (etRegFname != null) {
                                id = R.id.et_user_mail;
                                EditText etUserMail = ViewBindings.findChildViewById(rootView, id);
                                if (etUserMail != null) {
                                    id = R.id.et_user_phone_number;
                                    EditText etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (etUserPhoneNumber != null) {
                                        id = R.id.gender;
                                        Spinner gender = ViewBindings.findChildViewById(rootView, id);
                                        if (gender != null) {
                                            id = R.id.gray_btn1;
                                            TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
                                            if (grayBtn1 != null) {
                                                id = R.id.gray_btn2;
                                                TextView grayBtn2 = ViewBindings.findChildViewById(rootView, id);
                                                if (grayBtn2 != null) {
                                                    id = R.id.ivImage;
                                                    AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivImage != null) {
                                                        id = R.id.maritalStatusSelector;
                                                        Spinner maritalStatusSelector = ViewBindings.findChildViewById(rootView, id);
                                                        if (maritalStatusSelector != null) {
                                                            id = R.id.myDateHeading;
                                                            TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
                                                            if (myDateHeading != null) {
                                                                id = R.id.nextButtonForQuestions;
                                                                Button nextButtonForQuestions = ViewBindings.findChildViewById(rootView, id);
                                                                if (nextButtonForQuestions != null) {
                                                                    id = R.id.qualificationSelector;
                                                                    Spinner qualificationSelector = ViewBindings.findChildViewById(rootView, id);
                                                                    if (qualificationSelector != null) {
                                                                        id = R.id.sky_btn1;
                                                                        TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (skyBtn1 != null) {
                                                                            id = R.id.stateName;
                                                                            TextView stateName = ViewBindings.findChildViewById(rootView, id);
                                                                            if (stateName != null) {
                                                                                // Only reached when all seventeen lookups returned
                                                                                // non-null, so every field of the new binding is
                                                                                // set.
                                                                                return new FragmentWhereYouLiveBinding(
                                                                                        (NestedScrollView) rootView, cityName, countrycodeText,
                                                                                        dateOfBirthSelector, dateOfBirthSelectorLayout, etRegFname,
                                                                                        etUserMail, etUserPhoneNumber, gender, grayBtn1, grayBtn2,
                                                                                        ivImage, maritalStatusSelector, myDateHeading,
                                                                                        nextButtonForQuestions, qualificationSelector, skyBtn1,
                                                                                        stateName);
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
            // Runs only when a check above failed, because the successful path returns before this
            // point.
            break missingId;
        }
        // Example: a layout lacking nextButtonForQuestions passes the first thirteen checks and
        // leaves id at R.id.nextButtonForQuestions. The message then ends with the
        // package-qualified name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null being returned, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
