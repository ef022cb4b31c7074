/*
 * Collects a customer's identity, address and contact details on one screen, checks them locally,
 * and submits them as a wallet registration request, along with a separate profiling request built
 * from the same inputs. onCreateView binds the views, fills the income and occupation spinners
 * from string arrays and starts getStates; picking a state calls getCity, which fills the city
 * spinner, and the spinner listeners store the chosen names and codes in fields. The date picker
 * and the gender radio group likewise store their choices in parseDate and customerGender. onClick
 * validates everything in a fixed order and, only when all checks pass, shows the progress bar and
 * fires profilingCall and registerUser, whose callback navigates to a success or failure screen.
 */
package com.solrorio.antpay.ui.payU;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditCityPOJO.City;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityBean;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityRequest;
import com.solrorio.antpay.model.creditLineStatePOJO.CreditLineStateBean;
import com.solrorio.antpay.model.creditLineStatePOJO.State;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessprofileBean;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRegistrationRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRegistrationResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient18_financialwellness;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.Utils;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * The fragment is its own listener for the gender radio group and for clicks on both the
 * date-of-birth text and the proceed button; onCheckedChanged and onClick tell the sources apart
 * by view id.
 */
public class CustomerRegistrationFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Argument keys used by newInstance to store the two strings and by onCreate to read them back
     * into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Created in onCreateView from the host activity; supplies the auth token for every request,
     * and the mobile number shown in the locked field and sent with the profiling call.
     */
    private SessionManager sessionManager;
    /**
     * Cached host activity, set in onCreateView only when getActivity() returns one; the network
     * callbacks use it for adapters, toasts, snackbars and navigation.
     */
    private Activity mActivity;

    private EditText editTextAadhaarCard,editTextPinCode,editTextOccupation,editTextMobileNumber,editTextFirstName, editTextLastName, editTextPanNumber, editTextAddress,editTextEmailID;
    private TextView textViewDateOfBirth;
    private Button buttonProceed;
    private GifImageView progressbar ;

    Spinner sp_state,sp_city,sp_income,sp_occupation;

    private RadioGroup radioGroupGender;
    private RadioButton radioButtonMale;
    private RadioButton radioButtonFemale;

    /**
     * Parallel lists filled by getCity: cityDataList holds the City objects and cityName holds
     * their display names at the same indexes, so one spinner position indexes both.
     */
    List<City> cityDataList;
    ArrayList<String> cityName;
    /**
     * stateCode is the code of the chosen state and is passed to getCity; cityList receives the
     * chosen city's getStateCode value. Both stay empty until a spinner reports a selection.
     */
    private String stateCode = "",cityList = "";
    /**
     * Parallel lists filled by getStates, indexed the same way as the city lists.
     */
    List<State> stateDataList;
    ArrayList<String> stateName;
    /**
     * Starts as "M", so male is submitted unless the female button is checked; onCheckedChanged
     * only ever writes "M" or "F".
     */
    private String customerGender = "M";
    /**
     * Empty until a date is picked; onClick treats an empty value as no date of birth chosen.
     */
    String parseDate = "";
    /**
     * Holds the text of the selected income item and feeds only the profiling request, as
     * selectedOccupation does for occupation.
     */
    private String incomeRange = "";
    private String selectedOccupation = "";
    private TextView disclaimerText;
    /**
     * Display names of the selected state and city, written by the spinner listeners and sent as
     * the address state and city in registerUser.
     */
    String state = "";
    String city = "";

    /**
     * Loads the cities of one state and rebuilds the city spinner. It builds a fresh Retrofit
     * instance on each call and posts the state code with the session token as Authorization. Only
     * a successful response whose status is 1 replaces both city lists, the adapter and the
     * selection listener; any other response or a network failure leaves the spinner as it was.
     */
    private void getCity(String statecode) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://p2p-service.example/credit-line/Commonapi/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api = retrofit.create(ApiInterface.class);
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Authorization", sessionManager.getToken());
        CreditCityRequest request_body = new CreditCityRequest();
        request_body.setStateCode(statecode);

        Call<CreditCityBean> call = api.creditCity(mHeaders, request_body);

        call.enqueue(new Callback<CreditCityBean>() {
            @Override
            public void onResponse(Call<CreditCityBean> call, Response<CreditCityBean> response) {

                if (response.body() != null && response.isSuccessful()) {

                    if (response.body().getStatus() == 1) {
                        // New lists are created on every successful call, so cities of a
                        // previously chosen state never mix with the new ones.
                        cityDataList = new ArrayList<>();
                        cityName = new ArrayList<String>();
                        int pos = 0;
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            cityDataList.add(response.body().getCityList().get(i));
                            cityName.add(response.body().getCityList().get(i).getCityName());
                        }


                        // Overriding getCount ties the number of rows to cityDataList, which holds
                        // as many entries as cityName.
                        SpinnerAdapter dataAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, cityName) {
                            @Override
                            public int getCount() {
                                return cityDataList.size() + 0;
                            }

                        };


                        sp_city.setAdapter(dataAdapter);
                        // Each selection copies the chosen City's values into cityList and city,
                        // so registerUser sends whatever city is highlighted when the proceed
                        // button is pressed.
                        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                cityList = cityDataList.get(position).getStateCode();
                                city = cityDataList.get(position).getCityName();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Selects the last city: with five cities index 4 is chosen, and with
                        // exactly one city pos gives index 0.
                        sp_city.setSelection((cityDataList.size() == 1) ? pos : cityDataList.size() - 1);

                    }
                }
            }

            @Override
            public void onFailure(Call<CreditCityBean> call, Throwable t) {

            }
        });

    }

    /**
     * Loads the list of states and wires the state spinner. Unlike getCity it gives its own OkHttp
     * client 30-second read and connect timeouts. On a successful response with status 1 it fills
     * the state lists, sets the adapter if the fragment is still attached, and installs the
     * listener that chains each state choice into getCity; any other response shows a toast, and a
     * network failure does nothing.
     */
    private void getStates() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://p2p-service.example/credit-line/Commonapi/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api = retrofit.create(ApiInterface.class);
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Authorization", sessionManager.getToken());
        Call<CreditLineStateBean> call = api.creditState(mHeaders);

        call.enqueue(new Callback<CreditLineStateBean>() {
            @Override
            public void onResponse(Call<CreditLineStateBean> call, Response<CreditLineStateBean> response) {
                // All three conditions are needed: body() is null for non-2xx responses, and only
                // status 1 is treated as carrying the state list.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() == 1) {

                        stateName = new ArrayList<String>();
                        stateDataList = new ArrayList<>();
                        for (int i = 0; i < response.body().getStateList().size(); i++) {
                            stateDataList.add(response.body().getStateList().get(i));
                            stateName.add(response.body().getStateList().get(i).getState());
                        }

                        // getActivity() is null once the fragment is detached, in which case no
                        // adapter is set and the spinner stays empty.
                        if (getActivity() != null && stateName != null) {
                            SpinnerAdapter dataAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, stateName) {
                                @Override
                                public int getCount() {
                                    return stateDataList.size() + 0;
                                }


                            };
                            sp_state.setAdapter(dataAdapter);

                        }

                        // Every state selection, including the one the spinner reports after its
                        // adapter is set, records the code and name and requests that state's
                        // cities, so the city spinner follows the chosen state.
                        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                stateCode = stateDataList.get(position).getCode();
                                state = stateDataList.get(position).getState() ;

                                getCity(stateCode);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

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

    public CustomerRegistrationFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings in the argument bundle so they survive the fragment being recreated;
     * onCreate reads them back.
     */
    public static CustomerRegistrationFragment newInstance(String param1, String param2) {
        CustomerRegistrationFragment fragment = new CustomerRegistrationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends a profiling request built from the entered names, the PAN and the selected occupation
     * and income range, with the session token as oath_token and the shared auth token as
     * Authorization. It runs alongside registerUser and does not touch the form: a failure only
     * prints the stack trace and a response is only logged.
     */
    private void profilingCall(){
        AllApiInterface api = ApiClient18_financialwellness.getClient().create(AllApiInterface.class);

        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("oath_token", sessionManager.getToken());
        mHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

        FinancialWellnessRequestPOJO profileRequest = new FinancialWellnessRequestPOJO();
        profileRequest.setMobile(sessionManager.getMobile());
        // Name and full name both receive the first and last names, each trimmed, joined by one
        // space; first name "A" and last name "B" give "A B".
        profileRequest.setName(editTextFirstName.getText().toString().trim() + " " + editTextLastName.getText().toString().trim());
        profileRequest.setPan(editTextPanNumber.getText().toString().trim());
        // Fixed values: the service type is always "free" and the product type "wallet".
        profileRequest.setServiceType("free");
        profileRequest.setFullName(editTextFirstName.getText().toString().trim() + " " + editTextLastName.getText().toString().trim());
        profileRequest.setOccupation(selectedOccupation);
        profileRequest.setIncomeRange(incomeRange);
        profileRequest.setProductType("wallet");

        Call<FinancialWellnessprofileBean> call = api.financialwellness(
                mHeaders,
                profileRequest);
        call.enqueue(new Callback<FinancialWellnessprofileBean>() {
            @Override
            public void onFailure(Call<FinancialWellnessprofileBean> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(
                    Call<FinancialWellnessprofileBean> call,
                    Response<FinancialWellnessprofileBean> response
            ) {
                // The whole body is serialised back to JSON for the debug log; a null body logs as
                // null.
                Timber.tag("CreditScore").d(new Gson().toJson(response.body()));
                if (response.code() == 200 && response.body() != null && response.body().getAllDetails() != null) {
                    int status = response.body().getStatus();
                }
            }
        });
    }

    /**
     * Builds the registration request from the form fields and spinner choices, then posts it with
     * the session token and the shared auth token. The callback ends the progress state in every
     * outcome. It moves to the success screen when the response code is "00", and otherwise to the
     * activation-failed screen carrying the server's message.
     */
    private  void registerUser(){
            CustomerRegistrationRequestModel customerRegistrationRequestModel = new CustomerRegistrationRequestModel();
            // CustomerDetails, AddressDetails and DocList are inner classes, so each instance must
            // be created through the enclosing request object with the outer.new syntax.
            CustomerRegistrationRequestModel.CustomerDetails customerDetails = customerRegistrationRequestModel.new CustomerDetails();
            CustomerRegistrationRequestModel.AddressDetails addressDetails = customerRegistrationRequestModel.new AddressDetails();
            CustomerRegistrationRequestModel.DocList docList1 = customerRegistrationRequestModel .new DocList();
            CustomerRegistrationRequestModel.DocList docList2 = customerRegistrationRequestModel .new DocList();
            List<CustomerRegistrationRequestModel.DocList> docList = new ArrayList<>();

            // Fixed message code; the transaction id, request time and customer id, and later the
            // SOR customer id, second address line and risk score, are all sent as empty strings.
            customerRegistrationRequestModel.setMessageCode("3510");
            customerRegistrationRequestModel.setClientTxnId("");
            customerRegistrationRequestModel.setRequestDateTime("");
            customerRegistrationRequestModel.setCustomerId("");

            customerDetails.setFirstName(editTextFirstName.getText().toString().trim());
            customerDetails.setLastName(editTextLastName.getText().toString().trim());
            customerDetails.setGender(customerGender);
            // parseDate is sent, which holds the yyyy-MM-dd form rather than the displayed
            // dd-MM-yyyy text.
            customerDetails.setDateOfBirth(parseDate);
            customerDetails.setMobileNumber(editTextMobileNumber.getText().toString().trim());
            customerDetails.setEmailAddress(editTextEmailID.getText().toString().trim());
            customerRegistrationRequestModel.setCustomerDetails(customerDetails);

            customerRegistrationRequestModel.setSorCustomerId("");
             /*
    * Address Details
    * */
            addressDetails.setAddress1(editTextAddress.getText().toString().trim());
            addressDetails.setAddress2("");
            addressDetails.setCity(city);
            addressDetails.setState(state);
            addressDetails.setCountry("India");
            addressDetails.setZipCode(editTextPinCode.getText().toString().trim());
            customerRegistrationRequestModel.setAddressDetails(addressDetails);


            // Fixed KYC profile, risk category and flags sent with every registration.
            customerRegistrationRequestModel.setKycProfile("30");
            customerRegistrationRequestModel.setRiskCategory("LOW");
            customerRegistrationRequestModel.setRiskScore("");
            customerRegistrationRequestModel.setForm60(true);

        /*
    * doclist
    * */
            docList1.setOvdType("Pancard");
            // Document numbers are upper-cased and then trimmed; the PAN entry comes first in the
            // list and the Aadhaar entry second.
            docList1.setOvdNo(editTextPanNumber.getText().toString().toUpperCase().trim());
            docList2.setOvdType("Aadhar");
            docList2.setOvdNo(editTextAadhaarCard.getText().toString().toUpperCase().trim());
            docList.add(docList1);
            docList.add(docList2);
            customerRegistrationRequestModel.setDocList(docList);
            customerRegistrationRequestModel.setProductId("1");
            customerRegistrationRequestModel.setFormFactorRequired(true);

            Map<String, String> mHeaders = new HashMap<>();
            mHeaders.put("oath_token", sessionManager.getToken());
            mHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

            // Calls userRegistration on the client returned by
            // RetrofitClientPayU.getInstance(false); the call is enqueued, so registerUser returns
            // at once and the progress bar stays visible until a callback hides it.
            RetrofitClientPayU
                    .getInstance(false).create(ApiInterfacePayU.class).userRegistration(
                    mHeaders,customerRegistrationRequestModel
            ).enqueue(new Callback<CustomerRegistrationResponseModel>() {
                @Override
                public void onFailure(Call<CustomerRegistrationResponseModel> call, Throwable t) {
                    // A network failure only hides the progress bar; no message is shown to the
                    // user.
                    t.toString();
                    progressbar.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<CustomerRegistrationResponseModel> call, Response<CustomerRegistrationResponseModel> response) {
                    if (getView() == null) return; // the screen was left
                    // Non-200 codes and null bodies skip all branches and only reach the final
                    // line that hides the progress bar.
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().getResponseCode()!=null) {
                            // Response code "00" means success and is checked before the status
                            // field; navigation passes type "Plain" to the success screen.
                            if (response.body().getResponseCode()!=null && response.body().getResponseCode().equals("00")) {
                                progressbar.setVisibility(View.GONE);

                                Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(CustomerRegistrationFragmentDirections.actionPayuCustomerRegistrationStartFragmentToSuccessFragment().setType("Plain"));
                            }
                            else if(response.body().getStatus()!=null && response.body().getStatus() .equals("0")){
                                progressbar.setVisibility(View.GONE);
                                String responseMessage = response.body().getErrorMsg();
                                Toast.makeText(mActivity, responseMessage, Toast.LENGTH_LONG).show();
                                // The snackbar is anchored to the activity's content view; its OK
                                // action only dismisses it, and the action text uses the accent
                                // colour.
                                Snackbar snackbar = Snackbar.make(mActivity.findViewById(android.R.id.content), responseMessage, Snackbar.LENGTH_LONG);
                                snackbar.setAction("OK", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });
                                snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(mActivity, R.color.colorAccent));
                                snackbar.show();
                                responseMessage = response.body().getErrorMsg();
                                Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(CustomerRegistrationFragmentDirections.actionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment(responseMessage));
                            }
                            else {

                                // Any other code uses the response message instead of the error
                                // message, shown and forwarded the same way.
                                progressbar.setVisibility(View.GONE);
                                String responseMessage = response.body().getResponseMessage();
                                Toast.makeText(mActivity, responseMessage, Toast.LENGTH_LONG).show();
                                Snackbar snackbar = Snackbar.make(mActivity.findViewById(android.R.id.content), responseMessage, Snackbar.LENGTH_LONG);
                                snackbar.setAction("OK", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });
                                snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(mActivity, R.color.colorAccent));
                                snackbar.show();
                                responseMessage = response.body().getResponseMessage();
                                Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(CustomerRegistrationFragmentDirections.actionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment(responseMessage));
                            }
                        }

                    }
                    // Hides the progress bar on every path that gets past the view check,
                    // including the non-200 case; after the branches above have hidden it, this
                    // repeat has no further effect.
                    progressbar.setVisibility(View.GONE);
                }
            });
    }


    /**
     * Reads back the two strings stored by newInstance; without arguments both fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the layout and, only while attached to an activity, binds every view, caches the
     * activity and session manager, and sets listeners and input filters. It then fills the income
     * and occupation spinners and calls getStates last, after sp_state exists, because the state
     * callback writes to that spinner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_registration, container, false);
        if (getActivity() != null){
            mActivity = getActivity();

            sessionManager = new SessionManager(mActivity);

            sp_state = view.findViewById(R.id.state);
            sp_city = view.findViewById(R.id.city);
            sp_income = view.findViewById(R.id.incomeBracket);
            sp_occupation = view.findViewById(R.id.occupationSpinner);

            progressbar = view.findViewById(R.id.progressbarPanKYC);
            editTextMobileNumber = view.findViewById(R.id.editTextMobileNumber);
            editTextFirstName = view.findViewById(R.id.editTextFirstName);
            editTextLastName = view.findViewById(R.id.editTextLastName);
            editTextAadhaarCard = view.findViewById(R.id.edt_aadhaar_card);
            editTextPanNumber = view.findViewById(R.id.editTextPanNumber);
            editTextPinCode = view.findViewById(R.id.editTextPinCode);
            editTextAddress = view.findViewById(R.id.editTextAddress);
            editTextOccupation = view.findViewById(R.id.editTextOccupation);
            textViewDateOfBirth = view.findViewById(R.id.textViewDateOfBirth);
            radioGroupGender = view.findViewById(R.id.radioGroupGender);
            radioButtonMale = view.findViewById(R.id.radioButtonMale);
            radioButtonFemale = view.findViewById(R.id.radioButtonFemale);
            buttonProceed = view.findViewById(R.id.nextButtonForQuestions);
            editTextEmailID = view.findViewById(R.id.editTextEmailID);
            disclaimerText = view.findViewById(R.id.disclaimerText);


            radioGroupGender.setOnCheckedChangeListener(this);
            disclaimerText.setMovementMethod(new ScrollingMovementMethod());
            // The mobile number comes from the session and the field is disabled, so it cannot be
            // edited here; onClick still checks that it has ten characters.
            editTextMobileNumber.setText(sessionManager.getMobile());
            editTextMobileNumber.setEnabled(false);
            textViewDateOfBirth.setOnClickListener(this);
            buttonProceed.setOnClickListener(this);
            // The PAN field forces capitals as it is typed; the name fields use
            // SpecialCharacterFilter.
            editTextPanNumber.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
            editTextFirstName.setFilters(new InputFilter[] {new SpecialCharacterFilter()});
            editTextLastName.setFilters(new InputFilter[] {new SpecialCharacterFilter()});

        }


        // Income ranges come from a string-array resource; the selected item's text is stored in
        // incomeRange and sent only in the profiling request.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.drop_down_list_view,
                getActivity().getResources().getStringArray(R.array.exp_income_array));
        sp_income.setAdapter(adapter);

        sp_income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                incomeRange = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Occupations come from a second string array; the selected text goes to
        // selectedOccupation, which is also used only by profilingCall.
        ArrayAdapter adapters = new ArrayAdapter(getActivity(), R.layout.drop_down_list_view,
                getActivity().getResources().getStringArray(R.array.exp_occupation_array));
        sp_occupation.setAdapter(adapters);

        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedOccupation = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        getStates();

        return view;
    }

    /**
     * Reacts only to the gender group; any checked button other than male or female leaves
     * customerGender unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.radioGroupGender) {
            if (radioButtonMale.getId() == group.getCheckedRadioButtonId()) {
                customerGender = "M";
            } else if (radioButtonFemale.getId() == group.getCheckedRadioButtonId()) {
                customerGender = "F";
            }
        }
    }

    /**
     * Handles the proceed button and the date-of-birth text. For proceed it runs the checks in
     * order and shows one toast for the first that fails, so only one problem is reported per tap;
     * when all pass it starts both network calls.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.nextButtonForQuestions:
                String phoneNumber = editTextMobileNumber.getText().toString();
                String aadharCardNumber = editTextAadhaarCard.getText().toString();
                String panNumber = editTextPanNumber.getText().toString();
                String name = editTextFirstName.getText().toString();
                String lastName = editTextLastName.getText().toString();
                String mAddress = editTextAddress.getText().toString();
                String mPinCode = editTextPinCode.getText().toString();
                String mEmail = editTextEmailID.getText().toString();
                String mOccupation = editTextAadhaarCard.getText().toString();

                // The phone number must have exactly ten characters; since the field is filled
                // from the session, a stored number of any other length blocks the whole form.
                if (phoneNumber.length() != 10) {
                    Toast.makeText(requireContext(), "Please enter valid phone number", Toast.LENGTH_LONG).show();
                }
                else if (aadharCardNumber.isEmpty()) {
                    Toast.makeText(mActivity, "Please enter Aadhar Number", Toast.LENGTH_SHORT).show();
                } else if (!Utils.isValidAadhaar(aadharCardNumber)) {
                    Toast.makeText(mActivity, "Please enter valid Aadhar Number", Toast.LENGTH_SHORT).show();

                } else if (panNumber.isEmpty()) {
                    Toast.makeText(mActivity, "Please enter PAN Number", Toast.LENGTH_SHORT).show();

                } else if (!Utils.isValidPan(panNumber.trim())) {
                    Toast.makeText(mActivity, "Please enter valid PAN Number", Toast.LENGTH_SHORT).show();
                } else if (!lastName.isEmpty() && Character.toLowerCase(panNumber.charAt(4)) != Character.toLowerCase(lastName.charAt(0))) {
                    Toast.makeText(mActivity, "PAN & Name Mismatched", Toast.LENGTH_SHORT).show();
                } else if (aadharCardNumber.length() != 12) {
                    Toast.makeText(mActivity, "Please enter valid Aadhar Number", Toast.LENGTH_SHORT).show();
                } else if (name.isEmpty()) {
                    Toast.makeText(mActivity, "Please enter name", Toast.LENGTH_SHORT).show();

                } else if (mEmail.isEmpty()){
                    Toast.makeText(mActivity, "Please enter email", Toast.LENGTH_SHORT).show();
                } else if (customerGender.isEmpty()) {
                    Toast.makeText(mActivity, "Please select gender", Toast.LENGTH_SHORT).show();

                } else if (parseDate.isEmpty()) {
                    Toast.makeText(mActivity, "Please select date of birth", Toast.LENGTH_SHORT).show();

                } else if (mPinCode.isEmpty()) {
                    Toast.makeText(mActivity, "Please enter PinCode", Toast.LENGTH_SHORT).show();

                } else  if (mPinCode.length() !=6) {
                    Toast.makeText(mActivity, "Please enter valid PinCode", Toast.LENGTH_SHORT).show();

                } else if (mAddress.isEmpty()) {
                    Toast.makeText(mActivity, "Please enter address", Toast.LENGTH_SHORT).show();

                } else {
                    // Both calls are enqueued one after the other without waiting for each other;
                    // only registerUser's callbacks hide the progress bar.
                    progressbar.setVisibility(View.VISIBLE);
                    profilingCall();
                    registerUser();



                }

                break;
            case R.id.textViewDateOfBirth:
                setDatePicker();
                break;
        }


    }

    /**
     * Opens a spinner-style date dialog whose default and latest selectable date are today's day
     * and month eighteen years back, so later birth dates cannot be picked. The chosen date is
     * shown as dd-MM-yyyy and stored in parseDate as yyyy-MM-dd.
     */
    public void setDatePicker() {
        Toast.makeText(getContext(), "CLicked", Toast.LENGTH_SHORT).show();
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        SpinnerDatePickerDialogBuilder dialog = new SpinnerDatePickerDialogBuilder();
        dialog.context(mActivity);
        dialog.showTitle(true);
        dialog.spinnerTheme(R.style.NumberPickerStyle);
        dialog.defaultDate(year - 18, month, day);
        dialog.maxDate(year - 18, month, day);
        dialog.callback((picker, selectedYear, selectedMonth, selectedDay) -> {

            DateFormat dateFormate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            DateFormat dateServerFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            try {
                // The picker's month is zero-based, hence the +1: day 5 with month index 2 becomes
                // "5-3-" plus the year, which parses and is then shown as 05-03 and the year, and
                // stored as the year followed by -03-05.
                Date date = dateFormate.parse(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                if (date != null) {
                    textViewDateOfBirth.setText(dateFormate.format(date));
                    parseDate = dateServerFormat.format(date);
                }
            } catch (Exception e) {
                // A parse failure only prints the stack trace and leaves the previous text and
                // parseDate unchanged.
                e.printStackTrace();
            }
        });
        dialog.build().show();
    }
}
