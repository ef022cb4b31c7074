/*
 * Collects a user's identity and profile details and submits them for minimum-KYC wallet
 * activation, either as an Aadhaar request or as a PAN request, as picked by a radio group. When
 * the view is created, it reads the mobile number and token from the navigation arguments, fills
 * seven fixed profile spinners, and loads states asynchronously; each state selection then loads
 * that state's cities. The submit button picks the Aadhaar or PAN method from kycMethod. Each
 * method checks its fields in order, shows the loader and posts its request; on a SUCCESS status
 * it stores details in the session and the PersonalDetails preferences, then navigates to the
 * success screen. The date picker fills both the shown date and the yyyy-MM-dd form that the
 * Aadhaar request sends.
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.AadhaarCard.AadhaarCardRequest;
import com.solrorio.antpay.model.CreditCityPOJO.City;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityBean;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityRequest;
import com.solrorio.antpay.model.creditLineStatePOJO.CreditLineStateBean;
import com.solrorio.antpay.model.creditLineStatePOJO.State;
import com.solrorio.antpay.model.pankyc.PanKYCRequestModel;
import com.solrorio.antpay.model.pankyc.PanKYCResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.login.ConfirmOtpActivity;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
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

/**
 * Acts as the click listener for the submit button and the date field, and as the checked-change
 * listener for the gender group; the KYC-method radio group uses its own lambda set in
 * onCreateView instead.
 */
public class PanKYCFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Set only in onCreateView, and only when the fragment has an activity; it is the context for
     * every toast, adapter, date dialog and navigation call below.
     */
    private Activity mActivity;
    private EditText editTextPanNumber, editTextPanName, editTextPanAddress, editTextPanPinCode,editTextAadhaarCard;
    /**
     * A TextView opened by tapping, not typed into; setDatePicker writes its text in dd-MM-yyyy
     * form, and both submit methods treat empty text as no date chosen.
     */
    private TextView editTextPanDateOFBirth;
    private Button buttonPanKYC;
    private SessionManager sessionManager;
    private GifImageView progressbarPanKYC;
    TextView editTextPanMobileNumber;
    private RadioGroup radioGroupGender;
    private RadioButton radioButtonMale, radioButtonFemale;
    RadioButton radio_PanCard,radio_aadhaarCard;
    /**
     * Code of the most recently selected state; each new selection overwrites it and passes it to
     * getCity.
     */
    private String stateCode = "";
    private String cityList = "";
    /**
     * Starts as "M", so a request sends M until Female is checked; onCheckedChanged only ever sets
     * "M" or "F".
     */
    private String panGender = "M";
    RadioGroup radioGroup;
    LinearLayout linear_Pan, linear_aadhaarCard;
    /**
     * "0" sends the Aadhaar request and "1" the PAN request; because it starts at "0", a submit
     * before any radio change takes the Aadhaar path.
     */
    String kycMethod ="0";
    /**
     * Stays null until a date is picked; it is set together with the shown date but in yyyy-MM-dd
     * form, and only the Aadhaar request reads it.
     */
    String ParseDate;
    /**
     * Each list is filled in step with its data list, so position i in a name list and in its
     * matching data list describe the same entry; the selection listeners rely on this.
     */
    ArrayList<String> stateName,cityName;
    List<State> stateDataList;
    List<City> cityDataList;
    Spinner sp_state,sp_city;
    /**
     * Editor for the private "PersonalDetails" preferences, where a successful submit saves the
     * Aadhaar or PAN number.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    Spinner profession,income,sourceof_fund,qualificaion,purpose_of_card,self_employed,nature_of_business;
    /**
     * Filled from the navigation arguments; the PAN path accepts it only when it is exactly 10
     * characters long, while the Aadhaar path sends it unchecked.
     */
    String mobileNo = "";
    /**
     * Token from the navigation arguments; it is sent as P10 in the Aadhaar request and as P8 in
     * the PAN request.
     */
    private String yesBankToken;
    /**
     * Fetched again on each Aadhaar submit rather than once when the view is created.
     */
    private String deviceId = "";

    /**
     * Creates the fragment without arguments; onCreateView reads the mobile number and token from
     * the arguments bundle, so these must be supplied before the view is built.
     */
    public static PanKYCFragment newInstance() {
        return new PanKYCFragment();
    }

    /**
     * Loads the state list with its own Retrofit client and, on success, fills the state spinner
     * and wires its selection to the city load; it runs once, from onCreateView.
     */
    private void callApiForStates() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        int REQUEST_TIMEOUT = 30;
        // Read and connect timeouts are both 30 seconds for this client only; getCity builds a
        // separate client without them.
        httpClient.readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS).connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://credit-api.example/credit-line/Commonapi/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Map<String, String> map = new HashMap<>();
        // The session token goes in the Authorization header, unlike the submit calls, which send
        // it as oath_token.
        map.put("Authorization", sessionManager.getToken());
        Call<CreditLineStateBean> call = apiInterface.creditState(map);
        call.enqueue(new Callback<CreditLineStateBean>() {
            @Override
            public void onResponse(Call<CreditLineStateBean> call, Response<CreditLineStateBean> response) {
                // Only an HTTP success with a body whose status is 1 fills the spinner; a missing
                // body, an error code or any other status shows the toast instead.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() == 1) {
                    // New lists are made on each success, replacing any earlier ones rather than
                    // adding to them.
                    stateName = new ArrayList<>();
                    stateDataList = new ArrayList<>();
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        stateDataList.add(response.body().getStateList().get(i));
                        stateName.add(response.body().getStateList().get(i).getState());
                    }
                    if (getActivity() != null) {
                        if (stateName != null) {
                            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, stateName) {
                                @Override
                                public int getCount() {
                                    // Reports one row fewer than the list holds; with 30 states
                                    // the spinner offers positions 0 to 28, so the last state is
                                    // not shown as a row.
                                    return stateDataList.size() - 1;
                                }
                            };
                            sp_state.setAdapter(spinnerAdapter);
                        }
                    }
                    // Set after the adapter, so the spinner's first selection reaches this
                    // listener and triggers a city load for the state in position 0.
                    sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The spinner position indexes stateDataList directly, which works
                            // because both lists were filled in the same order.
                            stateCode = stateDataList.get(i).getCode();
                            getCity(stateCode);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CreditLineStateBean> call, Throwable t) {

            }
        });

    }

    /**
     * Posts the state code and, on a status-1 reply, rebuilds the city list, the adapter and the
     * listener from scratch; a failure or other status leaves the previous cities in place.
     */
    private void getCity(String stateCode) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://credit-api.example/credit-line/Commonapi/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", sessionManager.getToken());
        // The request body carries only the state code chosen in the state spinner.
        CreditCityRequest main = new CreditCityRequest();
        main.setStateCode(stateCode);
        Call<CreditCityBean> call = apiInterface.creditCity(map, main);
        call.enqueue(new Callback<CreditCityBean>() {
            @Override
            public void onResponse(Call<CreditCityBean> call, Response<CreditCityBean> response) {
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() == 1) {
                    cityDataList = new ArrayList<>();
                    cityName = new ArrayList<>();
                    for (int i = 0; i < response.body().getCityList().size(); i++) {
                        cityDataList.add(response.body().getCityList().get(i));
                        cityName.add(response.body().getCityList().get(i).getCityName());
                    }
                    SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, cityName) {
                        @Override
                        public int getCount() {
                            // Like the state adapter, this counts one row fewer than the list
                            // holds, so the last city is not shown as a row.
                            return cityDataList.size() - 1;
                        }
                    };
                    sp_city.setAdapter(spinnerAdapter);
                    sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            cityList = cityDataList.get(i).getStateCode();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    // Picks the last city entry, which lies past the counted rows; with 5 cities
                    // the count is 4 and the selection goes to index 4, while a single city is
                    // selected at index 0.
                    sp_city.setSelection(cityDataList.size() == 1 ? 0 : cityDataList.size() - 1);
                }

            }

            @Override
            public void onFailure(Call<CreditCityBean> call, Throwable t) {

            }
        });

    }

    /**
     * Checks the Aadhaar form and, if it is complete, posts a DEMOAUTHREG request with the
     * personal fields, the seven profile choices, the state, the city and the device id.
     */
    private void setAadhaarCardVerify()
    {
        deviceId = ConfirmOtpActivity.getDeviceId(mActivity);
        String aadhaarCardNumber = editTextAadhaarCard.getText().toString();
        String panName = editTextPanName.getText().toString();
        String panDOB = editTextPanDateOFBirth.getText().toString();
        String panPinCode = editTextPanPinCode.getText().toString();
        String panAddress = editTextPanAddress.getText().toString();
        // Checks run in this order and stop at the first failure, which shows its toast and sends
        // nothing; the mobile number is not checked here.
        if (aadhaarCardNumber.isEmpty()) {
            Toast.makeText(mActivity, "Please enter Aadhaar Card Number", Toast.LENGTH_SHORT).show();
        }
        else if (panName.isEmpty()) {
            Toast.makeText(mActivity, "Please enter name", Toast.LENGTH_SHORT).show();
        }

        else if (panDOB.isEmpty()) {
            Toast.makeText(mActivity, "Please select date of birth", Toast.LENGTH_SHORT).show();
        }
        else if (panPinCode.isEmpty()) {
            Toast.makeText(mActivity, "Please enter PinCode", Toast.LENGTH_SHORT).show();
        }

        else if (panAddress.isEmpty()) {
            Toast.makeText(mActivity, "Please enter address", Toast.LENGTH_SHORT).show();
        }
        else if (sp_state.getSelectedItem() == null || sp_city.getSelectedItem() == null) {
            Toast.makeText(mActivity, "Please select state and city", Toast.LENGTH_SHORT).show();
        }
        else {
            // The loader stays up until the call ends; both callbacks hide it.
            progressbarPanKYC.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor);
            // This client allows 60 seconds for read and connect, twice the state call's limit,
            // and logs each request at BASIC level.
            int REQUEST_TIMEOUT = 60;
            builder.readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS).connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://wallet-api.example/apiserver/ppi/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            ApiInterface apiInterface = retrofit.create(ApiInterface.class);
            Map<String, String> map = new HashMap<>();
            // Two headers go out: the session token as oath_token and the app token from
            // RetrofitBuilder as Authorization.
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            AadhaarCardRequest aadhaarCardRequest = new AadhaarCardRequest();
            // The positional fields carry, in order: mobile, name, Aadhaar number, birth date,
            // gender, address, pin code, two fixed values and the token.
            aadhaarCardRequest.setAction_name("DEMOAUTHREG");
            aadhaarCardRequest.setP1(mobileNo);
            aadhaarCardRequest.setP2(panName);
            aadhaarCardRequest.setP3(aadhaarCardNumber);
            // Sends ParseDate, not the shown text: picking day 5 of March in year Y shows
            // "05-03-Y" but sends "Y-03-05".
            aadhaarCardRequest.setP4(ParseDate);
            aadhaarCardRequest.setP5(panGender);
            aadhaarCardRequest.setP6(panAddress);
            aadhaarCardRequest.setP7(panPinCode);
            aadhaarCardRequest.setP8("authentication");
            aadhaarCardRequest.setP9("Y");
            aadhaarCardRequest.setP10(yesBankToken);
            // Each profile field sends the chosen row's text exactly as listed in setAllList.
            aadhaarCardRequest.setProfession(profession.getSelectedItem().toString());
            aadhaarCardRequest.setAnnual_income(income.getSelectedItem().toString());
            aadhaarCardRequest.setSource_of_fund(sourceof_fund.getSelectedItem().toString());
            aadhaarCardRequest.setEducation_qualification(qualificaion.getSelectedItem().toString());
            aadhaarCardRequest.setNature_of_business(nature_of_business.getSelectedItem().toString());
            aadhaarCardRequest.setSelf_employed_profession(self_employed.getSelectedItem().toString());
            aadhaarCardRequest.setPurpose_of_card_issuance(purpose_of_card.getSelectedItem().toString());
            // City and state are sent as display names taken from the spinners, not as codes.
            aadhaarCardRequest.setCity(sp_city.getSelectedItem().toString());
            aadhaarCardRequest.setState(sp_state.getSelectedItem().toString());
            aadhaarCardRequest.setDevice_id(deviceId);
            Call<PanKYCResponseModel> call = apiInterface.aadhaarCard(map, aadhaarCardRequest);
            call.enqueue(new Callback<PanKYCResponseModel>() {
                @Override
                public void onResponse(Call<PanKYCResponseModel> call, Response<PanKYCResponseModel> response) {
                    progressbarPanKYC.setVisibility(View.GONE);
                    // With no body or no status code, the call ends silently apart from hiding the
                    // loader.
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equalsIgnoreCase("SUCCESS")) {
                            // On SUCCESS it saves the mobile number, the birth date in its shown
                            // dd-MM-yyyy form and a restricted KYC status in the session, and the
                            // Aadhaar number in PersonalDetails, before navigating.
                            sessionManager.addMobile(mobileNo);
                            sessionManager.addKycDob(panDOB);
                            sessionManager.addKYCSTATUS("MIN KYC RESTRICTED");
                            editor.putString("AadharCard", aadhaarCardNumber);
                            editor.apply();
                            AppConstant.hideKeyboard(mActivity);
                            // Skipped if the user has left this screen meanwhile: its action would not be found.
                            if (isAdded())
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(PanKYCFragmentDirections.actionPanKYCFragmentToRegistrationSuccessfulFragment("Your wallet has been activated successfully. You will receive coupons worth INR 500 and 200 AntPay coins in 24 hours"));
                        }
                        // These toasts run whatever the status, after a success too, so a reply
                        // carrying both a message and an error_msg shows two toasts; any exception
                        // while showing them is only printed.
                        try {
                            if (response.body().getMessage() != null) {
                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            if (response.body().getError_msg() != null) {
                                Toast.makeText(mActivity, response.body().getError_msg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<PanKYCResponseModel> call, Throwable t) {
                    // A network failure only hides the loader; no message is shown to the user.
                    progressbarPanKYC.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Fills the seven profile spinners from fixed lists; it runs from onCreateView, right after
     * the state call starts.
     */
    private void setAllList()
    {
        // The list texts, spacing included, are the exact strings the Aadhaar request sends, so
        // editing an entry changes what the server receives.
        List<String> professionList = Arrays.asList("SALARIED", "SELF- EMPLOYED", "RETIRED", "HOME MAKER", "STUDENT", "NOT WORKING","AGRICULTURE","BUSINESS");
        List<String> qualificationList = Arrays.asList("UPTO 10", "UNDER GRADUATE", "GRADUATE", "POST GRADUATE", "PROFESSIONAL", "NOT APPLICABLE");
        List<String> incomeList = Arrays.asList("0-1L", "1L-5L", "5L-10L", "10L-25L", "25L- 50L","50L-1C");
        List<String> fundList = Arrays.asList("SALARY", "WAGES", "PENSION", "INCOME FROM", "RENT", "INCOME FROM AGRICULTURE","RO YALTY","INCOME FROM BUSINESS","INCOME FROM INVESTMENT","FAMILY INCOME","FEES","COMMISSION","GIFT","PRIZE MONEY");
        List<String> cardPurposeList = Arrays. asList("GENERAL", "INCENTIVE", "GIFT");
        List<String> selfEmployList = Arrays.asList("ARCHITECT", "COMPANY with space SECRETARY", "DOCTOR", "CHARTERED", "ACCOUNTANT", "COST ACCOUNTANT ", "LAWYER");
        List<String> natureBussinessList = Arrays.asList("MANIFACTURING", "AGRICULTURE", "SERVICE", "PROVIDER", "TRADING", "REAL ESTATE");
        // These anonymous subclasses override nothing, so every entry counts as a row, unlike the
        // state and city adapters.
        SpinnerAdapter professionSpinner = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, professionList) {};

        SpinnerAdapter qualificSpinner = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, qualificationList) {};

        SpinnerAdapter incomedSpinner = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, incomeList) {};

        SpinnerAdapter fundSpinner = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, fundList) {};

        SpinnerAdapter cardPurposeSpinner = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, cardPurposeList) {};

        SpinnerAdapter selfEmploy = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, selfEmployList) {};

        SpinnerAdapter natureBussiness = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, natureBussinessList) {};

        profession.setAdapter(professionSpinner);
        qualificaion.setAdapter(qualificSpinner);
        income.setAdapter(incomedSpinner);
        sourceof_fund.setAdapter(fundSpinner);
        purpose_of_card.setAdapter(cardPurposeSpinner);
        self_employed.setAdapter(selfEmploy);
        nature_of_business.setAdapter(natureBussiness);
    }

    /**
     * Checks the PAN form and, if it is complete, posts a REGUSERPAN request through the shared
     * Retrofit instance; on success it stores the PAN details and navigates to the success screen.
     */
    private void setPanCardVerify() {
        String panNumber = editTextPanNumber.getText().toString();
        String panName = editTextPanName.getText().toString();
        String panDOB = editTextPanDateOFBirth.getText().toString();
        String panPinCode = editTextPanPinCode.getText().toString();
        String panAddress = editTextPanAddress.getText().toString();

        // Checks run in this order and stop at the first failure; the mobile number and the PAN
        // must each be exactly 10 characters, so a 9-character PAN is rejected before any request.
        if (mobileNo.length() != 10) {
            Toast.makeText(mActivity, "Please enter valid phone number", Toast.LENGTH_SHORT).show();
        } else if (panNumber.length() != 10) {
            Toast.makeText(mActivity, "Please enter valid pan number", Toast.LENGTH_SHORT).show();
        } else if (panName.isEmpty()) {
            Toast.makeText(mActivity, "Please enter name", Toast.LENGTH_SHORT).show();
        } else if (panDOB.isEmpty()) {
            Toast.makeText(mActivity, "Please select date of birth", Toast.LENGTH_SHORT).show();
        } else if (panAddress.isEmpty()) {
            Toast.makeText(mActivity, "Please enter address", Toast.LENGTH_SHORT).show();
        } else if (panPinCode.isEmpty()) {
            Toast.makeText(mActivity, "Please enter PinCode", Toast.LENGTH_SHORT).show();
        } else if (panGender.isEmpty()) {
            Toast.makeText(mActivity, "Please select gender", Toast.LENGTH_SHORT).show();
        } else {
            progressbarPanKYC.setVisibility(View.VISIBLE);
            // Setters fill the request one field at a time, so setting P4 last does not change the
            // body; the gender still goes in P4.
            PanKYCRequestModel model = new PanKYCRequestModel();
            model.setActionName("REGUSERPAN");
            model.setP1(mobileNo);
            model.setP2(panNumber);
            model.setP3(panName);
            // Unlike the Aadhaar path, this sends the birth date as shown, in dd-MM-yyyy form.
            model.setP5(panDOB);
            model.setP6(panAddress);
            model.setP7(panPinCode);
            model.setP8(yesBankToken);
            model.setP4(panGender);
            Map<String, String> map = new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            // Uses the shared instance from RetrofitBuilder instead of building a client with its
            // own timeouts.
            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
            apiInterface.regPan(map, model).enqueue(new Callback<PanKYCResponseModel>() {
                @Override
                public void onResponse(Call<PanKYCResponseModel> call, Response<PanKYCResponseModel> response) {
                    // The loader is hidden for every reply; any status but HTTP 200 shows an error.
                    progressbarPanKYC.setVisibility(View.GONE);
                    if (response.code() != 200) {
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    } else {
                        if (response.body() != null && response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                // On SUCCESS it records the PAN in the mini-account details,
                                // PersonalDetails and the session, along with the mobile number
                                // and a restricted KYC status.
                                sessionManager.createMiniAccountDetails(model.getP2());
                                editor.putString("panNumber", panNumber);
                                editor.apply();
                                sessionManager.addMobile(mobileNo);
                                sessionManager.addKYCSTATUS("MIN KYC RESTRICTED");
                                sessionManager.addPanCard(panNumber);
                                AppConstant.hideKeyboard(mActivity);
                                // Skipped if the user has left this screen meanwhile: its action would not be found.
                                if (isAdded())
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(PanKYCFragmentDirections.actionPanKYCFragmentToRegistrationSuccessfulFragment("Your wallet has been activated successfully. You will receive coupons worth INR 500 and 200 AntPay coins in 24 hours"));
                            } else {
                                // Any other status shows the server's message; a 200 reply with no
                                // body or no status code shows nothing.
                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<PanKYCResponseModel> call, Throwable t) {
                    // A network failure hides the loader and shows the throwable's message as a
                    // toast.
                    t.printStackTrace();
                    progressbarPanKYC.setVisibility(View.GONE);
                    Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Reads the checked button's id rather than the i argument, and sets panGender to match Male
     * or Female.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only the gender group is handled; checked changes from any other group are ignored.
        if (radioGroup.getId() == R.id.radioGroupGender) {
            if (radioButtonMale.getId() == radioGroup.getCheckedRadioButtonId()) {
                panGender = "M";
            } else if (radioButtonFemale.getId() == radioGroup.getCheckedRadioButtonId()) {
                panGender = "F";
            }
        }
    }

    /**
     * The submit button runs the method chosen by kycMethod, and a tap on the date field opens the
     * picker; other views do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nextButtonForQuestions: {
                // Compared as text: only "0" picks Aadhaar, and any other value picks PAN.
                if (TextUtils.equals(kycMethod,"0"))
                {
                    setAadhaarCardVerify();
                }
                else
                {
                    setPanCardVerify();
                }

                break;
            }
            case R.id.editTextPanDateOFBirth: {
                setDatePicker();
                break;
            }
        }
    }

    /**
     * Inflates the form and, when an activity is present, wires every view, starts the state load,
     * fills the profile spinners and sets all listeners.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstance) {
        View view = layoutInflater.inflate(R.layout.create_account_fragment, viewGroup, false);
        // If the fragment has no activity yet, the view is returned with no fields bound and no
        // listeners.
        if (getActivity() != null) {
            mActivity = getActivity();
            // The session manager must exist before callApiForStates runs below, because that call
            // reads its token.
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor =sharedPreferences.edit();
            // The mobile number and token come from the navigation arguments and are kept for both
            // submit paths.
            PanKYCFragmentArgs panArgs = PanKYCFragmentArgs.fromBundle(getArguments());
            mobileNo = panArgs.getMobile();
            yesBankToken = panArgs.getToken();
            editTextPanMobileNumber = (TextView) view.findViewById(R.id.editTextPanMobileNumber);
            editTextPanNumber = (EditText) view.findViewById(R.id.editTextPanNumber);
            editTextPanName = (EditText) view.findViewById(R.id.editTextPanName);
            radioGroupGender = view.findViewById(R.id.radioGroupGender);
            radioButtonMale = view.findViewById(R.id.radioButtonMale);
            radioButtonFemale = view.findViewById(R.id.radioButtonFemale);
            editTextPanDateOFBirth = (TextView) view.findViewById(R.id.editTextPanDateOFBirth);
            editTextPanAddress = (EditText) view.findViewById(R.id.editTextPanAddress);
            editTextPanPinCode = (EditText) view.findViewById(R.id.editTextPanPinCode);
            buttonPanKYC = (Button) view.findViewById(R.id.nextButtonForQuestions);
            progressbarPanKYC = view.findViewById(R.id.progressbarPanKYC);
            sp_city = view.findViewById(R.id.city);
            sp_state = view.findViewById(R.id.state);
            radio_PanCard=view.findViewById(R.id.pan_radio);
            radio_aadhaarCard=view.findViewById(R.id.aadhaar_radio);
            radioGroup=view.findViewById(R.id.radiogroup);
            linear_Pan=view.findViewById(R.id.linear_pan);
            linear_aadhaarCard=view.findViewById(R.id.linear_aadhaar);
            editTextAadhaarCard=view.findViewById(R.id.edt_aadhaar_card);
            profession = view.findViewById(R.id.profession);
            self_employed = view.findViewById(R.id.self_employed);
            income = view.findViewById(R.id.income);
            nature_of_business = view.findViewById(R.id.nature_of_business);
            purpose_of_card = view.findViewById(R.id.purpose_of_card);
            qualificaion = view.findViewById(R.id.qualification);
            sourceof_fund = view.findViewById(R.id.fund);
            // With this pattern the label and the number are joined by a space after the label's
            // own trailing space, for example "Mobile Number :  9876543210".
            editTextPanMobileNumber.setText(MessageFormat.format("{0} {1}", "Mobile Number : ", mobileNo));
            // Pre-fills the name from the session; the user can still edit it before submitting.
            editTextPanName.setText(sessionManager.getUserName());
            // The state call returns later on a callback, while setAllList fills its spinners at
            // once.
            callApiForStates();
            setAllList();
            // Switches kycMethod and shows only the matching input section; ids outside this group
            // leave both unchanged.
            radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i) {
                    case R.id.aadhaar_radio: {
                        kycMethod = "0";
                        linear_Pan.setVisibility(View.GONE);
                        linear_aadhaarCard.setVisibility(View.VISIBLE);
                        break;
                    }
                    case R.id.pan_radio: {
                        kycMethod = "1";
                        linear_Pan.setVisibility(View.VISIBLE);
                        linear_aadhaarCard.setVisibility(View.GONE);
                        break;
                    }
                }
            });
            // The fragment itself handles gender changes and the clicks on the date field and the
            // submit button.
            radioGroupGender.setOnCheckedChangeListener(this);
            editTextPanDateOFBirth.setOnClickListener(this);
            buttonPanKYC.setOnClickListener(this);
        }
        return view;
    }

    /**
     * Opens a spinner-style date dialog and, once a date is chosen, writes both the shown
     * dd-MM-yyyy text and ParseDate.
     */
    public void setDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        SpinnerDatePickerDialogBuilder datePickerDialog = new SpinnerDatePickerDialogBuilder();
        datePickerDialog.context(mActivity);
        datePickerDialog.showTitle(true);
        datePickerDialog.spinnerTheme(R.style.NumberPickerStyle);
        // The default and the latest selectable date are both today's day and month ten years
        // back, so no birth date within the last ten years can be picked.
        datePickerDialog.defaultDate(year - 10, month, dayOfMonth);
        datePickerDialog.maxDate(year - 10, month, dayOfMonth);
        datePickerDialog.callback((datePicker, year1, month1, day) -> {
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            DateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // The picker's month is zero-based, hence the +1: day 5, month index 2, year Y
                // builds "5-3-Y", which parses to day 5 of March in year Y.
                Date date = dateFormat.parse(day + "-" + (month1 + 1) + "-" + year1);
                if (date != null) {
                    editTextPanDateOFBirth.setText(dateFormat.format(date));
                    // The same date is kept in yyyy-MM-dd form for the Aadhaar request.
                    ParseDate=dateFormat1.format(date);

                }
            } catch (Exception e) {
                // If parsing fails, the stack trace is printed and both the shown date and
                // ParseDate keep their earlier values.
                e.printStackTrace();
            }
        });
        datePickerDialog.build().show();
    }

}
