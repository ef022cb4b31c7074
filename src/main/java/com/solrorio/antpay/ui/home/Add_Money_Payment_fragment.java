/*
 * Collects an amount and a payment mode, starts a payment or wallet load for one service, then
 * hands the outcome to the shared AbstractViewModel and pops this screen. The PaymentRequestModel
 * in the arguments sets the service type, the default fee rates and which modes show.
 * getConvenientFee, loadWalletBalance and getWalletOffers then fill in server data. Pay Now checks
 * limits, then takes one of two routes: checkUser, the PIN request code 2 and payUsingWallet, or
 * validateLoading, generatePaymentOrder, a payment activity and onActivityResult. These steps
 * share billAmount, amountToBePaid, paymentMethod, antTrxID and selectedCouponId as fields, so
 * each step reads what the one before it wrote.
 */
package com.solrorio.antpay.ui.home;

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
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchLoadLimitsRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchLoadLimitsResponse;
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
import com.solrorio.antpay.ui.creditCard.ApplyCouponReqModel;
import com.solrorio.antpay.ui.creditCard.ConvenienceFeeReqModel;
import com.solrorio.antpay.ui.creditCard.PaymentDetailsFragment;
import com.solrorio.antpay.ui.creditCard.PaymentFragmentDirections;
import com.solrorio.antpay.ui.creditCard.WalletBalanceNotAvailableFragment;
import com.solrorio.antpay.ui.creditCard.adapters.OfferBannerAdapter;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.UPIPaymentBBPS;
import com.payu.india.Extras.PayUChecksum;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PostData;
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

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
 * The fragment is its own listener for the payment radio group and for every clickable view wired
 * in onCreateView and onViewCreated, so onCheckedChanged and onClick tell the sources apart by
 * view id.
 */
public class Add_Money_Payment_fragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {


    private static final String TAG = "PaymentFragment";
    /**
     * Set only in onViewCreated and only when the fragment has an activity. Every network callback
     * uses it for toasts, resources and navigation. The casts to HomeActivity expect that activity
     * to be the host.
     */
    Activity mActivity;
    private TextView detailedAmountTextView;
    private RadioGroup radioGroupPaymentMode;
    private TextView amountTextView;
    private TextView detailsTextView;
    private Button payNowButton;
    private RadioButton radioButtonFBWallet;
    private RadioButton radioButtonUPI;
    private RadioButton radioButtonCreditCard;
    private RadioButton radioButtonNetBanking;
    private View radioButtonWalletSeparator;
    private TextView convenienceFeeAmountText;
    private TextView upiConvenienceFeeAmountText;
    private TextView nbConvenienceFeeAmountText;
    private TextView walletConvenienceFeeAmountText;
    private TextView walletBalanceAmountText;
    /**
     * Holds the child index of the checked view inside radioGroupPaymentMode, not a view id. It is
     * -1 until the user picks a mode, and Pay Now refuses to go on while it is -1. The switches in
     * this class act only on 0, 3, 6, 9 and 12.
     */
    private int paymentMethod = -1;
    private AbstractViewModel viewModel;
    private SessionManager sessionManager;
    /**
     * Fee rates are fractions of billAmount. For example 0.0215 adds 2.15% and 0.005 adds 0.5%.
     * makePaymentData sets defaults and getConvenientFee may replace them.
     */
    private double pgConvenienceFee = 0;
    private double upiConvenienceFee = 0;
    private TextView tvBillAmtText;
    /**
     * The base amount without fee. It is the value sent to the order, spend and fee servers and
     * reported in every ProcessPaymentRequestModel.
     */
    private double billAmount = 0.00;
    /**
     * billAmount plus the fee of the selected mode, rounded by roundOff2. It is shown in
     * detailedAmountTextView, compared with the wallet balance and passed to PayU as the amount.
     */
    private double amountToBePaid = 0;
    /**
     * Stays 0.00 until loadWalletBalance succeeds. Until then, payUsingWallet sees any positive
     * amount as more than the balance and opens the balance dialog.
     */
    private double walletBalanceAmount = 0.00;

    /**
     * The three values below are set together by the service switch in makePaymentData. They stay
     * null when the service type matches no case, and they are copied into the spend request and
     * every result model.
     */
    private String action_name = null;
    private String transaction_type = null;
    private String service_type = null;
    /**
     * Sent as P6 of the wallet spend request. Only the rentpay case replaces this default with the
     * beneficiary id from the PaymentRequestModel.
     */
    private String beneficiary_id = "ANTWORKSFB2";
    /**
     * Comes from the order response in generatePaymentOrder. It is the PayU transaction id and is
     * copied into the PG and UPI results, so it must be set before either payment activity starts.
     */
    private String antTrxID = null;
    /**
     * Decides in onActivityResult which ViewModel setter gets a PG result. It starts as an empty
     * string so that comparison cannot meet null.
     */
    private String fromScreen = "";
    private View upiSeperator;
    /**
     * Detail texts from getConvenientFee. The details dialog shows the UPI text for index 3 and
     * the PG text for index 6, and both are null until that request succeeds.
     */
    private String upiLongMessage, pgLongMessage;
    private GifImageView dataLoader;
    LinearLayout walletLayout, linLayAmtSuggestion, linLayOffers;
    EditText etAmount;
    TextView rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView;
    private TextView couponAppliedText;
    SliderView offerSlider;
    OfferBannerAdapter offerBannerAdapter;
    /**
     * Filled only by getWalletOffers, header offer first and then footer offers. Its first item
     * becomes the coupon applied by default.
     */
    private ArrayList<OfferModel> walletOfferList;
    CardView cardBanner;
    private ImageView imageViewBanner;
    private GifImageView bannerLoader;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Only looks up views and wires the amount chips here. Setup that needs mActivity,
        // sessionManager or the arguments runs in onViewCreated, after these views exist.
        View root = inflater.inflate(R.layout.fragment_add_money_wallet, container, false);

        // Created with the view, so getWalletOffers, which starts later from onViewCreated, always
        // has a list to add to.
        walletOfferList = new ArrayList<>();
        couponAppliedText = root.findViewById(R.id.couponAppliedText);
        cardBanner = root.findViewById(R.id.cardBanner);
        linLayOffers = root.findViewById(R.id.linLayOffers);
        offerSlider = root.findViewById(R.id.offerSlider);


        radioButtonCreditCard = root.findViewById(R.id.radioButtonCreditCard);
        imageViewBanner = root.findViewById(R.id.imageViewBanner);
        bannerLoader = root.findViewById(R.id.progress_bar);
        dataLoader = root.findViewById(R.id.progress);

        amountTextView = root.findViewById(R.id.rechargeAmount);
        detailedAmountTextView = root.findViewById(R.id.amount);
        detailsTextView = root.findViewById(R.id.details);
        radioGroupPaymentMode = root.findViewById(R.id.radioGroupPayment);
        payNowButton = root.findViewById(R.id.payNow);
        radioButtonFBWallet = root.findViewById(R.id.radioButtonFBWallet);
        radioButtonUPI = root.findViewById(R.id.radioButtonUPI);
        radioButtonNetBanking = root.findViewById(R.id.radioButtonNetBanking);
        radioButtonWalletSeparator = root.findViewById(R.id.radioButtonWalletSeparator);
        convenienceFeeAmountText = root.findViewById(R.id.convienceFeeAmountCreditText);
        upiConvenienceFeeAmountText = root.findViewById(R.id.upiConvenienceFeeAmountText);
        nbConvenienceFeeAmountText = root.findViewById(R.id.nbConvenienceFeeAmountText);
        walletConvenienceFeeAmountText = root.findViewById(R.id.walletConvenienceFeeAmountText);
        walletBalanceAmountText = root.findViewById(R.id.walletBalanceAmountText);
        tvBillAmtText = root.findViewById(R.id.tvBillAmtText);
        upiSeperator = root.findViewById(R.id.upiSeperator);
        etAmount = root.findViewById(R.id.etAmount);
        linLayAmtSuggestion = root.findViewById(R.id.linLayAmtSuggestion);
        rupeeFiveHundredView = root.findViewById(R.id.rupeeFiveHundredView);
        rupeeThousandView = root.findViewById(R.id.rupeeThousandView);
        rupeeTwoThousandView = root.findViewById(R.id.rupeeTwoThousandView);

        // Each chip writes a fixed amount into etAmount in onClick. The amounts are recomputed
        // from that text only when makePaymentData added its TextWatcher, which it does for
        // editable amounts only.
        rupeeTwoThousandView.setOnClickListener(this);
        rupeeThousandView.setOnClickListener(this);
        rupeeFiveHundredView.setOnClickListener(this);


        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onClick disables Pay Now and greys it before starting a flow. Coming back to this
        // fragment, for example from a payment activity or the PIN screen, makes it tappable and
        // coloured again.
        payNowButton.setEnabled(true);
        payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity, viewModel and sessionManager are all set in this one guarded block. Later
        // code that reads them assumes the fragment was attached here.
        if (getActivity() != null) {
            mActivity = getActivity();
            // The ViewModel is scoped to the activity, so the fragment that opened this screen can
            // read the result set before popBackStack.
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);
        }

        // Must run after sessionManager is set, because makePaymentData reads the session and
        // starts requests that use it.
        if (getArguments() != null) {
            makePaymentData(getArguments().getParcelable("PaymentRequestModel"));
        }
        // The listeners are added after makePaymentData, so setting up the views fires no mode
        // change, and paymentMethod stays -1 until the user picks a mode.
        radioGroupPaymentMode.setOnCheckedChangeListener(this);
        detailsTextView.setOnClickListener(this);
        payNowButton.setOnClickListener(this);
        // Loaded for every service. For ppi-wallet the card is hidden in makePaymentData, and
        // loadOfferBanners shows it again only when no offer arrives.
        loadBannerImage();


    }

    /**
     * Replaces the local default fee rates and labels with server values for the current
     * billAmount and service_type. The server sends percents as strings, so "PG": "2.15" becomes
     * 0.0215 after the division by 100. amountToBePaid is not recomputed here, so a new rate shows
     * only after the next mode change or amount edit.
     */
    private void getConvenientFee() {

        dataLoader.setVisibility(View.VISIBLE);
        AllApiInterface apiInterface = ApiClient7.getClient().create(AllApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        ConvenienceFeeReqModel requestBody = new ConvenienceFeeReqModel();
        // Takes billAmount when the call is made. Later edits in etAmount do not repeat this
        // request.
        requestBody.setAmount(String.valueOf(billAmount));
        requestBody.setMobile(sessionManager.getMobile());
        requestBody.setService(service_type);

        apiInterface.getConvenientFee(headers, requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-200 code or an empty body keeps the defaults from makePaymentData. The
                // loader is hidden after every response and after a failure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // Fields are set one after another. If a later key is missing or a
                            // number does not parse, the catch leaves the values already set in
                            // place, for example new rates but old labels.
                            pgConvenienceFee = Double.parseDouble(jsonObject.getString("PG")) / 100;
                            upiConvenienceFee = Double.parseDouble(jsonObject.getString("UPI")) / 100;
                            upiLongMessage = jsonObject.getString("upi_long_text");
                            pgLongMessage = jsonObject.getString("pg_long_text");
                            // A label is hidden when its rate is zero. The card, net banking and
                            // wallet labels all follow the PG rate and show the same short text.
                            upiConvenienceFeeAmountText.setVisibility(upiConvenienceFee == 0 ? View.GONE : View.VISIBLE);
                            upiConvenienceFeeAmountText.setText(jsonObject.getString("upi_short_text"));
                            convenienceFeeAmountText.setVisibility(pgConvenienceFee == 0 ? View.GONE : View.VISIBLE);
                            convenienceFeeAmountText.setText(jsonObject.getString("pg_short_text"));
                            nbConvenienceFeeAmountText.setVisibility(pgConvenienceFee == 0 ? View.GONE : View.VISIBLE);
                            nbConvenienceFeeAmountText.setText(jsonObject.getString("pg_short_text"));
                            walletConvenienceFeeAmountText.setVisibility(pgConvenienceFee == 0 ? View.GONE : View.VISIBLE);
                            walletConvenienceFeeAmountText.setText(jsonObject.getString("pg_short_text"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dataLoader.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Asks for the offers of the wallet-load page for the current billAmount. loadOfferBanners
     * runs on every outcome, with offers, with none, on a non-1 status or on failure, so either
     * the slider or the fallback banner ends up shown.
     */
    private void getWalletOffers() {
        ApiInterface ai = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest request = new GetOfferByPageNameRequest();
        request.setPageName("Wallet Load");
        // makePaymentData assigns billAmount before calling this, so the request carries the
        // amount from the arguments, not a later edit.
        request.setLoadAmount(String.valueOf(billAmount));
        ai.getOfferForWalletLoad(request).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Only status 1 adds offers. Any other status leaves the list empty, and
                        // the fallback banner is shown.
                        if (response.body().getStatus() == 1) {
                            if (response.body().getResults().getHeader() != null) {
                                walletOfferList.add(response.body().getResults().getHeader());
                            }
                            if (response.body().getResults().getFooter() != null) {
                                walletOfferList.addAll(response.body().getResults().getFooter());
                            }
                        }
                    }
                }
                // Runs even when nothing was added, which is how the fallback banner appears.
                loadOfferBanners();
            }

            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                loadOfferBanners();
            }
        });
    }

    /**
     * Loads the static payment banner into imageViewBanner, with bannerLoader as its progress
     * view.
     */
    private void loadBannerImage() {
        String pay_banner_url = "https://firebasestorage.googleapis.com/v0/b/examplepay.appspot.com/o/payment%2Fmake_pay_banner.png?alt=media&token=YOUR_STORAGE_TOKEN";
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage(pay_banner_url, imageViewBanner, bannerLoader);
    }

    /**
     * With at least one offer, the first offer is marked selected and its id is applied as the
     * coupon without a tap. A tap on another banner replaces selectedCouponId. With no offers, the
     * offer section is hidden and the plain banner shown.
     */
    private void loadOfferBanners() {

        if (walletOfferList.size() > 0) {

            // Presetting selectedCouponId means a successful payment uploads this coupon even if
            // the user never touches the slider.
            walletOfferList.get(0).setSelected(true);
            selectedCouponId = walletOfferList.get(0).getId();
            couponAppliedText.setVisibility(View.VISIBLE);

            offerBannerAdapter = new OfferBannerAdapter(this.getContext());
            // Only one coupon is held at a time. The latest tap wins, and the confirmation dialog
            // is shown on each tap.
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
            offerSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
            offerSlider.setScrollTimeInSec(4);
            // Items are handed over after the slider is configured. The adapter receives the same
            // list instance this class fills.
            offerBannerAdapter.renewItems(walletOfferList);
        } else {
            // Shows the plain banner and hides the offer area, the reverse of what the ppi-wallet
            // case set up.
            cardBanner.setVisibility(View.VISIBLE);
            linLayOffers.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the wallet balance only for services that show the wallet option. It stores the
     * balance for payUsingWallet, shows it under the option and passes it to HomeActivity for its
     * own display.
     */
    private void loadWalletBalance() {
        dataLoader.setVisibility(View.VISIBLE);
        ApiInterface ai = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel model = new WalletBalanceRequestModel();
        model.setActionName("WALLETBAL");
        model.setP1(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        ai.walletbal(headers, model).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                dataLoader.setVisibility(View.GONE);
                // On a non-200 code, an empty body or a failure, walletBalanceAmount keeps 0.00
                // and the label keeps its layout text.
                if (response.code() == 200 && response.body() != null) {
                    walletBalanceAmount = response.body().getBalance();
                    walletBalanceAmountText.setText(MessageFormat.format("Wallet Balance: ₹{0}", response.body().getBalance()));
                    ((HomeActivity) mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {

                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Applies the arguments in a fixed order. First the amount input is set up, then the service
     * switch sets billAmount, fees, transaction fields and visible modes, then the labels are
     * written and getConvenientFee is started with those values. A null model leaves all defaults
     * and starts no request.
     */
    private void makePaymentData(PaymentRequestModel paymentRequestModel) {
        // getServiceType must not return null here, because a switch on a null String throws
        // NullPointerException. A type with no case leaves billAmount at 0 and the transaction
        // fields null.
        if (paymentRequestModel != null) {
            if (paymentRequestModel.getFromScreen() != null) {
                fromScreen = paymentRequestModel.getFromScreen();
            }

            // Editable amounts replace the fixed amount label with etAmount and the chips. Fixed
            // amounts keep the label, and Pay Now then reads amountToBePaid instead of the field.
            if (paymentRequestModel.isAmtEditable()) {
                etAmount.setVisibility(View.VISIBLE);
                linLayAmtSuggestion.setVisibility(View.VISIBLE);
                amountTextView.setVisibility(View.GONE);
                // The listener is added only for editable amounts. Each edit resets billAmount and
                // then adds the fee for the payment mode already chosen. Text that is not a number,
                // such as a lone ".", and an empty field leave the previous amounts as they were.
                etAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String et_editable = editable.toString();
                        if (!TextUtils.isEmpty(et_editable)) {

                            try {
                                billAmount = Double.parseDouble(et_editable);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            amountToBePaid = billAmount;

                            // Uses the same index groups as onCheckedChanged. Example: typing 1000
                            // with index 0 selected and a 0.005 UPI rate gives roundOff2(1000 + 5)
                            // = 1005.0. With no mode selected the shown amount equals the typed
                            // amount.
                            switch (paymentMethod) {
                                case 0:
                                case 3:
                                    amountToBePaid = roundOff2(billAmount + (billAmount * upiConvenienceFee));
                                    break;
                                case 6:
                                case 9:
                                case 12:
                                    amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                                    break;
                            }

                            double amount = amountToBePaid;
                            detailedAmountTextView.setText(MessageFormat.format("₹ {0} ", amountToBePaid));
                        }

                    }
                });
            } else {
                amountTextView.setVisibility(View.VISIBLE);
                etAmount.setVisibility(View.GONE);
                linLayAmtSuggestion.setVisibility(View.GONE);
            }

            // Each case sets service_type, action_name, transaction_type, both fee rates and both
            // amounts. Cases that show the wallet option also call loadWalletBalance. Every case
            // sets billAmount and amountToBePaid to the same value, because no mode is selected
            // yet.
            switch (paymentRequestModel.getServiceType()) {


                case "bill":
                    /*Check whether the payment can be done via wallet otherwise switch off payment via wallet*/
                    if (paymentRequestModel.isCanBePaidFromWallet()) {
                        radioButtonFBWallet.setVisibility(View.VISIBLE);
                        radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                        walletBalanceAmountText.setVisibility(View.VISIBLE);
                        loadWalletBalance();
                    } else {
                        radioButtonFBWallet.setVisibility(View.GONE);
                        radioButtonWalletSeparator.setVisibility(View.GONE);
                        walletBalanceAmountText.setVisibility(View.GONE);
                    }
                    // Defaults of 2.15% for PG and 0.5% for UPI. getConvenientFee, called at the
                    // end of this method, may replace them.
                    service_type = "bill";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                // The wallet option is always offered here. This is the only case that sends
                // "IMPSTransfer" and replaces beneficiary_id with the model's value.
                case "rentpay":
                    service_type = "rentpay";
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    action_name = "TRANSACTION";
                    transaction_type = "IMPSTransfer";
                    // beneficiary_id is sent only in the wallet spend request, as P6.
                    beneficiary_id = paymentRequestModel.getBeneficiaryId();
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                // Leaves the wallet radio as the layout has it, shows the offer section in place
                // of the banner and relabels the button and amount title for loading money.
                case "ppi-wallet":
                    cardBanner.setVisibility(View.GONE);
                    linLayOffers.setVisibility(View.VISIBLE);
                    payNowButton.setText(mActivity.getResources().getString(R.string.add_now));
                    tvBillAmtText.setText(mActivity.getResources().getString(R.string.load_amount));
                    service_type = "ppi-wallet";
                    action_name = "TRANSACTION";
                    transaction_type = "Load";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    // Called last in this case, after billAmount is set, because the offers
                    // request sends billAmount as the load amount.
                    getWalletOffers();
                    break;

                // Both rates are zero, so the fee labels are hidden below. getConvenientFee shows
                // them again if the server returns non-zero rates.
                case "physical_card":
                    service_type = "physical_card";
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                // The wallet radio and separator are hidden and no balance is requested, so only
                // the other modes can be used.
                case "credit_card":
                    service_type = "credit_card";
                    radioButtonFBWallet.setVisibility(View.GONE);
                    radioButtonWalletSeparator.setVisibility(View.GONE);
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                case "premium-plan":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    service_type = "premium-plan";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                case "freedom-plan":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    service_type = "freedom-plan";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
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
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                case "bill-and-recharge":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    service_type = "bill-and-recharge";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                case "wellness":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    service_type = "wellness";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                case "kyc":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    service_type = "kyc";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0;
                    upiConvenienceFee = 0.0;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                case "dth":
                    radioButtonFBWallet.setVisibility(View.VISIBLE);
                    radioButtonWalletSeparator.setVisibility(View.VISIBLE);
                    walletBalanceAmountText.setVisibility(View.VISIBLE);
                    loadWalletBalance();
                    service_type = "dth";
                    action_name = "TRANSACTION";
                    transaction_type = "Spend";
                    pgConvenienceFee = 0.0215;
                    upiConvenienceFee = 0.005;
                    billAmount = paymentRequestModel.getAmount();
                    amountToBePaid = paymentRequestModel.getAmount();
                    break;

                case "scratchcard":
                    /*Wallet payment is not offered for scratch cards*/
                    radioButtonFBWallet.setVisibility(View.GONE);
                    radioButtonWalletSeparator.setVisibility(View.GONE);
                    walletBalanceAmountText.setVisibility(View.GONE);
                    // UPI and net banking are relabeled with the add-money strings, and the button
                    // and amount title use the load texts as in ppi-wallet.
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
            }
            // Example: a rate of 0.0215 gives 0.0215 * 100 = 2.15 and the text "2.15% convenience
            // fee extra". A zero rate hides the label.
            convenienceFeeAmountText.setVisibility(pgConvenienceFee == 0 ? View.GONE : View.VISIBLE);
            convenienceFeeAmountText.setText(MessageFormat.format("{0}% convenience fee extra", pgConvenienceFee * 100));
            upiConvenienceFeeAmountText.setVisibility(upiConvenienceFee == 0 ? View.GONE : View.VISIBLE);
            // The UPI text is a fixed "0.50" whatever the rate. getConvenientFee overwrites it
            // with the server's short text when that request succeeds.
            upiConvenienceFeeAmountText.setText(MessageFormat.format("{0}% convenience fee extra", "0.50"));
            // MessageFormat formats numbers with the default locale's grouping, so an amount of
            // 1000.0 shows as "₹ 1,000".
            amountTextView.setText(MessageFormat.format("₹ {0}", billAmount));
            amountTextView.setText(MessageFormat.format("₹ {0}", billAmount));
            // Equals billAmount at this point, because no mode has been selected to add a fee.
            detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));
            // Started last so the request carries the billAmount and service_type that the switch
            // has just set.
            getConvenientFee();
        }
    }

    /**
     * Recomputes amountToBePaid from billAmount for the newly checked mode. Example with
     * billAmount 1000: index 0 or 3 gives 1000 + 1000 * 0.005 = 1005.0, and index 6, 9 or 12 gives
     * 1000 + 21.5 = 1021.5. Any other index keeps the previous amountToBePaid.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (radioGroup.getId()) {
            case R.id.radioGroupPayment:
                // indexOfChild counts every child of the group, separators included. Adding,
                // removing or reordering a view in that layout changes these numbers and every
                // switch that reads paymentMethod.
                View radioButton = radioGroupPaymentMode.findViewById(i);
                paymentMethod = radioGroupPaymentMode.indexOfChild(radioButton);
                switch (paymentMethod) {
                    case 0:
                    case 3:
                        amountToBePaid = roundOff2(billAmount + (billAmount * upiConvenienceFee));
                        break;
                    case 6:
                    case 9:
                    case 12:
                        amountToBePaid = roundOff2(billAmount + (billAmount * pgConvenienceFee));
                        break;
                }
                detailedAmountTextView.setText(MessageFormat.format("₹ {0}", amountToBePaid));
                break;
        }

    }

    /**
     * Handles the details link, the three amount chips and Pay Now. The other view ids registered
     * here are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Only index 3 gets the UPI long text and index 6 the PG long text. Other modes open
            // the dialog with an empty message.
            case R.id.details:
                String message = "";
                switch (paymentMethod) {
                    case 3:
                        message = upiLongMessage;
                        break;
                    case 6:
                        message = pgLongMessage;
                        break;
                    default:
                        message = "";
                }
                // The dialog shows billAmount and amountToBePaid as they are now, so it includes
                // the fee only after a mode is chosen.
                PaymentDetailsFragment paymentDialog = PaymentDetailsFragment.newInstance(billAmount, amountToBePaid, message);

                paymentDialog.setCancelable(false);
                paymentDialog.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
                paymentDialog.setOnClick(s -> {
                });
                break;

            // Sets the field and moves the cursor to the end. The TextWatcher then updates
            // billAmount and amountToBePaid as if the user had typed the amount.
            case R.id.rupeeFiveHundredView:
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

            case R.id.payNow:

                // Commas are removed before parsing, so "1,000" is read as "1000".
                String editTextAmount = etAmount.getText().toString().replaceAll(",", "");
                // With a fixed amount the limits below are checked on amountToBePaid, which
                // includes the fee of the mode already selected. Example: a fixed 24900 with a
                // 0.0215 PG rate gives 25435.35, which the full-KYC limit rejects. With an
                // editable amount the typed value is checked.
                if (etAmount.getVisibility() == View.GONE) {
                    editTextAmount = String.valueOf(amountToBePaid).replaceAll("₹", "").trim();
                }

                // Check amount is not empty (a lone "." counts as empty)
                if (editTextAmount.replace(".", "").length() == 0) {
                    Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                /*Check minimum amount is 10*/
                if ((Double.parseDouble(editTextAmount) < 10)) {
                    Toast.makeText(mActivity, "Amount Should not be less than 10", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Check maximum amount is not greater than 25000 for full kyc member & 10,000 for min kyc member
                if (sessionManager.getKYC().equalsIgnoreCase("full kyc") && (Double.parseDouble(editTextAmount) > 25000)) {
                    Toast.makeText(mActivity, "Amount Should not be greater than 25,000", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (sessionManager.getKYC().equalsIgnoreCase("min kyc") && (Double.parseDouble(editTextAmount) > 10000)) {
                    Toast.makeText(mActivity, "Amount Should not be greater than 10,000", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The button is disabled only after all checks pass. From here one request flow
                // runs and the button cannot start a second one until it is enabled again.
                if (paymentMethod == -1) {
                    Toast.makeText(mActivity, "Select payment method", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    payNowButton.setEnabled(false);
                    payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_background_disabled));
                }
                // The wallet goes through the user check and the payment PIN to payUsingWallet.
                // Every other mode goes through the same load-limit check, and that check always
                // asks for a PG order.
                switch (paymentMethod) {
                    // Index 0 starts the wallet route. Indices 3, 6, 9 and 12 all take the same
                    // load-limit route with the checked amount string.
                    case 0:
                        checkUser();
                        break;
                    case 3:
                        validateLoading(editTextAmount);
                        break;
                    case 6:
                        validateLoading(editTextAmount);
                        break;
                    case 9:
                        validateLoading(editTextAmount);
                        break;
                    case 12:
                        validateLoading(editTextAmount);
                        break;


                }


                break;
        }
    }

    /**
     * Checks that the mobile number is a registered user. A "SUCCESS" status stores the KYC status
     * and has HomeActivity ask for the payment PIN, which comes back as request code 2. Any other
     * non-null status leads to registration. A null status, a non-200 code or a failure only hides
     * the loader, and Pay Now stays disabled until the fragment resumes.
     */
    private void checkUser() {
        ApiInterface ai = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel model = new CheckUserRequestModel();
        model.setActionName("CHECKUSER");
        model.setP1(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        dataLoader.setVisibility(View.VISIBLE);
        ai.checkUser(headers, model).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                // A reply that comes after the user left this screen asks for no PIN and opens
                // no registration.
                if (!isAdded()) return;
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatusCode() != null) {
                        // Compared case-sensitively, so only the exact string "SUCCESS" counts.
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            sessionManager.addKYCSTATUS(response.body().getKycStatus());
                            ((HomeActivity) mActivity).authenticateUserPin();
                        } else {
                            // Otherwise navigate to user registration
                            sessionManager.addClick("Prepaid");
                            // Marks the click as "Prepaid" in the session before leaving for
                            // registration.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                    navigate(PaymentFragmentDirections.actionPaymentToUserRegistrationFragment());
                        }


                    }
                }
                dataLoader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();

                dataLoader.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Sends the amount string that Pay Now checked, not billAmount. Status 1 continues to
     * generatePaymentOrder. Status 0 shows the server message. Any other status, a null body or a
     * failure only hides the loader, and Pay Now stays disabled.
     */
    private void validateLoading(String amount) {
        // Check load limits before generating the payment order
        dataLoader.setVisibility(View.VISIBLE);
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        FetchLoadLimitsRequest request = new FetchLoadLimitsRequest();
        request.setMobile(sessionManager.getMobile());
        request.setTransactionAmount(amount);
        apiInterface.fetchLoadLimits(headers, request).enqueue(new Callback<FetchLoadLimitsResponse>() {
            @Override
            public void onResponse(Call<FetchLoadLimitsResponse> call, Response<FetchLoadLimitsResponse> response) {

                dataLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus() == 1) {
                        // The response to this order, not the selected index, later decides
                        // between the PG screens and the UPI screen.
                        generatePaymentOrder("PG");
                    } else if (response.body().getStatus() == 0) {
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<FetchLoadLimitsResponse> call, Throwable t) {
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Asks the server for an order for billAmount, without the local fee. The response then picks
     * the next screen. pKyc "0" opens the no-KYC screen, and an error message is shown as a toast.
     * Otherwise, channel "PG" with pgType "Payu" or "Razorpay", or channel "UPI", starts that
     * payment. The loader is hidden and Pay Now enabled again after every response and failure.
     */
    private void generatePaymentOrder(String channel) {
        /*Generate OrderId & Token API call*/

        dataLoader.setVisibility(View.VISIBLE);
        AllApiInterface apiInterface = ApiClient7.getClient().create(AllApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        PGOrderRequestPOJO requestBody = new PGOrderRequestPOJO();
        // The amount fields of the payment screens come from amountToBePaid for PayU and from the
        // server's final amount for UPI, not from this value.
        requestBody.setAmount(String.valueOf(billAmount));
        requestBody.setMobile(sessionManager.getMobile());
        requestBody.setService(service_type);
        requestBody.setChannel(channel);
        apiInterface.generatePaymentOrder(headers, requestBody).enqueue(new Callback<PaymentOrderResponseModel>() {
            @Override
            public void onResponse(Call<PaymentOrderResponseModel> call, Response<PaymentOrderResponseModel> response) {
                if (response.body() != null) {
                    PaymentOrderResponseModel orderResponseModel = response.body();
                    try {
                        // TextUtils.equals accepts null on either side, so a missing pKyc, channel
                        // or pgType just fails the comparison.
                        if (TextUtils.equals(orderResponseModel.getpKyc(), "0")) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(PaymentFragmentDirections.actionPaymentToNoKycDoneFragment());
                        } else {

                            // Only a null or empty error message lets the order go on.
                            if (orderResponseModel.getErrorMsg() == null || orderResponseModel.getErrorMsg().isEmpty()) {
                                // Stored before any payment screen starts, because
                                // navigateToBaseActivity and onActivityResult both read it.
                                antTrxID = orderResponseModel.getAntTxnId();

                                if (TextUtils.equals(orderResponseModel.getChannel(), "PG")) {
                                    if (TextUtils.equals(orderResponseModel.getPgType(), "Payu")) {
                                        // The key from the response becomes the PayU merchant key.
                                        // The flow goes on through generateHashFromSDK and
                                        // launchSdkUI, and its result comes back as request code
                                        // 3.
                                        navigateToBaseActivity(orderResponseModel.getApiKey());
                                    } else if (TextUtils.equals(orderResponseModel.getPgType(), "Razorpay")) {
                                        // Uses the same request code 3 as PayU. onActivityResult
                                        // tells the two apart by whether the "payuResponse" extra
                                        // is present.
                                        Intent intent = new Intent(mActivity, RazorPaymentBBPS.class);
                                        intent.putExtra("billamount", billAmount);
                                        intent.putExtra("orderId", response.body().getOrderId());
                                        intent.putExtra("API_Key", response.body().getApiKey());
                                        startActivityForResult(intent, 3);
                                    }
                                } else if (TextUtils.equals(orderResponseModel.getChannel(), "UPI")) {
                                    // All values go to UPIPaymentBBPS as string extras, and its
                                    // result comes back as request code 4. The merchant id and key
                                    // come from the session.
                                    Bundle parms = new Bundle();
                                    parms.putString("mid", sessionManager.getYesBMerchantMID());
                                    parms.putString("merchantKey", sessionManager.getYesBMerchantKey());
                                    parms.putString("orderNo", response.body().getOrderId());
                                    // The server's final amount is used here, not a value computed
                                    // locally.
                                    parms.putString("amount", response.body().getFinalAmount());
                                    parms.putString("virtualAddress", "examplepayppi@yesbank");
                                    parms.putString("txnNote", "EXAMPLEPAY_UPI_PAY_" + service_type);
                                    parms.putString("expiryTime", getString(R.string.empty));
                                    parms.putString("whitelistedAccnts", getString(R.string.empty));
                                    parms.putString("intentorCollect", "intent");
                                    parms.putString("merchantPriSecKey", getString(R.string.empty));
                                    parms.putString("refurl", "https://www.examplepay.example");
                                    parms.putString("currency", "INR");
                                    parms.putString("payeeName", sessionManager.getUserName());
                                    parms.putString("seqeunceNo", "1");
                                    parms.putString("add1", getString(R.string.empty));
                                    parms.putString("add2", getString(R.string.empty));
                                    parms.putString("add3", getString(R.string.empty));
                                    parms.putString("add4", getString(R.string.empty));
                                    parms.putString("add5", getString(R.string.empty));
                                    parms.putString("add6", getString(R.string.empty));
                                    parms.putString("add7", getString(R.string.empty));
                                    parms.putString("add8", getString(R.string.empty));
                                    parms.putString("add9", "NA");
                                    parms.putString("add10", "NA");

                                    // Uses getActivity() where the other branches use mActivity.
                                    Intent intent = new Intent(getActivity(), UPIPaymentBBPS.class);
                                    intent.putExtras(parms);
                                    startActivityForResult(intent, 4);
                                }
                            } else {
                                Toast.makeText(mActivity, orderResponseModel.getErrorMsg(), Toast.LENGTH_LONG).show();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Reached after every response, including the exception path above, so the loader
                // never stays visible.
                dataLoader.setVisibility(View.GONE);
                payNowButton.setEnabled(true);

            }

            @Override
            public void onFailure(Call<PaymentOrderResponseModel> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
                payNowButton.setEnabled(true);
            }
        });


    }

    /**
     * Pays from the wallet when the balance covers amountToBePaid, the fee-inclusive amount, while
     * the spend request carries billAmount. Example: balance 1000 and amountToBePaid 1005.0 open
     * the balance dialog instead. With a 200 reply and a body, the result is published and the
     * screen popped whether the spend succeeded or not.
     */
    private void payUsingWallet() {
        if (walletBalanceAmount >= amountToBePaid) {
            dataLoader.setVisibility(View.VISIBLE);

            /*Wallet balance sufficient to pay*/
            SpendRequestModel spendRequestModel = new SpendRequestModel();
            // action_name, transaction_type, service_type and beneficiary_id all come from
            // makePaymentData, so this request reflects the service the screen was opened for.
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
            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
            apiInterface.spend(headers, spendRequestModel).enqueue(new Callback<SpendResponseModel>() {
                @Override
                public void onResponse(Call<SpendResponseModel> call, Response<SpendResponseModel> response) {

                    // The result model is filled before the status check, so success and failure
                    // carry the same base fields and differ only in what the branches add.
                    ProcessPaymentRequestModel paySpendRequestModel = new ProcessPaymentRequestModel();
                    paySpendRequestModel.setActionName(action_name);
                    paySpendRequestModel.setTransactionType(service_type);
                    paySpendRequestModel.setP1(sessionManager.getMobile());
                    paySpendRequestModel.setP2(String.valueOf(billAmount));
                    paySpendRequestModel.setP3(service_type + "_payment");
                    // nextInt(799999981) returns 0 to 799999980, so the value ranges from 20 to
                    // 800000000.
                    paySpendRequestModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
                    paySpendRequestModel.setP5("Remark");
                    paySpendRequestModel.setAmount(String.valueOf(billAmount));
                    paySpendRequestModel.setPaymentMethod("WALLET");

                    // Only a 200 code with a body reaches the ViewModel. Otherwise a toast is
                    // shown and the user stays on this screen.
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().getStatusCode() != null &&
                                response.body().getStatusCode().equalsIgnoreCase("SUCCESS")) {

                            // The balance arrives as a string and is parsed only when it is not
                            // empty.
                            if (!TextUtils.isEmpty(response.body().getBalance())) {
                                ((HomeActivity) mActivity).updateWalletBalanceText(Double.parseDouble(response.body().getBalance()), sessionManager.getMobile());
                            }

                            paySpendRequestModel.setAntTrxId(response.body().getMerchantTransactionNumber());
                            paySpendRequestModel.setTransactionResult(Activity.RESULT_OK);
                            paySpendRequestModel.setTransactionReferenceNumber(response.body().getTransactionReferenceNumber());
                            paySpendRequestModel.setYesBankReferenceNumber(response.body().getYesBankReferenceNumber());
                            paySpendRequestModel.setStatusCode(response.body().getStatusCode());

                            if (!TextUtils.isEmpty(selectedCouponId)) {
                                uploadAppliedCoupon(selectedCouponId);
                            }
                        } else {
                            // A reply whose status is not "SUCCESS" in any case is reported as
                            // RESULT_CANCELED and does not upload the coupon.
                            paySpendRequestModel.setTransactionResult(Activity.RESULT_CANCELED);
                        }
                        // Published before popBackStack, so the screen below can read the result
                        // when it is shown again.
                        viewModel.setPaymentResponse(paySpendRequestModel);
                        ((HomeActivity) mActivity).getNavController().popBackStack();

                    } else {
                        Toast.makeText(mActivity, "Invalid Response", Toast.LENGTH_SHORT).show();
                        dataLoader.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<SpendResponseModel> call, Throwable t) {
                    Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    dataLoader.setVisibility(View.GONE);
                }
            });

        } else {

            // Shows the current balance and the fee-inclusive amount. The dialog cannot be
            // dismissed by tapping outside.
            WalletBalanceNotAvailableFragment paymentDialog = WalletBalanceNotAvailableFragment.newInstance(walletBalanceAmount, amountToBePaid);
            paymentDialog.setCancelable(false);
            paymentDialog.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            // Any choice in the dialog makes Pay Now usable again. A non-null choice leaves for
            // prepaidCardFragment, and null keeps the user on this screen.
            paymentDialog.setOnClick(s -> {
                payNowButton.setEnabled(true);
                payNowButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                if (s != null) {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.prepaidCardFragment);
                }
            });
        }
    }

    private void setOffers() {
        ApiInterface ai = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest request = new GetOfferByPageNameRequest();
        request.setPageName("wallet load");
        ai.getOfferByPageName(request).enqueue(new Callback<GetOfferByPageNameResponse>() {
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
     * Null until loadOfferBanners presets it or the user taps an offer. It is uploaded only after
     * a successful wallet spend, a PG result of RESULT_OK or a UPI status of "S".
     */
    private String selectedCouponId;

    /**
     * Reports the applied coupon for the user's mobile number. The reply and any failure are
     * ignored, so the payment outcome does not depend on this call.
     */
    private void uploadAppliedCoupon(String selectedCouponId) {
        ApiInterface ai = ApiClient3.getClient().create(ApiInterface.class);
        ApplyCouponReqModel model = new ApplyCouponReqModel();
        model.setMobile(sessionManager.getMobile());
        model.setOfferId(selectedCouponId);
        ai.uploadAppliedCoupon(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * PayU state filled by navigateToBaseActivity. launchSdkUI reads mPaymentParams and
     * payuConfig, so those two must be set before the hash callback arrives.
     */
    private PaymentParams mPaymentParams;
    private PaymentParamsUpiSdk mPaymentParamsUpiSdk;
    private PayuConfig payuConfig;
    private PayUChecksum checksum;
    private String merchantKey;
    private String userCredentials;
    private String merchantSalt;

    /**
     * Builds three pipe-joined strings from the payment parameters and passes them to
     * PaymentHashCalculator. The calculator reports either an error or three hashes, and the
     * hashes lead to launchSdkUI. The fields are joined in a fixed order, and a different order
     * would produce a different hash.
     */
    public void generateHashFromSDK(PaymentParams mPaymentParams) {
        PayuHashes payuHashes = new PayuHashes();
        StringBuilder postParamsBuffer = new StringBuilder();
        StringBuilder postParamsBuffer1 = new StringBuilder();
        StringBuilder postParamsBuffer2 = new StringBuilder();

        new PostData();

        // The checksum object is only used to hold the fields while the strings below are joined.
        checksum = new PayUChecksum();
        checksum.setAmount(mPaymentParams.getAmount());
        checksum.setKey(mPaymentParams.getKey());
        checksum.setTxnid(mPaymentParams.getTxnId());
        checksum.setEmail(mPaymentParams.getEmail());
        checksum.setProductinfo(mPaymentParams.getProductInfo());
        checksum.setFirstname(mPaymentParams.getFirstName());
        checksum.setUdf1(mPaymentParams.getUdf1());
        checksum.setUdf2(mPaymentParams.getUdf2());
        checksum.setUdf3(mPaymentParams.getUdf3());
        checksum.setUdf4(mPaymentParams.getUdf4());
        checksum.setUdf5(mPaymentParams.getUdf5());

        String userCredentials;
        // Null credentials are replaced by the literal "default" in the second and third strings.
        if (mPaymentParams.getUserCredentials() == null)
            userCredentials = "default";
        else
            userCredentials = mPaymentParams.getUserCredentials();

        // Hash Sequence
        StringBuilder postParamsBuffer3 = postParamsBuffer.append(checksum.getKey()).append("|").append(checksum.getTxnid()).append("|").append(checksum.getAmount()).append("|")
                .append(checksum.getProductinfo()).append("|").append(checksum.getFirstname()).append("|")
                .append(checksum.getEmail()).append("|").append(checksum.getUdf1()).append("|")
                .append(checksum.getUdf2()).append("|").append(checksum.getUdf3()).append("|")
                .append(checksum.getUdf4()).append("|").append(checksum.getUdf5()).append("||||||");

        // Example with key "KEY" and credentials "CRED":
        // "KEY|payment_related_details_for_mobile_sdk|CRED|".
        postParamsBuffer1.append(checksum.getKey()).append("|").append("payment_related_details_for_mobile_sdk").append("|")
                .append(userCredentials).append("|");

        // vas for mobile sdk hash sequence
        String vasForMobileSdkString = "vas_for_mobile_sdk";

        // Same form as the string above with "vas_for_mobile_sdk" as the command, for example
        // "KEY|vas_for_mobile_sdk|CRED|".
        postParamsBuffer2.append(checksum.getKey())
                .append("|").append(vasForMobileSdkString).append("|").append(userCredentials).append("|");

        // The first string ends with the five udf values and then six pipes. Example:
        // "KEY|T1|1021.5|Product Info|Name|mail|udf1|udf2|udf3|udf4|udf5||||||".
        PaymentHashCalculator.calculateHash(String.valueOf(postParamsBuffer3), String.valueOf(postParamsBuffer1), String.valueOf(postParamsBuffer2), new PaymentHashCallback() {
            @Override
            public void onError(String paymentHash) {

                System.out.println("Error: " + paymentHash);
            }

            @Override
            public void onPaymentHashReceived(String paymentHash, String paymentDetailsHash, String vasHash) {
                // Hashes that come after the user left this screen open no PayU screen.
                if (!isAdded()) return;

                // The three hashes travel together in one PayuHashes object, which launchSdkUI
                // passes in the intent.
                payuHashes.setPaymentHash(paymentHash);
                payuHashes.setPaymentRelatedDetailsForMobileSdkHash(paymentDetailsHash);
                payuHashes.setVasForMobileSdkHash(vasHash);

                launchSdkUI(payuHashes);

            }
        });


    }


    public String getBase64Image() {

        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.antpay_blucard);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos); //bm is the bitmap object
        byte[] byteArrayImage = baos.toByteArray();

        return Base64.encodeToString(byteArrayImage, Base64.DEFAULT);


    }

    /**
     * Opens PayUBaseActivity with the config, parameters and hashes built earlier. The result
     * comes back as request code 3, the same code as the Razorpay route.
     */
    public void launchSdkUI(PayuHashes payuHashes) {


        Intent intent = new Intent(mActivity, PayUBaseActivity.class);
        intent.putExtra("payuConfig", payuConfig);
        intent.putExtra("payment_params", mPaymentParams);
        intent.putExtra("payu_hashes", payuHashes);
        // Passes the radio child index, such as 6 or 9, not a named mode.
        intent.putExtra("PaymentMethod", paymentMethod);
        intent.putExtra("service_type", service_type);

        startActivityForResult(intent, 3);


    }

    /**
     * Fills the PayU parameters from the session, the merchant key, antTrxID and amountToBePaid,
     * then starts hash generation. The amount is sent as String.valueOf, so 1021.5 becomes
     * "1021.5". The email comes from the "email" entry of the session's user details.
     */
    public void navigateToBaseActivity(String key) {

        merchantKey = key;
        mPaymentParams = new PaymentParams();
        mPaymentParams.setKey(merchantKey);
        // Uses the fee-inclusive amount, while the order request sent billAmount.
        mPaymentParams.setAmount(String.valueOf(amountToBePaid));
        mPaymentParams.setProductInfo("Product Info");
        mPaymentParams.setFirstName(sessionManager.getUserName());
        mPaymentParams.setEmail(sessionManager.getUserDetails().get("email"));
        mPaymentParams.setPhone(sessionManager.getMobile());
        mPaymentParams.setTxnId(antTrxID);
        mPaymentParams.setSurl("https://examplepay.example/apiserver/app/success_payuresponse");
        mPaymentParams.setFurl("https://examplepay.example/apiserver/app/failure_payuresponse");
        mPaymentParams.setNotifyURL(mPaymentParams.getSurl());
        mPaymentParams.setUdf1("udf1");
        mPaymentParams.setUdf2("udf2");
        mPaymentParams.setUdf3("udf3");
        mPaymentParams.setUdf4("udf4");
        mPaymentParams.setUdf5("udf5");
        // Sets the credentials to the session mobile, so generateHashFromSDK uses it in place of
        // "default".
        mPaymentParams.setUserCredentials(sessionManager.getMobile());

        // The environment value is passed to PayuConfig as it stands.
        payuConfig = new PayuConfig();
        payuConfig.setEnvironment(0);

        mPaymentParamsUpiSdk = new PaymentParamsUpiSdk();
        mPaymentParamsUpiSdk.setKey(merchantKey);
        mPaymentParamsUpiSdk.setProductInfo("Product Info");
        mPaymentParamsUpiSdk.setFirstName(sessionManager.getUserName());
        mPaymentParamsUpiSdk.setEmail(sessionManager.getUserDetails().get("email"));
        mPaymentParamsUpiSdk.setTxnId(antTrxID);
        mPaymentParamsUpiSdk.setAmount(String.valueOf(amountToBePaid));
        mPaymentParamsUpiSdk.setSurl("https://examplepay.example/apiserver/app/success_payuresponse");
        mPaymentParamsUpiSdk.setFurl("https://examplepay.example/apiserver/app/failure_payuresponse");

        mPaymentParamsUpiSdk.setUdf1("udf1");
        mPaymentParamsUpiSdk.setUdf2("udf2");
        mPaymentParamsUpiSdk.setUdf3("udf3");
        mPaymentParamsUpiSdk.setUdf4("udf4");
        mPaymentParamsUpiSdk.setUdf5("udf5");
        mPaymentParamsUpiSdk.setUserCredentials(sessionManager.getMobile());
        mPaymentParamsUpiSdk.setPhone(sessionManager.getMobile());
        mPaymentParamsUpiSdk.setHash("hash");

        // Called last, after mPaymentParams and payuConfig are both set, because the hash callback
        // opens the PayU screen with them.
        generateHashFromSDK(mPaymentParams);

    }


    /**
     * Code 3 handles both PG routes, code 4 the UPI screen and code 2 the PIN that leads to the
     * wallet spend. Codes 3 and 4 each build a result model, publish it to the ViewModel and pop
     * this screen, whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /*PG payment result (PayU / Razorpay)*/
        if (requestCode == 3) {

            // Carries the original resultCode, so a cancelled or failed PG payment is still
            // published, only without the gateway fields added below.
            ProcessPaymentRequestModel paymentResponseModel = new ProcessPaymentRequestModel();
            paymentResponseModel.setActionName(action_name);
            paymentResponseModel.setTransactionType(transaction_type);
            paymentResponseModel.setP1(sessionManager.getMobile());
            paymentResponseModel.setP2(String.valueOf(billAmount));
            paymentResponseModel.setP3(service_type + "_payment");
            paymentResponseModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
            paymentResponseModel.setP5("remark");
            paymentResponseModel.setAmount(String.valueOf(billAmount));
            paymentResponseModel.setTransactionResult(resultCode);
            paymentResponseModel.setPaymentMethod("PG");
            paymentResponseModel.setAntTrxId(antTrxID);


            // The coupon is uploaded and the gateway details are read only for RESULT_OK, which is
            // also the only case that reads the data intent.
            if (resultCode == Activity.RESULT_OK) {

                if (!TextUtils.isEmpty(selectedCouponId)) {
                    uploadAppliedCoupon(selectedCouponId);
                }
                // A non-empty "payuResponse" extra marks the PayU route. Without it, the Razorpay
                // payment id, signature and order id are read instead.
                if (!TextUtils.isEmpty(data.getStringExtra("payuResponse"))) {
                    String payuResponse = data.getStringExtra("payuResponse");

                    try {
                        JSONObject jsonObject = new JSONObject(data.getStringExtra("payuResponse"));

                        if (jsonObject.has("result")) {
                            // toString turns a nested object or a plain value under "result" into
                            // a string. Without a "result" key the whole response text is stored.
                            Object result1 = jsonObject.get("result").toString();
                            System.out.println("Result JSON: " + result1);
                            paymentResponseModel.setPayuResponse((String) result1);
                        } else {
                            paymentResponseModel.setPayuResponse(data.getStringExtra("payuResponse"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    paymentResponseModel.setRazorPayPaymentID(data.getStringExtra("paymentId"));

                    paymentResponseModel.setRazorPaySignature(data.getStringExtra("signature"));

                    paymentResponseModel.setRazorPayOrderID(data.getStringExtra("orderId"));
                }

            }
            // Only "pre-paid-card-frag", in any letter case, sends the PG result to
            // setPaymentResponse. Every other screen gets setWalletPaymentResponse.
            if (fromScreen.equalsIgnoreCase("pre-paid-card-frag")) {
                viewModel.setPaymentResponse(paymentResponseModel);
            } else {

                viewModel.setWalletPaymentResponse(paymentResponseModel);
            }
            ((HomeActivity) mActivity).getNavController().popBackStack();
        }

        /*UPI payment result*/
        else if (requestCode == 4) {
            // Built like the PG result but with payment method "UPI", and it always goes to
            // setPaymentResponse, whatever fromScreen holds.
            ProcessPaymentRequestModel paymentResponseModel = new ProcessPaymentRequestModel();
            paymentResponseModel.setActionName(action_name);
            paymentResponseModel.setTransactionType(transaction_type);
            paymentResponseModel.setP1(sessionManager.getMobile());
            paymentResponseModel.setP2(String.valueOf(billAmount));
            paymentResponseModel.setP3(service_type + "_payment");
            paymentResponseModel.setP4(String.valueOf(new Random().nextInt(799999981) + 20));
            paymentResponseModel.setP5("remark");
            paymentResponseModel.setAmount(String.valueOf(billAmount));
            paymentResponseModel.setTransactionResult(resultCode);
            paymentResponseModel.setPaymentMethod("UPI");
            paymentResponseModel.setAntTrxId(antTrxID);
            // For RESULT_OK, the order number, status and status text come from the returned
            // extras.
            if (resultCode == Activity.RESULT_OK) {
                Bundle bun = data.getExtras();

                paymentResponseModel.setOrderNumber(bun.getString("orderNo"));
                paymentResponseModel.setStatusCode(bun.getString("status"));
                paymentResponseModel.setStatusDesc(bun.getString("statusDesc"));

                // Only the status "S" keeps RESULT_OK and uploads the coupon.
                if (TextUtils.equals(paymentResponseModel.getStatusCode(), "S")) {
                    if (!TextUtils.isEmpty(selectedCouponId)) {
                        uploadAppliedCoupon(selectedCouponId);
                    }
                } else {
                    // An OK result with any other status is reported as RESULT_CANCELED.
                    paymentResponseModel.setTransactionResult(Activity.RESULT_CANCELED);

                }
            }
            // Published after the status has been applied, so the reader sees the final result.
            viewModel.setPaymentResponse(paymentResponseModel);
            ((HomeActivity) mActivity).getNavController().popBackStack();
        } else if (requestCode == 2) {
            // Request code 2 is the payment PIN that checkUser asks for through HomeActivity. On
            // OK it goes to payUsingWallet.
            if (resultCode == Activity.RESULT_OK) {
                // Any other result from the PIN screen does nothing more, and this screen stays
                // open.
                payUsingWallet();
            }
        }

    }


    /**
     * This rounds to at most two decimals by formatting and parsing back, for example 1021.4999
     * becomes 1021.5. The format uses fixed US symbols, so it writes "." as the decimal separator
     * that the parse reads, whatever the device locale.
     */
    double roundOff2(double decimal) {
        return Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(decimal));
    }


}
