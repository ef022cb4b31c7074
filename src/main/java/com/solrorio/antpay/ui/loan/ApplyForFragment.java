/*
 * Drives the loan screen: it binds the views, then starts a free credit-score lookup, the user's
 * loan list and the footer offers as Retrofit calls that do not wait on each other, and wires each
 * tile and button to a navigation action. The free score path either asks for PAN, name,
 * occupation and income in a dialog or goes straight to getFinancialPlans, steered by the
 * First_dialog_create flag in the PersonalDetails preferences. The paid refresh runs through
 * fetchAPIKey, which creates an order and launches RazorPaymentPremiumActivity under
 * CONST_REFRESHSCORE; onActivityResult then posts the payment result back before it opens the
 * credit report. The callbacks share the view fields bound in onCreateView and the session and
 * preferences set in onViewCreated, so both methods must run before any request starts.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.adapters.LoanListAdapter;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.CreditScoreAfterPaymentPojo;
import com.solrorio.antpay.model.ExperianRequest;
import com.solrorio.antpay.model.ExperianResponse;
import com.solrorio.antpay.model.LoadDisbursementRequest;
import com.solrorio.antpay.model.LoanList.AllLoansModel;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessprofileBean;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.productEnquiryPOJO.ProductEnquiryBean;
import com.solrorio.antpay.model.productEnquiryPOJO.ProductEnquiryRequest;
import com.solrorio.antpay.model.razorordermodel.PGOrderRequestPOJO;
import com.solrorio.antpay.model.razorordermodel.PaymentOrderResponseModel;
import com.solrorio.antpay.model.razorpaypremiumafterresponsemodel.RazorPayPremiumAfterResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient18_financialwellness;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.Utils;
import com.solrorio.antpay.ui.premiumplan.RazorPaymentPremiumActivity;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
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

/**
 * Most requests here build their own OkHttp client and Retrofit instance with a basic-auth
 * interceptor; getFinancialPlans and setOffers instead take theirs from shared client classes.
 */
public class ApplyForFragment extends Fragment {
    /**
     * Static, so one instance is shared by every ApplyForFragment; onViewCreated replaces it, and
     * each loan tile overwrites its name and type before passing it to navigation.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    View rootView;
    private GifImageView progress_bar_loan;
    private Activity mActivity;
    private ImageView imageViewLoanHeader;
    GifImageView progressBar;
    private SessionManager sessionManager;

    /**
     * Tiles on the loan screen; each gets a click listener in onViewCreated that navigates to its
     * own flow.
     */
    private LinearLayout linearLayoutPersonalLoan, linearLayoutHomeLoan, linearLayoutCreditCard, linearLayoutLoanRepayment, linearLayoutBusinessLoan, linearLayoutPremiumPlan,
            linearLayoutCarLoan,Credit_card;

    /**
     * recyclerViewFooter shows the offers from setOffers vertically; recycler_all_loan_view shows
     * the merged loans from getAllLoans horizontally.
     */
    private RecyclerView recyclerViewFooter , recycler_all_loan_view , recycler_business_loan_view;

    private FooterAdapter footerAdapter;
    /**
     * Handed to FooterAdapter when the offers arrive, so it has to be assigned before setOffers is
     * called.
     */
    private onClickFooterInterface onClickFooterInterface;
    /**
     * Rebuilt from scratch on each successful offers response and holds only the footer offers.
     */
    private ArrayList<OfferModel> getOfferByPageNameResponseArrayList;
    private LoanListAdapter featureAdapter;
    private LoanListAdapter businessAdapter;
    private SharedPreferences preferences;
    private Button btnDownloadCredit, btnBuyCreditCounselling, btnBuyPremiumPlan , btnApplyMFL;
    /**
     * loan_view is hidden when the loan request fails or returns no loans.
     */
    LinearLayout loan_view, business_loan_view;

    /**
     * Filled by getFinancialPlans with the stored score and the time it was created.
     */
    TextView credit_score,last_update_text;
    Button get_credit_score;
    /**
     * PersonalDetails preferences hold the First_dialog_create flag, the PAN under CreditScorePan,
     * the profile fields and the token read in getFinancialPlans; editor1 is the one editor used
     * for every write to them.
     */
    SharedPreferences sharedPreferences;
    String formattedDate;
    SharedPreferences.Editor editor1;
    EditText editPanCard, edtFName, edtOccupation;
    /**
     * Filled from the parsed credit-score response in fetchExperianData; the text of tvScore is
     * also parsed back there to decide whether to open the profile dialog.
     */
    TextView tvScore, tvActiveLoanAccount, tvCreditUtilization, tvDelayedPayment;
    /**
     * Both start empty and are set only by the spinner listeners in initCreditProfileDialog; the
     * submit checks treat an empty value as nothing chosen.
     */
    private String incomeBracket = "", occupation = "";
    /**
     * Request code shared by startActivityForResult in fetchAPIKey and the switch in
     * onActivityResult; this is how the payment result is matched to this flow.
     */
    public static final int CONST_REFRESHSCORE = 49;
    private String currentScore = "";
    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    /**
     * Copy of First_dialog_create taken once in onViewCreated; initCreditProfileDialog branches on
     * it, and later writes to the preference do not update it.
     */
    private boolean firstScreenCreate = false;

    /**
     * Asks the server to create a payment order for the wellness service and, if that succeeds,
     * opens the payment screen; the outcome comes back through onActivityResult under
     * CONST_REFRESHSCORE.
     */
    private void fetchAPIKey() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();
        AllApiInterface apiService =
                new Retrofit.Builder().baseUrl("https://lender.example/apiserver/antapp/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build().create(AllApiInterface.class);

        PGOrderRequestPOJO generate_order = new PGOrderRequestPOJO();
        // The amount goes out as a string, and the payment screen gets the amount the server
        // returns, not this one.
        generate_order.setAmount("49");
        generate_order.setMobile(sessionManager.getMobile());
        generate_order.setService("wellness");
        generate_order.setChannel("PG");
        // Each request carries the session's oath_token plus the Authorization value from
        // RetrofitBuilder.getAuthToken.
        HashMap<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        String header_auth = RetrofitBuilder.getAuthToken();
        header.put("Authorization", header_auth);

        apiService.generatePaymentOrder(header, generate_order).enqueue(new Callback<PaymentOrderResponseModel>() {
            @Override
            public void onFailure(Call<PaymentOrderResponseModel> call, Throwable e) {
                e.printStackTrace();
            }


            @Override
            public void onResponse(Call<PaymentOrderResponseModel> call, Response<PaymentOrderResponseModel> res) {
                // An order that comes after the user left this screen opens no payment.
                if (!isAdded()) return;
                // Status is compared as the string "1"; any other status, or an empty body, leaves
                // the user on this screen with no message.
                if (res.body() != null && res.body().getStatus().equals("1")) {
                    Intent intent;
                    intent = new Intent(getActivity(), RazorPaymentPremiumActivity.class);
                    intent.putExtra("billamount", res.body().getAmount());
                    intent.putExtra("orderId", res.body().getOrderId());
                    intent.putExtra("API_Key", res.body().getApiKey());
                    // Calling startActivityForResult on the fragment sends the result to this
                    // fragment's onActivityResult.
                    startActivityForResult(intent, CONST_REFRESHSCORE);
                }
            }
        });
    }

    /**
     * Looks up the free credit score for the session user and shows score, credit utilisation,
     * delayed payments and active accounts; a score below 11 leads on to initCreditProfileDialog.
     */
    private void fetchExperianData() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC keeps the credential headers out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        // Five-minute connect, write and read timeouts let a slow score lookup finish rather than
        // end in onFailure.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        AllApiInterface apiService =
                new Retrofit.Builder().baseUrl("https://www.lender.example/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build().create(AllApiInterface.class);
        // The decrypted full name is split on single spaces to form the first and last name sent
        // in the request.
        List<String> items = Arrays.asList(sessionManager.getDecryptedName().split(" "));
        String firstName, lastName;
        ExperianRequest experianReq = new ExperianRequest();
        experianReq.setMobileNo(sessionManager.getExperianUserMobile());
        // Every word but the last forms the first name, so "A B C" gives "A B"; a single word "A"
        // is used as it is.
        firstName = items.size() == 1 ? items.get(0) : String.join(" ", items.subList(0, items.size() - 1));

        experianReq.setFname(firstName);
        // The last word is the last name and a one-word name gets "." instead: "A B C" yields "C",
        // while "A" or an empty name yields ".".
        lastName = items.size() > 1 ? items.get(items.size() - 1) : ".";
        experianReq.setLname(lastName);
        experianReq.setExperianSource("antpay");
        experianReq.setUserId("");
        experianReq.setCreditScoreRequestType("free");
        // Besides the token and Authorization, this service also gets client_id and secret
        // headers.
        HashMap<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        String header_auth = RetrofitBuilder.getAuthToken();
        header.put("Authorization", header_auth);
        header.put("client_id", "YOUR_CLIENT_ID");
        header.put("secret", "YOUR_CLIENT_SECRET");

        apiService.experianCall(header, experianReq).enqueue(new Callback<ExperianResponse>() {
            @Override
            public void onFailure(Call<ExperianResponse> call, Throwable e) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Experian Hit response:" + e.toString());
            }


            @Override
            public void onResponse(Call<ExperianResponse> call, Response<ExperianResponse> response) {
                // A score that comes after the user left this screen opens no dialog.
                if (!isAdded()) return;
                // Status "1" means a parsed report is present; a null body leaves the score card
                // unchanged.
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Experian Hit score:" + response.body().getScore());
                    ExperianResponse.XmlParseResp.XmlParseData data;
                    data = new ExperianResponse.XmlParseResp.XmlParseData();
                    data = response.body().getXmlParseResp().getData();
                    tvScore.setText(data.getScore());
                    // The utilisation value is shown with a trailing "%", so 35 becomes "35%".
                    tvCreditUtilization.setText(data.getTermCreditToTotalCredit().toString() + "%");
                    tvDelayedPayment.setText(data.getNumberOfInstancesDelay().toString());
                    tvActiveLoanAccount.setText(data.getTotalNoOfActiveAccount().toString());
                    // The score is read back from tvScore, trimmed and parsed: "5" becomes 5,
                    // which is below 11, so the profile dialog path runs, while "750" does not.
                    if (Integer.parseInt(tvScore.getText().toString().trim()) < 11) {
                        initCreditProfileDialog();
                    }
                } else if (response.body() != null) {
                    String fromXmlParseMessage = response.body().getMsg();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Experian Hit response:" + fromXmlParseMessage);
                }
            }
        });
    }

    /**
     * Single entry point for the paid refresh; it only delegates to fetchAPIKey.
     */
    private void generateRefreshScoreOrder() {
        fetchAPIKey();
    }

    /**
     * Fetches the stored financial-wellness profile and writes its credit score and creation time
     * into the score card; serviceType is "free" from the profile dialog and "paid" after a
     * payment.
     */
    private void getFinancialPlans(String serviceType) {
        AllApiInterface allApiInterface = ApiClient18_financialwellness.getClient().create(AllApiInterface.class);
        Map<String, String> header = new HashMap<>();
        // The token here comes from the PersonalDetails preferences under tkntkn, not from
        // sessionManager as in the other requests.
        header.put("oath_token", sharedPreferences.getString("tkntkn", null));
        String header_auth = RetrofitBuilder.getAuthToken();
        header.put("Authorization", header_auth);
        FinancialWellnessRequestPOJO financialWellnessRequestPOJO = new FinancialWellnessRequestPOJO();
        financialWellnessRequestPOJO.setMobile(sessionManager.getMobile());
        financialWellnessRequestPOJO.setName(sessionManager.getUserName());
        // Sends the PAN saved by the profile or PAN dialog; before any dialog has saved one, this
        // is null.
        financialWellnessRequestPOJO.setPan(sharedPreferences.getString("CreditScorePan", null));
        financialWellnessRequestPOJO.setServiceType(serviceType);
        financialWellnessRequestPOJO.setFullName(sessionManager.getCreditProfileName());
        financialWellnessRequestPOJO.setOccupation(sessionManager.getCreditProfileOccupation());
        financialWellnessRequestPOJO.setIncomeRange(sessionManager.getCreditProfileIncome());
        financialWellnessRequestPOJO.setProductType("loan");

        allApiInterface.financialwellness(header, financialWellnessRequestPOJO).enqueue(new Callback<FinancialWellnessprofileBean>() {
            @Override
            public void onFailure(Call<FinancialWellnessprofileBean> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<FinancialWellnessprofileBean> call, Response<FinancialWellnessprofileBean> response) {
                Timber.tag("CreditScore").d(new Gson().toJson(response.body()));
                // All four must hold: HTTP 200, a body, non-null details and status 1; otherwise
                // the card keeps its earlier text.
                if (response.code() == 200 && response.body() != null && response.body().getAllDetails() != null && response.body().getStatus() == 1) {
                    try {
                        // A missing score shows "Credit Score : 0" rather than keeping the old
                        // value.
                        if (response.body().getAllDetails().getCreditScore() != null) {
                            credit_score.setText("Credit Score : " + response.body().getAllDetails().getCreditScore());
                        } else {
                            credit_score.setText("Credit Score : " + "0");
                        }
                        // A missing timestamp shows "N.A"; a present one is shown exactly as the
                        // server sends it.
                        if (response.body().getAllDetails().getCreatedAt() != null) {
                            last_update_text.setText("Last updated : " + response.body().getAllDetails().getCreatedAt());
                        } else {
                            last_update_text.setText("Last updated : " + "N.A");
                        }
                    } catch (Exception e) {
                        // An exception while filling the card is only printed, so the card may be
                        // left half updated.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Either collects the credit profile (PAN, name as per PAN, occupation, income range) in a
     * dialog and then fetches the free score, or, if the profile step is already done, fetches it
     * straight away.
     */
    private void initCreditProfileDialog() {
        // firstScreenCreate stays true until a profile or PAN has been submitted, as read when the
        // view was created.
        if (firstScreenCreate) {
            Dialog dialog = new Dialog(mActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loan_dialog);
            dialog.setCancelable(true);
            dialog.show();

            // These lookups repoint the editPanCard field at the dialog's own field, replacing the
            // one bound in onCreateView.
            editPanCard = (EditText) dialog.findViewById(R.id.edtPanNumber);
            edtFName = (EditText) dialog.findViewById(R.id.edtFName);
            edtOccupation = (EditText) dialog.findViewById(R.id.edtOccupation);
            Spinner s = (Spinner) dialog.findViewById(R.id.occupationSpinner);
            Spinner spinnerIncomeBracket = (Spinner) dialog.findViewById(R.id.incomeBracket);
            // Both spinners use the same item layout; their entries come from the exp_income_array
            // and exp_occupation_array resources.
            ArrayAdapter ad1
                    = new ArrayAdapter(getActivity(),
                    R.layout.income_bracket_spinner_item,
                    getActivity().getResources().getStringArray(R.array.exp_income_array));

            spinnerIncomeBracket.setAdapter(ad1);
            spinnerIncomeBracket.setPrompt("Select Annual Income Range");

            ArrayAdapter ad
                    = new ArrayAdapter(getActivity(),
                    R.layout.income_bracket_spinner_item,
                    getActivity().getResources().getStringArray(R.array.exp_occupation_array));
            s.setAdapter(ad);
            s.setPrompt("Select Occupation");
            // The session PAN is filled in first and is then overridden by a PAN saved under
            // CreditScorePan, if there is one.
            editPanCard.setText(sessionManager.getPAN_Card());

            s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Keeps the chosen occupation text, which submit reads later.
                    occupation = adapterView.getItemAtPosition(i).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            spinnerIncomeBracket.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Keeps the chosen income range text, which submit reads later.
                    incomeBracket = adapterView.getItemAtPosition(i).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            if (sharedPreferences.getString("CreditScorePan", null) != null) {
                editPanCard.setText(sharedPreferences.getString("CreditScorePan", null));
            }
            Button submit = (Button) dialog.findViewById(R.id.submit);
            Button skip = (Button) dialog.findViewById(R.id.skip);
            // Skip saves nothing, so First_dialog_create stays true and the dialog can appear
            // again.
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order and stop at the first failure with a toast: PAN
                    // empty, PAN failing Utils.isValidPan, name empty, occupation empty, income
                    // empty.
                    if (editPanCard.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getContext(), "Please enter Pan Card number", Toast.LENGTH_SHORT).show();
                    } else if (!Utils.isValidPan(editPanCard.getText().toString().trim())) {
                        Toast.makeText(getContext(), "Please enter valid Pan Card number", Toast.LENGTH_SHORT).show();
                    } else if (edtFName.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getContext(), "Please enter name as per PAN", Toast.LENGTH_SHORT).show();
                    } else if (occupation.isEmpty()) {
                        Toast.makeText(getContext(), "Please enter occupation", Toast.LENGTH_SHORT).show();
                    } else if (incomeBracket.isEmpty()) {
                        Toast.makeText(getContext(), "Please enter annual salary range", Toast.LENGTH_SHORT).show();
                    } else {
                        // apply updates the in-memory preferences at once, so getFinancialPlans
                        // below already reads the new CreditScorePan.
                        editor1.putBoolean("First_dialog_create", false);
                        editor1.putString("CreditScorePan", editPanCard.getText().toString().trim());
                        editor1.putString("CreditScoreFName", edtFName.getText().toString().trim());
                        editor1.putString("CreditScoreOccupation", occupation);
                        editor1.putString("CreditScoreIncome", incomeBracket);
                        editor1.apply();
                        // The same four values go to sessionManager, from which getFinancialPlans
                        // reads the name, occupation and income.
                        sessionManager.addCreditProfileData(editPanCard.getText().toString().trim(), edtFName.getText().toString().trim(), occupation, incomeBracket);
                        getFinancialPlans("free");
                        last_update_text.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                }
            });
            // A transparent window background, so only the dialog layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
        } else {
            // The profile is already given, so the free score is fetched directly and the
            // last-updated line is shown.
            getFinancialPlans("free");
            last_update_text.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Factory with no arguments; all state is set up in onCreateView and onViewCreated.
     */
    public static ApplyForFragment newInstance() {
        return new ApplyForFragment();
    }

    /**
     * Click callback handed to LoanListAdapter; onViewCreated sets it to a handler that does
     * nothing, and it must be set before the response in getAllLoans builds the adapter.
     */
    LoanListAdapter.OnItemClicked onItemClick;

    /**
     * Loads the loan header banner and fetches the offers for the loan page, showing its footer
     * offers in recyclerViewFooter; a failed request changes nothing.
     */
    private void setOffers() {
        GlideImageLoader glideLoadingUtils = new GlideImageLoader(mActivity);
        // GlideImageLoader gets progress_bar_loan along with the target image view.
        glideLoadingUtils.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/OffersBanners%2Floan_banner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", imageViewLoanHeader, progress_bar_loan);

        ApiInterface apiService =
                ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest getOfferByPageNameRequest = new GetOfferByPageNameRequest();
        getOfferByPageNameRequest.setPageName("loan");
        apiService.getOfferByPageName(getOfferByPageNameRequest).enqueue(new retrofit2.Callback<GetOfferByPageNameResponse>() {


            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable e) {

            }

            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    // A 200 reply with a null footer leaves a new empty list and keeps whatever
                    // adapter was set before.
                    getOfferByPageNameResponseArrayList = new ArrayList<>();
                    if (response.body().getResults().getFooter() != null) {
                        getOfferByPageNameResponseArrayList.addAll(response.body().getResults().getFooter());
                        // The layout manager and adapter are set only here, once the offers
                        // arrive.
                        recyclerViewFooter.setLayoutManager(new LinearLayoutManager(mActivity));
                        footerAdapter = new FooterAdapter(getOfferByPageNameResponseArrayList, onClickFooterInterface, mActivity);
                        recyclerViewFooter.setAdapter(footerAdapter);
                    }
                }
            }
        });
    }

    /**
     * Confirms a credit-counselling request; pressing OK sends a product enquiry for the user's
     * mobile number and shows the server's message.
     */
    private void showDialog() {
        new AlertDialog.Builder(mActivity)
                .setMessage("Thank you for your interest in Customized Credit Counselling. One of our Credit Counselling expert will call you shortly to assist.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The client is built only when OK is pressed, with five-minute timeouts.
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES);

                    OkHttpClient client = httpClient.build();

                    ApiInterface apiService =
                            new Retrofit.Builder().baseUrl("https://lender.example/apiserver/otherapi/")
                                    .addConverterFactory(ScalarsConverterFactory.create())
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .client(client)
                                    .build().create(ApiInterface.class);

                    ProductEnquiryRequest createPGOrderRequest = new ProductEnquiryRequest();
                    createPGOrderRequest.setMobile(sessionManager.getMobile());
                    createPGOrderRequest.setProduct("product name");
                    HashMap<String, String> header = new HashMap<>();
                    String header_auth = RetrofitBuilder.getAuthToken();
                    header.put("Authorization", header_auth);
                    header.put("oath_token", sessionManager.getToken());
                    apiService.productEnquiry(header, createPGOrderRequest).enqueue(new retrofit2.Callback<ProductEnquiryBean>() {
                        @Override
                        public void onFailure(Call<ProductEnquiryBean> call, Throwable e) {

                        }

                        @Override
                        public void onResponse(Call<ProductEnquiryBean> call, Response<ProductEnquiryBean> response) {
                            // A message is toasted for either status value; a null status or an
                            // unsuccessful HTTP reply shows nothing.
                            if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                                if (response.body().getStatus() == 1) {
                                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            // The alert is dismissed once any response arrives; onFailure neither
                            // shows nor dismisses anything.
                            dialog.dismiss();
                        }
                    });


                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Fetches the user's loans, merges the personal and business lists and shows them in the
     * horizontal loan list.
     */
    public void getAllLoans(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        // Read and connect timeouts are 30 seconds here, far shorter than the score requests.
        OkHttpClient client = httpClient.readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build();
        // Only the Gson converter is registered, so the response is parsed by Gson into
        // AllLoansModel.
        ApiInterface apiService =
                new Retrofit.Builder().baseUrl("https://www.lender.example/apiserver/loans/")
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build().create(ApiInterface.class);

        Map<String, String> header = new HashMap<>();
        String header_auth = RetrofitBuilder.getAuthToken();
        header.put("Authorization", header_auth);
        header.put("oath_token", sessionManager.getToken());

        LoadDisbursementRequest createPGOrderRequest = new LoadDisbursementRequest();
        createPGOrderRequest.setMobile(sessionManager.getMobile());
        apiService.all_loan_details(header,createPGOrderRequest).enqueue(new Callback<AllLoansModel>() {
            @Override
            public void onResponse(Call<AllLoansModel> call, Response<AllLoansModel> response) {
                // Logs the response summary under the Loan_detail tag.
                Timber.tag("Loan_detail").d(response.toString());
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                    // Status 1 shows the loans; any other non-null status shows a generic toast; a
                    // null body or status does nothing.
                    if (response.body().getStatus() == 1) {


                        // If either list is null, building the merged list throws and the catch
                        // leaves the section as it was.
                        try {

                            AllLoansModel allLoansModel = response.body();
                            List<AllLoansModel.MyLoanModal> my_loans = allLoansModel.getLoanList().getMyLoans();
                            List<AllLoansModel.MyLoanModal> business_loans = allLoansModel.getLoanList().getBusinessLoans();

                            // Copying my_loans keeps the added business loans out of the
                            // response's own list; personal loans come first, so two of each give
                            // a list of four.
                            List<AllLoansModel.MyLoanModal> all_loans = new ArrayList<>(my_loans);
                            all_loans.addAll(business_loans);


                            // An empty merge hides the whole loan section instead of showing an
                            // empty strip.
                            if (all_loans.isEmpty()) {
                                loan_view.setVisibility(View.GONE);
                            } else {
                                featureAdapter = new LoanListAdapter(mActivity, all_loans,onItemClick);
                                recycler_all_loan_view.setAdapter(featureAdapter);
                                recycler_all_loan_view.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(mActivity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AllLoansModel> call, Throwable e) {
                // A network failure hides the loan section as well.
                loan_view.setVisibility(View.GONE);
            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CONST_REFRESHSCORE:
                if (resultCode == Activity.RESULT_OK) {
                    // The payment screen returns these three extras under these keys.
                    String paymentId = data.getStringExtra("paymentId");
                    String signature = data.getStringExtra("signature");
                    String orderId = data.getStringExtra("orderId");

                    // Shown while the confirmation request is in flight and hidden when it ends,
                    // unless the fragment has already left the screen.
                    progressBar.setVisibility(View.VISIBLE);
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                    OkHttpClient client = httpClient.build();
                    AllApiInterface apiService =
                            new Retrofit.Builder().baseUrl("https://www.lender.example/apiserver/financialwellness/")
                                    .addConverterFactory(ScalarsConverterFactory.create())
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .client(client)
                                    .build().create(AllApiInterface.class);
                    // Payment method "PG" and service "wellness" match what fetchAPIKey sent when
                    // it created the order.
                    CreditScoreAfterPaymentPojo createPGOrderRequest = new CreditScoreAfterPaymentPojo();
                    createPGOrderRequest.setRazorpayOrderId(orderId);
                    createPGOrderRequest.setRazorpayPaymentId(paymentId);
                    createPGOrderRequest.setRazorpaySignature(signature);
                    createPGOrderRequest.setPaymentMethod("PG");
                    createPGOrderRequest.setMobile(sessionManager.getMobile());
                    createPGOrderRequest.setService("wellness");
                    HashMap<String, String> header = new HashMap<>();
                    header.put("oath_token", sessionManager.getToken());
                    String header_auth = RetrofitBuilder.getAuthToken();
                    header.put("Authorization", header_auth);
                    apiService.responseafterCredirScorepay(header, createPGOrderRequest).enqueue(new Callback<RazorPayPremiumAfterResponseModel>() {
                        @Override
                        public void onFailure(Call<RazorPayPremiumAfterResponseModel> call, Throwable e) {
                            e.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                        }


                        @Override
                        public void onResponse(Call<RazorPayPremiumAfterResponseModel> call, Response<RazorPayPremiumAfterResponseModel> response) {
                            // A reply that comes after the user left this screen opens no report.
                            if (!isAdded()) return;
                            if (response.body() != null) {
                                if (response.isSuccessful()) {
                                    // Any successful HTTP reply with a body opens the credit
                                    // report without checking a status field, and the paid score
                                    // is fetched after that.
                                    Navigation.findNavController(rootView).navigate(ApplyForFragmentDirections.actionLoanToCreditReportFragment());
                                    getFinancialPlans("paid");
                                } else {
                                    // An unsuccessful reply with a parsed body shows its message.
                                    Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // Any result other than RESULT_OK, a cancel included, is reported as a failed
                    // payment.
                    Toast.makeText(mActivity, "Payment failed", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_loan, container, false);
        
        progress_bar_loan = rootView.findViewById(R.id.progress_bar);
        progressBar = rootView.findViewById(R.id.progress);
        loan_view = rootView.findViewById(R.id.loan_view);
        linearLayoutPersonalLoan = rootView.findViewById(R.id.linearLayoutPersonalLoan);
        linearLayoutHomeLoan = rootView.findViewById(R.id.linearLayoutHomeLoan);
        linearLayoutCreditCard = rootView.findViewById(R.id.linearLayoutCreditCard);
        recyclerViewFooter = rootView.findViewById(R.id.recyclerViewFooter);
        imageViewLoanHeader = rootView.findViewById(R.id.imageViewLoanHeader);
        linearLayoutLoanRepayment = rootView.findViewById(R.id.linearLayoutLoanRepayment);
        linearLayoutBusinessLoan = rootView.findViewById(R.id.linearLayoutBusinessLoan);
        linearLayoutPremiumPlan = rootView.findViewById(R.id.linearLayoutPremiumPlan);
        linearLayoutCarLoan = rootView.findViewById(R.id.linearLayoutCarLoan);
        recycler_all_loan_view = rootView.findViewById(R.id.recycler_all_loan_view);
        recycler_business_loan_view = rootView.findViewById(R.id.recycler_business_loan_view);
        Credit_card = rootView.findViewById(R.id.Credit_card);
        btnDownloadCredit = rootView.findViewById(R.id.btnDownloadCredit);
        btnBuyCreditCounselling = rootView.findViewById(R.id.btnBuyCreditCounselling);
        btnBuyPremiumPlan = rootView.findViewById(R.id.btnBuyPremiumPlan);
        btnApplyMFL = rootView.findViewById(R.id.btnApplyMFL);
        credit_score = rootView.findViewById(R.id.score);
        last_update_text = rootView.findViewById(R.id.last_update);
        get_credit_score = rootView.findViewById(R.id.get_creadit_score);
        tvScore = rootView.findViewById(R.id.tvScore);
        tvActiveLoanAccount = rootView.findViewById(R.id.tvActiveLoanAccount);
        tvCreditUtilization = rootView.findViewById(R.id.tvCreditUtilization);
        tvDelayedPayment = rootView.findViewById(R.id.tvDelayedPayment);
        // editPanCard is first bound to the screen layout here and later repointed by the dialogs.
        editPanCard = rootView.findViewById(R.id.edtPanNumber);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity, session and preference fields are set only when the fragment is attached;
        // the calls below rely on them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // BBPSDetails is written by the loan repayment tile; PersonalDetails holds the
            // credit-profile data.
            preferences = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = sharedPreferences.edit();
        }


        // A fresh entity for each view creation, shared by all the loan tiles below.
        mLoanInfoEntity = new LoanInfoEntity();

        // Started before firstScreenCreate is read below; Retrofit delivers the callback on the
        // main thread after this method returns, so the flag is set by then.
        fetchExperianData();

        // Assigned before getAllLoans so that the adapter built in its callback gets this handler.
        onItemClick =new LoanListAdapter.OnItemClicked() {
            @Override
            public void onItemClick(int position, View view) {
            }
        };
        getAllLoans();
        // Defaults to true when the flag has never been written.
        firstScreenCreate = sharedPreferences.getBoolean("First_dialog_create", true);
        get_credit_score.setOnClickListener(v -> {
            // The flag is read fresh on each click, unlike firstScreenCreate.
            if (sharedPreferences.getBoolean("First_dialog_create", true)) {

                Dialog dialog = new Dialog(mActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loan_dialog);
                dialog.setCancelable(true);
                dialog.show();
                // Of the dialog's fields, only the PAN is read on this path.
                editPanCard = (EditText) dialog.findViewById(R.id.edtPanNumber);
                Button submit = (Button) dialog.findViewById(R.id.submit);
                Button skip = (Button) dialog.findViewById(R.id.skip);
                skip.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                submit.setOnClickListener(v12 -> {
                    // This checks the PAN field of this dialog; the PAN is kept for the report.
                    if (!editPanCard.getText().toString().trim().equals("")) {
                        // The PAN is stored and the flag cleared before the order starts, so the
                        // next click skips this dialog.
                        editor1.putBoolean("First_dialog_create", false);
                        editor1.putString("CreditScorePan", editPanCard.getText().toString().trim());
                        editor1.apply();
                        dialog.dismiss();
                        // Starts the paid refresh once the dialog is closed.
                        generateRefreshScoreOrder();
                    } else {
                        Toast.makeText(getContext(), "Please enter Pan Card number", Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
            } else {
                // With the flag already cleared, a click goes straight to the paid order.
                generateRefreshScoreOrder();
                last_update_text.setVisibility(View.VISIBLE);
            }
        });
        linearLayoutLoanRepayment.setOnClickListener(v -> {
            // Stores "Loan Repayment" under servicename in BBPSDetails before navigating.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("servicename", "Loan Repayment");
            editor.apply();
            Navigation.findNavController(view).navigate(ApplyForFragmentDirections.actionApplyForFragmentToLoanRepayment());
        });
        Credit_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the controller through the activity's nav_host_fragment rather than
                // through this view.
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionNavHomeToCreditCardPay());
            }
        });
        linearLayoutPersonalLoan.setOnClickListener(v -> {
            // Each loan tile sets a code and a label on the shared entity and passes it as the
            // navigation argument; here the code is "10" with "Personal Loan".
            mLoanInfoEntity.setLoanName("10");
            mLoanInfoEntity.setLoanType("Personal Loan");
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToWhereYouLiveFragment(mLoanInfoEntity));
        });
        linearLayoutCreditCard.setOnClickListener(v -> {
            // The credit-card tile sets the entity fields, but its navigation action takes no
            // argument.
            mLoanInfoEntity.setLoanName("9");
            mLoanInfoEntity.setLoanType("Credit Card");
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToCreditApplyNewFragment());
        });
        linearLayoutHomeLoan.setOnClickListener(v -> {
            mLoanInfoEntity.setLoanName("1");
            mLoanInfoEntity.setLoanType("Home Loan");
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToWhereYouLiveFragment(mLoanInfoEntity));
        });
        linearLayoutBusinessLoan.setOnClickListener(v -> {
            // The business loan tile goes to its own flow, still passing the shared entity with
            // code "7".
            mLoanInfoEntity.setLoanName("7");
            mLoanInfoEntity.setLoanType("Business Loan");
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToBusinessLoanFragment(mLoanInfoEntity));
        });
        // Navigates by destination id instead of through a generated direction.
        linearLayoutPremiumPlan.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.carLoanFragment));
        // The handbook PDF address is passed as the argument to the PDF viewer.
        btnDownloadCredit.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionLoanToPdfViewer("https://lender.example/apiserver/assets/CreditCounsellingHandbookv3.pdf")));
        btnBuyCreditCounselling.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToCreditCounsellingFragment()));
        btnBuyPremiumPlan.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToPremiumMembership()));
        btnApplyMFL.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToMfl()));
        // Must be assigned before setOffers, whose response hands this reference to FooterAdapter;
        // a tapped offer is passed on to the offer details screen.
        onClickFooterInterface = footerModel -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ApplyForFragmentDirections.actionApplyForFragmentToOfferDetailsFragment(footerModel));
        // Started last, after the footer click handler it depends on is set.
        setOffers();
    }

}
