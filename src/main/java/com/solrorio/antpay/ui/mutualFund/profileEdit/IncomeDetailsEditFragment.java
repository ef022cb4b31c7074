/*
 * Fills an income profile form and saves it: four dropdowns (occupation, source of wealth, income
 * slab, tax status) are loaded from separate web calls, beside a net worth field and a date picked
 * in a dialog. onCreateView binds the views, opens the preferences file and starts the four
 * loaders. Each loader builds its own authenticated Retrofit client, fills a label list and a
 * parallel integer code list, and preselects the entry whose code matches one saved earlier in the
 * same preferences. Spinner listeners copy each chosen label into a string field. The continue
 * button needs all four strings to be non-empty, then writes labels, codes, net worth and date
 * back and navigates on.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.incomemodel.IncomeBean;
import com.solrorio.antpay.model.occupationmodel.OccupationBean;
import com.solrorio.antpay.model.sourcewealthmodel.SourceWealthBean;
import com.solrorio.antpay.model.taxstatusmodel.TaxstatusBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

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

public class IncomeDetailsEditFragment extends Fragment {
    private Spinner occupation, sourcewealth, income, tax;
    private EditText networth;
    private TextView worthdate;
    /**
     * Label of the current choice in each spinner. Each stays empty until its spinner reports a
     * selection, which is what the continue checks test.
     */
    private String occupationValue = "", wealthValue = "", incomeValue = "", taxValue = "";

    /**
     * Each label list has a matching code list, and both are filled in the same loop, so index i
     * in one pairs with index i in the other. The continue handler relies on this to turn a
     * spinner position into a code.
     */
    private List<String> occList;
    private List<Integer> occCode;

    private List<String> wealthList;
    private List<Integer> wealthCode;

    private List<String> incomeList;
    private List<Integer> incomeCode;

    private List<String> taxList;
    private List<Integer> taxCode;

    private Button  incomecontinue;

    private ProgressBar progressBar;

    /**
     * Taken fresh from fcmpref each time continue passes its checks.
     */
    private SharedPreferences.Editor editor;

    /**
     * One preferences file serves both ways: the loaders read the previously saved profile codes
     * from it, and continue writes the new values to it.
     */
    private SharedPreferences fcmpref;

    /**
     * Supplies the mobile number for the auth interceptor, so it must be set before any loader
     * runs.
     */
    SessionManager sessionManager;

    /**
     * Fetches the income slabs and fills the income spinner. The method returns at once, and the
     * list and selection are applied later in Retrofit's callback, which runs on the main thread
     * on Android. sessionManager, progressBar, fcmpref and both income lists must already exist,
     * as onCreateView arranges.
     */
    public void getIncome() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE); //Body,Basic

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        // Every request from this client passes through this interceptor, which is built from two
        // fixed strings and the session's mobile number.
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());

        client.addInterceptor(basicAuthInterceptor);

        // Five minutes each for connect, write and read, so a stalled server keeps the spinner
        // empty that long before onFailure runs.
        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient mClient = client.build();


        progressBar.setVisibility(View.VISIBLE);

        // Scalars is registered before Gson, so String and primitive body types are read as raw
        // text while the bean types fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.fundapp.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mClient)
                .build();
        AllApiInterface Api_Interface = retrofit.create(AllApiInterface.class);

        Call<IncomeBean> call = Api_Interface.incometype();

        call.enqueue(new Callback<IncomeBean>() {
            @Override
            public void onResponse(Call<IncomeBean> call, Response<IncomeBean> response) {
                // A failed status, a null body or a missing results list leaves the previous lists
                // and adapter untouched; only the progress bar is hidden.
                if (response.isSuccessful() && response.body() != null && response.body().getResults() != null) {
                    incomeList.clear();
                    incomeCode.clear();
                    // Index to preselect. It stays 0, the first entry, when no code matches the
                    // saved one; if several match, the last one wins.
                    int prev = 0;

                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        incomeList.add(response.body().getResults().get(i).getIncome());
                        incomeCode.add(Integer.parseInt(response.body().getResults().get(i).getIncomeCode()));
                        // Codes arrive as strings and must parse as integers, and the saved code
                        // defaults to "0" when the key is absent. Example: saved code 3 with
                        // result codes 1, 3, 5 gives prev = 1, so the second label is shown.
                        if (Integer.parseInt(response.body().getResults().get(i).getIncomeCode()) == Integer.parseInt(fcmpref.getString("profileIncomeCode", "0"))) {
                            prev = i;
                        }
                    }

                    // The reply can arrive after the fragment has lost its activity; in that case
                    // no adapter is built.
                    if (incomeList != null && getActivity() != null) {
                        ArrayAdapter<String> arrayAdapterOccu = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, incomeList);

                        arrayAdapterOccu.setDropDownViewResource(R.layout.drop_down_list_view);

                        income.setAdapter(arrayAdapterOccu);

                        // Setting the adapter and the selection makes the spinner report a
                        // selection once laid out, which fills incomeValue through the listener
                        // below.
                        income.setSelection(prev);

                    }
                }
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<IncomeBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });

        // Registered right after enqueuing, before any data exists, so it is in place when the
        // adapter arrives. Index i is valid in incomeList because the adapter is backed by that
        // same list.
        income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                incomeValue = incomeList.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same flow as getIncome, here for occupations: it preselects by the saved
     * profileOccupationCode and feeds occupationValue and occCode.
     */
    public void getOccupation() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE); //Body,Basic

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());

        client.addInterceptor(basicAuthInterceptor);

        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient mClient = client.build();

        progressBar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.fundapp.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mClient)
                .build();
        AllApiInterface Api_Interface = retrofit.create(AllApiInterface.class);

        Call<OccupationBean> call = Api_Interface.occupationtype();

        call.enqueue(new Callback<OccupationBean>() {
            @Override
            public void onResponse(Call<OccupationBean> call, Response<OccupationBean> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getResults() != null) {
                    occList.clear();
                    occCode.clear();
                    int prev = 0;

                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        occList.add(response.body().getResults().get(i).getOccupation());
                        occCode.add(Integer.parseInt(response.body().getResults().get(i).getOccupationCode()));
                        // As with income, the last matching code wins, and prev stays 0 when
                        // nothing matches.
                        if (Integer.parseInt(response.body().getResults().get(i).getOccupationCode()) == Integer.parseInt(fcmpref.getString("profileOccupationCode", "0"))) {
                            prev = i;
                        }
                    }

                    if (occList != null && getActivity() != null) {
                        ArrayAdapter<String> arrayAdapterOccu = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, occList);

                        arrayAdapterOccu.setDropDownViewResource(R.layout.drop_down_list_view);

                        occupation.setAdapter(arrayAdapterOccu);

                        occupation.setSelection(prev);

                    }


                }
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<OccupationBean> call, Throwable t) {


                progressBar.setVisibility(View.GONE);

            }
        });

        occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                occupationValue = occList.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same flow as getIncome, here for sources of wealth: it preselects by the saved
     * profileWealthSourceCode and feeds wealthValue and wealthCode.
     */
    public void getSourceWealth() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE); //Body,Basic

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());

        client.addInterceptor(basicAuthInterceptor);

        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient mClient = client.build();

        progressBar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.fundapp.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mClient)
                .build();
        AllApiInterface Api_Interface = retrofit.create(AllApiInterface.class);

        Call<SourceWealthBean> call = Api_Interface.sourcewealth();

        call.enqueue(new Callback<SourceWealthBean>() {
            @Override
            public void onResponse(Call<SourceWealthBean> call, Response<SourceWealthBean> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getResults() != null) {
                    wealthList.clear();
                    wealthCode.clear();
                    int prev = 0;

                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        wealthList.add(response.body().getResults().get(i).getSource());
                        wealthCode.add(Integer.parseInt(response.body().getResults().get(i).getSourceCode()));
                        if (Integer.parseInt(response.body().getResults().get(i).getSourceCode()) == Integer.parseInt(fcmpref.getString("profileWealthSourceCode", "0"))) {
                            prev = i;
                        }
                    }

                    if (wealthList != null && getActivity() != null) {
                        ArrayAdapter<String> arrayAdapterOccu = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, wealthList);

                        arrayAdapterOccu.setDropDownViewResource(R.layout.drop_down_list_view);

                        sourcewealth.setAdapter(arrayAdapterOccu);

                        sourcewealth.setSelection(prev);

                    }


                }
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<SourceWealthBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });

        sourcewealth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                wealthValue = wealthList.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same flow as getIncome, here for tax status: it preselects by the saved profileTaxCode and
     * feeds taxValue and taxCode.
     */
    public void getTax() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE); //Body,Basic

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());

        client.addInterceptor(basicAuthInterceptor);

        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient mClient = client.build();

        progressBar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.fundapp.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mClient)
                .build();
        AllApiInterface Api_Interface = retrofit.create(AllApiInterface.class);

        Call<TaxstatusBean> call = Api_Interface.tax();

        call.enqueue(new Callback<TaxstatusBean>() {
            @Override
            public void onResponse(Call<TaxstatusBean> call, Response<TaxstatusBean> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getResults() != null) {
                    taxList.clear();
                    taxCode.clear();
                    int prev = 0;

                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        taxList.add(response.body().getResults().get(i).getTaxStatus());
                        taxCode.add(Integer.parseInt(response.body().getResults().get(i).getTaxCode()));
                        if (Integer.parseInt(response.body().getResults().get(i).getTaxCode()) == Integer.parseInt(fcmpref.getString("profileTaxCode", "0"))) {
                            prev = i;
                        }
                    }

                    if (taxList != null && getActivity() != null) {
                        ArrayAdapter<String> arrayAdapterOccu = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, taxList);

                        arrayAdapterOccu.setDropDownViewResource(R.layout.drop_down_list_view);

                        tax.setAdapter(arrayAdapterOccu);

                        tax.setSelection(prev);

                    }


                }
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<TaxstatusBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });

        tax.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                taxValue = taxList.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Binds the views and creates every list before calling the loaders, because their callbacks
     * and listeners write into those lists.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.incomedetails, viewGroup, false);
        occupation = root.findViewById(R.id.occupation);
        income = root.findViewById(R.id.incomeslab);
        tax = root.findViewById(R.id.tax);
        sourcewealth = root.findViewById(R.id.sourcewealth);
        worthdate = root.findViewById(R.id.worthdate);
        networth = root.findViewById(R.id.networth);
        incomecontinue = root.findViewById(R.id.incomecontinue);
        progressBar = root.findViewById(R.id.progress);
        fcmpref = getActivity().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);

        // Must come before the loader calls, which read the mobile number from it.
        sessionManager = new SessionManager(getContext());
        occList = new ArrayList<>();
        occCode = new ArrayList<>();

        wealthList = new ArrayList<>();
        wealthCode = new ArrayList<>();

        incomeCode = new ArrayList<>();

        incomeList = new ArrayList<>();

        taxCode = new ArrayList<>();
        taxList = new ArrayList<>();
        // The four requests run at the same time and can answer in any order. Each touches only
        // its own spinner and lists, but all four show and hide the one shared progress bar.
        getOccupation();
        getSourceWealth();
        getIncome();
        getTax();

        // Opens a dialog with a date picker. OK writes the picked date into worthdate as
        // year-month-day; Cancel or dismissing leaves the text as it was.
        worthdate.setOnClickListener(view -> {
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dobdialog);
            dialog.setCancelable(true);
            dialog.show();

            Button ok = dialog.findViewById(R.id.ok);
            Button cancel = dialog.findViewById(R.id.Cancel);
            final DatePicker picker = dialog.findViewById(R.id.picker);

            // The text turns black as soon as the dialog opens, even if the user then cancels.
            worthdate.setTextColor(Color.BLACK);

            // getMonth is zero-based, hence the +1, and no part is zero-padded: month index 2 with
            // day 7 ends in "-3-7".
            ok.setOnClickListener(v -> {
                // "#" keeps the year free of grouping separators
                worthdate.setText(MessageFormat.format("{0,number,#}-{1}-{2}", picker.getYear(), (picker.getMonth() + 1), picker.getDayOfMonth()));
                dialog.dismiss();
            });

            cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });


        });

        // Checks the four selections in the order occupation, wealth, income, tax and shows a
        // toast for the first empty one. Net worth and date are saved exactly as typed, with no
        // check.
        incomecontinue.setOnClickListener(view -> {
            String networ, worth;

            networ = networth.getText().toString();
            worth = worthdate.getText().toString();

            if(occupationValue.length() > 0){
                if(wealthValue.length() > 0){
                    if(incomeValue.length() > 0){
                        if(taxValue.length() > 0){
                            editor = fcmpref.edit();
                            // Saves the display labels, and the codes of the chosen entries that the
                            // signature step sends.
                            editor.putString("occutype", occupation.getSelectedItem().toString()); //String data type
                            // The spinner position indexes the code list built alongside its
                            // labels. For example, position 1 gives the code paired with the
                            // second label.
                            editor.putString("occupationcode", String.valueOf(occCode.get(occupation.getSelectedItemPosition())));
                            editor.putString("sourcode", String.valueOf(wealthCode.get(sourcewealth.getSelectedItemPosition())));
                            editor.putString("incomecode", String.valueOf(incomeCode.get(income.getSelectedItemPosition())));
                            editor.putString("taxcode", String.valueOf(taxCode.get(tax.getSelectedItemPosition())));
                            editor.putString("sw", sourcewealth.getSelectedItem().toString()); //String data type
                            editor.putString("iinn", income.getSelectedItem().toString()); //String data type
                            editor.putString("taxin", tax.getSelectedItem().toString()); //String data type

                            editor.putString("Networth", networ); //string data type
                            editor.putString("WorthDate", worth); //string data type

                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so the next screen can read these keys right away.
                            editor.apply(); // saving the data

                            // Navigates by destination id only after the values are stored.
                            Navigation.findNavController(root).navigate(R.id.bankDetails2);
                        }else {
                            Toast.makeText(getActivity(), "Please Select a Tax Slab", Toast.LENGTH_SHORT).show();
                        }

                    }else {
                    Toast.makeText(getActivity(), "Please Select a Income Slab", Toast.LENGTH_SHORT).show();
                }
                }else {
                    Toast.makeText(getActivity(), "Please Select a Source of Wealth", Toast.LENGTH_SHORT).show();

                }

            }else {
                Toast.makeText(getActivity(), "Please select a Occupation", Toast.LENGTH_SHORT).show();
            }



        });

        return root;
    }
}
