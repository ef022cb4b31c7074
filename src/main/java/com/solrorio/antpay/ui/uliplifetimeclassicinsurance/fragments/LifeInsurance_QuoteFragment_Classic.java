/*
 * Fetches a premium quote for a ULIP plan and shows the result before the user moves on to policy
 * details. onCreateView loads the applicant and plan choices saved in the User_Details and
 * PolicyDetails preferences into fields, shows a blocking progress dialog and starts
 * QuoteAsyncTask. On a background thread setQuotApi builds a SOAP request from those fields and
 * posts it with the stored JWT. On HTTP 200 it writes the unescaped reply to Quote.xml in the
 * cache directory. Back on the UI thread the task runs SaxParserClass with the payout, term and
 * premium views and closes the dialog. The proceed button then saves the premium text and
 * navigates on.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.ArrayList;

public class LifeInsurance_QuoteFragment_Classic extends Fragment {
    private View view;
    private TextView txt_adbCVR, txt_CIcvr,txt_payout,txt_cvr_upto;
    private Button btn_premium,btn_proceed;
    private Context context;
    Activity mActvity;
    /**
     * Applicant and plan values are read from preferences in onCreateView and spliced as text into
     * the quote request, and Java writes a null value there as the four letters null.
     */
    private String modal_Premium = "",edt3,edt7,fname,lname,number,dateofbirth,marital_sts,income = "",gender,premiumamt,current_yaear;
    private String[] prefer_cvr_seperated,cvr_durtn_separated,dob_seperated;
    /**
     * Applicant age comes from the PolicyDetails key age and is sent in the AgeProof tag; it is 0
     * when the key is absent.
     */
    private int age;

    /**
     * Stream opened on Quote.xml inside setQuotApi; it is held as a field but only used within
     * that method.
     */
    private FileOutputStream fos;
    private ArrayList<String> years_wholeLife, years,lumpsumAmmount;
    private String RiderTextValue="0";
    private AlertDialog alertDialog;
    SharedPreferences JwtPreferences;
    SharedPreferences.Editor jwteditor;
    /**
     * These initial values hold only until onCreateView, which overwrites all of them except
     * paypremiumfor1 and paypremiumfor2 from PolicyDetails with null or 0 as the fallback, so a
     * missing key gives, for example, duratn 0 and frequency null rather than 5 and Yearly.
     */
    private int duratn = 5;
    private String prefered_cvr= "";
    private String cvr_duratn = "5";
    private String smoke_status= "0";
    private String frequency= "Yearly";
    private String lifeCover= "Life";
    private String payoutOptions= "Lump-Sum";
    private String premiumpaymentOption= "Regular Pay";
    private String paypremiumfor1= "";
    private String paypremiumfor2= "";
    private String adb_cvr = "0";
    private String ci_cvr = "0";
    private int lumpsumPercentage= 0;
    private String PremiumPaymentTerm= "5";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the application context for toasts and the cache directory, and the activity
        // itself for runOnUiThread and SaxParserClass; getActivity is non-null here because
        // onCreate runs after the fragment is attached.
        context = getActivity().getApplicationContext();
        mActvity=getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_quote, container, false);

        // Applicant identity fields come from User_Details; each falls back to null when its key
        // is missing.
        SharedPreferences detailsPreferences = getActivity().getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        fname = detailsPreferences.getString("firstname", null);
        lname = detailsPreferences.getString("lastname", null);
        number = detailsPreferences.getString("number", null);
        dateofbirth = detailsPreferences.getString("dob", null);
        gender = detailsPreferences.getString("gender", null);
        marital_sts = detailsPreferences.getString("marital_sts", null);
        SharedPreferences policyPreferences = getActivity().getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        // The editor is kept for the proceed listener below, which writes total_payout through it.
        SharedPreferences.Editor pConten = policyPreferences.edit();
        income = policyPreferences.getString("income", null);
        prefered_cvr = policyPreferences.getString("SumAssured", null);
        cvr_duratn = policyPreferences.getString("CoverDuration", null);
        premiumamt = policyPreferences.getString("modal_Premium", null);
        edt3 = policyPreferences.getString("EditTextView3", null);
        edt7 = policyPreferences.getString("EditTextView7", null);
        RiderTextValue = policyPreferences.getString("RiderTextValue", null);
        // Coverupto is stored as an int and becomes both the Term tag of the request and the term
        // passed to SaxParserClass; a missing key gives 0.
        duratn = policyPreferences.getInt("Coverupto", 0);
        smoke_status = policyPreferences.getString("Tobacco", null);
        frequency = policyPreferences.getString("frequency", null);
        lifeCover = policyPreferences.getString("lifeCover", null);
        adb_cvr = policyPreferences.getString("adb_cvr", null);
        PremiumPaymentTerm = policyPreferences.getString("PremiumPaymentTerm", null);
        premiumpaymentOption = policyPreferences.getString("PremiumPaymentOption", null);
        payoutOptions = policyPreferences.getString("PayoutOption", null);
        lumpsumPercentage = policyPreferences.getInt("lumpsumPercentage", 0);
        ci_cvr = policyPreferences.getString("ci_cvr", null);
        age = policyPreferences.getInt("age", 0);

        // These views are handed to SaxParserClass after the request, and btn_premium's text is
        // also what the proceed listener checks.
        txt_payout = (TextView) view.findViewById(R.id.death_benefit);
        txt_cvr_upto = (TextView) view.findViewById(R.id.term);
        txt_adbCVR = (TextView) view.findViewById(R.id.adb);
        txt_CIcvr = (TextView) view.findViewById(R.id.ci_cvr);
        btn_premium = (Button) view.findViewById(R.id.premium);
        btn_proceed = (Button) view.findViewById(R.id.proceed);


        // Rider amounts are shown as stored, with no formatting: an adb_cvr of 50000 displays
        // Rs.50000, and a missing key displays Rs.null.
        txt_adbCVR.setText("Rs."+adb_cvr);
        txt_CIcvr.setText("Rs."+ci_cvr);

        //show progress dialog
        showCustomDialog();

        //quote api
        new QuoteAsyncTask().execute();


        //proceed
        btn_proceed.setOnClickListener(view -> {
            // The premium button text serves as the readiness check: if it still reads Rs. 0,
            // compared ignoring case, the quote counts as failed, a toast is shown and the user is
            // sent back; any other text, such as Rs. 12000, lets them proceed.
            if (!btn_premium.getText().toString().equalsIgnoreCase("Rs. 0")) {
                // Saves the button text exactly as shown, Rs. prefix included, under total_payout
                // in PolicyDetails; apply updates memory at once and writes to disk in the
                // background.
                pConten.putString("total_payout", btn_premium.getText().toString());
                pConten.apply();
                // Navigates by destination id instead of the action in
                // LifeInsurance_QuoteFragment_ClassicDirections; this.view is the fragment root
                // here, because the lambda parameter named view shadows the field.
                Navigation.findNavController(this.view).navigate(R.id.lifeInsurance_PolicyDetailsFragment_Classic);
            } else {
                Toast.makeText(context, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();
            }
        });

        return view;
    }

    /**
     * Runs on the task's background thread: builds the SOAP envelope from the fields loaded in
     * onCreateView, posts it, and on success caches the unescaped reply; a non-200 reply ends in a
     * toast, and checked I/O errors are only printed.
     */
    private void setQuotApi(){
        //==================Quote API==========================================================
        SharedPreferences preferences = getActivity().getSharedPreferences("JwtTokenDetails", Context.MODE_PRIVATE);
        // The token saved under JWTToken in JwtTokenDetails is sent unchanged as the Authorization
        // header; it is null if none was saved.
        String jwtToken = preferences.getString("JWTToken", null);
        // Field values are spliced in as plain text inside a CDATA section, so the whole
        // EBIRequest travels as a string in strInputXML. ModalPremium and AnnualPremium both take
        // premiumamt, Term takes duratn, the ADBR rider SA and ADHB both take adb_cvr, and only
        // two funds get values, edt3 and edt7, with the rest fixed at 0.
        String xmlString = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"> "+
                "<soap:Header> "+
                "<AuthSoapHd xmlns=\"http://tempuri.org/\"> </AuthSoapHd> "+
                "</soap:Header> "+
                "<soap:Body> "+
                "<GenerateEBIDigital xmlns=\"http://tempuri.org/\"> "+
                "<strInputXML> "+
                "<![CDATA[ "+
                "<EBIRequest> "+
                "<FirstName>"+fname+"</FirstName> "+
                "<LastName>"+lname+"</LastName> "+
                "<DateOfBirth>"+dateofbirth+"</DateOfBirth> "+
                "<Gender>"+gender+"</Gender> "+
                "<MaritalStatus>"+marital_sts+"</MaritalStatus> "+
                "<Staff>0</Staff> "+
                "<AgeProof>"+age+"</AgeProof> "+
                "<ServiceTaxNotApplicable>0</ServiceTaxNotApplicable> "+
                "<AreaCode></AreaCode> "+
                "<ProductDetails> "+
                "<Product> "+
                "<ProductType>ULIP</ProductType> "+
                "<ProductName>LifeTimeClassic</ProductName> "+
                "<ProductCode>UB6</ProductCode> "+
                "<ModeOfPayment>"+frequency+"</ModeOfPayment> "+
                "<ModalPremium>"+premiumamt+"</ModalPremium> "+
                "<AnnualPremium>"+premiumamt+"</AnnualPremium> "+
                "<Term>"+duratn+"</Term> "+
                "<Term1>0</Term1> "+
                "<DeathBenefit>"+prefered_cvr+"</DeathBenefit> "+
                "<PremiumPaymentTerm>" +PremiumPaymentTerm+"</PremiumPaymentTerm> "+
                "<PortfolioStrategy>Trigger 2</PortfolioStrategy> "+
                "<MaturityAmount></MaturityAmount> "+
                "<InvestmentProfile></InvestmentProfile> "+
                "<RGF>0</RGF> "+
                "<AnnuityOption></AnnuityOption> "+
                "<PensionFrequency></PensionFrequency> "+
                "<AnnuityYears>0</AnnuityYears> "+
                "<SpouseAge>0</SpouseAge> "+
                "<ChildAge>0</ChildAge> "+
                "<ChildMaturityAge>0</ChildMaturityAge> "+
                "<HospitalCarePlan></HospitalCarePlan> "+
                "<UnitOfCoverage>0</UnitOfCoverage> "+
                "<SpouseOpted>0</SpouseOpted> "+
                "<SpouseName></SpouseName> "+
                "<SpouseDOB></SpouseDOB> "+
                "<Option>0</Option> "+
                "<PolicyCommencementDate></PolicyCommencementDate> "+
                "<Tobacco>"+smoke_status+"</Tobacco> "+
                "<HomeLoan>0</HomeLoan> "+
                "<SalesChannel>6</SalesChannel> "+
                "<RGFTerm>0</RGFTerm> "+
                "<Objective></Objective> "+
                "<UserGroup></UserGroup> "+
                "<LoanTenure>0</LoanTenure> "+
                "<LoanAmount>0</LoanAmount> "+
                "<AnnuityPayoutFrequency></AnnuityPayoutFrequency> "+
                "<CashBenefitMode>0</CashBenefitMode> "+
                "<ModeOfIncome>0</ModeOfIncome> "+
                "<SAMultiple>10</SAMultiple> "+
                "<PremiumPaymentOption>"+premiumpaymentOption+"</PremiumPaymentOption> "+
                "<Option_HP></Option_HP> "+
                "<FundAllocations> "+
                "<Fund> "+
                "<Name>Multi Cap Growth Fund</Name> "+
                "<Value>"+edt3+"</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Opportunities Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Bluechip Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Maximiser Fund V</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Multi Cap Balanced Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Income Fund</Name> "+
                "<Value>"+edt7+"</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Money Market Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Maximise India Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Active Asset Allocation Balanced Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Value Enhancer Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Secure Opportunities Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>Focus 50 Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "<Fund> "+
                "<Name>India Growth Fund</Name> "+
                "<Value>0</Value> "+
                "</Fund> "+
                "</FundAllocations> "+
                "<ChildDetails/> "+
                "<RiderDetails> "+
                "<Rider> "+
                "<Name>ADBR</Name> "+
                "<SA>"+adb_cvr+"</SA> "+
                "<Term>0</Term> "+
                "</Rider> "+
                "</RiderDetails> "+
                "<LifeTime></LifeTime> "+
                "<ADHB>"+adb_cvr+"</ADHB> "+
                "<StoryCode></StoryCode> "+
                "<AnnuityAmount></AnnuityAmount> "+
                "<LoanType></LoanType> "+
                "<SelectedOption></SelectedOption> "+
                "<PlanType></PlanType> "+
                "<LifeCoverOption>"+lifeCover+"</LifeCoverOption> "+
                "<CIBenefit>"+ci_cvr+"</CIBenefit> "+
                "<TotalPremium_ADB></TotalPremium_ADB> "+
                "<CoverageOption></CoverageOption> "+
                "<DeathBenefitOption>"+payoutOptions+"</DeathBenefitOption> "+
                "<RetirementAge>0</RetirementAge> "+
                "<TierType></TierType> "+
                "<PFMSelection></PFMSelection> "+
                "<InvestmentAmount>0</InvestmentAmount> "+
                "<InvestmentOption></InvestmentOption> "+
                "<AnnualSalary>0</AnnualSalary> "+
                "<NPSInvestmentPer>0</NPSInvestmentPer> "+
                "<IsAnnuityCalculation></IsAnnuityCalculation> "+
                "<PolicyEndDate></PolicyEndDate> "+
                "<Funded></Funded> "+
                "<RIB>false</RIB> "+
                "<SpouseDeathBenefit>0</SpouseDeathBenefit> "+
                "<SpouseCIBenefit>0</SpouseCIBenefit> "+
                "<SpouseLifeCoverOption></SpouseLifeCoverOption> "+
                "<SpouseADHB>0</SpouseADHB> "+
                "<SpouseDeathBenefitOption>0</SpouseDeathBenefitOption> "+
                "<SpouseLumpsumPercentage>0</SpouseLumpsumPercentage> "+
                "<P_LAN></P_LAN> "+
                "<JointLifePolicyFor></JointLifePolicyFor> "+
                "<TobaccoJL>0</TobaccoJL> "+
                "<IsCalculateXRT></IsCalculateXRT> "+
                "<Heart_XRT>0</Heart_XRT> "+
                "<Cancer_XRT>0</Cancer_XRT> "+
                "<HeartJL_XRT>0</HeartJL_XRT> "+
                "<CancerJL_XRT>0</CancerJL_XRT> "+
                "<LumpsumPercentage>"+lumpsumPercentage+"</LumpsumPercentage> "+
                "<IPSDiscount>true</IPSDiscount> "+
                "<SanctionAmount>0</SanctionAmount> "+
                "<LoanSanctionDate></LoanSanctionDate> "+
                "<DisbursalDate></DisbursalDate> "+
                "<DisbursalAmount>0</DisbursalAmount> "+
                "<Occupation></Occupation> "+
                "<UnderConstruction>false</UnderConstruction> "+
                "<PropertyType></PropertyType> "+
                "<PremiumAffordability>0</PremiumAffordability> "+
                "<FTDate></FTDate> "+
                "<OccupationSpouse></OccupationSpouse> "+
                "<NumberOfLanguages>1</NumberOfLanguages> "+
                "<Language1>ENG</Language1> "+
                "<Language2></Language2> "+
                "<IsSelected>false</IsSelected> "+
                "<SWP></SWP> "+
                "<Goal></Goal> "+
                "<PayoutMode></PayoutMode> "+
                "<PayoutDate>0</PayoutDate> "+
                "<RetireYearlyINC></RetireYearlyINC> "+
                "<Mode>OF</Mode> "+
                "<DoItYourSelfYear1></DoItYourSelfYear1> "+
                "<DoItYourSelfYear2></DoItYourSelfYear2> "+
                "<DoItYourSelfYear3></DoItYourSelfYear3> "+
                "<DoItYourSelfYear4></DoItYourSelfYear4> "+
                "<DoItYourSelfYear5></DoItYourSelfYear5> "+
                "<DoItYourSelfPayOut1></DoItYourSelfPayOut1> "+
                "<DoItYourSelfPayOut2></DoItYourSelfPayOut2> "+
                "<DoItYourSelfPayOut3></DoItYourSelfPayOut3> "+
                "<DoItYourSelfPayOut4></DoItYourSelfPayOut4> "+
                "<DoItYourSelfPayOut5></DoItYourSelfPayOut5> "+
                "<QROPS></QROPS> "+
                "<AdditionalBenefits></AdditionalBenefits> "+
                "<FamilyBenefit>false</FamilyBenefit> "+
                "<LoyaltyBenefit>false</LoyaltyBenefit> "+
                "<DeathBenefitHeart>0</DeathBenefitHeart> "+
                "<DeathBenefitCancer>0</DeathBenefitCancer> "+
                "<DeathBenefitHeartJL>0</DeathBenefitHeartJL> "+
                "<DeathBenefitCancerJL>0</DeathBenefitCancerJL> "+
                "<IPAddress>203.0.113.10</IPAddress> "+
                "<BenefitOption>0</BenefitOption> "+
                "<SpousePPT>0</SpousePPT> "+
                "<NPSFlag>false</NPSFlag> "+
                "<BenefitIllustration></BenefitIllustration> "+
                "<ISWelcome></ISWelcome> "+
                "<ATPTransferDate></ATPTransferDate> "+
                "<Priority></Priority> "+
                "<CashStartYear></CashStartYear> "+
                "<CostofMarriage></CostofMarriage> "+
                "<TargetFundATP></TargetFundATP> "+
                "<SourceFundATP></SourceFundATP> "+
                "<ATPAmount></ATPAmount> "+
                "<ATPFlag>false</ATPFlag> "+
                "<IncomeStartAge></IncomeStartAge> "+
                "<IncomeEndAge></IncomeEndAge> "+
                "<PayoutTerm></PayoutTerm> "+
                "<SpouseGender></SpouseGender> "+
                "<PayoutOption></PayoutOption> "+
                "<ApplicationNumber>kgjih6589</ApplicationNumber> "+
                "</Product> "+
                "</ProductDetails> "+
                "</EBIRequest> "+
                "]]> "+
                "</strInputXML> "+
                "</GenerateEBIDigital> "+
                "</soap:Body> "+
                "</soap:Envelope>";
        URL url = null;
        try {
            url = new URL("https://api-dex.iciciprulife.com/v1/core/quote");
            // openConnection does not connect yet, so the method and headers set below still take
            // effect; SOAPAction names the GenerateEBIDigital operation that the body calls.
            HttpURLConnection mHttpURLConnection = (HttpURLConnection) url.openConnection();
            mHttpURLConnection.setRequestProperty("Authorization", jwtToken);
            mHttpURLConnection.setRequestMethod("POST");
            mHttpURLConnection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            mHttpURLConnection.setRequestProperty("SOAPAction","http://tempuri.org/GenerateEBIDigital");
            mHttpURLConnection.setDoInput(true);
            // setDoOutput must be true before getOutputStream, which otherwise throws and prevents
            // sending a request body.
            mHttpURLConnection.setDoOutput(true);
            // Getting the output stream opens the connection; the body is written as UTF-8 to
            // match the Content-Type header.
            OutputStream os = mHttpURLConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(xmlString);
            writer.flush();
            writer.close();
            os.close();

            // getResponseCode waits for the reply, and only exactly 200 counts as success, so a
            // 201 or 204 goes to the error toast.
            int responseCode = mHttpURLConnection.getResponseCode();
            if (responseCode == 200) {
                //Read the response into a string
                InputStream in = mHttpURLConnection.getInputStream();
                // The reply is decoded as ISO-8859-1 and its lines are joined with nothing between
                // them, so the cached text has no line breaks.
                BufferedReader bR = new BufferedReader(new InputStreamReader(in, "iso-8859-1"));
                String line = "";
                String response = "";
                // Each pass rebuilds the string from the whole response so far.
                while ((line = bR.readLine()) != null) {
                    response += line;
                }
                bR.close();
                in.close();
                // unescapeXml turns entities back into characters, so an escaped inner document
                // such as &lt;Premium&gt;100&lt;/Premium&gt; becomes <Premium>100</Premium> before
                // it is cached.
                String auth_code = org.apache.commons.lang3.StringEscapeUtils.unescapeXml(response);
                // Quote.xml in the app cache directory is replaced on every successful call.
                File file = new File(context.getCacheDir() + "/Quote.xml");
                // Constructing fos creates the file if it is absent, so the exists check that
                // follows finds it and the else branch deletes it, recreates it and writes it
                // through a second stream.
                fos = new FileOutputStream(file);
                if (!file.exists()) {
                    fos.write(auth_code.getBytes());
                    fos.close();
                } else {
                    file.delete();
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                    fileOutputStream.write(auth_code.getBytes());
                    fileOutputStream.close();
                }
                // Closes the first stream, which wrote nothing when the else branch ran.
                fos.close();
            } else {
                // runs on a background thread, so the toast is posted to the UI thread
                mActvity.runOnUiThread(() ->
                        Toast.makeText(context, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show());
            }
        } catch (UnsupportedEncodingException e) {
            // These errors are only printed and setQuotApi then returns normally, so onPostExecute
            // still runs and no toast is shown for them.
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the stored application context on each resume from the activity the fragment
        // is attached to.
        context = getActivity().getApplicationContext();
    }

    /**
     * Raw AsyncTask that moves the network call off the main thread; doInBackground ignores its
     * arguments and returns true whenever setQuotApi returns, so onPostExecute cannot tell success
     * from failure.
     */
    class QuoteAsyncTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            setQuotApi();
            return true;
        }

        @Override
        protected void onPostExecute(Object o) {
            // Runs on the UI thread after setQuotApi returns and passes the payout, term and
            // premium views plus duratn to SaxParserClass; the progress dialog is cancelled only
            // after parse returns.
            super.onPostExecute(o);

            //Parse Xml here.
           SaxParserClass saxParserClass = new SaxParserClass(mActvity,txt_payout,txt_cvr_upto,btn_premium,duratn);
           saxParserClass.parse();

            //close progress dialog
            alertDialog.cancel();
        }
    }

    /**
     * Must be called before QuoteAsyncTask starts, because onPostExecute cancels alertDialog and
     * would find the field null otherwise.
     */
    private void showCustomDialog() {
        // The content id is looked up inside the fragment's own view; the layout is inflated with
        // attachToRoot false, so viewGroup, if found, only supplies layout parameters.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so it
        // stays up until onPostExecute cancels it.
        alertDialog.setCancelable(false);
    }
}
