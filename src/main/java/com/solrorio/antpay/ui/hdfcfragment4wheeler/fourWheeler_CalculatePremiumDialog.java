/*
 * Shows a centered, title-less loading dialog that prices a four-wheeler policy. It builds the
 * request from the values given to newInstance plus policy, vehicle and user data read from
 * SessionManager, posts it with Retrofit, and passes the priced private-car block back through
 * onButtonClicked. The caller creates the dialog with newInstance, shows it and registers a
 * listener with setOnClick, and the request starts in onViewCreated. A response or failure that
 * arrives while the dialog is added reaches the listener once and then dismisses the dialog, so
 * each dialog instance serves a single request.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatePremium_request;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatePremium_request_PolicyDetails;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatedPremium_request_ReqPvtCar;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO.FourcalculateBean;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO.RespPvtCar;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One-shot dialog: each instance sends one premium request and closes itself when that request
 * ends.
 */
public class fourWheeler_CalculatePremiumDialog extends DialogFragment
{
    public static final String TAG = "ActionBottomDialog";
    private Activity mActivity;
    private SessionManager sessionManager;
    private onButtonClicked mListener;
    private GifImageView dataLoader;
    private TextView topHeading;
    /**
     * Insured declared value, sent as VehicleIDV after widening to double.
     */
    private float currentIdvAmount = 0f;
    /**
     * Cover flags and the CPA term are passed to the request builder unchanged; a null
     * drivingLicense is what onViewCreated treats as a recreated dialog.
     */
    private String drivingLicense,optZeroDebtCover,optNcbClaimCover,optRtiCover,optCocCover,
            optEngineProtectionCover,optLossOfUseCover,optEaCover,cpaTerm;

    /**
     * Values are kept in plain fields rather than an arguments Bundle, so they are lost if the
     * system recreates the dialog (such a dialog closes itself in onViewCreated); callers must also
     * call setOnClick before the response arrives.
     */
    public static fourWheeler_CalculatePremiumDialog newInstance(
            float currentIdvAmount,String drivingLicense,String optZeroDebtCover,
            String optNcbClaimCover,String optRtiCover,String optCocCover,
            String optEngineProtectionCover,String optLossOfUseCover,
            String optEaCover,String cpaTerm
    ) {
        // Copies each argument into the matching field, so the later request uses the values as
        // they were at this call.
        fourWheeler_CalculatePremiumDialog myNewsletterBottomSheetDialogFrag = new fourWheeler_CalculatePremiumDialog();
        myNewsletterBottomSheetDialogFrag.currentIdvAmount = currentIdvAmount;
        myNewsletterBottomSheetDialogFrag.drivingLicense = drivingLicense;
        myNewsletterBottomSheetDialogFrag.optZeroDebtCover = optZeroDebtCover;
        myNewsletterBottomSheetDialogFrag.optNcbClaimCover = optNcbClaimCover;
        myNewsletterBottomSheetDialogFrag.optRtiCover = optRtiCover;
        myNewsletterBottomSheetDialogFrag.optCocCover = optCocCover;
        myNewsletterBottomSheetDialogFrag.optEngineProtectionCover = optEngineProtectionCover;
        myNewsletterBottomSheetDialogFrag.optLossOfUseCover = optLossOfUseCover;
        myNewsletterBottomSheetDialogFrag.optEaCover = optEaCover;
        myNewsletterBottomSheetDialogFrag.cpaTerm = cpaTerm;

        return myNewsletterBottomSheetDialogFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the inflated view becomes the dialog's content, which requestFeature needs;
        // the transparent background lets the layout's own shape show through.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }

        View fragmentView = inflater.inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, container, false);
        dataLoader = fragmentView.findViewById(R.id.dataLoader);
        topHeading = fragmentView.findViewById(R.id.assignCourseHeading);
        return fragmentView;
    }

    /**
     * Clearing the listener here drops the reference to the caller; the isAdded checks in the
     * callbacks keep a late response from reaching it.
     */
    @Override public void onDetach() { super.onDetach(); mListener = null; }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system (as on rotation), the dialog has neither its values nor its
        // listener; the recreated screen asks for the premium again.
        if(drivingLicense == null){
            dismiss();
            return;
        }

        if(getActivity() != null){
            mActivity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) mActivity);
            topHeading.setText("Calculating Premium");
        }
        // The loader stays visible until dismiss, because no branch hides it.
        dataLoader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor interceptor =  new HttpLoggingInterceptor();
        // Level NONE logs nothing, so the interceptor only matters if the level is raised.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep the session token out of the request log
        interceptor.redactHeader("Token");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // Premium calls are given three minutes for each of connect, write and read before
        // onFailure runs.
        builder.connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES);
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.solrorio.com/apiserver/masterdata/hdfcfourwheeler/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        // The transaction id goes both in this header and in the request body.
        Map<String,String> headerMap = new HashMap<>();
        headerMap.put("transactionid", sessionManager.getInsuranceTransactionID());
        headerMap.put("Token", sessionManager.getInsuranceToken());
        headerMap.put("product_code", sessionManager.getInsuranceProductCode());
        CalculatePremium_request_PolicyDetails policyDetails = new CalculatePremium_request_PolicyDetails();
        policyDetails.setPolicyStartDate(sessionManager.getInsurancePolicyStartDate());
        // Proposal date is sent as the policy start date.
        policyDetails.setProposalDate(sessionManager.getInsurancePolicyStartDate());
        policyDetails.setPreviousPolicyNCBPercentage(sessionManager.getNcbPercentage());
        policyDetails.setPreviousPolicyPolicyEndDate(sessionManager.getInsurancePreviousPolicyDate());
        policyDetails.setPreviousPolicyPolicyClaim(sessionManager.getInsuranceTookClaim());
        policyDetails.setBusinessTypeMandatary(sessionManager.getInsuranceBusinessType());
        policyDetails.setVehicleModelCode(sessionManager.getInsuranceVehicleCode());
        policyDetails.setDateofDeliveryOrRegistration(sessionManager.getInsuranceVehicleRegistration());
        policyDetails.setDateofFirstRegistration("");
        // Sends the third slash-separated part of the registration value, so an a/b/c value gives
        // c; a value with fewer than three parts throws here before any request is sent.
        policyDetails.setYearOfManufacture(sessionManager.getInsuranceVehicleRegistration().split("/")[2]);
        policyDetails.setRTOLocationCode(sessionManager.getInsuranceRtoCode());
        policyDetails.setVehicleIDV((double) currentIdvAmount);
        CalculatedPremium_request_ReqPvtCar reqPvtCar = new CalculatedPremium_request_ReqPvtCar();
        // Apart from tenure, driving-license flag, the chosen cover flags and CPA tenure, every
        // private-car field gets a fixed default: "0" for amounts and counts, "" for names and
        // codes.
        reqPvtCar.setPOSPCODE("");reqPvtCar.setPOLICYTENURE(sessionManager.getInsurancePolicyTenure());reqPvtCar.setExtensionCountryCode("0");reqPvtCar.setExtensionCountryName("");
        reqPvtCar.setBreakINID("");reqPvtCar.setEffectivedrivinglicense(drivingLicense);reqPvtCar.setNumberOfEmployees("0");reqPvtCar.setBiFuelType("");
        reqPvtCar.setBiFuelKitValue("0");reqPvtCar.setLLPaiddriver("0");reqPvtCar.setPAPaiddriverSI("0");reqPvtCar.setOwnerDriverNomineeName("");reqPvtCar.setOwnerDriverNomineeAge("0");
        reqPvtCar.setOwnerDriverNomineeRelationship("");reqPvtCar.setOwnerDriverAppointeeName("");reqPvtCar.setOwnerDriverAppointeeRelationship("");
        reqPvtCar.setIsZeroDeptCover(optZeroDebtCover);reqPvtCar.setElecticalAccessoryIDV("");
        reqPvtCar.setNonElecticalAccessoryIDV("0");reqPvtCar.setOtherLoadDiscRate("0");reqPvtCar.setHandicapDiscFlag("false");
        reqPvtCar.setIsNCBProtectionCover(optNcbClaimCover);reqPvtCar.setIsRTICover(optRtiCover);reqPvtCar.setIsCOCCover(optCocCover);
        reqPvtCar.setIsEngGearBoxCover(optEngineProtectionCover);reqPvtCar.setIsLossofUseDownTimeProtCover(optLossOfUseCover);reqPvtCar.setIsEACover(optEaCover);
        reqPvtCar.setIsEAWCover("0");reqPvtCar.setIsEAAdvanceCover("0");reqPvtCar.setIsTowingCover("0");reqPvtCar.setTowingLimit("");
        reqPvtCar.setIsEMIProtectorCover("0");reqPvtCar.setNoOfEmi("");reqPvtCar.setEMIAmount("0");reqPvtCar.setNoofUnnamedPerson("0");
        reqPvtCar.setUnnamedPersonSI("");reqPvtCar.setVoluntaryExcessDiscount("0");reqPvtCar.setIsLimitedtoOwnPremises("0");reqPvtCar.setTPPDLimit("0");
        reqPvtCar.setNoofnamedPerson("0");reqPvtCar.setNamedPersonSI("0");reqPvtCar.setNamedPersons("");
        reqPvtCar.setCPATenure(cpaTerm);

        CalculatePremium_request calculatePremiumRequest = new CalculatePremium_request();
        calculatePremiumRequest.setName(sessionManager.getUserName());
        // String.valueOf turns a missing email entry into the text "null" rather than failing.
        calculatePremiumRequest.setEmail(String.valueOf(sessionManager.getUserDetails().get("email")));
        calculatePremiumRequest.setMobile(sessionManager.getMobile());
        calculatePremiumRequest.setTransactionID(sessionManager.getInsuranceTransactionID());
        calculatePremiumRequest.setPolicyDetails(policyDetails);
        calculatePremiumRequest.setReqPvtCar(reqPvtCar);

        /************* Calculating Premium of Vehicle ******************/
        allApiInterface.get4wheelPremium(headerMap,calculatePremiumRequest).enqueue(new Callback<FourcalculateBean>() {
            @Override
            public void onResponse(Call<FourcalculateBean> call, Response<FourcalculateBean> response) {
                if (!isAdded()) return;
                // Every outcome while the dialog is added calls the listener exactly once, with null
                // for a missing body, a non-200 status code or a transport failure, so the caller
                // only has to handle the null case.
                if(response.body() != null) {
                    // Only the status code inside the body counts here; a body with any other code
                    // is treated like a failure.
                    if (response.body().getStatusCode() == 200) {
                        // mListener is cleared in onDetach; a response arriving after detach
                        // returns above.
                        mListener.onNextButtonClicked(response.body().getRespPvtCar());
                    }else {
                        mListener.onNextButtonClicked(null);
                    }
                }else {
                    mListener.onNextButtonClicked(null);
                }
                // Dismissing after the listener call lets the caller update its views while the
                // loader is still shown.
                dismiss();
            }

            @Override
            public void onFailure(Call<FourcalculateBean> call, Throwable t) {
                if (!isAdded()) return;
                // A transport failure gives the listener the same null as a bad response, so the
                // caller cannot tell the two apart.
                t.printStackTrace();
                mListener.onNextButtonClicked(null);
                dismiss();
            }
        });
    }

    /**
     * Must be called before the response arrives, because the callbacks call mListener without a
     * null check.
     */
    public void setOnClick(onButtonClicked l) { mListener = l; }
    /**
     * The argument is the priced private-car block, or null when no price was obtained.
     */
    public interface onButtonClicked{ void onNextButtonClicked(RespPvtCar respPvtCar); }

}
