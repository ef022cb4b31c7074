/*
 * Builds the home screen and wires every tap to a navigation action, a network check or an
 * external link. onViewCreated checks connectivity first; when offline it navigates away before
 * any setup. Otherwise it shows the saved name and balance, then sets up the menu pager, step
 * slider, quick-pay row, transfer row, banners and announcements in turn. Menu items and banner
 * pages go through open(), which either navigates at once or starts a request (checkUser,
 * getMyFinancialPlan) whose callback picks the destination. The binding, activity and
 * SessionManager set in onViewCreated are used by every handler and callback.
 */
package com.solrorio.antpay.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentHomeNewBinding;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.financialWellnessPlan.MyWellnessPlanRespModel;
import com.solrorio.antpay.ui.home.adapter.HomeAnnouncementSliderAdapter;
import com.solrorio.antpay.ui.home.adapter.HomeFeatureAdapter;
import com.solrorio.antpay.ui.home.adapter.HomeMenuPagerAdapter;
import com.solrorio.antpay.ui.home.adapter.HomePayAdapter;
import com.solrorio.antpay.ui.home.adapter.StepSliderAdapter;
import com.solrorio.antpay.ui.home.adapter.TopFeatureNewAdapter;
import com.solrorio.antpay.ui.home.announcement.AnnouncementResp;
import com.solrorio.antpay.ui.home.bannerModel.BannerResponse;
import com.solrorio.antpay.ui.home.featureModel.FeatureDataModel;
import com.solrorio.antpay.ui.prepaidcard.models.MoneyTransferData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen, start destination nav_home_new: a two-page service menu, the quick-pay and
 * money-transfer rows, banners, announcements, the wallet steps and the social links. Every entry
 * leads to a destination through open() or the Directions of this screen.
 */
public class HomeNewFragment extends Fragment {
    /**
     * What menu1 … menu12 of the menu pager open, by menu number; open() knows each key, and the
     * banners' appPage values use the same keys.
     */
    private static final String[] MENU_KEYS = {"insurance", "investment", "loan", "credit_card",
            "financial_wellness_plan", "offer", "bill_pay", "mobile_recharge", "wallet", "reward",
            "freedom_plan", "premium_plan"};
    /**
     * Pairs by index with R.array.home_quick_pay; the biller category is saved under
     * BBPSDetails.servicename before the bill screen opens. Index 0 is Pay.
     */
    private static final int[] QUICK_PAY_ICONS = {R.drawable.pay, R.drawable.life_insurance,
            R.drawable.car_insurance_w, R.drawable.health_insurance_w, R.drawable.loan_repayment,
            R.drawable.postpaid_w, R.drawable.electricity_w};
    /**
     * Must stay as long as QUICK_PAY_ICONS, because the click position indexes this array
     * directly. The null at index 0 is never read, since the Pay tile returns before the write.
     */
    private static final String[] QUICK_PAY_SERVICES = {null, "Life Insurance", "Car Insurance",
            "Health Insurance", "Loan Repayment", "PostPaid", "Electricity"};

    /**
     * Inflated in onCreateView and used by every setup method and network callback in this class.
     */
    private FragmentHomeNewBinding binding;
    /**
     * The host activity, cast in onViewCreated. It supplies the NavController and is the Context
     * for adapters, SharedPreferences and SessionManager.
     */
    private HomeActivity mActivity;
    /**
     * Supplies the user's name, mobile, token and saved balance, and stores the click tag and KYC
     * status set by the handlers below.
     */
    private SessionManager sessionManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the root view to the container, not
        // the inflater.
        binding = FragmentHomeNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment is not attached, and the cast needs a
        // HomeActivity host, because all navigation goes through HomeActivity.getNavController().
        mActivity = (HomeActivity) requireActivity();
        sessionManager = new SessionManager(mActivity);
        // When offline, the screen navigates to the no-internet destination and returns, so none
        // of the adapters, listeners or requests below are set up.
        if (!new ConnectionDetector(mActivity).isConnectingToInternet()) {
            navController().navigate(HomeNewFragmentDirections.actionNavHomeToNoInternetFragment());
            return;
        }
        binding.tvName.setText(sessionManager.getUserName());
        // Shows the saved balance at once, so the card has a value before any fresh one is pushed
        // in.
        showBalance(sessionManager.getSavedBalance());

        HomeMenuPagerAdapter menuAdapter = new HomeMenuPagerAdapter(mActivity);
        // The number after the fourth character picks the key: "menu7" gives 7, index 6,
        // "bill_pay"; "menu12" gives index 11, "premium_plan". An id that is not menu1 to menu12
        // in this form throws while parsing or indexing.
        menuAdapter.setOnClick(menu -> open(MENU_KEYS[Integer.parseInt(menu.substring(4)) - 1]));
        binding.viewPagerMenu.setAdapter(menuAdapter);
        binding.viewPagerMenu.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each dot is active only for its own page, so for position 0 or 1 exactly one of
                // the two dots is lit.
                binding.menuDot1.setImageResource(position == 0 ? R.drawable.active_dot : R.drawable.non_active_dot);
                binding.menuDot2.setImageResource(position == 1 ? R.drawable.active_dot : R.drawable.non_active_dot);
            }
        });

        StepSliderAdapter stepAdapter = new StepSliderAdapter(mActivity);
        // Every step card goes through the same wallet check as the wallet menu item.
        stepAdapter.setOnClick(step -> open("wallet"));
        binding.viewPagerSteps.setAdapter(stepAdapter);

        // setBanners and setAnnouncements start asynchronous requests and return at once, so their
        // rows fill in later.
        setQuickPay();
        setMoneyTransfer();
        setBanners();
        setAnnouncements();

        // Social links leave the app through an ACTION_VIEW intent instead of the in-app web view.
        binding.fbImageView.setOnClickListener(v -> openUrl("https://www.facebook.com/examplefinance"));
        binding.linkedInImageView.setOnClickListener(v -> openUrl("https://www.linkedin.com/company/example-finance/"));
        binding.twitterImageView.setOnClickListener(v -> openUrl("https://twitter.com/ExampleFinance"));
    }

    /**
     * The wallet card's balance; HomeActivity shows the server's balance here when it arrives.
     */
    public void showBalance(double balance) {
        // MessageFormat formats the double with the default locale's number format. In an English
        // locale 1234.5 shows as "₹ 1,234.5", and at most three fraction digits are kept.
        binding.tvAcBalance.setText(MessageFormat.format("₹ {0}", balance));
    }

    private NavController navController() {
        // Taken from the host activity, so every navigate call here uses HomeActivity's
        // controller.
        return mActivity.getNavController();
    }

    private Map<String, String> headers() {
        // A new map on each call. The check-user, wellness-plan and announcement requests send it;
        // the banner request sends no headers.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        return headerMap;
    }

    /**
     * Routes a menu or banner key; an unknown key does nothing.
     */
    private void open(String key) {
        // Keys match exactly, so banner pages are trimmed and lower-cased before they get here.
        // "pay" and "myplan" are not in MENU_KEYS; they come from the Pay tile or a banner's
        // appPage.
        switch (key) {
            case "insurance":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToInsuranceHomeFragment());
                break;
            case "investment":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToInvestmentHomeFragment());
                break;
            case "loan":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToApplyForFragment());
                break;
            case "credit_card":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToCreditCardPay());
                break;
            case "financial_wellness_plan":
                // Navigation waits for the plan lookup, whose response chooses the destination.
                getMyFinancialPlan();
                break;
            case "offer":
                // Passes an empty category id.
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToOffersFragment(""));
                break;
            case "bill_pay":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToBBPSBillerList());
                break;
            case "mobile_recharge":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToMobileRechargeFragment());
                break;
            case "wallet":
                // Wallet and Pay share checkUser; the flag only chooses the destination after a
                // successful check.
                checkUser(false);
                break;
            case "pay":
                checkUser(true);
                break;
            case "reward":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToHomeRewardFragment());
                break;
            case "freedom_plan":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToFreedomPlanFragment());
                break;
            case "premium_plan":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToPremiumMembership());
                break;
            case "myplan":
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToMyPlanFragment());
                break;
        }
    }

    /**
     * Wallet and Pay need a registered wallet user: CHECKUSER SUCCESS opens the wallet or Pay,
     * anything else opens the registration.
     */
    private void checkUser(boolean toPay) {
        // The progress bar stays visible until the callback runs; onResponse and onFailure both
        // hide it.
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        CheckUserRequestModel checkUserModel = new CheckUserRequestModel();
        checkUserModel.setActionName("CHECKUSER");
        // The user's mobile number is the only parameter sent with the CHECKUSER action.
        checkUserModel.setP1(sessionManager.getMobile());
        RetrofitBuilder.getInstance().create(ApiInterface.class).checkUser(headers(), checkUserModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                binding.indeterminateBar.setVisibility(View.GONE);
                // A null body, which Retrofit also gives for an HTTP error, or any status other
                // than SUCCESS falls through to registration.
                if (response.body() != null && "SUCCESS".equals(response.body().getStatusCode())) {
                    // The returned KYC status is saved before either destination opens.
                    sessionManager.addKYCSTATUS(response.body().getKycStatus());
                    if (toPay) {
                        sessionManager.addClick("Pay");
                        navController().navigate(HomeNewFragmentDirections.actionNavHomeToPayFragment());
                    } else {
                        // The wallet opens by destination id rather than an action of this screen,
                        // and saves no click tag.
                        navController().navigate(R.id.prepaidCardFragment);
                    }
                } else {
                    // Registration saves "Prepaid" whether Wallet or Pay was tapped.
                    sessionManager.addClick("Prepaid");
                    navController().navigate(HomeNewFragmentDirections.actionNavHomeToUserRegistrationFragment());
                }
            }

            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                // On a network failure the spinner is hidden and the user stays on home.
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A user with a wellness plan (status 1) sees it; anyone else the wellness home.
     */
    private void getMyFinancialPlan() {
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        // Sent through ApiClient rather than RetrofitBuilder, with the mobile number wrapped in a
        // MobilePOJO.
        ApiClient.getClient().create(ApiInterface.class).getMyWellnessPlan(headers(), new MobilePOJO(sessionManager.getMobile()))
                .enqueue(new Callback<MyWellnessPlanRespModel>() {
                    @Override
                    public void onResponse(Call<MyWellnessPlanRespModel> call, Response<MyWellnessPlanRespModel> response) {
                        binding.indeterminateBar.setVisibility(View.GONE);
                        // The response body itself becomes the plan screen's argument. A null body
                        // triggers neither navigation and only hides the spinner.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            navController().navigate(HomeNewFragmentDirections.actionNavHomeToMyWellnessPlans(response.body()));
                        } else if (response.body() != null) {
                            navController().navigate(HomeNewFragmentDirections.actionNavHomeToFinancialWellnessHome());
                        }
                    }

                    @Override
                    public void onFailure(Call<MyWellnessPlanRespModel> call, Throwable t) {
                        binding.indeterminateBar.setVisibility(View.GONE);
                    }
                });
    }

    private void setQuickPay() {
        // The names array must hold at least seven entries. The loop is bounded by
        // QUICK_PAY_ICONS, so a shorter string array throws.
        String[] names = getResources().getStringArray(R.array.home_quick_pay);
        ArrayList<FeatureDataModel> quickPay = new ArrayList<>();
        for (int i = 0; i < QUICK_PAY_ICONS.length; i++) {
            quickPay.add(new FeatureDataModel(QUICK_PAY_ICONS[i], names[i]));
        }
        binding.recyclerViewTopFeatures.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTopFeatures.setAdapter(new TopFeatureNewAdapter(quickPay, position -> {
            // The Pay tile skips the preference write and runs the same check as the "pay" key.
            if (position == 0) {
                open("pay");
                return;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next screen in this process already sees the value.
            mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE).edit()
                    .putString("servicename", QUICK_PAY_SERVICES[position]).apply();
            switch (position) {
                case 1:
                    navController().navigate(HomeNewFragmentDirections.actionNavHomeToLifeInsurance());
                    break;
                case 2:
                    navController().navigate(HomeNewFragmentDirections.actionNavHomeToMotorBiller());
                    break;
                case 3:
                    navController().navigate(HomeNewFragmentDirections.actionNavHomeToHealthInsurance());
                    break;
                case 4:
                    navController().navigate(HomeNewFragmentDirections.actionNavHomeToLoanRepayment());
                    break;
                case 5:
                    navController().navigate(HomeNewFragmentDirections.actionNavHomeToPostpaid());
                    break;
                // Position 6, Electricity, and any higher position end up here.
                default:
                    navController().navigate(HomeNewFragmentDirections.actionNavHomeToElectricity());
            }
        }));
    }

    /**
     * The wallet's transfer options, routed as on the wallet screen.
     */
    private void setMoneyTransfer() {
        ArrayList<MoneyTransferData> transfers = new ArrayList<>();
        // The labels double as click keys in the switch below, so renaming one stops its tile from
        // navigating.
        transfers.add(new MoneyTransferData(R.drawable.instant_pay_black, "Instant Pay", true));
        transfers.add(new MoneyTransferData(R.drawable.to_self_black, "To Self", true));
        transfers.add(new MoneyTransferData(R.drawable.to_wallet_black, "Fund Transfer", true));
        transfers.add(new MoneyTransferData(R.drawable.to_contact_black, "To Wallet", true));
        binding.recyclerViewMoneyTransfer.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewMoneyTransfer.setAdapter(new HomePayAdapter(transfers, mActivity, name -> {
            switch (name) {
                case "Instant Pay":
                    // Instant Pay and Fund Transfer open the same beneficiary list; only Instant
                    // Pay saves a click tag first.
                    sessionManager.addClick("accounttransfer");
                    navController().navigate(R.id.fetchBeneficiaryFragment);
                    break;
                case "To Self":
                    sessionManager.addClick("self");
                    navController().navigate(R.id.fetchSelfAccountFragment);
                    break;
                case "Fund Transfer":
                    navController().navigate(R.id.fetchBeneficiaryFragment);
                    break;
                case "To Wallet":
                    sessionManager.addClick("contact");
                    navController().navigate(R.id.fetchBeneficiaryWalletFragment);
                    break;
            }
        }));
    }

    /**
     * A banner with a web URL opens it in the app's web view; otherwise its appPage is a key for
     * open().
     */
    private void setBanners() {
        HomeFeatureAdapter bannerAdapter = new HomeFeatureAdapter(mActivity);
        bannerAdapter.setOnClick(banner -> {
            // A non-empty web URL wins even when the banner also has an appPage; TextUtils.isEmpty
            // treats null as empty.
            if (!TextUtils.isEmpty(banner.getWebUrl())) {
                navController().navigate(HomeNewFragmentDirections.actionNavHomeToLoadUrlFragment(banner.getWebUrl(), "HomeOffer"));
            } else if (banner.getAppPage() != null) {
                // Trimming and lower-casing turn " Wallet " into "wallet", which starts
                // checkUser(false); a page open() does not know does nothing.
                open(banner.getAppPage().trim().toLowerCase(Locale.ROOT));
            }
        });
        // The adapter is attached with no items and filled by renewItems when the banner list
        // arrives.
        binding.featureSlider.setSliderAdapter(bannerAdapter);
        ApiClient3.getClient().create(ApiInterface.class).getHomeBanners().enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                // The status is compared as the string "1". A null body, any other status or a
                // failed request hides the whole slider.
                if (response.body() != null && "1".equals(response.body().getStatus())) {
                    bannerAdapter.renewItems(response.body().getBannerList());
                } else {
                    binding.featureSlider.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {
                binding.featureSlider.setVisibility(View.GONE);
            }
        });
    }

    private void setAnnouncements() {
        ApiClient.getClient().create(ApiInterface.class).getAnnouncements(headers(), new MobilePOJO(sessionManager.getMobile()))
                .enqueue(new Callback<AnnouncementResp>() {
                    @Override
                    public void onResponse(Call<AnnouncementResp> call, Response<AnnouncementResp> response) {
                        // getStatus is checked for null before the == 1 test, because comparing a
                        // null Integer with an int would unbox it and throw.
                        if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1
                                && response.body().getAnnouncementList() != null) {
                            // A new slider adapter is built around the returned list each time the
                            // response arrives.
                            binding.cardAnnouncements.setSliderAdapter(new HomeAnnouncementSliderAdapter(mActivity, response.body().getAnnouncementList()));
                        } else {
                            binding.cardAnnouncements2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<AnnouncementResp> call, Throwable t) {
                        binding.cardAnnouncements2.setVisibility(View.GONE);
                    }
                });
    }

    private void openUrl(String url) {
        // Hands the link to whichever app handles ACTION_VIEW for it, while this fragment stays
        // where it is.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
