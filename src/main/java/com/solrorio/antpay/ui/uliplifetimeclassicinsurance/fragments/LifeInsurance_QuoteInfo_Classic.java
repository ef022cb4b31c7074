/*
 * Collects life-policy quote inputs, saves them to preferences and posts a suitability request.
 * onCreateView reads the User_Details profile, derives age from the birth date, binds views and
 * registers listeners. Spinner and text-watcher listeners write shared fields such as
 * paypremiumfor1, duratn, PremiumPaymentTerm, prefered_cvr and the rider covers. The done button
 * re-checks rider covers and the income, premium and sum-assured ranges, writes the fields to
 * PolicyDetails, navigates to the quote screen and calls setSuitabilityReport. Later listeners
 * overwrite fields set by earlier ones, so the saved values depend on the order in which premium
 * mode, payment option and cover term are picked.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.RequestObject;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.suitabilityAnalysisBean;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.suitabilityanalysisRequestPOJO;
import com.solrorio.antpay.util.SpinnerAdapter;

import it.sephiroth.android.library.xtooltip.Tooltip;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps every choice in instance fields, which the listeners registered in onCreateView write and
 * the done handler reads. The class keeps no saved instance state of its own, so a new instance
 * starts again from the field defaults below.
 */
public class LifeInsurance_QuoteInfo_Classic extends Fragment {
    /**
     * Rebuilt on every setSuitabilityReport call and read only there, right after it is built.
     */
    private Retrofit retrofit;
    private static final String TAG = "QuoteInfo";
    private View view;
    TextView user_age;
    /**
     * The four benefit-option labels. The premium-mode listener installs them as a plain
     * ArrayAdapter on the benefit spinner, so unlike the list built for Life they carry no
     * trailing hint entry. Their spelling must match the strings the benefit listener compares.
     */
    List<String> list;
    /**
     * Cover-term labels of the form "N Years". The cover-term listener splits each one on the
     * space and parses the first part, so any new label must keep the number first. Regular Pay
     * and Single Pay clear and refill this same list.
     */
    private ArrayList<String> years;
    /**
     * Cover-term labels for the whole-life and limited-pay options. Each option assigns a fresh
     * list, so an adapter built from an earlier list keeps its own entries.
     */
    private ArrayList<String> years_wholeLife;
    TextView funds, click_here, Mandatory_field;
    LinearLayout show_funds, fund_age_layout, fund_allocation_choice, trigger_portfolio_layout, target_layout,
            linear_declaration;
    /**
     * Fifteen expandable rows. Tapping plus_performanceN hides it and shows minus_performanceN and
     * linear_layout_performanceN; tapping minus_performanceN reverses all three.
     */
    LinearLayout plus_performance1, plus_performance2, plus_performance3, plus_performance4, plus_performance5, plus_performance6, plus_performance7,
            plus_performance8, plus_performance9, plus_performance10, plus_performance11, plus_performance12, plus_performance13, plus_performance14,
            plus_performance15, linear_layout_performance1, linear_layout_performance2, linear_layout_performance3, linear_layout_performance4,
            linear_layout_performance5, linear_layout_performance6, linear_layout_performance7, linear_layout_performance8, linear_layout_performance9, linear_layout_performance10, linear_layout_performance11, linear_layout_performance12,
            linear_layout_performance13, linear_layout_performance14, linear_layout_performance15, minus_performance1, minus_performance2, minus_performance3, minus_performance4, minus_performance5,
            minus_performance6, minus_performance7, minus_performance8, minus_performance9, minus_performance10, minus_performance11,
            minus_performance12, minus_performance13, minus_performance14, minus_performance15;


    /**
     * The *_target rows work like the fifteen rows above, but for the target section. The premium*
     * views are age-band markers; the age checks in onCreateView only ever make them visible.
     */
    LinearLayout plus_performance1_target, plus_performance2_target, plus_performance3_target, plus_performance4_target, plus_performance5_target, plus_performance6_target, plus_performance7_target,
            plus_performance8_target, plus_performance9_target, plus_performance10_target, plus_performance11_target, plus_performance12_target, plus_performance13_target, plus_performance14_target,
            plus_performance15_target, linearlayout_performance1_target, linearlayout_performance2_target, linearlayout_performance3_target, linearlayout_performance4_target,
            linearlayout_performance5_target, linearlayout_performance6_target, linearlayout_performance7_target, linearlayout_performance8_target, linearlayout_performance9_target, linearlayout_performance10_target,
            linearlayout_performance11_target, linearlayout_performance12_target,
            linearlayout_performance13_target, linearlayout_performance14_target, linearlayout_performance15_target, minus_performance1_target, minus_performance2_target,
            minus_performance3_target, minus_performance4_target, minus_performance5_target,
            minus_performance6_target, minus_performance7_target, minus_performance8_target, minus_performance9_target,
            minus_performance10_target, minus_performance11_target, minus_performance12_target,
            minus_performance13_target, minus_performance14_target, minus_performance15_target,
            premiumdblue25, premiumblue26, premiumblue36, premiumblue46, premiumblue56, premiumblue66,
            premiumblur25, premiumblur26, premiumblur36, premiumblur46, premiumblur56, premiumblur66;
    ImageView up1, up2, up3, down1, down2, down3, target_up_icon, target_down_icon, plus_icon, close_icon;
    /**
     * Fifteen fund-percentage inputs that share one TextWatcher instance, so fundPercentageSum is
     * a single total across all of them.
     */
    EditText edt1, edt2, edt3, edt4, edt5, edt6, edt7, edt8, edt9, edt10, edt11, edt12, edt13, edt14, edt15;
    LinearLayout linearplusminus;
    ImageView plus, minus;

    Button btn_total_amount;
    TextView allocated_textview;

    /**
     * Raw income text, refreshed on every keystroke, so it may hold grouping commas; done strips
     * them before parsing. The default lies inside the 100000 to 50000000 range that done accepts.
     */
    private String income = "1000000";
    private String fname, lname, number, dateofbirth, gender, marital_sts;
    private String prefered_cvr = "";
    private ArrayList<String> lumpsumAmmount;
    /**
     * Premium text, kept the same way as income. The default equals the lowest premium done
     * accepts, 30000.
     */
    private String model_premiumamt = "30000";
    private String cvr_duratn = "";
    /**
     * Parts of the selected cover label, split on spaces; element 0 is the year count.
     */
    private String[] cvr_durtn_separated;
    /**
     * Sent as "1" for a Yes smoker answer and "0" for anything else.
     */
    private String smoke_status = "0";
    /**
     * Choosing Single Pay resets this to Yearly and hides the frequency row, so an earlier
     * frequency choice is dropped in that mode.
     */
    private String frequency = "Yearly";
    private String fund_name = "";
    private String languages = "";
    private String lifeCover = "";
    private String payoutOptions = "";
    /**
     * paypremiumfor1 starts as the premium-mode label and is then replaced by a payment code such
     * as "Limited Pay Term" or "Regular Whole life". Done copies it into premiumpaymentOption.
     * LimitedpremiumDuratn keeps the raw payment-option label, which the cover-term listener
     * tests.
     */
    private String premiumpaymentOption = "", paypremiumfor1 = "", LimitedpremiumDuratn = "";
    /**
     * duratn is the cover term in years and PremiumPaymentTerm is the number of paying years.
     * lumpsumPercentage is a multiple of 5 taken from the lump-sum spinner. adb_cvr and ci_cvr are
     * the rider covers that done saves.
     */
    private int duratn = 5, adb_cvr = 0, ci_cvr = 0, lumpsumPercentage = 0, PremiumPaymentTerm = 5;
    private Calendar calendar;
    private int day, year, month;
    private int age;
    private int apnte_year, apnte_month, apnte_day;
    private Calendar apnte_calendar;
    /**
     * Set by done: "1" means the rider passed its check or its row is hidden. Details are saved
     * only when both flags are "1".
     */
    private String adb_ok = "0", ci_ok = "0";
    /**
     * Year part of today's date, taken from the yyyy-MM-dd string built in onCreateView.
     */
    private String current_yaear;
    /**
     * Fund-percentage strings written to PolicyDetails. Only setEditValue changes ed1; the rest
     * keep "0", and done writes fixed values in the slots for ed3 and ed7.
     */
    String ed1 = "0", ed2 = "0", ed3 = "0", ed4 = "0", ed5 = "0",
            ed6 = "0", ed7 = "0", ed8 = "0", ed9 = "0", ed10 = "0",
            ed11 = "0", ed12 = "0", ed13 = "0", ed14 = "0", ed15 = "0";
    /**
     * Running total of the fifteen fund percentages. The shared watcher subtracts a field's old
     * number before an edit and adds the new one after, so accepted edits keep the total at or
     * below 100.
     */
    private int fundPercentageSum;
    EditText sp_income, modal_Premium, sp_prefered_cvr;
    CheckBox checkBox, checkBox_suitability;
    private AlertDialog alertDialog;
    /**
     * Parses both strings with format and converts the millisecond gap to whole days with
     * TimeUnit, dropping any partial day. For example, a gap of 30 days and 20 hours gives 30. A
     * parse failure, including a null string, is caught, printed and turned into 0.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Rider value stepped by the plus and minus icons in units of 100000. Plus stops at 500000 and
     * minus stops at 100000. From the start value of 0, one plus tap gives 100000, and minus then
     * does nothing until counter is above 100000.
     */
    int counter = 0;
    int staticvalue = 500000;
    /**
     * Mirrors the preferred-cover text as typed. Done saves this text under its own key, separate
     * from the comma-stripped SumAssured.
     */
    TextView text_sumassured;
    private TextView text_value;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quote_info_classic_fragment, container, false);
        // A touch on the background hides the soft keyboard when some view has focus. Returning
        // false leaves the touch unconsumed, so normal handling continues.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        // The birth date must be in yyyy-MM-dd form for the age calculation below. If it is
        // missing, getDateDiff returns 0 and age becomes 0.
        SharedPreferences sharedPreferences_details = getActivity().getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        fname = sharedPreferences_details.getString("firstname", null);
        lname = sharedPreferences_details.getString("lastname", null);
        number = sharedPreferences_details.getString("number", null);
        dateofbirth = sharedPreferences_details.getString("dob", null);
        gender = sharedPreferences_details.getString("gender", null);
        marital_sts = sharedPreferences_details.getString("marital_sts", null);
        sp_income =  view.findViewById(R.id.income);
        modal_Premium =  view.findViewById(R.id.premiumamount);
        sp_prefered_cvr =  view.findViewById(R.id.prefered_cover);
        click_here =  view.findViewById(R.id.click_here);
        checkBox =  view.findViewById(R.id.checkBox);
        Mandatory_field =  view.findViewById(R.id.Mandatory_field);
        checkBox_suitability =  view.findViewById(R.id.checkBox_suitability);
        user_age =  view.findViewById(R.id.text_age);
        linear_declaration =  view.findViewById(R.id.declaration);
        fund_age_layout =  view.findViewById(R.id.fund_age_layout);
        fund_allocation_choice =  view.findViewById(R.id.fund_allocation_choice);
        target_layout =  view.findViewById(R.id.target_layout);
        trigger_portfolio_layout =  view.findViewById(R.id.trigger_portfolio_layout);
        plus_icon =  view.findViewById(R.id.plus);
        close_icon =  view.findViewById(R.id.closeid);
        linearplusminus =  view.findViewById(R.id.linearplusminus);
        plus = view.findViewById(R.id.round_plus);
        minus = view.findViewById(R.id.minus_sign);
        text_value = view.findViewById(R.id.text_value);
        text_sumassured = view.findViewById(R.id.text_sumassured);
        // The plus icon and the close icon swap with each other and open or close the rider
        // stepper row.
        plus_icon.setOnClickListener(v -> {
            plus_icon.setVisibility(View.GONE);
            close_icon.setVisibility(View.VISIBLE);
            linearplusminus.setVisibility(View.VISIBLE);
        });
        close_icon.setOnClickListener(v -> {
            plus_icon.setVisibility(View.VISIBLE);
            linearplusminus.setVisibility(View.GONE);
            close_icon.setVisibility(View.GONE);
        });
        // The cap is checked before adding, so the largest value reached is 500000.
        plus.setOnClickListener(v -> {
            if (counter<500000){
                counter+=100000;
                text_value.setText(String.valueOf(counter));
            }
        });
        // The floor is checked before subtracting, so this button never takes the value below
        // 100000.
        minus.setOnClickListener(v -> {
            if (counter>100000) {
                counter -= 100000;
                text_value.setText(String.valueOf(counter));
            }
        });
        down1 =  view.findViewById(R.id.down1);
        down2 =  view.findViewById(R.id.down2);
        down3 =  view.findViewById(R.id.down3);
        target_down_icon =  view.findViewById(R.id.down_target);
        target_up_icon =  view.findViewById(R.id.up_target);
        up1 =  view.findViewById(R.id.up1);
        up2 =  view.findViewById(R.id.up2);
        up3 =  view.findViewById(R.id.up3);
        funds =  view.findViewById(R.id.funds);
        show_funds =  view.findViewById(R.id.show_funds);

        plus_performance1 =  view.findViewById(R.id.plus_performance1);
        plus_performance2 =  view.findViewById(R.id.plus_perforamance2);
        plus_performance3 =  view.findViewById(R.id.plus_performance3);
        plus_performance4 =  view.findViewById(R.id.plus_performance4);
        plus_performance5 =  view.findViewById(R.id.plus_performance5);
        plus_performance6 =  view.findViewById(R.id.plus_performance6);
        plus_performance7 =  view.findViewById(R.id.plus_performance7);
        plus_performance8 =  view.findViewById(R.id.plus_performance8);
        plus_performance9 =  view.findViewById(R.id.plus_performance9);
        plus_performance10 =  view.findViewById(R.id.plus_performance10);
        plus_performance11 =  view.findViewById(R.id.plus_performance11);
        plus_performance12 =  view.findViewById(R.id.plus_performance12);
        plus_performance13 =  view.findViewById(R.id.plus_performance13);
        plus_performance14 =  view.findViewById(R.id.plus_performance14);
        plus_performance15 =  view.findViewById(R.id.plus_performance15);

        plus_performance1_target =  view.findViewById(R.id.plus_performance1_target);
        plus_performance2_target =  view.findViewById(R.id.plus_perforamance2_target);
        plus_performance3_target =  view.findViewById(R.id.plus_performance3_target);
        plus_performance4_target =  view.findViewById(R.id.plus_performance4_target);
        plus_performance5_target =  view.findViewById(R.id.plus_performance5_target);
        plus_performance6_target =  view.findViewById(R.id.plus_performance6_target);
        plus_performance7_target =  view.findViewById(R.id.plus_performance7_target);
        plus_performance8_target =  view.findViewById(R.id.plus_performance8_target);
        plus_performance9_target =  view.findViewById(R.id.plus_performance9_target);
        plus_performance10_target =  view.findViewById(R.id.plus_performance10_target);
        plus_performance11_target =  view.findViewById(R.id.plus_performance11_target);
        plus_performance12_target =  view.findViewById(R.id.plus_performance12_target);
        plus_performance13_target =  view.findViewById(R.id.plus_performance13_target);
        plus_performance14_target =  view.findViewById(R.id.plus_performance14_target);
        plus_performance15_target =  view.findViewById(R.id.plus_performance15_target);

        linear_layout_performance1 =  view.findViewById(R.id.linear_layout_performance1);
        linear_layout_performance2 =  view.findViewById(R.id.linear_layout_performance2);
        linear_layout_performance3 =  view.findViewById(R.id.linear_layout_performance3);
        linear_layout_performance4 =  view.findViewById(R.id.linear_layout_performance4);
        linear_layout_performance5 =  view.findViewById(R.id.linear_layout_performance5);
        linear_layout_performance6 =  view.findViewById(R.id.linear_layout_performance6);
        linear_layout_performance7 =  view.findViewById(R.id.linear_layout_performance7);
        linear_layout_performance8 =  view.findViewById(R.id.linear_layout_performance8);
        linear_layout_performance9 =  view.findViewById(R.id.linear_layout_performance9);
        linear_layout_performance10 =  view.findViewById(R.id.linear_layout_performance10);
        linear_layout_performance11 =  view.findViewById(R.id.linear_layout_performance11);
        linear_layout_performance12 =  view.findViewById(R.id.linear_layout_performance12);
        linear_layout_performance13 =  view.findViewById(R.id.linear_layout_performance13);
        linear_layout_performance14 =  view.findViewById(R.id.linear_layout_performance14);
        linear_layout_performance15 =  view.findViewById(R.id.linear_layout_performance15);

        linearlayout_performance1_target =  view.findViewById(R.id.linear_layout_performance1_target);
        linearlayout_performance2_target =  view.findViewById(R.id.linear_layout_performance2_target);
        linearlayout_performance3_target =  view.findViewById(R.id.linear_layout_performance3_target);
        linearlayout_performance4_target =  view.findViewById(R.id.linear_layout_performance4_target);
        linearlayout_performance5_target =  view.findViewById(R.id.linear_layout_performance5_target);
        linearlayout_performance6_target =  view.findViewById(R.id.linear_layout_performance6_target);
        linearlayout_performance7_target =  view.findViewById(R.id.linear_layout_performance7_target);
        linearlayout_performance8_target =  view.findViewById(R.id.linear_layout_performance8_target);
        linearlayout_performance9_target =  view.findViewById(R.id.linear_layout_performance9_target);
        linearlayout_performance10_target =  view.findViewById(R.id.linear_layout_performance10_target);
        linearlayout_performance11_target =  view.findViewById(R.id.linear_layout_performance11_target);
        linearlayout_performance12_target =  view.findViewById(R.id.linear_layout_performance12_target);
        linearlayout_performance13_target =  view.findViewById(R.id.linear_layout_performance13_target);
        linearlayout_performance14_target =  view.findViewById(R.id.linear_layout_performance14_target);
        linearlayout_performance15_target =  view.findViewById(R.id.linear_layout_performance15_target);

        minus_performance1 =  view.findViewById(R.id.minus_performance1);
        minus_performance2 =  view.findViewById(R.id.minus_performance2);
        minus_performance3 =  view.findViewById(R.id.minus_performance3);
        minus_performance4 =  view.findViewById(R.id.minus_performance4);
        minus_performance5 =  view.findViewById(R.id.minus_performance5);
        minus_performance6 =  view.findViewById(R.id.minus_performance6);
        minus_performance7 =  view.findViewById(R.id.minus_performance7);
        minus_performance8 =  view.findViewById(R.id.minus_performance8);
        minus_performance9 =  view.findViewById(R.id.minus_performance9);
        minus_performance10 =  view.findViewById(R.id.minus_performance10);
        minus_performance11 =  view.findViewById(R.id.minus_performance11);
        minus_performance12 =  view.findViewById(R.id.minus_performance12);
        minus_performance13 =  view.findViewById(R.id.minus_performance13);
        minus_performance14 =  view.findViewById(R.id.minus_performance14);
        minus_performance15 =  view.findViewById(R.id.minus_performance15);

        minus_performance1_target =  view.findViewById(R.id.minus_performance1_target);
        minus_performance2_target =  view.findViewById(R.id.minus_performance2_target);
        minus_performance3_target =  view.findViewById(R.id.minus_performance3_target);
        minus_performance4_target =  view.findViewById(R.id.minus_performance4_target);
        minus_performance5_target =  view.findViewById(R.id.minus_performance5_target);
        minus_performance6_target =  view.findViewById(R.id.minus_performance6_target);
        minus_performance7_target =  view.findViewById(R.id.minus_performance7_target);
        minus_performance8_target =  view.findViewById(R.id.minus_performance8_target);
        minus_performance9_target =  view.findViewById(R.id.minus_performance9_target);
        minus_performance10_target =  view.findViewById(R.id.minus_performance10_target);
        minus_performance11_target =  view.findViewById(R.id.minus_performance11_target);
        minus_performance12_target =  view.findViewById(R.id.minus_performance12_target);
        minus_performance13_target =  view.findViewById(R.id.minus_performance13_target);
        minus_performance14_target =  view.findViewById(R.id.minus_performance14_target);
        minus_performance15_target =  view.findViewById(R.id.minus_performance15_target);

        edt1 =  view.findViewById(R.id.edt_textview1);
        edt2 =  view.findViewById(R.id.edt_textview2);
        edt3 =  view.findViewById(R.id.edt_textview3);
        edt4 =  view.findViewById(R.id.edt_textview4);
        edt5 =  view.findViewById(R.id.edt_textview5);
        edt6 =  view.findViewById(R.id.edt_textview6);
        edt7 =  view.findViewById(R.id.edt_textview7);
        edt8 =  view.findViewById(R.id.edt_textview8);
        edt9 =  view.findViewById(R.id.edt_textview9);
        edt10 =  view.findViewById(R.id.edt_textview10);
        edt11 =  view.findViewById(R.id.edt_textview11);
        edt12 =  view.findViewById(R.id.edt_textview12);
        edt13 =  view.findViewById(R.id.edt_textview13);
        edt14 =  view.findViewById(R.id.edt_textview14);
        edt15 =  view.findViewById(R.id.edt_textview15);
        premiumdblue25 =  view.findViewById(R.id.premiumageduration25);
        premiumblur25 =  view.findViewById(R.id.premiumblur25);
        premiumblur26 =  view.findViewById(R.id.premiumblur26);
        premiumblue26 =  view.findViewById(R.id.premiumblue26);
        premiumblue36 =  view.findViewById(R.id.premiumblue36);
        premiumblur36 =  view.findViewById(R.id.premiumblur36);
        premiumblue46 =  view.findViewById(R.id.premiumblue46);
        premiumblur46 =  view.findViewById(R.id.premiumblur46);
        premiumblue56 =  view.findViewById(R.id.premiumblue56);
        premiumblur56 =  view.findViewById(R.id.premiumblur56);
        premiumblue66 =  view.findViewById(R.id.premiumblue66);
        premiumblur66 =  view.findViewById(R.id.premiumblur66);
        allocated_textview =  view.findViewById(R.id.allocated_textview);
        btn_total_amount =  view.findViewById(R.id.btn);
        // Shared by all fifteen fund fields. beforeTextChanged removes the field's current number
        // from fundPercentageSum, and afterTextChanged adds the new number if the total stays
        // within 100. For example, with a total of 60 that includes a field at 30, changing that
        // field to 50 subtracts 30 and then adds 50, leaving 80.
        TextWatcher fundamount = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(s.toString());
                    if (fundPercentageSum + i <= 100) {
                        fundPercentageSum = fundPercentageSum + i;
                        allocated_textview.setText("Allocated: " + fundPercentageSum + "%");
                        btn_total_amount.setText(fundPercentageSum + "%");
                    } else {
                        // Clearing re-enters this watcher: its beforeTextChanged subtracts i and
                        // its afterTextChanged sees empty text, so adding i back on the next line
                        // restores the total. Example: with a total of 80, typing 30 into an empty
                        // field gives 110. The nested call drops the total to 50, and the next
                        // line returns it to 80 with the field left empty.
                        s.clear();
                        fundPercentageSum = fundPercentageSum + i;
                        // The over-limit notice is a dialog with no title that can be cancelled;
                        // its close icon dismisses it.
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.fundsum_dialog);
                        dialog.setCancelable(true);
                        dialog.show();
                        ImageView image = dialog.findViewById(R.id.closeicon);
                        image.setOnClickListener(v -> dialog.dismiss());
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(s.toString());
                    fundPercentageSum = fundPercentageSum - i;
                }
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };
        // Registering the one watcher instance on every field is what makes the sum cover all
        // fifteen fields.
        edt1.addTextChangedListener(fundamount);
        edt2.addTextChangedListener(fundamount);
        edt3.addTextChangedListener(fundamount);
        edt4.addTextChangedListener(fundamount);
        edt5.addTextChangedListener(fundamount);
        edt6.addTextChangedListener(fundamount);
        edt7.addTextChangedListener(fundamount);
        edt8.addTextChangedListener(fundamount);
        edt9.addTextChangedListener(fundamount);
        edt10.addTextChangedListener(fundamount);
        edt11.addTextChangedListener(fundamount);
        edt12.addTextChangedListener(fundamount);
        edt13.addTextChangedListener(fundamount);
        edt14.addTextChangedListener(fundamount);
        edt15.addTextChangedListener(fundamount);

        // Every plus/minus pair below follows one pattern. Showing a row's details swaps plus for
        // minus, and hiding them swaps back, so the two icons of a pair alternate with each tap.
        plus_performance1.setOnClickListener(v -> {
            minus_performance1.setVisibility(View.VISIBLE);
            plus_performance1.setVisibility(View.GONE);
            linear_layout_performance1.setVisibility(View.VISIBLE);
        });
        minus_performance1.setOnClickListener(v -> {
            minus_performance1.setVisibility(View.GONE);
            plus_performance1.setVisibility(View.VISIBLE);
            linear_layout_performance1.setVisibility(View.GONE);
        });
        plus_performance2.setOnClickListener(v -> {
            minus_performance2.setVisibility(View.VISIBLE);
            plus_performance2.setVisibility(View.GONE);
            linear_layout_performance2.setVisibility(View.VISIBLE);
        });
        minus_performance2.setOnClickListener(v -> {
            minus_performance2.setVisibility(View.GONE);
            plus_performance2.setVisibility(View.VISIBLE);
            linear_layout_performance2.setVisibility(View.GONE);
        });
        plus_performance3.setOnClickListener(v -> {
            minus_performance3.setVisibility(View.VISIBLE);
            plus_performance3.setVisibility(View.GONE);
            linear_layout_performance3.setVisibility(View.VISIBLE);
        });
        minus_performance3.setOnClickListener(v -> {
            minus_performance3.setVisibility(View.GONE);
            plus_performance3.setVisibility(View.VISIBLE);
            linear_layout_performance3.setVisibility(View.GONE);
        });
        plus_performance4.setOnClickListener(v -> {
            minus_performance4.setVisibility(View.VISIBLE);
            plus_performance4.setVisibility(View.GONE);
            linear_layout_performance4.setVisibility(View.VISIBLE);
        });
        minus_performance4.setOnClickListener(v -> {
            minus_performance4.setVisibility(View.GONE);
            plus_performance4.setVisibility(View.VISIBLE);
            linear_layout_performance4.setVisibility(View.GONE);
        });
        plus_performance5.setOnClickListener(v -> {
            minus_performance5.setVisibility(View.VISIBLE);
            plus_performance5.setVisibility(View.GONE);
            linear_layout_performance5.setVisibility(View.VISIBLE);
        });
        minus_performance5.setOnClickListener(v -> {
            minus_performance5.setVisibility(View.GONE);
            plus_performance5.setVisibility(View.VISIBLE);
            linear_layout_performance5.setVisibility(View.GONE);
        });
        plus_performance6.setOnClickListener(v -> {
            minus_performance6.setVisibility(View.VISIBLE);
            plus_performance6.setVisibility(View.GONE);
            linear_layout_performance6.setVisibility(View.VISIBLE);
        });
        minus_performance6.setOnClickListener(v -> {
            minus_performance6.setVisibility(View.GONE);
            plus_performance6.setVisibility(View.VISIBLE);
            linear_layout_performance6.setVisibility(View.GONE);
        });
        plus_performance7.setOnClickListener(v -> {
            minus_performance7.setVisibility(View.VISIBLE);
            plus_performance7.setVisibility(View.GONE);
            linear_layout_performance7.setVisibility(View.VISIBLE);
        });
        minus_performance7.setOnClickListener(v -> {
            minus_performance7.setVisibility(View.GONE);
            plus_performance7.setVisibility(View.VISIBLE);
            linear_layout_performance7.setVisibility(View.GONE);
        });
        plus_performance8.setOnClickListener(v -> {
            minus_performance8.setVisibility(View.VISIBLE);
            plus_performance8.setVisibility(View.GONE);
            linear_layout_performance8.setVisibility(View.VISIBLE);
        });
        minus_performance8.setOnClickListener(v -> {
            minus_performance8.setVisibility(View.GONE);
            plus_performance8.setVisibility(View.VISIBLE);
            linear_layout_performance8.setVisibility(View.GONE);
        });

        plus_performance9.setOnClickListener(v -> {
            minus_performance9.setVisibility(View.VISIBLE);
            plus_performance9.setVisibility(View.GONE);
            linear_layout_performance9.setVisibility(View.VISIBLE);
        });
        minus_performance9.setOnClickListener(v -> {
            minus_performance9.setVisibility(View.GONE);
            plus_performance9.setVisibility(View.VISIBLE);
            linear_layout_performance9.setVisibility(View.GONE);
        });
        plus_performance10.setOnClickListener(v -> {
            minus_performance10.setVisibility(View.VISIBLE);
            plus_performance10.setVisibility(View.GONE);
            linear_layout_performance10.setVisibility(View.VISIBLE);
        });
        minus_performance10.setOnClickListener(v -> {
            minus_performance10.setVisibility(View.GONE);
            plus_performance10.setVisibility(View.VISIBLE);
            linear_layout_performance10.setVisibility(View.GONE);
        });
        plus_performance11.setOnClickListener(v -> {
            minus_performance11.setVisibility(View.VISIBLE);
            plus_performance11.setVisibility(View.GONE);
            linear_layout_performance11.setVisibility(View.VISIBLE);
        });
        minus_performance11.setOnClickListener(v -> {
            minus_performance11.setVisibility(View.GONE);
            plus_performance11.setVisibility(View.VISIBLE);
            linear_layout_performance11.setVisibility(View.GONE);
        });
        plus_performance12.setOnClickListener(v -> {
            minus_performance12.setVisibility(View.VISIBLE);
            plus_performance12.setVisibility(View.GONE);
            linear_layout_performance12.setVisibility(View.VISIBLE);
        });
        minus_performance12.setOnClickListener(v -> {
            minus_performance12.setVisibility(View.GONE);
            plus_performance12.setVisibility(View.VISIBLE);
            linear_layout_performance12.setVisibility(View.GONE);
        });
        plus_performance13.setOnClickListener(v -> {
            minus_performance13.setVisibility(View.VISIBLE);
            plus_performance13.setVisibility(View.GONE);
            linear_layout_performance13.setVisibility(View.VISIBLE);
        });
        minus_performance13.setOnClickListener(v -> {
            minus_performance13.setVisibility(View.GONE);
            plus_performance13.setVisibility(View.VISIBLE);
            linear_layout_performance13.setVisibility(View.GONE);
        });
        plus_performance14.setOnClickListener(v -> {
            minus_performance14.setVisibility(View.VISIBLE);
            plus_performance14.setVisibility(View.GONE);
            linear_layout_performance14.setVisibility(View.VISIBLE);
        });
        minus_performance14.setOnClickListener(v -> {
            minus_performance14.setVisibility(View.GONE);
            plus_performance14.setVisibility(View.VISIBLE);
            linear_layout_performance14.setVisibility(View.GONE);
        });
        plus_performance15.setOnClickListener(v -> {
            minus_performance15.setVisibility(View.VISIBLE);
            plus_performance15.setVisibility(View.GONE);
            linear_layout_performance15.setVisibility(View.VISIBLE);
        });
        minus_performance15.setOnClickListener(v -> {
            minus_performance15.setVisibility(View.GONE);
            plus_performance15.setVisibility(View.VISIBLE);
            linear_layout_performance15.setVisibility(View.GONE);
        });


        // The same toggle pattern applies to the fifteen target rows. The tenth and eleventh
        // handlers are registered in a different order, which changes nothing because each handler
        // touches only its own views.
        plus_performance1_target.setOnClickListener(v -> {
            minus_performance1_target.setVisibility(View.VISIBLE);
            plus_performance1_target.setVisibility(View.GONE);
            linearlayout_performance1_target.setVisibility(View.VISIBLE);
        });
        minus_performance1_target.setOnClickListener(v -> {
            minus_performance1_target.setVisibility(View.GONE);
            plus_performance1_target.setVisibility(View.VISIBLE);
            linearlayout_performance1_target.setVisibility(View.GONE);
        });
        plus_performance2_target.setOnClickListener(v -> {
            minus_performance2_target.setVisibility(View.VISIBLE);
            plus_performance2_target.setVisibility(View.GONE);
            linearlayout_performance2_target.setVisibility(View.VISIBLE);
        });
        minus_performance2_target.setOnClickListener(v -> {
            minus_performance2_target.setVisibility(View.GONE);
            plus_performance2_target.setVisibility(View.VISIBLE);
            linearlayout_performance2_target.setVisibility(View.GONE);
        });
        plus_performance3_target.setOnClickListener(v -> {
            minus_performance3_target.setVisibility(View.VISIBLE);
            plus_performance3_target.setVisibility(View.GONE);
            linearlayout_performance3_target.setVisibility(View.VISIBLE);
        });
        minus_performance3_target.setOnClickListener(v -> {
            minus_performance3_target.setVisibility(View.GONE);
            plus_performance3_target.setVisibility(View.VISIBLE);
            linearlayout_performance3_target.setVisibility(View.GONE);
        });
        plus_performance4_target.setOnClickListener(v -> {
            minus_performance4_target.setVisibility(View.VISIBLE);
            plus_performance4_target.setVisibility(View.GONE);
            linearlayout_performance4_target.setVisibility(View.VISIBLE);
        });
        minus_performance4_target.setOnClickListener(v -> {
            minus_performance4_target.setVisibility(View.GONE);
            plus_performance4_target.setVisibility(View.VISIBLE);
            linearlayout_performance4_target.setVisibility(View.GONE);
        });
        plus_performance5_target.setOnClickListener(v -> {
            minus_performance5_target.setVisibility(View.VISIBLE);
            plus_performance5_target.setVisibility(View.GONE);
            linearlayout_performance5_target.setVisibility(View.VISIBLE);
        });
        minus_performance5_target.setOnClickListener(v -> {
            minus_performance5_target.setVisibility(View.GONE);
            plus_performance5_target.setVisibility(View.VISIBLE);
            linearlayout_performance5_target.setVisibility(View.GONE);
        });
        plus_performance6_target.setOnClickListener(v -> {
            minus_performance6_target.setVisibility(View.VISIBLE);
            plus_performance6_target.setVisibility(View.GONE);
            linearlayout_performance6_target.setVisibility(View.VISIBLE);
        });
        minus_performance6_target.setOnClickListener(v -> {
            minus_performance6_target.setVisibility(View.GONE);
            plus_performance6_target.setVisibility(View.VISIBLE);
            linearlayout_performance6_target.setVisibility(View.GONE);
        });
        plus_performance7_target.setOnClickListener(v -> {
            minus_performance7_target.setVisibility(View.VISIBLE);
            plus_performance7_target.setVisibility(View.GONE);
            linearlayout_performance7_target.setVisibility(View.VISIBLE);
        });
        minus_performance7_target.setOnClickListener(v -> {
            minus_performance7_target.setVisibility(View.GONE);
            plus_performance7_target.setVisibility(View.VISIBLE);
            linearlayout_performance7_target.setVisibility(View.GONE);
        });
        plus_performance8_target.setOnClickListener(v -> {
            minus_performance8_target.setVisibility(View.VISIBLE);
            plus_performance8_target.setVisibility(View.GONE);
            linearlayout_performance8_target.setVisibility(View.VISIBLE);
        });
        minus_performance8_target.setOnClickListener(v -> {
            minus_performance8_target.setVisibility(View.GONE);
            plus_performance8_target.setVisibility(View.VISIBLE);
            linearlayout_performance8_target.setVisibility(View.GONE);
        });

        plus_performance9_target.setOnClickListener(v -> {
            minus_performance9_target.setVisibility(View.VISIBLE);
            plus_performance9_target.setVisibility(View.GONE);
            linearlayout_performance9_target.setVisibility(View.VISIBLE);
        });
        minus_performance9_target.setOnClickListener(v -> {
            minus_performance9_target.setVisibility(View.GONE);
            plus_performance9_target.setVisibility(View.VISIBLE);
            linearlayout_performance9_target.setVisibility(View.GONE);
        });
        plus_performance10_target.setOnClickListener(v -> {
            minus_performance10_target.setVisibility(View.VISIBLE);
            plus_performance10_target.setVisibility(View.GONE);
            linearlayout_performance10_target.setVisibility(View.VISIBLE);
        });
        plus_performance11_target.setOnClickListener(v -> {
            minus_performance11_target.setVisibility(View.VISIBLE);
            plus_performance11_target.setVisibility(View.GONE);
            linearlayout_performance11_target.setVisibility(View.VISIBLE);
        });
        minus_performance10_target.setOnClickListener(v -> {
            minus_performance10_target.setVisibility(View.GONE);
            plus_performance10_target.setVisibility(View.VISIBLE);
            linearlayout_performance10_target.setVisibility(View.GONE);
        });
        minus_performance11_target.setOnClickListener(v -> {
            minus_performance11_target.setVisibility(View.GONE);
            plus_performance11_target.setVisibility(View.VISIBLE);
            linearlayout_performance11_target.setVisibility(View.GONE);
        });
        plus_performance12_target.setOnClickListener(v -> {
            minus_performance12_target.setVisibility(View.VISIBLE);
            plus_performance12_target.setVisibility(View.GONE);
            linearlayout_performance12_target.setVisibility(View.VISIBLE);
        });
        minus_performance12_target.setOnClickListener(v -> {
            minus_performance12_target.setVisibility(View.GONE);
            plus_performance12_target.setVisibility(View.VISIBLE);
            linearlayout_performance12_target.setVisibility(View.GONE);
        });
        plus_performance13_target.setOnClickListener(v -> {
            minus_performance13_target.setVisibility(View.VISIBLE);
            plus_performance13_target.setVisibility(View.GONE);
            linearlayout_performance13_target.setVisibility(View.VISIBLE);
        });
        minus_performance13_target.setOnClickListener(v -> {
            minus_performance13_target.setVisibility(View.GONE);
            plus_performance13_target.setVisibility(View.VISIBLE);
            linearlayout_performance13_target.setVisibility(View.GONE);
        });
        plus_performance14_target.setOnClickListener(v -> {
            minus_performance14_target.setVisibility(View.VISIBLE);
            plus_performance14_target.setVisibility(View.GONE);
            linearlayout_performance14_target.setVisibility(View.VISIBLE);
        });
        minus_performance14_target.setOnClickListener(v -> {
            minus_performance14_target.setVisibility(View.GONE);
            plus_performance14_target.setVisibility(View.VISIBLE);
            linearlayout_performance14_target.setVisibility(View.GONE);
        });
        plus_performance15_target.setOnClickListener(v -> {
            minus_performance15_target.setVisibility(View.VISIBLE);
            plus_performance15_target.setVisibility(View.GONE);
            linearlayout_performance15_target.setVisibility(View.VISIBLE);
        });
        minus_performance15_target.setOnClickListener(v -> {
            minus_performance15_target.setVisibility(View.GONE);
            plus_performance15_target.setVisibility(View.VISIBLE);
            linearlayout_performance15_target.setVisibility(View.GONE);
        });

        // Tapping funds reveals the fund list.
        funds.setOnClickListener(v -> {
            show_funds.setVisibility(View.VISIBLE);
        });
        // The down and up icons act as one expand/collapse toggle for the target section. The
        // three numbered pairs below do the same for the age, allocation-choice and
        // trigger-portfolio sections.
        target_down_icon.setOnClickListener(v -> {
            target_down_icon.setVisibility(View.GONE);
            target_up_icon.setVisibility(View.VISIBLE);
            target_layout.setVisibility(View.VISIBLE);
        });
        target_up_icon.setOnClickListener(v -> {
            target_up_icon.setVisibility(View.GONE);
            target_down_icon.setVisibility(View.VISIBLE);
            target_layout.setVisibility(View.GONE);
        });
        down1.setOnClickListener(v -> {
            up1.setVisibility(View.VISIBLE);
            down1.setVisibility(View.GONE);
            fund_age_layout.setVisibility(View.VISIBLE);
        });
        up1.setOnClickListener(v -> {
            up1.setVisibility(View.GONE);
            down1.setVisibility(View.VISIBLE);
            fund_age_layout.setVisibility(View.GONE);
        });
        down2.setOnClickListener(v -> {
            up2.setVisibility(View.VISIBLE);
            down2.setVisibility(View.GONE);
            fund_allocation_choice.setVisibility(View.VISIBLE);
        });
        up2.setOnClickListener(v -> {
            up2.setVisibility(View.GONE);
            down2.setVisibility(View.VISIBLE);
            fund_allocation_choice.setVisibility(View.GONE);
        });
        down3.setOnClickListener(v -> {
            up3.setVisibility(View.VISIBLE);
            down3.setVisibility(View.GONE);
            trigger_portfolio_layout.setVisibility(View.VISIBLE);
        });
        up3.setOnClickListener(v -> {
            up3.setVisibility(View.GONE);
            down3.setVisibility(View.VISIBLE);
            trigger_portfolio_layout.setVisibility(View.GONE);
        });

        // The mandatory-field notice shows whenever the suitability box is unchecked and hides
        // when it is checked.
        checkBox_suitability.setOnClickListener(v -> {
            boolean checked = ((CheckBox) v).isChecked();
            if(checked){
                Mandatory_field.setVisibility(View.GONE);
            } else {
                Mandatory_field.setVisibility(View.VISIBLE);
            }
        });

        // Navigates to the lifeInsurance_HomeFragment_Classic destination through the navigation
        // controller found from the tapped view.
        click_here.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(v);
            navController.navigate(R.id.lifeInsurance_HomeFragment_Classic);
        });
        // These spinners, rows and fields are locals captured by the listeners below, so they must
        // stay effectively final.
        Spinner sp_cvr_dur = view.findViewById(R.id.cvr_duratn);
        Spinner sp_smoke = view.findViewById(R.id.smokee);
        Spinner sp_language = view.findViewById(R.id.language);
        Spinner sp_fund = view.findViewById(R.id.fundlist);
        LinearLayout ll_frequency = view.findViewById(R.id.ll_frequency);
        Spinner sp_frequency = view.findViewById(R.id.frequency);
        Spinner sp_lifeCover = view.findViewById(R.id.lifecoverOption);
        Spinner sp_payoutOptions = view.findViewById(R.id.payoutOptions);
        LinearLayout ll_adb = view.findViewById(R.id.ll_adb);
        EditText edt_adb = view.findViewById(R.id.adb_cover);
        LinearLayout ll_ci = view.findViewById(R.id.ll_ci);
        EditText edt_ci = view.findViewById(R.id.ci_cover);
        LinearLayout ll_lumpsumPercentage = view.findViewById(R.id.ll_lumpsumPercentage);
        Spinner sp_lumpsumPercentage = view.findViewById(R.id.lumpsumPercentage);
        Spinner sp_premiumDuratn = view.findViewById(R.id.premiumDuratn);
        Spinner sp_LimitedpremiumDuratn = view.findViewById(R.id.LimitedpremiumDuratn);

        LinearLayout ll_LimitedpremiumDuratn = view.findViewById(R.id.ll_LimitedpremiumDuratn);
        ImageView info_benefitOption = view.findViewById(R.id.info_benefitOption);
        LinearLayout benefitLayout = view.findViewById(R.id.lll);

        ImageView info_deathBenefit = view.findViewById(R.id.info_deathBenefit);
        LinearLayout deathBenefitLayout = view.findViewById(R.id.ll2);

        Button done = view.findViewById(R.id.done);


        list = new ArrayList<>();
        list.add("Life");
        list.add("All in One");
        list.add("Life Plus");
        list.add("Life and Health");

        // lumpsumAmmount is created here and filled by the preferred-cover watcher. years gets its
        // first cover-term list now and is refilled later by the premium-mode listener.
        years = new ArrayList<>();
        lumpsumAmmount = new ArrayList<>();
        years.clear();
        for (int i = 5; i <= (75 - age); i++) {
            years.add(i + " Years");
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, years);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_cvr_dur.setAdapter(dataAdapter);

        List<String> sp_premiumDuratnlist = Arrays.asList("Limited/Regular", "SinglePay", "Select Premium Preference");
        sp_premiumDuratn.setAdapter(new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_premiumDuratnlist) {
            @Override
            public int getCount() {
                return sp_premiumDuratnlist.size() - 1;       //don't display last item. It is used as hint.
            }
        });
        // Today's date, formatted with the device locale, supplies both the current year and the
        // end point of the age calculation.
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(currentTime);
        current_yaear = formattedDate.split("-")[0];

        // Age is the day gap divided by 365, with the fraction dropped. For example, 10949 days
        // gives 29 and 10950 gives 30. A null or unparsable birth date gives 0.
        age = (int) getDateDiff(new SimpleDateFormat("yyyy-MM-dd"), dateofbirth, formattedDate) / 365;
        // Entrants with at least five years before 60, that is age 55 or younger, get Regular Pay,
        // Limited Pay and Single Pay plus a trailing hint. Older entrants get the
        // premiumDuratnFor60 resource list as it is. The premium-mode listener acts only on the
        // four labels it tests.
        if ((60 - age) >= 5) {
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratn));
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_premiumDuratn.setAdapter(dataAdapter1);

            List<String> sp_premiumlist = Arrays.asList("Regular Pay", "Limited Pay", "Single Pay", "Select Premium Duration");
            sp_premiumDuratn.setAdapter(new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_premiumlist) {
                @Override
                public int getCount() {
                    return sp_premiumlist.size() - 1;       //don't display last item. It is used as hint.
                }
            });
        } else {
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratnFor60));
            dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_premiumDuratn.setAdapter(dataAdapter2);

        }
        // These six checks run independently and only set views to VISIBLE, never GONE, so the
        // visible markers add up across them. A band's blue marker shows when age is strictly
        // inside its bounds, and each failed check shows the blur markers of the other bands.
        if (age > 0 && age < 25) {
            premiumdblue25.setVisibility(View.VISIBLE);
        } else {
            premiumblur26.setVisibility(View.VISIBLE);
            premiumblur36.setVisibility(View.VISIBLE);
            premiumblur46.setVisibility(View.VISIBLE);
            premiumblur56.setVisibility(View.VISIBLE);
            premiumblur66.setVisibility(View.VISIBLE);
        }
        if (age > 25 && age < 35) {
            premiumblue26.setVisibility(View.VISIBLE);
        } else {
            premiumblur25.setVisibility(View.VISIBLE);
            premiumblur36.setVisibility(View.VISIBLE);
            premiumblur46.setVisibility(View.VISIBLE);
            premiumblur56.setVisibility(View.VISIBLE);
            premiumblur66.setVisibility(View.VISIBLE);
        }

        if (age > 36 && age < 45) {
            premiumblue36.setVisibility(View.VISIBLE);
        } else {
            premiumblur25.setVisibility(View.VISIBLE);
            premiumblur26.setVisibility(View.VISIBLE);
            premiumblur46.setVisibility(View.VISIBLE);
            premiumblur56.setVisibility(View.VISIBLE);
            premiumblur66.setVisibility(View.VISIBLE);
        }
        if (age > 46 && age < 55) {
            premiumblue46.setVisibility(View.VISIBLE);
        } else {
            premiumblur56.setVisibility(View.VISIBLE);
            premiumblur66.setVisibility(View.VISIBLE);
            premiumblur25.setVisibility(View.VISIBLE);
            premiumblur26.setVisibility(View.VISIBLE);
            premiumblur36.setVisibility(View.VISIBLE);
        }

        if (age > 56 && age < 65) {
            premiumblue56.setVisibility(View.VISIBLE);
        } else {
            premiumblur66.setVisibility(View.VISIBLE);
            premiumblur25.setVisibility(View.VISIBLE);
            premiumblur26.setVisibility(View.VISIBLE);
            premiumblur36.setVisibility(View.VISIBLE);
            premiumblur46.setVisibility(View.VISIBLE);
        }

        if (age > 66 && age < 80) {
            premiumblue66.setVisibility(View.VISIBLE);
        } else {
            premiumblur25.setVisibility(View.VISIBLE);
            premiumblur26.setVisibility(View.VISIBLE);
            premiumblur36.setVisibility(View.VISIBLE);
            premiumblur46.setVisibility(View.VISIBLE);
            premiumblur56.setVisibility(View.VISIBLE);
        }

        // Both info icons open a tooltip anchored to their section with a fixed text. A touch
        // anywhere closes it and is consumed.
        info_benefitOption.setOnClickListener(v -> {
            new Tooltip.Builder(getActivity())
                    .anchor(benefitLayout, 0, 0, false)
                    .closePolicy(it.sephiroth.android.library.xtooltip.ClosePolicy.Companion.getTOUCH_ANYWHERE_CONSUME())
                    .showDuration(0L)
                    .maxWidth(300)
                    .overlay(true)
                    .arrow(true)
                    .floatingAnimation(null)
                    .text("pending")
                    .create()
                    .show(benefitLayout, Tooltip.Gravity.RIGHT, false);
        });
        // Unlike the benefit tooltip, this one is offset by 100 on x, allows a width of 600, shows
        // no overlay and opens below its anchor.
        info_deathBenefit.setOnClickListener(v -> {
            new Tooltip.Builder(getActivity())
                    .anchor(deathBenefitLayout, 100, 0, false)
                    .closePolicy(it.sephiroth.android.library.xtooltip.ClosePolicy.Companion.getTOUCH_ANYWHERE_CONSUME())
                    .showDuration(0L)
                    .maxWidth(600)
                    .overlay(false)
                    .arrow(true)
                    .floatingAnimation(null)
                    .text("pending")
                    .create()
                    .show(deathBenefitLayout, Tooltip.Gravity.BOTTOM, false);
        });

        // onTextChanged stores the raw text. afterTextChanged groups the digits with commas once
        // the text reaches six characters, commas included. So "123456" becomes "123,456"; typing
        // 7 then gives "123,4567", which is stripped to 1234567 and shown as "1,234,567".
        modal_Premium.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                model_premiumamt = modal_Premium.getText().toString().trim();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String originalString = modal_Premium.getText().toString();
                if (!TextUtils.isEmpty(originalString)) {
                    if (originalString.length() >= 6) {
                        // The watcher is detached while setText runs, so the reformat does not
                        // call this method again. Because onTextChanged is detached too,
                        // model_premiumamt keeps the unformatted text until the next keystroke.
                        modal_Premium.removeTextChangedListener(this);
                        Long longval;
                        try {
                            if (originalString.contains(",")) {
                                originalString = originalString.replaceAll(",", "");
                            }
                            longval = Long.parseLong(originalString);
                            DecimalFormat formatter = new DecimalFormat("#,###,###");
                            String formattedString = formatter.format(longval);
                            modal_Premium.setText(formattedString);
                            // setText resets the cursor, so it is moved back to the end to let
                            // typing continue.
                            modal_Premium.setSelection(modal_Premium.getText().length());
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        modal_Premium.addTextChangedListener(this);
                    }
                }
            }
        });
        // Income gets the same comma grouping as the premium field. The income field holds the
        // last raw text, possibly with commas, until done strips them.
        sp_income.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                income = sp_income.getText().toString().trim();
            }

            public void afterTextChanged(Editable editable) {
                String originalString = sp_income.getText().toString();
                if (!TextUtils.isEmpty(originalString)) {
                    if (originalString.length() >= 6) {
                        sp_income.removeTextChangedListener(this);
                        Long longval;
                        try {
                            if (originalString.contains(",")) {
                                originalString = originalString.replaceAll(",", "");
                            }
                            longval = Long.parseLong(originalString);
                            DecimalFormat formatter = new DecimalFormat("#,###,###");
                            String formattedString = formatter.format(longval);
                            sp_income.setText(formattedString);
                            sp_income.setSelection(sp_income.getText().length());
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sp_income.addTextChangedListener(this);
                    }
                }
            }
        });
        // Tracks the preferred cover. For entries of 6 to 10 characters, it rebuilds the lump-sum
        // spinner in 5% steps from 5% to 95% of the cover. For 1000000 the step is 50000, giving
        // 19 entries from 50000 to 950000. The lump-sum listener maps each entry's position back
        // to a percentage.
        sp_prefered_cvr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                prefered_cvr = sp_prefered_cvr.getText().toString().trim();
                if (prefered_cvr.trim().length() >= 6 && prefered_cvr.trim().length() <= 10) {
                    lumpsumAmmount.clear();
                    // Each bound multiplies before dividing, in long arithmetic, so ten-digit
                    // covers do not overflow. For 123456 the step is 6172 and the upper bound is
                    // 117283, so the loop yields 19 entries ending at 117268.
                    for (long i = Long.parseLong(prefered_cvr) * 5 / 100; i <= Long.parseLong(prefered_cvr) * 95 / 100; i += Long.parseLong(prefered_cvr) * 5 / 100) {
                        lumpsumAmmount.add(String.valueOf(i));
                    }
                    // The lump-sum adapter is replaced only when at least one amount was produced;
                    // otherwise the previous list stays.
                    if (lumpsumAmmount.size() > 0) {
                        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, lumpsumAmmount);
                        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_lumpsumPercentage.setAdapter(dataAdapter2);
                    }
                }
                // Runs on every change, so the summary text follows the field even outside the 6
                // to 10 character range.
                text_sumassured.setText(prefered_cvr);
            }

            @SuppressLint("SetTextI18n")
            public void afterTextChanged(Editable editable) {
            }
        });
        // Flags the accidental-death field with an error as it is edited; it never changes
        // adb_cvr, which done sets. Rules: at least 100000; no more than the preferred cover while
        // that cover is under 20000000; otherwise no more than 20000000. Example: a cover of
        // 500000 with an entry of 600000 shows "Should not be more than 500000".
        edt_adb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            public void afterTextChanged(Editable editable) {
                if (edt_adb != null) {
                    // This strips commas from the shared prefered_cvr field itself, so later
                    // readers, including done, see the stripped value.
                    prefered_cvr = prefered_cvr.replaceAll(",", "");
                    if (editable.toString().equalsIgnoreCase("")) {
                        edt_adb.setError("Should be 100000 or more");
                    } else if (!editable.toString().equalsIgnoreCase("") && Integer.parseInt(editable.toString()) < 100000) {
                        edt_adb.setError("Should be 100000 or more");
                    } else if (!editable.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(editable.toString()) > Integer.parseInt(prefered_cvr)) {
                        edt_adb.setError("Should not be more than " + prefered_cvr);
                    } else if (!editable.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(editable.toString()) > 20000000) {
                        edt_adb.setError("Should not be more than 20000000");
                    }
                }
            }
        });
        // The same checks for the critical-illness field, except that the cap is 10000000 when the
        // preferred cover is 20000000 or more. Unlike the accidental-death watcher, it reads
        // prefered_cvr without removing commas first.
        edt_ci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            public void afterTextChanged(Editable editable) {
                if (edt_ci != null) {
                    if (editable.toString().equalsIgnoreCase("")) {
                        edt_ci.setError("Should be 100000 or more");
                    } else if (!editable.toString().equalsIgnoreCase("") && Integer.parseInt(editable.toString()) < 100000) {
                        edt_ci.setError("Should be 100000 or more");
                    } else if (!editable.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(editable.toString()) > Integer.parseInt(prefered_cvr)) {
                        edt_ci.setError("Should not be more than " + prefered_cvr);
                    } else if (!editable.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(editable.toString()) > 10000000) {
                        edt_ci.setError("Should not be more than 10000000");
                    }
                }
            }
        });

        // Reads the year count from the chosen label, so "15 Years" gives 15, and updates the
        // paying term. For Regular Pay it equals the cover; when the payment option is Policy Term
        // Less 5 years it is five years shorter, so 15 gives 10. Other modes keep the term set by
        // the payment-option listener.
        sp_cvr_dur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                cvr_duratn = parent.getItemAtPosition(position).toString();
                cvr_durtn_separated = cvr_duratn.split(" ");
                duratn = Integer.parseInt(cvr_durtn_separated[0]);
                if (paypremiumfor1.equalsIgnoreCase("Regular Pay")) {
                    PremiumPaymentTerm = duratn;
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")) {
                    PremiumPaymentTerm = duratn - 5;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only the label Yes maps to "1"; No and any other label give "0".
        List<String> sp_smokeelist = Arrays.asList("No", "Yes", "Select Smoke Status");
        sp_smoke.setAdapter(new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_smokeelist) {
            @Override
            public int getCount() {
                return sp_smokeelist.size() - 1;       //don't display last item. It is used as hint.
            }
        });
        sp_smoke.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                smoke_status = parent.getItemAtPosition(position).toString();
                if (smoke_status.equalsIgnoreCase("Yes"))
                    smoke_status = "1";
                else {
                    smoke_status = "0";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The chosen language label is kept in languages.
        List<String> language_list = Arrays.asList("English", "Select you Language");
        sp_language.setAdapter(new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, language_list) {
            @Override
            public int getCount() {
                return language_list.size() - 1;       //don't display last item. It is used as hint.
            }
        });
        sp_language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                languages = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Fourteen fund labels plus a trailing hint. The chosen label is saved by done as
        // fundNames.
        List<String> fundList = Arrays.asList("Maximiser V", "Multi Cap Growth Fund", "Opportunities Fund",
                "Bluechip Fund", "Maximise India Fund", "Value Enhancer Fund", "Focus 50 Fund", "India Growth Fund",
                "Balanced Advantage Fund", "Sustainable Equity Fund", "Multi Cap Balanced Fund",
                "Active Asset Allocation Balanced Fund", "Money Market Fund", "Secure Opportunities Fund",
                "Select Fund names");
        sp_fund.setAdapter(new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, fundList) {
            @Override
            public int getCount() {
                return fundList.size() - 1;       //don't display last item. It is used as hint.
            }
        });
        sp_fund.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                fund_name = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The chosen frequency label is saved by done as it is, unless Single Pay has overridden
        // the field with Yearly.
        List<String> sp_frequencylist = Arrays.asList("Yearly", "Half Yearly", "Monthly",
                "Select Frequency of Premium Payment");
        sp_frequency.setAdapter(new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_frequencylist) {
            @Override
            public int getCount() {
                return sp_frequencylist.size() - 1;       //don't display last item. It is used as hint.
            }
        });
        sp_frequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                frequency = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Shows the rider input rows that fit the chosen benefit option and zeroes the cover of
        // any rider it hides. Life also installs an adapter with a trailing hint.
        sp_lifeCover.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                lifeCover = parent.getItemAtPosition(position).toString();
                //Life,All in One,Life Plus,Life and Health
                if (lifeCover.equalsIgnoreCase("Life")) {
                    ll_adb.setVisibility(View.GONE);
                    ll_ci.setVisibility(View.GONE);
                    // Zeroing here is provisional: done recomputes both covers from the visibility
                    // of the rider rows.
                    adb_cvr = 0;
                    ci_cvr = 0;

                    List<String> sp_lifeCoverlist = Arrays.asList("Life", "All in One", "Life Plus",
                            "Life and Health", "Select Benefit Option");
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_lifeCoverlist) {
                        @Override
                        public int getCount() {
                            return sp_lifeCoverlist.size() - 1;       //don't display last item. It is used as hint.
                        }
                    };
                    // The instanceof check tells the hint adapter apart from the plain
                    // ArrayAdapter set by the premium-mode listener. Picking Life again therefore
                    // leaves the hint adapter in place, while a new premium-mode choice lets Life
                    // install it again.
                    if (!(sp_lifeCover.getAdapter() instanceof SpinnerAdapter)) sp_lifeCover.setAdapter(lifeCoverAdapter);
                } else if (lifeCover.equalsIgnoreCase("All in One")) {
                    ll_adb.setVisibility(View.VISIBLE);
                    ll_ci.setVisibility(View.VISIBLE);
                } else if (lifeCover.equalsIgnoreCase("Life Plus")) {
                    ll_adb.setVisibility(View.VISIBLE);
                    ll_ci.setVisibility(View.GONE);
                    ci_cvr = 0;
                } else if (lifeCover.equalsIgnoreCase("Life and Health")) {
                    ll_adb.setVisibility(View.GONE);
                    ll_ci.setVisibility(View.VISIBLE);
                    adb_cvr = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only Lump-Sum-Income reveals the lump-sum percentage row. Done zeroes lumpsumPercentage
        // whenever that row is hidden.
        List<String> sp_payoutOptionslist = Arrays.asList("Lump-Sum", "Income", "Increasing Income",
                "Lump-Sum-Income", "Select Death benefit Pay-out Option");
        sp_payoutOptions.setAdapter(new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_payoutOptionslist) {
            @Override
            public int getCount() {
                return sp_payoutOptionslist.size() - 1;       //don't display last item. It is used as hint.
            }
        });
        sp_payoutOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                payoutOptions = parent.getItemAtPosition(position).toString();
                if (payoutOptions.equalsIgnoreCase("Lump-Sum-Income")) {
                    ll_lumpsumPercentage.setVisibility(View.VISIBLE);
                } else {
                    ll_lumpsumPercentage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_lumpsumPercentage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 gives 5% and position 18 gives 95%, matching the 5% steps the cover
                // watcher generated.
                lumpsumPercentage = (position + 1) * 5;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reacts to the premium mode. Each branch sets the cover-term list, the benefit-option
        // list and the visibility of the payment-option and frequency rows. Labels other than the
        // four tested leave everything as it is.
        AdapterView.OnItemSelectedListener premiumDuratnListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paypremiumfor1 = parent.getItemAtPosition(position).toString();
                if (paypremiumfor1.equalsIgnoreCase("Regular Pay")) {
                    // Regular Pay offers every term from 5 years up to 75 minus age. Age 40 gives
                    // 5 to 35, which is 31 entries, and this adapter shows all of them with no
                    // hint.
                    years.clear();
                    for (int i = 5; i <= (75 - age); i++) {
                        years.add(i + " Years");
                    }
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years) {
                        @Override
                        public int getCount() {
                            return years.size();
                        }
                    };
                    // A new adapter on the cover-term spinner replaces the earlier list, and the
                    // cover-term listener reads labels from whichever adapter is current.
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);
                    //set Life Cover Options
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifeCover.setAdapter(dataAdapter);
                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.VISIBLE);
                } else if (paypremiumfor1.equalsIgnoreCase("Limited Pay")) {
                    // Limited Pay only installs the payment options. The cover-term list is
                    // rebuilt by the payment-option listener once an option is chosen.
                    List<String> premiumPaymentOption_list = Arrays.asList("5 Pay", "7 years", "10 years",
                            "Policy Term Less 5 years", "Pay till 60", "Select Premium Payment Option");
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, premiumPaymentOption_list) {
                        @Override
                        public int getCount() {
                            return premiumPaymentOption_list.size() - 1;  //don't display last item. It is used as hint.
                        }
                    };
                    sp_LimitedpremiumDuratn.setAdapter(lifeCoverAdapter);
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifeCover.setAdapter(dataAdapter);
                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);

                } else if (paypremiumfor1.equalsIgnoreCase("Whole Life")) {
                    // Whole Life fixes the cover at 99 minus age as a single entry, so age 40
                    // gives "59 years", and sets duratn directly. The cover-term listener's space
                    // split still parses this lower-case label.
                    int cvr = 99 - age;
                    years_wholeLife = new ArrayList<>();
                    years_wholeLife.add(cvr + " years");
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife) {
                        @Override
                        public int getCount() {
                            return years_wholeLife.size();
                        }
                    };
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);
                    duratn = cvr;
                    // Entrants over 60 are offered 10 Pay and Entire Policy Term; younger ones
                    // also get Pay till Age 60.
                    if (age > 60) {
                        List<String> premiumPaymentOptionwholeLife25_list = Arrays.asList("10 Pay",
                                "Entire Policy Term", "Select Premium Payment Option");
                        SpinnerAdapter lifeCoverAdapter2 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, premiumPaymentOptionwholeLife25_list) {
                            @Override
                            public int getCount() {
                                return premiumPaymentOptionwholeLife25_list.size() - 1;  //don't display last item. It is used as hint.
                            }
                        };
                        sp_LimitedpremiumDuratn.setAdapter(lifeCoverAdapter2);
                    } else {
                        List<String> premiumPaymentOptionwholeLife35_list = Arrays.asList("10 Pay",
                                "Entire Policy Term", "Pay till Age 60", "Select Premium Payment Option");
                        SpinnerAdapter lifeCoverAdapter3 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, premiumPaymentOptionwholeLife35_list) {
                            @Override
                            public int getCount() {
                                return premiumPaymentOptionwholeLife35_list.size() - 1;  //don't display last item. It is used as hint.
                            }
                        };
                        sp_LimitedpremiumDuratn.setAdapter(lifeCoverAdapter3);
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifeCover.setAdapter(dataAdapter);
                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);
                } else if (paypremiumfor1.equalsIgnoreCase("Single Pay")) {
                    // For Single Pay, ages up to 55 get terms 5 to 30. From age 60, the loop
                    // increments before adding, so age 62 gives 6 to 33.
                    years.clear();

                    if ((75 - age) >= 20) {
                        for (int i = 5; i <= 30; i++) {
                            years.add(i + " Years");
                        }
                    } else if (age >= 60) {
                        int i = 5;
                        while (i <= (age - 30)) {
                            i++;
                            years.add(i + " Years");
                        }
                    }

                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years) {
                        @Override
                        public int getCount() {
                            return years.size();
                        }
                    };
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);

                    //setLifeCover
                    String[] singlevhar_classic = getResources().getStringArray(R.array.coverOption_SInglePay);
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, singlevhar_classic);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifeCover.setAdapter(dataAdapter);

                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.GONE);
                    // A single payment means a paying term of 1, with the frequency forced to
                    // Yearly and its row hidden.
                    PremiumPaymentTerm = 1;
                    frequency = "Yearly";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        sp_premiumDuratn.setOnItemSelectedListener(premiumDuratnListener);

        // Maps the payment option to the cover term, the paying term and a payment code stored in
        // paypremiumfor1, which done saves. The whole-life options fix the cover at 99 minus age.
        // At age 40, Pay till Age 60 gives a cover of 59 and a paying term of 20, 10 Pay gives a
        // paying term of 10, and Entire Policy Term gives 59.
        sp_LimitedpremiumDuratn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LimitedpremiumDuratn = parent.getItemAtPosition(position).toString();
                if (LimitedpremiumDuratn.equalsIgnoreCase("10 Pay")) {
                    duratn = 99 - age;
                    PremiumPaymentTerm = 10;
                    paypremiumfor1 = "Limited Whole life 10";

                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Entire Policy Term")) {
                    duratn = 99 - age;
                    PremiumPaymentTerm = duratn;
                    paypremiumfor1 = "Regular Whole life";
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Pay till Age 60")) {
                    duratn = 99 - age;
                    PremiumPaymentTerm = 60 - age;
                    paypremiumfor1 = "Limited Whole life";
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("5 Pay")) {
                    // 5 Pay and 7 years offer cover terms from 10 to 75 minus age, while 10 years
                    // starts at 15.
                    years_wholeLife = new ArrayList<>();
                    for (int i = 10; i <= (75 - age); i++) {
                        years_wholeLife.add(i + " Years");
                    }
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife) {
                        @Override
                        public int getCount() {
                            return years_wholeLife.size();
                        }
                    };
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);

                    paypremiumfor1 = "Limited Pay";
                    PremiumPaymentTerm = 5;
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("7 years")) {
                    years_wholeLife = new ArrayList<>();
                    for (int i = 10; i <= (75 - age); i++) {
                        years_wholeLife.add(i + " Years");
                    }
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife) {
                        @Override
                        public int getCount() {
                            return years_wholeLife.size();
                        }
                    };
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);

                    paypremiumfor1 = "Limited Pay";
                    PremiumPaymentTerm = 7;
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("10 years")) {
                    years_wholeLife = new ArrayList<>();
                    for (int i = 15; i <= (75 - age); i++) {
                        years_wholeLife.add(i + " Years");
                    }
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife) {
                        @Override
                        public int getCount() {
                            return years_wholeLife.size();
                        }
                    };
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);

                    paypremiumfor1 = "Limited Pay";
                    PremiumPaymentTerm = 10;
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")) {
                    years_wholeLife = new ArrayList<>();

                    for (int i = 10; i <= (75 - age); i++) {
                        years_wholeLife.add(i + " Years");
                    }
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife) {
                        @Override
                        public int getCount() {
                            return years_wholeLife.size();
                        }
                    };
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);
                    paypremiumfor1 = "Limited Pay Term";
                    // Uses whatever duratn holds at this moment. Once a term is picked, the
                    // cover-term listener recomputes the paying term as the term minus 5, so a
                    // term of 20 gives 15.
                    PremiumPaymentTerm = duratn - 5;
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Pay till 60")) {
                    years_wholeLife = new ArrayList<>();

                    // Terms run from 20 below the maximum up to 75 minus age, which is 21 entries.
                    // Age 40 gives 15 to 35 and a paying term of 20. The benefit option is reset
                    // to its first entry.
                    for (int i = (75 - age) - 20; i <= (75 - age); i++) {
                        years_wholeLife.add(i + " Years");
                    }
                    SpinnerAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife) {
                        @Override
                        public int getCount() {
                            return years_wholeLife.size();
                        }
                    };
                    sp_cvr_dur.setAdapter(lifeCoverAdapter);
                    paypremiumfor1 = "Limited Pay 60";
                    PremiumPaymentTerm = 60 - age;
                    sp_lifeCover.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Validates the riders first, then the amounts, and only then saves and navigates. An
        // empty accidental-death field counts as 0. A hidden row passes with a cover of 0. A
        // visible row needs 100000 to 20000000: below that a toast explains the minimum, and above
        // it adb_ok is set to "0".
        done.setOnClickListener(v -> {
            int i = Integer.parseInt(TextUtils.isEmpty(edt_adb.getText().toString().trim()) ? "0" : edt_adb.getText().toString().trim());
            if (ll_adb.getVisibility() == View.GONE) {
                adb_cvr = 0;
                adb_ok = "1";
            } else if (ll_adb.getVisibility() == View.VISIBLE) {
                if (i < 100000) {
                    Toast.makeText(getContext(), "Min 1 lakh is required in Accidental Death benefit", Toast.LENGTH_SHORT).show();
                    adb_cvr = 0;
                    adb_ok = "0";
                } else if (i <= 20000000) {
                    adb_cvr = i;
                    adb_ok = "1";
                } else {
                    adb_cvr = 0;
                    adb_ok = "0";
                }
            }

            if (ll_ci.getVisibility() == View.GONE) {
                ci_ok = "1";
                ci_cvr = 0;
            } else if (ll_ci.getVisibility() == View.VISIBLE) {
                    // With a seven-year paying term, the critical-illness floor is 10% of the
                    // preferred cover, and a lower or empty entry is raised to the floor and still
                    // passes. A cover of 800000 gives a floor of 80000, so an entry of 50000 is
                    // saved as 80000.
                    if (PremiumPaymentTerm == 7) {
                        int ten_per_prefered_cvr = Integer.parseInt(prefered_cvr) * 10 / 100;
                        if (edt_ci.getText().toString().equalsIgnoreCase("") || Integer.parseInt(edt_ci.getText().toString()) < ten_per_prefered_cvr) {
                            edt_ci.setError("Should be 10% of S.A or more.");
                            ci_ok = "1";
                            ci_cvr = ten_per_prefered_cvr;
                        }
                        if (!edt_ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(edt_ci.getText().toString()) >= ten_per_prefered_cvr) {
                            ci_ok = "1";
                            ci_cvr = Integer.parseInt(edt_ci.getText().toString());
                        }
                    } else if (!edt_ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(edt_ci.getText().toString()) >= 100000) {
                        if (!edt_ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(edt_ci.getText().toString()) >= 100000 &&
                                Integer.parseInt(edt_ci.getText().toString()) <= 10000000) {
                            ci_cvr = Integer.parseInt(edt_ci.getText().toString());
                            ci_ok = "1";
                        } else {
                            Toast.makeText(getContext(), "Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();
                            ci_ok = "0";
                            ci_cvr = 0;
                        }
                    } else {
                        ci_cvr = 0;
                        ci_ok = "0";
                        Toast.makeText(getContext(), "Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();
                    }
                }
            // The lump-sum percentage applies only while its row is shown.
            if (ll_lumpsumPercentage.getVisibility() == View.GONE) {
                lumpsumPercentage = 0;
            }
            premiumpaymentOption = paypremiumfor1;
            // Both rider checks must pass before any amount is checked or saved.
            if (ci_ok.equalsIgnoreCase("1") && adb_ok.equalsIgnoreCase("1")) {
                SharedPreferences sharedPreference = getActivity().getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreference.edit();
                // Commas added by the grouping watchers are removed from the shared fields in
                // place before parsing.
                prefered_cvr = prefered_cvr.replaceAll(",", "");
                income =  income.replaceAll(",","");
                model_premiumamt = model_premiumamt.replaceAll(",", "");

                if (!TextUtils.isEmpty(income) && !TextUtils.isEmpty(prefered_cvr) && !TextUtils.isEmpty(model_premiumamt)) {
                    double coverage_val = Double.parseDouble(income);
                    double cvr_amt_val = Double.parseDouble(prefered_cvr);
                    double modal_premiumamt_val =  Double.parseDouble(model_premiumamt);

                    // The range checks run in order: income 100000 to 50000000, premium 30000 to
                    // 100000000, preferred cover 700000 to 1000000. The first failure shows its
                    // toast and nothing is saved.
                    if (coverage_val >= 100000 && coverage_val <= 50000000) {

                        if (modal_premiumamt_val >= 30000 && modal_premiumamt_val <= 100000000){

                            if (cvr_amt_val >= 700000 && cvr_amt_val <= 1000000) {
                                // Readers must use matching getters. Coverupto, lumpsumPercentage
                                // and age are ints; every other key is a String, including
                                // adb_cvr, ci_cvr and PremiumPaymentTerm.
                                editor.putString("income", income);
                                editor.putString("SumAssured", prefered_cvr);
                                editor.putString("text_sumassured",text_sumassured.getText().toString());
                                editor.putString("modal_Premium", model_premiumamt);
                                editor.putString("CoverDuration", cvr_duratn);
                                editor.putInt("Coverupto", duratn);
                                editor.putString("Tobacco", smoke_status);
                                editor.putString("frequency",frequency);
                                editor.putString("lifeCover", lifeCover);
                                editor.putString("adb_cvr", adb_cvr + "");
                                editor.putString("PremiumPaymentTerm", PremiumPaymentTerm + "");
                                editor.putString("PremiumPaymentOption", premiumpaymentOption);
                                editor.putInt("lumpsumPercentage", lumpsumPercentage);
                                editor.putString("PayoutOption", payoutOptions);
                                editor.putString("ci_cvr", ci_cvr + "");
                                editor.putInt("age", age);
                                editor.putString("fundNames",fund_name);
                                editor.putString("RiderTextValue",text_value.getText().toString());

                                editor.putString("Accidentaldeathbeanefit", "Accidental death benefit rider");
                                editor.putString("EditTextView1", ed1);
                                editor.putString("EditTextView2", ed2);
                                // The slots for fields 3 and 7 are written as the fixed strings
                                // "75" and "25" rather than from the ed fields.
                                editor.putString("EditTextView3", "75");
                                editor.putString("EditTextView4", ed4);
                                editor.putString("EditTextView5", ed5);
                                editor.putString("EditTextView6", ed6);
                                editor.putString("EditTextView7", "25");
                                editor.putString("EditTextView8", ed8);
                                editor.putString("EditTextView9", ed9);
                                editor.putString("EditTextView10", ed10);
                                editor.putString("EditTextView11", ed11);
                                editor.putString("EditTextView12", ed12);
                                editor.putString("EditTextView13", ed13);
                                editor.putString("EditTextView14", ed14);
                                editor.putString("EditTextView15", ed15);
                                // apply updates the in-memory preferences at once and writes them
                                // to storage in the background.
                                editor.apply();

                                // Navigation happens first. setSuitabilityReport then builds its
                                // request at once from premiumpaymentOption, cvr_duratn and
                                // income, before the fields below are cleared, so it sends the
                                // values entered here.
                                Navigation.findNavController(v).navigate(R.id.lifeInsurance_QuoteFragment_Classic);
                                setSuitabilityReport();
                            } else {
                                Toast.makeText(getContext(), "Please enter a minimum life cover value can be 700000 and maximum to 1000000", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please enter a minimum value can be 30000 and maximum to 100000000", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please enter a minimum value can be 1000000 and maximum to 2500000", Toast.LENGTH_SHORT).show();
                    }
                    // Clearing runs after every range check, pass or fail, once the three amounts
                    // were non-empty. It fires the watchers: income, prefered_cvr and
                    // model_premiumamt become empty, so a second tap on done skips the range
                    // checks until they are entered again. The accidental-death watcher also flags
                    // the emptied field.
                    edt_adb.setText("");
                    edt_ci.setText("");
                    sp_income.setText("");
                    sp_prefered_cvr.setText("");
                    modal_Premium.setText("");
                }
            }
        });

        return view;
    }

    /**
     * Adds a second watcher to every fund field. Its afterTextChanged copies edt1's text into ed1
     * only when the stored ed1 is strictly between 0 and 100. Its beforeTextChanged shows edt1's
     * current text as the allocated total on both the label and the button.
     */
    public void setEditValue() {

        TextWatcher fundamount = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                double ed111 = Double.parseDouble(ed1);
                if (s == edt1.getEditableText()) {

                    if (ed111 > 0 && ed111 < 100) {
                        ed1 = edt1.getText().toString();
                    }
                } else if (s == edt2.getEditableText()) {
                } else if (s == edt3.getEditableText()) {
                } else if (s == edt4.getEditableText()) {
                } else if (s == edt5.getEditableText()) {
                } else if (s == edt6.getEditableText()) {
                } else if (s == edt7.getEditableText()) {
                } else if (s == edt8.getEditableText()) {
                } else if (s == edt9.getEditableText()) {
                } else if (s == edt10.getEditableText()) {
                } else if (s == edt11.getEditableText()) {
                } else if (s == edt12.getEditableText()) {
                } else if (s == edt13.getEditableText()) {
                } else if (s == edt14.getEditableText()) {
                } else if (s == edt15.getEditableText()) {
                } else {

                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // This local ed1 shadows the field of the same name, so the field is not changed
                // here.
                String ed1 = edt1.getText().toString().trim();
                String totalallo = ed1;
                allocated_textview.setText("Allocated: " + totalallo + "%");
                btn_total_amount.setText(totalallo + "%");
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };

        edt1.addTextChangedListener(fundamount);
        edt2.addTextChangedListener(fundamount);
        edt3.addTextChangedListener(fundamount);
        edt4.addTextChangedListener(fundamount);
        edt5.addTextChangedListener(fundamount);
        edt6.addTextChangedListener(fundamount);
        edt7.addTextChangedListener(fundamount);
        edt8.addTextChangedListener(fundamount);
        edt9.addTextChangedListener(fundamount);
        edt10.addTextChangedListener(fundamount);
        edt11.addTextChangedListener(fundamount);
        edt12.addTextChangedListener(fundamount);
        edt13.addTextChangedListener(fundamount);
        edt14.addTextChangedListener(fundamount);
        edt15.addTextChangedListener(fundamount);
    }

    /**
     * Builds and posts the suitability request. The token and ParseDate come from JwtTokenDetails,
     * and the policy holder, risk profile and purpose come from User_Details. The method also
     * rewrites premiumpaymentOption and cvr_duratn in place, so a later call sees the rewritten
     * values.
     */
    public void setSuitabilityReport() {
        SharedPreferences sharedPreferences_details = getActivity().getSharedPreferences("JwtTokenDetails", Context.MODE_PRIVATE);

        String jwt = sharedPreferences_details.getString("JWTToken", null);
        String parseDate = sharedPreferences_details.getString("ParseDate", null);


        SharedPreferences sharedPreferences_details1 = getActivity().getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String policyHolder = sharedPreferences_details1.getString("policyHolder", null);
        String risk_profile = sharedPreferences_details1.getString("risk_profile", null);
        String purpose = sharedPreferences_details1.getString("purpose", null);

        // Removing spaces sends "Limited Pay Term" as "LimitedPayTerm". The " Years" replacement
        // is case-sensitive, so "15 Years" becomes "15" while a whole-life "59 years" is sent
        // unchanged.
        premiumpaymentOption = premiumpaymentOption.replaceAll(" ", "");
        cvr_duratn = cvr_duratn.replaceAll(" Years", "");

        // A new client with 180-second read and connect timeouts is built for every call.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.insurer.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The headers go in as a map, and the stored token is sent as the Authorization value
        // exactly as it was saved.
        Map<String, String> header_Map = new HashMap<String, String>();
        header_Map.put("Content-Type", "application/json");
        header_Map.put("Authorization", jwt);
        suitabilityanalysisRequestPOJO request = new suitabilityanalysisRequestPOJO();
        request.setServiceId("PSW30");
        RequestObject requestObject = new RequestObject();
        requestObject.setSource("YOUR_SOURCE_ID");
        requestObject.setPolicyFor(policyHolder);
        // The user-age slot receives the stored ParseDate string, and the life-stage slot receives
        // the marital status read in onCreateView.
        requestObject.setUserAge(parseDate);
        requestObject.setLifeStage(marital_sts);
        requestObject.setFinancialAndFamilyGoals(purpose);
        requestObject.setRiskProfile(risk_profile);
        requestObject.setPaymentPreference(premiumpaymentOption);
        requestObject.setGoalHorizon(cvr_duratn);
        // done stripped the commas from income before calling this method.
        requestObject.setEarnedIncome(income);
        request.setRequestObject(requestObject);

        Call<suitabilityAnalysisBean> call = apiInterface.getsuitabilityanalysis(header_Map, request);
        // enqueue runs the call in the background, and Retrofit on Android delivers the callback
        // on the main thread. A body whose response code equals E00 shows the success toast; any
        // other code, or an empty body, shows the error toast.
        call.enqueue(new Callback<suitabilityAnalysisBean>() {
            @Override
            public void onResponse(Call<suitabilityAnalysisBean> call, Response<suitabilityAnalysisBean> response) {
                if (response.body() != null) {
                    if (response.body().getResponseCode().equals("E00")) {
                        Toast.makeText(getContext(), "Suitability form Successfuly", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<suitabilityAnalysisBean> call, Throwable t) {

            }
        });
    }
}
