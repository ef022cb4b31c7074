/*
 * Collects the inputs for a life insurance quote and, when Done is pressed, checks them and saves
 * them to the "PolicyDetails" preferences before navigating to the quote screen. The inputs are
 * income, sum assured, cover term, smoking status, premium frequency, benefit option, riders,
 * payout option and premium payment option. Age comes from the stored date of birth and bounds
 * each term list. Spinner listeners write into shared fields such as duratn, PremiumPaymentTerm
 * and paypremiumfor1 and rebuild the spinners that depend on them, so the most recent selection
 * decides the stored values. Most option lists end with a prompt entry that is kept out of the
 * choices by reporting one fewer item.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LifeInsurance_QuoteInfo extends Fragment {

    /**
     * Root of the inflated layout; onCreateView returns it and every view lookup goes through it.
     */
    View view;
    /**
     * Set in onCreate and used as the Context for preferences, adapters and toasts; it stays null
     * if no activity was attached at that point.
     */
    private Activity mActivity;
    /**
     * Text inputs for income and sum assured; their watchers keep the income and prefered_cvr
     * fields in step with what is typed.
     */
    EditText sp_income, sp_prefered_cvr;
    /**
     * The four benefit options with no prompt entry, bound through a plain ArrayAdapter for
     * Regular Pay, Limited Pay and Whole Life.
     */
    List<String> list;
    /**
     * Cover-term labels of the form "N Years"; Regular Pay and Single Pay clear and refill this
     * same list, and their adapters report its full size.
     */
    ArrayList<String> years;
    AlertDialog alertDialog;
    /**
     * Whole years of age, taken as days lived divided by 365 in integer arithmetic.
     */
    int age;
    /**
     * Current text or label of each input, written to preferences by Done; smoke_status holds "1"
     * or "0", and paypremiumfor1 may be overwritten with a payment-option code.
     */
    String income = "2.5 Lakh", prefered_cvr = "", cvr_duratn = "", smoke_status = "0", frequency = "Yearly",
            lifeCover = "", payoutOptions = "", premiumpaymentOption = "", paypremiumfor1 = "", LimitedpremiumDuratn = "";
    /**
     * The selected term label split on spaces; index 0 is the number of years.
     */
    String[] cvr_durtn_separated;
    /**
     * Policy term in years, stored as "Coverupto"; set from the cover-duration spinner or directly
     * for whole-life options.
     */
    int duratn = 5;
    /**
     * Rider amounts and lump-sum percentage; each is forced to 0 when its row is hidden.
     */
    int adb_cvr = 0, ci_cvr = 0,lumpsumPercentage = 0;
    /**
     * Number of years premiums are paid: the term for Regular Pay, 1 for Single Pay, or a fixed or
     * derived value for limited options.
     */
    int PremiumPaymentTerm = 5;
    /**
     * Read from "User_Details"; only dateofbirth feeds any calculation.
     */
    String fname, lname, number, dateofbirth, gender, marital_sts;
    String current_yaear;
    /**
     * Term labels for the limited and whole-life paths; each branch assigns a new list instead of
     * clearing the old one.
     */
    ArrayList<String> years_wholeLife;
    /**
     * Done stores the policy only when both rider flags are "1"; a hidden rider row counts as
     * passing.
     */
    String adb_ok = "0", ci_ok = "0";
    /**
     * Lump-sum amounts in steps of 5% of the sum assured, rebuilt whenever the sum assured
     * changes.
     */
    ArrayList<String> lumpsumAmmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Caches the activity before onCreateView runs, because onCreateView reads mActivity right
        // away.
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the container attaches the returned view.
        view = inflater.inflate(R.layout.quote_info_fragment_insurance, container, false);
        // Touching the background hides the soft keyboard. Returning false leaves the touch
        // unconsumed, so other handling still runs.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // A window token is only available when some view has focus, so the hide call is
            // skipped otherwise.
            if(getActivity().getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        // Each value defaults to null when the key is absent.
        SharedPreferences sharedPreferences_user = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        fname = sharedPreferences_user.getString("firstname", null);
        lname = sharedPreferences_user.getString("lastname", null);
        number = sharedPreferences_user.getString("number", null);
        // The date of birth must be in yyyy-MM-dd to parse in getDateDiff; otherwise the day count
        // falls back to 0.
        dateofbirth = sharedPreferences_user.getString("dob", null);
        gender = sharedPreferences_user.getString("gender", null);
        marital_sts = sharedPreferences_user.getString("marital_sts", null);


        //////// All variable initialization
        sp_income = view.findViewById(R.id.income);
        sp_prefered_cvr = view.findViewById(R.id.prefered_cover);
        Spinner cvr_duratn = view.findViewById(R.id.cvr_duratn);
        Spinner smoke = view.findViewById(R.id.smokee);
        LinearLayout ll_frequency = view.findViewById(R.id.ll_frequency);
        Spinner frequency = view.findViewById(R.id.frequency);
        Spinner lifeCover = view.findViewById(R.id.lifecoverOption);
        Spinner payoutOptions = view.findViewById(R.id.payoutOptions);
        LinearLayout ll_adb = view.findViewById(R.id.ll_adb);
        EditText adb = view.findViewById(R.id.adb_cover);
        LinearLayout ll_ci = view.findViewById(R.id.ll_ci);
        EditText ci = view.findViewById(R.id.ci_cover);
        LinearLayout ll_lumpsumPercentage = view.findViewById(R.id.ll_lumpsumPercentage);
        Spinner lumpsumPercentage = view.findViewById(R.id.lumpsumPercentage);
        Spinner premiumDuratn = view.findViewById(R.id.premiumDuratn);
        Spinner LimitedpremiumDuratn = view.findViewById(R.id.LimitedpremiumDuratn);
        LinearLayout ll_LimitedpremiumDuratn = view.findViewById(R.id.ll_LimitedpremiumDuratn);
        ImageView info_benefitOption = view.findViewById(R.id.info_benefitOption);
        LinearLayout lll = view.findViewById(R.id.lll);
        ImageView info_deathBenefit = view.findViewById(R.id.info_deathBenefit);
        LinearLayout ll2 = view.findViewById(R.id.ll2);
        Button done = view.findViewById(R.id.done);
        // Benefit options in the order the lifeCover listener checks them.
        list = new ArrayList<>();
        list.add("Life");
        list.add("All in One");
        list.add("Life Plus");
        list.add("Life and Health");
        years = new ArrayList<>();
        lumpsumAmmount = new ArrayList<>();
        years.clear();
        // Builds the first cover-term list from age as it stands at this point; the
        // premium-duration listener rebuilds it later.
        for (int year = 5; year <= (85-age); year++) {
            years.add(year + " Years");
        }

        // The initial term adapter; the premium-duration branches replace it with SpinnerAdapter
        // versions.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cvr_duratn.setAdapter(adapter);

        // The last entry is a prompt. getCount returns size minus one (4 here), so only the four
        // real options are offered.
        List<String> premiumDuratn_list = Arrays.asList("Regular Pay", "Limited Pay", "Whole Life", "Single Pay", "Select Premium Duration");
        ArrayAdapter premiumDuratn_adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, premiumDuratn_list){
            @Override
            public int getCount() {
                return premiumDuratn_list.size() - 1;
            }
        };
        // This adapter is replaced in both age branches below, so it is never the final one.
        premiumDuratn.setAdapter(premiumDuratn_adapter);

        Date datetime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + datetime);
        // Formats today as yyyy-MM-dd so it matches the pattern getDateDiff uses for the date of
        // birth.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentdatetime = sdf.format(datetime);
        String[] separated = currentdatetime.split("-");
        // The first token of the split is the four-digit year.
        current_yaear = separated[0];

        ////// age calculations
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Days from the date of birth to today. For example, 10,957 days gives 10957/365 = 30, so
        // age becomes 30.
        long days = getDateDiff(myFormat,  dateofbirth, currentdatetime);
        age = (int) days/365;
        // True when age is 55 or less. The resource-array adapter is set and then replaced right
        // away by the prompt-trimmed SpinnerAdapter, so that one stays bound.
        if((60-age)>=5) {
            ArrayAdapter<String> premiumDuratnAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratn));
            premiumDuratnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            premiumDuratn.setAdapter(premiumDuratnAdapter);

            List<String> premiumDuratnlist = Arrays.asList("Regular Pay", "Limited Pay", "Whole Life", "Single Pay", "Select Premium Duration");
            ArrayAdapter premiumDuratnadapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, premiumDuratnlist){
                @Override
                public int getCount() {
                return premiumDuratnlist.size() - 1;
                }
            };
            premiumDuratn.setAdapter(premiumDuratnadapter);
        }
        else{
            // When age is over 55, the premiumDuratnFor60 resource array is bound through a plain
            // ArrayAdapter with no prompt trimming.
            ArrayAdapter<String> premiumDuratnAdapter60 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratnFor60));
            premiumDuratnAdapter60.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            premiumDuratn.setAdapter(premiumDuratnAdapter60);
            }

        // Both info icons show only a short toast.
        info_benefitOption.setOnClickListener(v -> {
            Toast.makeText(mActivity, "please wait...", Toast.LENGTH_SHORT).show();

            });

        info_deathBenefit.setOnClickListener(v -> {
            Toast.makeText(mActivity, "please wait...", Toast.LENGTH_SHORT).show();
            });

        // Keeps income updated and inserts thousands separators once the text reaches 6
        // characters.
        sp_income.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including the setText below, so income may hold a
                // comma-grouped string; Done strips the commas.
                income = sp_income.getText().toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String incomeText = sp_income.getText().toString();
                if (TextUtils.isEmpty(incomeText)) return;
                // Shorter text is left as typed; 6 or more characters, commas included, triggers
                // reformatting.
                if(incomeText.length()>=6){
                    // The watcher is removed so the setText below does not call afterTextChanged
                    // again and loop; it is added back after the try.
                    sp_income.removeTextChangedListener(this);

                    try {
                        String originalString = incomeText;
                        Long longval;
                        if (originalString.contains(",")) {
                            // Strips existing separators so the text parses as a long; for example
                            // "1,234,56" becomes 123456.
                            originalString = originalString.replaceAll(",", "");
                        }
                        longval = Long.parseLong(originalString);
                        // Groups digits in threes, so 1234567 becomes "1,234,567" and 250000
                        // becomes "250,000".
                        DecimalFormat formatter = new DecimalFormat("#,###,###");
                        String formattedString = formatter.format(longval);

                        //setting text after format to EditText
                        sp_income.setText(formattedString);
                        // Puts the cursor at the end, because setText moves it to the start.
                        sp_income.setSelection(sp_income.getText().length());
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    sp_income.addTextChangedListener(this);

                }
            }

        });

        // Tracks the sum assured and rebuilds the lump-sum amount choices; unlike income, this
        // field is not reformatted.
        sp_prefered_cvr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                prefered_cvr = sp_prefered_cvr.getText().toString().trim();
                // Only text of 6 to 10 characters rebuilds the list; other lengths keep the
                // previous choices.
                if(prefered_cvr.trim().length()>=6 && prefered_cvr.trim().length()<=10){
                lumpsumAmmount.clear();
                // With a sum assured of 5,000,000 this gives min 250,000 and max 4,750,000. The
                // loop then adds 19 values (250,000, 500,000, … 4,750,000), one per 5% step.
                long minPercentage = (Long.parseLong(prefered_cvr)*5)/100;
                long maxPercentage = (Long.parseLong(prefered_cvr)*95)/100;
                for (long i = minPercentage; i<=maxPercentage; i=i+minPercentage){
                    lumpsumAmmount.add(String.valueOf(i));
                }
                // The adapter is only swapped when at least one amount was produced.
                if(lumpsumAmmount.size()>0) {
                    ArrayAdapter premiumDuratnadapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, lumpsumAmmount) {
                        @Override
                        public int getCount() {
                            return lumpsumAmmount.size();
                        }
                    };
                    lumpsumPercentage.setAdapter(premiumDuratnadapter);
                }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Shows inline errors for the accidental death rider as it is typed. The amount that gets
        // stored is read again in Done.
        adb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(adb!=null){
                    if(prefered_cvr!=null) {
                        // Strips commas from the stored sum assured, which changes the shared
                        // field.
                        prefered_cvr = prefered_cvr.replaceAll(",", "");
                        if (s.toString().equalsIgnoreCase("")) {
                            adb.setError("Should be 100000 or more");
                        } else {
                            // Minimum is 100,000. Below a sum assured of 20,000,000 the cap is the
                            // sum assured, otherwise 20,000,000. For example, with a sum assured
                            // of 5,000,000, typing 6,000,000 shows "Should not be more than
                            // 5000000".
                            if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString()) < 100000) {
                                adb.setError("Should be 100000 or more");
                            } else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(s.toString()) > Integer.parseInt(prefered_cvr)) {
                                adb.setError("Should not be more than " + prefered_cvr);
                            } else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(s.toString()) > 20000000) {
                                adb.setError("Should not be more than 20000000");
                            }
                        }
                    }
                }
            }
        });

        // Inline checks for the critical illness rider. Its cap is the sum assured below
        // 20,000,000, and 10,000,000 once the sum assured reaches 20,000,000.
        ci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(ci!=null){
                    if(s.toString().equalsIgnoreCase("")){
                        ci.setError("Should be 100000 or more");
                    } else {
                        if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString()) < 100000) {
                            ci.setError("Should be 100000 or more");
                        }else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(s.toString()) > Integer.parseInt(prefered_cvr)) {
                            ci.setError("Should not be more than " + prefered_cvr);
                        } else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(s.toString()) > 10000000) {
                            ci.setError("Should not be more than 10000000");
                        }
                    }
                }

            }
        });

        // Also fires after any branch sets a new adapter on this spinner, so the term and payment
        // term are recomputed from the first entry of the new list.
        cvr_duratn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                LifeInsurance_QuoteInfo.this.cvr_duratn = parent.getItemAtPosition(position).toString();
                cvr_durtn_separated = LifeInsurance_QuoteInfo.this.cvr_duratn.split(" ");
                // The label "20 Years" splits into "20" and "Years", so duratn becomes 20;
                // whole-life labels use "years" and split the same way.
                duratn = Integer.parseInt(cvr_durtn_separated[0]);
                if(paypremiumfor1.equalsIgnoreCase("Regular Pay")){
                    // For Regular Pay, the payment term follows the term.
                    PremiumPaymentTerm = duratn;
                }else{
                    if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")){
                        // For a term of 20, this gives a payment term of 15. Other limited options
                        // keep the term their own listener set.
                        PremiumPaymentTerm = duratn-5;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // "Select Smoke Status" is the hidden prompt; only No and Yes are offered.
        List<String> sp_smokeelist = Arrays.asList("No", "Yes", "Select Smoke Status");
        ArrayAdapter sp_smokeadapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, sp_smokeelist){
            @Override
            public int getCount() {
                return sp_smokeelist.size() - 1;
            }
        };
        smoke.setAdapter(sp_smokeadapter);

        smoke.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                smoke_status = parent.getItemAtPosition(position).toString();
                // "Yes" maps to "1" and anything else to "0", which is stored as "Tobacco".
                if (smoke_status.equalsIgnoreCase("Yes")) {
                    smoke_status = "1";
                } else {
                    smoke_status = "0";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Three frequencies are offered; the fourth entry is the hidden prompt.
        List<String> sp_frequencylist = Arrays.asList("Yearly", "Half Yearly", "Monthly", "Select Frequency of Premium Payment");
        ArrayAdapter sp_frequencyadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_frequencylist){
            @Override
            public int getCount() {
                return sp_frequencylist.size() - 1;
            }
        };
        frequency.setAdapter(sp_frequencyadapter);

        frequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                // The label is stored as-is under "frequency"; Single Pay forces it to "Yearly".
                LifeInsurance_QuoteInfo.this.frequency = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        lifeCover.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                LifeInsurance_QuoteInfo.this.lifeCover = parent.getItemAtPosition(position).toString();
                // "Life" hides both rider rows and zeroes their amounts. The adapter is then
                // replaced once with the prompt-trimmed list.
                if(LifeInsurance_QuoteInfo.this.lifeCover.equalsIgnoreCase("Life")){
                    ll_adb.setVisibility(View.GONE);
                    ll_ci.setVisibility(View.GONE);
                    adb_cvr = 0;
                    ci_cvr = 0;
                    List<String> sp_lifeCoverlist = Arrays.asList("Life", "All in One", "Life Plus", "Life and Health", "Select Benefit Option");
                    ArrayAdapter lifeCoverAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_lifeCoverlist){
                        @Override
                        public int getCount() {
                            return sp_lifeCoverlist.size() - 1;
                        }
                    };
                    if (!(lifeCover.getAdapter() instanceof SpinnerAdapter)) lifeCover.setAdapter(lifeCoverAdapter);

                }else{
                    // Each benefit option shows only its own riders and zeroes the amount of any
                    // rider it hides. A label that matches none of these leaves the rows as they
                    // were.
                    if(LifeInsurance_QuoteInfo.this.lifeCover.equalsIgnoreCase("All in One")){
                        ll_adb.setVisibility(View.VISIBLE);
                        ll_ci.setVisibility(View.VISIBLE);
                    }else if(LifeInsurance_QuoteInfo.this.lifeCover.equalsIgnoreCase("Life Plus")){
                        ll_adb.setVisibility(View.VISIBLE);
                        ll_ci.setVisibility(View.GONE);
                        ci_cvr = 0;
                    }else if(LifeInsurance_QuoteInfo.this.lifeCover.equalsIgnoreCase("Life and Health")){
                        ll_adb.setVisibility(View.GONE);
                        ll_ci.setVisibility(View.VISIBLE);
                        adb_cvr = 0;
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Four payout options plus a hidden prompt.
        List<String> sp_payoutOptionslist = Arrays.asList("Lump-Sum", "Income", "Increasing Income", "Lump-Sum-Income", "Select Death benefit Pay-out Option");
        ArrayAdapter sp_payoutOptionsadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_payoutOptionslist){
            @Override
            public int getCount() {
                return sp_payoutOptionslist.size() - 1;
            }
        };
        payoutOptions.setAdapter(sp_payoutOptionsadapter);

        payoutOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                LifeInsurance_QuoteInfo.this.payoutOptions = parent.getItemAtPosition(position).toString();
                // Only "Lump-Sum-Income" shows the percentage row; Done resets the percentage to 0
                // while the row is hidden.
                if(LifeInsurance_QuoteInfo.this.payoutOptions.equalsIgnoreCase("Lump-Sum-Income")){
                    ll_lumpsumPercentage.setVisibility(View.VISIBLE);
                }else{
                    ll_lumpsumPercentage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        lumpsumPercentage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                // Position 0 maps to 5% and position 18 to 95%, matching the 5% steps of the
                // amount list.
                LifeInsurance_QuoteInfo.this.lumpsumPercentage = (position+1)*5;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Central switch for the premium type. Each branch rebuilds the term list, the benefit
        // options and the visibility of the frequency and limited-payment rows.
        premiumDuratn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                LifeInsurance_QuoteInfo.this.paypremiumfor1 = parent.getItemAtPosition(position).toString();
                if(LifeInsurance_QuoteInfo.this.paypremiumfor1.equalsIgnoreCase("Regular Pay")){
                    // For Regular Pay the term list runs from 5 to 85 minus age; at age 30 that is
                    // 5 to 55, or 51 entries.
                    LifeInsurance_QuoteInfo.this.years.clear();
                    for (int i = 5; i <= (85-age); i++) {
                        LifeInsurance_QuoteInfo.this.years.add(i + " Years");
                    }

                    ArrayAdapter adapterRegularPay = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, LifeInsurance_QuoteInfo.this.years){
                        @Override
                        public int getCount() {
                            // Full size is reported because this list has no prompt entry.
                            return LifeInsurance_QuoteInfo.this.years.size();
                        }
                    };
                    cvr_duratn.setAdapter(adapterRegularPay);

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover.setAdapter(adapter);

                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.VISIBLE);

                }else if (LifeInsurance_QuoteInfo.this.paypremiumfor1.equalsIgnoreCase("Limited Pay")){
                    // For Limited Pay the term is chosen through this second spinner. Its listener
                    // then rebuilds the cover-duration list.
                    List<String> premiumPaymentOption_list = Arrays.asList("5 Pay", "7 years", "10 years", "Policy Term Less 5 years", "Pay till 60", "Select Premium Payment Option");
                    ArrayAdapter premiumPaymentOptionadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, premiumPaymentOption_list){
                        @Override
                        public int getCount() {
                            return premiumPaymentOption_list.size() - 1;
                        }
                    };
                    LimitedpremiumDuratn.setAdapter(premiumPaymentOptionadapter);

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover.setAdapter(adapter);

                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);

                }else if (LifeInsurance_QuoteInfo.this.paypremiumfor1.equalsIgnoreCase("Whole Life")){
                    // For Whole Life the term is fixed at 99 minus age, so age 30 gives a single
                    // entry, "69 years", and duratn is set directly.
                    int yearsFor = 99- age;
                    years_wholeLife = new ArrayList<>();
                    years_wholeLife.add(yearsFor+" years");

                    ArrayAdapter wholeLifeAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife){
                        @Override
                        public int getCount() {
                            return years_wholeLife.size();
                        }
                    };
                    cvr_duratn.setAdapter(wholeLifeAdapter);
                    duratn = yearsFor;
                    // Applicants over 60 are not offered "Pay till Age 60".
                    if(age>60){
                        List<String> premiumPaymentOptionwholeLife25_list = Arrays.asList("10 Pay", "Entire Policy Term", "Select Premium Payment Option");
                        ArrayAdapter premiumPaymentOptionwholeLife25adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, premiumPaymentOptionwholeLife25_list){
                            @Override
                            public int getCount() {
                                return premiumPaymentOptionwholeLife25_list.size() - 1;
                            }
                        };
                        LimitedpremiumDuratn.setAdapter(premiumPaymentOptionwholeLife25adapter);
                    }else {
                        List<String> premiumPaymentOptionwholeLife35_list = Arrays.asList("10 Pay", "Entire Policy Term", "Pay till Age 60", "Select Premium Payment Option");
                        ArrayAdapter premiumPaymentOptionwholeLife35adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, premiumPaymentOptionwholeLife35_list){
                            @Override
                            public int getCount() {
                                return premiumPaymentOptionwholeLife35_list.size() - 1;
                            }
                        };
                        LimitedpremiumDuratn.setAdapter(premiumPaymentOptionwholeLife35adapter);
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover.setAdapter(adapter);

                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);
                }else if (LifeInsurance_QuoteInfo.this.paypremiumfor1.equalsIgnoreCase("Single Pay")){
                    LifeInsurance_QuoteInfo.this.years.clear();
                    // For Single Pay the term runs from 5 to the smaller of 75 minus age and 20.
                    // Age 60 gives 5 to 15, and age 40 gives 5 to 20.
                    if((75-age)<20){
                        for (int i = 5; i <= (75-age); i++) {
                            LifeInsurance_QuoteInfo.this.years.add(i + " Years");
                        }
                    }else{
                        for (int i = 5; i <= 20; i++) {
                            LifeInsurance_QuoteInfo.this.years.add(i + " Years");
                        }
                    }

                    ArrayAdapter singlepayAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, LifeInsurance_QuoteInfo.this.years){
                        @Override
                        public int getCount() {
                            return LifeInsurance_QuoteInfo.this.years.size();
                        }
                    };
                    cvr_duratn.setAdapter(singlepayAdapter);
                    // Single Pay uses its own benefit options from the resources instead of list.
                    String[] coverOption_SInglePay = getResources().getStringArray(R.array.coverOption_SInglePay);

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, coverOption_SInglePay);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    lifeCover.setAdapter(adapter);

                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.GONE);
                    // The frequency row is hidden, so one payment and a Yearly frequency are
                    // forced here.
                    PremiumPaymentTerm = 1;
                    LifeInsurance_QuoteInfo.this.frequency = "Yearly";

                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Stores the chosen payment option and rewrites paypremiumfor1 to a code, which Done saves
        // as "PremiumPaymentOption".
        LimitedpremiumDuratn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn = parent.getItemAtPosition(position).toString();
                // The three whole-life options set the term to 99 minus age. At age 40 that is 59,
                // and "Pay till Age 60" then gives a payment term of 20.
                if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("10 Pay")){
                    LifeInsurance_QuoteInfo.this.duratn = (99-age);
                    LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = 10;
                    LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Limited Whole life 10";
                }else if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("Entire Policy Term")){
                    LifeInsurance_QuoteInfo.this.duratn = (99-age);
                    // duratn was just set to 99 minus age, so the payment term equals the full
                    // term.
                    LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = duratn;
                    LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Regular Whole life";
                }else if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("Pay till Age 60")){
                    LifeInsurance_QuoteInfo.this.duratn = (99-age);
                    LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = 60-age;
                    LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Limited Whole life";
                }else{
                    // Limited-pay options replace the term list. Every list ends at 85 minus age,
                    // and the lower bound depends on the option.
                    if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("5 Pay")){
                        years_wholeLife = new ArrayList<>();
                        // At age 30, "5 Pay" offers terms from 10 to 55 years with 5 years of
                        // payments.
                        for (int i = 10; i <= (85-age); i++) {
                            years_wholeLife.add(i + " Years");
                        }
                        ArrayAdapter year_wholeLifeadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife){
                            @Override
                            public int getCount() {
                                return years_wholeLife.size();
                            }
                        };
                        cvr_duratn.setAdapter(year_wholeLifeadapter);
                        LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Limited Pay";
                        LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = 5;
                    }else if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("7 years")){
                        years_wholeLife = new ArrayList<>();
                        for (int i = 10; i <= (85-age); i++) {
                            years_wholeLife.add(i + " Years");
                        }
                        ArrayAdapter year_wholeLifeadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife){
                            @Override
                            public int getCount() {
                                return years_wholeLife.size();
                            }
                        };
                        cvr_duratn.setAdapter(year_wholeLifeadapter);
                        LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Limited Pay";
                        LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = 7;
                    }else if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("10 years")){
                        years_wholeLife = new ArrayList<>();
                        // "10 years" starts the term list at 15, so the term is always longer than
                        // the 10-year payment term.
                        for (int i = 15; i <= (85-age); i++) {
                            years_wholeLife.add(i + " Years");
                        }
                        ArrayAdapter year_wholeLifeadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife){
                            @Override
                            public int getCount() {
                                return years_wholeLife.size();
                            }
                        };
                        cvr_duratn.setAdapter(year_wholeLifeadapter);
                        LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Limited Pay";
                        LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = 10;
                    }else if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")){
                        years_wholeLife = new ArrayList<>();
                        for (int i = 10; i <= (85-age); i++) {
                            years_wholeLife.add(i + " Years");
                        }
                        ArrayAdapter year_wholeLifeadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife){
                            @Override
                            public int getCount() {
                                return years_wholeLife.size();
                            }
                        };
                        cvr_duratn.setAdapter(year_wholeLifeadapter);
                        LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Limited Pay Term";
                        // Uses duratn as it is now. When the new term list is selected, the
                        // cover-duration listener recomputes term minus 5, so "10 Years" gives 5.
                        LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = LifeInsurance_QuoteInfo.this.duratn-5;
                    }else if(LifeInsurance_QuoteInfo.this.LimitedpremiumDuratn.equalsIgnoreCase("Pay till 60")){
                        years_wholeLife = new ArrayList<>();
                        // Offers the last 21 terms ending at 85 minus age; at age 40 that is 25 to
                        // 45, with 20 years of payments.
                        int minRange = (85-age) - 20;
                        for (int i = minRange; i <= (85-age); i++) {
                            years_wholeLife.add(i + " Years");
                        }
                        ArrayAdapter year_wholeLifeadapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, years_wholeLife){
                            @Override
                            public int getCount() {
                                return years_wholeLife.size();
                            }
                        };
                        cvr_duratn.setAdapter(year_wholeLifeadapter);
                        LifeInsurance_QuoteInfo.this.paypremiumfor1 = "Limited Pay 60";
                        LifeInsurance_QuoteInfo.this.PremiumPaymentTerm = 60-age;
                        // Resets the benefit option to its first entry.
                        lifeCover.setSelection(0);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        done.setOnClickListener(clicked -> {
            // An empty rider field is read as 0.
            String adb_temp = TextUtils.isEmpty(adb.getText().toString().trim()) ? "0" : adb.getText().toString().trim();
            int adb_cover = Integer.parseInt(adb_temp);
            // A hidden rider passes with 0. A visible one must be between 100,000 and 20,000,000;
            // values above that fail with no toast.
            if(ll_adb.getVisibility() == View.GONE){
                adb_cvr = 0;
                adb_ok = "1";
            }else if(ll_adb.getVisibility() == View.VISIBLE){
                if(adb_cover<100000){
                    Toast.makeText(getContext(), "Min 1 lakh is required in Accidental Death benefit", Toast.LENGTH_SHORT).show();
                    adb_cvr = 0;
                    adb_ok = "0";
                }else if(adb_cover<=20000000){
                    adb_cvr = adb_cover;
                    adb_ok = "1";
                }else{
                    adb_cvr = 0;
                    adb_ok = "0";
                }
            }

            if(ll_ci.getVisibility() == View.GONE){
                ci_cvr = 0;
                ci_ok = "1";
            }
            else if(ll_ci.getVisibility() == View.VISIBLE){
                // With a 7-year payment term, the minimum is 10% of the sum assured, so 5,000,000
                // gives 500,000. A lower or empty entry shows an error but stores that minimum and
                // passes.
                if(PremiumPaymentTerm == 7){
                    int cvr = Integer.parseInt(prefered_cvr)*10/100;
                    if(!ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(ci.getText().toString())>= cvr) {
                        if (!ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(ci.getText().toString()) >= cvr) {
                            ci_cvr = Integer.parseInt(ci.getText().toString());
                            ci_ok = "1";
                        }
                    }else{
                        ci.setError("Should be 10% of S.A or more.");
                        ci_cvr = cvr;
                        ci_ok = "1";
                    }
                }
                else if(!ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(ci.getText().toString())>= 100000) {
                    if (!ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(ci.getText().toString()) >= 100000 && Integer.parseInt(ci.getText().toString()) <= 10000000) {
                        ci_cvr = Integer.parseInt(ci.getText().toString());
                        ci_ok = "1";
                    } else {
                        Toast.makeText(getContext(), "Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();
                        ci_ok = "0";
                        ci_cvr = 0;
                    }
                }else{
                    ci_cvr = 0;
                    ci_ok = "0";
                    Toast.makeText(getContext(),"Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();
                }
            }

            // A hidden lump-sum row stores 0 whatever was selected before.
            if(ll_lumpsumPercentage.getVisibility() == View.GONE){
                LifeInsurance_QuoteInfo.this.lumpsumPercentage = 0;
            }

            // Takes the code the payment-option listener may have written, for example "Limited
            // Pay 60".
            premiumpaymentOption = paypremiumfor1;

            // Nothing is saved unless both riders passed.
            if (ci_ok.equalsIgnoreCase("1") && adb_ok.equalsIgnoreCase("1")) {

                // getting Editor
                SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                prefered_cvr = prefered_cvr.replaceAll(",", "");
                // Removes the separators the income watcher inserted, so the value parses as a
                // double.
                income = income.replaceAll(",", "");
                if(!TextUtils.isEmpty(income)&& !TextUtils.isEmpty(prefered_cvr)){
                    double incomeValue = Double.parseDouble(income);
                    double preferedCover = Double.parseDouble(prefered_cvr);
                    // Income must be 250,000 to 9,900,000 and the sum assured 5,000,000 to
                    // 1,000,000,000; either failure shows only a toast.
                    if(incomeValue>=250000 && incomeValue <= 9900000){
                        if(preferedCover>=5000000 && preferedCover <= 1000000000) {
                            editor.putString("income", LifeInsurance_QuoteInfo.this.income);
                            editor.putString("SumAssured", prefered_cvr);
                            // The term is stored twice: as the label under "CoverDuration" and as
                            // whole years under "Coverupto".
                            editor.putString("CoverDuration", LifeInsurance_QuoteInfo.this.cvr_duratn);
                            editor.putInt("Coverupto", LifeInsurance_QuoteInfo.this.duratn);
                            editor.putString("Tobacco", LifeInsurance_QuoteInfo.this.smoke_status);
                            editor.putString("frequency", LifeInsurance_QuoteInfo.this.frequency);
                            editor.putString("lifeCover", LifeInsurance_QuoteInfo.this.lifeCover);
                            editor.putString("adb_cvr", adb_cvr + "");
                            editor.putString("PremiumPaymentTerm", PremiumPaymentTerm + "");
                            editor.putString("PremiumPaymentOption", premiumpaymentOption);
                            editor.putInt("lumpsumPercentage", LifeInsurance_QuoteInfo.this.lumpsumPercentage);
                            editor.putString("PayoutOption", LifeInsurance_QuoteInfo.this.payoutOptions);
                            editor.putString("ci_cvr", ci_cvr + "");
                            editor.putInt("age", LifeInsurance_QuoteInfo.this.age);

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background.
                            editor.apply();

                            Navigation.findNavController(clicked).navigate(R.id.quoteFragment);


                        }else{
                            Toast.makeText(getContext(), "Please enter a minimum life cover value can be 5000000 and maximum to 1000000000", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(mActivity, "Please enter a minimum value can be 250000 and maximum to 9900000", Toast.LENGTH_SHORT).show();
                    }
                    // Reached after any attempt that gets past the empty check, saved or not.
                    // Clearing the text fires the watchers, which empty income and prefered_cvr
                    // and show the rider minimum error.
                    adb.setText("");
                    ci.setText("");
                    sp_income.setText("");
                    sp_prefered_cvr.setText("");
                }
            }

        });
        return view;
    }

    /**
     * Parses both dates with the given format, subtracts the times in milliseconds and converts to
     * whole days, truncating; 36 hours gives 1. An earlier newDate gives a negative result, and
     * any parse exception returns 0.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate,
                                   String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime()
                    - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
