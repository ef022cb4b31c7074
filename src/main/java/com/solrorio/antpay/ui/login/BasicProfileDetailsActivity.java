/*
 * Collects a user's basic profile, prefilled from the session, and on Proceed hands name, email,
 * gender, marital status, date of birth and mobile to the extended profile screen as intent
 * extras. Skip instead opens the home screen and finishes this activity along with those below it
 * in the task. On creation two background requests start: an authentication check that sends the
 * user back to sign-up when the server rejects the session, and a wallet-visit call for the
 * session's mobile number. The marital-status and birth-date fields start null and are filled by
 * the spinner listener, saved session values or the date picker, and Proceed refuses to continue
 * until both are set.
 */
package com.solrorio.antpay.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.commons.UserAuthRequestModel;
import com.solrorio.antpay.model.commons.UserAuthResponseModel;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiClientCommons;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.CommonApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.CommonUtils;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasicProfileDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    Spinner spMaritalStatus;
    RadioGroup rg_gender;
    Button btnUserSkip,btnUserProceed;
    EditText etUserName, etUserEmail;
    TextView tvUserMobile,tvDateOfBirth;
    SharedPreferences sharedPreferences;
    private SessionManager sessionManager;
    SharedPreferences.Editor editor;
    /**
     * Stays null until a real option is chosen or restored from the session; Proceed checks it for
     * null.
     */
    String maritalStatus = null;
    /**
     * Null means no date yet; otherwise it holds a yyyy-MM-dd string from the session or the
     * picker.
     */
    String dateOfBirth = null;
    String gender = "1";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_profile_details);
        sharedPreferences=getSharedPreferences("PersonalDetails",MODE_PRIVATE);
        // The editor is kept so the date picker callback can write the chosen date and email into
        // the "PersonalDetails" preferences.
        editor=sharedPreferences.edit();

        etUserEmail = findViewById(R.id.et_reg_email);
        etUserName = findViewById(R.id.et_reg_name);
        tvUserMobile = findViewById(R.id.et_reg_mob);
        spMaritalStatus = findViewById(R.id.sp_reg_marrital_status);
        tvDateOfBirth = findViewById(R.id.tv_reg_date_of_birth);
        btnUserProceed = findViewById(R.id.user_button_proceed);
        btnUserSkip = findViewById(R.id.user_button_skip);
        rg_gender = findViewById(R.id.radiogroup);
        sessionManager=new SessionManager(this);
        etUserName.setText(sessionManager.getUserName());
        tvUserMobile.setText(MessageFormat.format("+91 {0}", sessionManager.getMobile()));
        etUserEmail.setText(sessionManager.getMailId());
        // Runs before the fields below are prefilled, but the result arrives asynchronously and
        // can redirect away from this screen later.
        validateUser();
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {
            // The assignment inside setText also fills dateOfBirth, so a saved date lets Proceed
            // pass without opening the picker.
            tvDateOfBirth.setText(dateOfBirth = sessionManager
                    .getUserDetails().get("DATE_OF_BIRTH"));
        }
        // Gender starts as "1" and is only changed by this listener; Proceed sends it.
        rg_gender.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.male) {
                gender = "1";
            } else if (i == R.id.female) {
                gender = "2";
            }
        });

        // Must run after sessionManager is created, because the saved marital status is read from
        // it to choose the initial selection.
        loadMaritalStatus();
        btnUserProceed.setOnClickListener(this);
        btnUserSkip.setOnClickListener(this);
        tvDateOfBirth.setOnClickListener(this);
        walletVisit();
    }

    /**
     * Opens a spinner date picker limited to ages 18 to 60: with current year Y, the default and
     * latest selectable day is today's month and day in Y-18, and the earliest is January 1 of
     * Y-60.
     */
    private void DateDialog() {

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder dialog = new SpinnerDatePickerDialogBuilder();
        dialog.context(this);
        dialog.showTitle(true);
        dialog.spinnerTheme(R.style.NumberPickerStyle);
        dialog.defaultDate(year - 18, month, day);
        dialog.maxDate(year - 18, month, day);
        dialog.minDate(year - 60, Calendar.JANUARY, 1);
        dialog.callback((datePicker, dyear, monthOfYear, dayOfMonth) -> {
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // monthOfYear is zero-based, hence the +1; parsing and formatting again pads the
                // fields, so a pick of month index 2, day 5 builds "yyyy-3-5" and stores
                // "yyyy-03-05".
                Date date = formatter1.parse(dyear + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (date != null) {
                    dateOfBirth = formatter1.format(date);
                    tvDateOfBirth.setText(dateOfBirth);
                    // The email saved here is whatever the field holds when the date is picked,
                    // not necessarily what Proceed later sends; apply writes in the background.
                    editor.putString("date_of_birth", dateOfBirth);
                    editor.putString("email",etUserEmail.getText().toString());
                    editor.apply();
                }
            } catch (Exception e) {
                // A parse failure leaves dateOfBirth and the label unchanged.
                e.printStackTrace();
            }
        });
        dialog.build().show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches by view id; this activity is the click listener for the date label and both
        // buttons.
        if (id == R.id.tv_reg_date_of_birth) {
            DateDialog();
        } else if (id == R.id.user_button_skip) {
            startActivity(new Intent(BasicProfileDetailsActivity.this, HomeActivity.class));
            finishAffinity();
        } else if (id == R.id.user_button_proceed) {
            // Checks run in order and only the first missing field is reported; name and email are
            // trimmed for the emptiness test only, and the extras carry the untrimmed text.
            if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
                Toast.makeText(this, "Please enter Name", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(etUserEmail.getText().toString().trim())) {
                Toast.makeText(this, "Please enter Email", Toast.LENGTH_SHORT).show();
            } else if (maritalStatus == null) {
                Toast.makeText(this, "Please select Marital Status", Toast.LENGTH_SHORT).show();
            } else if (dateOfBirth == null) {
                Toast.makeText(this, "Please select Date of birth", Toast.LENGTH_SHORT).show();
            } else {
                AppConstant.hideKeyboard(this);
                Intent extendProfileIntent = new Intent(BasicProfileDetailsActivity.this, ExtendedProfileDetailsActivity.class);
                extendProfileIntent.putExtra("email", etUserEmail.getText().toString());
                extendProfileIntent.putExtra("marital_Status", maritalStatus);
                extendProfileIntent.putExtra("date_of_birth", dateOfBirth);
                extendProfileIntent.putExtra("gender", gender);
                extendProfileIntent.putExtra("name", etUserName.getText().toString());
                extendProfileIntent.putExtra("mobile", sessionManager.getMobile());
                startActivity(extendProfileIntent);
            }
        }
    }

    /**
     * Builds the spinner from three entries where the last, index 2, is the hint text; getCount
     * hides it from the dropdown, so only Single and Married can be picked.
     */
    private void loadMaritalStatus() {
        List<String> maritalStatus = Arrays.asList("Single", "Married", "Select marital status");
        // The last entry is the hint; it is hidden from the dropdown list.
        SpinnerAdapter adapter = new SpinnerAdapter(this,
                R.layout.drop_down_list_view, maritalStatus) {
            @Override
            public int getCount() {
                return maritalStatus.size() - 1;
            }
        };
        spMaritalStatus.setAdapter(adapter);
        spMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the hint is ignored, so maritalStatus stays null until a real option
                // is chosen, which keeps Proceed blocked.
                if (!parent.getItemAtPosition(position).toString().equals("Select marital status")) {
                    BasicProfileDetailsActivity.this.maritalStatus = parent.getItemAtPosition(position).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Defaults to the hint's index, used when the session has no saved status or one that
        // matches neither option.
        int pos = maritalStatus.size() - 1;
        if (sessionManager.getUserDetails().get("MARITAL_STATUS") != null) {
            // indexOf needs an exact, case-sensitive match, e.g. a saved "Married" yields 1 while
            // "married" yields -1 and keeps the hint.
            int loc = maritalStatus.indexOf(sessionManager.getUserDetails()
                    .get("MARITAL_STATUS"));
            if (loc != -1) {
                pos = loc;
            }
        }
        spMaritalStatus.setSelection(pos);
    }


    /**
     * Asks the server to authenticate the phone number stored at sign-up, sending the session
     * token and the shared authorization value as headers.
     */
    private void validateUser() {
        Map<String, String> loginHeader = new HashMap<>();
        loginHeader.put("oath_token", sessionManager.getToken());
        loginHeader.put("Authorization", RetrofitBuilder.getAuthToken());
        UserAuthRequestModel userAuthRequestModel = new UserAuthRequestModel();
        userAuthRequestModel.setNumber(sessionManager.getCreateUserPhone());
        ApiClientCommons.getInstance()
                .create(CommonApiInterface.class)
                .authenticateUser(loginHeader, userAuthRequestModel)
                .enqueue(new Callback<UserAuthResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<UserAuthResponseModel> call, @NonNull retrofit2.Response<UserAuthResponseModel> response) {
                        // Any code other than 200 logs the user out, clears cached instances,
                        // opens sign-up and finishes this screen.
                        if (response.code() != 200) {
                            Toast.makeText(getApplicationContext(), "Login Failed", Toast.LENGTH_LONG).show();
                            sessionManager.logOutUser();
                            CommonUtils.clearInstances();
                            Intent intent = new Intent(BasicProfileDetailsActivity.this, SignupActivity.class);
                            startActivity(intent);
                            finish();

                        } else {
                            // A 200 with no body or a status other than 1 is handled the same way
                            // as a failed code; only status 1 leaves the user here.
                            if (response.body() == null || response.body().getStatus() != 1) {
                                Toast.makeText(getApplicationContext(), "Login Failed", Toast.LENGTH_LONG).show();
                                sessionManager.logOutUser();
                                CommonUtils.clearInstances();
                                Intent intent = new Intent(BasicProfileDetailsActivity.this, SignupActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UserAuthResponseModel> call, @NonNull Throwable t) {

                    }
                });

    }

    /**
     * Reports a wallet visit for the session's mobile number, using the same two headers as the
     * authentication check.
     */
    private void walletVisit() {
        Map<String, String> loginHeader = new HashMap<>();
        loginHeader.put("oath_token", sessionManager.getToken());
        loginHeader.put("Authorization", RetrofitBuilder.getAuthToken());
        MobilePOJO mobilePOJO = new MobilePOJO(sessionManager.getMobile());
        ApiClient.getClient()
                .create(ApiInterface.class)
                .walletVisit(loginHeader, mobilePOJO)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            response.body();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

}
