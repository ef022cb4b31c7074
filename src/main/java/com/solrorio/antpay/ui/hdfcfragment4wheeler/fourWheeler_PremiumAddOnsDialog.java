/*
 * Lets the user pick which of seven premium add-on covers to include, each held as a "0" or "1"
 * string flag. newInstance sets the flags straight on the fields and puts only the business type
 * and vehicle life in the arguments bundle. onViewCreated hides six covers for older roll-over
 * vehicles, ties each checkbox to its flag and then ticks the boxes from the seeded flags. Next
 * sends all seven flags to the listener given through setOnClick, and cancel sends nulls. The
 * listener has to be set before the view is created, or the dialog closes itself.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;

public class fourWheeler_PremiumAddOnsDialog extends DialogFragment implements View.OnClickListener{

    public static final String TAG = "ActionBottomDialog";
    private Button nextButton;
    private CheckBox ea_cvr, zeroDeptCvr, ncbClaimCvr, lossOfUseCvr, engineProtectionCvr, cocCvr, rtiCvr;
    private String businessType;
    private int vehicle_life;
    private ImageView cancelButton;

    /**
     * A flag is "1" when the cover is chosen and "0" when it is not. These fields are not in the
     * arguments bundle, so a recreated instance has only these "0" defaults.
     */
    private String optNcbClaimCover = "0";
    private String optLossOfUseCover = "0";
    private String optEngineProtectionCover = "0";
    private String optCocCover = "0";
    private String optRtiCover = "0";
    private String optEaCover = "0";
    private String optZeroDeptCvr = "0";

    /**
     * Set by setOnClick and cleared in onDetach. onViewCreated checks it to tell a fresh dialog
     * from a recreated one.
     */
    private onButtonClicked mListener;

    public interface onButtonClicked {
        /**
         * Arguments come in a fixed order: ea, zero dep, ncb claim, loss of use, engine
         * protection, coc, rti. On cancel all seven are null.
         */
        void onNextButtonClicked(String eaCover, String zeroDeptCover, String ncbClaimCover, String lossOfUseCover, String engineProtectionCover, String cocCover, String rtiCover);
    }

    public fourWheeler_PremiumAddOnsDialog() {

    }

    /**
     * Each cover string must be non-null, because onViewCreated calls equals("1") on it.
     * businessType must also be non-null, since onViewCreated calls equalsIgnoreCase on the value
     * read back from the bundle.
     */
    public static fourWheeler_PremiumAddOnsDialog newInstance(String businessType, int vehicle_life, String ea, String zeroDept, String ncbClaim, String lossOfUse, String engineProtection, String cocCover, String rti) {
        fourWheeler_PremiumAddOnsDialog dialogFragment = new fourWheeler_PremiumAddOnsDialog();
        dialogFragment.optEaCover = ea;
        dialogFragment.optZeroDeptCvr = zeroDept;
        dialogFragment.optNcbClaimCover = ncbClaim;
        dialogFragment.optLossOfUseCover = lossOfUse;
        dialogFragment.optEngineProtectionCover = engineProtection;
        dialogFragment.optCocCover = cocCover;
        dialogFragment.optRtiCover = rti;
        Bundle args = new Bundle();
        args.putString("businessType", businessType);
        args.putInt("vehicle_life", vehicle_life);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Cancel reports all seven values as null so the listener can tell a cancel from a confirm;
     * setOnClick must have been called before the view is created, or the dialog closes itself.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.cancelButton:
                mListener.onNextButtonClicked(null, null, null, null, null, null, null);
                dismiss();
                break;

            case R.id.nextButton:
                // Hidden covers still report the value they were seeded with, because
                // onViewCreated ticks hidden boxes from their flags too and nothing resets them.
                mListener.onNextButtonClicked(optEaCover, optZeroDeptCvr, optNcbClaimCover, optLossOfUseCover, optEngineProtectionCover, optCocCover, optRtiCover);
                dismiss();
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both the transparent background and the no-title request are applied here, before the
        // inflated view becomes the dialog's content. requestFeature only works before that point.
        if(getDialog() != null && getDialog().getWindow() != null){
            Window window = getDialog().getWindow();

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;

        }

        View rootView = inflater.inflate(R.layout.fragment_four_wheeler_select_add_ons, container, false);

        nextButton = rootView.findViewById(R.id.nextButton);
        ea_cvr = rootView.findViewById(R.id.ea_cvr);
        zeroDeptCvr = rootView.findViewById(R.id.zeroDeptCvr);
        ncbClaimCvr = rootView.findViewById(R.id.ncbClaimCvr);
        lossOfUseCvr = rootView.findViewById(R.id.lossOfUseCvr);
        engineProtectionCvr = rootView.findViewById(R.id.engineProtectionCvr);
        cocCvr = rootView.findViewById(R.id.cocCvr);
        rtiCvr = rootView.findViewById(R.id.rtiCvr);
        cancelButton = rootView.findViewById(R.id.cancelButton);

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach the listener is gone, so a later view creation dismisses at once unless
        // setOnClick is called again.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system (as on rotation), the dialog has neither its covers nor its
        // listener; the screen's add-ons icon opens it again.
        if (mListener == null) {
            dismiss();
            return;
        }

        // The current field values are the fallbacks, so a missing key leaves businessType null
        // and vehicle_life at 0.
        if (getArguments() != null) {
            businessType = getArguments().getString("businessType", businessType);
            vehicle_life = getArguments().getInt("vehicle_life", vehicle_life);
        }

        // The match ignores case. For example, "roll over" with vehicle_life 5 hides six covers
        // and leaves only EA, while vehicle_life 4 shows all seven.
        if(businessType.equalsIgnoreCase("Roll Over") && vehicle_life >= 5){
            zeroDeptCvr.setVisibility(View.GONE);
            ncbClaimCvr.setVisibility(View.GONE);
            engineProtectionCvr.setVisibility(View.GONE);
            cocCvr.setVisibility(View.GONE);
            rtiCvr.setVisibility(View.GONE);
            lossOfUseCvr.setVisibility(View.GONE);
        }

        // The listeners are attached before the setChecked calls below. Those calls can fire them,
        // but they only write back the same value each flag already holds.
        ea_cvr.setOnCheckedChangeListener((v, isChecked) -> {
            optEaCover = isChecked ? "1" : "0";
        });


        zeroDeptCvr.setOnCheckedChangeListener((v, isChecked) -> {
            optZeroDeptCvr = isChecked ? "1" : "0";
        });

        ncbClaimCvr.setOnCheckedChangeListener((v, isChecked) -> {
           optNcbClaimCover = isChecked ? "1" : "0";
        });

        lossOfUseCvr.setOnCheckedChangeListener((v, isChecked) -> {
            optLossOfUseCover = isChecked ? "1" : "0";
        });

        engineProtectionCvr.setOnCheckedChangeListener((v, isChecked) -> {
            optEngineProtectionCover = isChecked ? "1" : "0";
        });

        cocCvr.setOnCheckedChangeListener((v, isChecked) -> {
            optCocCover = isChecked ? "1" : "0";
        });

        rtiCvr.setOnCheckedChangeListener((v, isChecked) -> {
            optRtiCover = isChecked ? "1" : "0";
        });

        // Restores each box from its seeded flag. Any value other than "1" leaves the box
        // unticked.
        ea_cvr.setChecked(optEaCover.equals("1"));
        zeroDeptCvr.setChecked(optZeroDeptCvr.equals("1"));
        ncbClaimCvr.setChecked(optNcbClaimCover.equals("1"));
        lossOfUseCvr.setChecked(optLossOfUseCover.equals("1"));
        engineProtectionCvr.setChecked(optEngineProtectionCover.equals("1"));
        cocCvr.setChecked(optCocCover.equals("1"));
        rtiCvr.setChecked(optRtiCover.equals("1"));

        // Clicks are wired only after the listener check has passed, so onClick can call mListener
        // without its own null check.
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public void setOnClick(onButtonClicked listener){
        this.mListener = listener;
    }
}
