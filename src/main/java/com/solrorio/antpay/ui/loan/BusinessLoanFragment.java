/*
 * Collects a borrower's personal details for a loan application and passes them on to the next
 * navigation destination. A LoanInfoEntity held in a static field is filled in step by step. The
 * date picker and the occupation and qualification spinners write into it as the user chooses, and
 * the Next button copies the remaining fields after a chain of checks. Prefills come from
 * SessionManager and the "PersonalDetails" preferences in onCreateView, onViewCreated and
 * onResume, which run in that order, so later steps overwrite earlier ones. Occupation options
 * come from a Volley POST, qualification options from a Retrofit call, and city or state from
 * RegionalDataFetch through an activity result.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.model.qualificationmodel.QualificationModelResponse;
import com.solrorio.antpay.network.interfaces.ApiClient8;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessLoanFragment extends Fragment {
    /**
     * Static, so one entity is shared by every instance of this fragment. newInstance sets it and
     * onCreateView replaces it when arguments carry one. It must be non-null before onCreateView
     * calls getLoanType on it.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    private Button nextButtonForQuestions;
    private TextView dateOfBirthSelector;
    private LinearLayout dateOfBirthSelectorLayout;
    private Spinner maritalStatusSelector, gender;
    /**
     * Holds the session date of birth read in onCreateView. The Next handler declares its own
     * local of the same name, taken from the text view.
     */
    String dateOfBirth = null;
    private ArrayList<String> maritalStatusList, genderList;
    /**
     * Set only by the gender spinner's selection listener, as the label text; it stays null until
     * the spinner reports a selection.
     */
    private String genderStatus = null;
    /**
     * Set only by the marital status spinner's selection listener, as the label text.
     */
    private String maritalStatus = null;
    TextView myDateHeading;
    private EditText et_reg_fname, et_user_mail, et_user_phone_number;
    private RequestQueue dataRequestQueue;
    private Spinner occupationSelector, qualificationSelector;
    /**
     * Request code shared by the city and state pickers. onActivityResult tells the two results
     * apart by the text of the returned extra, not by the code.
     */
    private static final int SELECT_REGIONAL_DATA = 3;
    private TextView cityName, stateName;
    private ArrayAdapter<String> adapterOccupation;
    private SharedPreferences sharedPreferences;
    private SessionManager sessionManager;
    private String education = null;
    private ArrayAdapter<String> adapterQualification;

    public BusinessLoanFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the entity in the static field rather than in arguments, so it reaches every
     * instance, not just the one returned.
     */
    public static BusinessLoanFragment newInstance(LoanInfoEntity loanInfoEntity1) {
        mLoanInfoEntity = loanInfoEntity1;
        return new BusinessLoanFragment();
    }

    /**
     * Opens a spinner date picker whose range runs from 1 January 1961 to the current month and
     * day in the year 2000, and which starts at that upper bound. The chosen date is shown and
     * written to the entity as yyyy-MM-dd.
     */
    public void DateDialog() {

        final Calendar calendar = Calendar.getInstance();
        int calendarMonth = calendar.get(Calendar.MONTH);
        int calendarDay = calendar.get(Calendar.DATE);

        final SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();

        builder.context(mActivity)
                .showTitle(true)
                .spinnerTheme(R.style.NumberPickerStyle)
                .defaultDate(2000, calendarMonth, calendarDay)
                .maxDate(2000, calendarMonth, calendarDay)
                .minDate(1961, 0, 1)
                .callback(new OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            // The picker's month is zero-based, hence the +1. Parsing and then
                            // reformatting pads single digits: year 2000, month index 2 and day 5
                            // build "2000-3-5", which comes out as "2000-03-05".
                            Date date = formatter.parse("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            if (date != null) {
                                dateOfBirthSelector.setText(formatter.format(date));
                                mLoanInfoEntity.setDateOfBirth(formatter.format(date));
                            }
                        } catch (Exception e) {
                            // A parse failure is only logged; the text view and the entity keep
                            // their previous values.
                            e.printStackTrace();
                        }
                    }

                })
                .build()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_REGIONAL_DATA:
                if (resultCode == Activity.RESULT_OK) {
                    // The extra is expected as "key=value" text, and the key decides whether the
                    // city or the state field is set.
                    String th = (String) data.getSerializableExtra("name");

                    if (th.trim().contains("cityName")) {
                        String city_name = ((String) data.getSerializableExtra("name")).trim();
                        // split("=")[1] keeps the text between the first and any second '=':
                        // "cityName=Pune" gives "Pune".
                        city_name = city_name.split("=")[1];
                        cityName.setText(city_name);
                    } else if (th.trim().contains("stateName")) {
                        String state_name = ((String) data.getSerializableExtra("name")).trim();
                        state_name = state_name.split("=")[1];
                        stateName.setText(state_name);
                    }
                }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.business_loan_fragment, container, false);

        // Touching the root view hides the keyboard for whatever view has focus. Returning false
        // leaves the event unconsumed, so other handling still runs.
        mView.setOnTouchListener((v, event) -> {

            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);

            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(
                        getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        // mActivity, sessionManager and sharedPreferences are assigned only here, and the rest of
        // this method and every later callback use them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Activity.MODE_PRIVATE);
        }

        // A new queue is built on each view creation and is used only by getOccupationDataFromAPI.
        dataRequestQueue = Volley.newRequestQueue(mActivity);

        if (getArguments() != null) {
            // An entity passed through navigation arguments replaces the one given to newInstance.
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }

        nextButtonForQuestions = mView.findViewById(R.id.nextButtonForQuestions);
        et_reg_fname = mView.findViewById(R.id.et_reg_fname);
        et_user_mail = mView.findViewById(R.id.et_user_mail);
        et_user_phone_number = mView.findViewById(R.id.et_user_phone_number);

        dateOfBirthSelector = mView.findViewById(R.id.dateOfBirthSelector);
        dateOfBirthSelectorLayout = mView.findViewById(R.id.dateOfBirthSelectorLayout);
        maritalStatusSelector = mView.findViewById(R.id.maritalStatusSelector);
        gender = mView.findViewById(R.id.gender);
        cityName = mView.findViewById(R.id.cityName);
        stateName = mView.findViewById(R.id.stateName);
        myDateHeading = mView.findViewById(R.id.myDateHeading);
        qualificationSelector = mView.findViewById(R.id.qualificationSelector);
        dateOfBirthSelectorLayout.setOnClickListener(v -> DateDialog());

        occupationSelector = mView.findViewById(R.id.occupationSelector);
        et_user_mail.setText(sessionManager.getMailId());

        // This session date can later be replaced by the "date_of_birth" preference in
        // onViewCreated and onResume.
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {
            dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            dateOfBirthSelector.setText(dateOfBirth);
        }

        myDateHeading.setText(mLoanInfoEntity.getLoanType());

        // The request only starts here; the occupation adapter is attached later, when the
        // response arrives.
        getOccupationDataFromAPI();

        return mView;

    }

    /**
     * Prefills are repeated on every resume. Name and phone are filled only when empty, so values
     * typed by hand stay; the date of birth is replaced by the stored preference value.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sessionManager.getCreateUserPhone() != null && et_user_phone_number.getText().length() == 0) {
            et_user_phone_number.setText(sessionManager.getCreateUserPhone());
        }

        if (sessionManager.getCreateUserName() != null && et_reg_fname.getText().length() == 0) {
            et_reg_fname.setText(sessionManager.getCreateUserName());
        }

        if (sharedPreferences.getString("date_of_birth", null) != null) {
            dateOfBirthSelector.setText(sharedPreferences.getString("date_of_birth", null));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs once after onCreateView. Unlike onResume, it overwrites the name and phone whatever
        // they hold.
        if (sessionManager.getCreateUserPhone() != null) {
            et_user_phone_number.setText(sessionManager.getCreateUserPhone());
        }

        if (sessionManager.getCreateUserName() != null) {
            et_reg_fname.setText(sessionManager.getCreateUserName());
        }

        if (sharedPreferences.getString("date_of_birth", null) != null) {
            dateOfBirthSelector.setText(sharedPreferences.getString("date_of_birth", null));
        }

        cityName.setOnClickListener(v -> {
            // The city picker receives the current state text, while the state picker (below)
            // receives an empty string.
            Intent I = new Intent(mActivity, RegionalDataFetch.class);
            I.putExtra("stateName", stateName.getText().toString().trim());
            I.putExtra("theme", R.style.MyAppbarTheme);
            startActivityForResult(I, SELECT_REGIONAL_DATA);
        });

        stateName.setOnClickListener(v -> {
            Intent I = new Intent(mActivity, RegionalDataFetch.class);
            I.putExtra("stateName", "");
            I.putExtra("theme", R.style.MyAppbarTheme);
            startActivityForResult(I, SELECT_REGIONAL_DATA);
        });

        // The last entry serves as a prompt. getCount returns size - 1, so the adapter reports
        // only the first four entries as items.
        final List<String> Marital = Arrays.asList("Single", "Married", "Divorced", "Widow", "Select Marital Status");

        SpinnerAdapter adapterMarital = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, Marital) {
            @Override
            public int getCount() {
                int count = Marital.size();
                return count - 1;
            }
        };
        maritalStatusSelector.setAdapter(adapterMarital);
        maritalStatusSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                maritalStatus = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern as the marital list: "Select Gender" sits last and is left out of the
        // count.
        final List<String> Gender = Arrays.asList("Male", "Female", "Select Gender");

        SpinnerAdapter adapterGender = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, Gender) {
            @Override
            public int getCount() {
                int count = Gender.size();
                return count - 1;
            }
        };
        gender.setAdapter(adapterGender);
        gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                genderStatus = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The qualification list is fetched each time the view is created. A failure is only
        // logged, which leaves the spinner with no adapter.
        Call<QualificationModelResponse> responseCall = ApiClient8.getClient().create(ApiInterface.class).getQualification();
        responseCall.enqueue(new Callback<QualificationModelResponse>() {
            @Override
            public void onFailure(@NonNull Call<QualificationModelResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call<QualificationModelResponse> call, @NonNull Response<QualificationModelResponse> response) {
                // An adapter is built only for HTTP 200; any other code leaves the spinner
                // unchanged. An empty body still produces an adapter, over an empty list.
                if (response.code() == 200) {
                    ArrayList<String> dataList = new ArrayList<>();

                    if (response.body() != null) {
                        dataList.addAll(response.body().getUserData());
                    }

                    adapterQualification = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, dataList) {
                        @Override
                        public int getCount() {
                            int count = dataList.size();
                            return count - 1;
                        }
                    };
                    adapterQualification.setDropDownViewResource(R.layout.drop_down_list_view);
                    qualificationSelector.setAdapter(adapterQualification);

                    qualificationSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                            mLoanInfoEntity.setQualification(dataList.get(i));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }

            }
        });

        // The checks run in a fixed order: name, email, phone, gender, date, marital status,
        // state, city. The first check that fails shows its toast and stops the handler. The email
        // and phone format rules live in Utils.
        nextButtonForQuestions.setOnClickListener(v -> {

            String name = et_reg_fname.getText().toString();
            String email = et_user_mail.getText().toString();
            String phoneNumber = et_user_phone_number.getText().toString();
            String dateOfBirth = dateOfBirthSelector.getText().toString();
            String city = cityName.getText().toString().trim();
            String state = stateName.getText().toString().trim();

            if (name.length() > 0) {

                if (Utils.isValidMail(email)) {

                    if (Utils.isValidMobile(phoneNumber)) {

                        if (genderStatus.length() > 0) {

                            if (dateOfBirth.length() > 0) {

                                if (maritalStatus.length() > 0) {

                                    if (state.length() > 0) {
                                        if (city.length() > 0) {
                                            // Fields are copied and navigation happens only when
                                            // arguments exist. Nationality is set to the fixed
                                            // value "Indian". The same entity object is handed to
                                            // the next destination through
                                            // BusinessLoanFragmentDirections.
                                            if (getArguments() != null) {
                                                mLoanInfoEntity.setName(et_reg_fname.getText().toString().trim());
                                                mLoanInfoEntity.setEmail(et_user_mail.getText().toString().trim());
                                                mLoanInfoEntity.setPhoneNumber(et_user_phone_number.getText().toString().trim());
                                                mLoanInfoEntity.setGender(genderStatus);
                                                mLoanInfoEntity.setDateOfBirth(dateOfBirthSelector.getText().toString().trim());
                                                mLoanInfoEntity.setMaritalStatus(maritalStatus);
                                                mLoanInfoEntity.setNationality("Indian");
                                                mLoanInfoEntity.setState(stateName.getText().toString().trim());
                                                mLoanInfoEntity.setCity(cityName.getText().toString().trim());

                                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(BusinessLoanFragmentDirections.actionBusinessLoanFragmentToOtherDetailsFragment(mLoanInfoEntity));
                                            }
                                        } else {
                                            Toast.makeText(mActivity, "Select city", Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        Toast.makeText(mActivity, "Select state", Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(mActivity, "Please Select a Marital Status", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(mActivity, "Please Select a Date of Birth", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(mActivity, "Please Select a Gender", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(mActivity, "Please enter borrower Phone Number !!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(mActivity, "Please enter borrower Email !!!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mActivity, "Please enter borrower Name !!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * POSTs with no body and reads the "UserData" array from the reply. For a loan type of exactly
     * "Business Loan", the array is ignored and two fixed options are offered instead.
     */
    private void getOccupationDataFromAPI() {
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST,
                "https://lending.example/financial_buddy/occupation", null, response -> {
            try {
                JSONObject object = response;
                JSONArray object1 = object.getJSONArray("UserData");
                ArrayList<String> dataList = new ArrayList<>();

                // "Select Occupation" stays at position 0. Because getCount returns the full size
                // here, it is an ordinary item, and the spinner's initial selection writes it into
                // the entity.
                dataList.add("Select Occupation");
                if (TextUtils.equals(mLoanInfoEntity.getLoanType(), "Business Loan")) {
                    dataList.add("Self Employed Professional");
                    dataList.add("Self Employed Business");
                } else {
                    for (int i = 0; i < object1.length(); i++) {
                        // The cast needs every element to be a string. Any other type throws, the
                        // exception is caught below, and the spinner gets no adapter.
                        dataList.add((String) object1.get(i));
                    }

                }

                // This uses getActivity() rather than mActivity when the response arrives.
                adapterOccupation = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, dataList) {
                    @Override
                    public int getCount() {
                        return dataList.size();
                    }
                };
                adapterOccupation.setDropDownViewResource(R.layout.drop_down_list_view);
                occupationSelector.setAdapter(adapterOccupation);
                occupationSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        mLoanInfoEntity.setOccupation(dataList.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            error.printStackTrace();
        });

        // 30000 ms timeout with one retry. With a backoff multiplier of 1.0, Volley doubles the
        // timeout for the retry, to 60000 ms.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                (float) 1.0));
        dataRequestQueue.add(jsObjRequest);
    }
}
