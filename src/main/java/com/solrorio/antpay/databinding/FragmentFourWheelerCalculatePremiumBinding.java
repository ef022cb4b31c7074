/*
 * Gives typed access to the premium calculation screen from
 * fragment_four_wheeler_calculate_premium. That screen holds IDV heading and value texts, add-on
 * and PA cover texts, two switches, a RelativeLayout, a proceed button and the premium value text.
 * Both inflate methods end in bind. bind checks fifteen child IDs one after another in a fixed
 * order and builds the object only if all of them are present. Otherwise it throws a
 * NullPointerException that names the first ID it could not find. Callers must treat every public
 * field as a required part of the layout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFourWheelerCalculatePremiumBinding {
    public final TextView PACoverHeading;
    public final TextView PACoverText;
    public final TextView addOnsNumberText;
    public final ImageView editIDV;
    public final TextView idvHeadingText;
    public final TextView idvValueText;
    public final RelativeLayout llCpa3;
    public final TextView premiumBreakupText;
    public final TextView premiumValue;
    public final Button proceed;
    public final SwitchCompat rgCpa;
    public final SwitchCompat rgCpaFor3;
    public final ImageView selectAddons;
    public final TextView skyBtn1;
    /**
     * Root of the layout. bind casts the view it is given to NestedScrollView, so the layout's top
     * element must be that type or binding fails with a ClassCastException.
     */
    private final NestedScrollView rootView;
    public final TextView upGradePAText;

    public static FragmentFourWheelerCalculatePremiumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public NestedScrollView getRoot_2() {
        return this.rootView;
    }

    public static FragmentFourWheelerCalculatePremiumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // the parent still supplies layout parameters. The optional addView then attaches it, and
        // it needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_four_wheeler_calculate_premium, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Arguments are matched by position only. TextView, ImageView and SwitchCompat each appear
     * more than once in this list, so a swapped argument in bind would still compile but would
     * wire the wrong view to a field.
     */
    private FragmentFourWheelerCalculatePremiumBinding(NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, TextView textView5, RelativeLayout relativeLayout, TextView textView6, TextView textView7, Button button, SwitchCompat switchCompat, SwitchCompat switchCompat2, ImageView imageView2, TextView textView8, TextView textView9) {
        this.rootView = nestedScrollView;
        this.PACoverHeading = textView;
        this.PACoverText = textView2;
        this.addOnsNumberText = textView3;
        this.editIDV = imageView;
        this.idvHeadingText = textView4;
        this.idvValueText = textView5;
        this.llCpa3 = relativeLayout;
        this.premiumBreakupText = textView6;
        this.premiumValue = textView7;
        this.proceed = button;
        this.rgCpa = switchCompat;
        this.rgCpaFor3 = switchCompat2;
        this.selectAddons = imageView2;
        this.skyBtn1 = textView8;
        this.upGradePAText = textView9;
    }

    public static FragmentFourWheelerCalculatePremiumBinding bind(View view) {
        // missingId is updated just before each lookup, so a null result leaves it holding the
        // failing ID. For example, if the first three views are found but editIDV is absent, the
        // throw at the end reports editIDV.
        int missingId = R.id.PACoverHeading;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.PACoverHeading);
        if (textView != null) {
            missingId = R.id.PACoverText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.PACoverText);
            if (textView2 != null) {
                missingId = R.id.addOnsNumberText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.addOnsNumberText);
                if (textView3 != null) {
                    missingId = R.id.editIDV;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.editIDV);
                    if (imageView != null) {
                        missingId = R.id.idvHeadingText;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.idvHeadingText);
                        if (textView4 != null) {
                            missingId = R.id.idvValueText;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.idvValueText);
                            if (textView5 != null) {
                                // Layout IDs with underscores, such as ll_cpa3, rg_cpa,
                                // rg_cpa_for_3 and sky_btn1, are stored in camelCase fields
                                // (llCpa3, rgCpa, rgCpaFor3, skyBtn1). Renaming an ID means
                                // updating both the lookup here and the line that records it in
                                // missingId.
                                missingId = R.id.ll_cpa3;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_cpa3);
                                if (relativeLayout != null) {
                                    missingId = R.id.premiumBreakupText;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.premiumBreakupText);
                                    if (textView6 != null) {
                                        missingId = R.id.premiumValue;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.premiumValue);
                                        if (textView7 != null) {
                                            missingId = R.id.proceed;
                                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.proceed);
                                            if (button != null) {
                                                missingId = R.id.rg_cpa;
                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.rg_cpa);
                                                if (switchCompat != null) {
                                                    // rg_cpa and rg_cpa_for_3 are separate IDs, and each
                                                    // is required. A layout that keeps only one of the
                                                    // switches fails binding at whichever one is
                                                    // missing.
                                                    missingId = R.id.rg_cpa_for_3;
                                                    SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.rg_cpa_for_3);
                                                    if (switchCompat2 != null) {
                                                        missingId = R.id.selectAddons;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.selectAddons);
                                                        if (imageView2 != null) {
                                                            missingId = R.id.sky_btn1;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.sky_btn1);
                                                            if (textView8 != null) {
                                                                missingId = R.id.upGradePAText;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.upGradePAText);
                                                                if (textView9 != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null. The argument order must match the
                                                                    // constructor's parameter order exactly.
                                                                    return new FragmentFourWheelerCalculatePremiumBinding((NestedScrollView) view, textView, textView2, textView3, imageView, textView4, textView5, relativeLayout, textView6, textView7, button, switchCompat, switchCompat2, imageView2, textView8, textView9);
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
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows a readable ID instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
