/*
 * Builds the quote screen for a life insurance plan. On view creation it reads the applicant's
 * details and policy choices from two SharedPreferences stores, shows a blocking progress dialog
 * and starts a background task that posts those values in a SOAP request. A successful response is
 * unescaped and written to a cache file. The task's main-thread callback then gives the result
 * views to SaxParserClass and closes the dialog. The fields are shared state: onCreateView fills
 * them before the task reads them, and the proceed button checks the premium button's text before
 * it navigates.
 */
package com.solrorio.antpay.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.insurance.utils.SaxParserClass;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

/**
 * Every field is package-private and written on the main thread; the background request only reads
 * them, after onCreateView has run.
 */
public class LifeInsurance_QuoteFragment_Signature extends Fragment {

    Context context;
    View view;

    /**
     * These defaults only hold until onCreateView, which overwrites each one with a preference
     * read whose fallback is null. A missing key therefore leaves the field null, and
     * concatenating it into the request produces the text "null".
     */
    String fname, lname, number, lifeCover = "Life", adb_cvr = "0", ci_cvr = "0", dateofbirth, income = "2.5 Lakh", prefered_cvr = "", gender, cvr_duratn = "5", smoke_status = "0", frequency = "Yearly", marital_sts, PremiumPaymentTerm = "10";
    TextView txt_payout, txt_cvr_upto, txt_adbCVR, txt_CIcvr;
    /**
     * duratn is sent as the request Term and is also passed to SaxParserClass, so both use the
     * same number of years; age is sent as AgeProof.
     */
    int duratn = 10, age;
    /**
     * Holds the stream to the cache file that plsChljaa opens after a successful response.
     */
    FileOutputStream fos;
    Button btn_premium, btn_proceed;
    /**
     * Created by showCustomDialog before the task starts, so onPostExecute always finds it set
     * when it cancels it.
     */
    AlertDialog alertDialog;
    String payoutOptions = "Lump-Sum", premiumpaymentOption = "Regular Pay";
    /**
     * Sent unchanged as LumpsumPercentage; the preference read falls back to 0.
     */
    int lumpsumPercentage = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application context so that preference reads, toasts and the cache directory
        // are not tied to the activity instance; getActivity() must already be attached here.
        context = getActivity().getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_quote, container, false);

        // Applicant identity fields. All of them are read as strings with null fallbacks,
        // including the date of birth, which is sent to the server exactly as stored.
        SharedPreferences preferences = context.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        fname = preferences.getString("firstname", null);
        lname = preferences.getString("lastname", null);
        number = preferences.getString("number", null);
        dateofbirth = preferences.getString("dob", null);
        gender = preferences.getString("gender", null);
        marital_sts = preferences.getString("marital_sts", null);

        // The policy choices come from a separate store; Coverupto, lumpsumPercentage and age are
        // read as ints (fallback 0), and the rest as strings.
        SharedPreferences policyDetails = context.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        income = policyDetails.getString("income", null);
        prefered_cvr = policyDetails.getString("SumAssured", null);
        cvr_duratn = policyDetails.getString("CoverDuration", null);
        duratn = policyDetails.getInt("Coverupto", 0);
        smoke_status = policyDetails.getString("Tobacco", null);
        frequency = policyDetails.getString("frequency", null);
        lifeCover = policyDetails.getString("lifeCover", null);
        adb_cvr = policyDetails.getString("adb_cvr", null);
        PremiumPaymentTerm = policyDetails.getString("PremiumPaymentTerm", null);
        premiumpaymentOption = policyDetails.getString("PremiumPaymentOption", null);
        payoutOptions = policyDetails.getString("PayoutOption", null);
        lumpsumPercentage = policyDetails.getInt("lumpsumPercentage",0);
        ci_cvr = policyDetails.getString("ci_cvr", null);
        age = policyDetails.getInt("age", 0);

        txt_payout = view.findViewById(R.id.death_benefit);
        txt_cvr_upto = view.findViewById(R.id.term);
        txt_adbCVR = view.findViewById(R.id.adb);
        txt_CIcvr = view.findViewById(R.id.ci_cvr);
        btn_premium = view.findViewById(R.id.premium);
        btn_proceed = view.findViewById(R.id.proceed);

        // The rider amounts are shown exactly as stored, with only an "Rs." prefix added; they are
        // not parsed or formatted.
        txt_adbCVR.setText("Rs." + adb_cvr);
        txt_CIcvr.setText("Rs." + ci_cvr);

        // The dialog must exist before the task runs, because onPostExecute cancels alertDialog;
        // it also blocks input while the request is in flight.
        showCustomDialog();
        // AsyncTask runs doInBackground on a worker thread and onPostExecute back on the main
        // thread, which keeps networking off the UI thread and view updates on it.
        new abc().execute();

        btn_proceed.setOnClickListener(clicked -> {
            // The premium button's text is the only signal that a quote arrived. Any text other
            // than "Rs. 0" (case ignored) lets the user continue; otherwise a toast is shown and
            // the screen is left.
            if (!(btn_premium.getText().toString()).equalsIgnoreCase("Rs. 0")) {
                Bundle bundle = new Bundle();
                bundle.putString("firstname", fname);
                bundle.putString("lastname", lname);
                bundle.putString("number", number);
                bundle.putString("dob", dateofbirth);
                bundle.putString("gender", gender);
                bundle.putInt("Coverupto", duratn);
                bundle.putString("total_payout", btn_premium.getText().toString());
                bundle.putString("smoke_status", smoke_status);
                bundle.putString("cvr_duratn", cvr_duratn);
                bundle.putString("frequency", frequency);
                bundle.putString("PremiumPaymentTerm", PremiumPaymentTerm);
                bundle.putString("income", income);
                bundle.putInt("age", age);

                // Resolves the NavController from this fragment's view and moves to the policy
                // details destination.
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_PolicyDetailsFragment_Signature);
            } else {
                Toast.makeText(context, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // Returns the user to the previous screen, so the quote can be requested again by
                // re-entering this one.
                getActivity().onBackPressed();
            }
        });

        return view;
    }

    /**
     * Inflates the premium-calculation layout into a dialog. Because attachToRoot is false, the
     * looked-up parent is used only for layout parameters and the dialog view is not added to it.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);

        alertDialog = builder.create();
        alertDialog.show();
        // Calling this after show() still takes effect. The back key and outside taps then cannot
        // dismiss the dialog, so only the cancel in onPostExecute closes it.
        alertDialog.setCancelable(false);
    }

    // Requests the quote off the main thread, then parses the cached response
    class abc extends AsyncTask {
        /**
         * Always returns true. plsChljaa catches its own network and file errors, so onPostExecute
         * runs whether the request succeeded or not.
         */
        @Override
        protected Object doInBackground(Object[] objects) {
            plsChljaa();
            return true;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Runs even when the request failed, because doInBackground does not report the
            // outcome; the views and duratn passed here are the targets the parser fills.
            SaxParserClass parserClass = new SaxParserClass(context, txt_payout, txt_cvr_upto, btn_premium, duratn);
            parserClass.parse();
            // Closes the non-cancelable dialog only after parsing, so the user cannot act on the
            // screen before the result views are set.
            alertDialog.cancel();
        }
    }

    // Keeps free-text values from breaking the request markup
    private static String escapeXml(String value) {
        // Null is turned into the literal text "null", the same text an unescaped null field
        // produces when concatenated. For example, "A&B<C" becomes "A&amp;B&lt;C".
        if (value == null) {
            return "null";
        }
        // Ampersand is replaced first. Otherwise the "&" in "&lt;" and "&gt;" would be escaped a
        // second time, e.g. "<" would become "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Builds one SOAP envelope with the applicant's values embedded in a CDATA-wrapped EBIRequest,
     * posts it, and on HTTP 200 caches the unescaped response. Only the first and last names pass
     * through escapeXml; the other values are inserted as they are.
     */
    private void plsChljaa() {
        // Most elements are fixed constants. ModalPremium and AnnualPremium are both 100000, and
        // the two non-zero fund values, 65 and 35, add up to 100. Only the concatenated fields
        // change with what the user saved.
        String input_txt = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"> " +
                "<soap:Header> " +
                "<AuthSoapHd xmlns=\"http://tempuri.org/\"> " +
                "</AuthSoapHd> " +
                "</soap:Header> " +
                "<soap:Body> " +
                "<GenerateEBIDigital xmlns=\"http://tempuri.org/\"> " +
                "<strInputXML> " +
                "<![CDATA[ " +
                "<EBIRequest> " +
                "<FirstName>" + escapeXml(fname) + "</FirstName> " +
                "<LastName>" + escapeXml(lname) + "</LastName> " +
                "<DateOfBirth>" + dateofbirth + "</DateOfBirth> " +
                "<Gender>" + gender + "</Gender> " +
                "<Staff>0</Staff> " +
                "<AgeProof>" + age + "</AgeProof> " +
                "<ServiceTaxNotApplicable>0</ServiceTaxNotApplicable> " +
                "<AreaCode></AreaCode> " +
                "<MaritalStatus>" + marital_sts + "</MaritalStatus> " +
                "<ProductDetails> " +
                "<Product> " +
                "<ProductType>ULIP</ProductType> " +
                "<ProductName>Signature</ProductName> " +
                "<ProductCode>UW3</ProductCode> " +
                "<ModeOfPayment>" + frequency + "</ModeOfPayment> " +
                "<ModalPremium>100000</ModalPremium> " +
                "<AnnualPremium>100000</AnnualPremium> " +
                "<Term>"+duratn+"</Term> " +
                "<Term1>0</Term1> " +
                "<DeathBenefit>" + prefered_cvr + "</DeathBenefit> " +
                "<PremiumPaymentTerm>" + PremiumPaymentTerm + "</PremiumPaymentTerm> " +
                "<PortfolioStrategy>LifeCycle 2</PortfolioStrategy> " +
                "<MaturityAmount></MaturityAmount> " +
                "<InvestmentProfile></InvestmentProfile> " +
                "<RGF>0</RGF> " +
                "<AnnuityYears>0</AnnuityYears> " +
                "<PensionFrequency></PensionFrequency> " +
                "<AnnuityYears>0</AnnuityYears> " +
                "<SpouseAge>0</SpouseAge> " +
                "<ChildAge>0</ChildAge> " +
                "<ChildMaturityAge>0</ChildMaturityAge> " +
                "<HospitalCarePlan></HospitalCarePlan> " +
                "<UnitOfCoverage>0</UnitOfCoverage> " +
                "<SpouseOpted>0</SpouseOpted> " +
                "<SpouseName></SpouseName> " +
                "<SpouseDOB></SpouseDOB> " +
                "<Option>0</Option> " +
                "<PolicyCommencementDate></PolicyCommencementDate> " +
                "<Tobacco>" + smoke_status + "</Tobacco> " +
                "<HomeLoan>0</HomeLoan> " +
                "<SalesChannel>7</SalesChannel> " +
                "<RGFTerm>0</RGFTerm> " +
                "<Objective></Objective> " +
                "<UserGroup></UserGroup> " +
                "<LoanTenure>0</LoanTenure> " +
                "<LoanAmount>0</LoanAmount> " +
                "<AnnuityPayoutFrequency></AnnuityPayoutFrequency> " +
                "<CashBenefitMode>0</CashBenefitMode> " +
                "<ModeOfIncome>0</ModeOfIncome> " +
                "<SAMultiple>10</SAMultiple> " +
                "<PremiumPaymentOption>" + premiumpaymentOption + "</PremiumPaymentOption> " +
                "<Option_HP></Option_HP> " +
                "<<FundAllocations> " +
                "<Fund> " +
                "<Name>Multi Cap Growth Fund</Name> " +
                "<Value>65</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Opportunities Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Bluechip Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Maximiser Fund V</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +

                "<Fund> " +
                "<Name>Multi Cap Balanced Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Income Fund</Name> " +
                "<Value>35</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Money Market Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Maximise India Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +

                "<Fund> " +
                "<Name>Active Asset Allocation Balanced Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Value Enhancer Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Secure Opportunities Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "<Fund> " +
                "<Name>Focus 50 Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +

                "<Fund> " +
                "<Name>India Growth Fund</Name> " +
                "<Value>0</Value> " +
                "</Fund> " +
                "</FundAllocations> " +
                "<ChildDetails/> " +
                "<RiderDetails> " +
                "<Rider> " +
                "<Name>ADBR</Name> " +
                "<SA>0</SA> " +
                "<Term>0</Term> " +
                "</Rider> " +
                "</RiderDetails> " +
                "<LifeTime></LifeTime> " +
                "<ADHB>0</ADHB> " +
                "<StoryCode></StoryCode> " +
                "<AnnuityAmount></AnnuityAmount> " +
                "<LoanType></LoanType> " +
                "<SelectedOption></SelectedOption> " +
                "<PlanType></PlanType> " +
                "<ADHB>" + adb_cvr + "</ADHB> " +
                "<LifeCoverOption>" + lifeCover + "</LifeCoverOption> " +
                "<CIBenefit>" + ci_cvr + "</CIBenefit> " +
                "<TotalPremium_ADB></TotalPremium_ADB> " +
                "<CoverageOption></CoverageOption> " +
                "<DeathBenefitOption>" + payoutOptions + "</DeathBenefitOption> " +
                "<RetirementAge>0</RetirementAge> " +
                "<TierType></TierType> " +
                "<PFMSelection></PFMSelection> " +
                "<InvestmentAmount>0</InvestmentAmount> " +
                "<InvestmentOption></InvestmentOption> " +
                "<AnnualSalary>0</AnnualSalary> " +
                "<NPSInvestmentPer>0</NPSInvestmentPer> " +
                "<BenefitOption>0</BenefitOption> " +
                "<SpousePPT>0</SpousePPT> " +
                "<IPAddress>0:0:0:0:0:0:0:1</IPAddress> " +
                "<NPSFlag>false</NPSFlag> " +
                "<QROPS></QROPS> " +
                "<MasterCode></MasterCode> " +
                "<IsAnnuityCalculation></IsAnnuityCalculation> " +
                "<PolicyEndDate></PolicyEndDate> " +
                "<Funded></Funded> " +
                "<RIB>false</RIB> " +
                "<SpouseDeathBenefit>0</SpouseDeathBenefit> " +
                "<SpouseCIBenefit>0</SpouseCIBenefit> " +
                "<SpouseLifeCoverOption></SpouseLifeCoverOption> " +
                "<SpouseADHB>0</SpouseADHB> " +
                "<SpouseDeathBenefitOption>0</SpouseDeathBenefitOption> " +
                "<SpouseLumpsumPercentage>0</SpouseLumpsumPercentage> " +
                "<P_LAN></P_LAN> " +
                "<SavingsPercentage>0</SavingsPercentage> " +
                "<JointLifePolicyFor></JointLifePolicyFor> " +
                "<AdditionalBenefits></AdditionalBenefits> " +
                "<FamilyBenefit>false</FamilyBenefit> " +
                "<LoyaltyBenefit>false</LoyaltyBenefit> " +
                "<DeathBenefitHeart>0</DeathBenefitHeart> " +
                "<DeathBenefitCancer>0</DeathBenefitCancer> " +
                "<DeathBenefitHeartJL>0</DeathBenefitHeartJL> " +
                "<DeathBenefitCancerJL>0</DeathBenefitCancerJL> " +
                "<TobaccoJL>0</TobaccoJL> " +
                "<IsCalculateXRT></IsCalculateXRT> " +
                "<Heart_XRT>0</Heart_XRT> " +
                "<Cancer_XRT>0</Cancer_XRT> " +
                "<HeartJL_XRT>0</HeartJL_XRT> " +
                "<CancerJL_XRT>0</CancerJL_XRT> " +
                "<LumpsumPercentage>"+lumpsumPercentage+"</LumpsumPercentage> " +
                "<IPSDiscount>false</IPSDiscount> " +
                "<BackdationDate></BackdationDate> " +
                "<SanctionAmount>0</SanctionAmount> " +
                "<LoanSanctionDate></LoanSanctionDate> " +
                "<DisbursalDate></DisbursalDate> " +
                "<DisbursalAmount>0</DisbursalAmount> " +
                "<Occupation></Occupation> " +
                "<UnderConstruction>false</UnderConstruction> " +
                "<PropertyType></PropertyType> " +
                "<PremiumAffordability>0</PremiumAffordability> " +
                "<FTDate></FTDate> " +
                "<OccupationSpouse></OccupationSpouse> " +
                "<NumberOfLanguages>1</NumberOfLanguages> " +
                "<Language1>ENG</Language1>" +
                "<Language2></Language2> " +
                "<IsSelected>false</IsSelected> " +
                "<SWP>true</SWP> " +
                "<Goal>Do It Yourself</Goal> " +
                "<PayoutMode>Yearly</PayoutMode> " +
                "<PayoutDate>1</PayoutDate> " +
                "<RetireYearlyINC>0</RetireYearlyINC> " +
                "<Mode>OF</Mode> " +
                "<DoItYourSelfYear1>16</DoItYourSelfYear1> " +
                "<DoItYourSelfYear2>0</DoItYourSelfYear2> " +
                "<DoItYourSelfYear3>0</DoItYourSelfYear3> " +
                "<DoItYourSelfYear4>0</DoItYourSelfYear4> " +
                "<DoItYourSelfYear5>0</DoItYourSelfYear5> " +
                "<DoItYourSelfPayOut1>5</DoItYourSelfPayOut1> " +
                "<DoItYourSelfPayOut2>0</DoItYourSelfPayOut2> " +
                "<DoItYourSelfPayOut3>0</DoItYourSelfPayOut3> " +
                "<DoItYourSelfPayOut4>0</DoItYourSelfPayOut4> " +
                "<DoItYourSelfPayOut5>0</DoItYourSelfPayOut5> " +
                "<BranchCode>00DM</BranchCode> " +
                "<SourceCode>WEB0</SourceCode> " +
                "<BenefitIllustration></BenefitIllustration> " +
                "<ISWelcome></ISWelcome> " +
                "<ATPTransferDate></ATPTransferDate> " +
                "<Priority></Priority> " +
                "<CashStartYear></CashStartYear> " +
                "<CostofMarriage></CostofMarriage> " +
                "<TargetFundATP></TargetFundATP> " +
                "<SourceFundATP></SourceFundATP> " +
                "<ATPAmount></ATPAmount> " +
                "<ATPFlag>false</ATPFlag> " +
                "<IncomeStartAge></IncomeStartAge> " +
                "<IncomeEndAge></IncomeEndAge> " +
                "<PayoutTerm></PayoutTerm> " +
                "<SpouseGender></SpouseGender> " +
                "<PayoutOption></PayoutOption> " +
                "<isKeralaCess>false</isKeralaCess> " +
                "</Product> " +
                "</ProductDetails> " +
                "</EBIRequest> " +
                "]]> " +
                "</strInputXML> " +
                "</GenerateEBIDigital> " +
                "</soap:Body> " +
                "</soap:Envelope>";

        // Every failure below is caught inside this method, so the worker thread never throws and
        // the dialog is still closed afterwards.
        try {
            URL url = new URL("https://api.iciciprulife.com/quote");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            // Follows the SOAP 1.1 convention: an XML content type, plus a SOAPAction header
            // naming the operation, which must match the GenerateEBIDigital body element.
            connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            connection.setRequestProperty("SOAPAction", "http://tempuri.org/GenerateEBIDigital");
            connection.setDoInput(true);
            // setDoOutput(true) is required before getOutputStream can be used to send the request
            // body.
            connection.setDoOutput(true);

            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(outputStream, "UTF-8"));
            // Encodes the envelope as UTF-8, matching the charset declared in the Content-Type
            // header.
            bufferedWriter.write(input_txt);

            bufferedWriter.flush();
            // Closing the writer completes the request body, which must happen before
            // getResponseCode sends the request and waits for the status line.
            bufferedWriter.close();
            outputStream.close();

            // Blocks the worker thread until the server's status line arrives or an IOException is
            // thrown.
            int code = connection.getResponseCode();

            // Only status 200 produces a cached response; any other status only shows a toast and
            // leaves the cache file untouched.
            if (code == 200) {
                InputStream inputStream = connection.getInputStream();

                // ISO-8859-1 maps each byte to one character, so no byte sequence causes a
                // decoding error.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
                String rawData = "", data = "";
                // readLine strips the line terminators, so the lines are joined with no separator;
                // for example, the lines "<a>" and "</a>" become "<a></a>".
                while ((rawData = bufferedReader.readLine()) != null) {
                    data += rawData;
                }

                bufferedReader.close();
                inputStream.close();

                // The inner result comes back as escaped text inside the SOAP body; unescaping
                // turns entities back into markup, for example "&lt;x&gt;" into "<x>", so it can
                // be parsed as XML.
                data = org.apache.commons.lang3.StringEscapeUtils.unescapeXml(data);

                // A successful response always goes to this one fixed name in the app's cache
                // directory, replacing whatever a previous quote wrote there.
                File file = new File(context.getCacheDir()+"/"+"Quote"+".xml");
                fos = new FileOutputStream(file);

                if (!file.exists()){
                    fos.write(data.getBytes());
                    fos.close();
                } else {
                    file.delete();
                    file.createNewFile();
                    // Passing false for append truncates the file, so no bytes from an earlier
                    // response remain; getBytes uses the platform default charset, which is UTF-8
                    // on Android.
                    FileOutputStream stream = new FileOutputStream(file, false);

                    stream.write(data.getBytes());
                    stream.close();
                }

                fos.close();

            } else {
                // Toasts must be shown from the main thread
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(context, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show());
            }

        } catch (UnsupportedEncodingException e) {
            // The three specific catches must come before IOException because each is a subclass
            // of it. Every failure is only logged, so the user sees no toast and the parse step
            // still runs.
            e.printStackTrace();
        } catch (ProtocolException ee) {
            ee.printStackTrace();
        } catch (MalformedURLException eee) {
            eee.printStackTrace();
        } catch (IOException eeee) {

            eeee.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the context on resume, so later toasts and file access use the current
        // activity's application.
        context = getActivity().getApplicationContext();
    }
}
