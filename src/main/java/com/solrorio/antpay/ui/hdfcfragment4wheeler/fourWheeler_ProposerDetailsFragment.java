/*
 * Collects a proposer's personal and address details in a form, checks them, and on success saves
 * them through SessionManager and moves on to the vehicle-details screen. onCreateView binds the
 * views. onViewCreated then sets up mActivity and sessionManager, fills the spinners, attaches the
 * pin-code watchers and registers the fragment as its own click and check listener. Spinner, radio
 * and checkbox callbacks write the user's choices into the str fields, and the proceed branch of
 * onClick reads those fields together with the text boxes. Typing a six-character pin code opens a
 * dialog whose result fills the matching state and city drop-downs.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.AutoCompleteAdapter;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is its own listener for clicks, the gender radio group and the same-address
 * checkbox; onViewCreated registers it on each of those views.
 */
public class fourWheeler_ProposerDetailsFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The view fields are bound once in onCreateView. Nothing else assigns them, so they are null
     * until that method has run.
     */
    private EditText organisationNameEditText, customerFirstName, customerLastName, customerMobileNumber,
            customerCommunicationAddressLine1, customerCommunicationAddressLine2, customerCommunicationAddressLine3,
            customerCommunicationAddressPinCode, customerCommunicationAddressLandmark, customerPermanentAddressLine1,
            customerPermanentAddressLine2, customerPermanentAddressLine3, customerPermanentAddressPinCode,
            customerPermanentAddressLandmark, customerEmailEditText, customerGstIn, customerEIANumber;
    private Spinner customerTypeSpinner, salutationSpinner, customerCommunicationAddressCountry, customerPermanentAddressCountry;
    private AutoCompleteTextView customerCommunicationAddressState, customerCommunicationAddressCity, customerPermanentAddressState,
            customerPermanentAddressCity;
    private RelativeLayout dateOfBirthSelectorLayout;
    private TextView customerDateOfBirth;
    private RadioGroup customerGender;
    private RadioButton maleGenderRadioButton;
    private LinearLayout organisationNameLayout, customerPermanentAddressLayout;
    private CheckBox permAddressSameAsComAddressCheckBox;
    /**
     * Replaced on every customer-type selection. The salutation adapter's getCount reads this
     * field rather than its own list, so it always reflects the latest assignment.
     */
    private List<String> salutationList = null;
    /**
     * Each stays null until a real choice is made, and a null value makes the proceed check stop
     * with a toast. strGender is set to "Male" at start-up, because onViewCreated checks the male
     * button after registering the listener.
     */
    private String strCustomerType = null, strSalutation = null, strCustomerCommunicationAddressCountry = null,
            strCustomerPermanentAddressCountry = null, strGender = null;
    private Button btnProceed;
    private Activity mActivity = null;
    private SessionManager sessionManager = null;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the gender group is handled. Any other checkedId, such as -1 when the group is
        // cleared, leaves strGender as it was.
        if(group.getId() == R.id.customerGender) {
            switch (checkedId) {
                case R.id.male:
                    strGender = "Male";
                    break;
                case R.id.female:
                    strGender = "Female";
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the visibility changes here. The proceed branch reads isChecked itself to decide
        // whether to copy the communication address, so a hidden layout's old text is ignored.
        if(buttonView.getId() == R.id.permAddressSameAsComAddressCheckBox) {
            if(isChecked) customerPermanentAddressLayout.setVisibility(View.GONE);
            else customerPermanentAddressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type is "com" or "perm" and picks which pair of state and city boxes the dialog result
     * fills. Any other value makes the callback do nothing. If either list arrives null, nothing
     * changes.
     */
    private void getStateAndCity(String strPinCode, String type) {
        fourWheeler_GetStateAndCityDialog dialog = fourWheeler_GetStateAndCityDialog.newInstance(strPinCode);
        // The dialog cannot be dismissed by back or outside touch, so it closes only through its
        // own handling.
        dialog.setCancelable(false);
        // Assumes the host activity is a HomeActivity; any other host makes this cast throw.
        dialog.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
        // The callback is attached after show and runs later, when the dialog hands back its
        // lists.
        dialog.setOnClick((statesList, citiesList) -> {
            if(statesList != null && citiesList != null) {
                if(type.equalsIgnoreCase("com")) {
                    // The communication boxes are blanked first, so an empty list leaves them
                    // empty rather than keeping a value from an earlier pin code.
                    customerCommunicationAddressState.setText(getString(R.string.empty));
                    customerCommunicationAddressCity.setText(getString(R.string.empty));
                    AutoCompleteAdapter adapter1 = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, statesList);
                    customerCommunicationAddressState.setAdapter(adapter1);
                    // A threshold of one starts suggestions after a single typed character, and a
                    // click shows the whole list without typing.
                    customerCommunicationAddressState.setThreshold(1);
                    customerCommunicationAddressState.setOnClickListener(v -> {
                        customerCommunicationAddressState.setMaxLines(4);
                        customerCommunicationAddressState.showDropDown();
                    });
                    // The first state is filled in as the default. For example, a list holding one
                    // state puts that state in the box straight away.
                    if(statesList.size() > 0) customerCommunicationAddressState.setText(statesList.get(0));
                    AutoCompleteAdapter adapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, citiesList);
                    customerCommunicationAddressCity.setAdapter(adapter);
                    customerCommunicationAddressCity.setThreshold(1);
                    customerCommunicationAddressCity.setOnClickListener(v -> {
                        customerCommunicationAddressCity.setMaxLines(4);
                        customerCommunicationAddressCity.showDropDown();
                    });
                    if(citiesList.size() > 0) customerCommunicationAddressCity.setText(citiesList.get(0));
                } else if(type.equalsIgnoreCase("perm")) {
                    AutoCompleteAdapter adapter1 = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, statesList);
                    customerPermanentAddressState.setAdapter(adapter1);
                    customerPermanentAddressState.setThreshold(1);
                    customerPermanentAddressState.setOnClickListener(v -> {
                        customerPermanentAddressState.setMaxLines(4);
                        customerPermanentAddressState.showDropDown();
                    });
                    if(statesList.size() > 0) customerPermanentAddressState.setText(statesList.get(0));
                    AutoCompleteAdapter adapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, citiesList);
                    customerPermanentAddressCity.setAdapter(adapter);
                    customerPermanentAddressCity.setThreshold(1);
                    customerPermanentAddressCity.setOnClickListener(v -> {
                        customerPermanentAddressCity.setMaxLines(4);
                        customerPermanentAddressCity.showDropDown();
                    });
                    if(citiesList.size() > 0) customerPermanentAddressCity.setText(citiesList.get(0));
                }
            }
        });
    }

    private void initCountrySpinner() {
        // "Select Country" sits last as a placeholder. getCount reports one fewer item, so the
        // drop-down offers only the six real countries.
        List<String> countryList = Arrays.asList("India", "Canada", "UK", "Australia", "Pakistan", "Hong Kong", "Select Country");
        // This one adapter instance is shared by both the communication and the permanent country
        // spinners.
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, countryList) {
            @Override
            public int getCount() {
                return countryList.size() - 1;
            }
        };
        customerCommunicationAddressCountry.setAdapter(adapter);
        customerCommunicationAddressCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder leaves the field unchanged. Once a country has been
                // chosen, this listener never sets it back to null.
                if (!parent.getItemAtPosition(position).toString().equals("Select Country"))
                    strCustomerCommunicationAddressCountry = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Index 6 is the placeholder, so the spinner starts on "Select Country" with no country
        // stored.
        customerCommunicationAddressCountry.setSelection(countryList.size() - 1);
        customerPermanentAddressCountry.setAdapter(adapter);
        customerPermanentAddressCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Select Country"))
                    strCustomerPermanentAddressCountry = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Same as the communication spinner: the permanent spinner starts on the placeholder and
        // strCustomerPermanentAddressCountry stays null until a real pick.
        customerPermanentAddressCountry.setSelection(countryList.size() - 1);
    }

    private void initCustomerTypeSpinner() {
        // The placeholder is last. getCount hides it from the list, and the setSelection at the
        // end starts the spinner on it.
        List<String> typeList = Arrays.asList("Individual", "Organisation", "Select Customer Type");
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, typeList) {
            @Override
            public int getCount() {
                return typeList.size() - 1;
            }
        };
        customerTypeSpinner.setAdapter(adapter);
        customerTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reset first, so the placeholder selection (strCustomerType still null) gets a
                // list holding only "Select Salutation".
                salutationList = Collections.singletonList("Select Salutation");
                if (!parent.getItemAtPosition(position).toString().equals("Select Customer Type")) {
                    // strCustomerType is set only for a real choice. After that, picking the
                    // placeholder again leaves the earlier type stored.
                    strCustomerType = parent.getItemAtPosition(position).toString();
                    if (strCustomerType.equalsIgnoreCase("Individual")) {
                        organisationNameLayout.setVisibility(View.GONE);
                        salutationList = Arrays.asList("Mr", "Mrs", "Ms", "Select Salutation");
                    } else {
                        // Any type other than Individual shows the organisation-name box and
                        // offers only "M/s".
                        salutationList = Arrays.asList("M/s", "Select Salutation");
                        organisationNameLayout.setVisibility(View.VISIBLE);
                    }
                }
                SpinnerAdapter adapter1 = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, salutationList) {
                    @Override
                    public int getCount() {
                        // A list with just the placeholder shows that one item. Otherwise the last
                        // entry is hidden: Individual, size 4, shows 3 (Mr, Mrs, Ms), and
                        // Organisation, size 2, shows 1 (M/s).
                        if (salutationList.size() == 1) return salutationList.size();
                        return salutationList.size() - 1;
                    }
                };
                // The salutation adapter and listener are rebuilt on every type change, and
                // strSalutation is cleared here, so a value picked under the old type does not
                // stay set.
                strSalutation = null;
                salutationSpinner.setAdapter(adapter1);
                salutationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (!parent.getItemAtPosition(position).toString().equals("Select Salutation"))
                            strSalutation = parent.getItemAtPosition(position).toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // Selects the placeholder at the last index, for example 3 for Individual or 0 for
                // the placeholder-only list. The user must then pick a salutation again.
                salutationSpinner.setSelection(salutationList.size() - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Index 2 is "Select Customer Type". That selection fires the listener above, which builds
        // the first placeholder-only salutation list.
        customerTypeSpinner.setSelection(typeList.size() - 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dateOfBirthSelectorLayout:
                // Today's date is both the picker's starting date and the base for its bounds.
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                SpinnerDatePickerDialogBuilder spinnerDatePickerBuilder = new SpinnerDatePickerDialogBuilder();
                spinnerDatePickerBuilder.context(mActivity);
                spinnerDatePickerBuilder.showTitle(true);
                spinnerDatePickerBuilder.spinnerTheme(R.style.NumberPickerStyle);
                spinnerDatePickerBuilder.defaultDate(year, month, day);
                // The picker opens on today; the latest date is the same day eighteen years back,
                // the earliest the same day and month in 1960.
                spinnerDatePickerBuilder.maxDate(year - 18, month, day);
                spinnerDatePickerBuilder.minDate(1960, month, day);
                spinnerDatePickerBuilder.callback((view, selectedYear, monthOfYear, dayOfMonth) -> {
                    // The chosen date is built as text and re-formatted to pad it. For example,
                    // day 5, month index 2 and year 1990 give "5/3/1990", which is shown as
                    // "05/03/1990". If parsing fails, the trace is printed and the date text is
                    // left as it was.
                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    try {
                        // the picker reports a zero-based month
                        Date date = dateFormat.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + selectedYear);
                        if (date != null) {
                            customerDateOfBirth.setText(dateFormat.format(date));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                spinnerDatePickerBuilder.build().show();
                break;
            case R.id.proceed:
                // Personal fields are trimmed here. Address fields are read untrimmed, checked
                // trimmed below, and stored as typed.
                String strFirstName = customerFirstName.getText().toString().trim();
                String strLastName = customerLastName.getText().toString().trim();
                String strMobileNumber = customerMobileNumber.getText().toString().trim();
                String strDOB = customerDateOfBirth.getText().toString().trim();
                String strEmail = customerEmailEditText.getText().toString().trim();
                String strEIANumber = customerEIANumber.getText().toString().trim();
                String strGstIn = customerGstIn.getText().toString().trim();
                String strOrgName = organisationNameEditText.getText().toString().trim();
                String comAddressLine1 = customerCommunicationAddressLine1.getText().toString();
                String comAddressLine2 = customerCommunicationAddressLine2.getText().toString();
                String comAddressLine3 = customerCommunicationAddressLine3.getText().toString();
                String comCity = customerCommunicationAddressCity.getText().toString();
                String comState = customerCommunicationAddressState.getText().toString();
                String comLandmark = customerCommunicationAddressLandmark.getText().toString();
                String comPinCode = customerCommunicationAddressPinCode.getText().toString();
                String permAddressLine1, permAddressLine2, permAddressLine3, permCity, permState, permLandmark,
                        permPinCode, perAddressSameFlag;
                // When the box is checked, the permanent values and country are copied from the
                // communication values and the flag is "0". When it is unchecked, the permanent
                // boxes are read and the flag is "1".
                if(permAddressSameAsComAddressCheckBox.isChecked()) {
                    strCustomerPermanentAddressCountry = strCustomerCommunicationAddressCountry;
                    perAddressSameFlag = "0";
                    permAddressLine1 = comAddressLine1;
                    permAddressLine2 = comAddressLine2;
                    permAddressLine3 = comAddressLine3;
                    permCity = comCity;
                    permState = comState;
                    permLandmark = comLandmark;
                    permPinCode = comPinCode;
                } else {
                    permAddressLine1 = customerPermanentAddressLine1.getText().toString();
                    permAddressLine2 = customerPermanentAddressLine2.getText().toString();
                    permAddressLine3 = customerPermanentAddressLine3.getText().toString();
                    permCity = customerPermanentAddressCity.getText().toString();
                    permState = customerPermanentAddressState.getText().toString();
                    permLandmark = customerPermanentAddressLandmark.getText().toString();
                    permPinCode = customerPermanentAddressPinCode.getText().toString();
                    perAddressSameFlag = "1";
                }
                // The checks run in order and stop at the first failure. That failure shows a
                // toast or sets an error and focuses its field, so only one problem is reported
                // per tap.
                if (strCustomerType == null) {
                    Toast.makeText(mActivity, "Select owner type", Toast.LENGTH_SHORT).show();
                } else if (strSalutation == null) {
                    Toast.makeText(mActivity, "Select salutation", Toast.LENGTH_SHORT).show();
                } else if(organisationNameLayout.isShown() && TextUtils.isEmpty(strOrgName.trim())) {
                    organisationNameEditText.setError("Enter organisation name");
                    organisationNameEditText.requestFocus();
                } else if (TextUtils.isEmpty(strFirstName.trim())) {
                    customerFirstName.setError("Enter first name");
                    customerFirstName.requestFocus();
                } else if (TextUtils.isEmpty(strLastName.trim())) {
                    customerLastName.setError("Enter last name");
                    customerLastName.requestFocus();
                } else if (strGender == null) {
                    Toast.makeText(mActivity, "Select Gender", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(strDOB.trim())) {
                    Toast.makeText(mActivity, "Select Date of Birth", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(strEmail.trim()) || !Patterns.EMAIL_ADDRESS.matcher(strEmail.trim()).matches()) {
                    customerEmailEditText.setError("Enter E-mail address");
                    customerEmailEditText.requestFocus();
                } else if(TextUtils.isEmpty(strMobileNumber.trim())) {
                    customerMobileNumber.setError("Enter mobile number");
                    customerMobileNumber.requestFocus();
                } else if(TextUtils.isEmpty(comAddressLine1.trim())) {
                    customerCommunicationAddressLine1.setError("Enter communication address");
                    customerCommunicationAddressLine1.requestFocus();
                } else if(TextUtils.isEmpty(comPinCode.trim())) {
                    customerCommunicationAddressPinCode.setError("Enter communication pin code");
                    customerCommunicationAddressPinCode.requestFocus();
                } else if(TextUtils.isEmpty(comState.trim())) {
                    customerCommunicationAddressState.setError("Enter communication state");
                    customerCommunicationAddressState.requestFocus();
                } else if(TextUtils.isEmpty(comCity.trim())) {
                    customerCommunicationAddressCity.setError("Enter communication city");
                    customerCommunicationAddressCity.requestFocus();
                } else if (strCustomerCommunicationAddressCountry == null) {
                    Toast.makeText(mActivity, "Select communication country", Toast.LENGTH_SHORT).show();
                } else if(TextUtils.isEmpty(permAddressLine1.trim())) {
                    customerPermanentAddressLine1.setError("Enter Permanent address");
                    customerPermanentAddressLine1.requestFocus();
                } else if(TextUtils.isEmpty(permPinCode.trim())) {
                    customerPermanentAddressPinCode.setError("Enter permanent pin code");
                    customerPermanentAddressPinCode.requestFocus();
                } else if(TextUtils.isEmpty(permState.trim())) {
                    customerPermanentAddressState.setError("Enter Permanent state");
                    customerPermanentAddressState.requestFocus();
                } else if(TextUtils.isEmpty(permCity.trim())) {
                    customerPermanentAddressCity.setError("Enter Permanent city");
                    customerPermanentAddressCity.requestFocus();
                } else if (strCustomerPermanentAddressCountry == null) {
                    Toast.makeText(mActivity, "Select permanent country", Toast.LENGTH_SHORT).show();
                } else {
                    // Everything is handed to sessionManager in one call. The literal "1" is
                    // passed for the communication address, and perAddressSameFlag is the value
                    // set earlier.
                    sessionManager.addInsuranceProposerDetails(strCustomerType, strSalutation, strOrgName, strFirstName, strLastName,
                            strDOB, strEmail, strGender, strEIANumber, strGstIn,
                            comAddressLine1, comAddressLine2, comAddressLine3, comCity, comState, comLandmark, comPinCode, strCustomerCommunicationAddressCountry, "1",
                            permAddressLine1, permAddressLine2, permAddressLine3, permCity, permState, permLandmark, permPinCode, strCustomerPermanentAddressCountry, perAddressSameFlag);
                    // The mobile number is not part of the proposer call; it is saved apart under
                    // "mob_no" in the "Customerdetails" preferences.
                    mActivity.getSharedPreferences("Customerdetails", Activity.MODE_PRIVATE).edit().putString("mob_no", strMobileNumber).apply();
                    NavDirections action = fourWheeler_ProposerDetailsFragmentDirections.actionFourwheelerProposerDetailsFragmentToFourwheelerVehicleDetails();
                    // Navigation runs only after the details are saved, using the generated action
                    // to the vehicle-details destination.
                    Navigation.findNavController(v).navigate(action);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_four_wheeler_proposer_details, container, false);
        // Touching the root view hides the soft keyboard when a view has focus. Returning false
        // leaves the touch for other handlers.
        v.setOnTouchListener((touched, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        });
        organisationNameEditText = v.findViewById(R.id.organisationNameEditText);
        customerFirstName = v.findViewById(R.id.customerFirstName);
        customerLastName = v.findViewById(R.id.customerLastName);
        customerDateOfBirth = v.findViewById(R.id.customerDateOfBirth);
        customerGender = v.findViewById(R.id.customerGender);
        maleGenderRadioButton = v.findViewById(R.id.male);
        customerMobileNumber = v.findViewById(R.id.customerMobileNumber);
        customerEmailEditText = v.findViewById(R.id.customerEmailEditText);
        customerTypeSpinner = v.findViewById(R.id.customerTypeSpinner);
        salutationSpinner = v.findViewById(R.id.salutationSpinner);
        organisationNameLayout = v.findViewById(R.id.organisationNameLayout);
        customerCommunicationAddressLine1 = v.findViewById(R.id.customerCommunicationAddressLine1);
        customerCommunicationAddressLine2 = v.findViewById(R.id.customerCommunicationAddressLine2);
        customerCommunicationAddressLine3 = v.findViewById(R.id.customerCommunicationAddressLine3);
        customerCommunicationAddressPinCode = v.findViewById(R.id.customerCommunicationAddressPinCode);
        customerCommunicationAddressLandmark = v.findViewById(R.id.customerCommunicationAddressLandmark);
        customerCommunicationAddressState = v.findViewById(R.id.customerCommunicationAddressState);
        customerCommunicationAddressCity = v.findViewById(R.id.customerCommunicationAddressCity);
        customerCommunicationAddressCountry = v.findViewById(R.id.customerCommunicationAddressCountry);
        permAddressSameAsComAddressCheckBox = v.findViewById(R.id.permAddressSameAsComAddressCheckBox);
        customerPermanentAddressLayout = v.findViewById(R.id.customerPermanentAddressLayout);
        customerPermanentAddressLine1 = v.findViewById(R.id.customerPermanentAddressLine1);
        customerPermanentAddressLine2 = v.findViewById(R.id.customerPermanentAddressLine2);
        customerPermanentAddressLine3 = v.findViewById(R.id.customerPermanentAddressLine3);
        customerPermanentAddressPinCode = v.findViewById(R.id.customerPermanentAddressPinCode);
        customerPermanentAddressLandmark = v.findViewById(R.id.customerPermanentAddressLandmark);
        customerPermanentAddressState = v.findViewById(R.id.customerPermanentAddressState);
        customerPermanentAddressCity = v.findViewById(R.id.customerPermanentAddressCity);
        customerPermanentAddressCountry = v.findViewById(R.id.customerPermanentAddressCountry);
        dateOfBirthSelectorLayout = v.findViewById(R.id.dateOfBirthSelectorLayout);
        customerGstIn = v.findViewById(R.id.customerGstIn);
        customerEIANumber = v.findViewById(R.id.customerEIANumber);
        btnProceed = v.findViewById(R.id.proceed);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity and sessionManager are set only when an activity is attached. The spinner
        // adapters and the proceed branch use them afterwards.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        // Both spinner setups build their adapters with mActivity, so they come after it is
        // assigned.
        initCustomerTypeSpinner();
        initCountrySpinner();
        customerCommunicationAddressPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup fires each time the text becomes exactly six characters long. Deleting
                // a digit and typing it back opens another dialog, and seven or more characters
                // fire none.
                if (!TextUtils.isEmpty(s) && s.length() == 6) {
                    getStateAndCity(s.toString(), "com");
                }
            }
        });
        customerPermanentAddressPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the permanent pin code, sending "perm" so the result fills the
                // permanent state and city boxes.
                if (!TextUtils.isEmpty(s) && s.length() == 6) {
                    getStateAndCity(s.toString(), "perm");
                }
            }
        });
        // The listeners are registered before the male button is checked, so that check goes
        // through onCheckedChanged and sets strGender to "Male".
        dateOfBirthSelectorLayout.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        customerGender.setOnCheckedChangeListener(this);
        permAddressSameAsComAddressCheckBox.setOnCheckedChangeListener(this);
        maleGenderRadioButton.setChecked(true);
    }
}
