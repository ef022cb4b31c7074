/*
 * Shows the savings wallet's quarterly figures for a quarter and year the user picks.
 * onViewCreated binds the views, fills the quarter and year spinners, fetches the statement at
 * once for the first item of each spinner, and fetches again for the current choice on each Fetch
 * tap. fetchStatement posts the request asynchronously and fills three text views from the JSON
 * reply. The progress bar is shown when a request starts and hidden when it responds or fails. A
 * banner image is loaded separately at the end of setup.
 */
package com.solrorio.antpay.ui.prepaidcard.savingsWallet;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavingsWalletFragment extends Fragment {

    TextView tvAvgQtrBalance,tvInterest,tvStatus;
    /**
     * Spinner labels; the request uses position plus one, so "Q3" at position 2 is sent as "3".
     */
    String[] qtrArray=new String[]{"Q1","Q2","Q3","Q4"};
    /**
     * Filled in onViewCreated with the newest year first, so position 0 is the current year.
     */
    ArrayList<Integer> yearArray=new ArrayList<>();
    Spinner spinnerQuarter,spinnerYear;
    ProgressBar progressBar,progressBanner;
    ImageView imageViewBanner;
    Activity mActivity;
    private SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_savings_wallet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept for building adapters and reading string resources inside the network callback.
        mActivity = getActivity();
        sessionManager = new SessionManager(mActivity);
        spinnerQuarter=view.findViewById(R.id.spinnerQuarter);
        spinnerYear=view.findViewById(R.id.spinnerYear);
        tvAvgQtrBalance=view.findViewById(R.id.tvAvgQtrBalance);
        tvInterest=view.findViewById(R.id.tvInterest);
        tvStatus=view.findViewById(R.id.tvStatus);

        progressBar = view.findViewById(R.id.progress_bar);
        progressBanner = view.findViewById(R.id.progressBanner);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);

        ArrayAdapter<String> longAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, qtrArray);
        longAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQuarter.setAdapter(longAdapter);

        // The year comes from the device clock, so a wrong clock shifts the year list.
        int year =Calendar.getInstance().get(Calendar.YEAR);
                
        // Walks back over ten years but keeps only 2022 and later; in 2025 this gives 2025, 2024,
        // 2023 and 2022. With a clock set before 2022 the list stays empty, getSelectedItem
        // returns null, and String.valueOf sends the text "null".
        for (int i=year;i>year-10;i--){
            if(i>=2022){
                yearArray.add(i);
            }
        }

        ArrayAdapter<Integer> longAdapter2 = new ArrayAdapter<Integer>(mActivity, android.R.layout.simple_spinner_item, yearArray);
        longAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(longAdapter2);

        // Runs before any tap, so the first request asks for Q1 of the newest year.
        fetchStatement(String.valueOf(spinnerQuarter.getSelectedItemPosition()+1),String.valueOf(spinnerYear.getSelectedItem()));
        // Reads the spinners on every tap, so each request uses whatever is selected at that
        // moment.
        view.findViewById(R.id.btnFetch).setOnClickListener(_view ->
                fetchStatement(String.valueOf(spinnerQuarter.getSelectedItemPosition()+1),String.valueOf(spinnerYear.getSelectedItem())));
        loadBannerImage();

    }

    /**
     * The quarter and year arrive as strings and go into the body unchanged.
     */
    private void fetchStatement(String qt, String year) {

        progressBar.setVisibility(View.VISIBLE);

        // Both headers are read again on every call, so a renewed session token is picked up.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",sessionManager.getToken());
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        SavingWalletReqBody savingWalletReqBody=new SavingWalletReqBody(sessionManager.getMobile(),qt,year);

        // enqueue runs the request off the main thread; Retrofit on Android delivers the callbacks
        // on the main thread, so the views can be updated directly.
        ApiClient.getClient().create(ApiInterface.class).getSavingWalletStatement(headerMap,savingWalletReqBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 200 with a body is parsed; any other code just hides the progress bar and
                // leaves the last values on screen.
                if(response.code()==200&&response.body()!=null){
                    try {
                        // The body stream can be read only once, and a read error lands in the
                        // IOException branch.
                        JSONObject jsonObject=new JSONObject(response.body().string());

                        // An empty value shows "-"; otherwise the rupee symbol is prefixed, so
                        // "1500.50" becomes the symbol followed by 1500.50. getString throws
                        // JSONException on a missing key, which skips the remaining setText calls.
                        tvAvgQtrBalance.setText(TextUtils.isEmpty(jsonObject.getString("average_quarterly_balance"))?"-":
                                mActivity.getResources().getString(R.string.rupee_symbol)+jsonObject.getString("average_quarterly_balance"));

                        tvInterest.setText(TextUtils.isEmpty(jsonObject.getString("interest_earned"))?"-":
                                mActivity.getResources().getString(R.string.rupee_symbol)+jsonObject.getString("interest_earned"));

                        // The status is shown as sent, with no currency prefix.
                        tvStatus.setText(TextUtils.isEmpty(jsonObject.getString("status"))?"-":   jsonObject.getString("status"));

                    } catch ( JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not parsing succeeded, so the spinner never stays up after a
                // response.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // On a network failure the text views keep their previous values.
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Loads one fixed banner image into imageViewBanner and hands progressBanner to the loader; it
     * runs once per view creation and does not depend on the statement call.
     */
    private void loadBannerImage() {

        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/PrepaidCard%2Fsaving_wallet_banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                imageViewBanner, progressBanner);

    }

}
