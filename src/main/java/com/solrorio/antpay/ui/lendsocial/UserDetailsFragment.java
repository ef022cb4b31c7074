/*
 * Collects a borrower's personal, identity, employment and address details for a credit line,
 * filling its dropdowns from lending API requests and passing the checked entries to the next
 * screen. onCreateView binds the views and calls init, which starts five independent asynchronous
 * requests: states, occupations, qualifications, company types and company names. Each response
 * builds a spinner adapter and a listener that writes the chosen value into a shared code field,
 * and a state choice clears the city and requests that state's cities. Every spinner adapter
 * reports one entry fewer than its list, so the last entry stays hidden and acts as a hint. Submit
 * runs the checks in a fixed order and shows a toast for the first that fails; when all pass, the
 * fields are copied into a UserDetailsModel and sent along a navigation action.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.CompanyTypeBeanClass;
import com.solrorio.antpay.model.CreditCityPOJO.City;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityBean;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityRequest;
import com.solrorio.antpay.model.CreditOccupation.CreditOccBean;
import com.solrorio.antpay.model.CreditOccupation.Occupation;
import com.solrorio.antpay.model.CreditQualification.CreditQualificationBean;
import com.solrorio.antpay.model.CreditQualification.Qualification;
import com.solrorio.antpay.model.companylistPOJO.Company;
import com.solrorio.antpay.model.companylistPOJO.CompanyListBeanClass;
import com.solrorio.antpay.model.creditLineStatePOJO.CreditLineStateBean;
import com.solrorio.antpay.model.creditLineStatePOJO.State;
import com.solrorio.antpay.model.lendSocial.kyc.UserDetailsModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserDetailsFragment extends Fragment {

    /**
     * Set in onCreateView and used as the context for adapters and toasts inside the network
     * callbacks, which run after the view has been built.
     */
    public Activity mActivity;
    private String dateOfBirth = null;
    private SessionManager sessionManager;
    TextView mobile, dob;
    EditText fullName, income, aadhar, panCard, pincode, emailID;
    Button submit;
    GifImageView loader;
    /**
     * Each spinner is filled by its own request callback; until that callback runs, the spinner
     * has no adapter and its code field keeps its initial value.
     */
    Spinner gender,qualification,occupation,companyType,companyName,state,city;
    /**
     * Opened on the "PersonalDetails" preferences file in onCreateView, with its editor created at
     * the same time.
     */
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Empty strings mean nothing has been chosen yet, and setUserDetails rejects an empty
     * qualification, occupation, company type, company name, state or city code; genderCode uses
     * "-1" for the same purpose.
     */
    String genderCode="", qualificationCode = "", occupationCode="", companyTypeCode = "", companyNameCode="";
    /**
     * StateName holds the state's display name and is what reaches the model, while stateCode is
     * the value sent when requesting cities.
     */
    String companyCodeCode="",StateName="", stateCode="", cityCode="";
    String cityName;
    /**
     * The data lists and the name lists beside them are kept index-aligned: entry i of a name list
     * is the display text of entry i of its data list, so a spinner position can be looked up in
     * either.
     */
    List<City> cityDataList;
    List<Company> companyDataList;
    List<State> stateDataList;
    List<Occupation> occupationList;
    List<Qualification> qualificationList;
    ArrayList<String> cityNameList;
    ArrayList<String> companyNameList;
    ArrayList<String> stateName;
    List<String> occupationNameList;
    List<String> qualificationNameList;
    /**
     * The final "Select Gender" entry is the hint: the gender adapter hides it from the dropdown,
     * but the spinner starts on it.
     */
    List<String> list = Arrays.asList(new String[]{"Male", "Female", "Others", "Select Gender"});

    private LinearLayout dateOfBirthSelectorLayout;
    /**
     * Holds plain strings rather than objects, so the chosen company type is stored as its own
     * text.
     */
    List<String> companyTypeList;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    public UserDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings in the argument bundle; onCreate reads them back under the same keys,
     * so they survive the fragment being recreated by the system.
     */
    public static UserDetailsFragment newInstance(String param1, String param2) {
        UserDetailsFragment fragment = new UserDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the layout and binds the views, then calls init before the listeners are attached,
     * so the requests are already under way while the rest of the screen is set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_details, container, false);
        // All view lookups, the session manager and the preferences depend on a host activity
        // being present.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // MODE_PRIVATE keeps this preferences file readable only by this app.
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            fullName = view.findViewById(R.id.et_reg_fname);
            mobile = view.findViewById(R.id.et_user_phone_number);
            dob = view.findViewById(R.id.dateOfBirthSelector);
            gender = view.findViewById(R.id.gender);
            aadhar = view.findViewById(R.id.edt_aadhar);
            panCard = view.findViewById(R.id.edt_pan);
            emailID = view.findViewById(R.id.emailID);
            loader = view.findViewById(R.id.loader);
            qualification = view.findViewById(R.id.qualification);
            occupation = view.findViewById(R.id.occupation);
            companyType = view.findViewById(R.id.companyType);
            companyName = view.findViewById(R.id.companyName);
            state = view.findViewById(R.id.state);
            city = view.findViewById(R.id.city);
            pincode = view.findViewById(R.id.edt_pincode);
            income = view.findViewById(R.id.edt_income);

            // set All Caps Text View
            panCard.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
            dateOfBirthSelectorLayout = view.findViewById(R.id.dateOfBirthSelectorLayout);

            submit = view.findViewById(R.id.next);
        }

        // Runs on every view creation, so coming back to this screen after its view was destroyed
        // fetches all five lists again.
        init();

        // Date of Birth set
        dateOfBirthSelectorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialog
                DateDialog();
            }
        });


        // Default Gender Select
        SpinnerAdapter gendorAdapter = new SpinnerAdapter(getActivity(), R.layout.drop_down_list_view, list){
            // Returning size minus one makes the adapter offer only the first three items, while
            // the spinner can still be set to index 3 to show the hint text.
            @Override
            public int getCount() {
                return(list.size()-1); // you dont display last item. It is used as hint
            }
        };
        gender.setAdapter(gendorAdapter);
        // Starts on the hidden hint at index 3, so genderCode stays at "-1" until the user makes a
        // choice.
        gender.setSelection(list.size() - 1);
        gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemText = parent.getItemAtPosition(position).toString();

                String item = parent.getItemAtPosition(position).toString();

                // The text chosen sets the code: "Male" gives "1", "Female" "2", "Others" "0", and
                // anything else, including the hint at position 3, gives "-1", which
                // setUserDetails rejects.
                switch (selectedItemText) {
                    case "Male":
                        genderCode = "1";
                        break;
                    case "Female":
                        genderCode = "2";
                        break;
                    case "Others":
                        genderCode = "0";
                        break;
                    default:
                        genderCode = "-1";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // All validation and navigation happen in setUserDetails; the button does nothing else.
        submit.setOnClickListener(view1 -> {
            setUserDetails();
        });

        return view;
    }


    /**
     * Shows a spinner-style date picker and writes the picked date into both the dob view and
     * dateOfBirth as dd/MM/yyyy text; setUserDetails and the model read the dob view, not the
     * field.
     */
    private void DateDialog() {

        // Date of Birth select
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which matches what the dialog builder expects here.
        int month = cal.get(Calendar.MONTH);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int year = cal.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(getActivity());
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(year, month, dayOfMonth);
        // Today is both the first date shown and the latest allowed, so a future birth date can't
        // be picked.
        builder.maxDate(year, month, dayOfMonth);
        // The earliest allowed date is today's day and month in 1980.
        builder.minDate(1980, month, dayOfMonth);
        builder.callback((picker, yyyy, monthOfYear, dayOfMonth1) -> {

            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // monthOfYear is zero-based, so one is added; picking day 5 with monthOfYear 2 builds
            // "5/3/" plus the year.
            String oldFormat = dayOfMonth1 + "/" + (monthOfYear + 1) + "/" + yyyy;
            try {
                // Parsing and formatting again zero-pads the parts, so "5/3/" plus the year
                // becomes "05/03/" plus the year.
                final Date newTime = sdf.parse(oldFormat);
                if (newTime != null) {
                    dateOfBirth = sdf.format(newTime);
                    dob.setText(dateOfBirth);
                }
            } catch (Exception e) {
                // A parse failure leaves the dob view unchanged, so an empty date is still caught
                // by setUserDetails.
                e.printStackTrace();
            }
        });
        builder.build().show();
    }

    /**
     * Loads the cities of one state and rebuilds the city spinner, replacing both its adapter and
     * its listener each time a state is chosen.
     */
    private void getCity(String stateCode){
        // With the level set to NONE this interceptor logs nothing; the redaction only matters if
        // the level is raised.
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        // Authorization is redacted so logging does not print the token header.
        interceptor.redactHeader("Authorization");
        // The client sends each request through the basic auth interceptor, which is built from
        // credential strings and the session's mobile number, then through the logging
        // interceptor, with 30 second read and connect limits.
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        final ApiInterface pms_service = new Retrofit.Builder()
                .baseUrl("https://api.lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        // Unlike most of the other requests, the city and state calls send only the session token,
        // under Authorization, with no oath_token header.
        final Map<String, String> map = new HashMap<>();
        map.put("Authorization",  sessionManager.getToken());
        CreditCityRequest request = new CreditCityRequest();
        request.setStateCode(stateCode);
        Call<CreditCityBean> call = pms_service.creditCity(map, request);
        // enqueue runs the call in the background and delivers the callbacks later, so this method
        // returns before any city data exists.
        call.enqueue(new Callback<CreditCityBean>() {
            @Override
            public void onResponse(Call<CreditCityBean> call, Response<CreditCityBean> response) {
                // Nothing changes unless the body is present, the HTTP status is successful and
                // the API's own status field is 1.
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // Both lists are replaced rather than cleared, so the adapter and the
                        // listener built below refer to this response's data only.
                        cityDataList = new ArrayList<>();
                        cityNameList = new ArrayList<>();
                        for (int i = 0; i < response.body().getCityList().size(); i++) {
                            cityDataList.add(response.body().getCityList().get(i));
                            cityNameList.add(response.body().getCityList().get(i).getCityName());
                        }

                        SpinnerAdapter cityAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, cityNameList){
                            @Override
                            public int getCount() {
                                // Counts cityDataList, which has the same length as cityNameList,
                                // so the last city is hidden from the dropdown.
                                return(cityDataList.size()-1); // last item is not displayed
                            }
                        };
                        city.setAdapter(cityAdapter);
                        // After this listener is set, the spinner is moved to index 0 when there
                        // is a single city and otherwise to the hidden last entry; for example, 5
                        // cities select index 4, and that selection fills cityCode and cityName
                        // from entry 4.
                        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The position indexes cityDataList directly, which is valid
                                // because the names in the adapter were built from it in the same
                                // order.
                                cityCode = cityDataList.get(position).getId();
                                cityName = cityDataList.get(position).getCityName();

                                String log = "City Name: " +  cityName + "City Code: " + cityCode;
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        // Select the last city by default
                        city.setSelection((cityDataList.size() == 1)? 0 : cityDataList.size()-1);
                    }
                }
            }
            // A transport failure changes nothing, so cityCode stays empty and submit keeps asking
            // for a state and city.
            @Override
            public void onFailure(Call<CreditCityBean> call, Throwable t) {
            }
        });
    }

    /**
     * Loads the employer list into the company name spinner, storing both the chosen name and that
     * company's id.
     */
    private void getCompanyNamelist(){

        // The lists are created before the request so they already exist when the listener reads
        // them.
        companyDataList = new ArrayList<>();
        companyNameList = new ArrayList<>();

        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        final AllApiInterface pms_service = new Retrofit.Builder()
                .baseUrl("https://api.lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(com.solrorio.antpay.network.interfaces.AllApiInterface.class);

        final Map<String, String> map = new HashMap<>();
        // Company, company type, occupation and qualification calls send two headers: an auth
        // token from RetrofitBuilder and the session token as oath_token.
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());
        Call<CompanyListBeanClass> call = pms_service.getCompnayList(map);
        call.enqueue(new Callback<CompanyListBeanClass>() {
            @Override
            public void onResponse(Call<CompanyListBeanClass> call, Response<CompanyListBeanClass> response) {

                // A null status or a null list skips the update entirely, leaving the spinner
                // without a new adapter.
                if (response.body() != null && response.body().getStatus() != null && response.body().getCompanyList() != null) {
                    // When the status is not 1 the lists stay empty, but the spinner keeps
                    // whatever adapter it had.
                    companyDataList.clear();
                    companyNameList.clear();
                    if (response.body().getStatus() == 1) {
                        for (int i = 0; i < response.body().getCompanyList().size(); i++) {
                            if(companyDataList != null && companyNameList != null){
                                companyDataList.add(response.body().getCompanyList().get(i));
                                companyNameList.add(response.body().getCompanyList().get(i).getCompanyName());
                            }
                        }

                        if(companyNameList != null)
                        {
                            SpinnerAdapter companyNameAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, companyNameList){
                                @Override
                                public int getCount() {
                                    // Hides the last server entry from the dropdown, for example
                                    // showing 10 of 11 names.
                                    return(companyNameList.size()-1); // last item is not displayed
                                }
                            };

                            companyName.setAdapter(companyNameAdapter);
                        }

                        companyName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // companyNameCode holds the displayed company name, not an id. The
                                // id goes into companyCodeCode. Both rely on companyNameList and
                                // companyDataList staying index-aligned. The server's closing hint,
                                // selected first, leaves companyNameCode empty.
                                companyNameCode = (position == companyNameList.size() - 1) ? "" : companyNameList.get(position);
                                // The id is read even for the hint row, so companyCodeCode holds
                                // the hint entry's id rather than an empty string; the submit
                                // check relies on companyNameCode, not on this field.
                                companyCodeCode = companyDataList.get(position).getId();
                                String log = "Company Name: " +  companyNameCode + "Company ID: " + companyCodeCode;
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        // Starts on the hidden last entry so no company counts as chosen until the
                        // user picks one.
                        companyName.setSelection(companyNameList.size() - 1);
                    }
                }
            }
            @Override
            public void onFailure(Call<CompanyListBeanClass> call, Throwable t) {
            }
        });
    }

    /**
     * Loads company type names and stores the chosen type's own text as companyTypeCode.
     */
    private void getCompanyType(){

        companyTypeList = new ArrayList<>();
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        final AllApiInterface pms_service = new Retrofit.Builder()
                .baseUrl("https://api.lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(com.solrorio.antpay.network.interfaces.AllApiInterface.class);

        final Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());
        // This response has no status check; any body with a type list is used.
        Call<CompanyTypeBeanClass> call = pms_service.getCompnayType(map);
        call.enqueue(new Callback<CompanyTypeBeanClass>() {
            @Override
            public void onResponse(Call<CompanyTypeBeanClass> call, Response<CompanyTypeBeanClass> response) {

                if (response.body() != null && response.body().getCompanyType() != null) {
                    // The placeholder is added as the first entry. The server's list ends with its
                    // own hint, which getCount drops, so every server type is shown.
                    companyTypeList.add("Select Company Type");
                    for (int i = 0; i < response.body().getCompanyType().size(); i++) {
                        companyTypeList.add(response.body().getCompanyType().get(i));
                    }

                    // For example, server types "A", "B" and a hint give the list placeholder,
                    // "A", "B", hint; getCount returns 3, so the placeholder, "A" and "B" are
                    // shown.
                    if(companyTypeList != null)
                    {
                        SpinnerAdapter genderAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, companyTypeList){
                            @Override
                            public int getCount() {
                                return(companyTypeList.size() - 1); // last item is not displayed
                            }
                        };

                        companyType.setAdapter(genderAdapter);
                    }

                    // No selection is set, so the spinner starts at position 0, the placeholder,
                    // and companyTypeCode stays empty until a real type is chosen.
                    companyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Choosing the placeholder leaves companyTypeCode empty.
                            companyTypeCode = (position == 0) ? "" : companyTypeList.get(position);
                            String log = "Company Type: " +  parent.getItemAtPosition(position).toString();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                }

            }
            @Override
            public void onFailure(Call<CompanyTypeBeanClass> call, Throwable t) {
            }
        });
    }

    /**
     * Loads occupations into the occupation spinner; the stored code is the position chosen, not a
     * server value.
     */
    public void getOccupation(){

        occupationList = new ArrayList<>();
        occupationNameList = new ArrayList<>();
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        final ApiInterface pms_service = new Retrofit.Builder()
                .baseUrl("https://api.lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        final Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());
        Call<CreditOccBean> call = pms_service.occ(map);
        call.enqueue(new Callback<CreditOccBean>() {
            @Override
            public void onResponse(Call<CreditOccBean> call, Response<CreditOccBean> response) {

                // A body with a status other than 1 shows a retry toast, while a missing body or
                // an unsuccessful HTTP status shows nothing.
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        // The occupation names list starts with a placeholder, which makes it one
                        // longer than occupationList. The server's list ends with its own hint,
                        // which getCount drops, so the placeholder and every occupation are shown.
                        occupationNameList.add("Select Occupation");
                        for (int i = 0; i < response.body().getOccupationList().size(); i++) {
                            occupationList.add(response.body().getOccupationList().get(i));
                            occupationNameList.add(response.body().getOccupationList().get(i).getName());
                        }

                        if(occupationList != null)
                        {
                            SpinnerAdapter occupationAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, occupationNameList){
                                @Override
                                public int getCount() {
                                    // Counts occupationNameList, which includes the placeholder,
                                    // so for 6 server entries the list has 7 names and 6 are
                                    // shown.
                                    return(occupationNameList.size()-1);
                                }
                            };

                            occupation.setAdapter(occupationAdapter);
                        }

                        // No selection is set, so the spinner starts on the placeholder at
                        // position 0 and occupationCode stays empty.
                        occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The stored code is the selected position as a string, for
                                // example "2" for the second occupation. The placeholder leaves
                                // it empty. It is not an id from the server.
                                occupationCode = (position == 0) ? "" : String.valueOf(occupation.getSelectedItemPosition());
                                String log = "Occupation Name: " +  parent.getItemAtPosition(position).toString() + "Occupation Code " + occupationCode;
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                    else {
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<CreditOccBean> call, Throwable t) {
            }
        });
    }

    /**
     * Loads qualifications and stores the server id of the chosen one as qualificationCode.
     */
    public void getQualification(){

        qualificationList = new ArrayList<>();
        qualificationNameList = new ArrayList<>();
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        final ApiInterface pms_service = new Retrofit.Builder()
                .baseUrl("https://api.lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        final Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());
        Call<CreditQualificationBean> call = pms_service.creditQualification(map);
        call.enqueue(new Callback<CreditQualificationBean>() {
            @Override
            public void onResponse(Call<CreditQualificationBean> call, Response<CreditQualificationBean> response) {

                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        // Unlike occupation and company type, qualification gets no placeholder
                        // entry. Position 0 is the first real qualification; the server's list ends
                        // with its own hint (empty id), which getCount hides and which is selected
                        // first.
                        for (int i = 0; i < response.body().getQualificationList().size(); i++) {
                            qualificationList.add(response.body().getQualificationList().get(i));
                            qualificationNameList.add(response.body().getQualificationList().get(i).getQualification());
                        }

                        if(qualificationList != null)
                        {
                            SpinnerAdapter qualificationAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, qualificationNameList){
                                @Override
                                public int getCount() {
                                    // qualificationList and qualificationNameList have the same
                                    // length here, so counting either hides the same last entry.
                                    return(qualificationList.size()-1); // last item is not displayed
                                }
                            };

                            qualification.setAdapter(qualificationAdapter);
                        }

                        qualification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Every position, including the hidden last one, is read from the
                                // data list, so whatever id that entry has becomes
                                // qualificationCode.
                                qualificationCode = qualificationList.get(position).getId();
                                String log = "Qualification Name: " +  parent.getItemAtPosition(position).toString() + "Qualification Code " + qualificationCode;
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        // Starts on the hidden last entry, so the first listener call reads that
                        // entry's id.
                        qualification.setSelection(qualificationList.size() - 1);


                    }
                }
            }
            @Override
            public void onFailure(Call<CreditQualificationBean> call, Throwable t) {
            }
        });
    }

    /**
     * genderCode is reset first so an earlier gender choice can't pass validation before the
     * spinner's own selection arrives; the five requests that follow run in parallel and may
     * finish in any order.
     */
    private void init(){
        genderCode = "-1";
        getStates();
        getOccupation();
        getQualification();
        getCompanyType();
        getCompanyNamelist();
    }

    /**
     * Loads the states into the state spinner; choosing a state is what triggers the city request,
     * so cities can't load without this list.
     */
    private void getStates(){
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        final ApiInterface pms_service = new Retrofit.Builder()
                .baseUrl("https://api.lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        final Map<String, String> map = new HashMap<>();
        map.put("Authorization",  sessionManager.getToken());
        Call<CreditLineStateBean> call = pms_service.creditState(map);
        call.enqueue(new Callback<CreditLineStateBean>() {
            @Override
            public void onResponse(Call<CreditLineStateBean> call, Response<CreditLineStateBean> response) {

                // All three conditions are needed for the data; any failure, including a missing
                // body, ends in the retry toast below.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() == 1) {

                    stateName = new ArrayList<>();
                    stateDataList = new ArrayList<>();
                    for (int i = 0; i < response.body().getStateList().size(); i++) {
                        stateDataList.add(response.body().getStateList().get(i));
                        stateName.add(response.body().getStateList().get(i).getState());
                    }

                    // The adapter is only built while the fragment still has an activity, but the
                    // listener is attached either way.
                    if(getActivity() != null && stateName != null) {
                        SpinnerAdapter stateAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, stateName){
                            @Override
                            public int getCount() {
                                // Counts stateDataList, which matches stateName in length, so the
                                // last server state is hidden.
                                return(stateDataList.size()-1); // last item is not displayed
                            }
                        };
                        state.setAdapter(stateAdapter);
                    }

                    // No selection is set, so once the adapter is attached the spinner's first
                    // selection at position 0 reaches this listener and loads that state's cities
                    // without user action.
                    state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // getCode supplies the value sent with the city request, while the
                            // display name goes into StateName for the model.
                            stateCode = stateDataList.get(position).getCode();
                            StateName = stateDataList.get(position).getState();

                            String log = "State Name: " +  StateName + "State Code " + stateCode;
                            // The old city is cleared before the new request so a city from the
                            // previous state can't be submitted with the new one.
                            cityCode = "";
                            cityName = null;
                            getCity(stateCode);
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
                else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<CreditLineStateBean> call, Throwable t) {
            }
        });
    }

    /**
     * Fills the mobile field from the session each time the fragment resumes, overwriting any edit
     * made to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(sessionManager.getCreateUserPhone() != null)
            mobile.setText(sessionManager.getCreateUserPhone());
    }

    /**
     * Reads every field and choice and validates them in a fixed order: PAN, name, email, mobile,
     * date of birth, gender, Aadhaar, income, qualification, occupation, company type, company
     * name, pincode, then state and city. Only the first failing check shows a toast, and
     * navigation happens only when all pass.
     */
    private void setUserDetails() {

        String full_name = fullName.getText().toString();
        String email_id = emailID.getText().toString();
        String dob1 = dob.getText().toString();
        String pan = panCard.getText().toString();
        String aadhar_no = aadhar.getText().toString();
        String phone_no = mobile.getText().toString();

        // Matches five uppercase letters, four digits and one uppercase letter, for example
        // "ABCDE1234F"; the AllCaps filter on the field turns typed letters uppercase.
        Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        Matcher matcher = pattern.matcher(pan);

        // matches needs the whole text to fit and this text isn't trimmed, so a leading or
        // trailing space fails the PAN check.
        if (matcher.matches()) {

            if (fullName.getText().toString().trim().length() > 0) {

                // Email and mobile are judged by the Utils helpers on the trimmed text.
                if (Utils.isValidMail(emailID.getText().toString().trim())) {

                    if (Utils.isValidMobile(mobile.getText().toString().trim())) {

                        // Only checks that some text is present; the date picker is the only thing
                        // in the shown code that writes to this view.
                        if (dob.getText().toString().trim().length() > 0) {

                            if (!genderCode.equals("-1")) {
                                // Only the trimmed length is checked: exactly 12 characters
                                // passes.
                                if (aadhar.getText().toString().trim().length() == 12) {

                                    if (income.getText().toString().trim().length() > 0) {

                                        if (!qualificationCode.isEmpty()) {

                                            if (!occupationCode.isEmpty()) {

                                                if (!companyTypeCode.isEmpty()) {

                                                    if (!companyNameCode.isEmpty()) {

                                                        // The pincode must be exactly 6 characters after
                                                        // trimming.
                                                        if (pincode.getText().toString().trim().length() == 6) {

                                                            // Both must be set: stateCode comes from the state
                                                            // listener and cityCode from the city listener after
                                                            // the city list loads.
                                                            if(!stateCode.isEmpty() && !cityCode.isEmpty()){
                                                            navigateToNextForm();
                                                        }else {
                                                                Toast.makeText(mActivity, "Please select state & city", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        else{
                                                            Toast.makeText(mActivity, "Please enter valid pincode", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                    else{
                                                        Toast.makeText(mActivity, "Please select company name", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else{
                                                    Toast.makeText(mActivity, "Please select company type", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            else{
                                                Toast.makeText(mActivity, "Please select occupation", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(mActivity, "Please select qualification", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else{
                                        Toast.makeText(mActivity, "Please enter net income", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(mActivity, "Please enter valid Aadhar Number", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else {
                                Toast.makeText(mActivity, "Please select a Gender", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(mActivity, "Please select a Date of Birth !!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(mActivity, "Please enter a Mobile Number !!!", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(mActivity, "Please enter a EmailID !!!", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(mActivity, "Please enter Full Name !!!", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(getContext(), "Please enter Valid PanCard Number !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the trimmed text fields and the stored codes into a UserDetailsModel and navigates to
     * the account details screen with it as the action's argument. State and city are sent as
     * names; company type and name as their text, along with the company id.
     */
    private void navigateToNextForm() {
        UserDetailsModel userDetailsModel = new UserDetailsModel();
        userDetailsModel.setFullName(fullName.getText().toString().trim());
        userDetailsModel.setMobileNo(mobile.getText().toString().trim());
        userDetailsModel.setEmailId(emailID.getText().toString().trim());
        userDetailsModel.setGenderCode(genderCode);
        // The date is passed untrimmed, exactly as the picker wrote it, in dd/MM/yyyy form.
        userDetailsModel.setDob(dob.getText().toString());
        userDetailsModel.setAadharNo(aadhar.getText().toString().trim());
        userDetailsModel.setPan(panCard.getText().toString().trim());
        userDetailsModel.setQualificationCode(qualificationCode);
        userDetailsModel.setOccupationCode(occupationCode);
        userDetailsModel.setMonthlyIncome(income.getText().toString().trim());
        userDetailsModel.setCompanyType(companyTypeCode);
        userDetailsModel.setCompanyName(companyNameCode);
        userDetailsModel.setCompanyCode(companyCodeCode);
        userDetailsModel.setPincode(pincode.getText().toString().trim());
        userDetailsModel.setState(StateName);
        userDetailsModel.setCity(cityName);

        // The nav controller is looked up from the activity's nav_host_fragment, so this fragment
        // must be shown inside that host.
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(UserDetailsFragmentDirections
                        .actionUserDetailsFragmentToAccountDetailsLSFragment(userDetailsModel));
    }

}
