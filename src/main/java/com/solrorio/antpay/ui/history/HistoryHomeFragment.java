/*
 * Shows a looping offer-banner carousel with dot indicators, then loads the user's transaction
 * list from the payments API into a RecyclerView. onViewCreated sets up the activity and session,
 * then calls loadOfferBanners and fetchTransactionHistory in that order. The carousel's
 * item-change callback keeps the dots in step with the visible banner. A tap on a transaction
 * navigates to the details screen with that TransactionModel. The request answers asynchronously
 * through a Retrofit callback, which fills the list or shows a toast, and hides the loader.
 */
package com.solrorio.antpay.ui.history;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.adapters.TransactionListAdapter;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionHistoryRequestModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionHistoryResponseModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.offer.OfferViewPagerBannerAdapter;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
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

import timber.log.Timber;

public class HistoryHomeFragment extends Fragment implements DiscreteScrollView.OnItemChangedListener<OfferViewPagerBannerAdapter.Holder> {

    private static final String TAG = "HistoryHomeFragment";
    /**
     * Five banner URLs; the array length sets both the carousel's item count and the number of
     * dots built in loadOfferBanners.
     */
    private final String[] IMAGES = new String[]{
            "https://storage.example/OffersBanners%2Foffer_img1.png?alt=media&token=TOKEN_PLACEHOLDER",
            "https://storage.example/OffersBanners%2Foffer_img2.png?alt=media&token=TOKEN_PLACEHOLDER",
            "https://storage.example/OffersBanners%2Foffer_img3.png?alt=media&token=TOKEN_PLACEHOLDER",
            "https://storage.example/OffersBanners%2Foffer_img4.png?alt=media&token=TOKEN_PLACEHOLDER",
            "https://storage.example/OffersBanners%2Foffer_img5.png?alt=media&token=TOKEN_PLACEHOLDER"};
    /**
     * Replaced on each successful response; the row click handler indexes into it, so it must
     * match the adapter's data.
     */
    private ArrayList<TransactionModel> transactionHistoryArrayList;
    private RecyclerView transactionHistoryList;
    private LinearLayout sliderDotsPanel1;
    private DiscreteScrollView viewPagerOfferBanner;
    private ArrayList<String> imagesArray;
    private GifImageView dataLoader;
    private SessionManager sessionManager;
    private Activity mActivity;
    private TransactionListAdapter transactionListAdapter;

    public static HistoryHomeFragment newInstance() {
        return new HistoryHomeFragment();
    }

    /**
     * Assumes sliderDotsPanel1 holds exactly one ImageView per image, in order, as
     * loadOfferBanners builds it. The real position selects the dot: real position 2 lights the
     * third dot and dims the other four.
     */
    @Override
    public void onCurrentItemChanged(OfferViewPagerBannerAdapter.Holder viewHolder, int adapterPosition) {
        // adapterPosition is the position in the infinite adapter; getRealPosition gives the position in the data set.
        int positionInDataSet = infiniteAdapter.getRealPosition(adapterPosition);
        for (int i = 0; i < imagesArray.size(); i++) {
            ImageView imageView = (ImageView) sliderDotsPanel1.getChildAt(i);
            if (i == positionInDataSet) {
                imageView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.active_dot));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.non_active_dot));

            }
        }
    }

    /**
     * Assigned in loadOfferBanners before it is set on the carousel; onCurrentItemChanged needs it
     * to map looping positions back to image indexes.
     */
    private InfiniteScrollAdapter infiniteAdapter;

    /**
     * Needs mActivity set first, because the dot drawables are loaded through it. The first dot
     * starts active, and later changes come only from onCurrentItemChanged.
     */
    private void loadOfferBanners() {
        viewPagerOfferBanner.setOrientation(DSVOrientation.HORIZONTAL);
        viewPagerOfferBanner.addOnItemChangedListener(this);
        // Items away from the centre shrink to as little as 88% of full size.
        viewPagerOfferBanner.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.88f)
                .build());
        imagesArray = new ArrayList<>(Arrays.asList(IMAGES));
        OfferViewPagerBannerAdapter adapter = new OfferViewPagerBannerAdapter(imagesArray, getContext());
        infiniteAdapter = InfiniteScrollAdapter.wrap(adapter);
        viewPagerOfferBanner.setAdapter(infiniteAdapter);
        // Banner taps are only logged with their position; no navigation happens.
        adapter.setOnClick((view, position) -> {
            Timber.tag(TAG).d(MessageFormat.format("loadOfferBanners: {0}", position));
        });

        // One dot per image, added in the same order as the images so dot index i matches image
        // index i.
        ImageView[] dots = new ImageView[imagesArray.size()];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            if (i == 0) {
                dots[i].setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.active_dot));
            } else {
                dots[i].setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.non_active_dot));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins here are in pixels, not dp, so the gap between dots changes with screen
            // density.
            params.setMargins(8, 0, 8, 0);
            sliderDotsPanel1.addView(dots[i], params);
        }
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, then posts the session
     * mobile number and the given date. onViewCreated passes null for the date. The result arrives
     * on the callback below, not as a return value.
     */
    public void fetchTransactionHistory(String date) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At level NONE nothing is logged; the redactions only take effect if the level is raised.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep credentials and session token out of the log
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
        httpClient.addInterceptor(interceptor);
        // Each of connect, write and read may take up to five minutes, so the loader can stay
        // visible that long before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES) // write timeout
                .readTimeout(5, TimeUnit.MINUTES); // read timeout
        OkHttpClient client = httpClient.build();
        // Retrofit tries converters in the order they are added: scalars handles String and
        // primitive bodies, and Gson handles everything else, including
        // TransactionHistoryResponseModel.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/antapp/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // Both headers go with this call through the header map, in addition to whatever the
        // interceptors add.
        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        TransactionHistoryRequestModel model = new TransactionHistoryRequestModel();
        model.setMobile(sessionManager.getMobile());
        model.setDate(date);

        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        Call<TransactionHistoryResponseModel> call = apiInterface.transactionHistory(header, model);
        call.enqueue(new Callback<TransactionHistoryResponseModel>() {
            @Override
            public void onResponse(Call<TransactionHistoryResponseModel> call, Response<TransactionHistoryResponseModel> response) {
                // The body null check comes first so the getStatus calls cannot hit a null body; a
                // successful HTTP code without a status still counts as invalid.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                    // Status "0" means no records. Any other non-null status, whatever its value,
                    // is treated as a list to display.
                    if (!response.body().getStatus().equals("0")) {
                        transactionHistoryArrayList = new ArrayList<>(response.body().getTransactionList());
                        // The layout manager and adapter are rebuilt on each response, so a later
                        // fetch replaces the whole list.
                        transactionHistoryList.setLayoutManager(new LinearLayoutManager(mActivity));
                        transactionListAdapter = new TransactionListAdapter(transactionHistoryArrayList, mActivity);
                        transactionHistoryList.setAdapter(transactionListAdapter);
                        transactionListAdapter.setOnClick(position -> {
                            // getView can be null if the fragment's view has been destroyed; the
                            // tap is then ignored rather than crashing in findNavController.
                            if (getView() != null) {
                                NavController navController = Navigation.findNavController(getView());
                                HistoryHomeFragmentDirections.ActionHistoryHomeFragmentToTransactionDetailsFragment action = HistoryHomeFragmentDirections.actionHistoryHomeFragmentToTransactionDetailsFragment(transactionHistoryArrayList.get(position));
                                navController.navigate(action);
                            }
                        });
                    } else {
                        Toast.makeText(mActivity, "No Transaction Record found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                }
                // The loader is hidden on a usable body, on an "Invalid response" and on
                // failure.
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<TransactionHistoryResponseModel> call, Throwable t) {
                // A network or parse failure only hides the loader; no message is shown to the
                // user.
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only inflates the layout and looks up views. Data loading waits for onViewCreated, once the
     * activity is available.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_history_home, container, false);
        viewPagerOfferBanner = root.findViewById(R.id.viewPagerOfferBanner);
        sliderDotsPanel1 = root.findViewById(R.id.sliderDotsPanel);
        transactionHistoryList = root.findViewById(R.id.transactionHistoryList);
        dataLoader = root.findViewById(R.id.dataLoader);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no attached activity nothing is set up or loaded. The session must be created
        // before fetchTransactionHistory, which reads the mobile number and token from it.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            loadOfferBanners();
            fetchTransactionHistory(null);
        }

    }
}
