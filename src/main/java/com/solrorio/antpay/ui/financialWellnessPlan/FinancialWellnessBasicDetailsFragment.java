/*
 * Collects a user's personal details for a wellness plan, sends them to the server as a lead, and
 * on success navigates to card payment with the plan amount. onCreateView only binds the views.
 * onViewCreated prefills fields from the session, reads the optional "PlanModel" argument and sets
 * up both dropdowns. onClick validates the form before submitLeadToServer posts it. The price
 * comes from the argument's amount when it is non-empty, otherwise from planRates at the plan
 * spinner's position. onResume observes a payment result on an activity-scoped view model and
 * moves to the success or failure screen.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.financialwellnessPOJO.Package;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class FinancialWellnessBasicDetailsFragment extends Fragment implements View.OnClickListener {

    /**
     * Obtained through the activity's ViewModelProvider in onViewCreated, so fragments of the same
     * activity share it; onResume reads the payment result from it.
     */
    private AbstractViewModel creditCardViewModel;
    /**
     * Set in onViewCreated only when getActivity is non-null, then used as the Context for toasts,
     * adapters, the date dialog and navigation.
     */
    private Activity mActivity;
    private ProgressBar dataLoader;
    private EditText userFirstName, userPinCode, userMobileNumber, userEmailAddress, userAddress, userPanNumber, userIncome;
    private TextView userDob, tvSelectPlan;
    private Spinner userGender, spinnerPlan;
    private Button proceedButton;
    private ImageView imageViewBanner;
    private ProgressBar bannerLoader;
    private SessionManager sessionManager;
    /**
     * Rebuilt from the form's current trimmed text each time a lead submission succeeds.
     */
    private FinancialWellnessModel financialWellnessModel;

    /**
     * Chooses between two banner URLs: the wellness banner when a package with an amount was
     * passed in, and the general banner otherwise. It then hands the URL to the image loader
     * together with the banner view and its progress bar.
     */
    private void loadBannerImage(boolean isWellness){
        String imageUrl;
        if(isWellness){
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/financialWellnessPlan%2Fwellness-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        }
        else {
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/financialWellnessPlan%2Ffinancial-wellness-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        }
        new GlideImageLoader(mActivity).loadImage(imageUrl,
                imageViewBanner,
                bannerLoader);
    }

    private void loadGenderDropDown() {
        final List<String> genderList = Arrays.asList("Male", "Female", "Other", "Select Gender");
        // The last entry is the hint and is hidden from the dropdown list
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, genderList) {
            public int getCount() {
                // With four entries the adapter reports 3, so the open list shows only Male,
                // Female and Other, while index 3 can still be selected from code.
                int count = genderList.size() - 1;
                return count;
            }
        };
        userGender.setAdapter(adapter);
        // Selecting index 3 shows "Select Gender" as the initial value, and onClick rejects
        // exactly that text, so the user must pick a real option.
        userGender.setSelection(genderList.size() - 1);
    }

    /**
     * Fallback prices indexed by the plan spinner's position: 0 gives 299, 1 gives 799 and 2 gives
     * 1999. They are used only when no package amount was passed in.
     */
    private final Double[] planRates = {299D, 799D, 1999D};
    /**
     * Package read from the "PlanModel" argument, possibly null; a non-empty amount on it
     * overrides planRates and hides the plan spinner.
     */
    Package planModel;

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay.
     */
    public FinancialWellnessBasicDetailsFragment() {
    }


    /**
     * Builds a new OkHttp client and Retrofit service on every call and posts the lead with the
     * session headers. On a 200 with a body it copies the form into financialWellnessModel and
     * navigates to card payment with the chosen amount.
     */
    private void submitLeadToServer(WellnessBasicDetailModel wellnessBasicDetailModel) {
        // Showing the loader and disabling the button blocks a second submission while the request
        // is in flight. The failure and rejection paths re-enable the button, and the success path
        // leaves the screen.
        dataLoader.setVisibility(View.VISIBLE);
        proceedButton.setEnabled(false);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines with status and timing, not headers or
        // bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Redacting these headers keeps the tokens out of the logs if header logging is enabled.
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");

        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // With five-minute connect, write and read timeouts, a stalled server can keep the loader
        // visible and the button disabled for up to that long per phase.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // OkHttp runs application interceptors in the order they are added, so the logger sees the
        // request after the auth interceptor has changed it.
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();

        // Retrofit tries converters in registration order: scalars handles strings and primitives,
        // and other types such as the lead model fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        final ApiInterface service = retrofit.create(ApiInterface.class);
        // Per-call headers carrying the session token and the shared auth token, passed to
        // leadCapture together with the lead body.
        Map<String, String> header = new HashMap<String, String>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<ResponseBody> call = service.leadCapture(header, wellnessBasicDetailModel);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers callbacks
        // on the main thread, so views can be changed directly inside them.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on network or conversion errors only; HTTP error statuses arrive in
                // onResponse with a non-200 code.
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
                proceedButton.setEnabled(true);
                Toast.makeText(mActivity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only status 200 with a body counts as success, and the body's content is never
                // read; any other code, including other 2xx codes, shows "Invalid request".
                if (response.code() == 200 && response.body() != null) {
                    ResponseBody loginResponse = response.body();
                    financialWellnessModel = new FinancialWellnessModel();
                    financialWellnessModel.setUserName(userFirstName.getText().toString().trim());
                    // Amount rule: a non-empty package amount is parsed as a double, so "499"
                    // becomes 499.0. Otherwise the spinner position picks from planRates, so
                    // position 1 gives 799.
                    if(planModel != null && !TextUtils.isEmpty(planModel.getAmount())){
                        financialWellnessModel.setAmount(Double.parseDouble(planModel.getAmount()));
                    }
                    else {
                        financialWellnessModel.setAmount(planRates[spinnerPlan.getSelectedItemPosition()]);
                    }
                    financialWellnessModel.setPinCode(userPinCode.getText().toString().trim());
                    financialWellnessModel.setMobileNumber(userMobileNumber.getText().toString().trim());
                    financialWellnessModel.setEmailId(userEmailAddress.getText().toString().trim());
                    financialWellnessModel.setGender(userGender.getSelectedItem().toString().trim());
                    financialWellnessModel.setPanNumber(userPanNumber.getText().toString().trim());
                    financialWellnessModel.setDateOfBirth(userDob.getText().toString().trim());
                    financialWellnessModel.setIncome(userIncome.getText().toString().trim());
                    financialWellnessModel.setAddress(userAddress.getText().toString().trim());
                    // The payment request repeats the same amount rule and tags the service as
                    // "wellness" for the card payment screen.
                    PaymentRequestModel model = new PaymentRequestModel();
                    if (planModel != null && !TextUtils.isEmpty(planModel.getAmount())) {
                        model.setAmount(Double.parseDouble(planModel.getAmount()));
                    } else {
                        model.setAmount(planRates[spinnerPlan.getSelectedItemPosition()]);
                    }
                    model.setServiceType("wellness");
                    NavDirections action = FinancialWellnessBasicDetailsFragmentDirections.actionFinancialWellnessFragmentToCreditCardPayFragment(model);
                    // The controller is looked up through the activity's R.id.nav_host_fragment
                    // rather than from this fragment.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action);
                } else {
                    Toast.makeText(mActivity, "Invalid request", Toast.LENGTH_SHORT).show();
                    proceedButton.setEnabled(true);
                }
                // Runs after both branches, so the loader hides whether the lead was accepted or
                // rejected.
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    public static FinancialWellnessBasicDetailsFragment newInstance() {
        FinancialWellnessBasicDetailsFragment fragment = new FinancialWellnessBasicDetailsFragment();
        return fragment;
    }

    /**
     * Opens a spinner-style picker for date of birth. It defaults to and is capped at today's
     * month and day in the year 2000, and its earliest date is 1 January 1961. The chosen date is
     * written to userDob as yyyy-MM-dd.
     */
    public void DateDialog() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        SpinnerDatePickerDialogBuilder dialog = new SpinnerDatePickerDialogBuilder();
        dialog.context(mActivity);
        dialog.showTitle(true);
        dialog.spinnerTheme(R.style.NumberPickerStyle);
        // Months here are zero-based like Calendar.MONTH, which is why minDate passes 0 for
        // January.
        dialog.defaultDate(2000, month, dayOfMonth);
        dialog.maxDate(2000, month, dayOfMonth);
        dialog.minDate(1961, 0, 1);
        dialog.callback((view, year, monthOfYear, dayOfMonth1) -> {
            String format = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            try {
                // monthOfYear is zero-based, so 1 is added; parsing "2000-3-7" and formatting it
                // back gives the zero-padded "2000-03-07".
                Date date = sdf.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth1);
                if (date != null) {
                    userDob.setText(sdf.format(date));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        dialog.build().show();
    }

    @Override
    public void onClick(View view) {
        // The date field opens the picker, and the proceed button validates the form and then
        // submits it.
        switch (view.getId()){
            case R.id.userDob:
                DateDialog();
                break;
            case R.id.proceedButton:
                // Checks run in form order and stop at the first empty trimmed field, with a toast
                // naming it; date of birth is not checked.
                if(TextUtils.isEmpty(userFirstName.getText().toString().trim())){
                    Toast.makeText(mActivity, "Enter full name", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(userPinCode.getText().toString().trim())){
                    Toast.makeText(mActivity, "Enter pin code", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(userMobileNumber.getText().toString().trim())){
                    Toast.makeText(mActivity, "Enter mobile number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(userEmailAddress.getText().toString().trim())){
                    Toast.makeText(mActivity, "Enter email ID", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Gender is compared with the hint text rather than tested for emptiness, because
                // the spinner always has a selection.
                if(userGender.getSelectedItem().toString().trim().equals("Select Gender")){
                    Toast.makeText(mActivity, "Select Gender", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(userPanNumber.getText().toString().trim())){
                    Toast.makeText(mActivity, "Enter pan number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(userIncome.getText().toString().trim())){
                    Toast.makeText(mActivity, "Enter income", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(userAddress.getText().toString().trim())){
                    Toast.makeText(mActivity, "Enter address", Toast.LENGTH_SHORT).show();
                    return;
                }
                AppConstant.hideKeyboard(mActivity);
                // Arguments follow the constructor's order: name, pin code, mobile, email, gender,
                // PAN, date of birth, income, address. Every value is trimmed, and date of birth
                // may be empty.
                WellnessBasicDetailModel wellnessBasicDetailModel = new WellnessBasicDetailModel(
                        userFirstName.getText().toString().trim(),
                        userPinCode.getText().toString().trim(),
                        userMobileNumber.getText().toString().trim(),
                        userEmailAddress.getText().toString().trim(),
                        userGender.getSelectedItem().toString().trim(),
                        userPanNumber.getText().toString().trim(),
                        userDob.getText().toString().trim(),
                        userIncome.getText().toString().trim(),
                        userAddress.getText().toString().trim()
                        );
                submitLeadToServer(wellnessBasicDetailModel);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_financial_wellness_basic_details, container, false);
        // Only inflates and looks up views; listeners, adapters and prefilled values are set in
        // onViewCreated once the activity is known.
        bannerLoader = view.findViewById(R.id.progress_bar);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);
        tvSelectPlan = view.findViewById(R.id.tvSelectPlan);
        spinnerPlan = view.findViewById(R.id.spinnerPlan);
        userFirstName = view.findViewById(R.id.userFirstName);
        userPinCode = view.findViewById(R.id.userPinCode);
        userMobileNumber = view.findViewById(R.id.userMobileNumber);
        userEmailAddress = view.findViewById(R.id.userEmailAddress);
        // The PAN field is looked up by userPanText, and gender by the gender id, so these ids
        // differ from the field names.
        userPanNumber = view.findViewById(R.id.userPanText);
        userIncome = view.findViewById(R.id.userIncome);
        userAddress = view.findViewById(R.id.userAddress);
        userDob = view.findViewById(R.id.userDob);
        userGender = view.findViewById(R.id.gender);
        proceedButton = view.findViewById(R.id.proceedButton);
        // The form's loader uses R.id.progress while the banner's uses R.id.progress_bar; swapping
        // them would toggle the wrong spinner.
        dataLoader = view.findViewById(R.id.progress);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is replaced on every resume, and LiveData delivers the latest stored value
        // when the observer is attached, so each result is cleared once it has been handled.
        creditCardViewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        creditCardViewModel.getPaymentResponse().observe(getViewLifecycleOwner(), result -> {
            ProcessPaymentRequestModel responseModel = result;
            // Null values are ignored, including the null written back after a result is handled.
            if (responseModel != null) {
                // A transaction result of -1 is treated as success; any other value goes to the
                // failure screen.
                if (responseModel.getTransactionResult() == -1) {
                    // The card id is blanked and the description set before the model is handed to
                    // the success screen, and the shared value is reset so the result is handled
                    // only once.
                    responseModel.setCardID(getString(R.string.empty));
                    creditCardViewModel.setPaymentResponse(null);
                    responseModel.setDescription("LEAD PAYMENT");
                    NavDirections action = FinancialWellnessBasicDetailsFragmentDirections.actionFinancialWellnessFragmentToPaymentSuccessfulFragment(responseModel);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action);
                }
                else {
                    // The response is cleared before leaving so that the failure is not delivered
                    // again to later observers.
                    creditCardViewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
                    NavDirections action = FinancialWellnessBasicDetailsFragmentDirections.actionFinancialWellnessFragmentToPaymentFailedFragment(responseModel);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action);

                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Steps in order: resolve the activity and session, read the plan argument, pick the
        // banner, attach the shared view model and prefill fields from the session. After that it
        // wires the dropdowns and click listeners.
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // Requires an arguments bundle; a bundle without a "PlanModel" entry gives null, which
            // selects spinner-based pricing.
            Package model = (Package) getArguments().getParcelable("PlanModel");
            planModel = model;
            // A package with a non-empty amount fixes the price, so the plan label and spinner are
            // hidden and the wellness banner is shown.
            if(model != null && !TextUtils.isEmpty(model.getAmount())){
                tvSelectPlan.setVisibility(View.GONE);
                spinnerPlan.setVisibility(View.GONE);
                loadBannerImage(true);
            }
            else {
                loadBannerImage(false);
            }
            // Scoped to the activity, so any fragment of the same activity that requests
            // AbstractViewModel this way gets this instance; onResume observes the payment result
            // on it.
            creditCardViewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            userFirstName.setText(sessionManager.getUserName());
            userMobileNumber.setText(sessionManager.getMobile());
            // Email, date of birth and income are read from the session's user details map under
            // the keys "email", "DATE_OF_BIRTH" and "INCOME".
            userEmailAddress.setText(sessionManager.getUserDetails().get("email"));
            userDob.setText(sessionManager.getUserDetails().get("DATE_OF_BIRTH"));
            userIncome.setText(sessionManager.getUserDetails().get("INCOME"));
        }
        loadGenderDropDown();
        userDob.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
        // Plan names come from a string array whose positions index planRates, so the first three
        // entries price at 299, 799 and 1999.
        final List<String> planList = Arrays.asList(mActivity.getResources().getStringArray(R.array.financial_wellness_plans));
        SpinnerAdapter planAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, planList) {
            // Unlike the gender adapter, this one reports every entry, so no hint item is hidden.
            public int getCount() {
                int count = planList.size();
                return count;
            }
        };
        spinnerPlan.setAdapter(planAdapter);
    }
}
