/*
 * Shows the user's stored profile for the freedom plan sign-up and hands off to payment. When the
 * view is built, it fetches the profile by the session's phone number and fills the text views.
 * The progress GIF is hidden whether that call succeeds or fails. The confirm button saves email,
 * mobile and income to the PersonalDetails preferences and opens the payment screen with a fixed
 * amount; the edit button returns to the first sign-up step. The activity-scoped view model
 * carries the payment result back: onResume observes it, and a successful PG payment is confirmed
 * to the server by updatePayment before navigating on and setting the paymentdonefreeplan flag.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.checkbymobilerequest.CheckByMobileRequestModel;
import com.solrorio.antpay.model.freedomafterresponsemodel.FreedomAfterResponseModel;
import com.solrorio.antpay.model.freedomplanafterrequestmodel.FreedomPlanAfterRequestModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.model.getdetailsmodel.GetProfileBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ThirdRegisterFreedomPlanFragment extends Fragment {
    private SessionManager sessionManager;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    View view;
    String tkn;
    Button congratulations,edit;
    TextView firstname,lastname,mobile,pincode,pancard,address,income,email,dob,gender;
    private AbstractViewModel viewModel;
    /**
     * Set in onViewCreated and used as the context for navigation and toasts inside click
     * listeners and network callbacks, which only run after the view exists.
     */
    private Activity mActivity;
    /**
     * Hold the mobile number and email from the profile response; both stay null until a response
     * with status 1 arrives.
     */
    String MobileNumberPay,EmailPay;
    GifImageView progressBar;
    public static ThirdRegisterFreedomPlanFragment newInstance() {
        return new ThirdRegisterFreedomPlanFragment();
    }

    /**
     * Fragment has no such callback, so this runs only when a caller invokes it: with an empty
     * back stack it finishes the host activity, otherwise it pops the top entry.
     */
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            getActivity().finish();
        } else {
            getFragmentManager().popBackStack();
        }
    }
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.thirdloan, container, false);
        preferences = getContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = preferences.edit();
        sessionManager = new SessionManager(getContext());
        // A missing key yields the empty-string default rather than null.
        try {
            tkn = preferences.getString("tkntkn", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 364);
        String resultdate = sdf.format(c.getTime());

        congratulations = view.findViewById(R.id.congratulations);
        firstname = view.findViewById(R.id.userName);
        lastname = view.findViewById(R.id.lastname);
        mobile = view.findViewById(R.id.mobile);
        pincode = view.findViewById(R.id.pincode);
        pancard = view.findViewById(R.id.pancard);
        address = view.findViewById(R.id.address);
        income = view.findViewById(R.id.income);
        email = view.findViewById(R.id.userMail);
        dob = view.findViewById(R.id.dob);
        gender = view.findViewById(R.id.gender);
        progressBar=view.findViewById(R.id.progress);
        edit = view.findViewById(R.id.edit);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Every request on this client first passes through BasicAuthInterceptor, built with the
        // API credentials and the session mobile, then through the logging interceptor, which at
        // BASIC level logs request and response lines without bodies.
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        builder.addInterceptor(interceptor);

        OkHttpClient client = builder.build();

        // The scalars converter is registered first, so String and primitive bodies are handled as
        // plain text and all other types fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/freedomplan/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(client).build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        // Headers passed to profileBean: the stored token under oath_token and the shared auth
        // token under Authorization, both read again at call time.
        final Map<String, String> map = new HashMap<>();
        map.put("oath_token", preferences.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        CheckByMobileRequestModel requestModel = new CheckByMobileRequestModel();
        // The profile is looked up by the phone number saved when the user was created, which is
        // separate from sessionManager.getMobile used by the auth interceptor.
        requestModel.setMobileNo(sessionManager.getCreateUserPhone());
        Call<GetProfileBean> profile = aai.profileBean(map,requestModel);
        profile.enqueue(new Callback<GetProfileBean>() {
            @Override
            public void onResponse(Call<GetProfileBean> call, Response<GetProfileBean> response) {
                // Views are filled only when a body exists and its status is 1. An HTTP error
                // gives a null body, and that or any other status leaves the views as inflated;
                // the progress GIF is hidden in every case.
                if (response.body() != null && response.body().getStatus()==1) {
                    editor.putString("email", email.getText().toString());
                    editor.putString("mobile", mobile.getText().toString());
                    editor.putString("Income", income.getText().toString());
                    editor.apply();
                    firstname.setText(response.body().getAllDetails().getFirstName());
                    lastname.setText(response.body().getAllDetails().getSurName());
                    mobile.setText(response.body().getAllDetails().getMobileNo());
                    dob.setText(response.body().getAllDetails().getDateOfBirth());
                    income.setText(response.body().getAllDetails().getMonthlyIncome());
                    pincode.setText(response.body().getAllDetails().getPincode());
                    MobileNumberPay = response.body().getAllDetails().getMobileNo();
                    EmailPay = response.body().getAllDetails().getEmail();
                    // Gender code "1" shows Male; any other string, including an empty one, shows
                    // Female.
                    if (response.body().getAllDetails().getGender().equals("1")) {
                        gender.setText("Male");
                    } else {
                        gender.setText("Female");
                    }
                    email.setText(response.body().getAllDetails().getEmail());
                    pancard.setText(response.body().getAllDetails().getPan());
                    // The address view shows only the flat number field of the profile.
                    address.setText(response.body().getAllDetails().getFlatno());
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<GetProfileBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });

        edit.setOnClickListener(view -> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(ThirdRegisterFreedomPlanFragmentDirections.actionThirdLoanFragmentToFirstLoanFragment());
        });

        // Stores the currently displayed email, mobile and income in PersonalDetails. After a
        // successful profile load these are the profile values. apply() writes them
        // asynchronously, and navigation does not wait for it.
        congratulations.setOnClickListener(view -> {
            editor.putString("email", email.getText().toString());
            editor.putString("mobile", mobile.getText().toString());
            editor.putString("Income", income.getText().toString());
            editor.apply();
            PaymentRequestModel paymentRequestModel = new PaymentRequestModel();
            // The amount is fixed: "4999" parses to 4999.0 and is sent, with service type
            // freedom-plan, as the payment fragment's argument.
            paymentRequestModel.setAmount(Double.parseDouble("4999"));
            paymentRequestModel.setServiceType("freedom-plan");
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ThirdRegisterFreedomPlanFragmentDirections.actionThirdLoanFragmentToPaymentFragment(paymentRequestModel));
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Removing earlier observers first stops repeated onResume calls from stacking observers
        // on the same response, which would run this handler several times for one result.
        viewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), response -> {
            ProcessPaymentRequestModel processRequestModel = response;
            if (processRequestModel != null) {
                // A transaction result of -1 is the success case here; any other value is handled
                // as a failed payment.
                if (processRequestModel.getTransactionResult() == -1) {
                    //Transaction Success
                    processRequestModel.setCardID(getString(R.string.empty));
                    processRequestModel.setDescription("FREEDOM PLAN PAYMENT");
                    // The response is cleared before it is acted on. The null update that follows
                    // is skipped by the null check, and a later resume does not replay the same
                    // payment.
                    viewModel.setPaymentResponse(null);
                    // Only the PG method needs server confirmation through updatePayment; any
                    // other method goes straight to the congratulation screen and sets
                    // paymentdonefreeplan to "1".
                    if (TextUtils.equals(processRequestModel.getPaymentMethod(), "PG")) {
                        updatePayment(processRequestModel);
                    } else {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_paymentPageFragment_to_locongrate);
                        editor.putString("paymentdonefreeplan", "1");
                        editor.apply();
                    }
                } else {
                    viewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Reports a completed gateway payment to the server over a fresh client built the same way as
     * in onCreateView. The order id, payment id and signature come from the payment result, and
     * the mobile number from the session. The progress GIF stays visible until a callback hides
     * it.
     */
    private void updatePayment(ProcessPaymentRequestModel payment) {
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        builder.addInterceptor(interceptor);

        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/freedomplan/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(client).build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        FreedomPlanAfterRequestModel requestModel = new FreedomPlanAfterRequestModel();
        requestModel.setRazorpayOrderId(payment.getRazorPayOrderID());
        requestModel.setRazorpayPaymentId(payment.getRazorPayPaymentID());
        requestModel.setRazorpaySignature(payment.getRazorPaySignature());
        requestModel.setMobileNo(sessionManager.getCreateUserPhone());

        final Map<String, String> map = new HashMap<>();
        map.put("oath_token", preferences.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<FreedomAfterResponseModel> success = aai.responseFreedomplanAfter(map, requestModel);
        success.enqueue(new Callback<FreedomAfterResponseModel>() {
            @Override
            public void onResponse(Call<FreedomAfterResponseModel> call, Response<FreedomAfterResponseModel> response) {
                // Success needs a 2xx response with a body. The paymentdonefreeplan flag is stored
                // as "1" before moving to the congratulation screen.
                if (response.isSuccessful() && response.body() != null) {
                        editor.putString("paymentdonefreeplan", "1");
                        editor.apply();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(PaymentFreedomPlanFragmentDirections.actionPaymentPageFragmentToLocongrate());
                } else {
                        // Shows the server's message when a body exists, otherwise a fixed retry
                        // message.
                        Toast.makeText(mActivity, response.body() != null ? response.body().getMsg() : "Could not update payment, please try again", Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FreedomAfterResponseModel> call, Throwable t) {
                // Network or conversion failure: the stack trace is logged, the user is asked to
                // retry and the progress GIF is hidden.
                t.printStackTrace();
                Toast.makeText(mActivity, "Could not update payment, please try again", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Runs after onCreateView returns and before onResume, so mActivity and viewModel are set
     * before the listeners, callbacks and the onResume observer use them. The view model is taken
     * from the activity's store, so any fragment in the same activity gets the same instance and
     * its payment result.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
        }
    }

}
