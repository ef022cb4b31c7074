/*
 * Collects a borrower's personal details for a credit line, checks them in a fixed order and posts
 * them to a remote service before moving on to the income screen. When the view is created, it
 * fills fields from the session and a private preferences file, starts a qualification list
 * request, and wires a pincode watcher that looks up state and city once six characters are
 * present. onResume runs after view creation and refills the same fields, so its values win. The
 * values stateCode, cityCode, selectedGender, str_qualifi and qualificationPos are filled by
 * callbacks and listeners, and setUserDetails reads them when the next button is pressed. A
 * successful submit writes the values back to the preferences file and navigates on.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.CreditCityPOJO.City;
import com.solrorio.antpay.model.CreditQualification.CreditQualificationBean;
import com.solrorio.antpay.model.CreditQualification.Qualification;
import com.solrorio.antpay.model.Credit_Line_1.UserDetailsBean;
import com.solrorio.antpay.model.Credit_Line_1.UserDetailsRequest;
import com.solrorio.antpay.model.HealthpincodePOJO.Datum;
import com.solrorio.antpay.model.HealthpincodePOJO.HealthpincodeBean;
import com.solrorio.antpay.model.creditLineStatePOJO.State;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CreditUserDetailsFragment extends Fragment {

    /**
     * The inflated layout, kept so showCustomDialog can search it after onCreateView has returned.
     */
    private View view;
    TextView dob;
    Button next;
    EditText edt_address, emailID, pan_Card, pinCode,edt_aadhar_card;
    Spinner gender, qualificationSelector;
    private AutoCompleteTextView sp_state, sp_city;
    TextView fullName, mobile;
    /**
     * The PersonalDetails preferences file; editor writes to this same file, so values saved on
     * submit are read back here on later visits.
     */
    SharedPreferences sharedPreferences;
    public Activity mActivity;
    private SessionManager sessionManager;
    private SharedPreferences.Editor editor;
    /**
     * Empty until a pincode lookup succeeds; it then holds the state id of the first lookup
     * result, which is sent in the request and saved on success.
     */
    private String stateCode = "";
    /**
     * Null until the session has a stored birth date or the user picks one; the submit reads the
     * displayed text of dob rather than this field.
     */
    private String dateOfBirth = null;
    List<Qualification> qualificationList;
    ArrayList<String> qualification;
    /**
     * Holds the text of the gender spinner's current item and is sent unchanged as the gender.
     */
    String selectedGender = "";
    /**
     * Id of the chosen qualification, not its label; it stays empty if the qualification request
     * fails or returns a status other than 1.
     */
    String str_qualifi = "";
    /**
     * Blocking progress dialog for the pincode lookup; each showCustomDialog call replaces it and
     * each lookup callback path cancels it.
     */
    private AlertDialog alertDialog;
    List<State> stateDataList;
    List<City> cityDataList;
    ArrayList<String> stateName,cityName;
    /**
     * City id of the first pincode result; it is saved to preferences on success but not sent in
     * the request.
     */
    String cityCode = "";
    /**
     * Spinner position of the chosen qualification, saved as an int on a successful submit.
     */
    private int qualificationPos;
    private int cityPos;
    private int statePosition;
    private GifImageView loader;
    private String tier = "";
    /**
     * Every entry of the latest successful pincode lookup, rebuilt on each success.
     */
    private List<Datum> pincodeData;


    public CreditUserDetailsFragment() {
    }

    /**
     * Opens a spinner-style date picker that starts at today and accepts dates up to today, going
     * back no earlier than the same day and month in 1980. The picked date is rebuilt as
     * day/month/year, with the zero-based month shifted by one, then parsed and reformatted so
     * single digits get padded: picking 5 March 1990 gives "5/3/1990", which is stored and shown
     * as "05/03/1990".
     */
    private void DateDialog() {

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder datePickerDialog = new SpinnerDatePickerDialogBuilder();
        datePickerDialog.context(getActivity());
        datePickerDialog.showTitle(true);
        datePickerDialog.spinnerTheme(R.style.NumberPickerStyle);
        datePickerDialog.defaultDate(year, month, day);
        datePickerDialog.maxDate(year, month, day);
        datePickerDialog.minDate(1980, month, day);
        datePickerDialog.callback((picker, selectedYear, selectedMonth, selectedDay) -> {

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String date = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
            try {
                Date formattedDate = dateFormat.parse(date);
                if (formattedDate != null) {
                    dateOfBirth = dateFormat.format(formattedDate); // Store formatted date
                    dob.setText(dateOfBirth); // Display formatted date
                }
            } catch (Exception e) {
                // A parse failure only logs, so dateOfBirth and the displayed text keep their
                // previous values.
                e.printStackTrace();
            }
        });
        datePickerDialog.build().show();
    }

    /**
     * Looks up the places for a pincode and shows a non-cancellable dialog until the call ends.
     * The pincode is sent as a plain-text request body. A successful reply with data fills both
     * dropdowns with every returned name, sets their text to the first name and sets the codes
     * that setUserDetails later reads. Every outcome, including a network failure, ends by
     * cancelling the dialog.
     */
    private void getStateAndCity(String pincode,String country){


        // Must run before enqueue, because each callback branch calls cancel() on alertDialog and
        // needs it to be set.
        showCustomDialog();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://www.masterdata.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();

        AllApiInterface api = retrofit.create(AllApiInterface.class);

        // A new Retrofit instance is built for each lookup; the call runs asynchronously and
        // Retrofit delivers its callbacks on the Android main thread, which lets them touch views
        // directly.
        Call<HealthpincodeBean> call = api.healthStateAndCity(RequestBody.create(MediaType.parse("text/plain"),pincode));
        call.enqueue(new Callback<HealthpincodeBean>() {
            @Override
            public void onResponse(Call<HealthpincodeBean> call, Response<HealthpincodeBean> response) {

                // Needs a successful status that is exactly 200, plus a non-empty data list.
                if (response.isSuccessful() && response.code() == 200 && !response.body().getData().isEmpty()){

                    pincodeData = new ArrayList<>();
                    ArrayList<String> stateNames = new ArrayList<>();
                    ArrayList<String> cityNames = new ArrayList<>();

                    // Every match is kept in the dropdowns, but tier and codes always come from
                    // the first entry. An empty data list goes to the message branch below.
                    for(int i=0; i<response.body().getData().size(); i++){

                        pincodeData.add(response.body().getData().get(i));

                        stateNames.add(response.body().getData().get(i).getState());
                        cityNames.add(response.body().getData().get(i).getCity());

                    }

                    tier = response.body().getData().get(0).getTier();
                    stateCode = response.body().getData().get(0).getStateId();
                    cityCode = response.body().getData().get(0).getCityId();

                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, stateNames);
                    sp_state.setAdapter(arrayAdapter);
                    // setText shows the first name without the user choosing one; the text, not an
                    // adapter selection, is what setUserDetails sends as the state.
                    sp_state.setText(stateNames.get(0).toString());

                    ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, cityNames);
                    sp_city.setAdapter(arrayAdapter1);
                    sp_city.setText(cityNames.get(0).toString());

                    // Touching either field opens its full list; returning false lets the view
                    // still handle the touch as usual, for example moving focus and the cursor.
                    sp_city.setOnTouchListener((v, event) -> {
                        sp_city.showDropDown();
                        return false;
                    });

                    sp_state.setOnTouchListener((v, event) -> {
                        sp_state.showDropDown();
                        return false;
                    });

                    alertDialog.cancel();

                }else{
                    // Covers a non-200 reply or an empty data list; the body's message is
                    // preferred, with the HTTP status message used when no body was parsed.
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }

            }

            @Override
            public void onFailure(Call<HealthpincodeBean> call, Throwable t) {

                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                alertDialog.cancel();

            }
        });

    }

    /**
     * Inflates the form, binds the views, prefills them from stored data and starts the
     * qualification request; the pincode lookup and the submit start only from the listeners wired
     * here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.user_detail_fragment, container, false);

        // sessionManager and sharedPreferences are created only here and are used without checks
        // below and in onResume, so the fragment relies on being attached when its view is built.
        if (null != getActivity()) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        qualification = new ArrayList<>();
        qualificationList = new ArrayList<>();

        fullName = view.findViewById(R.id.et_reg_fname);
        mobile =  view.findViewById(R.id.et_user_phone_number);
        dob = view.findViewById(R.id.dateOfBirthSelector);
        gender = view.findViewById(R.id.gender);
        qualificationSelector = view.findViewById(R.id.qualificationSelector);
        pan_Card = view.findViewById(R.id.edt_pan);
        edt_aadhar_card = view.findViewById(R.id.aadhaar_card);
        pinCode = view.findViewById(R.id.edt_pincode);
        next = view.findViewById(R.id.next);
        sp_city = view.findViewById(R.id.city);
        sp_state = view.findViewById(R.id.state);
        loader  = view.findViewById(R.id.loader);
        emailID = view.findViewById(R.id.emailID);
        edt_address = view.findViewById(R.id.edt_address);


        // The session's email is shown as given; onResume sets it again each time the fragment
        // resumes.
        emailID.setText(sessionManager.getMailId());

        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {
            dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            dob.setText(dateOfBirth);
        }
        if (dob.getText().equals("0000-00-00")) {
            dob.setEnabled(true);
        }

        // A PAN saved by an earlier successful submit, under the same key in the same file, is
        // shown uppercased and locked against editing; otherwise the field is made editable.
        if (sharedPreferences.getString("panNumber", null) != null) {
            pan_Card.setText(sharedPreferences.getString("panNumber", null).toUpperCase());
            pan_Card.setFocusable(false);
            pan_Card.setEnabled(false);
            pan_Card.setCursorVisible(false);
        } else {
            pan_Card.setFocusableInTouchMode(true);
            pan_Card.setEnabled(true);
            pan_Card.setFocusable(true);
        }

        // The placeholder sits last so the adapter's count can drop it: with three labels the
        // spinner offers two choices, Male and Female.
        List<String> genders = Arrays.asList("Male", "Female","Select Gender");
        SpinnerAdapter aa = new SpinnerAdapter(getActivity(), R.layout.drop_down_list_view, genders) {
            @Override
            public int getCount() {
                return (genders.size() -1); // hide the trailing placeholder entry
            }

        };
        gender.setAdapter(aa);
        gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedGender = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs asynchronously; until it answers, the qualification spinner has no adapter and
        // str_qualifi stays empty.
        setQualification();

        pinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires on every change, including setText calls such as the one in onResume, so a
            // restored six-character pincode also starts a lookup. Other lengths do nothing;
            // typing a seventh character starts no call, but deleting back to six starts a new
            // one.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() == 6) {

                        getStateAndCity(s.toString(),"com");
                    }
                }
            }
        });

        // The picker is the only way the user changes the date; the submit reads whatever dob
        // currently shows.
        dob.setOnClickListener(v -> DateDialog());
        next.setOnClickListener(v -> setUserDetails());

        return view;
    }

    /**
     * Each call cancels any earlier dialog, then builds a new one and stores it in alertDialog.
     */
    private void showCustomDialog() {
        if (alertDialog != null) {
            alertDialog.cancel();
        }
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        // The dialog is built on the activity held in mActivity, so it needs onCreateView to have
        // set that field.
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // Non-cancellable, so back presses and outside taps do not close it and only the cancel()
        // calls in the lookup callbacks remove it.
        alertDialog.setCancelable(false);
    }

    /**
     * Refreshes the identity fields from the session and the saved preferences each time the
     * fragment becomes visible, overwriting whatever was typed in them for every stored value that
     * is non-null. Writing the saved pincode here can start a new lookup through the watcher.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sessionManager.getPAN_Card() != null) {
            pan_Card.setText(sessionManager.getPAN_Card().toUpperCase());
        }
        if (sessionManager.getCreateUserPhone() != null) {
            mobile.setText(sessionManager.getCreateUserPhone());
        }
        // Unlike the other fields, email is set without a null check; TextView shows a null value
        // as empty text.
        emailID.setText(sessionManager.getMailId());

        if (sessionManager.getUserName() != null) {
            fullName.setText(sessionManager.getUserName());
        }
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {
            dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            dob.setText(dateOfBirth);
        }
        if (sharedPreferences.getString("panNumber", null) != null) {
            pan_Card.setText(sharedPreferences.getString("panNumber", null).toUpperCase());
        }
        if (sharedPreferences.getString("pinCode", null) != null) {
            pinCode.setText(sharedPreferences.getString("pinCode", null));
        }
        if(sharedPreferences.getString("AadharCard", null) != null){
            edt_aadhar_card.setText(sharedPreferences.getString("AadharCard",null));
        }
    }

    /**
     * Fetches the qualification list with the app's authorization token and the session's
     * oath_token header, then fills the qualification spinner. Labels and beans are appended in
     * the same order to two parallel lists, so a spinner position indexes the matching bean. The
     * listener stores that bean's id in str_qualifi and the position in qualificationPos, and
     * setUserDetails sends and saves them.
     */
    public void setQualification() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/Commonapi/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();

        ApiInterface userClient = retrofit.create(ApiInterface.class);

        Map<String, String> headers = new HashMap<>();

        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());

        Call<CreditQualificationBean> call = userClient.creditQualification(headers);

        call.enqueue(new Callback<CreditQualificationBean>() {
            @Override
            public void onResponse(Call<CreditQualificationBean> call, Response<CreditQualificationBean> response) {
                // Only status 1 fills the spinner; any other status, a missing body or a network
                // failure leaves it without an adapter.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() == 1) {
                    for (int i = 0; i < response.body().getQualificationList().size(); i++) {
                        qualificationList.add(response.body().getQualificationList().get(i));
                        qualification.add(response.body().getQualificationList().get(i).getQualification());
                    }
                    if (qualificationList != null) {
                        SpinnerAdapter aa = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, qualification) {

                            @Override
                            public int getCount() {
                                return (qualificationList.size() -1); // leave out the last entry
                            }

                        };
                        qualificationSelector.setAdapter(aa);
                    }
                    qualificationSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            str_qualifi = qualificationList.get(position).getId();

                            qualificationPos = qualificationSelector.getSelectedItemPosition();


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {


                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CreditQualificationBean> call, Throwable t) {
            }
        });

    }

    /**
     * Validates the form from top to bottom and stops at the first failing check with that check's
     * own message, in this order: PAN pattern, name, email, mobile, birth date, address, PAN,
     * Aadhaar, pincode. Only when all checks pass does it show the loader and post one request.
     * The request combines the field text, gender and qualification from the spinners, the codes
     * from the pincode lookup and the session's location.
     */
    public void setUserDetails() {

        final String reg_name = fullName.getText().toString();
        final String reg_email = emailID.getText().toString();
        final String dob_real = dob.getText().toString();
        final String e_address = edt_address.getText().toString();
        final String pan = pan_Card.getText().toString().toUpperCase();
        final String aadhar = edt_aadhar_card.getText().toString();
        final String p_code = pinCode.getText().toString();
        final String user_mobile = mobile.getText().toString();

        // Five letters, four digits and one letter, matched against the whole uppercased input:
        // "abcde1234f" becomes "ABCDE1234F" and passes, while "ABCDE1234" and "ABCD12345F" fail.
        String sPAN = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
        Pattern pPAN = Pattern.compile(sPAN);
        Matcher mPAN = pPAN.matcher(pan);
        if (mPAN.matches()) {

            if (reg_name.length() > 0) {
                if (Utils.isValidMail(reg_email)) {
                        if (Utils.isValidMobile(user_mobile)) {
                            // Rejects an empty date and the all-zero text "0000-00-00" in any
                            // letter case.
                            if (dob_real.length() > 0 && !dob_real.equalsIgnoreCase("0000-00-00")) {
                                if (e_address.length() > 0) {
                                    if (pan.length() > 0) {
                                        if (aadhar.length() > 0) {
                                            if (p_code.length() > 0) {

                                                loader.setVisibility(View.VISIBLE);

                                                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                                // BASIC logs only the request line and the response
                                                // status, size and timing, not headers or bodies.
                                                interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

                                                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                                                        .addInterceptor(interceptor)
                                                        .readTimeout(30, TimeUnit.SECONDS)
                                                        .connectTimeout(30, TimeUnit.SECONDS)
                                                        .build();

                                                Retrofit.Builder builder = new Retrofit.Builder()
                                                        .baseUrl("https://lending.example/credit-line/borrowerres/")
                                                        .client(okHttpClient)
                                                        .addConverterFactory(GsonConverterFactory.create());

                                                Retrofit retrofit = builder.build();

                                                ApiInterface userClient = retrofit.create(ApiInterface.class);

                                                UserDetailsRequest request = new UserDetailsRequest();
                                                request.setName(reg_name);
                                                request.setMobile(user_mobile);
                                                request.setEmail(reg_email);
                                                request.setDob(dob_real);
                                                request.setPan(pan);
                                                request.setrAddress(e_address);
                                                request.setAadhar(aadhar);
                                                request.setGender(selectedGender);
                                                request.setrState(sp_state.getText().toString());
                                                request.setrStateCode(stateCode);
                                                request.setrCity(sp_city.getText().toString());
                                                request.setrPincode(p_code);
                                                request.setLatitude(sessionManager.getLatitude());
                                                request.setLongitude(sessionManager.getLongitude());
                                                request.setHighestQualification(str_qualifi);

                                                // Same header pair as the qualification request.
                                                Map<String, String> headers = new HashMap<>();
                                                headers.put("Authorization", RetrofitBuilder.getAuthToken());
                                                headers.put("oath_token", sessionManager.getToken());

                                                Call<UserDetailsBean> call = userClient.creditUserDetails(headers, request);

                                                call.enqueue(new Callback<UserDetailsBean>() {
                                                    @Override
                                                    public void onResponse(Call<UserDetailsBean> call, Response<UserDetailsBean> response) {
                                                        // A reply without a body or without a status gets
                                                        // the fixed message further below instead of a
                                                        // message from the server.
                                                        if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                                                            if (response.body().getStatus() == 1) {
                                                                Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                                // All values go to the same PersonalDetails file
                                                                // that onCreateView and onResume read; apply()
                                                                // writes in the background, so navigation does not
                                                                // wait for the disk.
                                                                editor.putString("bid_registration_id", String.valueOf(response.body().getBorrowerId()));
                                                                editor.putString("panNumber", pan);
                                                                editor.putString("creditPincode", p_code);
                                                                editor.putString("creditAadharCard", aadhar);
                                                                editor.putString("AadharCard1", aadhar);
                                                                editor.putString("creditAddress", e_address);
                                                                editor.putString("CreditState1", sp_state.getText().toString());
                                                                editor.putString("CreditCity", sp_city.getText().toString());
                                                                editor.putString("stateCode", stateCode);
                                                                editor.putString("cityCode", cityCode);
                                                                editor.putInt("CreditQualification1", qualificationPos);
                                                                // The authorization value from the reply is kept
                                                                // under oath_token in the preferences file; the
                                                                // session token used for this request's header is
                                                                // not touched here.
                                                                editor.putString("oath_token",response.body().getAuthorization());
                                                                editor.apply();

                                                                // The nav controller is found from the activity's
                                                                // host view and moves straight to the income
                                                                // destination by its id.
                                                                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                                                navController.navigate(R.id.creditlineIncomeFragment);
                                                            } else {
                                                                Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                            }
                                                        } else {
                                                            Toast.makeText(mActivity, "User Details already Exits", Toast.LENGTH_SHORT).show();
                                                        }
                                                        // Hidden after any server reply, whether it
                                                        // succeeded or not; onFailure below hides it after a
                                                        // network failure too.
                                                        loader.setVisibility(View.GONE);
                                                    }

                                                    @Override
                                                    public void onFailure(Call<UserDetailsBean> call, Throwable t) {
                                                        Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                                                        loader.setVisibility(View.GONE);
                                                    }
                                                });

                                            } else {
                                                Toast.makeText(mActivity, "Please enter a Pin code", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(mActivity, "Please enter a Aadhar Card", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(mActivity, "Please enter a PAN Number !!!", Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(mActivity, "Please enter a Address", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(mActivity, "Please select a Date of Birth !!!", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(mActivity, "Please enter a Mobile Number !!!", Toast.LENGTH_SHORT).show();
                        }
                }else{
                    Toast.makeText(mActivity, "Please enter a EmailID !!!", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(mActivity, "Please enter Full Name !!!", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(getContext(), "Please enter Valid PanCard Number !!!", Toast.LENGTH_SHORT).show();

        }

    }
}
