/*
 * Shows a three-column grid of investment products fetched as JSON with Volley, along with a
 * header image and a request for "loan" page offers made through Retrofit. onCreateView sets up
 * the views and both view models, then starts both loads. When the product reply arrives,
 * parseInvestmentProducts builds the entities and the adapter, and a tap calls onInvestmentClick
 * with the tapped position. That handler copies the chosen entity into the fragment-scoped entity,
 * publishes it through the activity-scoped view model, and navigates by position. Position 5 first
 * asks a lending service for the user's KYC status, which picks the dashboard or the personal
 * details screen.
 */
package com.solrorio.antpay.ui.investment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.adapters.InvestmentDemoAdapter;
import com.solrorio.antpay.helpers.entities.InvestmentEntity;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.investmentdetailsmodel.InvestmentScheme;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.investment.model.Schemes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * InvestmentTypeFragment class is responsible to display investment options.
 */
public class InvestmentTypeFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; checkInvestmentStatus navigates from it because its
     * Retrofit callback has no view of its own.
     */
    View   view;
    public Activity activity;
    SessionManager sessionManager;

    /**
     * Preferences file whose editor checkInvestmentStatus uses to store the lender id, so both
     * must be set in onCreateView before any tap can reach that call.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    private AbstractViewModel abstractViewModel;
    /**
     * Static, so every instance of this fragment shares one reference, replaced on each
     * onCreateView with the entity from that instance's own view-model scope.
     */
    private static InvestmentEntity mInvestmentEntity;
    private RecyclerView investmentTypeList;
    private SharedPreferences sharedPreferences;
    /**
     * Footer offers from the latest HTTP 200 offers reply, rebuilt as a new list on each such
     * reply.
     */
    private ArrayList<OfferModel> getOfferByPageNameResponseArrayList;
    private GlideImageLoader imageLoader;
    private ImageView imageViewInvestmentHeader;
    private GifImageView progress_bar_banner;

    /**
     * Set only by a successful status reply in checkInvestmentStatus, where kycStatus decides the
     * next screen.
     */
    private String kycMsg;
    private Integer kycStatus;

    public InvestmentTypeFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_investment_type, container, false);

        // When the fragment is not attached, the previous activity reference is kept; the lines
        // below assume an attached activity.
        if (getActivity() != null) {
            activity = getActivity();
        }

        sessionManager = new SessionManager(activity);

        // Opens the same "PersonalDetails" file as sharedPreferences below, through the
        // application context, so values written by this editor are visible through both handles.
        fcmpref = activity.getApplicationContext().getSharedPreferences("PersonalDetails", Activity.MODE_PRIVATE);
        editor = fcmpref.edit();


        // Scoped to the activity, so other fragments of the same activity that request
        // AbstractViewModel receive the entity passed to select.
        abstractViewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);

        imageViewInvestmentHeader = view.findViewById(R.id.imageViewInvestmentHeader);
        progress_bar_banner = view.findViewById(R.id.progress_bar);

        // Scoped to this fragment, unlike the shared view model above; each tap overwrites it
        // before publishing it.
        mInvestmentEntity = new ViewModelProvider(this).get(InvestmentEntity.class);

        investmentTypeList = view.findViewById(R.id.investmentTypeList);
        // Three columns: positions 0–2 fill the first row and 3–5 the second.
        investmentTypeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        investmentTypeList.setHasFixedSize(true);

        // Runs asynchronously and needs investmentTypeList set above; the grid has no adapter
        // until the reply is parsed.
        getInvestmentProduct(view);

        sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        // Must follow the findViewById calls for the header image and progress view, because
        // setOffers passes both to the image loader.
        setOffers();

        return view;
    }

    private void getInvestmentProduct(View view) {
        String investmentProductURL = "https://fintech-app.example/financial_buddy/investment_product";

        // GET with no body; the success lambda captures the root view so later taps can navigate
        // from it.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, investmentProductURL, null, (JSONObject response) -> {
            parseInvestmentProducts(view, response);
        }, InvestmentTypeFragment::onInvestmentProductError);

        // 30 s timeout, one retry, multiplier 1.0: Volley adds timeout × multiplier on retry, so
        // the second attempt waits 30000 + 30000 = 60000 ms before the request fails.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // A new request queue is created on every call, bound to the activity's context.
        Volley.newRequestQueue(activity).add(jsonObjectRequest);
    }

    private static void onInvestmentProductError(VolleyError error) {

    }


    /**
     * routerValue is the tapped adapter position and must be below the list size, because it
     * indexes the list before any branch. Destinations depend on position rather than product id,
     * so the order of UserData in the reply decides where each tile leads: 0 fdFragment, 1
     * investment details, 2 mutualLoginNew, 3 NPS, 5 the status check.
     */
    private void onInvestmentClick(ArrayList<InvestmentEntity> investmentEntityArrayList, View view, int routerValue) {
        if (getActivity() != null) {
            // Set selected investment type.
            mInvestmentEntity.setApplyFor(investmentEntityArrayList.get(routerValue).getApplyFor());
            mInvestmentEntity.setInvestmentType(investmentEntityArrayList.get(routerValue).getInvestmentType());
            mInvestmentEntity.setInvestmentId(investmentEntityArrayList.get(routerValue).getInvestmentId());

            // share view model.
            abstractViewModel.select(mInvestmentEntity);

            // The selection is already published above, so position 4 and any position above 5
            // update the shared view model without navigating.
            if (routerValue == 0) {
                // Fixed deposit
                Navigation.findNavController(view).navigate(R.id.fdFragment);

            } else if (routerValue == 1) {
                Navigation.findNavController(view).navigate(InvestmentTypeFragmentDirections.actionInvestDemoToInvestmentDetailsFragment());

            } else if (routerValue == 2) {
                Navigation.findNavController(view).navigate(R.id.mutualLoginNew);

            } else if (routerValue == 3) {
                Navigation.findNavController(view).navigate(InvestmentTypeFragmentDirections.actionInvestmentHomeFragmentToNpsInvestment());

            } else if (routerValue == 4) {
                // No action for this option.

            } else if (routerValue == 5) {
                // check user p2p investment status
                checkInvestmentStatus();
            }
        }
    }

    /**
     * Rebuilds the product list from the reply's UserData array, reading id, investment_product
     * and icon_url_new from each element. A missing key or a non-object element throws, gets
     * logged below, and leaves the grid without a new adapter, even if earlier elements parsed. An
     * empty array gives an adapter with no items.
     */
    private void parseInvestmentProducts(View view, JSONObject jsonObject) {
        JSONObject jsonObject_investmentProduct;
        ArrayList<InvestmentEntity> investmentEntityArrayList;

        try {
            jsonObject_investmentProduct = jsonObject;
            investmentEntityArrayList = new ArrayList<>();

            /*-- parsing investment product list --*/
            for (int i = 0; i < jsonObject_investmentProduct.getJSONArray("UserData").length(); i++) {
                InvestmentEntity investmentEntity = new InvestmentEntity();
                investmentEntity.setInvestmentId(((JSONObject) jsonObject_investmentProduct.getJSONArray("UserData").get(i)).getString("id"));
                investmentEntity.setInvestmentType(((JSONObject) jsonObject_investmentProduct.getJSONArray("UserData").get(i)).getString("investment_product"));
                investmentEntity.setInvestmentImage(jsonObject_investmentProduct.getJSONArray("UserData").getJSONObject(i).getString("icon_url_new"));
                investmentEntityArrayList.add(investmentEntity);
            }

            final InvestmentDemoAdapter adapter = new InvestmentDemoAdapter(getContext(), investmentEntityArrayList, "Others");
            investmentTypeList.setAdapter(adapter);
            // The lambda captures this exact list, so positions map to the entities parsed from
            // this reply.
            adapter.setOnClick(routerValue -> {
                onInvestmentClick(investmentEntityArrayList, view, routerValue);
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the fixed header image, handing the progress view to the loader, then asks the
     * ApiClient3 service for offers with the page name "loan".
     */
    private void setOffers() {
        imageLoader = new GlideImageLoader(getActivity());
        imageLoader.loadImage("https://fintech-app.example/apiserver/assets/img/investment.png", imageViewInvestmentHeader, progress_bar_banner);

        //  load offers
        ApiInterface bannerApiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest request = new GetOfferByPageNameRequest();
        request.setPageName("loan");
        Call<GetOfferByPageNameResponse> call = bannerApiInterface.getOfferByPageName(request);
        call.enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                // Only HTTP 200 with a parsed body is handled; other success codes such as 201 are
                // ignored.
                if (response.code() == 200 && response.body() != null) {

                    // A fresh list on every reply, so offers from earlier replies never pile up; a
                    // null footer leaves it empty.
                    getOfferByPageNameResponseArrayList = new ArrayList<>();
                    if (response.body().getResults().getFooter() != null) {
                        getOfferByPageNameResponseArrayList.addAll(response.body().getResults().getFooter());
                    }

                }
            }

            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Builds its own OkHttp client, with 30-second read and connect timeouts, and a Retrofit
     * instance for the lending service. It then sends the user's phone number with vendor id "1".
     * Status 3 in the reply's KYC block leads to the dashboard, and any other value leads to the
     * personal details screen. Navigation uses the fragment's root view, so that view must still
     * exist when the reply arrives.
     */
    public void checkInvestmentStatus() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Log request lines only, so auth headers and bodies stay out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        String surgeUrl = "https://www.lending-platform.example/surgeapi/investapi/";

        // Retrofit resolves relative endpoint paths against this base URL, so it ends with a
        // slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(surgeUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        // Headers
        Map<String, String> header = new HashMap<>();
        // Two separate credentials: the app token from RetrofitBuilder under Authorization and the
        // user's session token under oath_token.
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        header.put("oath_token", sessionManager.getToken());

        // Body
        InvestmentScheme scheme = new InvestmentScheme();
        scheme.setPhone(sessionManager.getMobile());
        scheme.setVendor_id("1");

        Call<Schemes> callx = apiInterface.investmentschemea(header, scheme);
        callx.enqueue(new Callback<Schemes>() {
            @Override
            public void onResponse(Call<Schemes> call, Response<Schemes> response) {
                // Failed or empty replies do nothing, leaving the user on the product grid.
                if (response.body() != null && response.isSuccessful()) {
                    try {


                        // If getKyc() or the status is null, the dereference here or the unboxing
                        // below throws, the catch logs it, and no navigation happens.
                        kycStatus = response.body().getKyc().getKycstatus();
                        kycMsg = response.body().getKyc().getMsg();

                        // Save lender id
                        editor.putString("lender_id", response.body().getKyc().getLender_id());
                        // apply writes to disk asynchronously, but the in-memory preferences hold
                        // the lender id at once, so readers of "PersonalDetails" see it right
                        // away.
                        editor.apply();

                        // Unboxed comparison: only a status of exactly 3 leads to the dashboard,
                        // and every other status goes to the personal details (KYC) screen.
                        if (kycStatus == 3) {
                            // KYC status 3: navigate to the dashboard
                            Navigation.findNavController(view).navigate(InvestmentTypeFragmentDirections.actionInvestmentHomeFragmentToDashboard());
                        } else {
                            Navigation.findNavController(view).navigate(InvestmentTypeFragmentDirections.actionInvestmentHomeFragmentToPersonalFragment());

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<Schemes> call, Throwable t) {
            }
        });
    }

}
