/*
 * Runs a health-insurance payment in three steps once the view is created. A background SOAP call
 * asks the payment gateway for a request checksum and caches the reply as Checksum.xml. The main
 * thread then turns that reply into chksum through chksumParser. A second background task posts
 * the transaction number, amount, return URLs and checksum as a form, then loads the same form in
 * the web view. Premium, which calculateHealthPremiumFragment stores, and trans_id come from the
 * Health_PolicyDetails preferences. A non-cancelable dialog covers the exchange, and when the web
 * view finishes loading the success or failure return URL, the fragment navigates on after ten
 * seconds.
 */
package com.solrorio.antpay.ui.healthUI;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.util.chksumParser;

import im.delight.android.webview.AdvancedWebView;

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
import java.net.URLEncoder;

public class HealthPaymentFragment extends Fragment {

    /**
     * Inflated layout; showCustomDialog looks up its content container through it, so onCreateView
     * must assign it before the dialog is shown.
     */
    private View view;
    /**
     * Created on the main thread in onCreateView, so the delayed navigation runnables run on the
     * main thread.
     */
    private Handler handler;
    private SharedPreferences sharedpreferences;
    /**
     * Shared by both tasks and by the runnable MakePayment posts; it is cancelled from that
     * runnable and from MakePaymentAsync.onPostExecute, and whichever runs first hides it.
     */
    private AlertDialog alertDialog;
    private AdvancedWebView webView;
    private String vehicleType = "";
    /**
     * Premium as text from String.valueOf(float): a stored 1500.5 gives "1500.5", and a missing
     * Premium gives "0.0", replacing this initial "0".
     */
    private String amt = "0";
    /**
     * Filled on the main thread by PaymentAsync.onPostExecute before MakePaymentAsync starts, so
     * MakePayment sees the parsed value.
     */
    private String chksum = "";
    private String transID = "";
    SharedPreferences.Editor editor;
    public Activity activity;
    /**
     * Form body built by MakePayment on the background thread and read again by the runnable it
     * posts; being URL-encoded it is plain ASCII, so the web view submits the same bytes that were
     * sent over HttpURLConnection.
     */
    String data="";
    String healhcode = "2828";



    public HealthPaymentFragment() {
        // Required empty public constructor
    }

    /**
     * Blocking network call, run only from PaymentAsync.doInBackground. It sends a
     * GenerateRequestChecksum envelope carrying transID, amt, the app and subscription ids and
     * both return URLs, and on HTTP 200 stores the whole reply in the app cache before
     * PaymentAsync.onPostExecute runs chksumParser.
     */
    private void GenerateChecksum() {
        // The success and failure URLs are the same strings MakePayment sends and onPageFinished
        // compares against, so change all three places together.
        String soapStr = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>"
                + "<GenerateRequestChecksum xmlns=\"http://hdfcergo.com/\">"
                + "<TransactionNo>"+transID+"</TransactionNo>"
                + "<TotalAmount>"+amt+"</TotalAmount>"
                + "<AppID>YOUR_APP_ID</AppID>"
                + "<SubscriptionID>YOUR_SUBSCRIPTION_ID</SubscriptionID>"
                + "<SuccessUrl>https://www.payments-app.example/apiserver/masterdata/hdfc/success</SuccessUrl>"
                + "<FailureUrl>http://www.payments-app.example/apiserver/masterdata/hdfc/failure</FailureUrl>"
                + "<Source>POST</Source>"
                + "</GenerateRequestChecksum>" + "</soap:Body>"
                + "</soap:Envelope>" ;
        try {
            URL url = new URL("https://hepgw.hdfcergo.com/PaymentUtilitiesService/PaymentUtilities.asmx");
            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();

            urlConnection.setRequestMethod("POST");

            // Set the available headers
            urlConnection.setRequestProperty("Content-Type",
                    "text/xml; charset=UTF-8");
            // SOAP 1.1 identifies the operation by this header; it repeats the namespace and name
            // of the body element.
            urlConnection.setRequestProperty("SOAPAction","http://hdfcergo.com/GenerateRequestChecksum");

            urlConnection.setDoInput(true);

            urlConnection.setDoOutput(true);

            OutputStream oStream = urlConnection.getOutputStream();

            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(oStream, "UTF-8"));
            writer.write(soapStr);
            // The body has to be flushed and the stream closed before getResponseCode, which
            // completes the request and waits for the status.
            writer.flush();
            writer.close();
            oStream.close();
            int responseCode = urlConnection.getResponseCode();

            // read the response
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream in = urlConnection.getInputStream();
                String response = "";
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(in, "iso-8859-1"));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    response += inputLine;
                }

                reader.close();
                in.close();

                // Resolved through getActivity(), so the fragment must still be attached when the
                // reply arrives.
                File cacheFile = new File(getActivity().getCacheDir()+"/Checksum.xml");
                FileOutputStream fos = new FileOutputStream(cacheFile);
                if (!cacheFile.exists()) {
                    fos.write(response.getBytes());
                    fos.close();
                } else {
                    cacheFile.delete();
                    cacheFile.createNewFile();
                    FileOutputStream newFos = new FileOutputStream(cacheFile, false);
                    newFos.write(response.getBytes());
                    newFos.close();
                }

                fos.close();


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
     * Blocking; runs from MakePaymentAsync.doInBackground after chksum is set. Builds a form such
     * as Trnsno=...&Amt=1500.5&...&Chksum=..., posts it, keeps the reply, and on HTTP 200 hands
     * the same form to the web view.
     */
    private void MakePayment() {
        try {
            // Every key and value goes through URLEncoder, so spaces become + and reserved
            // characters become %XX; data is rebuilt from scratch on each call.
            data = URLEncoder.encode("Trnsno", "UTF-8") + "="
                    + URLEncoder.encode(transID, "UTF-8");
            data += "&" + URLEncoder.encode("Amt", "UTF-8") + "="
                    + URLEncoder.encode(amt, "UTF-8");
            data += "&" + URLEncoder.encode("Appid", "UTF-8") + "="
                    + URLEncoder.encode("YOUR_APP_ID","UTF-8");
            data += "&" + URLEncoder.encode("Subid", "UTF-8") + "="
                    + URLEncoder.encode("YOUR_SUBSCRIPTION_ID", "UTF-8");
            data += "&" + URLEncoder.encode("Surl", "UTF-8") + "="
                    + URLEncoder.encode("https://www.payments-app.example/apiserver/masterdata/hdfc/success", "UTF-8");
            data += "&" + URLEncoder.encode("Furl", "UTF-8") + "="
                    + URLEncoder.encode("http://www.payments-app.example/apiserver/masterdata/hdfc/failure", "UTF-8");
            data += "&" + URLEncoder.encode("Src", "UTF-8") + "="
                    + URLEncoder.encode("POST", "UTF-8");
            data += "&" + URLEncoder.encode("Chksum", "UTF-8") + "="
                    + URLEncoder.encode(chksum, "UTF-8");

            URL url = new URL("https://hepgw.hdfcergo.com/CCPGISUBSCRIBER/MakePayment.aspx");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            OutputStream outputStream = httpURLConnection.getOutputStream();
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(outputStream, "UTF-8")
            );
            bufferedWriter.write(data);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            int responseCode = httpURLConnection.getResponseCode();

            // On any other status nothing is saved and the web view loads nothing; only
            // MakePaymentAsync.onPostExecute closes the dialog then.
            if(responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(inputStream, "iso-8859-1")
                );
                StringBuilder result = new StringBuilder();
                String line = null;
                // Uses the activity field set in onCreateView; the reply is saved with one newline
                // per line read, under res in the Response preferences, replacing any earlier
                // value.
                SharedPreferences.Editor editor = activity.getSharedPreferences("Response", Context.MODE_PRIVATE).edit();

                while ((line = bufferedReader.readLine()) != null) {
                    result.append(line).append("\n");
                }
                bufferedReader.close();
                inputStream.close();
                editor.putString("res", result.toString());
                editor.apply();

                // WebView methods must be called on its own UI thread, so dismissal and loading
                // are posted to it from this background thread.
                webView.post(() -> {
                    alertDialog.cancel();
                    // postUrl sends data as a POST body, so the web view submits the form again
                    // and shows the gateway page itself.
                    webView.postUrl("https://hepgw.hdfcergo.com/CCPGISUBSCRIBER/MakePayment.aspx", data.getBytes());
                });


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
     * First task; its onPostExecute runs on the main thread after GenerateChecksum returns, then
     * starts MakePaymentAsync, so the two network calls never overlap.
     */
    class PaymentAsync extends AsyncTask{
        @Override
        protected Object doInBackground(Object[] objects) {

            GenerateChecksum();

            return true;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Whatever parse returns is assigned to chksum without any check.
            chksumParser chksumParser = new chksumParser(getActivity());
            chksum = chksumParser.parse();
            MakePaymentAsync makePaymentAsync = new MakePaymentAsync();
            makePaymentAsync.execute();
        }
    }

    class MakePaymentAsync extends AsyncTask{
        @Override
        protected Object doInBackground(Object[] objects) {
            MakePayment();
            return true;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Runs after MakePayment returns whether or not it succeeded, so the dialog also
            // closes after a failed payment request.
            alertDialog.cancel();
        }
    }


    /**
     * Shows a non-cancelable dialog from custom_alert_dialog and keeps it in alertDialog for the
     * tasks to close; the back button does not dismiss it.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = this.view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
    }


    /**
     * The dialog must exist before PaymentAsync starts, because both tasks cancel it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view =  inflater.inflate(R.layout.health_payment_fragment, container, false);

        if(getActivity()!=null) {
            // Kept in a field because MakePayment later opens preferences through it from a
            // background thread.
            activity = getActivity();
        }

        sharedpreferences = activity.getSharedPreferences("Health_PolicyDetails", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        amt = String.valueOf(sharedpreferences.getFloat("Premium", 0));
        transID = sharedpreferences.getString("trans_id", null);

        webView = (AdvancedWebView) view.findViewById(R.id.webview);
        // Enable Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport fits the page to the screen width, while zoom stays
        // available with on-screen controls.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        // Scrollbars overlay the content and do not fade out
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        showCustomDialog();
        // The client set below is in place before any page loads, because postUrl only runs from a
        // runnable posted after both network calls, and that runnable cannot run until this method
        // returns on the main thread.
        new PaymentAsync().execute();
        handler = new Handler();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                if (healhcode.equals("2828")) {
                    // The loaded URL is compared with the two return URLs, ignoring case: success
                    // leads to healthGeneratePolicyFragment, failure to health, and any other page
                    // selects no runnable.
                    Runnable runnable = url.equalsIgnoreCase("https://www.payments-app.example/apiserver/masterdata/hdfc/success") ? () -> {  Navigation.findNavController(view).navigate(R.id.healthGeneratePolicyFragment);
                    }
                            : url.equalsIgnoreCase("http://www.payments-app.example/apiserver/masterdata/hdfc/failure") ? () -> {
                        Navigation.findNavController(view).navigate(R.id.health);

                    
                    } : null;
                    // Navigation happens 10000 ms, ten seconds, after a return page finishes
                    // loading, and each finished load of a return URL posts another delayed
                    // navigation.
                    handler.postDelayed(runnable, 10000);
                }
            }
        });





        return view;
    }






}
