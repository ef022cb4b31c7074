/*
 * Shows the user's investment summary: onCreateView sets up the session and the PersonalDetails
 * preferences, then getInvestmentList posts a request, and its callback fills three totals and two
 * lists. Two cards open and close their lists with an animated transition and swap the arrow icon.
 * The invest button and each current-investment row navigate away through
 * SurgeDashboardFragmentDirections, and a row passes its investment number. sessionManager and
 * sharedPreferences must be set before getInvestmentList runs, because the request reads the
 * token, mobile number and lender_id from them.
 */
package com.solrorio.antpay.ui.investment.surge;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.investment.model.DashBoardResponse;
import com.solrorio.antpay.ui.investment.model.DashBoardreq;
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

public class SurgeDashboardFragment extends Fragment {

    /**
     * Host activity captured in onCreateView; used for preferences, nav controller lookups and the
     * layout managers.
     */
    Activity activity;
    SessionManager sessionManager;

    TextView text_invest_value;
    TextView textCurrentValue;
    TextView textReturnValue;
    Button button;
    RecyclerView totalInvestRecyclerView;
    ImageView dropdownArrow1,dropdownArrow2;
    CardView cardView,cardViewpast;
    RelativeLayout layout_investment;
    RecyclerView totalReturnRecyclerview;
    RecyclerView total_invest_recycler_viewpast;

    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;

    /**
     * Animated loader; the response callback shows it and hides it again before returning.
     */
    GifImageView loader;

    /**
     * Row click handler given to DashBoardAdapter when the response arrives; assigned near the end
     * of onCreateView.
     */
    private DashBoardAdapter.OnInvestmentItemClick oninvestmentItemClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_investment_dashboard, container, false);

        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity );
            // Values this fragment reads, such as lender_id, come from the private PersonalDetails
            // file, which SurgeSuccessfulFragment also reads.
            sharedPreferences = activity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        editor = sharedPreferences.edit();

        text_invest_value = v.findViewById(R.id.total_investment);
        textCurrentValue = v.findViewById(R.id.current_value);
        textReturnValue = v.findViewById(R.id.total_return);
        totalInvestRecyclerView = v.findViewById(R.id.total_invest_recycler_view);
        total_invest_recycler_viewpast = v.findViewById(R.id.total_invest_recycler_viewpast);
        layout_investment = v.findViewById(R.id.layout_investment);
        dropdownArrow1 = v.findViewById(R.id.dropdownArrow1);
        dropdownArrow2 = v.findViewById(R.id.dropdownArrow2);
        cardView = v.findViewById(R.id.card2);
        cardViewpast = v.findViewById(R.id.cardpast);
        button = v.findViewById(R.id.invest_button);
        loader = (GifImageView) v.findViewById(R.id.loader);

        // The nav controller is found through the activity's nav_host_fragment rather than through
        // this fragment's view.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(SurgeDashboardFragmentDirections.actionNPSFragmentToInvestmentHomeFragment());
            }

        });

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility alone holds the expanded state. VISIBLE means open, so a click hides
                // the list and shows the down arrow. Any other visibility opens it.
                if (totalInvestRecyclerView.getVisibility() == View.VISIBLE) {
                    // Collapse the RecyclerView
                    TransitionManager.beginDelayedTransition(totalInvestRecyclerView, new AutoTransition());
                    // beginDelayedTransition must come before the visibility change so
                    // AutoTransition can animate from the old layout to the new one.
                    totalInvestRecyclerView.setVisibility(View.GONE);
                    dropdownArrow1.setImageResource(R.drawable.ic_arrow_down_24); // Change arrow to down
                } else {
                    // Expand the RecyclerView
                    TransitionManager.beginDelayedTransition(totalInvestRecyclerView, new AutoTransition());
                    totalInvestRecyclerView.setVisibility(View.VISIBLE);
                    dropdownArrow1.setImageResource(R.drawable.ic_arrow_up_24); // Change arrow to up
                }
            }
        });

        cardViewpast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle for the past-investment list with its own arrow, independent of the
                // first card.
                if (total_invest_recycler_viewpast.getVisibility() == View.VISIBLE) {
                    // Collapse the RecyclerView
                    TransitionManager.beginDelayedTransition(total_invest_recycler_viewpast, new AutoTransition());
                    total_invest_recycler_viewpast.setVisibility(View.GONE);
                    dropdownArrow2.setImageResource(R.drawable.ic_arrow_down_24); // Change arrow to down
                } else {
                    // Expand the RecyclerView
                    TransitionManager.beginDelayedTransition(total_invest_recycler_viewpast, new AutoTransition());
                    total_invest_recycler_viewpast.setVisibility(View.VISIBLE);
                    dropdownArrow2.setImageResource(R.drawable.ic_arrow_up_24); // Change arrow to up
                }
            }
        });

        // The request starts before the row handler below is assigned. Retrofit delivers
        // onResponse on the main thread after onCreateView returns, so the adapter still receives
        // the assigned handler.
        getInvestmentList();

        oninvestmentItemClick=new DashBoardAdapter.OnInvestmentItemClick() {
            @Override
            public void setInvestmentOptionClick(String InvestmentNo) {
                // Finds the nav controller from the fragment's root view and passes the clicked
                // row's number as the Redemption argument. A null number throws inside
                // ActionNPSFragmentToRedemption.
                androidx.navigation.Navigation.findNavController(v).navigate(SurgeDashboardFragmentDirections.actionNPSFragmentToRedemption(InvestmentNo));

            }
        };

        return v;
    }

    /**
     * Builds a fresh client per call and posts lender id, phone and fixed product and source tags.
     * The Authorization and oath_token headers are redacted from the log.
     */
    public void getInvestmentList() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE nothing is logged, so the header redaction only takes effect if the
        // level is raised.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");
        // The read and connect phases each allow 30 seconds before the call fails.
        OkHttpClient.Builder okhttpclient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = okhttpclient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://surge.example/surgeapi/investapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface api = retrofit.create(ApiInterface.class);
        Map<String, String> auth = new HashMap<>();
        // Two headers are sent together: the token from RetrofitBuilder and the user's session
        // token.
        auth.put("Authorization", RetrofitBuilder.getAuthToken());
        auth.put("oath_token",sessionManager.getToken());

        DashBoardreq boardreq=new DashBoardreq();
        // lender_id is null when the preference was never written, and the request is still sent.
        boardreq.setLenderId(sharedPreferences.getString("lender_id", null));
        boardreq.setProduct("Surge");
        boardreq.setSource("AntPay");
        boardreq.setPhone(sessionManager.getMobile());

        Call<DashBoardResponse> call = api.showLenderDetail(auth, boardreq);
        // enqueue runs the request off the main thread; the callback then updates views directly.
        call.enqueue(new Callback<DashBoardResponse>() {
            @Override
            public void onResponse(Call<DashBoardResponse> call, Response<DashBoardResponse> response) {
                Timber.tag("Loan_disbursement").d(response.toString());
                loader.setVisibility(View.VISIBLE);

                // Views are filled only when a body exists, status equals 1 and the HTTP code is
                // 2xx. Any other outcome leaves the earlier texts and adapters in place.
                if(response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        Timber.tag("Loan_disbursement").d(response.toString());
                        if (response.isSuccessful()) {

                            // The totals are shown as plain String.valueOf output, with no
                            // currency or number formatting applied here.
                            text_invest_value.setText(String.valueOf(response.body().getInvestment_details().getTotal_investment_amount()));
                            textCurrentValue.setText(String.valueOf(response.body().getInvestment_details().getTotal_current_value()));
                            textReturnValue.setText(String.valueOf(response.body().getInvestment_details().getTotal_return()));
                            // Copies the current-investment list into a new ArrayList for the
                            // adapter. A null list from the server would throw a
                            // NullPointerException in this constructor.
                            ArrayList arrayList = new ArrayList<>(response.body().getInvestment_details().getCurrent_investment());
                            DashBoardAdapter adapter = new DashBoardAdapter(arrayList,oninvestmentItemClick);

                            totalInvestRecyclerView.setAdapter(adapter);

                            // A new vertical LinearLayoutManager is set on every successful
                            // response, replacing any earlier one.
                            totalInvestRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

                            //for past Investment

                            Gson gson = new Gson();
                            String json = gson.toJson(response.body().getInvestment_details().getPast_investment());

                            // Past investments get the same copy but a separate adapter with no
                            // click handler.
                            ArrayList arrayList2 = new ArrayList<>(response.body().getInvestment_details().getPast_investment());
                            InvestmentDashboardpastAdapter adapter2 = new InvestmentDashboardpastAdapter(arrayList2);
                            total_invest_recycler_viewpast.setAdapter(adapter2);
                            total_invest_recycler_viewpast.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

                        }
                    }
                }
                // Runs for every response, including non-success ones, so the loader always ends
                // hidden after a response.
                loader.setVisibility(View.GONE);
            }
            // On a network or parsing failure nothing is done; the loader and views keep their
            // current state.
            @Override
            public void onFailure(Call<DashBoardResponse> call, Throwable t) {

            }
        });

    }

}
