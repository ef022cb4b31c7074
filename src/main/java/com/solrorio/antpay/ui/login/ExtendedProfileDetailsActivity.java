/*
 * Collects a user's occupation, education, income and two yes/no answers (mutual fund investing
 * and owning a two-wheeler or other assets), prefilled from the values SessionManager holds, and
 * sends them as one profile update together with the personal details passed in the launching
 * Intent. Spinner and radio listeners write the chosen values into fields, and onClick checks
 * those fields in a fixed order before it builds the Retrofit call. When the response has status
 * 1, the request's own values are saved into the login session, the occupation is also written to
 * the PersonalDetails preferences, and the app moves to HomeActivity with the task cleared. Skip
 * goes to HomeActivity without sending anything.
 */
package com.solrorio.antpay.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.profileupdate.ProfileUpdateRequestModel;
import com.solrorio.antpay.model.profileupdate.ProfileUpdateResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;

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

/**
 * The activity is the click listener for both buttons and the checked-change listener for both
 * radio groups, so onClick and onCheckedChanged branch on view ids.
 */
public class ExtendedProfileDetailsActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    Button userButtonProceed;
    private Spinner spRegProfession;
    private Spinner spRegEducation;
    private EditText etRegIncome;
    private GifImageView progressBar;
    RadioGroup radioGroupTwoWheeler, radioGroupMutualFunds;
    RadioButton radioButtonOwnAssetsYes, radioButtonInvestYes, radioButtonOwnAssetsNo, radioButtonInvestNo;
    Button userButtonSkip;
    /**
     * Holds "1" when the Yes button of the mutual fund group is checked and "0" for any other
     * checked id. It stays null until onCheckedChanged runs for that group, and it is sent as the
     * equity-market flag.
     */
    private String radioInvest = null;
    /**
     * Same "1"/"0"/null rule for the two-wheeler group; it is sent as the house-or-motor flag.
     */
    private String radioOwnAssets = null;
    /**
     * Both stay null until a non-hint spinner entry is selected, and they are never reset to null
     * afterwards. onClick refuses to submit while either is null.
     */
    private String profession = null;
    private String education = null;
    /**
     * Backed by the "PersonalDetails" file. The editor is used only after a successful update, to
     * store the occupation.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private SessionManager sessionManager;

    /**
     * Fills the education spinner, whose last list entry is a hint kept out of the dropdown. It
     * preselects the saved EDUCATION value when that value matches an entry, and the hint
     * otherwise.
     */
    private void loadEducationDropdown() {
        List<String> educationList = Arrays.asList(
                "Post Graduate", "Graduate", "12th", "Diploma", "10th", "Below 10th", "Select your education");
        SpinnerAdapter arrayAdapter = new SpinnerAdapter(this, R.layout.drop_down_list_view, educationList) {
            // the last entry is the hint and is not listed
            @Override
            public int getCount() {
                // The list has 7 entries, so the adapter reports 6 and the hint at index 6 is not
                // listed in the dropdown.
                return educationList.size() - 1;
            }
        };
        spRegEducation.setAdapter(arrayAdapter);

        spRegEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the hint leaves education unchanged, so a value chosen earlier is
                // kept.
                if (!parent.getSelectedItem().toString().equals("Select your education")) {
                    education = parent.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Starts at the hint index. For example, a saved "Diploma" moves pos to 3, while a saved
        // value that is not in the list keeps the hint.
        int pos = educationList.size() - 1;
        if (sessionManager.getUserDetails().get("EDUCATION") != null) {
            String value = sessionManager.getUserDetails().get("EDUCATION");
            if (educationList.contains(value)) {
                pos = educationList.indexOf(value);
            }
        }
        // The listener is attached before this initial selection, so a matched saved value can
        // fill education without the user touching the spinner.
        spRegEducation.setSelection(pos);
    }

    /**
     * Uses the same hint-at-end pattern for occupation: eight entries, seven of them listed. A
     * saved OCCUPATION value that matches an entry is preselected and copied into profession.
     */
    private void loadProfessionDropdown() {
        List<String> occupationList = Arrays.asList("Salaried", "Self Employed - Professional", "Self Employed - Business Person", "HouseMaker", "Student", "Retired", "Others", "Select occupation");
        SpinnerAdapter arrayAdapter = new SpinnerAdapter(this, R.layout.drop_down_list_view, occupationList) {
            // the last entry is the hint and is not listed
            @Override
            public int getCount() {
                return occupationList.size() - 1;
            }
        };
        spRegProfession.setAdapter(arrayAdapter);
        spRegProfession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getSelectedItem().toString().equals("Select occupation")) {
                    profession = parent.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        // A saved "Student" gives pos 4; an unmatched value, or no saved value, leaves the hint at
        // index 7.
        int pos = occupationList.size() - 1;
        if (sessionManager.getUserDetails().get("OCCUPATION") != null) {
            String value = sessionManager.getUserDetails().get("OCCUPATION");
            if (occupationList.contains(value)) {
                pos = occupationList.indexOf(value);
            }
        }
        spRegProfession.setSelection(pos);
    }

    /**
     * Binds the views, fills the income field and both dropdowns from the session, then checks one
     * button in each radio group from the saved flags.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extended_profile_details);
        sharedPreferences = getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        userButtonProceed = findViewById(R.id.user_button_proceed);
        spRegProfession = findViewById(R.id.sp_reg_profession);
        spRegEducation = findViewById(R.id.sp_reg_education);
        etRegIncome = findViewById(R.id.et_reg_income);
        progressBar = findViewById(R.id.progress);
        radioGroupTwoWheeler = findViewById(R.id.radioGroupTwoWheeler);
        radioGroupMutualFunds = findViewById(R.id.radioGroupMutualFunds);
        radioButtonOwnAssetsYes = findViewById(R.id.radioButtonOwnAssetsYes);
        radioButtonInvestYes = findViewById(R.id.radioButtonInvestYes);
        userButtonSkip = findViewById(R.id.user_button_skip);
        radioButtonOwnAssetsNo = findViewById(R.id.radioButtonOwnAssetsNo);
        radioButtonInvestNo = findViewById(R.id.radioButtonInvestNo);

        // SessionManager must exist before the dropdown loaders run, because both of them read
        // saved values through it.
        sessionManager = new SessionManager(this);
        etRegIncome.setText(sessionManager.getUserDetails().get("INCOME"));

        loadProfessionDropdown();
        loadEducationDropdown();
        userButtonProceed.setOnClickListener(this);
        userButtonSkip.setOnClickListener(this);
        // These listeners are attached before the saved flags are applied below. Each setChecked
        // call therefore reaches onCheckedChanged, which sets radioInvest and radioOwnAssets.
        radioGroupMutualFunds.setOnCheckedChangeListener(this);
        radioGroupTwoWheeler.setOnCheckedChangeListener(this);


        // Only the exact string "1" checks Yes; any other saved value, or no value, checks No.
        if (sessionManager.getUserDetails().get("INVEST_IN_MUTUAL_FUND") != null) {
            String value = sessionManager.getUserDetails().get("INVEST_IN_MUTUAL_FUND");
            if (value != null) {
                if (value.equals("1")) {
                    radioButtonInvestYes.setChecked(true);
                } else {
                    radioButtonInvestNo.setChecked(true);
                }
            } else {
                radioButtonInvestNo.setChecked(true);
            }

        } else {
            radioButtonInvestNo.setChecked(true);
        }

        // Same rule as above, except that the saved value is trimmed first, so " 1" also counts as
        // Yes.
        if (sessionManager.getUserDetails().get("OWN_ASSETS") != null) {
            String value = sessionManager.getUserDetails().get("OWN_ASSETS");
            if (value != null) {
                if (value.trim().equals("1")) {
                    radioButtonOwnAssetsYes.setChecked(true);
                } else {
                    radioButtonOwnAssetsNo.setChecked(true);
                }
            } else {
                radioButtonOwnAssetsNo.setChecked(true);
            }
        } else {
            radioButtonOwnAssetsNo.setChecked(true);
        }
    }

    /**
     * Maps the checked button to "1" for Yes and "0" otherwise. The checked id is read from the
     * group rather than from i, and groups other than these two are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        int groupId = radioGroup.getId();
        if (groupId == R.id.radioGroupMutualFunds) {
            int radioGroupMutualFundsCheckedId = radioGroup.getCheckedRadioButtonId();
            radioInvest = radioGroupMutualFundsCheckedId == R.id.radioButtonInvestYes ? "1" : "0";
        } else if (groupId == R.id.radioGroupTwoWheeler) {
            int radioGroupTwoWheelerCheckedId = radioGroup.getCheckedRadioButtonId();
            radioOwnAssets = radioGroupTwoWheelerCheckedId == R.id.radioButtonOwnAssetsYes ? "1" : "0";
        }
    }

    /**
     * Proceed validates the fields in order and reports only the first missing one. Skip leaves
     * without saving anything.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.user_button_proceed) {
                if (profession == null) {
                    Toast.makeText(ExtendedProfileDetailsActivity.this, "Please select Occupation", Toast.LENGTH_SHORT).show();
                } else if (education == null) {
                    Toast.makeText(ExtendedProfileDetailsActivity.this, "Please select Education", Toast.LENGTH_SHORT).show();
                } else if (etRegIncome.getText().toString().length() == 0) {
                    Toast.makeText(ExtendedProfileDetailsActivity.this, "Please enter income", Toast.LENGTH_SHORT).show();
                } else if (radioInvest == null) {
                    Toast.makeText(ExtendedProfileDetailsActivity.this, "Please select if you invest or not", Toast.LENGTH_SHORT).show();
                } else if (radioOwnAssets == null) {
                    Toast.makeText(ExtendedProfileDetailsActivity.this, "Please select if you own assets or not", Toast.LENGTH_SHORT).show();
                } else {
                    // The loader GIF stays visible until one of the callbacks below hides it.
                    progressBar.setVisibility(View.VISIBLE);
                    AppConstant.hideKeyboard(ExtendedProfileDetailsActivity.this);
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                    // Each submit builds a new client and Retrofit instance. BasicAuthInterceptor
                    // receives the session's mobile number along with the credentials, and both
                    // timeouts are 30 seconds.
                    OkHttpClient builder = new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                            .readTimeout(30, TimeUnit.SECONDS)
                            .connectTimeout(30, TimeUnit.SECONDS).build();

                    Retrofit retrofit = new Retrofit.Builder().client(builder).baseUrl("https://api.example/apiserver/app/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                    // Sends two headers: the session token under oath_token, and the token from
                    // RetrofitBuilder under Authorization.
                    Map<String, String> headerMap = new HashMap<>();
                    headerMap.put("oath_token", sessionManager.getToken());
                    headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                    ProfileUpdateRequestModel profileUpdateRequestModel = new ProfileUpdateRequestModel();
                    // Name, email, mobile, gender, birth date and marital status come from the
                    // launching Intent's extras. A missing extra puts null into the request.
                    profileUpdateRequestModel.setDob(getIntent().getStringExtra("date_of_birth"));
                    profileUpdateRequestModel.setEmail(getIntent().getStringExtra("email"));
                    profileUpdateRequestModel.setName(getIntent().getStringExtra("name"));
                    profileUpdateRequestModel.setMobile(getIntent().getStringExtra("mobile"));
                    profileUpdateRequestModel.setGender(getIntent().getStringExtra("gender"));
                    profileUpdateRequestModel.setIncome(etRegIncome.getText().toString());
                    profileUpdateRequestModel.setInvestInEquityMarketFlag(radioInvest);
                    profileUpdateRequestModel.setQualification(education);
                    profileUpdateRequestModel.setProfileImg(getString(R.string.empty));
                    profileUpdateRequestModel.setCompanyName(getString(R.string.empty));
                    profileUpdateRequestModel.setOwnHouseMotorFlag(radioOwnAssets);
                    profileUpdateRequestModel.setOccupation(profession);
                    profileUpdateRequestModel.setMaritalStatus(getIntent().getStringExtra("marital_Status"));

                    Call<ProfileUpdateResponseModel> callTaskWithPaging1 = retrofit.create(AllApiInterface.class)
                            .profileUpdate(headerMap, profileUpdateRequestModel);
                    // enqueue runs the request off the main thread and delivers both callbacks on
                    // the main thread, which is why they can update views directly.
                    callTaskWithPaging1.enqueue(new Callback<ProfileUpdateResponseModel>() {
                        @Override
                        public void onFailure(Call<ProfileUpdateResponseModel> call, Throwable t) {
                            // A network failure only hides the loader; the user gets no message
                            // and stays on this screen.
                            t.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(Call<ProfileUpdateResponseModel> call, Response<ProfileUpdateResponseModel> response) {
                            progressBar.setVisibility(View.GONE);

                            // Shows a generic error when the body is missing, as it is for non-2xx
                            // responses, or when the status is missing.
                            if (response.body() == null || response.body().getStatus() == null) {
                                Toast.makeText(ExtendedProfileDetailsActivity.this, "Some Error Occur", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Status 1 means success. The session is rebuilt from the request that
                            // was just sent, not from the response.
                            if (response.body().getStatus()==1) {
                                sessionManager.createLoginSession(
                                        profileUpdateRequestModel.getName(),
                                        profileUpdateRequestModel.getEmail(),
                                        profileUpdateRequestModel.getMaritalStatus(),
                                        profileUpdateRequestModel.getDob(),
                                        profileUpdateRequestModel.getGender(),
                                        profileUpdateRequestModel.getOccupation(),
                                        profileUpdateRequestModel.getQualification(),
                                        profileUpdateRequestModel.getIncome(),
                                        profileUpdateRequestModel.getInvestInEquityMarketFlag(),
                                        profileUpdateRequestModel.getOwnHouseMotorFlag()
                                );
                                startActivity(new Intent(ExtendedProfileDetailsActivity.this, HomeActivity.class));
                                // finishAffinity closes this activity and the ones below it in the
                                // task, so pressing back from HomeActivity does not return here.
                                finishAffinity();
                                // Stores the chosen occupation in the PersonalDetails file; apply
                                // writes it asynchronously.
                                editor.putString("occupation", profession);
                                editor.apply();
                            }
                            // The server's message is shown for every response that reaches this
                            // point, whether or not it was a success.
                            Toast.makeText(ExtendedProfileDetailsActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    });
                }

        } else if (viewId == R.id.user_button_skip) {
                // Skip neither validates nor sends the form, and the session data is left as it
                // was.
                startActivity(new Intent(ExtendedProfileDetailsActivity.this, HomeActivity.class));
                finishAffinity();
        }
    }
}
