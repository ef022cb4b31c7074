/*
 * Shows the physical card benefits screen and drives the card order flow. The order button sends a
 * fixed amount of 249 to the payment screen, and the register button opens card registration. On
 * each resume, the payment result held in the activity-scoped view model is observed. A result of
 * -1 leads to a physical card request through submitPhysicalPaymentRequestToServerPayU; any other
 * result leads to the failure screen. That request's reply picks the success or failure screen by
 * response code "00". Every step on this path clears the shared result so it is not handled twice.
 * viewModel, mActivity and sessionManager are set in onViewCreated, and the later steps rely on
 * them.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.PhysicalcardRazorPOJO.PhysicalCardRazorBean;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerPhysicalCardRequestModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerPhysicalCardResponseModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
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

public class Card_benefits_Fragment extends Fragment implements View.OnClickListener {
    private Button btn_order_now,register_card;
    private ImageView imageViewBanner;
    private Activity mActivity;
    private SessionManager sessionManager;
    /**
     * Taken from the activity's ViewModelProvider, so the instance is shared with other fragments
     * of the same activity.
     */
    private AbstractViewModel viewModel;
    private GifImageView progress_bar,progress;
    private Observer paymentObserver;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cardbenefits_fragment, container, false);
        imageViewBanner=view.findViewById(R.id.imageViewBanner);
        btn_order_now=view.findViewById(R.id.ordernow);
        register_card=view.findViewById(R.id.register);
        progress_bar=view.findViewById(R.id.progress_bar);
        progress=view.findViewById(R.id.progress);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observes with the view lifecycle, so it stops when the view is destroyed. One observer
        // instance is kept and reused on each resume, since LiveData ignores an identical observer
        // instance only, not a new one.
        if (paymentObserver == null) paymentObserver = new Observer() {
            @Override
            public void onChanged(Object o) {
                // The Observer is raw, so the value arrives as Object and is cast to the payment
                // model.
                ProcessPaymentRequestModel response = (ProcessPaymentRequestModel) o;

                // A null value, which each branch below writes back after handling a result, is
                // skipped, so clearing the result never starts another request.
                if (response != null) {
                    // The code treats only -1 as success; every other value, including 0, takes
                    // the failure branch.
                    if (response.getTransactionResult() == -1) {
                        //payment successful
                        response.setCardID(getString(R.string.empty));
                        // The description is fixed before the model goes to the card request and,
                        // as a navigation argument, to the result screen.
                        response.setDescription("PHYSICAL CARD PAYMENT");
                        // Cleared before the request so that a later delivery of the stored value,
                        // for example when the observer becomes active again, cannot start a
                        // second card request.
                        viewModel.setPaymentResponse(null);
                        submitPhysicalPaymentRequestToServerPayU(response);
                    }
                    else{
                        viewModel.setPaymentResponse(null);
                        Toast.makeText(getContext(), "Payment Failed", Toast.LENGTH_SHORT).show();
                        // The failed result goes to the failure screen as its navigation argument.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToCreditCardTransactionFailedFragment(response));
                    }
                }
            }
        };
        // Relies on viewModel, which onViewCreated sets before onResume runs.
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), paymentObserver);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            // Scoped to the activity, so the instance and its stored payment result outlive this
            // fragment's view.
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager=new SessionManager(mActivity);
        }
        btn_order_now.setOnClickListener(this);
        register_card.setOnClickListener(view1 -> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToPhysicalCardRegisterFragment("CardBenefit", ""));
        });
        // Runs here because the loader is built with mActivity, which is set just above.
        loadBannerImage();
    }
    /**
     * Loads the fixed banner image into imageViewBanner and hands progress_bar to the loader.
     */
    private void loadBannerImage(){
        String imageUrl="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/PhysicalDebitCardBanner%2Fphysical-debitcard-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        GlideImageLoader glideImageLoader=new GlideImageLoader(mActivity);
        glideImageLoader.loadImage(imageUrl,imageViewBanner,progress_bar);
    }
    /**
     * Builds its own client instead of the shared one: five-minute connect, write and read
     * timeouts, and logging with both auth headers masked.
     */
    private void submitPhysicalPaymentRequestToServer(ProcessPaymentRequestModel paymentRequestModel) {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Keeps the token values out of the HTTP log.
            httpLoggingInterceptor.redactHeader("oath_token");
            httpLoggingInterceptor.redactHeader("Authorization");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(httpLoggingInterceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();

            // Retrofit tries converters in the order they were added, so scalars handles plain
            // string and primitive bodies and Gson handles the rest.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://payments.example/apiserver/ppi/physicalcard/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            Map<String, String> header = new HashMap<>();
            // Here the token comes from the session, not from the preferences file.
            header.put("oath_token", sessionManager.getToken());
            header.put("Authorization", RetrofitBuilder.getAuthToken());
            ApiInterface api = retrofit.create(ApiInterface.class);
            Call<PhysicalCardRazorBean> call = api.physical_payment(header, paymentRequestModel);
            call.enqueue(new Callback<PhysicalCardRazorBean>() {
                @Override
                public void onResponse(@NotNull Call<PhysicalCardRazorBean> call, @NotNull Response<PhysicalCardRazorBean> response) {
                    // Only a body with a non-null code changes the screen. Code "00" opens the
                    // success screen; any other code shows "Invalid request" and opens the failure
                    // screen. With no body or no code, nothing happens and the stored result is
                    // left as it is.
                    if (response.body() != null) {
                        if (response.body().getCode()!=null) {
                            if (response.body().getCode().equals("00")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment(paymentRequestModel));
                            }
                            else {
                                Toast.makeText(getContext(), "Invalid request", Toast.LENGTH_SHORT).show();
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToCreditCardTransactionFailedFragment(paymentRequestModel));
                            }
                            viewModel.setPaymentResponse(null);
                        }
                    }

                }

                @Override
                public void onFailure(@NotNull Call<PhysicalCardRazorBean> call, @NotNull Throwable t) {
                    // A failure shows the exception's message and opens the failure screen with
                    // the same payment model.
                    t.printStackTrace();
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToCreditCardTransactionFailedFragment(paymentRequestModel));
                    viewModel.setPaymentResponse(null);


                }

            });

        } catch (Exception x) {
            // Exceptions thrown while building the client or the call are only printed, so no
            // screen change follows.
            x.printStackTrace();
        }
    }
    /**
     * Sends a physical card request for the session's customer and card; the programme, fee and
     * theme are fixed values, and the transaction id and date come from the current time.
     */
    private void submitPhysicalPaymentRequestToServerPayU(ProcessPaymentRequestModel paymentRequestModel) {
        CustomerPhysicalCardRequestModel physicalCardRequestModel=new CustomerPhysicalCardRequestModel();
        physicalCardRequestModel.setMessageCode(3620);
        Date requestDate = new Date();
        // The id is the prefix followed by epoch milliseconds; for example, a Date whose getTime()
        // is 1000 gives "Req_Phy_Card1000".
        physicalCardRequestModel.setClientTxnId("Req_Phy_Card" + requestDate.getTime());
        // Uses the same Date as the id, so both name the same instant. Locale.US keeps the 14
        // digits, year through second, in ASCII whatever the device locale.
        physicalCardRequestModel.setRequestDateTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(requestDate));
        physicalCardRequestModel.setCustomerId(sessionManager.getPayUCustomerId());
        physicalCardRequestModel.setCardUrn(sessionManager.getPayUCustomerUrn());
        physicalCardRequestModel.setProgramId("1");
        physicalCardRequestModel.setNameOnCard(sessionManager.getUserName());
        physicalCardRequestModel.setCardFee("0");
        physicalCardRequestModel.setCardTheme("Blue");

        Map<String,String> headers=new HashMap<>();
        headers.put("oath_token",sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        try {
            // Uses the shared client instance, unlike the separate client built in
            // submitPhysicalPaymentRequestToServer.
            Call<CustomerPhysicalCardResponseModel> call= RetrofitClientPayU.getInstance()
                    .create(ApiInterfacePayU.class)
                    .requestPhysicalCard(headers,physicalCardRequestModel);
            call.enqueue(new Callback<CustomerPhysicalCardResponseModel>() {
                @Override
                public void onResponse(@NotNull Call<CustomerPhysicalCardResponseModel> call, @NotNull Response<CustomerPhysicalCardResponseModel> response) {
                    // Once this screen's view is gone, only the stored result is cleared.
                    if (getView() == null) {
                        viewModel.setPaymentResponse(null);
                        return;
                    }
                    // A missing body or response code is handled like any other failed request.
                    if (response.body() != null && response.body().getResponseCode() != null
                            && response.body().getResponseCode().equals("00")) {
                        // The success screen receives the payment model, not the card request or
                        // its response.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment(paymentRequestModel));
                    }
                    else {
                        Toast.makeText(getContext(), "Invalid request", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToCreditCardTransactionFailedFragment(paymentRequestModel));
                    }
                    // Cleared on both branches once the reply has been handled.
                    viewModel.setPaymentResponse(null);
                }

                @Override
                public void onFailure(@NotNull Call<CustomerPhysicalCardResponseModel> call, @NotNull Throwable t) {
                    t.printStackTrace();
                    // Same check as in onResponse: without a view, only the stored result is
                    // cleared, and no toast or navigation happens.
                    if (getView() == null) {
                        viewModel.setPaymentResponse(null);
                        return;
                    }
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToCreditCardTransactionFailedFragment(paymentRequestModel));
                    viewModel.setPaymentResponse(null);
                }
            });

        }
        catch (Exception exception){
            // Errors raised while creating or queuing the call are only printed.
            exception.printStackTrace();
        }
    }
    @Override
    public void onClick(View v) {
        // Only the order button is handled; any other view id is ignored.
        if(v.getId()==R.id.ordernow) {
            PhysicalCardPaymentModel physicalCardPaymentModel=new PhysicalCardPaymentModel();
            physicalCardPaymentModel.setAmount(249);
            physicalCardPaymentModel.setMobileNumber(sessionManager.getMobile());

            PaymentRequestModel paymentRequestModel = new PaymentRequestModel(249, "physical_card", true);
            // The payment screen receives this model as its navigation argument, with 249 and
            // "physical_card" fixed here.
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Card_benefits_FragmentDirections.actionCardbenefitsFragmentToPhysicalcardPayment(paymentRequestModel));
        }
    }
}
