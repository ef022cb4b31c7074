/*
 * Collects seven transaction limits and counts typed by the user and checks them: each field must
 * be filled in, and the yearly limit must be at most 25000. It then sends them to the PayU limit
 * endpoint with fixed program, KYC, fund-flow and channel codes. The customer URN, customer id and
 * token come from SessionManager. On a SUCCESS reply it saves the returned id under "getId" in the
 * "PersonalDetails" preferences and takes the user to the limit OTP screen. All the work happens
 * in onCreateView and in the click listener it installs.
 */
package com.solrorio.antpay.ui.setuplimitfortransaction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.limitsetmodel.LimitSetRequestModel;
import com.solrorio.antpay.model.limitsetmodel.LimitSetResponseModel;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetUpLimitForTransactionFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back; both must match, or the values
     * come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Host activity, used as the Context for toasts, SessionManager and navigation; it is set only
     * in onCreateView, and only when getActivity() is non-null.
     */
    public Activity activity;

    Button buttonUpdate;
    EditText perTxnLimit;
    EditText dailyCount;
    EditText dailyLimit;
    EditText monthlyCount;
    EditText monthlyLimit;
    EditText yearlyCount;
    EditText yearlyLimit;
    /**
     * Opened in onCreateView together with its editor; the success callback writes through editor,
     * so both stay null if no activity was attached at that point.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public SetUpLimitForTransactionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SetUpLimitForTransactionFragment.
     */
    public static SetUpLimitForTransactionFragment newInstance(String param1, String param2) {
        SetUpLimitForTransactionFragment fragment = new SetUpLimitForTransactionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the bare constructor has no arguments, which leaves mParam1 and
        // mParam2 null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_set_up_limit_for_transaction, container, false);

        if (getActivity() != null) {
            activity = getActivity();
            // This is the same "PersonalDetails" preferences file that the OTP screen reads its
            // reference number from.
            pref = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = pref.edit();
        }

        buttonUpdate = root.findViewById(R.id.buttonUpdate);
         perTxnLimit = root.findViewById(R.id.perTxnLimit);
         dailyCount = root.findViewById(R.id.dailyCount);
         dailyLimit = root.findViewById(R.id.dailyLimit);
         monthlyCount = root.findViewById(R.id.monthlyCount);
         monthlyLimit = root.findViewById(R.id.monthlyLimit);
         yearlyCount = root.findViewById(R.id.yearlyCount);
         yearlyLimit = root.findViewById(R.id.YearlyLimit);

         // The checks run in order and only the first failing one shows a toast, so the user fixes
         // the fields one at a time. Only emptiness is tested, so a field holding just spaces
         // passes.
         buttonUpdate.setOnClickListener(view -> {
             if (perTxnLimit.getText().toString().length()==0) {
                 Toast.makeText(activity,"Please enter Per Txn Limit",Toast.LENGTH_SHORT).show();
             } else if (dailyCount.getText().toString().length()==0) {
                     Toast.makeText(activity,"Please enter Daily Count ",Toast.LENGTH_SHORT).show();
                 }else if (dailyLimit.getText().toString().length()==0) {
                     Toast.makeText(activity,"Please enter Daily Limit",Toast.LENGTH_SHORT).show();
                 }
           else if (monthlyCount.getText().toString().length()==0) {
               Toast.makeText(activity,"Please enter monthly Count ",Toast.LENGTH_SHORT).show();
           }else if (monthlyLimit.getText().toString().length()==0) {
               Toast.makeText(activity,"Please enter Monthly Limit",Toast.LENGTH_SHORT).show();
           } else if (yearlyCount.getText().toString().length()==0) {
               Toast.makeText(activity,"Please enter Yearly Count",Toast.LENGTH_SHORT).show();
           } else if (yearlyLimit.getText().toString().length()==0) {
               Toast.makeText(activity,"Please enter Yearly Limit",Toast.LENGTH_SHORT).show();
           }  else if (Integer.parseInt(yearlyLimit.getText().toString())>25000){
               Toast.makeText(activity, "Amount should not be more than 25000", Toast.LENGTH_SHORT).show();
           }
           else {
               ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
               LimitSetRequestModel matchOTPRequest = new LimitSetRequestModel();
               SessionManager sessionManager = new SessionManager(activity);
               // Program, KYC profile, fund-flow type, outstanding balance and channel are
               // constant strings; only the URN, the customer id and the seven typed values change
               // from one request to the next.
               matchOTPRequest.setProgramId("10");
               matchOTPRequest.setUrn(sessionManager.getPayUCustomerUrn());
               matchOTPRequest.setCustomerId(sessionManager.getPayUCustomerId());
               matchOTPRequest.setKycProfileId("150");
               matchOTPRequest.setFundFlowType("2");
               // Values go out exactly as typed, as strings, with no trimming or number
               // formatting.
               matchOTPRequest.setPerTxnLimit(perTxnLimit.getText().toString());
               matchOTPRequest.setDailyLimit(dailyLimit.getText().toString());
               matchOTPRequest.setDailyCount(dailyCount.getText().toString());
               matchOTPRequest.setMonthlyLimit(monthlyLimit.getText().toString());
               matchOTPRequest.setMonthlyCount(monthlyCount.getText().toString());
               matchOTPRequest.setYearlyLimit(yearlyLimit.getText().toString());
               matchOTPRequest.setYearlyCount(yearlyCount.getText().toString());
               matchOTPRequest.setOutstandingBalance("0");
               matchOTPRequest.setChannelId("5");

               // The session token travels under "oath_token" and the shared RetrofitBuilder token
               // under "Authorization"; the OTP screen sends the same pair.
               Map<String, String> headers = new HashMap<>();
               headers.put("oath_token", sessionManager.getToken());
               headers.put("Authorization", RetrofitBuilder.getAuthToken());

               Call<LimitSetResponseModel> call = apiInterface.setCardLimit(headers,matchOTPRequest);
               // enqueue sends the request off the main thread; Retrofit on Android delivers the
               // callbacks on the main thread, so they can show toasts and navigate.
               call.enqueue(new Callback<LimitSetResponseModel>() {
                   @Override
                   public void onResponse(Call<LimitSetResponseModel> call, Response<LimitSetResponseModel> response) {

                       // A 400 reply, a null body, a null status code or any response message
                       // other than "SUCCESS" ends here with no feedback to the user.
                       if (response.code() == 400) {
                       } else if (response.body() != null)
                           if ((response.body().getStatusCode() != null)) {
                               if (response.body().getResponseMessage().equals("SUCCESS")) {
                                   Toast.makeText(activity, "" +  response.body().getMessage(), Toast.LENGTH_SHORT)
                                           .show();
                                   // The id is stored before navigating; apply() updates the
                                   // in-memory preferences at once and writes to disk in the
                                   // background, so anything that reads it after navigation
                                   // already sees it.
                                   editor.putString("getId", response.body().getId().toString());
                                   editor.apply();
                                   Navigation.findNavController(activity, R.id.nav_host_fragment)
                                           .navigate(R.id.setUpLimitOTPFragment);
                               }
                           }
                       }

                   // Network and conversion failures are ignored: no toast is shown and the form
                   // stays as it was.
                   @Override
                   public void onFailure(Call<LimitSetResponseModel> call, Throwable t) {
                   }
               });
           }
         });

        return root;
    }
}
