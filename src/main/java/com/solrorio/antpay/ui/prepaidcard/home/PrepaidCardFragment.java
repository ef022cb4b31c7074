/*
 * Runs the prepaid wallet home screen. onCreateView only inflates and binds views. onViewCreated
 * then sets up the session, shows the saved balance and starts separate asynchronous requests for
 * KYC status, the customer record, bank details, bill categories, rewards and offers; each request
 * fills its own views when it returns. Taps go through onClick and small lambdas to amount checks,
 * dialogs, a card flip animation or navigation. A wallet load leaves for the payment screen, and
 * its result comes back through the activity-scoped view model, which onResume observes in order
 * to submit it to the server.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.PayUCredentials;
import com.solrorio.antpay.helpers.utilities.Constants;
import com.solrorio.antpay.model.CheckKycStatusRequestModel;
import com.solrorio.antpay.model.CheckKycStatusResponseModel;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.FetchCardInfoRequestModel;
import com.solrorio.antpay.model.FetchCardInfoResponseModel;
import com.solrorio.antpay.model.LoadBalanceResponseModel;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.getBankDetailsResponseModel.GetBankDetailsResponseModel;
import com.solrorio.antpay.model.getbankdetailsrequestmodel.GetBankDetailsRequestModel;
import com.solrorio.antpay.model.getcategoriesmodel.GetCategoriesBean;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerLoadbalanceRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerLoadbalanceResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchCardLimitRequestModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchCardLimitResponseModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.familyWallet.FamilyWalletRespModel;
import com.solrorio.antpay.ui.home.HomeNewFragmentDirections;
import com.solrorio.antpay.ui.loan.FooterAdapter;
import com.solrorio.antpay.ui.loan.onClickFooterInterface;
import com.solrorio.antpay.ui.prepaidcard.adapter.BillPayAdapter;
import com.solrorio.antpay.ui.prepaidcard.adapter.ScratchCardAdapter;
import com.solrorio.antpay.ui.prepaidcard.interfaces.onClickBillPaymentIconInterface;
import com.solrorio.antpay.ui.prepaidcard.models.AntTxnIdModel;
import com.solrorio.antpay.ui.prepaidcard.models.BillPaymentData;
import com.solrorio.antpay.ui.prepaidcard.models.MoneyTransferData;
import com.solrorio.antpay.ui.prepaidcard.models.ScratchCard;
import com.solrorio.antpay.ui.prepaidcard.models.ScratchCardResponse;
import com.solrorio.antpay.util.CommonUtils;
import com.solrorio.antpay.util.HashGenerationUtils;
import com.solrorio.antpay.util.ScratchCardView;
import com.google.gson.Gson;
import com.payu.onepayujssdk.OnePayU;
import com.payu.onepayujssdk.listeners.PaymentListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Serves as the click listener for most of its views and as the OnePayU payment listener, because
 * showCard passes the fragment itself to the SDK. Its view fields are filled in onCreateView.
 * Helpers that read sessionManager, mActivity or viewModel need onViewCreated to have run first.
 */
public class PrepaidCardFragment extends Fragment implements View.OnClickListener, PaymentListener {

    /**
     * Set in onViewCreated. Every callback that toasts, navigates or casts to HomeActivity reads
     * this field, so it stays null if onViewCreated found no attached activity.
     */
    private Activity mActivity;
    /**
     * Opens the "BBPSDetails" preferences file. The bill-payment click handler writes the chosen
     * service name here under "servicename" before it navigates.
     */
    private SharedPreferences fcmPref;
    private RecyclerView recyclerViewMoneyTransfer, recyclerViewBillsPayments, recyclerViewRefer, recyclerViewServices;
    private SessionManager sessionManager;
    /**
     * Passed to BillPayAdapter in getBillPaymentCategories. It is assigned in onViewCreated before
     * that request starts, so the adapter built in the request's callback gets a non-null handler.
     */
    private onClickBillPaymentIconInterface onclickBillPaymentIconInterface;
    /**
     * Shared by the transfer row and the services row. It must be assigned before getTransferList
     * and getServicesList run, because each of those hands the current reference to a new adapter.
     */
    private onClickBillPaymentIconInterface onclickMoneyTransferIconInterface;
    /**
     * Handed to FooterAdapter inside setOffers' callback. onViewCreated assigns it just before it
     * calls setOffers.
     */
    private onClickFooterInterface onClickFooterInterface;
    TextView textViewRewardBalance, textViewBalance, tvDigitalCardActivation, tvViewVirtualCard, tvTrxLimitLbl, tvTrxHistoryLbl, tvAcDeactiveLbl,
    tvCardNo, tvShowCardLbl, tvResetPinLbl;
    private TextView textViewHide;
    LinearLayout lineaLayoutRewardEarned, btnCopyCardNumber;
    /**
     * The GIF progress indicator. Most requests below show it when they start and hide it in their
     * callbacks.
     */
    private GifImageView progressBar;
    ImageView btnBack;
    private TextView textViewExpiration, textViewWalletCash, textViewStatus, rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView;
    /**
     * Obtained from the activity in onViewCreated. The payment result that onResume observes
     * arrives through its payment response LiveData.
     */
    AbstractViewModel viewModel;
    ImageView realCardBg;
    CardView cardAcDetails, cardParentView;
    Button buttonAddMoney;
    private EditText editTextAddMoney;
    ImageView prepaidCardBlueBg, imageViewMoreOptions;
    /**
     * Two alternative card faces. The textViewCardDetails branch of onClick hides the old blue
     * layout and shows the real-card layout.
     */
    private ConstraintLayout newPrepaidCardLayout, oldPrepaidCardLayout;
    private TextView textViewNewCardDetails, textViewNewCardNumber, textViewNewCardCVV, textViewNewCardHolderNM;
    SharedPreferences.Editor editor;
    private Retrofit retrofit;
    /**
     * Loaded in onViewCreated. Their targets are swapped on each flip, so one pair of animator
     * sets drives the rotation both ways.
     */
    AnimatorSet front_anim, back_anim;
    /**
     * Holds the last value computed in generateHash. The value is kept here and also passed to the
     * SDK listener.
     */
    String hash;
    TextView tvAcBalance, tvAcNo, tvIfsc;
    private TextView tvAcStatus, tvKycStatus;
    /**
     * Only checkUserKycStatus sets this to true, when the server reports exactly "MIN KYC
     * RESTRICTED". Nothing in this class resets it. Until that response arrives it stays false,
     * and the options menu shows the four-item list.
     */
    boolean isMinKycRestricted;
    /**
     * Starts from the saved session balance in onViewCreated and is replaced by each successful
     * setWalletBalance response.
     */
    private double walletBalance = 0.0;
    /**
     * The remaining load limit from the last successful wallet balance response. It stays 0.0
     * until one arrives.
     */
    private double walletLimit = 0.0;
    /**
     * Code of the scratch card chosen in the offer dialog. It defaults to the first card offered.
     * onResume copies it into payment results whose P3 is "scratchcard_payment".
     */
    String selectedScratchCardCode = "";
    int shouldShowScratchCard = 0;
    /**
     * True while cardParentView, the card face, is the visible side. Each flip inverts it, and its
     * value decides which view each animator targets.
     */
    boolean isFront = true;

    /**
     * Called by the SDK with the text to hash under HASH_STRING and, under HASH_NAME, the key the
     * SDK expects the hash back under. The hash is computed locally with the stored salt and
     * returned as a one-entry map from that name to the hash. If either key is absent, or the
     * computed hash is empty, the listener is never called and the SDK gets no hash for that
     * request.
     */
    @Override
    public void generateHash(HashMap<String, String> hashMap, com.payu.onepayujssdk.listeners.HashGenerationListener hashGenerationListener) {
        if(hashMap.containsKey(Constants.HASH_STRING) && hashMap.containsKey(Constants.HASH_NAME)){
            String hashData = hashMap.get(Constants.HASH_STRING);
            String hashName = hashMap.get(Constants.HASH_NAME);

            hash = HashGenerationUtils.generateHashFromSDK(hashData,PayUCredentials.prodSalt,null);
            if(!TextUtils.isEmpty(hash)){
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put(hashName, hash);
                hashGenerationListener.onHashGenerated(dataMap);
            }
        }
    }

    /**
     * Called by the SDK when the card view is closed without finishing. getContext is checked
     * first because the fragment may already be detached when the callback arrives.
     */
    @Override
    public void onCancel() {
        if(getContext() != null){
            Toast.makeText(getContext(), "onCancel called", Toast.LENGTH_SHORT).show();
            Toast.makeText(this.requireContext(), "onCancel called", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dispatches clicks by view id for the views onViewCreated registers with this fragment. A
     * registered view with no matching branch does nothing when tapped.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rupeeFiveHundredView) {
            // MessageFormat formats the Double with the locale's number format. 500.0 becomes
            // "500"; in a locale that groups with commas, 1000.0 becomes "1,000" and 2000.0
            // becomes "2,000". The add-money branch strips commas for this reason.
            editTextAddMoney.setText(MessageFormat.format("{0}", Double.parseDouble("500")));

            // Focuses the field and puts the caret at the end, so further typing extends the
            // preset amount instead of replacing part of it.
            editTextAddMoney.requestFocus();
            editTextAddMoney.setSelection(editTextAddMoney.getText().toString().length());
        } else if (v.getId() == R.id.rupeeThousandView) {
            editTextAddMoney.setText(MessageFormat.format("{0}", Double.parseDouble("1000")));

            editTextAddMoney.requestFocus();
            editTextAddMoney.setSelection(editTextAddMoney.getText().toString().length());
        } else if (v.getId() == R.id.rupeeTwoThousandView) {
            editTextAddMoney.setText(MessageFormat.format("{0}", Double.parseDouble("2000")));

            editTextAddMoney.requestFocus();
            editTextAddMoney.setSelection(editTextAddMoney.getText().toString().length());
        } else if (v.getId() == R.id.buttonAddMoney) {
            String amountString = editTextAddMoney.getText().toString();
            // Removes the grouping that the presets insert, so "2,000" becomes "2000" before it is
            // parsed.
            amountString = amountString.replaceAll(",", "");

            // The checks run in order and the first failure wins: empty text, then below 10, then
            // a ceiling by KYC type. The ceiling is 25,000 for "full kyc" and 10,000 for "min
            // kyc", matched without regard to case. Any other KYC value gets only the minimum
            // check. For example, 15000 passes under full KYC but is rejected under min KYC with
            // the 10,000 message.
            if (amountString.length() == 0) {
                Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(amountString) < 10) {
                Toast.makeText(mActivity, "Amount Should not be less than 10", Toast.LENGTH_SHORT).show();
            } else if (sessionManager.getKYC().equalsIgnoreCase("full kyc") && Double.parseDouble(amountString) > 25000) {
                Toast.makeText(mActivity, "Amount Should not be greater than 25,000", Toast.LENGTH_SHORT).show();
            } else if (sessionManager.getKYC().equalsIgnoreCase("min kyc") && Double.parseDouble(amountString) > 10000) {
                Toast.makeText(mActivity, "Amount Should not be greater than 10,000", Toast.LENGTH_SHORT).show();
            } else {
                // Sends the amount to the payment screen with the "ppi-wallet" tag, a true flag
                // and this screen's origin string. The outcome does not return here directly; it
                // arrives later through the view model observed in onResume.
                PaymentRequestModel paymentRequestModel = new PaymentRequestModel(Double.parseDouble(amountString), "ppi-wallet", true, "pre-paid-card-frag");
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPaymentScreen directions = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToPaymentScreen(paymentRequestModel);
                navController.navigate(directions);

            }
        } else if (v.getId() == R.id.lineaLayoutRewardEarned) {
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            NavDirections directions = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToRewardHomeFragment();
            navController.navigate(directions);
        } else if (v.getId() == R.id.imageViewMoreOptions) {
            // Each menu gets its labels, the tapped icon's x and y for placement, and a true flag.
            // The second list is the first with "Schedule KYC" added at index 4.
            Object[] data1 = {Arrays.asList("Set Transaction Limit", "View Account Detail", "Wallet Transaction History", "Set/Reset Payment PIN"), Arrays.asList(v.getX(), v.getY()), true};
            Object[] data2 = {Arrays.asList("Set Transaction Limit", "View Account Detail", "Wallet Transaction History", "Set/Reset Payment PIN", "Schedule KYC"), Arrays.asList(v.getX(), v.getY()), true};

            AddOptionFragment addOptionFragment = null;
            // isMinKycRestricted is filled in asynchronously by checkUserKycStatus. A tap before
            // that response arrives shows the four-item menu.
            if(isMinKycRestricted){
                addOptionFragment = AddOptionFragment.newInstance(data2);
            }
            else {
                addOptionFragment = AddOptionFragment.newInstance(data1);
            }
            addOptionFragment.show(((HomeActivity)mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            // The id is the index of the chosen label in the list passed above: 0 is the limit, 1
            // account details, 2 history, 3 the payment PIN and 4 KYC scheduling. Index 4 exists
            // only in the five-item list.
            addOptionFragment.setOnClick(id -> {
                switch (id) {
                    case 0:
                        fetchTransactionLimit();
                        break;
                    case 1:
                        // Passing true makes fetchBankAccountDetails open the account details
                        // sheet, unlike the silent prefill done from onViewCreated.
                        fetchBankAccountDetails(true);
                        break;
                    case 2:
                        NavController navController2 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        NavDirections directions2 = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToViewTransactionHistoryFragment();
                        navController2.navigate(directions2);
                        break;
                    case 3:
                        ((HomeActivity) mActivity).sendOtpForPaymentPinGeneration();
                        break;
                    case 4:
                        navController2 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        NavDirections directions3 = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToNoKycDoneFragment();
                        navController2.navigate(directions3);
                        break;
                }
            });
        } else if (v.getId() == R.id.textViewHide) {
            // While the card face shows, the front animator runs on the details card and the back
            // animator on the card face. The else branch swaps the two targets, so the same pair
            // of sets rotates the views back. The flag is then inverted for the next tap.
            if (isFront) {
                front_anim.setTarget(cardAcDetails);
                back_anim.setTarget(cardParentView);
                front_anim.start();
                back_anim.start();
                isFront = false;
            } else {
                front_anim.setTarget(cardParentView);
                back_anim.setTarget(cardAcDetails);
                back_anim.start();
                front_anim.start();
                isFront = true;
            }
        } else if (v.getId() == R.id.textViewCardDetails) {
            // Swaps the blue placeholder card and its background for the real-card layout and its
            // background.
            oldPrepaidCardLayout.setVisibility(View.GONE);
            prepaidCardBlueBg.setVisibility(View.GONE);
            newPrepaidCardLayout.setVisibility(View.VISIBLE);
            realCardBg.setVisibility(View.VISIBLE);

            // fetchCardDetails clears this text when the card lookup succeeds and sets an
            // activation message when it fails. Empty text is therefore taken to mean a card
            // exists, and the copy button is shown. Otherwise the activation message stays visible
            // and the copy button's visibility is left as it was.
            if (TextUtils.isEmpty(tvDigitalCardActivation.getText().toString())) {
                tvDigitalCardActivation.setVisibility(View.GONE);
                btnCopyCardNumber.setVisibility(View.VISIBLE);
            } else {
                tvDigitalCardActivation.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.btnCopyCardNumber) {
            // Copies whatever the card number view shows at that moment, as plain text labelled
            // "Card". Before any lookup fills the view, that is the layout's own text.
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Card", textViewNewCardNumber.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(mActivity, "Card number Copied", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.tvViewVirtualCard) {
            // Same flip as the textViewHide branch. Both controls share isFront, so tapping either
            // one toggles between the card face and account details.
            if (isFront) {
                front_anim.setTarget(cardAcDetails);
                back_anim.setTarget(cardParentView);
                front_anim.start();
                back_anim.start();
                isFront = false;
            } else {
                front_anim.setTarget(cardParentView);
                back_anim.setTarget(cardAcDetails);
                back_anim.start();
                front_anim.start();
                isFront = true;
            }
        } else if (v.getId() == R.id.tvShowCardLbl) {
            // Opens the SDK card view. Its results come back through generateHash, onCancel and
            // onError on this fragment.
            showCard();
        } else if (v.getId() == R.id.tvTrxLimitLbl) {
            fetchTransactionLimit();
        } else if (v.getId() == R.id.tvTrxHistoryLbl) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToViewTransactionHistoryFragment());
        } else if(v.getId()== R.id.tvAcDeactiveLbl){
            // Records the click under "physicalCard" in the session, then navigates with a null
            // argument.
            sessionManager.addClick("physicalCard");
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToPhysicalCardFragment(null));
        }
    }

    /**
     * Only inflates the layout and looks up views. The three listeners set here read mActivity and
     * sessionManager, which are assigned in onViewCreated, so they rely on that having run before
     * any tap. All other click wiring happens in onViewCreated.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_prepaid_card, container, false);

        // Several layout ids differ from their field names: textViewBalanceWallet, statusText,
        // textViewCardExp, recyclergrid, prepaid_card_real and prepaid_card_blue. Search by id,
        // not by field name, when editing the layout.
        textViewRewardBalance = view.findViewById(R.id.textViewRewardBalance);
        textViewBalance = view.findViewById(R.id.textViewBalanceWallet);
        tvDigitalCardActivation = view.findViewById(R.id.tvDigitalCardActivation);
        lineaLayoutRewardEarned = view.findViewById(R.id.lineaLayoutRewardEarned);
        progressBar = view.findViewById(R.id.progress);
        tvViewVirtualCard = view.findViewById(R.id.tvViewVirtualCard);
        tvTrxLimitLbl = view.findViewById(R.id.tvTrxLimitLbl);
        tvTrxHistoryLbl = view.findViewById(R.id.tvTrxHistoryLbl);
        tvAcDeactiveLbl = view.findViewById(R.id.tvAcDeactiveLbl);
        tvResetPinLbl = view.findViewById(R.id.tvResetPinLbl);
        cardParentView = view.findViewById(R.id.cardParentView);
        cardAcDetails = view.findViewById(R.id.cardAcDetails);
        btnBack = view.findViewById(R.id.btnBack);
        btnCopyCardNumber = view.findViewById(R.id.btnCopyCardNumber);

        editTextAddMoney = view.findViewById(R.id.editTextAddMoney);
        buttonAddMoney = view.findViewById(R.id.buttonAddMoney);
        textViewNewCardDetails = view.findViewById(R.id.textViewCardDetails);
        textViewNewCardCVV = view.findViewById(R.id.textViewCardCVV);
        textViewNewCardHolderNM = view.findViewById(R.id.textviewCardHolderName);
        textViewHide = view.findViewById(R.id.textViewHide);

        textViewNewCardNumber = view.findViewById(R.id.textviewCardNumber);
        textViewStatus = view.findViewById(R.id.statusText);
        textViewExpiration = view.findViewById(R.id.textViewCardExp);
        textViewWalletCash = view.findViewById(R.id.textViewWalletCash);

        recyclerViewMoneyTransfer = view.findViewById(R.id.recyclerViewMoneyTransfer);
        recyclerViewBillsPayments = view.findViewById(R.id.recyclerViewBillsPayments);
        recyclerViewRefer = view.findViewById(R.id.recyclergrid);
        recyclerViewServices = view.findViewById(R.id.recyclerViewServices);

        imageViewMoreOptions = view.findViewById(R.id.imageViewMoreOptions);

        newPrepaidCardLayout = view.findViewById(R.id.prepaid_card_real);
        oldPrepaidCardLayout = view.findViewById(R.id.prepaid_card_blue);
        realCardBg = view.findViewById(R.id.realCardBg);
        prepaidCardBlueBg = view.findViewById(R.id.prepaidCardBlueBg);
        rupeeFiveHundredView = view.findViewById(R.id.rupeeFiveHundredView);
        rupeeThousandView = view.findViewById(R.id.rupeeThousandView);
        rupeeTwoThousandView = view.findViewById(R.id.rupeeTwoThousandView);
        tvAcBalance = view.findViewById(R.id.tvAcBalance);
        tvAcNo = view.findViewById(R.id.tvAcNo);
        tvIfsc = view.findViewById(R.id.tvIfsc);
        tvCardNo = view.findViewById(R.id.tvCardNo);
        tvShowCardLbl = view.findViewById(R.id.tvShowCardLbl);
        tvAcStatus = view.findViewById(R.id.tvAcStatus);
        tvKycStatus = view.findViewById(R.id.tvKycStatus);

        // The view found by the ivNotificationBell id gets this listener and opens the
        // notification screen.
        View headerBackView = view.findViewById(R.id.ivNotificationBell);
        headerBackView.setOnClickListener(v -> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                    navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToNotificationFragment());
        });

        // onViewCreated does not register the fragment as listener for this label, so this lambda
        // stays in place and taps open TransactionFragment.
        tvTrxHistoryLbl.setOnClickListener(v->{
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                    navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToTransactionFragment());
        });

        // This label also keeps this lambda, because onViewCreated does not re-register it. It
        // records "physicalCard" and opens the physical card screen with a null argument.
        tvAcDeactiveLbl.setOnClickListener(v->{
            sessionManager.addClick("physicalCard");
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToPhysicalCardFragment(null));
        });

        return view;
    }

    /**
     * Sends action CHECKKYCSTATUS with the mobile number. On a 200 response with status SUCCESS,
     * it only sets isMinKycRestricted, and only when the KYC status equals "MIN KYC RESTRICTED"
     * exactly. Any other KYC status leaves the flag as it was. A status code other than SUCCESS is
     * toasted as is, and a network failure toasts the exception message.
     */
    private void checkUserKycStatus() {
        CheckKycStatusRequestModel checkUserRequestModel = new CheckKycStatusRequestModel();
        checkUserRequestModel.setActionName("CHECKKYCSTATUS");
        checkUserRequestModel.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        // The header pair every request in this class builds: the session token under "oath_token"
        // and the shared value from RetrofitBuilder under "Authorization".
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        ApiInterface api = RetrofitBuilder.getInstance().create(ApiInterface.class);
        api.checkKycStatus(headers,checkUserRequestModel).enqueue(new Callback<CheckKycStatusResponseModel>() {
            @Override
            public void onFailure(Call<CheckKycStatusResponseModel> call, Throwable t) {
                   t.printStackTrace();
                   Toast.makeText(mActivity,t.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<CheckKycStatusResponseModel> call, Response<CheckKycStatusResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                if(TextUtils.equals(response.body().getKycStatus(),"MIN KYC RESTRICTED")){
                                    isMinKycRestricted = true;
                                }
                            } else {
                                Toast.makeText(mActivity, response.body().getStatusCode(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the customer record from the card service. On response code "00" it fills the KYC
     * label, account status, account and card numbers, available balance, expiry and holder name.
     * It reads only the first card and that card's first subwallet. The handler runs inside
     * try/catch, so an empty list, a null field or a short validity string stops the update
     * partway with only a logged trace; views already set keep their new values.
     */
    private void checkUserRecords() {
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());

        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterfacePayU.retrieveCustomerRecord(headers,customerRecordRequestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
                t.printStackTrace();

            }

            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call,
                                   Response<CustomerRecordResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        if(response.body()!= null){
                            if(response.body().getResponseCode()!=null) {
                                if (response.body().getResponseCode().equals("00")) {
                                    // The KYC name is saved to the session as well as shown on
                                    // screen.
                                    sessionManager.addKYCSTATUS(response.body().getKycName());
                                    tvKycStatus.setText(response.body().getKycName());
                                    CustomerRecordResponseModel.CardEntity cardEntity = new CustomerRecordResponseModel.CardEntity();
                                    List<CustomerRecordResponseModel.CardEntity> cardEntityArrayList = new ArrayList<>();

                                    cardEntity = response.body().getCardList().get(0);

                                    List<CustomerRecordResponseModel.SubwalletDetails> subwalletDetails = cardEntity.getSubwalletListDetails();
                                    // Status "12" is shown as Restricted and every other value as
                                    // Active. The raw code is saved with updatePayUWalletStatus.
                                    // On the next visit, onViewCreated shows a label from the
                                    // session's stored wallet status before this request returns.
                                    String status = subwalletDetails.get(0).getAccountStatus(); // 12-Restrict
                                    tvAcStatus.setText(status.equals("12") ? "Restricted" : "Active");
                                    sessionManager.updatePayUWalletStatus(status);
                                    tvAcNo.setText(subwalletDetails.get(0).getAccountNumber());
                                    tvCardNo.setText(cardEntity.getCardNumber());
                                    textViewNewCardNumber.setText(cardEntity.getCardNumber());
                                    // Both balance views pass the card's available balance through
                                    // CommonUtils.convertAmountToRupees. setWalletBalance, by
                                    // contrast, prints the balance as received.
                                    tvAcBalance.setText(MessageFormat.format("{0} {1}", "\u20B9 ", CommonUtils.convertAmountToRupees(cardEntity.getAvailableBalance())));
                                    textViewWalletCash.setText(MessageFormat.format("\u20B9 {0}", CommonUtils.convertAmountToRupees(cardEntity.getAvailableBalance())));
                                    // Validity is read as four characters, month then year, so
                                    // "1229" is shown as "12/29".
                                    textViewExpiration.setText(MessageFormat.format("{0}/{1}", cardEntity.getUniqueNumberValidity().substring(0, 2), cardEntity.getUniqueNumberValidity().substring(2, 4)));
                                    String name = MessageFormat.format("{0}", response.body().getFirstName() + " " + response.body().getLastName());
                                    textViewNewCardHolderNM.setText(name);
                                }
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
     * Looks up the bank account for the mobile number. When status is "1", it writes the account
     * number and IFSC to the details card. If showDialog is true, the whole response is also shown
     * in AccountDetailsFragment. tvAcNo is also written by checkUserRecords, so whichever response
     * arrives last decides what it shows. The progress indicator is hidden on failure and after
     * every response, whatever its code.
     */
    private void fetchBankAccountDetails(boolean showDialog) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        GetBankDetailsRequestModel bankDetailsRequestModel = new GetBankDetailsRequestModel();
        bankDetailsRequestModel.setMobile(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.checkUser(headers,bankDetailsRequestModel).enqueue(new Callback<GetBankDetailsResponseModel>() {
            @Override
            public void onFailure(Call<GetBankDetailsResponseModel> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(mActivity,t.getMessage(),Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<GetBankDetailsResponseModel> call, Response<GetBankDetailsResponseModel> response) {
                if (response.code() == 200) {
                    if(response.body()!= null){


                        if (response.body().getStatus().equals("1")) {
                            tvAcNo.setText(response.body().getAccountNo());
                            tvIfsc.setText(response.body().getIfscCode());

                            if(showDialog) {
                                AccountDetailsFragment fragment = AccountDetailsFragment.newInstance(response.body());
                                fragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
                                fragment.setOnClick(pos -> {
                                });
                            }
                        }
                    }

                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests card data with action GETCARD and P2 "E". On SUCCESS it clears the activation text,
     * which the card-details click treats as a marker, and fills the holder name from the session,
     * plus the number, expiry and CVV. Any other status shows the activation message. Network
     * failures are ignored.
     */
    private void fetchCardDetails() {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        FetchCardInfoRequestModel fetchCardInfoRequestModel = new FetchCardInfoRequestModel();
        fetchCardInfoRequestModel.setActionName("GETCARD");
        fetchCardInfoRequestModel.setP1(sessionManager.getMobile());
        fetchCardInfoRequestModel.setP2("E");

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.fetchCardInfo(headers,fetchCardInfoRequestModel).enqueue(new Callback<FetchCardInfoResponseModel>() {
            @Override
            public void onFailure(Call<FetchCardInfoResponseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<FetchCardInfoResponseModel> call, Response<FetchCardInfoResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                tvDigitalCardActivation.setText("");
                                tvDigitalCardActivation.setVisibility(View.GONE);

                                String userName = MessageFormat.format("{0}", sessionManager.getUserName());
                                textViewNewCardHolderNM.setText(userName);

                                String cardNumber = MessageFormat.format("{0}", response.body().getCardNumber());
                                textViewNewCardNumber.setText(cardNumber);

                                // The expiry year is turned into a string and its third and fourth
                                // characters kept. A year of 2029 becomes "29", so month 7 shows
                                // as "7/29".
                                String cardExpiry = MessageFormat.format("{0}/{1}", response.body().getExpiryMonth(), String.valueOf(response.body().getExpiryYear()).substring(2, 4));
                                textViewExpiration.setText(cardExpiry);

                                String cvvCode = MessageFormat.format("CVV {0}", response.body().getCvv());
                                textViewNewCardCVV.setText(cvvCode);

                                tvCardNo.setText(MessageFormat.format("{0}", response.body().getCardNumber()));
                            } else {
                                tvDigitalCardActivation.setText(mActivity.getResources().getString(R.string.digital_card_activation_text));
                                tvDigitalCardActivation.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Checks that a card limit can be fetched for the stored customer id and URN before it opens
     * the limit editor. Nothing from the response is passed to that screen. Three toasts tell
     * apart a message other than SUCCESS, a null response code, and a response that is not 200 or
     * has no body.
     */
    private void fetchTransactionLimit() {
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        FetchCardLimitRequestModel fetchCardLimitRequestModel = new FetchCardLimitRequestModel();
        fetchCardLimitRequestModel.setCustomerId(sessionManager.getPayUCustomerId());
        fetchCardLimitRequestModel.setUrn(sessionManager.getPayUCustomerUrn());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterfacePayU.fetchCardLimit(headers,fetchCardLimitRequestModel).enqueue(new Callback<FetchCardLimitResponseModel>() {
            @Override
            public void onFailure(Call<FetchCardLimitResponseModel> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(mActivity,t.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<FetchCardLimitResponseModel> call, Response<FetchCardLimitResponseModel> response) {
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getResponseCode() != null) {
                        if (response.body().getResponseMessage().equals("SUCCESS")) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                    navigate(R.id.updateLimitForTransactionFragment);
                        } else {
                            Toast.makeText(mActivity, "Setup limit unavailable", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Copies the wallet status string from a CHECKUSER response into the status view. Every other
     * outcome leaves the view unchanged and only logs failures.
     */
    private void fetchUserStatus() {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.checkUser(headers,checkUserRequestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                   t.printStackTrace();
            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                textViewStatus.setText(response.body().getWalletStatus());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds its own Retrofit client for bill categories instead of using a shared builder. The
     * client has a basic-auth interceptor that also carries the mobile number, BASIC logging, and
     * five-minute connect, write and read timeouts. The filtered categories become a horizontal
     * row of BillPaymentData items, and taps go to onclickBillPaymentIconInterface.
     */
    private void getBillPaymentCategories() {
        ArrayList<BillPaymentData> arrayListBillPayment = new ArrayList<>();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // headers carry credentials, so only the request line is logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added. Adding auth before the
        // logger means the logger sees the request after the auth interceptor has run.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        httpClient.addInterceptor(interceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // Retrofit uses the first converter factory that can handle a type. Scalars comes first,
        // so String and primitive bodies are handled as plain text, and every other type falls
        // through to Gson.
        AllApiInterface apiInterface = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(AllApiInterface.class);


        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.category(headers).enqueue(new Callback<GetCategoriesBean>() {
            @Override
            public void onFailure(Call<GetCategoriesBean> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetCategoriesBean> call, Response<GetCategoriesBean> response) {
                if (response.isSuccessful()) {
                     if(response.body()!= null){
                         // The filter is a case-sensitive contains check. "Life Insurance", "Motor
                         // Insurance" and "Loan Repayment" are dropped, while "Electricity" or
                         // "Water" are kept with their image and name.
                         for (int i = 0; i < response.body().getResults().size(); i++) {

                             if (response.body().getResults().get(i).getServiceName().contains("Insurance") || // insurance and loan services are not listed here
                                     response.body().getResults().get(i).getServiceName().contains("Loan")) {
                                 continue;
                             } else {
                                 BillPaymentData itemTransfers = new BillPaymentData(
                                         response.body().getResults().get(i).getServiceCategoriesImgNew(),
                                         response.body().getResults().get(i).getServiceName()
                                 );
                                 arrayListBillPayment.add(itemTransfers);
                             }
                         }
                         // A new adapter and layout manager are set on every successful response,
                         // replacing whatever list was shown before.
                         BillPayAdapter billPayAdapter = new BillPayAdapter(arrayListBillPayment, mActivity, onclickBillPaymentIconInterface);
                         recyclerViewBillsPayments.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                         recyclerViewBillsPayments.setAdapter(billPayAdapter);
                     }

                }
            }
        });
    }

    /**
     * Chooses where the family entry leads. Status 1 with at least one wallet opens
     * FamilyWalletFragment. Any other status or an empty list opens familyFeatureFragment. A null
     * body, status or wallet list, or a response that is not 200, navigates nowhere. The progress
     * indicator is hidden in every case.
     */
    private void getFamilyWallet() {
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        MobilePOJO mobilePOJO = new MobilePOJO(sessionManager.getMobile());
        ApiClient.getClient().create(ApiInterface.class).getFamilyWallet(headers,mobilePOJO).enqueue(new Callback<FamilyWalletRespModel>() {
            @Override
            public void onFailure(Call<FamilyWalletRespModel> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<FamilyWalletRespModel> call, Response<FamilyWalletRespModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getStatus() != null && response.body().getWalletList() != null) {
                        FamilyWalletRespModel familyWalletRespModel = response.body();
                        if (familyWalletRespModel.getStatus() == 1 && familyWalletRespModel.getWalletList().size() > 0) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                    navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToFamilyWalletFragment());
                        } else {
                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            navController.navigate(R.id.familyFeatureFragment);
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the available scratch cards and passes the list to makeScratchCardOfferDialog. A
     * null list makes the size check there throw inside this try, so no dialog appears and only
     * the trace is logged.
     */
    private void getScratchCards() {
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        ApiClient.getClient().create(ApiInterface.class).getScratchCard(headers).enqueue(new Callback<ScratchCardResponse>() {
            @Override
            public void onFailure(Call<ScratchCardResponse> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ScratchCardResponse> call, Response<ScratchCardResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            ArrayList<ScratchCard> list = response.body().getList();

                            makeScratchCardOfferDialog(list);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a fixed three-item services row from parallel arrays indexed by the same i. The loop
     * is bounded by the drawable array, so the title array must be at least as long. These titles
     * are the exact strings the money-transfer handler in onViewCreated switches on.
     */
    private void getServicesList() {
        ArrayList<MoneyTransferData> moneyList = new ArrayList<>();
        int[] drawableIds = {R.drawable.ic_credit_card, R.drawable.recharges_icon, R.drawable.mutual_fund};
        String[] strTitle = {
                "ATM Card",
                "Recharges",
                "Mutual Funds"
        };

        for (int i = 0; i < drawableIds.length; i++) {
            moneyList.add(new MoneyTransferData(drawableIds[i], strTitle[i], true));
        }

        recyclerViewServices.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        BillPayAdapter billPayAdapter = new BillPayAdapter(moneyList, mActivity, onclickMoneyTransferIconInterface);
        recyclerViewServices.setAdapter(billPayAdapter);
    }

    /**
     * Builds the four-item transfer row the same way, with a third array for visibility. An entry
     * added to one array must be added at the same index in the others, and its title must match a
     * case in the onViewCreated handler to navigate anywhere.
     */
    private void getTransferList() {
        ArrayList<MoneyTransferData> moneyList = new ArrayList<>();
        int[] drawableIds = {R.drawable.instant_pay_black, R.drawable.to_self_black, R.drawable.to_wallet_black, R.drawable.to_contact_black};
        String[] strTitle = {
                "Instant Pay",
                "To Self",
                "Fund Transfer",
                "To Wallet"
        };
        boolean[] shouldShow = {true, true, true, true};

        for (int i = 0; i < drawableIds.length; i++) {
            moneyList.add(new MoneyTransferData(drawableIds[i], strTitle[i], shouldShow[i]));
        }

        recyclerViewMoneyTransfer.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        BillPayAdapter billPayAdapter = new BillPayAdapter(moneyList, mActivity, onclickMoneyTransferIconInterface);
        recyclerViewMoneyTransfer.setAdapter(billPayAdapter);
    }

    /**
     * Reports the revealed scratch card's transaction id to the server. On a 200 response with a
     * body, it calls setWalletBalance to refresh every balance view and HomeActivity's balance
     * text.
     */
    private void loadScratchCardTxn(String txnId) {
        progressBar.setVisibility(View.VISIBLE);
        AntTxnIdModel antTxnIdModel = new AntTxnIdModel();
        antTxnIdModel.setAntTxnId(txnId);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());


        ApiClient.getClient().create(ApiInterface.class).loadScratchCardTxn(headers,antTxnIdModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
                Toast.makeText(mActivity,t.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The indicator is hidden before the response is inspected, so it clears even when
                // the code is not 200.
                progressBar.setVisibility(View.GONE);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            String responseString = new Gson().toJson(response.body().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        setWalletBalance();
                    }
                }
            }
        });
    }

    /**
     * Builds a dialog that cannot be dismissed by back or outside taps, so it closes only through
     * its three buttons. The cross and "remind me later" both turn off the session's digital-card
     * activation message flag. Add money only dismisses, so the flag stays on. The transparent
     * window background is applied after show.
     */
    private void makeDigitalCardActivationDialog() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_wallet_activation);

        AppCompatImageView ivCross = dialog.findViewById(R.id.ivCross);
        Button btnAddMoney = dialog.findViewById(R.id.btnAddMoney);
        Button btnRemindMeLater = dialog.findViewById(R.id.btnRemindMeLater);

        btnAddMoney.setOnClickListener(v -> {
            dialog.dismiss();
        });
        ivCross.setOnClickListener(v -> {
            sessionManager.setShowDigitalCardActivationMsg(false);
            dialog.dismiss();
        });
        btnRemindMeLater.setOnClickListener(v -> {
            sessionManager.setShowDigitalCardActivationMsg(false);
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Shows a scratch surface over the amount text, for example "You won ₹ 25" for amount "25".
     * Once more than 30 percent of the surface is visible (visiblePercent above 0.3), the surface
     * is hidden, loadScratchCardTxn reports scratchTxnId, and the dialog closes. Closing with the
     * cross skips that report.
     */
    private void makeScratchCardDialog(String amount, String scratchTxnId) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_scratch_card);

        TextView tvAmountInfo = dialog.findViewById(R.id.tvAmountText);
        AppCompatImageView ivCross = dialog.findViewById(R.id.ivCross);
        ScratchCardView scratchCardView = dialog.findViewById(R.id.scratchView);
        scratchCardView.setScratchDrawable(mActivity.getResources().getDrawable(R.drawable.scratch_card_bg));
        String scratchCardAmountText = "You won \u20B9 " + amount;
        tvAmountInfo.setText(scratchCardAmountText);
        scratchCardView.setOnScratchListener((scratchView, visiblePercent) -> {
            if (visiblePercent > 0.3) {
                // reveal the view
                scratchCardView.setVisibility(View.INVISIBLE);
                loadScratchCardTxn(scratchTxnId);
                dialog.dismiss();
            }
        });

        ivCross.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Offers scratch cards before a wallet load. With a non-empty list, the first card is
     * preselected and shown in an auto-scrolling slider whose taps change the selection. With an
     * empty list the offer area is hidden. Both buttons reuse the amount in editTextAddMoney and
     * open the payment screen: add money tags it "scratchcard" with false, and skip tags it
     * "ppi-wallet" with true.
     */
    private void makeScratchCardOfferDialog(ArrayList<ScratchCard> list) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.scratch_card_offer_layout);

        Button btnAddMoney = dialog.findViewById(R.id.btnAddMoney);
        Button btnSkip = dialog.findViewById(R.id.btnSkip);
        SliderView sliderView = dialog.findViewById(R.id.offerSlider);

        if (list.size() > 0) {
            // Preselecting the first card means a user who never taps a card still has that card's
            // code attached in onResume.
            selectedScratchCardCode = list.get(0).getCode();
            View linLayOffers = dialog.findViewById(R.id.linLayOffers);
            linLayOffers.setVisibility(View.VISIBLE);
            ScratchCardAdapter adapter = new ScratchCardAdapter(getContext());
            // Each tap replaces the selection and toasts the chosen card's amount. Only the last
            // tap before payment counts.
            adapter.setOnClick(model -> {
                selectedScratchCardCode = model.getCode();
                Toast.makeText(mActivity, "Scratch Card of amount " + model.getAmount() + " selected", Toast.LENGTH_LONG).show();
            });

            sliderView.setSliderAdapter(adapter);
            sliderView.setIndicatorVisibility(true);
            sliderView.setIndicatorEnabled(true);
            sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setScrollTimeInSec(4); //set scroll delay in seconds
            adapter.renewItems(list);
        } else {
            View linLayOffers = dialog.findViewById(R.id.linLayOffers);
            linLayOffers.setVisibility(View.GONE);
        }

        btnAddMoney.setOnClickListener(v -> {
            // Commas are stripped as in the main add-money branch, so a preset "2,000" parses as
            // 2000.
            String amountString = editTextAddMoney.getText().toString();
            amountString = amountString.replaceAll(",", "");

            PaymentRequestModel paymentRequestModel = new PaymentRequestModel(Double.parseDouble(amountString), "scratchcard", false);
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPaymentScreen directions = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToPaymentScreen(paymentRequestModel);
            navController.navigate(directions);

            dialog.dismiss();
        });

        btnSkip.setOnClickListener(v -> {

            String amountString = editTextAddMoney.getText().toString();
            amountString = amountString.replaceAll(",", "");

            PaymentRequestModel paymentRequestModel = new PaymentRequestModel(Double.parseDouble(amountString), "ppi-wallet", true);
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPaymentScreen directions = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToPaymentScreen(paymentRequestModel);
            navController.navigate(directions);
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Takes no arguments. All state comes later from lifecycle callbacks and the session.
     */
    public PrepaidCardFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no argument bundle, so the fragment reads nothing from arguments.
     */
    public static PrepaidCardFragment newInstance() {
        PrepaidCardFragment fragment = new PrepaidCardFragment();
        return fragment;
    }

    /**
     * Assembles SDK parameters from the stored credentials and the session's mobile number and
     * customer URN, with the environment name upper-cased and an empty extra-data map. The
     * transaction id is the current time in milliseconds followed by "payu", so each call builds a
     * new id from the clock.
     */
    private com.payu.onepayujssdk.models.PaymentParams prepareParams() {
        HashMap<String, String> additionalData = new HashMap<>();
        String txnId = String.valueOf(System.currentTimeMillis()) + "payu";
        com.payu.onepayujssdk.models.PaymentParams paymentParams = new com.payu.onepayujssdk.models.PaymentParams(
                PayUCredentials.env.toString().toUpperCase(),
                PayUCredentials.prodKey.toString(),
                sessionManager.getMobile().toString(),
                PayUCredentials.walletIdentifier.toString(),
                sessionManager.getPayUCustomerUrn().toString(),
                txnId,
                PayUCredentials.redirectionUrl,
                additionalData,
                null);
        return paymentParams;
    }


    /**
     * Loads offers for the "wallet" page through ApiClient3 without the auth header pair. The
     * footer offers are shown as a vertical list whose taps go to onClickFooterInterface.
     */
    private  void setOffers(){
        ApiInterface apiInterface12 =   ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest request = new GetOfferByPageNameRequest();
        request.setPageName("wallet");

        apiInterface12.getOfferByPageName(request).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                // Every code except 400 passes this check. Retrofit leaves the body null for
                // non-2xx codes, so other error codes also end with no list.
                if(response.code() != 400){
                    if(response.body()!= null && response.body().getResults().getFooter()!= null){
                        ArrayList<OfferModel> footerList = new ArrayList<>(response.body().getResults().getFooter());
                        FooterAdapter adapter = new FooterAdapter(footerList,onClickFooterInterface,mActivity);
                        recyclerViewRefer.setAdapter(adapter);
                        recyclerViewRefer.setLayoutManager(new LinearLayoutManager(mActivity));
                    }
                }
            }
        });

    }


    /**
     * Shows reward points. Status 1 with a point value shows that value, status 1 without one
     * shows "0", and any other status toasts the server message. The HTTP code is not checked, and
     * a null body or status leaves the view unchanged. The try/catch only covers building and
     * enqueuing the request, not the callback.
     */
    private void setReward(){
         try{
             AllApiInterface apiInterface = ApiClient12.getClient().create(AllApiInterface.class);
             PointBalanceRequestPOJO pointBalanceRequestPOJO = new PointBalanceRequestPOJO();
             pointBalanceRequestPOJO.setMobile(sessionManager.getMobile());
             Map<String, String> headers = new HashMap<>();
             headers.put("oath_token", sessionManager.getToken());
             headers.put("Authorization", RetrofitBuilder.getAuthToken());

             apiInterface.pointbalance(headers,pointBalanceRequestPOJO).enqueue(new Callback<PointBalanceBean>() {
                 @Override
                 public void onFailure(Call<PointBalanceBean> call, Throwable t) {
                     t.printStackTrace();
                 }

                 @Override
                 public void onResponse(Call<PointBalanceBean> call, Response<PointBalanceBean> response) {
                     if(response.body()!= null && response.body().getStatus()!= null){
                         if(response.body().getStatus()==1){
                             if(response.body().getPoint()!= null){
                                 String reward = MessageFormat.format("{0}",response.body().getPoint());
                                 textViewRewardBalance.setText(reward);
                             }
                             else {
                                 String reward = "0";
                                 textViewRewardBalance.setText(reward);
                             }
                         }
                         else {
                             Toast.makeText(mActivity,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                         }
                     }
                 }
             });
         }
         catch (Exception e){
             e.printStackTrace();
         }
    }

    /**
     * Fetches the balance with action WALLETBAL. On SUCCESS it stores the balance and remaining
     * load limit in fields, writes the balance to three views, and passes it with the mobile
     * number to HomeActivity. Any other status code toasts the server message. Network failures
     * are only logged.
     */
    private void setWalletBalance() {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel walletBalanceRequestModel = new WalletBalanceRequestModel();
        walletBalanceRequestModel.setActionName("WALLETBAL");
        walletBalanceRequestModel.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.walletbal(headers, walletBalanceRequestModel).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    if (response.body().getStatusCode().equals("SUCCESS")) {
                        walletBalance = response.body().getBalance();
                        walletLimit = response.body().getRemainingLoadLimit();
                        // The balance is printed as received, through MessageFormat. In a locale
                        // that groups with commas, 12345.5 shows as "₹ 12,345.5", with at most
                        // three decimals. checkUserRecords instead converts its balance with
                        // convertAmountToRupees.
                        textViewWalletCash.setText(MessageFormat.format("\u20B9 {0}", response.body().getBalance()));
                        textViewBalance.setText(MessageFormat.format("\u20B9 {0}", response.body().getBalance()));
                        tvAcBalance.setText(MessageFormat.format("{0} {1}", "\u20B9 ", response.body().getBalance()));
                        ((HomeActivity) mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                    } else {
                        Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Toasts the SDK's error message and code in the form "message: <text> | <code>".
     * requireContext is not used here, so a detached fragment passes a null context.
     */
    @Override
    public void onError(int i, String s) {
        Toast.makeText(getContext(), "message: " + s + " | " + i, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the action bar and colours the status bar while this screen is showing; onStop undoes
     * both. It then attaches the observer that carries payment results back from the payment
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Status bar color for this page
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(((AppCompatActivity) requireActivity()).getResources().getColor(R.color.light_blue_bg));

        // onResume runs on every return to this screen. Removing observers first keeps just one
        // observer attached, so one payment result is not submitted several times.
        viewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), paymentResult -> {
            ProcessPaymentRequestModel paymentItem = paymentResult;
            if (paymentItem != null) {
                // A transactionResult of -1 takes the submit path, and any other value takes the
                // failure screen. Both branches clear the stored response before acting, so
                // re-attaching the observer on the next resume does not replay the same result.
                if (paymentItem.getTransactionResult() == -1) {
                    paymentItem.setCardID(getString(R.string.empty));
                    paymentItem.setDescription("WALLET LOAD PAYMENT");
                    viewModel.setPaymentResponse(null);
                    // Results whose P3 is "scratchcard_payment" get the selected scratch card code
                    // and go to the scratch card endpoint. All other results are submitted as a
                    // wallet load.
                    if(TextUtils.equals(paymentItem.getP3(),"scratchcard_payment")){
                        paymentItem.setScratchCardCode(selectedScratchCardCode);
                        submitScratchCardPaymentToServer(paymentItem);
                    }
                    else {
                        submitPaymentRequestToServerNew(paymentItem);
                    }
                } else {
                    viewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToMoneyAddedFailureFragment directions = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToMoneyAddedFailureFragment(paymentItem);
                    navController.navigate(directions);
                }
            }
        });
    }

    /**
     * Shows the action bar again and sets a black status bar for whatever screen comes next.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
        }
        Window window = ((AppCompatActivity) requireActivity()).getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(((AppCompatActivity) requireActivity()).getResources().getColor(R.color.black));
    }

    /**
     * Builds fresh parameters on each call, so every opening of the card view gets a new
     * time-based transaction id, with this fragment as the listener.
     */
    private void showCard() {
        com.payu.onepayujssdk.models.PaymentParams params2 = prepareParams();
        OnePayU.open(getActivity(), params2, this);
    }

    /**
     * Posts the payment result to the load-balance endpoint. It opens the success or failure
     * screen according to the status code, passing the same payment model to both. The spinner is
     * hidden and the amount field cleared only when a body with a status code arrives. A network
     * failure hides only the spinner.
     */
    private void submitPaymentRequestToServer(ProcessPaymentRequestModel processPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);

        apiInterface.loadBalance(headers,processPaymentRequestModel).enqueue(new Callback<LoadBalanceResponseModel>() {
            @Override
            public void onFailure(Call<LoadBalanceResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<LoadBalanceResponseModel> call, Response<LoadBalanceResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToMoneyAddedSuccessFragment(processPaymentRequestModel));

                            Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToMoneyAddedFailureFragment(processPaymentRequestModel));

                        }

                        progressBar.setVisibility(View.GONE);
                        if(editTextAddMoney != null) {
                            editTextAddMoney.setText(getString(R.string.empty));
                        }
                    }
                }
            }
        });
    }

    /**
     * Turns a payment result into a wallet load for the stored customer id and wallet account
     * number, using the result's ant transaction id, tag, remark, method, result, type and raw
     * response. Response code "00" opens the success screen. Any other code toasts the message and
     * opens the failure screen. After every response, though not on network failure, the view
     * model's payment response is cleared and the spinner hidden.
     */
    private void submitPaymentRequestToServerNew(ProcessPaymentRequestModel processPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);

        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        // Implementation type and id, fund flow, sender, source account, currency INR, and fee and
        // source type 0 are the same on every request. Empty strings go out for the client
        // transaction ids, message code and request time.
        CustomerLoadbalanceRequest customerLoadbalanceRequest = new CustomerLoadbalanceRequest();
        customerLoadbalanceRequest.setAccountNumber(sessionManager.getPayUCustomerWalletAccountNumber());
        customerLoadbalanceRequest.setCustomerId(sessionManager.getPayUCustomerId());
        customerLoadbalanceRequest.setClientTxnId("");
        customerLoadbalanceRequest.setOriginalClientTxnId("");
        customerLoadbalanceRequest.setImplType("PG_TU_I");
        customerLoadbalanceRequest.setRefundFileId("jsmith.csv");
        customerLoadbalanceRequest.setImplId("I|YOUR_IMPL_ID");
        customerLoadbalanceRequest.setMessageCode("");
        // The amount goes to the server in hundredths. It is multiplied by 100, rounded and cast
        // to int, so 250.75 becomes 25075.
        Double amount = Double.valueOf(processPaymentRequestModel.getAmount());
        customerLoadbalanceRequest.setTransactionAmount((int) Math.round(amount * 100));
        customerLoadbalanceRequest.setSourceType(Integer.valueOf("0"));
        customerLoadbalanceRequest.setSender("PayU PG");
        customerLoadbalanceRequest.setSourceAccount("YOUR_SOURCE_ACCOUNT");
        customerLoadbalanceRequest.setRequestDateTime("");
        customerLoadbalanceRequest.setLoadCurrency("INR");
        customerLoadbalanceRequest.setFundFlowType("I");
        customerLoadbalanceRequest.setFee(Integer.valueOf("0"));
        // The same ant transaction id is sent both as AntTxnId and as PgNo.
        customerLoadbalanceRequest.setAntTxnId(processPaymentRequestModel.getAntTrxId());
        customerLoadbalanceRequest.setTagName(processPaymentRequestModel.getP3());
        customerLoadbalanceRequest.setMobile(sessionManager.getMobile());

        customerLoadbalanceRequest.setRemark(processPaymentRequestModel.getP5());
        customerLoadbalanceRequest.setPaymentMethod(processPaymentRequestModel.getPaymentMethod());
        customerLoadbalanceRequest.setPayuResponse(processPaymentRequestModel.getPayuResponse());
        customerLoadbalanceRequest.setTransactionResult(processPaymentRequestModel.getTransactionResult());
        customerLoadbalanceRequest.setTransaction_type(processPaymentRequestModel.getTransactionType());
        customerLoadbalanceRequest.setPgNo(processPaymentRequestModel.getAntTrxId());

        apiInterfacePayU.CustomerloadBalance(headers, customerLoadbalanceRequest).enqueue(new Callback<CustomerLoadbalanceResponse>() {
            @Override
            public void onFailure(Call<CustomerLoadbalanceResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CustomerLoadbalanceResponse> call, Response<CustomerLoadbalanceResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getResponseCode() != null) {
                        if (response.body().getResponseCode().equals("00")) {
                            // The success screen divides the returned amount by 100 and formats it
                            // to two decimals, so 25075 shows as "250.75". The failure branch
                            // formats the original rupee amount instead.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(PrepaidCardFragmentDirections.actionPrepaidCardFragmentToTransactionSuccessFragment(response.body().getClientTxnId(),
                                    "Wallet Load", CommonUtils.formatTransactionDate(response.body().getResponseDateTime()), "SUCCESS", String.format("%.2f", Double.parseDouble(response.body().getTransactionAmount().toString())/100), "Self"));

                        } else {
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(HomeNewFragmentDirections.actionNavHomeToTransactionFailureFragment((response.body().getClientTxnId() == null)?"N.A":response.body().getClientTxnId(),
                                    "Wallet Load", CommonUtils.formatTransactionDate(response.body().getResponseDateTime()), "FAILED", String.format("%.2f", amount), "Self"));

                        }

                        progressBar.setVisibility(View.GONE);
                        if (editTextAddMoney != null) {
                            editTextAddMoney.setText(getString(R.string.empty));
                        }
                    }
                }
                viewModel.setPaymentResponse(null);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Submits a scratch card payment and shows the won amount on success.
     */
    private void submitScratchCardPaymentToServer(ProcessPaymentRequestModel processPaymentRequestModel) {
        // Parses the body as raw JSON. Status "1" opens the scratch dialog with the "amount" value
        // and the payment's ant transaction id, which loadScratchCardTxn reports once the card is
        // revealed. Any other status shows nothing. A missing key or malformed body throws inside
        // the try, and the spinner is still hidden afterwards.
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        ApiClient.getClient().create(ApiInterface.class).submitScratchCardPayment(headers,processPaymentRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String resp = response.body().string();
                            JSONObject mainObject = new JSONObject(resp);
                            if (TextUtils.equals(mainObject.getString("status"), "1")) {
                                String amount = mainObject.getString("amount");
                                makeScratchCardDialog(amount, processPaymentRequestModel.getAntTrxId());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reports a wallet visit to the server.
     */
    private void walletVisit() {

        // Nothing is done with a successful response, and failures are only logged.
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        MobilePOJO mobilePOJO = new MobilePOJO(sessionManager.getMobile());
        ApiClient.getClient().create(ApiInterface.class).walletVisit(headers,mobilePOJO).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                  t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code()==200){
                    response.body();
                }
            }
        });
    }

    /**
     * Every setup step needs an attached activity. When getActivity is null nothing below runs,
     * and sessionManager, viewModel, the listeners and the animators stay null. The order matters:
     * the session must exist before any request, because each one reads its token and mobile
     * number, and each click interface is assigned before the call that hands it to an adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            // The view model comes from the activity, so fragments of that activity share one
            // instance and the payment result survives navigation away and back.
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);

            fcmPref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            sessionManager = new SessionManager(mActivity);

            // The saved balance is shown at once, for example 1500.0 as the rupee symbol followed
            // by "1,500". Network responses overwrite these views later.
            walletBalance = sessionManager.getSavedBalance();
            String balanceText = MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), walletBalance);
            textViewWalletCash.setText(balanceText);

            textViewBalance.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), walletBalance));
            rupeeFiveHundredView.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), "500"));
            rupeeThousandView.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), "1000"));
            rupeeTwoThousandView.setText(MessageFormat.format("{0} {1}", getString(R.string.rupee_symbol), "2000"));

            // The KYC request runs in the background. The two labels below show stored session
            // values right away until checkUserRecords replaces them.
            checkUserKycStatus();
            tvKycStatus.setText(sessionManager.getPayUCustomerKycType());
            tvAcStatus.setText(sessionManager.getPayUCustomerWalletStatus().equals("12") ? "Restricted" : "Active");

            walletVisit();

            // Case labels must match the titles built in getTransferList and getServicesList
            // exactly. Several cases record a click label in the session before navigating.
            onclickMoneyTransferIconInterface = serviceName -> {
                switch (serviceName) {
                    case "Recharges":
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        NavDirections directions = PrepaidCardFragmentDirections.actionNavHomeToMobileRechargeFragment();
                        navController.navigate(directions);
                        break;
                    case "Instant Pay":
                        sessionManager.addClick("accounttransfer");
                        NavDirections directions1 = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToFetchBeneficiaryFragment();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(directions1);
                        break;
                    case "Fund Transfer":
                        NavDirections directions2 = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToFetchBeneficiaryFragment();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(directions2);
                        break;
                    case "To Self":
                        sessionManager.addClick("self");
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(R.id.fetchSelfAccountFragment);
                        break;
                    case "To Wallet":
                        sessionManager.addClick("contact");
                        NavDirections directions4 = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToFetchBeneficiaryWalletFragment();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(directions4);
                        break;
                    case "Anytime Cash":
                        sessionManager.addClick("anyTimeCash");
                        NavController navController1 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        NavDirections directions3 = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToAnytimecashfragment();
                        navController1.navigate(directions3);
                        break;
                    case "Mutual Funds":
                        // This case takes the controller from the fragment's view captured by the
                        // lambda, not from the activity's nav host.
                        NavController navController2 = Navigation.findNavController(view);
                        navController2.navigate(R.id.mutualLoginNew);
                        break;
                    case "ATM Card":
                        // No navigation for this title; it only toasts.
                        Toast.makeText(getContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;

                }
            };
            getTransferList();
            getServicesList();

            // The chosen name is saved under "servicename" before the switch, so it is stored even
            // for names that match no case.
            onclickBillPaymentIconInterface = serviceName -> {
                SharedPreferences.Editor editorFcmPref = fcmPref.edit();
                editorFcmPref.putString("servicename", serviceName);
                // apply updates the in-memory preferences immediately and writes to disk in the
                // background, so a read after navigation sees the new name.
                editorFcmPref.apply();

                switch (serviceName) {
                    case "Gas":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToGasFragment());
                        break;
                    case "Motor Insurance":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToMotorBiller());
                        break;
                    case "Clubs and Associations":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToClubsAndAssociationsFragment());
                        break;
                    case "Life Insurance":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToLifeInsurance());
                        break;
                    case "Electricity":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToElectricityFragment());
                        break;
                    case "National Pension System":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToNationalPensionSystemFragment());
                        break;
                    case "Hospital and Pathology":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToHospitalAndPathologyFragment());
                        break;
                    case "Rentpay":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToRentpayFragment());
                        break;
                    case "Cable TV":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToCableTVFragment());
                        break;
                    case "Water":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToWaterFragment());
                        break;
                    case "Hospital":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToHospitalFragment());
                        break;
                    case "Subscription":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToSubscriptionFragment());
                        break;
                    case "Education Fees":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToEducationFeesFragment());
                        break;
                    case "Municipal Taxes":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToMunicipalTaxesFragment());
                        break;
                    case "Municipal Services":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToMunicipalServicesFragment());
                        break;
                    case "Loan Repayment":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToLoanRepayment());
                        break;
                    case "Prepaid Meter":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToMotorBiller());
                        break;
                    case "Health Insurance":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToHealthInsurance());
                        break;
                    case "Donation":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToDonationFragment());
                        break;
                    case "Housing Society":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToHousingSocietyFragment());
                        break;
                    case "LPG":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToLPGFragment());
                        break;
                    case "Recurring Deposit":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToRecurringDepositFragment());
                        break;
                    case "PostPaid":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToPostpaidFragment());
                        break;
                    case "NCMC Recharge":
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                .navigate(PrepaidCardFragmentDirections.actionBBPSBillerListToNCMCRechargeFragment());
                        break;
                }
            };
            // These requests are independent and asynchronous, and their callbacks may finish in
            // any order. Views written by more than one of them, such as tvAcNo and
            // textViewWalletCash, show whichever arrived last.
            getBillPaymentCategories();
            fetchBankAccountDetails(false);
            setReward();
            // Assigned before setOffers so the adapter built in that request's callback gets this
            // handler.
            onClickFooterInterface = offerModel -> {
                NavController navController3 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToOfferDetailsFragment directions = PrepaidCardFragmentDirections.actionPrepaidCardFragmentToOfferDetailsFragment(offerModel);
                navController3.navigate(directions);
            };
            setOffers();
            checkUserRecords();
            // Registers the fragment for the views handled by onClick, which matches each tap to
            // its branch by id.
            rupeeTwoThousandView.setOnClickListener(this);
            rupeeThousandView.setOnClickListener(this);
            rupeeFiveHundredView.setOnClickListener(this);
            buttonAddMoney.setOnClickListener(this);
            lineaLayoutRewardEarned.setOnClickListener(this);
            imageViewMoreOptions.setOnClickListener(this);
            textViewHide.setOnClickListener(this);
            textViewNewCardDetails.setOnClickListener(this);
            btnCopyCardNumber.setOnClickListener(this);
            tvViewVirtualCard.setOnClickListener(this);
            tvShowCardLbl.setOnClickListener(this);
            tvTrxLimitLbl.setOnClickListener(this);
            tvResetPinLbl.setOnClickListener(this);

            // animation
            final float scale = mActivity.getApplicationContext().getResources().getDisplayMetrics().density;
            // Scaling the camera distance by density, for example 8000 × 3 = 24000 at density 3,
            // keeps the 3D flip of the two cards from being clipped or distorted on dense screens.
            cardAcDetails.setCameraDistance(8000 * scale);
            cardParentView.setCameraDistance(8000 * scale);
            // onClick's two flip branches start these sets, so they must be loaded before either
            // flip control can be tapped.
            front_anim=(AnimatorSet) AnimatorInflater.loadAnimator(mActivity,R.animator.card_front_animator);
            back_anim=(AnimatorSet) AnimatorInflater.loadAnimator(mActivity,R.animator.card_back_animator);

            // The back arrow hands off to the activity's own back handling.
            btnBack.setOnClickListener(v->{
                mActivity.onBackPressed();
            });
        }
    }
}
