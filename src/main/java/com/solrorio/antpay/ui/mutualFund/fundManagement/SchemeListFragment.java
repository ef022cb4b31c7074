/*
 * Shows the mutual fund schemes of one product category as a single-column list and lets the user
 * open a fact sheet or start a purchase for a scheme. onCreateView reads the category from the
 * fragment arguments and builds a Retrofit client with an auth interceptor and five-minute
 * timeouts. It then posts a request holding the category's product id and, when one is stored, the
 * client code. The reply replaces the adapter's list, which starts empty, and hides the progress
 * bar. GridAdapter binds each scheme's name, type, NAV and returns, and its click handlers write
 * the chosen scheme's fields into the preferences file before navigating.
 */
package com.solrorio.antpay.ui.mutualFund.fundManagement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.liquidmodel.LiquidBean;
import com.solrorio.antpay.model.liquidmodel.LiquidRequestPOJO;
import com.solrorio.antpay.model.liquidmodel.SchemeList;
import com.solrorio.antpay.model.mutualFundTypeModel.MutualFundProductCategories;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SchemeListFragment extends Fragment {

    private static final String TAG = "LiquidFundFragment";
    public int counter = 0;
    // Initialize Variables
    private RecyclerView schemeList;
    private GridLayoutManager layoutManager;
    /**
     * Read here for the stored client code, and written by the row click handlers just before they
     * navigate.
     */
    private SharedPreferences preferences;
    /**
     * Arrives under the "MutualFundProductCategories" argument; its product id is what the request
     * below sends as the category.
     */
    private MutualFundProductCategories mutualFundProductCategory;
    /**
     * Starts as the empty list the adapter is built with; setGrid later swaps in the reply's list
     * rather than filling this one.
     */
    private List<SchemeList> schemeArrayList;
    private GridAdapter schemeAdapter;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_liquid_fund, container, false);
        // Initialize views
        schemeList = view.findViewById(R.id.grid);
        // A span count of 1 makes the grid a single column, one scheme per row.
        layoutManager = new GridLayoutManager(getContext(),1);
        progressBar = view.findViewById(R.id.progress);
        if (getContext() != null) {
            // Opens the private preferences file that holds the client code and receives the
            // selected scheme's details.
            preferences = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        }
        if (getArguments() != null) {
            // The category is read as a Serializable under the same key that
            // SchemeListFragmentArgs uses; the cast fails if another type was stored there.
            mutualFundProductCategory = (MutualFundProductCategories) getArguments().getSerializable("MutualFundProductCategories");
        }
        // The adapter is attached with an empty list so the screen lays out before the network
        // reply arrives.
        schemeArrayList = new ArrayList<>();
        schemeAdapter = new GridAdapter(getContext(), schemeArrayList);
        schemeList.setAdapter(schemeAdapter);
        schemeList.setLayoutManager(layoutManager);
        SessionManager sessionManager = new SessionManager(getContext());
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each request made with this client goes through BasicAuthInterceptor, which is given the
        // credentials and the mobile number from SessionManager.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD",sessionManager.getMobile()));
        // Connect, write and read each get five minutes, so a slow server can keep the progress
        // bar showing for minutes before onFailure hides it.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        // Shown before the call is queued; both callback paths hide it again.
        progressBar.setVisibility(View.VISIBLE);
        // Converters are tried in order: the scalars one handles only String and primitive bodies,
        // so Gson handles the JSON request object and the LiquidBean reply.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.fundhost.example/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // The category's product id always goes in the body, and the client code is added only
        // when the preferences hold one.
        LiquidRequestPOJO liquidRequestPOJO = new LiquidRequestPOJO();
        liquidRequestPOJO.setProductCategoryId(mutualFundProductCategory.getProductId());
        if (preferences.getString("Client", null) != null) {
            liquidRequestPOJO.setClientCode(preferences.getString("Client", null));
        }
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        // enqueue runs the call off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so the views can be touched there.
        Call<LiquidBean> call = allApiInterface.mutualliquid(liquidRequestPOJO);

        // The callback may run after the view is gone; the Toast is then skipped.
        call.enqueue(new Callback<LiquidBean>() {
            @Override
            public void onResponse(Call<LiquidBean> call, Response<LiquidBean> response) {

                // Retrofit gives a null body for a non-2xx HTTP reply; the list then stays as it
                // was and only the progress bar is hidden.
                if (response.body() != null) {
                    // Success is judged by the status code inside the response body, not the HTTP
                    // code; any other value shows the server's message.
                    if (response.body().getResponse().getStatusCode().equals(200)) {
                        // A success reply without a scheme list keeps the rows already shown.
                        if (response.body().getSchemeList() != null) {
                            schemeAdapter.setGrid(response.body().getSchemeList());
                        }
                    } else if (getContext() != null) {
                        Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
                // Runs for every reply that reaches onResponse, whether or not the list changed.
                progressBar.setVisibility(View.GONE);

            }
            @Override
            public void onFailure(Call<LiquidBean> call, Throwable t) {
                // Network and conversion errors both land here; no message is shown, only the
                // progress bar is hidden.
                progressBar.setVisibility(View.GONE);
            }

        });

        return view;
    }

    /**
     * Declared as an inner class so its click handlers can reach the fragment's preferences field.
     */
    public class GridAdapter extends RecyclerView.Adapter<GridAdapter.MyViewHolder> {

        Context context;
        List<SchemeList> list;

        public GridAdapter(Context context, List<SchemeList> list) {
            this.context = context;
            this.list = list;

        }

        @Override
        public GridAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating against the parent with attachToRoot false gives the row the parent's
            // layout params while RecyclerView adds the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.grid_list_model, parent, false);
            return new GridAdapter.MyViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(GridAdapter.MyViewHolder holder, int position) {
            final SchemeList schemeList = this.list.get(position);

            holder.schemeName.setText(schemeList.getSchemeName());
            holder.schemeType.setText(schemeList.getSchemeType());
            // When the NAV is a number, MessageFormat applies locale number formatting, so in an
            // English locale 1234.5678 shows as 1,234.568.
            holder.amount.setText(MessageFormat.format("Latest NAV:Rs {0}", schemeList.getNAVValue()));

            // Each return is shown to two decimals with a percent sign, for example 7.456 becomes
            // 7.46% and 0.5 becomes 0.50%; a null return shows a dash instead.
            if (schemeList.getOneMonthReturn() != null) {
                Format formatter = new DecimalFormat("0.00");
                holder.oneMonth.setText(MessageFormat.format("{0}%", formatter.format(schemeList.getOneMonthReturn())));
            } else {
                holder.oneMonth.setText(MessageFormat.format("{0}", "-"));
            }

            if (schemeList.getOneYearReturn() != null) {
                Format formatter = new DecimalFormat("0.00");
                holder.oneYear.setText(MessageFormat.format("{0}%", formatter.format(schemeList.getOneYearReturn())));
            } else {
                holder.oneYear.setText(MessageFormat.format("{0}", "-"));
            }

            if (schemeList.getThreeYearReturn() != null) {
                Format formatter = new DecimalFormat("0.00");
                holder.threeYear.setText(MessageFormat.format("{0}%", formatter.format(schemeList.getThreeYearReturn())));
            } else {
                holder.threeYear.setText(MessageFormat.format("{0}", "-"));
            }

            // The four return blocks differ only in the getter and target view, so a format change
            // has to be made in each of them.
            if (schemeList.getFiveYearReturn() != null) {
                Format formatter = new DecimalFormat("0.00");
                holder.fiveYear.setText(MessageFormat.format("{0}%", formatter.format(schemeList.getFiveYearReturn())));
            } else {
                holder.fiveYear.setText(MessageFormat.format("{0}", "-"));
            }

            // Stores the scheme's AMC code and opens the fact sheet destination; apply writes to
            // disk later, but the in-memory preferences change at once, so code reading them after
            // the navigation sees the new value.
            holder.pdfImageView.setOnClickListener(view -> {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("AmcCode", schemeList.getAMCCode());
                editor.apply();
                Navigation.findNavController(view).navigate(R.id.mutualFundFactSheet);
            });

            // Does the same as the PDF icon: saves the AMC code, then opens the fact sheet.
            holder.navHistory.setOnClickListener(view -> {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("AmcCode", schemeList.getAMCCode());
                editor.apply();
                Navigation.findNavController(view).navigate(R.id.mutualFundFactSheet);
            });

            // Saves the scheme's details as strings before navigating; String.valueOf turns a null
            // return into the text "null", not an empty value.
            holder.parentView.setOnClickListener(view -> {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("buyname", schemeList.getSchemeName());
                editor.putString("buytype", schemeList.getSchemeType());
                editor.putString("buynavamount", String.valueOf(schemeList.getNAVValue()));
                editor.putString("buyNavDate", String.valueOf(schemeList.getNavDate()));
                editor.putString("buyonemonth", String.valueOf(schemeList.getOneMonthReturn()));
                editor.putString("buyoneyear", String.valueOf(schemeList.getOneYearReturn()));
                editor.putString("buythreeyear", String.valueOf(schemeList.getThreeYearReturn()));
                editor.putString("buyfiveyear", String.valueOf(schemeList.getFiveYearReturn()));
                editor.putString("MinAmount", String.valueOf(schemeList.getMinimumPurchaseAmount()));
                editor.putString("schemecode", schemeList.getSchemeCode());
                editor.putString("ISIN", schemeList.getISIN());
                editor.putString("AmcCode", schemeList.getAMCCode());
                editor.apply();

                // Categories 5 and 11 take the liquid-fund purchase action; every other category
                // takes the other-fund action.
                if (schemeList.getProductCategoryId() == 5 || schemeList.getProductCategoryId() == 11) {
                    Navigation.findNavController(view).navigate( SchemeListFragmentDirections.actionLiquidFundToPurchase());
                } else {
                    Navigation.findNavController(view).navigate(SchemeListFragmentDirections.actionOtherFundToPurchase());
                }

            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Keeps the passed list itself rather than a copy, and notifyDataSetChanged rebinds every
         * row since no item-level change is reported.
         */
        public void setGrid(List<SchemeList> schemeLists) {
            this.list = schemeLists;
            notifyDataSetChanged();

        }

        /**
         * Looks up each row view once when the holder is created, so binding only sets text and
         * listeners.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            private final TextView navHistory;
            private final TextView schemeName;
            private final TextView amount;
            private final TextView schemeType;
            private final TextView oneMonth;
            private final TextView oneYear;
            private final TextView fiveYear;
            private final TextView threeYear;
            private final LinearLayout parentView;
            private  final ImageView pdfImageView;

            public MyViewHolder(View itemView) {
                super(itemView);
                navHistory = itemView.findViewById(R.id.navhistory);
                schemeName = itemView.findViewById(R.id.schemename);
                amount = itemView.findViewById(R.id.amount);
                schemeType = itemView.findViewById(R.id.schemetype);
                oneMonth=itemView.findViewById(R.id.onemonth);
                oneYear= itemView.findViewById(R.id.oneyear);
                fiveYear= itemView.findViewById(R.id.fiveyears);
                threeYear= itemView.findViewById(R.id.threeyears);
                parentView= itemView.findViewById(R.id.parentView);
                pdfImageView= itemView.findViewById(R.id.pdf);

            }
        }
    }
}
