/*
 * Binds the fragment_use_detail_share layout, whose root is a NestedScrollView, to ten typed child
 * views: seven TextViews, one EditText, one Button and one CircleImageView. The inflate overloads
 * create the view tree and hand it to bind, the only caller of the private constructor. bind
 * checks the children in a fixed order and stops at the first one missing, so a built binding
 * never has a null field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUseDetailShareBinding {
    public final TextView etRegAge;
    public final TextView etRegFname;
    public final EditText etRegLoanAmount;
    public final TextView etRegScore;
    public final TextView grayBtn1;
    public final Button next;
    public final TextView occupation;
    public final CircleImageView profileImage;
    private final NestedScrollView rootView;
    public final TextView skyBtn1;
    public final TextView userName;

    /**
     * Uses no parent and no attachment, so the caller owns placing the returned root.
     */
    public static FragmentUseDetailShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentUseDetailShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against viewGroup without attaching, so the root itself is returned for
        // binding. It is added to viewGroup only when z is true, and then viewGroup must not be
        // null.
        View inflate = layoutInflater.inflate(R.layout.fragment_use_detail_share, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gives the NestedScrollView type, while getRoot returns the same object typed as a plain
     * View.
     */
    public NestedScrollView getRoot_2() {
        return this.rootView;
    }

    /**
     * Arguments are positional and seven of them are TextViews, so swapping two of them still
     * compiles but wires the wrong views. The order must follow the field list used at the call in
     * bind.
     */
    private FragmentUseDetailShareBinding(NestedScrollView rootView, TextView etRegAge, TextView etRegFname, EditText etRegLoanAmount, TextView etRegScore, TextView grayBtn1, Button next, TextView occupation, CircleImageView profileImage, TextView skyBtn1, TextView userName) {
        this.rootView = rootView;
        this.etRegAge = etRegAge;
        this.etRegFname = etRegFname;
        this.etRegLoanAmount = etRegLoanAmount;
        this.etRegScore = etRegScore;
        this.grayBtn1 = grayBtn1;
        this.next = next;
        this.occupation = occupation;
        this.profileImage = profileImage;
        this.skyBtn1 = skyBtn1;
        this.userName = userName;
    }

    public static FragmentUseDetailShareBinding bind(View view) {
        // Lookups run from et_reg_age to user_name, and i always holds the id being checked. For
        // example, if profile_image is the first absent child, the loop exits with i equal to
        // R.id.profile_image, and that name goes into the exception.
        int i = R.id.et_reg_age;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.et_reg_age);
        if (textView != null) {
            i = R.id.et_reg_fname;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.et_reg_fname);
            if (textView2 != null) {
                i = R.id.et_reg_loan_amount;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_reg_loan_amount);
                if (editText != null) {
                    i = R.id.et_reg_score;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.et_reg_score);
                    if (textView3 != null) {
                        i = R.id.gray_btn1;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.gray_btn1);
                        if (textView4 != null) {
                            i = R.id.next;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.next);
                            if (button != null) {
                                i = R.id.occupation;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.occupation);
                                if (textView5 != null) {
                                    i = R.id.profile_image;
                                    // A view with this id that is not a CircleImageView throws
                                    // ClassCastException here rather than the missing-view error.
                                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.profile_image);
                                    if (circleImageView != null) {
                                        i = R.id.sky_btn1;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.sky_btn1);
                                        if (textView6 != null) {
                                            i = R.id.user_name;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.user_name);
                                            if (textView7 != null) {
                                                // Runs only after all ten lookups returned non-null.
                                                // The root cast throws ClassCastException if the
                                                // layout root is not a NestedScrollView.
                                                return new FragmentUseDetailShareBinding((NestedScrollView) view, textView, textView2, editText, textView3, textView4, button, textView5, circleImageView, textView6, textView7);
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
        // getResourceName gives the full package:type/entry name for the id held in i, which makes
        // the failing child easy to find in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
