/*
 * Collects a life-insurance applicant's height, weight, habits and health-question answers on one
 * screen, then saves them as strings in the "HealthDetails" shared preferences and moves to the
 * OTP_Fragment destination. onCreateView binds every view and reads the "PolicyDetails" and
 * "User_Details" preferences to decide whether the tobacco and pregnancy sections show. It wires
 * toggle listeners that write "Yes" or "No" into answer fields, and it starts the country request.
 * refreshRemarkLayout and clearSummaryUnlessAnyCondition keep the remark layout and the summary
 * switch in step with the individual answers, and the proceed handler checks each visible required
 * section before writing anything.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LifeInsurance_LA_HealthDetailsFragment extends Fragment {

    /**
     * Text inputs. The datepicker6a, datepicker6b, datepicker102 and datepicker103 fields are
     * filled by the date dialogs opened from their click listeners. The proceed handler reads all
     * of these fields as plain strings and saves them without further parsing.
     */
    EditText edt_feet, edt_weight, edt_inches, edt_tobacco_cnsm_duratn, edt_prgnt_duratn, edt_alcohol_cnsm_duratn,
            edt_remarks, datepicker6a, datepicker6b, datepicker102, datepicker103, twelevefreetext, edt_medCondition,
            edt_diagnosisDate, edt_treatmentDuratn, edt_medCurrentState, edt_treatmentDetails, edt_treatmentTest,
            edt_otherDetails;

    /**
     * At submit, the visibility of alcohol_layout, tobacco_layout, remark_layout and
     * healthDecleratnForm_layout decides which inputs are required. Listeners that show or hide
     * these layouts therefore also change what the proceed button checks.
     */
    LinearLayout tobacco_layout, alcohol_layout, pregnant_layout, pregDuratn_layout, remark_layout, healthDecleratn_layout,
            healthDecleratnForm_layout, ques_layout1, ques_layout2, ques_layout3, ques_layout4, ques_layout5, ques_layout6, ques_layout7, ques_layout8, ques_layout9,
            ques_layout10, ques_layout11, ques_layout12, sixquesvisible, tenquesvisible, twelevequesvisible, ll_anyFollowing;


    TextView txt_Cnsmtobaco;
    /**
     * Every toggle listener attached in this class treats position 0 as "No" and position 1 as
     * "Yes", and writes that word into the matching String field.
     */
    ToggleSwitch alcohol_switch, pregnant_switch, dngrousHobies_switch, armyEmployed_switch, weightLoss_switch,
            FamilyDetail_switch, undergoTest_switch, sufferFollowing_switch, highBP_switch, heartattack_switch,
            bypassSurgery_switch, highSugar_switch, asthma_switch, nrvsDisordr_switch, gastroDisorder_switch,
            liverDisorder_switch, genitourinary_switch, cancer_switch, hivInfection_switch, bloodDisorder_switch,
            mentalDisorder_switch, anyother_switch, anygynecologicalTreatment_switch, handicap_switch, injury_switch,
            covid19_switch, selfIsolate_3month_switch, selfIsolate_1month_switch, persistentCough_switch,
            riskatOccupation_switch, healthDecleratnForm_switch, switch2, switch3, switch4, switch5, switch6, switch7,
            switch8, switch9, switch10, switch11, switch12, sixayes1, sixcyes2, tweleveyes12, narcotics_swtich;

    Button btn_proceed;
    /**
     * Answer state shared between the listeners and the proceed handler. Yes/No answers default to
     * "No", so a switch the user never touches is saved as "No". Free-text answers default to "".
     * The *_sts fields are "1" or "0" flags that submit compares with equalsIgnoreCase("1").
     */
    String feet_sts = "0", inches_sts = "0", feet = "", inches = "", height_inFeet = "", weight = "",
            consume_tobacco = "No", tobacco_consumed = "", tobacco_quantity = "", tobacco_duratn = "",
            consume_alcohol = "No", alcohol_consumed = "", alcohol_quantity = "", alcohol_duratn = "",
            consume_narcotics = "No", dangerous_hobies = "No", armyEmployed = "No", weightLoss = "No",
            familyDetails = "No", undergoTest = "No", highBP = "No", heartAttack = "No", bypassSurgery = "No",
            highSugar = "No", asthma = "No", nrvsDisordr = "No", gastroDisorder = "No", liverDisorder = "No",
            genitourinary = "No", cancer = "No", hivInfection = "No", bloodDisorder = "No", mentalDisorder = "No",
            gynecologicalTreatment = "No", handicap = "No", injury = "No", pregnant = "No", covid19 = "No",
            selfIsolate_1month = "No", selfIsolate_3month = "No", persistentCough = "No", riskatOccupation = "No",
            prgnt_duratn = "", anyother = "No", sufferFollowing = "No", remarks = "", country = "", dpa = "" ,
            dpc = "", dp102 = "" ,dp103 = "" ,textfree = "",user_healthForm ="No",healthForm_sts =  "0",
            ques6a="No",ques6c="No",ques12a="No",ques7 = "No",ques8 = "No",ques9 = "No",ques11 = "No",
            tested_positive = "No",side_effects = "No",covid_vaccination = "No";
    /**
     * Set only on a submit that passes every check: total inches times 2.54, truncated to an int.
     */
    int height_in_cm;
    /**
     * Captured in onCreate. onCreateView uses it for preferences and adapters, so it needs an
     * attached activity at creation time.
     */
    Activity mActivity;
    /**
     * Rebuilt on every callApiForCountry call, including each retry.
     */
    Retrofit retrofit;
    /**
     * country_name and countryDataList are parallel: index i of one matches index i of the other.
     * Both are replaced together on each successful country response.
     */
    List<String> country_name;
    List<country_data> countryDataList;
    /**
     * sp_com_adres_country is filled asynchronously by callApiForCountry. The tobacco spinners get
     * fixed lists in onCreateView.
     */
    Spinner sp_tobacco_consumed, sp_tobacco_quantity, sp_alcohol_consumed, sp_alcohol_quantity, sp_com_adres_country;
    /**
     * Filled with today's date when the view is created.
     */
    Calendar calendar;
    int year, month, day;

    /**
     * Builds a fresh OkHttp client and Retrofit instance, then enqueues the country request. The
     * result arrives later in onResponse or onFailure, which fill the spinner or arm a one-shot
     * retry.
     */
    private void callApiForCountry() {

        // Read and connect timeouts are each 60 seconds, so a stalled request can take up to a
        // minute before onFailure runs.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
                .connectTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
                .build();

        // The Gson converter turns the JSON body into a CountryModel, whose getStatus and getData
        // drive the callback below.
        retrofit = new Retrofit.Builder().baseUrl("https://www.insurance-portal.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface mApiInterface = retrofit.create(ApiInterface.class);

        Call<CountryModel> call = mApiInterface.getCountries();

        // enqueue returns at once. Retrofit on Android delivers these callbacks on the main
        // thread, so the spinner can be updated directly inside them.
        call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {
                // The request can finish after the fragment is detached. Returning early drops the
                // response instead of touching views or a null activity.
                if (!isAdded()) return;
                // A null body skips both branches, so no toast is shown and no retry listener is
                // armed.
                if (response.body() != null) {
                    // Both conditions are needed: HTTP success and a status field of 1 in the
                    // body. Anything else takes the toast-and-retry branch.
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        country_name = new ArrayList<>();
                        countryDataList = new ArrayList<>();
                        // Copies each returned country into both lists in the same order. Example:
                        // three entries give country_name of size 3 and countryDataList of size 3.
                        for (int index = 0; index < response.body().getData().size(); index++) {
                            countryDataList.add(response.body().getData().get(index));
                            country_name.add(response.body().getData().get(index).getCntryName());
                        }

                        // The adapter displays country_name. Example for the count override below:
                        // five countries returned means the spinner offers four.
                        SpinnerAdapter spinAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, country_name) {
                            @Override
                            public int getCount() {
                                // the last entry is not offered for selection
                                // getCount reads countryDataList, not the country_name list given
                                // to the adapter. Both are filled in the same loop, so they stay
                                // the same length.
                                return countryDataList.size() - 1;
                            }
                        };
                        // Setting an adapter with items makes the spinner select position 0 on
                        // layout, so the selection listener fills country with the first name even
                        // if the user never opens the list.
                        sp_com_adres_country.setAdapter(spinAdapter);
                    } else {
                        // The retry is armed only here and in onFailure.
                        Toast.makeText(getActivity(), "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                        // A successful HTTP call whose status is not 1 shows a toast; the request
                        // is sent again the next time the country field is touched.
                        retryCountryOnTouch();
                    }
                }
            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // On a network failure the same request is sent again on the next touch.
                retryCountryOnTouch();
            }
        });
    }

    /**
     * Arms a single-use touch listener on the country spinner. The listener removes itself before
     * calling callApiForCountry, so repeated touches before the response cannot stack up several
     * requests. Returning false lets the spinner still handle the touch itself.
     */
    private void retryCountryOnTouch() {
        sp_com_adres_country.setOnTouchListener((v, motionEvent) -> {
            sp_com_adres_country.setOnTouchListener(null);
            callApiForCountry();
            return false;
        });
    }

    /**
     * Stores the host activity for later preference and adapter use. If no activity is attached
     * yet, mActivity stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }

    }

    /**
     * Opens a spinner-style date picker whose text result goes into datepicker102. The allowed
     * range runs from one day after this date last year up to today. Example: on the 10th of month
     * M in year Y, the earliest pick is the 11th of M in Y−1 and the latest is the 10th of M in Y.
     */
    public void DateDialog() {
        Calendar newCalendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and the builder receives it unchanged for the default,
        // maximum and minimum dates.
        int month = newCalendar.get(Calendar.MONTH);
        int day_1 = newCalendar.get(Calendar.DATE);
        int yr = newCalendar.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder dialog = new SpinnerDatePickerDialogBuilder();
        dialog.context(getActivity());

        dialog.showTitle(true);
        dialog.spinnerTheme(R.style.NumberPickerStyle);
        dialog.defaultDate(yr,month,day_1);


        dialog.maxDate(yr,month,day_1);
        // day_1 + 1 moves the lower bound one day past the same date a year ago.
        dialog.minDate(yr-1,month,day_1+1);

        // monthOfYear is zero-based, so 1 is added before building the string. Example: year Y,
        // monthOfYear 2 and dayOfMonth 5 give "Y-3-5". Parsing and formatting with yyyy-MM-dd
        // turns that into the zero-padded "Y-03-05".
        dialog.callback((datePicker, year, monthOfYear, dayOfMonth) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = simpleDateFormat.parse(year + "-" + (monthOfYear + 1) + "-" +dayOfMonth);
                if (date != null) {
                    datepicker102.setText(simpleDateFormat.format(date));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        dialog.build().show();

    }

    /**
     * Same dialog as DateDialog but for datepicker103, with the range moved forward. The earliest
     * pick is today and the latest is one day before this date next year. Example: on the 10th of
     * month M in year Y, the latest is the 9th of M in Y+1.
     */
    public void DateDialog11() {
        Calendar newCalendar = Calendar.getInstance();
        int month = newCalendar.get(Calendar.MONTH);
        int day_1 = newCalendar.get(Calendar.DATE);
        int yr = newCalendar.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder dialog = new SpinnerDatePickerDialogBuilder();
        dialog.context(getActivity());

        dialog.showTitle(true);
        dialog.spinnerTheme(R.style.NumberPickerStyle);
        dialog.defaultDate(yr,month,day_1);


        dialog.maxDate(yr+1,month,day_1-1);
        dialog.minDate(yr,month,day_1);

        // Builds and reformats the chosen date as in DateDialog, producing a zero-padded
        // yyyy-MM-dd string in datepicker103.
        dialog.callback((datePicker, year, monthOfYear, dayOfMonth) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = simpleDateFormat.parse(year + "-" + (monthOfYear + 1) + "-" +dayOfMonth);
                if (date != null) {
                    datepicker103.setText(simpleDateFormat.format(date));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        dialog.build().show();

    }

    /**
     * Order matters here. The views are bound first, then the listeners are registered, then the
     * preferences set the initial section visibility, the country request starts, and the proceed
     * handler is attached last. The listeners only run after this method returns, so they see
     * every field bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lifeinsurance_lahealth_detailsfragment, container, false);
        // Any touch on the root view hides the soft keyboard if something has focus. Returning
        // false lets the touch continue to normal handling.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);

            // The focused-view check avoids dereferencing a null focus when no input is active.
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });
        edt_feet = (EditText) view.findViewById(R.id.feet);
        edt_inches = (EditText) view.findViewById(R.id.inches);
        edt_weight = (EditText) view.findViewById(R.id.weight);
        btn_proceed = (Button) view.findViewById(R.id.submit);
        tobacco_layout = (LinearLayout) view.findViewById(R.id.tobaco_layout);
        alcohol_layout = (LinearLayout) view.findViewById(R.id.alcohol_layout);
        pregnant_layout = (LinearLayout) view.findViewById(R.id.ll_pregnant);
        pregDuratn_layout = (LinearLayout) view.findViewById(R.id.ll_pregDuratn);
        txt_Cnsmtobaco = (TextView) view.findViewById(R.id.tobacco_consume);
        alcohol_switch = (ToggleSwitch) view.findViewById(R.id.alcohol_consume);
        sp_tobacco_consumed = (Spinner) view.findViewById(R.id.consumed_tobacco);
        sp_tobacco_quantity = (Spinner) view.findViewById(R.id.tobacco_quantity);
        edt_tobacco_cnsm_duratn = (EditText) view.findViewById(R.id.tobacco_duration);
        sp_alcohol_consumed = (Spinner) view.findViewById(R.id.consumed_alcohol);
        sp_alcohol_quantity = (Spinner) view.findViewById(R.id.alcohol_quantity);
        edt_alcohol_cnsm_duratn = (EditText) view.findViewById(R.id.alcohol_duratn);
        narcotics_swtich = (ToggleSwitch) view.findViewById(R.id.narcotics_consume);
        dngrousHobies_switch = (ToggleSwitch) view.findViewById(R.id.switch_dangerous_hobbies);
        armyEmployed_switch = (ToggleSwitch) view.findViewById(R.id.switch_armyEmployed);
        weightLoss_switch = (ToggleSwitch) view.findViewById(R.id.switch_weightLoss);
        FamilyDetail_switch = (ToggleSwitch) view.findViewById(R.id.switch_FamilyDetails_LA);
        undergoTest_switch = (ToggleSwitch) view.findViewById(R.id.switch_undergoTest);
        ll_anyFollowing = (LinearLayout) view.findViewById(R.id.ll_anyFollowing);
        sufferFollowing_switch = (ToggleSwitch) view.findViewById(R.id.switch_sufferwithFollowing);
        highBP_switch = (ToggleSwitch) view.findViewById(R.id.switch_highBP);
        heartattack_switch = (ToggleSwitch) view.findViewById(R.id.switch_heartattck);
        bypassSurgery_switch = (ToggleSwitch) view.findViewById(R.id.switch_bypassSurgery);
        highSugar_switch = (ToggleSwitch) view.findViewById(R.id.switch_hoghSugar);
        asthma_switch = (ToggleSwitch) view.findViewById(R.id.switch_asthma);
        nrvsDisordr_switch = (ToggleSwitch) view.findViewById(R.id.switch_nrvsDisorder);
        gastroDisorder_switch = (ToggleSwitch) view.findViewById(R.id.switch_gastroDisorder);

        liverDisorder_switch = (ToggleSwitch) view.findViewById(R.id.switch_liverDisorder);
        genitourinary_switch = (ToggleSwitch) view.findViewById(R.id.genitourinaryDisorder);
        cancer_switch = (ToggleSwitch) view.findViewById(R.id.switch_cancer);
        hivInfection_switch = (ToggleSwitch) view.findViewById(R.id.switch_hivInfection);
        bloodDisorder_switch = (ToggleSwitch) view.findViewById(R.id.switch_bloodDisorder);
        mentalDisorder_switch = (ToggleSwitch) view.findViewById(R.id.switch_mentalDisorder);
        anyother_switch = (ToggleSwitch) view.findViewById(R.id.switch_otherDisorder);
        anygynecologicalTreatment_switch = (ToggleSwitch) view.findViewById(R.id.switch_anygynecologicalTreatment);
        handicap_switch = (ToggleSwitch) view.findViewById(R.id.switch_handicap);
        injury_switch = (ToggleSwitch) view.findViewById(R.id.switch_anyinjury);
        pregnant_switch = (ToggleSwitch) view.findViewById(R.id.switch_pregnant);
        edt_prgnt_duratn = (EditText) view.findViewById(R.id.prgnt_durtn);
        covid19_switch = (ToggleSwitch) view.findViewById(R.id.switch_covid19);
        selfIsolate_3month_switch = (ToggleSwitch) view.findViewById(R.id.switch_selfIsolate_in3months);
        selfIsolate_1month_switch = (ToggleSwitch) view.findViewById(R.id.switch_selfIsolate_1month);
        persistentCough_switch = (ToggleSwitch) view.findViewById(R.id.switch_persistentCough);
        riskatOccupation_switch = (ToggleSwitch) view.findViewById(R.id.switch_riskatOccupation);
        healthDecleratn_layout = (LinearLayout) view.findViewById(R.id.ll_healthDecleration);
        healthDecleratnForm_switch = (ToggleSwitch) view.findViewById(R.id.switch_healthDecleartionForm);
        healthDecleratnForm_layout = (LinearLayout) view.findViewById(R.id.ll_healthDeclerationForm);
        edt_medCondition = (EditText) view.findViewById(R.id.name_medCondition);
        edt_diagnosisDate = (EditText) view.findViewById(R.id.date_diagnosis);
        edt_treatmentDuratn = (EditText) view.findViewById(R.id.treatment_duratn);
        edt_medCurrentState = (EditText) view.findViewById(R.id.curentState_medCondition);
        edt_treatmentDetails = (EditText) view.findViewById(R.id.treatment_details);
        edt_treatmentTest = (EditText) view.findViewById(R.id.treatment_tests);
        edt_otherDetails = (EditText) view.findViewById(R.id.otherDetails);

        ques_layout1 = (LinearLayout) view.findViewById(R.id.ques1);
        ques_layout2 = (LinearLayout) view.findViewById(R.id.ques2);
        ques_layout3 = (LinearLayout) view.findViewById(R.id.ques3);
        ques_layout4 = (LinearLayout) view.findViewById(R.id.ques4);
        ques_layout5 = (LinearLayout) view.findViewById(R.id.ques5);
        ques_layout6 = (LinearLayout) view.findViewById(R.id.ques6);
        ques_layout7 = (LinearLayout) view.findViewById(R.id.ques7);
        ques_layout8 = (LinearLayout) view.findViewById(R.id.ques8);
        ques_layout9 = (LinearLayout) view.findViewById(R.id.ques9);
        ques_layout10 = (LinearLayout) view.findViewById(R.id.ques10);
        ques_layout11 = (LinearLayout) view.findViewById(R.id.ques11);
        ques_layout12 = (LinearLayout) view.findViewById(R.id.ques12);

        switch2 = (ToggleSwitch) view.findViewById(R.id.switch22);
        switch3 = (ToggleSwitch) view.findViewById(R.id.switch33);
        switch4 = (ToggleSwitch) view.findViewById(R.id.switch44);
        switch5 = (ToggleSwitch) view.findViewById(R.id.switch55);
        switch6 = (ToggleSwitch) view.findViewById(R.id.switch66);
        switch7 = (ToggleSwitch) view.findViewById(R.id.switch77);
        switch8 = (ToggleSwitch) view.findViewById(R.id.switch88);
        switch9 = (ToggleSwitch) view.findViewById(R.id.switch99);
        switch10 = (ToggleSwitch) view.findViewById(R.id.switch10);
        switch11 = (ToggleSwitch) view.findViewById(R.id.switch11);
        switch12 = (ToggleSwitch) view.findViewById(R.id.switch12);
        sixayes1 = (ToggleSwitch) view.findViewById(R.id.sixyes1);
        sixcyes2 = (ToggleSwitch) view.findViewById(R.id.sixyes2);
        tweleveyes12 = (ToggleSwitch) view.findViewById(R.id.yes12);

        switch12 = (ToggleSwitch) view.findViewById(R.id.switch12);
        switch12 = (ToggleSwitch) view.findViewById(R.id.switch12);


        datepicker6a = (EditText) view.findViewById(R.id.datepicker6_1);
        datepicker6b = (EditText) view.findViewById(R.id.datepicker6_2);
        datepicker102 = (EditText) view.findViewById(R.id.datepicker10_1);
        datepicker103 = (EditText) view.findViewById(R.id.datepicker10_2);
        sixquesvisible = (LinearLayout) view.findViewById(R.id.sixques);
        tenquesvisible = (LinearLayout) view.findViewById(R.id.tenques);
        twelevequesvisible = (LinearLayout) view.findViewById(R.id.tweleveques);
        twelevefreetext = (EditText) view.findViewById(R.id.freetext);

        // Captures today's year, zero-based month and day at view creation.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Opens a custom dialog built around a platform DatePicker and writes the result into
        // datepicker6a. The maximum is one second before now, so today stays selectable and future
        // dates are blocked.
        datepicker6a.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dob);
            dialog.setCancelable(true);
            dialog.show();

            // These lookups must run on the dialog after setContentView, and the dob layout must
            // contain the ok, Cancel and picker ids.
            Button ok = (Button) dialog.findViewById(R.id.ok);
            Button cancel = (Button) dialog.findViewById(R.id.Cancel);
            android.widget.DatePicker date_picker = (android.widget.DatePicker) dialog.findViewById(R.id.picker);
            date_picker.setMaxDate(System.currentTimeMillis() - 1000);
            // The text colour turns black as soon as the dialog opens, even if the user then
            // cancels.
            datepicker6a.setTextColor(Color.BLACK);

            ok.setOnClickListener(clicked -> {
                // Unlike DateDialog, the result is not zero-padded. Example: year Y, month index 2
                // and day 5 give "Y-3-5".
                String date = date_picker.getYear()
                        + "-" + (date_picker.getMonth() + 1) + "-"
                        + date_picker.getDayOfMonth();
                datepicker6a.setText(date);
                dialog.dismiss();
            });

            cancel.setOnClickListener(clicked -> dialog.dismiss());
        });

        // Same dialog and format as datepicker6a, writing into datepicker6b.
        datepicker6b.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dob);
            dialog.setCancelable(true);
            dialog.show();

            Button ok = (Button) dialog.findViewById(R.id.ok);
            Button cancel = (Button) dialog.findViewById(R.id.Cancel);
            android.widget.DatePicker date_picker = (android.widget.DatePicker) dialog.findViewById(R.id.picker);
            date_picker.setMaxDate(System.currentTimeMillis() - 1000);
            datepicker6b.setTextColor(Color.BLACK);

            ok.setOnClickListener(clicked -> {
                String date = date_picker.getYear()
                        + "-" + (date_picker.getMonth() + 1) + "-"
                        + date_picker.getDayOfMonth();
                datepicker6b.setText(date);
                dialog.dismiss();
            });

            cancel.setOnClickListener(clicked -> dialog.dismiss());
        });

        // The two question-10 date fields use the SpinnerDatePickerDialogBuilder dialogs: one
        // limited to the past year, the other to the coming year.
        datepicker102.setOnClickListener(v-> DateDialog());


        datepicker103.setOnClickListener(v-> DateDialog11());


        // Shows the follow-up block only when the answer is "Yes". Hiding the block does not reset
        // ques6a, ques6c or the two date texts, and submit saves them whatever the visibility.
        switch6.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position == 0) {
                tested_positive = "No";
                sixquesvisible.setVisibility(View.GONE);
            }
            else {
                tested_positive = "Yes";
                sixquesvisible.setVisibility(View.VISIBLE);
            }
        });

        // Answer inside the follow-up block of switch6, saved under "ques61".
        sixayes1.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position == 0){
                ques6a  = "No";
            }else {
                ques6a = "Yes";
            }
        });

        // Answer inside the follow-up block of switch6, saved under "ques61c".
        sixcyes2.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position == 0){
                ques6c = "No";
            }else {
                ques6c = "Yes";
            }
        });

        switch7.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques7 = "No";
            }else {
                ques7 = "Yes";
            }
        });

        switch8.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques8 = "No";
            }else {
                ques8 = "Yes";
            }
        });

        switch9.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques9 = "No";
            }else {
                ques9 = "Yes";
            }
        });

        // Shows the question-10 follow-up block. As with switch6, hiding it keeps country, dp102
        // and dp103, and submit still saves them.
        switch10.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position == 0) {
                side_effects  = "No";
                tenquesvisible.setVisibility(View.GONE);
            }
            else {
                side_effects = "Yes";
                tenquesvisible.setVisibility(View.VISIBLE);
            }
        });

        switch11.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques11 = "No";
            }else {
                ques11 = "Yes";
            }
        });

        // Shows the question-12 follow-up block. Its nested answer ques12a and the free text keep
        // their values when the block is hidden.
        switch12.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position == 0) {
                covid_vaccination = "No";
                twelevequesvisible.setVisibility(View.GONE);
            }
            else {
                covid_vaccination = "Yes";
                twelevequesvisible.setVisibility(View.VISIBLE);
            }
        });
        // tweleveyes12 is looked up again further down, but findViewById returns the same view
        // instance, so this listener stays attached.
        tweleveyes12.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques12a = "No";
            }else {
                ques12a = "Yes";
            }
        });


        // Only a stored "Tobacco" value equal to "0", in any case, hides the tobacco section. A
        // missing key gives "", which shows the section and sets consume_tobacco to "Yes". That
        // visibility later makes the tobacco duration required at submit.
        SharedPreferences sharedPreferences1 = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);

        if (sharedPreferences1.getString("Tobacco", "").equalsIgnoreCase("0")) {
            consume_tobacco = "No";
            txt_Cnsmtobaco.setText("No");
            tobacco_layout.setVisibility(View.GONE);
        } else {
            consume_tobacco = "Yes";
            txt_Cnsmtobaco.setText("Yes");
            tobacco_layout.setVisibility(View.VISIBLE);
        }


        // Only a stored gender of "Male", in any case, hides the pregnancy question. A missing key
        // or any other value shows it.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);

        if (sharedPreferences.getString("gender", "").equalsIgnoreCase("Male")) {

            pregnant_layout.setVisibility(View.GONE);
        } else {
            pregnant_layout.setVisibility(View.VISIBLE);
        }

        // remark_layout is bound after many listeners that use it were registered. This works
        // because the lambdas read the field when they run, which is after onCreateView returns.
        remark_layout = (LinearLayout) view.findViewById(R.id.remarks_layout);
        edt_remarks = (EditText) view.findViewById(R.id.remarks);
        // Must be bound before callApiForCountry, because the callback and retryCountryOnTouch
        // both use this spinner.
        sp_com_adres_country = (Spinner) view.findViewById(R.id.id_prop_com_country);
        tweleveyes12 = (ToggleSwitch) view.findViewById(R.id.yes12);

        callApiForCountry();
        // This listener is set after the request is enqueued. The response callback runs on the
        // main thread, which is busy with this method, so it cannot arrive before the listener is
        // in place.
        sp_com_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the display text of the chosen item. Submit saves it under "ques101".
                country = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Besides storing the answer, the alcohol layout's visibility decides whether the alcohol
        // duration is required at submit.
        alcohol_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                consume_alcohol = "No";
                alcohol_layout.setVisibility(View.GONE);
            } else {
                consume_alcohol = "Yes";
                alcohol_layout.setVisibility(View.VISIBLE);
            }
        });

        // Only records the answer. No layout depends on it, and refreshRemarkLayout does not read
        // it.
        narcotics_swtich.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                consume_narcotics = "No";
            } else {
                consume_narcotics = "Yes";
            }
        });

        // Each of these independent switches shows remark_layout on "Yes". On "No" they clear
        // their own field first, because refreshRemarkLayout reads the fields and must see the new
        // value.
        dngrousHobies_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                // Several independent switches share remark_layout. It stays shown while any of
                // their answers is still "Yes".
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

        undergoTest_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                undergoTest = "No";
            } else {
                undergoTest = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Position 0 hides the declaration layouts, hides the remark layout unless another answer
        // still needs it, and resets each specific-condition switch that is at position 1.
        // Switches already at 0 are left untouched.
        sufferFollowing_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // sufferFollowing is set to "No" before refreshRemarkLayout runs, because that helper
            // reads the field to decide visibility.
            if (position == 0) {
                healthDecleratn_layout.setVisibility(View.GONE);
                healthDecleratnForm_layout.setVisibility(View.GONE);
                sufferFollowing = "No";
                refreshRemarkLayout();
                // Only switches at position 1 are moved, which brings their saved state back to
                // "No" together with the summary answer.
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
                // "Yes" shows the declaration section but not the form layout. The form layout
                // appears only through healthDecleratnForm_switch, and its visibility decides
                // whether the seven form fields are required.
                remark_layout.setVisibility(View.VISIBLE);
                healthDecleratn_layout.setVisibility(View.VISIBLE);
                sufferFollowing = "Yes";
            }
        });

        // Moving a specific condition to position 0 moves the summary switch back to 0 only when
        // no other condition is still at 1.
        highBP_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                highBP = "No";
                // The helper checks the positions of all fourteen condition switches, this one
                // included, not the "Yes"/"No" strings.
                clearSummaryUnlessAnyCondition();
            } else {
                highBP = "Yes";
                // Moving the summary switch to 1 keeps it consistent with a checked condition, so
                // the submit rule of at least one condition when the summary is "Yes" can pass.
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
                // Same pattern for each condition below: record "Yes", mark the summary answer
                // "Yes", move the summary switch to 1, and show the remark layout.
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

        // These three answers sit outside the condition group. Position 0 only refreshes the
        // remark layout and never touches the summary switch.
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

        // Position 0 hides the duration layout, and the remark layout unless another answer still
        // needs it. prgnt_duratn is still read from
        // its field on submit, whatever the visibility.
        pregnant_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // The duration layout is shown only while the answer is "Yes".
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

        // COVID and occupation answers follow the same pattern as the lifestyle questions: "Yes"
        // shows remarks, and "No" rechecks all fifteen answers before hiding them.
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

        // The visibility set here is what the proceed handler checks. While the form layout is
        // visible, all seven declaration fields must be non-empty.
        healthDecleratnForm_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                user_healthForm = "No";
                healthDecleratnForm_layout.setVisibility(View.GONE);

            } else {
                user_healthForm = "Yes";
                healthDecleratnForm_layout.setVisibility(View.VISIBLE);

            }
        });

        // The last entry is a prompt that the getCount override hides: 7 entries, 6 offered. The
        // spinner still selects position 0 first, so tobacco_consumed is "pan" unless the user
        // picks another item.
        List<String> sp_tobacco_consumed_list = Arrays.asList("Pan", "Cigarettes", "Bidi", "Gutka", "Cigar", "All of the above", "Select Tobacco consumed as");
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, sp_tobacco_consumed_list) {
            @Override
            public int getCount() {
                return (sp_tobacco_consumed_list.size() - 1);
            }
        };
        sp_tobacco_consumed.setAdapter(spinnerAdapter);
        sp_tobacco_consumed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 4 map to lowercase codes. Position 5 keeps its display text "All
                // of the above".
                switch (position) {
                    case 0:
                        tobacco_consumed = "pan";
                        break;
                    case 1:
                        tobacco_consumed = "cigarettes";
                        break;
                    case 2:
                        tobacco_consumed = "bidi";
                        break;
                    case 3:
                        tobacco_consumed = "gutka";
                        break;
                    case 4:
                        tobacco_consumed = "cigar";
                        break;
                    case 5:
                        tobacco_consumed = "All of the above";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Four entries, three offered. The hidden last one is the prompt. Position 0 is selected
        // first, so tobacco_quantity starts as "6_to_10units".
        List<String> sp_tobacco_quantity_list = Arrays.asList("6–10 units", ">10 units", "<5 units", "Select Quantity per day");
        SpinnerAdapter spinnerAdapter2 = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, sp_tobacco_quantity_list) {
            @Override
            public int getCount() {
                return (sp_tobacco_quantity_list.size() - 1);
            }
        };
        sp_tobacco_quantity.setAdapter(spinnerAdapter2);
        sp_tobacco_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The displayed order is 6–10, >10, <5, and the codes follow that order, not
                // numeric order.
                switch (position) {
                    case 0:
                        tobacco_quantity = "6_to_10units";
                        break;
                    case 1:
                        tobacco_quantity = "greater_than_10units";
                        break;
                    case 2:
                        tobacco_quantity = "less_than_5units";
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Unlike the tobacco spinners, the alcohol answers store the display text of whatever item
        // is chosen. The items come from this spinner's own adapter or entries.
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

        // Runs on every edit, so feet and feet_sts always reflect the current text. Example: "1"
        // sets an error and "0", "5" sets "1", and "" sets "0" without an error.
        edt_feet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // feet is read here and not at submit, so this watcher is the only place that
                // updates it.
                feet = edt_feet.getText().toString();
                if (!TextUtils.isEmpty(feet)) {
                    try {
                        // Feet from 2 to 7 inclusive set feet_sts to "1". Text that
                        // Integer.parseInt rejects is logged and sets feet_sts to "0".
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
        });

        // Runs on every edit, so inches and inches_sts track the current text. Example: "12" sets
        // an error and "0", "7" sets "1", and "" sets "0".
        edt_inches.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inches = edt_inches.getText().toString();
                if (!TextUtils.isEmpty(inches)) {
                    try {
                        // Any parsed value up to 11 sets inches_sts to "1". Non-numeric text is
                        // logged and sets inches_sts to "0".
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
        });

        // Runs every check and sets every error message in one pass, then saves and navigates only
        // when all the flags agree. Each click re-reads the text fields and re-evaluates
        // everything from scratch.
        btn_proceed.setOnClickListener(v -> {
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

            // The seven declaration-form inputs. test_detailspcnt holds the diagnosis-date field
            // text and is saved under "diagnosisDate".
            String medCondition = edt_medCondition.getText().toString();
            String test_detailspcnt = edt_diagnosisDate.getText().toString();
            String treatmentDuratn = edt_treatmentDuratn.getText().toString();
            String medCurrentState = edt_medCurrentState.getText().toString();
            String treatmentDetails = edt_treatmentDetails.getText().toString();
            String treatmentTest = edt_treatmentTest.getText().toString();
            String otherDetails = edt_otherDetails.getText().toString();

            // Snapshot of the summary switch (poistion1) and the fourteen condition switches
            // (poistion2 to poistion15), used by the rule that a "Yes" summary needs at least one
            // condition.
            int poistion1 = sufferFollowing_switch.getCheckedTogglePosition();
            int poistion2 = highBP_switch.getCheckedTogglePosition();
            int poistion3 = heartattack_switch.getCheckedTogglePosition();
            int poistion4 = highSugar_switch.getCheckedTogglePosition();
            int poistion5 = bypassSurgery_switch.getCheckedTogglePosition();
            int poistion6 = asthma_switch.getCheckedTogglePosition();
            int poistion7 = nrvsDisordr_switch.getCheckedTogglePosition();
            int poistion8 = gastroDisorder_switch.getCheckedTogglePosition();
            int poistion9 = liverDisorder_switch.getCheckedTogglePosition();
            int poistion10 = genitourinary_switch.getCheckedTogglePosition();
            int poistion11 = cancer_switch.getCheckedTogglePosition();
            int poistion12 = hivInfection_switch.getCheckedTogglePosition();
            int poistion13 = bloodDisorder_switch.getCheckedTogglePosition();
            int poistion14 = mentalDisorder_switch.getCheckedTogglePosition();
            int poistion15 = anyother_switch.getCheckedTogglePosition();

            // When the form is visible, any empty field sets "Required" on all seven fields, not
            // only the empty ones. The else-if test is the exact opposite of the first, so it
            // always runs when the first fails.
            if(healthDecleratnForm_layout.getVisibility() == View.VISIBLE){
                if (!TextUtils.isEmpty(medCondition) && !TextUtils.isEmpty(test_detailspcnt) && !TextUtils.isEmpty(treatmentDuratn)
                        && !TextUtils.isEmpty(medCurrentState) && !TextUtils.isEmpty(treatmentDetails) && !TextUtils.isEmpty(treatmentTest)
                        && !TextUtils.isEmpty(otherDetails)) {
                    healthForm_sts = "1";
                }else if (TextUtils.isEmpty(medCondition) || TextUtils.isEmpty(test_detailspcnt) || TextUtils.isEmpty(treatmentDuratn)
                        || TextUtils.isEmpty(medCurrentState) || TextUtils.isEmpty(treatmentDetails) || TextUtils.isEmpty(treatmentTest)
                        || TextUtils.isEmpty(otherDetails)) {
                    edt_medCondition.setError("Required");
                    edt_diagnosisDate.setError("Required");
                    edt_treatmentDuratn.setError("Required");
                    edt_medCurrentState.setError("Required");
                    edt_treatmentDetails.setError("Required");
                    edt_treatmentTest.setError("Required");
                    edt_otherDetails.setError("Required");
                    healthForm_sts = "0";
                }
            }else{
                // A hidden form counts as complete, whatever text its fields still hold.
                healthForm_sts = "1";
            }



            // Starts at "1", and only a visible section with an empty duration can clear it.
            // Example: tobacco shown from preferences and its duration left blank gives "0" and an
            // error on that field.
            String duratn_sts = "1";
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

            // A visible layout with text gives "1". A visible layout that is empty gives "0" plus
            // an error. GONE gives "1". Any other visibility, such as INVISIBLE, gives "0".
            String remarks_sts;
            if (remark_layout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(remarks)) {
                remarks_sts = "1";
            } else if (remark_layout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(remarks)) {
                edt_remarks.setError("Required");
                remarks_sts = "0";
            } else if (remark_layout.getVisibility() == View.GONE) {
                remarks_sts = "1";
            } else {
                remarks_sts = "0";
            }

            // "Yes" on the summary switch needs at least one specific condition marked
            if (poistion1 == 1) {
                if (poistion2 == 0 && poistion3 == 0 && poistion4 == 0 && poistion5 == 0 && poistion6 == 0 && poistion7 == 0
                        && poistion9 == 0 && poistion10 == 0 && poistion11 == 0 && poistion12 == 0 && poistion13 == 0 && poistion14 == 0
                        && poistion15 == 0 && poistion8 == 0) {
                    Toast.makeText(getContext(), "Please Uncheck this.", Toast.LENGTH_SHORT).show();
                    // Asks the parent to focus this question so a scrolling parent can bring it
                    // into view.
                    ll_anyFollowing.getParent().requestChildFocus(ll_anyFollowing, ll_anyFollowing);
                    // This check runs after the declaration-form check; a failure here replaces
                    // the healthForm_sts set above, a pass keeps it.
                    healthForm_sts = "0";
                }
            }


            // Navigation needs all of these together: non-empty feet, inches and weight; feet_sts
            // and inches_sts at "1" (in range); remarks_sts at "1"; duratn_sts at "1" (no visible
            // tobacco or alcohol duration left empty); and healthForm_sts at "1".
            if (!TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight) && remarks_sts.equalsIgnoreCase("1") && duratn_sts.equalsIgnoreCase("1")
                    && feet_sts.equalsIgnoreCase("1") && inches_sts.equalsIgnoreCase("1") && healthForm_sts.equalsIgnoreCase("1")) {
                // Example: feet "5" and inches "7" give "5 Feet 7 inches".
                height_inFeet = feet + " Feet " + inches + " inches";
                // parseInt cannot fail here, because feet_sts and inches_sts are "1" only when the
                // watchers parsed this same text. Example: 5*12+7 = 67 inches, and 67*2.54 =
                // 170.18, which truncates to 170.
                int feet_to_inch = (Integer.parseInt(feet) * 12 + Integer.parseInt(inches));
                int height_cm = (int) (feet_to_inch * 2.54);
                height_in_cm = height_cm;
                // Writes every key on each successful submit, overwriting the values from any
                // earlier submit. Hidden sections still save their current field values.
                SharedPreferences sp = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = sp.edit();
                ed.putString("Feet", feet);
                ed.putString("Inches", inches);
                ed.putString("height_inFeet", height_inFeet);
                ed.putString("height_inCM", "" + height_in_cm);
                ed.putString("weight", weight);
                ed.putString("consume_tobacco", consume_tobacco);
                ed.putString("tobacco_consumed", tobacco_consumed);
                ed.putString("tobacco_quantity", tobacco_quantity);
                ed.putString("tobacco_duratn", tobacco_duratn);
                ed.putString("consume_alcohol", consume_alcohol);
                ed.putString("alcohol_consumed", alcohol_consumed);
                ed.putString("alcohol_quantity", alcohol_quantity);
                ed.putString("alcohol_duratn", alcohol_duratn);
                ed.putString("consume_narcotics", consume_narcotics);
                ed.putString("dangerous_hobies", dangerous_hobies);
                ed.putString("armyEmployed", armyEmployed);
                ed.putString("weightLoss", weightLoss);
                ed.putString("familyDetails", familyDetails);
                ed.putString("undergoTest", undergoTest);
                ed.putString("sufferFollowing", sufferFollowing);
                ed.putString("highBP", highBP);
                ed.putString("heartAttack", heartAttack);
                ed.putString("bypassSurgery", bypassSurgery);
                ed.putString("highSugar", highSugar);
                ed.putString("asthma", asthma);
                ed.putString("nrvsDisordr", nrvsDisordr);
                ed.putString("gastroDisorder", gastroDisorder);

                ed.putString("liverDisorder", liverDisorder);
                ed.putString("genitourinary", genitourinary);
                ed.putString("cancer", cancer);
                ed.putString("hivInfection", hivInfection);

                ed.putString("bloodDisorder", bloodDisorder);
                ed.putString("mentalDisorder", mentalDisorder);
                ed.putString("anyother", anyother);
                ed.putString("gynecologicalTreatment", gynecologicalTreatment);
                ed.putString("handicap", handicap);
                ed.putString("injury", injury);
                ed.putString("pregnant", pregnant);
                ed.putString("prgnt_duratn", prgnt_duratn);
                ed.putString("covid19", covid19);
                ed.putString("selfIsolate_1month", selfIsolate_1month);
                ed.putString("selfIsolate_3month", selfIsolate_3month);
                ed.putString("persistentCough", persistentCough);
                ed.putString("riskatOccupation", riskatOccupation);
                ed.putString("remarks", remarks);
                ed.putString("user_healthForm", user_healthForm);

                ed.putString("medName", medCondition);
                ed.putString("diagnosisDate", test_detailspcnt);
                ed.putString("treatmentDuratn", treatmentDuratn);
                ed.putString("medCurrentState", medCurrentState);
                ed.putString("treatmentDetails", treatmentDetails);
                ed.putString("treatmentTests", treatmentTest);
                ed.putString("otherDetails", otherDetails);


                // Saves the numbered COVID-related questions. Follow-up answers and dates are
                // written even when their follow-up blocks are hidden.
                ed.putString("ques6", tested_positive);
                ed.putString("ques61", ques6a);
                ed.putString("ques61a",dpa);
                ed.putString("ques61b",dpc);
                ed.putString("ques61c",ques6c);
                ed.putString("ques7", ques7);
                ed.putString("ques8", ques8);
                ed.putString("ques9", ques9);
                ed.putString("ques10", side_effects);
                ed.putString("ques101", country);
                ed.putString("ques102",dp102);
                ed.putString("ques103",dp103);
                ed.putString("ques11", ques11);
                ed.putString("ques12",covid_vaccination);
                ed.putString("ques121", ques12a);
                ed.putString("ques122",textfree);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next screen can read the values straight after navigation.
                ed.apply();
                // Navigates with the root view captured by this lambda.
                Navigation.findNavController(view).navigate(R.id.OTP_Fragment);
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
     * Shows remark_layout if any of these fifteen answers is "Yes", and hides it otherwise. The
     * individual condition answers are not listed, because any condition at "Yes" has already
     * moved sufferFollowing to "Yes". Example: handicap "Yes" and injury turned to "No" keep
     * remarks visible.
     */
    private void refreshRemarkLayout() {
        String[] answers = {dangerous_hobies, armyEmployed, weightLoss, familyDetails, undergoTest,
                sufferFollowing, gynecologicalTreatment, handicap, injury, pregnant, covid19,
                selfIsolate_1month, selfIsolate_3month, persistentCough, riskatOccupation};
        for (String answer : answers) {
            if (answer.equalsIgnoreCase("Yes")) {
                remark_layout.setVisibility(View.VISIBLE);
                return;
            }
        }
        remark_layout.setVisibility(View.GONE);
    }

    /** Moves the summary switch back to "No" when no specific condition is still at 1. */
    private void clearSummaryUnlessAnyCondition() {
        // Resets both the stored summary answer and the switch, so the saved value and the UI stay
        // in step.
        if (!anyConditionChecked()) {
            sufferFollowing = "No";
            sufferFollowing_switch.setCheckedTogglePosition(0);
        }
    }

    /**
     * Returns true if any of the fourteen condition switches is at position 1. It reads switch
     * positions, so a value set by code through setCheckedTogglePosition is counted the same as a
     * tap.
     */
    private boolean anyConditionChecked() {
        ToggleSwitch[] conditions = {highBP_switch, heartattack_switch, bypassSurgery_switch, highSugar_switch,
                asthma_switch, nrvsDisordr_switch, gastroDisorder_switch, liverDisorder_switch,
                genitourinary_switch, cancer_switch, hivInfection_switch, bloodDisorder_switch,
                mentalDisorder_switch, anyother_switch};
        for (ToggleSwitch condition : conditions) {
            if (condition.getCheckedTogglePosition() == 1) {
                return true;
            }
        }
        return false;
    }
}
