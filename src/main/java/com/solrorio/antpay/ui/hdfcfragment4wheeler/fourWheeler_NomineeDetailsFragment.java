/*
 * Collects nominee details for an insurance flow, and appointee details as well when the nominee
 * is under 18. onCreateView binds the views, and onViewCreated attaches the click and gender
 * listeners and then checks both male buttons, which fills each relation spinner through
 * onCheckedChanged. The date picker stores dates as dd-MM-yyyy and shows or hides the appointee
 * section based on the nominee's age. On Proceed, onClick checks the fields in a fixed order,
 * checking appointee fields only while that section is shown. saveNomineeDetails then writes all
 * ten values to SessionManager and navigates to the payment screen.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class fourWheeler_NomineeDetailsFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private EditText edtNomineeFirstName, edtNomineeLastName, edtAppointeeFirstName, edtAppointeeLastName;
    private TextView txtNomineeDob, txtAppointeeDetails;
    private RadioGroup rgNomineeGender, rgAppointeeGender;
    private Spinner spNomineeRelation, spAppointeeRelation;
    private RadioButton nomineeMale, appointeeMale;
    private Button btnProceed;
    private RelativeLayout dateOfBirthSelectorLayout, appointeeDateOfBirthSelectorLayout;
    private LinearLayout linearLayoutAppointeeDetails;

    private Activity mActivity;
    /**
     * Form values. Gender, relation and dates are set by listeners and stay null until chosen, and
     * onClick relies on that null to ask for them.
     */
    private String strNomineeFirstName, strNomineeLastName, strNomineeGender, strNomineeRelation,
            strNomineeDob,
            strAppointeeFirstName, strAppointeeLastName, strAppointeeGender, strAppointeeRelation,
            strAppointeeDob;


    /**
     * Created in onViewCreated only when an activity is present; saveNomineeDetails uses it
     * without a null check.
     */
    private SessionManager sessionManager;

    public fourWheeler_NomineeDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Opens a spinner date picker that starts on today's date. isAppointee only changes the upper
     * bound. Which field receives the chosen date is decided by comparing dateSelectorLayout with
     * the nominee layout.
     */
    private void dateDialog(boolean isAppointee, RelativeLayout dateSelectorLayout) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(year, month, day);

        // appointees must be at least 18 years old
        builder.maxDate(isAppointee ? year - 18 : year, month, day);
        // The lower bound is fixed at 1960, with today's month and day.
        builder.minDate(1960, month, day);
        builder.callback((view, selectedYear, selectedMonth, selectedDay) -> {
            // Parsing and then reformatting pads the day and month to two digits. For example, day
            // 5, zero-based month 2 and year 1990 build "5-3-1990", which is stored as
            // "05-03-1990".
            @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                // the picker reports a zero-based month
                Date dt = df.parse(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                if (dt != null) {
                    // The layouts are compared by reference, so any layout other than the nominee
                    // one is treated as the appointee.
                    if (dateSelectorLayout == dateOfBirthSelectorLayout) {
                        strNomineeDob = df.format(dt);
                        txtNomineeDob.setText(strNomineeDob);
                        // A nominee younger than 18 on today's date shows the appointee section;
                        // the cut-off moves with the current date.
                        Calendar adultCutoff = Calendar.getInstance();
                        adultCutoff.add(Calendar.YEAR, -18);
                        linearLayoutAppointeeDetails.setVisibility(dt.after(adultCutoff.getTime()) ? View.VISIBLE : View.GONE);
                    } else {
                        strAppointeeDob = df.format(dt);
                        txtAppointeeDetails.setText(strAppointeeDob);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        builder.build().show();
    }

    /**
     * Saves appointee values whatever the section's visibility, so with the section hidden it
     * passes the trimmed field text and any gender or date already chosen. findNavController walks
     * up from the given view to find the controller.
     */
    private void saveNomineeDetails(View view) {
        sessionManager.addInsuranceNomineeDetails(strNomineeFirstName, strNomineeLastName, strNomineeGender,
                strNomineeRelation, strNomineeDob,
                strAppointeeFirstName, strAppointeeLastName, strAppointeeGender, strAppointeeRelation,
                strAppointeeDob);
        Navigation.findNavController(view).navigate(fourWheeler_NomineeDetailsFragmentDirections.actionFourwheelerNomineeDetailsFragmentToPaymentFragment());
    }

    /**
     * Clears the relation of whichever group changed, so a relation chosen for one gender cannot
     * outlive a gender switch. It then rebuilds that group's spinner with the relation list for
     * the new gender. Any checked id other than the group's male button counts as Female.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        final List<String> dataList;
        switch (radioGroup.getId()) {
            // Checking to which RadioGroup that RadioButton belongs to
            case R.id.rg_nominee_gender:
                strNomineeRelation = null;
                if (i == R.id.male) {
                    strNomineeGender = "Male";
                    dataList = Arrays.asList("BROTHER", "BROTHER IN LAW", "FATHER", "GRAND FATHER",
                            "GRAND SON",
                            "NEPHEW", "SON", "UNCLE", "PARTNER", "Select Relation");
                } else {
                    strNomineeGender = "Female";
                    dataList = Arrays.asList("WIFE", "AUNT", "DAUGHTER", "GRAND DAUGHTER",
                            "GRAND MOTHER", "MOTHER", "NIECE", "SISTER", "SISTER IN LAW",
                            "PARTNER", "Select Relation");
                }
                // getCount leaves out the last entry, so the trailing "Select Relation"
                // placeholder never appears in the drop-down. For example, the male list has 10
                // entries and the drop-down shows 9.
                SpinnerAdapter dataAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, dataList) {
                    @Override
                    public int getCount() {
                        return (dataList.size() - 1);
                    }
                };
                spNomineeRelation.setAdapter(dataAdapter);
                spNomineeRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Picking the placeholder leaves the relation null, so validation still
                        // asks for it. Any other entry is turned into sentence case, so "BROTHER
                        // IN LAW" becomes "Brother in law".
                        if (!adapterView.getItemAtPosition(i).toString().equals("Select Relation")) {
                            strNomineeRelation = adapterView.getItemAtPosition(i).toString();
                            strNomineeRelation = strNomineeRelation.substring(0, 1).toUpperCase() + strNomineeRelation.substring(1).toLowerCase();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Points the selection at index size - 1, the placeholder, so no relation starts
                // out chosen.
                spNomineeRelation.setSelection(dataList.size() - 1);
                break;
            // Mirrors the nominee branch for the appointee group, with apn_male as the male button
            // and its own spinner and fields.
            case R.id.rg_appointee_gender:
                strAppointeeRelation = null;
                if (i == R.id.apn_male) {
                    strAppointeeGender = "Male";
                    dataList = Arrays.asList("BROTHER", "BROTHER IN LAW", "FATHER", "GRAND FATHER",
                            "GRAND SON",
                            "NEPHEW", "SON", "UNCLE", "PARTNER", "Select Relation");
                } else {
                    strAppointeeGender = "Female";
                    dataList = Arrays.asList("WIFE", "AUNT", "DAUGHTER", "GRAND DAUGHTER",
                            "GRAND MOTHER", "MOTHER", "NIECE", "SISTER", "SISTER IN LAW",
                            "PARTNER", "Select Relation");
                }
                SpinnerAdapter dataAdapter2 = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, dataList) {
                    @Override
                    public int getCount() {
                        return (dataList.size() - 1);
                    }
                };
                spAppointeeRelation.setAdapter(dataAdapter2);
                spAppointeeRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (!adapterView.getItemAtPosition(i).toString().equals("Select Relation")) {
                            strAppointeeRelation = adapterView.getItemAtPosition(i).toString();
                            strAppointeeRelation = strAppointeeRelation.substring(0, 1).toUpperCase() + strAppointeeRelation.substring(1).toLowerCase();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                spAppointeeRelation.setSelection(dataList.size() - 1);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dateOfBirthSelectorLayout:
                // The nominee picker's upper bound is today, so any date up to today can be
                // picked.
                dateDialog(false, dateOfBirthSelectorLayout);
                break;
            case R.id.appointeeDateOfBirthSelectorLayout:
                // The appointee picker's upper bound is 18 years before today.
                dateDialog(true, appointeeDateOfBirthSelectorLayout);
                break;
            case R.id.proceed:
                // All four name fields are read and trimmed on every press, so whitespace-only
                // text counts as empty.
                strNomineeFirstName = edtNomineeFirstName.getText().toString().trim();
                strNomineeLastName = edtNomineeLastName.getText().toString().trim();
                strAppointeeFirstName = edtAppointeeFirstName.getText().toString().trim();
                strAppointeeLastName = edtAppointeeLastName.getText().toString().trim();

                // Only the first missing value is reported. Text fields get an inline error and
                // focus, while chosen values get a toast.
                if (TextUtils.isEmpty(strNomineeFirstName)) {
                    edtNomineeFirstName.setError("Enter nominee first name");
                    edtNomineeFirstName.requestFocus();
                } else if (TextUtils.isEmpty(strNomineeLastName)) {
                    edtNomineeLastName.setError("Enter nominee last name");
                    edtNomineeLastName.requestFocus();
                } else if (strNomineeGender == null) {
                    Toast.makeText(mActivity, "Select nominee gender", Toast.LENGTH_SHORT).show();
                } else if (strNomineeRelation == null) {
                    Toast.makeText(mActivity, "Select nominee relation", Toast.LENGTH_SHORT).show();
                } else if (strNomineeDob == null) {
                    Toast.makeText(mActivity, "Select nominee date of birth", Toast.LENGTH_SHORT).show();
                } else if (linearLayoutAppointeeDetails.isShown()) {
                    if (TextUtils.isEmpty(strAppointeeFirstName)) {
                        edtAppointeeFirstName.setError("Enter appointee first name");
                        edtAppointeeFirstName.requestFocus();
                    } else if (TextUtils.isEmpty(strAppointeeLastName)) {
                        edtAppointeeLastName.setError("Enter appointee last name");
                        edtAppointeeLastName.requestFocus();
                    } else if (strAppointeeGender == null) {
                        Toast.makeText(mActivity, "Select appointee gender", Toast.LENGTH_SHORT).show();
                    } else if (strAppointeeRelation == null) {
                        Toast.makeText(mActivity, "Select appointee relation", Toast.LENGTH_SHORT).show();
                    } else if (strAppointeeDob == null) {
                        Toast.makeText(mActivity, "Select appointee date of birth", Toast.LENGTH_SHORT).show();
                    } else
                        saveNomineeDetails(view);
                } else saveNomineeDetails(view);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_four_wheeler_nominee_details, container, false);
        // hide the keyboard when the background is touched
        view.setOnTouchListener((v, event) -> {
            // The listener returns false, so the touch is not consumed and other touch handling
            // still happens after the keyboard is hidden.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        });
        edtNomineeFirstName = view.findViewById(R.id.edt_nominee_first_name);
        edtNomineeLastName = view.findViewById(R.id.edt_nominee_last_name);
        txtNomineeDob = view.findViewById(R.id.txt_nominee_date_of_birth);
        rgNomineeGender = view.findViewById(R.id.rg_nominee_gender);
        spNomineeRelation = view.findViewById(R.id.sp_nominee_relation);
        edtAppointeeFirstName = view.findViewById(R.id.edt_appointee_first_name);
        edtAppointeeLastName = view.findViewById(R.id.edt_appointee_last_name);
        txtAppointeeDetails = view.findViewById(R.id.txt_appointee_date_of_birth);
        rgAppointeeGender = view.findViewById(R.id.rg_appointee_gender);
        nomineeMale = view.findViewById(R.id.male);
        appointeeMale = view.findViewById(R.id.apn_male);
        spAppointeeRelation = view.findViewById(R.id.sp_appointee_relation);
        btnProceed = view.findViewById(R.id.proceed);
        dateOfBirthSelectorLayout = view.findViewById(R.id.dateOfBirthSelectorLayout);
        appointeeDateOfBirthSelectorLayout = view.findViewById(R.id.appointeeDateOfBirthSelectorLayout);
        linearLayoutAppointeeDetails = view.findViewById(R.id.linearLayoutAppointee);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            // SessionManager is built on the activity context so that the saved details outlive
            // this fragment.
            sessionManager = new SessionManager(mActivity);
        }

        dateOfBirthSelectorLayout.setOnClickListener(this);
        appointeeDateOfBirthSelectorLayout.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        rgNomineeGender.setOnCheckedChangeListener(this);
        rgAppointeeGender.setOnCheckedChangeListener(this);

        // Checking the male buttons after the listeners are attached runs onCheckedChanged for
        // both groups, which sets gender to "Male" and fills both spinners. Done before attaching,
        // the genders would stay null and the spinners empty.
        nomineeMale.setChecked(true);
        appointeeMale.setChecked(true);
    }
}
