/*
 * Shows a fetched bill held in the session's parameter map, lets the user pay it, and sends the
 * paid bill to the bill-payment server once the payment gateway reports back. onViewCreated fills
 * the labels from that map and works out the total as amount plus convenience fee. onClick checks
 * that total and moves to the payment screen with it. The gateway result comes back through an
 * activity-scoped view model, watched by an observer set in onResume. A successful result is
 * posted by submitBillPayRequestToServer, and each handled result ends by navigating to the
 * success or failed screen.
 */
package com.solrorio.antpay.ui.specifiedbbps;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BillPayRequest;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BillPayResponse;
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillResult;
import com.solrorio.antpay.model.creditCard.paymentResponseModel.CreditCardPaymentResponseModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.CreditCardAmountFragmentDirections;
import com.solrorio.antpay.ui.prepaidcard.models.BillPaymentData;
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

/**
 * Implements OnClickListener itself, so the single pay button is routed to onClick below.
 */
public class BillAvenueFetchTable extends Fragment implements View.OnClickListener {

    private TextView billCustomer,billAmount,billNumber,billDate,billDueDate,billPeriod,billerName,serviceHeadingText;
    private Activity mActivity;
    AbstractViewModel viewModel;
    Button clickToPayButton;
    GifImageView dataLoader;
    SessionManager sessionManager;
    EditText editTextAmount;
    /**
     * Total the user will be charged, which is the entered amount plus the integer convenience
     * fee. It is 0.0 when the entry is empty or unparsable, and onClick rejects that value.
     */
    private double amountToBePaid = 0.0;
    private CardView amountLayout;
    /**
     * Raw text of the amount to pay. It starts as the fetched bill amount and is then replaced on
     * each edit of the amount field.
     */
    String payAmount = "0.0";
    private JSONObject billFetchResponse=null;
    private boolean canBePaidFromWallet=true;
    /**
     * Bill details from the session, read under keys such as BILL_AMOUNT, BILL_CONVENIENCE_FEE and
     * BILL_RESULT. The map is used on view creation and again when the bill is paid, so it must
     * stay set for the fragment's whole life.
     */
    private HashMap<String, Object> billMap = null;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    /**
     * Name and value of the biller input parameter, read from the BBPSDetails preferences.
     * submitBillPayRequestToServer sends them as the single key and upper-cased value of the
     * request's input parameters.
     */
    String parm,edrm;

    public BillAvenueFetchTable() {
        // Required empty public constructor
    }


    /**
     * Only inflates and binds views here. The data is filled in onViewCreated, once mActivity, the
     * view model and the bill map exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.billavanuefetch, container, false);
        billAmount = view.findViewById(R.id.billamount);
        billNumber = view.findViewById(R.id.billNumber);
        billDate = view.findViewById(R.id.billdate);
        billDueDate = view.findViewById(R.id.duedate);
        billPeriod = view.findViewById(R.id.billperiod);
        billCustomer = view.findViewById(R.id.customername);
        clickToPayButton = view.findViewById(R.id.clickToPayButton);
        dataLoader = view.findViewById(R.id.dataLoader);
        billerName = view.findViewById(R.id.billerName);
        serviceHeadingText = view.findViewById(R.id.serviceHeadingText);
        editTextAmount = view.findViewById(R.id.editTextAmount);
        amountLayout = view.findViewById(R.id.amountLayout);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing earlier observers first keeps each resume from adding another observer that
        // would handle the same result again.
        viewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        // The view model is scoped to the activity, so it outlives this fragment's trips to other
        // screens, and this observer handles the payment result held in it.
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), result -> {

                // A null result is skipped. Each branch below passes null to setPaymentResponse
                // once it has taken the result.
                if(result != null) {

                    // The transaction result is compared with Activity.RESULT_OK, and only that
                    // value leads to the server call.
                    ProcessPaymentRequestModel thisRequest = result;
                    /********** Based on result receive from payment gateway************/

                    if(thisRequest.getTransactionResult() == Activity.RESULT_OK) {

                        // The saved card id may be absent from MyAppPrefs, in which case null is
                        // stored on the request.
                        SharedPreferences cardPref = getActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
                        thisRequest.setCardID(cardPref.getString("cardId", null));
                        // The service name becomes the request's description, which
                        // submitBillPayRequestToServer then sends as the biller category.
                        thisRequest.setDescription((String) billMap.get("BILL_SERVICE_NAME"));
                        // The stored result is cleared before the asynchronous call starts, so a
                        // resume while it runs finds nothing to handle.
                        viewModel.setPaymentResponse(null);
                        submitBillPayRequestToServer(thisRequest);
                    }
                    else {
                        viewModel.setPaymentResponse(null);
                        // Any other gateway result goes straight to the failed screen with the
                        // request, without contacting the bill server.
                        Toast.makeText(mActivity,"Payment Failed",Toast.LENGTH_SHORT).show();
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        BillAvenueFetchTableDirections.ActionFetchBillToPaymentFailedFragment action = BillAvenueFetchTableDirections.actionFetchBillToPaymentFailedFragment(thisRequest);
                        navController.navigate(action);
                    }

                }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewModel, sessionManager, the preferences and billMap are set only when the fragment is
        // attached to an activity. The lines below and onResume rely on them.
        if(getActivity() != null){
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            billMap = sessionManager.getBillPaymentParams();
            parm=fcmpref.getString("paramsname",null);
            edrm=fcmpref.getString("editparam",null);

        }
        // MessageFormat turns a missing key into the text "null" and formats numbers with
        // grouping. In an English locale, a bill amount of 1500.0 shows as " : 1,500" in the
        // labels, while the amount field shows "1500.0" from toString.
        serviceHeadingText.setText(MessageFormat.format("{0}", billMap.get("BILL_SERVICE_NAME")));
        billCustomer.setText(MessageFormat.format(" : {0}", billMap.get("BILL_CUSTOMER_NAME")));
        billNumber.setText(MessageFormat.format(" : {0}", billMap.get("BILL_NUMBER")));
        billDate.setText(MessageFormat.format(" : {0}", billMap.get("BILL_DATE")));
        billDueDate.setText(MessageFormat.format(" : {0}",billMap.get("BILL_DUE_DATE")));
        billPeriod.setText(MessageFormat.format(" : {0}", billMap.get("BILL_PERIOD")));
        billAmount.setText(MessageFormat.format(" : {0}", billMap.get("BILL_AMOUNT")));
        billerName.setText(MessageFormat.format(" : {0}", billMap.get("BILL_BILLER_NAME")));

        if(billFetchResponse != null && billMap != null) {
            billFetchResponse = (JSONObject) billMap.get("BILL_FETCH_RESPONSE");
        }
        // The field is filled before the watcher below is added, so this setText does not run
        // afterTextChanged. The total is therefore computed once more at the end of this method.
        editTextAmount.setText(billMap.get("BILL_AMOUNT").toString());
        String payMode = sessionManager.getBillPayExactnessParam();
        // Only the mode "exact and above", matched case-insensitively, shows the editable amount.
        // Any other mode hides it, so the amount to pay stays the fetched bill amount.
        if (payMode.equalsIgnoreCase("exact and above")){
            amountLayout.setVisibility(View.VISIBLE);
            payAmount = billMap.get("BILL_AMOUNT").toString();
        }
        else {
            payAmount = billMap.get("BILL_AMOUNT").toString();
            amountLayout.setVisibility(View.GONE);
        }


        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the typed text into the bill amount label and recomputes the
                // total, so the label can show an amount other than the fetched one.
                billAmount.setText(MessageFormat.format(" : {0}", s.toString()));
                payAmount = s.toString();
                // An emptied field sets the total to 0.0, which the pay button then rejects. Text
                // that is not a number, such as a lone ".", also sets the total to 0.0.
                if(payAmount.isEmpty())
                    amountToBePaid = 0.0;
                else {
                    try {
                        // The fee is cast with (int), so it must be stored as an Integer. For
                        // example, typing 450 with a fee of 10 gives 460.0.
                        amountToBePaid = Double.parseDouble(payAmount) + (int) billMap.get("BILL_CONVENIENCE_FEE");
                    } catch (NumberFormatException e) {
                        amountToBePaid = 0.0;
                    }
                }
            }
        });

        // Sets the initial total from the fetched amount, since the setText above ran before the
        // watcher existed. A bill of 500.0 with a fee of 10 gives 510.0. Nothing catches a parse
        // error here, so a bill amount whose text is not a number throws NumberFormatException.
        amountToBePaid = Double.parseDouble(payAmount) + (int) billMap.get("BILL_CONVENIENCE_FEE");

        // The listener is attached last, after the total exists, so a tap always sees a computed
        // amountToBePaid.
        clickToPayButton.setOnClickListener(this);
    }






    private void submitPaymentRequestToServer(ProcessPaymentRequestModel requestModel) {
        Gson gson = new Gson();
        String requestModelJsonStr = gson.toJson(requestModel);
        Timber.tag("CREDIT_CARD").d(requestModelJsonStr);

        dataLoader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));

        OkHttpClient client = httpClient.build();

        //Creating Rest Services
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        Map<String, String> retrofitHeader = new HashMap<>();
        retrofitHeader.put("oath_token", sessionManager.getToken());
        retrofitHeader.put("Authorization", RetrofitBuilder.getAuthToken());

        ApiInterface apiInterface = restAdapter.create(ApiInterface.class);

        Call<CreditCardPaymentResponseModel> responseModelCall = apiInterface.creditCardBillPayment(retrofitHeader, requestModel);
        responseModelCall.enqueue(new Callback<CreditCardPaymentResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardPaymentResponseModel> call,
                                   Response<CreditCardPaymentResponseModel> response) {

                Gson gson = new Gson();
                String jsonStr = gson.toJson(response.body());

                if (response.body()==null || response.code()!=200 || response.body().getResult().getStatus() == null) {
                    Toast.makeText(mActivity, "Invalid request", Toast.LENGTH_SHORT).show();
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    CreditCardAmountFragmentDirections.ActionCreditCardAmountToCreditCardTransactionFailedFragment action = CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(requestModel);
                    navController.navigate(action);

                }
                else {
                    if (response.body().getResult().getStatus().equals("REQUEST_RECEIVED")) {

                        Toast.makeText(mActivity, response.body().getResult().getStatus(), Toast.LENGTH_SHORT).show();

                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        CreditCardAmountFragmentDirections.ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment action = CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionSuccessfulFragment(requestModel);
                        navController.navigate(action);

                    } else {

                        Toast.makeText(mActivity, "Failed to make payment", Toast.LENGTH_SHORT).show();

                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        CreditCardAmountFragmentDirections.ActionCreditCardAmountToCreditCardTransactionFailedFragment action = CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(requestModel);
                        navController.navigate(action);
                    }
                }
                viewModel.setPaymentResponse(null);
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CreditCardPaymentResponseModel> call, Throwable t) {

                t.printStackTrace();

                Toast.makeText(mActivity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                CreditCardAmountFragmentDirections.ActionCreditCardAmountToCreditCardTransactionFailedFragment action = CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(requestModel);
                navController.navigate(action);

                dataLoader.setVisibility(View.GONE);
                viewModel.setPaymentResponse(null);
            }
        });
    }





    /**
     * Sends a paid bill to the bill-payment service and navigates on the answer. The request
     * combines the gateway result (transaction id, amount, description, gateway response), session
     * data (mobile, biller id, request id, fetched bill result) and the stored input parameter.
     * The call runs asynchronously through Retrofit's enqueue, and its callbacks open the success
     * or failed screen.
     */
    private void submitBillPayRequestToServer(ProcessPaymentRequestModel processPaymentRequestModel) {
        Gson gson = new Gson();
        String requestModelJsonStr = gson.toJson(processPaymentRequestModel);
        // Logs the whole request as JSON under the tag CREDIT_CARD before anything is sent.
        Timber.tag("CREDIT_CARD").d(requestModelJsonStr);

        // The loader stays visible until one of the callbacks below hides it.
        dataLoader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep credentials out of the HTTP log
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Five-minute connect, write and read timeouts apply, and a server slower than that ends
        // in onFailure.
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        // The interceptor receives the session's mobile number along with the fixed credentials.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));

        // Added after the other interceptor, the logger sees the request as that one leaves it.
        // With Level.NONE it writes nothing.
        httpClient.addInterceptor(logging);

        OkHttpClient client = httpClient.build();

        //Creating Rest Services
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // Both tokens go as per-call headers: the session token under oath_token and the shared
        // auth token under Authorization.
        Map<String, String> retrofitHeader = new HashMap<>();
        retrofitHeader.put("oath_token", sessionManager.getToken());
        retrofitHeader.put("Authorization", RetrofitBuilder.getAuthToken());

        ApiInterface apiInterface = restAdapter.create(ApiInterface.class);

        BillPayRequest billPayRequest = new BillPayRequest();

        Gson billresult = new Gson();

        // The gateway's transaction id ties this bill payment to the charge that has already been
        // made.
        billPayRequest.setAntTxnId(processPaymentRequestModel.getAntTrxId());
        billPayRequest.setMobile(sessionManager.getMobile());
        billPayRequest.setBillerCategory(processPaymentRequestModel.getDescription());
        billPayRequest.setBillerId(billMap.get("BILL_BILLER_ID").toString());
        // Parsing and re-printing normalizes the amount, so "510" becomes "510.0". A non-numeric
        // amount throws NumberFormatException before the call is made.
        billPayRequest.setAmount(String.valueOf(Double.parseDouble(processPaymentRequestModel.getAmount())));
        Map<String, String> parameter= new HashMap<>();

        // Only one input parameter is sent: the stored name with its value upper-cased. The value
        // must be set, since toUpperCase on a missing value throws NullPointerException.
        parameter.put(parm,edrm.toUpperCase());

        billPayRequest.setInputparameter(parameter);
        billPayRequest.setRequestId(billMap.get("BILL_REQUEST_ID").toString());
        // BILL_RESULT is kept as JSON text and is turned back into a BillResult here. The key must
        // be present, since toString is called on it.
        billPayRequest.setBillResult(billresult.fromJson(billMap.get("BILL_RESULT").toString(), BillResult.class));
        billPayRequest.setPayuResponse(processPaymentRequestModel.getPayuResponse());
        Call<BillPayResponse> responseModelCall = apiInterface.billPay(retrofitHeader, billPayRequest);
        responseModelCall.enqueue(new Callback<BillPayResponse>() {
            @Override
            public void onResponse(Call<BillPayResponse> call,
                                   Response<BillPayResponse> response) {

                Gson gson = new Gson();
                String jsonStr = gson.toJson(response.body());

                // The body is checked for null first, so the later getters never reach a missing
                // body. A non-200 code or a status other than 1 also counts as rejected.
                if (response.body()==null || response.code()!=200 || response.body().getStatus() != 1) {
                    Toast.makeText(mActivity, "Invalid request", Toast.LENGTH_SHORT).show();

                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    BillAvenueFetchTableDirections.ActionFetchBillToPaymentFailedFragment action = BillAvenueFetchTableDirections.actionFetchBillToPaymentFailedFragment(processPaymentRequestModel);
                    navController.navigate(action);

                }
                else {
                    // Within an accepted reply, only response code "000" means the bill was paid,
                    // and the server's reason text is shown as the toast.
                    if (response.body().getResponse().getResponseCode().equals("000")) {

                        Toast.makeText(mActivity, response.body().getResponse().getResponseReason(), Toast.LENGTH_SHORT).show();

                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        BillAvenueFetchTableDirections.ActionFetchBillToPaymentSuccessFragment action = BillAvenueFetchTableDirections.actionFetchBillToPaymentSuccessFragment(processPaymentRequestModel);
                        navController.navigate(action);

                    } else {

                        // Any other response code is treated as a failed payment, even though the
                        // server accepted the request.
                        Toast.makeText(mActivity, "Failed to make payment", Toast.LENGTH_SHORT).show();

                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        BillAvenueFetchTableDirections.ActionFetchBillToPaymentFailedFragment action = BillAvenueFetchTableDirections.actionFetchBillToPaymentFailedFragment(processPaymentRequestModel);
                        navController.navigate(action);
                    }
                }
                // Clears the stored result after navigating, so returning to this fragment does
                // not submit the same payment again.
                viewModel.setPaymentResponse(null);
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BillPayResponse> call, Throwable t) {

                // Retrofit sends network errors and failed conversions of the reply here. The
                // error's message is shown and the failed screen is opened.
                t.printStackTrace();

                Toast.makeText(mActivity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                BillAvenueFetchTableDirections.ActionFetchBillToPaymentFailedFragment action = BillAvenueFetchTableDirections.actionFetchBillToPaymentFailedFragment(processPaymentRequestModel);
                navController.navigate(action);

                dataLoader.setVisibility(View.GONE);
                viewModel.setPaymentResponse(null);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.clickToPayButton){
            // An empty or unparsable amount left the total at 0.0, so the flow stops here.
            if (amountToBePaid<=0){
                Toast.makeText(getContext(),"Amount cannot be lesser than 0", Toast.LENGTH_LONG).show();
            }


            // The fee is taken off before the check, so the amount itself must cover the bill.
            else if (amountToBePaid - (int) billMap.get("BILL_CONVENIENCE_FEE") < (Double) billMap.get("BILL_AMOUNT")){

                // With a bill of 500.0 and a fee of 10, typing 450 gives a total of 460.0, and
                // 460.0 - 10 = 450.0 is below 500.0, so this message shows. The cast above
                // requires BILL_AMOUNT to be stored as a Double.
                Toast.makeText(getContext(),MessageFormat.format("Amount cannot be less than {0}", billMap.get("BILL_AMOUNT").toString()), Toast.LENGTH_LONG).show();
            }

            else {
                BillPaymentData billPaymentData = new BillPaymentData();
                     billPaymentData.setBillAmount(amountToBePaid);
                     billPaymentData.setCanBePaidFromWallet(false);
                     billMap.get("BILL_SERVICE_NAME").toString();
                // The payment screen receives the full total including the fee, the service name
                // in lower case, and false as the third argument.
                PaymentRequestModel paymentRequestModel = new PaymentRequestModel(amountToBePaid, billMap.get("BILL_SERVICE_NAME").toString().toLowerCase(), false);

                // Navigation goes through the activity's nav_host_fragment controller, as every
                // other move in this fragment does.
                NavController navCont = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                BillAvenueFetchTableDirections.ActionFetchBillToPaymentFragment actFetchBillToPay = BillAvenueFetchTableDirections.actionFetchBillToPaymentFragment(paymentRequestModel);
                navCont.navigate(actFetchBillToPay);
            }
        }
    }
}
