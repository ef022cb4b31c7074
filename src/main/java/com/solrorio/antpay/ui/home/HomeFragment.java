/*
 * Builds the main dashboard screen: a grid menu, a horizontal quick-pay strip, a promotional
 * banner slider, category offers, a three-post blog pager and a hidden digital card panel that
 * slides in and out. Once the hosting activity is known, onViewCreated wires the local lists and
 * click handlers and then starts the remote loads: banners, offers, an optional first-run video, a
 * user check and blogs. The user check decides whether the card button leads to fingerprint
 * authentication or to registration. A positive check also fills the card, reward and wallet
 * figures. Several handlers reuse checkUser with a target code, so pay and wallet navigation
 * happen only after the server answers. The card panel measures its height once at first layout,
 * and slideDown and slideUp use that height to animate it. On a first run, a chain of three
 * tooltips shows in a fixed order and ends by storing the not-first-time flag.
 */
package com.solrorio.antpay.ui.home;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.FetchCardInfoRequestModel;
import com.solrorio.antpay.model.FetchCardInfoResponseModel;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.Package;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.financialWellnessPlan.MyWellnessPlanRespModel;
import com.solrorio.antpay.ui.home.adapter.FeatureAdapter;
import com.solrorio.antpay.ui.home.adapter.HomeAdapter;
import com.solrorio.antpay.ui.home.adapter.HomeBlogAdapter;
import com.solrorio.antpay.ui.home.adapter.HomeFeatureAdapter;
import com.solrorio.antpay.ui.home.adapter.HomeOfferAdapter;
import com.solrorio.antpay.ui.home.bannerModel.BannerResponse;
import com.solrorio.antpay.ui.home.clickInterface.OnClickMainInterface;
import com.solrorio.antpay.ui.home.featureModel.FeatureDataModel;
import com.solrorio.antpay.ui.home.offerModel.HomeOfferCategory;
import com.solrorio.antpay.ui.home.offerModel.Offer;
import com.solrorio.antpay.ui.home.offerModel.ResultModel;
import com.solrorio.antpay.ui.home.topModel.TopModel;
import com.solrorio.antpay.ui.social.TrainingDetailsActivity;
import com.bumptech.glide.Glide;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen fragment whose views are bound in onCreateView and whose data and listeners are set
 * in onViewCreated. All network callbacks touch the bound views directly, so they assume the view
 * still exists when the reply arrives.
 */
public class HomeFragment extends Fragment {

    private static final String TAG = "HomeFragment";
    /**
     * Targets passed to checkUser that choose what happens after a successful user check.
     * HOME_SCREEN wires the activate button and fills the card, TO_PAY opens the pay screen and
     * TO_WALLET opens the prepaid card screen.
     */
    private static final int HOME_SCREEN = 0;
    private static final int TO_PAY = 1;
    private static final int TO_WALLET = 2;

    private HomeAdapter homeAdapter;
    private FeatureAdapter featureAdapter;
    private HomeOfferAdapter homeOfferAdapter;
    private HomeBlogAdapter homeBlogAdapter;
    private RecyclerView recyclerViewMainMenu;
    private RecyclerView recyclerViewTopFeatures, homeOffersList;
    private TextView textViewHeader1;
    private ImageView fbImageView, linkedInImageView, twitterImageView;
    private ViewPager viewPagerBlogs;
    private LinearLayout blogDotsPanel;

    /**
     * Position-based click handlers for the grid menu and the quick-pay strip. Each maps an
     * adapter position to a destination, so their switch cases must follow the order of icons and
     * featureIcons.
     */
    private OnClickMainInterface homeAdapterClickInterface, featureAdapterClickInterface;
    private HomeActivity mActivity;
    private SessionManager sessionManager;
    /**
     * Holds the preferences file "BBPSDetails". Each quick-pay entry from position 1 onward writes
     * "servicename" here before navigating. It is only assigned when the device is online in
     * onViewCreated.
     */
    private SharedPreferences bbpsPreferances;
    /**
     * A progress indicator shared by checkUser, getMyFinancialPlan, setBlogView, setOffersView and
     * setPromotionsView. Each request shows it on start and hides it on its own completion,
     * whether or not the other requests are still running.
     */
    private GifImageView indeterminateBar;


    /**
     * Grid menu icons, indexed in parallel with isHotFeature and the home_menu_options string
     * array. The loop in onViewCreated reads all three at the same index, and
     * homeAdapterClickInterface handles positions 0 to 8 in this order.
     */
    int[] icons = {R.drawable.insurance_blue, R.drawable.investment, R.drawable.loan_buddy,
            R.drawable.credit_cards_blue, R.drawable.wellness_plan, R.drawable.loan_offers,
            R.drawable.p2p_loans, R.drawable.recharges, R.drawable.wallet};

    LinearLayout balanceLayout;
    Button btnActivateCard;
    LinearLayout btnCopyCardNumber;
    /**
     * Combined height of the card panel and the greeting row, in pixels, measured once at first
     * layout. slideDown and slideUp translate the card by this distance, so it stays 0 until that
     * layout pass has run.
     */
    int cardHeight;

    /**
     * Marks which grid entries are flagged as hot. It must have at least as many entries as icons,
     * because the same index is used for both arrays.
     */
    boolean[] isHotFeature = {false, false, false, true, true, false, false, false, true};

    /**
     * Quick-pay icons, read in parallel with the home_quick_pay string array. Positions 0 to 6
     * match the branches in featureAdapterClickInterface.
     */
    int[] featureIcons = {R.drawable.pay, R.drawable.life_insurance, R.drawable.car_insurance_w,
            R.drawable.health_insurance_w, R.drawable.loan_repayment, R.drawable.postpaid_w,
            R.drawable.electricity_w};
    LinearLayout linActivateCard;
    LinearLayout linGreetingLayout;
    LinearLayout linLayCard;
    ImageView realCardBg;
    SliderView featureSlider;
    HomeFeatureAdapter featureSliderAdapter;
    /**
     * Tracks whether the card panel is currently slid down. Both the activity toggle set in
     * onResume and the close button read it, so the two never run the same slide twice in a row.
     */
    boolean isCardShowing = false;
    TextView textViewCardExp;
    TextView textViewRewardBalance;
    TextView textViewWalletCash;
    TextView textviewCardHolderName;
    TextView textviewCardNumber;
    /**
     * Tooltips for the first-run walkthrough. Each is built only while its field is null, so each
     * shows at most once for the life of this fragment instance.
     */
    private SimpleTooltip walletToolTip, quickPayToolTip, bottomBarToolTip;


    /**
     * Asks the server whether the current mobile number belongs to a known user and then acts
     * according to callFor. A SUCCESS status saves the KYC status and runs the matching target
     * action. Any other status sends the user toward registration: right away for TO_PAY and
     * TO_WALLET, or on the next tap of the activate button for HOME_SCREEN. A non-200 reply, an
     * empty body or a missing status code does nothing except hide the progress indicator.
     */
    private void checkUser(int callFor) {
        indeterminateBar.setVisibility(View.VISIBLE);
        ApiInterface ai = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel checkUserModel = new CheckUserRequestModel();
        checkUserModel.setActionName("CHECKUSER");
        checkUserModel.setP1(sessionManager.getMobile());

        Map<String, String> headerMap = new HashMap<>();
        // The same two headers go with every Retrofit call here: the session token under
        // "oath_token" and the value from RetrofitBuilder.getAuthToken under "Authorization".
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<CheckUserResponseModel> call = ai.checkUser(headerMap, checkUserModel);
        call.enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();

                indeterminateBar.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                try {
                    // All three checks must pass before getStatusCode is compared. Otherwise the
                    // equals call below would run on a null reference.
                    if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {

                        if (response.body().getStatusCode().equals("SUCCESS")) {

                            // The KYC status is stored before the switch, so every callFor target
                            // sees the updated value in the session.
                            sessionManager.addKYCSTATUS(response.body().getKycStatus());
                            switch (callFor) {

                                case HOME_SCREEN:

                                    // For a known user, the activate button records the "Prepaid"
                                    // click and hands off to the activity's fingerprint check
                                    // instead of navigating directly.
                                    btnActivateCard.setOnClickListener(v -> {
                                        sessionManager.addClick("Prepaid");
                                        mActivity.authenticateUserFingerPrint();
                                    });
                                    // Filling the card, reward and wallet views happens only here,
                                    // so these figures load only when the home-screen check
                                    // succeeds.
                                    setDigitalCard();

                                    break;

                                case TO_PAY:
                                    sessionManager.addClick("Pay");
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                            .navigate(HomeFragmentDirections.actionNavHomeToPayFragment());
                                    break;

                                case TO_WALLET:
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                            .navigate(R.id.prepaidCardFragment);
                                    break;
                            }

                        } else {
                            // A non-SUCCESS status is treated as an unregistered user. On the home
                            // screen, this only arms the button. For pay or wallet, it navigates
                            // to registration at once, because the user asked to go somewhere.
                            if (callFor == HOME_SCREEN) {

                                btnActivateCard.setOnClickListener(v -> {
                                    sessionManager.addClick("Prepaid");
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                            .navigate(HomeFragmentDirections.actionNavHomeToUserRegistrationFragment());
                                });
                            } else {
                                sessionManager.addClick("Prepaid");
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToUserRegistrationFragment());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runs after the try block whether or not an exception was caught, so the
                // indicator is hidden even when a navigation or view call inside the switch
                // throws.
                indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests the card record for the session's mobile number and fills the holder name, number
     * and expiry. Afterwards, whatever the outcome of the request, it picks between the balance
     * view and the activate prompt by checking whether the holder name text still reads "CARD
     * HOLDER NAME". A network failure only shows a toast and leaves the panels as they were.
     */
    private void fetchCardDetails() {
        ApiInterface ai = RetrofitBuilder.getInstance().create(ApiInterface.class);
        FetchCardInfoRequestModel fetchCardInfoRequestModel = new FetchCardInfoRequestModel();
        fetchCardInfoRequestModel.setActionName("GETCARD");
        fetchCardInfoRequestModel.setP1(sessionManager.getMobile());
        fetchCardInfoRequestModel.setP2("E");

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<FetchCardInfoResponseModel> call = ai.fetchCardInfo(headerMap, fetchCardInfoRequestModel);
        call.enqueue(new Callback<FetchCardInfoResponseModel>() {
            @Override
            public void onFailure(Call<FetchCardInfoResponseModel> call, Throwable t) {
                // A failure shows the throwable's message and skips the panel switch below, which
                // runs only in onResponse.
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<FetchCardInfoResponseModel> call, Response<FetchCardInfoResponseModel> response) {

                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {

                    if (response.body().getStatusCode().equals("SUCCESS")) {
                        textviewCardHolderName.setText(MessageFormat.format("{0}", sessionManager.getUserName()));
                        textviewCardNumber.setText(MessageFormat.format("{0}", response.body().getCardNumber()));

                        // The expiry is shown as month/two-digit year. substring(2, 4) takes the
                        // characters at index 2 and 3 of the year's string form, so a four-digit
                        // year keeps its last two digits. A year string shorter than four
                        // characters would throw here.
                        textViewCardExp.setText(MessageFormat.format("{0}/{1}", response.body().getExpiryMonth(), String.valueOf(response.body().getExpiryYear()).substring(2, 4)));
                    }
                }
                // The holder name text doubles as a flag. If a successful reply replaced it, the
                // card is treated as active and shows balance and copy controls. If it still
                // equals the literal, the activate prompt shows instead.
                if (TextUtils.equals(textviewCardHolderName.getText().toString(), "CARD HOLDER NAME")) {
                    balanceLayout.setVisibility(View.GONE);
                    linActivateCard.setVisibility(View.VISIBLE);
                    btnCopyCardNumber.setVisibility(View.GONE);
                } else {
                    balanceLayout.setVisibility(View.VISIBLE);
                    linActivateCard.setVisibility(View.GONE);
                    btnCopyCardNumber.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Fetches the reward point balance through the ApiClient12 service and writes it into the
     * reward text. A status of 1 with no point value shows "0". Any other status shows the
     * server's message as a toast. A null body or null status leaves the text unchanged.
     */
    private void fetchReward() {
        try {
            AllApiInterface pointBalanceService = ApiClient12.getClient().create(AllApiInterface.class);
            PointBalanceRequestPOJO pojo = new PointBalanceRequestPOJO();
            pojo.setMobile(sessionManager.getMobile());

            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("oath_token", sessionManager.getToken());
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<PointBalanceBean> pointBalanceCall = pointBalanceService.pointbalance(headerMap, pojo);
            pointBalanceCall.enqueue(new Callback<PointBalanceBean>() {
                @Override
                public void onResponse(Call<PointBalanceBean> call, Response<PointBalanceBean> response) {

                    if (response.body() != null && response.body().getStatus() != null) {
                        // getStatus is compared with ==. The null check above matters because
                        // unboxing a null here would throw.
                        if (response.body().getStatus() == 1) {
                            if (response.body().getPoint() != null) {
                                textViewRewardBalance.setText(MessageFormat.format("{0}", response.body().getPoint()));
                            } else {
                                textViewRewardBalance.setText("0");
                            }
                        } else {
                            Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }


                }

                @Override
                public void onFailure(Call<PointBalanceBean> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads document "1" of the Firestore collection "splash_video_url" to decide whether to show
     * the first-run video. If should_show is true, the video dialog opens, and its close button
     * later starts the tooltip chain. In every other case, including a failed read or a missing
     * document, the tooltip chain starts after 500 ms.
     */
    private void fetchSplashVideo() {
        FirebaseFirestore remoteConfig = FirebaseFirestore.getInstance();
        remoteConfig.collection("splash_video_url").document("1").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                if (document.exists()) {
                    // Both fields are cast straight from the document map. A should_show field
                    // that is missing would unbox null in the if below.
                    String videoUrl = (String) document.getData().get("splash_video_url");
                    Boolean isShouldShow = (Boolean) document.getData().get("should_show");
                    if (isShouldShow) {
                        showSplashVideo(videoUrl);
                    } else {
                        // The 500 ms delay posts to the main looper, so the wallet tooltip is
                        // built on the UI thread after the current frame instead of inside the
                        // Firestore callback.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> showWalletToolTip(), 500);
                    }
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> showWalletToolTip(), 500);
                }
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(() -> showWalletToolTip(), 500);
            }
        });

    }

    /**
     * Looks up the user's wellness plan and routes by the reply's status. Status 1 opens the
     * my-plans screen with the whole response as its argument. Any other status opens the wellness
     * home screen. A non-200 code or an empty body navigates nowhere and only hides the indicator.
     */
    private void getMyFinancialPlan() {
        Map<String, String> headerMap = new HashMap<>();

        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        MobilePOJO pojo = new MobilePOJO(sessionManager.getMobile());
        indeterminateBar.setVisibility(View.VISIBLE);
        Call<MyWellnessPlanRespModel> call = ApiClient.getClient().create(ApiInterface.class).getMyWellnessPlan(headerMap, pojo);

        call.enqueue(new Callback<MyWellnessPlanRespModel>() {
            @Override
            public void onFailure(Call<MyWellnessPlanRespModel> call, Throwable t) {
                t.printStackTrace();
                indeterminateBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<MyWellnessPlanRespModel> call, Response<MyWellnessPlanRespModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections
                                            .actionNavHomeToMyWellnessPlans(response.body()));
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToFinancialWellnessHome());
                        }
                    }
                }
                indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reports whether the active network is connected. It returns false when the fragment is not
     * attached to an activity, because getActivity then returns null and no manager can be
     * obtained.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager manager;
        boolean isAvailable = false;
        if (getActivity() != null) {
            manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            isAvailable = networkInfo != null && networkInfo.isConnected();
        }
        return isAvailable;

    }

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Static factory kept beside the empty constructor, so the fragment can be recreated by the
     * framework without arguments.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Each time the fragment resumes, the card is marked hidden and a toggle is registered with
     * the activity. Each call of that toggle slides the card up if it is showing, or refreshes the
     * panel choice and slides it down if it is hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset here because the card view was set to GONE after its first layout. A
        // stale true from before a pause would make the first toggle slide up a card that is not
        // visible.
        isCardShowing = false;
        mActivity.setHomeFragmentListener(() -> {
            if (isCardShowing) {
                isCardShowing = false;
                slideUp(linLayCard);
            } else {
                isCardShowing = true;
                String cardNumberString = textviewCardHolderName.getText().toString();
                // This repeats the placeholder check from fetchCardDetails, so the panel shown
                // when the card opens matches the latest holder name text, even if the card
                // request finished while the card was hidden.
                if (TextUtils.equals(textviewCardHolderName.getText().toString(), "CARD HOLDER NAME")) {
                    balanceLayout.setVisibility(View.GONE);
                    linActivateCard.setVisibility(View.VISIBLE);
                    btnCopyCardNumber.setVisibility(View.GONE);
                } else {
                    balanceLayout.setVisibility(View.VISIBLE);
                    linActivateCard.setVisibility(View.GONE);
                    btnCopyCardNumber.setVisibility(View.VISIBLE);
                }
                slideDown(linLayCard);


            }
        });
    }

    /**
     * Clears the activity's toggle, so the activity no longer calls into a stopped fragment whose
     * views may be gone. onResume registers it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        mActivity.setHomeFragmentListener(null);
    }

    private void openUrl(String url) {

        if (url.startsWith("https://")
                || url.startsWith("http://")) {
            Uri uri = Uri.parse(url);

            startActivity(new Intent(
                    Intent.ACTION_VIEW, uri));


        } else {
            Toast.makeText(mActivity, "Invalid Url", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the mobile number as JSON to the blog endpoint with Volley and fills the blog pager
     * with the reply. Only a reply with more than two entries is used, and then only its first
     * three, so the pager holds either three posts or none. A dot indicator is built with one dot
     * per page and kept in step through a page-change listener. Errors in the reply or in parsing
     * hide the indicator and leave the pager as it is.
     */
    private void setBlogView() {

        try {
            indeterminateBar.setVisibility(View.VISIBLE);
            RequestQueue queue = Volley.newRequestQueue(mActivity);
            // JSONObject.put returns the same object, so the request body is built inline as
            // {"mobile": ...}. put can throw, which is why the whole setup sits inside a try
            // block.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://blog-api.example/financial_buddy/blogs", new JSONObject().put("mobile", sessionManager.getMobile()),
                    respObj -> {

                        indeterminateBar.setVisibility(View.GONE);

                        ArrayList<TrainingEntity> blogs = new ArrayList<>();

                        try {

                            JSONArray blog_data = respObj.getJSONArray("blogs_data");

                            // With two or fewer entries the list stays empty, but the pager and
                            // dot panel are still made visible below with an empty adapter.
                            if (blog_data.length() > 2) {
                                for (int i = 0; i < 3; i++) {

                                    JSONObject object = blog_data.getJSONObject(i);
                                    TrainingEntity trainingEntity = new TrainingEntity();
                                    trainingEntity.setId(object.getString("ID"));
                                    trainingEntity.setDescription(object.getString("post_title"));
                                    trainingEntity.setLongDescription(object.getString("post_content"));
                                    trainingEntity.setUrl(object.getString("guid"));
                                    trainingEntity.setThumbnail(object.getString("blog_fetured_image"));
                                    trainingEntity.setIsSeen(object.getString("is_view"));

                                    blogs.add(trainingEntity);
                                }
                            }

                            // Each field read with getString throws if the key is missing. That
                            // exception lands in the catch below, before the pager is shown.
                            viewPagerBlogs.setVisibility(View.VISIBLE);
                            blogDotsPanel.setVisibility(View.VISIBLE);
                            homeBlogAdapter = new HomeBlogAdapter(blogs, mActivity);
                            viewPagerBlogs.setPageMargin(10);
                            viewPagerBlogs.setAdapter(homeBlogAdapter);
                            homeBlogAdapter.setOnClick(trainingEntity -> {
                                Intent intent = new Intent(mActivity, TrainingDetailsActivity.class);
                                intent.putExtra("pagetype", "Blogs");
                                intent.putExtra("MODEL", trainingEntity);
                                mActivity.startActivity(intent);
                            });
                            // The dot count is taken from the adapter instead of the list, so the
                            // indicator matches the number of pages the pager will show. For three
                            // posts, three dots are added with 8-pixel side margins.
                            final int viewPagerCat1Count = homeBlogAdapter.getCount();
                            final ImageView[] dotsCat1 = new ImageView[viewPagerCat1Count];
                            for (int i = 0; i < viewPagerCat1Count; i++) {
                                dotsCat1[i] = new ImageView(mActivity);
                                dotsCat1[i].setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.non_active_dot));
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                params.setMargins(8, 0, 8, 0);
                                blogDotsPanel.addView(dotsCat1[i], params);
                            }
                            // The first dot is marked active, because the pager starts on page 0
                            // and onPageSelected does not fire for that initial page.
                            dotsCat1[0].setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.active_dot));
                            viewPagerBlogs.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // All dots are first reset to inactive and then the selected
                                    // one is set active, so exactly one dot is highlighted after
                                    // each page change.
                                    for (int i = 0; i < viewPagerCat1Count; i++) {
                                        dotsCat1[i].setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.non_active_dot));
                                    }
                                    dotsCat1[position].setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.active_dot));
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });


                        } catch (Exception e) {
                            indeterminateBar.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }, error ->
            {
                indeterminateBar.setVisibility(View.GONE);
            }
            );
            // A 30000 ms socket timeout with Volley's default retry count and backoff multiplier.
            // Each retry waits longer than the one before.
            int socketTimeout = 30000;

            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

            jsonObjectRequest.setRetryPolicy(policy);
            // Caching is turned off, so each visit fetches fresh blog data, including the per-user
            // seen flag read from "is_view".
            jsonObjectRequest.setShouldCache(false);
            queue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the reward and card requests and shows the stored wallet balance right away. The card
     * panel and the balance row are also made to open the wallet through a fresh user check. It
     * runs only after a successful HOME_SCREEN check.
     */
    private void setDigitalCard() {
        fetchReward();
        fetchCardDetails();
        // The saved balance is parsed with Double.valueOf, which throws on text that is not a
        // number. MessageFormat then formats the number with locale grouping, so a saved value of
        // 1500.5 shows as the rupee sign, two spaces and "1,500.5" in an English locale.
        textViewWalletCash.setText(MessageFormat.format("{0} {1}", "\u20B9 ", Double.valueOf(sessionManager.getSavedBalance())));
        // Wallet taps go through checkUser instead of navigating directly, so the server status is
        // checked again at the moment of the tap.
        linLayCard.setOnClickListener(v -> checkUser(TO_WALLET));
        balanceLayout.setOnClickListener(v -> checkUser(TO_WALLET));
    }

    /**
     * Loads offers grouped by category and lists them vertically. Before the adapter is built,
     * each offer's banner image path is prefixed with its category's image base URL. A tap on an
     * offer builds an OfferModel and navigates to the offer details screen.
     */
    private void setOffersView() {

        indeterminateBar.setVisibility(View.VISIBLE);

        Call<HomeOfferCategory> homeOfferCategory = ApiClient3.getClient().create(ApiInterface.class).getHomeOfferByCat();

        homeOfferCategory.enqueue(new Callback<HomeOfferCategory>() {
            @Override
            public void onFailure(Call<HomeOfferCategory> call, Throwable t) {
                indeterminateBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<HomeOfferCategory> call, Response<HomeOfferCategory> response) {
                // Any code except 400 is accepted here, and the body and result checks below then
                // decide whether anything is shown.
                if (response.code() != 400) {
                    if (response.body() != null && response.body().getResults() != null) {
                        List<ResultModel> resultModels = response.body().getResults();
                        for (ResultModel resultModel : resultModels) {
                            for (Offer offer : resultModel.getOffers()) {
                                // The banner path is rewritten in place, so the offer objects
                                // handed to the adapter and the click handler already carry the
                                // full address. For a base of "B/" and a path of "x.png", the
                                // stored value becomes "B/x.png".
                                offer.setOfferBannerImg(resultModel.getImageBaseUrl() + offer.getOfferBannerImg());
                            }
                        }
                        homeOffersList.setLayoutManager(new LinearLayoutManager(getContext()));
                        homeOfferAdapter = new HomeOfferAdapter(resultModels, getContext());
                        homeOffersList.setAdapter(homeOfferAdapter);
                        // The click handler checks getActivity again, because a tap can arrive
                        // after the fragment has been detached.
                        homeOfferAdapter.setOnClick(offer -> {
                            if (getActivity() != null) {
                                OfferModel offerModel = new OfferModel(offer.getId(), offer.getOfferBannerImg()
                                        , offer.getOfferUrl(), offer.getAppId(),
                                        offer.getPlayStoreUrl());

                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections
                                                .actionNavHomeToOfferDetailsFragment(offerModel));
                            }
                        });

                    }
                }
                indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets up the banner slider and requests the banner list. When the reply has status "1", its
     * banners go into the slider adapter, and a tap routes by the banner's web URL or app page.
     * Any other outcome hides the slider. The adapter and slider settings are applied after
     * enqueue, but Retrofit delivers the reply to the main thread after this method returns, so
     * the adapter exists by then.
     */
    private void setPromotionsView() {
        indeterminateBar.setVisibility(View.VISIBLE);

        Call<BannerResponse> bannerResponseCall = ApiClient3.getClient().create(ApiInterface.class).getHomeBanners();
        bannerResponseCall.enqueue(new Callback<BannerResponse>() {
            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {
                t.printStackTrace();
                indeterminateBar.setVisibility(View.GONE);

                featureSlider.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus().equals("1")) {
                        // renewItems swaps the banner list inside the adapter that was already
                        // attached to the slider below, so the slider refreshes in place.
                        featureSliderAdapter.renewItems(response.body().getBannerList());

                        featureSliderAdapter.setOnClick(banner -> {
                            // A web URL that differs from the R.string.empty value after trimming
                            // takes priority and opens in the in-app loader, tagged "HomeOffer".
                            // Otherwise the app page is matched after trimming, ignoring case. A
                            // value such as " Loan " opens the apply screen, and a value that
                            // matches no branch makes the tap do nothing.
                            if (!banner.getWebUrl().trim().equals(getString(R.string.empty))) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToLoadUrlFragment(banner.getWebUrl(), "HomeOffer"));
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("offer")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToOffersFragment(""));
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("insurance")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToInsuranceHomeFragment());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("investment")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToInvestmentHomeFragment());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("loan")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToApplyForFragment());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("freedom_plan")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToFreedomPlanFragment());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("premium_plan")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToPremiumMembership());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("myplan")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToMyPlanFragment());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("reward")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToHomeRewardFragment());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("bill_pay")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToBBPSBillerList());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("mobile_recharge")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToMobileRechargeFragment());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("wallet")) {
                                // The wallet and pay pages go through checkUser, so an
                                // unregistered user is sent to registration instead of the
                                // requested screen.
                                checkUser(TO_WALLET);
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("pay")) {
                                checkUser(TO_PAY);
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("credit_card")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToCreditCardPay());
                            } else if (banner.getAppPage().trim().equalsIgnoreCase("financial_wellness_plan")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(HomeFragmentDirections.actionNavHomeToFinancialWellnessPlan(new Package()));
                            }


                        });
                    } else {
                        featureSlider.setVisibility(View.GONE);
                    }
                } else {
                    featureSlider.setVisibility(View.GONE);
                }
                indeterminateBar.setVisibility(View.GONE);
            }
        });


        featureSliderAdapter = new HomeFeatureAdapter(mActivity);

        //set the adapter
        featureSlider.setSliderAdapter(featureSliderAdapter);

        featureSlider.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using IndicatorAnimationType
        featureSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);

        featureSlider.setAutoCycleDirection(2);

        // Each banner stays for 4 seconds before the slider moves on.
        featureSlider.setScrollTimeInSec(4);


    }

    /**
     * Shows the splash video full-width in a dialog that cannot be dismissed with back or an
     * outside tap, so the close icon is the only way out. Closing it releases the player and
     * starts the tooltip chain after 500 ms.
     */
    private void showSplashVideo(String videoUrl) {
        // Setting up Dialog
        Dialog splashDialog = new Dialog(mActivity, android.R.style.Theme_Light);
        splashDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelling disabled, the close icon listener is the only path that starts the
        // tooltip walkthrough after the video.
        splashDialog.setCancelable(false);

        splashDialog.setContentView(R.layout.dialog_splash_video);

        YouTubePlayerView youTubePlayerView = splashDialog.findViewById(R.id.youtube_player_view);
        // The player view is registered as a lifecycle observer of this fragment, so it follows
        // the fragment's lifecycle.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                // The video id is the text between the first and second "=" in the stored URL. For
                // a value ending in "?v=abc", cueVideo gets "abc" and starts at 0 seconds. A URL
                // with no "=" would throw here.
                youTubePlayer.cueVideo(videoUrl.split("=")[1], 0);
                youTubePlayer.play();
            }
        });
        AppCompatImageView imgClose = splashDialog.findViewById(R.id.imgClose);
        // The dialog is dismissed and the player released before the tooltip is scheduled, so the
        // tooltip does not anchor behind a dialog that is still open.
        imgClose.setOnClickListener(view -> {
            splashDialog.dismiss();
            youTubePlayerView.release();
            new Handler(Looper.getMainLooper()).postDelayed(() -> showWalletToolTip(), 500);
        });

        // Setting Layout Params
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Setting Layout Dimensions
        splashDialog.getWindow().setLayout(layoutParams.width, layoutParams.height);

        // Display the Dialog
        splashDialog.show();
    }

    /**
     * Inflates the layout and keeps references to every view the network callbacks and handlers
     * use. It also schedules a one-time measurement of the card panel. No data is loaded here,
     * because mActivity and sessionManager are only set in onViewCreated.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        recyclerViewMainMenu = view.findViewById(R.id.recyclerViewMainMenu);
        recyclerViewTopFeatures = view.findViewById(R.id.recyclerViewTopFeatures);
        homeOffersList = view.findViewById(R.id.homeOffersList);

        indeterminateBar = view.findViewById(R.id.indeterminateBar);
        textViewHeader1 = view.findViewById(R.id.textViewHeader1);

        viewPagerBlogs = view.findViewById(R.id.viewPagerBlogs);
        blogDotsPanel = view.findViewById(R.id.blogDotsPanel);

        fbImageView = view.findViewById(R.id.fbImageView);
        linkedInImageView = view.findViewById(R.id.linkedInImageView);
        twitterImageView = view.findViewById(R.id.twitterImageView);
        linGreetingLayout = view.findViewById(R.id.linGreetingLayout);
        realCardBg = view.findViewById(R.id.realCardBg);
        featureSlider = view.findViewById(R.id.featureSlider);
        linLayCard = view.findViewById(R.id.linLayCard);
        balanceLayout = view.findViewById(R.id.balanceLayout);
        linActivateCard = view.findViewById(R.id.linActivateCard);
        textviewCardNumber = view.findViewById(R.id.textviewCardNumber);
        btnCopyCardNumber = view.findViewById(R.id.btnCopyCardNumber);
        textviewCardHolderName = view.findViewById(R.id.textviewCardHolderName);
        textViewCardExp = view.findViewById(R.id.textViewCardExp);
        textViewWalletCash = view.findViewById(R.id.textViewWalletCash);
        textViewRewardBalance = view.findViewById(R.id.textViewRewardBalance);
        btnActivateCard = view.findViewById(R.id.btnActivateCard);

        // The card must be laid out while visible to get a real height. So the first global layout
        // pass measures it and then hides it, giving slideDown a known distance to travel.
        linLayCard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measure the card once, then keep it hidden until it is slid down
                cardHeight = linLayCard.getHeight() + linGreetingLayout.getHeight();
                // The listener removes itself before hiding the card. Later layout passes, when
                // the card's height reads 0, would otherwise overwrite cardHeight.
                linLayCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                linLayCard.setVisibility(View.GONE);
            }
        });

        return view;
    }

    /**
     * Binds the activity and session, then either builds the whole screen and starts the loads, or
     * goes to the no-internet screen when offline. The copy-card button and the card background
     * are set in both cases. All of this is skipped when the fragment has no activity.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            mActivity = (HomeActivity) getActivity();
            sessionManager = new SessionManager(mActivity);


            // Connectivity is checked once here. Going offline later does not send the user to the
            // no-internet screen from this fragment.
            if (isNetworkConnected()) {
                bbpsPreferances = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);

                if (!TextUtils.isEmpty(sessionManager.getUserName())) {
                    // Only the first whitespace-separated word of the stored user name goes into
                    // the greeting, so a name with several words shows just its first.
                    textViewHeader1.setText(mActivity.getResources().getString(R.string.hi) + " " +
                            sessionManager.getUserName().split("\\s+")[0] + ", " + mActivity.getResources().getString(R.string.welcome_to_antpay));
                }

                // The position passed in is the grid index, matching the order of icons. Position
                // 4 fetches the wellness plan first, position 8 goes through the user check, and
                // the rest navigate directly.
                homeAdapterClickInterface = position -> {
                    switch (position) {
                        case 0:
                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToInsuranceHomeFragment());
                            break;
                        case 1:
                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToInvestmentHomeFragment());
                            break;
                        case 2:
                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToApplyForFragment());
                            break;
                        case 3:
                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToCreditCardPay());
                            break;
                        case 4:
                            getMyFinancialPlan();
                            break;
                        case 5:
                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToOffersFragment(""));
                            break;

                        case 6:
                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToBBPSBillerList());
                            break;

                        case 7:
                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                    .navigate(HomeFragmentDirections.actionNavHomeToMobileRechargeFragment());
                            break;


                        case 8:
                            checkUser(TO_WALLET);

                            break;
                    }
                };

                ArrayList<TopModel> topModelList = new ArrayList<>();

                // One TopModel per icon, with the label taken from home_menu_options at the same
                // index. The string array is fetched again on each pass and must have at least as
                // many entries as icons.
                for (int i = 0; i < icons.length; i++)
                    topModelList.add(new TopModel(icons[i], mActivity.getResources().getStringArray(R.array.home_menu_options)[i], isHotFeature[i]));

                // A three-column grid, so the nine entries form three rows.
                recyclerViewMainMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                homeAdapter = new HomeAdapter(topModelList, homeAdapterClickInterface);
                recyclerViewMainMenu.setAdapter(homeAdapter);

                /*Feature Start*/
                featureAdapterClickInterface = position -> {
                    // Position 0 (pay) goes through the user check. The other six positions first
                    // store a service name in the BBPSDetails preferences, so the next screen can
                    // read it, and then navigate.
                    if (position == 0) {
                        checkUser(TO_PAY);
                    } else if (position == 1) {

                        // apply writes the preference to memory at once and to disk in the
                        // background, so the value can be read right after navigating.
                        SharedPreferences.Editor editor = bbpsPreferances.edit();
                        editor.putString("servicename", "Life Insurance");
                        editor.apply();

                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(HomeFragmentDirections.actionNavHomeToLifeInsurance());

                    } else if (position == 2) {

                        SharedPreferences.Editor editor = bbpsPreferances.edit();
                        editor.putString("servicename", "Car Insurance");
                        editor.apply();

                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(HomeFragmentDirections.actionNavHomeToMotorBiller());


                    } else if (position == 3) {

                        SharedPreferences.Editor editor = bbpsPreferances.edit();
                        editor.putString("servicename", "Health Insurance");
                        editor.apply();

                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(HomeFragmentDirections.actionNavHomeToHealthInsurance());

                    } else if (position == 4) {

                        SharedPreferences.Editor editor = bbpsPreferances.edit();
                        editor.putString("servicename", "Loan Repayment");
                        editor.apply();

                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(HomeFragmentDirections.actionNavHomeToLoanRepayment());

                    } else if (position == 5) {

                        SharedPreferences.Editor editor = bbpsPreferances.edit();
                        editor.putString("servicename", "PostPaid");
                        editor.apply();

                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(HomeFragmentDirections.actionNavHomeToPostpaid());

                    } else if (position == 6) {

                        SharedPreferences.Editor editor = bbpsPreferances.edit();
                        editor.putString("servicename", "Electricity");
                        editor.apply();

                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(HomeFragmentDirections.actionNavHomeToElectricity());

                    }
                };

                ArrayList<FeatureDataModel> featureDataModelList = new ArrayList<>();

                for (int i = 0; i < featureIcons.length; i++)
                    featureDataModelList.add(new FeatureDataModel(featureIcons[i], mActivity.getResources().getStringArray(R.array.home_quick_pay)[i]));

                featureAdapter = new FeatureAdapter(featureDataModelList, featureAdapterClickInterface);
                recyclerViewTopFeatures.setAdapter(featureAdapter);

                // The layout manager is set after the adapter. RecyclerView lays out nothing until
                // both are present, so this order has no visible effect.
                recyclerViewTopFeatures.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                /*Feature End*/

                setPromotionsView();

                setOffersView();

                // The splash video check runs only until the not-first-time flag is set, which
                // happens when the bottom-bar tooltip, the last one in the chain, is dismissed.
                if (!sessionManager.getIsNotFirstTime()) {
                    fetchSplashVideo();
                }


                fbImageView.setOnClickListener(v -> openUrl("https://www.facebook.com/examplefinance"));

                linkedInImageView.setOnClickListener(v -> openUrl("https://www.linkedin.com/company/example-finance/"));

                twitterImageView.setOnClickListener(v -> openUrl("https://twitter.com/ExampleFinance"));

                View ivCloseCard = view.findViewById(R.id.ivCloseCard);
                // The close icon only slides the card up if it is showing, which keeps
                // isCardShowing in step with the activity toggle.
                ivCloseCard.setOnClickListener(v -> {
                    if (isCardShowing) {
                        isCardShowing = false;
                        slideUp(linLayCard);
                    }

                });

                View btnCheckOffers = view.findViewById(R.id.btnCheckOffers);
                btnCheckOffers.setOnClickListener(v -> {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                            .navigate(HomeFragmentDirections.actionNavHomeToOffersFragment(""));
                });
                // The user check with HOME_SCREEN is what arms the activate button and starts the
                // card, reward and balance loads.
                checkUser(HOME_SCREEN);
                setBlogView();

            } else {
                // While offline, none of the handlers above are set and no request is made. The
                // fragment sends the user to the no-internet destination instead.
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.noInternetFragment);
            }

            // Copies the current text of the card number view to the clipboard, so before the card
            // request succeeds it copies whatever the layout shows there.
            btnCopyCardNumber.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Card", textviewCardNumber.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mActivity, "Card number Copied", Toast.LENGTH_LONG).show();
            });
            // A stored gender value of "2" selects the pink card background, and every other
            // value, including null, selects the blue one.
            if (TextUtils.equals(sessionManager.getUserGender(), "2")) {
                Glide.with(mActivity).load(R.drawable.card_bg_pink).into(realCardBg);
            } else {
                Glide.with(mActivity).load(R.drawable.card_bg_blue).into(realCardBg);
            }

        }
    }

    /**
     * Last step of the first-run walkthrough: a tooltip above the activity's bottom navigation
     * that closes itself after 2000 ms. Its dismissal unblocks touches and sets the not-first-time
     * flag, which stops the splash check on later visits.
     */
    public void showBottomBarToolTip() {
        if (bottomBarToolTip == null) {
            bottomBarToolTip = new SimpleTooltip.Builder(mActivity)
                    .anchorView(mActivity.getBottomNavigationView())
                    .text("You can access My plan, History and social feature from here")
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .contentView(R.layout.layout_bottom_tip, R.id.tv_text)
                    .focusable(false)
                    .backgroundColor(mActivity.getResources().getColor(R.color.colorPrimary))
                    .onDismissListener(t -> {
                        // Touches are only unblocked here, at the end of the chain. Each earlier
                        // tooltip blocks them again when it shows, so input stays blocked through
                        // the whole walkthrough.
                        AppConstant.unBlockTouchEvent(mActivity);
                        sessionManager.setIsNotFirstTime(true);
                    })
                    .build();
            bottomBarToolTip.show();
            AppConstant.blockTouchEvent(mActivity);
            // Handler() with no looper argument binds to the current thread's looper. This method
            // is reached from the quick-pay dismissal callback on the UI thread.
            new Handler().postDelayed(() -> bottomBarToolTip.dismiss(), 2000);
        }
    }

    /**
     * Second step of the walkthrough: a tooltip above the quick-pay strip that closes after 2000
     * ms. Its dismissal opens the bottom-bar tooltip.
     */
    public void showQuickPayToolTip() {
        if (quickPayToolTip == null) {
            quickPayToolTip = new SimpleTooltip.Builder(mActivity)
                    .anchorView(recyclerViewTopFeatures)
                    .text("You can access Pay, Life Insurance, Car Insurance, Health Insurance & Credit Card bill from here")
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .contentView(R.layout.layout_quick_tip, R.id.tv_text)
                    .focusable(false)
                    .backgroundColor(mActivity.getResources().getColor(R.color.colorPrimary))
                    .onDismissListener(t -> showBottomBarToolTip())
                    .build();
            // Touch blocking is applied right after show, so taps during the 2-second display do
            // not reach the screen behind the tooltip.
            quickPayToolTip.show();
            AppConstant.blockTouchEvent(mActivity);
            new Handler().postDelayed(() -> quickPayToolTip.dismiss(), 2000);
        }

    }

    /**
     * First step of the walkthrough, anchored below the activity's wallet balance view. It closes
     * after 2000 ms, and its dismissal starts the quick-pay tooltip, so one 500 ms trigger runs
     * all three tips about 2 seconds apart.
     */
    public void showWalletToolTip() {
        if (walletToolTip == null) {
            walletToolTip = new SimpleTooltip.Builder(mActivity)
                    .anchorView(mActivity.getRelativeLayoutWalletBalance())
                    .text("You can access your wallet and other features from here")
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .contentView(R.layout.layout_wallet_tip, R.id.tv_text)
                    .focusable(false)
                    .backgroundColor(mActivity.getResources().getColor(R.color.colorPrimary))
                    .onDismissListener(t -> showQuickPayToolTip())
                    .build();
            walletToolTip.show();
            AppConstant.blockTouchEvent(mActivity);
            // Automatic dismissal is what moves the chain forward, because each tooltip's dismiss
            // listener opens the next one.
            new Handler().postDelayed(() -> walletToolTip.dismiss(), 2000);
        }
    }

    /**
     * Slides the view from cardHeight pixels above its place down into position over 1000 ms. It
     * becomes visible at the start and stays visible at the end. With cardHeight at 0, the view
     * just appears without moving.
     */
    public void slideDown(View view) {
        Animation animation = new TranslateAnimation(0, 0, -cardHeight, 0);
        animation.setDuration(1000);
        // fillAfter keeps the end state of the translation applied after the animation ends,
        // instead of snapping back to the start offset.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * Slides the view up by cardHeight over 1000 ms and sets it to GONE when the animation ends,
     * so it no longer takes space or receives taps.
     */
    public void slideUp(View view) {
        Animation animation = new TranslateAnimation(0, 0, 0, -cardHeight);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is applied only at the end, so the card stays visible while it moves and
                // then leaves the layout.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }
}
