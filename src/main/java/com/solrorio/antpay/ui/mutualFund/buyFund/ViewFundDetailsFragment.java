/*
 * Shows the details of one fund. When the view is created, it reads the ISIN and scheme code from
 * the "PersonalDetails11" preferences, builds a Retrofit client whose requests pass through a
 * basic-auth interceptor, and enqueues a single details request. The progress bar stays visible
 * from the enqueue until a callback runs, and both callbacks hide it first. A successful response
 * fills the text views from the basic, redemption and performance sections of the body; any other
 * outcome shows a toast instead. The work runs once per view creation, so a recreated view makes a
 * fresh request.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.viewdetailsmodel.ViewDetailsBean;
import com.solrorio.antpay.model.viewdetailsmodel.ViewDetailsRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ViewFundDetailsFragment extends Fragment {
    /**
     * Views bound once in onCreateView. Each plain period field shows a return from the
     * performance section, and its counterpart with the suffix 1 shows the matching return value.
     */
    private TextView schemeName, schemeType, amc, incDate, latestNav, fresh, additional, lockIn, lockInPeriod,
            SIP, SWP, STP, switchIn, spread, oneWeek, oneMonth, threeMonth, sixMonth, nineMonth, oneYear, twoYear, threeYear, fiveYear, sinceDate,
            oneWeek1, oneMonth1, threeMonth1, sixMonth1, nineMonth1, oneYear1, twoYear1, threeYear1, fiveYear1, sinceIncValue,exitLoad,monthlySip;

 private ProgressBar progressBar;

    /**
     * Set in onViewCreated only when a context is present; the request below reads the fund keys
     * from it.
     */
    private SharedPreferences preferences;
    public ViewFundDetailsFragment() {
      }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_view_fund_details_fragment, container, false);

        schemeName = view.findViewById(R.id.schemename);
        schemeType = view.findViewById(R.id.schemetype);
        amc = view.findViewById(R.id.AMC);
        incDate = view.findViewById(R.id.incedate);
        latestNav = view.findViewById(R.id.nav);
        fresh = view.findViewById(R.id.freshonetime);
        additional = view.findViewById(R.id.additionalonetime);
        lockIn = view.findViewById(R.id.lockin);
        lockInPeriod = view.findViewById(R.id.lockinperiod);
        SIP = view.findViewById(R.id.sip);
        SWP = view.findViewById(R.id.swp);
        STP = view.findViewById(R.id.stp);
        switchIn = view.findViewById(R.id.switchin);
        spread = view.findViewById(R.id.spread);
        oneWeek = view.findViewById(R.id.oneweek);
        oneMonth = view.findViewById(R.id.onemonth);
        threeMonth = view.findViewById(R.id.threemonth);
        sixMonth = view.findViewById(R.id.sixmonth);
        nineMonth = view.findViewById(R.id.ninemonth);
        oneYear = view.findViewById(R.id.oneyear);
        twoYear = view.findViewById(R.id.twoyears);
        threeYear = view.findViewById(R.id.threeyears);
        fiveYear = view.findViewById(R.id.fiveyears);
        sinceDate = view.findViewById(R.id.sinincedate);
        oneWeek1 = view.findViewById(R.id.oneweek1);
        oneMonth1 = view.findViewById(R.id.onemonth1);
        threeMonth1 = view.findViewById(R.id.threemonth1);
        sixMonth1 = view.findViewById(R.id.sixmonth1);
        nineMonth1 = view.findViewById(R.id.ninemonth1);
        oneYear1 = view.findViewById(R.id.oneyear1);
        twoYear1 = view.findViewById(R.id.twoyears1);
        threeYear1 = view.findViewById(R.id.threeyears1);
        fiveYear1 = view.findViewById(R.id.fiveyears1);
        sinceIncValue = view.findViewById(R.id.sinincvalue);
        exitLoad = view.findViewById(R.id.exitload);
        monthlySip = view.findViewById(R.id.monthlysip);
        progressBar = view.findViewById(R.id.progress);

       return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getContext() != null) {
            // This is the same preference file the payment web screen reads, and the "ISIN" and
            // "schemecode" keys must be stored here before this fragment opens.
            preferences = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        }
        // Built here because its mobile number is passed to the auth interceptor below.
        SessionManager sessionManager = new SessionManager(getContext());

        // Shown before the request starts; only the two callbacks hide it again.
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Every request from this client passes through the interceptor, which receives the two
        // literal credential strings and the session's mobile number.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));

        // Connect, write and read each allow five minutes, so a stalled connection can keep the
        // progress bar up for minutes before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        // Converter order matters. Retrofit asks the scalars converter first, and it handles only
        // strings, primitives and their boxed types, so typed beans such as the request and
        // response fall through to Gson.
        Retrofit apiClient = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // The proxy implements the interface's endpoints against the base URL above; a new client
        // and proxy are built on every view creation.
        AllApiInterface service = apiClient.create(AllApiInterface.class);

        // The request carries the fund's ISIN and scheme code from preferences; a missing key
        // yields null for that field.
        ViewDetailsRequestPOJO requestPOJO = new ViewDetailsRequestPOJO();
        requestPOJO.setISIN(preferences.getString("ISIN",null));
        requestPOJO.setSchemeCode(preferences.getString("schemecode",null));
        requestPOJO.setLanguageId(1);


        // enqueue runs the call off the main thread and, on Android, delivers onResponse or
        // onFailure on the main thread, so the views can be touched directly.
        service.viewdeatils(requestPOJO).enqueue(new Callback<ViewDetailsBean>() {
            @Override
            public void onResponse(@NonNull Call<ViewDetailsBean> call, @NonNull Response<ViewDetailsBean> response) {
                // Hidden before any branch, so every response, successful or not, clears it.
                progressBar.setVisibility(View.GONE);
                // A null body, as with an error response, shows the HTTP status message instead.
                if (response.body() != null) {
                    // The body is read as fund data only when the status is in the 2xx range;
                    // otherwise its own response message is toasted.
                    if (response.isSuccessful()) {
                        schemeName.setText(response.body().getBasic().getFundName());
                        // Joins type and subtype with a hyphen: type Equity and subtype Large Cap
                        // give "Equity-Large Cap". A null part prints as the word null.
                        schemeType.setText(MessageFormat.format("{0}-{1}", response.body().getBasic().getType(), response.body().getBasic().getSubType()));
                        amc.setText(response.body().getBasic().getAMC());
                        incDate.setText(response.body().getBasic().getInceptionDate());
                        // When the value is a number, MessageFormat applies the default locale's
                        // grouping and at most three decimals, so a NAV of 1234.56789 shows as
                        // 1,234.568 in an English locale.
                        latestNav.setText(MessageFormat.format("{0}", response.body().getBasic().getLatestNAV()));
                        fresh.setText(MessageFormat.format("{0}", response.body().getBasic().getFreshMinAmount()));
                        additional.setText(MessageFormat.format("{0}", response.body().getBasic().getAdditionalMinAmount()));
                        lockIn.setText(response.body().getRedemption().getLockInPeriod());
                        lockInPeriod.setText(response.body().getRedemption().getLockInPeriodDays());
                        SIP.setText(response.body().getRedemption().getSIPAllowed());
                        STP.setText(response.body().getRedemption().getSTPAllowed());
                        // SWP alone among the redemption fields goes through MessageFormat, which
                        // turns any value type into text.
                        SWP.setText(MessageFormat.format("{0}", response.body().getRedemption().getSWPAllowed()));
                        switchIn.setText(response.body().getRedemption().getSwitchInAllowed());
                        spread.setText(response.body().getRedemption().getSpreadAllowed());
                        exitLoad.setText(response.body().getRedemption().getExitLoad());
                      // Only the first SIP frequency entry is shown, cast from the list's element
                      // type; an empty or null list leaves the monthly SIP field unset.
                      if (response.body().getBasic().getSIPFREQUENCYList() != null && !response.body().getBasic().getSIPFREQUENCYList().isEmpty()) {
                          // A numeric amount gets the "Rs." prefix with locale grouping, so 1000
                          // shows as "Rs.1,000".
                          monthlySip.setText(MessageFormat.format("Rs.{0}", response.body().getBasic().getSIPFREQUENCYList().get(0).getSIPMINIMUMINSTALLMENTAMOUNT()));
                      }
                        // The period returns, and their return values further down, are formatted
                        // like the NAV, so a return of 12.3456 shows as 12.346.
                        oneWeek.setText(MessageFormat.format("{0}", response.body().getPerformance().getOneWeekReturn()));
                        oneMonth.setText(MessageFormat.format("{0}", response.body().getPerformance().getOneMonthReturn()));
                        threeMonth.setText(MessageFormat.format("{0}", response.body().getPerformance().getThreeMonthReturn()));
                        sixMonth.setText(MessageFormat.format("{0}", response.body().getPerformance().getSixMonthReturn()));
                        nineMonth.setText(MessageFormat.format("{0}", response.body().getPerformance().getNineMonthReturn()));
                        oneYear.setText(MessageFormat.format("{0}", response.body().getPerformance().getOneYearReturn()));
                        twoYear.setText(MessageFormat.format("{0}", response.body().getPerformance().getTwoYearReturn()));
                        threeYear.setText(MessageFormat.format("{0}", response.body().getPerformance().getThreeYearReturn()));
                        fiveYear.setText(MessageFormat.format("{0}", response.body().getPerformance().getFiveYearReturn()));
                        sinceDate.setText(MessageFormat.format("{0}", response.body().getPerformance().getSinceInceptionReturn()));
                        oneWeek1.setText(MessageFormat.format("{0}", response.body().getPerformance().getOneWeekReturnValue()));
                        oneMonth1.setText(MessageFormat.format("{0}", response.body().getPerformance().getOneMonthReturnValue()));
                        threeMonth1.setText(MessageFormat.format("{0}", response.body().getPerformance().getThreeMonthReturnValue()));
                        sixMonth1.setText(MessageFormat.format("{0}", response.body().getPerformance().getSixMonthReturnValue()));
                        nineMonth1.setText(MessageFormat.format("{0}", response.body().getPerformance().getNineMonthReturnValue()));
                        oneYear1.setText(MessageFormat.format("{0}", response.body().getPerformance().getOneYearReturnValue()));
                        twoYear1.setText(MessageFormat.format("{0}", response.body().getPerformance().getTwoYearReturnValue()));
                        threeYear1.setText(MessageFormat.format("{0}", response.body().getPerformance().getThreeYearReturnValue()));
                        fiveYear1.setText(MessageFormat.format("{0}", response.body().getPerformance().getFiveYearReturnValue()));
                        // Only the since-inception value gets a currency prefix; 15000.5 shows as
                        // "RS: 15,000.5" in an English locale.
                        sinceIncValue.setText(MessageFormat.format("RS: {0}", response.body().getPerformance().getSinceInceptionReturnValue()));

                    } else {
                        // Reached only with a non-null body on a status outside the 2xx range; the
                        // message comes from the body's response section.
                        Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (getContext() != null) {
                    // The context check above skips the toast if the fragment has been detached
                    // before the response arrived.
                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ViewDetailsBean> call, @NonNull Throwable t) {
                // Network errors, timeouts and body conversion failures land here. The progress
                // bar is cleared, and the exception's message is toasted while a context remains.
                progressBar.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(),t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
      });

    }
}
