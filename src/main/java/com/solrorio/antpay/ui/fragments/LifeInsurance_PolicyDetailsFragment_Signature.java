/*
 * Builds a policy summary screen from two sources: navigation arguments passed from the previous
 * step and a quote XML file kept in the app cache. onCreateView first fills the name, age, payout
 * and term fields from the arguments, then calls parse, which streams Quote.xml through a SAX
 * handler that writes product, term, premium, tax and benefit values straight into the TextViews
 * as each element closes. After parsing, the payment term and policy term are set again from the
 * "PolicyDetails" preferences, so that store wins over both the arguments and the XML. Two header
 * texts expand and collapse their sections, and the proceed button moves on to proposer details.
 */
package com.solrorio.antpay.ui.fragments;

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

    /**
     * Set in onCreate; parse uses it for the cache directory and onCreateView uses it for
     * preferences.
     */
    Activity mActivity;

    TextView txt_name, txt_age, txt_number, txt_gender, txt_cvr_upto, txt_smoke, txt_pay_term, txt_anual_amt, txt_mode_premium, txt_premium_amt, txt_payout,
            txt_total_payout, txt1, txt2, txt_premiumInfo, txt_product_name, txt_policy_term, txt_sum_assured, taxamount, txt_basePremium, txt_totalPremium, txt_PremiumPaymentTerm;
    String fname, lname, number, dob, gender, duration, total_payout, smoke_status, cvr_duratn, premium_mode, income;

    LinearLayout ll1, ll2;
    Button btn_proceed;

    /**
     * msg holds the text most recently delivered to the SAX handler, and endElement reads it as
     * the value of the element that just closed. PremiumPaymentTerm is assigned up to three times
     * in onCreateView, and the preferences value is applied last.
     */
    String policy_term, PremiumPaymentTerm = "", sum_assured, base_premium, tax, total_premium, annual_premium,  product_name, msg="";
    String frequency;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * age comes from the arguments; cvr_upto is a calendar year worked out from the cover age, not
     * a length of time.
     */
    int age, cvr_upto;
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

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

        // Argument reading, XML parsing and the PolicyDetails read all sit inside this block, so
        // without arguments the screen keeps its layout defaults and parse never runs.
        if (getArguments() != null){
            fname = getArguments().getString("firstname");
            lname = getArguments().getString("lastname");
            number = getArguments().getString("number");
            dob = getArguments().getString("dob");
            gender = getArguments().getString("gender");
            // Coverupto arrives as an int and is turned into text here; a missing key gives "0".
            duration = String.valueOf(getArguments().getInt("Coverupto", 0));
            total_payout = getArguments().getString("total_payout");
            smoke_status = getArguments().getString("smoke_status");
            cvr_duratn = getArguments().getString("cvr_duratn");
            premium_mode = getArguments().getString("frequency");
            PremiumPaymentTerm = getArguments().getString("PremiumPaymentTerm", "");
            income = getArguments().getString("income");
            age = getArguments().getInt("age", 0);

            txt_name.setText(fname + " " + lname);
            txt_number.setText(number);
            txt_gender.setText(gender);
            txt_age.setText(age + "");

            // cvr_duratn has to start with a number followed by a space: for "75 years" cvr_nw is
            // 75, and with age 30 che comes to 45 remaining years.
            int cvr_nw = Integer.parseInt(cvr_duratn.split(" ")[0]);
            int che = cvr_nw - age;

            txt_total_payout.setText(total_payout);

            // smoke_status is a "0"/"1" flag; any other value leaves the layout's default text in
            // place.
            if (smoke_status.equalsIgnoreCase("0")){
                txt_smoke.setText("No");
            } else   if (smoke_status.equalsIgnoreCase("1")){
                txt_smoke.setText("Yes");
            }

            txt_pay_term.setText(PremiumPaymentTerm + " years");
            txt_PremiumPaymentTerm.setText(PremiumPaymentTerm + " years");
            txt_mode_premium.setText(premium_mode);

            // cvr_upto is the current calendar year plus che, so with che 45 it lands 45 years
            // from now.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            cvr_upto = currentYear + che;

            // The cover field shows the Coverupto argument, not the computed cvr_upto.
            txt_cvr_upto.setText(duration + " years");

            // total_payout must hold a "/" with the period after it. For "Rs. 5000/Month", the
            // part before the slash is "Rs. 5000", its second space-separated token 5000 is
            // parsed, and the premium field shows "Rs. 10000".
            if (total_payout.split("/")[1].equalsIgnoreCase("Month")) {
                txt_premiumInfo.setVisibility(View.VISIBLE);
                int amt = Integer.parseInt(total_payout.split("/")[0].split(" ")[1]);
               txt_premium_amt.setText("Rs. " + (2 * amt));
            } else {
                // Payouts for any other period are shown unchanged, and the extra premium note
                // stays hidden.
                txt_premiumInfo.setVisibility(View.GONE);
                txt_premium_amt.setText(total_payout);
            }

            // parse runs synchronously on the UI thread and writes to views directly, so every
            // view it touches has to be bound above.
            parse();

            // Read after parse, so these values replace the term and payment-term text that the
            // arguments and the XML may have set.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
            policy_term = String.valueOf(sharedPreferences.getInt("Coverupto", 0));
            PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", "");

            // Unlike the earlier assignment from the arguments, this writes the bare value without
            // the " years" suffix.
            txt_pay_term.setText(PremiumPaymentTerm);
            txt_policy_term.setText(policy_term + " years");
        }

        // Each header toggles only its own section between VISIBLE and GONE; a section that is
        // INVISIBLE counts as hidden and becomes VISIBLE on the next tap.
        txt1.setOnClickListener(v -> {
            if (ll1.getVisibility() == View.VISIBLE){
                ll1.setVisibility(View.GONE);
            } else {
                ll1.setVisibility(View.VISIBLE);
            }
        });
        txt2.setOnClickListener(v -> {
            if (ll2.getVisibility() == View.VISIBLE){
                ll2.setVisibility(View.GONE);
            } else {
                ll2.setVisibility(View.VISIBLE);
            }
        });

        btn_proceed.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.lifeInsurance_ProposerDetailsFragment_Signature));

        return view;
    }

    public void parse() {
        // The path is the activity's cache directory plus "/Quote.xml"; when that file is absent
        // the method returns without changing any view.
        File file = new File(mActivity.getCacheDir() + "/" + "Quote" + ".xml");

        if (file.exists()) {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            SAXParser saxParser = null;

            try {
                saxParser = saxParserFactory.newSAXParser();
                // The anonymous handler keeps its results in fragment fields (msg, frequency and
                // the value strings), so they stay available to the fragment after parse returns.
                DefaultHandler handler = new DefaultHandler() {
                    @Override
                    public void characters(char[] ch, int start, int length) throws SAXException {
                        super.characters(ch, start, length);
                        // Overwrites msg with each text run instead of appending to it, so for a
                        // leaf element such as <Term>20</Term> it holds "20" when endElement runs.
                        msg = new String(ch, start, length);
                    }

                    @Override
                    public void endElement(String uri, String localName, String qName) throws SAXException {
                        super.endElement(uri, localName, qName);


                        // Element names are matched against qName, the tag as written in the file,
                        // ignoring letter case.
                        if (qName.equalsIgnoreCase("ProductName")) {
                            product_name = msg;
                            txt_product_name.setText(product_name);
                        }
                        // ModeOfPayment is only stored here; it is read again when SumTotalPremium
                        // closes, so the code needs it to appear earlier in the file.
                        if (qName.equalsIgnoreCase("ModeOfPayment")) {
                            frequency = msg;
                        }


                        // Sets the policy term text with a " Years" suffix, which the
                        // PolicyDetails read in onCreateView later replaces.
                        if (qName.equalsIgnoreCase("Term")) {
                            policy_term = msg;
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
                            txt_totalPremium.setText("Rs." +msg);

                            // All three recognised frequencies hide the annual amount; any other
                            // value leaves its visibility as it was.
                            if (frequency.equalsIgnoreCase("Monthly")) {
                                 txt_anual_amt.setVisibility(View.GONE);
                            } else if (frequency.equalsIgnoreCase("Yearly")) {

                                txt_anual_amt.setVisibility(View.GONE);
                            } else if (frequency.equalsIgnoreCase("Half Yearly")) {
                                 txt_anual_amt.setVisibility(View.GONE);
                            }
                        }
                        // DeathBenefit fills both the payout field and the sum assured field with
                        // the same text.
                        if (qName.equalsIgnoreCase("DeathBenefit")) {
                            sum_assured = msg;
                            txt_payout.setText(sum_assured);
                            txt_sum_assured.setText(msg);
                        }
                        // Stored in annual_premium only; no view on this screen shows it.
                        if (qName.equalsIgnoreCase("AnnualPremiumWithTax")) {
                            annual_premium = msg;
                         }

                    }

                    @Override
                    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
                        super.startElement(uri, localName, qName, attributes);

                        if (qName.equalsIgnoreCase("ProductName")) {}
                        else if (qName.equalsIgnoreCase("ModeOfPayment")) {}
                        else if (qName.equalsIgnoreCase("PremiumPaymentTerm")) {}
                         else if (qName.equalsIgnoreCase("SumAnnualPremium")) {}
                         else if (qName.equalsIgnoreCase("SumServiceTax")) {}
                         else if (qName.equalsIgnoreCase("AnnualPremiumWithTax")) {}
                        else if (qName.equalsIgnoreCase("DeathBenefit")) {}
                        else if (qName.equalsIgnoreCase("AnnualPremium")) {}
                        else if (qName.equalsIgnoreCase("ModeOfPayment")) {}
                     }
                };
                saxParser.parse(new FileInputStream(file), handler);

            } catch (ParserConfigurationException | SAXException | IOException e) {
                // Parser-setup, XML and IO failures are all caught here and only printed, so
                // fields set before the failure keep their values and the rest keep their
                // defaults.
                e.printStackTrace();
            }
        }
    }
}
