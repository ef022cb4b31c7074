/*
 * Shows the detail screen for one social lending listing. onCreateView inflates the layout and
 * binds its views. It fills the banner, the raised and required amounts and the progress bar from
 * values stored in the "PersonalDetails" preferences, wires the share and invest-now buttons, and
 * then calls fetchLendingData. That method requests the whole social list with two auth headers
 * and copies the fields of the entry at the stored "Social_position" into the text views.
 * fetchLendingData reads activity, sessionManager, sharedPreferences and progressBar, and
 * onCreateView sets them, so the fetch has to start after they are assigned.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SocialLendingPOJO.SocialLendingBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient13;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialMoreDetailsFragment extends Fragment {

    ImageView banner_img;


    TextView text_entity_type,text_Location,text_propertyOwnership,text_orderInHand,text_BusinessVintage,text_ordersCompleted,text_income,text_premises,
            text_suppliers,text_noClients,text_averageDays,text_margin,text_productPortfolio,
        text_businessRevenue,text_industryType,text_industry,text_favouriteButton,text_share,text_investnow;
    /**
     * Filled from the stored "percentageprogress" value, not from the fetched list.
     */
    ProgressBar profileCompletenessProgressBar;

    /**
     * Opened on the "PersonalDetails" file in onCreateView. Both the view setup and the fetch read
     * the position, banner URL, amounts and progress from it.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SessionManager sessionManager;
    /**
     * Kept so that the response callback can still show a toast after the fragment has lost its
     * activity.
     */
    Activity activity;
    GifImageView progressBar;
    TextView Already_Raised_Amount, tv;
    /**
     * Raw strings from preferences, shown as they are without any formatting.
     */
    String raised_Amount, requiredLoanAmount;


    /**
     * The inflated root. Inside the click lambdas the name view refers to the clicked widget
     * instead.
     */
    View view;

    public SocialMoreDetailsFragment() {

    }





    /**
     * Fills the detail fields from the social list's entry of the row tapped. The progress GIF is hidden
     * on every path, including a missing body, a non-"1" status and a failed call.
     */
    private void fetchLendingData() {

        progressBar.setVisibility(View.VISIBLE);
        // The service is built from ApiClient13's Retrofit client each time the fetch runs.
        AllApiInterface apiInterface = ApiClient13.getClient().create(AllApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        // App-level token from RetrofitBuilder, sent with the user's session token under
        // "oath_token".
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        Call<SocialLendingBean> call = apiInterface.sociallending(headers);
        // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
        // thread, so the views can be set directly.
        call.enqueue(new Callback<SocialLendingBean>() {
            @Override
            public void onResponse(@NonNull Call<SocialLendingBean> call, @NonNull Response<SocialLendingBean> response) {
                // Both checks must pass. Otherwise control drops through to hiding the GIF and the
                // fields are left unchanged.
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() != null) {
                        String api_status = response.body().getStatus();
                        // The status is compared as the string "1". Any other value, such as "0",
                        // shows the server's message, while a null status shows nothing.
                        if (api_status.equals("1")) {
                            // A missing list, or one without the tapped row's position (empty or
                            // shorter), leaves the fields at their layout defaults.
                            int position = sharedPreferences.getInt("Social_position", 0);
                            // Example: a stored position of 3 with a three-entry list (indices 0
                            // to 2) fails this check, so no field changes.
                            if(response.body().getSocialList() != null && position < response.body().getSocialList().size()) {
                                 // Each line fetches the same entry again from the body. A null
                                 // field value shows as empty text.
                                 text_industry.setText(response.body().getSocialList().get(position).getIndustry());
                                 text_industryType.setText(response.body().getSocialList().get(position).getIndustryType());
                                 text_businessRevenue.setText(response.body().getSocialList().get(position).getBusinessRevenue());
                                 text_productPortfolio.setText(response.body().getSocialList().get(position).getProductPortfolio());
                                 text_margin.setText(response.body().getSocialList().get(position).getMargin());
                                 // The average-days view shows the entry's averageReceivables
                                 // value.
                                 text_averageDays.setText(response.body().getSocialList().get(position).getAverageReceivables());
                                 text_noClients.setText(response.body().getSocialList().get(position).getNoOfClients());
                                 text_suppliers.setText(response.body().getSocialList().get(position).getSuppliers());
                                 text_premises.setText(response.body().getSocialList().get(position).getPremises());
                                 text_income.setText(response.body().getSocialList().get(position).getIncome());
                                 text_BusinessVintage.setText(response.body().getSocialList().get(position).getBusinessVintage());
                                 text_orderInHand.setText(response.body().getSocialList().get(position).getOrdersInHand());
                                 text_ordersCompleted.setText(response.body().getSocialList().get(position).getOrdersCompleted());
                                 text_Location.setText(response.body().getSocialList().get(position).getLocation());
                                 text_propertyOwnership.setText(response.body().getSocialList().get(position).getPropertyOwnership());
                                 text_entity_type.setText( response.body().getSocialList().get(position).getEntityType());

                            }
                        }else {
                            // The activity kept at onCreateView, as getActivity() is null once the
                            // fragment was detached before the response arrived.
                            Toast.makeText(activity,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Placed after every branch so that each path of a successful call hides the GIF.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<SocialLendingBean> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                // A failure is only logged. The user sees no message and the fields keep their
                // layout text.
                t.printStackTrace();
            }
        });
    }




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to the container, because the fragment hands the view back to its host.
        view = inflater.inflate(R.layout.social_lending_newfragment, container, false);
        // The preferences and session are only set up while the fragment is attached. The lines
        // below use sharedPreferences without checking it.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

        }


        text_industry = view.findViewById(R.id.industry);
        text_industryType = view.findViewById(R.id.industryType);
        text_businessRevenue= view.findViewById(R.id.businessrevenue);
        text_productPortfolio = view.findViewById(R.id.productportfolio);
        text_margin = view.findViewById(R.id.margin);
        text_averageDays = view.findViewById(R.id.averagedays);
        text_noClients = view.findViewById(R.id.noclients);
        text_suppliers = view.findViewById(R.id.suppliers);
        text_premises = view.findViewById(R.id.premises);
        text_income = view.findViewById(R.id.income);
        text_BusinessVintage = view.findViewById(R.id.businessvintage);
        text_ordersCompleted = view.findViewById(R.id.ordercompleted);
        text_orderInHand = view.findViewById(R.id.orderinhand);
        text_propertyOwnership = view.findViewById(R.id.propertyownership);
        text_Location = view.findViewById(R.id.location);
        progressBar = view.findViewById(R.id.progress);
        text_investnow = view.findViewById(R.id.text_investnow);
        text_favouriteButton = view.findViewById(R.id.text_favouriteButton);
        text_share = view.findViewById(R.id.text_share);
        text_entity_type = view.findViewById(R.id.text_entity_type);
        Already_Raised_Amount = view.findViewById(R.id.Already_Raised_Amount);
        tv = view.findViewById(R.id.tv);
        profileCompletenessProgressBar = view.findViewById(R.id.profileCompletenessProgressBar);
        banner_img = view.findViewById(R.id.banner_img);

        // Caches the banner in memory and on disk so that reopening the screen reuses it. EXIF
        // orientation is ignored.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(false)
                .build();


        String Social_Banner = sharedPreferences.getString("Social_banner_img",null);
        // Universal Image Loader needs ImageLoader to be initialised with a configuration before
        // displayImage is called.
        ImageLoader.getInstance().displayImage(Social_Banner, banner_img, options);



        requiredLoanAmount = sharedPreferences.getString("RequiredLoanAmount",null);
        raised_Amount = sharedPreferences.getString("Already_Raised_Amount",null);



        Already_Raised_Amount.setText(raised_Amount);
        tv.setText(requiredLoanAmount);

        String getProgress = sharedPreferences.getString("percentageprogress",null);
        // parseInt throws NumberFormatException when the stored value is missing or not a whole
        // number. For example, "45" becomes 45.
        int profileProgress = Integer.parseInt(getProgress);
        // The value is measured against the bar's max as set in the layout.
        profileCompletenessProgressBar.setProgress(profileProgress);

        text_favouriteButton.setOnClickListener(view -> {

        });




        // Opens a plain-text share sheet with a fixed subject and the app's store link as the
        // body.
        text_share.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Lets the receiving activity open as its own document in recents.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // Add data to the intent, the receiving app will decide
            // what to do with it.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.solrorio.antpay");
            // The chooser is shown on every tap, even if the user has picked a default app.
            startActivity(Intent.createChooser(sendIntent, "Share link!"));
        });



        text_investnow.setOnClickListener(view -> {
            // Looks up the NavController from the clicked view up through its parents to the
            // navigation host.
            NavController navController = Navigation.findNavController(view);
            // Navigates by destination id with no arguments.
            navController.navigate(R.id.socialInvestNowFragment);
        });
        // Started last, after the session, preferences and progress GIF it uses have been set.
        fetchLendingData();

        return view;
    }
}
