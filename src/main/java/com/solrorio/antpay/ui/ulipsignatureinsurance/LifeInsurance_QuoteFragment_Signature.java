/*
 * Loads the user's details and policy choices from two SharedPreferences files, shows a dialog
 * that cannot be dismissed, and runs QuoteFetchTask to POST a SOAP quote request built from those
 * fields. On an HTTP 200 reply the body is written to Quote.xml in the cache directory. After the
 * request, on the main thread, SaxParserClass gets the context, two TextViews, the premium button
 * and duratn, and the dialog is cancelled. The request reads the fields, so onCreateView must load
 * them before starting the task. The proceed button opens the policy details screen unless the
 * premium button still reads "Rs. 0".
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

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

public class LifeInsurance_QuoteFragment_Signature extends Fragment {

    /**
     * txt_payout and txt_cvr_upto are handed to SaxParserClass. txt_adbCVR and txt_CIcvr are set
     * directly from the stored adb_cvr and ci_cvr values.
     */
    private TextView txt_payout,txt_cvr_upto,txt_adbCVR,txt_CIcvr;
    /**
     * btn_premium is handed to the parser, and its text decides whether proceeding is allowed.
     */
    private Button btn_premium,btn_proceed;

    /**
     * Shown before the task starts and cancelled only in onPostExecute.
     */
    private AlertDialog alertDialog;
    /**
     * The application context, set in onCreate and again in onResume. It is used for preferences,
     * the cache directory and toasts.
     */
    private Context context;
    private View view;
    private FileOutputStream fos;

    /**
     * These defaults are replaced in onCreateView. getString returns null for a missing key, so a
     * missing key leaves null here, and string concatenation then writes the text "null" into the
     * request.
     */
    private String fname,lname,number,dateofbirth,gender,marital_sts,income="2.5 Lakh",prefered_cvr="",frequency="Yearly",smoke_status="0",cvr_duratn="5",lifeCover="Life",
    premiumpaymentOption="Regular Pay",paypremiumfor2="",payoutOptions="Lump-Sum",adb_cvr="0";

    private String PremiumPaymentTerm="10",ci_cvr="0";

    /**
     * Both are read with getInt and a default of 0, and lumpsumPercentage goes straight into the
     * LumpsumPercentage element.
     */
    private int lumpsumPercentage,age;

    /**
     * Replaced by the stored "Coverupto" value, or 0 if that key is absent. It fills the Term
     * element and is also passed to the parser.
     */
    private int duratn=10;

    /**
     * Builds the SOAP envelope, POSTs it and, on HTTP 200, saves the reply to the cache file. Any
     * other status shows a toast. This does network I/O, so it is called only from
     * QuoteFetchTask's background thread. Every exception is caught and printed, so the method
     * always returns normally and onPostExecute still runs.
     */
    private void sendQuoteRequest() {

        String myUrl = "https://api.iciciprulife.com/quote";
        InputStream inputStream = null;
        // Starts empty and grows by one appended line per read, so it stays "" if the reply body
        // is empty.
        String result = "";

        // The inner EBIRequest sits inside a CDATA section, so the server gets it as the text of
        // strInputXML rather than as envelope elements. Field values are inserted as they are,
        // without XML escaping.
        String str = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"> " +
                "<soap:Header> " +
                "<AuthSoapHd xmlns=\"http://tempuri.org/\"> " +
                "</AuthSoapHd> " +
                "</soap:Header> " +
                "<soap:Body> " +
                "<GenerateEBIDigital xmlns=\"http://tempuri.org/\"> " +
                "<strInputXML> " +
                "<![CDATA[ " +
                "<EBIRequest> <FirstName>"+fname+"</FirstName> <LastName>"+lname+"</LastName> <DateOfBirth>"+dateofbirth+"</DateOfBirth> <Gender>"+gender+"</Gender> <Staff>0</Staff> " +
                "<AgeProof>"+age+"</AgeProof> <ServiceTaxNotApplicable>0</ServiceTaxNotApplicable> <AreaCode></AreaCode> <MaritalStatus>"+marital_sts+"" +
                "</MaritalStatus> <ProductDetails> <Product> <ProductType>ULIP</ProductType> <ProductName>Signature</ProductName> <ProductCode>UW3</ProductCode> " +
                "<ModeOfPayment>"+frequency+"</ModeOfPayment> <ModalPremium>100000</ModalPremium> <AnnualPremium>100000</AnnualPremium> <Term>"+duratn+"</Term> " +
                "<Term1>0</Term1> <DeathBenefit>"+prefered_cvr+"</DeathBenefit> <PremiumPaymentTerm>"+PremiumPaymentTerm+"</PremiumPaymentTerm> <PortfolioStrategy>LifeCycle 2</PortfolioStrategy> " +
                "<MaturityAmount></MaturityAmount> <InvestmentProfile></InvestmentProfile> <RGF>0</RGF> <AnnuityYears>0</AnnuityYears> <PensionFrequency></PensionFrequency> " +
                "<AnnuityYears>0</AnnuityYears> <SpouseAge>0</SpouseAge> <ChildAge>0</ChildAge> <ChildMaturityAge>0</ChildMaturityAge> <HospitalCarePlan></HospitalCarePlan> " +
                "<UnitOfCoverage>0</UnitOfCoverage> <SpouseOpted>0</SpouseOpted> <SpouseName></SpouseName> <SpouseDOB></SpouseDOB> <Option>0</Option> <PolicyCommencementDate>" +
                "</PolicyCommencementDate> <Tobacco>"+smoke_status+"</Tobacco> <HomeLoan>0</HomeLoan> <SalesChannel>7</SalesChannel> <RGFTerm>0</RGFTerm> " +
                "<Objective></Objective> <UserGroup></UserGroup> <LoanTenure>0</LoanTenure> <LoanAmount>0</LoanAmount> <AnnuityPayoutFrequency></AnnuityPayoutFrequency> " +
                "<CashBenefitMode>0</CashBenefitMode> <ModeOfIncome>0</ModeOfIncome> <SAMultiple>10</SAMultiple> <PremiumPaymentOption>"+premiumpaymentOption+"</PremiumPaymentOption> " +
                "<Option_HP></Option_HP> " +
                "<<FundAllocations> <Fund> <Name>Multi Cap Growth Fund</Name> <Value>65</Value> </Fund> " +
                "<Fund> <Name>Opportunities Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Bluechip Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Maximiser Fund V</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Multi Cap Balanced Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Income Fund</Name> <Value>35</Value> </Fund> " +
                "<Fund> <Name>Money Market Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Maximise India Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Active Asset Allocation Balanced Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Value Enhancer Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Secure Opportunities Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>Focus 50 Fund</Name> <Value>0</Value> </Fund> " +
                "<Fund> <Name>India Growth Fund</Name> <Value>0</Value> </Fund> </FundAllocations> <ChildDetails/> " +
                "<RiderDetails> <Rider> <Name>ADBR</Name> <SA>0</SA> <Term>0</Term> </Rider> </RiderDetails> " +
                "<LifeTime></LifeTime> <ADHB>0</ADHB> " +
                "<StoryCode></StoryCode> <AnnuityAmount></AnnuityAmount> <LoanType></LoanType> <SelectedOption></SelectedOption> " +
                "<PlanType></PlanType> <ADHB>"+adb_cvr+"</ADHB> " +
                "<LifeCoverOption>"+lifeCover+"</LifeCoverOption> <CIBenefit>"+ci_cvr+"</CIBenefit> <TotalPremium_ADB></TotalPremium_ADB> <CoverageOption></CoverageOption> " +
                "<DeathBenefitOption>"+ payoutOptions +"</DeathBenefitOption> <RetirementAge>0</RetirementAge> <TierType></TierType> " +
                "<PFMSelection></PFMSelection> <InvestmentAmount>0</InvestmentAmount> <InvestmentOption></InvestmentOption> <AnnualSalary>0</AnnualSalary> " +
                "<NPSInvestmentPer>0</NPSInvestmentPer> <BenefitOption>0</BenefitOption> <SpousePPT>0</SpousePPT> <IPAddress>0:0:0:0:0:0:0:1</IPAddress> " +
                "<NPSFlag>false</NPSFlag> <QROPS></QROPS> <MasterCode></MasterCode> <IsAnnuityCalculation></IsAnnuityCalculation> " +
                "<PolicyEndDate></PolicyEndDate> <Funded></Funded> <RIB>false</RIB> <SpouseDeathBenefit>0</SpouseDeathBenefit> <SpouseCIBenefit>0</SpouseCIBenefit> " +
                "<SpouseLifeCoverOption></SpouseLifeCoverOption> <SpouseADHB>0</SpouseADHB> <SpouseDeathBenefitOption>0</SpouseDeathBenefitOption> " +
                "<SpouseLumpsumPercentage>0</SpouseLumpsumPercentage> <P_LAN></P_LAN> <SavingsPercentage>0</SavingsPercentage> " +
                "<JointLifePolicyFor></JointLifePolicyFor> <AdditionalBenefits></AdditionalBenefits> <FamilyBenefit>false</FamilyBenefit> " +
                "<LoyaltyBenefit>false</LoyaltyBenefit> <DeathBenefitHeart>0</DeathBenefitHeart> <DeathBenefitCancer>0</DeathBenefitCancer> " +
                "<DeathBenefitHeartJL>0</DeathBenefitHeartJL> <DeathBenefitCancerJL>0</DeathBenefitCancerJL> <TobaccoJL>0</TobaccoJL> " +
                "<IsCalculateXRT></IsCalculateXRT> <Heart_XRT>0</Heart_XRT> <Cancer_XRT>0</Cancer_XRT> <HeartJL_XRT>0</HeartJL_XRT> " +
                "<CancerJL_XRT>0</CancerJL_XRT> <LumpsumPercentage>"+lumpsumPercentage+"</LumpsumPercentage> <IPSDiscount>false</IPSDiscount> <BackdationDate></BackdationDate> " +
                "<SanctionAmount>0</SanctionAmount> <LoanSanctionDate></LoanSanctionDate> <DisbursalDate></DisbursalDate> <DisbursalAmount>0</DisbursalAmount> " +
                "<Occupation></Occupation> <UnderConstruction>false</UnderConstruction> <PropertyType></PropertyType> <PremiumAffordability>0</PremiumAffordability> " +
                "<FTDate></FTDate> <OccupationSpouse></OccupationSpouse> <NumberOfLanguages>1</NumberOfLanguages> <Language1>ENG</Language1><Language2></Language2> " +
                "<IsSelected>false</IsSelected> <SWP>true</SWP> <Goal>Do It Yourself</Goal> <PayoutMode>Yearly</PayoutMode> <PayoutDate>1</PayoutDate> " +
                "<RetireYearlyINC>0</RetireYearlyINC> <Mode>OF</Mode> <DoItYourSelfYear1>16</DoItYourSelfYear1> <DoItYourSelfYear2>0</DoItYourSelfYear2> " +
                "<DoItYourSelfYear3>0</DoItYourSelfYear3> <DoItYourSelfYear4>0</DoItYourSelfYear4> <DoItYourSelfYear5>0</DoItYourSelfYear5> <DoItYourSelfPayOut1>5</DoItYourSelfPayOut1> " +
                "<DoItYourSelfPayOut2>0</DoItYourSelfPayOut2> <DoItYourSelfPayOut3>0</DoItYourSelfPayOut3> <DoItYourSelfPayOut4>0</DoItYourSelfPayOut4> " +
                "<DoItYourSelfPayOut5>0</DoItYourSelfPayOut5> <BranchCode>00DM</BranchCode> <SourceCode>WEB0</SourceCode> <BenefitIllustration></BenefitIllustration> " +
                "<ISWelcome></ISWelcome> <ATPTransferDate></ATPTransferDate> <Priority></Priority> <CashStartYear></CashStartYear> " +
                "<CostofMarriage></CostofMarriage> <TargetFundATP></TargetFundATP> <SourceFundATP></SourceFundATP> <ATPAmount></ATPAmount> " +
                "<ATPFlag>false</ATPFlag> <IncomeStartAge></IncomeStartAge> <IncomeEndAge></IncomeEndAge> <PayoutTerm></PayoutTerm> <SpouseGender></SpouseGender> " +
                "<PayoutOption></PayoutOption> <isKeralaCess>false</isKeralaCess> " +
                "</Product> </ProductDetails> </EBIRequest> " +
                "]]> " +
                "</strInputXML> " +
                "</GenerateEBIDigital> " +
                "</soap:Body> " +
                "</soap:Envelope>";

        try {
            URL url=new URL(myUrl);
            HttpURLConnection conn= (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            // The SOAPAction header names the GenerateEBIDigital operation that the body calls.
            conn.setRequestProperty("SOAPAction", "http://tempuri.org/GenerateEBIDigital");
            conn.setDoInput(true);
            // setDoOutput(true) is needed before getOutputStream can send a request body.
            conn.setDoOutput(true);

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(str);

            writer.flush();
            // Closing the writer flushes and sends the whole body. That must finish before
            // getResponseCode, which waits for the server's status line.
            writer.close();
            os.close();

            int responseCode=conn.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {

                inputStream = conn.getInputStream();
                // The reply is decoded as ISO-8859-1. readLine strips line breaks, so "<a>\n<b>"
                // becomes "<a><b>" in result.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));

                String line = "";
                while ((line = reader.readLine()) != null) {
                    result += line;
                }
                reader.close();
                inputStream.close();

                // The reply is unescaped before it is written to the file.
                result = org.apache.commons.lang3.StringEscapeUtils.unescapeXml(result);

                //writing the xml file

                File f = new File(context.getCacheDir()+"/Quote.xml");
                // The FileOutputStream constructor creates the file when it is absent, so the
                // exists check below normally finds it and takes the else branch.
                fos = new FileOutputStream(f);

                if(!f.exists()){

                    fos.write(result.getBytes());
                    fos.close();
                }
                else{

                    // Deleting and recreating the file, then opening it with append=false,
                    // replaces any earlier quote instead of adding to it. getBytes uses the
                    // platform default charset.
                    f.delete();
                    f.createNewFile();
                    FileOutputStream fos =new FileOutputStream(f,false);
                    fos.write(result.getBytes());
                    fos.close();
                }
                // Closes the stream held in the field, which the else branch leaves open.
                fos.close();

            }
            else{

                // this runs on a background thread, so the toast is posted to the main thread
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(context,"Something Went Wrong. Try Again.",Toast.LENGTH_SHORT).show());
            }

        } catch (UnsupportedEncodingException e) {
            // Each exception here is only printed. No toast appears, and the dialog still closes
            // when onPostExecute runs.
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflates the dialog layout with the fragment's root view as parent and attachToRoot false.
     * setCancelable(false) stops Back and outside touches from closing it, so only
     * alertDialog.cancel() in onPostExecute removes it.
     */
    private void showCustomDialog() {

        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

        builder.setView(dialogView);

        alertDialog=builder.create();

        alertDialog.show();
        alertDialog.setCancelable(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context is kept instead of the activity, so the field does not hold onto
        // the activity.
        context=getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in the field because showCustomDialog and the navigation call both use it.
        view = inflater.inflate(R.layout.fragment_quote, container, false);

        // Any key missing from "User_Details" yields null for that field.
        SharedPreferences userdata = context.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        fname=userdata.getString("firstname",null);
        lname=userdata.getString("lastname",null);
        number=userdata.getString("number",null);
        dateofbirth=userdata.getString("dob",null);
        gender=userdata.getString("gender",null);
        marital_sts=userdata.getString("marital_sts",null);

        SharedPreferences policyPreferences = context.getSharedPreferences("PolicyDetails",Context.MODE_PRIVATE);
        income=policyPreferences.getString("income",null);
        prefered_cvr=policyPreferences.getString("SumAssured",null);
        cvr_duratn=policyPreferences.getString("CoverDuration",null);
        // getInt with default 0, so without "Coverupto" the request's Term is 0.
        duratn=policyPreferences.getInt("Coverupto",0);
        smoke_status=policyPreferences.getString("Tobacco",null);
        frequency=policyPreferences.getString("frequency",null);
        lifeCover=policyPreferences.getString("lifeCover",null);
        adb_cvr=policyPreferences.getString("adb_cvr",null);
        PremiumPaymentTerm=policyPreferences.getString("PremiumPaymentTerm",null);
        premiumpaymentOption=policyPreferences.getString("PremiumPaymentOption",null);
        payoutOptions = policyPreferences.getString("PayoutOption",null);
        lumpsumPercentage = policyPreferences.getInt("lumpsumPercentage",0);
        ci_cvr=policyPreferences.getString("ci_cvr",null);
        age = policyPreferences.getInt("age",0);

        txt_payout=view.findViewById(R.id.death_benefit);
        txt_cvr_upto=view.findViewById(R.id.term);
        txt_adbCVR=view.findViewById(R.id.adb);
        txt_CIcvr=view.findViewById(R.id.ci_cvr);

        btn_premium=view.findViewById(R.id.premium);
        btn_proceed=view.findViewById(R.id.proceed);

        // Shown straight from preferences. For example, an adb_cvr of "50000" displays "Rs.50000",
        // and a missing key displays "Rs.null".
        txt_adbCVR.setText("Rs."+adb_cvr);
        txt_CIcvr.setText("Rs."+ci_cvr);

        // The dialog is shown before the task starts, so it covers the whole request.
        // onPostExecute cancels it.
        showCustomDialog();
        new QuoteFetchTask().execute();

        btn_proceed.setOnClickListener(v -> {

            // Exactly "Rs. 0" (any letter case) blocks navigation. Any other premium text allows
            // it.
            if(!btn_premium.getText().toString().equalsIgnoreCase("Rs. 0")){

                // Collects the user and quote fields. total_payout is taken from the premium
                // button's current text.
                Bundle bundle = new Bundle();

                bundle.putString("firstname",fname);
                bundle.putString("lastname",lname);
                bundle.putString("number",number);
                bundle.putString("dob",dateofbirth);
                bundle.putString("gender",gender);
                bundle.putInt("Coverupto",duratn);
                bundle.putString("total_payout",btn_premium.getText().toString());
                bundle.putString("smoke_status",smoke_status);
                bundle.putString("cvr_duratn",cvr_duratn);
                bundle.putString("frequency",frequency);
                bundle.putString("PremiumPaymentTerm",PremiumPaymentTerm);
                bundle.putString("income",income);
                bundle.putInt("age",age);

                // Navigates by destination id to the policy details screen.
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_PolicyDetailsFragment_Signature);

            }
            else{

                Toast.makeText(context, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // Shows a toast and leaves this screen through the activity's back handling.
                getActivity().onBackPressed();
            }

        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the context each time the fragment resumes.
        context=getActivity().getApplicationContext();
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread, so the request
     * stays off the UI thread and view updates stay on it.
     */
    class QuoteFetchTask extends AsyncTask{

        @Override
        protected Object doInBackground(Object[] objects) {

            sendQuoteRequest();
            // The return value is not read by onPostExecute.
            return true;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            // Runs on the main thread after sendQuoteRequest returns, whether or not the request
            // succeeded or a file was written.
            new SaxParserClass(context,txt_payout,txt_cvr_upto,btn_premium,duratn).parse();

            // Removes the dialog that showCustomDialog opened, once parsing has been started.
            alertDialog.cancel();
        }
    }

}
