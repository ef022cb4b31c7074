/*
 * Shows a fetched bill from saved session parameters and carries its payment through to the
 * server. onViewCreated reads the bill map from SessionManager, fills the labels, and adds the
 * convenience fee to the amount to pay. The pay button then opens the credit card amount screen.
 * On each resume the fragment observes the activity-scoped AbstractViewModel for a payment result.
 * A transaction result of -1 sends a credit card bill payment request, and any other result goes
 * to the payment failed screen. The server's answer then picks the credit card success or failure
 * screen.
 */
package com.solrorio.antpay.ui.bbps.Creditcard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.creditCard.paymentResponseModel.CreditCardPaymentResponseModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.CreditCardAmountFragmentDirections;
import com.solrorio.antpay.ui.prepaidcard.models.BillPaymentData;
import com.solrorio.antpay.ui.specifiedbbps.BillAvenueFetchTableDirections;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

public class   BillAvenueFetchTableFragment extends Fragment implements View.OnClickListener {

    private TextView billAmount, billNumber, billDate, billDueDate, billPeriod, billCustomer, serviceHeadingText, billerName;
    Button clickToPayButton;
    GifImageView dataLoader;
    private Activity mActivity;
    AbstractViewModel viewModel;
    SessionManager sessionManager;

    /**
     * Holds the bill amount plus the convenience fee, set in onViewCreated. For example, 1500.0
     * due with a fee of 10 gives 1510.0.
     */
    private double amountToBePaid = 0;
    private JSONObject billFetchResponse = null;
    /**
     * Starts true, and nothing in this class assigns it again.
     */
    private boolean canBePaidFromWallet = true;
    /**
     * Holds the bill parameters from SessionManager, keyed by names such as BILL_AMOUNT. It stays
     * null until onViewCreated runs with an attached activity.
     */
    private HashMap<String, Object> billMap = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only binds views. Data and listeners are set in onViewCreated, because the session and
        // the view model need the activity.
        View root = inflater.inflate(R.layout.billavanuefetch, container, false);
        billAmount = root.findViewById(R.id.billamount);
        billNumber = root.findViewById(R.id.billNumber);
        billDate = root.findViewById(R.id.billdate);
        billDueDate = root.findViewById(R.id.duedate);
        billPeriod = root.findViewById(R.id.billperiod);
        billCustomer = root.findViewById(R.id.customername);
        clickToPayButton = root.findViewById(R.id.clickToPayButton);
        dataLoader = root.findViewById(R.id.dataLoader);

        billerName = root.findViewById(R.id.billerName);
        serviceHeadingText = root.findViewById(R.id.serviceHeadingText);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to this screen. Without removing the old observer first,
        // each resume would add another one, and a single result would be handled several times.
        viewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        // LiveData hands its latest value to a new observer. Because the view model is scoped to
        // the activity, a result set while another screen was showing is delivered here as soon as
        // this fragment resumes.
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), (Result) -> {
            final ProcessPaymentRequestModel paymentRequestPojo = Result;

            if (paymentRequestPojo != null) {
                // A result of -1 is treated as a payment to submit. The card id is blanked and the
                // bill's service name becomes the description before the request goes out.
                if (paymentRequestPojo.getTransactionResult() == -1) {
                    paymentRequestPojo.setCardID(getString(R.string.empty));
                    paymentRequestPojo.setDescription((String) billMap.get("BILL_SERVICE_NAME"));
                    // The stored result is cleared before submitting, so a later resume does not
                    // replay it and send the same payment twice.
                    viewModel.setPaymentResponse(null);
                    submitPaymentRequestToServer(paymentRequestPojo);
                } else {
                    // Cleared on this path too, so returning from the failed screen does not show
                    // the failure again.
                    viewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", android.widget.Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                            navigate(BillAvenueFetchTableDirections.actionFetchBillToPaymentFailedFragment(paymentRequestPojo));
                }
            }
        });
    }


    /**
     * Serialises the model only for a debug log. It then builds a dedicated OkHttp client with
     * basic-auth credentials and long timeouts, and posts the payment along with a token map.
     */
    private void submitPaymentRequestToServer(ProcessPaymentRequestModel model) {
        Gson gson = new Gson();
        String paymentReqString = gson.toJson(model);
        Timber.tag("CREDIT_CARD").d(paymentReqString);
        dataLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Allows five minutes each for connect, write and read, instead of OkHttp's ten-second
        // defaults, so a slow payment gateway is waited on rather than failing early.
        builder.connectTimeout(5, TimeUnit.MINUTES);
        builder.writeTimeout(5, TimeUnit.MINUTES);
        builder.readTimeout(5, TimeUnit.MINUTES);
        // Attaches the credentials and the session's mobile number to every request made by this
        // client.
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());
        builder.addInterceptor(basicAuthInterceptor);
        OkHttpClient client = builder.build();
        // Retrofit uses the first converter that accepts a type. Putting scalars before Gson means
        // plain String bodies are sent as text, while model classes go through Gson.
        Retrofit.Builder builder1 = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(client);
        Retrofit retrofit = builder1.build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // Passed with the model to creditCardBillPayment. oath_token holds the session token, and
        // Authorization holds the value from RetrofitBuilder.
        Map<String, String> authMap = new HashMap<>();
        authMap.put("oath_token", sessionManager.getToken());
        authMap.put("Authorization", RetrofitBuilder.getAuthToken());


        Call<CreditCardPaymentResponseModel> call = apiInterface.creditCardBillPayment(authMap, model);
        call.enqueue(new Callback<CreditCardPaymentResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardPaymentResponseModel> call, Response<CreditCardPaymentResponseModel> response) {
                new StringBuilder().append("Response Body: ").append(new Gson().toJson(response.body()));
                // Only a body with HTTP 200 and the status REQUEST_RECEIVED counts as success. A
                // null status, any other status, any other code or a missing body all show a toast
                // and open the failure screen with the same model.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        if (response.body().getResult().getStatus() != null) {
                            if (response.body().getResult().getStatus().equals("REQUEST_RECEIVED")) {
                                new StringBuilder().append("Response Message: ").append(response.message());
                                Toast.makeText(mActivity, response.body().getResult().getStatus(), android.widget.Toast.LENGTH_SHORT).show();
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                        navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionSuccessfulFragment(model));
                            } else {
                                Toast.makeText(mActivity, "Failed to make payment", android.widget.Toast.LENGTH_SHORT).show();
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                        navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                            }
                        } else {
                            Toast.makeText(mActivity, "Invalid request", android.widget.Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                    navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                        }

                    } else {
                        Toast.makeText(mActivity, "Invalid request", android.widget.Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                    }
                } else {
                    Toast.makeText(mActivity, "Invalid request", android.widget.Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                            navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                }
                // Cleared again after every answer, so the observer in onResume cannot resubmit
                // the same model.
                viewModel.setPaymentResponse(null);
                dataLoader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<CreditCardPaymentResponseModel> call, Throwable t) {
                // Covers network and parsing errors. The model is still handed to the failure
                // screen, and the view model result is cleared just as in onResponse.
                t.printStackTrace();
                Toast.makeText(mActivity, t.getLocalizedMessage(), android.widget.Toast.LENGTH_SHORT).show();
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                        navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                dataLoader.setVisibility(View.GONE);
                viewModel.setPaymentResponse(null);

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the pay button is registered with this listener, in onViewCreated.
        switch (v.getId()) {

            case R.id.clickToPayButton: {
                BillPaymentData data = new BillPaymentData();
                data.setBillAmount(amountToBePaid);
                data.setCanBePaidFromWallet(canBePaidFromWallet);

                final PaymentRequestModel paymentRequestModel = new PaymentRequestModel(amountToBePaid, "credit_card", canBePaidFromWallet);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                        navigate(R.id.creditCardAmountFragment);
                break;
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The session, view model and bill map are set only while an activity is attached. The
        // label code below needs billMap to be filled.
        if (getActivity() != null) {
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);
            billMap = sessionManager.getBillPaymentParams();

        }

        // MessageFormat prints a missing key's null as the text "null". It also formats numbers by
        // locale, so an amount of 1500.0 shows as 1,500 under an English locale.
        serviceHeadingText.setText(MessageFormat.format("{0}", billMap.get("BILL_SERVICE_NAME")));
        // Every value except the heading gets a leading " : ".
        billCustomer.setText(MessageFormat.format(" : {0}", billMap.get("BILL_CUSTOMER_NAME")));

        billNumber.setText(MessageFormat.format(" : {0}", billMap.get("BILL_NUMBER")));

        billDate.setText(MessageFormat.format(" : {0}", billMap.get("BILL_DATE")));
        billDueDate.setText(MessageFormat.format(" : {0}", billMap.get("BILL_DUE_DATE")));
        billPeriod.setText(MessageFormat.format(" : {0}", billMap.get("BILL_PERIOD")));

        billAmount.setText(MessageFormat.format(" : {0}", billMap.get("BILL_AMOUNT")));

        billerName.setText(MessageFormat.format(" : {0}", billMap.get("BILL_BILLER_NAME")));
        if (billFetchResponse != null && billMap != null) {
            billFetchResponse = (JSONObject) billMap.get("BILL_FETCH_RESPONSE");
        }

        // BILL_AMOUNT_TO_PAY must be stored as a Double and BILL_CONVENIENCE_FEE as an Integer. A
        // missing key or a different type throws here. For example, 999.5 plus a fee of 5 gives
        // 1004.5.
        amountToBePaid = (Double) (billMap.get("BILL_AMOUNT_TO_PAY"));
        amountToBePaid += (Integer) billMap.get("BILL_CONVENIENCE_FEE");

        // The listener is attached last, so amountToBePaid is already computed before any tap.
        clickToPayButton.setOnClickListener(this);
    }


}
