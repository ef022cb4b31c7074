/*
 * Builds a fixed deposit application form: it fills four spinners with fixed option lists, shows
 * two rate tables in RecyclerViews, lets the user switch between the tables and moves on to the
 * personal details screen. Both tables start empty. Two separate asynchronous calls to the same
 * shriRam endpoint fill them: one passes the FDR rows of the first result to the inner
 * NonCumulativeAdapter, the other passes the SDR rows to CumulativeAdapter. onCreateView must look
 * up every view and set mActivity before calling the set* methods, since they read progressBar,
 * the spinners and mActivity.
 */
package com.solrorio.antpay.ui.investment.fd;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.adapters.CumulativeAdapter;
import com.solrorio.antpay.model.SriramPOJO.SchemeFetchFDR;
import com.solrorio.antpay.model.SriramPOJO.SchemeFetchSDR;
import com.solrorio.antpay.model.SriramPOJO.ShriramBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClientSriram;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FDApplicationFormFragment extends Fragment {

    View view;
    RecyclerView non_cumulative_form_grid, cumulative_grid;
    GridLayoutManager non_cumulative_form_manager, cumulative_form_manager;
    /**
     * Empty list given to NonCumulativeAdapter at creation; after setGrid the adapter holds the
     * response list instead, so this field stays empty.
     */
    List<SchemeFetchFDR>list;
    List<SchemeFetchSDR> cumulative_list;
    NonCumulativeAdapter adapter;
    CumulativeAdapter cumulativeAdapter;
    Spinner sp_frequency,sp_scheme,sp_instructions, sp_period;
    TextView cumulative_layout, nonCumulative_layout, period_heading, monthly_heading, half_yearly_heading, yearly_heading;
    LinearLayout linear_noncumu, linear_cumu;
    /**
     * Host activity captured in onCreateView and used as the context for every spinner adapter; it
     * stays null if no activity was attached at that point.
     */
    Activity mActivity;
    Button proceed;
    EditText sub_broker_code;
    /**
     * Handles to the private "PersonalDetails" preferences file, opened once in onCreateView while
     * an activity is attached.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Shared by both rate requests: each one shows it when it starts and hides it when its own
     * call returns.
     */
    ProgressBar progressBar;

    public FDApplicationFormFragment() {
        // Required empty public constructor
    }

 @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fd_application_form_fragment, container, false);
        // getActivity() can be null when the fragment is not attached; in that case mActivity,
        // sharedPreferences and editor are left unset.
        if(getActivity() != null){
            mActivity = getActivity();
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
            editor= sharedPreferences.edit();

            }
        non_cumulative_form_grid=view.findViewById(R.id.non_cumulative_form_grid);
        cumulative_grid=view.findViewById(R.id.cumulative_form_grid);
        sp_frequency=view.findViewById(R.id.InterestFrequency);
        sp_scheme=view.findViewById(R.id.scheme);
        sp_instructions=view.findViewById(R.id.maturity_instructions);
        sp_period=view.findViewById(R.id.choose_period);
        sub_broker_code=view.findViewById(R.id.sub_broker_code);
        progressBar=view.findViewById(R.id.progress);
        cumulative_layout=view.findViewById(R.id.cumulativelayout);
        nonCumulative_layout=view.findViewById(R.id.noncumulativelayout);
        linear_cumu=view.findViewById(R.id.linear_cumu);
        linear_noncumu=view.findViewById(R.id.linear_non);
        proceed=view.findViewById(R.id.proceed);
        period_heading=view.findViewById(R.id.period_heading);
        monthly_heading=view.findViewById(R.id.monthly_heading);
        half_yearly_heading=view.findViewById(R.id.half_heading);
        yearly_heading=view.findViewById(R.id.yearly_heading);

        // A span count of 1 makes each grid a single column, with one scheme row per line.
        non_cumulative_form_manager=new GridLayoutManager(getContext(),1);
        cumulative_form_manager=new GridLayoutManager(getContext(),1);
        non_cumulative_form_grid.setLayoutManager(non_cumulative_form_manager);
        cumulative_grid.setLayoutManager(cumulative_form_manager);

        // The adapters are attached over empty lists so both RecyclerViews have an adapter before
        // the network data arrives; the callbacks swap the data in later.
        list=new ArrayList<>();
        cumulative_list=new ArrayList<>();
        adapter=new NonCumulativeAdapter(getContext(),list);
        cumulativeAdapter=new CumulativeAdapter(getContext(),cumulative_list);
        non_cumulative_form_grid.setAdapter(adapter);
        cumulative_grid.setAdapter(cumulativeAdapter);

        // The two deposit requests run asynchronously and can return in either order; the spinner
        // setups below do not wait for them.
        setNoncumulativeDeposit();
        setCumulativeDepositList();
        setCumuNonCumulist();
        setInterestFrequency();
        setChoosePeriod();
        setInstructions();

        // Navigates by destination id through the controller found from the clicked button; no
        // form values are passed along.
        proceed.setOnClickListener(controller-> Navigation.findNavController(controller).navigate(R.id.FD_Personal_Details_Fragment));

        // The two headers act as tabs: each tap makes its own section VISIBLE and sets the other
        // GONE, so the hidden one takes no space and only one section shows.
        cumulative_layout.setOnClickListener(controller-> {
            linear_cumu.setVisibility(View.VISIBLE);
            linear_noncumu.setVisibility(View.GONE);});

        nonCumulative_layout.setOnClickListener(controller-> {
            linear_cumu.setVisibility(View.GONE);
            linear_noncumu.setVisibility(View.VISIBLE);});

     return view;
    }

    /**
     * Offers five terms from 12 to 60 months; with six strings getCount() reports 5, so position 5
     * never appears as a choice.
     */
    public void setChoosePeriod(){
        // The last entry is a hint and is hidden from the drop-down by getCount()
        List<String> list = Arrays.asList("12 Months", "24 Months", "36 Months", "48 Months", "60 Months", "Select Choose Period");
        SpinnerAdapter spinnerAdapter= new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, list) {
            @Override
            public int getCount() {
                return list.size() - 1;
            }
        };
        sp_period.setAdapter(spinnerAdapter);

        sp_period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern for the scheme type: three strings, and getCount() returns 2, so only
     * Cumulative and Non-Cumulative are listed. Picking one here does not change which table is
     * visible; only the two header views do that.
     */
    public void setCumuNonCumulist(){
        List<String> list = Arrays.asList("Cumulative", "Non-Cumulative", "Select Scheme");
        SpinnerAdapter spinnerAdapter= new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,list) {
            @Override
            public int getCount() {
                return list.size() - 1;
            }
        };
        sp_scheme.setAdapter(spinnerAdapter);

        sp_scheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Requests the scheme rates and loads the SDR rows of the first result into cumulativeAdapter,
     * showing progressBar until the call ends.
     */
    public void setCumulativeDepositList(){

        progressBar.setVisibility(View.VISIBLE);
        // Retrofit delivers these callbacks on the Android main thread, so they can update views
        // directly.
        ApiClientSriram.getClient().create(AllApiInterface.class).shriRam().enqueue(new Callback<ShriramBean>() {
            @Override
            public void onResponse(Call<ShriramBean> call, Response<ShriramBean> response) {
                // Each level is null-checked. If the body, the result list or its SDR list is
                // null, the adapter keeps whatever it showed before, and the progress bar is still
                // hidden.
                if(response.body() != null){
                   if( response.body().getFetchSchemeRatesResult() != null){
                       if( response.body().getFetchSchemeRatesResult().get(0).getSchemeFetchSDR() != null){
                           List<SchemeFetchSDR> schemeFetchSDRList = response.body().getFetchSchemeRatesResult().get(0).getSchemeFetchSDR();
                           cumulativeAdapter.setCumulativeData(schemeFetchSDRList);
                       }
                   }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ShriramBean> call, Throwable t) {
                // Network or conversion errors are only logged; the table stays as it was.
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });

    }

    /**
     * Three maturity choices; for the four strings getCount() returns 3, so "Select Maturity
     * Instructions" is not listed.
     */
    public void setInstructions(){
        List<String> list = Arrays.asList("Auto Renew Principal", "Auto Renew Principal with Interest", "Redeem on Maturity", "Select Maturity Instructions");
        SpinnerAdapter spinnerAdapter=new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,list) {
            @Override
            public int getCount() {
                return list.size() - 1;
            }
        };
        sp_instructions.setAdapter(spinnerAdapter);

        sp_instructions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Four payout frequencies; getCount() returns 4, so the fifth string, "Select Interest
     * Frequency", is left out.
     */
    public void setInterestFrequency(){
        List<String> list = Arrays.asList("Monthly", "Quarterly", "Half-Yearly", "Yearly", "Select Interest Frequency");
        SpinnerAdapter spinnerAdapter=new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,list) {
            @Override
            public int getCount() {
                return list.size() - 1;
           }
        };
        sp_frequency.setAdapter(spinnerAdapter);

        sp_frequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Sends the same request as setCumulativeDepositList, but keeps the FDR rows of the first
     * result and hands them to adapter.setGrid.
     */
    public void setNoncumulativeDeposit(){
        progressBar.setVisibility(View.VISIBLE);

        ApiClientSriram.getClient().create(AllApiInterface.class).shriRam().enqueue(new Callback<ShriramBean>() {
            @Override
            public void onResponse(Call<ShriramBean> call, Response<ShriramBean> response) {
                if(response.body() != null){
                    if(response.body().getFetchSchemeRatesResult() != null){
                        if(response.body().getFetchSchemeRatesResult().get(0).getSchemeFetchFDR() != null){
                            List<SchemeFetchFDR> schemeFetchFDRS = response.body().getFetchSchemeRatesResult().get(0).getSchemeFetchFDR();
                            adapter.setGrid(schemeFetchFDRS);
                        }
                    }
                }
                 progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ShriramBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });

    }

      /**
       * Inner adapter for the non-cumulative table. Each row shows a period and the rates for four
       * payout frequencies, and the four rate cells act as a one-of-four selector within that row.
       */
      public class NonCumulativeAdapter extends RecyclerView.Adapter<NonCumulativeAdapter.MyViewHolder>{
        Context context;
        List<SchemeFetchFDR> list;
        int selected=-1;

        public NonCumulativeAdapter(Context context, List<SchemeFetchFDR> list) {
            this.context = context;
            this.list=list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(context).inflate(R.layout.non_cumulative_form_list_model,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // position indexes the list most recently set through setGrid; getItemCount keeps it
            // within range.
            SchemeFetchFDR schemeFetchFDR = list.get(position);

            holder.period.setText(schemeFetchFDR.getPerdmonth());
            holder.monthly.setText(schemeFetchFDR.getMonthly());
            holder.Quarterly.setText(schemeFetchFDR.getQuarterly());
            holder.yearly.setText(schemeFetchFDR.getYearly());
            holder.halfYearly.setText(schemeFetchFDR.getHalfYearly());

            // Highlight the tapped interest frequency and reset the others
            holder.monthly.setOnClickListener(controller -> {
                // The choice is kept only as cell backgrounds; nothing in the adapter or fragment
                // records which cell was picked.
                holder.Quarterly.setBackgroundResource(R.drawable.white_ound);
                holder.monthly.setBackgroundResource(R.drawable.sky_blue_round);
                holder.halfYearly.setBackgroundResource(R.drawable.white_ound);
                holder.yearly.setBackgroundResource(R.drawable.white_ound);

            });

            holder.Quarterly.setOnClickListener(controller -> {
                holder.Quarterly.setBackgroundResource(R.drawable.sky_blue_round);
                holder.monthly.setBackgroundResource(R.drawable.white_ound);
                holder.halfYearly.setBackgroundResource(R.drawable.white_ound);
                holder.yearly.setBackgroundResource(R.drawable.white_ound);

            });

            holder.halfYearly.setOnClickListener(controller -> {
                holder.Quarterly.setBackgroundResource(R.drawable.white_ound);
                holder.monthly.setBackgroundResource(R.drawable.white_ound);
                holder.halfYearly.setBackgroundResource(R.drawable.sky_blue_round);
                holder.yearly.setBackgroundResource(R.drawable.white_ound);

            });

            holder.yearly.setOnClickListener(controller -> {
                holder.Quarterly.setBackgroundResource(R.drawable.white_ound);
                holder.monthly.setBackgroundResource(R.drawable.white_ound);
                holder.halfYearly.setBackgroundResource(R.drawable.white_ound);
                holder.yearly.setBackgroundResource(R.drawable.sky_blue_round);

            });
        }



        @Override
        public int getItemCount() {
            // Reads the current list, so after setGrid the row count follows the new data.
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder{
            TextView period,monthly,halfYearly,Quarterly,yearly;
            LinearLayout row_layout;

            /**
             * Looks up each cell once per holder, so binding only sets text and listeners.
             */
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                period=itemView.findViewById(R.id.period_text);
                monthly=itemView.findViewById(R.id.monthly_text);
                halfYearly=itemView.findViewById(R.id.half_yearly_text);
                Quarterly=itemView.findViewById(R.id.quarterly_text);
                yearly=itemView.findViewById(R.id.yearly_text);
                row_layout=itemView.findViewById(R.id.row_layout);

            }
        }
        /**
         * Replaces the list reference without copying it and redraws every row through
         * notifyDataSetChanged; later changes to the passed list appear on the next rebind.
         */
        public void setGrid(List<SchemeFetchFDR> list){
            this.list = list;
            notifyDataSetChanged();
        }
    }
}
