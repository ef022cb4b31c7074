/*
 * Collects height, weight, habit and medical-history answers on one Android screen, checks the
 * parts that are required, and on success writes every answer as a string to the "HealthDetails"
 * SharedPreferences file before navigating on. onCreate stores the host activity, and onCreateView
 * needs it. onCreateView binds the views and registers listeners, and those listeners hold all of
 * the state between events. Toggle listeners map position 0 or 1 to "No" or "Yes" fields and show
 * or hide sections. Text watchers keep the feet and inches status flags current, and spinner
 * listeners copy the selected text. At view creation a Retrofit request loads the country spinner,
 * and after a failure it re-arms a one-shot touch retry. Two spinner date dialogs fill the
 * question 10 dates, and the submit handler reads all of this state at once.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import android.annotation.SuppressLint;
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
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

/**
 * Keeps each answer in its own String field so that the submit handler can save them without
 * asking the switches again. Most answers start as "No" or "", and they change only when the
 * matching listener fires, so a question the user never touches is saved with its starting value.
 */
public class LifeInsurance_LA_HealthDetailsFragment_Signature extends Fragment {


    /**
     * The host activity, captured in onCreate. It is used for SharedPreferences, toasts, the
     * country adapter and the spinner date dialogs, so onCreate must run before onCreateView and
     * before callApiForCountry.
     */
    private Activity mActivity;
    /**
     * Height in feet and inches, plus weight. Feet and inches are range-checked as the user types
     * through text watchers. Weight has no watcher and is only checked for being empty at submit.
     */
    private EditText edt_feet, edt_inches, edt_weight;
    private Button btn_proceed;
    /**
     * Each spinner's selection is copied into tobacco_consumed, tobacco_quantity, alcohol_consumed
     * or alcohol_quantity by an item-selected listener. Each of these fields stays "" until a
     * selection event reaches it.
     */
    private Spinner sp_tobacco_consumed, sp_tobacco_quantity, sp_alcohol_consumed, sp_alcohol_quantity;
    private EditText edt_tobacco_cnsm_duratn, edt_alcohol_cnsm_duratn, edt_prgnt_duratn,
            edt_diagnosisDate, edt_medCurrentState, edt_treatmentTest, edt_remarks,
            edt_medCondition, edt_treatmentDuratn,
            edt_treatmentDetails, edt_otherDetails;
    /**
     * Sections that the toggles show or hide. At submit, the visibility of remark_layout,
     * tobacco_layout, alcohol_layout and healthDecleratnForm_layout decides which fields are
     * treated as required.
     */
    private LinearLayout tobacco_layout, alcohol_layout, remark_layout, pregnant_layout, pregDuratn_layout,
            ll_anyFollowing, healthDecleratn_layout, healthDecleratnForm_layout;
    /**
     * Shows the tobacco answer read from the PolicyDetails preferences. It is display only: no
     * switch or listener can change the tobacco answer on this screen.
     */
    private TextView txt_Cnsmtobaco;

    /**
     * Two-position switches where position 0 is read as "No" and position 1 as "Yes". Each
     * listener below turns the position into one of the string fields and may change a section's
     * visibility.
     */
    private ToggleSwitch alcohol_switch,
            narcotics_swtich, dngrousHobies_switch, armyEmployed_switch, weightLoss_switch, FamilyDetail_switch,
            undergoTest_switch,
            sufferFollowing_switch, highBP_switch, heartattack_switch, bypassSurgery_switch, highSugar_switch,
            asthma_switch, nrvsDisordr_switch, gastroDisorder_switch, liverDisorder_switch, genitourinary_switch,
            cancer_switch, hivInfection_switch, bloodDisorder_switch, mentalDisorder_switch, anyother_switch,
            anygynecologicalTreatment_switch, handicap_switch, injury_switch, pregnant_switch,
            covid19_switch, selfIsolate_3month_switch, selfIsolate_1month_switch,
            persistentCough_switch, riskatOccupation_switch, healthDecleratnForm_switch;

    /**
     * feet_sts and inches_sts are "1" only while the matching text has parsed and passed its range
     * check. feet and inches mirror the latest text of those fields, and the submit handler parses
     * these copies rather than reading the fields again.
     */
    private String feet_sts = "0", inches_sts = "0", feet = "", inches = "", height_inFeet = "",
            weight = "", consume_tobacco = "No", tobacco_consumed = "", tobacco_quantity = "", tobacco_duratn = "",
            consume_alcohol = "No", alcohol_consumed = "", alcohol_quantity = "", alcohol_duratn = "",
            consume_narcotics = "No", dangerous_hobies = "No", armyEmployed = "No",
            weightLoss = "No", familyDetails = "No", undergoTest = "No", highBP = "No",
            heartAttack = "No", bypassSurgery = "No", highSugar = "No", asthma = "No", nrvsDisordr = "No",
            gastroDisorder = "No", liverDisorder = "No", genitourinary = "No", cancer = "No", hivInfection = "No",
            bloodDisorder = "No", mentalDisorder = "No", gynecologicalTreatment = "No", handicap = "No", injury = "No",
            pregnant = "No", covid19 = "No", selfIsolate_1month = "No", selfIsolate_3month = "No", persistentCough = "No",
            riskatOccupation = "No",
            prgnt_duratn = "", anyother = "No";
    /**
     * Summary answer for the condition list. Both the summary switch and the condition switches
     * write it, so it holds whatever the most recent of those listeners set.
     */
    private String sufferFollowing = "No";

    /**
     * country is filled by the country spinner listener. dpa, dpc, dp102, dp103 and textfree are
     * copied from their fields only when the proceed button is pressed.
     */
    private String remarks = "", country = "", dpa = "", dpc = "", dp102 = "", dp103 = "", textfree = "";
    /**
     * Whole centimetres computed at submit; the cast drops any fraction.
     */
    private  int  height_in_cm;

    /**
     * user_healthForm records the declaration-form switch. healthForm_sts is set in the submit
     * handler, first by the form check and then possibly cleared by the summary-question check.
     */
    private String user_healthForm = "No", healthForm_sts = "0";

    Spinner sp_com_adres_country;
    /**
     * Parallel lists rebuilt from each successful country response. country_name feeds the spinner
     * adapter, and countryDataList keeps the full records in the same order, so the same index
     * refers to the same country in both lists.
     */
    private List<String> country_name;
    private List<country_data> countryDataList;
    /**
     * Overwritten with a new instance every time callApiForCountry runs, including each retry.
     */
    private Retrofit retrofit;

    /**
     * Follow-up answers saved under ques61, ques61c, ques121, ques7, ques8, ques9 and ques11. Like
     * the other answers, they start at "No".
     */
    String ques6a = "No", ques6c = "No", ques12a = "No";
    String ques7 = "No", ques8 = "No", ques9 = "No", ques11 = "No";

    /**
     * Date fields for question 6, filled by the plain DatePicker dialogs set up in onCreateView.
     * sixayes1 and sixcyes2 are the inner switches of the question 6 section.
     */
    private EditText datepicker6a, datepicker6b;
    ToggleSwitch sixayes1, sixcyes2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mActivity is assigned only when an activity is attached at this point; otherwise it
        // keeps the value it already had.
        super.onCreate(savedInstanceState);

         if(getActivity() != null){
            mActivity = getActivity();
        }

    }

    /**
     * Inflates the layout, binds the views, registers every listener, applies the stored tobacco
     * and gender settings, starts the country request and wires the submit button. The listeners
     * only update fields and visibility; nothing is written to storage until the proceed button
     * passes validation.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.lifeinsurance_lahealth_detailsfragment, container, false);

        // Each id must exist in the inflated layout. Otherwise findViewById returns null, and the
        // first method call on that field below throws a NullPointerException.
        edt_feet = view.findViewById(R.id.feet);
        edt_inches = view.findViewById(R.id.inches);
        edt_weight = view.findViewById(R.id.weight);
        btn_proceed = view.findViewById(R.id.submit);
        tobacco_layout = view.findViewById(R.id.tobaco_layout);
        alcohol_layout = view.findViewById(R.id.alcohol_layout);
        pregnant_layout = view.findViewById(R.id.ll_pregnant);
        pregDuratn_layout = view.findViewById(R.id.ll_pregDuratn);

        txt_Cnsmtobaco = view.findViewById(R.id.tobacco_consume);
        alcohol_switch = view.findViewById(R.id.alcohol_consume);
        sp_tobacco_consumed = view.findViewById(R.id.consumed_tobacco);
        sp_tobacco_quantity = view.findViewById(R.id.tobacco_quantity);
        edt_tobacco_cnsm_duratn = view.findViewById(R.id.tobacco_duration);

        sp_alcohol_consumed = view.findViewById(R.id.consumed_alcohol);
        sp_alcohol_quantity = view.findViewById(R.id.alcohol_quantity);
        edt_alcohol_cnsm_duratn = view.findViewById(R.id.alcohol_duratn);

        narcotics_swtich = view.findViewById(R.id.narcotics_consume);
        dngrousHobies_switch = view.findViewById(R.id.switch_dangerous_hobbies);
        armyEmployed_switch = view.findViewById(R.id.switch_armyEmployed);
        weightLoss_switch = view.findViewById(R.id.switch_weightLoss);
        FamilyDetail_switch = view.findViewById(R.id.switch_FamilyDetails_LA);
        undergoTest_switch = view.findViewById(R.id.switch_undergoTest);
        ll_anyFollowing = view.findViewById(R.id.ll_anyFollowing);
        sufferFollowing_switch = view.findViewById(R.id.switch_sufferwithFollowing);
        highBP_switch = view.findViewById(R.id.switch_highBP);
        heartattack_switch = view.findViewById(R.id.switch_heartattck);
        bypassSurgery_switch = view.findViewById(R.id.switch_bypassSurgery);
        highSugar_switch = view.findViewById(R.id.switch_hoghSugar);
        asthma_switch = view.findViewById(R.id.switch_asthma);
        nrvsDisordr_switch = view.findViewById(R.id.switch_nrvsDisorder);
        gastroDisorder_switch = view.findViewById(R.id.switch_gastroDisorder);
        liverDisorder_switch = view.findViewById(R.id.switch_liverDisorder);
        genitourinary_switch = view.findViewById(R.id.genitourinaryDisorder);
        cancer_switch = view.findViewById(R.id.switch_cancer);
        hivInfection_switch = view.findViewById(R.id.switch_hivInfection);
        bloodDisorder_switch = view.findViewById(R.id.switch_bloodDisorder);
        mentalDisorder_switch = view.findViewById(R.id.switch_mentalDisorder);
        anyother_switch = view.findViewById(R.id.switch_otherDisorder);
        anygynecologicalTreatment_switch = view.findViewById(R.id.switch_anygynecologicalTreatment);
        handicap_switch = view.findViewById(R.id.switch_handicap);
        injury_switch = view.findViewById(R.id.switch_anyinjury);
        pregnant_switch = view.findViewById(R.id.switch_pregnant);
        edt_prgnt_duratn = view.findViewById(R.id.prgnt_durtn);
        covid19_switch = view.findViewById(R.id.switch_covid19);
        selfIsolate_3month_switch = view.findViewById(R.id.switch_selfIsolate_in3months);
        selfIsolate_1month_switch = view.findViewById(R.id.switch_selfIsolate_1month);
        persistentCough_switch = view.findViewById(R.id.switch_persistentCough);
        riskatOccupation_switch = view.findViewById(R.id.switch_riskatOccupation);

        healthDecleratn_layout = view.findViewById(R.id.ll_healthDecleration);
        healthDecleratnForm_switch = view.findViewById(R.id.switch_healthDecleartionForm);
        healthDecleratnForm_layout = view.findViewById(R.id.ll_healthDeclerationForm);
        edt_medCondition = view.findViewById(R.id.name_medCondition);
        edt_diagnosisDate = view.findViewById(R.id.date_diagnosis);
        edt_treatmentDuratn = view.findViewById(R.id.treatment_duratn);
        edt_medCurrentState = view.findViewById(R.id.curentState_medCondition);
        edt_treatmentDetails = view.findViewById(R.id.treatment_details);
        edt_treatmentTest = view.findViewById(R.id.treatment_tests);
        edt_otherDetails = view.findViewById(R.id.otherDetails);

        ques_layout1 = view.findViewById(R.id.ques1);
        ques_layout2 = view.findViewById(R.id.ques2);
        ques_layout3 = view.findViewById(R.id.ques3);
        ques_layout4 = view.findViewById(R.id.ques4);
        ques_layout5 = view.findViewById(R.id.ques5);
        ques_layout6 = view.findViewById(R.id.ques6);
        ques_layout7 = view.findViewById(R.id.ques7);
        ques_layout8 = view.findViewById(R.id.ques8);
        ques_layout9 = view.findViewById(R.id.ques9);
        ques_layout10 = view.findViewById(R.id.ques10);
        ques_layout11 = view.findViewById(R.id.ques11);
        ques_layout12 = view.findViewById(R.id.ques12);

        switch2 = view.findViewById(R.id.switch22);
        switch3 = view.findViewById(R.id.switch33);
        switch4 = view.findViewById(R.id.switch44);
        switch5 = view.findViewById(R.id.switch55);
        switch6 = view.findViewById(R.id.switch66);
        switch7 = view.findViewById(R.id.switch77);
        switch8 = view.findViewById(R.id.switch88);
        switch9 = view.findViewById(R.id.switch99);
        switch10 = view.findViewById(R.id.switch10);
        switch11 = view.findViewById(R.id.switch11);
        switch12 = view.findViewById(R.id.switch12);

        // Inner switches of the question 6 and question 12 sections. Their answers are stored
        // independently of whether their section is visible.
        sixayes1 = view.findViewById(R.id.sixyes1);
        sixcyes2 = view.findViewById(R.id.sixyes2);
        tweleveyes12 = view.findViewById(R.id.yes12);
        switch12 = view.findViewById(R.id.switch12);
        switch12 = view.findViewById(R.id.switch12);

        // datepicker6a and datepicker6b use the plain dialog, while datepicker102 and
        // datepicker103 use the spinner builder dialogs, so the two pairs produce text in
        // different formats.
        datepicker6a = view.findViewById(R.id.datepicker6_1);
        datepicker6b = view.findViewById(R.id.datepicker6_2);
        datepicker102 = view.findViewById(R.id.datepicker10_1);
        datepicker103 = view.findViewById(R.id.datepicker10_2);

        // Sections opened by switch6, switch10 and switch12. twelevefreetext is the free-text
        // answer saved as ques122.
        sixquesvisible = view.findViewById(R.id.sixques);
        tenquesvisible = view.findViewById(R.id.tenques);
        twelevequesvisible = view.findViewById(R.id.tweleveques);
        twelevefreetext = view.findViewById(R.id.freetext);

        // Builds a fresh dialog on every click with a DatePicker whose latest allowed moment is
        // one second before the dialog opened, so today stays selectable and later days do not.
        // The field's text turns black as soon as the dialog opens, before any date is picked.
        datepicker6a.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dob);
            dialog.setCancelable(true);
            dialog.show();

            Button ok = (Button) dialog.findViewById(R.id.ok);
            Button cancel = (Button) dialog.findViewById(R.id.Cancel);
            DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.picker);
            datePicker.setMaxDate(System.currentTimeMillis() - 1000);
            datepicker6a.setTextColor(Color.BLACK);
            ok.setOnClickListener(v1 -> {
                // DatePicker months are zero-based, hence the +1. The parts are not zero-padded,
                // so month index 2 and day 5 end the text with "-3-5", unlike the padded output of
                // DateDialog.
                String date = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                datepicker6a.setText(date);
                dialog.dismiss();
            });
            // Cancel, and a back press, since the dialog is cancelable, close the dialog and leave
            // the field's text unchanged.
            cancel.setOnClickListener(v12 -> dialog.dismiss());
        });
        // The same dialog as for datepicker6a, writing into the second question 6 date field.
        datepicker6b.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dob);
            dialog.setCancelable(true);
            dialog.show();

            Button ok = (Button) dialog.findViewById(R.id.ok);
            Button cancel = (Button) dialog.findViewById(R.id.Cancel);
            DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.picker);
            datePicker.setMaxDate(System.currentTimeMillis() - 1000);
            datepicker6b.setTextColor(Color.BLACK);
            ok.setOnClickListener(v1 -> {
                String date = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                datepicker6b.setText(date);
                dialog.dismiss();
            });
            cancel.setOnClickListener(v12 -> dialog.dismiss());
        });

        // The question 10 dates use the spinner dialogs. DateDialog offers the past year and
        // DateDialog11 the coming year.
        datepicker102.setOnClickListener(v -> {
            DateDialog();
        });
        datepicker103.setOnClickListener(v -> {
            DateDialog11();
        });

        // Position 1 sets tested_positive to "Yes" and opens the question 6 section. Position 0
        // only hides that section: ques6a, ques6c and both date texts keep their values and are
        // still saved.
        switch6.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                tested_positive = "No";
                sixquesvisible.setVisibility(View.GONE);
            } else {
                tested_positive = "Yes";
                sixquesvisible.setVisibility(View.VISIBLE);
            }
        });
        // Saved as ques61 and ques61c respectively.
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
        // Questions 7, 8, 9 and 11 only record their answers and change no layout.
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
        // Position 1 stores "Yes" in side_effects, saved as ques10, and shows the tenquesvisible
        // section. Position 0 hides it but leaves country and both question 10 dates as they were
        // for saving.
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

        // covid_vaccination is saved as ques12. Hiding the section on position 0 does not clear
        // ques12a or the free text, which are saved as ques121 and ques122.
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

        // Only the stored string "0" counts as No. A missing key returns the default "", which is
        // not "0", so the screen shows Yes, opens the tobacco section, and the tobacco duration is
        // then marked when empty at submit.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("Tobacco", "").equalsIgnoreCase("0")) {
            consume_tobacco = "No";
            txt_Cnsmtobaco.setText("No");
            tobacco_layout.setVisibility(View.GONE);
        } else {
            consume_tobacco = "Yes";
            txt_Cnsmtobaco.setText("Yes");
            tobacco_layout.setVisibility(View.VISIBLE);
        }

        // Only a stored gender equal to "Male", ignoring case, hides the pregnancy section. An
        // empty or missing value shows it.
        SharedPreferences sp = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String gender = sp.getString("gender", "");
        if (gender.equalsIgnoreCase("Male")) {
            pregnant_layout.setVisibility(View.GONE);
        } else {
            pregnant_layout.setVisibility(View.VISIBLE);
        }


        remark_layout = view.findViewById(R.id.remarks_layout);
        edt_remarks = view.findViewById(R.id.remarks);

        sp_com_adres_country = view.findViewById(R.id.id_prop_com_country);


        tweleveyes12 = view.findViewById(R.id.yes12);

        // The request is asynchronous, so the spinner has no adapter until the response arrives.
        // country stays "" until an item is selected.
        callApiForCountry();
        sp_com_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen country name, which is saved as ques101.
                country = parent.getItemAtPosition(position).toString();
             }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Position 1 opens the alcohol section, and that visibility is what makes the submit
        // handler check the alcohol duration.
        alcohol_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                consume_alcohol = "No";
                alcohol_layout.setVisibility(View.GONE);
            } else {
                consume_alcohol = "Yes";
                alcohol_layout.setVisibility(View.VISIBLE);
            }
        });

        narcotics_swtich.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                consume_narcotics = "No";
            } else {
                consume_narcotics = "Yes";
            }
        });

        // This switch and the similar ones below share a single remarks box. Each writes its own
        // answer and then shows or hides remark_layout, so the switch changed last decides the
        // box's visibility. For example, setting weightLoss to 1 and then dangerous_hobies back to
        // 0 hides the box while weightLoss is still "Yes", and the submit check then treats
        // remarks as not required.
        dngrousHobies_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                dangerous_hobies = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                dangerous_hobies = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        armyEmployed_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                armyEmployed = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                armyEmployed = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        weightLoss_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                weightLoss = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                weightLoss = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        FamilyDetail_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                familyDetails = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                familyDetails = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Position 1 shows the remarks box. Position 0 only records "No" and leaves the box as it
        // was.
        undergoTest_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                undergoTest = "No";
            } else {
                undergoTest = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Summary switch for the condition list. Position 0 hides the remarks box and both
        // declaration sections and moves each condition switch that sits at 1 back to 0.
        // user_healthForm and the form fields keep their values. Position 1 shows the remarks box
        // and the declaration switch section; the form itself opens only through
        // healthDecleratnForm_switch.
        sufferFollowing_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                remark_layout.setVisibility(View.GONE);
                healthDecleratn_layout.setVisibility(View.GONE);
                healthDecleratnForm_layout.setVisibility(View.GONE);
                sufferFollowing = "No";
                // Only switches at position 1 are moved, so switches already at 0 are left
                // untouched.
                if(highBP_switch.getCheckedTogglePosition() == 1 ){
                    highBP_switch.setCheckedTogglePosition(0);
                }
                if(heartattack_switch.getCheckedTogglePosition() == 1 ){
                    heartattack_switch.setCheckedTogglePosition(0);
                }
                if(highSugar_switch.getCheckedTogglePosition() == 1 ){
                    highSugar_switch.setCheckedTogglePosition(0);
                }
                if(bypassSurgery_switch.getCheckedTogglePosition() == 1 ){
                    bypassSurgery_switch.setCheckedTogglePosition(0);
                }
                if(asthma_switch.getCheckedTogglePosition() == 1 ){
                    asthma_switch.setCheckedTogglePosition(0);
                }
                if(nrvsDisordr_switch.getCheckedTogglePosition() == 1 ){
                    nrvsDisordr_switch.setCheckedTogglePosition(0);
                }
                if(gastroDisorder_switch.getCheckedTogglePosition() == 1 ){
                    gastroDisorder_switch.setCheckedTogglePosition(0);
                }
                if(liverDisorder_switch.getCheckedTogglePosition() == 1 ){
                     liverDisorder_switch.setCheckedTogglePosition(0);
                }
                if(genitourinary_switch.getCheckedTogglePosition() == 1 ){
                     genitourinary_switch.setCheckedTogglePosition(0);
                }
                if(cancer_switch.getCheckedTogglePosition() == 1 ){
                     cancer_switch.setCheckedTogglePosition(0);
                }
                if(hivInfection_switch.getCheckedTogglePosition() == 1 ){
                     hivInfection_switch.setCheckedTogglePosition(0);
                }
                if(bloodDisorder_switch.getCheckedTogglePosition() == 1 ){
                     bloodDisorder_switch.setCheckedTogglePosition(0);
                }
                if(mentalDisorder_switch.getCheckedTogglePosition() == 1){
                    mentalDisorder_switch.setCheckedTogglePosition(0);
                }
                if(anyother_switch.getCheckedTogglePosition()==1){
                    anyother_switch.setCheckedTogglePosition(0);
                }

            } else {
                remark_layout.setVisibility(View.VISIBLE);
                healthDecleratn_layout.setVisibility(View.VISIBLE);
                sufferFollowing = "Yes";

            }
        });

        // Condition switches keep the summary switch in step. Position 1 moves it to 1 and shows
        // the remarks box. Position 0 writes "No" to sufferFollowing and moves the summary switch
        // to 0, even while other conditions are still at 1.
        highBP_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                highBP = "No";
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
            } else {
                highBP = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        // Same pattern as highBP. Each condition switch from here to anyother_switch repeats it
        // with its own field.
        heartattack_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                heartAttack = "No";
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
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
                sufferFollowing = "No";
                sufferFollowing_switch.setCheckedTogglePosition(0);
            } else {
                anyother = "Yes";
                sufferFollowing = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Uses the shared remarks box like the earlier habit switches and has no link to the
        // summary switch. The same holds down to riskatOccupation_switch.
        anygynecologicalTreatment_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                gynecologicalTreatment = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                gynecologicalTreatment = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        handicap_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                handicap = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                handicap = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        injury_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                injury = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                injury = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        // Position 1 also opens the duration field. prgnt_duratn is read from that field at submit
        // whether or not it is visible, and no check requires it.
        pregnant_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                pregnant = "No";
                pregDuratn_layout.setVisibility(View.GONE);
                remark_layout.setVisibility(View.GONE);

            } else {
                pregnant = "Yes";
                pregDuratn_layout.setVisibility(View.VISIBLE);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        covid19_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                covid19 = "No";
                remark_layout.setVisibility(View.GONE);

            } else {
                covid19 = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        selfIsolate_1month_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                selfIsolate_1month = "No";
                remark_layout.setVisibility(View.GONE);

            } else {
                selfIsolate_1month = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        selfIsolate_3month_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                selfIsolate_3month = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                selfIsolate_3month = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        persistentCough_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                persistentCough = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                persistentCough = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });
        riskatOccupation_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                riskatOccupation = "No";
                remark_layout.setVisibility(View.GONE);
            } else {
                riskatOccupation = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Opens the detailed declaration form. While the form is visible, all seven of its fields
        // must be filled before the answers can be saved.
        healthDecleratnForm_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                user_healthForm = "No";
                healthDecleratnForm_layout.setVisibility(View.GONE);
            } else {
                user_healthForm = "Yes";
                healthDecleratnForm_layout.setVisibility(View.VISIBLE);
            }
        });

        sp_tobacco_consumed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the selected item's text. The value is kept and saved even after the
                // tobacco section is hidden.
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

        // Runs after each edit, so feet and feet_sts always match the field's current text. For
        // example, typing "8" sets feet to "8", shows the error and sets feet_sts to "0"; changing
        // it to "5" sets feet_sts to "1".
        edt_feet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                feet = edt_feet.getText().toString();
                if (!TextUtils.isEmpty(feet)) {
                    try {
                        // The feet value must be between 2 and 7 inclusive. Text that does not
                        // parse sets feet_sts to "0".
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
                        feet_sts = "0";
                    }
                } else {
                    feet_sts = "0";
                }
            }
        });

        // Follows the same flow as the feet watcher, writing inches and inches_sts. For example,
        // "12" shows the error and gives "0", while "11" gives "1".
        edt_inches.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                inches = edt_inches.getText().toString();
                if (!TextUtils.isEmpty(inches)) {
                    try {
                        // Inches are checked only against the upper limit of 11. Text that does
                        // not parse sets inches_sts to "0".
                        if (Integer.parseInt(inches) > 11) {
                            edt_inches.setError("cannot be greater than 11");
                            inches_sts = "0";
                        } else {
                            inches_sts = "1";
                        }
                    } catch (Exception e) {
                        inches_sts = "0";
                    }
                } else {
                    inches_sts = "0";
                }
            }
        });


        // Reads the current text of every field and computes three pass or fail results: the
        // declaration form, the remarks and the summary question. It saves only when those
        // results, both height flags and a non-empty weight all hold; otherwise it marks the
        // missing fields.
        btn_proceed.setOnClickListener(v -> {

            // These values are read fresh from their fields here. Feet and inches instead come
            // from the copies kept by the text watchers.
            tobacco_duratn = edt_tobacco_cnsm_duratn.getText().toString();
            alcohol_duratn = edt_alcohol_cnsm_duratn.getText().toString();
            weight = edt_weight.getText().toString();
            prgnt_duratn = edt_prgnt_duratn.getText().toString();

            remarks = edt_remarks.getText().toString();
            dpa = datepicker6a.getText().toString();
            dpc = datepicker6b.getText().toString();
            dp102 = datepicker102.getText().toString();
            dp103 = datepicker103.getText().toString();
            textfree = twelevefreetext.getText().toString();
            String medCondition = edt_medCondition.getText().toString();

            String diagnosisDate = edt_diagnosisDate.getText().toString();
            String treatmentDuratn = edt_treatmentDuratn.getText().toString();
            String curentState_medCondition2 = edt_medCurrentState.getText().toString();
            String treatmentDetails = edt_treatmentDetails.getText().toString();
            String treatmentTests = edt_treatmentTest.getText().toString();
            String otherDetails = edt_otherDetails.getText().toString();

            // Positions are read straight from the switches, so the summary check below sees the
            // on-screen state rather than the string fields.
            int sufferwithFollowing = sufferFollowing_switch.getCheckedTogglePosition();
            int highBPPosition = highBP_switch.getCheckedTogglePosition();
            int heartattack = heartattack_switch.getCheckedTogglePosition();
            int highSugarPosition = highSugar_switch.getCheckedTogglePosition();
            int bypSurgery = bypassSurgery_switch.getCheckedTogglePosition();
            int asthmaPosition = asthma_switch.getCheckedTogglePosition();
            int nervusDisorder = nrvsDisordr_switch.getCheckedTogglePosition();
            int liverDisorderPosition = liverDisorder_switch.getCheckedTogglePosition();
            int genitorinary = genitourinary_switch.getCheckedTogglePosition();
            int cancerPosition = cancer_switch.getCheckedTogglePosition();
            int hivInfectionPosition = hivInfection_switch.getCheckedTogglePosition();
            int bloodDisorderPosition = bloodDisorder_switch.getCheckedTogglePosition();
            int mentalDisorderPosition = mentalDisorder_switch.getCheckedTogglePosition();
            int anyotherDisorder = anyother_switch.getCheckedTogglePosition();
            int gastroDisorderPosition = gastroDisorder_switch.getCheckedTogglePosition();

            // The remarks check below sets this to "1" or "0". Any remark_layout visibility other
            // than VISIBLE or GONE leaves it "", which fails the save condition.
            String remarks_in_healthCondition = "";

            // All seven form fields must be non-empty. When any one is empty, every one of the
            // seven gets an error mark, not just the empty ones. A hidden form counts as passing.
            if (healthDecleratnForm_layout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(medCondition) && !TextUtils.isEmpty(diagnosisDate) && !TextUtils.isEmpty(treatmentDuratn) && !TextUtils.isEmpty(curentState_medCondition2) && !TextUtils.isEmpty(treatmentDetails) && !TextUtils.isEmpty(treatmentTests) && !TextUtils.isEmpty(otherDetails)) {
                    healthForm_sts = "1";
                } else {
                    edt_medCondition.setError("Required");
                    edt_diagnosisDate.setError("Required");
                    edt_treatmentDuratn.setError("Required");
                    edt_medCurrentState.setError("Required");
                    edt_treatmentDetails.setError("Required");
                    edt_treatmentTest.setError("Required");
                    edt_otherDetails.setError("Required");
                    healthForm_sts = "0";
                }

            } else {
                healthForm_sts = "1";
            }

            // These duration checks only put an error mark on the field. The save condition below
            // does not read the durations, so an empty duration on its own does not stop saving.
            if (alcohol_layout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(alcohol_duratn)) {
                    edt_alcohol_cnsm_duratn.setError("Required");
                }
            }
            if (tobacco_layout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(tobacco_duratn)) {
                    edt_tobacco_cnsm_duratn.setError("Required");
                }
            }
            // Remarks are required whenever the shared box is visible, whichever switch opened it.
            if (remark_layout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(remarks)) {
                    remarks_in_healthCondition = "1";
                } else {
                    edt_remarks.setError("Required");
                    remarks_in_healthCondition = "0";
                }
            } else if (remark_layout.getVisibility() == View.GONE) {
                remarks_in_healthCondition = "1";
            }

            // "Yes" on the summary question needs at least one specific condition selected
            if (sufferwithFollowing == 1) {
                // A summary of "Yes" with every condition at 0 blocks submission. This check runs
                // after the form check above and sets healthForm_sts to "0" when it blocks;
                // otherwise the form check's result is kept.
                if (highBPPosition == 0 && heartattack == 0 && highSugarPosition == 0 && bypSurgery == 0 && asthmaPosition == 0 && nervusDisorder == 0 && liverDisorderPosition == 0 && genitorinary == 0 && cancerPosition == 0 && hivInfectionPosition == 0 && bloodDisorderPosition == 0 && mentalDisorderPosition == 0 && anyotherDisorder == 0 && gastroDisorderPosition == 0) {
                    Toast.makeText(getContext(), "Please Uncheck this.", Toast.LENGTH_SHORT).show();
                    ll_anyFollowing.getParent().requestChildFocus(ll_anyFollowing, ll_anyFollowing);
                    healthForm_sts = "0";
                }
            }

            // feet_sts and inches_sts become "1" only after their text parsed as an in-range
            // integer, so the two parseInt calls inside this branch see text that was already
            // accepted. Weight is checked only for being non-empty.
            if (!TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight) && remarks_in_healthCondition.equalsIgnoreCase("1") && feet_sts.equalsIgnoreCase("1") && inches_sts.equalsIgnoreCase("1") && healthForm_sts.equalsIgnoreCase("1")) {
                // Example: feet "5" and inches "7" give "5 Feet 7 inches" and 5*12+7 = 67 inches.
                // 67*2.54 = 170.18 cm, which the int cast truncates to 170.
                height_inFeet = feet + " Feet " + inches + " inches";
                int heightIn_inches = (Integer.parseInt(feet) * 12) + Integer.parseInt(inches);
                double heightIn_cm = heightIn_inches * 2.54;
                height_in_cm = (int) heightIn_cm;
                // Every answer is written as a string under a fixed key. These keys are the names
                // under which the answers can be read back from the HealthDetails file.
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE).edit();
                editor.putString("Feet", feet);
                editor.putString("Inches", inches);
                editor.putString("height_inFeet", height_inFeet);
                editor.putString("height_inCM", "" + height_in_cm);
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
                editor.putString("treatmentDuratn", treatmentDuratn);
                editor.putString("medCurrentState", curentState_medCondition2);
                editor.putString("treatmentDetails", treatmentDetails);
                editor.putString("treatmentTests", treatmentTests);
                editor.putString("otherDetails", otherDetails);
                // Question answers use ques-prefixed keys. ques6 holds tested_positive and ques61a
                // and ques61b the question 6 dates. ques10 holds side_effects, with ques101 to
                // ques103 for the country and the two question 10 dates. ques12 holds
                // covid_vaccination, with ques121 and ques122 for its follow-ups.
                editor.putString("ques6", tested_positive);
                editor.putString("ques61", ques6a);
                editor.putString("ques61a", dpa);
                editor.putString("ques61b", dpc);
                editor.putString("ques61c", ques6c);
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

                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so navigation does not wait for the write.
                editor.apply();

                // Navigates from the fragment's root view. The destination id must exist in the
                // navigation graph that hosts this fragment.
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_OTP_Fragment_Signature);
            } else if (!TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)) {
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
                edt_inches.setError("Required");
                edt_feet.setError("Required");
                edt_weight.setError("Required");
            }
        });
        return view;
    }

    /**
     * This method loads the country list for the spinner. On failure, or on a status other than 1,
     * it shows a toast and calls itself again the next time the spinner is touched. A response with
     * a null body stops without a retry.
     */
    private  void callApiForCountry(){

        // A new client with 60-second read and connect timeouts is built on every call, including
        // each retry after a failure.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        // The Gson converter maps the response JSON onto CountryModel.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-app.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CountryModel> countryModelCall = apiInterface.getCountries();
        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, so the adapter and toasts can be set directly.
        countryModelCall.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {
                 if (response.body() != null) {
                    // A successful HTTP response whose status is 1 rebuilds both lists from
                    // getData() in server order. Fresh lists are created each time, so a retry
                    // does not append to an earlier result. An empty data list leaves the spinner
                    // with an empty adapter.
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        country_name = new ArrayList<>();
                        countryDataList = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            countryDataList.add(response.body().getData().get(i));
                            country_name.add(response.body().getData().get(i).getCntryName());

                        }
                        if (country_name != null) {
                            // Uses the activity context and the platform's simple spinner layouts.
                            // Setting the adapter replaces any earlier one.
                            ArrayAdapter arrayAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, country_name);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_com_adres_country.setAdapter(arrayAdapter);
                        }

                    } else {
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                        retryCountryOnTouch();
                    }
                }
            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                // Both network errors and response-conversion errors arrive here, and both arm the
                // touch retry.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryCountryOnTouch();
            }

            });

    }

    /**
     * Arms a one-shot touch listener. The first touch clears the listener before calling
     * callApiForCountry, so a burst of touches sends one request, and a failure of that request
     * arms the listener again. Returning false lets the spinner handle the touch as usual, so it
     * still opens with whatever adapter it has.
     */
    private void retryCountryOnTouch() {
        sp_com_adres_country.setOnTouchListener((v, motionEvent) -> {
            sp_com_adres_country.setOnTouchListener(null);
            callApiForCountry();
            return false;
        });
    }

    /**
     * These fields are declared after the methods, but onCreateView binds them and runs after
     * construction, so their place in the class does not matter.
     */
    ToggleSwitch switch2, switch3, switch4, switch5, switch6, switch7, switch8, switch9,
            switch10, switch11, switch12, tweleveyes12;

    /**
     * Answers for questions 6, 10 and 12, whose "Yes" branches also open follow-up sections. They
     * are saved as ques6, ques10 and ques12.
     */
    String tested_positive = "No", side_effects = "No", covid_vaccination = "No";

    LinearLayout ques_layout1, ques_layout2, ques_layout3, ques_layout4, ques_layout5, ques_layout6,
            ques_layout7, ques_layout8, ques_layout9, ques_layout10, ques_layout11, ques_layout12;
    /**
     * Follow-up sections for questions 6, 10 and 12, toggled by switch6, switch10 and switch12.
     */
    LinearLayout sixquesvisible, tenquesvisible, twelevequesvisible;

    /**
     * Question 10 date fields, filled by DateDialog and DateDialog11 in zero-padded yyyy-MM-dd
     * form.
     */
    EditText datepicker102, datepicker103;
    private EditText twelevefreetext;

    /**
     * Opens a spinner date picker on today, writes the choice into datepicker102, and does nothing
     * to the field if the dialog is dismissed. The earliest allowed day is one year back plus one
     * day: when today is day 10 of a month, the minimum is day 11 of that month a year earlier.
     */
    public void DateDialog() {
        Calendar calendar = Calendar.getInstance();
        // Months stay zero-based as Calendar returns them. The callback adds 1 before building the
        // text.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Spinner date picker limited to the past year
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(year, month, day);
        builder.maxDate(year, month, day);
        builder.minDate((year - 1), month, day + 1);

         // Builds an unpadded "year-month-day" string, parses it and formats it back with the same
         // pattern to zero-pad it, so month index 2 and day 5 end in "-03-05". A parse failure is
         // printed and leaves the field unchanged.
         builder.callback((view1, selectedYear, selectedMonth, selectedDay) -> {
            @SuppressLint("SimpleDateFormat")
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                String sDate1 = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
                Date date1 = formatter.parse(sDate1);
                if (date1 != null) {

                    String newDate = formatter.format(date1);
                    datepicker102.setText(newDate);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });

        builder.build().show();
    }

    /**
     * Works like DateDialog but for the coming year, writing to datepicker103. It opens on today,
     * and its last allowed day is one year ahead minus one day: when today is day 10 of a month,
     * the maximum is day 9 of that month next year.
     */
    public void DateDialog11() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Spinner date picker limited to the coming year
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(year, month, day);
        builder.maxDate(year + 1, month, day - 1);
        builder.minDate(year, month, day);

         // The same parse-and-format step as in DateDialog, giving zero-padded yyyy-MM-dd text.
         builder.callback((view, selectedYear, selectedMonth, selectedDay) -> {

            @SuppressLint("SimpleDateFormat")
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                String sDate1 = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
                Date date1 = formatter.parse(sDate1);
                if (date1 != null) {

                    String newDate = formatter.format(date1);
                    datepicker103.setText(newDate);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });

        builder.build().show();
    }

}
