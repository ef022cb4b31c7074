/*
 * Shows the wellness-plan home screen: a banner image, plus a list of plans fetched from the
 * server into a RecyclerView. onCreateView binds the views, and onViewCreated then builds the list
 * and adapter before starting the fetch and the banner load. The list field is shared with the
 * adapter, so the network callback fills it in place and then notifies the adapter. The adapter
 * gets two callbacks. One navigates to the basic-details screen with the plan at the given
 * position. The other opens a bottom sheet that lists the plan's non-empty feature lines.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.financialwellnessPOJO.Package;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.MyRecyclerListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinancialWellnessHomeFragment extends Fragment {

    private static final String TAG = "FinancialWellnessFragment";
    Activity mActivity;
    ImageView imageViewBanner;
    GifImageView bannerLoader;
    GifImageView planProgressBar;
    /**
     * One LayoutParams object, full width and wrap height, reused for every feature TextView added
     * to the bottom sheet.
     */
    ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Click handler given to the adapter; onViewCreated points it at showBottomSheetDialog.
     */
    FinancialWellnessHomeAdapter.OnFreedomPlanItemClick onFreedomPlanItemClick;
    RecyclerView recyclerWellnessPlans;
    /**
     * The same list instance is handed to the adapter, so adding to it here changes what the
     * adapter shows once it is notified.
     */
    ArrayList<Package> planList;
    FinancialWellnessHomeAdapter planAdapter;
    private SessionManager sessionManager;
    MyRecyclerListener recyclerListener;


    /**
     * Requests the plans asynchronously and shows planProgressBar until the callback runs; the
     * progress bar is hidden on every outcome.
     */
    private void getFinancialPlans() {
        String token = sessionManager.getToken();
        Map<String, String> header = new HashMap<>();
        // The session token and the builder's auth token go as request headers.
        header.put("oath_token", token);
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        // The request carries the session's mobile number and user name, plus the fixed values
        // "wellness" and "free".
        FinancialPlanReqModel planReq = new FinancialPlanReqModel(
                sessionManager.getMobile(),
                sessionManager.getUserName(),
                "wellness", "free"
        );

        planProgressBar.setVisibility(View.VISIBLE);
        ApiClient.getClient().create(ApiInterface.class)
                .getFinancialPlan(header, planReq)
                .enqueue(new Callback<FinancialPlanModel>() {
                    @Override
                    public void onResponse(Call<FinancialPlanModel> call, Response<FinancialPlanModel> response) {
                        // A non-200 code or a missing body leaves the list unchanged and only
                        // hides the loader.
                        if (response.code() != 200 || response.body() == null) {
                            planProgressBar.setVisibility(View.GONE);
                            return;
                        }

                        // Appends to the list the adapter already holds, then refreshes it.
                        planList.addAll(response.body().getPackages());
                        planAdapter.notifyDataSetChanged();
                        planProgressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<FinancialPlanModel> call, Throwable t) {
                        t.printStackTrace();
                        planProgressBar.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Returns all ten feature strings in order, including empty or null ones; the caller skips the
     * empty entries.
     */
    private ArrayList<String> getPlanTextList(Package packageDetail) {
        ArrayList<String> planList = new ArrayList<>();
        planList.add(packageDetail.getFeature1());
        planList.add(packageDetail.getFeature2());
        planList.add(packageDetail.getFeature3());
        planList.add(packageDetail.getFeature4());
        planList.add(packageDetail.getFeature5());
        planList.add(packageDetail.getFeature6());
        planList.add(packageDetail.getFeature7());
        planList.add(packageDetail.getFeature8());
        planList.add(packageDetail.getFeature9());
        planList.add(packageDetail.getFeature10());
        return planList;
    }

    /**
     * GlideImageLoader is given the banner ImageView and the bannerLoader view along with the URL.
     */
    private void loadBannerImage() {
        String imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/financialWellnessPlan%2Fwellness-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage(imageUrl, imageViewBanner, bannerLoader);
    }

    /**
     * Builds a new bottom sheet on each call, fills in the plan's name, price, members and
     * duration, then adds one row per feature.
     */
    private void showBottomSheetDialog(Package planModel, int position) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(mActivity);
        bottomSheet.setContentView(R.layout.financial_wllness_bottomsheet);
        LinearLayout linearLayout = (LinearLayout) bottomSheet.findViewById(R.id.linLayText);

        TextView tvPlanTitle = (TextView) bottomSheet.findViewById(R.id.tvPlanName);
        TextView tvPrice = (TextView) bottomSheet.findViewById(R.id.tvPlanPrice);
        TextView tvFamilyMem = (TextView) bottomSheet.findViewById(R.id.tvPlanMember);
        TextView tvDuration = (TextView) bottomSheet.findViewById(R.id.tvPlanDuration);

        Button btnBuy = (Button) bottomSheet.findViewById(R.id.btnBuyPlan);


        tvPlanTitle.setText(planModel.getPackageName());
        // The price text is the rupee-symbol string resource followed by the amount.
        tvPrice.setText(mActivity.getResources().getString(R.string.rupees_symbol) + planModel.getAmount());
        tvFamilyMem.setText(planModel.getMember());
        tvDuration.setText(planModel.getMonths());

        btnBuy.setOnClickListener(view -> {

        });


        // Only non-empty features become rows; if features 1 to 3 hold text and 4 to 10 are empty,
        // three TextViews are added.
        ArrayList<String> planList = getPlanTextList(planModel);
        for (int idx = 0; idx < planList.size(); idx++) {
            if (!TextUtils.isEmpty(planList.get(idx))) {
                TextView textView = new TextView(mActivity);
                textView.setPadding(20, 20, 20, 20);
                textView.setLayoutParams(lparams);
                // Text size is given in sp, so it follows the user's font scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(mActivity.getResources().getColor(R.color.black));
                textView.setText(planList.get(idx));
                textView.setCompoundDrawablePadding(20);
                // Puts the outline_gpp_good_24 drawable at the start of each row, with 20 px
                // padding from the text.
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_gpp_good_24, 0, 0, 0);

                linearLayout.setPadding(15, 0, 15, 0);
                linearLayout.addView(textView);
            }
        }
        bottomSheet.show();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the fragment framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_financial_wellness_home, container, false);
        imageViewBanner = rootView.findViewById(R.id.imageViewBanner);
        bannerLoader = rootView.findViewById(R.id.progress_bar);
        planProgressBar = rootView.findViewById(R.id.planProgressBar);
        recyclerWellnessPlans = rootView.findViewById(R.id.recyclerWellnessPlans);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity and sessionManager are set only when the fragment is attached to an activity;
        // the code below uses both.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        // A fresh list on each view creation, so a recreated view starts empty before the fetch
        // fills it.
        planList = new ArrayList<>();

        onFreedomPlanItemClick = (packageDetail, position) -> showBottomSheetDialog(packageDetail, position);

        planAdapter = new FinancialWellnessHomeAdapter(mActivity, planList,
                (position, url, context) -> {

                    NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                    // Passes the tapped Package to the basic-details destination through the
                    // generated directions class.
                    navController.navigate(FinancialWellnessHomeFragmentDirections.actionFinancialWellnessPlanToBasicDetails(planList.get(position)));
                },
                onFreedomPlanItemClick);

        recyclerWellnessPlans.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerWellnessPlans.setAdapter(planAdapter);

        // Started after the adapter is attached, so the callback's notifyDataSetChanged reaches a
        // bound RecyclerView.
        getFinancialPlans();

        loadBannerImage();
    }


}
