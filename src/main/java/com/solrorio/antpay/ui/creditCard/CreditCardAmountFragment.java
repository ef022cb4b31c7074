/*
 * Shows a credit card bill amount, checks the user's entry against the bill and an exactness rule
 * kept in the session, then opens the pay screen with a PaymentRequestModel. onViewCreated loads
 * the session's bill map and an activity-scoped view model, and onClick, the result observer and
 * the bill-pay request all read from them. When another screen posts a ProcessPaymentRequestModel
 * to the shared view model, the observer set up in onResume clears it. On an OK result it sends a
 * bill-pay request to the server; otherwise it opens the failure screen. The server callback then
 * opens the success or failure screen and hides the loader.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BillPayRequest;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BillPayResponse;
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillResult;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;
import com.solrorio.antpay.model.creditCard.paymentResponseModel.CreditCardPaymentResponseModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.prepaidcard.models.BillPaymentData;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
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

import timber.log.Timber;

public class CreditCardAmountFragment extends Fragment implements View.OnClickListener
{
    private Activity mActivity;
    private Button buttonProceed;
    private EditText editTextCreditBillAmount;
    /**
     * Scoped to the activity so the pay screen can post its payment result here; it is read and
     * cleared by the observer and the request callbacks.
     */
    private AbstractViewModel creditCardViewModel;
    private ImageView imageViewBanner;
    private GifImageView bannerLoader;
    private GifImageView dataLoader;
    private SessionManager sessionManager;
    /**
     * Holds the amount to pay plus the convenience fee, both taken from billMap in onViewCreated;
     * onClick copies it into BillPaymentData.
     */
    private double amountToBePaid = 0d;
    /**
     * Stays null until onViewCreated loads it from the session. The keys read here are
     * BILL_BILLER_ID, BILL_REQUEST_ID, BILL_RESULT, BILL_AMOUNT, BILL_AMOUNT_TO_PAY,
     * BILL_CONVENIENCE_FEE and CREDIT_CARD.
     */
    private HashMap<String, Object> billMap = null;
    private CreditCardModel mCreditCardModel = null;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    String parm, edrm;
    /**
     * Never reassigned in this class, so onClick passes true.
     */
    private boolean canBePaidFromWallet = true;
    public static CreditCardAmountFragment newInstance()
    {
        return new CreditCardAmountFragment();
    }

    /**
     * Loads a fixed banner image into imageViewBanner through the app's Glide helper, passing
     * bannerLoader along with it.
     */
    private void loadBannerImage()
    {
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CreditCardBanner%2Fcreditcardbanr.png?alt=media&token=YOUR_STORAGE_TOKEN";
        glideImageLoader.loadImage(url, imageViewBanner,  bannerLoader);
    }

    /**
     * Builds a fresh Retrofit client for each call. It fills a BillPayRequest from the payment
     * result, the session and the stored bill details, and sends it asynchronously. The callback
     * alone decides between the success and failure screens.
     */
    private void submitBillPayRequestToServer(ProcessPaymentRequestModel model)
    {
        String param=new Gson().toJson(model);
        // This one flag controls both the JSON trace and body-level HTTP logging, so release
        // builds log neither the request nor its body.
        boolean debuggable = (mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (debuggable)
            Timber.tag("CREDIT_CARD").d(param);
        dataLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // keep credentials out of the request log
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each of connect, write and read may take up to five minutes before onFailure receives a
        // timeout.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        // Interceptors run in the order they are added. The logger therefore sees the headers this
        // interceptor adds, with the two named headers redacted.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();

        // The scalars converter comes first, so plain String bodies use it. Other types, such as
        // BillPayRequest, fall through to Gson.
        Retrofit retrofit2 = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        // These headers go with each call through the interface's header map: the session token
        // and the shared auth token.
        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterface apiInterface = retrofit2.create(ApiInterface.class);

        Gson gson = new Gson();

        com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BillPayRequest payRequest = new BillPayRequest();
        payRequest.setAntTxnId(model.getAntTrxId());
        payRequest.setMobile(sessionManager.getMobile());
        payRequest.setBillerCategory("Credit Card");
        // Each billMap key used here must be present, because calling toString on a missing entry
        // throws NullPointerException.
        payRequest.setBillerId(billMap.get("BILL_BILLER_ID").toString());
        // The amount is truncated to whole units, not rounded. For example, "149.99" parses to
        // 149.99, the cast gives 149, and the request carries "149".
        payRequest.setAmount(String.valueOf((int)(Double.parseDouble(model.getAmount()))));
        payRequest.setRequestId(billMap.get("BILL_REQUEST_ID").toString());
        // BILL_RESULT is held as JSON text, and here it is parsed back into a BillResult.
        payRequest.setBillResult(gson.fromJson(billMap.get("BILL_RESULT").toString(), BillResult.class));
        payRequest.setPayuResponse(model.getPayuResponse());
        payRequest.setPaymentMode(sessionManager.getSelectedPaymentMode());

        Call<BillPayResponse> billPayResponseCall = apiInterface.billPay(header, payRequest);
        billPayResponseCall.enqueue(new Callback<BillPayResponse>() {
            @Override
            public void onResponse(Call<BillPayResponse> call, Response<BillPayResponse> response)
            {
                // Success needs a body, HTTP 200 and status 1. Any other case falls to the
                // "Invalid request" branch and opens the failure screen.
                if(response.body() != null && response.code() == 200 && response.body().getStatus() == 1)
                {
                    // Within a valid response, only the code "000" counts as a completed payment.
                    // Any other code opens the failure screen with the same model.
                    if (response.body().getResponse().getResponseCode().equals("000"))
                    {
                        // transaction success
                        Toast.makeText(getContext(), response.body().getResponse().getResponseReason(), Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionSuccessfulFragment(model));
                    }
                    else
                    {
                        Toast.makeText(getContext(), "Failed to make payment", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                    }
                }
                else
                {
                    Toast.makeText(getContext(), "Invalid request", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                }
                // Every response path clears the shared result and hides the loader.
                creditCardViewModel.setPaymentResponse(null);
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BillPayResponse> call, Throwable t)
            {
                // Network errors, timeouts and body parse errors all arrive here. The same model
                // goes to the failure screen.
                t.printStackTrace();
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                dataLoader.setVisibility(View.GONE);
                creditCardViewModel.setPaymentResponse(null);
            }
        });
    }
    /**
     * Uses the same client setup as the bill-pay call but posts the ProcessPaymentRequestModel
     * itself to the credit card payment endpoint.
     */
    private void submitPaymentRequestToServer(ProcessPaymentRequestModel model)
    {
        String param=new Gson().toJson(model);
        Timber.tag("CREDIT_CARD").d(param);
        dataLoader.setVisibility(View.VISIBLE);
        dataLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",
                sessionManager.getMobile()));
        clientBuilder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).
                readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient httpClient = clientBuilder.build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.billpay.example/apiserver/billavenue/").
                addConverterFactory(ScalarsConverterFactory.create()).
                addConverterFactory(GsonConverterFactory.create()).client(httpClient).build();
        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CreditCardPaymentResponseModel> creditCardPaymentResponseModelCall = apiInterface.creditCardBillPayment(header, model);
        creditCardPaymentResponseModelCall.enqueue(new Callback<CreditCardPaymentResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardPaymentResponseModel> call, Response<CreditCardPaymentResponseModel> response)
            {
                if(response.body() != null)
                {
                    // Only the exact status "REQUEST_RECEIVED" counts as success, and its text is
                    // shown in the toast. Every other status opens the failure screen.
                    if(response.body().getResult().getStatus().equals("REQUEST_RECEIVED"))
                    {
                        Toast.makeText(getContext(), response.body().getResult().getStatus(), Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionSuccessfulFragment(model));
                    }
                    else
                    {
                        Toast.makeText(getContext(), "Failed to make payment", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                    }
                }
                else
                {
                    Toast.makeText(getContext(), "Invalid request", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                }
                creditCardViewModel.setPaymentResponse(null);
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CreditCardPaymentResponseModel> call, Throwable t)
            {
                t.printStackTrace();
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(model));
                dataLoader.setVisibility(View.GONE);
                creditCardViewModel.setPaymentResponse(null);
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        // Checks the entry in a fixed order: empty, not positive, below 100, then the session's
        // exactness mode. Only the first matching branch runs.
        if(v.getId() == R.id.buttonProceed)
        {
            BillPaymentData cashWalletData = new BillPaymentData();
            cashWalletData.setBillAmount(amountToBePaid);
            cashWalletData.setCanBePaidFromWallet(canBePaidFromWallet);

            // The mode is compared in lower case, so it must not be null. Modes other than the
            // three named ones fall through to the final branch.
            String editparams = sessionManager.getBillPayExactnessParam();
            String amountText = editTextCreditBillAmount.getText().toString().trim().replace(",", "");// to remove comma in 4 digit amount : 1,000.12
            // The input is normalised to two decimal places before any check, so every comparison
            // below uses the rounded value. For example, "1,000.1" becomes "1000.1" and then
            // "1000.10". An empty field, or a lone ".", stays empty and fails the first check.
            String strAmount = amountText.isEmpty() || amountText.equals(".") ? "" : String.format(Locale.US, "%.2f", Double.parseDouble(amountText));
            if(strAmount.length() == 0)
            {
                Toast.makeText(mActivity, "Enter amount", Toast.LENGTH_SHORT).show();
            }
            else if(Double.parseDouble(strAmount) <= 0)
            {
                Toast.makeText(mActivity, "No Overdue", Toast.LENGTH_SHORT).show();
            }
            else if(Double.parseDouble(strAmount) < 100.0)
            {
                if(Double.parseDouble(billMap.get("BILL_AMOUNT").toString().trim().replace(",","")) < 100.0)
                {
                    AppConstant.hideKeyboard(mActivity);
                    PaymentRequestModel model = new PaymentRequestModel(Double.parseDouble(strAmount), "credit_card", false);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardPayFragment(model));
                }
                else
                {
                    Toast.makeText(mActivity, "Enter amount greater or equal to 100.0", Toast.LENGTH_SHORT).show();
                }
            }
            else if(editparams.toString().toLowerCase().equals("exact")){
                if(Double.parseDouble(billMap.get("BILL_AMOUNT").toString().trim().replace(",", "")) == Double.parseDouble(strAmount))
                {
                    AppConstant.hideKeyboard(mActivity);
                    PaymentRequestModel model = new PaymentRequestModel(Double.parseDouble(strAmount), "credit_card", false);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardPayFragment(model));
                }else {
                    Toast.makeText(mActivity, "Enter amount equal to Bill amount", Toast.LENGTH_SHORT).show();
                }
            }
            else if(editparams.toLowerCase().equals("exact and above")){
               if(Double.parseDouble(billMap.get("BILL_AMOUNT").toString().trim().replace(",", "")) > Double.parseDouble(strAmount)) {
                   Toast.makeText(mActivity, "Enter amount should be greater or equal to Bill amount", Toast.LENGTH_SHORT).show();
               }else {
                   AppConstant.hideKeyboard(mActivity);
                   PaymentRequestModel model = new PaymentRequestModel(Double.parseDouble(strAmount), "credit_card", false);
                   Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardPayFragment(model));
               }
            }
            else if(editparams.toLowerCase().equals("exact and below")){
              if(Double.parseDouble(billMap.get("BILL_AMOUNT").toString().trim().replace(",", "")) < Double.parseDouble(strAmount)){
                  Toast.makeText(mActivity, "Enter amount should be lesser or equal to Bill amount" + ": "+billMap.get("BILL_AMOUNT").toString()+"::"+strAmount, Toast.LENGTH_SHORT).show();
              }else{
                  AppConstant.hideKeyboard(mActivity);
                  PaymentRequestModel model = new PaymentRequestModel(Double.parseDouble(strAmount), "credit_card", false);
                  Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardPayFragment(model));
              }
            }
            else
            {
                // Any other mode, an empty one included, accepts every entry of at least 100.
                AppConstant.hideKeyboard(mActivity);
                PaymentRequestModel model = new PaymentRequestModel(Double.parseDouble(strAmount), "credit_card", false);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardPayFragment(model));
            }
        }
    }
    /**
     * Only inflates the layout and binds views. Data loading and the click listener wait for
     * onViewCreated, once the session state is ready.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View layout = inflater.inflate(R.layout.fragment_credit_card_amount, container, false);
        buttonProceed = layout.findViewById(R.id.buttonProceed);
        editTextCreditBillAmount = layout.findViewById(R.id.editTextCreditBillAmount);
        imageViewBanner = layout.findViewById(R.id.imageViewBanner);
        bannerLoader = layout.findViewById(R.id.progress_bar);
        dataLoader = layout.findViewById(R.id.dataLoader);
        return layout;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null value, set as soon as a payment result is taken up, is ignored.
        creditCardViewModel.getPaymentResponse().observe(getViewLifecycleOwner(), paymentResponse ->
        {
            ProcessPaymentRequestModel processPaymentRequestModel = paymentResponse;
            if (processPaymentRequestModel != null) {
                // The value is cleared before the request is sent. A later observer that receives
                // the latest value then sees null and does not resubmit.
                if(processPaymentRequestModel.getTransactionResult() == Activity.RESULT_OK)
                {
                    // The card id comes from the session. The description ends as billMap's
                    // CREDIT_CARD entry cast to String, and a value of any other type throws
                    // ClassCastException.
                    processPaymentRequestModel.setCardID(sessionManager.getsaveCardId());
                    processPaymentRequestModel.setDescription("Credit_Card");
                    processPaymentRequestModel.setDescription((String) billMap.get("CREDIT_CARD"));
                    creditCardViewModel.setPaymentResponse(null);
                    submitBillPayRequestToServer(processPaymentRequestModel);
                }
                else
                {
                    // A result other than RESULT_OK makes no server call. It goes straight to the
                    // failure screen.
                    creditCardViewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardAmountFragmentDirections.actionCreditCardAmountToCreditCardTransactionFailedFragment(processPaymentRequestModel));
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // If no activity is attached, the session, view model and billMap stay unset, and the
        // lines after this block would then fail on a null billMap.
        if(getActivity() != null)
        {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // The entries paramsname and editparam are read from this private preference file into
            // parm and edrm, which are null when absent.
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            parm = fcmpref.getString("paramsname", null);
            edrm = fcmpref.getString("editparam", null);
            // The view model comes from requireActivity(), so any fragment in the same activity
            // that asks for AbstractViewModel gets this instance.
            creditCardViewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            billMap = sessionManager.getBillPaymentParams();
        }

        // MessageFormat formats a numeric value with the default locale's grouping. For example,
        // 1250.5 shows as "1,250.5" in a US locale, which is why onClick strips commas. A String
        // value is shown as it is.
        editTextCreditBillAmount.setText(MessageFormat.format("{0}", billMap.get("BILL_AMOUNT")));
        // The casts require BILL_AMOUNT_TO_PAY to be stored as a Double and BILL_CONVENIENCE_FEE
        // as an Integer; any other boxed type throws ClassCastException. For example, 1250.5 plus
        // 10 gives 1260.5.
        amountToBePaid = (double) billMap.get("BILL_AMOUNT_TO_PAY") + (int) billMap.get("BILL_CONVENIENCE_FEE");

        // The card model is optional and stays null when no arguments are given.
        if(getArguments() != null)
            mCreditCardModel = (CreditCardModel) getArguments().getSerializable("CreditCardModel");

        loadBannerImage();
        // The listener is attached last, after billMap and the session are loaded, because onClick
        // depends on both.
        buttonProceed.setOnClickListener(this);
    }
}
