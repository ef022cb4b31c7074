/*
 * Works out the premium and the transaction number for the vehicle type it was opened with, sets
 * up the web view, then starts PaymentTask. The task runs the checksum exchange off the main
 * thread and hands the encoded form back for the web view to post. amt and transID are set before
 * the task starts, and the task only reads them. binding is cleared in onDestroyView and checked
 * when the task finishes, because the network work can outlast the view.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentInsurancePaymentBinding;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.chksumParser;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Motor policy payment: asks the insurer's payment utility for the request checksum (SOAP, cached as
 * Checksum.xml), then posts the payment form to the insurer's gateway in the web view. A gateway
 * page finishing at the success URL opens policy generation (the two-wheeler's when opened with vehicleType
 * "2wheeler"); the failure URL returns to the insurance home.
 */
public class InsurancePaymentFragment extends Fragment {
    /**
     * onPageFinished compares loaded URLs with these ignoring case but otherwise exactly, so a URL
     * with an added query string or a trailing slash does not match.
     */
    private static final String SUCCESS_URL = "https://www.payapp.example/apiserver/masterdata/hdfc/success";
    private static final String FAILURE_URL = "https://www.payapp.example/apiserver/masterdata/hdfc/failure";
    private static final String GATEWAY_URL = "https://hepgw.hdfcergo.com/CCPGISUBSCRIBER/MakePayment.aspx";

    private FragmentInsurancePaymentBinding binding;
    private Activity activity;
    /**
     * Kept as text because they go unchanged into both the XML request and the form.
     */
    private String amt = "0", transID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInsurancePaymentBinding.inflate(inflater, container, false);
        activity = getActivity();
        // The two-wheeler nominee screen opens this page with vehicleType "2wheeler"; its quote is kept in Details_2wheeler.
        boolean twoWheeler = getArguments() != null && "2wheeler".equals(getArguments().getString("vehicleType"));
        if (twoWheeler) {
            SharedPreferences details = activity.getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
            // The premium is stored as a float, so String.valueOf gives text such as "12345.0";
            // that same text goes into the checksum request and the form, which keeps the two in
            // agreement.
            amt = String.valueOf(details.getFloat("TotalPremium", 0));
            transID = details.getString("transctn_id", "");
        } else {
            SessionManager sessionManager = new SessionManager(activity);
            amt = String.valueOf(sessionManager.getInsurancePremiumDetails().get(SessionManager.INSURANCE_TOTAL_PREMIUM));
            transID = sessionManager.getInsuranceTransactionID();
        }

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The loader is hidden whenever any page finishes, including gateway pages that
                // are neither the success URL nor the failure URL.
                binding.dataLoader.setVisibility(View.GONE);
                if (url.equalsIgnoreCase(SUCCESS_URL)) {
                    // twoWheeler was captured in onCreateView, so the destination follows how this
                    // page was opened.
                    Navigation.findNavController(view).navigate(twoWheeler ? R.id.generatePolicyFragment : R.id.fourwheeler_GeneratePolicy);
                } else if (url.equalsIgnoreCase(FAILURE_URL)) {
                    // popBackStack with inclusive false returns to the insurance home and keeps it
                    // on the stack; the cast requires the host activity to be a HomeActivity.
                    Toast.makeText(activity, "Payment Failed. Try Again.", Toast.LENGTH_SHORT).show();
                    ((HomeActivity) activity).getNavController().popBackStack(R.id.insuranceHomeFragment, false);
                }
            }
        });
        // The web view loads nothing until onPostExecute posts the form.
        new PaymentTask().execute();
        return binding.getRoot();
    }

    /**
     * Sends body as UTF-8 and returns the reply text, or null for any status other than 200;
     * connection and I/O errors are thrown as IOException. A SOAPAction header is sent only when
     * soapAction is not null.
     */
    private static String post(String address, String contentType, String soapAction, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        if (soapAction != null) connection.setRequestProperty("SOAPAction", soapAction);
        connection.setDoOutput(true);
        try (OutputStream os = connection.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            // ISO-8859-1 maps each byte to exactly one char, so encoding the text again with the
            // same charset, as the file write below does, restores the original bytes.
            return out.toString("ISO-8859-1");
        }
    }

    /** The checksum request in the background; the payment form is then posted in the web view. */
    class PaymentTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            // transID and amt are placed in the envelope without escaping, so they must not
            // contain XML markup characters.
            String soap = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soap:Body><GenerateRequestChecksum xmlns=\"http://hdfcergo.com/\">"
                    + "<TransactionNo>" + transID + "</TransactionNo>"
                    + "<TotalAmount>" + amt + "</TotalAmount>"
                    + "<AppID>YOUR_APP_ID</AppID>"
                    + "<SubscriptionID>YOUR_SUBSCRIPTION_ID</SubscriptionID>"
                    + "<SuccessUrl>" + SUCCESS_URL + "</SuccessUrl>"
                    + "<FailureUrl>" + FAILURE_URL + "</FailureUrl>"
                    + "<Source>POST</Source>"
                    + "</GenerateRequestChecksum></soap:Body></soap:Envelope>";
            try {
                String response = post("https://hepgw.hdfcergo.com/PaymentUtilitiesService/PaymentUtilities.asmx",
                        "text/xml; charset=UTF-8", "http://hdfcergo.com/GenerateRequestChecksum", soap);
                // A non-200 reply ends the task with null, which onPostExecute reports as a
                // general error.
                if (response == null) return null;
                // false overwrites any earlier Checksum.xml, so the parser never sees a checksum
                // left from an earlier attempt.
                try (FileOutputStream fos = new FileOutputStream(activity.getCacheDir() + "/Checksum.xml", false)) {
                    fos.write(response.getBytes(StandardCharsets.ISO_8859_1));
                }
                String chksum = new chksumParser(activity).parse();
                // An empty checksum stops the payment before the form is built.
                if (chksum.isEmpty()) return null;
                // Every value is URL-encoded, so a "/" in the success URL is sent as %2F. The same
                // string is returned for the web view, so both posts carry identical fields.
                String data = "Trnsno=" + URLEncoder.encode(transID, "UTF-8")
                        + "&Amt=" + URLEncoder.encode(amt, "UTF-8")
                        + "&Appid=YOUR_APP_ID&Subid=YOUR_SUBSCRIPTION_ID"
                        + "&Surl=" + URLEncoder.encode(SUCCESS_URL, "UTF-8")
                        + "&Furl=" + URLEncoder.encode(FAILURE_URL, "UTF-8")
                        + "&Src=POST&Chksum=" + URLEncoder.encode(chksum, "UTF-8");
                // The form goes to the gateway once here and again from the web view, as the health payment does.
                return post(GATEWAY_URL, "application/x-www-form-urlencoded", null, data) == null ? null : data;
            } catch (IOException e) {
                // Any network or file error is logged and reported as a null result.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String data) {
            // The view can be gone by the time the task ends; without this check the UI calls
            // below would dereference a null binding.
            if (binding == null) return;
            if (data == null) {
                binding.dataLoader.setVisibility(View.GONE);
                Toast.makeText(activity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                return;
            }
            // postUrl sends the bytes as the body of a POST to the gateway, and the pages that
            // follow reach onPageFinished for routing.
            binding.webview.postUrl(GATEWAY_URL, data.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a late onPostExecute returns without touching the view.
        binding = null;
    }
}
