/*
 * Builds its own Retrofit client and header map in onCreateView. It checks the member's plan
 * status and fills in the name and plan dates when the status is 1. Three buttons ask for a report
 * PDF, an insurance PDF or a voucher code through one helper, document, which shares the progress
 * bar and picks what to show from the PremiumReportBean status. Every request names the member by
 * the phone number in SessionManager, put into a new model by request() on each tap.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.checkpremiumpaymentrequestmodel.CheckPremiumPaymentRequestModel;
import com.solrorio.antpay.model.premiumreportrequestmodel.PremiumReportRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.CheckPremiumPaymentPOJO;
import com.solrorio.antpay.ui.myplan.PremiumReportBean;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Premium subscriber dashboard: the member's plan dates, the report and insurance documents and the
 * discount voucher.
 */
public class PremiumDownloadFragment extends Fragment {
    /**
     * Created in onCreateView and reused by the status check and by every document button.
     */
    private AllApiInterface api;
    /**
     * Shared by all calls. The oath_token value comes from the tkntkn preference and is read once
     * when the view is built, so a later token change is seen only after the view is recreated.
     */
    private Map<String, String> headers;
    private SessionManager sessionManager;
    private GifImageView bar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.premiumloaddownload, container, false);
        SharedPreferences fcmpref = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        sessionManager = new SessionManager(requireActivity());
        bar = view.findViewById(R.id.progress);
        TextView name = view.findViewById(R.id.userName);
        TextView start = view.findViewById(R.id.textViewStartDate);
        TextView end = view.findViewById(R.id.textViewEndDate);

        // The scalars converter is registered before Gson, so String bodies go through it, while
        // model types such as PremiumReportBean fall through to Gson.
        api = new Retrofit.Builder()
                .baseUrl("https://api.premium-lending.example/apiserver/premiumplanapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AllApiInterface.class);
        headers = new HashMap<>();
        headers.put("oath_token", fcmpref.getString("tkntkn", null));
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        CheckPremiumPaymentRequestModel check = new CheckPremiumPaymentRequestModel();
        // Uses getCreateUserPhone, the same number that request() sends for the document calls.
        check.setMobileNo(sessionManager.getCreateUserPhone());
        api.PremiumPaymentCheck(headers, check).enqueue(new Callback<CheckPremiumPaymentPOJO>() {
            @Override
            public void onResponse(Call<CheckPremiumPaymentPOJO> call, Response<CheckPremiumPaymentPOJO> response) {
                // Only a subscriber (status 1) gets the plan holder's details.
                if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    // A null first or last name prints as "null" through string concatenation.
                    name.setText("Hi Mr./Mrs " + response.body().getFirstName() + "\t" + response.body().getSurName());
                    start.setText(response.body().getStartDate());
                    end.setText(response.body().getEndDate());
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Some Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CheckPremiumPaymentPOJO> call, Throwable t) {
                Toast.makeText(getActivity(), "Some Error" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        view.findViewById(R.id.back).setOnClickListener(v -> requireActivity().onBackPressed());
        // Each tap builds a new Call through request(), because a Retrofit Call can be enqueued
        // only once.
        view.findViewById(R.id.report).setOnClickListener(v -> document(api.premiumpdf(headers, request()), false));
        view.findViewById(R.id.premiumInsuranceReport).setOnClickListener(v -> document(api.premiuminsurancepdf(headers, request()), false));
        // The voucher flag makes document show the returned message in a dialog instead of opening
        // a URL.
        view.findViewById(R.id.imageViewDiscount).setOnClickListener(v -> document(api.getAetnavouchercode(headers, request()), true));
        // Shows a fixed acknowledgement only; this button sends no request.
        view.findViewById(R.id.textViewPersonalRelationshipManager).setOnClickListener(v ->
                new AlertDialog.Builder(requireActivity())
                        .setMessage("Thank you for request,Relationship Manager will call you in 24 to 48 hours.")
                        .setPositiveButton("ok", (dialog, which) -> dialog.dismiss())
                        .show());
        return view;
    }

    /**
     * Builds a new model on each call, so every document request reads the current phone number
     * from SessionManager.
     */
    private PremiumReportRequestModel request() {
        PremiumReportRequestModel model = new PremiumReportRequestModel();
        model.setMobileNo(sessionManager.getCreateUserPhone());
        return model;
    }

    /**
     * Status 1 opens the document URL, or shows the voucher code; any other status shows the
     * server's message.
     */
    private void document(Call<PremiumReportBean> call, boolean voucher) {
        // Shown before enqueueing and hidden in both callbacks, so every call that completes or
        // fails clears it.
        bar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<PremiumReportBean>() {
            @Override
            public void onResponse(Call<PremiumReportBean> call, Response<PremiumReportBean> response) {
                bar.setVisibility(View.GONE);
                // Returns right after hiding the bar when the fragment is no longer attached,
                // because the toasts, the dialog and startActivity below all need an activity.
                if (getActivity() == null) return;
                PremiumReportBean body = response.body();
                // Retrofit gives a null body for a non-2xx response, so server errors also end up
                // at this message.
                if (body == null || body.getStatus() == null) {
                    Toast.makeText(getActivity(), "You are not authorized to view PDF", Toast.LENGTH_SHORT).show();
                } else if (body.getStatus() != 1) {
                    Toast.makeText(getActivity(), body.getMsg(), Toast.LENGTH_SHORT).show();
                } else if (voucher) {
                    new AlertDialog.Builder(requireActivity()).setMessage(body.getMsg())
                            .setPositiveButton("ok", (dialog, which) -> dialog.dismiss()).show();
                } else {
                    // ACTION_VIEW hands the PDF link to whichever installed app handles it, such
                    // as a browser or a PDF viewer.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(body.getPdfUrl())));
                }
            }

            @Override
            public void onFailure(Call<PremiumReportBean> call, Throwable t) {
                // A failure only hides the bar; no message is shown.
                bar.setVisibility(View.GONE);
            }
        });
    }
}
