/*
 * Collects a borrower's personal, address and employment details on one screen and submits them as
 * a single update request, then moves to a success or failure screen depending on the reply. When
 * the view is created, the fragment binds its widgets and starts four independent asynchronous
 * lookups (occupation, company type, company list, qualification), each of which fills its own
 * dropdown when its response arrives. onResume then refills the text fields from the session store
 * and from the "PersonalDetails" preferences. Pressing proceed runs a fixed chain of field checks;
 * only when all of them pass does it send the request, with a blocking dialog shown until the
 * reply or failure arrives.
 */
package com.solrorio.antpay.ui.creditLine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.CompanyTypeBeanClass;
import com.solrorio.antpay.model.CreditCityPOJO.City;
import com.solrorio.antpay.model.CreditOccupation.CreditOccBean;
import com.solrorio.antpay.model.CreditOccupation.Occupation;
import com.solrorio.antpay.model.CreditQualification.CreditQualificationBean;
import com.solrorio.antpay.model.CreditQualification.Qualification;
import com.solrorio.antpay.model.CreditUpdateDetailsPOJO.UpdateDetailsBean;
import com.solrorio.antpay.model.CreditUpdateDetailsPOJO.UpdateDetailsRequestPOJO;
import com.solrorio.antpay.model.companylistPOJO.Company;
import com.solrorio.antpay.model.companylistPOJO.CompanyListBeanClass;
import com.solrorio.antpay.model.creditLineStatePOJO.State;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.util.InetAddressUtils;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CreditConfirmdetailFragment extends Fragment {
    /**
     * Display text of the chosen occupation row, written by the occupation spinner listener. It is
     * sent as the occupation id in the update request, so it stays empty until that listener has
     * fired at least once.
     */
    String occ ="";
    public Activity mActivity;
    TextView dob;
    /**
     * Holds the birth date as "dd/MM/yyyy" text. It is set either by the date picker callback or
     * from the session in onResume.
     */
    private String dateOfBirth = null;
    private int cityPos;
    TextView fullName;
    EditText emailID;
    TextView mobile;
    EditText edt_address;

    TextView pan_Card;

    EditText aadhaar_card;
    EditText pinCode;
    /**
     * Text of the gender row most recently reported by the gender spinner. It is sent unchecked,
     * so it can be any row the spinner offers.
     */
    String selectedGender="";
    String str_state = "";
   /**
    * str_qualifi takes the qualification spinner's selected text. companyCode is read once from
    * preferences in onCreateView and sent unchanged.
    */
   String str_qualifi="",companyCode="";
    /**
     * Backed by the "PersonalDetails" preference file. It is created in onCreateView only when an
     * activity is attached, and both onResume and the network callbacks read it afterwards.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private SessionManager sessionManager;
   Spinner sp_occupation,qualificationSelector;
    String str_qualification = "";
    Button proceed;
    EditText monthly_income;
    private AutoCompleteTextView sp_city,sp_state;
    private GifImageView loader;
    /**
     * Progress dialog created by showCustomDialog. The update request's callbacks cancel it, so it
     * has to exist before that request is queued.
     */
    private AlertDialog alertDialog;
    int stateposition;
    int qualificationPos;
     View view;
    /**
     * Codes restored from preferences in onResume. They keep their empty defaults when the
     * matching keys are absent.
     */
    private String stateCode = "", cityCode = "";
    /**
     * Filled in onCreateView with the first non-loopback IPv4 address, or "" if none is found, and
     * sent with the update request.
     */
    private String ipAddress="";
    Spinner gender,companyTypeNameSelector;

    String unusedText;
    String unusedLabel;

    /**
     * Row labels for the occupation spinner, with the hint text at index 0 followed by the
     * server's names in response order.
     */
    ArrayList<String> occName;


    List<State> stateDataList;
   /**
    * companyDataList and companyNamelist are filled side by side, so the same index refers to the
    * same company in both.
    */
   List<Company> companyDataList;
   ArrayList<String> companyNamelist;
    List<Occupation> occupationList;
    List<City> cityDataList;

   AutoCompleteTextView companyName;
   ArrayList<String> stateName;


    ArrayList<String> cityName;

    ArrayList<String> qualification;
    List<Qualification> qualificationList;

    /**
     * Kept as a field because it is built inside the company-type callback, after onCreateView has
     * already returned.
     */
    private ArrayAdapter<String> adapterCompanyType;


    /**
     * Opens a spinner-style date picker and writes the chosen date into dob and dateOfBirth.
     * Nothing happens until the user confirms a date.
     */
    private void DateDialog(){

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int mnth = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        int year=calendar.get(java.util.Calendar.YEAR);

        SpinnerDatePickerDialogBuilder dialog = new SpinnerDatePickerDialogBuilder();

        dialog.context(getActivity());
        dialog.showTitle(true);
        dialog.spinnerTheme(R.style.NumberPickerStyle);
        // The picker opens on today's date and cannot go past it. The earliest allowed date is
        // today's month and day in 1980, so for a current date of 14 June the range starts at 14
        // June 1980.
        dialog.defaultDate(year, mnth, day);
        dialog.maxDate(year, mnth, day);
        dialog.minDate(1980, mnth, day);


        // The picker reports the month zero-based, which is why one is added before the date
        // string is built.
        dialog.callback((picker, selectedYear, monthOfYear, dayOfMonth) -> {
            // grab the date selected by user
            final String pattern = "dd/MM/yyyy";
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            try {
                // The string is built without zero padding and then reformatted, so day 5, month
                // index 2, year 1990 gives "5/3/1990" and then "05/03/1990".
                final String dateString = dayOfMonth +"/" +(monthOfYear + 1) + "/" + selectedYear ;
                final Date date = format.parse(dateString);
                if (date != null) {
                     // If parsing throws, the catch below only prints the stack trace, and both
                     // dob and dateOfBirth keep their earlier values.
                     dateOfBirth = format.format(date);

                     dob.setText(dateOfBirth);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // The dialog is rebuilt on every tap, so the starting date is always today rather than the
        // previously chosen date.
        android.app.Dialog mDatePickerDialog =  dialog.build();

        mDatePickerDialog.show();

    }


    /**
     * Fetches the company types and fills companyTypeNameSelector. The call is asynchronous, so
     * the spinner stays empty until the response arrives, and it stays empty if the response has
     * no body.
     */
    private void getCompanyType(){

        AllApiInterface service;
        // Built without a custom OkHttpClient, so this call uses Retrofit's default client and
        // timeouts, unlike the occupation and qualification calls.
        Retrofit retrofit= new Retrofit.Builder()
                .baseUrl("https://antworksp2p.com/credit-line/Commonapi/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service= retrofit.create(AllApiInterface.class);

        Map<String,String>map = new HashMap<>();
        // The request carries two headers: the shared app authorization token and the user's
        // session token.
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token",sessionManager.getToken());

        retrofit2.Call<CompanyTypeBeanClass> repos=service.getCompnayType(map);
        repos.enqueue(new Callback<CompanyTypeBeanClass>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<CompanyTypeBeanClass> call, @NonNull Response<CompanyTypeBeanClass> response) {

                // A null body or a null type list leaves the spinner as it was. No message is
                // shown in either case.
                if (response.body() != null ) {

                    if (response.body().getCompanyType()!=null){
                        ArrayList<String> companyTypeList = new ArrayList<>();

                            // Index 0 is the placeholder. The submit check accepts only positions
                            // above 0, so a server value has to be chosen before the form can be
                            // sent.
                            companyTypeList.add("Select Company Type");
                            for(int i=0;i<response.body().getCompanyType().size();i++) {

                                companyTypeList.add(response.body().getCompanyType().get(i));

                            }

                        // Initializing an ArrayAdapter
                         List<String> finalCompanyTypeList1 = companyTypeList;
                         adapterCompanyType = new ArrayAdapter<String>(mActivity,R.layout.drop_down_list_view, companyTypeList) {
                                @Override
                                public int getCount() {
                                    return finalCompanyTypeList1.size() - 1; // Truncate the list
                                }
                            };

                        adapterCompanyType.setDropDownViewResource(R.layout.drop_down_list_view);

                        companyTypeNameSelector.setAdapter(adapterCompanyType);
                        // Restores the position saved under "companyTypePos". It falls back to 0,
                        // the placeholder, when nothing has been saved.
                        companyTypeNameSelector.setSelection(sharedPreferences.getInt("companyTypePos",0));

                    }

                }

            }

            // A transport failure is ignored and the spinner stays empty.
            @Override
            public void onFailure(@NonNull retrofit2.Call<CompanyTypeBeanClass> call, @NonNull Throwable t) {
            }


        });


    }

    /**
     * Loads the company names into the companyName auto-complete field, then restores any
     * previously saved name into that field.
     */
    private void getCompanylist(){

        AllApiInterface service;
        Retrofit retrofit= new Retrofit.Builder()
                .baseUrl("https://antworksp2p.com/credit-line/Commonapi/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service= retrofit.create(AllApiInterface.class);

        Map<String,String>map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token",sessionManager.getToken());

        retrofit2.Call<CompanyListBeanClass> repos=service.getCompnayList(map);
        repos.enqueue(new Callback<CompanyListBeanClass>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<CompanyListBeanClass> call, @NonNull Response<CompanyListBeanClass> response) {

                // The status is checked for null before it is unboxed to int below, which prevents
                // a NullPointerException when the server leaves it out.
                if (response.body() != null && response.body().getStatus()!=null)
                {
                    if (response.body().getCompanyList()!=null) {
                        // Both lists are cleared first, so running this call again replaces the
                        // entries instead of appending duplicates.
                        companyDataList.clear();
                        companyNamelist.clear();

                        int status=response.body().getStatus();
                        if(status==1){
                            // Companies are added only when the status is 1. Any other status
                            // leaves both lists empty and the field without an adapter.
                            for(int i=0;i<response.body().getCompanyList().size();i++){
                                if ( companyDataList != null && companyNamelist != null) {
                                    companyDataList.add(response.body().getCompanyList().get(i));
                                    companyNamelist.add(response.body().getCompanyList().get(i).getCompanyName());
                                }
                            }

                            // Initializing an ArrayAdapter
                            if(companyNamelist!=null) {

                                ArrayAdapter<String> adapterCompanyName = new ArrayAdapter<>(mActivity, R.layout.drop_down_list_view, companyNamelist);
                                companyName.setAdapter(adapterCompanyName);
                                // With a threshold of 1, suggestions appear after the first typed
                                // character.
                                companyName.setThreshold(1);


                            }

                            // The saved name is set after the adapter is attached. Free text that
                            // matches no list entry is still accepted, because submission only
                            // checks that the field is non-empty.
                            if(sharedPreferences.getString("companyName",null) !=null){
                                companyName.setText(sharedPreferences.getString("companyName",null));
                            }

                        }
                    }


                }

            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<CompanyListBeanClass> call, @NonNull Throwable t) {
            }


        });


    }
    /**
     * Scans every network interface and returns the first non-loopback address of the requested
     * family, or "" if none matches or the enumeration throws. For IPv6 it strips the zone part,
     * so "FE80::1%WLAN0" becomes "FE80::1".
     */
    public static String getDeviceIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface inf : interfaces) {
                List<InetAddress> addrs = Collections.list(inf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        // The text is upper-cased before the family check, so any IPv6 result is
                        // returned in capitals.
                        String sAddr = addr.getHostAddress().toUpperCase();
                        boolean isIPv4 = InetAddressUtils.isIPv4Address(sAddr);
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim<0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no interface yields a matching address, or after an exception has been
        // printed.
        return "";
    }
    /**
     * Reads the Wi-Fi connection's address and stores it in ipAddress as dotted text.
     */
    private void getIpAddress() {
        final WifiManager wifiManager = (WifiManager) com.facebook.FacebookSdk.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        final int wifiIp = wifiInfo.getIpAddress();
        ipAddress = Formatter.formatIpAddress(wifiIp);
    }



    /**
     * Inflates the layout, binds every widget, creates the lists the callbacks write into, and
     * then starts the network lookups. The lookups finish later, in any order, on their own
     * callbacks.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.credit_confirm_details_fragment, container, false);
        // sharedPreferences and sessionManager are assigned only inside this check. The
        // companyCode read and the lookups below use them without checking, so they rely on an
        // attached activity.
        if (getActivity() != null) {
            mActivity=getActivity();
            sessionManager=new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

        }
        // These lists must exist before the lookups start, because the callbacks call add and
        // clear on them directly.
        qualification = new ArrayList<>();
        qualificationList = new ArrayList<>();
        occName = new ArrayList<>();
        occupationList = new ArrayList<>();
        companyDataList=new ArrayList<>();
        companyNamelist=new ArrayList<>();
        fullName = view.findViewById(R.id.et_reg_fname);
        mobile = view.findViewById(R.id.et_user_phone_number);
        dob = view.findViewById(R.id.dateOfBirthSelector);
        gender = view.findViewById(R.id.gender);
        pan_Card = view.findViewById(R.id.edt_pan);
        pinCode = view.findViewById(R.id.edt_pincode);
        proceed = view.findViewById(R.id.proceed);
        sp_city = view.findViewById(R.id.city);
        sp_state = view.findViewById(R.id.state);
        qualificationSelector = view.findViewById(R.id.qualificationSelector);
        loader = view.findViewById(R.id.loader);
        emailID =view.findViewById(R.id.emailID);
        edt_address =view.findViewById(R.id.edt_address);
        aadhaar_card =view.findViewById(R.id.aadhaar_card);
        companyName =view.findViewById(R.id.company_name);
        monthly_income =view.findViewById(R.id.monthlyincome);
        sp_occupation =view.findViewById(R.id.spinnerOccupation);
        companyTypeNameSelector =view.findViewById(R.id.companyTypeNameSelector);

        // Defaults to "" when nothing is saved, and that value is sent as is in the update
        // request.
        companyCode = sharedPreferences.getString("companyCode","");

        // The three lookups here and setQualification below are each queued right away, so each
        // one's dropdown is filled independently when its own response arrives.
        setOccupation();
        getCompanyType();
        getCompanylist();

        // The IPv4 address is read once, here. It is not refreshed if the network changes while
        // the screen stays open.
        ipAddress = getDeviceIPAddress(true);

        // The third entry is the hint. Because getCount below reports two items, only Male and
        // Female are offered, and the spinner starts on Male.
        final List<String> list = Arrays.asList("Male","Female","Select Gender");

        // Initializing an ArrayAdapter
        @SuppressLint("ResourceType") final SpinnerAdapter spinnerArrayAdapter = new SpinnerAdapter(getActivity(), R.layout.drop_down_list_view, list) {
            @Override
            public int getCount() {
                return list.size() - 1; // Truncate the list
            }
        };

        gender.setAdapter(spinnerArrayAdapter);

        gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Stores the row's text rather than its position, so the request receives "Male"
                // or "Female".
                selectedGender = parent.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs after the gender setup, but its response can still arrive before or after the other
        // three lookups.
        setQualification();


        // Tapping the date field opens the picker. The field itself is a TextView, so the date can
        // only be changed through the picker.
        dob.setOnClickListener(v -> {

            DateDialog();

        });


        // Proceed runs the validation chain, and the request is sent only if every check passes.
        proceed.setOnClickListener(v -> {

            setUpdate_borrower_details();

        });




        return view;
    }


    /**
     * Runs after onCreateView and again each time the screen returns to the foreground. It writes
     * the stored values back into the fields on every run, replacing whatever is currently shown.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The email is set unconditionally, so whatever the session returns replaces the field's
        // text.
        emailID.setText(sessionManager.getMailId());

        if(sessionManager.getUserDetails().get("DATE_OF_BIRTH") !=null){
            dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            dob.setText(dateOfBirth);
        }


        // Each restore below runs only when its key is present. Missing keys leave the field's
        // current text in place.
        if(sessionManager.getCreateUserPhone() !=null){

            mobile.setText(sessionManager.getCreateUserPhone());
        }

        if(sessionManager.getCreateUserName() !=null){

            fullName.setText(sessionManager.getUserName());
        }

        // The PAN is upper-cased on display, and setUpdate_borrower_details upper-cases it again
        // before sending.
        if(sharedPreferences.getString("panNumber",null) !=null){

            pan_Card.setText(sharedPreferences.getString("panNumber",null).toUpperCase());
        }

        if(sharedPreferences.getString("creditPincode",null) !=null){

            pinCode.setText(sharedPreferences.getString("creditPincode",null));
        }

        if(sharedPreferences.getString("CreditState1",null) !=null){

            sp_state.setText(sharedPreferences.getString("CreditState1",null));
        }

        if(sharedPreferences.getString("CreditCity",null) !=null){

            sp_city.setText(sharedPreferences.getString("CreditCity",null));
        }
        // The state and city codes are restored here but are not shown on screen. Only stateCode
        // is sent with the request.
        if(sharedPreferences.getString("stateCode",null) !=null){

            stateCode= sharedPreferences.getString("stateCode", null);

        }
        if(sharedPreferences.getString("cityCode",null) !=null){

            cityCode= sharedPreferences.getString("cityCode", null);

        }
        if(sharedPreferences.getString("AadharCard1",null) !=null){

            aadhaar_card.setText(sharedPreferences.getString("AadharCard1",null));
        }

        if(sharedPreferences.getString("creditAddress",null) !=null){

            edt_address.setText(sharedPreferences.getString("creditAddress",null));
        }

        if(sharedPreferences.getString("creditUserIncome",null) !=null){
            monthly_income.setText(sharedPreferences.getString("creditUserIncome",null));
        }

    }


    /**
     * Fetches occupations and fills sp_occupation with the hint row first. It reads the session
     * token from the preferences key "oath_token", while the other lookups take it from
     * SessionManager.
     */
    public void setOccupation() {

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        ApiInterface apiService = new Retrofit.Builder()
                .baseUrl("https://antworksp2p.com/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiInterface.class);

        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        // If "oath_token" is missing, the header value is null.
        map.put("oath_token", sharedPreferences.getString("oath_token", null));
        retrofit2.Call<CreditOccBean> callPr_services = apiService.occ(map);
        callPr_services.enqueue(new Callback<CreditOccBean>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<CreditOccBean> call, @NonNull Response<CreditOccBean> response) {

                // Requires both a 2xx status and a parsed body. Anything else is dropped without a
                // message.
                if (response.body() != null && response.isSuccessful()) {
                    int status = response.body().getStatus();

                    if (status == 1) {

                        // The hint is added before the server rows, so the row at position p of
                        // the spinner matches occupationList entry p - 1. The submit check relies
                        // on position 0 being the hint.
                        occName.add("Select Occupation");
                        for (int i = 0; i < response.body().getOccupationList().size(); i++) {
                            occupationList.add(response.body().getOccupationList().get(i));

                            occName.add(response.body().getOccupationList().get(i).getName());

                        }

                        if (occupationList != null) {
                            SpinnerAdapter arrayAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, occName) {
                                @Override
                                public int getCount() {
                                    // The server's list ends with a hint entry, which is left out.
                                    return occName.size() - 1;
                                }
                            };
                            sp_occupation.setAdapter(arrayAdapter);

                            // Restores the position saved under "OccPos", falling back to 0, the
                            // hint row.
                            sp_occupation.setSelection(sharedPreferences.getInt("OccPos",0));


                        }
                        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                // Only the display name is stored, not the Occupation object. That
                                // name is what setUpdate_borrower_details sends.
                                occ =  parent.getItemAtPosition(pos).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                    } else {
                        // A reply with a non-1 status is the only case that tells the user
                        // something went wrong. Transport failures stay silent.
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    }
                }
            }



            @Override
            public void onFailure(@NonNull retrofit2.Call<CreditOccBean> call, @NonNull Throwable t) {
            }
        });
    }




    /**
     * Fetches qualifications and fills qualificationSelector. Unlike the occupation list, no hint
     * row is added, so position 0 is the first real qualification.
     */
    public void setQualification() {

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        ApiInterface apiService = new Retrofit.Builder()
                .baseUrl("https://antworksp2p.com/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiInterface.class);

        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());
        retrofit2.Call<CreditQualificationBean> callPr_services = apiService.creditQualification(map);
        callPr_services.enqueue(new Callback<CreditQualificationBean>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<CreditQualificationBean> call, @NonNull Response<CreditQualificationBean> response) {

                // A non-2xx response, a missing body or a status other than 1 leaves the spinner
                // empty, and no message is shown.
                if (response.body() != null && response.isSuccessful()) {
                    int status = response.body().getStatus();

                    if (status == 1) {

                        // qualification and qualificationList are filled in the same order, so one
                        // index refers to the same entry in both.
                        for (int i = 0; i < response.body().getQualificationList().size(); i++) {
                            qualificationList.add(response.body().getQualificationList().get(i));

                            qualification.add(response.body().getQualificationList().get(i).getQualification());

                        }

                        if (qualificationList != null) {
                            SpinnerAdapter arrayAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, qualification) {
                                @Override
                                public int getCount() {
                                    return qualificationList.size() - 1;
                                }
                            };
                            qualificationSelector.setAdapter(arrayAdapter);
                        }

                        // Restores the position saved under "CreditQualification1", defaulting to
                        // 0.
                        qualificationSelector.setSelection(sharedPreferences.getInt("CreditQualification1",0));

                        qualificationSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                // The chosen text is sent as the highest qualification. Nothing
                                // checks it before submission.
                                str_qualifi =  parent.getItemAtPosition(pos).toString();
                                }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                    }
                }
            }



            @Override
            public void onFailure(@NonNull retrofit2.Call<CreditQualificationBean> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Reads every field, checks them in a fixed order, and shows the toast for the first check
     * that fails. Only when all checks pass does it build the request, show the blocking dialog
     * and send the update asynchronously.
     */
    public void setUpdate_borrower_details() {


        String name,mail,date,address,pan,pinCodeText,mobileText,incomeText,aadhaar;

        // Each field is read once here, so later edits do not affect a request that has already
        // been queued.
        name = fullName.getText().toString();
        mail = emailID.getText().toString();
        date = dob.getText().toString();
        address = edt_address.getText().toString();
        pan = pan_Card.getText().toString().toUpperCase();
        pinCodeText = pinCode.getText().toString();
        mobileText = mobile.getText().toString();
        incomeText = monthly_income.getText().toString();
        aadhaar = aadhaar_card.getText().toString();


        // Name, date, address, PAN, Aadhaar, pin code and income are only required to be
        // non-empty. Email and mobile are checked through Utils instead.
        if(name.length()>0) {

                if (Utils.isValidMail(mail)) {

                    if (Utils.isValidMobile(mobileText)) {
                            if(date.length()>0) {
                                if (address.length() > 0) {
                                    if(pan.length()>0){
                                        if(aadhaar.length()>0){
                                            if(pinCodeText.length()>0) {
                                                // Occupation position 0 is the hint row and
                                                // company-type position 0 is the placeholder, so
                                                // both checks require a real server value.
                                                if (sp_occupation.getSelectedItemPosition() > 0 ) {
                                                    if (companyTypeNameSelector.getSelectedItemPosition()>0) {
                                                        if (companyName.getText().length()>0) {
                                                            if (incomeText.length() > 0) {

                                                                // The dialog is shown before the request is queued,
                                                                // so alertDialog is set when either callback cancels
                                                                // it.
                                                                showCustomDialog();
                                                                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                                                interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

                                                                OkHttpClient client = new OkHttpClient.Builder()
                                                                        .addInterceptor(interceptor)
                                                                        .readTimeout(30, TimeUnit.SECONDS)
                                                                        .connectTimeout(30, TimeUnit.SECONDS)
                                                                        .build();

                                                                // This call goes to a different endpoint path from
                                                                // the lookups, and only this client logs requests,
                                                                // at BASIC level.
                                                                ApiInterface apiService = new Retrofit.Builder()
                                                                        .baseUrl("https://antworksp2p.com/credit-line/borrowerres/")
                                                                        .client(client)
                                                                        .addConverterFactory(GsonConverterFactory.create())
                                                                        .build().create(ApiInterface.class);

                                                                // Every request field is set from the values
                                                                // captured above or from stored state, so the
                                                                // request does not read the widgets again after this
                                                                // point.
                                                                UpdateDetailsRequestPOJO req = new UpdateDetailsRequestPOJO();

                                                                // The borrower id comes from "bid_registration_id",
                                                                // and it is null when that key is missing.
                                                                req.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
                                                                req.setDob(date);
                                                                req.setEmail(mail);
                                                                req.setGender(selectedGender);
                                                                req.setHighestQualification(str_qualifi);
                                                                req.setMobile(mobileText);
                                                                req.setName(name);
                                                                req.setPan(pan);
                                                                req.setrAddress(address);
                                                                req.setrState(sp_state.getText().toString());
                                                                req.setrStateCode(stateCode);
                                                                req.setrCity(sp_city.getText().toString());
                                                                req.setrPincode(pinCodeText);
                                                                // occ holds the occupation name chosen in the
                                                                // spinner, not a numeric id.
                                                                req.setOccuptionId(occ);
                                                                req.setCompanyCode(companyCode);
                                                                // Safe to call here because the check above ensured
                                                                // the selected position is above 0.
                                                                req.setCompanyType(companyTypeNameSelector.getSelectedItem().toString());
                                                                req.setCompanyName(companyName.getText().toString());
                                                                req.setNetMonthlyIncome(incomeText);
                                                                // Latitude and longitude are taken from the session
                                                                // as stored. This screen does not look them up.
                                                                req.setLatitude(sessionManager.getLatitude());
                                                                req.setLongitude(sessionManager.getLongitude());
                                                                req.setIpAddress(ipAddress);

                                                                Map<String, String> map = new HashMap<>();
                                                                map.put("Authorization", RetrofitBuilder.getAuthToken());
                                                                map.put("oath_token", sessionManager.getToken());

                                                                retrofit2.Call<UpdateDetailsBean> callPr_services = apiService.update_borrower_details(map, req);
                                                                callPr_services.enqueue(new Callback<UpdateDetailsBean>() {
                                                                    @Override
                                                                    public void onResponse(@NonNull retrofit2.Call<UpdateDetailsBean> call, @NonNull Response<UpdateDetailsBean> response) {

                                                                        // The dialog is dismissed first, so every outcome
                                                                        // below starts with the screen unblocked.
                                                                        alertDialog.cancel();
                                                                        // A missing body, status or borrower status leaves
                                                                        // the user on this screen with no message. Only the
                                                                        // dialog is closed.
                                                                        if (response.body() != null && response.body().getStatus() != null && response.body().getBorrowerStatus()!=null) {
                                                                            int status = response.body().getStatus();

                                                                            if (status==1) {

                                                                                // kyc_status is read only after the overall status
                                                                                // is 1, and it is unboxed without a null check.
                                                                                int kyc_status = response.body().getKyc_status() ;

                                                                                // Reaching the success screen needs three
                                                                                // conditions: status 1, kyc_status 1 and borrower
                                                                                // status 1. For example, status 1, KYC 1 and
                                                                                // borrower 0 shows the server message and opens the
                                                                                // failure screen.
                                                                                if(kyc_status==1){
                                                                                    int borrStatus=response.body().getBorrowerStatus();
                                                                                    if(borrStatus==1) {

                                                                                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.Creditsuccessfragment);

                                                                                    }else {
                                                                                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                                                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.CreditFailFragment);
                                                                                    }
                                                                                }else {

                                                                                    // A KYC status other than 1 shows the server's KYC
                                                                                    // message before moving to the failure screen.
                                                                                    Toast.makeText(mActivity,response.body().getKyc_status_msg(), Toast.LENGTH_SHORT).show();
                                                                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.CreditFailFragment);

                                                                                }

                                                                            } else {

                                                                                // Any overall status other than 1 goes straight to
                                                                                // the failure screen without a message.
                                                                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.CreditFailFragment);

                                                                            }

                                                                        }

                                                                    }

                                                                    @Override
                                                                    public void onFailure(@NonNull retrofit2.Call<UpdateDetailsBean> call, @NonNull Throwable t) {
                                                                        // On a transport failure only the dialog is closed.
                                                                        // The form keeps its values, so the user can press
                                                                        // proceed again.
                                                                        alertDialog.cancel();
                                                                    }
                                                                });


                                                            } else {
                                                                Toast.makeText(mActivity, "Please enter a Monthly Income !!!", Toast.LENGTH_SHORT).show();
                                                            }

                                                        } else {
                                                            Toast.makeText(mActivity, "Please enter Company Name !!!", Toast.LENGTH_SHORT).show();
                                                        }

                                                    } else {
                                                        Toast.makeText(mActivity, "Please select Company Type !!!", Toast.LENGTH_SHORT).show();
                                                    }

                                                } else {
                                                    Toast.makeText(getActivity(), "Please select Occupation !!!", Toast.LENGTH_SHORT).show();
                                                }

                                            }else {
                                                Toast.makeText(mActivity, "Please enter a Pin code", Toast.LENGTH_SHORT).show();
                                            }

                                        }else {
                                            Toast.makeText(mActivity, "Please enter a Aadhar Card", Toast.LENGTH_SHORT).show();
                                        }

                                    }else {
                                        Toast.makeText(mActivity, "Please enter a PAN Number !!!", Toast.LENGTH_SHORT).show();
                                    }

                                }else {
                                    Toast.makeText(mActivity, "Please enter a Address", Toast.LENGTH_SHORT).show();
                                }

                            }else {
                                Toast.makeText(mActivity, "Please select a Date of Birth !!!", Toast.LENGTH_SHORT).show();
                            }

                } else {
                        Toast.makeText(mActivity, "Please enter a Mobile Number !!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(mActivity, "Please enter a EmailID !!!", Toast.LENGTH_SHORT).show();
                }

        } else {
            Toast.makeText(mActivity, "Please enter Full Name !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a blocking dialog with a custom layout. Each call creates a new dialog and replaces
     * the alertDialog reference.
     */
    private void showCustomDialog() {

        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from( mActivity ).inflate(R.layout.custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder( mActivity);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // Because the dialog is not cancelable, the back button cannot close it. Only the update
        // request's callbacks dismiss it.
        alertDialog.setCancelable(false);
    }


}
