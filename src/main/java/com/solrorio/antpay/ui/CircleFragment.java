/*
 * Shows a financial wellness screen with a progress bar and a credit score fetched from a server.
 * On the first visit, when the "First_dialog_create" flag in the "PersonalDetails" preferences is
 * true or absent, a dialog prefilled from the session collects a name and mobile number. A valid
 * submission sends the request, saves both values and clears the flag, so later visits send the
 * saved values right away. Each accepted response raises the bar by 10 and may store the score and
 * age in the same preferences, while the decrement button lowers the bar by 10.
 */
package com.solrorio.antpay.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessprofileBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient18_financialwellness;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CircleFragment extends Fragment {

    /**
     * Progress moves in steps of 10 and stays within 0..100 because of the checks in the response
     * handler and the decrement listener.
     */
    int progress = 0;
    Button buttonDecrement, buttonIncrement,submit;
    ProgressBar progressBar;
    TextView textView;
    EditText name,mobile;
    /**
     * Opened on the "PersonalDetails" file, the same file name that PayUActivity opens.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private Activity mActivity;

    SessionManager sessionManager;


    /**
     * Posts the name and mobile with product type "credit_doctor" and two auth headers; the call
     * returns at once and the UI is updated later in the callback.
     */
    private void getFinancialPlans(final String mobileNumber,final String name) {
        // For Api
        AllApiInterface apiService = ApiClient18_financialwellness.getClient().create(AllApiInterface.class);

        // Set Headers
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());

        FinancialWellnessRequestPOJO financialWellnessRequestPOJO=new FinancialWellnessRequestPOJO();
        financialWellnessRequestPOJO.setMobile(mobileNumber);
        financialWellnessRequestPOJO.setName(name);
        financialWellnessRequestPOJO.setProductType("credit_doctor");
        Call<FinancialWellnessprofileBean> call11 = apiService.financialwellness(headerMap, financialWellnessRequestPOJO);

        call11.enqueue(new Callback<FinancialWellnessprofileBean>() {
            @Override
            public void onResponse(Call<FinancialWellnessprofileBean> call, Response<FinancialWellnessprofileBean> response) {
                // Only a 200 response whose body has packages changes anything; other codes, an
                // empty body or a failure leave the bar and the text as they were.
                if (response.code() == 200) {
                    if (response.body() != null) {
                         if (response.body().getPackages() != null) {
                             // Caps the bar at 100: at 90 it becomes 100, and at 100 the step is
                             // skipped.
                             if (progress <= 90) {
                                 progress = progress + 10;
                                 updateProgressBar();
                             }
                             // The score is shown only when the response carries details.
                             if (response.body().getAllDetails() != null) {
                                 textView.setText(response.body().getAllDetails().getCreditScore());
                             }
                             // store credit score and age
                             if(response.body().getAllDetails() !=null &&
                                     response.body().getAllDetails().getPersonalInfo() !=null &&
                                     response.body().getAllDetails().getPersonalInfo().getAge() !=null &&
                                     response.body().getAllDetails().getPersonalInfo().getAge().getAge() !=null){
                                 editor.putString("CreditScore11",response.body().getAllDetails().getCreditScore());
                                 editor.putString("newUserAge", response.body().getAllDetails().getPersonalInfo().getAge().getAge());
                                 editor.apply();
                             }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FinancialWellnessprofileBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void updateProgressBar() {
        progressBar.setProgress(progress);
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.circle_fragment, container, false);

        if(getActivity() != null) {
            mActivity = getActivity();
            sessionManager=new SessionManager(mActivity);
        }


        // Preferences must be open before the dialog check below, because the first-visit flag and
        // the saved name and mobile are all read from this file.
        sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        buttonDecrement = (Button) root.findViewById(R.id.button_decr);
        buttonIncrement = (Button) root.findViewById(R.id.button_incr);
        progressBar = (ProgressBar) root.findViewById(R.id.progress_bar);
        textView = (TextView) root.findViewById(R.id.text_view_progress);
        name = (EditText) root.findViewById(R.id.name);
        submit = (Button) root.findViewById(R.id.submit);
        mobile = (EditText) root.findViewById(R.id.mobile);


        // The default of true makes a fresh install show the dialog; the flag stays true until a
        // valid submission, so cancelling the dialog brings it back on the next view.
        if(sharedPreferences.getBoolean("First_dialog_create",true)){
            final Dialog dialog1 = new Dialog(mActivity);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.financial_wellness_dialog_fragment);
            dialog1.setCancelable(true);
            dialog1.show();

            final EditText edtMobileNumber = (EditText) dialog1.findViewById(R.id.edtMobileNumber);
            final EditText edtName = (EditText) dialog1.findViewById(R.id.edt_name);
            Button proceed = (Button) dialog1.findViewById(R.id.proceed);

            edtMobileNumber.setText(sessionManager.getCreateUserPhone());
            edtName.setText(sessionManager.getCreateUserName());

            proceed.setOnClickListener(v -> {
                String mobileNumberdialog = edtMobileNumber.getText().toString();
                String nameNDdialog = edtName.getText().toString();

                // The typed name is saved on every tap, before any validation, so even a rejected
                // attempt overwrites "name".
                editor.putString("name", nameNDdialog);
                editor.apply();

                // The mobile number is checked first, so when both fields are wrong only the
                // mobile message appears; the name only has to be non-empty.
                if (Utils.isValidMobile(mobileNumberdialog)) {
                    if(nameNDdialog.length()>0){
                        getFinancialPlans(mobileNumberdialog,nameNDdialog);
                        editor.putString("WellnessProfileName", nameNDdialog);
                        editor.putString("WellnessMobileNumber", mobileNumberdialog);
                        editor.apply();
                        // The flag is cleared only after the request is sent and both profile
                        // values are saved, so later views take the else branch with these stored
                        // values.
                        editor.putBoolean("First_dialog_create", false);
                        editor.apply();
                        dialog1.dismiss();
                    }else{
                        Toast.makeText(mActivity, "Please enter a User Name", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mActivity, "Please enter a Mobile number", Toast.LENGTH_SHORT).show();
                }
            });



        }else{
            // In this file the flag is cleared only together with saving these two keys, and these
            // reads pick those values up.
            getFinancialPlans(sharedPreferences.getString("WellnessMobileNumber", null),sharedPreferences.getString("WellnessProfileName", null));
        }



        buttonDecrement.setOnClickListener(v -> {
            // Lowers the bar by 10 but never below 0; since progress starts at 0 and moves by 10,
            // it stays a multiple of 10.
            if(progress>=10){
                progress = progress -10;
                updateProgressBar();
            }
        });

        return root;
    }

}
