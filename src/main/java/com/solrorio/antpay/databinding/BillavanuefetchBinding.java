/*
 * Gives typed access to the fetched-bill screen under a RelativeLayout root: TextViews for the
 * bill details, an amount EditText, a CardView, a pay Button and a GifImageView loader.
 * Construction always passes through bind, either directly or after inflate builds the tree. bind
 * returns a binding only when all twelve children resolve. Because the fields are final, a binding
 * always refers to the views found at bind time, so a re-inflated layout needs a new binding.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class BillavanuefetchBinding {

    /**
     * This CardView is looked up as its own required ID, separately from editTextAmount, so both
     * IDs must exist in the layout.
     */
    public final CardView amountLayout;

    public final TextView billNumber;

    public final TextView billamount;

    public final TextView billdate;

    public final TextView billerName;

    public final TextView billperiod;

    public final Button clickToPayButton;

    public final TextView customername;

    /**
     * This is a GifImageView from the pl.droidsonroids.gif library. A layout that uses a view of
     * another type under this ID would fail the cast in bind.
     */
    public final GifImageView dataLoader;

    public final TextView duedate;

    public final EditText editTextAmount;

    public final TextView serviceHeadingText;

    private final RelativeLayout rootView;

    public static BillavanuefetchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Inflating against viewGroup with attachToRoot false lets the parent resolve the root's
     * layout parameters without adding the root to it. addView then attaches the root only when z
     * is true.
     */
    public static BillavanuefetchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.billavanuefetch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Twelve views are passed by position and eight of them are TextViews, so the order here must
     * match bind's call exactly. textView through textView5 fill billNumber to billperiod,
     * textView6 becomes customername, textView7 becomes duedate and textView8 becomes
     * serviceHeadingText.
     */
    private BillavanuefetchBinding(RelativeLayout relativeLayout, CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, Button button, TextView textView6, GifImageView gifImageView, TextView textView7, EditText editText, TextView textView8) {
        this.rootView = relativeLayout;
        this.amountLayout = cardView;
        this.billNumber = textView;
        this.billamount = textView2;
        this.billdate = textView3;
        this.billerName = textView4;
        this.billperiod = textView5;
        this.clickToPayButton = button;
        this.customername = textView6;
        this.dataLoader = gifImageView;
        this.duedate = textView7;
        this.editTextAmount = editText;
        this.serviceHeadingText = textView8;
    }

    public static BillavanuefetchBinding bind(View view) {
        // i is reassigned before each lookup, so it holds the ID being checked. The nesting stops
        // at the first null: with billdate missing, the error names R.id.billdate and billerName
        // and the later IDs are never looked up.
        int i = R.id.amountLayout;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.amountLayout);
        if (cardView != null) {
            i = R.id.billNumber;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.billNumber);
            if (textView != null) {
                i = R.id.billamount;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.billamount);
                if (textView2 != null) {
                    i = R.id.billdate;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.billdate);
                    if (textView3 != null) {
                        i = R.id.billerName;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.billerName);
                        if (textView4 != null) {
                            i = R.id.billperiod;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.billperiod);
                            if (textView5 != null) {
                                i = R.id.clickToPayButton;
                                Button button = (Button) ViewBindings.findChildViewById(view, R.id.clickToPayButton);
                                if (button != null) {
                                    i = R.id.customername;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.customername);
                                    if (textView6 != null) {
                                        i = R.id.dataLoader;
                                        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.dataLoader);
                                        if (gifImageView != null) {
                                            i = R.id.duedate;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.duedate);
                                            if (textView7 != null) {
                                                i = R.id.editTextAmount;
                                                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editTextAmount);
                                                if (editText != null) {
                                                    i = R.id.serviceHeadingText;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.serviceHeadingText);
                                                    if (textView8 != null) {
                                                        // This line is reached only when all twelve lookups
                                                        // are non-null. The cast of the root to
                                                        // RelativeLayout is the last check.
                                                        return new BillavanuefetchBinding((RelativeLayout) view, cardView, textView, textView2, textView3, textView4, textView5, button, textView6, gifImageView, textView7, editText, textView8);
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
        // getResourceName turns the integer ID into its resource name for the message.
        // NullPointerException is unchecked, so callers are not forced to handle the failure.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
