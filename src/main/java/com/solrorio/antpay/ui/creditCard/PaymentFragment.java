/*
 * Lets the user choose how to pay for a bill, recharge, plan or wallet load that arrives as a
 * PaymentRequestModel, shows the amount with any convenience fee, and starts the matching payment
 * flow. onViewCreated reads the request, and makePaymentData sets the service fields, fee rates
 * and visible rows, then asks the server for fee rates, the wallet balance and, for wallet loads,
 * offer banners. Checking a radio button stores its child index in paymentMethod and recomputes
 * amountToBePaid. Pay Now creates a payment order, and the server's reply routes to
 * PayUBaseActivity once hashes are generated, or to RazorPaymentBBPS. Results come back through
 * onActivityResult or a wallet callback as a ProcessPaymentRequestModel, which is put into the
 * activity-scoped AbstractViewModel before the fragment pops itself. Amounts, service type,
 * transaction id and coupon id are fields shared by these asynchronous callbacks, so each later
 * step reads what an earlier step wrote.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletUnloadRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletUnloadResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.model.razorordermodel.PGOrderRequestPOJO;
import com.solrorio.antpay.model.razorordermodel.PaymentOrderResponseModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.model.spendmodel.SpendRequestModel;
import com.solrorio.antpay.model.spendmodel.SpendResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.PayUPayment.PayUBaseActivity;
import com.solrorio.antpay.ui.PayUPayment.PaymentHashCalculator;
import com.solrorio.antpay.ui.PayUPayment.PaymentHashCallback;
import com.solrorio.antpay.ui.creditCard.adapters.OfferBannerAdapter;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import com.payu.india.Extras.PayUChecksum;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PostData;
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import org.jetbrains.annotations.NotNull;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own checked-change listener for the payment radio group and its own click
 * listener for the details link, Pay Now and the three amount chips. onCheckedChanged and onClick
 * therefore each branch on the view id they receive.
 */
public class PaymentFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private static final String TAG = PaymentFragment.class.getSimpleName();
    /**
     * Child index of the checked radio button inside radioGroupPayment, or -1 before any choice.
     * onClick refuses to pay while it is -1, the fee switches read it, and launchSdkUI passes it
     * on as the PaymentMethod extra.
     */
    private int paymentMethod = -1;
    /**
     * Taken from the activity's ViewModelProvider, so it outlives this fragment. Every result path
     * writes its ProcessPaymentRequestModel here before popping the back stack.
     */
    private AbstractViewModel viewModel;
    /**
     * Supplies the mobile number, token, user name, email and wallet identifiers for every
     * request. It is created in onViewCreated, so no request can be built before that point.
     */
    private SessionManager sessionManager;
    private RadioGroup radioGroupPaymentMode;
    private RadioButton radioButtonFBWallet, radioButtonUPI, radioButtonNetBanking, radioButtonNetBankingNew, radioButtonMoreWallet;
    private Button payNowButton;
    private TextView amountTextView, detailsTextView, convenienceFeeAmountText, upiConvenienceFeeAmountText,
            convienceFeeAmountTextNB, convienceFeeAmountTextMoreWallet, walletBalanceAmountText, tvBillAmtText, detailedAmountTextView;
    /**
     * One progress indicator shared by every network call. Each call shows it when it starts and
     * hides it in its callbacks, so when two calls overlap, as makePaymentData's balance and fee
     * requests do, the first reply hides it while the other is still pending.
     */
    private GifImageView dataLoader;
    /**
     * Row separators, toggled together with the payment rows they belong to in makePaymentData.
     */
    private View radioButtonWalletSeparator, upiSeperator, nbSeperator, moreWalletSeperator;
    /**
     * Set in onViewCreated and used for resources, toasts, dialogs and navigation. Several
     * callbacks cast it to HomeActivity, so the fragment assumes that host.
     */
    Activity mActivity;
    /**
     * Amount input, shown only when the request allows editing. Its TextWatcher rewrites
     * billAmount and the total on each change.
     */
    EditText etAmount;
    /**
     * Quick-amount chips. onClick writes 500, 1000 or 2000 into etAmount, which triggers the same
     * watcher as typing.
     */
    TextView rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView;
    /**
     * Shown once an offer is preselected or tapped, telling the user a coupon will be reported
     * after payment.
     */
    private TextView couponAppliedText;
    LinearLayout linLayAmtSuggestion;
    /**
     * Fee rates are fractions of billAmount, so 0.0215 adds 2.15% and 0.005 adds 0.5%. billAmount
     * is the base amount and amountToBePaid is the base plus the selected method's fee, rounded by
     * roundOff2. walletBalanceAmount is in rupees and is compared against amountToBePaid before
     * any wallet payment.
     */
    private double pgConvenienceFee = 0.0d, upiConvenienceFee = 0.0d, billAmount = 0.0d, amountToBePaid = 0.0d, walletBalanceAmount = 0.0d;

    /**
     * Request fields that makePaymentData fills from the service type. beneficiary_id keeps its
     * initial value unless the rentpay case replaces it. antTrxID stays null until
     * generatePaymentOrder receives a reply, and the PayU params and every result reuse it.
     */
    private String action_name = null, transaction_type = null, service_type = null, beneficiary_id = "EXAMPLECORPFB2", antTrxID = null;

    /**
     * cardBanner holds the static image from loadBannerImage. linLayOffers and offerSlider take
     * its place when wallet-load offers exist.
     */
    LinearLayout linLayOffers;
    CardView cardBanner;
    SliderView offerSlider;
    OfferBannerAdapter offerBannerAdapter;
    private ImageView imageViewBanner;

    private GifImageView bannerLoader;
    /**
     * Offers collected by getWalletOffers, header first and footer after. loadOfferBanners reads
     * it, and its first element becomes the default coupon.
     */
    private ArrayList<OfferModel> walletOfferList;
    /**
     * Offer id reported after a successful payment. It is set to the first offer by
     * loadOfferBanners and replaced when a banner is tapped. While null, every success path skips
     * the coupon upload.
     */
    private String selectedCouponId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_payment, container, false);
        // Created before any request, because getWalletOffers appends to it from its callback,
        // which can run soon after onViewCreated.
        walletOfferList = new ArrayList<>();

        couponAppliedText = view.findViewById(R.id.couponAppliedText);
        cardBanner = view.findViewById(R.id.cardBanner);
        linLayOffers = view.findViewById(R.id.linLayOffers);
        offerSlider = view.findViewById(R.id.offerSlider);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);
        bannerLoader = view.findViewById(R.id.progress_bar);

        dataLoader = view.findViewById(R.id.progress);
        amountTextView = view.findViewById(R.id.rechargeAmount);
        detailedAmountTextView = view.findViewById(R.id.amount);
        detailsTextView = view.findViewById(R.id.details);

        radioGroupPaymentMode = view.findViewById(R.id.radioGroupPayment);
        payNowButton = view.findViewById(R.id.payNow);
        radioButtonFBWallet = view.findViewById(R.id.radioButtonFBWallet);
        radioButtonUPI = view.findViewById(R.id.radioButtonUPI);
        radioButtonNetBanking = view.findViewById(R.id.radioButtonNetBanking);
        radioButtonNetBankingNew = view.findViewById(R.id.radioButtonNetBankingNew);
        radioButtonMoreWallet = view.findViewById(R.id.radioButtonMoreWallet);
        radioButtonWalletSeparator = view.findViewById(R.id.radioButtonWalletSeparator);
        convenienceFeeAmountText = view.findViewById(R.id.convienceFeeAmountText);
        upiConvenienceFeeAmountText = view.findViewById(R.id.upiConvenienceFeeAmountText);
        convienceFeeAmountTextNB = view.findViewById(R.id.convienceFeeAmountTextNB);
        convienceFeeAmountTextMoreWallet = view.findViewById(R.id.convienceFeeAmountTextMoreWallet);
        walletBalanceAmountText = view.findViewById(R.id.walletBalanceAmountText);
        tvBillAmtText = view.findViewById(R.id.tvBillAmtText);
        upiSeperator = view.findViewById(R.id.upiSeperator);
        nbSeperator = view.findViewById(R.id.nbSeperator);
        moreWalletSeperator = view.findViewById(R.id.moreWalletSeperator);
        etAmount = view.findViewById(R.id.etAmount);
        linLayAmtSuggestion = view.findViewById(R.id.linLayAmtSuggestion);
        rupeeFiveHundredView = view.findViewById(R.id.rupeeFiveHundredView);
        rupeeThousandView = view.findViewById(R.id.rupeeThousandView);
        rupeeTwoThousandView = view.findViewById(R.id.rupeeTwoThousandView);

        // Only the chips are wired here. The radio group, details and Pay Now listeners are set in
        // onViewCreated after the request has been applied.
        rupeeTwoThousandView.setOnClickListener(this);
        rupeeThousandView.setOnClickListener(this);
        rupeeFiveHundredView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        payNowButton.setEnabled(true);
        payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity, viewModel and sessionManager are only set when an activity is attached.
        // Everything below, including the requests made by makePaymentData, reads them.
        if (getActivity() != null) {
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);
        }

        // With no arguments the screen keeps zero amounts and no service type. If the arguments
        // hold no PaymentRequestModel, makePaymentData receives null and returns without changes.
        if (getArguments() != null) {

            PaymentRequestModel paymentRequestModel = getArguments().getParcelable("PaymentRequestModel");
            // Runs before the radio listener is attached, so the fee rates and billAmount are in
            // place before the first method selection computes a total.
            makePaymentData(paymentRequestModel);
        }
        radioGroupPaymentMode.setOnCheckedChangeListener(this);
        detailsTextView.setOnClickListener(this);
        payNowButton.setOnClickListener(this);
        // The static banner is loaded for every service type. For ppi-wallet the cardBanner is
        // hidden, but the image still loads into it.
        loadBannerImage();
    }

    /**
     * Asks the main API whether the session mobile number is registered. A SUCCESS status stores
     * the KYC status and hands off to HomeActivity's PIN check. Any other non-null status records
     * a Prepaid click and opens registration. A non-200 reply or a missing status only hides the
     * loader.
     */
    private void checkUser() {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        // Each authenticated call sends the session token and the shared Authorization value under
        // these two header names.
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        dataLoader.setVisibility(View.VISIBLE);
        apiInterface.checkUser(headers, checkUserRequestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<CheckUserResponseModel> call, @NotNull Response<CheckUserResponseModel> response) {
                if (response.code() == 200) {
                    // The body and its status are checked for null before the string comparison,
                    // so an empty reply falls through to the loader hide.
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            sessionManager.addKYCSTATUS(response.body().getKycStatus());
                            ((HomeActivity) mActivity).authenticateUserPin();
                        } else {
                            sessionManager.addClick("Prepaid");
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(R.id.userRegistrationFragment);
                        }
                    }
                }
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NotNull Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same routing as checkUser, but against the PayU customer-record endpoint. Response code 00
     * means a record exists, and its KYC name is stored. The try block keeps a malformed body from
     * skipping the loader hide that follows it.
     */
    private void checkUserRecords() {
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        dataLoader.setVisibility(View.VISIBLE);
        apiInterface.retrieveCustomerRecord(headers, customerRecordRequestModel)
                .enqueue(new Callback<CustomerRecordResponseModel>() {
                    @Override
                    public void onFailure(@NotNull Call<CustomerRecordResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        dataLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(@NotNull Call<CustomerRecordResponseModel> call, @NotNull Response<CustomerRecordResponseModel> response) {
                        // Any exception inside the routing, including a failed navigation, is
                        // printed and does not stop the loader from being hidden.
                        try {
                            if (response.code() == 200) {
                                if (response.body() != null && response.body().getResponseCode() != null) {
                                    if (response.body().getResponseCode().equals("00")) {
                                        sessionManager.addKYCSTATUS(response.body().getKycName());
                                        ((HomeActivity) mActivity).authenticateUserPin();
                                    } else {
                                        sessionManager.addClick("Prepaid");
                                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                                .navigate(R.id.userRegistrationFragment);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dataLoader.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Creates a payment order on the server and routes by its reply. A pKyc of 0 opens the no-KYC
     * screen. Otherwise the returned transaction id is kept, and the channel plus pgType choose
     * between PayU through navigateToBaseActivity and RazorPaymentBBPS. A channel or gateway that
     * matches no branch only hides the loader.
     */
    private void generatePaymentOrder(String channel) {
        dataLoader.setVisibility(View.VISIBLE);
        AllApiInterface allApiInterface = ApiClient7.getClient().create(AllApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        PGOrderRequestPOJO pgOrderRequestPOJO = new PGOrderRequestPOJO();
        // The order amount is billAmount without any fee. String.valueOf prints the double as Java
        // writes it, so 500 becomes "500.0" and 1020.48 stays "1020.48".
        pgOrderRequestPOJO.setAmount(String.valueOf(billAmount));
        pgOrderRequestPOJO.setMobile(sessionManager.getMobile());
        pgOrderRequestPOJO.setService(service_type);
        pgOrderRequestPOJO.setChannel(channel);
        pgOrderRequestPOJO.setSource("Exampleapp");
        allApiInterface.generatePaymentOrder(headers, pgOrderRequestPOJO).enqueue(new Callback<PaymentOrderResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<PaymentOrderResponseModel> call, @NonNull Response<PaymentOrderResponseModel> response) {
                if (response.body() != null) {
                    PaymentOrderResponseModel paymentOrderResponseModel = response.body();
                    try {
                        // TextUtils.equals also accepts null, so a reply without pKyc is not
                        // treated as missing KYC and goes on to routing.
                        if (TextUtils.equals(paymentOrderResponseModel.getpKyc(), "0")) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(PaymentFragmentDirections.actionPaymentToNoKycDoneFragment());
                        } else {
                            // Stored before routing, because navigateToBaseActivity uses it as the
                            // PayU transaction id and onActivityResult copies it into the result.
                            antTrxID = paymentOrderResponseModel.getAntTxnId();
                            if (TextUtils.equals(paymentOrderResponseModel.getChannel(), "PG")) {
                                // Gateway names are compared exactly, case included, so a reply of
                                // "payu" would match neither branch.
                                if (TextUtils.equals(paymentOrderResponseModel.getPgType(), "Payu")) {
                                    String merchantKey = paymentOrderResponseModel.getApiKey();
                                    navigateToBaseActivity(merchantKey);
                                } else if (TextUtils.equals(paymentOrderResponseModel.getPgType(), "Razorpay")) {
                                    // The Razorpay screen receives billAmount without the fee,
                                    // plus the order id and key. It shares request code 3 with
                                    // PayUBaseActivity, and onActivityResult tells the two apart
                                    // by whether a payuResponse extra is present.
                                    Intent intent = new Intent(mActivity, RazorPaymentBBPS.class);
                                    intent.putExtra("billamount", billAmount);
                                    intent.putExtra("orderId", response.body().getOrderId());
                                    intent.putExtra("API_Key", response.body().getApiKey());
                                    startActivityForResult(intent, 3);
                                }
                            } else if (TextUtils.equals(paymentOrderResponseModel.getChannel(), "UPI")) {
                                String merchantKey = paymentOrderResponseModel.getApiKey();
                                navigateToBaseActivity(merchantKey);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<PaymentOrderResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches fee rates and labels for this service and amount from the server, overwriting the
     * default rates makePaymentData set. Values arrive as percentage strings and are divided by
     * 100, so "2.15" becomes 0.0215. amountToBePaid is not recomputed here. The new rates apply at
     * the next method selection or amount edit.
     */
    private void getConvenientFee() {
        dataLoader.setVisibility(View.VISIBLE);
        AllApiInterface allApiInterface = ApiClient7.getClient().create(AllApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        ConvenienceFeeReqModel convenienceFeeReqModel = new ConvenienceFeeReqModel();
        // Relies on makePaymentData having set billAmount and service_type first, which is why it
        // is called last there.
        convenienceFeeReqModel.setAmount(String.valueOf(billAmount));
        convenienceFeeReqModel.setMobile(sessionManager.getMobile());
        convenienceFeeReqModel.setService(service_type);

        allApiInterface.getConvenientFee(headers, convenienceFeeReqModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                        if (response.code() == 200) {
                            if (response.body() != null) {
                                try {
                                    // The body is read as raw JSON. A missing key or non-numeric
                                    // value throws at that step, so the fields assigned before it
                                    // keep their new values and the ones after it keep their old
                                    // values.
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    pgConvenienceFee = Double.parseDouble(jsonObject.getString("PG")) / 100.0;
                                    upiConvenienceFee = Double.parseDouble(jsonObject.getString("UPI")) / 100.0;
                                    // The long texts feed the details dialog for child indexes 3
                                    // and 6. Until this reply arrives they are null.
                                    upiLongMessage = jsonObject.getString("upi_long_text");
                                    pgLongMessage = jsonObject.getString("pg_long_text");

                                    upiConvenienceFeeAmountText.setText(jsonObject.getString("upi_short_text"));
                                    // The PG fee label is hidden when the server's rate is zero,
                                    // the same rule makePaymentData applies to its local rate.
                                    convenienceFeeAmountText.setVisibility(pgConvenienceFee == 0.0d ? View.GONE :  View.VISIBLE);
                                    convenienceFeeAmountText.setText(jsonObject.getString("pg_short_text"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        dataLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dataLoader.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Requests wallet-load offers for the current billAmount. On status 1 the header offer is
     * appended before the footer list, so a present header becomes index 0 and is preselected by
     * loadOfferBanners. Both callbacks end in loadOfferBanners, so a failed request still falls
     * back to the static banner.
     */
    private void getWalletOffers() {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest getOfferByPageNameRequest = new GetOfferByPageNameRequest();
        getOfferByPageNameRequest.setPageName("Wallet Load");
        getOfferByPageNameRequest.setLoadAmount(String.valueOf(billAmount));
        apiInterface.getOfferForWalletLoad(getOfferByPageNameRequest)
                .enqueue(new Callback<GetOfferByPageNameResponse>() {
                    @Override
                    public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                        if (response.code() == 200) {
                            // Only status 1 adds offers. Any other status leaves the list as it
                            // was, and the banner step that follows then sees whatever was
                            // collected.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                if (response.body().getResults().getHeader() != null) {
                                    walletOfferList.add(response.body().getResults().getHeader());
                                }
                                if (response.body().getResults().getFooter() != null) {
                                    walletOfferList.addAll(response.body().getResults().getFooter());
                                }
                            }
                        }
                        loadOfferBanners();
                    }

                    @Override
                    public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                        loadOfferBanners();
                    }
                });
    }

    /**
     * Loads a fixed remote image into the static banner through GlideImageLoader, with
     * bannerLoader as its progress view. It needs mActivity, which onViewCreated sets before
     * calling this.
     */
    private void loadBannerImage() {
        String url = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/payment%2Fmake_pay_banner.png?alt=media&token=YOUR_FIREBASE_TOKEN";
        GlideImageLoader imageLoader = new GlideImageLoader(mActivity);
        imageLoader.loadImage(url, imageViewBanner, bannerLoader);
    }

    /**
     * With offers present, it preselects the first so a coupon applies unless the user taps
     * another, then fills and configures the auto-scrolling slider. With no offers, it shows the
     * static banner and hides the offer area.
     */
    private void loadOfferBanners() {
        if (walletOfferList.size() > 0) {
            walletOfferList.get(0).setSelected(true);
            selectedCouponId = walletOfferList.get(0).getId();
            couponAppliedText.setVisibility(View.VISIBLE);
            offerBannerAdapter = new OfferBannerAdapter(getContext());
            // A banner tap replaces the coupon id, keeps the applied-coupon text visible and
            // confirms with a dialog naming the offer.
            offerBannerAdapter.setOnClick(f -> {
                selectedCouponId = f.getId();
                couponAppliedText.setVisibility(View.VISIBLE);
                new android.app.AlertDialog.Builder(mActivity)
                        .setMessage("Coupon " + f.getOfferName() + " Applied Successfully.")
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            });
            // The adapter and its click handler are set before the slider settings, and the items
            // are passed in last.
            offerSlider.setSliderAdapter(offerBannerAdapter);
            offerSlider.setIndicatorVisibility(true);
            offerSlider.setIndicatorEnabled(true);
            offerSlider.setIndicatorAnimation(IndicatorAnimationType.WORM); // set indicator animation
            offerSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            offerSlider.setAutoCycleDirection(2);
            offerSlider.setScrollTimeInSec(4); // set scroll delay in seconds
            offerBannerAdapter.renewItems(walletOfferList);
        } else {
            cardBanner.setVisibility(View.VISIBLE);
            linLayOffers.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the customer's PayU wallet record and takes the first card's available balance, which
     * arrives in paise. For "12345" it stores 123.45 in walletBalanceAmount and HomeActivity,
     * while the label's integer division shows ₹123. An empty card list or a non-numeric balance
     * throws and is caught, leaving the earlier balance, which starts at 0.
     */
    private void loadPayUWalletBalance() {
        dataLoader.setVisibility(View.VISIBLE);
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.retrieveCustomerRecord(headers, customerRecordRequestModel)
                .enqueue(new Callback<CustomerRecordResponseModel>() {
                    @Override
                    public void onFailure(@NotNull Call<CustomerRecordResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        dataLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(@NotNull Call<CustomerRecordResponseModel> call, @NotNull Response<CustomerRecordResponseModel> response) {
                        // The loader is hidden first, so it disappears even when parsing below
                        // throws.
                        dataLoader.setVisibility(View.GONE);
                        try {
                            if (response.code() == 200) {
                                if (response.body() != null && response.body().getResponseCode() != null) {
                                    if (response.body().getResponseCode().equals("00")) {
                                        CustomerRecordResponseModel.CardEntity cardEntity = new CustomerRecordResponseModel.CardEntity();
                                        cardEntity = response.body().getCardList().get(0);
                                        cardEntity.getSubwalletListDetails();
                                        // Set before the label is formatted, so if
                                        // Integer.parseInt fails on a decimal string the stored
                                        // balance is already updated while the label and
                                        // HomeActivity are not.
                                        walletBalanceAmount = Double.parseDouble(cardEntity.getAvailableBalance()) / 100.0;
                                        walletBalanceAmountText.setText(MessageFormat.format("Wallet Balance: ₹{0}",
                                                Integer.parseInt(cardEntity.getAvailableBalance()) / 100));
                                        ((HomeActivity) mActivity).updateWalletBalanceText(Double.parseDouble(cardEntity.getAvailableBalance()) / 100.0, sessionManager.getMobile());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Balance lookup through the main API's WALLETBAL action. Unlike loadPayUWalletBalance, the
     * value is used as returned, with no division by 100, for the field, the label and
     * HomeActivity.
     */
    private void loadWalletBalance() {
        dataLoader.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel walletBalanceRequestModel = new WalletBalanceRequestModel();
        walletBalanceRequestModel.setActionName("WALLETBAL");
        walletBalanceRequestModel.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.walletbal(headers, walletBalanceRequestModel).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<WalletBalanceResponseModel> call, @NotNull Response<WalletBalanceResponseModel> response) {
                dataLoader.setVisibility(View.GONE);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        walletBalanceAmount = response.body().getBalance();
                        walletBalanceAmountText.setText(MessageFormat.format("Wallet Balance: ₹{0}", response.body().getBalance()));
                        ((HomeActivity) mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<WalletBalanceResponseModel> call, Throwable t) {
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Applies the incoming request. It picks a fixed or editable amount, then, by service type,
     * sets which payment rows show, the service and transaction fields, the default fee rates and
     * both amounts. Finally it fills the labels and asks the server for fees. A null request
     * leaves the screen untouched.
     */
    private void makePaymentData(PaymentRequestModel paymentRequestModel) {
        if (paymentRequestModel != null) {

            // Editable amounts show the input and chips and hide the fixed amount label. The
            // watcher is added only in this branch, so chip taps change the amount only here.
            if (paymentRequestModel.isAmtEditable()) {
                etAmount.setVisibility(View.VISIBLE);
                linLayAmtSuggestion.setVisibility(View.VISIBLE);
                amountTextView.setVisibility(View.GONE);

                etAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    @Override
                    public void afterTextChanged(Editable s) {
                        String amtValue = s.toString();
                        // Empty text, and text that is not a number such as a lone ".", keep the
                        // previous billAmount and the previous total. The fee is then reapplied for
                        // whatever method is currently selected, using the same index mapping as
                        // onCheckedChanged.
                        if (!TextUtils.isEmpty(amtValue)) {
                            try {
                                billAmount = Double.parseDouble(amtValue);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            amountToBePaid = billAmount;
                            switch (paymentMethod) {
                                case 0:
                                    amountToBePaid = roundOff2(billAmount);
                                break;
                                case 3:
                                    amountToBePaid = roundOff2(billAmount + (billAmount * upiConvenienceFee));
                                break;
                                case 6:
                                    amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                                break;
                                case 9:
                                    amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                                break;
                                case 12:
                                    amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                                break;
                            }

                            detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));
                        }
                    }
                });
            } else {
                amountTextView.setVisibility(View.VISIBLE);
                etAmount.setVisibility(View.GONE);
                linLayAmtSuggestion.setVisibility(View.GONE);
            }

            // Case labels are the caller's service names, some with spaces or capitals. Each case
            // maps its name to the hyphenated lowercase service_type sent to the server, so "ncmc
            // recharge" becomes "ncmc-recharge". A null service type throws a
            // NullPointerException, and an unknown one matches no case, leaving service_type null
            // and the fees and amounts at their earlier values, zero on a fresh fragment.
            switch (paymentRequestModel.getServiceType()) {
                // Plans always offer the wallet and request its balance. The default rates are
                // 2.15% for PG and 0.5% for UPI until getConvenientFee replaces them.
                case "premium-plan":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "premium-plan";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    // Both amounts start equal. A fee is added only when a method is checked or
                    // the amount is edited.
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Same setup as premium-plan except for the service_type value.
                case "freedom-plan":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "freedom-plan";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Zero local rates make the PG fee label hide at the end of makePaymentData, until
                // the server reply possibly sets a non-zero rate.
                case "kyc":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "kyc";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Same setup as kyc, with zero rates and the wallet always offered, except for the
                // service_type value.
                case "physical_card":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "physical_card";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // The wallet row, its separator and the balance request all depend on
                // isCanBePaidFromWallet. The extra net-banking and more-wallet rows and their fee
                // labels are shown either way.
                case "ncmc recharge":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "ncmc-recharge";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Follows the ncmc recharge pattern. Only the service_type value differs.
                case "municipal taxes":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "municipal-taxes";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Follows the ncmc recharge pattern, sent as service_type "hospital".
                case "hospital":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "hospital";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // The only case with the IMPSTransfer type and the only one that replaces
                // beneficiary_id. payUsingWallet then sends that id as P6 of its spend request.
                case "rentpay":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "rentpay";
                    action_name = "TRANSACTION";
                    transaction_type = "IMPSTransfer";
                    beneficiary_id = paymentRequestModel.getBeneficiaryId();
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Uses the Load transaction type, with the wallet always offered and none of the
                // extra rows shown here.
                case "social-lending":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "social-lending";
                    action_name = "TRANSACTION";
                    transaction_type = "Load";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Follows the conditional wallet pattern of ncmc recharge, sent as "donation".
                case "donation":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "donation";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Shows the wallet unconditionally, together with the extra net-banking and
                // more-wallet rows.
                case "dth":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "dth";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Same rows as dth. The balance request is made after the rows become visible,
                // which does not matter because it only fills labels in its callback.
                case "bill-and-recharge":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "bill-and-recharge";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Like bill-and-recharge but with zero local rates, so the PG fee label starts
                // hidden.
                case "wellness":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    loadPayUWalletBalance();
                    service_type = "wellness";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern. The name with a space is mapped to "education-fees".
                case "education fees":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "education-fees";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "housing-society".
                case "housing society":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "housing-society";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Same outcome as the conditional wallet pattern, written as one if/else instead
                // of three ternaries and a guarded call.
                case "gas":
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        radioButtonFBWallet.setVisibility(View.VISIBLE);
                        radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                        walletBalanceAmountText.setVisibility(View.VISIBLE);
                        loadPayUWalletBalance();
                    } else {
                        radioButtonFBWallet.setVisibility(View.GONE);
                        radioButtonWalletSeparator.setVisibility(View.GONE);
                        walletBalanceAmountText.setVisibility(View.GONE);
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "gas";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "lpg-gas".
                case "lpg gas":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "lpg-gas";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "cable-tv".
                case "cable tv":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "cable-tv";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // When wallet payment is allowed, the UPI row is hidden and relabelled with the
                // add-money text and the balance is loaded. Without wallet payment, the UPI row
                // keeps its text and visibility and only the wallet row is hidden.
                case "fastag":
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        radioButtonFBWallet.setVisibility(View.VISIBLE);
                        radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                        walletBalanceAmountText.setVisibility(View.VISIBLE);
                        radioButtonUPI.setVisibility(View.GONE);
                        radioButtonUPI.setText(mActivity.getResources().getString(R.string.add_using_upi));
                        loadPayUWalletBalance();
                    } else {
                        radioButtonFBWallet.setVisibility(View.GONE);
                        radioButtonWalletSeparator.setVisibility(View.GONE);
                        walletBalanceAmountText.setVisibility(View.GONE);
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "fastag";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Card bill payments never offer the wallet and skip the balance request. The
                // extra net-banking and more-wallet rows are not touched here.
                case "credit_card":
                    radioButtonFBWallet.setVisibility(View.GONE);
                    radioButtonWalletSeparator.setVisibility(View.GONE);
                    walletBalanceAmountText.setVisibility(View.GONE);
                    service_type = "credit_card";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "loan-repayment".
                case "loan repayment":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "loan-repayment";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "life-insurance".
                case "life insurance":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "life-insurance";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "health-insurance".
                case "health insurance":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "health-insurance";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "motor-insurance".
                case "motor insurance":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "motor-insurance";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "municipal-services".
                case "municipal services":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "municipal-services";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "hospital-and-pathology".
                case "hospital and pathology":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "hospital-and-pathology";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Same handling as fastag: with wallet payment allowed, the UPI row is hidden and
                // relabelled before the balance is loaded.
                case "electricity":
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        radioButtonFBWallet.setVisibility(View.VISIBLE);
                        radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                        walletBalanceAmountText.setVisibility(View.VISIBLE);
                        radioButtonUPI.setVisibility(View.GONE);
                        radioButtonUPI.setText(mActivity.getResources().getString(R.string.add_using_upi));
                        loadPayUWalletBalance();
                    } else {
                        radioButtonFBWallet.setVisibility(View.GONE);
                        radioButtonWalletSeparator.setVisibility(View.GONE);
                        walletBalanceAmountText.setVisibility(View.GONE);
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "electricity";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, sent unchanged as "bill".
                case "bill":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "bill";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, sent unchanged as "water".
                case "water":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "water";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, sent unchanged as "subscription".
                case "subscription":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "subscription";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "prepaid-meter".
                case "prepaid meter":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "prepaid-meter";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Java string switches are case-sensitive, so only "PostPaid" with these capitals
                // reaches this case. It is sent as lowercase "postpaid".
                case "PostPaid":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "postpaid";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Conditional wallet pattern, mapped to "clubs-and-associations".
                case "clubs and associations":
                    radioButtonFBWallet.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    radioButtonWalletSeparator.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    walletBalanceAmountText.setVisibility(paymentRequestModel.isCanBePaidFromWallet() ? View.VISIBLE : View.GONE);
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        loadPayUWalletBalance();
                    }
                    nbSeperator.setVisibility(View.VISIBLE);
                    radioButtonNetBankingNew.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextNB.setVisibility(View.VISIBLE);
                    moreWalletSeperator.setVisibility(View.VISIBLE);
                    radioButtonMoreWallet.setVisibility(View.VISIBLE);
                    convienceFeeAmountTextMoreWallet.setVisibility(View.VISIBLE);
                    service_type = "clubs-and-associations";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // A Load with no wallet row. The UPI, PG and Pay Now texts and the amount caption
                // switch to add-money wording, and no balance is requested.
                case "scratchcard":
                    radioButtonFBWallet.setVisibility(View.GONE);
                    radioButtonWalletSeparator.setVisibility(View.GONE);
                    walletBalanceAmountText.setVisibility(View.GONE);
                    radioButtonUPI.setText(mActivity.getResources().getString(R.string.add_using_upi));
                    radioButtonNetBanking.setText(mActivity.getResources().getString(R.string.add_using_pg));
                    payNowButton.setText(mActivity.getResources().getString(R.string.add_now));
                    tvBillAmtText.setText(mActivity.getResources().getString(R.string.load_amount));
                    service_type = "scratchcard";
                    action_name = "TRANSACTION";
                    transaction_type = "Load";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;
                // Wallet load. It hides the wallet and the whole UPI row with its fee label and
                // separator, swaps the static banner for the offer area and changes the texts to
                // add-money wording.
                case "ppi-wallet":
                    radioButtonFBWallet.setVisibility(View.GONE);
                    radioButtonWalletSeparator.setVisibility(View.GONE);
                    walletBalanceAmountText.setVisibility(View.GONE);
                    radioButtonUPI.setVisibility(View.GONE);
                    upiConvenienceFeeAmountText.setVisibility(View.GONE);
                    upiSeperator.setVisibility(View.GONE);
                    cardBanner.setVisibility(View.GONE);
                    linLayOffers.setVisibility(View.VISIBLE);
                    radioButtonUPI.setText(mActivity.getResources().getString(R.string.add_using_upi));
                    radioButtonNetBanking.setText(mActivity.getResources().getString(R.string.add_using_pg));
                    payNowButton.setText(mActivity.getResources().getString(R.string.add_now));
                    tvBillAmtText.setText(mActivity.getResources().getString(R.string.load_amount));
                    service_type = "ppi-wallet";
                    action_name = "TRANSACTION";
                    transaction_type = "Load";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    // Called after billAmount is set, because the offer request sends it as the
                    // load amount.
                    getWalletOffers();
                    break;
            }
            // Runs after the switch, so the label follows the rate just chosen. MessageFormat
            // keeps at most three fraction digits, so 0.0215 * 100 prints as 2.15.
            convenienceFeeAmountText.setVisibility(pgConvenienceFee == 0.0d ? View.GONE : View.VISIBLE);
            convenienceFeeAmountText.setText(MessageFormat.format("{0}% convenience fee extra", (pgConvenienceFee * 100)));
            // The UPI label is written with a fixed 0.50 whatever upiConvenienceFee holds.
            // getConvenientFee replaces this text with the server's short text when it succeeds.
            upiConvenienceFeeAmountText.setText(MessageFormat.format("{0}% convenience fee extra", "0.50"));
            // Both amounts use the default locale's number format, so 1500.0 shows as ₹ 1,500 in
            // an English locale.
            amountTextView.setText(MessageFormat.format("₹ {0}", billAmount));
            detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));
            // Called last, after service_type and billAmount are set, because the fee request
            // sends both.
            getConvenientFee();
        }
    }

    /**
     * Pays from the PayU wallet when walletBalanceAmount covers amountToBePaid, and otherwise
     * opens the low-balance dialog. A reply with code 00 records the transaction references as a
     * success. Other codes record a failure. Both then publish the result and pop the fragment. A
     * non-200 reply or a missing code shows a toast and stays on screen.
     */
    private void payUsingPayUWallet() {
        // Equal values pass, so a balance of 500.0 against a total of 500.0 goes ahead, while
        // 1000.0 against 1021.5 opens the dialog.
        if (walletBalanceAmount >= amountToBePaid) {
            dataLoader.setVisibility(View.VISIBLE);
            WalletUnloadRequest walletUnloadRequest = new WalletUnloadRequest();
            walletUnloadRequest.setMessageCode("");
            walletUnloadRequest.setClientTxnId("");
            walletUnloadRequest.setRequestDateTime("");
            // The wallet URN, wallet id and account number come from the session and were stored
            // before this screen opened.
            walletUnloadRequest.setUrn(sessionManager.getPayUCustomerUrn());
            walletUnloadRequest.setMobile(sessionManager.getMobile());
            walletUnloadRequest.setWalletId(sessionManager.getPayUCustomerWalletId());
            walletUnloadRequest.setAccountNumber(sessionManager.getPayUCustomerWalletAccountNumber());
            // The unload amount is sent in paise as an int. For example, 250.5 becomes 25050. It is
            // rounded to the nearest paisa, so 1.13 (112.99999... paise as a double) becomes 113.
            // This uses billAmount, while the balance check above used amountToBePaid.
            walletUnloadRequest.setTransactionAmount((int) Math.round(billAmount * 100));
            walletUnloadRequest.setReceiver("Examplecorp");
            walletUnloadRequest.setReceiverAccountType("wallet");
            walletUnloadRequest.setUnloadCurrency("INR");
            walletUnloadRequest.setOriginalClientTxnId("");
            walletUnloadRequest.setSourceType(0);
            walletUnloadRequest.setImplId("O|70003");
            walletUnloadRequest.setImplType("P2M3_W2A_O");
            walletUnloadRequest.setFundFlowType("0");
            walletUnloadRequest.setPgNo("");
            walletUnloadRequest.setOrderId("");
            walletUnloadRequest.setBeneficiaryId("");
            walletUnloadRequest.setFee(0);
            // Transaction and service types are those makePaymentData chose, so the unload is
            // tagged with the same service as the payment.
            walletUnloadRequest.setTransactionType(transaction_type);
            walletUnloadRequest.setServiceType(service_type);
            walletUnloadRequest.setRemark("Remark");
            walletUnloadRequest.setReservedField1("");
            walletUnloadRequest.setReservedField2("");
            walletUnloadRequest.setReservedField3("");

            SpendRequestModel spendRequestModel = new SpendRequestModel();
            spendRequestModel.setActionName(action_name);
            spendRequestModel.setTransactionType(transaction_type);
            spendRequestModel.setP1(sessionManager.getMobile());
            spendRequestModel.setP2(billAmount);
            spendRequestModel.setP3(service_type);
            spendRequestModel.setP4(getString(R.string.empty));
            spendRequestModel.setP5("Remark");
            spendRequestModel.setP6(beneficiary_id);
            spendRequestModel.setP7(getString(R.string.empty));
            spendRequestModel.setP8(getString(R.string.empty));

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            // Only the unload request is sent. Its reply decides success or failure below.
            ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
            apiInterface.customerWalletUnload(headers, walletUnloadRequest).enqueue(new Callback<WalletUnloadResponse>() {
                @Override
                public void onFailure(@NotNull Call<WalletUnloadResponse> call, @NotNull Throwable t) {
                    Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    dataLoader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(@NotNull Call<WalletUnloadResponse> call, @NotNull Response<WalletUnloadResponse> response) {
                    // The result model is filled before the status check, so success and failure
                    // carry the same action, amount, random P4 and WALLET method.
                    ProcessPaymentRequestModel processPaymentRequestModel = new ProcessPaymentRequestModel();
                    processPaymentRequestModel.setActionName(action_name);
                    processPaymentRequestModel.setTransactionType(service_type);
                    processPaymentRequestModel.setP1(sessionManager.getMobile());
                    processPaymentRequestModel.setP2(String.valueOf(billAmount));
                    processPaymentRequestModel.setP3(service_type + "_payment");
                    // P4 is a random integer from 20 to 800000000 inclusive: nextInt gives 0 to
                    // 799999980, and 20 is added.
                    processPaymentRequestModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
                    processPaymentRequestModel.setP5("Remark");
                    processPaymentRequestModel.setAmount(String.valueOf(billAmount));
                    processPaymentRequestModel.setPaymentMethod("WALLET");
                    if (response.code() == 200 && response.body() != null && response.body().getResponseCode() != null) {
                        if (response.body().getResponseCode().equals("00")) {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getAvailableBalance()))) {
                                ((HomeActivity) mActivity)
                                        .updateWalletBalanceText(Double.parseDouble(String.valueOf(response.body().getAvailableBalance())), sessionManager.getMobile());
                            }
                            processPaymentRequestModel.setClientTxnId(response.body().getClientTxnId());
                            // -1 equals Activity.RESULT_OK and 0 equals RESULT_CANCELED, the same
                            // codes onActivityResult stores from the payment screens, so one field
                            // reports success for every path.
                            processPaymentRequestModel.setTransactionResult(-1);
                            processPaymentRequestModel.setAccosaRefNo(response.body().getAccosaRefNo());
                            processPaymentRequestModel.setAccosaTransactionId(response.body().getAccosaTransactionId());
                            processPaymentRequestModel.setResponseMessage(response.body().getResponseMessage());
                            processPaymentRequestModel.setResponseDateTime(response.body().getResponseDateTime());
                            processPaymentRequestModel.setStatusCode(response.body().getResponseCode());
                            // The coupon is reported only after a successful unload, and the reply
                            // of that report is ignored.
                            if (!TextUtils.isEmpty(selectedCouponId)) {
                                uploadAppliedCoupon(selectedCouponId);
                            }
                        } else {
                            processPaymentRequestModel.setTransactionResult(0);
                        }
                        // Published before popBackStack, so the result is already in the shared
                        // view model when the fragment leaves.
                        viewModel.setPaymentResponse(processPaymentRequestModel);
                        ((HomeActivity) mActivity).getNavController().popBackStack();
                    } else {
                        Toast.makeText(mActivity, "Invalid Response", Toast.LENGTH_SHORT).show();
                        dataLoader.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Shows a dialog that cannot be cancelled, with the current balance and the required
            // total. Its callback re-enables Pay Now and, when it receives a non-null choice,
            // opens the prepaid card screen.
            WalletBalanceNotAvailableFragment notAvailableFragmentFragment =
                    WalletBalanceNotAvailableFragment.newInstance(walletBalanceAmount, amountToBePaid);
            notAvailableFragmentFragment.setCancelable(false);
            notAvailableFragmentFragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            notAvailableFragmentFragment.setOnClick(s -> {
                payNowButton.setEnabled(true);
                payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                if (s != null) {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.prepaidCardFragment);
                }
            });
        }
    }

    /**
     * Same structure as payUsingPayUWallet but through the main API's spend action. A SUCCESS
     * status, matched without regard to case, records the merchant and bank references as a
     * success. Any other status records failure, and a non-200 reply or empty body only shows a
     * toast.
     */
    private void payUsingWallet() {
        if (walletBalanceAmount >= amountToBePaid) {
            dataLoader.setVisibility(View.VISIBLE);
            SpendRequestModel spendRequestModel = new SpendRequestModel();
            spendRequestModel.setActionName(action_name);
            spendRequestModel.setTransactionType(transaction_type);
            spendRequestModel.setP1(sessionManager.getMobile());
            // The spend amount is billAmount, while the balance check above compared
            // amountToBePaid.
            spendRequestModel.setP2(billAmount);
            spendRequestModel.setP3(service_type);
            spendRequestModel.setP4(getString(R.string.empty));
            spendRequestModel.setP5("Remark");
            spendRequestModel.setP6(beneficiary_id);
            spendRequestModel.setP7(getString(R.string.empty));
            spendRequestModel.setP8(getString(R.string.empty));

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
            apiInterface.spend(headers, spendRequestModel).enqueue(new Callback<SpendResponseModel>() {
                @Override
                public void onFailure(@NotNull Call<SpendResponseModel> call, @NotNull Throwable t) {
                    Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    dataLoader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(@NotNull Call<SpendResponseModel> call, @NotNull Response<SpendResponseModel> response) {
                    ProcessPaymentRequestModel processPaymentRequestModel = new ProcessPaymentRequestModel();
                    processPaymentRequestModel.setActionName(action_name);
                    processPaymentRequestModel.setTransactionType(service_type);
                    processPaymentRequestModel.setP1(sessionManager.getMobile());
                    processPaymentRequestModel.setP2(String.valueOf(billAmount));
                    processPaymentRequestModel.setP3(service_type + "_payment");
                    processPaymentRequestModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
                    processPaymentRequestModel.setP5("Remark");
                    processPaymentRequestModel.setAmount(String.valueOf(billAmount));
                    processPaymentRequestModel.setPaymentMethod("WALLET");
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().getStatusCode() != null && response.body().getStatusCode().equalsIgnoreCase("SUCCESS")) {
                            // The new balance comes back as a string in rupees and is parsed
                            // before being passed to HomeActivity. An empty value skips the
                            // update.
                            if (!TextUtils.isEmpty(response.body().getBalance())) {
                                ((HomeActivity) mActivity)
                                        .updateWalletBalanceText(Double.parseDouble(response.body().getBalance()), sessionManager.getMobile());
                            }
                            // The merchant transaction number from the spend reply becomes the
                            // result's transaction id, in place of antTrxID, which this path never
                            // sets.
                            processPaymentRequestModel.setAntTrxId(response.body().getMerchantTransactionNumber());
                            processPaymentRequestModel.setTransactionResult(-1);
                            processPaymentRequestModel.setTransactionReferenceNumber(response.body().getTransactionReferenceNumber());
                            processPaymentRequestModel.setYesBankReferenceNumber(response.body().getYesBankReferenceNumber());
                            processPaymentRequestModel.setStatusCode(response.body().getStatusCode());
                            if (!TextUtils.isEmpty(selectedCouponId)) {
                                uploadAppliedCoupon(selectedCouponId);
                            }
                        } else {
                            processPaymentRequestModel.setTransactionResult(0);
                        }
                        viewModel.setPaymentResponse(processPaymentRequestModel);
                        ((HomeActivity) mActivity).getNavController().popBackStack();
                    } else {
                        Toast.makeText(mActivity, "Invalid Response", Toast.LENGTH_SHORT).show();
                        dataLoader.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            WalletBalanceNotAvailableFragment notAvailableFragmentFragment =
                    WalletBalanceNotAvailableFragment.newInstance(walletBalanceAmount, amountToBePaid);
            notAvailableFragmentFragment.setCancelable(false);
            notAvailableFragmentFragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            notAvailableFragmentFragment.setOnClick(s -> {
                payNowButton.setEnabled(true);
                payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                if (s != null) {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.prepaidCardFragment);
                }
            });
        }
    }

    /**
     * Requests offers for the lowercase "wallet load" page through getOfferByPageName. For any
     * status except 400 with a body, it reads the footer list, and no field of the fragment
     * changes.
     */
    private void setOffers() {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest getOfferByPageNameRequest = new GetOfferByPageNameRequest();
        getOfferByPageNameRequest.setPageName("wallet load");
        apiInterface.getOfferByPageName(getOfferByPageNameRequest)
                .enqueue(new Callback<GetOfferByPageNameResponse>() {
                    @Override
                    public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                        if (response.code() != 400) {
                            if (response.body() != null) {
                                response.body().getResults().getFooter();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Reports the chosen offer id with the user's mobile number. Both callbacks are empty, so a
     * failed report is silent and does not affect the payment result already published.
     */
    private void uploadAppliedCoupon(String selectedCouponId) {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        ApplyCouponReqModel applyCouponReqModel = new ApplyCouponReqModel();
        applyCouponReqModel.setMobile(sessionManager.getMobile());
        applyCouponReqModel.setOfferId(selectedCouponId);
        apiInterface.uploadAppliedCoupon(applyCouponReqModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }
        });
    }

    /**
     * Builds three pipe-separated strings from the payment parameters and hands them to
     * PaymentHashCalculator. Only when all three hashes come back is launchSdkUI called. On error
     * it only prints the message, so no payment screen opens.
     */
    public void generateHashFromSDK(PaymentParams paymentParams) {
        PayuHashes payuHashes = new PayuHashes();
        StringBuilder liveVarHashStr = new StringBuilder();
        StringBuilder paymentRelHashStr = new StringBuilder();
        StringBuilder vasForMobileSdkHashStr = new StringBuilder();
        PostData postData = new PostData();
        // A new checksum object is created on every call and only holds the values that are joined
        // below.
        checksum = new PayUChecksum();
        checksum.setAmount(paymentParams.getAmount());
        checksum.setKey(paymentParams.getKey());
        checksum.setTxnid(paymentParams.getTxnId());
        checksum.setEmail(paymentParams.getEmail());
        checksum.setProductinfo(paymentParams.getProductInfo());
        checksum.setFirstname(paymentParams.getFirstName());
        checksum.setUdf1(paymentParams.getUdf1());
        checksum.setUdf2(paymentParams.getUdf2());
        checksum.setUdf3(paymentParams.getUdf3());
        checksum.setUdf4(paymentParams.getUdf4());
        checksum.setUdf5(paymentParams.getUdf5());
        // Null credentials become "default". navigateToBaseActivity sets them from the session
        // mobile number before calling this.
        String userCredentials = paymentParams.getUserCredentials() == null ? "default" : paymentParams.getUserCredentials();
        // Order is key, txnid, amount, productinfo, firstname, email, udf1 to udf5, then six more
        // separators. The amount is the string already in the params, such as "1021.5".
        liveVarHashStr.append(checksum.getKey()).append("|").append(checksum.getTxnid()).append("|")
                .append(checksum.getAmount()).append("|").append(checksum.getProductinfo()).append("|").append(checksum.getFirstname()).append("|")
                .append(checksum.getEmail()).append("|").append(checksum.getUdf1()).append("|")
                .append(checksum.getUdf2()).append("|").append(checksum.getUdf3()).append("|")
                .append(checksum.getUdf4()).append("|").append(checksum.getUdf5()).append("||||||");
        // The other two strings pair the key with a command name and the user credentials, each
        // ending in a separator.
        paymentRelHashStr.append(checksum.getKey()).append("|").append("payment_related_details_for_mobile_sdk").append("|")
                .append(userCredentials).append("|");
        vasForMobileSdkHashStr.append(checksum.getKey()).append("|").append("vas_for_mobile_sdk").append("|")
                .append(userCredentials).append("|");
        // Hashing is delegated. The three results are copied into payuHashes in the success
        // callback, which also launches the SDK screen, so launchSdkUI never runs without hashes.
        PaymentHashCalculator.calculateHash(String.valueOf(liveVarHashStr), String.valueOf(paymentRelHashStr), String.valueOf(vasForMobileSdkHashStr), new PaymentHashCallback() {
            @Override
            public void onError(String errorMessage) {
                System.out.println("Error: " + errorMessage);
            }

            @Override
            public void onPaymentHashReceived(String livePaymentHash, String paymentRelatedHash, String vasForMobileSdkHash) {
                payuHashes.setPaymentHash(livePaymentHash);
                payuHashes.setPaymentRelatedDetailsForMobileSdkHash(paymentRelatedHash);
                payuHashes.setVasForMobileSdkHash(vasForMobileSdkHash);


                System.out.println("LivePaymentHash: " + livePaymentHash + "|" + paymentRelatedHash + "|" + vasForMobileSdkHash + "|" + "");
                launchSdkUI(payuHashes);
            }
        });
    }

    // Convert the image into a Base64 string
    public String getBase64Image() {
        // decodeResource scales the drawable to the device's screen density, so the encoded size
        // can differ between devices.
        Bitmap bitmap_image = BitmapFactory.decodeResource(getResources(), R.drawable.antpay_blucard);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The whole PNG is written into an in-memory stream before being turned into a byte array
        // and encoded.
        bitmap_image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

        byte[] byte_arr = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks. PNG is lossless, so the quality value
        // of 100 has no effect on it.
        String logoUrl = Base64.encodeToString(byte_arr, Base64.DEFAULT);

        return logoUrl;
    }

    /**
     * Starts PayUBaseActivity with the config, params and hashes prepared earlier, so
     * navigateToBaseActivity must have run first. The method index and service type are added as
     * extras. Request code 3 sends its result to the PG branch of onActivityResult.
     */
    public void launchSdkUI(PayuHashes payuHashes) {
        Intent intent = new Intent(mActivity, PayUBaseActivity.class);
        intent.putExtra("payuConfig", payuConfig);
        intent.putExtra("payment_params", mPaymentParams);
        intent.putExtra("payu_hashes", payuHashes);

        intent.putExtra("PaymentMethod", paymentMethod);
        intent.putExtra("service_type", service_type);

        startActivityForResult(intent, 3);
    }

    /**
     * PayU state. navigateToBaseActivity writes the params and config, generateHashFromSDK
     * rebuilds the checksum, and launchSdkUI reads them. All stay null until a PayU order is
     * routed.
     */
    private PaymentParams mPaymentParams;
    private PayUChecksum checksum;
    private PayuConfig payuConfig;
    private String merchantKey, merchantSalt;
    private String userCredentials;
    private PaymentParamsUpiSdk mPaymentParamsUpiSdk;

    /**
     * Long fee explanations from getConvenientFee, shown by the details dialog for child indexes 6
     * and 3. Both are null until that reply arrives.
     */
    private String pgLongMessage;
    private String upiLongMessage;

    /**
     * Fills the PayU payment parameters from the session and the order reply, then starts hash
     * generation, which in turn launches the payment screen. The amount is amountToBePaid
     * including the fee, printed by String.valueOf, so a 2.15% fee on 1000 sends "1021.5".
     */
    public void navigateToBaseActivity(String merchantKey) {
        this.merchantKey = merchantKey;
        mPaymentParams = new PaymentParams();
        mPaymentParams.setKey(this.merchantKey);
        mPaymentParams.setAmount(String.valueOf(amountToBePaid));
        mPaymentParams.setProductInfo("Product Info");
        mPaymentParams.setFirstName(sessionManager.getUserName());
        mPaymentParams.setEmail(sessionManager.getUserDetails().get("email"));
        mPaymentParams.setPhone(sessionManager.getMobile());

        // The server's transaction id is reused as the PayU txnid, so antTrxID must already be
        // set, as generatePaymentOrder does before calling this.
        mPaymentParams.setTxnId(antTrxID);

        // Transaction redirect url
        mPaymentParams.setSurl("https://payments.example/api/success_payuresponse");
        mPaymentParams.setFurl("https://payments.example/api/failure_payuresponse");
        // Notifications go to the same address as the success redirect.
        mPaymentParams.setNotifyURL(mPaymentParams.getSurl());

        mPaymentParams.setUdf1("udf1");
        mPaymentParams.setUdf2("udf2");
        mPaymentParams.setUdf3("udf3");
        mPaymentParams.setUdf4("udf4");
        mPaymentParams.setUdf5("udf5");
        mPaymentParams.setUserCredentials(sessionManager.getMobile());

        // A new config is built on each call and travels to PayUBaseActivity through launchSdkUI.
        payuConfig = new PayuConfig();
        payuConfig.setEnvironment(0);

        // mPaymentParamsUpiSdk holds the same values for the UPI SDK. generateHashFromSDK and
        // launchSdkUI read mPaymentParams.
        mPaymentParamsUpiSdk = new PaymentParamsUpiSdk();
        mPaymentParamsUpiSdk.setKey(merchantKey);
        mPaymentParamsUpiSdk.setProductInfo("Product Info");
        mPaymentParamsUpiSdk.setFirstName(sessionManager.getUserName());
        mPaymentParamsUpiSdk.setEmail(sessionManager.getUserDetails().get("email"));
        mPaymentParamsUpiSdk.setTxnId(antTrxID);
        mPaymentParamsUpiSdk.setAmount(String.valueOf(amountToBePaid));

        // Transaction redirect url
        mPaymentParamsUpiSdk.setSurl("https://payments.example/api/success_payuresponse");
        mPaymentParamsUpiSdk.setFurl("https://payments.example/api/failure_payuresponse");
        mPaymentParamsUpiSdk.setUdf1("udf1");
        mPaymentParamsUpiSdk.setUdf2("udf2");
        mPaymentParamsUpiSdk.setUdf3("udf3");
        mPaymentParamsUpiSdk.setUdf4("udf4");
        mPaymentParamsUpiSdk.setUdf5("udf5");
        mPaymentParamsUpiSdk.setUserCredentials(sessionManager.getMobile());
        mPaymentParamsUpiSdk.setPhone(sessionManager.getMobile());
        mPaymentParamsUpiSdk.setHash("hash");
        // Last step here. The payment screen opens from the hash callback, not from this method.
        generateHashFromSDK(mPaymentParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3) {
            ProcessPaymentRequestModel processPaymentRequestModel = new ProcessPaymentRequestModel();
            processPaymentRequestModel.setActionName(action_name);
            processPaymentRequestModel.setTransactionType(transaction_type);
            processPaymentRequestModel.setP1(sessionManager.getMobile());
            // P2 and the amount are billAmount without the fee, as String.valueOf prints it, such
            // as "1000.0".
            processPaymentRequestModel.setP2(String.valueOf(billAmount));
            processPaymentRequestModel.setP3(service_type + "_payment");
            processPaymentRequestModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
            processPaymentRequestModel.setP5("remark");
            processPaymentRequestModel.setAmount(String.valueOf(billAmount));
            // resultCode is stored unchanged. RESULT_OK is -1 and RESULT_CANCELED is 0, matching
            // what the wallet paths record.
            processPaymentRequestModel.setTransactionResult(resultCode);
            processPaymentRequestModel.setPaymentMethod("PG");
            processPaymentRequestModel.setAntTrxId(antTrxID);
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(selectedCouponId)) {
                    uploadAppliedCoupon(selectedCouponId);
                }
                // A non-empty payuResponse extra marks a PayU return. Otherwise the Razorpay
                // payment id, signature and order id are copied, and getStringExtra yields null
                // for any that are absent.
                if (!TextUtils.isEmpty(data.getStringExtra("payuResponse"))) {
                    String paymentResponse = data.getStringExtra("payuResponse");
                    processPaymentRequestModel.setPayuResponse(data.getStringExtra("payuResponse"));
                } else {
                    processPaymentRequestModel.setRazorPayPaymentID(data.getStringExtra("paymentId"));
                    processPaymentRequestModel.setRazorPaySignature(data.getStringExtra("signature"));
                    processPaymentRequestModel.setRazorPayOrderID(data.getStringExtra("orderId"));
                }
            }
            // Published for every resultCode, so a cancelled payment also reaches the caller,
            // carrying its code.
            viewModel.setPaymentResponse(processPaymentRequestModel);
            ((HomeActivity) mActivity).getNavController().popBackStack();
        } else if (requestCode == 4) {
            ProcessPaymentRequestModel processPaymentRequestModel = new ProcessPaymentRequestModel();
            processPaymentRequestModel.setActionName(action_name);
            processPaymentRequestModel.setTransactionType(transaction_type);
            processPaymentRequestModel.setP1(sessionManager.getMobile());
            processPaymentRequestModel.setP2(String.valueOf(billAmount));
            processPaymentRequestModel.setP3(service_type + "_payment");
            processPaymentRequestModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
            processPaymentRequestModel.setP5("remark");
            processPaymentRequestModel.setAmount(String.valueOf(billAmount));
            processPaymentRequestModel.setTransactionResult(resultCode);
            processPaymentRequestModel.setPaymentMethod("UPI");
            processPaymentRequestModel.setAntTrxId(antTrxID);
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();

                processPaymentRequestModel.setOrderNumber(bundle.getString("orderNo"));
                processPaymentRequestModel.setStatusCode(bundle.getString("status"));
                processPaymentRequestModel.setStatusDesc(bundle.getString("statusDesc"));
                // Only status S counts as success. Any other status overrides the OK resultCode
                // with 0 and skips the coupon upload.
                if (TextUtils.equals(processPaymentRequestModel.getStatusCode(), "S")) {
                    if (!TextUtils.isEmpty(selectedCouponId)) {
                        uploadAppliedCoupon(selectedCouponId);
                    }
                } else {
                    processPaymentRequestModel.setTransactionResult(0);
                }
            }

            viewModel.setPaymentResponse(processPaymentRequestModel);

            ((HomeActivity) mActivity).getNavController().popBackStack();
        } else if (requestCode == 2) {
            // A cancelled result for code 2 does nothing, so the fragment stays on screen.
            if (resultCode == Activity.RESULT_OK) {
                payUsingPayUWallet();
            }
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the payment group uses this listener, and the id check keeps the handler limited to
        // it.
        if (group.getId() == R.id.radioGroupPayment) {
            RadioButton checkedRadioButton = radioGroupPaymentMode.findViewById(checkedId);
            // When checkedId matches no view, as with -1 after clearCheck, findViewById returns
            // null and indexOfChild returns -1. No case then matches and the previous total stays.
            paymentMethod = radioGroupPaymentMode.indexOfChild(checkedRadioButton);
            switch (paymentMethod) {
                case 0:
                    amountToBePaid = roundOff2(billAmount);
                    break;
                case 3:
                    amountToBePaid = roundOff2(billAmount + (billAmount * upiConvenienceFee));
                    break;
                case 6:
                    amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                    break;
                case 9:
                    amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                    break;
                case 12:
                    amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                    break;
            }

            detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.details) {
            // Only indexes 3 and 6 have a long fee text. Other methods pass an empty string, and 3
            // or 6 pass null if the fee reply has not arrived yet.
            String longMessage = "";
            switch (paymentMethod) {
                case 3:
                    longMessage = upiLongMessage;
                    break;
                case 6:
                    longMessage = pgLongMessage;
                    break;
            }
            // The dialog receives the base amount and the total with the fee, so it can show their
            // difference as the fee.
            PaymentDetailsFragment notAvailableFragmentFragment =
                    PaymentDetailsFragment.newInstance(billAmount, amountToBePaid, longMessage);
            notAvailableFragmentFragment.setCancelable(false);
            notAvailableFragmentFragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            notAvailableFragmentFragment.setOnClick(s -> {

            });
        }
        if (id == R.id.payNow) {
            // Guards every payment path. No order is created until a method has been checked.
            if (paymentMethod == -1) {
                Toast.makeText(mActivity, "Select payment method", Toast.LENGTH_SHORT).show();
            } else {
                // Disabled before dispatch to block a second tap while the order request runs.
                // onResume, the wallet dialog callback and the index 0 branch turn it back on.
                payNowButton.setEnabled(false);
                payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_background_disabled));

                // Every payable index sends the same PG channel. The server's reply then picks
                // PayU, Razorpay or the UPI path inside generatePaymentOrder.
                switch (paymentMethod) {
                    // Index 0 starts no payment. It shows a toast and restores the button at once.
                    case 0:
                        Toast.makeText(mActivity, "Wallet service unavailable", Toast.LENGTH_SHORT).show();
                        payNowButton.setEnabled(true);
                        payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                        break;
                    case 3:
                        generatePaymentOrder("PG");
                        break;
                    case 6:
                        generatePaymentOrder("PG");
                        break;
                    case 9:
                        generatePaymentOrder("PG");
                        break;
                    case 12:
                        generatePaymentOrder("PG");
                }
            }
        } else if (id == R.id.rupeeFiveHundredView) {
            // setText fires the amount watcher when the field is editable, so billAmount and the
            // total update. setSelection then puts the cursor after the last digit.
            etAmount.setText("500");
            etAmount.requestFocus();
            etAmount.setSelection(etAmount.getText().toString().length());

        } else if (id == R.id.rupeeThousandView) {
            // Same as the 500 chip with 1000, which the watcher turns into billAmount 1000.0 plus
            // the selected method's fee.
            etAmount.setText("1000");
            etAmount.requestFocus();
            etAmount.setSelection(etAmount.getText().toString().length());

        } else if (id == R.id.rupeeTwoThousandView) {
            // Same as the other chips with 2000. With the UPI rate of 0.005 the total becomes
            // 2010.0.
            etAmount.setText("2000");
            etAmount.requestFocus();
            etAmount.setSelection(etAmount.getText().toString().length());

        }
    }

    /**
     * Every total in this fragment passes through here, so the wallet balance checks and the PayU
     * amount see the rounded value.
     */
    double roundOff2(double toRound) {
        // DecimalFormat uses its default HALF_EVEN rounding here. For example, 340.1595 formats as
        // "340.16" and 2.5 stays "2.5". The text is parsed back with Double.parseDouble, which
        // reads only '.' as the decimal separator and no grouping marks, so the format uses fixed
        // US symbols to write the number that way.
        return Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(toRound));
    }

}
