/*
 * Shows the user's premium-plan details fetched from the server, lets them go back to edit them,
 * and starts and then settles the premium-plan payment. onCreateView loads the details with a
 * premiumthird call and wires two buttons, and the congratulations button hands a fixed amount of
 * 589 to the payment screen. When that screen posts a result into the activity-scoped
 * AbstractViewModel, the observer set in onResume either confirms a gateway ("PG") payment with
 * the server through updatePayment or goes straight to the congratulations screen. The
 * "PersonalDetails" preferences, read through fcmpref and written through editor, supply the token
 * sent as oath_token and keep the values saved along the way, including the "paymentdonepreplan"
 * flag.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.getalldetailsrequestmodel.GetAllDetailsRequestModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.model.razorpaypremiumafterrequestmodel.RazorPayPremiumAfterRequestModel;
import com.solrorio.antpay.model.razorpaypremiumafterresponsemodel.RazorPayPremiumAfterResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.PremiumThirdBean;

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
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PremiumThirdLoanFragment extends Fragment {
    private static final String TAG = "ThirdLoan";
    TextView firstname,lastname,income,mobile,email,dob,gender,
            pincode,pancard,address;
    Button edit,congratulations;
    GifImageView progressBar ;
    /**
     * Opened in onCreateView on the "PersonalDetails" file; both network calls read the "tkntkn"
     * token from it.
     */
    SharedPreferences fcmpref;
    /**
     * Single editor shared by the button handler, both network callbacks and the payment observer,
     * so their writes all go to the same preferences file.
     */
    SharedPreferences.Editor editor;
    private SessionManager sessionManager;
    /**
     * Set in onViewCreated; it stays null if getActivity() was null there, and the failure toast
     * in updatePayment checks for that.
     */
    private Activity mActivity;
    /**
     * Activity-scoped, so the payment screen and this fragment see the same payment response.
     */
    private AbstractViewModel viewModel;
    String tkn;
    public static PremiumThirdLoanFragment newInstance() {
        return new PremiumThirdLoanFragment();
    }

    /**
     * Sends the gateway order id, payment id and signature of a finished payment, together with
     * the signed-in phone number, to the responseafterpay endpoint. On a reply with a body it
     * stores the reply's msg and end date and opens the congratulations screen. A new Retrofit
     * client is built on every call, and unlike the one in onCreateView it has no
     * BasicAuthInterceptor and keeps OkHttp's default timeouts.
     */
    private void updatePayment(ProcessPaymentRequestModel processPaymentRequestModel){
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing, and the two redactHeader calls keep the credential headers
        // masked if the level is ever raised.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
// interceptor Settings for Http Communication Logger interceptor config
        final OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(interceptor);
        final OkHttpClient client = okhttpBuilder.build();
// Retrofit Building Stage
        final Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://api.payplan.example/apiserver/premiumplanapi/");
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(client);
        final Retrofit retrofit = builder.build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        RazorPayPremiumAfterRequestModel razorPayAfterResponseModel = new RazorPayPremiumAfterRequestModel();
        razorPayAfterResponseModel.setRazorpayOrderId(processPaymentRequestModel.getRazorPayOrderID());
        razorPayAfterResponseModel.setRazorpayPaymentId(processPaymentRequestModel.getRazorPayPaymentID());
        razorPayAfterResponseModel.setRazorpaySignature(processPaymentRequestModel.getRazorPaySignature());
        razorPayAfterResponseModel.setMobileNo(sessionManager.getCreateUserPhone());

        // Headers for the call: the stored session token under "oath_token" and the shared token
        // from RetrofitBuilder under "Authorization".
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", fcmpref.getString("tkntkn",null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        allApiInterface.responseafterpay(map, razorPayAfterResponseModel)
                .enqueue(new Callback<RazorPayPremiumAfterResponseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<RazorPayPremiumAfterResponseModel> call, @NonNull Response<RazorPayPremiumAfterResponseModel> response) {
                        // Retrofit gives a null body for any non-2xx reply, so such a reply only
                        // hides the spinner.
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                // The reply's msg is saved as "TransactionID" and its end date as
                                // "UtransactionID", and both are applied before navigating so the
                                // next screen can read them.
                                editor.putString("TransactionID", response.body().getMsg());
                                editor.putString("UtransactionID", response.body().getEndDate());
                                editor.apply();
                                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                navController.navigate(R.id.premiumCongrates);
                                // The done flag is written with commit, which writes
                                // synchronously, and only after navigation has been requested.
                                editor.putString("paymentdonepreplan", "1");
                                editor.commit();
                            } else {
                                Toast.makeText(getContext(),response.body().getMsg(),Toast.LENGTH_SHORT).show();
                            }

                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<RazorPayPremiumAfterResponseModel> call, @NonNull Throwable t) {
                        // A network or parsing failure hides the spinner and asks the user to
                        // contact support, and no preference is written.
                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        if (mActivity != null) {
                            Toast.makeText(mActivity, "Could not confirm payment with server. Please contact support.", Toast.LENGTH_LONG).show();
                        }

                    }

                });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.premiumthirdloan, container, false);
        // onViewCreated has not run yet, so the session is needed here already
        if (sessionManager == null) {
            sessionManager = new SessionManager(requireActivity());
        }
        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached.
        fcmpref  = getContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        try{
            tkn = fcmpref.getString("tkntkn", "");
        }catch (Exception e){
            e.printStackTrace();
        }
        congratulations=view.findViewById(R.id.congratulations);
        edit=view.findViewById(R.id.edit);
        firstname=view.findViewById(R.id.userName);
        lastname=view.findViewById(R.id.lastname);
        mobile=view.findViewById(R.id.mobile);
        pincode=view.findViewById(R.id.pincode);
        pancard=view.findViewById(R.id.pancard);
        address=view.findViewById(R.id.address);
        income=view.findViewById(R.id.income);
        email=view.findViewById(R.id.userMail);
        dob=view.findViewById(R.id.dob);
        gender=view.findViewById(R.id.gender);

        progressBar = view.findViewById(R.id.progress);
        // Second client, used only for the details request. It adds a BasicAuthInterceptor built
        // from the session mobile number and allows five minutes each for connect, write and read.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");

// interceptor Settings for Http Communication Logger interceptor config
        final OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USER","YOUR_BASIC_AUTH_PASSWORD",
                sessionManager.getMobile()));
        okhttpBuilder.addInterceptor(interceptor);
        okhttpBuilder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        final OkHttpClient client = okhttpBuilder.build();

// Retrofit Building Stage
        final Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://api.payplan.example/apiserver/premiumplanapi/");
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(client);
        final Retrofit retrofit = builder.build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", fcmpref.getString("tkntkn",null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        // Details are looked up by the phone number stored when the user was created.
        GetAllDetailsRequestModel model = new GetAllDetailsRequestModel();
        model.setMobileNo(sessionManager.getCreateUserPhone());
        allApiInterface.premiumthird(map, model).enqueue(new Callback<PremiumThirdBean>() {
            @Override
            public void onResponse(Call<PremiumThirdBean> call, Response<PremiumThirdBean> response) {

                // The form is filled only when the status is present and equals 1. The spinner is
                // hidden only when a status is present at all.
                if (response.body() != null && (response.body().getStatus() != null)) {
                    if (response.body().getStatus() == 1) {

                        // Saves the email, mobile and income currently on screen before they are
                        // overwritten with the server values, so on a first load this stores the
                        // layout's initial text.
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
                        email.setText(response.body().getAllDetails().getEmail());
                        pancard.setText(response.body().getAllDetails().getPan());
                        address.setText(response.body().getAllDetails().getFlatno());
                        // Gender code "1" shows Male, and every other code shows the second label.
                        if(response.body().getAllDetails().getGender().equals("1")) {
                            gender.setText("Male");
                        }else{
                            gender.setText("FeMale");
                        }

                    }

                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<PremiumThirdBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // Goes back to the first premium-plan screen so the user can change the details.
        edit.setOnClickListener(v -> {
            NavController navController= Navigation.findNavController(view);
            navController.navigate(R.id.premiumFirstLoan);
        });
        // Saves the shown email, mobile and income, then opens the payment screen. The request
        // passed there carries a fixed amount and the "premium-plan" service type.
        congratulations.setOnClickListener(v -> {
            editor.putString("email", email.getText().toString());
            editor.putString("mobile", mobile.getText().toString());
            editor.putString("Income", income.getText().toString());
            editor.apply();
            PaymentRequestModel paymentRequestModel = new PaymentRequestModel();
            // Parsing the literal gives 589.0.
            paymentRequestModel.setAmount(Double.parseDouble("589"));
            paymentRequestModel.setServiceType("premium-plan");
            // Directions put the request model into the navigation arguments under
            // "PaymentRequestModel".
            NavDirections action = PremiumThirdLoanFragmentDirections
                    .actionPremiumThirdLoanToPaymentFragment(paymentRequestModel);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action);
        });

        return view ;
    }

    /**
     * Watches the shared payment result. viewModel is ready here because onViewCreated runs before
     * onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), paymentResponse -> {
            if (paymentResponse != null) {
                // A transaction result of -1 takes the success path, and any other value clears
                // the result and shows "Payment Failed".
                if (paymentResponse.getTransactionResult() == -1) {
                    ProcessPaymentRequestModel processPaymentRequestModel = paymentResponse;
                    // Changes the same object that the view model holds: it clears the card id
                    // with the empty string resource and sets the description.
                    processPaymentRequestModel.setCardID(getString(R.string.empty));
                    processPaymentRequestModel.setDescription("PREMIUM PLAN PAYMENT");

                        // Gateway payments ("PG") must be confirmed with the server first. Any
                        // other method goes straight to the congratulations screen and sets the
                        // done flag.
                        if (TextUtils.equals(processPaymentRequestModel.getPaymentMethod(), "PG")) {
                            updatePayment(processPaymentRequestModel);
                        } else {

                            NavController navController= Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                            navController.navigate(R.id.premiumCongrates);
                            editor.putString("paymentdonepreplan", "1");
                            editor.commit();

                        }

                    // Clears the result so a later observer, which LiveData would hand the latest
                    // value, does not process the same payment again.
                    viewModel.setPaymentResponse(null);
                } else {
                    viewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();

                }
            }

        });
    }

    /**
     * Captures the host activity, gets the view model from the activity and replaces the session
     * manager made early in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);

        }
    }
}
