/*
 * Shows a summary of a life insurance quote before the user moves on to proposer details.
 * onCreateView binds the views and fills in the personal and payment values from the fragment
 * arguments. It then calls parse to read the product, term, premiums, tax and death benefit from
 * Quote.xml in the cache directory. Last, it overwrites the payment term and policy term with
 * values from the PolicyDetails shared preferences. The SAX handler keeps the latest text it saw
 * in msg and copies it into a field and a view each time a matching tag closes.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LifeInsurance_PolicyDetailsFragment_Signature extends Fragment {
    private TextView txt1, txt2;
    private LinearLayout ll1, ll2;
    private Button btn_proceed;
    /**
     * Holds the text from the most recent characters callback in parse; each endElement branch
     * copies it when its tag closes.
     */
    private String msg = "";
    private String fname, lname, number, gender, dob, tax, base_premium, total_premium, product_name, frequency;
    private String policy_term, sum_assured, annual_premium, PremiumPaymentTerm = "", duration, total_payout, cvr_duratn, premium_mode;
    private TextView txt_name, txt_age, txt_number, txt_gender, txt_total_payout, txt_cvr_upto, txt_smoke, txt_product_name, txt_policy_term;
    private TextView txt_payout, txt_sum_assured, txt_basePremium, txt_totalPremium, txt_pay_term, txt_mode_premium, txt_premium_amt, txt_anual_amt, txt_premiumInfo, txt_PremiumPaymentTerm;
    /**
     * Set in onCreate and used by parse for the cache directory and by onCreateView for shared
     * preferences, so both uses need it to be non-null.
     */
    private Activity mActivity;
    private TextView taxamount;
    private String smoke_status;
    private int age, cvr_upto;
    private String income;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_policy_details, container, false);

        txt1 = view.findViewById(R.id.basic_txt);
        ll1 = view.findViewById(R.id.ll1);
        txt2 = view.findViewById(R.id.premium_txt);
        ll2 = view.findViewById(R.id.ll2);
        btn_proceed = view.findViewById(R.id.submit);
        txt_name = view.findViewById(R.id.full_name);
        txt_age = view.findViewById(R.id.age);
        txt_number = view.findViewById(R.id.number);
        txt_gender = view.findViewById(R.id.gender);
        txt_total_payout = view.findViewById(R.id.total_payout);
        txt_cvr_upto = view.findViewById(R.id.cvr_upto);
        txt_smoke = view.findViewById(R.id.smokeee);
        txt_pay_term = view.findViewById(R.id.pay_term);
        txt_mode_premium = view.findViewById(R.id.mode_of_payment);
        txt_premium_amt = view.findViewById(R.id.premium_amt);
        txt_anual_amt = view.findViewById(R.id.anual_amt);
        txt_premiumInfo = view.findViewById(R.id.suchna);
        txt_product_name = view.findViewById(R.id.product_name);
        txt_policy_term = view.findViewById(R.id.policy_term);
        txt_payout = view.findViewById(R.id.payout);
        txt_sum_assured = view.findViewById(R.id.sum_assured);
        txt_basePremium = view.findViewById(R.id.base_premium);
        taxamount = view.findViewById(R.id.taxamount);
        txt_totalPremium = view.findViewById(R.id.total_premium);
        txt_PremiumPaymentTerm = view.findViewById(R.id.PremiumPaymentTerm);


        // Every displayed value depends on the arguments, so without a Bundle the views keep their
        // layout text and parse never runs.
        if (getArguments() != null) {
            fname = getArguments().getString("firstname");
            lname = getArguments().getString("lastname");
            number = getArguments().getString("number");
            dob = getArguments().getString("dob");
            gender = getArguments().getString("gender");
            // Read as an int, so a missing key gives 0 and the cover text reads "0 years".
            duration = String.valueOf(getArguments().getInt("Coverupto", 0));
            total_payout = getArguments().getString("total_payout");
            smoke_status = getArguments().getString("smoke_status");
            cvr_duratn = getArguments().getString("cvr_duratn");
            premium_mode = getArguments().getString("frequency");
            // The empty default keeps the text at " years" instead of "null years" when the key is
            // missing.
            PremiumPaymentTerm = getArguments().getString("PremiumPaymentTerm", "");
            income = getArguments().getString("income");
            age = getArguments().getInt("age", 0);

            txt_name.setText(fname + " " + lname);
            txt_number.setText(number);
            txt_gender.setText(gender);

            txt_age.setText(age + "");

            // Takes the number before the first space of cvr_duratn, so "60 Years" at age 35 gives
            // 25; a first token that is not a number throws NumberFormatException.
            int diff_in_payoutAge = Integer.parseInt(cvr_duratn.split(" ")[0]) - age;

            txt_total_payout.setText(total_payout);
            // Only "0" and "1" change the text; any other value leaves the layout text, and a null
            // value throws.
            if (smoke_status.equalsIgnoreCase("0")) {
                txt_smoke.setText("No");
            } else if (smoke_status.equalsIgnoreCase("1")) {
                txt_smoke.setText("Yes");
            }

            txt_pay_term.setText(PremiumPaymentTerm + " years");
            txt_PremiumPaymentTerm.setText(PremiumPaymentTerm + " years");
            txt_mode_premium.setText(premium_mode);
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // Adds the age gap to the current calendar year, so a gap of 25 gives the year 25
            // years from now.
            cvr_upto = year + diff_in_payoutAge;
            txt_cvr_upto.setText(duration + " years");

            // total_payout looks like "Rs. <amount>/<period>"
            if (total_payout.split("/")[1].equalsIgnoreCase("Month")) {
                txt_premiumInfo.setVisibility(View.VISIBLE);
                // Takes the text between the first space and the slash and doubles it: "Rs.
                // 500/Month" gives "500", shown as "Rs. 1000"; an amount that is not an integer
                // makes parseInt throw.
                int yearly_pay = Integer.parseInt(total_payout.split("/")[0].split(" ")[1]) * 2;
                txt_premium_amt.setText("Rs. " + yearly_pay);
            } else {
                // Any period other than Month, with case ignored, shows total_payout unchanged and
                // hides the note; a value with no "/" throws before either branch is chosen.
                txt_premiumInfo.setVisibility(View.GONE);
                txt_premium_amt.setText(total_payout);
            }

            // Runs after the argument values are shown and before the preference values, so the
            // preference reads below override the policy term that parse writes.
            parse();

            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
            // A missing Coverupto key yields 0, which shows "0 years".
            policy_term = String.valueOf(sharedPreferences.getInt("Coverupto", 0));
            PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", "");
            // Replaces the "N years" text from the arguments with the stored string alone, which
            // is empty when the key is missing; txt_PremiumPaymentTerm keeps the argument value.
            txt_pay_term.setText(PremiumPaymentTerm);
            txt_policy_term.setText(policy_term + " years");

        }

        // Each header toggles its section between VISIBLE and GONE; a section that is INVISIBLE
        // counts as hidden and becomes VISIBLE.
        txt1.setOnClickListener(v -> {
            if (ll1.getVisibility() == View.VISIBLE) {
                ll1.setVisibility(View.GONE);
            } else {
                ll1.setVisibility(View.VISIBLE);
            }
        });

        txt2.setOnClickListener(v -> {
            if (ll2.getVisibility() == View.VISIBLE) {
                ll2.setVisibility(View.GONE);
            } else {
                ll2.setVisibility(View.VISIBLE);
            }
        });

        btn_proceed.setOnClickListener(v -> {
            // Navigates straight to the destination id instead of using the generated action from
            // the Directions class.
            Navigation.findNavController(v).navigate(R.id.lifeInsurance_ProposerDetailsFragment_Signature);
        });

        return view;
    }

    public void parse() {
        // Reads Quote.xml from the app cache directory; if the file is absent, no quote values are
        // shown and no error is raised.
        File file = new File(mActivity.getCacheDir() + "/" + "Quote.xml");
        if (file.exists()) {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            try {
                // Turns off external general and parameter entities; a parser that rejects either
                // feature is used with its default settings.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException | SAXException ignored) {
                // the platform parser may not support these features
            }
            SAXParser parser;
            try {
                parser = factory.newSAXParser();
                // The handler callbacks run on the calling thread during parse, so the setText
                // calls happen inside onCreateView.
                parser.parse(new FileInputStream(file), new DefaultHandler() {

                    @Override
                    public void characters(char[] ch, int start, int length) throws SAXException {
                        super.characters(ch, start, length);
                        // Replaces msg with this chunk, so endElement sees only the chunk that
                        // arrived last before the closing tag.
                        msg = new String(ch, start, length);
                    }

                    @Override
                    public void endElement(String uri, String localName, String qName) throws SAXException {
                        super.endElement(uri, localName, qName);

                        if (qName.equalsIgnoreCase("ProductName")) {
                            product_name = msg;
                            txt_product_name.setText(product_name);
                        }
                        if (qName.equalsIgnoreCase("ModeOfPayment")) {
                            // The SumTotalPremium branch reads frequency, so ModeOfPayment must
                            // close before SumTotalPremium or that branch meets null.
                            frequency = msg;
                        }
                        if (qName.equalsIgnoreCase("Term")) {
                            policy_term = msg;
                            // Adds the " Years" suffix here; onCreateView then replaces this text
                            // with the Coverupto value from preferences.
                            txt_policy_term.setText(policy_term + " Years");
                        }
                        if (qName.equalsIgnoreCase("SumInstallmentPremium")) {
                            base_premium = msg;
                            txt_basePremium.setText("Rs." + msg);
                        }
                        if (qName.equalsIgnoreCase("SumServiceTax")) {
                            tax = msg;
                            taxamount.setText("Rs." + msg);
                        }
                        if (qName.equalsIgnoreCase("SumTotalPremium")) {
                            total_premium = msg;
                            txt_totalPremium.setText("Rs." + msg);
                            // Monthly, Yearly and Half Yearly, with case ignored, each hide the
                            // annual amount; any other mode leaves its visibility unchanged.
                            if (frequency.equalsIgnoreCase("Monthly")) {
                                txt_anual_amt.setVisibility(View.GONE);
                            } else if (frequency.equalsIgnoreCase("Yearly")) {
                                txt_anual_amt.setVisibility(View.GONE);
                            } else if (frequency.equalsIgnoreCase("Half Yearly")) {
                                txt_anual_amt.setVisibility(View.GONE);
                            }
                        }
                        if (qName.equalsIgnoreCase("DeathBenefit")) {
                            sum_assured = msg;
                            // The death benefit fills both the payout view and the sum assured
                            // view.
                            txt_payout.setText(msg);
                            txt_sum_assured.setText(msg);
                        }
                        if (qName.equalsIgnoreCase("AnnualPremiumWithTax")) {
                            annual_premium = msg;
                        }
                    }

                    @Override
                    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
                        super.startElement(uri, localName, qName, attributes);
                        if (qName.equalsIgnoreCase("ProductName")) {
                        }
                        if (qName.equalsIgnoreCase("ModeOfPayment")) {
                        }

                        if (qName.equalsIgnoreCase("PremiumPaymentTerm")) {
                        }
                        if (qName.equalsIgnoreCase("SumAnnualPremium")) {
                        }
                        if (qName.equalsIgnoreCase("SumServiceTax")) {

                        }
                        if (qName.equalsIgnoreCase("AnnualPremiumWithTax")) {
                        }
                        if (qName.equalsIgnoreCase("DeathBenefit")) {
                        }
                        if (qName.equalsIgnoreCase("AnnualPremium")) {
                        }
                        if (qName.equalsIgnoreCase("ModeOfPayment")) {
                        }

                    }
                });
            } catch (ParserConfigurationException | IOException | SAXException e) {
                // A read or parse failure is only logged; fields and views filled before the
                // failure keep their values.
                e.printStackTrace();
            }
        }
    }
}
