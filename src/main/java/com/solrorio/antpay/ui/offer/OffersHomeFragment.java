/*
 * Drives the offers home screen. onCreateView only binds views. onViewCreated captures the host
 * activity, session manager and preferences, and builds the offer click handlers. When the stored
 * first-screen flag allows, it then starts the banner carousel, the reward balance request and the
 * category request. Choosing a category in the spinner sends two parallel requests, cashback and
 * discount; each fills a three-column grid or hides its section, and tapping an offer opens the
 * details screen with an OfferModel. Retrofit callbacks write results straight into the bound
 * views. Other helpers check the user's registration, load the wallet balance and send a financial
 * wellness request, all with session token headers.
 */
package com.solrorio.antpay.ui.offer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessprofileBean;
import com.solrorio.antpay.model.getofferbycategorymodel.GetOfferByCategoryRequest;
import com.solrorio.antpay.model.getofferbycategorymodel.GetOfferByCategoryResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiClient18_financialwellness;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.google.gson.Gson;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is itself the carousel's item-changed listener. loadOfferBanners registers it on
 * the pager, so every banner change lands in onCurrentItemChanged.
 */
public class OffersHomeFragment extends Fragment implements DiscreteScrollView.OnItemChangedListener {

    private RecyclerView recyclerViewCashBackOffers;
    private RecyclerView recyclerViewDiscountOffers;
    private TextView textViewCashbackHeader;
    private TextView textViewDiscountHeader;
    private LinearLayout linearLayoutFaq;
    private GifImageView walletLoader;
    private LinearLayout lineaLayoutRewardEarned;
    private LinearLayout linearLayoutWallet;
    /**
     * Click handler for cashback tiles. It is built in onViewCreated before getCategory sends the
     * requests whose responses hand it to OfferCashbackAdapter.
     */
    private onClickOfferByCategory onClickOfferByCategory;
    /**
     * Same role for discount tiles; it performs the same conversion and navigation as the cashback
     * handler.
     */
    private onClickOfferByCategory onClickOfferDiscountInterface;
    private TextView textViewRewardEarned;
    private SessionManager sessionManager;
    private TextView textViewWalletCash;
    /**
     * Host activity, captured in onViewCreated. Callbacks use it for context, navigation and the
     * casts to HomeActivity, so it must be set before any request is sent.
     */
    private Activity mActivity;
    /**
     * Preferences file "PersonalDetails". It holds the first-screen flag and the values read by
     * getFinancialPlans.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor1;
    private DiscreteScrollView offersPager;
    private LinearLayout sliderDotsPanel1;
    private Spinner spinnerCategory;
    /**
     * Wraps the banner adapter. Its positions are not banner indexes and must be mapped back with
     * getRealPosition.
     */
    private InfiniteScrollAdapter infiniteAdapter;
    /**
     * Banner list shared by loadOfferBanners and the dot highlighter. Its size sets how many dots
     * exist and how many the highlighter walks.
     */
    private ArrayList<String> imagesArray;
    private boolean firstScreenCreate = false;
    OfferViewPagerBannerAdapter offerViewPagerBannerAdapter;

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // The library passes a generic holder. The cast holds because the pager only contains
        // items from OfferViewPagerBannerAdapter.
        onCurrentItemChanged((OfferViewPagerBannerAdapter.Holder) viewHolder, adapterPosition);
    }

    // Highlights the indicator dot of the banner that is now shown.
    public void onCurrentItemChanged(OfferViewPagerBannerAdapter.Holder viewHolder, int adapterPosition) {
        // Turns the endless-scroll position into an index 0..size-1 of imagesArray. With five
        // banners, the fourth banner maps to 3 however many laps the user has scrolled.
        int positionInDataSet = infiniteAdapter.getRealPosition(adapterPosition);
        // Relies on the panel's children being the dots added by loadOfferBanners in banner order,
        // one per image, so child i belongs to banner i.
        for (int i = 0; i < imagesArray.size(); i++) {
            ImageView imageView = (ImageView) sliderDotsPanel1.getChildAt(i);
            if (i == positionInDataSet) {
                imageView.setImageDrawable(
                        androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.active_dot));
            } else {
                imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.non_active_dot));
            }
        }
    }

    EditText editPanCard;
    EditText edtFName, edtOccupation;

    /**
     * Asks the backend whether the session's mobile number belongs to a known user. A SUCCESS
     * status hands over to HomeActivity's fingerprint check; any other non-null status opens the
     * registration screen.
     */
    private void checkUser() {
        // The loader shown here is hidden again on failure and on every response, so it cannot
        // stay visible after the call ends.
        this.walletLoader.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);

        final CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(this.sessionManager.getMobile());

        Map<String, String> header = new HashMap<>();
        header.put("oath_token", this.sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        // The "Prepaid" click is recorded before the request is sent, so it counts even when the
        // call fails.
        this.sessionManager.addClick("Prepaid");

        apiInterface.checkUser(header, checkUserRequestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                walletLoader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                // A non-200 code, an empty body or a null status leads to no navigation at all;
                // only the loader is hidden.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                ((HomeActivity) mActivity).authenticateUserFingerPrint();
                            } else {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(OffersHomeFragmentDirections.actionOffersFragmentToUserRegistrationFragment());
                            }
                        }
                    }
                }
                walletLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads offer categories into the spinner. Names and ids go into parallel lists so one spinner
     * position indexes both. The selection listener then drives the cashback and discount
     * requests.
     */
    private void getCategory() {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        Map<String, String> header = new HashMap<>();
        header.put("oath_token", this.sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.getOffersCategory(header).enqueue(new Callback<getCategoryPOJO>() {
            // On failure the spinner stays empty and no offers are requested, since offer loading
            // depends on a selection.
            @Override
            public void onFailure(Call<getCategoryPOJO> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<getCategoryPOJO> call, Response<getCategoryPOJO> response) {
                if (response.code() == 200) {
                    // An empty result list leaves the spinner as it was, the same as a failure.
                    if (response.body() != null && response.body().getResults() != null && response.body().getResults().size() > 0) {
                        List<String> categories = new ArrayList<>();
                        List<String> categoriesId = new ArrayList<>();
                        int selectedCategoryPosition = -1;
                        int allCategoriesPosition = -1;
                        for (int i = 0; i < response.body().getResults().size(); i++) {
                            categories.add(response.body().getResults().get(i).getCategoryName());
                            categoriesId.add(response.body().getResults().get(i).getId());
                            // The "All" entry is remembered as a fallback; if several entries
                            // share that name, the last one wins.
                            if (response.body().getResults().get(i).getCategoryName().equals("All")) {
                                allCategoriesPosition = i;
                            }
                            // A categoryId passed in the fragment arguments preselects that
                            // category. With duplicate ids, the last match wins.
                            if (getArguments() != null && TextUtils.equals(response.body().getResults().get(i).getId(), getArguments().getString("categoryId"))) {
                                selectedCategoryPosition = i;
                            }
                        }
                        // The listener is registered before the adapter and selection are set, so
                        // the selection made below also runs both offer requests.
                        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Both sections reload on every selection, and each replaces its
                                // grid adapter.
                                getOfferCashback(categoriesId.get(position));
                                getOffersByDiscountOfferType(categoriesId.get(position));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // The response can arrive after the fragment has detached, and then the
                        // spinner is left untouched.
                        if (getActivity() != null) {
                            ArrayAdapter dataAdapter = new ArrayAdapter(mActivity, R.layout.drop_down_list_view, categories);
                            dataAdapter.setDropDownViewResource(R.layout.drop_down_list_view);
                            spinnerCategory.setAdapter(dataAdapter);
                            if (categories.size() > 0) {
                                if (selectedCategoryPosition == -1) {

                                    // Selection order is argument match, then "All", then the last
                                    // entry. With results Food, All, Travel and no argument,
                                    // position 1 is selected. An argument equal to Travel's id
                                    // selects 2. Without an "All" entry or an argument, Travel at
                                    // 2 is chosen.
                                    spinnerCategory.setSelection(allCategoriesPosition == -1 ? categories.size() - 1 : allCategoriesPosition);
                                } else {
                                    spinnerCategory.setSelection(selectedCategoryPosition);
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    private String incomeBracket = "";
    private String occupation = "";

    /**
     * Sends a financial wellness request for the given service type with a fixed credit card
     * product type. The request is built from session profile fields and the value stored under
     * CreditScorePan. The response body is logged as JSON under the CreditScore tag.
     */
    private void getFinancialPlans(String serviceType) {
        AllApiInterface apiInterface = ApiClient18_financialwellness.getClient().create(AllApiInterface.class);
        Map<String, String> header = new HashMap<>();
        // This token comes from the preferences file under "tkntkn", not from the session manager
        // the other requests use.
        header.put("oath_token", this.sharedPreferences.getString("tkntkn", null));
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        final FinancialWellnessRequestPOJO financialWellnessRequestPOJO = new FinancialWellnessRequestPOJO();
        financialWellnessRequestPOJO.setMobile(this.sessionManager.getMobile());
        financialWellnessRequestPOJO.setName(this.sessionManager.getUserName());
        financialWellnessRequestPOJO.setPan(this.sharedPreferences.getString("CreditScorePan", null));
        financialWellnessRequestPOJO.setServiceType(serviceType);
        financialWellnessRequestPOJO.setFullName(this.sessionManager.getCreditProfileName());
        financialWellnessRequestPOJO.setOccupation(this.sessionManager.getCreditProfileOccupation());
        financialWellnessRequestPOJO.setIncomeRange(this.sessionManager.getCreditProfileIncome());
        financialWellnessRequestPOJO.setProductType("creditCard");
        apiInterface.financialwellness(header, financialWellnessRequestPOJO).enqueue(new Callback<FinancialWellnessprofileBean>() {
            @Override
            public void onFailure(Call<FinancialWellnessprofileBean> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<FinancialWellnessprofileBean> call, Response<FinancialWellnessprofileBean> response) {
                timber.log.Timber.tag("CreditScore").d(new Gson().toJson(response.body()));
                if (response.code() == 200 && response.body() != null && response.body().getAllDetails() != null) {
                    int status = response.body().getStatus();
                }
            }
        });
    }


    /**
     * Fetches cashback offers for one category id and shows them in a three-column grid. Header
     * and list hide together on failure, a non-200 code, a null body or results, or an empty list,
     * so a header never shows without offers.
     */
    private void getOfferCashback(String categoriesId) {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByCategoryRequest getOfferByCategoryRequest = new GetOfferByCategoryRequest();
        getOfferByCategoryRequest.setOfferType("Cashback");
        getOfferByCategoryRequest.setCategoryId(categoriesId);
        apiInterface.getOffersByCategoryResponse(getOfferByCategoryRequest).enqueue(new Callback<GetOfferByCategoryResponse>() {
            @Override
            public void onFailure(Call<GetOfferByCategoryResponse> call, Throwable t) {
                t.printStackTrace();
                recyclerViewCashBackOffers.setVisibility(View.GONE);
                textViewCashbackHeader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<GetOfferByCategoryResponse> call, Response<GetOfferByCategoryResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getResults() != null) {
                    if (response.body().getResults().size() == 0) {
                        recyclerViewCashBackOffers.setVisibility(View.GONE);
                        textViewCashbackHeader.setVisibility(View.GONE);
                    } else {
                        recyclerViewCashBackOffers.setVisibility(View.VISIBLE);
                        textViewCashbackHeader.setVisibility(View.VISIBLE);
                        // A new layout manager and adapter are set each time, so changing category
                        // replaces the previous grid rather than adding to it.
                        recyclerViewCashBackOffers.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        OfferCashbackAdapter offerCashbackAdapter = new OfferCashbackAdapter(response.body().getResults(), onClickOfferByCategory);
                        recyclerViewCashBackOffers.setAdapter(offerCashbackAdapter);
                    }
                } else {
                    recyclerViewCashBackOffers.setVisibility(View.GONE);
                    textViewCashbackHeader.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Discount counterpart of getOfferCashback with the same hide rules. It differs only in the
     * offer type, the target views, the click handler and the activity passed to its adapter.
     */
    private void getOffersByDiscountOfferType(String categoriesId) {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByCategoryRequest getOfferByCategoryRequest = new GetOfferByCategoryRequest();
        getOfferByCategoryRequest.setOfferType("Discount");
        getOfferByCategoryRequest.setCategoryId(categoriesId);
        apiInterface.getOffersByCategoryResponse(getOfferByCategoryRequest).enqueue(new Callback<GetOfferByCategoryResponse>() {
            @Override
            public void onFailure(Call<GetOfferByCategoryResponse> call, Throwable t) {
                t.printStackTrace();
                recyclerViewDiscountOffers.setVisibility(View.GONE);
                textViewDiscountHeader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<GetOfferByCategoryResponse> call, Response<GetOfferByCategoryResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getResults() != null) {
                    if (response.body().getResults().size() == 0) {
                        recyclerViewDiscountOffers.setVisibility(View.GONE);
                        textViewDiscountHeader.setVisibility(View.GONE);
                    } else {
                        recyclerViewDiscountOffers.setVisibility(View.VISIBLE);
                        textViewDiscountHeader.setVisibility(View.VISIBLE);
                        recyclerViewDiscountOffers.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        OfferDiscountAdapter offerCashbackAdapter = new OfferDiscountAdapter(response.body().getResults(), onClickOfferDiscountInterface, mActivity);
                        recyclerViewDiscountOffers.setAdapter(offerCashbackAdapter);
                    }
                } else {
                    recyclerViewDiscountOffers.setVisibility(View.GONE);
                    textViewDiscountHeader.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Fixed banner sources; their count sets the number of banners and indicator dots.
     */
    private final String[] IMAGES = {
            "https://firebasestorage.googleapis.com/v0/b/offers-bucket.example/o/OffersBanners%2Foffer_img1.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/offers-bucket.example/o/OffersBanners%2Foffer_img2.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/offers-bucket.example/o/OffersBanners%2Foffer_img3.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/offers-bucket.example/o/OffersBanners%2Foffer_img4.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/offers-bucket.example/o/OffersBanners%2Foffer_img5.png?alt=media&token=YOUR_DOWNLOAD_TOKEN"
    };

    /**
     * Builds the banner carousel. The adapter is wrapped by InfiniteScrollAdapter so scrolling
     * loops without end. One dot per banner is added to the indicator panel, and
     * onCurrentItemChanged updates those dots later.
     */
    private void loadOfferBanners() {
        offersPager.setOrientation(DSVOrientation.HORIZONTAL);
        offersPager.addOnItemChangedListener(this);
        // Items away from the centre shrink to 88% of full size.
        offersPager.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.88f)
                .build());

        imagesArray = new ArrayList<>(Arrays.asList(IMAGES));
        offerViewPagerBannerAdapter = new OfferViewPagerBannerAdapter(imagesArray, mActivity);
        infiniteAdapter = InfiniteScrollAdapter.wrap(offerViewPagerBannerAdapter);
        offersPager.setAdapter(infiniteAdapter);

        offerViewPagerBannerAdapter.setOnClick((view, position) -> {

        });
        // One indicator dot per banner; the first starts as active.
        ImageView[] imgViewArray = new ImageView[imagesArray.size()];
        for (int i = 0; i < imgViewArray.length; i++) {
            ImageView imageView = new ImageView(mActivity);
            imgViewArray[i] = imageView;
            if (i == 0)
                imageView.setImageDrawable(
                        androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.active_dot));
            else
                imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.non_active_dot));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so the 8 px gap between dots changes physical
            // size with screen density.
            layoutParams.setMargins(8, 0, 8, 0);
            // Dots are appended, so the panel must start empty for child i to match banner i.
            sliderDotsPanel1.addView(imgViewArray[i], layoutParams);
        }

    }

    /**
     * Fetches reward points for the session's mobile number and shows them in the reward text.
     */
    private void loadRewardBalance() {
        AllApiInterface apiInterface = ApiClient12.getClient().create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        PointBalanceRequestPOJO pointBalanceRequestPOJO = new PointBalanceRequestPOJO();
        pointBalanceRequestPOJO.setMobile(sessionManager.getMobile());
        apiInterface.pointbalance(map, pointBalanceRequestPOJO).enqueue(new Callback<PointBalanceBean>() {

                                                                            @Override
                                                                            public void onFailure(Call<PointBalanceBean> call, Throwable t) {
                                                                                t.printStackTrace();
                                                                            }


                                                                            @Override
                                                                            public void onResponse(Call<PointBalanceBean> call, Response<PointBalanceBean> response) {
                                                                                // There is no HTTP code check here. Any body with a
                                                                                // status is used, and a null body or status leaves
                                                                                // the text unchanged.
                                                                                if (response.body() != null && response.body().getStatus() != null) {
                                                                                    // Status 1 shows the points, and a null point count
                                                                                    // shows "₹ 0". Any other status shows the server
                                                                                    // message as a toast instead.
                                                                                    if (response.body().getStatus() == 1) {
                                                                                        if (response.body().getPoint() != null) {
                                                                                            // If the point value is numeric, MessageFormat
                                                                                            // applies locale grouping, so 1500 shows as "₹
                                                                                            // 1,500".
                                                                                            textViewRewardEarned.setText(MessageFormat.format("₹ {0}", response.body().getPoint()));
                                                                                        } else {
                                                                                            textViewRewardEarned.setText("₹ 0");
                                                                                        }
                                                                                    } else {
                                                                                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
        );


    }


    /**
     * Fetches the wallet balance and shows it both here and in HomeActivity's balance display. A
     * failure leaves both as they were.
     */
    private void loadWalletBalance() {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);

        final WalletBalanceRequestModel walletBalanceRequestModel = new WalletBalanceRequestModel();

        walletBalanceRequestModel.setActionName("WALLETBAL");
        walletBalanceRequestModel.setP1(sessionManager.getMobile());

        Map<String, String> header = new HashMap<>();

        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.walletbal(header, walletBalanceRequestModel).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        textViewWalletCash.setText(MessageFormat.format("₹{0}", response.body().getBalance()));
                        ((HomeActivity) mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                    }
                }
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and binds views. Listeners and requests wait for onViewCreated, which
        // first sets the activity and preference fields they need.
        View view = inflater.inflate(R.layout.fragment_offers_home, container, false);

        recyclerViewCashBackOffers = view.findViewById(R.id.recyclerViewCashBackOffers);
        recyclerViewDiscountOffers = view.findViewById(R.id.recyclerViewDiscountOffers);
        textViewCashbackHeader = view.findViewById(R.id.textViewCashbackHeader);
        textViewDiscountHeader = view.findViewById(R.id.textViewDiscountHeader);
        linearLayoutFaq = view.findViewById(R.id.liniarlayoutFaq);
        textViewRewardEarned = view.findViewById(R.id.textViewRewardBalance);
        offersPager = view.findViewById(R.id.viewPagerOfferBanner);
        sliderDotsPanel1 = view.findViewById(R.id.sliderDotsPanel);
        spinnerCategory = view.findViewById(R.id.spinnerCategory);
        lineaLayoutRewardEarned = view.findViewById(R.id.lineaLayoutRewardEarned);
        linearLayoutWallet = view.findViewById(R.id.linearLayoutWallet);
        textViewWalletCash = view.findViewById(R.id.textViewWalletCash);
        walletLoader = view.findViewById(R.id.walletLoader);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Sets the activity, session manager and preferences that every later step and
            // callback reads. The code after this block uses them without null checks.
            mActivity = (Activity) getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", mActivity.MODE_PRIVATE);
            editor1 = sharedPreferences.edit();
        }
        // Copies the tapped offer's id, banner image, offer URL, app id and store URL into an
        // OfferModel, then passes it as the navigation argument to the offer details screen.
        onClickOfferByCategory = offersModel -> {

            OfferModel offersModel1 = new OfferModel(offersModel.getId()
                    , offersModel.getOfferBannerImg()
                    , offersModel.getOfferUrl()
                    , offersModel.getAppId()
                    , offersModel.getPlayStoreUrl());

            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(OffersHomeFragmentDirections.actionOffersFragmentToOfferDetailsFragment2(offersModel1));


        };
        onClickOfferDiscountInterface = offersModel -> {

            OfferModel offersModel1 = new OfferModel(offersModel.getId()
                    , offersModel.getOfferBannerImg()
                    , offersModel.getOfferUrl()
                    , offersModel.getAppId()
                    , offersModel.getPlayStoreUrl());

            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(OffersHomeFragmentDirections.actionOffersFragmentToOfferDetailsFragment2(offersModel1));


        };
        linearLayoutFaq.setOnClickListener(v -> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.faqFragment);
        });

        lineaLayoutRewardEarned.setOnClickListener(v -> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.homeRewardFragment);

        });


        // The stored flag defaults to true, so a missing value still loads the screen. A stored
        // false skips banners, rewards, categories and the wallet text altogether.
        firstScreenCreate = sharedPreferences.getBoolean("First_dialog_create", true);
        if (firstScreenCreate) {
            loadOfferBanners();
            loadRewardBalance();
            // This also loads the cashback and discount offers, through the spinner selection made
            // once categories arrive.
            getCategory();


            // Shows the balance cached in the session, without any network request.
            textViewWalletCash.setText(MessageFormat.format("₹{0}", sessionManager.getPayUCustomerWalletBalance()));

        }


    }
}
