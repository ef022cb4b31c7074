/*
 * Collects the insured person's details for a health policy, checks them, saves them to shared
 * preferences, and then opens the payment screen or a warning dialog. onCreateView reads the
 * stored policy holder, name and date of birth and the customer's marital status. From these it
 * fills or unlocks the name fields and picks the relationship lists. It also wires watchers and
 * listeners that keep string fields such as feet_sts, inches_sts, sufferingFromDiseases and
 * apnte_gender current. The proceed button reads every field again, derives status flags, computes
 * height and BMI, and writes everything to the insured-details file. It then picks between a BMI
 * dialog, a pre-existing-disease dialog, an age dialog and navigation to payment.
 */
package com.solrorio.antpay.ui.healthUI;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class HeathInsuredDetailsFragment extends Fragment {

    /**
     * Preferences file read in onCreateView for the keys policyHolder, Fname, Lname and dob.
     */
    public static final String DB = "Health_PolicyDetails";
    /**
     * Preferences file the proceed button writes every insured, nominee and appointee value into.
     */
    public static final String insuredDetails = "Health_InsuredDetails";

    private View mainView;
    private Activity mActivity;
    private SharedPreferences sharedPreferences;
    /**
     * The appointee defaults and the "No" answers are what gets saved until the matching radio
     * group or toggle switch fires its listener.
     */
    private String policyHolder, fname, lname, dateofBirth, dob, gender, isDependent,
            nominee_name, nominee_age, apnte_fname = "", apnte_lname = "", apnte_gender = "M",
            apnte_relatn_nom = "", apnte_dob = "", preExistDisease, sufferingFromDiseases = "No", medAdvice = "No";
    private int height_in_cm;
    private String feet, inches, weight, insured_relatn, nominee_reltn_insured;
    /**
     * Each flag is "1" when its check passed and "0" otherwise. Saving needs feet_sts, inches_sts,
     * apnte_sts and ped_sts all at "1". bmi_sts only decides which dialog or screen follows.
     */
    private String feet_sts = "0", inches_sts = "0", bmi_sts = "0",
            apnte_sts = "0", ped_sts = "0"; // it will be to check the validation

    private RadioGroup rg_apnte_gender, rg_anypreDisease;
    private EditText edt_fname, edt_lname, edt_dob, edt_nominee_name, edt_nominee_age, edt_feet, edt_inches, edt_weight, edt_preExistDisease,
            edt_apnte_fname, edt_apnte_lname, edt_apnte_dob;
    private LinearLayout ll_diseaseLayout, ll_appointee, ll_pedQuestions;
    private Button btn_proceed;
    private Spinner sp_insred_relatn, sp_nominee_reltn_insrd, sp_appointe_reltn_nominee;
    /**
     * Reused for each resource-based adapter in onCreateView; the spinner keeps its own reference,
     * so reassigning this field does not affect adapters already set.
     */
    private ArrayAdapter spinnerAdapter;

    private ToggleSwitch suffer_Switch, medAdvice_Switch;
    /**
     * Held in a field so the dialog's own button can cancel it and so showCustomAgeDialog can skip
     * building a second copy while one is showing.
     */
    private AlertDialog ageAlertDialog;
    /**
     * Shared by both BMI and disease layouts, so while either is showing, another request through
     * showCustomDialog is ignored.
     */
    private AlertDialog alertDialog;

    /**
     * Parses both strings with the given format and returns whole days from oldDate to newDate,
     * negative when newDate is earlier. TimeUnit.DAYS.convert truncates toward zero, so 36 hours
     * gives 1. Any parse failure or null result is caught and yields 0. Example with dd/MM/yyyy:
     * "01/01/2000" to "01/01/2001" spans 366 days because 2000 is a leap year.
     */
    public static long getDateDiff(SimpleDateFormat simpleDateFormat, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(Objects.requireNonNull(simpleDateFormat.parse(newDate)).getTime() - Objects.requireNonNull(simpleDateFormat.parse(oldDate)).getTime(),
                    TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers divide this by 365, so a failed parse reads as an age of 0 years.
        return 0;
    }

    /**
     * Builds a non-cancelable dialog from custom_agewarning. Its proceed button is the only way
     * out: it closes the dialog and navigates to health_homeFragment.
     */
    private void showCustomAgeDialog() {
        if (ageAlertDialog == null || !ageAlertDialog.isShowing()) {
            // Passed only as the parent for layout parameters; inflate does not attach the dialog
            // view to it because the third argument is false.
            ViewGroup viewGroup = mainView.findViewById(android.R.id.content);
            //then we will inflate the custom alert dialog xml that we created
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_agewarning, viewGroup, false);
            Button proceed = dialogView.findViewById(R.id.proceed);
            // The lambda reads ageAlertDialog at click time, and the field is assigned by
            // builder.create() below before the dialog can receive a click.
            proceed.setOnClickListener(view -> {
                ageAlertDialog.cancel();
                Navigation.findNavController(mainView).navigate(R.id.health_homeFragment);
            });
            //Now we need an AlertDialog.Builder object
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

            //setting the view of the builder to our custom view that we already inflated
            builder.setView(dialogView);

            //finally creating the alert dialog and displaying it
            ageAlertDialog = builder.create();
            ageAlertDialog.show();
            // With cancelable off, the back key and outside taps no longer dismiss the dialog, so
            // leaving needs the inflated proceed button.
            ageAlertDialog.setCancelable(false);
        }

    }

    /**
     * Same pattern as showCustomAgeDialog, but the caller supplies the layout, and the proceed
     * button navigates to R.id.health. That layout must contain a Button with id proceed, or
     * setOnClickListener fails on null.
     */
    private void showCustomDialog(int dialog_layout_id) {

        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = mainView.findViewById(android.R.id.content);
            //then we will inflate the custom alert dialog xml that we created
            View dialogView = LayoutInflater.from(getActivity()).inflate(dialog_layout_id, viewGroup, false);
            Button proceed = dialogView.findViewById(R.id.proceed);
            proceed.setOnClickListener(view -> {
                alertDialog.cancel();
                Navigation.findNavController(mainView).navigate(R.id.health);
            });
            //Now we need an AlertDialog.Builder object
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

            //setting the view of the builder to our custom view that we already inflated
            builder.setView(dialogView);

            //finally creating the alert dialog and displaying it
            alertDialog = builder.create();
            alertDialog.show();
            alertDialog.setCancelable(false);
        }

    }

    /**
     * Caches the host activity so later callbacks, such as date pickers, preference reads and
     * dialog builders, can use it. If no activity is attached yet, mActivity stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_heath_insured_details, container, false);

        // Any touch on the root hides the soft keyboard of the focused view. Returning false
        // leaves the touch unconsumed, so normal handling continues.
        mainView.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            if (getActivity().getCurrentFocus() != null) {
                //Hide the Keyboard
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        edt_fname = mainView.findViewById(R.id.ins_fname);
        edt_lname = mainView.findViewById(R.id.ins_lname);
        edt_dob = mainView.findViewById(R.id.ins_dateofBirth);
        edt_nominee_name = mainView.findViewById(R.id.nominee_name);
        edt_nominee_age = mainView.findViewById(R.id.nominee_age);
        edt_feet = mainView.findViewById(R.id.feet);
        edt_inches = mainView.findViewById(R.id.inches);
        edt_weight = mainView.findViewById(R.id.weight);
        edt_preExistDisease = mainView.findViewById(R.id.pre_existDisease);
        sp_insred_relatn = mainView.findViewById(R.id.isnured_reltn_toProposr);
        sp_nominee_reltn_insrd = mainView.findViewById(R.id.nominee_reltn_toinsured);
        rg_anypreDisease = mainView.findViewById(R.id.rg_anydisease);

        ll_diseaseLayout = mainView.findViewById(R.id.ll_diseaseLayout);
        ll_appointee = mainView.findViewById(R.id.ll_appointee);
        ll_pedQuestions = mainView.findViewById(R.id.ll_pedQuestion);

        edt_apnte_fname = mainView.findViewById(R.id.apntee_fname);
        edt_apnte_lname = mainView.findViewById(R.id.apntee_lname);
        edt_apnte_dob = mainView.findViewById(R.id.apntee_dob);
        sp_appointe_reltn_nominee = mainView.findViewById(R.id.apntee_reltn);
        rg_apnte_gender = mainView.findViewById(R.id.apntee_gender);
        suffer_Switch = mainView.findViewById(R.id.suffer_Switch);
        medAdvice_Switch = mainView.findViewById(R.id.medAdvice_Switch);

        btn_proceed = mainView.findViewById(R.id.proceed);

        // Reads values stored under the DB file. policyHolder must be present, because
        // equalsIgnoreCase is called on it directly below.
        sharedPreferences = mActivity.getSharedPreferences(DB, Context.MODE_PRIVATE);
        policyHolder = sharedPreferences.getString("policyHolder", null);
        fname = sharedPreferences.getString("Fname", null);
        lname = sharedPreferences.getString("Lname", null);
        dateofBirth = sharedPreferences.getString("dob", null);
        // The insured date of birth is shown from the policy details and the field is disabled, so
        // its click listener below does not open a picker.
        edt_dob.setText(dateofBirth);
        edt_dob.setFocusable(false);
        edt_dob.setClickable(false);
        edt_dob.setEnabled(false);

        // Marital status selects between the Single and married arrays. When it is null, neither
        // branch sets a resource adapter on the nominee spinner, and only the fallback adapters
        // further down apply.
        SharedPreferences sharedPref = mActivity.getSharedPreferences("Health_CustomerDetals", Context.MODE_PRIVATE);
        String customer_mrtl_sts = sharedPref.getString("customer_mrtl_sts", null);
        // "Self" means the insured is the policy holder, so the stored names are copied in and
        // locked, and isDependent is saved as "No".
        if (policyHolder.equalsIgnoreCase("Self")) {
            isDependent = "No";
            edt_fname.setText(fname);
            edt_lname.setText(lname);
            edt_fname.setFocusable(false);
            edt_fname.setClickable(false);
            edt_lname.setFocusable(false);
            edt_lname.setClickable(false);
            // For Self, the insured-relation spinner uses the pol_for_self array, so the fallback
            // adapter at the adapter-null check is skipped.
            spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.pol_for_self, android.R.layout.simple_spinner_item);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_insred_relatn.setAdapter(spinnerAdapter);
            if (customer_mrtl_sts != null) {
                if (customer_mrtl_sts.equalsIgnoreCase("Single")) {
                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.nominee_reltn_insrd_single, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_nominee_reltn_insrd.setAdapter(spinnerAdapter);
                } else {
                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.nominee_reltn_insrd_maried, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_nominee_reltn_insrd.setAdapter(spinnerAdapter);
                }
            }

        } else {
            // Any other holder value marks a dependent. The names are left editable, and the
            // insured-relation list depends on marital status.
            isDependent = "Yes";
            edt_fname.setFocusable(true);
            edt_fname.setClickable(true);
            edt_lname.setFocusable(true);
            edt_lname.setClickable(true);
            if (customer_mrtl_sts != null) {
                if (customer_mrtl_sts.equalsIgnoreCase("Single")) {
                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.insrd_reltn_proposer_Single, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_insred_relatn.setAdapter(spinnerAdapter);

                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.nominee_reltn_insrd_single, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_nominee_reltn_insrd.setAdapter(spinnerAdapter);
                } else {
                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.insrd_reltn_proposer_Maried, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_insred_relatn.setAdapter(spinnerAdapter);

                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.nominee_reltn_insrd_maried, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_nominee_reltn_insrd.setAdapter(spinnerAdapter);
                }
            }
        }

        // Both calendars start at now and become the latest selectable birth date. year, month and
        // day are read before the subtraction, so each picker opens on today's date and is clamped
        // to that limit.
        calendar = Calendar.getInstance();
        apnte_calender = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Together with the next line, this sets the limit to one day before the date exactly 18
        // years ago. For example, on the 10th of a month the latest pick is the 9th of that month
        // 18 years back.
        calendar.add(Calendar.YEAR, -18);   // minimum age should be 18 years
        calendar.add(Calendar.DATE, -1);    // to restrict the 18 years old age from selecting.
        apnte_calender.add(Calendar.YEAR, -18);   // minimum age should be 18 years
        apnte_calender.add(Calendar.DATE, -1);    // to restrict the 18 years old age from selecting.

        // insured DOB
        edt_dob.setOnClickListener(view -> {
            // date_listener writes the picked date into calendar and then into edt_dob.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, date_listener, year, month, day);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());    // restrict dates under 18 years
            datePickerDialog.show();
        });

        /*
        based on the age is selected the appointee layout will appear or disappear
         */
        edt_nominee_age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String nominee_age = edt_nominee_age.getText().toString();
                // Shows the appointee section only for a nominee under 18: "17" makes it visible
                // and "18" hides it. The proceed button checks appointee fields only while this
                // section is visible.
                if (!TextUtils.isEmpty(nominee_age) && Integer.parseInt(nominee_age) < 18) {
                    ll_appointee.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(nominee_age) && Integer.parseInt(nominee_age) >= 18) {
                    ll_appointee.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(nominee_age)) {
                    ll_appointee.setVisibility(View.GONE);
                    edt_nominee_age.setError("Required");
                }
            }
        });

        // apntee dob
        edt_apnte_dob.setOnClickListener(view -> {
            // Opens on today's date like the insured picker, but limited by apnte_calender, which
            // apnteDate_listener updates.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, apnteDate_listener, year, month, day);
            datePickerDialog.getDatePicker().setMaxDate(apnte_calender.getTimeInMillis());    // restrict dates under 18 years
            datePickerDialog.show();
        });

        // for restricting the feet and inches value
        edt_feet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The value is checked on every keystroke. feet_sts becomes "1" only for a
                // non-empty value of at least 1, for example "0" gives "0" and "5" gives "1";
                // there is no upper bound. A parse failure is swallowed and leaves the previous
                // flag unchanged.
                feet = edt_feet.getText().toString();
                try {
                    if (!TextUtils.isEmpty(feet) && Integer.parseInt(feet) < 1) {
                        edt_feet.setError("cannot be less than 1");
                        feet_sts = "0";
                    } else if (TextUtils.isEmpty(feet)) {
                        edt_feet.setError("Required");
                        feet_sts = "0";
                    } else {
                        feet_sts = "1";
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edt_inches.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // inches_sts becomes "1" for a non-empty value of at most 11, so "11" passes and
                // "12" sets the error and "0". Parse failures keep the previous flag.
                inches = edt_inches.getText().toString();
                try {
                    if (!TextUtils.isEmpty(inches) && Integer.parseInt(inches) > 11) {
                        edt_inches.setError("cannot be greater than 11");
                        inches_sts = "0";
                    } else if (TextUtils.isEmpty(inches)) {
                        edt_inches.setError("Required");
                        inches_sts = "0";
                    } else {
                        inches_sts = "1";
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // is suffering from disease
        suffer_Switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // Position 0 maps to "No" and 1 to "Yes"; any other position leaves the stored answer
            // unchanged.
            if (position == 0) {
                sufferingFromDiseases = "No";
            } else if (position == 1) {
                sufferingFromDiseases = "Yes";
            }
        });
        // medical advice taken
        medAdvice_Switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // Same mapping as the suffering switch. The value is saved under the key medAdvice.
            if (position == 0) {
                medAdvice = "No";
            } else if (position == 1) {
                medAdvice = "Yes";
            }
        });

        // any pre existing diseases
        rg_anypreDisease.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // "No" hides the disease text and the follow-up questions, which makes the proceed
            // button skip the disease check and treat ped_sts as passed. "Yes" shows both, so a
            // disease description becomes required.
            switch (checkedId) {
                case R.id.no:
                    ll_diseaseLayout.setVisibility(View.GONE);
                    ll_pedQuestions.setVisibility(View.GONE);
                    preExistDisease = "";
                    break;
                case R.id.yes:
                    ll_diseaseLayout.setVisibility(View.VISIBLE);
                    ll_pedQuestions.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // appointee selecting gender
        rg_apnte_gender.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Stores the code saved as nominee_apointe_gender. Until a button is checked, the
            // field default "M" is kept.
            switch (checkedId) {
                case R.id.apn_male:
                    apnte_gender = "M";
                    break;
                case R.id.apn_female:
                    apnte_gender = "F";
                    break;
                case R.id.apn_trans:
                    apnte_gender = "Transgender";
                    break;
            }
        });

        // ##############*****  Insured relative with proposer Spinner ******##################
        List<String> sp_insred_relatnlist = Arrays.asList("Self", "Select insured member");

        // This adapter is only used when no resource-based adapter was set earlier on the same
        // spinner, so the "pol_for_self" and "insrd_reltn_proposer" arrays are kept. getCount reports
        // one less than the list size, which hides the last entry, the prompt "Select insured
        // member", so only "Self" can be picked.
        final SpinnerAdapter spinnerArrayAdapter
                = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_insred_relatnlist) {
            @Override
            public int getCount() {

                int count = sp_insred_relatnlist.size() - 1;
                return (count);
            }
        };

        if (sp_insred_relatn.getAdapter() == null) {
            sp_insred_relatn.setAdapter(spinnerArrayAdapter);
        }

        sp_insred_relatn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label is saved as insured_relatn_proposer and later compared with "Father"
                // and "Mother" to decide whether the age check runs.
                insured_relatn = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // ##############*****  Nominee relative with Insured Spinner ******##################
        List<String> sp_nominee_reltn_insrdlist = Arrays.asList("Spouse", "Child", "Parent", "Sibling",
                "GrandParents", "GrandChild", "Brother In Law", "Sister In Law",
                "Nephew", "Niece", "Select Relationship with insured member");

        // With 11 entries, getCount returns 10, so the ten relations are selectable and the
        // trailing prompt stays hidden. This adapter is set unconditionally, replacing any nominee
        // adapter chosen from marital status above.
        final SpinnerAdapter spinnerArrayAdapter_nominee = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_nominee_reltn_insrdlist) {
            @Override
            public int getCount() {

                int count = sp_nominee_reltn_insrdlist.size() - 1;
                return (count);

            }
        };
        sp_nominee_reltn_insrd.setAdapter(spinnerArrayAdapter_nominee);

        sp_nominee_reltn_insrd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label is saved as insured_nominee_relatn. Setting the age text here fires
                // the nominee-age watcher, which shows or hides the appointee section.
                nominee_reltn_insured = adapterView.getItemAtPosition(i).toString();
                if (nominee_reltn_insured.equalsIgnoreCase("Self")) {
                    SharedPreferences sharedPref = mActivity.getSharedPreferences("Health_CustomerDetals", Context.MODE_PRIVATE);
                    // Age is the number of days from the customer's birth date to today, divided
                    // by 365 with integer division. For example, 7300 days gives 20 and 6570 gives
                    // 18. If the stored date is missing or not dd/MM/yyyy, getDateDiff returns 0,
                    // so the age becomes 0 and the appointee section appears.
                    String customer_dob = sharedPref.getString("customer_dob", "");
                    // ##############*****  Expected date Sending format ******##################
                    Date c = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + c);
                    // Today is formatted with the same dd/MM/yyyy pattern that sdf parses, so the
                    // present date always parses back.
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    String presentdate = df.format(c);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    int age_ = ((int) getDateDiff(sdf, customer_dob, presentdate) / 365);
                    edt_nominee_age.setText("" + age_);
                } else {
                    // Clearing the age fires the watcher, which hides the appointee section and
                    // marks the age field Required until the user types an age.
                    edt_nominee_age.setText("");
                    edt_nominee_name.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // ##############*****  Appointee relative with Nominee Spinner ******##################
        sp_appointe_reltn_nominee.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label is saved as nominee_apointe_reltn. It stays at its empty default until
                // the spinner reports a selection.
                apnte_relatn_nom = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // validate, save and proceed to payment
        btn_proceed.setOnClickListener(view -> {

            // Every text field is read again at click time, so saved values reflect the current
            // text rather than what the watchers last captured.
            fname = edt_fname.getText().toString();
            lname = edt_lname.getText().toString();
            dob = edt_dob.getText().toString();
            nominee_name = edt_nominee_name.getText().toString();
            nominee_age = edt_nominee_age.getText().toString();
            feet = edt_feet.getText().toString();
            inches = edt_inches.getText().toString();
            weight = edt_weight.getText().toString();
            preExistDisease = edt_preExistDisease.getText().toString();
            apnte_fname = edt_apnte_fname.getText().toString();
            apnte_lname = edt_apnte_lname.getText().toString();
            apnte_dob = edt_apnte_dob.getText().toString();

            // #################***** checking for appointee ****#################
            // if appointee layout is visible then required field should be taken from the user otherwise not.
            if (ll_appointee.getVisibility() == View.VISIBLE) {
                // A partial appointee entry marks all three appointee fields Required, even the
                // filled ones, and blocks saving through apnte_sts.
                if (!TextUtils.isEmpty(apnte_fname) && !TextUtils.isEmpty(apnte_lname)
                        && !TextUtils.isEmpty(apnte_dob)) {
                    apnte_sts = "1";
                } else if (TextUtils.isEmpty(apnte_fname) || TextUtils.isEmpty(apnte_lname)
                        || TextUtils.isEmpty(apnte_dob)) {
                    edt_apnte_fname.setError("Required");
                    edt_apnte_lname.setError("Required");
                    edt_apnte_dob.setError("Required");
                    apnte_sts = "0";
                }
            } else {
                apnte_sts = "1";
            }
            // #################***** checking for any pre existing disease ****#################
            if (ll_diseaseLayout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(preExistDisease)) {
                    ped_sts = "1";
                } else {
                    edt_preExistDisease.setError("Required");
                    ped_sts = "0";
                }
            } else {
                ped_sts = "1";
            }


            // #################***** checking for all mandatory field is filled or not ****#################
            if (!TextUtils.isEmpty(fname) && !TextUtils.isEmpty(lname) && !TextUtils.isEmpty(dob)
                    && !TextUtils.isEmpty(nominee_name) && !TextUtils.isEmpty(feet)
                    && !TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight) && apnte_sts.equals("1") && ped_sts.equals("1")
                    && feet_sts.equals("1") && inches_sts.equals("1")) {

                // Total inches times 2.54, truncated to whole centimetres. For example, 5 ft 7 in
                // is 67 in, which is 170.18 and stored as 170.
                height_in_cm = (int) (((Integer.parseInt(feet) * 12) + (Integer.parseInt(inches))) * 2.54);

                // Converts to metres for the BMI formula, so 170 becomes 1.70.
                float hight = height_in_cm / 100f;

                // BMI is kilograms divided by height in metres squared, with weight parsed as a
                // whole number. For example, 65 / (1.70 × 1.70 = 2.89) gives about 22.5.
                float bmindex = Integer.parseInt(weight) / (hight * hight);

                // The accepted band is inclusive at both ends, so 18.5 and 30.0 both set bmi_sts
                // to "1", while 30.1 sets "0".
                if (bmindex >= 18.5 && bmindex <= 30) {
                    bmi_sts = "1";
                } else {
                    bmi_sts = "0";
                }

                // Saving happens before any dialog decision, so the details are stored even when a
                // dialog then leads away from payment. The sharedPreferences field now points at
                // the insured-details file.
                sharedPreferences = mActivity.getSharedPreferences(insuredDetails, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("insured_fname", fname);
                editor.putString("insured_lname", lname);
                editor.putString("insured_dob", dob);
                editor.putString("insured_gender", gender);
                editor.putString("insured_relatn_proposer", insured_relatn);
                editor.putString("insured_isDependent", isDependent);
                editor.putString("insured_nominee_name", nominee_name);
                editor.putString("insured_nominee_relatn", nominee_reltn_insured);
                editor.putString("insured_nominee_age", nominee_age);
                editor.putString("nominee_apointe_fname", apnte_fname);
                editor.putString("nominee_apointe_lname", apnte_lname);
                editor.putString("nominee_apointe_gender", apnte_gender);
                editor.putString("nominee_apointe_reltn", apnte_relatn_nom);
                editor.putString("nominee_apointe_dob", apnte_dob);
                editor.putString("insured_weight", weight);
                editor.putString("insured_heightInCM", "" + height_in_cm);
                editor.putString("preExistDisease", preExistDisease);
                editor.putString("sufferingFromDiseases", sufferingFromDiseases); // Yes or No
                editor.putString("medAdvice", medAdvice);   // Yes or No

                // apply commits the change to the in-memory preferences at once and writes to disk
                // in the background.
                editor.apply();

                String ageSts = "";
                // For a Father or Mother, this takes the full years from the insured's date of
                // birth to the customer's. Zero or fewer years, including a string that is not
                // dd/MM/yyyy (getDateDiff gives 0), opens the age dialog and sets ageSts to "0".
                // For example, 9000 days earlier gives 24 and passes.
                if (insured_relatn.equalsIgnoreCase("Father") || insured_relatn.equalsIgnoreCase("Mother")) {
                    SharedPreferences sharedPref_ = mActivity.getSharedPreferences("Health_CustomerDetals", Context.MODE_PRIVATE);
                    String customer_dob = sharedPref_.getString("customer_dob", "");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    int age_diff = ((int) getDateDiff(sdf, edt_dob.getText().toString(), customer_dob) / 365);
                    if (age_diff <= 0) {
                        showCustomAgeDialog();
                        ageSts = "0";
                    } else
                        ageSts = "1";
                } else {
                    ageSts = "1";
                }

                // The branches are checked in order. With the disease section visible, the result
                // is the BMI dialog when BMI is out of range, otherwise the PED dialog. With the
                // section hidden and BMI out of range, it is the BMI dialog. Payment opens only
                // when BMI is in range and the age check passed. With disease "Yes", payment is
                // never reached.
                if (ll_diseaseLayout.getVisibility() == View.VISIBLE && bmi_sts.equals("0")) {
                    showCustomDialog(R.layout.custom_bmi_dialog);
                } else if (ll_diseaseLayout.getVisibility() == View.VISIBLE && bmi_sts.equals("1")) {
                    showCustomDialog(R.layout.custom_ped_dialog);
                } else if (ll_diseaseLayout.getVisibility() == View.GONE && bmi_sts.equals("0")) {
                    showCustomDialog(R.layout.custom_bmi_dialog);
                } else if (bmi_sts.equals("1") && ageSts.equals("1")) {
                    Navigation.findNavController(view).navigate(R.id.healthPaymentFragment);
                }

            } else if (TextUtils.isEmpty(fname) || TextUtils.isEmpty(lname) || TextUtils.isEmpty(dob)
                    || TextUtils.isEmpty(nominee_name)
                    || TextUtils.isEmpty(feet) || TextUtils.isEmpty(inches)
                    || TextUtils.isEmpty(weight) || TextUtils.isEmpty(preExistDisease)) {
                edt_fname.setError("Required");
                edt_lname.setError("Required");
                edt_dob.setError("Required");
                edt_nominee_name.setError("Required");
                edt_feet.setError("Required");
                edt_inches.setError("Required");
                edt_weight.setError("Required");
            }
        });
        return mainView;
    }

    /**
     * Declared after use but assigned in onCreateView before any picker can open. The listener
     * fields below read them from the fragment instance.
     */
    private Calendar calendar, apnte_calender;
    private int year, month, day;

    // ******* function for selecting the date of birth and to convert that in 'dd-MMM-yyyy' format
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The picked date is written into calendar. Because this calendar also supplies the
            // picker's max date, the next opening is limited by this pick.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Locale.US keeps the month abbreviation in English whatever the device language. The
            // month index is zero-based, so index 2 formats as "Mar".
            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
            edt_dob.setText(dateFormat.format(calendar.getTime()));
        }
    };

    // ******* function for selecting the Appointee date of birth and to convert that in 'dd-MMM-yyyy' format
    DatePickerDialog.OnDateSetListener apnteDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Same as date_listener but for the appointee. The resulting dd-MMM-yyyy text is what
            // the proceed button saves as nominee_apointe_dob.
            apnte_calender.set(Calendar.YEAR, year);
            apnte_calender.set(Calendar.MONTH, month);
            apnte_calender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
            edt_apnte_dob.setText(dateFormat.format(apnte_calender.getTime()));
        }
    };

}
