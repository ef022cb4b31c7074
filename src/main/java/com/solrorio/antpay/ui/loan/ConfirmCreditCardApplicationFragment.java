/*
 * Shows a dialog that submits a credit card application for a LoanInfoEntity as a Volley JSON
 * POST, and then reports whether it succeeded. newInstance puts the entity into the arguments.
 * onCreateView binds the views and builds the SessionManager. onViewCreated reads the entity back,
 * creates the request queue and schedules applyForCreditCardNow 100 ms later on the main looper.
 * That method swaps the return button for a loader, and either Volley callback swaps them back and
 * sets the heading and text. The return button and the cancel icon each tell the optional listener
 * which one was pressed and dismiss the dialog.
 */
package com.solrorio.antpay.ui.loan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.preference.SessionManager;
import com.google.gson.Gson;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class ConfirmCreditCardApplicationFragment extends DialogFragment implements View.OnClickListener {

    /**
     * The host's callback: onClick passes "Return" for the return button and null for the cancel
     * icon, and dismisses the dialog after either.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(String id);
    }

    /**
     * Loaded from the arguments in onViewCreated; applyForCreditCardNow dereferences it for every
     * payload field, so the arguments must carry a non-null entity.
     */
    private LoanInfoEntity mLoanInfoEntity;
    public static final String TAG = "ActionBottomDialog";
    private Button returnToHome;
    private ImageView cancelButton;
    private GifImageView loader;
    private SessionManager sessionManager;
    private TextView sendingNotificationHeading, sendingNotificationText;
    /**
     * Created in onViewCreated only when an activity is attached; applyForCreditCardNow enqueues
     * its single request here.
     */
    private RequestQueue dataRequest;
    private SharedPreferences preferences;
    private Activity mActivity;
    /**
     * Set through setOnClick and cleared in onDetach; both uses in onClick check it for null
     * first.
     */
    private onButtonClicked mListener;


    /**
     * Runs from the delayed post in onViewCreated, after the views, the SessionManager, the queue
     * and the entity are all in place. The outcome text is set later, inside the response or error
     * lambda.
     */
    private void applyForCreditCardNow() {

        sendingNotificationHeading.setText("Sending Request");
        sendingNotificationText.setText("Please wait while we are submitting your application.");

        // While the request is pending, the cancel icon is the only visible control that closes
        // the dialog.
        returnToHome.setVisibility(View.INVISIBLE);
        loader.setVisibility(View.VISIBLE);


        // userData is attached to jsonObject only at the end of the try. If any earlier put
        // throws, the catch logs it and the POST below still sends an empty object.
        @SuppressLint("SetTextI18n") JSONObject jsonObject = new JSONObject();
        try {

            JSONObject userData = new JSONObject();


            // fname joins first and last name with one space: "first" and "last" give "first
            // last". A null part becomes the text "null" through string concatenation.
            userData.put("fname", mLoanInfoEntity.getName() + " " + mLoanInfoEntity.getLast_name());
            userData.put("mobile", mLoanInfoEntity.getPhoneNumber());
            // selfcontact is the logged-in session user's phone, while mobile is the applicant's
            // number stored in the entity.
            userData.put("selfcontact", sessionManager.getCreateUserPhone());
            userData.put("state", mLoanInfoEntity.getState());
            userData.put("city", mLoanInfoEntity.getCity());
            userData.put("mail", mLoanInfoEntity.getEmail());
            userData.put("loan_name", mLoanInfoEntity.getLoanName());
            userData.put("loan_amount", mLoanInfoEntity.getLoanAmount());
            userData.put("occupation", mLoanInfoEntity.getOccupation());
            userData.put("company_type", mLoanInfoEntity.getCompanyType());
            userData.put("company_name", mLoanInfoEntity.getCompanyName());
            userData.put("salary_process", mLoanInfoEntity.getSalaryProcess());

            /*We are sending bank name details for credit card */
            userData.put("bank_name", mLoanInfoEntity.getBankName());


            userData.put("property_type", mLoanInfoEntity.getPropertyType());
            userData.put("qualification", mLoanInfoEntity.getQualification());
            userData.put("maritalstatus", mLoanInfoEntity.getMaritalStatus());
            userData.put("gender", mLoanInfoEntity.getGender());
            userData.put("applyfor", mLoanInfoEntity.getLoanApplyFor());
            userData.put("dob", mLoanInfoEntity.getDateOfBirth());
            userData.put("income", mLoanInfoEntity.getSalary());
            userData.put("emi", mLoanInfoEntity.getEMI());
            userData.put("profession_type", mLoanInfoEntity.getProfessionType());
            userData.put("experiance", mLoanInfoEntity.getTotalExperience());
            userData.put("net_worth", mLoanInfoEntity.getNetWorth());
            userData.put("turnover1", mLoanInfoEntity.getGrossTurnOver());
            userData.put("turnover2", mLoanInfoEntity.getGrossTurnOver2());
            userData.put("audit_done", mLoanInfoEntity.getAuditDone());
            userData.put("office_ownership", mLoanInfoEntity.getOfficeOwnerShip());
            userData.put("cc_defaulter", mLoanInfoEntity.getDefaultedOnLoan());


            // persuing is always sent as an empty string, and educational_institute_name repeats
            // the qualification value.
            userData.put("persuing", "");
            userData.put("educational_institute_name", mLoanInfoEntity.getQualification());


            userData.put("lat", mLoanInfoEntity.getLatitude());
            userData.put("lng", mLoanInfoEntity.getLongitude());
            // getString needs the fragment attached to a context at the moment this delayed call
            // runs.
            userData.put("appName", getString(R.string.app_name));

            jsonObject.put("userData", userData);

            Gson gson = new Gson();
            String json = gson.toJson(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The response lambda first restores the return button and hides the loader, so the user
        // can leave whatever the message turns out to be.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://lending.example/financial_buddy/ccbploan", jsonObject,
                response -> {

                    returnToHome.setVisibility(View.VISIBLE);
                    loader.setVisibility(View.GONE);

                    try {


                        // Success only when "message", trimmed and compared case-insensitively,
                        // equals "Applied successfully". Other text takes the else branch, and a
                        // missing key makes getString throw into the catch, which shows the same
                        // failure wording.
                        if (response.getString("message").trim().equalsIgnoreCase("Applied successfully")) {

                            sendingNotificationHeading.setText("Thank You");
                            sendingNotificationText.setText(getString(R.string.credit_card_details_submitted_successfully));
                        } else {
                            sendingNotificationHeading.setText("Failed to Request");
                            sendingNotificationText.setText("Please try after sometime.");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        sendingNotificationHeading.setText("Failed to Request");
                        sendingNotificationText.setText("Please try after sometime.");
                    }

                }, error -> {
            // Reached on network errors, timeouts after all retries, and error status codes; it
            // resets the same views as the response path.
            error.printStackTrace();

            sendingNotificationHeading.setText("Failed to Request");
            sendingNotificationText.setText("Please try after sometime.");
            returnToHome.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
        });

        // Turns off Volley's response cache for this request, so every submission goes to the
        // network.
        jsonRequest.setShouldCache(false);
        int socketTimeOut = 30000;
        // Volley's default policy grows the timeout by the backoff multiplier on each retry. With
        // the default single retry and a multiplier of 1, the first attempt waits 30000 ms and the
        // retry waits 60000 ms before the error lambda fires.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeOut, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonRequest.setRetryPolicy(retryPolicy);
        dataRequest.add(jsonRequest);
    }


    /**
     * The entity goes into the arguments, from which the dialog, and a recreated one, reads it
     * back in onViewCreated.
     */
    public static ConfirmCreditCardApplicationFragment newInstance(LoanInfoEntity mLoanInfoEntity) {

        ConfirmCreditCardApplicationFragment mConfirmLoanApplicationFragment = new ConfirmCreditCardApplicationFragment();
        Bundle args = new Bundle();
        args.putSerializable("LoanInfoEntity", mLoanInfoEntity);
        mConfirmLoanApplicationFragment.setArguments(args);
        return mConfirmLoanApplicationFragment;
    }

    @Override
    public void onClick(View view) {

        // Views are told apart by resource id; a click from any other view does nothing.
        if (view.getId() == R.id.returnToHome) {
            if (mListener != null) {
                mListener.onNextButtonClicked("Return");
            }
            dismiss();
        } else if (view.getId() == R.id.cancelButton) {
            if (mListener != null) {
                mListener.onNextButtonClicked(null);
            }
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Transparent background, no title, centred dialog
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must run before the dialog's content is set, which is why it sits in
            // onCreateView, before the returned view is attached.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }

        View view = inflater.inflate(R.layout.layout_sending_notification, container, false);

        returnToHome = view.findViewById(R.id.returnToHome);
        cancelButton = view.findViewById(R.id.cancelButton);
        sendingNotificationHeading = view.findViewById(R.id.sendingNotificationHeading);
        sendingNotificationText = view.findViewById(R.id.sendingNotificationText);
        loader = view.findViewById(R.id.loader);
        // Built here so it exists before the delayed submission reads the session phone.
        sessionManager = new SessionManager(getContext());


        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Once detached, a later click finds a null listener and only dismisses.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity the queue stays null, and the delayed submission would have nowhere
        // to enqueue its request.
        if (getActivity() != null) {
            mActivity = getActivity();
            preferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            dataRequest = Volley.newRequestQueue(mActivity);
        }
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }


        // Posting with a 100 ms delay lets this method finish before the request is built. It is
        // posted once for each view creation, so a recreated dialog submits again.
        new Handler(Looper.getMainLooper()).postDelayed(this::applyForCreditCardNow, 100);

        returnToHome.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }


    /**
     * Not saved in the arguments, so after recreation the host has to call this again to receive
     * clicks.
     */
    public void setOnClick(onButtonClicked listener) {
        mListener = listener;
    }
}
