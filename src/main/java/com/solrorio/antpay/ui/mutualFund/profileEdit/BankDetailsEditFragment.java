package com.solrorio.antpay.ui.mutualFund.profileEdit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.bankvalidationmodel.BankBean;
import com.solrorio.antpay.model.bankvalidationmodel.BankRequestPOJO;
import com.solrorio.antpay.model.clientholdingmodel.ClientholdingBean;
import com.solrorio.antpay.model.pepflagmodel.PoliticalBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import org.jetbrains.annotations.NotNull;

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

public class BankDetailsEditFragment extends Fragment {
    private static final String TAG = "BankDetailsEditFragment";
    /**
     * accountingtype shows the four fixed account types, accountholdtype shows holding modes from
     * the service, and iam shows the options returned by the political call.
     */
    private Spinner accountingtype,accountholdtype,iam;
    private EditText ifsc,accountno;
    private TextView holdingmode;
    private SharedPreferences.Editor editor;
    private SharedPreferences fcmpref;
    private ProgressBar bar;
    private Button bankcontinue;
    /**
     * Each pair of lists is index-aligned: amlist with amvalue, and holdingList with
     * holdingListcode. The order of acctypelist must match the indices 0 to 3 used when restoring
     * the saved account type.
     */
    private List<String> acctypelist, amlist, amvalue, holdingList,holdingListcode;
    /**
     * An empty string means nothing has been chosen yet, and the Continue handler rejects any
     * empty value. selectedHolding holds display text, selectedIam holds a label, and banktype
     * holds a two-letter code.
     */
    private String selectedIam = "", selectedHolding = "",banktype="";
    SessionManager sessionManager;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.bankdetails, container, false);
        sessionManager = new SessionManager(getContext());
        // Touching the background hides the soft keyboard. Returning false leaves the event
        // unconsumed, so normal touch handling still runs.
        view.setOnTouchListener((View v, MotionEvent event) -> {
            //hiding keyboard programatically
            if (getContext() != null && getActivity() != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getActivity().getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });
        // The same preferences file supplies the saved profile values used for pre-selection and
        // pre-fill, and it receives the details after a successful validation.
        fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        bankcontinue = view.findViewById(R.id.bankcontinue);
        iam = view.findViewById(R.id.am);
        ifsc = view.findViewById(R.id.ifsccode);
        bar = view.findViewById(R.id.progress);
        accountholdtype = view.findViewById(R.id.accountholding);
        accountno = view.findViewById(R.id.accountno);
        holdingmode = view.findViewById(R.id.holdingmode);
        accountingtype = view.findViewById(R.id.accounttype);
        // The lists and the progress bar must exist before getIAM and getClientHolding run. Both
        // methods show the bar and register listeners that read these lists right away.
        amlist = new ArrayList<>();
        amvalue = new ArrayList<>();
        holdingList = new ArrayList<>();
        holdingListcode = new ArrayList<>();
        // Both requests run asynchronously and share one progress bar, so the first callback to
        // finish hides it.
        getIAM();
        getClientHolding();
        acctypelist = new ArrayList<>();
        acctypelist.add("Current Bank");
        acctypelist.add("NRE Account");
        acctypelist.add("NRO Account");
        acctypelist.add("Saving Bank");
        if (getActivity() != null) {
            ArrayAdapter<String> ddownid = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, acctypelist);
            ddownid.setDropDownViewResource(R.layout.drop_down_list_view);
            accountingtype.setAdapter(ddownid);
            // Maps the saved account-type code to a spinner index: for example "NE" selects index
            // 1 (NRE Account). A missing or unknown code leaves the adapter's default first item.
            switch (fcmpref.getString("profileaccounttype", "")) {
                case "CB":
                    accountingtype.setSelection(0);
                    break;
                case "NE":
                    accountingtype.setSelection(1);
                    break;
                case "NO":
                    accountingtype.setSelection(2);
                    break;
                case "SB":
                    accountingtype.setSelection(3);
                    break;
            }
        }
        // Turns the displayed label back into the two-letter code sent to storage. These labels
        // must match the acctypelist strings exactly, or banktype keeps its previous value.
        accountingtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (accountingtype.getSelectedItem().equals("Current Bank")) {
                    banktype="CB";
                } else if (accountingtype.getSelectedItem().equals("NRE Account")) {
                    banktype="NE";
                } else if (accountingtype.getSelectedItem().equals("NRO Account")) {
                    banktype="NO";
                }else if (accountingtype.getSelectedItem().equals("Saving Bank")) {
                    banktype="SB";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        bankcontinue.setOnClickListener(v -> {
            // accountpulse holds the IFSC text typed by the user.
            String accountpulse = ifsc.getText().toString();
            String account = accountno.getText().toString();
            String holdmode = holdingmode.getText().toString();
            if (selectedHolding.length()>0) {
                if (account.length()>0) {
                    if (banktype.length()>0) {
                        if (accountpulse.length()>0) {
                            if (selectedIam.length()>0) {
                                HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
                                logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                // A new client is built on every click. It adds basic
                                // authentication plus the session's mobile number and allows up to
                                // five minutes for connecting, writing and reading.
                                OkHttpClient.Builder client = new OkHttpClient.Builder();
                                client.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                client.connectTimeout(5, TimeUnit.MINUTES);
                                client.writeTimeout(5, TimeUnit.MINUTES);
                                client.readTimeout(5, TimeUnit.MINUTES);
                                OkHttpClient okClient = client.build();
                                // The bar stays visible until onResponse or onFailure hides it.
                                bar.setVisibility(View.VISIBLE);
                                Retrofit retrofit = new Retrofit.Builder()
                                        .baseUrl("https://api.fundpartner.example/api/")
                                        .addConverterFactory(ScalarsConverterFactory.create())
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .client(okClient)
                                        .build();
                                AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
                                // The request carries the typed account number and IFSC, the saved
                                // name and mobile (null if absent), and a fixed bank number of 1.
                                BankRequestPOJO bankRequestPOJO = new BankRequestPOJO();
                                bankRequestPOJO.setBankAccountNo(account);
                                bankRequestPOJO.setIFSC(accountpulse);
                                bankRequestPOJO.setName(fcmpref.getString("name", null));
                                bankRequestPOJO.setPhoneNo(fcmpref.getString("mobile", null));
                                bankRequestPOJO.setBankNo(1);
                                allApiInterface.bank(bankRequestPOJO).enqueue(new Callback<BankBean>() {
                                    @Override
                                    public void onResponse(@NotNull Call<BankBean> call, @NotNull Response<BankBean> response) {
                                        if (response.body() != null) {
                                            // Only a status code of 200 in the body's response
                                            // object saves the details. Any other code shows the
                                            // body's message as a toast instead.
                                            if (response.body().getResponse().getStatusCode().equals(200)) {
                                                editor = fcmpref.edit();
                                                editor.putString("accountingholdinetype", accountholdtype.getSelectedItem().toString());
                                                editor.putString("Accountno", account);
                                                editor.putString("Ifsc", accountpulse);
                                                editor.putString("holdingmode", holdmode);
                                                editor.putString("Accounttype", banktype);
                                                editor.putString("IAM",iam.getSelectedItem().toString());
                                                editor.apply();
                                                // Navigation starts from the fragment's root view
                                                // captured in onCreateView.
                                                Navigation.findNavController(view).navigate(R.id.signIn);
                                            } else {
                                                Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        // Runs for every response, including a null body, which
                                        // hides the bar without showing any message.
                                        bar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFailure(@NotNull Call<BankBean> call, @NotNull Throwable t) {
                                        // A network failure only hides the bar; the user gets no
                                        // message.
                                        bar.setVisibility(View.GONE);
                                    }
                                });
                            }else {
                                Toast.makeText(getActivity(), "Please Select a I AM ", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(getActivity(), "Please enter a IFSC Code", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(getActivity(), "Please Select a Account Type", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getActivity(), "Please enter a Account Number", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getActivity(), "Please Select  a Account Holding Number", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    /**
     * Loads the holding modes into the index-aligned holdingList and holdingListcode, then
     * pre-selects the entry whose code matches the saved "profileholdingmode". The selection
     * listener is registered at once, before any response arrives.
     */
    public void getClientHolding() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        client.connectTimeout(5, TimeUnit.MINUTES);
        client.writeTimeout(5, TimeUnit.MINUTES);
        client.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okClient = client.build();
        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.paymentapp.example/funds/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(okClient)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Call<ClientholdingBean> call = allApiInterface.clientholding();
        call.enqueue(new Callback<ClientholdingBean>() {
            @Override
            public void onResponse(@NotNull Call<ClientholdingBean> call, @NotNull Response<ClientholdingBean> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getResults() != null) {
                        // Clearing first stops repeated calls from appending duplicate entries.
                        holdingList.clear();
                        holdingListcode.clear();
                        int selectvalue = 0;
                        for (int i = 0; i < response.body().getResults().size(); i++) {
                            holdingList.add(response.body().getResults().get(i).getDETAILS());
                            holdingListcode.add(response.body().getResults().get(i).getCODE());
                            // The last matching index wins. For example, codes [A, B, C] with a
                            // saved "B" select index 1. With no match, selectvalue stays 0 and the
                            // first entry is shown.
                            if (response.body().getResults().get(i).getCODE().equals(fcmpref.getString("profileholdingmode", ""))) {
                                selectvalue = i;
                            }
                        }
                        if (holdingList != null) {
                            // If the fragment is no longer attached when the response arrives,
                            // getActivity is null and the spinner keeps its old adapter.
                            if (getActivity() != null) {
                                ArrayAdapter<String> ddownid = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, holdingList);
                                ddownid.setDropDownViewResource(R.layout.drop_down_list_view);
                                accountholdtype.setAdapter(ddownid);
                                accountholdtype.setSelection(selectvalue);
                            }
                        }
                    }
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NotNull Call<ClientholdingBean> call, @NotNull Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });
        accountholdtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the displayed DETAILS text for position i, not the matching code from
                // holdingListcode.
                selectedHolding = holdingList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void getIAM() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        client.connectTimeout(5, TimeUnit.MINUTES);
        client.writeTimeout(5, TimeUnit.MINUTES);
        client.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okClient = client.build();
        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.paymentapp.example/funds/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(okClient)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Call<PoliticalBean> call = allApiInterface.political();
        call.enqueue(new Callback<PoliticalBean>() {
            @Override
            public void onResponse(@NotNull Call<PoliticalBean> call, @NotNull Response<PoliticalBean> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getResults() != null) {
                        // Both lists are cleared together so their indices stay aligned.
                        amlist.clear();
                        amvalue.clear();
                        for (int i = 0; i < response.body().getResults().size(); i++) {
                            amlist.add(response.body().getResults().get(i).getPEPFLAG());
                            amvalue.add(response.body().getResults().get(i).getPEPFLAGValue());
                        }
                        if (amlist != null) {
                            if (getActivity() != null) {
                                ArrayAdapter<String> ddownid = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, amlist);
                                ddownid.setDropDownViewResource(R.layout.drop_down_list_view);
                                iam.setAdapter(ddownid);
                            }
                        }
                    }
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NotNull Call<PoliticalBean> call, @NotNull Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });
        iam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // selectedIam takes the label shown at position i, not the matching entry in
                // amvalue.
                selectedIam = amlist.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fcmpref.getString("profileaccountnumber", null) != null) {
            accountno.setText(fcmpref.getString("profileaccountnumber", null));
        }
        if (fcmpref.getString("profileifsc", null) != null) {
            ifsc.setText(fcmpref.getString("profileifsc", null));
        }
    }
}
