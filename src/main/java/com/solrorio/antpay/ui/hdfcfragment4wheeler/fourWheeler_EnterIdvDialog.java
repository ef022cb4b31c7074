/*
 * When its view is created, the dialog reads the best, minimum and maximum IDV from the session
 * and shows them on four check boxes that only one can hold at a time. On Next it takes the
 * checked choice, validates a custom amount against the stored minimum and maximum, reports the
 * amount through the listener set with setOnClick and dismisses. Without a listener the dialog
 * still closes, but the choice goes nowhere.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;

/**
 * Dialog for choosing the vehicle IDV: the insurer's best, minimum or maximum IDV, or a custom amount
 * within that range. The chosen amount goes back to the listener as text; cancel reports null.
 */
public class fourWheeler_EnterIdvDialog extends DialogFragment implements View.OnClickListener {

    private CheckBox bestIDV, minIDV, maxIDV, customIDV;
    private EditText manualIDV;
    /**
     * Filled in onViewCreated and read in onClick; a custom amount must fall within minIdv to
     * maxIdv.
     */
    private float idv, minIdv, maxIdv;
    /**
     * Set by the host through setOnClick rather than at construction, so a dialog recreated from
     * saved state has no listener until it is set again.
     */
    private onButtonClicked mListener;

    public interface onButtonClicked {
        void onNextButtonClicked(String enteredIdv);
    }

    public static fourWheeler_EnterIdvDialog newInstance() {
        return new fourWheeler_EnterIdvDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window setup happens here because requestFeature has to be called before the dialog's
        // content is added.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }
        View rootView = inflater.inflate(R.layout.fragment_four_wheeler_enter_idv_filter, container, false);
        bestIDV = rootView.findViewById(R.id.bestIDV);
        minIDV = rootView.findViewById(R.id.minIDV);
        maxIDV = rootView.findViewById(R.id.maxIDV);
        customIDV = rootView.findViewById(R.id.customIDV);
        manualIDV = rootView.findViewById(R.id.manualIDV);
        rootView.findViewById(R.id.nextButton).setOnClickListener(this);
        rootView.findViewById(R.id.cancelButton).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SessionManager sessionManager = new SessionManager(requireActivity());
        idv = sessionManager.getInsuranceIdvAmount();
        minIdv = sessionManager.getInsuranceMinIdvAmount();
        maxIdv = sessionManager.getInsuranceMaxIdvAmount();
        String rupee = getString(R.string.rupee_symbol);
        // MessageFormat formats the float with grouping, so 350000.5 is shown as "350,000.5" in an
        // English locale.
        bestIDV.setText(MessageFormat.format("Best IDV {0} {1}", rupee, idv));
        minIDV.setText(MessageFormat.format("Minimum IDV {0} {1}", rupee, minIdv));
        maxIDV.setText(MessageFormat.format("Maximum IDV {0} {1}", rupee, maxIdv));
        // Stays disabled until the custom choice is checked, through the listener below.
        manualIDV.setEnabled(false);
        // The four choices act as one group: checking one clears the others.
        for (CheckBox choice : new CheckBox[] {bestIDV, minIDV, maxIDV, customIDV}) {
            choice.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a box turning checked does anything. The setChecked(false) calls below fire
                // this listener again with isChecked false and return here, so the loop does not
                // recurse.
                if (!isChecked) return;
                for (CheckBox other : new CheckBox[] {bestIDV, minIDV, maxIDV, customIDV}) if (other != buttonView) other.setChecked(false);
                // Manual entry is enabled only for the custom choice; checking any other box
                // disables it again.
                manualIDV.setEnabled(buttonView == customIDV);
            });
        }
        // Goes through the listener above, so Best IDV starts checked and the manual field stays
        // disabled.
        bestIDV.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelButton) {
            if (mListener != null) mListener.onNextButtonClicked(null);
            dismiss();
        } else if (v.getId() == R.id.nextButton) {
            // Best IDV is also the fallback: a user can uncheck the checked box, leaving none
            // checked, and then idv is reported.
            float chosen = idv;
            if (minIDV.isChecked()) chosen = minIdv;
            else if (maxIDV.isChecked()) chosen = maxIdv;
            else if (customIDV.isChecked()) {
                String entered = manualIDV.getText().toString().trim();
                if (TextUtils.isEmpty(entered)) {
                    manualIDV.setError("Required");
                    return;
                }
                try {
                    chosen = Float.parseFloat(entered);
                } catch (NumberFormatException e) {
                    // Text that is not a number becomes -1, which always fails the range check
                    // below, so it gets the same range error.
                    chosen = -1;
                }
                // Both bounds are inclusive: with a range of 300000 to 400000, 400000 is accepted,
                // while 400001 shows the error and keeps the dialog open.
                if (chosen < minIdv || chosen > maxIdv) {
                    manualIDV.setError(MessageFormat.format("IDV should be between {0} and {1}", minIdv, maxIdv));
                    return;
                }
            }
            // The float's text form is sent, so 350000.0f becomes "350000.0"; values of ten
            // million or more come out in exponent form, such as "1.0E7".
            if (mListener != null) mListener.onNextButtonClicked(String.valueOf(chosen));
            dismiss();
        }
    }

    public void setOnClick(onButtonClicked listener) {
        this.mListener = listener;
    }
}
