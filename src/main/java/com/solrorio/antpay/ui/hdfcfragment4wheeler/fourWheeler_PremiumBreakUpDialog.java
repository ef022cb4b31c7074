/*
 * Shows a premium breakup in which each of thirteen amount strings is prefixed with the rupee
 * symbol. newInstance stores the amounts directly on fields, with no bundle. onViewCreated fills
 * the text views and works out the OD net figure: OD basic plus six add-on premiums, minus the NCB
 * discount. The close button is the only action, and it reports null to the listener set through
 * setOnClick before the dialog closes.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;

import java.text.MessageFormat;

public class fourWheeler_PremiumBreakUpDialog extends DialogFragment implements View.OnClickListener {

    private ImageView cancelButton;
    public static final String TAG = "ActionBottomDialog";
    private TextView txt_odBasic, txt_tpBasic, txt_ncbDiscount, txt_eaCvr, txt_zeroDeprCvr, txt_engineProtectionCvr, txt_cocCvr, txt_rtiCvr, txt_lossifUseCvr, txt_PACvr, txt_odNet, txt_Net, txt_serviceTax, txt_ToatlPremium;

    /**
     * The amounts are decimal strings. OD basic, the six add-on premiums and the NCB discount must
     * all parse as floats for the OD net sum to work.
     */
    private String PAOwnerDriverPremium;
    private String basicOdPrincipal;
    private String basicTpPrincipal;
    private String netPremium;
    private String serviceTax;
    private String ncbDiscount;
    private String eaPremium;
    private String zeroDept;
    private String engineProtection;
    private String COCPremium;
    private String RTIPremium;
    private String lossOfUsePremium;
    private String totalPremium;
    private onButtonClicked mListener;

    /**
     * Only the close button calls this, and it always passes null.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(String btnClicked);
    }

    public fourWheeler_PremiumBreakUpDialog() {

    }

    /**
     * Every amount is kept as given. basicOdPrincipal must be non-null or the dialog dismisses
     * itself as soon as its view is created.
     */
    public static fourWheeler_PremiumBreakUpDialog newInstance(String basicOdPrincipal, String basicTpPrincipal, String netPremium, String serviceTax, String ncbDiscount, String eaPremium, String zeroDept, String engineProtection, String COCPremium, String RTIPremium, String lossOfUsePremium, String PAOwnerDriverPremium, String totalPremium) {
        fourWheeler_PremiumBreakUpDialog dialogFragment = new fourWheeler_PremiumBreakUpDialog();
        dialogFragment.basicOdPrincipal = basicOdPrincipal;
        dialogFragment.basicTpPrincipal = basicTpPrincipal;
        dialogFragment.netPremium = netPremium;
        dialogFragment.serviceTax = serviceTax;
        dialogFragment.ncbDiscount = ncbDiscount;
        dialogFragment.eaPremium = eaPremium;
        dialogFragment.zeroDept = zeroDept;
        dialogFragment.engineProtection = engineProtection;
        dialogFragment.COCPremium = COCPremium;
        dialogFragment.RTIPremium = RTIPremium;
        dialogFragment.lossOfUsePremium = lossOfUsePremium;
        dialogFragment.PAOwnerDriverPremium = PAOwnerDriverPremium;
        dialogFragment.totalPremium = totalPremium;
        return dialogFragment;
    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled. mListener is called without a null check, so
        // setOnClick must have been called before it is tapped.
        switch (v.getId()){

            case R.id.cancelButton:
                mListener.onNextButtonClicked(null);
                dismiss();
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Background and title are set before the inflated view becomes the dialog's content,
        // which is when requestFeature still takes effect.
        if(getDialog() != null && getDialog().getWindow() != null){
            Window window = getDialog().getWindow();

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams params = window.getAttributes();

            params.gravity = Gravity.CENTER;

        }

        View rootView = inflater.inflate(R.layout.fragment_four_wheeler_premium_breakup, container, false);

        txt_odBasic = rootView.findViewById(R.id.od_basic);
        txt_tpBasic = rootView.findViewById(R.id.tp_basic);
        txt_ncbDiscount = rootView.findViewById(R.id.ncb_discount);
        txt_eaCvr = rootView.findViewById(R.id.ea_cvr);
        txt_zeroDeprCvr = rootView.findViewById(R.id.zeroDeptCvr);
        txt_engineProtectionCvr = rootView.findViewById(R.id.engineProtectionCvr);
        txt_cocCvr = rootView.findViewById(R.id.coc_Cvr);
        txt_rtiCvr = rootView.findViewById(R.id.rti_Cvr);
        txt_lossifUseCvr = rootView.findViewById(R.id.lossofuse_Cvr);
        txt_PACvr = rootView.findViewById(R.id.pa_cvr);
        txt_odNet = rootView.findViewById(R.id.od_net);
        txt_Net = rootView.findViewById(R.id.net_premium);
        txt_serviceTax = rootView.findViewById(R.id.tax);
        txt_ToatlPremium = rootView.findViewById(R.id.total_premium);
        cancelButton = rootView.findViewById(R.id.cancelButton);

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener when the dialog detaches, so a later view needs setOnClick called
        // again.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system (as on rotation), the dialog has neither its amounts nor its
        // listener; the screen's breakup link opens it again.
        if (basicOdPrincipal == null) {
            dismiss();
            return;
        }

        // MessageFormat puts each string in as it is, so "1000" shows as the rupee symbol, a
        // space, then "1000". A null amount would show as "null".
        txt_odBasic.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), basicOdPrincipal));
        txt_tpBasic.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), basicTpPrincipal));
        txt_Net.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), netPremium));
        txt_serviceTax.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), serviceTax));
        txt_ToatlPremium.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), totalPremium));
        txt_ncbDiscount.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), ncbDiscount));
        txt_eaCvr.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), eaPremium));
        txt_zeroDeprCvr.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), zeroDept));
        txt_engineProtectionCvr.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), engineProtection));
        txt_cocCvr.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), COCPremium));
        txt_rtiCvr.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), RTIPremium));
        txt_lossifUseCvr.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), lossOfUsePremium));
        txt_PACvr.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), PAOwnerDriverPremium));
        // Example: OD basic 1000, EA 50, zero dep 200, engine 100, COC 0, RTI 0, loss of use 0 and
        // NCB 250 give 1100.0. The float string keeps its ".0". TP basic, PA, tax, net and total
        // are left out of this sum, and a non-numeric input throws NumberFormatException.
        String odNet = String.valueOf(Float.parseFloat(basicOdPrincipal)+ Float.parseFloat(eaPremium) + Float.parseFloat(zeroDept) + Float.parseFloat(engineProtection) + Float.parseFloat(COCPremium) + Float.parseFloat(RTIPremium) + Float.parseFloat(lossOfUsePremium) - Float.parseFloat(ncbDiscount));
        txt_odNet.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), odNet));

        cancelButton.setOnClickListener(this);
    }

    /**
     * Must be called before the close button is tapped.
     */
    public void setOnClick(onButtonClicked listener){
        this.mListener = listener;
    }
}
