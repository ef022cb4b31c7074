/*
 * Collects the borrower's personal details and place of residence for a loan application, stores
 * them in the loan entity from the arguments and navigates on. onCreateView prefills name, phone,
 * email and date of birth from SessionManager, fills the gender and marital spinners with a hidden
 * trailing prompt, and requests the qualification list, whose prompt goes first. State and city
 * come back from RegionalDataFetch through onActivityResult, and the date of birth comes from a
 * spinner date picker. next validates the fields in order, then branches on the loan type: a home
 * loan goes to the property type step.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.model.qualificationmodel.QualificationModelResponse;
import com.solrorio.antpay.network.interfaces.ApiClient8;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First screen of a personal or home loan application: the borrower's contact details, gender,
 * date of birth, marital status, qualification and where they live. A home loan goes on to the
 * property type, any other loan to the occupation screen.
 */
public class WhereYouLiveFragment extends Fragment {
    /**
     * Request code for RegionalDataFetch; onActivityResult ignores results that come back under
     * any other code.
     */
    private static final int SELECT_REGIONAL_DATA = 3;
    /**
     * Static and shared by every instance; with no arguments, the entity from an earlier instance
     * stays in use.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    private SessionManager sessionManager;
    private EditText et_reg_fname, et_user_mail, et_user_phone_number;
    private Spinner gender, maritalStatusSelector, qualificationSelector;
    private TextView dateOfBirthSelector, stateName, cityName;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_where_you_live, container, false);
        mActivity = getActivity();
        sessionManager = new SessionManager(mActivity);
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        et_reg_fname = view.findViewById(R.id.et_reg_fname);
        et_user_mail = view.findViewById(R.id.et_user_mail);
        et_user_phone_number = view.findViewById(R.id.et_user_phone_number);
        gender = view.findViewById(R.id.gender);
        maritalStatusSelector = view.findViewById(R.id.maritalStatusSelector);
        qualificationSelector = view.findViewById(R.id.qualificationSelector);
        dateOfBirthSelector = view.findViewById(R.id.dateOfBirthSelector);
        stateName = view.findViewById(R.id.stateName);
        cityName = view.findViewById(R.id.cityName);
        ((TextView) view.findViewById(R.id.myDateHeading)).setText(mLoanInfoEntity.getLoanType());
        ((TextView) view.findViewById(R.id.countrycodeText)).setText("+91");

        et_reg_fname.setText(sessionManager.getCreateUserName());
        et_user_phone_number.setText(sessionManager.getCreateUserPhone());
        et_user_mail.setText(sessionManager.getMailId());
        // Only a stored date is copied. Otherwise the field stays empty until the user picks a
        // date, and next rejects an empty date.
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {
            dateOfBirthSelector.setText(sessionManager.getUserDetails().get("DATE_OF_BIRTH"));
        }

        // The prompt is the last entry and is left out of the drop-down, as on the business loan screen.
        setPromptedList(gender, Arrays.asList("Male", "Female", "Select Gender"));
        setPromptedList(maritalStatusSelector, Arrays.asList("Single", "Married", "Divorced", "Widow", "Select Marital Status"));
        // Asynchronous. Until it answers, the qualification spinner has no adapter,
        // getSelectedItem is null and chosen() fails.
        getQualificationList();

        view.findViewById(R.id.dateOfBirthSelectorLayout).setOnClickListener(v -> dateDialog());
        stateName.setOnClickListener(v -> pickRegion(""));
        // With no state picked yet this passes an empty name, so RegionalDataFetch lists states,
        // and the "stateName=" result fills the state field instead of the city.
        cityName.setOnClickListener(v -> pickRegion(stateName.getText().toString().trim()));
        view.findViewById(R.id.nextButtonForQuestions).setOnClickListener(v -> next());
        return view;
    }

    private void setPromptedList(Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, items) {
            @Override
            public int getCount() {
                return items.size() - 1;
            }
        };
        spinner.setAdapter(adapter);
        // getCount is one less than the list size, so this selects the trailing prompt, e.g. index
        // 2, "Select Gender", of three entries.
        spinner.setSelection(adapter.getCount());
    }

    private void getQualificationList() {
        ApiClient8.getClient().create(ApiInterface.class).getQualification().enqueue(new Callback<QualificationModelResponse>() {
            @Override
            public void onResponse(@NonNull Call<QualificationModelResponse> call, @NonNull Response<QualificationModelResponse> response) {
                // isAdded skips the update once the fragment is no longer attached, since
                // mActivity and the spinner are used below.
                if (response.code() == 200 && response.body() != null && isAdded()) {
                    List<String> dataList = new ArrayList<>();
                    // Here the prompt goes first, so it is position 0, the default selection, and
                    // it stays in the drop-down. Example: a server list [A, B, Select
                    // Qualification] becomes [Select Qualification, A, B].
                    dataList.add("Select Qualification");
                    dataList.addAll(response.body().getUserData());
                    // the server's list ends with a hint ("Select Qualification"), which the app's lists leave out
                    dataList.remove(dataList.size() - 1);
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.drop_down_list_view, dataList);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_view);
                    qualificationSelector.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(@NonNull Call<QualificationModelResponse> call, @NonNull Throwable t) {
                // A failure is only logged; the spinner stays without entries and next keeps
                // refusing.
                t.printStackTrace();
            }
        });
    }

    /** Date of birth as yyyy-MM-dd; the latest date allowed is today 18 years ago. */
    private void dateDialog() {
        Calendar calendar = Calendar.getInstance();
        // Both the starting date and the latest allowed date are today's month and day in the
        // current year minus 18.
        int year = calendar.get(Calendar.YEAR) - 18, month = calendar.get(Calendar.MONTH), day = calendar.get(Calendar.DATE);
        new SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .showTitle(true)
                .spinnerTheme(R.style.NumberPickerStyle)
                .defaultDate(year, month, day)
                .maxDate(year, month, day)
                .minDate(1950, 0, 1)
                .callback((picker, y, m, d) -> dateOfBirthSelector.setText(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)))
                .build()
                .show();
    }

    private void pickRegion(String state) {
        Intent intent = new Intent(mActivity, RegionalDataFetch.class);
        // An empty state makes RegionalDataFetch list states, and a non-empty one lists that
        // state's cities.
        intent.putExtra("stateName", state);
        intent.putExtra("theme", R.style.MyAppbarTheme);
        startActivityForResult(intent, SELECT_REGIONAL_DATA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_REGIONAL_DATA && resultCode == Activity.RESULT_OK && data != null) {
            String picked = (String) data.getSerializableExtra("name");
            // The prefix tells which list answered, and split keeps the text after "=", e.g.
            // "stateName=Kerala" gives "Kerala".
            if (picked.startsWith("stateName=")) {
                stateName.setText(picked.split("=")[1]);
                // A new state voids any city chosen for the previous one, so the city must be
                // picked again.
                cityName.setText("");
            } else if (picked.startsWith("cityName=")) {
                cityName.setText(picked.split("=")[1]);
            }
        }
    }

    /**
     * Every prompt entry begins with "Select", and a spinner without an adapter returns null, so
     * both count as not chosen.
     */
    private static boolean chosen(Spinner spinner) {
        return spinner.getSelectedItem() != null && !spinner.getSelectedItem().toString().startsWith("Select");
    }

    /**
     * Each check shows its own toast and stops at the first failure; the entity is changed only
     * when all of them pass.
     */
    private void next() {
        String name = et_reg_fname.getText().toString().trim();
        String email = et_user_mail.getText().toString().trim();
        String phone = et_user_phone_number.getText().toString().trim();
        String dob = dateOfBirthSelector.getText().toString().trim();
        String state = stateName.getText().toString().trim();
        String city = cityName.getText().toString().trim();

        if (name.isEmpty()) {
            Toast.makeText(mActivity, "Please enter borrower Name !!!", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isValidMail(email)) {
            Toast.makeText(mActivity, "Please enter borrower Email !!!", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isValidMobile(phone)) {
            Toast.makeText(mActivity, "Please enter borrower Phone Number !!!", Toast.LENGTH_SHORT).show();
        } else if (!chosen(gender)) {
            Toast.makeText(mActivity, "Please Select a Gender", Toast.LENGTH_SHORT).show();
        } else if (dob.isEmpty()) {
            Toast.makeText(mActivity, "Please Select a Date of Birth", Toast.LENGTH_SHORT).show();
        } else if (!chosen(maritalStatusSelector)) {
            Toast.makeText(mActivity, "Please Select a Marital Status", Toast.LENGTH_SHORT).show();
        } else if (!chosen(qualificationSelector)) {
            Toast.makeText(mActivity, "Please Select Qualification", Toast.LENGTH_SHORT).show();
        } else if (state.isEmpty()) {
            Toast.makeText(mActivity, "Select state", Toast.LENGTH_SHORT).show();
        } else if (city.isEmpty()) {
            Toast.makeText(mActivity, "Select city", Toast.LENGTH_SHORT).show();
        } else {
            mLoanInfoEntity.setName(name);
            mLoanInfoEntity.setEmail(email);
            mLoanInfoEntity.setPhoneNumber(phone);
            mLoanInfoEntity.setGender((String) gender.getSelectedItem());
            mLoanInfoEntity.setDateOfBirth(dob);
            mLoanInfoEntity.setMaritalStatus((String) maritalStatusSelector.getSelectedItem());
            mLoanInfoEntity.setQualification((String) qualificationSelector.getSelectedItem());
            mLoanInfoEntity.setState(state);
            mLoanInfoEntity.setCity(city);
            // Nationality and who the loan is for are fixed values and are not fields on this
            // screen.
            mLoanInfoEntity.setNationality("Indian");
            mLoanInfoEntity.setLoanApplyFor("Self");
            // The coordinates are whatever SessionManager has stored; this screen does not request
            // a location.
            mLoanInfoEntity.setLatitude(sessionManager.getLatitude());
            mLoanInfoEntity.setLongitude(sessionManager.getLongitude());
            // Matches "Home Loan" ignoring case and surrounding spaces; every other loan type goes
            // to the occupation step.
            if ("Home Loan".equalsIgnoreCase(mLoanInfoEntity.getLoanType().trim())) {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(WhereYouLiveFragmentDirections.actionWhereYouLiveFragmentToPropertyTypeFragment(mLoanInfoEntity));
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(WhereYouLiveFragmentDirections.actionWhereYouLiveFragmentToOccupationSelectorFragment(mLoanInfoEntity));
            }
        }
    }
}
