/*
 * Gives typed access to the twenty views of the newlayout_two_wheeler layout under a
 * NestedScrollView root. Among them are bike brand and model autocomplete fields, spinners for
 * state, RTO, vehicle status, policy type and tenures, tenure description texts, a registration
 * date field and a GIF progress view. Both inflate overloads end in bind, which looks up each
 * child in a fixed order and builds the binding only when all twenty are present. The fields are
 * final and public, and the only way to construct the class is bind through the private
 * constructor.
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

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewlayoutTwoWheelerBinding {
    /**
     * Bound from the layout ID BikeModel_actv: the underscore is dropped and the next letter
     * capitalised. The same rule maps bikebrand_actv, ll_isnewVehicle, reg_date, sky_btn1 and the
     * tenure_desc IDs to their field names.
     */
    public final AppCompatAutoCompleteTextView BikeModelActv;
    public final AppCompatAutoCompleteTextView bikebrandActv;
    public final Spinner isnewVehicle;
    public final AppCompatImageView ivImage;
    public final LinearLayout llIsnewVehicle;
    /**
     * The four policy tenure spinners differ only in their numeric suffix. In the constructor and
     * bind their values go by the field name with a 2 appended, so policyTenure112 carries
     * policyTenure11 and policyTenure1112 carries policyTenure111.
     */
    public final Spinner policyTenure11;
    public final Spinner policyTenure111;
    public final Spinner policyTenure22;
    public final Spinner policyTenure44;
    public final Spinner policyType;
    public final Button proceed;
    /**
     * progress here is a GifImageView, not a ProgressBar, so the layout element must be of that
     * class for the cast in bind to succeed.
     */
    public final GifImageView progress;
    public final EditText regDate;
    public final Spinner rto;
    public final TextView skyBtn1;
    public final Spinner state;
    public final TextView tenureDesc11;
    public final TextView tenureDesc22;
    public final TextView tenureDesc33;
    public final TextView tenureDesc44;

    /**
     * Declared after the child fields but still passed first to the constructor; only getRootView
     * and getRoot expose it.
     */
    private final NestedScrollView rootView;

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and is never
     * attached.
     */
    public static NewlayoutTwoWheelerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The layout is inflated with attachToRoot false, so bind gets the NestedScrollView root
     * rather than the parent. attachToParent true then adds the root to parent by hand, and a null
     * parent at that point throws a NullPointerException.
     */
    public static NewlayoutTwoWheelerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newlayout_two_wheeler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same object as getRoot, typed as NestedScrollView for callers that need its
     * scrolling methods.
     */
    public NestedScrollView getRootView() {
        return this.rootView;
    }

    /**
     * Parameter order must stay in step with the argument list in bind. Eight Spinner and five
     * TextView parameters sit among the others, so a swap compiles and silently binds one view to
     * another's field.
     */
    private NewlayoutTwoWheelerBinding(NestedScrollView rootView2, AppCompatAutoCompleteTextView BikeModelActv2, AppCompatAutoCompleteTextView bikebrandActv2, Spinner isnewVehicle2, AppCompatImageView ivImage2, LinearLayout llIsnewVehicle2, Spinner policyTenure112, Spinner policyTenure1112, Spinner policyTenure222, Spinner policyTenure442, Spinner policyType2, Button proceed2, GifImageView progress2, EditText regDate2, Spinner rto2, TextView skyBtn12, Spinner state2, TextView tenureDesc112, TextView tenureDesc222, TextView tenureDesc332, TextView tenureDesc442) {
        this.rootView = rootView2;
        this.BikeModelActv = BikeModelActv2;
        this.bikebrandActv = bikebrandActv2;
        this.isnewVehicle = isnewVehicle2;
        this.ivImage = ivImage2;
        this.llIsnewVehicle = llIsnewVehicle2;
        this.policyTenure11 = policyTenure112;
        this.policyTenure111 = policyTenure1112;
        this.policyTenure22 = policyTenure222;
        this.policyTenure44 = policyTenure442;
        this.policyType = policyType2;
        this.proceed = proceed2;
        this.progress = progress2;
        this.regDate = regDate2;
        this.rto = rto2;
        this.skyBtn1 = skyBtn12;
        this.state = state2;
        this.tenureDesc11 = tenureDesc112;
        this.tenureDesc22 = tenureDesc222;
        this.tenureDesc33 = tenureDesc332;
        this.tenureDesc44 = tenureDesc442;
    }

    public static NewlayoutTwoWheelerBinding bind(View rootView2) {
        // id is moved to each ID immediately before its lookup, so when any lookup returns null,
        // id already names that view for the exception.
        int id = R.id.BikeModel_actv;
        AppCompatAutoCompleteTextView BikeModelActv2 = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView2, R.id.BikeModel_actv);
        if (BikeModelActv2 != null) {
            id = R.id.bikebrand_actv;
            AppCompatAutoCompleteTextView bikebrandActv2 = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView2, R.id.bikebrand_actv);
            if (bikebrandActv2 != null) {
                id = R.id.isnewVehicle;
                Spinner isnewVehicle2 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.isnewVehicle);
                // Each check guards the next lookup: if isnewVehicle is null, ivImage and all
                // later views are never searched.
                if (isnewVehicle2 != null) {
                    id = R.id.ivImage;
                    AppCompatImageView ivImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.ivImage);
                    if (ivImage2 != null) {
                        id = R.id.ll_isnewVehicle;
                        // This container is required like every other view; a layout lacking it
                        // fails at this step even though the isnewVehicle spinner was already
                        // found.
                        LinearLayout llIsnewVehicle2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_isnewVehicle);
                        if (llIsnewVehicle2 != null) {
                            id = R.id.policyTenure11;
                            Spinner policyTenure112 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.policyTenure11);
                            if (policyTenure112 != null) {
                                id = R.id.policyTenure111;
                                Spinner policyTenure1112 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.policyTenure111);
                                if (policyTenure1112 != null) {
                                    id = R.id.policyTenure22;
                                    Spinner policyTenure222 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.policyTenure22);
                                    if (policyTenure222 != null) {
                                        id = R.id.policyTenure44;
                                        Spinner policyTenure442 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.policyTenure44);
                                        if (policyTenure442 != null) {
                                            id = R.id.policyType;
                                            Spinner policyType2 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.policyType);
                                            if (policyType2 != null) {
                                                id = R.id.proceed;
                                                Button proceed2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.proceed);
                                                if (proceed2 != null) {
                                                    id = R.id.progress;
                                                    GifImageView progress2 = (GifImageView) ViewBindings.findChildViewById(rootView2, R.id.progress);
                                                    if (progress2 != null) {
                                                        id = R.id.reg_date;
                                                        // The registration date is bound as a plain
                                                        // EditText; the cast accepts any EditText subclass
                                                        // the layout declares.
                                                        EditText regDate2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.reg_date);
                                                        if (regDate2 != null) {
                                                            id = R.id.rto;
                                                            Spinner rto2 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.rto);
                                                            if (rto2 != null) {
                                                                id = R.id.sky_btn1;
                                                                TextView skyBtn12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.sky_btn1);
                                                                if (skyBtn12 != null) {
                                                                    id = R.id.state;
                                                                    // Lookups follow the IDs in sorted order, with
                                                                    // BikeModel_actv first because capitals sort before
                                                                    // lower case. That order alone decides which missing
                                                                    // view is reported when several are absent.
                                                                    Spinner state2 = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.state);
                                                                    if (state2 != null) {
                                                                        id = R.id.tenure_desc11;
                                                                        TextView tenureDesc112 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tenure_desc11);
                                                                        if (tenureDesc112 != null) {
                                                                            id = R.id.tenure_desc22;
                                                                            TextView tenureDesc222 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tenure_desc22);
                                                                            if (tenureDesc222 != null) {
                                                                                id = R.id.tenure_desc33;
                                                                                TextView tenureDesc332 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tenure_desc33);
                                                                                if (tenureDesc332 != null) {
                                                                                    id = R.id.tenure_desc44;
                                                                                    TextView tenureDesc442 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tenure_desc44);
                                                                                    if (tenureDesc442 != null) {
                                                                                        // The root is cast to NestedScrollView only here,
                                                                                        // after all twenty lookups pass; another root type
                                                                                        // throws a ClassCastException instead of the
                                                                                        // missing-view error.
                                                                                        return new NewlayoutTwoWheelerBinding((NestedScrollView) rootView2, BikeModelActv2, bikebrandActv2, isnewVehicle2, ivImage2, llIsnewVehicle2, policyTenure112, policyTenure1112, policyTenure222, policyTenure442, policyType2, proceed2, progress2, regDate2, rto2, skyBtn12, state2, tenureDesc112, tenureDesc222, tenureDesc332, tenureDesc442);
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
        // Reached from whichever lookup first returned null. For example, a layout without
        // tenure_desc33 reports the full resource name of R.id.tenure_desc33, and tenure_desc44 is
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
