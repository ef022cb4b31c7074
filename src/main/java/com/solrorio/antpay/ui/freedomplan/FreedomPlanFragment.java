/*
 * Shows the freedom plan screen: it inflates the layout, asks the payment-check endpoint whether
 * the stored mobile number is already subscribed, and labels the main button from the answer.
 * Pressing that button repeats the same check and navigates to the download destination for status
 * 1, or to the first-loan destination otherwise, including a missing body or a failed call. The
 * other tiles navigate straight through FreedomPlanFragmentDirections, and the banner image is
 * loaded last. Request headers come from the "PersonalDetails" preferences and RetrofitBuilder, so
 * the fields set at the start of onCreateView must be filled before any request is built.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.checkbymobilerequest.CheckByMobileRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.CheckFreedomPaymentPOJO;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class FreedomPlanFragment extends Fragment {
    /**
     * GIF view handed to the image loader together with the banner view.
     */
    private GifImageView bannerLoader;
    private ImageView imageViewBanner;
    private SessionManager sessionManager;
    RelativeLayout buy;
    LinearLayout credit, health, lifeinsurance, personal, atmCard;
    View view;
    Button green;
    /**
     * Host activity captured in onCreateView; the image loader and every navigation lookup use it.
     */
    private Activity mActivity;

    /**
     * Preferences named "PersonalDetails"; the "tkntkn" entry becomes the oath_token header on
     * both payment checks.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    /**
     * A new GlideImageLoader is built on each call and given the remote banner address, the target
     * image view and the GIF view.
     */
    private void loadBanner() {
        GlideImageLoader imageLoader = new GlideImageLoader(mActivity);
        imageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/your-app-bucket.appspot.com/o/plan%2Ffreedom-banner.png?alt=media&token=YOUR_MEDIA_TOKEN",imageViewBanner,bannerLoader);
    }

    public static FreedomPlanFragment newInstance() {
        return new FreedomPlanFragment();
    }

    /**
     * Navigates only when the current destination declares the action's id, and otherwise does
     * nothing. The payment-check replies arrive later, and by then the user may have moved on.
     * NavController.navigate would throw IllegalArgumentException for an action the current
     * destination lacks, and this check keeps that from happening.
     */
    private void navigateIfAvailable(NavDirections directions) {
        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }



    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_freedom_plan, container, false);

        // The activity, session and preference fields set here are read by the request code and
        // the click listeners below.
        if (getActivity() != null){
            mActivity = getActivity();
            sessionManager = new SessionManager(getContext());
            fcmpref = mActivity.getSharedPreferences("PersonalDetails",
                    Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }

        green = view.findViewById(R.id.firstrs01);
        credit = view.findViewById(R.id.credit);
        health = view.findViewById(R.id.health);
        buy = view.findViewById(R.id.buy);
        lifeinsurance = view.findViewById(R.id.life);
        personal = view.findViewById(R.id.personal);
        atmCard = view.findViewById(R.id.atmCard);

        bannerLoader = view.findViewById(R.id.progress_bar);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);

        // Retrofit uses the first converter factory that accepts a type. Scalars takes only
        // strings, primitives and their boxes, so the CheckFreedomPaymentPOJO reply falls through
        // to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payservice.example/apiserver/freedomplan/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        AllApiInterface myInterfacepersonal = retrofit.create(AllApiInterface.class);
        // oath_token is the stored token, or null when "tkntkn" was never saved. Authorization
        // comes from RetrofitBuilder.
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", fcmpref.getString("tkntkn", null));
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        //Defining the user object as we need to pass it with the call
        CheckByMobileRequestModel user = new CheckByMobileRequestModel();
        // The request body carries only the phone number kept by the session.
        user.setMobileNo(sessionManager.getCreateUserPhone());
        //defining the call
        Call<CheckFreedomPaymentPOJO> call = myInterfacepersonal.FreedomPaymentCheck(headers,user);
        //calling the api
        call.enqueue(new Callback<CheckFreedomPaymentPOJO>() {
            @Override
            public void onResponse(Call<CheckFreedomPaymentPOJO> call, Response<CheckFreedomPaymentPOJO> response) {

                // Only status 1 shows the subscriber text. A null body, a null status, any other
                // status such as 0, or a failed call leaves the buy text.
                if (response.body() == null || response.body().getStatus() == null) {
                    green.setText("Buy for INR 4999/12 Months only");
                } else if (response.body().getStatus() == 1) {
                    green.setText("You are already a subscriber. Go to Dashboard");
                } else {
                    green.setText("Buy for INR 4999/12 Months only");
                }

            }

            @Override
            public void onFailure(Call<CheckFreedomPaymentPOJO> call, Throwable t) {
                green.setText("Buy for INR 4999/12 Months only");
            }
        });

        // Each click builds a new client and runs the check again instead of reusing the first
        // reply. Navigation therefore follows the server's current answer, even when the first
        // request failed or has not returned yet.
        green.setOnClickListener(v -> {
            Retrofit recheckRetrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payservice.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build();
            AllApiInterface recheckInterface = recheckRetrofit.create(AllApiInterface.class);
            Map<String, String> recheckHeaders = new HashMap<>();
            recheckHeaders.put("oath_token", fcmpref.getString("tkntkn", null));
            recheckHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
            //Defining the user object as we need to pass it with the call
            CheckByMobileRequestModel recheckUser = new CheckByMobileRequestModel();
            recheckUser.setMobileNo(sessionManager.getCreateUserPhone());
            //defining the call
            Call<CheckFreedomPaymentPOJO> recheckCall = recheckInterface.FreedomPaymentCheck(recheckHeaders, recheckUser);
            //calling the api
            recheckCall.enqueue(new Callback<CheckFreedomPaymentPOJO>() {
                @Override
                public void onResponse(Call<CheckFreedomPaymentPOJO> call, Response<CheckFreedomPaymentPOJO> response) {

                    // Same mapping as the label: status 1 goes to loan download, and everything
                    // else goes to the first-loan screen. navigateIfAvailable guards both targets.
                    if (response.body() == null || response.body().getStatus() == null) {
                        navigateIfAvailable(FreedomPlanFragmentDirections.actionFreedomplanToFirstLoanFragment());

                    } else if (response.body().getStatus() == 1) {
                        navigateIfAvailable(FreedomPlanFragmentDirections.actionFreedomplanToLoanDownload());
                    } else {
                        navigateIfAvailable(FreedomPlanFragmentDirections.actionFreedomplanToFirstLoanFragment());
                    }

                }

                @Override
                public void onFailure(Call<CheckFreedomPaymentPOJO> call, Throwable t) {
                    navigateIfAvailable(FreedomPlanFragmentDirections.actionFreedomplanToFirstLoanFragment());
                }
            });


        });

        // Unlike the main button, these tiles call navigate directly, so they need this fragment
        // to be the current destination when clicked.
        credit.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(FreedomPlanFragmentDirections.actionFreedomplanToCreditCounselling()));

        health.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(FreedomPlanFragmentDirections.actionFreedomplanToHealthPackage()));

        lifeinsurance.setOnClickListener(v ->
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(FreedomPlanFragmentDirections.actionFreedomplanToComplementarylifeinsurance()));

        personal.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(FreedomPlanFragmentDirections.actionFreedomplanToPersonalManager()));

        atmCard.setOnClickListener(v -> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(FreedomPlanFragmentDirections.actionFreedomplanToAtmCard());
        });
        // The banner load does not depend on the payment check, so it starts whatever the check's
        // outcome.
        loadBanner();
        return view;
    }


}
