/*
 * Shows a life insurance quote summary. onCreateView inflates the layout and fills the proposer
 * and plan rows from the User_Details and PolicyDetails preference files. It then calls parse,
 * which reads Quote.xml from the cache directory and overwrites the product, premium, tax and
 * benefit rows with element text. After parsing, the term rows are set again from PolicyDetails,
 * so those stored values win over the XML Term element. Two headers toggle collapsible sections,
 * and the proceed button moves to the proposer details destination, while the SAX handler shares
 * the fields msg and frequency and the TextViews with the view code.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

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

public class LifeInsurance_PolicyDetailsFragment extends Fragment {
    Button btn_proceed;
    Activity mActivity;
    LinearLayout ll1, ll2, ll3;
    TextView txt1, txt2, txt3;
    SharedPreferences sharedPreferences, sharedPreferencesPolicy;
    SharedPreferences.Editor editor, editorPolicy;

    TextView txt_product_name, txt_policy_term, txt_payout, txt_sum_assured, txt_PremiumPaymentTerm, txt_anual_amt, taxamount, txt_name, txt_age, txt_number, txt_gender, txt_income, txt_total_payout, txt_cvr_upto, txt_smoke, txt_pay_term, txt_mode_premium, txt_premium_amt, txt_premiumInfo, txt_basePremium, txt_totalPremium;
    /**
     * Most of these are written only by parse. Locals with the same names in onCreateView hide
     * them there, so the frequency field stays null until the XML ModeOfPayment element closes.
     */
    String product_name, policy_term, sum_assured, premium_mode, smoke_status, cvr_duratn, duration, fname, lname, number, gender, income, dob, frequency, base_premium, tax, total_premium, annual_premium, total_payout;
    int age;
    int cvr_upto;
    /**
     * Holds the text from the latest characters callback; endElement reads it as the content of
     * the element that just closed.
     */
    String msg = "";
    /**
     * Assigned twice in onCreateView: first from PolicyDetails with a null default, then again
     * after parse with an empty-string default.
     */
    String premiumPaymentTerm = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is set only when the fragment is already attached, and onCreateView
        // dereferences it to open both preference files.
        if (getActivity() != null) {
            mActivity = getActivity();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_policy_details, container, false);

        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        sharedPreferencesPolicy = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        editorPolicy = sharedPreferencesPolicy.edit();

        txt1 = (TextView) view.findViewById(R.id.basic_txt);
        ll1 = (LinearLayout) view.findViewById(R.id.ll1);

        txt2 = (TextView) view.findViewById(R.id.premium_txt);
        ll2 = (LinearLayout) view.findViewById(R.id.ll2);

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


        // Missing keys come back as null, so a missing first or last name appears as the text null
        // in the full-name row.
        String fname = sharedPreferences.getString("firstname", null);
        String lname = sharedPreferences.getString("lastname", null);
        String number = sharedPreferences.getString("number", null);
        String dob = sharedPreferences.getString("dob", null);
        String gender = sharedPreferences.getString("gender", null);
        // Coverupto is stored as an int, and when it is absent the default 0 is shown as 0 years.
        String coverUpto = String.valueOf(sharedPreferencesPolicy.getInt("Coverupto", 0));
        String total_payout = sharedPreferencesPolicy.getString("total_payout", null);
        String smoke_status = sharedPreferencesPolicy.getString("Tobacco", null);
        String cvr_duratn = sharedPreferencesPolicy.getString("CoverDuration", null);

        String frequency = sharedPreferencesPolicy.getString("frequency", null);
        premiumPaymentTerm = sharedPreferencesPolicy.getString("PremiumPaymentTerm", null);
        String income = sharedPreferencesPolicy.getString("income", null);
        // A missing age defaults to 0, which also feeds the termYears subtraction below.
        int age = sharedPreferencesPolicy.getInt("age", 0);

        txt_name.setText(fname + " " + lname);
        txt_number.setText(number);
        txt_gender.setText(gender);
        txt_age.setText(age + "");

        // CoverDuration must be non-null and start with an integer before any space. For example,
        // 75 Years with age 30 gives dura[0] = 75 and termYears = 45; a non-numeric first token
        // throws NumberFormatException.
        String[] dura = cvr_duratn.split(" ");
        int duration = Integer.parseInt(dura[0]);
        int age2 = age;
        int termYears = duration - age2;

        txt_total_payout.setText(total_payout);
        // smoke_status must be non-null; any value other than 0 or 1 leaves the row with its
        // layout text.
        if (smoke_status.equalsIgnoreCase("0")) {
            txt_smoke.setText("No");
        } else if (smoke_status.equalsIgnoreCase("1")) {
            txt_smoke.setText("Yes");
        }
        txt_pay_term.setText(premiumPaymentTerm + " years");
        txt_PremiumPaymentTerm.setText(premiumPaymentTerm + " years");
        txt_mode_premium.setText(frequency);
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // cvr_upto is the current calendar year plus termYears, while the row below shows the
        // stored Coverupto value instead.
        cvr_upto = year + termYears;
        txt_cvr_upto.setText(coverUpto + " years");
        // total_payout must contain a slash, or payout[1] throws; the text after the slash chooses
        // which branch runs.
        String[] payout=total_payout.split("/");
        String paymode=payout[1];
        // For Rs. 500/Month, the part before the slash splits on spaces into Rs. and 500, and 500
        // doubled is shown as Rs. 1000. That second token must parse as an integer.
        if (paymode.equalsIgnoreCase("Month")){
            txt_premiumInfo.setVisibility(View.VISIBLE);
            String monthlyAmt=total_payout.split("/")[0];
            String monthlypremium=monthlyAmt.split(" ")[1];
            txt_premium_amt.setText("Rs. "+Integer.parseInt(monthlypremium)*2);
        }else {
            txt_premiumInfo.setVisibility(View.GONE);
            txt_premium_amt.setText(total_payout);
        }

        //Response XML Parsing
        parse();

        // This runs after parse, so it replaces the policy term set from the XML Term element with
        // the stored Coverupto value, and the pay-term row loses its years suffix. This local
        // hides the field of the same name.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        policy_term = String.valueOf(sharedPreferences.getInt("Coverupto", 0));
        premiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", "");
        txt_pay_term.setText(premiumPaymentTerm);
        txt_policy_term.setText(policy_term + " years");

        // Each header shows or hides its own section on every tap, based on the section's current
        // visibility.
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

        btn_proceed.setOnClickListener(clicked -> {
            // Navigates by destination id through the NavController that owns the clicked view.
            Navigation.findNavController(clicked).navigate(R.id.proposerDetailsFragment);
        });

        return view;
    }

    /**
     * Reads the cached Quote.xml on the calling thread and updates views from inside the SAX
     * callbacks; if the file is absent, nothing changes.
     */
    public void parse() {
        File file = new File(getActivity().getCacheDir() + "/Quote.xml");

        if (file.exists()) {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            try {
                // Turns off loading of external general and parameter entities for documents this
                // parser reads.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException | SAXException ignored) {
                // Parser does not support these features; keep its defaults
            }
            SAXParser parser;
            try {
                parser = factory.newSAXParser();
                parser.parse(new FileInputStream(file), new DefaultHandler() {
                    @Override
                    public void characters(char[] ch, int start, int length) throws SAXException {
                        super.characters(ch, start, length);
                        // Each call replaces msg instead of appending to it, so msg keeps only the
                        // last chunk delivered, including whitespace between tags.
                        msg = new String(ch, start, length);
                    }

                    @Override
                    public void endElement(String uri, String localName, String qName) throws SAXException {
                        super.endElement(uri, localName, qName);
                        // Tag names are compared case-insensitively with qName, and each match
                        // copies msg into a field and, for most tags, into a TextView.
                        if (qName.equalsIgnoreCase("ProductName")) {
                            product_name = msg;
                            txt_product_name.setText(product_name);
                        }

                        if (qName.equalsIgnoreCase("ModeOfPayment")) {
                            frequency = msg;
                        }

                        if (qName.equalsIgnoreCase("Term")) {
                            // This text is overwritten afterwards in onCreateView by the stored
                            // Coverupto value.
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
                            txt_totalPremium.setText("Rs." + msg);
                            // The comparison reads the frequency field set by ModeOfPayment, so
                            // that element must close before SumTotalPremium; otherwise frequency
                            // is null. All three listed modes hide the annual row, and any other
                            // mode leaves it as it was.
                            if (frequency.equalsIgnoreCase("Monthly")) {
                                txt_anual_amt.setVisibility(View.GONE);
                            } else if (frequency.equalsIgnoreCase("Yearly")) {
                                txt_anual_amt.setVisibility(View.GONE);
                            } else if (frequency.equalsIgnoreCase("Half Yearly")) {
                                txt_anual_amt.setVisibility(View.GONE);
                            }
                        }
                        // The death benefit fills both the payout row and the sum-assured row.
                        if (qName.equalsIgnoreCase("DeathBenefit")) {
                            sum_assured = msg;
                            txt_payout.setText(sum_assured);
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
            } catch (ParserConfigurationException | SAXException | IOException e) {
                // On a parse or IO error, views keep whatever the handler set before the failure.
                e.printStackTrace();
            }


        }

    }
}
