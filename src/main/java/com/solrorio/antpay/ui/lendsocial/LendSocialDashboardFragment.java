/*
 * Shows the signed-in lender's investment dashboard: when the view is created it binds its
 * widgets, wires the buttons to navigation, and starts one asynchronous request for the lender's
 * investment details. A response with status 1 fills the three total fields and feeds the current
 * and past investment lists to their adapters. onCreateView must create the session manager and
 * open the preferences before getInvestmentList runs, because the request reads the phone number,
 * token and lender id from them. Tapping either card shows or hides its list with an animated
 * transition and flips that card's arrow icon.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsRequest;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsResponse;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.lendsocial.adapters.DashboardCurrentInvestmentsAdapter;
import com.solrorio.antpay.ui.lendsocial.adapters.DashboardPastInvestmentsAdapter;
import com.solrorio.antpay.util.EncryptionUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LendSocialDashboardFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LendSocialDashboardFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the argument bundle; both stay null when the fragment is created
     * without arguments.
     */
    private String mParam1;
    private String mParam2;

    public LendSocialDashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LendSocialDashboardFragment.
     */
    public static LendSocialDashboardFragment newInstance(String param1, String param2) {
        // The values go into the argument bundle rather than fields, so the fragment framework can
        // restore them if it recreates the fragment.
        LendSocialDashboardFragment fragment = new LendSocialDashboardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Opened on the "PersonalDetails" file in onCreateView; getInvestmentList reads "lender_id"
     * from it.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    RelativeLayout layout_investment;
    TextView text_invest_value;
    TextView textCurrentValue, textReturnValue;
    Activity mActivity;
    SessionManager sessionManager;
    RecyclerView totalInvestRecyclerView;
    /**
     * Handed to the current-investments adapter when a response arrives; it is assigned at the end
     * of onCreateView.
     */
    private DashboardCurrentInvestmentsAdapter.OnInvestmentItemClick oninvestmentItemClick;
    CardView cardViewCurrent, cardViewPast;

    Button investButton;
    ImageView dropdownArrow1, dropdownArrow2;
    RecyclerView total_invest_past_recyclerView;
    Button open_button;

    GifImageView loader;

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, then sends the lender id and
     * phone number together with two auth headers. The result arrives later through the enqueued
     * callback, which writes straight into the bound views. sessionManager, sharedPreferences and
     * those views must already be set.
     */
    public void getInvestmentList(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Only request/response lines are logged so credentials in headers stay out of the log
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request after BasicAuthInterceptor has changed it; both the read and connect
        // timeouts are 30 seconds.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()))
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.p2p-invest.example/surgeapi/investapip2p/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface YBApi = retrofit.create(ApiInterface.class);
        // Two credentials travel as headers: the app-level token from RetrofitBuilder as
        // "Authorization", and the session token as "oath_token".
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());
        InvestmentDetailsRequest investmentDetailsRequest=new InvestmentDetailsRequest();
        // If no lender id was ever stored, the request carries null here.
        investmentDetailsRequest.setLenderId(sharedPreferences.getString("lender_id",null));
        investmentDetailsRequest.setPhone(sessionManager.getMobile());
        Call<InvestmentDetailsResponse> call = YBApi.showLenderDetailsLS(headerMap
                , investmentDetailsRequest
        );
        // enqueue does not block the caller; on Android, Retrofit delivers both callbacks on the
        // main thread, so the views can be touched inside them.
        call.enqueue(new Callback<InvestmentDetailsResponse>() {
             @Override
             public void onFailure(Call<InvestmentDetailsResponse> call, Throwable t) {
                 // The message is only built into a local variable; nothing is shown or logged on
                 // failure.
                 String msg = "failed due to: " + t.getMessage();

             }

             @Override
             public void onResponse(Call<InvestmentDetailsResponse> call, Response<InvestmentDetailsResponse> response) {
                 Timber.tag("Loan_disbursement").d(response.toString());
                 loader.setVisibility(View.VISIBLE);

                 // Retrofit leaves body() null for non-2xx responses, so those skip straight to
                 // hiding the loader.
                 if (response.body() != null) {

                     // Only status 1 fills the dashboard; for any other status the previous view
                     // contents stay as they are.
                     if (response.body().getStatus() == 1) {
                         Timber.tag("Loan_disbursement").d(response.toString());


                         if(response.isSuccessful()){
                             text_invest_value.setText(String.valueOf(response.body().getInvestmentDetails().getTotalInvestmentAmount()));
                             textCurrentValue.setText(String.valueOf(response.body().getInvestmentDetails().getTotalCurrentValue()));
                             textReturnValue.setText(String.valueOf(response.body().getInvestmentDetails().getTotalReturn()));
                             // The list is copied into a new raw ArrayList before the adapter
                             // receives it.
                             ArrayList currentInvestments = new ArrayList<>(response.body().getInvestmentDetails().getCurrentInvestment());

                             DashboardCurrentInvestmentsAdapter totalInvestAdapter = new DashboardCurrentInvestmentsAdapter(currentInvestments, oninvestmentItemClick);
                             totalInvestRecyclerView.setAdapter(totalInvestAdapter);
                             totalInvestRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

                             // jsonData is computed from the past-investment list but is not read
                             // later in this method.
                             String jsonData = new Gson().toJson(response.body().getInvestmentDetails().getPastInvestment());

                             ArrayList pastInvestments = new ArrayList<>(response.body().getInvestmentDetails().getPastInvestment());

                             DashboardPastInvestmentsAdapter totalInvestPastAdapter = new DashboardPastInvestmentsAdapter(pastInvestments);
                             total_invest_past_recyclerView.setAdapter(totalInvestPastAdapter);
                             total_invest_past_recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

                         }



                     }

                 }
                 // Reached on every onResponse path, so the loader is hidden whether or not the
                 // data was applied.
                 loader.setVisibility(View.GONE);
             }

        });


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment is built with the no-argument constructor
        // instead of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lend_social_dashboard, container, false);

        // These fields are set only while the fragment is attached to an activity, and
        // getInvestmentList depends on sessionManager and sharedPreferences from this block.
        if(getActivity() != null) {
            mActivity = getActivity();
            sessionManager=new SessionManager(mActivity);
            sharedPreferences=mActivity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
            editor=sharedPreferences.edit();
        }

        text_invest_value=view.findViewById(R.id.total_investment);
        textCurrentValue=view.findViewById(R.id.current_value);
        textReturnValue=view.findViewById(R.id.total_return);
        layout_investment=view.findViewById(R.id.layout_investment);
        totalInvestRecyclerView=view.findViewById(R.id.total_invest_recycler_view);
        total_invest_past_recyclerView=view.findViewById(R.id.total_invest_recycler_viewpast);
        dropdownArrow1 = view.findViewById(R.id.dropdownArrow1);
        dropdownArrow2 = view.findViewById(R.id.dropdownArrow2);
        cardViewCurrent = view.findViewById(R.id.card2);
        cardViewPast = view.findViewById(R.id.cardpast);
        loader = view.findViewById(R.id.loader);
        investButton = view.findViewById(R.id.invest_button);
        open_button = view.findViewById(R.id.open_button);

        investButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the NavController through the activity and the nav_host_fragment id,
                // whereas the other handlers look it up from a view.
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.navigate(LendSocialDashboardFragmentDirections.actionLendSocialDashboardFragmentToLendSocialPlansFragment());

            }
        });

        open_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target URL is the portal path with the wrapped mobile number appended; it is
                // passed to the web view screen as its web_url argument.
                String url_webview = "https://p2p-invest.example/portal/investmentRequestWebView/" + EncryptionUtils.stringTextDeepWrap(sessionManager.getMobile());
                NavController navController = Navigation.findNavController(view);
                navController.navigate(LendSocialDashboardFragmentDirections.actionLendSocialDashboardFragmentToBorrowerListWebView(url_webview));
            }
        });

       // Called only after all the views above are bound, because the response callback writes
       // into them.
       getInvestmentList();

        cardViewCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than VISIBLE, including INVISIBLE, counts as collapsed and leads
                // to expanding.
                if (totalInvestRecyclerView.getVisibility() == View.VISIBLE) {
                    // RecyclerView is expanded, so collapse it
                    TransitionManager.beginDelayedTransition(totalInvestRecyclerView, new AutoTransition());
                    // beginDelayedTransition must be called before the visibility change so that
                    // the AutoTransition captures the change and animates it.
                    totalInvestRecyclerView.setVisibility(View.GONE);
                    dropdownArrow1.setImageResource(R.drawable.ic_arrow_down_24);
                } else {
                    // RecyclerView is collapsed, so expand it
                    TransitionManager.beginDelayedTransition(totalInvestRecyclerView, new AutoTransition());
                    totalInvestRecyclerView.setVisibility(View.VISIBLE);
                    dropdownArrow1.setImageResource(R.drawable.ic_arrow_up_24);
                }
            }
        });
        // Same toggle as the current card, applied to the past list and the second arrow.
        cardViewPast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (total_invest_past_recyclerView.getVisibility() == View.VISIBLE) {
                    // RecyclerView is expanded, so collapse it
                    TransitionManager.beginDelayedTransition(total_invest_past_recyclerView, new AutoTransition());
                    total_invest_past_recyclerView.setVisibility(View.GONE);
                    dropdownArrow2.setImageResource(R.drawable.ic_arrow_down_24);
                } else {
                    // RecyclerView is collapsed, so expand it
                    TransitionManager.beginDelayedTransition(total_invest_past_recyclerView, new AutoTransition());
                    total_invest_past_recyclerView.setVisibility(View.VISIBLE);
                    dropdownArrow2.setImageResource(R.drawable.ic_arrow_up_24);
                }
            }
        });


        // The adapter reports the clicked item's string, and that string becomes the details
        // screen's investmentNo argument; a null value would make the directions constructor throw
        // IllegalArgumentException.
        oninvestmentItemClick= new DashboardCurrentInvestmentsAdapter.OnInvestmentItemClick() {
            @Override
            public void setInvestmentOptionClick(String current) {
                // Uses the root view from onCreateView, which the anonymous class captures.
                NavController navController = Navigation.findNavController(view);
                navController.navigate(LendSocialDashboardFragmentDirections.actionLendSocialDashboardFragmentToLendSocialInvestmentDetails(current));


            }
        };
        return view;
    }
}
