/*
 * Screen where the user reviews the insured value and premium for a four-wheeler. Changing the CPA
 * switches, the IDV or the add-ons sends a fresh premium request through
 * fourWheeler_CalculatePremiumDialog. A successful result is stored in string fields that the
 * break-up dialog later displays, and the total premium is written to shared preferences. Proceed
 * saves the current choices and total premium in SessionManager, then navigates to the proposer
 * details screen.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;

public class fourWheeler_CalculatePremiumFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Activity mActivity;
    private SessionManager sessionManager;
    private String businessType;
    private int vehicle_life;
    private float currentIdvAmount = 0f;
    /**
     * Cover flags use "1" for selected and "0" otherwise; drivingLicense and cpaTerm are reset
     * whenever the CPA switches change.
     */
    private String drivingLicense = "true", cpaTerm = "1", optNcbClaimCover = "0", optLossOfUseCover = "0",
            optEngineProtectionCover = "0", optCocCover = "0", optRtiCover = "0", optEaCover = "0",
            optZeroDeptCvr = "0";
    private TextView txt_idv,totalPremiumText,premiumBreakUpText,addOnsNumberText;
    private ImageView editIdvView,selectAddonsView;
    private Button btn_proceed;
    private RelativeLayout ll_cpa_for3;
    private SwitchCompat rg_PACvr,rg_cpafor3;

    /**
     * Premium parts kept as text, "0" until the first successful response, and passed as-is to the
     * break-up dialog.
     */
    private String BasicOdPrincipal = "0", BasicTpPrincipal = "0", ServiceTax = "0", NetPremium = "0",
            EaPremium = "0", ZeroDept = "0", NcbDiscount = "0", COCPremium = "0", EngineProtection = "0",
            RTIPremium = "0", PAOwnerDriverPremium = "0", LossOfUsePremium = "0", TotalPremium = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_four_wheeler_calculate_premium, container, false);
        txt_idv = fragmentView.findViewById(R.id.idvValueText);
        editIdvView = fragmentView.findViewById(R.id.editIDV);
        selectAddonsView = fragmentView.findViewById(R.id.selectAddons);
        rg_PACvr = fragmentView.findViewById(R.id.rg_cpa);
        rg_cpafor3 = fragmentView.findViewById(R.id.rg_cpa_for_3);
        totalPremiumText = fragmentView.findViewById(R.id.premiumValue);
        premiumBreakUpText = fragmentView.findViewById(R.id.premiumBreakupText);
        btn_proceed = fragmentView.findViewById(R.id.proceed);
        ll_cpa_for3 = fragmentView.findViewById(R.id.ll_cpa3);
        addOnsNumberText = fragmentView.findViewById(R.id.addOnsNumberText);
        return fragmentView;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() != null){
            mActivity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) mActivity);
            businessType = sessionManager.getInsuranceBusinessType();
            vehicle_life = sessionManager.getInsuranceVehicleLife();
            // Starts from the IDV stored in the session; the edit dialog can replace it later.
            currentIdvAmount = sessionManager.getInsuranceIdvAmount();
        }
        premiumBreakUpText.setOnClickListener(this);
        editIdvView.setOnClickListener(this);
        selectAddonsView.setOnClickListener(this);
        btn_proceed.setOnClickListener(this);
        rg_cpafor3.setOnCheckedChangeListener(this);
        rg_PACvr.setOnCheckedChangeListener(this);
        // Listeners are registered first, so when this call changes the switch state it runs
        // onCheckedChanged, which sets the CPA values and sends the first premium request.
        rg_PACvr.setChecked(true);
    }

    private void getPremium(){
        // The dialog copies the current choices, so a change made while a request is running only
        // takes effect on the next request.
        fourWheeler_CalculatePremiumDialog calculatePremiumDialog = fourWheeler_CalculatePremiumDialog.newInstance(
                currentIdvAmount,drivingLicense,optZeroDeptCvr,optNcbClaimCover,
                optRtiCover,optCocCover,optEngineProtectionCover,optLossOfUseCover,
                optEaCover,cpaTerm
        );

        calculatePremiumDialog.setCancelable(false);
        // show commits its transaction later, so the listener is in place before the dialog's
        // onViewCreated sends the request.
        calculatePremiumDialog.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
        calculatePremiumDialog.setOnClick(respPvtCar -> {
            // A null result leaves the previous premium fields and texts as they were.
            if(respPvtCar != null) {
                BasicOdPrincipal = String.valueOf(respPvtCar.getBasicODPremium());
                ServiceTax = String.valueOf(respPvtCar.getServiceTax());
                BasicTpPrincipal = String.valueOf(respPvtCar.getBasicTPPremium());
                NetPremium = String.valueOf(respPvtCar.getNetPremium());
                EaPremium = String.valueOf(respPvtCar.getEAPremium());
                ZeroDept = String.valueOf(respPvtCar.getVehicleBaseZDPremium());
                NcbDiscount = String.valueOf(respPvtCar.getNCBBonusDiscPremium());
                EngineProtection = String.valueOf(respPvtCar.getVehicleBaseENGPremium());
                COCPremium = String.valueOf(respPvtCar.getVehicleBaseCOCPremium());
                RTIPremium = String.valueOf(respPvtCar.getVehicleBaseRTIPremium());
                LossOfUsePremium = String.valueOf(respPvtCar.getLossOfUsePremium());
                PAOwnerDriverPremium = String.valueOf(respPvtCar.getPAOwnerDriverPremium());
                TotalPremium = String.valueOf(respPvtCar.getTotalPremium());

                // The IDV text changes only after a successful price, so a newly entered IDV
                // appears together with its premium.
                txt_idv.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), currentIdvAmount));
                totalPremiumText.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), TotalPremium));
                // The total is also kept as a float in the "Details_4wheeler" preferences,
                // alongside the string copy used by the break-up dialog.
                SharedPreferences settings = getActivity().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putFloat("TotalPremium", respPvtCar.getTotalPremium().floatValue());
                editor.apply();
            }
        });
    }

    /**
     * CPA switch on sends drivingLicense "false" and shows the three-year option unless the
     * business type is "Roll Over", compared case-insensitively. Switch off sends "true" and hides
     * it. Both paths reset the term to one year.
     */
    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView.getId() == R.id.rg_cpa){
            if(isChecked){
                drivingLicense = "false";
                cpaTerm = "1";
                ll_cpa_for3.setVisibility(!businessType.equalsIgnoreCase("Roll Over") ? View.VISIBLE : View.GONE);
            }else{
                drivingLicense = "true";
                cpaTerm = "1";
                ll_cpa_for3.setVisibility(View.GONE);
            }
        }else if(buttonView.getId() == R.id.rg_cpa_for_3){
            // The three-year switch only changes the term: on sends "3" and off sends "1".
            cpaTerm = isChecked ? "3" : "1";
        }
        // Every switch change, including the three-year switch, requests a new premium.
        getPremium();
    }

    @Override public void onClick(View view) {
        if(view.getId() == R.id.editIDV){
            fourWheeler_EnterIdvDialog enterIdvDialog = fourWheeler_EnterIdvDialog.newInstance();
            enterIdvDialog.setCancelable(false);
            enterIdvDialog.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            enterIdvDialog.setOnClick(enteredIdv -> {
                if(enteredIdv != null){
                    // A null from the IDV dialog leaves the amount and premium unchanged;
                    // otherwise the text must parse as a float, which then becomes the IDV sent in
                    // the next request.
                    currentIdvAmount = Float.parseFloat(enteredIdv);
                    getPremium();
                }
            });
        }else if(view.getId() == R.id.premiumBreakupText){
            fourWheeler_PremiumBreakUpDialog fourWheeler_premiumBreakUpDialog = fourWheeler_PremiumBreakUpDialog.newInstance(
                    BasicOdPrincipal,BasicTpPrincipal,NetPremium,ServiceTax,NcbDiscount,EaPremium,
                    ZeroDept,EngineProtection,COCPremium,RTIPremium,LossOfUsePremium,
                    PAOwnerDriverPremium,TotalPremium
            );
            fourWheeler_premiumBreakUpDialog.setCancelable(false);
            fourWheeler_premiumBreakUpDialog.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            fourWheeler_premiumBreakUpDialog.setOnClick(s -> {});
        }else if(view.getId() == R.id.selectAddons){
            fourWheeler_PremiumAddOnsDialog premiumAddOnsDialog = fourWheeler_PremiumAddOnsDialog.newInstance(
                    businessType,vehicle_life,optEaCover,optZeroDeptCvr,optNcbClaimCover,optLossOfUseCover,
                    optEngineProtectionCover,optCocCover,optRtiCover
            );
            premiumAddOnsDialog.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            // A null first flag means no selection came back, so nothing is stored.
            premiumAddOnsDialog.setOnClick((eAcover, zeroDeptCvr, ncbClaimCover, lossOfUseCover, engineProtectionCover, cocCover, rtiCover) -> {
                if(eAcover != null){
                    /******************** Check All the Add Ons ********************/
                    optEaCover = eAcover; optZeroDeptCvr = zeroDeptCvr; optNcbClaimCover = ncbClaimCover;
                    optLossOfUseCover = lossOfUseCover; optEngineProtectionCover = engineProtectionCover;
                    optCocCover = cocCover; optRtiCover = rtiCover;
                    String [] selectedAddons = new String[] {eAcover,zeroDeptCvr,ncbClaimCover,lossOfUseCover,engineProtectionCover,
                            cocCover,rtiCover};
                    int selectedItems = 0;
                    // Counts the seven flags equal to "1" after trimming; for example EA "1", zero
                    // dep "1" and the rest "0" gives "2 Selected". Only a nonzero count triggers a
                    // new premium request.
                    for (int i = 0; i < 7; i++) { if(selectedAddons[i].trim().equals("1")){selectedItems += 1;} }
                    if(selectedItems == 0){
                        addOnsNumberText.setText(MessageFormat.format("{0}", "Select AddOns"));
                    }else {
                        addOnsNumberText.setText(MessageFormat.format("{0} Selected", selectedItems));
                        getPremium();
                    }
                }
            });
        }else if(view.getId() == R.id.proceed){
            // Saves the current flags, CPA term and last total premium text, which is still "0" if
            // no price has arrived yet.
            sessionManager.addInsurancePremiumDetails(
                    drivingLicense,optEaCover,optZeroDeptCvr,optNcbClaimCover,optLossOfUseCover,optEngineProtectionCover,
                    optCocCover,optRtiCover,cpaTerm,TotalPremium
            );
            Navigation.findNavController(view).navigate(fourWheeler_CalculatePremiumFragmentDirections.
                    actionFourWheelerCalculatePremiumFragmentToFourwheelerProposerDetailsFragment());
        }
    }
}
