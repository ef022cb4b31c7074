/*
 * Gives typed access to the IDV filter screen from fragment_four_wheeler_enter_idv_filter. The
 * screen has four IDV check boxes (best, custom, max, min), a manual-entry EditText, cancel and
 * next controls, heading and content containers and a separator. Both inflate paths finish in
 * bind. bind verifies eleven children in a fixed order before it builds the object, so no public
 * field is ever null. The first child it cannot find is reported by its resource name in a
 * NullPointerException. The root must be a ConstraintLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFourWheelerEnterIdvFilterBinding {
    public final TextView assignCourseHeading;
    /**
     * One of four CheckBox fields. The code here only looks them up and does not link them, so any
     * rule about selecting one belongs to whoever uses the binding.
     */
    public final CheckBox bestIDV;
    public final ImageView cancelButton;
    public final RelativeLayout contentView;
    public final CheckBox customIDV;
    public final RelativeLayout headingLayout;
    public final EditText manualIDV;
    public final CheckBox maxIDV;
    public final CheckBox minIDV;
    public final Button nextButton;
    /**
     * Set by casting the view passed to bind, so a root of another type fails with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final View topSeparatorView;

    public static FragmentFourWheelerEnterIdvFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentFourWheelerEnterIdvFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives correct layout parameters and still
        // returns the inflated root for bind. The optional addView attaches it afterwards and
        // needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_four_wheeler_enter_idv_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Parameters are positional, and four of them are CheckBox (bestIDV, customIDV, maxIDV, minIDV
     * in that order). bind must keep the same order, because a swap between them would compile and
     * bind the wrong box.
     */
    private FragmentFourWheelerEnterIdvFilterBinding(ConstraintLayout constraintLayout, TextView textView, CheckBox checkBox, ImageView imageView, RelativeLayout relativeLayout, CheckBox checkBox2, RelativeLayout relativeLayout2, EditText editText, CheckBox checkBox3, CheckBox checkBox4, Button button, View view) {
        this.rootView = constraintLayout;
        this.assignCourseHeading = textView;
        this.bestIDV = checkBox;
        this.cancelButton = imageView;
        this.contentView = relativeLayout;
        this.customIDV = checkBox2;
        this.headingLayout = relativeLayout2;
        this.manualIDV = editText;
        this.maxIDV = checkBox3;
        this.minIDV = checkBox4;
        this.nextButton = button;
        this.topSeparatorView = view;
    }

    public static FragmentFourWheelerEnterIdvFilterBinding bind(View view) {
        // missingId is moved to each ID just before that view is looked up. For example, if all
        // lookups through manualIDV succeed but maxIDV is missing, the exception message names
        // maxIDV.
        int missingId = R.id.assignCourseHeading;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.assignCourseHeading);
        if (textView != null) {
            missingId = R.id.bestIDV;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.bestIDV);
            if (checkBox != null) {
                missingId = R.id.cancelButton;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cancelButton);
                if (imageView != null) {
                    missingId = R.id.contentView;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.contentView);
                    if (relativeLayout != null) {
                        missingId = R.id.customIDV;
                        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.customIDV);
                        if (checkBox2 != null) {
                            missingId = R.id.headingLayout;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.headingLayout);
                            if (relativeLayout2 != null) {
                                missingId = R.id.manualIDV;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.manualIDV);
                                if (editText != null) {
                                    missingId = R.id.maxIDV;
                                    CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, R.id.maxIDV);
                                    if (checkBox3 != null) {
                                        missingId = R.id.minIDV;
                                        CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(view, R.id.minIDV);
                                        if (checkBox4 != null) {
                                            missingId = R.id.nextButton;
                                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.nextButton);
                                            if (button != null) {
                                                missingId = R.id.topSeparatorView;
                                                // Looked up as a plain View with no cast, so only
                                                // the ID's presence matters for this element.
                                                View separatorView = ViewBindings.findChildViewById(view, R.id.topSeparatorView);
                                                if (separatorView != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The arguments follow the constructor's parameter
                                                    // order.
                                                    return new FragmentFourWheelerEnterIdvFilterBinding((ConstraintLayout) view, textView, checkBox, imageView, relativeLayout, checkBox2, relativeLayout2, editText, checkBox3, checkBox4, button, separatorView);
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
        // getResourceName converts the stored ID into its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
