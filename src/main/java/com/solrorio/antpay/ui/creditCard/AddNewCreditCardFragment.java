/*
 * Collects a new credit card's number (entered twice), holder name, contact mobile and email,
 * shows a network icon as the number is typed, and registers the card with the bill-payment
 * server. onCreateView binds the views, and onViewCreated then captures the context and session
 * and registers the listeners, so the watcher and checkbox listener rely on mContext being set
 * first. The proceed button is enabled only while the offers checkbox is checked. A click checks
 * the fields in a fixed order and posts a CreditCardAddCardModel through saveUserCard; a status of
 * 1 with card data navigates to the amount screen carrying the returned CreditCardModel.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.CardType;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.CreditCardAddCardModel;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.CreditCardAddResponseModel;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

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

public class AddNewCreditCardFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "CreditCardBillPaymentFr";
    /**
     * Set in onViewCreated and used for every drawable lookup in the text watcher and checkbox
     * listener.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * Supplies the user's mobile for the interceptor and the request body, and the token sent as
     * the oath_token header.
     */
    private SessionManager sessionManager;

    private EditText editTextCardNumber,editTextConfirmCardNumber,editTextCardHolderName,editTextMobileNumber,editTextEmailID;
    private CheckBox agreeCreditCardOffers;
    private Button buttonProceed;
    /**
     * bannerLoader shows while the banner image loads; dataLoader shows from the moment a valid
     * request is sent until a response or failure arrives.
     */
    private GifImageView bannerLoader,dataLoader;
    private ImageView imageViewBanner,cardTypeImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; every view the listeners and onClick use is looked up here
        // so later methods can reach it.
        View  view = inflater.inflate(R.layout.fragment_add_new_card, container, false);

        editTextCardNumber = view.findViewById(R.id.editTextCardNumber);
        editTextConfirmCardNumber = view.findViewById(R.id.editTextConfirmCardNumber);
        editTextCardHolderName = view.findViewById(R.id.editTextCardHolderName);
        editTextMobileNumber = view.findViewById(R.id.editTextMobileNumber);
        editTextEmailID = view.findViewById(R.id.editTextEmailID);
        agreeCreditCardOffers = view.findViewById(R.id.agreeCreditCardOffers);
        buttonProceed = view.findViewById(R.id.buttonProceed);
        bannerLoader = view.findViewById(R.id.progress_bar);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);
        cardTypeImageView = view.findViewById(R.id.cardTypeImageView);
        dataLoader = view.findViewById(R.id.dataLoader);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The three values are captured together before any listener is registered, since the
        // listeners below read them when they fire.
        if(getContext()!=null) {
            mContext =  getContext();
            mActivity = getActivity();
            sessionManager = new SessionManager(getContext());
        }

        // The watcher works on the raw text, so whatever characters are typed into the field reach
        // CardType.detect unchanged.
        editTextCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Detection waits until more than four characters are typed, e.g. "4111" leaves
                // the icon as it is and "41111" is checked; shortening back to four or fewer keeps
                // the last icon shown.
                if(s.length()>4){
                    String cardType = CardType.detect(s.toString());
                    if(cardType.equals("VISA")){
                        cardTypeImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.visa_card));
                    }
                    else if(cardType.equals("MASTERCARD")){
                        cardTypeImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.master_card));
                    }
                    else {
                        // Any type other than VISA or MASTERCARD gets the unidentified icon, which
                        // matches the two types onClick accepts.
                        cardTypeImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.un_identified_card));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The banner load runs alongside the form and does not block input.
        loadBannerImage();

        // This fragment handles both the click and the checkbox events itself, dispatching on the
        // view id.
        buttonProceed.setOnClickListener(this);
        agreeCreditCardOffers.setOnCheckedChangeListener(this);
    }

    private void loadBannerImage(){

        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/CreditCardBanner%2Fcreditcardbanr.png?alt=media&token=DOWNLOAD_TOKEN", imageViewBanner,bannerLoader);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box is the only thing in this code that enables proceed, and the background
        // drawable is switched together with the enabled flag so the look matches the state.
        if (buttonView.getId() == R.id.agreeCreditCardOffers) {
            if (isChecked) {
                buttonProceed.setEnabled(true);
                buttonProceed.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_enabled));
            } else {
                buttonProceed.setEnabled(false);
                buttonProceed.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_disabled));
            }
        }
    }

    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.buttonProceed) {

            // Values are read without trimming, so the length checks below count spaces as
            // content.
            String cardNumber = editTextCardNumber.getText().toString();
            String cardConfirmNumber = editTextConfirmCardNumber.getText().toString();
            String cardHolderName = editTextCardHolderName.getText().toString();
            String mobileNumber = editTextMobileNumber.getText().toString();
            String emailID = editTextEmailID.getText().toString();

            // Checks run in this order and only the first failure is reported, e.g. matching
            // numbers with an empty holder name yield "Please enter Card Holder Name" even if the
            // mobile is also empty; the email is not checked.
            if(cardNumber.length()==0){
                Toast.makeText(getActivity(), "Please enter Card Number",Toast.LENGTH_SHORT).show();
            }
            else if(cardConfirmNumber.length()==0){
                Toast.makeText(getActivity(), "Please Confirm Card Number",Toast.LENGTH_SHORT).show();
            }
            else if(!cardNumber.equals(cardConfirmNumber)){
                Toast.makeText(getActivity(), "Card numbers are not same",Toast.LENGTH_SHORT).show();
            }
            else if(cardHolderName.length()==0){
                Toast.makeText(getActivity(), "Please enter Card Holder Name",Toast.LENGTH_SHORT).show();
            }
            else if(mobileNumber.length()==0){
                Toast.makeText(getActivity(), "Please enter Mobile Number",Toast.LENGTH_SHORT).show();
            }
            else if(!CardType.detect(cardNumber).equals("VISA") && !CardType.detect(cardNumber).equals("MASTERCARD")){
                // Reached only when both number fields are filled and equal, so the network check
                // runs on the confirmed number and anything other than VISA or MASTERCARD is
                // refused before any request.
                Toast.makeText(getActivity(), "Currently, we don't we support this card",Toast.LENGTH_SHORT).show();
            }
            else {

                // The loader is hidden again in each callback path that still has a context.
                dataLoader.setVisibility(View.VISIBLE);

                AppConstant.hideKeyboard(mActivity);

                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                // A new client and interceptor are built on every submit, with the interceptor
                // given the session mobile.
                httpClient.addInterceptor(new BasicAuthInterceptor("BASIC_AUTH_USERNAME", "BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
                // Connect, write and read may each wait up to five minutes, so a stalled server
                // keeps the loader showing that long before onFailure runs.
                httpClient.connectTimeout(5,TimeUnit.MINUTES).writeTimeout(5,TimeUnit.MINUTES).readTimeout(5,TimeUnit.MINUTES);

                OkHttpClient client = httpClient.build();
                // Retrofit tries converters in order, so plain-string bodies go through the
                // scalars converter and objects such as the request model fall through to Gson.
                Retrofit retrofitCCBAM = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/ccbpapi/")
                        .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
                // These entries are passed to saveUserCard as its header map.
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", RetrofitBuilder.getAuthToken());
                params.put("oath_token", sessionManager.getToken());


                CreditCardAddCardModel model = new CreditCardAddCardModel();
                model.setMobile(mobileNumber);
                model.setCcName(cardHolderName);
                model.setCcNumber(cardNumber);
                model.setUserMobile(sessionManager.getMobile());
                model.setEmail(emailID);
                // The network type is detected again from the confirmed number, so it is VISA or
                // MASTERCARD at this point.
                model.setNetworkType(CardType.detect(cardNumber));

                Call<CreditCardAddResponseModel> callPayment = retrofitCCBAM.create(ApiInterface.class).saveUserCard(params,model);
                // enqueue runs the call off the main thread and delivers the callbacks on it, so
                // the views can be touched directly inside them.
                callPayment.enqueue(new Callback<CreditCardAddResponseModel>() {
                    @Override
                    public void onResponse(Call<CreditCardAddResponseModel> call, Response<CreditCardAddResponseModel> response) {
                        if(getContext()==null){
                            return;
                        }
                        // A 200 with a body and a non-null status counts as an answer from the
                        // server; any other code, an empty body or a missing status shows the
                        // generic message.
                        if(response.code()==200 && response.body()!=null && response.body().getStatus()!=null){
                            // Only status 1 counts as success; any other status shows the server's
                            // own message, e.g. status 0 toasts that message and stays on this
                            // screen.
                            if(response.body().getStatus()==1){
                                CreditCardModel data = response.body().getData();
                                if(data != null){
                                    // The returned card model becomes the navigation argument; the
                                    // directions class throws on a null model, which is why null
                                    // data is caught above.
                                    Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(AddNewCreditCardFragmentDirections.actionAddCreditCardToCreditCardAmountFragment(data));
                                }
                                else {
                                    Toast.makeText(getContext(), "Card details not fetched", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else {
                                Toast.makeText(getContext(), response.body().getMessage(),Toast.LENGTH_SHORT).show();
                            }
                            // The loader is hidden after either outcome of a server answer,
                            // including after navigation has been requested.
                            dataLoader.setVisibility(View.GONE);
                        }
                        else {
                            dataLoader.setVisibility(View.GONE);
                            Toast.makeText(getContext(), "Invalid request",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CreditCardAddResponseModel> call, Throwable t) {
                        if(getContext()==null){
                            return;
                        }
                        dataLoader.setVisibility(View.GONE);
                        // The callback returns early if the fragment has already detached, since
                        // getContext would then be null.
                        Toast.makeText(getContext(), t.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }
}
