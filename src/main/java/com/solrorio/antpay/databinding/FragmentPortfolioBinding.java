/*
 * Wraps the portfolio layout and exposes its sixteen child views as typed final fields, including
 * a RecyclerView, a ProgressBar and a SwitchButton from the com.suke.widget library. Both inflate
 * methods create the layout and pass its root to bind, which callers may also use directly on an
 * already inflated root. bind checks the views in a fixed order, builds the instance only when all
 * are present, and otherwise throws with the resource name of the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.suke.widget.SwitchButton;

public final class FragmentPortfolioBinding {
    /**
     * Root returned by getRoot; the layout's top element must be a NestedScrollView, since bind
     * casts to it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView absolute;

    @NonNull
    public final Button clickbuy;

    @NonNull
    public final TextView currentvalue;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dividedpaid;

    /**
     * The binding only locates this list; it shows no items until an adapter is set, and it also
     * needs a LayoutManager, set either in the layout or by the caller.
     */
    @NonNull
    public final RecyclerView grid;

    @NonNull
    public final TextView investment;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView plan;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView realisedgain;

    @NonNull
    public final TextView totalpaid;

    @NonNull
    public final TextView unrealisedgain;

    @NonNull
    public final TextView viewtransaction;

    @NonNull
    public final TextView xirr;

    /**
     * Typed as the com.suke.widget SwitchButton, so the layout must declare that class under this
     * id or binding fails with ClassCastException.
     */
    @NonNull
    public final SwitchButton zeroPortfolioSwitch;

    /**
     * Private: every instance comes from bind, so all fields are non-null by construction.
     */
    private FragmentPortfolioBinding(@NonNull NestedScrollView rootView, @NonNull TextView absolute,
            @NonNull Button clickbuy, @NonNull TextView currentvalue, @NonNull TextView date,
            @NonNull TextView dividedpaid, @NonNull RecyclerView grid, @NonNull TextView investment,
            @NonNull LinearLayout linear, @NonNull TextView plan, @NonNull ProgressBar progress,
            @NonNull TextView realisedgain, @NonNull TextView totalpaid,
            @NonNull TextView unrealisedgain, @NonNull TextView viewtransaction,
            @NonNull TextView xirr, @NonNull SwitchButton zeroPortfolioSwitch) {
        this.rootView = rootView;
        this.absolute = absolute;
        this.clickbuy = clickbuy;
        this.currentvalue = currentvalue;
        this.date = date;
        this.dividedpaid = dividedpaid;
        this.grid = grid;
        this.investment = investment;
        this.linear = linear;
        this.plan = plan;
        this.progress = progress;
        this.realisedgain = realisedgain;
        this.totalpaid = totalpaid;
        this.unrealisedgain = unrealisedgain;
        this.viewtransaction = viewtransaction;
        this.xirr = xirr;
        this.zeroPortfolioSwitch = zeroPortfolioSwitch;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no parent LayoutParams and is left
        // unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can create LayoutParams; with attach set to true the
        // inflater would return the parent, not the root that bind needs.
        View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
        if (attachToParent) {
            // Attaching here instead keeps bind working on the new root; parent must be non-null
            // when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPortfolioBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first null lookup breaks out of this block with id still set to the failing
        // identifier; later lookups are skipped, so only one missing view is reported per call.
        missingId: {
            id = R.id.absolute;
            // The generic lookup is assigned to the declared type, so a view of a different class
            // under the id throws ClassCastException rather than counting as missing.
            TextView absolute = ViewBindings.findChildViewById(rootView, id);
            if (absolute == null) {
                break missingId;
            }

            id = R.id.clickbuy;
            Button clickbuy = ViewBindings.findChildViewById(rootView, id);
            if (clickbuy == null) {
                break missingId;
            }

            id = R.id.currentvalue;
            TextView currentvalue = ViewBindings.findChildViewById(rootView, id);
            if (currentvalue == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dividedpaid;
            TextView dividedpaid = ViewBindings.findChildViewById(rootView, id);
            if (dividedpaid == null) {
                break missingId;
            }

            id = R.id.grid;
            // Must be a RecyclerView (or subclass) in the layout; a plain ListView under this id
            // would fail the assignment.
            RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.investment;
            TextView investment = ViewBindings.findChildViewById(rootView, id);
            if (investment == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.plan;
            TextView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.realisedgain;
            TextView realisedgain = ViewBindings.findChildViewById(rootView, id);
            if (realisedgain == null) {
                break missingId;
            }

            id = R.id.totalpaid;
            TextView totalpaid = ViewBindings.findChildViewById(rootView, id);
            if (totalpaid == null) {
                break missingId;
            }

            id = R.id.unrealisedgain;
            TextView unrealisedgain = ViewBindings.findChildViewById(rootView, id);
            if (unrealisedgain == null) {
                break missingId;
            }

            id = R.id.viewtransaction;
            TextView viewtransaction = ViewBindings.findChildViewById(rootView, id);
            if (viewtransaction == null) {
                break missingId;
            }

            id = R.id.xirr;
            TextView xirr = ViewBindings.findChildViewById(rootView, id);
            if (xirr == null) {
                break missingId;
            }

            id = R.id.zeroPortfolioSwitch;
            // Last lookup: a layout missing only this switch still fails after the fifteen earlier
            // views were found.
            SwitchButton zeroPortfolioSwitch = ViewBindings.findChildViewById(rootView, id);
            if (zeroPortfolioSwitch == null) {
                break missingId;
            }

            // All sixteen lookups succeeded; argument order must follow the constructor, since
            // many parameters are TextViews and a swap would still compile.
            return new FragmentPortfolioBinding((NestedScrollView) rootView, absolute, clickbuy,
                    currentvalue, date, dividedpaid, grid, investment, linear, plan, progress,
                    realisedgain, totalpaid, unrealisedgain, viewtransaction, xirr,
                    zeroPortfolioSwitch);
        }
        // Converts the failed id to its package:type/entry name, so a missing list gives a message
        // ending in ":id/grid".
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time names the missing view, instead of leaving a null field that would
        // fail later at an unrelated call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
