/*
 * Builds the insurance home screen: once the layout is inflated, onViewCreated looks up the views,
 * attaches a navigation action to each product tile, loads the header image and starts two
 * independent network calls. setOffers asks for the offers of the "insurance" page and fills the
 * footer list with a FooterAdapter whose taps open offer details. fetchExistingPolicyList posts
 * the user's mobile number and either fills a four-column grid of existing policies or hides that
 * section. Both calls reply asynchronously and write into fields prepared in onViewCreated, so the
 * views, layout manager, click interface and session manager must be set before either call
 * starts.
 */
package com.solrorio.antpay.ui.insurance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.previousPolicyModel.PolicyRequestPojo;
import com.solrorio.antpay.model.previousPolicyModel.PreviousPolicyResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.loan.FooterAdapter;
import com.solrorio.antpay.ui.loan.onClickFooterInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class InsuranceHomeFragment extends Fragment {
    /**
     * Replaced by a new adapter each time the policy call returns status "1".
     */
    private InsurancePolicyAdapter adapter;
ImageView imageViewInsuranceHeader;
LinearLayout ll_term,twowheeler,fourwheeler,lifeterm,healthinsuarnce,carinsurance,health,ll_freedom_plan,ll_set_reminder,ll_ulip,ll_claim_assistance;
GifImageView progress_bar;

RecyclerView recyclerViewFooter;
    /**
     * Built once in onViewCreated and attached to the footer list only when the offer reply
     * succeeds; a LayoutManager can belong to one RecyclerView at a time, so it is kept for that
     * list alone.
     */
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    private FooterAdapter footerAdapter;
    /**
     * Assigned in onViewCreated before setOffers runs, and read by the offer callback when it
     * builds the FooterAdapter.
     */
    private onClickFooterInterface onClickFooterInterface;
    /**
     * Recreated on every successful offer reply and holds only the footer offers from that reply's
     * results.
     */
    ArrayList<OfferModel> getOfferByPageNameResponseArrayList;
private GifImageView previousPolicyLoader;
private RecyclerView existingPolicyList;
private CardView viewExistingPolicyCard;
private TextView viewExistingPolicyHeading;
private SessionManager sessionManager;
    /**
     * Host activity captured in onViewCreated; the later tile clicks, the image loader, both
     * adapters and the session manager all use it.
     */
    private Activity mActivity;

    /**
     * Returns a new fragment with no arguments, because the screen needs no input to build itself.
     */
    public static InsuranceHomeFragment newInstance() {
        return new InsuranceHomeFragment();
    }

    /**
     * Calls the ApiClient3 service with the page name "insurance". Only a 200 reply with a body
     * fills the footer. Any other status, a null body or a failure leaves the footer list without
     * an adapter.
     */
    private void setOffers() {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest pageNameRequest = new GetOfferByPageNameRequest();
        pageNameRequest.setPageName("insurance");
        apiInterface.getOfferByPageName(pageNameRequest).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                if (response.code() == 200 && response.body() !=  null){
                    getOfferByPageNameResponseArrayList = new ArrayList<>();
                    // The list is built fresh for each reply instead of being appended to, so a
                    // repeated call cannot stack duplicate offers.
                    getOfferByPageNameResponseArrayList.addAll(response.body().getResults().getFooter());

                    footerAdapter = new FooterAdapter(getOfferByPageNameResponseArrayList,onClickFooterInterface,mActivity);
                    recyclerViewFooter.setAdapter(footerAdapter);
                    recyclerViewFooter.setLayoutManager(recyclerViewLayoutManager);

                }

            }

            // A failed offer call is ignored, and the footer list stays empty.
            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {

            }
        });

    }



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_insurance_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ll_term =  view.findViewById(R.id.ll_term);
        twowheeler =  view.findViewById(R.id.twowheeler);
        fourwheeler =  view.findViewById(R.id.fourwheeler);
        progress_bar =  view.findViewById(R.id.progress_bar);
        lifeterm =  view.findViewById(R.id.lifeterm);
        healthinsuarnce =  view.findViewById(R.id.healthInsurance);
        carinsurance =  view.findViewById(R.id.carinsuarnce);
        health =  view.findViewById(R.id.health);
        imageViewInsuranceHeader =  view.findViewById(R.id.imageViewInsuranceHeader);
        ll_freedom_plan =  view.findViewById(R.id.ll_freedom_plan);
        ll_ulip =  view.findViewById(R.id.ll_ulip);
        ll_set_reminder =  view.findViewById(R.id.setreminder);
        ll_claim_assistance =  view.findViewById(R.id.claimassistance);
        existingPolicyList = view.findViewById(R.id.existingPolicyList);
        previousPolicyLoader = view.findViewById(R.id.previousPolicyLoader);
        viewExistingPolicyCard = view.findViewById(R.id.viewExistingPolicyCard);
        viewExistingPolicyHeading = view.findViewById(R.id.viewExistingPolicyHeading);


        recyclerViewFooter =  view.findViewById(R.id.recyclerViewFooter);


        recyclerViewLayoutManager = new LinearLayoutManager(getActivity());

        // The first five tiles get the NavController from a view inside this fragment. The later
        // tiles look it up by the nav_host_fragment id in mActivity, which they read only when
        // tapped, after it has been set below.
        ll_term.setOnClickListener(v -> Navigation.findNavController(view).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToMainFragment()));
        twowheeler.setOnClickListener(v -> Navigation.findNavController(v).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToTwoWheeler()));
        fourwheeler.setOnClickListener(v -> Navigation.findNavController(v).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToFourWheeler()));
        health.setOnClickListener(v -> Navigation.findNavController(v).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToHealthHome()));
        ll_freedom_plan.setOnClickListener(v-> Navigation.findNavController(v).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToFreedomPlan()));
        lifeterm.setOnClickListener(v-> Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToLifeInsurance()));
        healthinsuarnce.setOnClickListener(v-> Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToHealthInsurance()));
        carinsurance.setOnClickListener(v-> Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToMotorBiller()));
        ll_ulip.setOnClickListener(v-> Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToLifeInsuranceHomeFragmentClassic()));
        ll_claim_assistance.setOnClickListener(v-> Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToClaimassistance()));
        ll_set_reminder.setOnClickListener(v-> Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToSetreminder()));
        // mActivity and sessionManager are set only while the fragment is attached to an activity.
        // fetchExistingPolicyList reads the mobile number and token from sessionManager.
        if (getActivity() != null){
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        // A tapped footer offer goes to the offer-details destination, and the tapped OfferModel
        // is passed along as the offerByPageModel argument.
        onClickFooterInterface = offerModel -> {
            InsuranceHomeFragmentDirections.ActionPayFragmentToOfferDetailsFragment actionOfferrDetailsFragmentToReportFragment =
                    InsuranceHomeFragmentDirections.actionPayFragmentToOfferDetailsFragment(offerModel);

            Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(actionOfferrDetailsFragmentToReportFragment);

        };


        // Built after mActivity is set so the loader gets the host activity; progress_bar is
        // passed in together with the header image view.
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://fintech-server.example/apiserver/assets/img/insurance.png",imageViewInsuranceHeader,progress_bar);
        // The offer request and the policy request below run side by side, and neither waits for
        // the other to reply.
        setOffers();


        // The existing-policy grid shows four policies per row.
        existingPolicyList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The loader is made visible first and is hidden again once a reply or a failure
        // arrives.
        fetchExistingPolicyList();
    }

    /**
     * Builds its own Retrofit client for the mobile-app API, posts the session's mobile number
     * with two token headers, and then either shows the returned policies or hides the section.
     */
    private void fetchExistingPolicyList() {
        previousPolicyLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Every request through this client passes the BasicAuthInterceptor, which is built from
        // two fixed credential strings plus the session's mobile number.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();

        // Retrofit tries converter factories in the order they were added. The scalars converter
        // takes String and primitive bodies, and Gson takes the rest, such as PolicyRequestPojo
        // and PreviousPolicyResponseModel.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://fintech-server.example/apiserver/mobileapp/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        PolicyRequestPojo policyRequestPojo = new PolicyRequestPojo();
        policyRequestPojo.setMobile(sessionManager.getMobile());
        // The session token goes in the oath_token header, and the value from
        // RetrofitBuilder.getAuthToken goes in the Authorization header.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.getExistingPolicy(headerMap,policyRequestPojo).enqueue(new Callback<PreviousPolicyResponseModel>() {
            @Override
            public void onResponse(Call<PreviousPolicyResponseModel> call, Response<PreviousPolicyResponseModel> response) {
                // The loader is hidden first, so it disappears whatever the body holds.
                previousPolicyLoader.setVisibility(View.GONE);

                // Retrofit leaves the body null for a non-2xx reply, so such a reply hides the
                // section just like a non-"1" status does.
                if(response.body() != null) {

                    // Only status "1" shows the list. For example, a body with status "0" takes
                    // the else branch and hides both the card and its heading.
                    if (response.body().getStatus().equals("1")) {

                        adapter = new InsurancePolicyAdapter(response.body().getPolicyList(), mActivity);
                        existingPolicyList.setAdapter(adapter);
                        // The listener is set after the adapter is attached, but the adapter reads
                        // it only when a card is tapped. A tap opens the policy URL with
                        // ACTION_VIEW, and the system picks the app that handles it.
                        adapter.setOnClick(policyModel -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(policyModel.getPolicyUrl()));
                            startActivity(intent);
                        });

                    } else {
                        viewExistingPolicyCard.setVisibility(View.GONE);
                        viewExistingPolicyHeading.setVisibility(View.GONE);
                    }
                } else {
                    viewExistingPolicyCard.setVisibility(View.GONE);
                    viewExistingPolicyHeading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PreviousPolicyResponseModel> call, Throwable t) {
                t.printStackTrace();
                viewExistingPolicyCard.setVisibility(View.VISIBLE);
                viewExistingPolicyHeading.setVisibility(View.VISIBLE);
                previousPolicyLoader.setVisibility(View.GONE);
            }
        });
    }

}
