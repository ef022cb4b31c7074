/*
 * Shows a dialog that submits a loan application, built from a LoanInfoEntity and a chosen
 * BankInfoEntity, as a Volley JSON POST and reports the result. newInstance stores both entities
 * in the arguments. onCreateView binds the views and builds the SessionManager. onViewCreated
 * restores the entities, creates the request queue and schedules applyForLoanNow 100 ms later on
 * the main looper. That method shows a loader in place of the return button, and either Volley
 * callback brings the button back and sets the outcome text. The return button and the cancel icon
 * notify the optional listener with "Return" or null and dismiss the dialog.
 */
package com.solrorio.antpay.ui.loan;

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
import com.solrorio.antpay.helpers.entities.BankInfoEntity;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.preference.SessionManager;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class ConfirmLoanApplicationFragment extends DialogFragment implements View.OnClickListener {

    /**
     * The host's callback: "Return" means the return button was pressed, and null means the cancel
     * icon.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(String id);
    }

    private LoanInfoEntity mLoanInfoEntity;
    /**
     * The bank the application goes to; its name is sent as bank_name and repeated in the success
     * message, so it must be non-null.
     */
    private BankInfoEntity mBankInfoEntity;
    public static final String TAG = "ActionBottomDialog";
    private Button returnToHome;
    private ImageView cancelButton;
    private GifImageView loader;
    private SessionManager sessionManager;
    private TextView sendingNotificationHeading, sendingNotificationText;
    private RequestQueue dataRequest;
    private SharedPreferences preferences;
    /**
     * Assigned only when getActivity() is non-null in onViewCreated.
     */
    Activity mActivity;
    /**
     * Set by setOnClick and cleared in onDetach; onClick null-checks it each time.
     */
    private onButtonClicked mListener;


    /**
     * Invoked once from the delayed post in onViewCreated; it needs the views, the SessionManager,
     * the queue and both entities to be set by then.
     */
    private void applyForLoanNow() {
        sendingNotificationHeading.setText("Sending Request");
        sendingNotificationText.setText("Please wait while we are submitting your application.");

        returnToHome.setVisibility(View.INVISIBLE);
        loader.setVisibility(View.VISIBLE);


        // userData joins the outer object only on the last line of the try, so a throw in any
        // earlier put leaves jsonObject empty, and the empty body is still posted.
        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject userData = new JSONObject();


            // fname takes the entity name as it is, with no last name appended;
            // ContactDetailsFragment already stores first and last name joined in it.
            userData.put("fname", mLoanInfoEntity.getName());
            userData.put("mobile", mLoanInfoEntity.getPhoneNumber());
            // selfcontact is the session user's phone, kept apart from the applicant's mobile.
            userData.put("selfcontact", sessionManager.getCreateUserPhone());
            userData.put("state", mLoanInfoEntity.getState());
            userData.put("city", mLoanInfoEntity.getCity());

            userData.put("loan_name", mLoanInfoEntity.getLoanName());
            userData.put("loan_amount", mLoanInfoEntity.getLoanAmount());
            userData.put("occupation", mLoanInfoEntity.getOccupation());
            userData.put("company_type", mLoanInfoEntity.getCompanyType());
            userData.put("company_name", mLoanInfoEntity.getCompanyName());
            userData.put("salary_process", mLoanInfoEntity.getSalaryProcess());
            // bank_name comes from the selected bank rather than from the loan entity.
            userData.put("bank_name", mBankInfoEntity.getName());
            userData.put("property_type", mLoanInfoEntity.getPropertyType());
            userData.put("qualification", mLoanInfoEntity.getQualification());
            userData.put("maritalstatus", mLoanInfoEntity.getMaritalStatus());
            userData.put("gender", mLoanInfoEntity.getGender());
            userData.put("applyfor", mLoanInfoEntity.getLoanApplyFor());

            userData.put("dob", mLoanInfoEntity.getDateOfBirth());

            userData.put("income", mLoanInfoEntity.getSalary());
            userData.put("profession_type", mLoanInfoEntity.getProfessionType());
            userData.put("experiance", mLoanInfoEntity.getTotalExperience());
            userData.put("net_worth", mLoanInfoEntity.getNetWorth());
            userData.put("turnover1", mLoanInfoEntity.getGrossTurnOver());
            userData.put("turnover2", mLoanInfoEntity.getGrossTurnOver2());
            userData.put("audit_done", mLoanInfoEntity.getAuditDone());
            userData.put("office_ownership", mLoanInfoEntity.getOfficeOwnerShip());

            userData.put("cc_defaulter", mLoanInfoEntity.getDefaultedOnLoan());
            // persuing is always an empty string, and educational_institute_name repeats the
            // qualification.
            userData.put("persuing", "");
            userData.put("educational_institute_name", mLoanInfoEntity.getQualification());
            userData.put("lat", mLoanInfoEntity.getLatitude());
            userData.put("lng", mLoanInfoEntity.getLongitude());
            // getString needs the fragment still attached when the delayed call runs.
            userData.put("appName", getString(R.string.app_name));

            jsonObject.put("userData", userData);

        } catch (Exception e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://lending.example/financial_buddy/apply_for", jsonObject,
                response -> {

                    // Restored before the message is parsed, so the return button reappears on
                    // every response.
                    returnToHome.setVisibility(View.VISIBLE);
                    loader.setVisibility(View.GONE);

                    try {


                        // Success needs "message", trimmed and compared case-insensitively, to
                        // equal "Loan Apply successfully"; any other text shows the failure
                        // wording.
                        if (response.getString("message").trim().equalsIgnoreCase("Loan Apply successfully")) {

                            sendingNotificationHeading.setText("Request Submitted");
                            // The bank's name is read again here when the response arrives.
                            sendingNotificationText.setText("Your Application is shared with " + mBankInfoEntity.getName() + " successfully. You shall get a call from bank very soon.\n\n" +
                                    "If you have any query/concern, please call us at 800 555 0100 or write to support@helpdesk.example");
                        } else {
                            sendingNotificationHeading.setText("Failed to Request");
                            sendingNotificationText.setText("Please try after sometime.");
                        }

                    } catch (Exception e) {
                        // A missing "message" key is only logged, so the heading and text keep
                        // their sending wording while the return button is visible again.
                        e.printStackTrace();
                    }


                }, error -> {
            // Reached on network failure, an error status, or a timeout once retries run out; it
            // resets the loader and the return button the same way the response path does.
            error.printStackTrace();

            sendingNotificationHeading.setText("Failed to Request");
            sendingNotificationText.setText("Please try after sometime.");
            returnToHome.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);

        });


        // Volley's response cache is turned off so each call reaches the server.
        jsonRequest.setShouldCache(false);
        int socketTimeOut = 30000;
        // Starts with a 30000 ms timeout. With Volley's default single retry and a multiplier of
        // 1, the retry waits 60000 ms before the error lambda runs.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeOut, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonRequest.setRetryPolicy(retryPolicy);
        dataRequest.add(jsonRequest);


    }


    /**
     * Both entities go into the arguments, from which the dialog, and a recreated one, reads them
     * back in onViewCreated.
     */
    public static ConfirmLoanApplicationFragment newInstance(LoanInfoEntity mLoanInfoEntity, BankInfoEntity mBankInfoEntity) {

        ConfirmLoanApplicationFragment mConfirmLoanApplicationFragment = new ConfirmLoanApplicationFragment();
        Bundle args = new Bundle();
        args.putSerializable("LoanInfoEntity", mLoanInfoEntity);
        args.putSerializable("BankInfoEntity", mBankInfoEntity);
        mConfirmLoanApplicationFragment.setArguments(args);
        return mConfirmLoanApplicationFragment;
    }

    @Override
    public void onClick(View view) {
        // Views are matched by resource id; clicks from any other view are ignored.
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
            // Must come before the dialog's content view is set, hence here in onCreateView.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }

        View view = inflater.inflate(R.layout.layout_sending_notification, container, false);


        // Needed by applyForLoanNow for the session phone.
        sessionManager = new SessionManager(getContext());

        returnToHome = view.findViewById(R.id.returnToHome);
        cancelButton = view.findViewById(R.id.cancelButton);
        sendingNotificationHeading = view.findViewById(R.id.sendingNotificationHeading);
        sendingNotificationText = view.findViewById(R.id.sendingNotificationText);
        loader = view.findViewById(R.id.loader);


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Later clicks only dismiss, with no call into a detached host.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (getActivity() != null) {
            mActivity = getActivity();
            preferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            // The queue exists only if an activity was attached here; applyForLoanNow adds its
            // request to it.
            dataRequest = Volley.newRequestQueue(mActivity);
        }
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
            mBankInfoEntity = (BankInfoEntity) getArguments().getSerializable("BankInfoEntity");
        }


        // Runs after this method returns, on the main thread, once for each view creation, so a
        // recreated dialog sends the application again.
        new Handler(Looper.getMainLooper()).postDelayed(this::applyForLoanNow, 100);

        returnToHome.setOnClickListener(this);
        cancelButton.setOnClickListener(this);


    }

    /**
     * A plain field, so the host must set it again after the dialog is recreated.
     */
    public void setOnClick(onButtonClicked listener) {
        mListener = listener;
    }
}
