/*
 * Shows a client's mutual fund portfolio: a totals panel filled from one request and a one-column
 * list of per-scheme holdings filled from a second request to the same portfolio endpoint. Both
 * requests use the client code kept in shared preferences. onCreateView wires the views and the
 * adapter and starts the totals request at once; about 100 ms later it checks the switch, and the
 * switch's listener starts the holdings request. Replies arrive through Retrofit callbacks that
 * change the fragment's views directly, so both requests assume the views found in onCreateView
 * still exist. The inner adapter shares the fragment's preferences editor, progress bar and
 * session manager. It fetches each row's minimum redemption amount while binding and stores the
 * tapped row's details in preferences as the sell screen opens.
 */
package com.solrorio.antpay.ui.mutualFund.portfolio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.model.buyinvestmentmodel.BuyBean;
import com.solrorio.antpay.model.buyinvestmentmodel.BuyRequestPOJO;
import com.solrorio.antpay.model.portfoliomodel.InvestmentSummaryV4list;
import com.solrorio.antpay.model.portfoliomodel.PortFolioRequestPOJO;
import com.solrorio.antpay.model.portfoliomodel.PortfoilioBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;
import com.suke.widget.SwitchButton;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * All view fields are assigned in onCreateView, and the fetch methods and the adapter use them
 * directly, so neither fetch method may run before onCreateView, including the public
 * fetchInvestmentsSummary.
 */
public class MyPortfolioFragment extends Fragment {
    private ImageView back;
    private TextView absolute,dividedgain,realisedgain,unrealised,currentvalue,XIRR,totalprofit,investmentprice,viewtransaction,navdate;
    private Button clickbuy;
    /**
     * Checked before each fragment-level request; when it reports no connection, no request is
     * made and a toast is shown instead.
     */
    private ConnectionDetector cd;
    /**
     * Opened in onCreateView; the fragment reads the client code from it, and the adapter writes
     * the selected holding into it through editor.
     */
    private SharedPreferences fcmpref;
    /**
     * One editor is shared by every row's sell listener; each tap puts its keys and calls apply,
     * so keys from an earlier tap stay unless they are overwritten or removed.
     */
    private SharedPreferences.Editor editor;
    /**
     * Shown when each request starts and hidden by the callbacks; with several requests in flight
     * (the two fragment requests plus one per bound row), the first callback to finish hides it
     * while others may still be running.
     */
    private ProgressBar bar;
    private RecyclerView grid;
    /**
     * Empty-state panel, shown instead of grid when the holdings request gives no rows, fails or
     * is skipped offline, or when the switch is turned off; the two are toggled as a pair.
     */
    private LinearLayout linear;
    private GridLayoutManager manager;
    /**
     * Only the list given to the adapter at creation; setgrid later replaces the adapter's own
     * reference, so this field stays the initial empty list.
     */
    private List<InvestmentSummaryV4list> list;
    private FolioAdapter adapter;
    SessionManager sessionManager;
    /**
     * Its checked state drives the holdings list: on loads it, and off shows the empty-state panel
     * without clearing the adapter's rows.
     */
    private SwitchButton  zeroPortfolioSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_portfolio, container, false);
        cd = new ConnectionDetector(getContext());
        fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        bar = view.findViewById(R.id.progress);
        back = view.findViewById(R.id.back);
        absolute = view.findViewById(R.id.absolute);
        realisedgain = view.findViewById(R.id.realisedgain);
        unrealised = view.findViewById(R.id.unrealisedgain);
        currentvalue = view.findViewById(R.id.currentvalue);
        dividedgain = view.findViewById(R.id.dividedpaid);
        XIRR = view.findViewById(R.id.xirr);
        totalprofit = view.findViewById(R.id.totalpaid);
        investmentprice = view.findViewById(R.id.investment);
        viewtransaction = view.findViewById(R.id.viewtransaction);
        navdate = view.findViewById(R.id.date);
        linear = view.findViewById(R.id.linear);
        clickbuy=view.findViewById(R.id.clickbuy);
        zeroPortfolioSwitch=view.findViewById(R.id.zeroPortfolioSwitch);

        // Supplies the mobile number passed to each BasicAuthInterceptor built in this class,
        // including the per-row ones in the adapter.
        sessionManager = new SessionManager(getContext());

        // Pops the host's back stack rather than navigating forward; the host activity must be
        // HomeActivity, or the cast throws ClassCastException.
        clickbuy.setOnClickListener(listener -> {
           ((HomeActivity) getActivity()).getNavController().popBackStack();

        });
        viewtransaction.setOnClickListener(listener->{
            NavController controller=Navigation.findNavController(view);
            NavDirections action=MyPortfolioFragmentDirections.actionMyPortfolioToTransactionHistory();
            controller.navigate(action);
        });
        grid = view.findViewById(R.id.grid);
        // A span count of 1 lays the grid out as a single vertical column, one holding per row.
        manager = new GridLayoutManager(getContext(),1);
        list = new ArrayList<>();
        // The adapter starts with the empty list, so getItemCount returns 0 until setgrid supplies
        // rows.
        adapter = new FolioAdapter(getContext(),list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);

        zeroPortfolioSwitch.setOnCheckedChangeListener((view1, isChecked) -> {
            // Every switch-on issues a new holdings request, so toggling off and on again
            // refetches.
            if (isChecked) {
                fetchInvestmentDetails();
            } else {
                // Turning off only swaps visibility; the adapter keeps its rows, and the next
                // switch-on shows either the new reply's rows or the empty panel.
                linear.setVisibility(View.VISIBLE);
                grid.setVisibility(View.GONE);
            }
        });



        // Checking the switch after its listener is attached fires that listener, which starts
        // fetchInvestmentDetails; posting it 100 ms later on the main looper lets onCreateView
        // return first, so the holdings request starts after the summary request below.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            zeroPortfolioSwitch.setChecked(true);
        }, 100);

       // Starts the totals request right away, independent of the switch.
       fetchInvestmentsSummary();

        return view;
    }
    /**
     * Requests the portfolio for the stored client code, and when the API status is 200 with a
     * non-empty holdings list, hands that list to the adapter; the other handled outcomes show the
     * empty-state panel.
     */
    private void fetchInvestmentDetails(){
        if (cd.isConnectingToInternet()){
            HttpLoggingInterceptor logging= new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient=new OkHttpClient.Builder();
            // Each call builds a fresh OkHttp client, and its interceptor receives the session's
            // mobile number along with the two string arguments.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            // Five-minute connect, write and read timeouts let a stalled holdings request wait up
            // to that long before onFailure runs; the summary request keeps OkHttp's 10-second
            // defaults.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5,TimeUnit.MINUTES)
                    .readTimeout(5,TimeUnit.MINUTES);
            OkHttpClient client=httpClient.build();


            bar.setVisibility(View.VISIBLE);
            // ScalarsConverterFactory is added before Gson; Retrofit tries converters in order, so
            // plain String or primitive bodies go to the scalars converter, while the request POJO
            // and the reply bean fall through to Gson.
            Retrofit retrofit=new Retrofit.Builder()
                    .baseUrl("https://api.nivesh.com/api/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface aai=retrofit.create(AllApiInterface.class);
            PortFolioRequestPOJO pojo=new PortFolioRequestPOJO();
            // When the "Client" key is absent, setClientCode is not called, and the request
            // carries whatever the POJO holds by default.
            if (fcmpref.getString("Client",null)!=null){
                pojo.setClientCode(fcmpref.getString("Client",null));
            }
            // Folio, PAN and scheme code are sent as empty strings in both fragment requests.
            pojo.setFolioNo("");
            pojo.setPAN("");
            pojo.setRTASchemeCode("");

            // enqueue runs the call off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, which is why they can change views directly.
            Call<PortfoilioBean> call=aai.portfolio(pojo);
            call.enqueue(new Callback<PortfoilioBean>() {
                @Override
                public void onFailure(Call<PortfoilioBean> call, Throwable t) {
                    // A network or conversion failure shows the empty panel and hides the bar.
                    linear.setVisibility(View.VISIBLE);
                    grid.setVisibility(View.GONE);
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<PortfoilioBean> call, Response<PortfoilioBean> response) {
                    // A null body, as with a non-2xx HTTP status whose content Retrofit puts in
                    // errorBody, leaves both panels and the progress bar unchanged.
                    if (response.body() != null) {
                        // The list branch needs both an API status of 200 and a non-null holdings
                        // list; if either is missing, control goes to the toast branch.
                        if (response.body().getResponse().getStatusCode().equals(200)
                                && response.body().getInvestmentSummaryV4list()!=null){
                            if (response.body().getInvestmentSummaryV4list().size()>0){
                                // setgrid replaces the adapter's list with the reply's list and
                                // redraws all rows, and each bound row then starts its own
                                // minimum-amount request.
                                adapter.setgrid(response.body().getInvestmentSummaryV4list());
                                linear.setVisibility(View.GONE);
                                grid.setVisibility(View.VISIBLE);
                            }
                            else {
                                linear.setVisibility(View.VISIBLE);
                                grid.setVisibility(View.GONE);
                            }
                        }
                        else {
                            linear.setVisibility(View.VISIBLE);
                            grid.setVisibility(View.GONE);
                            // getContext returns null once the fragment is detached, so the toast
                            // is skipped then, while the visibility changes still run.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        bar.setVisibility(View.GONE);
                    }
                }
            });
        }
        else {
            // Offline: no request is sent and the empty panel is shown.
            linear.setVisibility(View.VISIBLE);
            grid.setVisibility(View.GONE);
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

     }
    /**
     * Fills the totals panel from the reply's investment summary and the as-of date from the first
     * holding; it checks response.isSuccessful rather than the API status code, and it never
     * touches linear or grid.
     */
    public void fetchInvestmentsSummary(){
        if (cd.isConnectingToInternet()){
            HttpLoggingInterceptor logging= new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient=new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            OkHttpClient client=httpClient.build();


            bar.setVisibility(View.VISIBLE);
            Retrofit retrofit=new Retrofit.Builder()
                    .baseUrl("https://api.nivesh.com/api/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface aai=retrofit.create(AllApiInterface.class);
            PortFolioRequestPOJO pojo=new PortFolioRequestPOJO();
            if (fcmpref.getString("Client",null)!=null){
                pojo.setClientCode(fcmpref.getString("Client",null));
            }
            pojo.setFolioNo("");
            pojo.setPAN("");
            pojo.setRTASchemeCode("");

            Call<PortfoilioBean> call=aai.portfolio(pojo);
            call.enqueue(new Callback<PortfoilioBean>() {
                @Override
                public void onFailure(Call<PortfoilioBean> call, Throwable t) {
                    // A failure only hides the bar; the totals keep whatever text they already
                    // had.
                    bar.setVisibility(View.GONE);
                }
                @Override
                public void onResponse(Call<PortfoilioBean> call, Response<PortfoilioBean> response) {
                    if (response.body() != null) {
                        // isSuccessful is true for HTTP 2xx statuses.
                        if (response.isSuccessful()) {
                            // A null summary leaves every totals field unchanged, though the bar
                            // is still hidden below.
                            if (response.body().getInvestmentSummary() != null) {
                            double XIRR_VALUE = response.body().getInvestmentSummary().getXIRR();
                            // The pattern "0.00" always prints two decimals, using HALF_EVEN
                            // rounding and the default locale's decimal separator; an XIRR of 7.5
                            // becomes "7.50", shown as "7.50%".
                            NumberFormat formatter = new DecimalFormat("0.00");
                            System.out.println(formatter.format(XIRR_VALUE));
                            XIRR.setText(formatter.format(XIRR_VALUE) + "%");

                            double ab = response.body().getInvestmentSummary().getAbsoluteReturn();
                            NumberFormat abolute= new DecimalFormat("0.00");
                            System.out.println(abolute.format(ab));
                            absolute.setText(abolute.format(ab) +"%");

                            double ti = response.body().getInvestmentSummary().getTotalInvestment();
                            NumberFormat totalts= new DecimalFormat("0.00");
                            System.out.println(totalts.format(ab));
                            // The pattern has no grouping, so a total investment of 25000 shows as
                            // "Rs.25000.00".
                            investmentprice.setText("Rs."+totalts.format(ti));

                            double cti = response.body().getInvestmentSummary().getCurrentTotalValue();
                            NumberFormat currentts= new DecimalFormat("0.00");
                            System.out.println(currentts.format(cti));
                            // Current value gets two decimals but no currency prefix.
                            currentvalue.setText(currentts.format(cti));
                            // If the getter returns a number, MessageFormat applies the locale's
                            // default number format, which groups thousands and keeps up to three
                            // fraction digits, so 12345.6789 would read "Rs.12,345.679", unlike
                            // the fixed two-decimal fields above.
                            realisedgain.setText(MessageFormat.format("Rs.{0}", response.body().getInvestmentSummary().getRealisedGain()));
                            dividedgain.setText(MessageFormat.format("Rs.{0}", response.body().getInvestmentSummary().getDividentPayout()));
                            unrealised.setText(MessageFormat.format("Rs.{0}", response.body().getInvestmentSummary().getUnrealisedGain()));
                            totalprofit.setText(MessageFormat.format("Rs.{0}", response.body().getInvestmentSummary().getTotalProfit()));
                            if (response.body().getInvestmentSummaryV4list() != null && !response.body().getInvestmentSummaryV4list().isEmpty()) {
                                // replace drops a midnight time suffix so only the date part
                                // shows; any other time of day stays in the text.
                                navdate.setText(MessageFormat.format("As of {0}", response.body().getInvestmentSummaryV4list().get(0).getNAVDate().replace("T00:00:00", "")));
                            }
                            }
                        }
                        else {
                            // Reached when the body is non-null but the HTTP status is not 2xx;
                            // the API's message is shown.
                            Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        bar.setVisibility(View.GONE);
                    }
                }
            });
        }
        else {

            // Offline: the totals are not requested and keep their current text.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Inner (non-static) class, so it can use the fragment's editor, bar, sessionManager and
     * preferences and call the fragment's startActivity.
     */
    public class FolioAdapter extends RecyclerView.Adapter<FolioAdapter.Myviewholder>{
        Context context;
        /**
         * This initial empty list is replaced in the constructor; afterwards the adapter holds
         * whatever list setgrid passes, without copying it.
         */
        List<InvestmentSummaryV4list> list=new ArrayList<>();
        int oppos=-1;
        /**
         * Maps a scheme code to its minimum redemption amount as text; the per-row requests fill
         * it and the sell listener reads it. Entries are never removed, and a later reply for the
         * same code overwrites the earlier one.
         */
        Map<String, String> minimums = new HashMap<>();

        public FolioAdapter(Context context, List<InvestmentSummaryV4list> list) {
            this.context = context;
            this.list = list;
        }
        private void setOppos(int pos){
            this.oppos = pos;
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount() {
            return list.size();
        }

        @NonNull
        @Override
        public Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the view itself, while the
            // parent still supplies layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.summary_list_model, parent, false);
            return new Myviewholder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Myviewholder holder, int position) {
            InvestmentSummaryV4list model = list.get(position);
            holder.schemename.setText(model.getSchemeName());
            holder.schemetype.setText(model.getSchemeCategoryType());
            // Concatenation prints a null as "null" and a double with Double.toString, so 1500.0
            // shows as "1500.0".
            holder.folionumber.setText("Folio: " + model.getFolioNo());
            holder.absolute.setText("Absolute  " + model.getAbsoluteReturn() + "%");
            holder.xirrvalue.setText("XIRR  " + model.getXIRR() + "%");
            holder.investment.setText("Investment  RS. " + model.getTotalInvestment());
            holder.currentvalue.setText("Current Value  RS. " + model.getCurrentTotalValue());
            holder.units.setText("Units: " + model.getUnits());
            holder.avg.setText("Avg Purchase Price Rs. " + model.getAveragePurchaseAmount());
            holder.realisedgain.setText("Rs. " + model.getRealisedGain());
            holder.unrealisedgain.setText("Rs. " + model.getUnrealisedGain());
            holder.dividedpayout.setText("Rs. " + model.getDividendPayout());
            holder.latestnav.setText("Latest NAV:  " + model.getNAV());
            // getNAVDate is dereferenced here, so each holding's NAV date must be non-null, or
            // binding throws NullPointerException.
            holder.navdate.setText("Nav Date " + model.getNAVDate().replace("T00:00:00", ""));
            // The listener captures this position's model, so the stored values belong to the row
            // that was bound when the tap happened.
            holder.sell.setOnClickListener(listener -> {
                Navigation.findNavController(listener).navigate(R.id.sellclass);
                editor.putString("schename", model.getSchemeName());
                editor.putString("stype", model.getSchemeCategoryType() + "");
                // Numbers are stored as strings through + "", so a NAV of 12.5 is stored as
                // "12.5".
                editor.putString("schemeamount", model.getNAV() + "");
                editor.putString("navdate", model.getNAVDate());
                editor.putString("foliono", model.getFolioNo());
                editor.putString("Currentvalue", model.getCurrentTotalValue() + "");
                editor.putString("Investmentvalue", model.getTotalInvestment() + "");
                editor.putString("Units", model.getUnits() + "");
                editor.putString("schemecode", model.getRTASchemeCode());
                // Uses whatever minimum has already arrived for this scheme; the tap does not wait
                // for the request started below.
                String minimum = minimums.get(model.getRTASchemeCode());
                if (minimum != null) {
                    editor.putString("minimumamount", minimum);
                } else {
                    // Removing the key stops a minimum stored for an earlier tapped scheme from
                    // being read for this one.
                    editor.remove("minimumamount");
                }
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
            });
            // Look up the scheme's minimum redemption amount for the sell screen
            HttpLoggingInterceptor logging= new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient=new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            OkHttpClient client=httpClient.build();

            // Every bind shows the shared bar, and any request that finishes hides it.
            bar.setVisibility(View.VISIBLE);
            Retrofit retrofit=new Retrofit.Builder()
                    .baseUrl("https://api.nivesh.com/api/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface aai=retrofit.create(AllApiInterface.class);
            BuyRequestPOJO pojo=new BuyRequestPOJO();
            // The scheme code comes from the row being bound. The client code is read from
            // preferences under "clientcode".
            pojo.setSchemeCode(model.getRTASchemeCode());
            if (fcmpref.getString("clientcode",null)!=null){
                pojo.setClientCode(fcmpref.getString("clientcode",null));
            }

            // The captured model ties the reply to this row's scheme code, even if the holder is
            // rebound to another row before the reply arrives.
            Call<BuyBean> call=aai.buyinvestment(pojo);
            call.enqueue(new Callback<BuyBean>() {
                @Override
                public void onFailure(Call<BuyBean> call, Throwable t) {
                    // On failure nothing is recorded, so a sell tap for this scheme removes the
                    // minimum key.
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<BuyBean> call, Response<BuyBean> response) {
                    // Only a non-null body with API status 200 records the row's minimum.
                    // Otherwise any earlier value for the scheme remains.
                    if (response.body() != null && response.body().getResponse().getStatusCode().equals(200)) {
                        // A null minimum is not stored, so the sell tap removes the key for this
                        // scheme.
                        if (response.body().getSchemesDetail().getRedemptionAmountMinimum()!=null){
                           // The minimum is kept in its string form for this scheme; the sell tap
                           // stores it under "minimumamount".
                           minimums.put(model.getRTASchemeCode(), String.valueOf(response.body().getSchemesDetail().getRedemptionAmountMinimum()));
                        }

                    }
                    else if (response.body() != null) {
                        Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // The bar is hidden whether or not a body arrived.
                    bar.setVisibility(View.GONE);
                }
            });
            // A tap expands the card's detail sections; binding never resets them, so the expanded
            // state stays with the view holder rather than with the row.
            holder.itemView.setOnClickListener(listener->{
                holder.summary.setVisibility(View.VISIBLE);
                holder.sips.setVisibility(View.VISIBLE);
                holder.latestnav.setVisibility(View.VISIBLE);
                holder.units.setVisibility(View.VISIBLE);
                holder.avg.setVisibility(View.VISIBLE);

            });
            holder.share.setOnClickListener(listener->{
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Title Of The Post");
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                // createChooser shows the system picker on every share, and startActivity here is
                // the fragment's method.
                startActivity(Intent.createChooser(intent,"Share link!"));
            });
            holder.pdf.setOnClickListener(listener->{
                // The controller comes from the tapped view, which sits inside the fragment's
                // navigation host.
                NavController controller=Navigation.findNavController(listener);
                NavDirections action=MyPortfolioFragmentDirections.actionMyPortfolioToPortfoliopdf();
                controller.navigate(action);
            });
            // Tapping either view of the first pair has the same result: blue hidden and gray
            // shown.
            holder.activesipblue1.setOnClickListener(listener->{
                holder.activesipblue1.setVisibility(View.GONE);
                holder.activesipgray11.setVisibility(View.VISIBLE);
            });
            holder.activesipgray11.setOnClickListener(listener->{
                holder.activesipblue1.setVisibility(View.GONE);
                holder.activesipgray11.setVisibility(View.VISIBLE);
            });
            // The second and third pairs switch on tap: the blue view shows itself and hides its
            // gray partner, and the gray view does the reverse.
            holder.activesipblue2.setOnClickListener(listener->{
                holder.activesipblue2.setVisibility(View.VISIBLE);
                holder.activesipgray22.setVisibility(View.GONE);
            });
            holder.activesipgray22.setOnClickListener(listener->{
                holder.activesipblue2.setVisibility(View.GONE);
                holder.activesipgray22.setVisibility(View.VISIBLE);
            });
            holder.activesipblue3.setOnClickListener(listener->{
                holder.activesipblue3.setVisibility(View.VISIBLE);
                holder.activesipgray33.setVisibility(View.GONE);
            });
            holder.activesipgray33.setOnClickListener(listener->{
                holder.activesipblue3.setVisibility(View.GONE);
                holder.activesipgray33.setVisibility(View.VISIBLE);

            });


        }
        /**
         * Returns s without its last count characters, e.g. "abcdef" with 2 gives "abcd"; a count
         * above the length throws StringIndexOutOfBoundsException.
         */
        public String removeLastChars(String s, int count) {
            return s.substring(0, s.length() - count);
        }
        /**
         * Keeps the caller's list itself, not a copy, and redraws every row, so each row is
         * rebound and makes a fresh minimum-amount request.
         */
        public void setgrid(List<InvestmentSummaryV4list> list){
            this.list=list;
            notifyDataSetChanged();
        }

        /**
         * Looks up the card's views once per holder, so binding does not search the view tree each
         * time.
         */
        public class Myviewholder extends RecyclerView.ViewHolder{
            TextView schemename, schemetype, folionumber, navdate,
                    investment, currentvalue, absolute, xirrvalue,
                    units, latestnav, avg,unrealisedgain,realisedgain,dividedpayout,
                    activesipblue1,activesipgray11,activesipblue2,activesipgray22,activesipblue3,activesipgray33;
            ImageView share,pdf;
            LinearLayout summary,sips,linearvisible;
            RelativeLayout relativeactivesip1,relativeactivesip2,relativeactivesip3;
            Button sell;

            /**
             * Each id must exist in summary_list_model; a missing id leaves its field null, and
             * its first use in onBindViewHolder throws.
             */
            public Myviewholder(@NonNull View itemView) {
                super(itemView);
                schemename = itemView.findViewById(R.id.schemename);
                schemetype = itemView.findViewById(R.id.schemetype);
                folionumber = itemView.findViewById(R.id.folionumber);
                navdate = itemView.findViewById(R.id.navdate);
                investment = itemView.findViewById(R.id.investment);
                currentvalue = itemView.findViewById(R.id.currentvalue);
                absolute = itemView.findViewById(R.id.absolute);
                xirrvalue = itemView.findViewById(R.id.xirr);
                units = itemView.findViewById(R.id.units);
                latestnav = itemView.findViewById(R.id.latestnav);
                avg = itemView.findViewById(R.id.avg);
                share = itemView.findViewById(R.id.share);
                pdf = itemView.findViewById(R.id.pdf);
                unrealisedgain = itemView.findViewById(R.id.unrealisedgain);
                realisedgain=itemView.findViewById(R.id.realisedgain);
                dividedpayout = itemView.findViewById(R.id.dividedpaid);
                summary = itemView.findViewById(R.id.summary);
                sips=itemView.findViewById(R.id.sips);
                linearvisible = itemView.findViewById(R.id.linearvisible);
                relativeactivesip1 = itemView.findViewById(R.id.relativeactivesip1);
                relativeactivesip2 = itemView.findViewById(R.id.relativeactivesip2);
                relativeactivesip3 = itemView.findViewById(R.id.relativeactivesip3);
                activesipblue1=itemView.findViewById(R.id.activesip1);
                activesipgray11=itemView.findViewById(R.id.activesip11);
                activesipblue2=itemView.findViewById(R.id.activesip2);
                activesipgray22=itemView.findViewById(R.id.activesip22);
                activesipblue3=itemView.findViewById(R.id.activesip3);
                activesipgray33=itemView.findViewById(R.id.activesip33);
                sell=itemView.findViewById(R.id.sell);

            }
        }
    }

}
