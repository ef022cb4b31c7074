/*
 * Collects a person's health answers on one screen and, once they pass validation, saves them all
 * to the HealthDetails preferences and moves to the next destination. Each toggle listener writes
 * a Yes or No string into its own field and shows or hides the sections that depend on it. Text
 * watchers check height as it is typed, and the proceed button checks the remaining inputs when it
 * is clicked. Before any listener runs, onCreateView reads a tobacco flag and a gender from two
 * other preference files to preset sections, and it starts a Retrofit request that fills the
 * country spinner. The string fields are the state shared between the listeners and the save step,
 * and mActivity must be set in onCreate before the view is built.
 */
package com.solrorio.antpay.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.CountryModel;
import com.solrorio.antpay.model.InsurancePOJO.country_data;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LifeInsurance_LA_HealthDetailsFragment_Signature extends Fragment {

    /**
     * The save step never reads the feet and inches text boxes directly. Their watchers copy the
     * text into the feet and inches strings and set the matching status flags.
     */
    EditText edt_feet, edt_inches, edt_weight, edt_tobacco_cnsm_duratn;
    Button btn_proceed;
    EditText edt_alcohol_cnsm_duratn, edt_prgnt_duratn;
    Spinner sp_tobacco_consumed, sp_tobacco_quantity, sp_alcohol_consumed, sp_alcohol_quantity;
    /**
     * Numbered switches feed numbered answers. switch6 sets tested_positive, and sixayes1 and
     * sixcyes2 set ques6a and ques6c. switch7 to switch9 and switch11 set ques7 to ques9 and
     * ques11. switch10 sets side_effects, switch12 sets covid_vaccination and tweleveyes12 sets
     * ques12a.
     */
    ToggleSwitch switch2, switch3, switch4, switch5, switch6, switch7, switch8, switch9, switch10, switch12, switch11, sixayes1, sixcyes2, tweleveyes12;
    TextView txt_Cnsmtobaco;
    /**
     * These are date fields filled by tapping. The 6-series pair opens a plain dialog that allows
     * only past dates. datepicker102 opens a spinner picker limited to the past year, and
     * datepicker103 opens one limited to the coming year.
     */
    EditText datepicker6a, datepicker102, datepicker103, datepicker6b;
    /**
     * Visibility doubles as form state here. At save time, the visibility of remark_layout,
     * alcohol_layout, tobacco_layout and healthDecleratnForm_layout decides which inputs are
     * required.
     */
    LinearLayout tobacco_layout, alcohol_layout, pregnant_layout, pregDuratn_layout,
            healthDecleratn_layout, healthDecleratnForm_layout, ques_layout1, ques_layout2, ques_layout3, ques_layout4,
            ques_layout5, ques_layout6, ques_layout7, ques_layout8, ques_layout9,
            ques_layout10, ques_layout11, ques_layout12, sixquesvisible, ll_anyFollowing, tenquesvisible, twelevequesvisible, remark_layout;
    /**
     * Each switch has two positions: 0 records No and 1 records Yes in the matching string field.
     * The umbrella switch sufferFollowing_switch and the fourteen condition switches also drive
     * one another.
     */
    ToggleSwitch alcohol_switch, narcotics_swtich, dngrousHobies_switch, armyEmployed_switch,
            weightLoss_switch, FamilyDetail_switch, undergoTest_switch, sufferFollowing_switch,
            highBP_switch, heartattack_switch, bypassSurgery_switch, highSugar_switch,
            asthma_switch, nrvsDisordr_switch, gastroDisorder_switch, liverDisorder_switch,
            genitourinary_switch, cancer_switch, hivInfection_switch, bloodDisorder_switch,
            mentalDisorder_switch, anyother_switch, anygynecologicalTreatment_switch, handicap_switch,
            injury_switch, pregnant_switch, covid19_switch, selfIsolate_3month_switch, selfIsolate_1month_switch,
            persistentCough_switch, riskatOccupation_switch, healthDecleratnForm_switch;
    EditText edt_medCondition, edt_diagnosisDate, edt_treatmentDuratn, edt_medCurrentState,
            edt_treatmentDetails, edt_treatmentTest, edt_otherDetails, edt_remarks;
    Spinner sp_com_adres_country;
    /**
     * Height in whole centimetres. It is computed only when a save succeeds and is stored as text.
     */
    int height_in_cm;
    /**
     * A new Retrofit instance replaces this one on every country request, retries included.
     */
    Retrofit retrofit;
    /**
     * Set in onCreate and read when preferences are opened, by the spinner date pickers, and by
     * the network callbacks for toasts and the spinner adapter.
     */
    private Activity mActivity;
    /**
     * Answer strings start as No and are switched between Yes and No by the listeners. The *_sts
     * fields hold 1 for valid and 0 for invalid. The other strings hold spinner selections or
     * input text copied at click time, and all of them are written in one batch on save.
     */
    String feet_sts = "0", inches_sts = "0", feet = "", inches = "", height_inFeet = "", weight = "",
            consume_tobacco = "No", tobacco_consumed = "", tobacco_quantity = "", tobacco_duratn = "",
            consume_alcohol = "No", alcohol_consumed = "", alcohol_quantity = "", alcohol_duratn = "",
            consume_narcotics = "No", dangerous_hobies = "No", armyEmployed = "No", weightLoss = "No",
            familyDetails = "No", undergoTest = "No", sufferFollowing = "No", highBP = "No", heartAttack = "No",
            bypassSurgery = "No", highSugar = "No", asthma = "No", nrvsDisordr = "No", gastroDisorder = "No",
            liverDisorder = "No", genitourinary = "No", cancer = "No", hivInfection = "No", bloodDisorder = "No",
            mentalDisorder = "No", anyother = "No", gynecologicalTreatment = "No", handicap = "No", injury = "No",
            pregnant = "No", covid19 = "No", selfIsolate_1month = "No", selfIsolate_3month = "No", persistentCough = "No",
            riskatOccupation = "No", prgnt_duratn = "", remarks = "", user_healthForm = "No", healthForm_sts = "0",
            ques6a = "No", ques6c = "No",
            ques12a = "No", ques7 = "No", ques8 = "No", ques9 = "No", ques11 = "No", tested_positive = "No", side_effects = "No",
            covid_vaccination = "No", dpa = "", dpc = "", dp102 = "", dp103 = "", textfree = "", country="";
    /**
     * Free text for the question 12 follow-up, saved under ques122.
     */
    EditText twelevefreetext;
    /**
     * Parallel lists rebuilt on every successful country response: countryDataList holds the
     * records and country_name holds their names at the same indexes for the spinner.
     */
    List<country_data> countryDataList;
    List<String> country_name;

    /**
     * Opens a spinner date picker that starts on today and allows dates from one year back, plus
     * one day, up to today. The chosen date is written into datepicker102 as yyyy-MM-dd. For
     * example, on the 10th of a month the earliest choice is the 11th of that month one year
     * earlier.
     */
    public void DateDialog() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);


        // Each call builds a fresh dialog, so repeated taps open new pickers with today's limits.
        SpinnerDatePickerDialogBuilder datePickerDialog = new SpinnerDatePickerDialogBuilder();
        datePickerDialog.context(mActivity);
        datePickerDialog.showTitle(true);
        datePickerDialog.spinnerTheme(R.style.NumberPickerStyle);
        datePickerDialog.defaultDate(year, month, date);
        datePickerDialog.maxDate(year, month, date);
        // The day is passed as date + 1, so the same calendar day one year back is itself
        // excluded.
        datePickerDialog.minDate(year-1, month, date+1);


        // Runs only when the user confirms a date. Cancelling leaves datepicker102 unchanged.
        datePickerDialog.callback((DatePicker view, int selectedYear, int selectedMonth, int selectedDay) -> {
            // The string is built without zero padding, then parsed and formatted back, so month 3
            // and day 5 come out as 03 and 05 in the stored text.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // The picker reports a zero-based month
                Date parsedDate = df.parse(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
                if (parsedDate != null) {
                    datepicker102.setText(df.format(parsedDate));
                }
            } catch (Exception e) {
                // A parse failure is only logged, and the field keeps whatever text it had.
                e.printStackTrace();
            }

        });
        // show returns at once; the text is filled later, from the callback.
        datePickerDialog.build().show();
    }

    /**
     * Works like DateDialog but for datepicker103. It starts on today and allows dates from today
     * up to one day short of the same date next year.
     */
    public void DateDialog11() {

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);


        SpinnerDatePickerDialogBuilder datePickerDialog = new SpinnerDatePickerDialogBuilder();
        datePickerDialog.context(mActivity);
        datePickerDialog.showTitle(true);
        datePickerDialog.spinnerTheme(R.style.NumberPickerStyle);
        datePickerDialog.defaultDate(year, month, date);
        // The day is passed as date - 1, so on the 10th of a month the last choice is the 9th of
        // that month next year.
        datePickerDialog.maxDate(year + 1, month, date - 1);
        datePickerDialog.minDate(year, month, date);


        datePickerDialog.callback((DatePicker view, int selectedYear, int selectedMonth, int selectedDay) -> {


            // The same parse-and-format round trip as in DateDialog zero-pads the month and day in
            // datepicker103's text.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // The picker reports a zero-based month
                Date parsedDate = df.parse(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
                if (parsedDate != null) {
                    datepicker103.setText(df.format(parsedDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // The picker is not kept in a field; each tap creates and shows a new one.
        datePickerDialog.build().show();
    }

    /**
     * Captures the host activity before the view is built, because onCreateView dereferences
     * mActivity when it opens the preference files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();

        }
    }

    /**
     * Inflates the form and binds its views, presets the tobacco and pregnancy sections from
     * stored preferences, starts the country request and wires every listener. Nothing is written
     * until the proceed button's checks all pass.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.lifeinsurance_lahealth_detailsfragment, container, false);


        edt_feet = v.findViewById(R.id.feet);
        edt_inches = v.findViewById(R.id.inches);
        edt_weight = v.findViewById(R.id.weight);
        btn_proceed = v.findViewById(R.id.submit);
        tobacco_layout = v.findViewById(R.id.tobaco_layout);
        alcohol_layout = v.findViewById(R.id.alcohol_layout);
        pregnant_layout = v.findViewById(R.id.ll_pregnant);
        pregDuratn_layout = v.findViewById(R.id.ll_pregDuratn);
        txt_Cnsmtobaco = v.findViewById(R.id.tobacco_consume);
        alcohol_switch = v.findViewById(R.id.alcohol_consume);
        sp_tobacco_consumed = v.findViewById(R.id.consumed_tobacco);
        sp_tobacco_quantity = v.findViewById(R.id.tobacco_quantity);
        edt_tobacco_cnsm_duratn = v.findViewById(R.id.tobacco_duration);
        sp_alcohol_consumed = v.findViewById(R.id.consumed_alcohol);
        sp_alcohol_quantity = v.findViewById(R.id.alcohol_quantity);
        edt_alcohol_cnsm_duratn = v.findViewById(R.id.alcohol_duratn);
        narcotics_swtich = v.findViewById(R.id.narcotics_consume);
        dngrousHobies_switch = v.findViewById(R.id.switch_dangerous_hobbies);
        armyEmployed_switch = v.findViewById(R.id.switch_armyEmployed);
        weightLoss_switch = v.findViewById(R.id.switch_weightLoss);
        FamilyDetail_switch = v.findViewById(R.id.switch_FamilyDetails_LA);
        undergoTest_switch = v.findViewById(R.id.switch_undergoTest);
        ll_anyFollowing = v.findViewById(R.id.ll_anyFollowing);
        sufferFollowing_switch = v.findViewById(R.id.switch_sufferwithFollowing);
        highBP_switch = v.findViewById(R.id.switch_highBP);
        heartattack_switch = v.findViewById(R.id.switch_heartattck);
        bypassSurgery_switch = v.findViewById(R.id.switch_bypassSurgery);
        highSugar_switch = v.findViewById(R.id.switch_hoghSugar);
        asthma_switch = v.findViewById(R.id.switch_asthma);
        nrvsDisordr_switch = v.findViewById(R.id.switch_nrvsDisorder);
        gastroDisorder_switch = v.findViewById(R.id.switch_gastroDisorder);
        liverDisorder_switch = v.findViewById(R.id.switch_liverDisorder);
        genitourinary_switch = v.findViewById(R.id.genitourinaryDisorder);
        cancer_switch = v.findViewById(R.id.switch_cancer);
        hivInfection_switch = v.findViewById(R.id.switch_hivInfection);
        bloodDisorder_switch = v.findViewById(R.id.switch_bloodDisorder);
        mentalDisorder_switch = v.findViewById(R.id.switch_mentalDisorder);
        anyother_switch = v.findViewById(R.id.switch_otherDisorder);
        anygynecologicalTreatment_switch = v.findViewById(R.id.switch_anygynecologicalTreatment);
        handicap_switch = v.findViewById(R.id.switch_handicap);
        injury_switch = v.findViewById(R.id.switch_anyinjury);
        pregnant_switch = v.findViewById(R.id.switch_pregnant);
        edt_prgnt_duratn = v.findViewById(R.id.prgnt_durtn);
        covid19_switch = v.findViewById(R.id.switch_covid19);
        selfIsolate_3month_switch = v.findViewById(R.id.switch_selfIsolate_in3months);
        selfIsolate_1month_switch = v.findViewById(R.id.switch_selfIsolate_1month);
        persistentCough_switch = v.findViewById(R.id.switch_persistentCough);
        riskatOccupation_switch = v.findViewById(R.id.switch_riskatOccupation);
        healthDecleratn_layout = v.findViewById(R.id.ll_healthDecleration);
        healthDecleratnForm_switch = v.findViewById(R.id.switch_healthDecleartionForm);
        healthDecleratnForm_layout = v.findViewById(R.id.ll_healthDeclerationForm);
        edt_medCondition = v.findViewById(R.id.name_medCondition);
        edt_diagnosisDate = v.findViewById(R.id.date_diagnosis);
        edt_treatmentDuratn = v.findViewById(R.id.treatment_duratn);
        edt_medCurrentState = v.findViewById(R.id.curentState_medCondition);
        edt_treatmentDetails = v.findViewById(R.id.treatment_details);
        edt_treatmentTest = v.findViewById(R.id.treatment_tests);
        edt_otherDetails = v.findViewById(R.id.otherDetails);
        ques_layout1 = v.findViewById(R.id.ques1);
        ques_layout2 = v.findViewById(R.id.ques2);
        ques_layout3 = v.findViewById(R.id.ques3);
        ques_layout4 = v.findViewById(R.id.ques4);
        ques_layout5 = v.findViewById(R.id.ques5);
        ques_layout6 = v.findViewById(R.id.ques6);
        ques_layout7 = v.findViewById(R.id.ques7);
        ques_layout8 = v.findViewById(R.id.ques8);
        ques_layout9 = v.findViewById(R.id.ques9);
        ques_layout10 = v.findViewById(R.id.ques10);
        ques_layout11 = v.findViewById(R.id.ques11);
        ques_layout12 = v.findViewById(R.id.ques12);
        switch2 = v.findViewById(R.id.switch22);
        switch3 = v.findViewById(R.id.switch33);
        switch4 = v.findViewById(R.id.switch44);
        switch5 = v.findViewById(R.id.switch55);
        switch6 = v.findViewById(R.id.switch66);
        switch7 = v.findViewById(R.id.switch77);
        switch8 = v.findViewById(R.id.switch88);
        switch9 = v.findViewById(R.id.switch99);
        switch10 = v.findViewById(R.id.switch10);
        switch11 = v.findViewById(R.id.switch11);
        switch12 = v.findViewById(R.id.switch12);
        sixayes1 = v.findViewById(R.id.sixyes1);
        sixcyes2 = v.findViewById(R.id.sixyes2);
        tweleveyes12 = v.findViewById(R.id.yes12);
        switch12 = v.findViewById(R.id.switch12);
        switch12 = v.findViewById(R.id.switch12);

        datepicker6a = v.findViewById(R.id.datepicker6_1);
        datepicker6b = v.findViewById(R.id.datepicker6_2);
        datepicker102 = v.findViewById(R.id.datepicker10_1);
        datepicker103 = v.findViewById(R.id.datepicker10_2);
        sixquesvisible = v.findViewById(R.id.sixques);
        tenquesvisible = v.findViewById(R.id.tenques);
        twelevequesvisible = v.findViewById(R.id.tweleveques);
        twelevefreetext = v.findViewById(R.id.freetext);


        // Opens a dialog built from the dob layout. Its OK button writes year-month-day with a
        // one-based month and no zero padding, so month index 2 and day 5 give text like YYYY-3-5,
        // unlike the spinner pickers. Cancel closes the dialog without writing anything.
        datepicker6a.setOnClickListener(view -> {
            final Dialog mDatePicker = new Dialog(getContext());
            mDatePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDatePicker.setContentView(R.layout.dob);
            mDatePicker.setCancelable(true);
            mDatePicker.show();
            Button finishSelectedDateButton = (Button) mDatePicker.findViewById(R.id.ok);
            Button cancel = (Button) mDatePicker.findViewById(R.id.Cancel);
            final android.widget.DatePicker selectedDateDatePicker = (android.widget.DatePicker) mDatePicker.findViewById(R.id.picker);
            // The maximum is one second before now, so today can still be chosen but future dates
            // cannot.
            selectedDateDatePicker.setMaxDate(System.currentTimeMillis() - 1000);
            // The text turns black as soon as the dialog opens, whether or not a date is then
            // chosen.
            datepicker6a.setTextColor(Color.BLACK);
            // Reads the picker's current values at the moment OK is tapped, then dismisses the
            // dialog.
            finishSelectedDateButton.setOnClickListener(clicked -> {
                String selectedDate = selectedDateDatePicker.getYear() + "-" + (selectedDateDatePicker.getMonth() + 1) + "-" + selectedDateDatePicker.getDayOfMonth();
                datepicker6a.setText(selectedDate);
                mDatePicker.dismiss();
            });
            cancel.setOnClickListener(clicked -> mDatePicker.dismiss());
        });

        // Same dialog flow as datepicker6a, writing into datepicker6b with the same unpadded
        // format and past-only limit.
        datepicker6b.setOnClickListener(view -> {
            final Dialog mDatePicker = new Dialog(getContext());
            mDatePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDatePicker.setContentView(R.layout.dob);
            mDatePicker.setCancelable(true);
            mDatePicker.show();
            Button finishSelectedDateButton = (Button) mDatePicker.findViewById(R.id.ok);
            Button cancel = (Button) mDatePicker.findViewById(R.id.Cancel);
            final android.widget.DatePicker selectedDateDatePicker = (android.widget.DatePicker) mDatePicker.findViewById(R.id.picker);
            selectedDateDatePicker.setMaxDate(System.currentTimeMillis() - 1000);
            datepicker6b.setTextColor(Color.BLACK);
            finishSelectedDateButton.setOnClickListener(clicked -> {
                String selectedDate = selectedDateDatePicker.getYear() + "-" + (selectedDateDatePicker.getMonth() + 1) + "-" + selectedDateDatePicker.getDayOfMonth();
                datepicker6b.setText(selectedDate);
                mDatePicker.dismiss();
            });
            cancel.setOnClickListener(clicked -> mDatePicker.dismiss());
        });

        // The 10-series fields use the spinner pickers defined above instead of the dob dialog.
        // DateDialog limits choices to the past year.
        datepicker102.setOnClickListener(view -> {
            DateDialog();

        });
        // DateDialog11 limits choices to the coming year.
        datepicker103.setOnClickListener(view -> {
            DateDialog11();

        });

        // Yes reveals the question 6 follow-up section. No hides it but leaves ques6a, ques6c and
        // the two 6-series dates as they were, and those values are still saved.
        switch6.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                tested_positive = "No";
                sixquesvisible.setVisibility(View.GONE);
            } else {
                tested_positive = "Yes";
                sixquesvisible.setVisibility(View.VISIBLE);
            }

        });

        // The follow-up answers below only set their fields and change no layout.
        sixayes1.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ques6a = "No";

            } else {
                ques6a = "Yes";

            }

        });

        sixcyes2.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ques6c = "No";

            } else {
                ques6c = "Yes";

            }

        });

        switch7.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ques7 = "No";

            } else {
                ques7 = "Yes";

            }

        });

        switch8.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ques8 = "No";

            } else {
                ques8 = "Yes";

            }

        });

        switch9.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ques9 = "No";

            } else {
                ques9 = "Yes";

            }

        });

        // Same show-and-hide pattern as switch6, applied to the question 10 section. Hidden
        // answers keep their values and are saved.
        switch10.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                side_effects = "No";
                tenquesvisible.setVisibility(View.GONE);
            } else {
                side_effects = "Yes";
                tenquesvisible.setVisibility(View.VISIBLE);
            }

        });

        switch11.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ques11 = "No";

            } else {
                ques11 = "Yes";

            }

        });

        // Same pattern for the question 12 section. ques12a and the free text are saved even while
        // the section is hidden.
        switch12.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                covid_vaccination = "No";
                twelevequesvisible.setVisibility(View.GONE);
            } else {
                covid_vaccination = "Yes";
                twelevequesvisible.setVisibility(View.VISIBLE);
            }

        });

        tweleveyes12.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ques12a = "No";

            } else {
                ques12a = "Yes";

            }

        });

        // Tobacco use comes from the PolicyDetails preferences, not from a switch on this screen.
        SharedPreferences prefs_user_details = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);

        String tobacco = prefs_user_details.getString("Tobacco", "");


        // Only the exact string 0, compared ignoring case, means No. Any other value, including
        // the empty default for a missing key, means Yes and shows the tobacco section.
        if (tobacco.equalsIgnoreCase("0")) {
            consume_tobacco = "No";
            txt_Cnsmtobaco.setText("No");
            tobacco_layout.setVisibility(View.GONE);

        } else {
            consume_tobacco = "Yes";
            txt_Cnsmtobaco.setText("Yes");
            tobacco_layout.setVisibility(View.VISIBLE);

        }


        // Gender comes from the User_Details preferences.
        SharedPreferences prefs_details = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String Gender = prefs_details.getString("gender", "");

        // Only Male, in any letter case, hides the pregnancy section. An empty or missing value
        // shows it.
        if (Gender.equalsIgnoreCase("Male")) {
            pregnant_layout.setVisibility(View.GONE);
        } else {
            pregnant_layout.setVisibility(View.VISIBLE);
        }

        remark_layout = v.findViewById(R.id.remarks_layout);
        edt_remarks = v.findViewById(R.id.remarks);
        sp_com_adres_country = v.findViewById(R.id.id_prop_com_country);
        tweleveyes12 = v.findViewById(R.id.yes12);

        // The request runs asynchronously, so the spinner stays empty until the response arrives,
        // and country stays empty until the spinner reports a selection.
        callApiForCountry();

        sp_com_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the displayed name, not a record from countryDataList. It is saved under
                // ques101.
                country = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        // Showing alcohol_layout also makes the alcohol duration required when the form is saved.
        alcohol_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                consume_alcohol = "No";
                alcohol_layout.setVisibility(View.GONE);
            } else {
                consume_alcohol = "Yes";
                alcohol_layout.setVisibility(View.VISIBLE);
            }
        });
        // Narcotics is not in refreshRemarkLayout's list, so this answer never changes
        // remark_layout.
        narcotics_swtich.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                consume_narcotics = "No";
            } else {
                consume_narcotics = "Yes";
            }
        });
        // remark_layout is shared by many switches, so it stays visible while any of their answers
        // is Yes.
        dngrousHobies_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // The field must be set before refreshRemarkLayout runs, because the helper reads the
            // field strings. Called first, it would still see Yes.
            if (position == 0) {
                dangerous_hobies = "No";
                refreshRemarkLayout();
            } else {
                dangerous_hobies = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        armyEmployed_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                armyEmployed = "No";
                refreshRemarkLayout();
            } else {
                armyEmployed = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        weightLoss_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                weightLoss = "No";
                refreshRemarkLayout();
            } else {
                weightLoss = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        FamilyDetail_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                familyDetails = "No";
                refreshRemarkLayout();
            } else {
                familyDetails = "Yes";
                remark_layout.setVisibility(View.VISIBLE);

            }
        });

        // The No branch records the answer only. remark_layout keeps its current visibility until
        // another listener updates it.
        undergoTest_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                undergoTest = "No";
            } else {
                undergoTest = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Setting the umbrella answer to No hides the declaration sections, hides the remark section
        // unless another answer still needs it, and resets to No every specific condition that is
        // currently at Yes.
        sufferFollowing_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                healthDecleratn_layout.setVisibility(View.GONE);
                healthDecleratnForm_layout.setVisibility(View.GONE);
                // The umbrella field is set to No before the helper runs, so the helper no longer
                // counts it.
                sufferFollowing = "No";
                refreshRemarkLayout();

                // This block sets switch positions only. The condition string fields change only
                // through their own listeners.
                if (highBP_switch.getCheckedTogglePosition() == 1) {
                    highBP_switch.setCheckedTogglePosition(0);
                }
                if (heartattack_switch.getCheckedTogglePosition() == 1) {
                    heartattack_switch.setCheckedTogglePosition(0);
                }
                if (highSugar_switch.getCheckedTogglePosition() == 1) {
                    highSugar_switch.setCheckedTogglePosition(0);
                }
                if (bypassSurgery_switch.getCheckedTogglePosition() == 1) {
                    bypassSurgery_switch.setCheckedTogglePosition(0);
                }
                if (asthma_switch.getCheckedTogglePosition() == 1) {
                    asthma_switch.setCheckedTogglePosition(0);
                }
                if (nrvsDisordr_switch.getCheckedTogglePosition() == 1) {
                    nrvsDisordr_switch.setCheckedTogglePosition(0);
                }
                if (gastroDisorder_switch.getCheckedTogglePosition() == 1) {
                    gastroDisorder_switch.setCheckedTogglePosition(0);
                }
                if (liverDisorder_switch.getCheckedTogglePosition() == 1) {
                    liverDisorder_switch.setCheckedTogglePosition(0);
                }
                if (genitourinary_switch.getCheckedTogglePosition() == 1) {
                    genitourinary_switch.setCheckedTogglePosition(0);
                }
                if (cancer_switch.getCheckedTogglePosition() == 1) {
                    cancer_switch.setCheckedTogglePosition(0);
                }
                if (hivInfection_switch.getCheckedTogglePosition() == 1) {
                    hivInfection_switch.setCheckedTogglePosition(0);
                }
                if (bloodDisorder_switch.getCheckedTogglePosition() == 1) {
                    bloodDisorder_switch.setCheckedTogglePosition(0);
                }
                if (mentalDisorder_switch.getCheckedTogglePosition() == 1) {
                    mentalDisorder_switch.setCheckedTogglePosition(0);
                }
                if (anyother_switch.getCheckedTogglePosition() == 1) {
                    anyother_switch.setCheckedTogglePosition(0);
                }


            } else {
                // Yes shows the condition list but not the declaration form, which is shown only
                // by its own switch.
                remark_layout.setVisibility(View.VISIBLE);
                healthDecleratn_layout.setVisibility(View.VISIBLE);

                sufferFollowing = "Yes";
            }
        });

        // Each specific condition pushes its answer onto the umbrella switch and field. Setting
        // one of them to No sets the umbrella to No only when no other condition is still Yes.
        highBP_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                highBP = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                highBP = "Yes";
                // The field is set along with the switch, so the saved sufferFollowing and
                // refreshRemarkLayout agree with the switch position.
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        heartattack_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                heartAttack = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                heartAttack = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        bypassSurgery_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                bypassSurgery = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                bypassSurgery = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        highSugar_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                highSugar = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                highSugar = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        asthma_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                asthma = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                asthma = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        nrvsDisordr_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                nrvsDisordr = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                nrvsDisordr = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        gastroDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                gastroDisorder = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                gastroDisorder = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        liverDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                liverDisorder = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                liverDisorder = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        genitourinary_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                genitourinary = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                genitourinary = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        cancer_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                cancer = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                cancer = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        hivInfection_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                hivInfection = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                hivInfection = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        bloodDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                bloodDisorder = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                bloodDisorder = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        mentalDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                mentalDisorder = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                mentalDisorder = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        anyother_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                anyother = "No";
                clearSummaryUnlessAnyCondition();
            } else {
                anyother = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // From here to riskatOccupation, the switches are not tied to the umbrella. Each one
        // records its answer and shows or refreshes the remark section.
        anygynecologicalTreatment_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                gynecologicalTreatment = "No";
                refreshRemarkLayout();
            } else {
                gynecologicalTreatment = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        handicap_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                handicap = "No";
                refreshRemarkLayout();
            } else {
                handicap = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        injury_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                injury = "No";
                refreshRemarkLayout();
            } else {
                injury = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Yes also shows the duration field. Its text is saved under prgnt_duratn, but the save
        // step does not check it for emptiness.
        pregnant_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                pregnant = "No";
                pregDuratn_layout.setVisibility(View.GONE);
                refreshRemarkLayout();
            } else {
                pregnant = "Yes";
                pregDuratn_layout.setVisibility(View.VISIBLE);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        covid19_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                covid19 = "No";
                refreshRemarkLayout();
            } else {
                covid19 = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        selfIsolate_1month_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                selfIsolate_1month = "No";
                refreshRemarkLayout();
            } else {
                selfIsolate_1month = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        selfIsolate_3month_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                selfIsolate_3month = "No";
                refreshRemarkLayout();
            } else {
                selfIsolate_3month = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        persistentCough_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                persistentCough = "No";
                refreshRemarkLayout();
            } else {
                persistentCough = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        riskatOccupation_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                riskatOccupation = "No";
                refreshRemarkLayout();
            } else {
                riskatOccupation = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // On save, the form's visibility decides whether its seven fields are required, not the
        // user_healthForm string.
        healthDecleratnForm_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                user_healthForm = "No";
                healthDecleratnForm_layout.setVisibility(View.GONE);
            } else {
                user_healthForm = "Yes";
                healthDecleratnForm_layout.setVisibility(View.VISIBLE);
            }
        });


        // Spinner choices are copied as displayed text. They are saved even while the tobacco or
        // alcohol section is hidden.
        sp_tobacco_consumed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tobacco_consumed = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        sp_tobacco_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tobacco_quantity = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        sp_alcohol_consumed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                alcohol_consumed = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        sp_alcohol_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                alcohol_quantity = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Keeps feet and feet_sts up to date on every edit. The save step relies on these values
        // instead of re-reading the box.
        edt_feet.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                feet = edt_feet.getText().toString();
                // Valid whole feet run from 2 to 7 inclusive. For example, 5 gives feet_sts 1,
                // while 1 or 8 sets an error and 0. Empty text gives 0 with no error.
                if (!TextUtils.isEmpty(feet)) {
                    try {
                        // If the text cannot be parsed, including a value too large for an int,
                        // the exception is swallowed and feet_sts is set to "0".
                        if (Integer.parseInt(feet) < 2) {
                            edt_feet.setError("cannot be less than 2");
                            feet_sts = "0";
                        } else if (Integer.parseInt(feet) > 7) {
                            edt_feet.setError("cannot be greater than 7");
                            feet_sts = "0";
                        } else {
                            feet_sts = "1";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        feet_sts = "0";
                    }
                } else {
                    feet_sts = "0";
                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
        });

        // Keeps inches and inches_sts up to date on every edit.
        edt_inches.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                inches = edt_inches.getText().toString();
                if (!TextUtils.isEmpty(inches)) {
                    try {
                        // Any value that parses and is at most 11, including 0, gives inches_sts
                        // 1. 12 sets an error and 0. Text that does not parse as an int is caught
                        // and gives 0.
                        if (Integer.parseInt(inches) > 11) {
                            edt_inches.setError("cannot be greater than 11");
                            inches_sts = "0";
                        } else {
                            inches_sts = "1";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        inches_sts = "0";
                    }
                } else {
                    inches_sts = "0";
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
        });


        // The checks run in a fixed order, each setting a status string to 1 or 0. The form is
        // saved only when every status is 1 and feet, inches and weight are non-empty. Otherwise
        // errors are flagged and nothing is written.
        btn_proceed.setOnClickListener(view -> {
            // Text inputs are read fresh on every click, while feet and inches come from their
            // watchers.
            tobacco_duratn = edt_tobacco_cnsm_duratn.getText().toString();
            alcohol_duratn = edt_alcohol_cnsm_duratn.getText().toString();
            weight = edt_weight.getText().toString();
            prgnt_duratn = edt_prgnt_duratn.getText().toString();
            remarks = edt_remarks.getText().toString();
            dpa = datepicker6a.getText().toString();
            dpc= datepicker6b.getText().toString();
            dp102 = datepicker102.getText().toString();
            dp103 = datepicker103.getText().toString();
            textfree = twelevefreetext.getText().toString();
            String medCondition = edt_medCondition.getText().toString();
            String diagnosisDate = edt_diagnosisDate.getText().toString();
            String treatmentDuration = edt_treatmentDuratn.getText().toString();
            String medCurrentState = edt_medCurrentState.getText().toString();
            String treatmentDetails = edt_treatmentDetails.getText().toString();
            String treatmentTests = edt_treatmentTest.getText().toString();
            String otherDetails = edt_otherDetails.getText().toString();

            // Every branch of the remark check below assigns this before it is read.
            String remark_sts;


           // Reads positions, 0 or 1, straight from the switches for the umbrella check further
           // down.
           int sufferFollowing_pos = sufferFollowing_switch.getCheckedTogglePosition();
            int highBP_pos = highBP_switch.getCheckedTogglePosition();
            int heartattack_pos = heartattack_switch.getCheckedTogglePosition();
            int highSugar_pos = highSugar_switch.getCheckedTogglePosition();
            int bypassSurgery_pos = bypassSurgery_switch.getCheckedTogglePosition();
            int asthma_pos = asthma_switch.getCheckedTogglePosition();
            int nrvsDisordr_pos = nrvsDisordr_switch.getCheckedTogglePosition();
            int gastroDisorder_pos = gastroDisorder_switch.getCheckedTogglePosition();

            int liverDisorder_pos = liverDisorder_switch.getCheckedTogglePosition();
            int genitourinary_pos = genitourinary_switch.getCheckedTogglePosition();
            int cancer_pos = cancer_switch.getCheckedTogglePosition();
            int hivInfection_pos = hivInfection_switch.getCheckedTogglePosition();
            int bloodDisorder_pos = bloodDisorder_switch.getCheckedTogglePosition();
            int mentalDisorder_pos = mentalDisorder_switch.getCheckedTogglePosition();
            int anyother_pos = anyother_switch.getCheckedTogglePosition();

            // The declaration fields are required only while their section is visible. A hidden
            // form counts as complete.
            if (healthDecleratnForm_layout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(medCondition) && !TextUtils.isEmpty(diagnosisDate) && !TextUtils.isEmpty(treatmentDuration)
                        && !TextUtils.isEmpty(medCurrentState) && !TextUtils.isEmpty(treatmentDetails)
                        && !TextUtils.isEmpty(treatmentTests) && !TextUtils.isEmpty(otherDetails)) {
                    healthForm_sts = "1";
                } else {
                    // Any empty declaration field marks the status as incomplete
                    edt_medCondition.setError("Required");
                    // All seven fields are marked Required, whichever of them is actually empty.
                    edt_diagnosisDate.setError("Required");
                    edt_treatmentDuratn.setError("Required");
                    edt_medCurrentState.setError("Required");
                    edt_treatmentDetails.setError("Required");
                    edt_treatmentTest.setError("Required");
                    edt_otherDetails.setError("Required");

                    healthForm_sts = "0";
                }
            } else {
                // The form is hidden, so there is nothing to check.
                healthForm_sts = "1";
            }

            // An empty duration in a shown alcohol or tobacco section flags the field and blocks
            // saving.
            String duratn_sts = "1";
            // Only a shown section's duration is required. A hidden one may stay empty and is
            // saved as empty.
            if (alcohol_layout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(alcohol_duratn)) {
                    edt_alcohol_cnsm_duratn.setError("Required");
                    duratn_sts = "0";
                }
            }

            if (tobacco_layout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(tobacco_duratn)) {
                    edt_tobacco_cnsm_duratn.setError("Required");
                    duratn_sts = "0";
                }
            }

            // Remarks are required only while the remark section is visible. Visible and filled
            // gives 1, visible and empty flags the field and gives 0, and GONE gives 1.
            if (remark_layout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(remarks)) {
                remark_sts = "1";
            } else {
                if (remark_layout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(remarks)) {
                    edt_remarks.setError("Required");
                    remark_sts = "0";
                } else if (remark_layout.getVisibility() == View.GONE) {
                    remark_sts = "1";
                } else {
                    // Reached only when the section is INVISIBLE, which no listener here sets.
                    remark_sts = "0";
                }


            }

            // This check runs after the declaration-form check, and a failure here replaces
            // healthForm_sts from that step. When the umbrella answer is Yes, at least one
            // specific condition must also be Yes.
            if (sufferFollowing_pos==1) {
                // Fourteen positions are checked. If every one is 0, the umbrella Yes has no
                // supporting condition.
                if (highBP_pos == 0  && heartattack_pos == 0  && highSugar_pos == 0
                        && bypassSurgery_pos == 0 && asthma_pos == 0 && nrvsDisordr_pos == 0
                        && liverDisorder_pos == 0 && genitourinary_pos == 0 && cancer_pos == 0
                        && hivInfection_pos == 0 && bloodDisorder_pos == 0 && mentalDisorder_pos == 0
                        && anyother_pos == 0 && gastroDisorder_pos==0) {
                    // The message asks the user to turn the umbrella answer back to No.
                    Toast.makeText(getContext(), "Please Uncheck this.", Toast.LENGTH_SHORT).show();
                    // Requests focus for the condition list from its parent view, to move the
                    // user's attention there.
                    ViewParent viewParent = ll_anyFollowing.getParent();
                    viewParent.requestChildFocus(ll_anyFollowing, ll_anyFollowing);
                    healthForm_sts = "0";
                }
            }


            // Status strings are compared ignoring case against 1. Each was set to 1 or 0 above or
            // by a watcher.
            if (!TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight)
                    && remark_sts.equalsIgnoreCase("1") && duratn_sts.equalsIgnoreCase("1") && feet_sts.equalsIgnoreCase("1") && inches_sts.equalsIgnoreCase("1")
                    && healthForm_sts.equalsIgnoreCase("1")) {
                // For example, feet 5 and inches 7 give "5 Feet 7 inches", and (5 * 12 + 7) * 2.54
                // = 170.18, which the int cast truncates to 170.
                height_inFeet = feet + " Feet " + inches + " inches";
                // These parses cannot throw here: feet_sts and inches_sts are 1 only when the
                // watcher parsed the same text now held in feet and inches.
                height_in_cm = (int) ((Integer.parseInt(feet) * 12 + Integer.parseInt(inches)) * 2.54);
                // All answers go into the HealthDetails file through one editor. Each key
                // overwrites any earlier value stored under it.
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE).edit();
                editor.putString("Feet", feet);
                editor.putString("Inches", inches);
                editor.putString("height_inFeet", height_inFeet);
                editor.putString("height_inCM", height_in_cm+"");
                editor.putString("weight", weight);
                editor.putString("consume_tobacco", consume_tobacco);
                editor.putString("tobacco_consumed", tobacco_consumed);
                editor.putString("tobacco_quantity", tobacco_quantity);
                editor.putString("tobacco_duratn", tobacco_duratn);
                editor.putString("consume_alcohol", consume_alcohol);
                editor.putString("alcohol_consumed", alcohol_consumed);
                editor.putString("alcohol_quantity", alcohol_quantity);
                editor.putString("alcohol_duratn", alcohol_duratn);
                editor.putString("consume_narcotics", consume_narcotics);
                editor.putString("dangerous_hobies", dangerous_hobies);
                editor.putString("armyEmployed", armyEmployed);
                editor.putString("weightLoss", weightLoss);
                editor.putString("familyDetails", familyDetails);
                editor.putString("undergoTest", undergoTest);
                editor.putString("sufferFollowing", sufferFollowing);
                editor.putString("highBP", highBP);
                editor.putString("heartAttack", heartAttack);
                editor.putString("bypassSurgery", bypassSurgery);
                editor.putString("highSugar", highSugar);
                editor.putString("asthma", asthma);
                editor.putString("nrvsDisordr", nrvsDisordr);
                editor.putString("gastroDisorder", gastroDisorder);
                editor.putString("liverDisorder", liverDisorder);
                editor.putString("genitourinary", genitourinary);
                editor.putString("cancer", cancer);
                editor.putString("hivInfection", hivInfection);
                editor.putString("bloodDisorder", bloodDisorder);
                editor.putString("mentalDisorder", mentalDisorder);
                editor.putString("anyother", anyother);
                editor.putString("gynecologicalTreatment", gynecologicalTreatment);
                editor.putString("handicap", handicap);
                editor.putString("injury", injury);
                editor.putString("pregnant", pregnant);
                editor.putString("prgnt_duratn", prgnt_duratn);
                editor.putString("covid19", covid19);
                editor.putString("selfIsolate_1month", selfIsolate_1month);
                editor.putString("selfIsolate_3month", selfIsolate_3month);
                editor.putString("persistentCough", persistentCough);
                editor.putString("riskatOccupation", riskatOccupation);
                editor.putString("remarks", remarks);
                editor.putString("user_healthForm", user_healthForm);
                editor.putString("medName", medCondition);
                editor.putString("diagnosisDate", diagnosisDate);
                editor.putString("treatmentDuratn", treatmentDuration);
                editor.putString("medCurrentState", medCurrentState);
                editor.putString("treatmentDetails", treatmentDetails);
                editor.putString("treatmentTests", treatmentTests);
                editor.putString("otherDetails", otherDetails);

                // Numbered answers use numbered keys. ques61a and ques61b hold the 6-series dates,
                // and ques101 to ques103 hold the question 10 country and its two dates.
                editor.putString("ques6",tested_positive);
                editor.putString("ques61",ques6a);
                editor.putString("ques61a", dpa);
                editor.putString("ques61b", dpc);
                editor.putString("ques61c",ques6c);
                editor.putString("ques7", ques7);
                editor.putString("ques8", ques8);
                editor.putString("ques9", ques9);
                editor.putString("ques10", side_effects);
                editor.putString("ques101", country);
                editor.putString("ques102", dp102);
                editor.putString("ques103", dp103);
                editor.putString("ques11", ques11);
                editor.putString("ques12", covid_vaccination);
                editor.putString("ques121", ques12a);
                editor.putString("ques122", textfree);

                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                // Navigation uses the controller found from the fragment's root view.
                Navigation.findNavController(v).navigate(R.id.lifeInsurance_OTP_Fragment_Signature);
            } else if (!TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)) {
                // These branches run only when the save condition failed, and they flag whichever
                // of feet, inches and weight are empty. When all three are filled but a status is
                // 0, no branch matches and only the errors set earlier remain. For example, feet 9
                // with inches and weight filled leaves just the watcher's error.
                edt_weight.setError("Required");
            } else if (!TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight)) {
                edt_inches.setError("Required");
            } else if (TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight)) {
                edt_feet.setError("Required");
            } else if (!TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)) {
                edt_inches.setError("Required");
                edt_weight.setError("Reequired");
            } else if (TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)) {
                edt_feet.setError("Required");
                edt_weight.setError("Reequired");
            } else if (TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight)) {
                edt_feet.setError("Required");
                edt_inches.setError("Reequired");
            } else if (TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)) {
                // All three are empty, so all three are flagged.
                edt_inches.setError("Required");
                edt_feet.setError("Required");
                edt_weight.setError("Required");
            }

        });

        return v;
    }

    /**
     * Shows remark_layout if any of the fifteen listed answer fields is Yes, ignoring case, and
     * hides it otherwise. Narcotics, alcohol and the individual conditions are not listed; the
     * conditions count through sufferFollowing.
     */
    private void refreshRemarkLayout() {
        String[] answers = {dangerous_hobies, armyEmployed, weightLoss, familyDetails, undergoTest,
                sufferFollowing, gynecologicalTreatment, handicap, injury, pregnant, covid19,
                selfIsolate_1month, selfIsolate_3month, persistentCough, riskatOccupation};
        for (String answer : answers) {
            // Stops at the first Yes, since one is enough to keep the section visible.
            if (answer.equalsIgnoreCase("Yes")) {
                remark_layout.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached only when all fifteen answers are something other than Yes.
        remark_layout.setVisibility(View.GONE);
    }

    /** Moves the summary switch back to "No" when no specific condition is still at 1. */
    private void clearSummaryUnlessAnyCondition() {
        // Only the umbrella field and switch are reset here. remark_layout and
        // healthDecleratn_layout keep their visibility.
        if (!anyConditionChecked()) {
            sufferFollowing = "No";
            sufferFollowing_switch.setCheckedTogglePosition(0);
        }
    }

    /**
     * Returns true as soon as one of the fourteen condition switches is at position 1. It reads
     * switch positions, not the answer strings, so the result is whatever each toggle reports at
     * the moment of the call.
     */
    private boolean anyConditionChecked() {
        ToggleSwitch[] conditions = {highBP_switch, heartattack_switch, bypassSurgery_switch, highSugar_switch,
                asthma_switch, nrvsDisordr_switch, gastroDisorder_switch, liverDisorder_switch,
                genitourinary_switch, cancer_switch, hivInfection_switch, bloodDisorder_switch,
                mentalDisorder_switch, anyother_switch};
        for (ToggleSwitch condition : conditions) {
            // Position 1 is the Yes side, matching the listeners above.
            if (condition.getCheckedTogglePosition() == 1) {
                return true;
            }
        }
        // No condition switch is at Yes.
        return false;
    }

    /**
     * Loads the country list for the spinner. A network failure, or a response whose status is not
     * 1, shows a toast and calls this method again the next time the spinner is touched. A null
     * body does nothing.
     */
    private void callApiForCountry() {

        // A fresh client with 60-second connect and read timeouts is built for every request,
        // retries included.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        // Gson converts the response body into CountryModel. Every endpoint in ApiInterface
        // resolves against this fixed base URL.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finserv.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CountryModel> Call = apiInterface.getCountries();

        // enqueue sends the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so they can update views.
        Call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                // A network error or a timeout past the 60-second limits ends here, and touching
                // the spinner will then retry.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryCountryOnTouch();
            }

            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {
                // A null body, which Retrofit returns for non-2xx HTTP responses, ends here with
                // no toast and no retry.
                if (response.body() != null) {
                    // Only status 1 counts as success. Any other status shows a toast and arms the
                    // retry.
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        country_name = new ArrayList<>();
                        countryDataList = new ArrayList<>();
                        // Each record goes into countryDataList and its name into country_name at
                        // the same index.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            countryDataList.add(response.body().getData().get(i));
                            country_name.add(response.body().getData().get(i).getCntryName());
                        }
                        if (country_name != null) {
                            ArrayAdapter<String> spinnerCountryName = new ArrayAdapter<>(mActivity,
                                    android.R.layout.simple_spinner_item, country_name);
                            spinnerCountryName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // A new adapter replaces any list set by an earlier response.
                            sp_com_adres_country.setAdapter(spinnerCountryName);
                        }

                    } else {
                        // The message text differs from the failure toast only by the missing
                        // period.
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                        retryCountryOnTouch();
                    }
                }
            }
        });
    }

    /**
     * Arms a one-time touch listener on the country spinner that starts a new request on the next
     * touch.
     */
    private void retryCountryOnTouch() {
        sp_com_adres_country.setOnTouchListener((v, motionEvent) -> {
            // The listener removes itself first, so further touches while the request runs do not
            // start more requests.
            sp_com_adres_country.setOnTouchListener(null);
            callApiForCountry();
            // Returning false leaves the touch unconsumed, so it still reaches the spinner's own
            // touch handling.
            return false;
        });
    }


}
