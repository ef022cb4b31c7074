/*
 * Collects a person's height, weight, habits and health history for an insurance application,
 * checks the required parts, saves every answer as a string in the "HealthDetails"
 * SharedPreferences and then navigates to the OTP screen. Most questions are two-position toggle
 * switches whose listeners write "Yes" or "No" into String fields and show or hide dependent
 * layouts. The submit handler combines those fields with the current text of the edit fields. A
 * master "suffer from the following" switch and fourteen condition switches keep each other in
 * step through helper methods, and refreshRemarkLayout recomputes one shared remarks layout from
 * fifteen answers. A country list is fetched at view creation to fill a spinner, and after a
 * failed attempt another request is sent on the spinner's next touch.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.CountryModel;
import com.solrorio.antpay.model.InsurancePOJO.country_data;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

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

public class LifeInsurance_LA_HealthDetailsFragment_Classic extends Fragment {
    /**
     * Free-text inputs. Except for feet and inches, which text watchers read as they change, the
     * submit handler reads their text only when the button is pressed.
     */
    private EditText edt_feet,edt_inches,edt_weight,edt_alcohol_cnsm_duratn,edt_medCondition,edt_diagnosisDate,edt_treatmentDuratn,edt_medCurrentState,edt_treatmentDetails,edt_treatmentTest,edt_otherDetails,edt_prgnt_duratn,edt_tobacco_cnsm_duratn,edt_remarks;
    /**
     * Range flags set by the feet and inches text watchers: "1" means the last edit parsed into
     * the allowed range, and "0" covers empty, unparsable or out-of-range text. Submit requires
     * both to be "1".
     */
    private String feet_sts="0",inches_sts="0";
    /**
     * feet and inches hold the latest text seen by the watchers. height_inFeet and weight are set
     * only inside the submit handler.
     */
    private String feet="",inches="",height_inFeet="",weight="";
    /**
     * Holds total inches first and then centimetres, truncated to an int: 5 feet 7 inches gives
     * 67, then 67 × 2.54 = 170.18, stored as 170.
     */
    private int height_in_cm;
    private Button btn_proceed;
    /**
     * Host activity cached in onCreate. It serves as the Context for preferences, toasts, adapters
     * and the date dialog builder.
     */
    private Activity mActivity;
    private Spinner sp_tobacco_consumed,sp_tobacco_quantity,sp_alcohol_consumed,sp_alcohol_quantity;
    /**
     * Shows the tobacco answer as text. That answer comes from stored policy details and not from
     * a switch on this screen.
     */
    private  TextView txt_Cnsmtobaco;
    /**
     * Yes/No switches. Every listener in this class treats position 0 as "No" and any other
     * position as "Yes".
     */
    private ToggleSwitch alcohol_switch,narcotics_swtich,dngrousHobies_switch,armyEmployed_switch,weightLoss_switch,FamilyDetail_switch,undergoTest_switch,sufferFollowing_switch,highBP_switch,heartattack_switch,bypassSurgery_switch,highSugar_switch,asthma_switch,nrvsDisordr_switch,gastroDisorder_switch,liverDisorder_switch,genitourinary_switch,cancer_switch,hivInfection_switch,bloodDisorder_switch,mentalDisorder_switch,anyother_switch,anygynecologicalTreatment_switch,handicap_switch,injury_switch,pregnant_switch,covid19_switch,selfIsolate_1month_switch,selfIsolate_3month_switch,persistentCough_switch,riskatOccupation_switch,healthDecleratnForm_switch;
    /**
     * Answer strings start at "No", so a question the user never touches is saved as "No". Spinner
     * selections, durations, remarks, dates and country start empty and are saved empty if never
     * filled.
     */
    private String consume_tobacco="No",tobacco_consumed="", tobacco_quantity="", tobacco_duratn="",consume_alcohol="No",alcohol_consumed="", alcohol_quantity="", alcohol_duratn="",consume_narcotics="No",dangerous_hobies="No",armyEmployed="No",weightLoss="No",familyDetails="No",undergoTest="No",sufferFollowing="No",highBP="No",heartAttack="No",bypassSurgery="No",highSugar="No",asthma ="No",nrvsDisordr ="No",gastroDisorder ="No",liverDisorder ="No",genitourinary ="No",cancer ="No",hivInfection ="No",bloodDisorder ="No",mentalDisorder ="No",gynecologicalTreatment="No",handicap="No",injury="No",pregnant="No",covid19="No",selfIsolate_1month="No",selfIsolate_3month="No",persistentCough="No",riskatOccupation="No",anyother="No",prgnt_duratn="",remarks ="",country="",dpa="",dpc="",dp102="",dp103="",textfree="";
    /**
     * Layouts whose visibility both reflects answers and decides which fields submit checks: a
     * visible tobacco, alcohol, remarks or declaration-form layout makes its fields required.
     */
    private LinearLayout tobacco_layout,alcohol_layout,pregnant_layout,pregDuratn_layout,remark_layout,healthDecleratn_layout,healthDecleratnForm_layout;
    /**
     * user_healthForm mirrors the declaration-form switch and is saved. healthForm_sts is a
     * submit-time gate that is recomputed on every press.
     */
    private String user_healthForm="No",healthForm_sts="0";
    /**
     * Country spinner for question 10. It is filled asynchronously by callApiForCountry.
     */
    Spinner sp_com_adres_country;
    /**
     * Rebuilt on each successful country response. The names list is what the spinner adapter
     * shows.
     */
    private List<String> country_name;
    /**
     * Country records in the same order as country_name, so index i in both lists refers to the
     * same entry.
     */
    private List<country_data> countryDataList;
    /**
     * Follow-up answers to question 6. They sit inside sixquesvisible, which switch6 shows only on
     * Yes.
     */
    ToggleSwitch sixayes1,sixcyes2;
    LinearLayout ques_layout1,ques_layout2,ques_layout3,ques_layout4,ques_layout5,ques_layout6,ques_layout7,ques_layout8,ques_layout9,ques_layout10,ques_layout11,ques_layout12;
    /**
     * Of these, switch6, switch10 and switch12 reveal follow-up sections, while switch7, switch8,
     * switch9 and switch11 only record answers.
     */
    ToggleSwitch switch2,switch3,switch4,switch5,switch6,switch7,switch8,switch9,switch10,switch11,switch12,tweleveyes12;
    /**
     * Date fields for question 6. They are filled from a custom DatePicker dialog in an unpadded
     * year-month-day form.
     */
    private EditText datepicker6a,datepicker6b;
    /**
     * Answers to the numbered questions 6 to 12, saved under the "ques…" keys at submit.
     */
    String ques6a="No",ques6c="No",ques12a="No",ques7="No",ques8="No",ques9="No",ques11="No",tested_positive="No",side_effects="No",covid_vaccination="No";
    /**
     * Follow-up sections for questions 6, 10 and 12, toggled by switch6, switch10 and switch12.
     */
    LinearLayout sixquesvisible,tenquesvisible,twelevequesvisible;
    /**
     * Free text for question 12, saved as "ques122".
     */
    private EditText twelevefreetext;
    /**
     * Container that submit scrolls to when the master condition switch is Yes but no specific
     * condition is.
     */
    private LinearLayout ll_anyFollowing;
    /**
     * Reassigned with a fresh instance on every call to callApiForCountry, including retries.
     */
    private Retrofit retrofit;


    /**
     * Starts an asynchronous country-list request. On a good response it fills the country
     * spinner. On a bad status or a transport failure it shows a toast and arms a one-shot retry
     * on the spinner's next touch.
     */
    private void callApiForCountry() {
        // A new client is built per call, with 60-second read and connect timeouts, so a slow
        // server delays the error toast by up to a minute.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60,TimeUnit.SECONDS)
                .build();

        // Gson converts the JSON reply into CountryModel. The base URL must end with a slash for
        // Retrofit to accept it.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.lendingapp.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api=retrofit.create(ApiInterface.class);

        // getCountries comes from ApiInterface. Only its CountryModel result type is relied on
        // here.
        Call<CountryModel> call=api.getCountries();

        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, so they may touch views directly.
        call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {

                // When the body is null, neither branch below runs: no toast is shown, no retry is
                // armed, and the spinner keeps whatever it had.
                if(response.body()!=null)

                    if(response.isSuccessful() && response.body().getStatus()==1){
                        // Both lists are replaced rather than appended to, so a retry after an
                        // earlier success does not duplicate countries.
                        country_name = new ArrayList<String>();
                        countryDataList = new ArrayList<>();
                        // The loop copies entries in response order. An empty data list produces
                        // an empty adapter, and the spinner then shows nothing.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            countryDataList.add(response.body().getData().get(i));
                            country_name.add(response.body().getData().get(i).getCntryName());
                        }

                        if (country_name != null) {

                            // The adapter uses mActivity as its Context and the platform's simple
                            // spinner layouts for the closed and dropdown views.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, country_name);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Once an adapter is set, the spinner selects its first entry and
                            // reports it to onItemSelected, so country takes the first name
                            // without any user action.
                            sp_com_adres_country.setAdapter(adapter);
                        }
                    }else{
                        Toast.makeText(mActivity,"Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                        // A failed attempt is sent again the next time the country field is
                        // touched.
                        retryCountryOnTouch();
                    }

            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                Toast.makeText(mActivity,"Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // A transport failure is handled the same way as a bad status: a toast, then
                // another request on the next touch.
                retryCountryOnTouch();

            }
        });

    }

    /**
     * Arms a one-shot touch listener on the country spinner. The first touch removes the listener
     * and starts a new country request, so a whole gesture starts only one request.
     */
    private void retryCountryOnTouch() {
        sp_com_adres_country.setOnTouchListener((v, motionEvent) -> {
            // The listener clears itself before the request starts, so the move and up events of
            // the same gesture, or later touches, cannot start more requests until another failure
            // re-arms it.
            sp_com_adres_country.setOnTouchListener(null);
            callApiForCountry();
            // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
            // on the same touch.
            return false;
        });
    }

    /**
     * Date fields for question 10, filled by DateDialog and DateDialog11 in zero-padded yyyy-MM-dd
     * form.
     */
    EditText datepicker102,datepicker103;


    /**
     * Opens a spinner-style date picker limited to the past year up to today. The chosen date is
     * written to datepicker102 as yyyy-MM-dd.
     */
    public void DateDialog() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and the builder takes it in the same form, so no
        // adjustment is made here.
        int month = cal.get(Calendar.MONTH);
        final int day = cal.get(Calendar.DAY_OF_MONTH);
        final int Year = cal.get(Calendar.YEAR);

        // the calendar here is set to the current date

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        // The picker opens on today's date.
        builder.defaultDate(Year, month, day);

        // Dates after today cannot be picked.
        builder.maxDate(Year, month, day);
        // The earliest date is the day after the same calendar date one year back. If today is 15
        // March of year Y, the range starts at 16 March of Y-1.
        builder.minDate(Year - 1, month, day + 1);

        // The callback receives a zero-based month, so 1 is added before the date is built.
        builder.callback((datePicker, year, monthOfYear, dayOfMonth) -> {

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {

                // The date is built unpadded and then parsed and reformatted, which pads it: year
                // Y, month index 2, day 5 becomes "Y-3-5", which is written as "Y-03-05".
                Date date = inputFormat.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (date != null) {
                    // Only this dialog writes datepicker102.
                    datepicker102.setText(inputFormat.format(date));
                }
            } catch (Exception e) {
                // If parsing throws, the exception is printed and the field keeps its earlier
                // text.
                e.printStackTrace();
            }

        });


        builder.build().show();
    }

    /**
     * Same as DateDialog, except that the range runs forward from today and the result goes to
     * datepicker103.
     */
    public void DateDialog11() {
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        final int day = cal.get(Calendar.DAY_OF_MONTH);
        final int Year = cal.get(Calendar.YEAR);

        // the calendar here is set to the current date

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(Year, month, day);

        // The latest date is one day short of a year ahead. If today is 15 March of year Y, the
        // last pickable day is 14 March of Y+1.
        builder.maxDate(Year + 1, month, day - 1);
        // Past dates cannot be picked.
        builder.minDate(Year, month, day);

        builder.callback((datePicker, year, monthOfYear, dayOfMonth) -> {

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = inputFormat.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (date != null) {
                    // Only this dialog writes datepicker103, padded in the same way as
                    // datepicker102.
                    datepicker103.setText(inputFormat.format(date));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });


        builder.build().show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is set only when the fragment is attached. onCreateView calls
        // mActivity.getSharedPreferences directly and relies on this having happened.
        if(getActivity()!=null)
            mActivity=getActivity();
    }

    /**
     * Inflates the form, binds every view, wires all listeners, applies the stored tobacco and
     * gender answers, starts the country fetch and returns the root view. The submit lambda later
     * uses that root view for navigation.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater li, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=li.inflate(R.layout.lifeinsurance_lahealth_detailsfragment,container,false);

        // The height and weight fields. Feet and inches are also range-checked by the text
        // watchers installed below.
        edt_feet=view.findViewById(R.id.feet);
        edt_inches=view.findViewById(R.id.inches);
        edt_weight=view.findViewById(R.id.weight);

        btn_proceed=view.findViewById(R.id.submit);

        // These four layouts start in whatever state the XML gives them. Tobacco and pregnancy are
        // then set from stored preferences, and alcohol and pregnancy duration follow their
        // switches.
        tobacco_layout=view.findViewById(R.id.tobaco_layout);
        alcohol_layout=view.findViewById(R.id.alcohol_layout);
        pregnant_layout=view.findViewById(R.id.ll_pregnant);
        pregDuratn_layout=view.findViewById(R.id.ll_pregDuratn);

        txt_Cnsmtobaco=view.findViewById(R.id.tobacco_consume);
        alcohol_switch=view.findViewById(R.id.alcohol_consume);
        sp_tobacco_consumed=view.findViewById(R.id.consumed_tobacco);
        sp_tobacco_quantity=view.findViewById(R.id.tobacco_quantity);
        edt_tobacco_cnsm_duratn=view.findViewById(R.id.tobacco_duration);
        sp_alcohol_consumed=view.findViewById(R.id.consumed_alcohol);
        sp_alcohol_quantity=view.findViewById(R.id.alcohol_quantity);
        edt_alcohol_cnsm_duratn=view.findViewById(R.id.alcohol_duratn);

        // Lifestyle, occupation and history switches. Most of them feed the shared remarks layout.
        narcotics_swtich=view.findViewById(R.id.narcotics_consume);
        dngrousHobies_switch=view.findViewById(R.id.switch_dangerous_hobbies);
        armyEmployed_switch=view.findViewById(R.id.switch_armyEmployed);
        weightLoss_switch=view.findViewById(R.id.switch_weightLoss);
        FamilyDetail_switch=view.findViewById(R.id.switch_FamilyDetails_LA);
        undergoTest_switch=view.findViewById(R.id.switch_undergoTest);
        ll_anyFollowing=view.findViewById(R.id.ll_anyFollowing);
        // Master switch for the list of specific conditions that follows, which is kept in step
        // with it by listeners and helpers.
        sufferFollowing_switch=view.findViewById(R.id.switch_sufferwithFollowing);
        highBP_switch=view.findViewById(R.id.switch_highBP);
        heartattack_switch=view.findViewById(R.id.switch_heartattck);
        bypassSurgery_switch=view.findViewById(R.id.switch_bypassSurgery);
        highSugar_switch=view.findViewById(R.id.switch_hoghSugar);
        asthma_switch=view.findViewById(R.id.switch_asthma);
        nrvsDisordr_switch=view.findViewById(R.id.switch_nrvsDisorder);
        gastroDisorder_switch=view.findViewById(R.id.switch_gastroDisorder);
        liverDisorder_switch=view.findViewById(R.id.switch_liverDisorder);
        genitourinary_switch=view.findViewById(R.id.genitourinaryDisorder);
        cancer_switch=view.findViewById(R.id.switch_cancer);
        hivInfection_switch=view.findViewById(R.id.switch_hivInfection);
        bloodDisorder_switch=view.findViewById(R.id.switch_bloodDisorder);
        mentalDisorder_switch=view.findViewById(R.id.switch_mentalDisorder);
        anyother_switch=view.findViewById(R.id.switch_otherDisorder);
        anygynecologicalTreatment_switch=view.findViewById(R.id.switch_anygynecologicalTreatment);
        handicap_switch=view.findViewById(R.id.switch_handicap);
        injury_switch=view.findViewById(R.id.switch_anyinjury);
        pregnant_switch=view.findViewById(R.id.switch_pregnant);
        edt_prgnt_duratn=view.findViewById(R.id.prgnt_durtn);
        covid19_switch=view.findViewById(R.id.switch_covid19);
        selfIsolate_3month_switch=view.findViewById(R.id.switch_selfIsolate_in3months);
        selfIsolate_1month_switch=view.findViewById(R.id.switch_selfIsolate_1month);
        persistentCough_switch=view.findViewById(R.id.switch_persistentCough);
        riskatOccupation_switch=view.findViewById(R.id.switch_riskatOccupation);
        // Declaration layouts. healthDecleratn_layout holds the form switch, and
        // healthDecleratnForm_layout holds the seven form fields that submit requires when
        // visible.
        healthDecleratn_layout=view.findViewById(R.id.ll_healthDecleration);
        healthDecleratnForm_switch=view.findViewById(R.id.switch_healthDecleartionForm);
        healthDecleratnForm_layout=view.findViewById(R.id.ll_healthDeclerationForm);
        // The seven declaration-form fields, read and saved on every submit, whether or not the
        // form is shown.
        edt_medCondition=view.findViewById(R.id.name_medCondition);
        edt_diagnosisDate=view.findViewById(R.id.date_diagnosis);
        edt_treatmentDuratn=view.findViewById(R.id.treatment_duratn);
        edt_medCurrentState=view.findViewById(R.id.curentState_medCondition);
        edt_treatmentDetails=view.findViewById(R.id.treatment_details);
        edt_treatmentTest=view.findViewById(R.id.treatment_tests);
        edt_otherDetails=view.findViewById(R.id.otherDetails);

        // Containers for questions 1 to 12.
        ques_layout1=view.findViewById(R.id.ques1);
        ques_layout2=view.findViewById(R.id.ques2);
        ques_layout3=view.findViewById(R.id.ques3);
        ques_layout4=view.findViewById(R.id.ques4);
        ques_layout5=view.findViewById(R.id.ques5);
        ques_layout6=view.findViewById(R.id.ques6);
        ques_layout7=view.findViewById(R.id.ques7);
        ques_layout8=view.findViewById(R.id.ques8);
        ques_layout9=view.findViewById(R.id.ques9);
        ques_layout10=view.findViewById(R.id.ques10);
        ques_layout11=view.findViewById(R.id.ques11);
        ques_layout12=view.findViewById(R.id.ques12);
        // Numbered question switches. Question 1 has no switch in this list.
        switch2=view.findViewById(R.id.switch22);
        switch3=view.findViewById(R.id.switch33);
        switch4=view.findViewById(R.id.switch44);
        switch5=view.findViewById(R.id.switch55);
        switch6=view.findViewById(R.id.switch66);
        switch7=view.findViewById(R.id.switch77);
        switch8=view.findViewById(R.id.switch88);
        switch9=view.findViewById(R.id.switch99);
        switch10=view.findViewById(R.id.switch10);
        switch11=view.findViewById(R.id.switch11);
        switch12=view.findViewById(R.id.switch12);
        // Sub-question switches inside the sections for questions 6 and 12.
        sixayes1=view.findViewById(R.id.sixyes1);
        sixcyes2=view.findViewById(R.id.sixyes2);
        tweleveyes12=view.findViewById(R.id.yes12);
        switch12=view.findViewById(R.id.switch12);
        switch12=view.findViewById(R.id.switch12);
        // Question 6 dates use the custom dialog below. Question 10 dates use DateDialog and
        // DateDialog11.
        datepicker6a=view.findViewById(R.id.datepicker6_1);
        datepicker6b=view.findViewById(R.id.datepicker6_2);
        datepicker102=view.findViewById(R.id.datepicker10_1);
        datepicker103=view.findViewById(R.id.datepicker10_2);

        // Sections revealed by the Yes answers to questions 6, 10 and 12.
        sixquesvisible=view.findViewById(R.id.sixques);
        tenquesvisible=view.findViewById(R.id.tenques);
        twelevequesvisible=view.findViewById(R.id.tweleveques);
        twelevefreetext=view.findViewById(R.id.freetext);

        // Opens a custom dialog built from R.layout.dob with OK and Cancel buttons. OK writes the
        // picker's date into datepicker6a.
        datepicker6a.setOnClickListener(v->{
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dob);
            dialog.setCancelable(true);

            dialog.show();

            final Button ok = (Button) dialog.findViewById(R.id.ok);
            final Button cancel = (Button) dialog.findViewById(R.id.Cancel);

            final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
            // The maximum is one second before now, so today can still be chosen but future days
            // cannot.
            picker.setMaxDate(System.currentTimeMillis()-1000);
            // The text colour changes when the dialog opens, even if the user then cancels.
            datepicker6a.setTextColor(Color.BLACK);


            ok.setOnClickListener(clicked -> {
                // getMonth is zero-based, hence the +1. The result is not padded, so a pick of 5
                // March in year Y is stored as "Y-3-5", unlike the padded question 10 dates.
                String finaldate=picker.getYear()+"-"+(picker.getMonth()+1)+"-"+picker.getDayOfMonth();
                datepicker6a.setText(finaldate);
                dialog.dismiss();
            });

            // Cancel closes the dialog without changing the field's text.
            cancel.setOnClickListener(clicked -> dialog.dismiss());

        });
        // Same dialog and format as datepicker6a, writing into datepicker6b.
        datepicker6b.setOnClickListener(v->{
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dob);
            dialog.setCancelable(true);

            dialog.show();

            final Button ok = (Button) dialog.findViewById(R.id.ok);
            final Button cancel = (Button) dialog.findViewById(R.id.Cancel);

            final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
            picker.setMaxDate(System.currentTimeMillis()-1000);
            datepicker6b.setTextColor(Color.BLACK);


            ok.setOnClickListener(clicked -> {
                String finaldate=picker.getYear()+"-"+(picker.getMonth()+1)+"-"+picker.getDayOfMonth();
                datepicker6b.setText(finaldate);
                dialog.dismiss();
            });

            cancel.setOnClickListener(clicked -> dialog.dismiss());
        });
        // The question 10 start date uses the past-year range of DateDialog.
        datepicker102.setOnClickListener(v->{
            DateDialog();
        });
        // The question 10 end date uses the forward range of DateDialog11.
        datepicker103.setOnClickListener(v->{
            DateDialog11();
        });




        // Question 6 gate. Hiding the section does not reset ques6a, ques6c or the two dates, so
        // answers given before switching to No are still saved at submit.
        switch6.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                tested_positive = "No";
                sixquesvisible.setVisibility(View.GONE);
            }
            else {
                tested_positive = "Yes";
                sixquesvisible.setVisibility(View.VISIBLE);
            }
        });

        // Sub-answer 6a. It is saved under "ques61".
        sixayes1.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques6a="No";
            }else{
                ques6a="Yes";
            }
        });

        // Sub-answer 6c. It is saved under "ques61c".
        sixcyes2.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques6c="No";
            }else{
                ques6c="Yes";
            }
        });

        // Plain Yes/No answers for questions 7, 8 and 9, saved under keys of the same name.
        switch7.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques7="No";
            }else{
                ques7="Yes";
            }
        });

        switch8.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques8="No";
            }else{
                ques8="Yes";
            }
        });

        switch9.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques9="No";
            }else{
                ques9="Yes";
            }
        });

        // Question 10 gate. Hiding its section leaves country and the two dates as they were, and
        // they are saved regardless.
        switch10.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                side_effects = "No";
                tenquesvisible.setVisibility(View.GONE);
            }
            else {
                side_effects = "Yes";
                tenquesvisible.setVisibility(View.VISIBLE);
            }
        });

        // Question 11, saved under "ques11".
        switch11.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position==0){
                ques11="No";
            }else{
                ques11="Yes";
            }
        });

        // Question 12 gate. Its sub-answer and free text are saved whether or not the section is
        // shown.
        switch12.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                covid_vaccination = "No";
                twelevequesvisible.setVisibility(View.GONE);
            }
            else {
                covid_vaccination = "Yes";
                twelevequesvisible.setVisibility(View.VISIBLE);
            }
        });

        // Sub-answer 12a, saved under "ques121".
        tweleveyes12.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                ques12a = "No";
            }
            else {
                ques12a = "Yes";
            }
        });

        // Tobacco status is read from stored policy details rather than asked here.
        SharedPreferences sharedPreference_auth_booking = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        String tobacco_sts = sharedPreference_auth_booking.getString("Tobacco", "");

        // Only "0" (case-insensitive) means No. A missing key returns "", which is not "0", so it
        // counts as Yes, shows the tobacco layout and makes the tobacco duration required at
        // submit.
        if(tobacco_sts.equalsIgnoreCase("0")){
            consume_tobacco="No";
            txt_Cnsmtobaco.setText("No");
            tobacco_layout.setVisibility(View.GONE);
        }
        else{
            consume_tobacco="Yes";
            txt_Cnsmtobaco.setText("Yes");
            tobacco_layout.setVisibility(View.VISIBLE);
        }

        SharedPreferences sharedPreference_user_details = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        // A missing gender also returns "".
        String user_gender = sharedPreference_user_details.getString("gender", "");


        // Only "Male" (case-insensitive) hides the pregnancy question. Any other value, including
        // an empty one, shows it.
        if(user_gender.equalsIgnoreCase("Male"))
            pregnant_layout.setVisibility(View.GONE);
        else
            pregnant_layout.setVisibility(View.VISIBLE);


        // The remarks views are bound here. Every listener that uses them runs only after
        // onCreateView returns.
        remark_layout=view.findViewById(R.id.remarks_layout);
        edt_remarks=view.findViewById(R.id.remarks);
        sp_com_adres_country = view.findViewById(R.id.id_prop_com_country);
        tweleveyes12=view.findViewById(R.id.yes12);

        // Called only after sp_com_adres_country is bound, because both the response handler and
        // the retry listener use that field.
        callApiForCountry();


        // Records the chosen country name. It stays empty if the list never loads, and is saved
        // under "ques101".
        sp_com_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                country = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Alcohol Yes shows the alcohol layout, and that layout's visibility is what makes the
        // alcohol duration required at submit.
        alcohol_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                consume_alcohol = "No";
                alcohol_layout.setVisibility(View.GONE);
            }
            else {
                consume_alcohol = "Yes";
                alcohol_layout.setVisibility(View.VISIBLE);
            }
        });

        // Narcotics has no follow-up layout and is not one of the answers checked by
        // refreshRemarkLayout.
        narcotics_swtich.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                consume_narcotics = "No";

            }
            else {
                consume_narcotics = "Yes";
            }
        });

        // These Yes/No questions share the single remarks layout. It stays shown while any of
        // their answers is Yes.
        dngrousHobies_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            // No recomputes the remarks layout from all fifteen shared answers instead of hiding
            // it, so another Yes keeps it shown.
            if(position == 0){
                dangerous_hobies = "No";
                refreshRemarkLayout();
            }
            else {
                dangerous_hobies = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same shared-remarks rule as dangerous hobbies.
        armyEmployed_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                armyEmployed= "No";
                refreshRemarkLayout();
            }
            else {
                armyEmployed = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same shared-remarks rule.
        weightLoss_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                weightLoss= "No";
                refreshRemarkLayout();
            }
            else {
                weightLoss = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same shared-remarks rule.
        FamilyDetail_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                familyDetails= "No";
                refreshRemarkLayout();
            }
            else {
                familyDetails = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Unlike its neighbours, No here does not call refreshRemarkLayout, so the remarks stay as
        // they were until another switch recomputes them.
        undergoTest_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                undergoTest= "No";

            }
            else {
                undergoTest = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Position 0 on the master switch hides the declaration and declaration-form layouts, and
        // the remarks unless another answer still needs them. It also moves every specific
        // condition switch that is at Yes back to No. Only
        // switches currently at 1 are set, so switches already at No are not touched.
        sufferFollowing_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                // Both declaration layouts are hidden, which also makes the submit form check pass
                // without the seven fields.
                healthDecleratn_layout.setVisibility(View.GONE);
                healthDecleratnForm_layout.setVisibility(View.GONE);
                // The string must be "No" before refreshRemarkLayout runs, because that method
                // reads sufferFollowing among its answers.
                sufferFollowing= "No";
                refreshRemarkLayout();

                // Each condition switch is moved back only if it is at 1, so the switches are left
                // at No rather than just hidden.
                if(highBP_switch.getCheckedTogglePosition()==1)
                    highBP_switch.setCheckedTogglePosition(0);

                if(heartattack_switch.getCheckedTogglePosition()==1)
                    heartattack_switch.setCheckedTogglePosition(0);

                if(highSugar_switch.getCheckedTogglePosition()==1)
                    highSugar_switch.setCheckedTogglePosition(0);

                if(bypassSurgery_switch.getCheckedTogglePosition()==1)
                    bypassSurgery_switch.setCheckedTogglePosition(0);

                if(asthma_switch.getCheckedTogglePosition()==1)
                    asthma_switch.setCheckedTogglePosition(0);

                if(nrvsDisordr_switch.getCheckedTogglePosition()==1)
                    nrvsDisordr_switch.setCheckedTogglePosition(0);

                if(gastroDisorder_switch.getCheckedTogglePosition()==1)
                    gastroDisorder_switch.setCheckedTogglePosition(0);

                if(liverDisorder_switch.getCheckedTogglePosition()==1)
                    liverDisorder_switch.setCheckedTogglePosition(0);

                if(genitourinary_switch.getCheckedTogglePosition()==1)
                    genitourinary_switch.setCheckedTogglePosition(0);

                if(cancer_switch.getCheckedTogglePosition()==1)
                    cancer_switch.setCheckedTogglePosition(0);

                if(hivInfection_switch.getCheckedTogglePosition()==1)
                    hivInfection_switch.setCheckedTogglePosition(0);

                if(bloodDisorder_switch.getCheckedTogglePosition()==1)
                    bloodDisorder_switch.setCheckedTogglePosition(0);

                if(mentalDisorder_switch.getCheckedTogglePosition()==1)
                    mentalDisorder_switch.setCheckedTogglePosition(0);

                if(anyother_switch.getCheckedTogglePosition()==1)
                    anyother_switch.setCheckedTogglePosition(0);

            }
            else {
                // Yes shows the declaration layout that holds the form switch. The form fields
                // themselves appear only when the form switch is also at Yes.
                remark_layout.setVisibility(View.VISIBLE);
                healthDecleratn_layout.setVisibility(View.VISIBLE);
                sufferFollowing = "Yes";
            }
        });

        // Each condition switch keeps the master switch in step with it. Yes moves the master to
        // Yes. No moves the master to No only when no other condition is still at Yes.
        highBP_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            // After a condition goes to No, the master switch follows to No only when every
            // condition switch is at 0.
            if(position == 0){
                highBP= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                // A Yes condition turns the master switch to Yes and shows the shared remarks.
                highBP = "Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        heartattack_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            // Same pairing as highBP. This listener and the ones after it also set sufferFollowing
            // to "Yes" directly.
            if(position == 0){
                heartAttack= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                heartAttack = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing as the other condition switches.
        bypassSurgery_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                bypassSurgery= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                bypassSurgery = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        highSugar_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                highSugar= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                highSugar = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        asthma_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                asthma= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                asthma = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        nrvsDisordr_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                nrvsDisordr= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                nrvsDisordr = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        gastroDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                gastroDisorder= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                gastroDisorder = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        liverDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                liverDisorder= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                liverDisorder = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        genitourinary_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                genitourinary= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                genitourinary = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        cancer_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                cancer= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                cancer = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        hivInfection_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                hivInfection= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                hivInfection = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        bloodDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                bloodDisorder= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                bloodDisorder = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Same master-switch pairing.
        mentalDisorder_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                mentalDisorder= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                mentalDisorder = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Last of the fourteen condition switches checked by anyConditionChecked.
        anyother_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                anyother= "No";
                clearSummaryUnlessAnyCondition();
            }
            else {
                anyother = "Yes";
                sufferFollowing="Yes";
                sufferFollowing_switch.setCheckedTogglePosition(1);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });


        // Not tied to the master switch. It only feeds the shared remarks layout.
        anygynecologicalTreatment_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                gynecologicalTreatment= "No";
                refreshRemarkLayout();
            }
            else {
                gynecologicalTreatment = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Shared-remarks rule, as with the other non-condition answers.
        handicap_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                handicap= "No";
                refreshRemarkLayout();
            }
            else {
                handicap = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Shared-remarks rule.
        injury_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                injury= "No";
                refreshRemarkLayout();
            }
            else {
                injury = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Yes also shows the pregnancy duration field. That duration is saved as typed but is not
        // required at submit.
        pregnant_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                pregnant= "No";
                pregDuratn_layout.setVisibility(View.GONE);
                refreshRemarkLayout();
            }
            else {
                pregnant = "Yes";
                pregDuratn_layout.setVisibility(View.VISIBLE);
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Shared-remarks rule.
        covid19_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                covid19= "No";
                refreshRemarkLayout();
            }
            else {
                covid19 = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Shared-remarks rule.
        selfIsolate_1month_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                selfIsolate_1month= "No";
                refreshRemarkLayout();
            }
            else {
                selfIsolate_1month = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Shared-remarks rule.
        selfIsolate_3month_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                selfIsolate_3month= "No";
                refreshRemarkLayout();
            }
            else {
                selfIsolate_3month = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Shared-remarks rule.
        persistentCough_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                persistentCough= "No";
                refreshRemarkLayout();
            }
            else {
                persistentCough = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // Last of the fifteen answers read by refreshRemarkLayout.
        riskatOccupation_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                riskatOccupation= "No";
                refreshRemarkLayout();
            }
            else {
                riskatOccupation = "Yes";
                remark_layout.setVisibility(View.VISIBLE);
            }
        });

        // The form layout's visibility is what makes the seven form fields required at submit. The
        // master switch at No also hides it.
        healthDecleratnForm_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if(position == 0){
                user_healthForm= "No";
                healthDecleratnForm_layout.setVisibility(View.GONE);
            }
            else {
                user_healthForm = "Yes";
                healthDecleratnForm_layout.setVisibility(View.VISIBLE);
            }
        });

        // Tobacco type. It stays empty until a selection is reported, and is saved whether or not
        // the tobacco layout is shown.
        sp_tobacco_consumed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tobacco_consumed = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Tobacco quantity, kept the same way as the tobacco type.
        sp_tobacco_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tobacco_quantity = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Alcohol type, saved as selected even after the alcohol switch returns to No.
        sp_alcohol_consumed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                alcohol_consumed = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Alcohol quantity, kept the same way as the alcohol type.
        sp_alcohol_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                alcohol_quantity = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Validates feet on every change so that submit can rely on feet_sts without parsing
        // again.
        edt_feet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The text is re-read on every edit. feet_sts is "1" only when the value parses to
                // a whole number from 2 to 7 inclusive. If parsing fails, the flag is reset.
                feet=edt_feet.getText().toString();

                if(!TextUtils.isEmpty(feet)) {
                    try {
                        // "1" sets an error and the flag "0", "5" sets the flag "1", and "8" sets
                        // an error and the flag "0".
                        if (Integer.parseInt(feet) < 2) {
                            edt_feet.setError("cannot be less than 2");
                            feet_sts = "0";
                        } else if (Integer.parseInt(feet) > 7) {
                            edt_feet.setError("cannot be greater than 7");
                            feet_sts = "0";
                        } else{
                            feet_sts = "1";
                        }
                    }
                    catch (Exception e){
                        // Text that is not a whole number, such as "5.5", leaves the flag at "0"
                        // with no error message on the field.
                        feet_sts = "0";
                    }

                }
                else
                {
                    // Clearing the field resets the flag. Submit then also sees feet as empty and
                    // marks it.
                    feet_sts = "0";
                }


            }
        });

        // Validates inches on every change, in the same way as feet.
        edt_inches.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // inches_sts is "1" for any parsed value up to 11, and no lower bound is checked
                // here. If parsing fails, the flag is reset.
                inches = edt_inches.getText().toString();

                if(!TextUtils.isEmpty(inches)) {
                    try {
                        // "0" and "11" pass, and "12" sets an error and the flag "0".
                        if (Integer.parseInt(inches) > 11) {
                            edt_inches.setError("cannot be greater than 11");
                            inches_sts = "0";
                        } else {
                            inches_sts = "1";
                        }
                    }
                    catch (Exception e){
                        inches_sts = "0";
                    }
                }
                else{
                    inches_sts = "0";
                }

            }
        });

        // Reads the remaining inputs, runs the form, duration, remark, master-condition and height
        // checks in order, and only when all pass saves every answer and navigates. A failed check
        // leaves errors on the fields and the screen stays.
        btn_proceed.setOnClickListener(v->{

            // These are read at click time. Feet and inches instead come from the text watchers.
            tobacco_duratn=edt_tobacco_cnsm_duratn.getText().toString();
            alcohol_duratn=edt_alcohol_cnsm_duratn.getText().toString();
            weight=edt_weight.getText().toString();
            prgnt_duratn=edt_prgnt_duratn.getText().toString();
            remarks = edt_remarks.getText().toString();

            // Date and free-text answers are captured whether or not their sections are visible.
            dpa=datepicker6a.getText().toString();
            dpc=datepicker6b.getText().toString();
            dp102=datepicker102.getText().toString();
            dp103=datepicker103.getText().toString();
            textfree=twelevefreetext.getText().toString();

            // Read on every press and saved even when the declaration form is hidden.
            String medName=edt_medCondition.getText().toString();
            String diagnosisDate=edt_diagnosisDate.getText().toString();
            String treatmentDuratn=edt_treatmentDuratn.getText().toString();
            String medCurrentState=edt_medCurrentState.getText().toString();
            String treatmentDetails=edt_treatmentDetails.getText().toString();
            String treatmentTests=edt_treatmentTest.getText().toString();
            String otherDetails=edt_otherDetails.getText().toString();

            // Switch positions are read once here, and the master-condition check below uses these
            // values.
            int familyDetls_selectiontogllePos=sufferFollowing_switch.getCheckedTogglePosition();
            int highBP_selectiontogllePos=highBP_switch.getCheckedTogglePosition();
            int heartAtt_selectiontogllePos=heartattack_switch.getCheckedTogglePosition();
            int highSug_selectiontogllePos=highSugar_switch.getCheckedTogglePosition();
            int bypssSurgry_selectiontogllePos=bypassSurgery_switch.getCheckedTogglePosition();
            int asthma_selectiontogllePos=asthma_switch.getCheckedTogglePosition();
            int nrvs_selectiontogllePos=nrvsDisordr_switch.getCheckedTogglePosition();
            int gastro_selectiontogllePos=gastroDisorder_switch.getCheckedTogglePosition();
            int liver_selectiontogllePos=liverDisorder_switch.getCheckedTogglePosition();
            int genitorno_selectiontogllePos=genitourinary_switch.getCheckedTogglePosition();
            int cancer_selectiontogllePos=cancer_switch.getCheckedTogglePosition();
            int hiv_selectiontogllePos=hivInfection_switch.getCheckedTogglePosition();
            int blood_selectiontogllePos=bloodDisorder_switch.getCheckedTogglePosition();
            int mntal_selectiontogllePos=mentalDisorder_switch.getCheckedTogglePosition();
            int anyother_selectiontogllePos=anyother_switch.getCheckedTogglePosition();


                // The form counts only when its layout is actually visible, so a Yes form switch
                // under a master No does not require the fields.
                if(healthDecleratnForm_layout.getVisibility()==View.VISIBLE) {

                    // All seven fields must be non-empty to set the status to "1". Any gap marks
                    // all seven fields and sets the status to "0".
                    if (!TextUtils.isEmpty(medName) && !TextUtils.isEmpty(diagnosisDate) && !TextUtils.isEmpty(treatmentDuratn) && !TextUtils.isEmpty(medCurrentState) && !TextUtils.isEmpty(treatmentDetails) && !TextUtils.isEmpty(treatmentTests) && !TextUtils.isEmpty(otherDetails))
                        healthForm_sts = "1";
                    else {

                        edt_medCondition.setError("Required");
                        edt_diagnosisDate.setError("Required");
                        edt_treatmentDuratn.setError("Required");
                        edt_medCurrentState.setError("Required");
                        edt_treatmentDetails.setError("Required");
                        edt_treatmentTest.setError("Required");
                        edt_otherDetails.setError("Required");
                        healthForm_sts = "0";
                    }
                }
                else{
                    // With the form hidden this gate passes. The master-condition check below can
                    // still set it back to "0".
                    healthForm_sts = "1";
                }



            // A missing alcohol duration marks the field and blocks navigation.
            String duratn_sts="1";
            // A duration is required only for layouts that are currently shown.
            if(alcohol_layout.getVisibility()==View.VISIBLE){
                if(TextUtils.isEmpty(alcohol_duratn)){
                    edt_alcohol_cnsm_duratn.setError("Required");
                    duratn_sts="0";
                }
            }

            // A missing tobacco duration marks the field and blocks navigation.
            if(tobacco_layout.getVisibility()==View.VISIBLE){
                // The tobacco layout's visibility came from stored policy details, so a stored Yes
                // always requires this field.
                if(TextUtils.isEmpty(tobacco_duratn)){
                    edt_tobacco_cnsm_duratn.setError("Required");
                    duratn_sts="0";
                }
            }

            // Remark gate. Shown with text gives "1", shown while empty marks the field and stays
            // "0", GONE gives "1", and INVISIBLE falls to the final else and gives "0".
            String remark_sts="0";

            if(remark_layout.getVisibility()==View.VISIBLE && !TextUtils.isEmpty(remarks)){
                remark_sts="1";
            }
            else if(remark_layout.getVisibility()==View.VISIBLE && TextUtils.isEmpty(remarks)){
                edt_remarks.setError("Required");

            }else if(remark_layout.getVisibility()==View.GONE){
                remark_sts="1";
            }
            else{
                remark_sts="0";
            }


                // This check runs after the health-form check above, and a failure here replaces
                // healthForm_sts from that check. When the master "suffer from any of the
                // following" switch is at Yes, at least one specific condition must also be at
                // Yes. Otherwise the user is asked to uncheck the master and the form is blocked.
                if(familyDetls_selectiontogllePos==1){
                    // The check covers all fourteen condition positions. A single 1 among them
                    // lets the form pass this step.
                    if(highBP_selectiontogllePos==0 && heartAtt_selectiontogllePos==0 && highSug_selectiontogllePos==0 && bypssSurgry_selectiontogllePos==0 && asthma_selectiontogllePos==0 && nrvs_selectiontogllePos==0 && liver_selectiontogllePos==0 && genitorno_selectiontogllePos==0 && cancer_selectiontogllePos==0 && hiv_selectiontogllePos==0 && blood_selectiontogllePos==0 && mntal_selectiontogllePos==0 && anyother_selectiontogllePos==0 && gastro_selectiontogllePos==0) {

                        Toast.makeText(getContext(),"Please Uncheck this.",Toast.LENGTH_SHORT).show();
                        // Asks the scrolling parent to bring the condition section into view.
                        ll_anyFollowing.getParent().requestChildFocus(ll_anyFollowing, ll_anyFollowing);
                        healthForm_sts="0";
                    }
                }




            // Navigation to the next screen happens only when all of these hold: feet, inches and
            // weight are non-empty, the remark and duration gates are "1", both height range flags
            // are "1", and healthForm_sts is "1". Anything else falls through to the branch below, which only
            // marks empty height or weight fields.
            if(!TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight) && remark_sts.equalsIgnoreCase("1") && duratn_sts.equalsIgnoreCase("1") && feet_sts.equalsIgnoreCase("1") && inches_sts.equalsIgnoreCase("1") && healthForm_sts.equalsIgnoreCase("1")){

                // For example, "5" and "7" give "5 Feet 7 inches".
                height_inFeet = feet + " Feet " + inches +" inches";
                // Both flags being "1" means both strings parsed in the watchers, so these parses
                // see text that already converted. 5 feet 7 inches gives 67 inches.
                height_in_cm=(Integer.parseInt(feet)*12)+Integer.parseInt(inches);
                // The cast truncates the result: 67 × 2.54 = 170.18 is stored as 170.
                height_in_cm=(int)(height_in_cm*2.54);

                // Every answer goes into the "HealthDetails" file under fixed keys. Any later code
                // that reads the file must use the same key strings.
                SharedPreferences.Editor edt_sp_veh_info = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE).edit();
                edt_sp_veh_info.putString("Feet",feet);
                edt_sp_veh_info.putString("Inches",inches);
                edt_sp_veh_info.putString("height_inFeet",height_inFeet);
                edt_sp_veh_info.putString("height_inCM",height_in_cm+"");
                edt_sp_veh_info.putString("weight",weight);
                // Answer strings are stored as "Yes" or "No". Spinner, duration and text values
                // are stored as typed, and may be empty.
                edt_sp_veh_info.putString("consume_tobacco",consume_tobacco);
                edt_sp_veh_info.putString("tobacco_consumed",tobacco_consumed);
                edt_sp_veh_info.putString("tobacco_quantity",tobacco_quantity);
                edt_sp_veh_info.putString("tobacco_duratn",tobacco_duratn);
                edt_sp_veh_info.putString("consume_alcohol",consume_alcohol);
                edt_sp_veh_info.putString("alcohol_consumed",alcohol_consumed);
                edt_sp_veh_info.putString("alcohol_quantity",alcohol_quantity);
                edt_sp_veh_info.putString("alcohol_duratn",alcohol_duratn);
                edt_sp_veh_info.putString("consume_narcotics",consume_narcotics);
                edt_sp_veh_info.putString("dangerous_hobies",dangerous_hobies);
                edt_sp_veh_info.putString("armyEmployed",armyEmployed);
                edt_sp_veh_info.putString("weightLoss",weightLoss);
                edt_sp_veh_info.putString("familyDetails",familyDetails);
                edt_sp_veh_info.putString("undergoTest",undergoTest);
                edt_sp_veh_info.putString("sufferFollowing",sufferFollowing);
                edt_sp_veh_info.putString("highBP",highBP);
                edt_sp_veh_info.putString("heartAttack",heartAttack);
                edt_sp_veh_info.putString("bypassSurgery",bypassSurgery);
                edt_sp_veh_info.putString("highSugar",highSugar);
                edt_sp_veh_info.putString("asthma",asthma);
                edt_sp_veh_info.putString("nrvsDisordr",nrvsDisordr);
                edt_sp_veh_info.putString("gastroDisorder",gastroDisorder);
                edt_sp_veh_info.putString("liverDisorder",liverDisorder);
                edt_sp_veh_info.putString("genitourinary",genitourinary);
                edt_sp_veh_info.putString("cancer",cancer);
                edt_sp_veh_info.putString("hivInfection",hivInfection);
                edt_sp_veh_info.putString("bloodDisorder",bloodDisorder);
                edt_sp_veh_info.putString("mentalDisorder",mentalDisorder);
                edt_sp_veh_info.putString("anyother",anyother);
                edt_sp_veh_info.putString("gynecologicalTreatment",gynecologicalTreatment);
                edt_sp_veh_info.putString("handicap",handicap);
                edt_sp_veh_info.putString("injury",injury);
                edt_sp_veh_info.putString("pregnant",pregnant);
                edt_sp_veh_info.putString("prgnt_duratn",prgnt_duratn);
                edt_sp_veh_info.putString("covid19",covid19);
                edt_sp_veh_info.putString("selfIsolate_1month",selfIsolate_1month);
                edt_sp_veh_info.putString("selfIsolate_3month",selfIsolate_3month);
                edt_sp_veh_info.putString("persistentCough",persistentCough);
                edt_sp_veh_info.putString("riskatOccupation",riskatOccupation);
                edt_sp_veh_info.putString("remarks",remarks);


                // The form answer and its seven fields are saved even when the form was hidden, in
                // which case the fields may be empty.
                edt_sp_veh_info.putString("user_healthForm",user_healthForm);
                edt_sp_veh_info.putString("medName",medName);
                edt_sp_veh_info.putString("diagnosisDate",diagnosisDate);
                edt_sp_veh_info.putString("treatmentDuratn",treatmentDuratn);
                edt_sp_veh_info.putString("medCurrentState",medCurrentState);
                edt_sp_veh_info.putString("treatmentDetails",treatmentDetails);
                edt_sp_veh_info.putString("treatmentTests",treatmentTests);
                edt_sp_veh_info.putString("otherDetails",otherDetails);

                // Numbered questions are stored by key: "ques6" holds the positive-test answer,
                // "ques61…" hold its sub-answers and dates, "ques10…" hold side effects, country
                // and the two dates, and "ques12…" hold vaccination, its sub-answer and the free
                // text.
                edt_sp_veh_info.putString("ques6",tested_positive);
                edt_sp_veh_info.putString("ques61",ques6a);
                edt_sp_veh_info.putString("ques61a",dpa);
                edt_sp_veh_info.putString("ques61b",dpc);
                edt_sp_veh_info.putString("ques61c",ques6c);
                edt_sp_veh_info.putString("ques7",ques7);
                edt_sp_veh_info.putString("ques8",ques8);
                edt_sp_veh_info.putString("ques9",ques9);
                edt_sp_veh_info.putString("ques10",side_effects);
                edt_sp_veh_info.putString("ques101",country);
                edt_sp_veh_info.putString("ques102",dp102);
                edt_sp_veh_info.putString("ques103",dp103);
                edt_sp_veh_info.putString("ques11",ques11);
                edt_sp_veh_info.putString("ques12",covid_vaccination);
                edt_sp_veh_info.putString("ques121",ques12a);
                edt_sp_veh_info.putString("ques122",textfree);

                // apply updates the in-memory values at once and writes the file in the
                // background, so the next screen can read them immediately.
                edt_sp_veh_info.apply();

                // Uses the root view from onCreateView to find the navigation controller. The
                // lambda's own parameter is v, not view.
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_OTP_Fragment_Classic);

            }
            else
            {
                // Runs for every failed submit, but it only marks empty height and weight fields.
                // When all three are filled and another gate failed, the errors were already set
                // by that gate's check above.
                if(!TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)){
                    edt_weight.setError("Required");
                }
                else if(!TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight)){
                    edt_inches.setError("Required");
                }
                else if(TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight)){
                    edt_feet.setError("Required");
                }
                else if(!TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)){
                    edt_inches.setError("Required");
                    edt_weight.setError("Reequired");
                }
                else if(TextUtils.isEmpty(feet) && !TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)){
                    edt_feet.setError("Required");
                    edt_weight.setError("Reequired");
                }
                else if(TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && !TextUtils.isEmpty(weight)){
                    edt_feet.setError("Required");
                    edt_inches.setError("Reequired");
                }
                else if(TextUtils.isEmpty(feet) && TextUtils.isEmpty(inches) && TextUtils.isEmpty(weight)){
                    edt_inches.setError("Required");
                    edt_feet.setError("Required");
                    edt_weight.setError("Required");
                }
            }
        });



        return view;
    }

    /**
     * Shows the remarks layout if any of fifteen answers is "Yes", and otherwise hides it. The
     * condition strings, narcotics, alcohol and tobacco are not among them, although the condition
     * switches show the layout on Yes themselves.
     */
    private void refreshRemarkLayout() {
        // The strings are read at call time, so each caller sets its own answer before calling.
        // With dangerous_hobies "Yes", turning weight loss to No keeps the remarks shown.
        String[] answers = {dangerous_hobies, armyEmployed, weightLoss, familyDetails, undergoTest,
                sufferFollowing, gynecologicalTreatment, handicap, injury, pregnant, covid19,
                selfIsolate_1month, selfIsolate_3month, persistentCough, riskatOccupation};
        for (String answer : answers) {
            // The loop returns at the first "Yes". The layout is hidden only after all fifteen
            // answers have been checked.
            if (answer.equalsIgnoreCase("Yes")) {
                remark_layout.setVisibility(View.VISIBLE);
                return;
            }
        }
        remark_layout.setVisibility(View.GONE);
    }

    /** Moves the summary switch back to "No" when no specific condition is still at 1. */
    private void clearSummaryUnlessAnyCondition() {
        // The string is reset before the switch moves so that both agree once the switch's own
        // listener, if it fires, runs refreshRemarkLayout.
        if (!anyConditionChecked()) {
            sufferFollowing = "No";
            sufferFollowing_switch.setCheckedTogglePosition(0);
        }
    }

    /**
     * Reports whether any of the fourteen condition switches is at position 1. It reads live
     * switch positions rather than the answer strings, so it reflects what the user sees.
     */
    private boolean anyConditionChecked() {
        ToggleSwitch[] conditions = {highBP_switch, heartattack_switch, bypassSurgery_switch, highSugar_switch,
                asthma_switch, nrvsDisordr_switch, gastroDisorder_switch, liverDisorder_switch,
                genitourinary_switch, cancer_switch, hivInfection_switch, bloodDisorder_switch,
                mentalDisorder_switch, anyother_switch};
        for (ToggleSwitch condition : conditions) {
            // Returns true at the first switch at 1, and false only after all fourteen are at
            // another position.
            if (condition.getCheckedTogglePosition() == 1) {
                return true;
            }
        }
        return false;
    }
}
