/*
 * Shows a credit score screen: a gauge from 0 to 900 with four coloured bands, a score and
 * active-account count fetched from a remote report service, and three buttons leading to credit
 * counselling. onCreateView binds the views and click listeners. onViewCreated then reads the
 * activity, session and PersonalDetails preferences, configures the gauge and starts the request.
 * The request reads sessionManager and sharedPreferences, so getExperianReport must run after
 * onViewCreated has set them. The response callback fills the gauge and the texts only when the
 * status is successful; any other result leaves the layout's defaults on screen.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ExperianReportPojo;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.CreditScoreGauze.HalfGauge;
import com.solrorio.antpay.util.CreditScoreGauze.Range;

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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CreditReportFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CreditReportFragment extends Fragment {

    /**
     * Found in onCreateView, configured in onViewCreated and given its value in the response
     * callback.
     */
    private HalfGauge halfGauge;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Score label, numeric score and account count texts. The label is written only for scores
     * above 700.
     */
    private TextView tv_scorelevel, tvScore, no_of_account;
    private Button paynowbutton1, paynowbutton2, paynowbutton3;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor1;
    private SharedPreferences preferences;
    private SessionManager sessionManager;
    /**
     * Captured in onViewCreated and used by the button listeners to find the nav controller; it
     * stays null if no activity was attached at that point.
     */
    private Activity mActivity;


    /**
     * Builds a fresh OkHttp client and Retrofit instance on each call, with 30 second read and
     * connect timeouts, then sends an asynchronous request whose callback updates the views.
     */
    private void getExperianReport() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient okHttpClient;
        // The request carries the auth token, mobile number and PAN, so nothing is logged
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl("https://lending.example/freedomplan/freedomplanapi/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        // The request map holds the session mobile number, the shared auth token and the PAN saved
        // under CreditScorePan. The PAN is null if it was never stored.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", sessionManager.getMobile());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("pan", sharedPreferences.getString("CreditScorePan", null));
        aai.getExperianReport(map).enqueue(new Callback<ExperianReportPojo>() {
            @Override
            public void onResponse(Call<ExperianReportPojo> call, Response<ExperianReportPojo> response) {
                // The status null check comes first because comparing the status with 1 unboxes
                // it. A non-200 code, an empty body or any other status leaves the screen
                // unchanged.
                if (response.code() == 200 && response.body()!=null && response.body().getStatus()!=null && response.body().getStatus()==1) {
                    // Parsing sits inside the try, so a missing or non-numeric score only prints a
                    // stack trace. The parse runs before setValue, so if it fails none of the
                    // three views is updated.
                    try {
                        halfGauge.setValue(Double.parseDouble(response.body().getExperian_score()));
                        tvScore.setText(response.body().getExperian_score());
                        no_of_account.setText(response.body().getNo_of_active_accounts() +" Accounts");
                        // Only scores strictly above 700 get a label: 712 shows Excellent, while
                        // 700 or 650 leaves the layout's own text.
                        if (Double.parseDouble(response.body().getExperian_score())>700)
                            tv_scorelevel.setText("Excellent");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ExperianReportPojo> call, Throwable t) {
                // Network or conversion failures are only logged, and the views keep their initial
                // content.
                t.printStackTrace();
            }
        });
    }

    public CreditReportFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CreditReportFragment.
     */
    public static CreditReportFragment newInstance(String param1, String param2) {
        // Puts the two strings into the arguments bundle under the keys that onCreate reads back.
        CreditReportFragment fragment = new CreditReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor without
        // newInstance; the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_report, container, false);
        halfGauge = view.findViewById(R.id.halfGauge);
        no_of_account = view.findViewById(R.id.list_count1);

        tvScore = view.findViewById(R.id.tv_score1);
        tv_scorelevel = view.findViewById(R.id.tv_score);

        paynowbutton1 = view.findViewById(R.id.payNowButton1);
        paynowbutton2 = view.findViewById(R.id.payNowButton2);
        paynowbutton3 = view.findViewById(R.id.payNowButton3);

        // All three buttons go to credit counselling through this fragment's own action, which
        // needs the current destination to be one where that action id resolves.
        paynowbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mActivity is read at click time, after onViewCreated has set it. The controller
                // is looked up through the activity's nav host view.
                NavController navController1 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController1.navigate(CreditReportFragmentDirections.actionCreditReportFragmentToCreditCounsellingFragment());
            }
        });

        paynowbutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController1 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController1.navigate(CreditReportFragmentDirections.actionCreditReportFragmentToCreditCounsellingFragment());
            }
        });

        paynowbutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController1 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController1.navigate(CreditReportFragmentDirections.actionCreditReportFragmentToCreditCounsellingFragment());
            }
        });


        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Everything that needs a Context is set up only when an activity is attached, and the
        // request below depends on sessionManager and sharedPreferences.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            String prefname = "PersonalDetails";
            sharedPreferences = mActivity.getSharedPreferences(prefname, Context.MODE_PRIVATE);
            editor1 = sharedPreferences.edit();
        }

        // The four bands cover 0-350, 350-550, 550-750 and 750-900 with shared edges, so together
        // they span the gauge's full 0 to 900 scale with no gaps.
        Range range = new Range();
        range.setColor(Color.parseColor("#ce0000"));
        range.setFrom(0.0);
        range.setTo(350.0);

        Range range2 = new Range();
        range2.setColor(Color.parseColor("#ffa500"));
        range2.setFrom(350.0);
        range2.setTo(550.0);

        Range range3 = new Range();
        range3.setColor(Color.parseColor("#E3E500"));
        range3.setFrom(550.0);
        range3.setTo(750.0);

        Range range4 = new Range();
        range4.setColor(Color.parseColor("#00b20b"));
        range4.setFrom(750.0);
        range4.setTo(900.0);

        //add color ranges to gauge
        halfGauge.addRange(range);
        halfGauge.addRange(range2);
        halfGauge.addRange(range3);
        halfGauge.addRange(range4);

        //set min and max value
        halfGauge.setMinValue(0.0);
        halfGauge.setMaxValue(900.0);

        halfGauge.setNeedleColor(Color.DKGRAY);
        halfGauge.setValueColor(R.color.light_blue_bg);
        halfGauge.setMinValueTextColor(Color.RED);
        halfGauge.setMaxValueTextColor(Color.GREEN);
        halfGauge.enableAnimation(false);

        // Started last, so the gauge is fully configured before the callback can set its value.
        getExperianReport();
    }


}
