/*
 * Collects the inputs for a life insurance quote: income, sum assured, cover duration, tobacco
 * use, premium frequency, cover option, payout option and premium payment schedule. It derives the
 * user's age from the birth date in the "User_Details" preferences and uses that age to size the
 * duration and premium-term choices. Spinner listeners write shared fields (duratn,
 * PremiumPaymentTerm, paypremiumfor1, LimitedpremiumDuratn) that other listeners and the Done
 * handler read, so the saved values depend on the order of the user's picks. Picking a premium
 * mode repopulates the duration, limited-pay and cover spinners, and picking a limited-pay option
 * then adjusts the term and the mode label. The Done button checks the riders, income and sum
 * assured, writes the values to the "PolicyDetails" preferences and navigates to the quote
 * destination.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LifeInsurance_QuoteInfo_Signature extends Fragment {
    /**
     * Cover options offered for the Regular, Limited and Whole Life modes; the limited-pay
     * listener selects by position, where index 0 is "Life" and index 3 is "Life and Health", so
     * reordering this list changes those selections.
     */
    List<String> list;

    private View view;
    private Activity mActivity;
    /**
     * Read from preferences in onCreateView; dateofbirth is the value that feeds the age
     * calculation.
     */
    private String gender, dateofbirth, fname, lname,number,marital_sts;

    /**
     * Defaults stand until a listener overwrites them. smoke_status is stored as "1" or "0" rather
     * than the spinner label. If the income field is never edited, the default income text fails
     * to parse at Done, the parsed value stays 0 and the income range toast is shown.
     */
    private String income="2.5 Lakh", prefered_cvr="",cvr_duratn="",smoke_status="0",frequency="Yearly";

    private String lifeCover="",payoutOptions="",premiumpaymentOption="",paypremiumfor1="",LimitedpremiumDuratn="";
    /**
     * duratn is the cover term in years and PremiumPaymentTerm the paying term in years.
     * lumpsumPercentage is a multiple of 5. adb_cvr and ci_cvr are the rider amounts, which Done
     * fills in after validation.
     */
    private int duratn=5,adb_cvr=0,ci_cvr=0,lumpsumPercentage=0,PremiumPaymentTerm=5;

    /**
     * The "N Years" label split on its space, so element 0 holds the number of years.
     */
    private String[] cvr_durtn_separated;
    /**
     * Reused for the cover-duration spinner: it is cleared and refilled in place, and a new
     * adapter is always set right after the refill.
     */
    private ArrayList<String> years;
     private ArrayList<String> years_wholeLife;
    /**
     * Lump-sum amounts in 5% steps of the preferred cover, rebuilt whenever the cover text has 6
     * to 10 characters.
     */
    private ArrayList<String> lumpsumAmmount;
    /**
     * Age in whole years, taken as days since birth divided by 365; every duration range below is
     * bounded by it.
     */
    private int age;
    /**
     * Year part of today's date, set in onCreateView.
     */
    private String current_year;



    EditText sp_income,sp_prefered_cvr;

    /**
     * "1" means the rider passed the Done checks or is hidden; both must be "1" before anything is
     * saved.
     */
    private String adb_ok="0",ci_ok="0";

    public LifeInsurance_QuoteInfo_Signature() {
        // Required empty public constructor
    }

    /**
     * Parses both strings with the given format and returns newDate minus oldDate in whole days.
     * TimeUnit.convert truncates partial days, and the result is negative if newDate is earlier.
     * Any parse failure, including a null date, is printed and yields 0. For example, "yyyy-MM-dd"
     * dates 30 days apart return 30.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caches the host activity. onCreateView uses mActivity for preferences and adapters, so
        // it relies on onCreate having run while the fragment was attached.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.quote_info_fragment_insurance, container, false);
        // The user's profile saved elsewhere under "User_Details"; keys that are absent come back
        // as null.
        SharedPreferences prefs = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        fname = prefs.getString("firstname", null);
        lname = prefs.getString("lastname", null);
        number = prefs.getString("number", null);
        dateofbirth = prefs.getString("dob", null);
        gender = prefs.getString("gender", null);
        marital_sts = prefs.getString("marital_sts", null);
        sp_income = view.findViewById(R.id.income);
        sp_prefered_cvr=view.findViewById(R.id.prefered_cover);
        Spinner sp_cvr_dur = view.findViewById(R.id.cvr_duratn);
        Spinner  smoke_spinner = view.findViewById(R.id.smokee);
        LinearLayout ll_frequency = view.findViewById(R.id.ll_frequency);
        Spinner frequency_spinner = view.findViewById(R.id.frequency);
        Spinner lifeCover_spinner = view.findViewById(R.id.lifecoverOption);
        Spinner payoutOptions_spinner = view.findViewById(R.id.payoutOptions);
        LinearLayout ll_adb = view.findViewById(R.id.ll_adb);
        EditText edt_adb =view.findViewById(R.id.adb_cover);
        LinearLayout ll_ci = view.findViewById(R.id.ll_ci);
        EditText edt_ci =view.findViewById(R.id.ci_cover);

        LinearLayout ll_lumpsumPercentage = view.findViewById(R.id.ll_lumpsumPercentage);
        Spinner lumpsumPercentage_spinner = view.findViewById(R.id.lumpsumPercentage);

        Spinner premiumDuratn_spinner = view.findViewById(R.id.premiumDuratn);

        Spinner LimitedpremiumDuratn_spinner = view.findViewById(R.id.LimitedpremiumDuratn);
        LinearLayout ll_LimitedpremiumDuratn = view.findViewById(R.id.ll_LimitedpremiumDuratn);

        ImageView info_BenefitOption=view.findViewById(R.id.info_benefitOption);
        LinearLayout lll=view.findViewById(R.id.lll);

        ImageView info_DeathBenefit=view.findViewById(R.id.info_deathBenefit);
        LinearLayout ll2=view.findViewById(R.id.ll2);

        Button btn_done=view.findViewById(R.id.done);






        list = new ArrayList<String>();
        list.add("Life");
        list.add("All in One");
        list.add("Life Plus");
        list.add("Life and Health");
        years=new ArrayList<>();
        lumpsumAmmount=new ArrayList<>();
        // The cast binds before the division, so the day count is truncated to an int and then
        // divided by 365 with integer division. For example, 12000 days gives 32. A missing birth
        // date makes getDateDiff return 0, so age becomes 0.
        age = (int)getDateDiff(new SimpleDateFormat("yyyy-MM-dd"), dateofbirth, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime()))/365;
        years.clear();
        // Cover durations run from 5 to 85-age inclusive. For age 30 that is 5 to 55 (51 entries);
        // for age 81 or more the list is empty.
        for (int i = 5; i <= 85-age; i++) {
            years.add(i+" Years");
        }

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_cvr_dur.setAdapter(dataAdapter2);

        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(currentTime);

        // formattedDate is "yyyy-MM-dd", so element 0 of the split is the four-digit year.
        String[] separated = formattedDate.split("-");
        current_year=separated[0];





        // Years left before age 60. At least 5 (age 55 or younger) offers the premiumDuratn
        // options; otherwise the premiumDuratnFor60 set is used. For example, age 56 gives 4 and
        // takes the second set.
        int payTill_15=60-age;
        if (payTill_15>=5){
            ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratn));
            dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            premiumDuratn_spinner.setAdapter(dataAdapter3);
        }
        else {
            ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratnFor60));
            dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            premiumDuratn_spinner.setAdapter(dataAdapter3);
        }




        info_BenefitOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        info_DeathBenefit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        sp_income.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the trimmed text, which may include grouping commas; Done strips commas
                // before parsing.
                income = sp_income.getText().toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String originalString = sp_income.getText().toString();
                if (!TextUtils.isEmpty(originalString)) {
                    // Grouping starts once the text has 6 or more characters, and commas count
                    // toward that length.
                    if (originalString.length() >= 6) {
                        // The watcher detaches itself before setText so the reformat does not
                        // re-enter afterTextChanged. It is re-attached at the end whether or not
                        // parsing succeeded.
                        sp_income.removeTextChangedListener(this);
                        Long longval;
                        if (originalString.contains(",")) {
                            originalString = originalString.replaceAll(",", "");
                        }
                        try {
                            longval = Long.parseLong(originalString);
                            // Groups digits in threes, e.g. 2500000 becomes "2,500,000". Text that
                            // does not parse as a long is left as typed.
                            DecimalFormat formatter = new DecimalFormat("#,###,###");
                            String formattedString = formatter.format(longval);

                            //setting text after format to EditText
                            sp_income.setText(formattedString);
                            // Moves the cursor to the end, since replacing the text would
                            // otherwise leave it out of place after the inserted commas.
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






        sp_prefered_cvr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                prefered_cvr = sp_prefered_cvr.getText().toString().trim();
                // Amounts are built only for 6 to 10 characters; this field is not
                // comma-formatted, so the length counts digits only.
                if (prefered_cvr.trim().length()>=6 && prefered_cvr.trim().length()<=10){
                    lumpsumAmmount.clear();
                    // Start and upper bound are 5% and 95% of the cover, each by integer division.
                    // For a cover of 5000000 the loop adds 250000, 500000 and so on up to 4750000,
                    // which is 19 entries; position i then maps to (i+1)*5 percent.
                    long lumpsumpercentage=(Long.parseLong(prefered_cvr)*5)/100;
                    long percent100=(Long.parseLong(prefered_cvr)*95)/100;
                    while (lumpsumpercentage<=percent100){
                        lumpsumAmmount.add(String.valueOf(lumpsumpercentage));
                        lumpsumpercentage=lumpsumpercentage+ (Long.parseLong(prefered_cvr)*5)/100;
                    }

                    // The spinner is replaced only when at least one amount was produced, so the
                    // previous list stays otherwise.
                    if (lumpsumAmmount.size()>0){
                        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, lumpsumAmmount);
                        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        lumpsumPercentage_spinner.setAdapter(dataAdapter2);
                    }
                }



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt_adb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only sets an error on the field; Done applies its own limits separately.
                if (edt_adb!=null) {
                    // Strips commas from the cover before it is parsed as an int in the checks
                    // below.
                    prefered_cvr = prefered_cvr.replaceAll(",","");
                    if (s.toString().equalsIgnoreCase("")) {
                        edt_adb.setError("Should be 100000 or more");
                    } else if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString()) < 100000) {
                        edt_adb.setError("Should be 100000 or more");
                    } else if (!s.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(s.toString()) > Integer.parseInt(prefered_cvr)) {
                        edt_adb.setError("Should not be more than " + prefered_cvr);
                    } else if (!s.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(s.toString()) > 20000000) {
                        edt_adb.setError("Should not be more than 20000000");
                    }
                }

            }
        });

        edt_ci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_ci!=null) {
                    // Same minimum of 100000 as the ADB field.
                    if (s.toString().equalsIgnoreCase("")) {
                        edt_ci.setError("Should be 100000 or more");
                    } else if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString()) < 100000) {
                        edt_ci.setError("Should be 100000 or more");
                    } else if (!s.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(s.toString()) > Integer.parseInt(prefered_cvr)) {
                        edt_ci.setError("Should not be more than " + prefered_cvr);
                    } else if (!s.toString().equalsIgnoreCase("") && !prefered_cvr.isEmpty() && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(s.toString()) > 10000000) {
                        edt_ci.setError("Should not be more than 10000000");
                    }
                }

            }
        });


        sp_cvr_dur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cvr_duratn = parent.getItemAtPosition(position).toString();
                cvr_durtn_separated = cvr_duratn.split(" ");
                // Works for both "N Years" and the whole-life "N years" labels, because only the
                // number before the space is read.
                duratn = Integer.parseInt(cvr_durtn_separated[0]);

                // Regular Pay pays for the whole term. The second branch tests
                // LimitedpremiumDuratn because that option rewrites paypremiumfor1 to "Limited Pay
                // Term". For example, a 20-year term under it gives a term of 15. Any other mode
                // keeps PremiumPaymentTerm unchanged.
                if (paypremiumfor1.equalsIgnoreCase("Regular Pay")){
                    PremiumPaymentTerm=duratn;
                }
                else if (LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")){
                    PremiumPaymentTerm=duratn-5;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        smoke_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                smoke_status=adapterView.getItemAtPosition(i).toString();
                // Any label other than "Yes" counts as a non-user.
                if (smoke_status.equalsIgnoreCase("Yes")){
                    smoke_status="1";
                }
                else {
                    smoke_status="0";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        frequency_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                frequency=adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        lifeCover_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                lifeCover=adapterView.getItemAtPosition(i).toString();

                // Shows only the rider rows that belong to the chosen cover and zeroes the amount
                // of any rider it hides. "All in One" shows both rows. Labels outside these four
                // leave the rows as they are.
                if (lifeCover.equalsIgnoreCase("Life")){
                    ll_adb.setVisibility(View.GONE);
                    ll_ci.setVisibility(View.GONE);
                    adb_cvr=0;
                    ci_cvr=0;
                }
                else if (lifeCover.equalsIgnoreCase("All in One")){
                    ll_adb.setVisibility(View.VISIBLE);
                    ll_ci.setVisibility(View.VISIBLE);
                }
                else if (lifeCover.equalsIgnoreCase("Life Plus")){
                    ll_adb.setVisibility(View.VISIBLE);
                    ll_ci.setVisibility(View.GONE);
                    ci_cvr=0;
                }
                else if (lifeCover.equalsIgnoreCase("Life and Health")){
                    ll_adb.setVisibility(View.GONE);
                    ll_ci.setVisibility(View.VISIBLE);
                    adb_cvr=0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        payoutOptions_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                payoutOptions=adapterView.getItemAtPosition(i).toString();

                // The percentage row appears only for "Lump-Sum-Income"; Done resets
                // lumpsumPercentage to 0 whenever the row is hidden.
                if (payoutOptions.equalsIgnoreCase("Lump-Sum-Income")){
                    ll_lumpsumPercentage.setVisibility(View.VISIBLE);
                }
                else {
                    ll_lumpsumPercentage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        lumpsumPercentage_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Derives the percentage from the position, so it matches the 5% steps of
                // lumpsumAmmount: position 0 is 5 and position 18 is 95.
                lumpsumPercentage=((i+1)*5);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        premiumDuratn_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Stores the mode label. The limited-duration listener may later overwrite it
                    // with a more specific label, which Done saves as the payment option.
                    paypremiumfor1=adapterView.getItemAtPosition(i).toString();
                if (paypremiumfor1.equalsIgnoreCase("Regular Pay")) {
                    // Rebuilds the same 5 to 85-age range as onCreateView, because Single Pay and
                    // the limited options may have replaced the duration list.
                    years.clear();
                    for (int j = 5; j <= 85 - age; j++) {
                        years.add(j + " Years");
                    }
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_dur.setAdapter(dataAdapter2);
                    ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover_spinner.setAdapter(dataAdapter4);

                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.VISIBLE);
                }
                else if (paypremiumfor1.equalsIgnoreCase("Limited Pay")) {

                    // The Limited Pay options go into the second spinner, whose listener then sets
                    // the term and duration list for the picked option.
                    ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.limitedPayfor35));
                    dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    LimitedpremiumDuratn_spinner.setAdapter(dataAdapter3);
                    ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover_spinner.setAdapter(dataAdapter4);
                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);
                }
                else if (paypremiumfor1.equalsIgnoreCase("Whole Life")) {

                    // Whole life offers a single duration reaching age 99; for example, age 40
                    // gives "59 years". duratn is set here directly because that label may be the
                    // only one offered.
                    int whole_life=(99-age);
                    years_wholeLife = new ArrayList<>();
                    years_wholeLife.add(whole_life+" years");
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_dur.setAdapter(dataAdapter2);
                    duratn=whole_life;

                    // Ages above 60 get the wholeLife25 options and everyone else the wholeLife35
                    // options.
                    if (age>60){
                        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.wholeLife25));
                        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        LimitedpremiumDuratn_spinner.setAdapter(dataAdapter3);
                    }
                    else {
                        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.wholeLife35));
                        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        LimitedpremiumDuratn_spinner.setAdapter(dataAdapter3);
                    }


                    ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover_spinner.setAdapter(dataAdapter4);


                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);

                }
                else if (paypremiumfor1.equalsIgnoreCase("Single Pay")) {
                    years.clear();
                    // Single Pay durations run from 5 up to the smaller of 20 and 75-age. For
                    // example, age 60 gives 5 to 15, while age 50 or younger gives 5 to 20.
                    if (75-age>=20){
                        for (int j = 5; j <=20; j++) {
                            years.add(j + " Years");
                        }
                    }
                    else {
                        for (int j = 5; j <=75-age; j++) {
                            years.add(j + " Years");
                        }
                    }

                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_dur.setAdapter(dataAdapter2);

                     // Single Pay has its own cover options instead of the shared list.
                     String[] coverOption_SInglePay = getResources().getStringArray(R.array.coverOption_SInglePay);

                    ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, coverOption_SInglePay);
                    dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover_spinner.setAdapter(dataAdapter4);

                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.GONE);
                    // One payment, so the term is fixed at 1 and the frequency is forced to
                    // "Yearly" while its row is hidden.
                    PremiumPaymentTerm=1;
                    frequency="Yearly";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        LimitedpremiumDuratn_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LimitedpremiumDuratn=adapterView.getItemAtPosition(i).toString();
                // The three whole-life options fix the cover at age 99 and replace paypremiumfor1
                // with the label saved as the payment option. For example, "Pay till Age 60" at
                // age 40 gives duratn 59 and a term of 20.
                if (LimitedpremiumDuratn.equalsIgnoreCase("10 Pay")){
                    duratn=99-age;
                    PremiumPaymentTerm=10;
                    paypremiumfor1="Limited Whole life 10";
                }
                else if (LimitedpremiumDuratn.equalsIgnoreCase("Entire Policy Term")){
                    duratn=99-age;
                    PremiumPaymentTerm=duratn;
                    paypremiumfor1="Regular Whole life";
                }

                else if (LimitedpremiumDuratn.equalsIgnoreCase("Pay till Age 60")){
                    duratn=99-age;
                    PremiumPaymentTerm=60-age;
                    paypremiumfor1="Limited Whole life";
                }
                else if (LimitedpremiumDuratn.equalsIgnoreCase("7 years")){
                    // A 7-year payment needs at least a 10-year cover, so durations run from 10 to
                    // 85-age.
                    years_wholeLife = new ArrayList<>();
                    for (int a = 10; a <= 85-age; a++) {
                        years_wholeLife.add(a + " Years");
                    }

                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_dur.setAdapter(dataAdapter2);


                    paypremiumfor1="Limited Pay";
                    PremiumPaymentTerm=7;
                    // Position 3 of the cover list is "Life and Health", which shows the CI row;
                    // Done then applies the 10%-of-cover minimum because the term is 7.
                    lifeCover_spinner.setSelection(3);
                }
                else if (LimitedpremiumDuratn.equalsIgnoreCase("10 years")){
                    years_wholeLife = new ArrayList<>();
                    // A 10-year payment starts the cover durations at 15.
                    for (int a = 15; a <= 85-age; a++) {
                        years_wholeLife.add(a + " Years");
                    }

                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_dur.setAdapter(dataAdapter2);


                    paypremiumfor1="Limited Pay";
                    PremiumPaymentTerm=10;
                }
                else if (LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")){
                    years_wholeLife = new ArrayList<>();
                    for (int a = 10; a <= 85-age; a++) {
                        years_wholeLife.add(a + " Years");
                    }

                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_dur.setAdapter(dataAdapter2);


                    paypremiumfor1="Limited Pay Term";
                    // Uses duratn as it stands when this option is picked; picking a cover
                    // duration afterwards recomputes the term in the cover-duration listener.
                    PremiumPaymentTerm=duratn-5;
                }
                else if (LimitedpremiumDuratn.equalsIgnoreCase("Pay till 60")){
                    years_wholeLife = new ArrayList<>();
                    // Offers the top 21 durations ending at 85-age. For example, age 30 gives 35
                    // to 55.
                    for (int a = ((85-age)-20); a <= 85-age; a++) {
                        years_wholeLife.add(a + " Years");
                    }

                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_dur.setAdapter(dataAdapter2);


                    paypremiumfor1="Limited Pay 60";
                    PremiumPaymentTerm=60-age;
                    // Position 0 of the cover list is "Life", which hides both rider rows and
                    // zeroes their amounts.
                    lifeCover_spinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });









        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty ADB field counts as 0, so a visible but empty row fails the minimum
                // check below.
                int adbCVR = Integer.parseInt(TextUtils.isEmpty(edt_adb.getText().toString().trim()) ? "0" : edt_adb.getText().toString().trim());
                // A hidden row always passes with a zero amount.
                if (ll_adb.getVisibility()==View.GONE){
                    adb_cvr=0;
                    adb_ok="1";
                }
                else if (ll_adb.getVisibility()==View.VISIBLE) {
                    // A visible row accepts 100000 to 20000000 inclusive. Below that range it
                    // shows a toast; above it, the rider fails without a message.
                    if (adbCVR < 100000) {
                        Toast.makeText(getContext(), "Min 1 lakh is required in Accidental Death benefit", Toast.LENGTH_SHORT).show();
                        adb_ok = "0";
                        adb_cvr = 0;
                    }
                    else if (adbCVR<=20000000){
                        adb_cvr = adbCVR;
                        adb_ok = "1";
                    }
                    else {
                        adb_ok="0";
                        adb_cvr=0;
                    }
                }


                if (ll_ci.getVisibility()==View.GONE){
                    ci_cvr=0;
                    ci_ok="1";
                }
                else if (ll_ci.getVisibility()==View.VISIBLE){

                    // A term of 7 comes only from the "7 years" option. There the CI minimum is
                    // 10% of the sum assured, e.g. 500000 for a cover of 5000000. An empty or
                    // lower entry gets an error and the minimum amount, yet still passes.
                    if (PremiumPaymentTerm==7){
                        int ci_cvr_7=(Integer.parseInt(prefered_cvr)*10)/100;
                        if (!edt_ci.getText().toString().equalsIgnoreCase("")&& Integer.parseInt(edt_ci.getText().toString()) >= ci_cvr_7) {
                            ci_cvr = Integer.parseInt(edt_ci.getText().toString());
                            ci_ok = "1";
                        }
                        else {
                            // below 10% of the sum assured (or empty): fall back to the minimum
                            edt_ci.setError("Should be 10% of S.A or more.");
                            ci_cvr = ci_cvr_7;
                            ci_ok = "1";
                        }
                    }
                    else  {
                        // Any other term accepts 100000 to 10000000 inclusive; empty, lower or
                        // higher values fail with a toast.
                        if (edt_ci.getText().toString().equalsIgnoreCase("") || Integer.parseInt(edt_ci.getText().toString()) < 100000) {
                            Toast.makeText(getContext(), "Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();
                            ci_cvr = 0;
                            ci_ok = "0";
                        }
                        else if (!edt_ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(edt_ci.getText().toString()) >= 100000 && Integer.parseInt(edt_ci.getText().toString()) <= 10000000) {
                            ci_cvr = Integer.parseInt(edt_ci.getText().toString());
                            ci_ok = "1";
                        }
                        else {
                            ci_ok="0";
                            ci_cvr=0;
                            Toast.makeText(getContext(), "Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                if (ll_lumpsumPercentage.getVisibility()==View.GONE){
                    lumpsumPercentage=0;
                }

                // The saved payment option is the possibly rewritten mode label, such as "Limited
                // Pay 60".
                premiumpaymentOption=paypremiumfor1;

                // Nothing is written unless both riders passed.
                if (ci_ok.equalsIgnoreCase("1") && adb_ok.equalsIgnoreCase("1")) {
                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE).edit();
                    prefered_cvr=prefered_cvr.replaceAll(",","");
                    income=income.replaceAll(",","");

                    // If either income or cover is empty, nothing is saved and the fields are not
                    // cleared.
                    if (!TextUtils.isEmpty(income) && !TextUtils.isEmpty(prefered_cvr)) {

                        double income_val=0;
                        try {
                            // Income that does not parse stays 0, which then falls below the
                            // income minimum.
                            income_val=Double.parseDouble(income);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        double sumAssured_val=Double.parseDouble(prefered_cvr);

                        // Income must lie between 250000 and 9900000, and the sum assured between
                        // 5000000 and 1000000000, both inclusive; only values inside both ranges
                        // reach the save.
                        if (income_val< 250000 || income_val > 9900000) {
                            Toast.makeText(mActivity, "Please enter a minimum value can be 250000 and maximum to 9900000", Toast.LENGTH_SHORT).show();
                        }
                        else if (sumAssured_val < 5000000 || sumAssured_val > 1000000000) {
                            Toast.makeText(getContext(), "Please enter a minimum life cover value can be 5000000 and maximum to 1000000000", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            // Keys read by the next screen; the numeric riders and term are stored
                            // as strings, while duration end, lump-sum percentage and age are
                            // stored as ints.
                            editor.putString("income", income);
                            editor.putString("SumAssured", prefered_cvr);
                            editor.putString("CoverDuration", cvr_duratn);
                            editor.putInt("Coverupto", duratn);
                            editor.putString("Tobacco", smoke_status);
                            editor.putString("frequency", frequency);

                            editor.putString("lifeCover", lifeCover);
                            editor.putString("adb_cvr", "" + adb_cvr);
                            editor.putString("PremiumPaymentTerm","" + PremiumPaymentTerm);
                            editor.putString("PremiumPaymentOption", premiumpaymentOption);
                            editor.putInt("lumpsumPercentage", lumpsumPercentage);
                            editor.putString("PayoutOption", payoutOptions);
                            editor.putString("ci_cvr", "" + ci_cvr);
                            editor.putInt("age",age);

                            // apply() queues the write before navigation, so the values are in
                            // memory for the next screen even if the disk write has not finished.
                            editor.apply();

                            Navigation.findNavController(view).navigate(R.id.lifeInsurance_QuoteFragment_Signature);
                        }

                        // Runs after a range toast as well as after navigation. Emptying the ADB
                        // and CI fields fires their watchers, which flag the minimum error, and
                        // emptying income sets the income field to an empty string.
                        edt_adb.setText("");
                        edt_ci.setText("");
                        sp_income.setText("");
                        sp_prefered_cvr.setText("");

                    }

                }

            }
        });


        return view;
    }


}
