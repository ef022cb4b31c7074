/*
 * Collects a life-insurance quote request and saves it to the "PolicyDetails" preferences before
 * moving to the quote screen. When the view is created, it reads the user's name, number, birth
 * date, gender and marital status from "User_Details", works out the age in whole 365-day years,
 * and fills the duration and premium-payment spinners from that age. Text watchers and spinner
 * listeners write each choice into shared instance fields. The plan spinner and the
 * limited-duration spinner rebuild other adapters and overwrite duratn, PremiumPaymentTerm and
 * paypremiumfor1, so whichever listener fires last decides those values. The Done handler checks
 * the add-on covers, income and sum assured, saves every field in one editor pass and then clears
 * the inputs.
 */
package com.solrorio.antpay.ui.fragments;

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

/**
 * Keeps every quote choice in instance fields so that the separate listeners registered in
 * onCreateView can read and overwrite one another's values.
 */
public class LifeInsurance_QuoteInfo_Signature extends Fragment {
    private View view;
    private Activity mActivity;
    private String fname;
    private String lname;
    private String number;
    private String dateofbirth;
    private String gender;
    private String marital_sts;
    /**
     * This default is not numeric; the income watcher replaces it as soon as the field's text
     * changes.
     */
    private String income = "2.5 Lakh";
    /**
     * Raw text of the preferred-cover field. It can hold commas until the ADB watcher or the Done
     * handler strips them, and both of those write the stripped value back here.
     */
    private String prefered_cvr = "";
    private String cvr_duratn = "";
    /**
     * A "1" or "0" flag, not the label shown in the spinner.
     */
    private String smoke_status = "0";
    /**
     * Stays "Yearly" unless the frequency spinner changes it; Single Pay forces it back to
     * "Yearly".
     */
    private String frequency = "Yearly";
    private String lifeCover = "";
    private String payoutOptions = "";
    private String premiumpaymentOption = "";
    /**
     * Starts as the label picked in the premium spinner. The limited-duration listener may replace
     * it with a derived label such as "Limited Whole life 10", and Done saves whatever it holds at
     * that moment.
     */
    private String paypremiumfor1 = "";
    private String LimitedpremiumDuratn = "";
    private String current_year;
    /**
     * Cover length in years. It is parsed from the duration label or set to 99 minus age, and
     * saved as "Coverupto".
     */
    private int duratn = 5;
    /**
     * These two amounts are set only by Done. The cover-option listener zeroes whichever add-on it
     * hides.
     */
    private int adb_cvr = 0;
    private int ci_cvr = 0;
    /**
     * Holds 5 to 95 in steps of 5 while the lump-sum section is visible; Done resets it to 0 when
     * the section is hidden.
     */
    private int lumpsumPercentage = 0;
    /**
     * Number of premium-paying years. Single Pay sets it to 1, and the other plans derive it from
     * age or duratn.
     */
    private int PremiumPaymentTerm = 5;
    private int age;
    /**
     * Done saves only when both flags are "1".
     */
    private String adb_ok = "0";
    private String ci_ok = "0";
    private String[] cvr_durtn_separated;
    /**
     * The four cover options shared by the Regular, Limited and Whole Life plans; Single Pay uses
     * a resource array instead.
     */
    List<String> list;
    EditText sp_income;
    EditText sp_prefered_cvr;
    /**
     * Backing list of the duration adapter. It is cleared and refilled in place, so any adapter
     * still built on it sees the new entries.
     */
    private ArrayList<String> years;
    /**
     * Unlike years, this list is replaced with a new object each time, so adapters built on it
     * earlier keep their own entries.
     */
    private ArrayList<String> years_wholeLife;
    /**
     * Lump-sum amounts offered for the current preferred cover; rebuilt by the cover watcher.
     */
    private ArrayList<String> lumpsumAmmount;
    /**
     * Parses both dates with the given format, subtracts the millisecond values and converts to
     * whole days, truncating toward zero. For example, 2000-01-01 to 2000-01-31 gives 30, and an
     * earlier newDate gives a negative count.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Any parse failure, such as an empty or malformed birth date, lands here, so the caller
        // then gets an age of 0.
        return 0;
    }



    /**
     * Caches the host activity. onCreateView relies on mActivity being set here for preferences
     * and adapters, because that method runs after onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.quote_info_fragment_insurance, container, false);

        // Missing keys come back as empty strings, so an absent birth date becomes "" and the age
        // later falls back to 0.
        SharedPreferences userdetails = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        fname = userdetails.getString("firstname", "");
        lname = userdetails.getString("lastname", "");
        number = userdetails.getString("number", "");
        dateofbirth = userdetails.getString("dob", "");
        gender = userdetails.getString("gender", "");
        marital_sts = userdetails.getString("marital_sts", "");

        sp_income = view.findViewById(R.id.income);
        sp_prefered_cvr = view.findViewById(R.id.prefered_cover);
        Spinner sp_cvr_duratn = view.findViewById(R.id.cvr_duratn);
        Spinner sp_smoke = view.findViewById(R.id.smokee);
        LinearLayout ll_frequency_layout = view.findViewById(R.id.ll_frequency);
        Spinner sp_frequency = view.findViewById(R.id.frequency);
        Spinner sp_lifecover_option = view.findViewById(R.id.lifecoverOption);
        Spinner sp_payoutOption = view.findViewById(R.id.payoutOptions);

        LinearLayout ll_adb_layout = view.findViewById(R.id.ll_adb);
        EditText edt_adb = view.findViewById(R.id.adb_cover);
        LinearLayout ll_ci = view.findViewById(R.id.ll_ci);
        EditText edt_ci = view.findViewById(R.id.ci_cover);

        LinearLayout ll_lumpsum_layout = view.findViewById(R.id.ll_lumpsumPercentage);
        Spinner sp_lumpsumPercentage = view.findViewById(R.id.lumpsumPercentage);

        Spinner sp_premium_duratn = view.findViewById(R.id.premiumDuratn);
        Spinner sp_LimitedpremiumDuratn = view.findViewById(R.id.LimitedpremiumDuratn);

        LinearLayout ll_LimitedpremiumDuratn = view.findViewById(R.id.ll_LimitedpremiumDuratn);
        LinearLayout ll_frequency = ll_frequency_layout;
        ImageView info_benefit_option = view.findViewById(R.id.info_benefitOption);
        LinearLayout lll_layout = view.findViewById(R.id.lll);
        ImageView info_death_benefit = view.findViewById(R.id.info_deathBenefit);
        LinearLayout ll2_layout = view.findViewById(R.id.ll2);
        Button done_button = view.findViewById(R.id.done);

        // Rebuilt on every view creation. The Regular, Limited and Whole Life branches all put
        // this same list into the cover-option spinner.
        list = new ArrayList<String>();
        list.add("Life");
        list.add("All in One");
        list.add("Life Plus");
        list.add("Life and Health");


        years = new ArrayList<>();
        lumpsumAmmount = new ArrayList<>();

        Date c = Calendar.getInstance().getTime();
        // Prints to standard output only; nothing reads this value.
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(c);
        // Takes the year from the "yyyy-MM-dd" text, for example "2024" from "2024-03-15".
        current_year = formattedDate.split("-")[0];


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The cast binds to the day count before the integer division by 365. For example, 9131
        // days gives 25; a failed parse gives 0 days and so an age of 0.
        age = (int) getDateDiff(formatter, dateofbirth, formattedDate) / 365;

        // With age 40, the loop below adds "5 Years" through "45 Years", 41 entries. For an age
        // above 80 the list stays empty.
        years.clear();
        // The age is known here, so the first list already ends at 85 minus the age.
        for (int i = 5; i <= 85 - age; i++) {
            years.add(i + " Years");
        }


        // The adapter wraps the years list itself, so clearing that list later changes what this
        // spinner shows.
        ArrayAdapter<String> yearsAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, LifeInsurance_QuoteInfo_Signature.this.years);
        yearsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_cvr_duratn.setAdapter(yearsAdapter);
        // For age 55 or younger this is at least 5 and the premiumDuratn array is used. For
        // example, age 56 gives 4, which selects premiumDuratnFor60.
        int PremiumPayTerm = 60 - age;
        if (PremiumPayTerm >= 5) {
            ArrayAdapter<String> premiumPay_duratn = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratn));
            premiumPay_duratn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_premium_duratn.setAdapter(premiumPay_duratn);
        } else {
            ArrayAdapter<String> premiumPay_duratn_for60 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.premiumDuratnFor60));
            premiumPay_duratn_for60.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_premium_duratn.setAdapter(premiumPay_duratn_for60);
        }

        // Both info icons take clicks but do nothing.
        info_benefit_option.setOnClickListener(v -> {
        });
        info_death_benefit.setOnClickListener(v -> {
        });


        sp_income.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Stores the displayed text, which may still contain commas. The commas are
                // stripped only when Done is pressed.
                income = sp_income.getText().toString().trim();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The text is re-read from the field rather than from s, but the two hold the same
                // content here.
                String incomeText = sp_income.getText().toString();
                if (TextUtils.isEmpty(incomeText))
                    return;

                // Reformats only once the text, commas included, reaches six characters. Shorter
                // entries stay exactly as typed.
                if (incomeText.length() >= 6) {
                    // The watcher is detached so that setText below does not re-enter
                    // afterTextChanged, and the finally block re-attaches it even when parsing
                    // fails. Because of this, income keeps the text from before formatting. Typing
                    // "250000" leaves income "250000" while the field shows "250,000"; the next
                    // digit gives income "250,0000" and the field "2,500,000".
                    sp_income.removeTextChangedListener(this);
                    Long longval;
                    try {
                        // Commas from an earlier pass are removed before parsing. Any other
                        // non-digit character throws, is caught, and leaves the text unformatted.
                        if (incomeText.contains(",")) {
                            String cntvalue = incomeText.replaceAll(",", "");
                            longval = Long.parseLong(cntvalue);
                        } else {
                            longval = Long.parseLong(incomeText);
                        }

                        // Groups digits by threes, so 2500000 becomes "2,500,000".
                        DecimalFormat formatter = new DecimalFormat("#,###,###");
                        String formattedString = formatter.format(longval);

                        //setting text after format to EditText
                        sp_income.setText(formattedString);
                        // Moves the cursor to the end, because setText would otherwise reset its
                        // position.
                        sp_income.setSelection(sp_income.getText().length());
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finally {
                        sp_income.addTextChangedListener(this);
                    }
                }

            }

        });

        // Each edit re-reads the field into prefered_cvr. This watcher does not insert commas,
        // unlike the income watcher.
        sp_prefered_cvr.addTextChangedListener(new TextWatcher() {
                                                   @Override
                                                   public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                       prefered_cvr = sp_prefered_cvr.getText().toString().trim();

                                                       // Only amounts of 6 to 10 characters rebuild the
                                                       // lump-sum list, so the 5% step is at least 5000.
                                                       if (prefered_cvr.trim().length() >= 6 && prefered_cvr.trim().length() <= 10) {
                                                           lumpsumAmmount.clear();
                                                           long tempval = 5;

                                                           // Steps from 5% to 95% of the cover in 5%
                                                           // increments, using integer division. A cover of
                                                           // 1000000 gives 50000, 100000, up to 950000, which
                                                           // is 19 entries.
                                                           for (long x = Long.parseLong(prefered_cvr) * tempval / 100; x <= Long.parseLong(prefered_cvr) * 95 / 100; x = x + Long.parseLong(prefered_cvr) * tempval / 100) {
                                                               lumpsumAmmount.add(String.valueOf(x));

                                                           }

                                                           // Skips replacing the adapter when no amount was
                                                           // produced.
                                                           if (lumpsumAmmount.size() > 0) {
                                                               ArrayAdapter<String> lumpsumPercent_duratn = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, lumpsumAmmount);
                                                               lumpsumPercent_duratn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                               sp_lumpsumPercentage.setAdapter(lumpsumPercent_duratn);
                                                           }
                                                       }
                                                   }

                                                   @Override
                                                   public void beforeTextChanged(CharSequence
                                                                                         s, int start, int count, int after) {

                                                   }

                                                   @Override
                                                   public void afterTextChanged(Editable s) {

                                                   }
                                               }
        );
        // Only shows error hints; it never blocks input. Done repeats its own range check when
        // saving.
        edt_adb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_adb != null) {

                    // Writes the comma-free value back into the shared field so the integer parses
                    // below, and the CI watcher, see plain digits.
                    prefered_cvr = prefered_cvr.replaceAll(",", "");
                    if (s.toString().equalsIgnoreCase("")) {
                        edt_adb.setError("Should be 100000 or more");
                    } else if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString()) < 100000) {
                        edt_adb.setError("Should be 100000 or more");

                    } else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(s.toString()) > Integer.parseInt(prefered_cvr)) {
                        edt_adb.setError("Should not be more than " + prefered_cvr);
                    } else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(s.toString()) > 20000000) {
                        edt_adb.setError("Should not be more than 20000000");
                    }
                }
            }
        });
        // Mirrors the ADB watcher, but caps at 10000000 once the cover reaches 20000000. It does
        // not strip commas from prefered_cvr itself.
        edt_ci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_ci != null) {

                    if (s.toString().equalsIgnoreCase("")) {
                        edt_ci.setError("Should be 100000 or more");
                    } else if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString()) < 100000) {
                        edt_ci.setError("Should be 100000 or more");

                    } else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) < 20000000 && Integer.parseInt(s.toString()) > Integer.parseInt(prefered_cvr)) {
                        edt_ci.setError("Should not be more than " + prefered_cvr);
                    } else if (!s.toString().equalsIgnoreCase("") && !TextUtils.isEmpty(prefered_cvr) && Integer.parseInt(prefered_cvr) >= 20000000 && Integer.parseInt(s.toString()) > 10000000) {
                        edt_ci.setError("Should not be more than 10000000");
                    }
                }
            }
        });


        sp_cvr_duratn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Labels look like "20 Years", so the first space-separated token gives the
                // number: 20.
                cvr_duratn = adapterView.getItemAtPosition(i).toString();
                cvr_durtn_separated = cvr_duratn.split(" ");
                duratn = Integer.parseInt(cvr_durtn_separated[0]);
                // Regular Pay pays for the whole cover length. The Policy Term Less 5 option pays
                // 5 years less, so 20 Years gives a term of 15. For any other plan, the term set
                // by the limited-duration listener is left as it is.
                if (paypremiumfor1.equalsIgnoreCase("Regular Pay")) {
                    PremiumPaymentTerm = duratn;
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")) {
                    PremiumPaymentTerm = duratn - 5;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_smoke.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any label other than "Yes", matched ignoring case, counts as non-smoker.
                smoke_status = adapterView.getItemAtPosition(i).toString();
                if (smoke_status.equalsIgnoreCase("Yes"))
                    smoke_status = "1";
                else
                    smoke_status = "0";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_frequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                frequency = adapterView.getItemAtPosition(i).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        AdapterView.OnItemSelectedListener onItemSelectedListener=new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Visibility here is the real switch, because Done decides ADB and CI handling
                    // from it. Labels matching none of the four names, such as entries from the
                    // Single Pay array, leave both sections as they were.
                    lifeCover = adapterView.getItemAtPosition(i).toString();
                    if (lifeCover.equalsIgnoreCase("Life")) {
                        ll_adb_layout.setVisibility(View.GONE);
                        ll_ci.setVisibility(View.GONE);
                        adb_cvr = 0;
                        ci_cvr = 0;
                    } else if (lifeCover.equalsIgnoreCase("All in One")) {
                        ll_adb_layout.setVisibility(View.VISIBLE);
                        ll_ci.setVisibility(View.VISIBLE);
                    } else if (lifeCover.equalsIgnoreCase("Life Plus")) {
                        ll_adb_layout.setVisibility(View.VISIBLE);
                        ll_ci.setVisibility(View.GONE);
                        ci_cvr = 0;

                    } else if (lifeCover.equalsIgnoreCase("Life and Health")) {
                        ll_adb_layout.setVisibility(View.GONE);
                        ll_ci.setVisibility(View.VISIBLE);
                        adb_cvr = 0;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            };
        sp_lifecover_option.setOnItemSelectedListener(onItemSelectedListener);

        sp_payoutOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                payoutOptions = adapterView.getItemAtPosition(i).toString();
                // The exact label "Lump-Sum-Income", ignoring case, is the only one that shows the
                // percentage spinner.
                if (payoutOptions.equalsIgnoreCase("Lump-Sum-Income"))
                    ll_lumpsum_layout.setVisibility(View.VISIBLE);
                else
                    ll_lumpsum_layout.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_lumpsumPercentage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the spinner position to a percentage: position 0 gives 5, position 18 gives
                // 95. This matches the 5% steps built by the sp_prefered_cvr watcher, not the amounts shown in the
                // list.
                lumpsumPercentage = (i + 1) * 5;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        AdapterView.OnItemSelectedListener onItemSelectedListener2=new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each branch rebuilds the cover-option adapter and may rebuild the duration
                // spinner, so choosing a plan discards earlier selections in those spinners.
                paypremiumfor1 = adapterView.getItemAtPosition(i).toString();
                if (paypremiumfor1.equalsIgnoreCase("Regular Pay")) {
                    // Refills the same list the first adapter wrapped, using the 85-minus-age
                    // limit again, and then puts it into a fresh adapter.
                    years.clear();
                    for (int term = 5; term <= 85 - age; term++) {
                        years.add(term + " Years");
                    }
                    ArrayAdapter<String> newyears = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years);
                    newyears.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_duratn.setAdapter(newyears);
                    ArrayAdapter<String> coverOption_RegularPlan = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    coverOption_RegularPlan.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifecover_option.setAdapter(coverOption_RegularPlan);
                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.VISIBLE);
                } else if (paypremiumfor1.equalsIgnoreCase("Limited Pay")) {
                    // Limited Pay only fills the limited-duration spinner here. The duration list
                    // changes once one of that spinner's options is chosen.
                    ArrayAdapter<String> limitedpay_duratn = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.limitedPayfor35));
                    limitedpay_duratn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_LimitedpremiumDuratn.setAdapter(limitedpay_duratn);
                    ArrayAdapter<String> coverOption_LimitedPay = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    coverOption_LimitedPay.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifecover_option.setAdapter(coverOption_LimitedPay);
                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);
                } else if (paypremiumfor1.equalsIgnoreCase("Whole Life")) {
                    // Whole Life offers a single duration of 99 minus age. Its label uses
                    // lower-case "years"; the sp_cvr_duratn listener's split still reads the number.
                    int years_whole_temp = 99 - age;
                    // A single label means the duration spinner offers no choice, so duratn is set
                    // directly instead of waiting for a selection.
                    years_wholeLife = new ArrayList<>();
                    years_wholeLife.add(years_whole_temp + " years");
                    ArrayAdapter<String> wholelife_duratn = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    wholelife_duratn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_duratn.setAdapter(wholelife_duratn);
                    duratn = years_whole_temp;
                    // Age above 60 uses the wholeLife25 array; for example, 61 does and 60 does
                    // not.
                    if (age > 60) {
                        ArrayAdapter<String> premiumPay_duratn = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.wholeLife25));
                        premiumPay_duratn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_LimitedpremiumDuratn.setAdapter(premiumPay_duratn);
                    } else {
                        ArrayAdapter<String> premiumPay_duratn = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.wholeLife35));
                        premiumPay_duratn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_LimitedpremiumDuratn.setAdapter(premiumPay_duratn);
                    }

                    ArrayAdapter<String> coverOption_WholeLife = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, list);
                    coverOption_WholeLife.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifecover_option.setAdapter(coverOption_WholeLife);
                    ll_LimitedpremiumDuratn.setVisibility(View.VISIBLE);
                    ll_frequency.setVisibility(View.VISIBLE);

                } else if (paypremiumfor1.equalsIgnoreCase("Single Pay")) {
                    // Durations run from 5 to 20 when 75 minus age is at least 20, meaning age 55
                    // or younger. Otherwise they stop at 75 minus age: age 60 gives 5 to 15, and
                    // for ages above 70 the list is empty.
                    years.clear();
                    if (75 - age >= 20) {
                        for (int term = 5; term <= 20; term++) {
                            years.add(term + " Years");
                        }
                    } else {
                        for (int term = 5; term <= 75 - age; term++) {
                            years.add(term + " Years");
                        }
                    }
                    ArrayAdapter<String> newyears = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years);
                    newyears.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_duratn.setAdapter(newyears);

                    //single pay select Plan
                    String[] data_boguscoverArray = getResources().getStringArray(R.array.coverOption_SInglePay);
                    ArrayAdapter<String> coverOption_SinglePay = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, data_boguscoverArray);
                    coverOption_SinglePay.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_lifecover_option.setAdapter(coverOption_SinglePay);
                    // Frequency is hidden, so it is reset to Yearly here because the user can no
                    // longer change it. A single payment means a term of 1.
                    ll_LimitedpremiumDuratn.setVisibility(View.GONE);
                    ll_frequency.setVisibility(View.GONE);
                    PremiumPaymentTerm = 1;
                    frequency = "Yearly";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        sp_premium_duratn.setOnItemSelectedListener(onItemSelectedListener2);
        // Each limited option sets duratn, PremiumPaymentTerm and an overriding paypremiumfor1
        // label. Done saves that label as PremiumPaymentOption. Because of this, a later duration
        // change no longer matches "Regular Pay" in the sp_cvr_duratn listener.
        sp_LimitedpremiumDuratn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The three whole-life options set duratn to 99 minus age without touching the
                // duration list. With age 30, "10 Pay" gives a duratn of 69 and a term of 10,
                // while "Pay till Age 60" gives a term of 30.
                LimitedpremiumDuratn = adapterView.getItemAtPosition(i).toString();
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
                } else if (LimitedpremiumDuratn.equalsIgnoreCase("7 years")) {
                    // Offers durations from 10 to 85 minus age. Selecting position 3 in the shared
                    // list picks "Life and Health", which shows the CI section; Done then applies
                    // its 7-year rule, where CI must be at least 10% of the cover.
                    years_wholeLife = new ArrayList<>();

                    for (int term = 10; term <= 85 - age; term++) {
                        years_wholeLife.add(term + " Years");
                    }
                    ArrayAdapter<String> limitedpay_duratn10 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    limitedpay_duratn10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_duratn.setAdapter(limitedpay_duratn10);
                    paypremiumfor1 = "Limited Pay";
                    PremiumPaymentTerm = 7;
                    sp_lifecover_option.setSelection(3);

                } else if (LimitedpremiumDuratn.equalsIgnoreCase("10 years")) {
                    // Durations start at 15, so every choice is longer than the 10-year payment
                    // term.
                    years_wholeLife = new ArrayList<>();

                    for (int term = 15; term <= 85 - age; term++) {
                        years_wholeLife.add(term + " Years");
                    }
                    ArrayAdapter<String> limitedpay_duratn10 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    limitedpay_duratn10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_duratn.setAdapter(limitedpay_duratn10);
                    paypremiumfor1 = "Limited Pay";
                    PremiumPaymentTerm = 10;

                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Policy Term Less 5 years")) {
                    // Durations start at 10, so duration minus 5 gives a term of at least 5 once a
                    // duration is picked.
                    years_wholeLife = new ArrayList<>();

                    for (int term = 10; term <= 85 - age; term++) {
                        years_wholeLife.add(term + " Years");
                    }
                    ArrayAdapter<String> limitedpay_duratn10 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    limitedpay_duratn10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_duratn.setAdapter(limitedpay_duratn10);
                    paypremiumfor1 = "Limited Pay Term";
                    // Uses whichever duratn was current when this option was picked. The duration
                    // listener (sp_cvr_duratn) recomputes the term after the user chooses a new
                    // duration.
                    PremiumPaymentTerm = duratn - 5;

                } else if (LimitedpremiumDuratn.equalsIgnoreCase("Pay till 60")) {
                    years_wholeLife = new ArrayList<>();

                    // Offers 21 durations ending at 85 minus age; age 30 gives 35 to 55 Years.
                    // Selecting position 0 picks "Life", which hides both add-on sections.
                    for (int years_temp = 85 - age - 20; years_temp <= 85 - age; years_temp++) {
                        years_wholeLife.add(years_temp + " Years");
                    }
                    ArrayAdapter<String> limitedpay_duratn10 = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, years_wholeLife);
                    limitedpay_duratn10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_cvr_duratn.setAdapter(limitedpay_duratn10);
                    paypremiumfor1 = "Limited Pay 60";
                    PremiumPaymentTerm = 60 - age;
                    sp_lifecover_option.setSelection(0);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        done_button.setOnClickListener(v -> {

            // An empty field counts as 0, so a visible ADB section with no entry fails the minimum
            // check below.
            int adb = Integer.parseInt(TextUtils.isEmpty(edt_adb.getText().toString().trim()) ? "0" : edt_adb.getText().toString().trim());

                // A hidden section always passes with 0. A visible one passes for 100000 to
                // 20000000; above that it fails without a toast. For example, 150000 is accepted.
                if (ll_adb_layout.getVisibility() == View.GONE) {
                    adb_cvr = 0;
                    adb_ok = "1";
                }else if(ll_adb_layout.getVisibility() == View.VISIBLE) {

                    if (adb < 100000) {
                        Toast.makeText(getContext(), "Min 1 lakh is required in Accidental Death benefit", Toast.LENGTH_SHORT).show();
                        adb_ok = "0";
                        adb_cvr =0;
                    } else if (adb <= 20000000) {
                        adb_cvr = adb;

                        adb_ok = "1";
                    } else {
                        adb_ok = "0";
                        adb_cvr = 0;
                    }
                }
                if (ll_ci.getVisibility() == View.GONE) {
                    ci_cvr = 0;
                    ci_ok = "1";
                } else if(ll_ci.getVisibility() == View.VISIBLE) {

                    // The 7-year term uses a floor of 10% of the cover in place of 100000. An
                    // entry at or above the floor is used as typed; an empty or lower entry shows
                    // an error, yet CI still passes with the floor itself. For example, a cover of
                    // 5000000 with an empty CI field saves 500000.
                    if (PremiumPaymentTerm == 7) {
                        int temp_7year = Integer.parseInt(prefered_cvr) * 10 / 100;
                        if (!edt_ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(edt_ci.getText().toString()) >= temp_7year) {
                            if (!edt_ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(edt_ci.getText().toString()) >= temp_7year) {
                                ci_cvr = Integer.parseInt(edt_ci.getText().toString());

                                ci_ok = "1";
                            }

                        } else {
                            edt_ci.setError("Should be 10% of S.A or more.");
                            ci_cvr = temp_7year;

                            ci_ok = "1";
                        }
                    } else {
                        // Other terms accept 100000 to 10000000. Anything else, including an empty
                        // field, fails with the same minimum-value toast.
                        if(!edt_ci.getText().toString().equalsIgnoreCase("")&&Integer.parseInt(edt_ci.getText().toString()) >= 100000) {
                            if (!edt_ci.getText().toString().equalsIgnoreCase("") && Integer.parseInt(edt_ci.getText().toString()) >= 100000&& Integer.parseInt(edt_ci.getText().toString()) <= 10000000) {
                                ci_cvr = Integer.parseInt(edt_ci.getText().toString());

                                ci_ok = "1";
                            } else {
                                Toast.makeText(getContext(), "Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();

                                ci_ok = "0";
                                ci_cvr = 0;
                            }
                        }else{
                            ci_cvr = 0;
                            ci_ok = "0";
                            Toast.makeText(getContext(), "Min 1 lakh is required in Critical Illness benefit", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            // Drops a stale percentage when the payout option no longer shows the lump-sum
            // spinner.
            if(ll_lumpsum_layout.getVisibility() == View.GONE)
                        lumpsumPercentage = 0;
            // Takes the label as it stands after all the listeners, including derived labels from
            // the limited-duration spinner.
            premiumpaymentOption = paypremiumfor1;

            // If either add-on failed, nothing is saved and the inputs are kept; only the toasts
            // explain why.
            if(ci_ok.equalsIgnoreCase("1") && adb_ok.equalsIgnoreCase("1")) {
                SharedPreferences policyDetails_preferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = policyDetails_preferences.edit();

                prefered_cvr = prefered_cvr.replaceAll(",", "");
                income = income.replaceAll(",", "");
                // If income or cover is empty, the click saves nothing and shows no message.
                if (!TextUtils.isEmpty(income) && !TextUtils.isEmpty(prefered_cvr)) {
                    // income still holds its "2.5 Lakh" default when the field was never
                    // edited; that counts as 0, outside the range below.
                    double inc = 0;
                    try {
                        inc = Double.parseDouble(income);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    double pre_cvr = Double.parseDouble(prefered_cvr);

                    // Both bounds are inclusive. For example, an income of 500000 with a cover of
                    // 4000000 passes the income check but gets the life-cover toast.
                    if (inc >= 250000 && inc <= 9900000) {

                        if (pre_cvr >= 5000000 && pre_cvr <= 1000000000) {

                            // Amounts and the term are stored as strings. Coverupto,
                            // lumpsumPercentage and age are stored as ints, so readers must use
                            // the matching getter for each key.
                            editor.putString("income", income);
                            editor.putString("SumAssured", prefered_cvr);
                            editor.putString("CoverDuration", cvr_duratn);
                            editor.putInt("Coverupto", duratn);
                            editor.putString("Tobacco", smoke_status);
                            editor.putString("frequency", frequency);
                            editor.putString("lifeCover", lifeCover);
                            editor.putString("adb_cvr", adb_cvr + "");
                            editor.putString("PremiumPaymentTerm", PremiumPaymentTerm + "");
                            editor.putString("PremiumPaymentOption", premiumpaymentOption);
                            editor.putInt("lumpsumPercentage", lumpsumPercentage);
                            editor.putString("PayoutOption", payoutOptions);
                            editor.putString("ci_cvr", ci_cvr + "");
                            editor.putInt("age", age);
                            // apply writes asynchronously, and navigation does not wait for the
                            // write to finish.
                            editor.apply();
                            Navigation.findNavController(v).navigate(R.id.lifeInsurance_QuoteFragment_Signature);

                        } else {
                            Toast.makeText(getContext(), "Please enter a minimum life cover value can be 5000000 and maximum to 1000000000", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(mActivity, "Please enter a minimum value can be 250000 and maximum to 9900000", Toast.LENGTH_SHORT).show();

                    }
                    // Runs after every submission with non-empty income and cover, whether or not
                    // it passed the range checks. The cleared fields fire their watchers: income
                    // and prefered_cvr become "", and the ADB and CI fields show the "Should be
                    // 100000 or more" hint.
                    edt_adb.setText("");
                    edt_ci.setText("");
                    sp_income.setText("");
                    sp_prefered_cvr.setText("");
                }
            }
        });

        return view;
    }

}
