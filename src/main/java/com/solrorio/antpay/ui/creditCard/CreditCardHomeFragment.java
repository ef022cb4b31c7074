/*
 * Drives the credit card landing screen: it shows a banner, a list of cards the user paid before,
 * and footer offers for the "credit_card" page. onCreateView only binds the widgets. onViewCreated
 * then sets mActivity and sessionManager, and both network calls and all click handlers read those
 * two fields. The card list comes from a client built per call that sends basic auth plus session
 * headers. Tapping a card stores its id in shared preferences and opens the card flow. Footer
 * offers come from ApiClient3's client, and tapping one opens the offer details screen with that
 * offer as its argument.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchRequestModel;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchResponseModel;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.adapters.PreviousCardsAdapter;
import com.solrorio.antpay.ui.loan.FooterAdapter;
import com.solrorio.antpay.ui.loan.onClickFooterInterface;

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
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Serves as its own click listener, so onClick handles the pay button that onViewCreated
 * registers.
 */
public class CreditCardHomeFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "CreditCardHomeFragment";
    private Activity mActivity;
    private ImageView imageViewBanner;
    /**
     * bannerLoader goes to the image loader along with the banner view. previousCardListLoader is
     * shown while the previous cards request is in flight.
     */
    private GifImageView bannerLoader,previousCardListLoader;
    private Button payCreditCardBillButton;
    private RecyclerView recyclerViewFooter;
    /**
     * Replaced with a new list on each successful offers reply that has a footer, and then handed
     * to the footer adapter.
     */
    private ArrayList<OfferModel> getOfferByPageNameResponseArrayList;
    private FooterAdapter footerAdapter;
    private RecyclerView previouslyPaidCardList;
    private CardView frequentlyPaidCard;
    private TextView frequentlyPaidHeading;
    private PreviousCardsAdapter previousCardsAdapter;
    private SessionManager sessionManager;

    /**
     * Shows the loader and posts the session's mobile number. On status 1 it shows the frequently
     * paid section filled with the returned cards, and on any other status it hides that section.
     * The request runs asynchronously, so the screen stays usable until the callback runs on the
     * main thread.
     */
    private void loadPreviousCardList() {

        previousCardListLoader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // A new OkHttp client is built on every call, and the session's mobile number is passed
        // into the auth interceptor along with the credentials.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Add basic auth interceptor
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));

        // Set timeouts
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        // Retrofit tries converter factories in order. The scalars factory handles only String and
        // primitive bodies, so model classes such as the request and response here fall through to
        // Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // Sent as per-call headers: an app-wide token under Authorization and the session token
        // under "oath_token".
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());

        CreditCardFetchRequestModel creditCardFetchRequestModel = new CreditCardFetchRequestModel();
        creditCardFetchRequestModel.setMobile(sessionManager.getMobile());

        ApiInterface apiService = retrofit.create(ApiInterface.class);

        apiService.fetchPreviousCards(headerMap, creditCardFetchRequestModel).enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CreditCardFetchResponseModel> call, @NonNull Response<CreditCardFetchResponseModel> response) {

                // Only a 200 with a body reaches the status check, and any other code leaves the
                // section's visibility as it was. getStatus() can be null, so it is checked before
                // comparing with 1; for example, a null status or a status of 0 both take the hide
                // branch.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus() == 1) {

                        frequentlyPaidCard.setVisibility(View.VISIBLE);
                        frequentlyPaidHeading.setVisibility(View.VISIBLE);
                        // A fresh layout manager and adapter are built for each successful reply,
                        // instead of updating an existing adapter.
                        previouslyPaidCardList.setLayoutManager(new LinearLayoutManager(mActivity));
                        previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                        previouslyPaidCardList.setAdapter(previousCardsAdapter);

                        // The tap handler is attached right after the adapter is set, so it covers
                        // every row of this reply.
                        previousCardsAdapter.setOnClick(new PreviousCardsAdapter.OnclickListener() {
                            @Override
                            public void onclickListener(CreditCardModel creditCardModel) {

                                creditCardModel.getId();

                                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("cardId New", creditCardModel.getId());
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background, so the navigation below does not wait
                                // for storage, and a reader of the same file in this process
                                // already sees the new id.
                                editor.apply();

                                creditCardModel.getId();

                                // Uses the same argument-free action as the pay button, so the
                                // chosen card reaches the next screen only through the stored
                                // preference.
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(CreditCardHomeFragmentDirections.actionCreditCardCreditFragmentFragment());

                            }
                        });

                    } else {

                        frequentlyPaidCard.setVisibility(View.GONE);
                        frequentlyPaidHeading.setVisibility(View.GONE);

                    }
                }
                // Runs for every HTTP response, whatever its code, once the branches above are
                // done.
                previousCardListLoader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(@NonNull Call<CreditCardFetchResponseModel> call, @NonNull Throwable t) {

                // Runs when the request could not be made or the reply could not be read, and
                // hides the section as a non-1 status does.
                frequentlyPaidCard.setVisibility(View.GONE);
                frequentlyPaidHeading.setVisibility(View.GONE);

                t.printStackTrace();

            }
        });

    }

    /**
     * Returns an instance with no arguments; all setup happens in the lifecycle methods.
     */
    public static CreditCardHomeFragment newInstance() {
        return new CreditCardHomeFragment();
    }

    /**
     * Starts the banner load, then asks for offers for the "credit_card" page. The footer list is
     * built only when the code is 200, the body, the results and the footer are all present.
     */
    private void setOffers() {

        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        String url_1111 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/CreditCardBanner%2Fcreditcardbanr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        glideImageLoader.loadImage(url_1111, imageViewBanner, bannerLoader);

        // Unlike loadPreviousCardList, this uses ApiClient3's client and sends no per-call
        // headers.
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest getOfferByPageNameRequest = new GetOfferByPageNameRequest();
        getOfferByPageNameRequest.setPageName("credit_card");

        apiInterface.getOfferByPageName(getOfferByPageNameRequest).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetOfferByPageNameResponse> call, @NonNull Response<GetOfferByPageNameResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getResults() != null && response.body().getResults().getFooter() != null) {
                            recyclerViewFooter.setLayoutManager(new LinearLayoutManager(mActivity));
                            // Copies the footer entries into a new list owned by this fragment
                            // before handing it to the adapter.
                            getOfferByPageNameResponseArrayList = new ArrayList<>(response.body().getResults().getFooter());
                            // Reads onClickFooterInterface when the reply arrives. onViewCreated
                            // assigns it before calling setOffers, so it is set by then.
                            footerAdapter = new FooterAdapter(getOfferByPageNameResponseArrayList, onClickFooterInterface, mActivity);
                            recyclerViewFooter.setAdapter(footerAdapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetOfferByPageNameResponse> call, @NonNull Throwable t) {
                // A failure only logs, so the footer list stays empty.
                t.printStackTrace();
            }
        });
    }

    /**
     * Opens the card flow destination, the same action used when a saved card is tapped.
     */
    @Override
    public void onClick(View v) {
        if (payCreditCardBillButton.getId() == R.id.payCreditCardBillButton) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardCreditFragmentFragment());
        }
    }

    /**
     * Assigned in onViewCreated and read when the offers reply builds the footer adapter.
     */
    private onClickFooterInterface onClickFooterInterface;

    /**
     * Only inflates and binds views. Loading waits for onViewCreated because mActivity and
     * sessionManager are not set yet. The last inflate argument is false because the fragment
     * manager attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_home, container, false);
        bannerLoader = view.findViewById(R.id.progress_bar);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);
        recyclerViewFooter = view.findViewById(R.id.recyclerViewFooter);
        payCreditCardBillButton = view.findViewById(R.id.payCreditCardBillButton);
        previouslyPaidCardList = view.findViewById(R.id.previouslyPaidCardList);
        previousCardListLoader = view.findViewById(R.id.previousCardListLoader);
        frequentlyPaidCard = view.findViewById(R.id.frequentlyPaidCard);
        frequentlyPaidHeading = view.findViewById(R.id.frequentlyPaidHeading);

        return view;
    }

    private String cardId;

    /**
     * The order matters: the session must exist before loadPreviousCardList reads the mobile
     * number and token, and the footer listener must be assigned before setOffers.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            mActivity = getActivity();
            // The cast holds because an androidx Fragment's host activity is a FragmentActivity.
            sessionManager = new SessionManager((FragmentActivity) mActivity);
        }

        loadPreviousCardList();

        // Each footer tap passes the tapped OfferModel as the offer details argument.
        onClickFooterInterface = model -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToOfferDetailsFragment(model));

        setOffers();

        payCreditCardBillButton.setOnClickListener(this);
    }
}
