/*
 * Payment screen that takes a PaymentRequestModel from its arguments, shows the base amount and
 * the fee-inclusive total for the chosen payment method, and hands the payment to a wallet spend
 * call, a PayU or Razorpay gateway activity, or a UPI activity. onViewCreated passes the request
 * to makePaymentData, which sets up the view for the service type and starts the fee,
 * wallet-balance or offer requests. Those requests fill fields that later steps read. Radio
 * changes and amount edits recompute amountToBePaid from billAmount and the fee fractions. Pay now
 * asks the server for an order, and its reply picks the flow. Completed flows publish a
 * ProcessPaymentRequestModel to the activity-scoped AbstractViewModel and pop the back stack, so
 * the screen that opened this one receives the outcome.
 */
package com.solrorio.antpay.ui.creditCard;

import static android.view.View.GONE;

import android.app.Activity;
import android.app.AlertDialog;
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
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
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
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.PayUPayment.PayUBaseActivity;
import com.solrorio.antpay.ui.creditCard.adapters.OfferBannerAdapter;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.UPIPaymentBBPS;
import com.payu.india.Extras.PayUChecksum;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PaymentPostParams;
import com.payu.paymentparamhelper.PostData;
import com.payu.paymentparamhelper.siparams.enums.BillingCycle;
import com.payu.paymentparamhelper.siparams.enums.BillingLimit;
import com.payu.paymentparamhelper.siparams.enums.BillingRule;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own radio-group listener and its own click listener, so one onCheckedChanged
 * and one onClick switch handle every payment-mode change and every tap on the amount chips, the
 * details link and the pay button.
 */
public class CreditCardPaymentFragmentNew extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private static final String TAG = "PaymentFragment";
    /**
     * Assigned in onViewCreated and used by every network callback for resources, dialogs,
     * navigation and the HomeActivity casts. Code that runs before onViewCreated cannot rely on
     * it.
     */
    Activity mActivity;

    private TextView amountTextView, detailedAmountTextView, detailsTextView, convenienceFeeAmountText, upiConvenienceFeeAmountText, convienceFeeAmountDebitText, walletBalanceAmountText, tvBillAmtText, couponAppliedText;
    private RadioGroup radioGroupPaymentMode;
    private RadioButton radioButtonNetBanking, radioButtonUPI, radioButtonFBWallet;
    private Button payNowButton;
    private GifImageView dataLoader, bannerLoader;
    private ImageView imageViewBanner;
    private AbstractViewModel viewModel;
    private SessionManager sessionManager;
    private View upiSeperator, radioButtonWalletSeparator;
    EditText etAmount;

    /**
     * -1 means no method is chosen yet, and the pay button refuses to proceed in that state.
     * Otherwise it holds the position of the checked view among all children of the radio group,
     * as set by onCheckedChanged.
     */
    private int paymentMethod = -1;
    /**
     * The two fees are fractions of billAmount, not percentages. For example, 0.0215 on a bill of
     * 1000 adds 21.5. billAmount is the base amount sent to the server, and amountToBePaid is the
     * fee-inclusive figure shown to the user and passed to PayU and the wallet check.
     */
    private double pgConvenienceFee = 0.0, upiConvenienceFee = 0.0, billAmount = 0.0, amountToBePaid = 0.0, walletBalanceAmount = 0.0;
    /**
     * makePaymentData fills action_name, transaction_type and service_type from the request's
     * service type. The long messages come from the fee response. beneficiary_id keeps its initial
     * value unless the service type is rentpay.
     */
    private String upiLongMessage, pgLongMessage, action_name = null, transaction_type = null, service_type = null, beneficiary_id = "PAYAPPFB2";
    /**
     * Transaction id returned by the order call. It becomes the PayU transaction id and is copied
     * into every gateway and UPI result model.
     */
    private String antTrxID = null;
    private ArrayList<String> paymentOptionsList = new ArrayList<>();
    private Boolean isFreeTrial = false;

    /**
     * These billing settings are serialised by prepareSiDetails and take part in the SI hash
     * whenever the PayU params carry SI parameters.
     */
    private BillingCycle billingCycle = BillingCycle.ONCE;
    private int billingInterval = 1;
    private String billingamount = "1", billingCurrency = "INR";
    private BillingLimit billingLimit = BillingLimit.ON;
    private BillingRule billingRule = BillingRule.EXACT;
    private String paymentStartDate = "2021-12-24", paymentEndDate = "2022-12-24", remarks = " ", beneficiaryName = "Test User", beneficiaryAccountNumber = "000000000000000";


    LinearLayout linLayAmtSuggestion;
    /**
     * Offers collected for a wallet load. The list is created in onCreateView and filled by
     * getWalletOffers before loadOfferBanners reads it.
     */
    private ArrayList<OfferModel> walletOfferList;
    /**
     * Id of the offer the user has accepted, either preselected from the first banner or picked by
     * tapping one. It is uploaded only after a payment succeeds.
     */
    private String selectedCouponId;
    OfferBannerAdapter offerBannerAdapter;
    LinearLayout linLayOffers;
    CardView cardBanner;
    SliderView offerSlider;
    TextView rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView;

    /*--------------------------------------------
     *                Pay U
     ---------------------------------------------*/

    private PaymentPostParams paymentPostParams;
    private PayuConfig payuConfig;
    private PaymentParams mPaymentParams;
    private PayUChecksum checksum;
    private String subventionHash;
    private String siHash;
    private String tpvHash;
    private String merchantKey;
    private String merchantSalt;
    private String salt;
    private String userCredentials;


    /**
     * Builds a PayU command hash for one key, command, var1 and salt, and returns the SDK's
     * PostData. Callers treat code 0 as success and read the hash from getResult. The shared
     * checksum field is replaced on each call, so it always reflects the last hash computed.
     */
    private PostData calculateHash(String key, String command, String var1, String salt) {
        checksum = null;
        checksum = new PayUChecksum();
        checksum.setKey(key);
        checksum.setCommand(command);
        checksum.setVar1(var1);
        checksum.setSalt(salt);

        return checksum.getHash();
    }

    /**
     * Returns the lowercase hex SHA-512 digest of the string, 128 characters for the 64 digest
     * bytes. The bytes come from the platform default charset. It is used for the subvention, SI
     * and TPV hashes, which the SDK checksum does not build.
     */
    private String calculateHash(String hashString) {
        try {
            StringBuilder hash = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            messageDigest.update(hashString.getBytes());
            byte[] mdbytes = messageDigest.digest();
            for (byte hashByte : mdbytes) {
                // Adding 0x100 forces three hex digits and substring(1) drops the leading 1, which
                // zero-pads each byte. Byte 0x0a gives 266, then "10a", then "0a"; byte 0xff gives
                // 511, then "1ff", then "ff".
                hash.append(Integer.toString((hashByte & 0xff) + 0x100, 16).substring(1));
            }
            return hash.toString();
        } catch (Exception e) {
            // Any failure yields the literal text ERROR rather than an exception, so callers store
            // that string as the hash without noticing.
            return "ERROR";
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout and looks up views. Listeners that need session data or the
        // activity are attached later in onViewCreated.
        View v = inflater.inflate(R.layout.fragment_credit_card_payment_new, container, false);
        // Created here so that the list exists before makePaymentData, called from onViewCreated,
        // can start getWalletOffers for ppi-wallet.
        walletOfferList = new ArrayList<>();
        couponAppliedText = v.findViewById(R.id.couponAppliedText);
        cardBanner = v.findViewById(R.id.cardBanner);
        linLayOffers = v.findViewById(R.id.linLayOffers);
        offerSlider = v.findViewById(R.id.offerSlider);
        imageViewBanner = v.findViewById(R.id.imageViewBanner);

        bannerLoader = v.findViewById(R.id.progress_bar);
        dataLoader = v.findViewById(R.id.progress);
        amountTextView = v.findViewById(R.id.rechargeAmount);
        detailedAmountTextView = v.findViewById(R.id.amount);
        detailsTextView = v.findViewById(R.id.details);
        radioGroupPaymentMode = v.findViewById(R.id.radioGroupPayment);
        payNowButton = v.findViewById(R.id.payNow);
        radioButtonFBWallet = v.findViewById(R.id.radioButtonFBWallet);
        radioButtonUPI = v.findViewById(R.id.radioButtonUPI);
        radioButtonNetBanking = v.findViewById(R.id.radioButtonNetBanking);
        radioButtonWalletSeparator = v.findViewById(R.id.radioButtonWalletSeparator);
        convenienceFeeAmountText = v.findViewById(R.id.convienceFeeAmountText);
        upiConvenienceFeeAmountText = v.findViewById(R.id.upiConvenienceFeeAmountText);
        convienceFeeAmountDebitText = v.findViewById(R.id.convienceFeeAmountDebitText);
        walletBalanceAmountText = v.findViewById(R.id.walletBalanceAmountText);
        tvBillAmtText = v.findViewById(R.id.tvBillAmtText);
        upiSeperator = v.findViewById(R.id.upiSeperator);


        etAmount = v.findViewById(R.id.etAmount);
        linLayAmtSuggestion = v.findViewById(R.id.linLayAmtSuggestion);
        rupeeFiveHundredView = v.findViewById(R.id.rupeeFiveHundredView);
        rupeeThousandView = v.findViewById(R.id.rupeeThousandView);
        rupeeTwoThousandView = v.findViewById(R.id.rupeeTwoThousandView);

        // The three chips only write a fixed amount into etAmount. The TextWatcher added in
        // makePaymentData then recomputes the totals, so the chips affect the amount only when the
        // amount field is editable.
        rupeeTwoThousandView.setOnClickListener(this);
        rupeeThousandView.setOnClickListener(this);
        rupeeFiveHundredView.setOnClickListener(this);

        return v;
    }

    @Override
    public void onResume() {
        // onClick disables the pay button before starting a flow that opens another activity or
        // dialog. Coming back to this fragment re-enables it here, so a cancelled flow does not
        // leave the button dead.
        super.onResume();
        payNowButton.setEnabled(true);
        // mActivity is set in onViewCreated, which runs before onResume, so it is available here
        // whenever getActivity was non-null at view creation.
        payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*--------------------------------------------
         *                UI Setup
         ---------------------------------------------*/
        if (getActivity() != null) {
            // The activity, the activity-scoped view model and the session must be set first,
            // because makePaymentData and every request it starts read sessionManager and
            // mActivity. The view model is shared with the screen that reads the payment result.
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);
        }
        if (getArguments() != null) {
            // The whole screen depends on this parcelable. Without arguments nothing is
            // configured, and service_type and the amounts stay at their initial values.
            makePaymentData(getArguments().getParcelable("PaymentRequestModel"));
        }
        // Registered after makePaymentData, so the visibility and text changes made there do not
        // reach onCheckedChanged.
        radioGroupPaymentMode.setOnCheckedChangeListener(this);
        detailsTextView.setOnClickListener(this);
        payNowButton.setOnClickListener(this);
        // Loads the static banner into imageViewBanner while bannerLoader shows progress.
        // loadOfferBanners or the ppi-wallet branch decide whether that banner card or the offer
        // slider is visible.
        loadBannerImage();


    }

    private void checkUser() {
        /*--------------------------------------------
         *             Check User
         ---------------------------------------------*/

        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel request = new CheckUserRequestModel();
        request.setActionName("CHECKUSER");
        request.setP1(sessionManager.getMobile());

        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        dataLoader.setVisibility(View.VISIBLE);

        apiInterface.checkUser(header, request).enqueue(new Callback<CheckUserResponseModel>() {

            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                sessionManager.addKYCSTATUS(response.body().getKycStatus());
                                ((HomeActivity) mActivity).authenticateUserPin();
                            } else {
                                sessionManager.addClick("Prepaid");
                                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                navController.navigate(R.id.userRegistrationFragment);
                            }
                        }
                    }
                }
                dataLoader.setVisibility(GONE);

            }
        });

    }

    private void generatePaymentOrder(String channel) {
        /*--------------------------------------------
         *            Generate PaymentOrder
         ---------------------------------------------*/
        dataLoader.setVisibility(View.VISIBLE);
        // Asks the server to create an order for the current bill. The reply, not the channel
        // argument, decides whether the PayU, Razorpay or UPI activity is launched, or whether the
        // user is sent to the no-KYC screen.
        AllApiInterface apiInterface = ApiClient7.getClient().create(AllApiInterface.class);

        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        PGOrderRequestPOJO request = new PGOrderRequestPOJO();
        // The order is created for the base billAmount. The fee-inclusive amountToBePaid is used
        // only later, inside the PayU params.
        request.setAmount(String.valueOf(billAmount));
        request.setMobile(sessionManager.getMobile());
        request.setService(service_type);
        request.setChannel(channel);

        apiInterface.generatePaymentOrder(header, request).enqueue(new Callback<PaymentOrderResponseModel>() {
            @Override
            public void onFailure(Call<PaymentOrderResponseModel> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<PaymentOrderResponseModel> call, Response<PaymentOrderResponseModel> response) {
              
                if (response.body() != null) {
                    PaymentOrderResponseModel order = response.body();
                    try {
                        // A KYC flag of "0" diverts to the no-KYC screen and no payment activity
                        // starts. Any other value, including null, continues to the payment
                        // branches.
                        if (TextUtils.equals(order.getpKyc(), "0")) {
                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            NavDirections action = CreditCardPaymentFragmentNewDirections.actionPaymentToNoKycDoneFragment();
                            navController.navigate(action);
                        } else {
                            // Stored before branching, so the PayU params and the later
                            // onActivityResult models all carry this order's transaction id.
                            antTrxID = order.getAntTxnId();
                            if (TextUtils.equals(order.getChannel(), "PG")) {
                                if (TextUtils.equals(order.getPgType(), "Payu")) {
                                    // The PayU path takes the merchant key and salt from the order
                                    // reply. It builds params and hashes in
                                    // navigateToBaseActivity, which ends by launching
                                    // PayUBaseActivity with request code 3.
                                    navigateToBaseActivity(order.getApiKey(), order.getSalt());
                                } else if (TextUtils.equals(order.getPgType(), "Razorpay")) {
                                    // The Razorpay activity gets the base amount, the order id and
                                    // the key. It shares request code 3 with PayU, and
                                    // onActivityResult tells them apart by which result extras are
                                    // present.
                                    Intent intent = new Intent(mActivity, RazorPaymentBBPS.class);
                                    intent.putExtra("billamount", billAmount);
                                    intent.putExtra("orderId", response.body().getOrderId());
                                    intent.putExtra("API_Key", response.body().getApiKey());
                                    startActivityForResult(intent, 3);
                                }
                            } else if (TextUtils.equals(order.getChannel(), "UPI")) {
                                // For UPI the amount is the server's final amount, not a locally
                                // computed one. The merchant id and key come from the session, and
                                // the unused slots are filled with the empty string resource or
                                // "NA".
                                Bundle merchantPaymentData = new Bundle();
                                merchantPaymentData.putString("mid", sessionManager.getYesBMerchantMID());
                                merchantPaymentData.putString("merchantKey", sessionManager.getYesBMerchantKey());
                                merchantPaymentData.putString("orderNo", response.body().getOrderId());
                                merchantPaymentData.putString("amount", response.body().getFinalAmount());
                                merchantPaymentData.putString("virtualAddress", "payapp@yesbank");
                                merchantPaymentData.putString("txnNote", "PAYAPP_UPI_PAY_" + service_type);
                                merchantPaymentData.putString("expiryTime", getString(R.string.empty));
                                merchantPaymentData.putString("whitelistedAccnts", getString(R.string.empty));
                                merchantPaymentData.putString("intentorCollect", "intent");
                                merchantPaymentData.putString("merchantPriSecKey", getString(R.string.empty));
                                merchantPaymentData.putString("refurl", "https://www.payapp.example");
                                merchantPaymentData.putString("currency", "INR");
                                merchantPaymentData.putString("payeeName", sessionManager.getUserName());
                                merchantPaymentData.putString("seqeunceNo", "1");
                                merchantPaymentData.putString("add1", getString(R.string.empty));
                                merchantPaymentData.putString("add2", getString(R.string.empty));
                                merchantPaymentData.putString("add3", getString(R.string.empty));
                                merchantPaymentData.putString("add4", getString(R.string.empty));
                                merchantPaymentData.putString("add5", getString(R.string.empty));
                                merchantPaymentData.putString("add6", getString(R.string.empty));
                                merchantPaymentData.putString("add7", getString(R.string.empty));
                                merchantPaymentData.putString("add8", getString(R.string.empty));
                                merchantPaymentData.putString("add9", "NA");
                                merchantPaymentData.putString("add10", "NA");
                                Intent authPayIntent = new Intent(getActivity(), UPIPaymentBBPS.class);
                                authPayIntent.putExtras(merchantPaymentData);
                                // Request code 4 makes onActivityResult build the result with
                                // payment method UPI and read orderNo, status and statusDesc from
                                // the returned bundle.
                                startActivityForResult(authPayIntent, 4);
                            }
                        }
                    } catch (Exception e) {
                        // A failure while reading the reply or navigating is only printed. No
                        // activity starts, and the loader is still hidden below.
                        e.printStackTrace();
                    }
                }
                dataLoader.setVisibility(GONE);
            }
        });
    }

    private void getConvenientFee() {
        /*--------------------------------------------
         *              Convenient Fee
         ---------------------------------------------*/
        dataLoader.setVisibility(View.VISIBLE);
        // Fetches the server's fees and fee labels for this service and amount. They replace the
        // defaults set in makePaymentData. amountToBePaid is not recomputed here; it changes on
        // the next payment-mode change or amount edit.
        AllApiInterface apiInterface = ApiClient7.getClient().create(AllApiInterface.class);
        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        ConvenienceFeeReqModel request = new ConvenienceFeeReqModel();
        request.setAmount(String.valueOf(billAmount));
        request.setMobile(sessionManager.getMobile());
        request.setService(service_type);
        apiInterface.getConvenientFee(header, request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dataLoader.setVisibility(GONE);
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            // The server sends percentages, so dividing by 100 gives the fraction
                            // used elsewhere. For example, "2.15" becomes 0.0215. A missing key or
                            // a non-numeric value throws, and the catch below keeps whatever fees
                            // were already set.
                            pgConvenienceFee = Double.parseDouble(json.getString("PG")) / 100;
                            upiConvenienceFee = Double.parseDouble(json.getString("UPI")) / 100;
                            upiLongMessage = json.getString("upi_long_text");
                            pgLongMessage = json.getString("pg_long_text");
                            // A zero fee hides its label, as in makePaymentData. The short texts
                            // from the server replace the locally formatted labels.
                            upiConvenienceFeeAmountText.setVisibility(upiConvenienceFee == 0 ? View.GONE : View.VISIBLE);
                            upiConvenienceFeeAmountText.setText(json.getString("upi_short_text"));
                            convienceFeeAmountDebitText.setVisibility(upiConvenienceFee == 0 ? View.GONE : View.VISIBLE);
                            convienceFeeAmountDebitText.setText(json.getString("upi_short_text"));
                            convenienceFeeAmountText.setVisibility(pgConvenienceFee == 0 ? View.GONE : View.VISIBLE);
                            convenienceFeeAmountText.setText(json.getString("pg_short_text"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs on every response code, so the loader never stays visible after a reply,
                // even one that is not 200.
                dataLoader.setVisibility(GONE);
            }
        });
    }

    private void loadBannerImage() {

        // The image URL is fixed. The loader view is passed along, so the image loader can show it
        // while loading.
        GlideImageLoader imageLoader = new GlideImageLoader(mActivity);
        imageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/payapp-bucket.example/o/payment%2Fmake_pay_banner.png?alt=media&token=FIREBASE_TOKEN", imageViewBanner, bannerLoader);

    }

    private void getWalletOffers() {
        /*--------------------------------------------
         *                   Get Wallet Offers
         ---------------------------------------------*/

        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        // Offers are requested for the current billAmount, which is the request amount when this
        // runs from makePaymentData.
        GetOfferByPageNameRequest request = new GetOfferByPageNameRequest();
        request.setPageName("Wallet Load");
        request.setLoadAmount(String.valueOf(billAmount));
        apiInterface.getOfferForWalletLoad(request).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                // A failed request still calls loadOfferBanners, so the screen falls back to the
                // static banner instead of an empty offer area.
                loadOfferBanners();

            }

            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Only a status of 1 adds offers. The header offer, if any, is added
                        // first, so it becomes the preselected coupon in loadOfferBanners.
                        if (response.body().getStatus().intValue() == 1) {
                            if (response.body().getResults().getHeader() != null) {
                                walletOfferList.add(response.body().getResults().getHeader());
                            }
                            if (response.body().getResults().getFooter() != null) {
                                walletOfferList.addAll(response.body().getResults().getFooter());
                            }
                        }

                    }
                }
                // Called for every response, successful or not, so the offer area is always
                // resolved to either the slider or the static banner.
                loadOfferBanners();

            }
        });
    }

    private void loadOfferBanners() {
        // With at least one offer, the first one is marked selected and applied as the coupon
        // right away, and the slider is filled. With none, the static banner card is shown and the
        // offer section is hidden.
        if (walletOfferList.size() > 0) {
            walletOfferList.get(0).setSelected(true);
            // The preselected coupon applies even if the user never touches the slider. A later
            // tap replaces it.
            selectedCouponId = walletOfferList.get(0).getId();
            couponAppliedText.setVisibility(View.VISIBLE);

            offerBannerAdapter = new OfferBannerAdapter(getContext());

            // Tapping a banner switches selectedCouponId to that offer and confirms with a dialog.
            // The coupon is only reported to the server after a successful payment.
            offerBannerAdapter.setOnClick(model -> {
                selectedCouponId = model.getId();
                couponAppliedText.setVisibility(View.VISIBLE);
                new AlertDialog.Builder(mActivity)
                        .setMessage("Coupon " + model.getOfferName() + " Applied Successfully.")
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            });

            offerSlider.setSliderAdapter(offerBannerAdapter);

            offerSlider.setIndicatorVisibility(true);
            offerSlider.setIndicatorEnabled(true);
            offerSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
            offerSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            offerSlider.setAutoCycleDirection(2);
            offerSlider.setScrollTimeInSec(4);

            // Items are passed after the adapter is attached and configured, so the slider shows
            // them with the settings above.
            offerBannerAdapter.renewItems(walletOfferList);
        } else {
            // No offers means the static banner returns and the offer section, which the
            // ppi-wallet branch made visible, is hidden again.
            cardBanner.setVisibility(View.VISIBLE);
            linLayOffers.setVisibility(View.GONE);
        }

    }

    private void loadWalletBalance() {
        /*--------------------------------------------
         *              Get Wallet Balance
         ---------------------------------------------*/
        dataLoader.setVisibility(View.VISIBLE);
        // Fetches the wallet balance that payUsingWallet compares against amountToBePaid. It also
        // pushes the balance to HomeActivity so its display matches this screen.
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel request = new WalletBalanceRequestModel();
        request.setActionName("WALLETBAL");
        request.setP1(sessionManager.getMobile());

        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.walletbal(header, request).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                dataLoader.setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                // The loader is hidden before the status check, so a reply that is not 200 hides
                // it and leaves the balance at its previous value, 0.0 on first load.
                dataLoader.setVisibility(GONE);

                if (response.code() == 200) {
                    if (response.body() != null) {
                        // This is the value later compared with amountToBePaid. Until the reply
                        // arrives it stays 0.0, so a wallet payment attempted earlier takes the
                        // insufficient-balance path.
                        walletBalanceAmount = response.body().getBalance();
                        walletBalanceAmountText.setText(MessageFormat.format("Wallet Balance: ₹{0}", response.body().getBalance()));
                        ((HomeActivity) mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                    }
                }
            }
        });
    }

    /**
     * Configures the screen from the incoming request. It first sets up the amount display as
     * editable or fixed, then sets per-service UI, transaction labels, default fees and amounts,
     * then writes the fee and amount labels and finally asks the server for real fees. A null
     * request leaves the screen unconfigured.
     */
    private void makePaymentData(PaymentRequestModel request) {
        /*--------------------------------------------
         *              Make Payment Data
         ---------------------------------------------*/
        if (request != null) {
            // With an editable amount the typed value drives billAmount through the watcher below.
            // Otherwise the fixed request amount is shown in amountTextView.
            if (request.isAmtEditable()) {
                etAmount.setVisibility(View.VISIBLE);
                linLayAmtSuggestion.setVisibility(View.VISIBLE);
                amountTextView.setVisibility(GONE);

                etAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // An empty field changes nothing, and a value that does not parse returns
                        // early, so the last valid billAmount and total are kept. For example,
                        // typing "12." and then "12.5" updates to 12.5, while "abc" leaves the
                        // amount as it was.
                        String s = editable.toString();
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                billAmount = Double.parseDouble(s);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            amountToBePaid = billAmount;

                            // Mirrors onCheckedChanged so that the total stays in step while
                            // typing. For example, 1000 with method 6 and a 0.0215 fee gives
                            // 1021.5, and with method 3 and 0.005 gives 1005. Any other index,
                            // including -1, shows the bare amount.
                            switch (paymentMethod) {
                                case 0:

                                    amountToBePaid = roundOff2(billAmount);

                                    break;

                                case 3:
                                    double upiConcheng = upiConvenienceFee * billAmount;
                                    amountToBePaid = roundOff2(billAmount + upiConcheng);
                                    break;

                                case 6:
                                    double convehieeng = pgConvenienceFee * billAmount;
                                    amountToBePaid = roundOff2(billAmount + convehieeng);
                                    break;
                            }

                            detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));
                        }
                    }
                });
            } else {
                amountTextView.setVisibility(View.VISIBLE);
                etAmount.setVisibility(GONE);
                linLayAmtSuggestion.setVisibility(GONE);
            }

            // Each case sets wallet visibility, the transaction labels passed to the server,
            // default fee fractions and both amounts. Only cases that show the wallet option load
            // the balance. An unknown type falls to default and leaves these fields at their
            // initial values, with service_type null.
            switch (request.getServiceType()) {

                case "credit_card":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "credit_card";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    // This assignment runs after the watcher was attached above. It does not
                    // trigger the watcher, because the field text itself is not changed here.
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;

                case "scratchcard":

                    // Scratch cards are a load rather than a spend, so the wallet option is hidden
                    // and the button and amount captions switch to the add or load wording.
                    radioButtonFBWallet.setVisibility(GONE);
                    radioButtonWalletSeparator.setVisibility(GONE);
                    walletBalanceAmountText.setVisibility(GONE);
                    radioButtonUPI.setText(mActivity.getResources().getString(R.string.add_using_upi));
                    radioButtonNetBanking.setText(mActivity.getResources().getString(R.string.add_using_pg));
                    payNowButton.setText(mActivity.getResources().getString(R.string.add_now));
                    tvBillAmtText.setText(mActivity.getResources().getString(R.string.load_amount));
                    service_type = "scratchcard";
                    action_name = "TRANSACTION";
                    transaction_type = "Load";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    break;
                case "premium-plan":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "premium-plan";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;
                case "freedom-plan":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "freedom-plan";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;

                case "ppi-wallet":

                    // Wallet top-up hides both the wallet and UPI options and swaps the static
                    // banner for the offer slider. It is also the only case that fetches offers.
                    radioButtonFBWallet.setVisibility(GONE);
                    radioButtonWalletSeparator.setVisibility(GONE);
                    walletBalanceAmountText.setVisibility(GONE);
                    radioButtonUPI.setVisibility(GONE);
                    upiConvenienceFeeAmountText.setVisibility(GONE);
                    upiSeperator.setVisibility(GONE);
                    cardBanner.setVisibility(GONE);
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
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    // Offers are requested only after billAmount is set a few lines above, because
                    // getWalletOffers sends it as the load amount.
                    getWalletOffers();
                    break;

                case "dth":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "dth";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;

                case "bill": {

                    // Bills show the wallet option and load the balance only when the request
                    // allows wallet payment. Otherwise wallet payment is hidden for this bill.
                    if (request.isCanBePaidFromWallet()) {
                        radioButtonFBWallet.setVisibility(View.VISIBLE);
                        radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                        walletBalanceAmountText.setVisibility(View.VISIBLE);
                        loadWalletBalance();
                    } else {
                        radioButtonFBWallet.setVisibility(GONE);
                        radioButtonWalletSeparator.setVisibility(GONE);
                        walletBalanceAmountText.setVisibility(GONE);
                    }


                    service_type = "bill";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    break;
                }

                case "rentpay":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();

                    service_type = "rentpay";
                    action_name = "TRANSACTION";
                    transaction_type = "IMPSTransfer";
                    // Rent payment is the only case that takes the beneficiary from the request.
                    // The wallet spend sends it as P6, and every other type keeps the initial
                    // default.
                    beneficiary_id = request.getBeneficiaryId();
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    break;

                case "social-lending":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();

                    service_type = "social-lending";
                    action_name = "TRANSACTION";
                    transaction_type = "Load";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    break;

                case "bill-and-recharge":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "bill-and-recharge";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;
                case "physical_card":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "physical_card";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    // These services carry no fee by default, so the fee labels below are hidden
                    // unless getConvenientFee later reports a non-zero fee.
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;

                case "wellness":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "wellness";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;

                case "kyc":

                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    service_type = "kyc";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = request.getAmount();
                    amountToBePaid = request.getAmount();
                    loadWalletBalance();
                    break;
                default:
                    break;

            }

            // The PG label shows the fraction as a percent, for example 0.0215 times 100. The UPI
            // labels always read 0.50 whatever the fraction. getConvenientFee replaces all three
            // texts when its reply arrives.
            convenienceFeeAmountText.setVisibility(pgConvenienceFee == 0 ? View.GONE : View.VISIBLE);
            convenienceFeeAmountText.setText(MessageFormat.format("{0}% convenience fee extra", pgConvenienceFee * 100));
            upiConvenienceFeeAmountText.setVisibility(upiConvenienceFee == 0 ? View.GONE : View.VISIBLE);
            upiConvenienceFeeAmountText.setText(MessageFormat.format("{0}% convenience fee extra", "0.50"));
            convienceFeeAmountDebitText.setVisibility(upiConvenienceFee == 0 ? View.GONE : View.VISIBLE);
            convienceFeeAmountDebitText.setText(MessageFormat.format("{0}% convenience fee extra", "0.50"));
            // The base amount and the total start equal, because no method is selected yet. They
            // diverge once a method with a fee is picked.
            amountTextView.setText(MessageFormat.format("₹ {0}", billAmount));
            detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));

            // Called last, so the server's fees and labels overwrite the defaults just set,
            // whichever case ran.
            getConvenientFee();
        }
    }

    /**
     * Pays from the wallet when the loaded balance covers the fee-inclusive total, otherwise
     * offers a top-up. In the code here it is reached only from onActivityResult with request code
     * 2.
     */
    private void payUsingWallet() {
        // The balance is checked against amountToBePaid, but the spend request below sends
        // billAmount. With the wallet option, index 0, the two are equal after rounding.
        if (walletBalanceAmount >= amountToBePaid) {

            dataLoader.setVisibility(View.VISIBLE);
            SpendRequestModel request = new SpendRequestModel();
            request.setActionName(action_name);
            request.setTransactionType(transaction_type);
            request.setP1(sessionManager.getMobile());
            // P2 to P8 follow the spend API's positional layout. Here P3 is the service type, P5 a
            // fixed remark and P6 the beneficiary id, with empty slots filled from the empty
            // string resource.
            request.setP2(billAmount);
            request.setP3(service_type);
            request.setP4(getString(R.string.empty));
            request.setP5("Remark");
            request.setP6(beneficiary_id);
            request.setP7(getString(R.string.empty));
            request.setP8(getString(R.string.empty));


            Map<String, String> header = new HashMap<>();
            header.put("oath_token", sessionManager.getToken());
            header.put("Authorization", RetrofitBuilder.getAuthToken());

            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
            apiInterface.spend(header, request).enqueue(new Callback<SpendResponseModel>() {
                @Override
                public void onFailure(Call<SpendResponseModel> call, Throwable t) {
                    Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    dataLoader.setVisibility(GONE);
                }

                @Override
                public void onResponse(Call<SpendResponseModel> call, Response<SpendResponseModel> response) {

                    // The result model is built before the status is known. The success branch
                    // then adds reference numbers, and the failure branch marks it cancelled.
                    ProcessPaymentRequestModel paymentRequestModel = new ProcessPaymentRequestModel();
                    paymentRequestModel.setActionName(action_name);
                    paymentRequestModel.setTransactionType(service_type);
                    paymentRequestModel.setP1(sessionManager.getMobile());
                    paymentRequestModel.setP2(String.valueOf(billAmount));
                    paymentRequestModel.setP3(service_type + "_payment");
                    // Random reference in the range 20 to 800000000 inclusive, since nextInt
                    // returns 0 to 799999980 before 20 is added.
                    paymentRequestModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
                    paymentRequestModel.setP5("Remark");
                    paymentRequestModel.setAmount(String.valueOf(billAmount));
                    paymentRequestModel.setPaymentMethod("WALLET");

                    // Only a 200 with a body is published to the view model and pops the screen.
                    // Anything else shows a toast and stays here with the loader hidden.
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().getStatusCode() != null
                                && response.body().getStatusCode().equalsIgnoreCase("SUCCESS")) {

                            // The new balance is taken from the spend reply when present. An empty
                            // value skips the HomeActivity update instead of failing to parse.
                            if (!TextUtils.isEmpty(response.body().getBalance()))
                                ((HomeActivity) mActivity).updateWalletBalanceText(Double.parseDouble(response.body().getBalance()), sessionManager.getMobile());
                            paymentRequestModel.setAntTrxId(response.body().getMerchantTransactionNumber());
                            paymentRequestModel.setTransactionResult(Activity.RESULT_OK);
                            paymentRequestModel.setTransactionReferenceNumber(response.body().getTransactionReferenceNumber());
                            paymentRequestModel.setYesBankReferenceNumber(response.body().getYesBankReferenceNumber());
                            paymentRequestModel.setStatusCode(response.body().getStatusCode());

                            // The coupon is reported only after a successful spend, never on
                            // failure.
                            if (!TextUtils.isEmpty(selectedCouponId)) {
                                uploadAppliedCoupon(selectedCouponId);
                            }
                        } else {
                            // A reply whose status is not SUCCESS is still published, as
                            // cancelled, so the caller learns the outcome and the screen closes.
                            paymentRequestModel.setTransactionResult(Activity.RESULT_CANCELED);
                        }

                        // Publishing before popping ensures that the screen revealed by
                        // popBackStack can read the result from the shared view model.
                        viewModel.setPaymentResponse(paymentRequestModel);
                        ((HomeActivity) mActivity).getNavController().popBackStack();
                    } else {
                        Toast.makeText(mActivity, "Invalid Response", Toast.LENGTH_SHORT).show();
                        dataLoader.setVisibility(GONE);
                    }

                }
            });
        } else {
            // The dialog receives both figures so it can show the shortfall. It is not
            // cancellable, so the user must go through its callback.
            WalletBalanceNotAvailableFragment fragment = WalletBalanceNotAvailableFragment.newInstance(walletBalanceAmount, amountToBePaid);
            fragment.setCancelable(false);
            fragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            // Any outcome of the dialog re-enables the pay button. A non-null plan also opens the
            // prepaid card screen so the user can add funds.
            fragment.setOnClick(plan -> {
                payNowButton.setEnabled(true);
                payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));

                if (plan != null) {
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    navController.navigate(R.id.prepaidCardFragment);
                }
            });
        }
    }

    /**
     * Serialises the SI billing fields into the JSON that the SI hash embeds. A JSON error is
     * printed and leaves a partly filled object, which is still returned.
     */
    private JSONObject prepareSiDetails() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("billingAmount", billingamount);
            jsonObject.put("billingCurrency", billingCurrency);
            jsonObject.put("billingCycle", billingCycle);
            jsonObject.put("billingInterval", billingInterval);
            jsonObject.put("paymentStartDate", paymentStartDate);
            jsonObject.put("paymentEndDate", paymentEndDate);
            jsonObject.put("billingLimit", billingLimit);
            jsonObject.put("billingRule", billingRule);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }


    private void setOffers() {
        /*--------------------------------------------
         *              Get All Offers
         ---------------------------------------------*/
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest request = new GetOfferByPageNameRequest();
        request.setPageName("wallet load");
        apiInterface.getOfferByPageName(request).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {

                if (response.code() == 400) {
                } else {
                    if (response.body() != null) {
                        response.body().getResults().getFooter();

                    }

                }

            }
        });
    }

    /**
     * Computes every hash PayU needs for this payment and then launches the SDK screen. The
     * payment hash and the command hashes go into PayuHashes. The subvention, SI and TPV hashes
     * are SHA-512 of pipe-joined fields and are kept in fields for launchSdkUI.
     */
    public void generateHashFromSDK(PaymentParams mPaymentParams, String salt) {
        PayuHashes payuHashes = new PayuHashes();
        PostData postData;

        postData = new PostData();

        checksum = null;
        checksum = new PayUChecksum();
        // The checksum gets the same key, transaction id, amount, product info, name, email and
        // udf values as the params, so the payment hash matches what PayU receives.
        checksum.setAmount(mPaymentParams.getAmount());
        checksum.setKey(mPaymentParams.getKey());
        checksum.setTxnid(mPaymentParams.getTxnId());
        checksum.setEmail(mPaymentParams.getEmail());
        checksum.setSalt(salt);
        checksum.setProductinfo(mPaymentParams.getProductInfo());
        checksum.setFirstname(mPaymentParams.getFirstName());
        checksum.setUdf1(mPaymentParams.getUdf1());
        checksum.setUdf2(mPaymentParams.getUdf2());
        checksum.setUdf3(mPaymentParams.getUdf3());
        checksum.setUdf4(mPaymentParams.getUdf4());
        checksum.setUdf5(mPaymentParams.getUdf5());

        StringBuilder beneficiaryDetails = new StringBuilder();
        // The details are built by string concatenation, so a null account number or IFSC code
        // appears as the text null inside the JSON.
        beneficiaryDetails.append("{\"beneficiaryAccountNumber\":\"" + mPaymentParams.getBeneficiaryAccountNumber() + "\"").append(",\"ifscCode\":\"" + mPaymentParams.getIfscCode() + "\"").append("}");

        // payment hash
        postData = checksum.getHash();
        // A non-zero code leaves the payment hash unset in PayuHashes. The launch still goes
        // ahead.
        if (postData.getCode() == 0) {
            payuHashes.setPaymentHash(postData.getResult());
        }

        // subventionHash
        if (mPaymentParams.getSubventionAmount() != null && !mPaymentParams.getSubventionAmount().isEmpty()) {
            // Fields joined by pipes: key, txn id, amount, product info, first name, email, udf1
            // to udf5, five empty slots, the salt and finally the subvention amount.
            String subToken = mPaymentParams.getKey() + '|' + mPaymentParams.getTxnId() + '|' + mPaymentParams.getAmount() + '|' + mPaymentParams.getProductInfo() + '|' + mPaymentParams.getFirstName() + '|' + mPaymentParams.getEmail() + '|' + mPaymentParams.getUdf1() + '|' + mPaymentParams.getUdf2() + '|' + mPaymentParams.getUdf3() + '|' + mPaymentParams.getUdf4() + '|' + mPaymentParams.getUdf5() + '|' + "" + '|' + "" + '|' + "" + '|' + "" + '|' + "" + '|' + salt + '|' + mPaymentParams.getSubventionAmount();

            subventionHash = calculateHash(subToken);
        }

        // SI Hash
        if (mPaymentParams.getSiParams() != null) {
            // Same prefix as the subvention token, but the SI JSON comes before the salt, and the
            // salt ends the string.
            String siToken = mPaymentParams.getKey() + '|' + mPaymentParams.getTxnId() + '|' + mPaymentParams.getAmount() + '|' + mPaymentParams.getProductInfo() + '|' + mPaymentParams.getFirstName() + '|' + mPaymentParams.getEmail() + '|' + mPaymentParams.getUdf1() + '|' + mPaymentParams.getUdf2() + '|' + mPaymentParams.getUdf3() + '|' + mPaymentParams.getUdf4() + '|' + mPaymentParams.getUdf5() + '|' + "" + '|' + "" + '|' + "" + '|' + "" + '|' + "" + '|' + prepareSiDetails() + '|' + salt;
            siHash = calculateHash(siToken);
        }

        // tpv hash
        if (beneficiaryDetails.length() != 0) {
            // The builder always holds at least the braces and field names, so this branch runs on
            // every call and tpvHash is always refreshed. The details JSON sits before the
            // trailing salt.
            String tempToken = mPaymentParams.getKey() + '|' + mPaymentParams.getTxnId() + '|' + mPaymentParams.getAmount() + '|' + mPaymentParams.getProductInfo() + '|' + mPaymentParams.getFirstName() + '|' + mPaymentParams.getEmail() + '|' + mPaymentParams.getUdf1() + '|' + mPaymentParams.getUdf2() + '|' + mPaymentParams.getUdf3() + '|' + mPaymentParams.getUdf4() + '|' + mPaymentParams.getUdf5() + '|' + "" + '|' + "" + '|' + "" + '|' + "" + '|' + "" + '|' + beneficiaryDetails.toString() + '|' + salt;
            tpvHash = calculateHash(tempToken);
        }


        // This local hides the field of the same name, so the field is never set here. A missing
        // credential falls back to "default", which also selects the branch below.
        String userCredentials = mPaymentParams.getUserCredentials();
        if (userCredentials == null) userCredentials = "default";
        String key = mPaymentParams.getKey();

        // for payment_related_details_for_mobile_sdk
        postData = calculateHash(key, "payment_related_details_for_mobile_sdk", userCredentials, salt);
        // Each command hash is stored only when the SDK reports code 0. A failure leaves that slot
        // empty without stopping the launch.
        if (postData != null && postData.getCode() == 0)
            payuHashes.setPaymentRelatedDetailsForMobileSdkHash(postData.getResult());


        // for vas_for_mobile_sdk
        postData = calculateHash(key, "vas_for_mobile_sdk", "default", salt);
        if (postData != null && postData.getCode() == 0)
            payuHashes.setVasForMobileSdkHash(postData.getResult());


        // for get_merchant_ibibo_codes
        postData = calculateHash(key, "get_merchant_ibibo_codes", "default", salt);
        if (postData != null && postData.getCode() == 0)
            payuHashes.setMerchantIbiboCodesHash(postData.getResult());


        // The stored-card hashes need a real user credential. With "default" the four card
        // commands are skipped.
        if (!userCredentials.contentEquals("default")) {
            // for get user cards
            postData = calculateHash(key, "get_user_cards", userCredentials, salt);
            if (postData != null && postData.getCode() == 0)
                payuHashes.setStoredCardsHash(postData.getResult());

            // for save user cards
            postData = calculateHash(key, "save_user_card", userCredentials, salt);
            if (postData != null && postData.getCode() == 0)
                payuHashes.setSaveCardHash(postData.getResult());

            // for delete user cards
            postData = calculateHash(key, "delete_user_card", userCredentials, salt);
            if (postData != null && postData.getCode() == 0)
                payuHashes.setDeleteCardHash(postData.getResult());

            // for edit user card
            postData = calculateHash(key, "edit_user_card", userCredentials, salt);
            if (postData != null && postData.getCode() == 0)
                payuHashes.setEditCardHash(postData.getResult());
        }

        // With an offer key, two command hashes are computed and both go to
        // setCheckOfferStatusHash. When both succeed, the check_offer_status value written next
        // replaces this one.
        if (mPaymentParams.getOfferKey() != null) {
            postData = calculateHash(key, "offer_key", mPaymentParams.getOfferKey(), salt);
            if (postData.getCode() == 0) {
                payuHashes.setCheckOfferStatusHash(postData.getResult());
            }

        }

        if (mPaymentParams.getOfferKey() != null && (postData = calculateHash(key, "check_offer_status", mPaymentParams.getOfferKey(), salt)) != null && postData.getCode() == 0) {
            payuHashes.setCheckOfferStatusHash(postData.getResult());
        }

        // all hashes are generated, launch the SDK's UI
        launchSdkUI(payuHashes);

    }

    public String getBase64Image() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.antpay_blucard);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Hands config, params, the three extra hashes, salt, PayuHashes, the selected method index
     * and the service type to PayUBaseActivity. Request code 3 routes its result to the PG branch
     * of onActivityResult.
     */
    public void launchSdkUI(PayuHashes payuHashes) {

        Intent intent = new Intent(mActivity, PayUBaseActivity.class);
        intent.putExtra("payuConfig", payuConfig);
        intent.putExtra("payment_params", mPaymentParams);
        intent.putExtra("subventionHash", subventionHash);
        intent.putExtra("siHash", siHash);
        intent.putExtra("tpvHash", tpvHash);
        intent.putExtra("salt", salt);
        intent.putExtra("payu_hashes", payuHashes);
        intent.putExtra("PaymentMethod", paymentMethod);
        intent.putExtra("service_type", service_type);
        startActivityForResult(intent, 3);

    }

    /**
     * Builds the PayU params from the order's merchant key and salt, the session user and
     * antTrxID, sets the environment and then hands off to generateHashFromSDK, which launches the
     * SDK. It must run after the order reply has set antTrxID.
     */
    public void navigateToBaseActivity(String merchantKey, String merchantSalt) {

        this.merchantKey = merchantKey;
        this.merchantSalt = merchantSalt;

        mPaymentParams = new PaymentParams();
        mPaymentParams.setKey(this.merchantKey);
        // PayU is charged the fee-inclusive total, whereas the order request sent billAmount.
        mPaymentParams.setAmount(String.valueOf(amountToBePaid));
        mPaymentParams.setProductInfo("Product info");
        mPaymentParams.setFirstName(sessionManager.getUserName());
        mPaymentParams.setEmail(sessionManager.getUserDetails().get("email"));
        mPaymentParams.setPhone(sessionManager.getMobile());
        // The transaction id must match the order created on the server. Because of that, this is
        // only called from the order reply, after antTrxID is stored.
        mPaymentParams.setTxnId(antTrxID);

        mPaymentParams.setSurl("https://payapp.example/apiserver/app/success_payuresponse");
        mPaymentParams.setFurl("https://payapp.example/apiserver/app/failure_payuresponse");
        // The notify URL reuses the success URL.
        mPaymentParams.setNotifyURL(mPaymentParams.getSurl());

        mPaymentParams.setUdf1("udf1");
        mPaymentParams.setUdf2("udf2");
        mPaymentParams.setUdf3("udf3");
        mPaymentParams.setUdf4("udf4");
        mPaymentParams.setUdf5("udf5");

        // The mobile number becomes the user credential, which makes generateHashFromSDK compute
        // the stored-card hashes.
        mPaymentParams.setUserCredentials(sessionManager.getMobile());

        payuConfig = new PayuConfig();
        // Environment 0 is passed straight to the SDK config.
        payuConfig.setEnvironment(0);

        // Stored in a field as well, because launchSdkUI passes the salt to PayUBaseActivity as an
        // extra.
        salt = merchantSalt;
        generateHashFromSDK(mPaymentParams, salt);

    }

    /*--------------------------------------------
     *              Upload Applied Coupon
     ---------------------------------------------*/
    private void uploadAppliedCoupon(String offerId) {
        // Reports the used coupon to the offer service. Both callbacks are empty, so the result
        // never affects the payment outcome or the UI.
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        ApplyCouponReqModel request = new ApplyCouponReqModel();
        request.setMobile(sessionManager.getMobile());
        request.setOfferId(offerId);
        apiInterface.uploadAppliedCoupon(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }
        });
    }

    /*--------------------------------------------
     *              Activity Result
     ---------------------------------------------*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 is a gateway result from PayU or Razorpay, code 4 is UPI and code 2 triggers the
        // wallet spend. Codes 3 and 4 publish a result model and pop this screen whatever the
        // result code.
        if (requestCode == 3) {
            ProcessPaymentRequestModel paymentRequestModel = new ProcessPaymentRequestModel();
            paymentRequestModel.setActionName(action_name);
            paymentRequestModel.setTransactionType(transaction_type);
            paymentRequestModel.setP1(sessionManager.getMobile());
            paymentRequestModel.setP2(String.valueOf(billAmount));
            paymentRequestModel.setP3(service_type + "_payment");
            // Same 20 to 800000000 random reference as in the wallet path.
            paymentRequestModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
            paymentRequestModel.setP5("remark");
            paymentRequestModel.setAmount(String.valueOf(billAmount));
            paymentRequestModel.setTransactionResult(resultCode);
            paymentRequestModel.setPaymentMethod("PG");
            paymentRequestModel.setAntTrxId(antTrxID);
            // Only RESULT_OK reads extras and reports the coupon. Other result codes are published
            // as they are, with just the base fields.
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(selectedCouponId)) {
                    uploadAppliedCoupon(selectedCouponId);
                }
                // A PayU reply arrives as a payuResponse string. When it is absent the result is
                // taken to be Razorpay's, and the payment id, signature and order id are copied
                // instead.
                if (!TextUtils.isEmpty(data.getStringExtra("payuResponse"))) {
                    paymentRequestModel.setPayuResponse(data.getStringExtra("payuResponse"));
                } else {
                    paymentRequestModel.setRazorPayPaymentID(data.getStringExtra("paymentId"));
                    paymentRequestModel.setRazorPaySignature(data.getStringExtra("signature"));
                    paymentRequestModel.setRazorPayOrderID(data.getStringExtra("orderId"));
                }
            }
            // The gateway result code is forwarded unchanged, so the reader of the view model sees
            // RESULT_OK or whatever the activity returned.
            viewModel.setPaymentResponse(paymentRequestModel);
            ((HomeActivity) mActivity).getNavController().popBackStack();
        } else if (requestCode == 4) {
            // The UPI model carries the same base fields as the gateway model, with UPI as the
            // payment method.
            ProcessPaymentRequestModel model = new ProcessPaymentRequestModel();
            model.setActionName(action_name);
            model.setTransactionType(transaction_type);
            model.setP1(sessionManager.getMobile());
            model.setP2(String.valueOf(billAmount));
            model.setP3(service_type + "_payment");
            model.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
            model.setP5("remark");
            model.setAmount(String.valueOf(billAmount));
            model.setTransactionResult(resultCode);
            model.setPaymentMethod("UPI");
            model.setAntTrxId(antTrxID);
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                model.setOrderNumber(bundle.getString("orderNo"));
                model.setStatusCode(bundle.getString("status"));
                model.setStatusDesc(bundle.getString("statusDesc"));
                // Only the status "S" counts as paid. Any other status turns a RESULT_OK from the
                // UPI activity into RESULT_CANCELED, and the coupon is reported only for "S".
                if (TextUtils.equals(model.getStatusCode(), "S")) {
                    if (!TextUtils.isEmpty(selectedCouponId)) {
                        uploadAppliedCoupon(selectedCouponId);
                    }
                } else {
                    model.setTransactionResult(Activity.RESULT_CANCELED);
                }
            }
            viewModel.setPaymentResponse(model);
            ((HomeActivity) mActivity).getNavController().popBackStack();
        } else if (requestCode == 2) {
            // Wallet payment starts only after the activity behind request code 2 returns
            // RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                payUsingWallet();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The check keeps this handler tied to the payment group, the only group it is registered
        // on.
        if (group.getId() == R.id.radioGroupPayment) {
            View v = radioGroupPaymentMode.findViewById(checkedId);
            // indexOfChild counts every child of the group, not just radio buttons, which is why
            // the handled values are 0, 3, 6 and 9. Adding or removing any child view in the
            // layout shifts these numbers.
            paymentMethod = radioGroupPaymentMode.indexOfChild(v);
            StringBuilder ans = new StringBuilder("selected: " + paymentMethod);
            switch (paymentMethod) {
                case 0:
                    // The wallet total is the rounded bill with no fee. Method 6 adds the PG fee,
                    // for example 1000 to 1021.5, and method 3 adds the UPI fee, for example 1000
                    // to 1005. Each choice is also recorded in the session.
                    amountToBePaid = roundOff2(billAmount);
                    sessionManager.addSelectedPaymentMode("Wallet");
                    break;
                case 6:
                    double convehieeng = pgConvenienceFee * billAmount;
                    amountToBePaid = roundOff2(billAmount + convehieeng);
                    sessionManager.addSelectedPaymentMode("Debit_Card");
                    break;
                case 3:
                    double upiConcheng = upiConvenienceFee * billAmount;

                    amountToBePaid = roundOff2(billAmount + upiConcheng);

                    sessionManager.addSelectedPaymentMode("UPI");
                    break;
                // Index 9 records the mode but does not recompute amountToBePaid, so the total
                // shown keeps the value from the previous calculation.
                case 9:
                    sessionManager.addSelectedPaymentMode("Internet_Banking");
                    break;

            }
            detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));
        }
    }

    /**
     * Rounds to at most two decimals through DecimalFormat, which rounds half to even by default.
     * For example, 123.456 becomes "123.46" and then 123.46. The US symbols guarantee a dot
     * separator that parseDouble accepts.
     */
    double roundOff2(double x) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(x));
    }

    @Override
    public void onClick(View view) {
        // The chips set an amount, details opens the fee breakdown and pay now starts the flow for
        // the selected method.
        switch (view.getId()) {
            case R.id.rupeeFiveHundredView:
                // Setting the text fires the amount watcher, which updates billAmount and the
                // total. Moving the cursor to the end lets the user keep typing after the preset
                // value.
                etAmount.setText("500");
                etAmount.requestFocus();
                etAmount.setSelection(etAmount.getText().toString().length());
                break;

            case R.id.rupeeThousandView:
                etAmount.setText("1000");
                etAmount.requestFocus();
                etAmount.setSelection(etAmount.getText().toString().length());
                break;

            case R.id.rupeeTwoThousandView:
                etAmount.setText("2000");
                etAmount.requestFocus();
                etAmount.setSelection(etAmount.getText().toString().length());
                break;

            case R.id.details:
                // The long text depends on the method: UPI for index 3, PG for index 6, and an
                // empty string for any other selection.
                String longMessage = "";
                switch (paymentMethod) {
                    case 3:
                        longMessage = upiLongMessage;
                        break;

                    case 6:
                        longMessage = pgLongMessage;
                        break;
                }
                // The dialog receives both the base and the fee-inclusive amount so it can show
                // the fee. Its callback does nothing.
                PaymentDetailsFragment paymentDetailsFragment = PaymentDetailsFragment.newInstance(billAmount, amountToBePaid, longMessage);
                paymentDetailsFragment.setCancelable(false);
                paymentDetailsFragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
                paymentDetailsFragment.setOnClick(plan -> {

                });
                break;

            case R.id.payNow:
                // Nothing starts until a method is chosen, and the button stays enabled for
                // another try.
                if (paymentMethod == -1) {
                    Toast.makeText(mActivity, "Select payment method", Toast.LENGTH_SHORT).show();
                } else {
                    // Disabling first blocks double taps while the order request is in flight.
                    // onResume or the wallet-shortage dialog turn the button back on.
                    payNowButton.setEnabled(false);
                    payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_background_disabled));

                    switch (paymentMethod) {
                        // Index 0 does not pay here. It shows a message and restores the button
                        // straight away.
                        case 0:
                            Toast.makeText(mActivity, "Payment can't be made through Wallet Mode", Toast.LENGTH_SHORT).show();
                            payNowButton.setEnabled(true);
                            payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                            break;

                        // Indices 3, 6 and 9 all request an order with channel PG. The server
                        // reply then decides whether a gateway or the UPI activity opens. Any
                        // other index leaves the button disabled until onResume.
                        case 3:
                            generatePaymentOrder("PG");
                            break;
                        case 6:
                            generatePaymentOrder("PG");
                            break;

                        case 9:
                            generatePaymentOrder("PG");
                            break;

                    }


                }
                break;


        }
    }
}
