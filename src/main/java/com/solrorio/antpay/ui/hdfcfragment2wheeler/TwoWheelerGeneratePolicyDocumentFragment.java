/*
 * Fetches a two-wheeler policy document from a remote service and opens it as a PDF. onCreateView
 * reads the token, transaction id, policy number and product code from the "Details_2wheeler"
 * preferences and calls generatePDFDocument, which shows a non-cancelable progress dialog and
 * enqueues a Retrofit call. On a 200 status the Base64 PDF text is stored in a separate
 * "PDF_Bytes" preferences file, and the shared preferences field is switched to that file so
 * createPdf can decode it into the app's files directory. displayPDF then hands the file to an
 * external viewer, and each outcome of the call cancels the dialog.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.ReqPolicyDocument;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicyDocument_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicyDocument_response;
import com.solrorio.antpay.network.interfaces.AllApiInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TwoWheelerGeneratePolicyDocumentFragment extends Fragment {

    /**
     * Name of the preferences file that holds the values this screen reads when its view is
     * created.
     */
    public static final String DB = "Details_2wheeler";
    private AlertDialog alertDialog;
    private View view;
    private Activity mActivity;
    /**
     * These start empty but are overwritten in onCreateView, where a missing preference yields
     * null.
     */
    private String token = "", policyNo = "", transactionID = "";
    /**
     * Points at "Details_2wheeler" after onCreateView and at the "PDF_Bytes" file after a
     * successful response; createPdf relies on the second.
     */
    SharedPreferences sharedPreferences;

    String productcode;



    /**
     * Writes the stored Base64 PDF to disk and opens it; an empty or missing "PDF_Bytes" value
     * counts as no document.
     */
    private void createPdf() {
        if (!sharedPreferences.getString("PDF_Bytes", "").equalsIgnoreCase("")) {
            String filePath = mActivity.getFilesDir().getAbsolutePath() + "/Dir";
            File dir = new File(filePath);
            if (!dir.exists())
                dir.mkdirs();
            // The name is built from the transaction id, so id "T1" gives
            // "2wheeler_PolicyDocumentT1.pdf"; displayPDF rebuilds the same path.
            File file = new File(dir, "2wheeler_PolicyDocument" + transactionID + ".pdf");
            try {
                byte[] pdfAsBytes = Base64.decode(sharedPreferences.getString("PDF_Bytes", ""), Base64.DEFAULT);
                FileOutputStream os;
                // false means overwrite, so a repeat request for the same transaction replaces the
                // earlier file.
                os = new FileOutputStream(file, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
                // Must follow the write, because displayPDF only opens the file if it already
                // exists.
                displayPDF();
                alertDialog.cancel();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                alertDialog.cancel();
            } catch (IOException e) {
                e.printStackTrace();
                alertDialog.cancel();
            }
        } else {
            Toast.makeText(mActivity, "Policy document not available", Toast.LENGTH_SHORT).show();
            alertDialog.cancel();
        }

    }

    /**
     * Builds a fresh client per call, sends the transaction id, token and product code as headers
     * with the policy number in the body, and handles the reply asynchronously.
     */
    private void generatePDFDocument() {
        showCustomDialog();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing; the redaction only matters if the level is raised.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Token");
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(interceptor);
        // Five-minute limits leave time for a large PDF payload before onFailure fires.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.service.example/apiserver/masterdata/hdfc/").
                        addConverterFactory(GsonConverterFactory.create()).
                        client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);


        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("transactionid", transactionID);
        headerMap.put("Token", token);
        headerMap.put("product_code",productcode);

        generatePolicyDocument_request generatePolicyDocument_request = new generatePolicyDocument_request();
        generatePolicyDocument_request.setTransactionID(transactionID);

        ReqPolicyDocument reqPolicyDocument = new ReqPolicyDocument();
        reqPolicyDocument.setPolicyNumber(policyNo);
        generatePolicyDocument_request.setReqPolicyDocument(reqPolicyDocument);

        Call<generatePolicyDocument_response> policyDocument_call = apiInterface.generatePolicyDocument(headerMap, generatePolicyDocument_request);
        policyDocument_call.enqueue(new Callback<generatePolicyDocument_response>() {
            @Override
            public void onResponse(@NonNull Call<generatePolicyDocument_response> call, @NonNull Response<generatePolicyDocument_response> response) {
                // The fragment may have been detached while waiting; only the dialog is closed
                // then.
                if (getActivity() == null) {
                    alertDialog.cancel();
                    return;
                }
                if (response.body() != null) {
                    if (response.isSuccessful() && response.body().getStatusCode() == 200) {
                        // Switches the shared field to the "PDF_Bytes" store before createPdf
                        // reads from it.
                        sharedPreferences = mActivity.getSharedPreferences("PDF_Bytes", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("PDF_Bytes", response.body().getRespPolicyDocument().getPDFBYTES());
                        editor.apply();
                        createPdf();
                    } else {
                        // A body whose status is not 200 has its message shown; an empty body just
                        // closes the dialog.
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        alertDialog.cancel();
                    }

                } else {
                    alertDialog.cancel();
                }

            }

            @Override
            public void onFailure(@NonNull Call<generatePolicyDocument_response> call, @NonNull Throwable t) {
                alertDialog.cancel();
            }
        });



    }


    /**
     * A new dialog is built only when none is showing, so repeated calls don't stack dialogs.
     */
    private void showCustomDialog() {
        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
            // Non-cancelable, so only the request handlers close it.
            alertDialog.setCancelable(false);
        }

    }








    // opens the saved policy PDF in an external viewer, through the app's file provider
    public void displayPDF() {
        // Has to match the directory and name createPdf writes.
        String filePath = mActivity.getFilesDir().getAbsolutePath() + "/Dir" + "/" + "2wheeler_PolicyDocument" + transactionID + ".pdf";
        File file = new File(filePath);
        if (file.exists()) {
            // The authority string must equal the one the FileProvider is registered under, or
            // getUriForFile throws.
            Uri path = FileProvider.getUriForFile(mActivity, "com.solrorio.antpay.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(path);
            // Lets the receiving viewer read the private file through the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else {
            Toast.makeText(mActivity, "The file not exists! ", Toast.LENGTH_SHORT).show();
            alertDialog.cancel();
        }
    }















    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mActivity stays null if not yet attached, and onCreateView uses it without a check.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_four_wheeler_generate_policy_document, container, false);

        sharedPreferences = mActivity.getSharedPreferences(DB, Context.MODE_PRIVATE);
        token = sharedPreferences.getString("Token", null);
        transactionID = sharedPreferences.getString("transctn_id", null);
        policyNo = sharedPreferences.getString("PolicyNumber", null);
        productcode = sharedPreferences.getString("Twowheelerproductcode",null);

        // A new request starts each time the view is created, e.g. after returning from the back
        // stack.
        generatePDFDocument();



        return view;
    }
}
