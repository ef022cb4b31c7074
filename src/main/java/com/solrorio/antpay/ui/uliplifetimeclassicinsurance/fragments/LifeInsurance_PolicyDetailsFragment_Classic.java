/*
 * Shows a summary of a life insurance quote. The fragment inflates its layout and fills the
 * personal details from its arguments. It then reads the premium figures from a cached Quote.xml
 * through a SAX handler. Last, it overwrites the term values with those saved in the
 * "PolicyDetails" shared preferences. Two header texts expand or collapse their sections, and the
 * proceed button opens the proposer details screen. mActivity is set in onCreate and is then used
 * by both onCreateView and parse, so it must be attached first.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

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
import java.io.StringReader;
import java.util.Calendar;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LifeInsurance_PolicyDetailsFragment_Classic extends Fragment {

    private String fname, lname, number, dob, gender, duration,total_payout,smoke_status,cvr_duratn,frequency;
    private TextView txt1, txt2, txt_name, txt_age, txt_number, txt_gender,
            txt_total_payout, txt_cvr_upto, txt_smoke,txt_pay_term,txt_mode_premium,
            txt_premium_amt,txt_anual_amt,txt_premiumInfo,txt_product_name,txt_sum_assured,
            txt_basePremium,taxamount,txt_totalPremium,txt_policy_term,txt_payout,txt_PremiumPaymentTerm;
    private Button btn_proceed;
    private LinearLayout ll1, ll2;
    private int age, cvr_upto;
    /**
     * Host activity captured in onCreate; the cache-dir lookup in parse and the shared-preferences
     * read in onCreateView both depend on it being non-null.
     */
    private Activity mActivity;

    /**
     * msg is scratch space for the SAX handler: characters stores the latest text there and
     * endElement reads it when a tag closes.
     */
    private String product_name,premium_mode,sum_assured,policy_term,base_premium,tax,total_premium,
            annual_premium,msg="",PremiumPaymentTerm="",income;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is attached before onCreate, so the host is normally available here; if it
        // were not, mActivity would stay null and later use of it would throw.
        if (getActivity() != null){
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_policy_details, container,
                false);

        txt1 = (TextView) root.findViewById(R.id.basic_txt);
        ll1 = (LinearLayout) root.findViewById(R.id.ll1);
        txt2 = (TextView) root.findViewById(R.id.premium_txt);
        ll2 = (LinearLayout) root.findViewById(R.id.ll2);
        btn_proceed = (Button) root.findViewById(R.id.submit);

        txt_name = (TextView) root.findViewById(R.id.full_name);
        txt_age = (TextView) root.findViewById(R.id.age);
        txt_number = (TextView) root.findViewById(R.id.number);
        txt_gender = (TextView) root.findViewById(R.id.gender);
        txt_total_payout = (TextView) root.findViewById(R.id.total_payout);
        txt_cvr_upto = (TextView) root.findViewById(R.id.cvr_upto);
        txt_smoke = (TextView) root.findViewById(R.id.smokeee);
        txt_pay_term = (TextView) root.findViewById(R.id.pay_term);
        txt_mode_premium = (TextView) root.findViewById(R.id.mode_of_payment);
        txt_premium_amt = (TextView) root.findViewById(R.id.premium_amt);
        txt_anual_amt = (TextView) root.findViewById(R.id.anual_amt);
        txt_premiumInfo = (TextView) root.findViewById(R.id.suchna);
        txt_product_name = (TextView) root.findViewById(R.id.product_name);
        txt_policy_term = (TextView) root.findViewById(R.id.policy_term);
        txt_payout = (TextView) root.findViewById(R.id.payout);
        txt_sum_assured = (TextView) root.findViewById(R.id.sum_assured);
        txt_basePremium = (TextView) root.findViewById(R.id.base_premium);
        taxamount = (TextView) root.findViewById(R.id.taxamount);
        txt_totalPremium = (TextView) root.findViewById(R.id.total_premium);
        txt_PremiumPaymentTerm = (TextView) root.findViewById(R.id.PremiumPaymentTerm);


        // Without arguments nothing is filled in, and the views keep their layout defaults; the
        // section toggles and the proceed button are still wired below.
        if (getArguments() != null){
            fname = getArguments().getString("firstname");
            lname = getArguments().getString("lastname");
            number = getArguments().getString("number");
            dob = getArguments().getString("dob");
            gender = getArguments().getString("gender");
            // The cover term arrives as an int and is turned into text, so a missing key shows as
            // "0".
            duration = String.valueOf(getArguments().getInt("Coverupto", 0));
            total_payout = getArguments().getString("total_payout");
            smoke_status = getArguments().getString("smoke_status");
            cvr_duratn = getArguments().getString("cvr_duratn");
            premium_mode = getArguments().getString("frequency");
            PremiumPaymentTerm = getArguments().getString("PremiumPaymentTerm","");
            income = getArguments().getString("income");
            age = getArguments().getInt("age", 0);

            txt_name.setText(fname +" "+ lname);
            txt_number.setText(number);
            txt_gender.setText(gender);
            txt_age.setText(age+"");
            // cvr_duratn must start with a number followed by a space, e.g. "75 years" with age 30
            // gives 45; any other format throws NumberFormatException.
            int age_left = Integer.parseInt(cvr_duratn.split(" ")[0]) - age;
            txt_total_payout.setText(total_payout);
            // Only "0" and "1" are mapped; any other value leaves the smoker text as the layout
            // default, and a null smoke_status would throw.
            if (smoke_status.equalsIgnoreCase("0")){
                txt_smoke.setText("No");
            }
            else if (smoke_status.equalsIgnoreCase("1")){
                txt_smoke.setText("Yes");
            }

            // These " years" texts are provisional, because txt_pay_term is overwritten further
            // down with the stored value, which has no suffix.
            txt_pay_term.setText(PremiumPaymentTerm+" years");
            txt_PremiumPaymentTerm.setText(PremiumPaymentTerm+" years");
            txt_mode_premium.setText(premium_mode);
            int applied_in_year = Calendar.getInstance().get(Calendar.YEAR);
            // The end year is counted from the current calendar year, e.g. 2 years left applied
            // this year gives this year plus 2.
            cvr_upto = applied_in_year + age_left;

            txt_cvr_upto.setText(duration+" years");

            // total_payout must contain a "/" with the period after it, e.g. "Rs. 500/Month" gives
            // "Month"; without a slash, index 1 throws.
            String pth = total_payout.split("/")[1];
            if (pth.equalsIgnoreCase("Month")){
                txt_premiumInfo.setVisibility(View.VISIBLE);
                // Takes the number between the space and the slash and doubles it, e.g. "Rs.
                // 500/Month" becomes "Rs. 1000"; this relies on exactly one space before the
                // amount.
                int gh = Integer.parseInt(total_payout.split("/")[0].split(" ")[1]) * 2;
                txt_premium_amt.setText("Rs. "+gh);
            }
            else {
                txt_premiumInfo.setVisibility(View.GONE);
                txt_premium_amt.setText(total_payout);
            }

            // Parsing runs before the preferences read, so the shared-preferences values below win
            // over the Term value that parse wrote into txt_policy_term.
            parse();

            // The key "Coverupto" defaults to 0, so the policy term shows "0 years" if nothing was
            // saved under that name.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PolicyDetails",Context.MODE_PRIVATE);
            policy_term = String.valueOf(sharedPreferences.getInt("Coverupto",0));
            PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm","");

            txt_pay_term.setText(PremiumPaymentTerm);
            txt_policy_term.setText(policy_term+" years");


        }


        // Tapping a header toggles its section between shown and hidden, and the state is not kept
        // across view recreation.
        txt1.setOnClickListener(v -> {
            if (ll1.getVisibility() == View.VISIBLE){
                ll1.setVisibility(View.GONE);
            }
            else {
                ll1.setVisibility(View.VISIBLE);
            }

        });

        txt2.setOnClickListener(v -> {
            if (ll2.getVisibility() == View.VISIBLE){
                ll2.setVisibility(View.GONE);
            }
            else {
                ll2.setVisibility(View.VISIBLE);
            }
        });


        // Navigates straight to the destination id rather than through the generated action in the
        // Directions class.
        btn_proceed.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.lifeInsurance_ProposerDetailsFragment_Classic));

        return root;
    }


    /**
     * Reads the quote XML from the cache dir on the calling thread and copies selected element
     * texts into fields and TextViews as each end tag is seen.
     */
    public void parse(){
        File st = new File(mActivity.getCacheDir()+"/Quote.xml");
        // If no quote file exists, nothing is parsed and the premium views keep their defaults.
        if (st.exists()){
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = null;
            try {
                parser = factory.newSAXParser();
                parser.parse(new FileInputStream(st), new DefaultHandler(){
                    // External entities are never loaded
                    @Override
                    public InputSource resolveEntity(String publicId, String systemId) {
                        return new InputSource(new StringReader(""));
                    }

                    @Override
                    public void characters(char[] c, int start, int length) throws SAXException {
                        super.characters(c, start, length);
                        // Only the most recent chunk the parser delivers is kept, so endElement
                        // sees the text of the last character event before the closing tag.
                        msg = new String(c,start,length);
                    }

                    @Override
                    public void endElement(String uri, String localName, String qName) throws SAXException {
                        super.endElement(uri, localName, qName);

                        // Tag names are matched case-insensitively on qName, and each matching end
                        // tag overwrites the previous value, so the last occurrence in the file
                        // wins.
                        if (qName.equalsIgnoreCase("ProductName")){
                            product_name = msg;
                            txt_product_name.setText(product_name);
                        }
                        if (qName.equalsIgnoreCase("ModeOfPayment")){
                            frequency = msg;
                        }
                        if (qName.equalsIgnoreCase("Term")){
                            policy_term = msg;
                            txt_policy_term.setText(policy_term+" Years");
                        }
                        if (qName.equalsIgnoreCase("SumInstallmentPremium")){
                            base_premium = msg;
                            txt_basePremium.setText("Rs."+msg);
                        }
                        if (qName.equalsIgnoreCase("SumServiceTax")){
                            tax = msg;
                            taxamount.setText("Rs."+msg);
                        }
                        if (qName.equalsIgnoreCase("SumTotalPremium")){
                            total_premium = msg;
                            txt_totalPremium.setText("Rs."+msg);

                            // frequency is filled only by a ModeOfPayment end tag, so that element
                            // must come before SumTotalPremium or this call throws on null; each
                            // of the three listed modes hides the annual amount, and any other
                            // value leaves it as laid out.
                            if (frequency.equalsIgnoreCase("Monthly")){
                                txt_anual_amt.setVisibility(View.GONE);
                            }
                            else if (frequency.equalsIgnoreCase("Yearly")){
                                txt_anual_amt.setVisibility(View.GONE);
                            }
                            else if (frequency.equalsIgnoreCase("Half Yearly")){
                                txt_anual_amt.setVisibility(View.GONE);
                            }

                        }
                        if (qName.equalsIgnoreCase("DeathBenefit")){
                            // The DeathBenefit text fills both the payout and the sum-assured
                            // views with the same value.
                            sum_assured = msg;
                            txt_payout.setText(msg);
                            txt_sum_assured.setText(msg);
                        }
                        if (qName.equalsIgnoreCase("AnnualPremiumWithTax")){
                            annual_premium = msg;
                        }
                    }

                    @Override
                    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
                        super.startElement(uri, localName, qName, attributes);

                        if (qName.equalsIgnoreCase("ProductName")){

                        }
                        if (qName.equalsIgnoreCase("ModeOfPayment")){

                        }
                        if (qName.equalsIgnoreCase("PremiumPaymentTerm")){

                        }
                        if (qName.equalsIgnoreCase("SumAnnualPremium")){

                        }
                        if (qName.equalsIgnoreCase("SumServiceTax")){

                        }
                        if (qName.equalsIgnoreCase("AnnualPremiumWithTax")){

                        }
                        if (qName.equalsIgnoreCase("DeathBenefit")){

                        }
                        if (qName.equalsIgnoreCase("AnnualPremium")){

                        }
                        if (qName.equalsIgnoreCase("ModeOfPayment")){

                        }

                    }
                });
            } catch (ParserConfigurationException | IOException | SAXException e) {
                // Parse or I/O errors are only printed, so any views set before the failure keep
                // their new values and the rest keep their defaults.
                e.printStackTrace();
            }
        }
    }
}
