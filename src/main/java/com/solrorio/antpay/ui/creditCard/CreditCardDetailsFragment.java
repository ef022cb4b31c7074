/*
 * Builds a credit card offers screen. On view creation it requests the card offers for a
 * horizontal list, requests a free credit score summary to fill four TextViews, and loads a banner
 * image. Tapping an offer saves its id and navigates to the apply screen with the id as the
 * "card_id" argument. A parsed score below 11 leads to a profile dialog while the
 * "First_dialog_create" flag is still true; submitting it stores PAN, name, occupation and income,
 * clears the flag and posts a financial wellness request. SharedPreferencesUtil.sharedPreferences
 * is a static handle that this fragment points at the "PersonalDetails" file and reads throughout.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.ExperianRequest;
import com.solrorio.antpay.model.ExperianResponse;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.CreditCardModelApply;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.Credit_Card_ApplyModel;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessprofileBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient18_financialwellness;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.preference.SharedPreferencesUtil;
import com.solrorio.antpay.ui.creditCard.adapters.CreditCardApplyAdapter;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.Utils;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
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
 * Every network call here is enqueued from onCreateView, and its callback updates views held in
 * fields, so those fields must be assigned before any response is delivered on the main thread.
 */
public class CreditCardDetailsFragment extends Fragment {

    private RecyclerView recyclerView;
    private List<Credit_Card_ApplyModel> creditCardList;
    private CreditCardApplyAdapter adapter;
    private Activity mActivity;
    private SharedPreferences preferences;
    private SessionManager sessionManager;
    /**
     * Editor for the "PersonalDetails" file, assigned only when an Activity is attached; the offer
     * click callback writes through it.
     */
    SharedPreferences.Editor editor;
    //    ImageView
    ImageView Credit_card_new, Billpaymentimage;
    TextView tvScore, tvActiveLoanAccount, tvCreditUtilization, tvDelayedPayment;

    private GifImageView progress_barBanner;
    private CreditCardApplyAdapter.OnCreditItemClick onCreditItemClick;

    /**
     * Read once per view creation from "First_dialog_create", defaulting to true. It stays true
     * until the dialog is submitted, because only submit writes false.
     */
    private boolean firstScreenCreate = false;

    SharedPreferences.Editor editor1;
    EditText editPanCard;
    EditText edtFName;
    EditText edtOccupation;
    /**
     * Last values chosen in the two dialog spinners; the submit checks reject them while empty.
     */
    String occupation = "";
    String incomeBracket = "";
    private String cardId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_details, container, false);

        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // Opened from the Activity, so this and the editor below stay unset if the fragment is
            // not attached.
            preferences = mActivity.getSharedPreferences("BBPSDetails", Activity.MODE_PRIVATE);

            // Reassigns the static handle, so the flag, the stored PAN and the token read later in
            // this class come from the "PersonalDetails" file.
            SharedPreferencesUtil.sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Activity.MODE_PRIVATE);
            editor = SharedPreferencesUtil.sharedPreferences.edit();

        }
        // Runs for a tapped offer: the id is stored under "cardcard_id" and also passed in the
        // navigation Bundle. apply() updates the in-memory map at once and writes to disk in the
        // background.
        onCreditItemClick = cardId -> {
            editor.putString("cardcard_id", cardId);
            editor.apply();

            // Pass the selected card id to the apply screen
            Bundle args = new Bundle();
            args.putString("card_id", cardId);

            // Navigate to the credit card apply screen
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.CreditApplyNewFragmentId, args);
        };

        // The default true means that, with no stored flag, the profile dialog is still due.
        firstScreenCreate = SharedPreferencesUtil.sharedPreferences.getBoolean("First_dialog_create", true);
        AllCreditCard();
        tvScore = (TextView) view.findViewById(R.id.tvScore);
        tvActiveLoanAccount = (TextView) view.findViewById(R.id.tvActiveLoanAccount);
        tvCreditUtilization = (TextView) view.findViewById(R.id.tvCreditUtilization);
        tvDelayedPayment = (TextView) view.findViewById(R.id.tvDelayedPayment);

        Credit_card_new = view.findViewById(R.id.Credit_card_new);
        Billpaymentimage = view.findViewById(R.id.Billpaymentimage);
        progress_barBanner = (GifImageView) view.findViewById(R.id.progress_barBanner);
        recyclerView = view.findViewById(R.id.CreditCardApproved);
        // Starts as a vertical list; the offers callback swaps in a horizontal manager when data
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AllCreditCard();
        fetchExperianData();
        loadBannerImage();

        return view;
    }

    /**
     * Builds its own OkHttp client and Retrofit instance, then fetches the card offers with the
     * session token and the auth token as headers. On a 2xx response with a body it sets a new
     * adapter holding the offers and the click callback. An error response, an empty body or a
     * network failure only builds a message string, so the list stays empty.
     */
    private void AllCreditCard() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE logs nothing; the redacted header names take effect only if the level is
        // raised.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep credentials out of the logs
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Each request through this client passes this interceptor, built from the credentials and
        // the session mobile number.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        // All three timeouts are five minutes, which bounds how long the callback can take to fire
        // on a stalled connection.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = httpClient.build();

        // Retrofit builder
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.creditapp.example/apiserver/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // Create API service
        AllApiInterface apiService = retrofit.create(AllApiInterface.class);
        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<Credit_Card_ApplyModel> call = apiService.allCreditCardOffersInf(header);

        call.enqueue(new Callback<Credit_Card_ApplyModel>() {
            @Override
            public void onResponse(Call<Credit_Card_ApplyModel> call, Response<Credit_Card_ApplyModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<CreditCardModelApply> creditCardOffersResponseArrayList = response.body().getData();
                    // A new local adapter is created for each response; the adapter field is left
                    // untouched.
                    CreditCardApplyAdapter adapter = new CreditCardApplyAdapter(getContext(), creditCardOffersResponseArrayList, onCreditItemClick);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                } else {
                    // Handle server errors
                    String errorMessage = "Response Error: " + response.message();
                }
            }

            @Override
            public void onFailure(Call<Credit_Card_ApplyModel> call, Throwable t) {
                // Handle failure
                String failureMessage = "Experian Hit response:" + t.toString();
            }
        });
    }

    /**
     * Posts a free score request for the session user. When the body has status "1", it fills the
     * summary TextViews from the parsed data, and a score below 11 goes on to
     * initCreditProfileDialog. Any other status only builds a message string.
     */
    private void fetchExperianData() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep credentials out of the logs
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");
        logging.redactHeader("secret");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = httpClient.build();

        // Retrofit builder
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.creditapp.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // Create API service
        AllApiInterface apiService = retrofit.create(AllApiInterface.class);

        // Splits on single spaces: every word but the last becomes the first name and the last
        // word the last name. For example, "A B C" gives fname "A B" and lname "C". A single word,
        // including an empty name, gives that word as fname and "." as lname.
        String fullName = sessionManager.getDecryptedName();
        List<String> nameParts = Arrays.asList(fullName.split(" "));

        ExperianRequest experianRequest = new ExperianRequest();
        experianRequest.setMobileNo(sessionManager.getExperianUserMobile());
        experianRequest.setFname(nameParts.size() == 1 ? nameParts.get(0) : String.join(" ", nameParts.subList(0, nameParts.size() - 1)));
        experianRequest.setLname(nameParts.size() > 1 ? nameParts.get(nameParts.size() - 1) : ".");
        experianRequest.setExperianSource("antpay");
        experianRequest.setUserId("");
        experianRequest.setCreditScoreRequestType("free");

        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        header.put("client_id", "YOUR_CLIENT_ID");
        header.put("secret", "YOUR_CLIENT_SECRET");
        Call<ExperianResponse> call = apiService.experianCall(header, experianRequest);

        call.enqueue(new Callback<ExperianResponse>() {
            @Override
            public void onResponse(Call<ExperianResponse> call, Response<ExperianResponse> response) {
                // A score that comes after the user left this screen opens no dialog.
                if (!isAdded()) return;
                // Only the status string "1" counts as success; a body with any other status goes
                // to the message branch.
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    String message = "Experian Hit score:" + response.body().getScore();

                    ExperianResponse.XmlParseResp.XmlParseData xmlParseData = new ExperianResponse.XmlParseResp.XmlParseData();
                    xmlParseData = response.body().getXmlParseResp().getData();


                    tvScore.setText(xmlParseData.getScore());
                    // Utilization is the term-to-total credit figure with a percent sign appended;
                    // for example, 35 shows as "35%".
                    tvCreditUtilization.setText(xmlParseData.getTermCreditToTotalCredit().toString() + "%");
                    tvDelayedPayment.setText(xmlParseData.getNumberOfInstancesDelay().toString());
                    tvActiveLoanAccount.setText(xmlParseData.getTotalNoOfActiveAccount().toString());

                    // The score is read back from the TextView text, trimmed and parsed: "8" gives
                    // 8, which is under 11 and leads to the dialog, while "750" does not.
                    int score = Integer.parseInt(tvScore.getText().toString().trim());
                    if (score < 11) {

                        // Inside, the dialog appears only while the flag is true; otherwise the
                        // wellness request is sent without asking.
                        initCreditProfileDialog();
                    }
                } else if (response.body() != null) {
                    // Handle server errors
                    String message = "Experian Hit response:" + response.body().getMsg();
                }
            }

            @Override
            public void onFailure(Call<ExperianResponse> call, Throwable t) {
                // Handle failure
                String message = "Experian Hit response:" + t.toString();
            }
        });
    }

    /**
     * Sends the saved credit profile with the given service type and product type "creditCard" to
     * the financial wellness endpoint. Name, occupation and income come from SessionManager, and
     * the PAN from the "CreditScorePan" preference. The response body is logged as JSON and its
     * status read into a local, so nothing on screen changes.
     */
    private void getFinancialPlans(String serviceType) {
        AllApiInterface apiService = ApiClient18_financialwellness.getClient().create(AllApiInterface.class);
        Map<String, String> header = new HashMap<>();
        // The token comes from the "tkntkn" key of the static preferences; if that key is absent,
        // the header value is null.
        header.put("oath_token", SharedPreferencesUtil.sharedPreferences.getString("tkntkn", null));
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        FinancialWellnessRequestPOJO financialWellnessRequestPOJO = new FinancialWellnessRequestPOJO();
        financialWellnessRequestPOJO.setMobile(sessionManager.getMobile());
        financialWellnessRequestPOJO.setName(sessionManager.getUserName());
        // Submit writes this key with apply() just before calling here. getSharedPreferences
        // returns the same instance for the same name within a process, so the new PAN is already
        // visible in memory.
        financialWellnessRequestPOJO.setPan(SharedPreferencesUtil.sharedPreferences.getString("CreditScorePan", null));
        financialWellnessRequestPOJO.setServiceType(serviceType);
        financialWellnessRequestPOJO.setFullName(sessionManager.getCreditProfileName());
        financialWellnessRequestPOJO.setOccupation(sessionManager.getCreditProfileOccupation());
        financialWellnessRequestPOJO.setIncomeRange(sessionManager.getCreditProfileIncome());
        financialWellnessRequestPOJO.setProductType("creditCard");
        Call<FinancialWellnessprofileBean> call = apiService.financialwellness(header, financialWellnessRequestPOJO);
        call.enqueue(new Callback<FinancialWellnessprofileBean>() {
            @Override
            public void onResponse(Call<FinancialWellnessprofileBean> call, Response<FinancialWellnessprofileBean> response) {
                // Gson renders a null body as "null", so an error response still logs.
                Timber.tag("CreditScore").d(new Gson().toJson(response.body()));
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getAllDetails() != null) {
                            int status = response.body().getStatus();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FinancialWellnessprofileBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void initCreditProfileDialog() {
        // When the flag is true, shows a dialog that collects PAN, name, occupation and income;
        // when it is false, only sends the wellness request.
        if (firstScreenCreate) {
            Dialog dialog1 = new Dialog(mActivity);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.loan_dialog);
            // Back or an outside tap closes the dialog without saving, leaving the flag true, so
            // it can show again after a later score below 11.
            dialog1.setCancelable(true);
            dialog1.show();

            editPanCard = dialog1.findViewById(R.id.edtPanNumber);
            edtFName = dialog1.findViewById(R.id.edtFName);
            edtOccupation = dialog1.findViewById(R.id.edtOccupation);
            Spinner spinner = (Spinner) dialog1.findViewById(R.id.occupationSpinner);
            Spinner spinner2 = (Spinner) dialog1.findViewById(R.id.incomeBracket);

            //Income Spinner
            String[] incomebracket = getActivity().getResources().getStringArray(R.array.exp_income_array);
            // Both spinners use the same item layout; their choices come from string array
            // resources.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.income_bracket_spinner_item, incomebracket);
            spinner2.setAdapter(adapter1);
            spinner2.setPrompt("Select Annual Income Range");

            String[] occupations = getActivity().getResources().getStringArray(R.array.exp_occupation_array);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.income_bracket_spinner_item, occupations);
            spinner.setAdapter(adapter);
            spinner.setPrompt("Select Occupation");
            // Prefilled from SessionManager, then replaced below by the stored "CreditScorePan"
            // when one exists.
            editPanCard.setText(sessionManager.getPAN_Card());
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the selected entry's text; the submit check rejects an empty
                    // occupation.
                    occupation = parent.getItemAtPosition(position).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            //IncomeSpinner
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the selected entry's text in the same way for the income check.
                    incomeBracket = parent.getItemAtPosition(position).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if (SharedPreferencesUtil.sharedPreferences.getString("CreditScorePan", null) != null) {
                editPanCard.setText(SharedPreferencesUtil.sharedPreferences.getString("CreditScorePan", null));
            }
            Button btnSubmitButton = (Button) dialog1.findViewById(R.id.submit);

            Button btnSkipButton = (Button) dialog1.findViewById(R.id.skip);
            // Skip closes the dialog without storing anything, so the flag stays true.
            btnSkipButton.setOnClickListener(v -> {
                dialog1.dismiss();
            });

            btnSubmitButton.setOnClickListener(view1 -> {

                // Checks run in order and stop at the first failure, showing one toast: PAN
                // present, PAN passing Utils.isValidPan, name present, occupation chosen, income
                // chosen.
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
                    // Writes to the same "PersonalDetails" file that the static handle uses. The
                    // false flag makes the next load skip the dialog and send the request
                    // directly.
                    SharedPreferences.Editor salaryPrefs = getActivity().getSharedPreferences("PersonalDetails", Activity.MODE_PRIVATE).edit();
                    salaryPrefs.putBoolean("First_dialog_create", false);
                    salaryPrefs.putString("CreditScorePan", editPanCard.getText().toString().trim());
                    salaryPrefs.putString("CreditScoreFName", edtFName.getText().toString().trim());
                    salaryPrefs.putString("CreditScoreOccupation", occupation);
                    salaryPrefs.putString("CreditScoreIncome", incomeBracket);
                    salaryPrefs.apply();

                    // getFinancialPlans reads name, occupation and income from SessionManager, so
                    // these values must be stored before that call.
                    sessionManager.addCreditProfileData(editPanCard.getText().toString().trim(), edtFName.getText().toString().trim(), occupation, incomeBracket);
                    getFinancialPlans("free");
                    dialog1.dismiss();
                }
            });
            // Runs after show(); the transparent window background leaves only the layout's own
            // drawing visible.
            dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            // With the dialog already submitted once, the saved profile is sent again without
            // asking.
            getFinancialPlans("free");
        }
    }

    private void loadBannerImage() {
        // Loads the banner into Credit_card_new and hands the GIF progress view to the loader. It
        // uses mActivity, which is set only when onCreateView found an attached Activity.
        GlideImageLoader imageLoader = new GlideImageLoader(mActivity);
        imageLoader.loadImage("https://creditapp.example/app/assets/credit-card-offers/card-banner.png", Credit_card_new, progress_barBanner);
    }
}
