/*
 * Shows a grid of bill categories fetched from a remote service, together with the wallet balance,
 * the reward points and a banner with a list of offers. onCreateView binds the views and creates
 * the grid adapter with an empty list. It then queues four independent asynchronous requests, each
 * of whose callbacks updates only its own views. Tapping a category saves its service name in the
 * private "BBPSDetails" preferences and then navigates to a destination chosen by matching that
 * exact name. The session, connection and preference helpers are created only in onCreateView, and
 * every request method and the adapter rely on them.
 */
package com.solrorio.antpay.ui.billpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.getcategoriesmodel.GetCategoriesBean;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.bumptech.glide.Glide;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * Every view field is bound in onCreateView, so the request methods and the adapter assume that
 * method has already run; their callbacks write to these views whenever the responses arrive.
 */
public class BBPSBillerList extends Fragment {

    /**
     * Assigned only when getActivity() is non-null at view creation; it serves as the Glide and
     * image-loader context and as the host for finding the nav controller in checkUser.
     */
    private Activity mActivity;
    private GifImageView walletLoader;
    private LinearLayout linearLayoutWallet;
    private TextView textViewWalletBalance;

    private SessionManager sessionManager;
    private ConnectionDetector connectionDetector;

    /**
     * Points at the private "BBPSDetails" preferences; the adapter stores the tapped category's
     * service name under the key "servicename" here before it navigates.
     */
    private SharedPreferences fcmpref;
    /**
     * Reassigned to a fresh editor on every row tap, so no edit session survives from one tap to
     * the next.
     */
    private SharedPreferences.Editor editor;

    private View rootview;

    private RecyclerView grid;
    private GifImageView bar, progressBarOffers;
    private GifImageView progress_bar_billpay;

    /**
     * Starts out backed by the empty list created in onCreateView; getBiller swaps in the server's
     * results through setgrid.
     */
    private BBPSBillerAdapter adapter;
    private List<com.solrorio.antpay.model.getcategoriesmodel.Result> list;
    private GridLayoutManager manager;

    /**
     * Rebuilt as a new list on each response that carries a footer, so offers from an earlier
     * response are never mixed in.
     */
    private ArrayList<OfferModel> getOfferByPageNameResponseArrayList;
    private ImageView imageViewBanner;


    private LinearLayout lineaLayoutRewardEarned;
    private TextView textViewRewardBalance;

    private RecyclerView recyclerViewBBPS;

    /**
     * Assigned in onCreateView before setOffers runs, so the offer adapter always receives this
     * lambda and not null.
     */
    private onClickBBPSInterface onClickBBPSInterface;

    /**
     * Sends action CHECKUSER with the session mobile as P1 and the oath_token and Authorization
     * headers. On HTTP 200 with status "SUCCESS" it asks the host HomeActivity to authenticate the
     * PIN; any other non-null status navigates to user registration. A null body or null status
     * leaves the screen as it is, and the cast requires the host activity to be a HomeActivity.
     */
    private void checkUser() {

        walletLoader.setVisibility(View.VISIBLE);

        final ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(sessionManager.getMobile());
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        // Runs before the request is queued, so it happens whatever the response turns out to be.
        sessionManager.addClick("Prepaid");
        apiInterface.checkUser(map, checkUserRequestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                walletLoader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        // The status is compared case-sensitively, so "success" takes the
                        // registration branch.
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            ((HomeActivity) mActivity).authenticateUserPin();
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToUserRegistrationFragment());
                        }
                    }
                }
                // Runs on every response path, including non-200 codes and null bodies; onFailure
                // hides the loader separately.
                walletLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * When there is no connection it shows a toast and sends nothing, so the loader is never
     * shown. Otherwise it builds its own OkHttp client and Retrofit instance for this single call
     * rather than using RetrofitBuilder.
     */
    private void getBiller() {
        if (connectionDetector.isConnectingToInternet()) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            String username = "YOUR_API_USERNAME";
            String password = "YOUR_API_PASSWORD";


            // Every request made through this client goes through this interceptor, which receives
            // the session mobile along with the two credential strings.
            httpClient.addInterceptor(new BasicAuthInterceptor(username, password, sessionManager.getMobile()));
            // With five-minute connect, write and read timeouts, the loader can stay visible for a
            // long time on a stalled connection before onFailure hides it.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            final OkHttpClient client = httpClient.build();


            bar.setVisibility(View.VISIBLE);
            // Retrofit asks converter factories in the order they are added, so String and
            // primitive bodies go to the scalars converter and GetCategoriesBean falls through to
            // Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://billing.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory
                            .create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
            Map<String, String> map = new HashMap<>();
            // Uses the same two headers as checkUser, getWalletBalance and setReward.
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            allApiInterface.category(map).enqueue(new Callback<GetCategoriesBean>() {
                @Override
                public void onResponse(Call<GetCategoriesBean> call, Response<GetCategoriesBean> response) {


                    // Retrofit leaves the body null for non-2xx codes, so an error response only
                    // hides the loader below.
                    if (response.body() != null) {

                        // Each pass hands the adapter the response's own results list, so rows
                        // appear in the server's order. With zero results setgrid is never called
                        // and the grid keeps the list it already had.
                        for (int i = 0; i < response.body().getResults().size(); i++) {
                            adapter.setgrid(response.body().getResults());
                        }

                    }
                    // Hidden after any response, successful or not, so the loader does not stay on
                    // screen once the call completes.
                    bar.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<GetCategoriesBean> call, Throwable t) {

                    bar.setVisibility(View.GONE);

                }
            });

        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An inner, non-static class, so it can reach the fragment's mActivity, fcmpref, editor and
     * getActivity(). Each row shows a service name and an image, and a tap routes on that name.
     */
    public class BBPSBillerAdapter extends RecyclerView.Adapter<BBPSBillerAdapter.MyviewHolder> {
        List<com.solrorio.antpay.model.getcategoriesmodel.Result> list;
        /**
         * Used only to inflate rows; images are loaded through mActivity instead.
         */
        final Context context;
        private Context mContext;

        public BBPSBillerAdapter(Context ctx, List<com.solrorio.antpay.model.getcategoriesmodel.Result> list) {
            this.context = ctx;
            // Keeps the caller's list reference, so at first it shares the fragment's empty list.
            this.list = list;
        }


        @NonNull
        @Override
        public BBPSBillerAdapter.MyviewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself once the holder
            // is returned.
            View view = LayoutInflater.from(context).inflate(R.layout.biller_list_item, viewGroup, false);
            return new MyviewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final BBPSBillerAdapter.MyviewHolder myviewHolder, final int position) {
            final com.solrorio.antpay.model.getcategoriesmodel.Result result = list.get(position);
            myviewHolder.userName.setText(result.getServiceName());
            // The to_wallet_w placeholder is shown while the image URL loads.
            Glide.with(mActivity).load(result.getServiceCategoriesImgNew()).placeholder(R.drawable.to_wallet_w).into(myviewHolder.image);
            // The listener captures the Result bound at this position; when the holder is
            // re-bound, a new listener replaces it.
            myviewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that arrives after the fragment has been detached does nothing,
                    // because both the preference write and the navigation need a host activity.
                    if (getActivity() != null) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so anything that reads "servicename" after the
                        // navigation already sees the new value.
                        editor = fcmpref.edit();
                        editor.putString("servicename", result.getServiceName());
                        editor.apply();

                        // Matching is exact and case-sensitive: "Hospital" and "Hospital and
                        // Pathology" are separate cases, and a name with no case still gets saved
                        // but leads nowhere. A null service name makes the switch throw
                        // NullPointerException.
                        switch (result.getServiceName()) {
                            // Arrow-form cases never fall through, so each tap fires exactly one
                            // navigate call.
                            case "Prepaid Meter" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToPrepaidMeterFragment());
                                break;
                            }
                            case "Municipal Services" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToMunicipalServicesFragment());
                                break;
                            }
                            case "LPG" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToLpgBBPSFragment());
                                break;
                            }
                            case "Loan Repayment" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToLoanRepayment());
                                break;
                            }
                            case "Education Fees" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToEducationFeesFragment());
                                break;
                            }
                            case "Hospital and Pathology" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToHospitalAndPathologyFragment());
                                break;
                            }
                            case "Recurring Deposit" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToRecurringDepositFragment());
                                break;
                            }
                            case "Water" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToWaterFragment());
                                break;
                            }
                            case "Health Insurance" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToHealthBBPSInsurance());
                                break;
                            }
                            case "Electricity" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToElectricityBBPSFragment());
                                break;
                            }
                            case "Gas" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToGasBBPSFragment());
                                break;
                            }
                            case "Life Insurance" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToLifeBBPSInsurance());
                                break;
                            }
                            case "Donation" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToDonationFragment());
                                break;
                            }
                            case "Cable TV" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToCableTVFragment());
                                break;
                            }
                            case "Motor Insurance" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToMotorBiller());
                                break;
                            }
                            case "Municipal Taxes" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToMunicipalTaxesFragment());
                                break;
                            }
                            case "Housing Society" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToHousingSocietyFragment());
                                break;
                            }
                            case "Subscription" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToSubscriptionFragment());
                                break;
                            }
                            case "Hospital" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToHospitalFragment());
                                break;
                            }
                            // The server must send "PostPaid" with this exact capitalisation;
                            // "Postpaid" matches no case.
                            case "PostPaid" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToPostpaidFragment());
                                break;
                            }
                            case "NCMC Recharge" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToNCMCRechargeFragment());
                                break;
                            }
                            case "Clubs and Associations" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToClubsAndAssociationsFragment());
                                break;
                            }
                            case "National Pension System" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToNationalPensionSystemFragment());
                                break;
                            }
                            case "Rentpay" -> {
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToRentpayFragment());
                                break;
                            }
                        }
                    }
                }
            });

        }


        @Override
        public int getItemCount() {
            // The list is never null here: the constructor receives a new ArrayList and setgrid
            // receives the response's results.
            return list.size();
        }

        /**
         * Looks up its child views once when the holder is created, so onBindViewHolder avoids
         * repeated findViewById calls.
         */
        public class MyviewHolder extends RecyclerView.ViewHolder {
            final TextView userName;
            final RelativeLayout dataCard;
            final ImageView image;

            public MyviewHolder(@NonNull final View itemView) {
                super(itemView);

                userName = (TextView) itemView.findViewById(R.id.serviceName);
                dataCard = (RelativeLayout) itemView.findViewById(R.id.dataCard);
                image = (ImageView) itemView.findViewById(R.id.servicePic);
            }
        }

        /**
         * Replaces the backing reference rather than copying items; notifyDataSetChanged then
         * rebinds every visible row and drops any item animations.
         */
        public void setgrid(List<com.solrorio.antpay.model.getcategoriesmodel.Result> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Loads the fixed banner image, with progress_bar_billpay as its loader, then requests the
     * offers for the page name "Bill Payment" through ApiClient3 without the oath_token and
     * Authorization headers.
     */
    private void setOffers() {
        new GlideImageLoader(mActivity).loadImage("https://billing.example/apiserver/assets/img/billPay.png", imageViewBanner, progress_bar_billpay);
        ApiInterface aapi = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest getOfferByPageName = new GetOfferByPageNameRequest();
        getOfferByPageName.setPageName("Bill Payment");
        aapi.getOfferByPageName(getOfferByPageName).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                // Hidden first on every response, so the offers loader never outlives the call
                // whatever the status code.
                progressBarOffers.setVisibility(View.GONE);
                // A 400 also hides the banner loader; other codes leave that loader to
                // GlideImageLoader.
                if (response.code() == 400) {
                    progressBarOffers.setVisibility(View.GONE);
                    progress_bar_billpay.setVisibility(View.GONE);
                } else {
                    if (response.body() != null) {
                        // Both the results and the footer must be non-null; otherwise the offers
                        // list keeps its previous adapter, if it had one.
                        if (response.body().getResults() != null && response.body().getResults().getFooter() != null) {
                            getOfferByPageNameResponseArrayList = new ArrayList<>();
                            getOfferByPageNameResponseArrayList.addAll(response.body().getResults().getFooter());

                            // Each successful response installs a new adapter and layout manager
                            // on recyclerViewBBPS, and taps on an offer go to
                            // onClickBBPSInterface.
                            BBPSOfferAdapter bbpsOfferAdapter = new BBPSOfferAdapter(getOfferByPageNameResponseArrayList, onClickBBPSInterface);
                            recyclerViewBBPS.setAdapter(bbpsOfferAdapter);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                            recyclerViewBBPS.setLayoutManager(linearLayoutManager);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                // On a network failure both loaders are hidden and no offers are shown.
                progressBarOffers.setVisibility(View.GONE);
                progress_bar_billpay.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Requests the point balance for the session mobile through ApiClient12. Only a response with
     * status 1 changes the reward text; any other status, a null body or a failure leaves it
     * unchanged. Exceptions thrown while the request is being set up are caught here.
     */
    private void setReward() {
        try {
            AllApiInterface allApiInterface = ApiClient12.getClient().create(AllApiInterface.class);
            PointBalanceRequestPOJO pointBalanceRequestPOJO = new PointBalanceRequestPOJO();
            pointBalanceRequestPOJO.setMobile(sessionManager.getMobile());
            Map<String, String> map = new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            allApiInterface.pointbalance(map, pointBalanceRequestPOJO).enqueue(new Callback<PointBalanceBean>() {
                @Override
                public void onResponse(Call<PointBalanceBean> call, Response<PointBalanceBean> response) {
                    if (response.body() != null) {
                        // getStatus() is checked for null before it is compared with 1, because
                        // unboxing a null Integer would throw.
                        if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                            if (response.body().getPoint() != null) {
                                // When getPoint() returns a number, MessageFormat groups digits by
                                // locale, so 1500 shows as "₹ 1,500" in an English locale; a
                                // string is inserted as it is.
                                textViewRewardBalance.setText(MessageFormat.format("₹ {0}",response.body().getPoint()));
                            } else {
                                // A status-1 response without points shows "₹ 0" instead of
                                // leaving the old value.
                                textViewRewardBalance.setText("₹ 0");
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<PointBalanceBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Sends action WALLETBAL with the session mobile as P1 and the usual two headers. Only HTTP
     * 200 with status "SUCCESS" changes the text; failures are printed and otherwise ignored.
     */
    public void getWalletBalance() {
        final ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel walletBalanceRequestModel = new WalletBalanceRequestModel();
        walletBalanceRequestModel.setActionName("WALLETBAL");
        walletBalanceRequestModel.setP1(sessionManager.getMobile());
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.walletbal(map, walletBalanceRequestModel).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getStatusCode() != null && response.body().getStatusCode().equals("SUCCESS")) {
                        // Overwrites the cached balance that onCreateView writes. Unlike the
                        // reward text, this format has no space after the currency sign.
                        textViewWalletBalance.setText(MessageFormat.format("₹{0}",response.body().getBalance()));
                    }
                }
            }
        });
    }

    /**
     * Fragment hook that builds the screen, binds every view field, sets up the helpers and queues
     * the four requests.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootview = inflater.inflate(R.layout.newcategorybillerscreen, container, false); // Inflate the layout for this fragment

        // The session, connection and preference helpers are created only here and only while the
        // fragment is attached; the request methods called at the end of this method use them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(getActivity());
            connectionDetector = new ConnectionDetector(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
        }

        grid = (RecyclerView) rootview.findViewById(R.id.productsWeOfferlist);
        bar = (GifImageView) rootview.findViewById(R.id.productsLoader);
        walletLoader = (GifImageView) rootview.findViewById(R.id.walletLoader);
        linearLayoutWallet = (LinearLayout) rootview.findViewById(R.id.linearLayoutWallet);

        list = new ArrayList<>();
        // Lays the category grid out in three columns, so, for example, seven categories take
        // three rows.
        manager = new GridLayoutManager(getContext(), 3);

        grid.setLayoutManager(manager);
        // The adapter starts with the empty list, so the grid shows no rows until getBiller's
        // response arrives.
        adapter = new BBPSBillerAdapter(getContext(), list);
        grid.setAdapter(adapter);

        recyclerViewBBPS = (RecyclerView) rootview.findViewById(R.id.recyclerViewBBPS);
        imageViewBanner = (ImageView) rootview.findViewById(R.id.imageViewBanner);
        progressBarOffers = (GifImageView) rootview.findViewById(R.id.progressBarOffers);

        progress_bar_billpay = (GifImageView) rootview.findViewById(R.id.progress_bar);
        lineaLayoutRewardEarned = (LinearLayout) rootview.findViewById(R.id.lineaLayoutRewardEarned);
        textViewWalletBalance = (TextView) rootview.findViewById(R.id.textViewWalletBalance);
        textViewRewardBalance = (TextView) rootview.findViewById(R.id.textViewRewardBalance);

        // Opens the offer details screen for the tapped offer model; setOffers passes this lambda
        // to each offer adapter it creates.
        onClickBBPSInterface = (model) -> {
            Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(BBPSBillerListDirections.actionBBPSBillerListToOfferDetailsFragment(model));
        };

        lineaLayoutRewardEarned.setOnClickListener(view -> {
            Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.homeRewardFragment);
        });

        // The four requests are queued in this order, but their responses can arrive in any order;
        // each callback touches only its own views.
        getBiller();
        getWalletBalance();
        setOffers();

        setReward();

        // Shows the cached balance right away. Retrofit delivers Android callbacks on the main
        // thread, so getWalletBalance's response can only land after this method returns, and a
        // "SUCCESS" response then replaces this value.
        textViewWalletBalance.setText(MessageFormat.format("₹{0}",sessionManager.getPayUCustomerWalletBalance()));

        return rootview;
    }
}
