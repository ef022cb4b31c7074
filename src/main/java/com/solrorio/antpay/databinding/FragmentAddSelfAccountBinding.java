/*
 * Gives typed access to the views of the add-self-account layout: two account-number fields, name
 * and IFSC fields, a button and two progress bars. The inflate methods create the view tree and
 * pass it to bind. bind resolves all seven children in order and either returns a fully populated
 * instance or throws, naming the first missing id. All fields are final and are set once in the
 * private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentAddSelfAccountBinding {

    /**
     * Private root, reachable through getRoot. bind casts it to NestedScrollView.
     */
    @NonNull

    private final NestedScrollView rootView;

    @NonNull

    public final Button buttonAddSelfAccount;

    @NonNull

    public final EditText editTextEnterIFSCCode;

    @NonNull

    public final EditText editTextName;

    @NonNull

    public final EditText editTextReEnterSelfAccountNo;

    @NonNull

    public final EditText editTextSelfAccountNo;

    /**
     * Named exactly as the layout id progreebarAddBeneficiary. It is separate from the second
     * ProgressBar field, progressbarAddSelfAccount.
     */
    @NonNull

    public final ProgressBar progreebarAddBeneficiary;

    @NonNull

    public final ProgressBar progressbarAddSelfAccount;

    /**
     * Delegates with no parent and no attaching, so the root comes back detached.
     */
    @NonNull

    public static FragmentAddSelfAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, null, false);

    }

    @NonNull

    public NestedScrollView getRoot() {

        return rootView;

    }

    /**
     * The inflater never attaches the view itself. When z is true, addView attaches it afterwards,
     * which requires viewGroup to be non-null.
     */
    @NonNull

    public static FragmentAddSelfAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        View inflate = layoutInflater.inflate(R.layout.fragment_add_self_account, viewGroup, false);

        if (z) viewGroup.addView(inflate);

        return bind(inflate);

    }

    /**
     * Each lookup first records its id in i. On the first null result the nested checks stop, and
     * control drops to the throw with that id.
     */
    @NonNull

    public static FragmentAddSelfAccountBinding bind(@NonNull View rootView) {

        int i = R.id.buttonAddSelfAccount;

        Button button = ViewBindings.findChildViewById(rootView, R.id.buttonAddSelfAccount);

        if (button != null) {

            i = R.id.editTextEnterIFSCCode;

            EditText editText = ViewBindings.findChildViewById(rootView, R.id.editTextEnterIFSCCode);

            if (editText != null) {

                i = R.id.editTextName;

                EditText editText2 = ViewBindings.findChildViewById(rootView, R.id.editTextName);

                if (editText2 != null) {

                    i = R.id.editTextReEnterSelfAccountNo;

                    EditText editText3 = ViewBindings.findChildViewById(rootView, R.id.editTextReEnterSelfAccountNo);

                    if (editText3 != null) {

                        i = R.id.editTextSelfAccountNo;

                        EditText editText4 = ViewBindings.findChildViewById(rootView, R.id.editTextSelfAccountNo);

                        if (editText4 != null) {

                            i = R.id.progreebarAddBeneficiary;

                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progreebarAddBeneficiary);

                            if (progressBar != null) {

                                i = R.id.progressbarAddSelfAccount;

                                ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, R.id.progressbarAddSelfAccount);

                                if (progressBar2 != null) {

                                    // All seven children were found, and the same rootView object
                                    // becomes the stored root.
                                    return new FragmentAddSelfAccountBinding((NestedScrollView) rootView, button, editText, editText2, editText3, editText4, progressBar, progressBar2);

                                }

                            }

                        }

                    }

                }

            }

        }

        // Example: a layout lacking editTextName leaves i at R.id.editTextName, so the message
        // reports that id's resource name even though the later ids were never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

    }

    private FragmentAddSelfAccountBinding(@NonNull NestedScrollView rootView, @NonNull Button buttonAddSelfAccount, @NonNull EditText editTextEnterIFSCCode, @NonNull EditText editTextName, @NonNull EditText editTextReEnterSelfAccountNo, @NonNull EditText editTextSelfAccountNo, @NonNull ProgressBar progreebarAddBeneficiary, @NonNull ProgressBar progressbarAddSelfAccount) {

        this.rootView = rootView;

        this.buttonAddSelfAccount = buttonAddSelfAccount;

        this.editTextEnterIFSCCode = editTextEnterIFSCCode;

        this.editTextName = editTextName;

        this.editTextReEnterSelfAccountNo = editTextReEnterSelfAccountNo;

        this.editTextSelfAccountNo = editTextSelfAccountNo;

        this.progreebarAddBeneficiary = progreebarAddBeneficiary;

        this.progressbarAddSelfAccount = progressbarAddSelfAccount;

    }

}
