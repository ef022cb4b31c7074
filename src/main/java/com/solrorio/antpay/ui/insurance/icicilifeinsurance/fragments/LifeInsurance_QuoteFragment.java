/*
 * Fetches a life-insurance premium quote and shows it before the user moves on to policy details.
 * onCreateView loads the user's personal details and chosen policy options from two
 * SharedPreferences files, shows a blocking progress dialog and starts QuoteLoadTask. On a
 * background thread setQuotApi posts those values as a SOAP request and writes the unescaped reply
 * to Quote.xml in the cache directory. Back on the UI thread, SaxParserClass fills the payout,
 * term and premium views, and the dialog is closed. The proceed button then either goes back on a
 * zero premium or saves the premium and navigates on.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class LifeInsurance_QuoteFragment extends Fragment {
    View view;
    Activity mActivity;
    /**
     * These defaults are replaced in onCreateView by stored values, and a missing key yields an
     * empty string (or 0 for the int fields), not the defaults shown here.
     */
    String fname, lname, number, dateofbirth, gender, income = "", marital_sts, prefered_cvr = "", cvr_duratn = "5", smoke_status = "0", frequency = "Yearly", lifeCover = "Life", payoutOptions = "Lump-Sum", premiumpaymentOption = "Regular Pay";
    int duratn = 5;

    TextView txt_payout, txt_cvr_upto, txt_adbCVR,txt_CIcvr;

    String adb_cvr = "0";
    String ci_cvr = "0";


    int lumpsumPercentage = 0;
    String PremiumPaymentTerm = "5";
    int age;

    Button btn_premium, btn_proceed;

    AlertDialog alertDialog;

    FileOutputStream fos = null;

    public LifeInsurance_QuoteFragment() {
    }

    /**
     * Caches the host activity so that onCreateView can open SharedPreferences through mActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_quote, container, false);

        // Initialize User Info
        SharedPreferences userInfo = mActivity.getSharedPreferences("User_Details", mActivity.MODE_PRIVATE);
        fname = userInfo.getString("firstname", "");
        lname = userInfo.getString("lastname", "");
        number = userInfo.getString("number", "");
        dateofbirth = userInfo.getString("dob", "");
        gender = userInfo.getString("gender", "");
        marital_sts = userInfo.getString("marital_sts", "");

        // Retrieve policy details
        SharedPreferences policyDetails = mActivity.getSharedPreferences("PolicyDetails", mActivity.MODE_PRIVATE);
        // The editor is only used later, inside the proceed click listener that captures it.
        SharedPreferences.Editor sp_policyUpdate = policyDetails.edit();
        income = policyDetails.getString("income", "");
        prefered_cvr = policyDetails.getString("SumAssured", "");
        cvr_duratn = policyDetails.getString("CoverDuration", "");
        // duratn, not cvr_duratn, is what goes into the request's Term element and to
        // SaxParserClass.
        duratn = policyDetails.getInt("Coverupto", 0);
        smoke_status = policyDetails.getString("Tobacco", "");
        frequency = policyDetails.getString("frequency", "");
        lifeCover = policyDetails.getString("lifeCover", "");
        adb_cvr = policyDetails.getString("adb_cvr", "");
        PremiumPaymentTerm = policyDetails.getString("PremiumPaymentTerm", "");
        premiumpaymentOption = policyDetails.getString("PremiumPaymentOption", "");
        payoutOptions = policyDetails.getString("PayoutOption", "");
        lumpsumPercentage = policyDetails.getInt("lumpsumPercentage", 0);
        ci_cvr = policyDetails.getString("ci_cvr", "");
        age = policyDetails.getInt("age", 0);



        // init UI
        txt_payout = view.findViewById(R.id.death_benefit);
        txt_cvr_upto = view.findViewById(R.id.term);
        txt_adbCVR = view.findViewById(R.id.adb);
        txt_CIcvr = view.findViewById(R.id.ci_cvr);
        btn_premium = view.findViewById(R.id.premium);
        btn_proceed = view.findViewById(R.id.proceed);

        // The rider amounts are shown straight from preferences, so with no stored value the label
        // reads just "Rs.".
        txt_adbCVR.setText("Rs." + adb_cvr);
        txt_CIcvr.setText("Rs." + ci_cvr);

        // Load Premium
        showCustomDialog();
        // The dialog must exist before the task starts, because onPostExecute calls
        // alertDialog.cancel() and a null dialog would throw there.
        new QuoteLoadTask().execute();

        btn_proceed.setOnClickListener(v -> {
            // A premium label equal to "Rs. 0", ignoring case, is taken as a failed quote, and the
            // user is sent back instead of continuing.
            if (btn_premium.getText().toString().equalsIgnoreCase("Rs. 0")) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();
            } else {
                // The label text, including its "Rs. " prefix, is stored as total_payout for the
                // next screen; apply() writes it asynchronously.
                sp_policyUpdate.putString("total_payout", btn_premium.getText().toString());
                sp_policyUpdate.apply();

                Navigation.findNavController(view).navigate(R.id.policyDetailsFragment);

            }
        });

        return view;
    }

    @Override
    public void onResume() {
        // Points mActivity at the current host each time the fragment resumes.
        super.onResume();
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }


    /**
     * The network call has to stay off the main thread, while the parse and the dialog dismissal
     * have to run on it; AsyncTask splits the work that way.
     */
    class QuoteLoadTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            setQuotApi();
            // The result is ignored, and because setQuotApi catches its own exceptions,
            // onPostExecute runs even after a failed request.
            return true;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Parse XML

            SaxParserClass parser = new SaxParserClass(mActivity, txt_payout, txt_cvr_upto, btn_premium, duratn);
            // This runs only after doInBackground returns, so it always follows the write attempt,
            // and this is the only place the dialog is closed.
            parser.parse();
            alertDialog.cancel();
        }
    }

    private void setQuotApi() {
        // The token is sent unchanged as the Authorization header; no scheme prefix is added.
        String token = mActivity.getSharedPreferences("JwtTokenDetails", mActivity.MODE_PRIVATE)
                .getString("JWTToken", null);

        // The inner request sits in a CDATA block, so the service receives it as one string
        // argument rather than as nested elements.
        String soapString = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"> " +
                "<soap:Header> <AuthSoapHd xmlns=\"http://tempuri.org/\"> </AuthSoapHd> </soap:Header> <soap:Body> <GenerateEBIDigital xmlns=\"http://tempuri.org/\"> " +
                "<strInputXML> <![CDATA[ <EBIRequest>" +
                " <FirstName>" + fname + "</FirstName>" +
                " <LastName>" + lname + "</LastName>" +
                " <DateOfBirth>" + dateofbirth + "</DateOfBirth>" +
                " <Gender>" + gender + "</Gender>" +
                " <ServiceTaxNotApplicable>0</ServiceTaxNotApplicable>" +
                " <MaritalStatus>" + marital_sts + "</MaritalStatus>" +
                " <ProductDetails>" +
                " <Product>" +
                " <ProductType>TRADITIONAL</ProductType>" +
                " <ProductName>iProtectSmart</ProductName>" +
                " <ProductCode>T51</ProductCode>" +
                " <ModeOfPayment>" + frequency + "</ModeOfPayment>" +
                " <ModalPremium>0</ModalPremium>" +
                " <AnnualPremium>0</AnnualPremium>" +
                " <Term>" + duratn + "</Term>" +
                " <DeathBenefit>" + prefered_cvr + "</DeathBenefit>" +
                " <PremiumPaymentTerm>" + PremiumPaymentTerm + "</PremiumPaymentTerm>" +
                " <Tobacco>" + smoke_status + "</Tobacco>" +
                " <SalesChannel>6</SalesChannel>" +
                " <RGFTerm>0</RGFTerm>" +
                " <PremiumPaymentOption>" + premiumpaymentOption + "</PremiumPaymentOption>" +
                " <ADHB>" + adb_cvr + "</ADHB>" +
                " <LifeCoverOption>" + lifeCover + "</LifeCoverOption>" +
                " <CIBenefit>" + ci_cvr + "</CIBenefit>" +
                " <DeathBenefitOption>" + payoutOptions + "</DeathBenefitOption>" +
                " <LumpsumPercentage>" + lumpsumPercentage + "</LumpsumPercentage>" +
                " <IPSDiscount>true</IPSDiscount>" +
                " </Product> </ProductDetails> </EBIRequest> ]]>" +
                " </strInputXML> </GenerateEBIDigital> </soap:Body> </soap:Envelope>";


        try {
            String line = "";
            URL url = new URL("https://www.quote-server.example/apiserver/masterdata/iciciprulife/quote");
            HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestProperty("Authorization", token);
            // The text/xml content type with a SOAPAction header is the SOAP 1.1 form, and the
            // action has to match the operation named in the body.
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            httpUrlConnection.setRequestProperty("SOAPAction", "http://tempuri.org/GenerateEBIDigital");

            httpUrlConnection.setDoInput(true);
            httpUrlConnection.setDoOutput(true);
            OutputStream os = httpUrlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(soapString);
            writer.flush();
            // Closing the writer completes the request body before getResponseCode sends it and
            // waits for the reply.
            writer.close();
            os.close();

            if (httpUrlConnection.getResponseCode() == 200) {
                InputStream is = httpUrlConnection.getInputStream();
                // Decoding as ISO-8859-1 maps each byte to one char, and readLine drops line
                // breaks, so the reply is joined into a single string.
                BufferedReader r = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
                String response = "";

                while ((line = r.readLine()) != null) {
                    response = response + line;
                }
                r.close();
                is.close();

                // The inner result arrives entity-escaped inside the SOAP reply; unescaping turns
                // &lt; into < and similar, so it reads as markup.
                String remove_signField = org.apache.commons.lang3.StringEscapeUtils.unescapeXml(response);

                File file = new File(getActivity().getCacheDir() + "/Quote.xml");
                fos = new FileOutputStream(file);

                if (!file.exists()) {
                    fos.write(remove_signField.getBytes());
                    fos.close();
                } else {
                    file.delete();
                    file.createNewFile();
                    // The false flag overwrites instead of appending, so Quote.xml holds only the
                    // latest reply.
                    FileOutputStream fos1 = new FileOutputStream(file, false);
                    fos1.write(remove_signField.getBytes());
                    fos1.close();
                }
                fos.close();
            } else {
                // Runs on a background thread; the toast must be shown on the UI thread
                Activity activity = getActivity();
                activity.runOnUiThread(() -> Toast.makeText(activity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show());
            }
        } catch (UnsupportedEncodingException e) {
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
     * Calling setCancelable(false) after show keeps back presses and outside taps from closing the
     * dialog, so only onPostExecute dismisses it.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
    }

}
