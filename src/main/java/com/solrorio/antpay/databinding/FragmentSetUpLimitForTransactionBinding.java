/*
 * Binds fragment_set_up_limit_for_transaction: a NestedScrollView root holding seven EditText
 * inputs and an update button. The inputs cover per-transaction, daily, monthly and yearly limits
 * and counts. The inflate overloads build the tree and pass it to bind, which resolves all eight
 * children and throws with the first missing ID. The fields are read-only references, and nothing
 * here reads or checks the text entered in them.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentSetUpLimitForTransactionBinding {
    private final NestedScrollView rootView;

    /**
     * The capitalised name matches the resource ID R.id.YearlyLimit, while the constructor
     * parameter is yearlyLimit. Renaming the field would not change which ID bind looks up.
     */
    public final EditText YearlyLimit;

    public final Button buttonUpdate;

    /**
     * The seven EditText fields share one type, so only the constructor's argument order ties each
     * field to its ID.
     */
    public final EditText dailyCount;

    public final EditText dailyLimit;

    public final EditText monthlyCount;

    public final EditText monthlyLimit;

    public final EditText perTxnLimit;

    public final EditText yearlyCount;

    public static FragmentSetUpLimitForTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public NestedScrollView getRoot_2() {
        return this.rootView;
    }

    /**
     * The tree is inflated detached and then added with addView only when attachToParent is true.
     * Passing true with a null parent throws NullPointerException.
     */
    public static FragmentSetUpLimitForTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_set_up_limit_for_transaction, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * bind passes arguments in this parameter order. A swap among the seven EditText parameters
     * would compile and route inputs into the wrong fields without any error.
     */
    private FragmentSetUpLimitForTransactionBinding(NestedScrollView rootView, EditText yearlyLimit, Button buttonUpdate, EditText dailyCount, EditText dailyLimit, EditText monthlyCount, EditText monthlyLimit, EditText perTxnLimit, EditText yearlyCount) {
        this.rootView = rootView;
        this.YearlyLimit = yearlyLimit;
        this.buttonUpdate = buttonUpdate;
        this.dailyCount = dailyCount;
        this.dailyLimit = dailyLimit;
        this.monthlyCount = monthlyCount;
        this.monthlyLimit = monthlyLimit;
        this.perTxnLimit = perTxnLimit;
        this.yearlyCount = yearlyCount;
    }

    public static FragmentSetUpLimitForTransactionBinding bind(View view) {
        // YearlyLimit is checked first. Example: a layout without monthlyLimit fails after five
        // successful lookups, with i set to R.id.monthlyLimit and perTxnLimit and yearlyCount
        // never queried.
        int i = R.id.YearlyLimit;
        EditText yearlyLimit = (EditText)ViewBindings.findChildViewById(view, R.id.YearlyLimit);
        if (yearlyLimit != null) {
            i = R.id.buttonUpdate;
            Button button = (Button)ViewBindings.findChildViewById(view, R.id.buttonUpdate);
            if (button != null) {
                i = R.id.dailyCount;
                EditText dailyCount = (EditText)ViewBindings.findChildViewById(view, R.id.dailyCount);
                if (dailyCount != null) {
                    i = R.id.dailyLimit;
                    EditText dailyLimit = (EditText)ViewBindings.findChildViewById(view, R.id.dailyLimit);
                    if (dailyLimit != null) {
                        i = R.id.monthlyCount;
                        EditText monthlyCount = (EditText)ViewBindings.findChildViewById(view, R.id.monthlyCount);
                        if (monthlyCount != null) {
                            i = R.id.monthlyLimit;
                            EditText monthlyLimit = (EditText)ViewBindings.findChildViewById(view, R.id.monthlyLimit);
                            if (monthlyLimit != null) {
                                i = R.id.perTxnLimit;
                                EditText perTxnLimit = (EditText)ViewBindings.findChildViewById(view, R.id.perTxnLimit);
                                if (perTxnLimit != null) {
                                    i = R.id.yearlyCount;
                                    EditText yearlyCount = (EditText)ViewBindings.findChildViewById(view, R.id.yearlyCount);
                                    if (yearlyCount != null)
                                        return new FragmentSetUpLimitForTransactionBinding((NestedScrollView)view, yearlyLimit, button, dailyCount, dailyLimit, monthlyCount, monthlyLimit, perTxnLimit, yearlyCount);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message uses the resource's full name, so
        // YearlyLimit appears with its capital Y.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
