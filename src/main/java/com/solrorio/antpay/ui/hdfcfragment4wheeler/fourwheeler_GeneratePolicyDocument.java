/*
 * Fetches a generated motor policy document from a remote API and opens it as a PDF in an external
 * viewer. onCreateView reads the token, transaction ID and policy number from the
 * "Details_4wheeler" preferences, then calls generatePDFDocument, which shows a blocking dialog
 * and enqueues a Retrofit request. On success the callback stores the Base64 PDF string in a
 * separate preferences file. createPdf then decodes it into app-private storage and hands off to
 * displayPDF, which launches a view intent through a FileProvider. The dialog is cancelled once
 * the request finishes, whether it succeeds or fails.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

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
import androidx.annotation.Nullable;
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

public class fourwheeler_GeneratePolicyDocument extends Fragment {

    /**
     * Reassigned inside onResponse to the "PDF_Bytes" preferences file, so after a successful
     * response createPdf reads from that file rather than from DB.
     */
    SharedPreferences sharedPreferences;

    public static final String DB = "Details_4wheeler";
    private View view;
    private AlertDialog alertDialog;

    /**
     * These start empty, and a missing preference key also yields "" because getString is given ""
     * as its default, so the request carries empty values rather than null.
     */
    private String token = "";
    private String policyNo = "";
    private String transactionID = "";

    private Retrofit retrofit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view must be inflated before generatePDFDocument runs, because showCustomDialog
        // looks up its parent through this view.
        view = inflater.inflate(R.layout.fragment_four_wheeler_generate_policy_document, container, false);
        sharedPreferences = getActivity().getSharedPreferences(DB, Context.MODE_PRIVATE);
        token = sharedPreferences.getString("Tokenfour", "");
        transactionID = sharedPreferences.getString("transctn_id44", "");
        policyNo = sharedPreferences.getString("PolicyNumber", "");

        generatePDFDocument();

        return view;
    }

    /**
     * Decodes the Base64 text saved under "PDF_Bytes" and overwrites
     * 4wheeler_PolicyDocument<transactionID>.pdf under filesDir/Dir, the same path displayPDF
     * rebuilds. An empty value skips the file and only closes the dialog.
     */
    private void createPdf() {
        String sharedPreferenceValue = sharedPreferences.getString("PDF_Bytes", "");
        if (!sharedPreferenceValue.equalsIgnoreCase(""))
        {
            String dirname = getActivity().getFilesDir().getAbsolutePath() + "/" + "Dir";
            File dir = new File(dirname);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, "4wheeler_PolicyDocument" + transactionID + ".pdf");

            try {
                byte[] pdfAsBytes = Base64.decode(sharedPreferences.getString("PDF_Bytes", ""), Base64.DEFAULT);
                // Passing false for append truncates any earlier file for the same transaction ID,
                // so a repeat download replaces it rather than extending it.
                FileOutputStream os = new FileOutputStream(file, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
                displayPDF();
                // The dialog is cancelled only after displayPDF has started the viewer or reported
                // a missing file.
                alertDialog.cancel();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                alertDialog.cancel();
            } catch (IOException e) {
                e.printStackTrace();
                alertDialog.cancel();
            }
        }
        else {
            alertDialog.cancel();
        }
    }

    private void generatePDFDocument()
    {
        showCustomDialog();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep the auth token out of the logs
        logging.redactHeader("Token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        // Five-minute connect, write and read limits leave room for slow document generation
        // before onFailure fires.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient okClient = httpClient.build();

        retrofit = new Retrofit.Builder().baseUrl("https://www.solrorio.com/apiserver/masterdata/hdfcfourwheeler/").addConverterFactory(GsonConverterFactory.create()).client(okClient).build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        Map<String, String> headerParam = new HashMap<String, String>();

        // The transaction ID is sent both in this header map and in the request body.
        headerParam.put("transactionid", transactionID);
        headerParam.put("Token", token);

        generatePolicyDocument_request request = new generatePolicyDocument_request();

        request.setTransactionID(transactionID);

        ReqPolicyDocument req_PolicyDocument_obj = new ReqPolicyDocument();
        req_PolicyDocument_obj.setPolicyNumber(policyNo);

        request.setReqPolicyDocument(req_PolicyDocument_obj);

        Call<generatePolicyDocument_response> call = allApiInterface.generatePolicyDocument(headerParam, request);

        call.enqueue(new Callback<generatePolicyDocument_response>() {
            @Override
            public void onResponse(Call<generatePolicyDocument_response> call, Response<generatePolicyDocument_response> response) {
                // The fragment may be detached by the time the response arrives; getActivity would
                // then be null and the preference and file steps below could not run, so only the
                // dialog is closed.
                if (getActivity() == null) {
                    alertDialog.cancel();
                    return;
                }
                // Success needs both an HTTP 2xx and a statusCode of 200 inside the body. For
                // example, HTTP 200 with a body statusCode of 500 falls to the error branch and
                // toasts the body's message.
                if (response.isSuccessful() && response.body().getStatusCode() == 200) {
                    sharedPreferences = getActivity().getSharedPreferences("PDF_Bytes", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("PDF_Bytes", response.body().getRespPolicyDocument().getPDFBYTES());
                    editor.apply();

                    createPdf();
                }
                else {
                    // Prefixing "" turns a null body message into the text "null"; when no body
                    // was parsed, the HTTP reason phrase is shown instead.
                    String message = response.body() != null ? "" + response.body().getMessage() : response.message();
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<generatePolicyDocument_response> call, Throwable t) {
                alertDialog.cancel();
            }
        });

    }

    private void showCustomDialog() {
        // This guard avoids stacking a second dialog while one is already showing.
        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
            // Not cancelable, so the user cannot dismiss it; only the code paths above close it.
            alertDialog.setCancelable(false);

        }
    }

    public void displayPDF() {
        // This path must match the one createPdf writes to, or the file will not be found.
        String locationPDF = getActivity().getFilesDir().getAbsolutePath() + "/" + "Dir" + "/" + "4wheeler_PolicyDocument" + transactionID + ".pdf";

        File file = new File(locationPDF);
        boolean doExist = file.exists();

        if (doExist) {
            // The authority must match a FileProvider registered for the app. The content URI with
            // a read grant lets the external viewer open the private file.
            Uri path = FileProvider.getUriForFile(getActivity(), "com.solrorio.antpay.fileprovider", file);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setData(path);
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(pdfIntent);
        }
        else {
            Toast.makeText(getActivity(), "The file not exists! ", Toast.LENGTH_SHORT).show();
            alertDialog.cancel();
        }
    }

}
