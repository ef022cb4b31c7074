/*
 * Collects a credit-line applicant's occupation, company type, company name, salary transfer mode
 * and net monthly income, then submits them to the borrower endpoint. onCreateView binds the views
 * and starts separate asynchronous loads for banks, occupations, company types and companies, plus
 * two fixed local lists. Each callback fills its own list fields and spinner adapter, so the form
 * becomes usable piece by piece in whatever order the responses arrive. Spinner listeners write
 * the chosen occupation text and the company code into fields that setIncomeDetails reads later. A
 * successful submission copies the answers into the "PersonalDetails" preferences and navigates to
 * creditConfirmdetailFragment.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CompanyTypeBeanClass;
import com.solrorio.antpay.model.CreditOccupation.CreditOccBean;
import com.solrorio.antpay.model.CreditOccupation.Occupation;
import com.solrorio.antpay.model.Credit_Line_2.CreditIncomeBean;
import com.solrorio.antpay.model.Credit_Line_2.CreditIncomeRequest;
import com.solrorio.antpay.model.companylistPOJO.Company;
import com.solrorio.antpay.model.companylistPOJO.CompanyListBeanClass;
import com.solrorio.antpay.model.crediBanklistPOJO.Bank;
import com.solrorio.antpay.model.crediBanklistPOJO.CreditBanklistBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CreditlineIncomeFragment extends Fragment {
    View view;
    Spinner sp_bankName,sp_occupation;
    EditText monthly_income;
    Button next;
    Spinner salaryTransferTypeSelector;
    Spinner bankNameSelector;
    AutoCompleteTextView companyName;

    EditText ofc_emailId;

    GifImageView loader;
    public Activity mActivity;
    SessionManager sessionManager;
    ArrayList<String> bankName;
    ArrayList<String> occName;

    List<Bank> bankList;
    List<Occupation> occupationList;
    /**
     * Text of the occupation spinner's current item, set by the listener in setOccupation; it is
     * sent as the occupation id and saved under both occupation keys.
     */
    String occ="";
    /**
     * Selected occupation position, stored as OccPos after a successful submission.
     */
    int occpos;

    List<Company> companyDataList;

 private ArrayAdapter<String>adapterCompanyType;
ArrayList<String> companyNamelist;
private Spinner companyTypeNameSelector;
/**
 * Assigned only by the company-type listener that getCompanylist installs, so it stays empty until
 * a company list with status 1 has loaded.
 */
private String companyCode= "";
 /**
  * Opened on the "PersonalDetails" file in onCreateView; it supplies the borrower id and receives
  * the saved answers through editor.
  */
 private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Volley queue used only by getCompaniesDataFromAPI; the other requests go through Retrofit.
     */
    private RequestQueue dataRequestQueue;
    int companypos;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.credit_line_income_fragment,container,false);

        // The session, preferences and editor all depend on a host activity, so they are created
        // only while the fragment is attached.
        if (getActivity()!=null)
        {
            mActivity=getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        dataRequestQueue = Volley.newRequestQueue(mActivity);

        bankName = new ArrayList<>();
        bankList = new ArrayList<>();
        occName = new ArrayList<>();
        occupationList = new ArrayList<>();
        companyDataList = new ArrayList<>();
        companyNamelist = new ArrayList<String>();
        companyName=view.findViewById(R.id.company_name);
        monthly_income = view.findViewById(R.id.monthlyincome);
        sp_bankName = view.findViewById(R.id.bankname);
        sp_occupation = view.findViewById(R.id.spinnerOccupation);
        salaryTransferTypeSelector = view.findViewById(R.id.salaryTransferModeSelector);
        bankNameSelector = view.findViewById(R.id.bankNameSelector);
        companyTypeNameSelector=view.findViewById(R.id.companyTypeNameSelector);

        ofc_emailId = view.findViewById(R.id.ofc_emailId);
        loader = view.findViewById(R.id.loader);
        next = view.findViewById(R.id.next);

        // Validation and submission happen only on this button; nothing is sent while the user is
        // still editing fields.
        next.setOnClickListener(v->{
            setIncomeDetails();
        });
        // The four network loads start here without waiting for each other, while the two local
        // loaders run synchronously and finish before the view is returned.
        setBankList();
        setOccupation();
        getCompanyType();
       getCompanylist();
        loadSalaryTransferTypeList();
        loadBankNames();
        return view;
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: occupation, company
     * type, company name, then income. Index 0 of the occupation and company type spinners holds
     * the "Select ..." prompt, so position > 0 means a real choice. For example, with an
     * occupation chosen but company type still on its prompt, only "Please select Company Type
     * !!!" is shown and no request is made.
     */
    public void setIncomeDetails()
    {

        // Raw text, never parsed as a number; any non-empty string passes the check and is sent
        // unchanged.
        String io = monthly_income.getText().toString();


        String efficialEmail=ofc_emailId.getText().toString();
        if(sp_occupation.getSelectedItemPosition()>0)
        {
            if (companyTypeNameSelector.getSelectedItemPosition()>0) {
                if (companyName.getText().length()>0) {
                    if (io.length()>0) {

                        // The loader stays visible until one of the two callbacks hides it.
                        loader.setVisibility(View.VISIBLE);

                        // BASIC logging records request and response lines for this submission
                        // only; the occupation and bank loads build their clients without it.
                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);


                        OkHttpClient client = new OkHttpClient.Builder()
                                .addInterceptor(logging)
                                .readTimeout(30, TimeUnit.SECONDS)
                                .connectTimeout(30, TimeUnit.SECONDS)
                                .build();


                        // A new client and Retrofit instance are built on every tap of next.
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("https://lending.example/credit-line/borrowerres/")
                                .client(client)
                                .addConverterFactory(GsonConverterFactory.create())
                                .build();


                        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
                        // The same two headers go on every request in this class: the app token
                        // from RetrofitBuilder and the session token.
                        Map<String, String> map = new HashMap<>();
                        map.put("Authorization", RetrofitBuilder.getAuthToken());
                        map.put("oath_token", sessionManager.getToken());

                        CreditIncomeRequest creditIncomeRequest = new CreditIncomeRequest();

                        // Null when nothing is stored under this key; the request is still sent.
                        creditIncomeRequest.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
                        // occ is the display text captured by the occupation listener, not a value
                        // looked up in occupationList.
                        creditIncomeRequest.setOccuptionId(occ);
                        creditIncomeRequest.setCompanyType(companyTypeNameSelector.getSelectedItem().toString());
                        creditIncomeRequest.setCompanyName(companyName.getText().toString());
                        // Sent as the spinner's current text; by default that is "Salary Process",
                        // which loadSalaryTransferTypeList preselects.
                        creditIncomeRequest.setSalaryProcess(salaryTransferTypeSelector.getSelectedItem().toString());
                        creditIncomeRequest.setNetMonthlyIncome(io);

                        // Retrofit runs these callbacks on the Android main thread, which is why
                        // they update views and navigate directly.
                        Call<CreditIncomeBean> call = apiInterface.creditIncome(map, creditIncomeRequest);
                        call.enqueue(new Callback<CreditIncomeBean>() {
                            @Override
                            public void onResponse(@NonNull Call<CreditIncomeBean> call, @NonNull Response<CreditIncomeBean> response) {
                                // Non-2xx responses, empty bodies and a null status all fall
                                // through silently to hiding the loader.
                                if (response.body() != null && response.isSuccessful()) {
                                    if (response.body().getStatus() != null) {
                                        // Only status 1 counts as success; any other status shows
                                        // the server's msg.
                                        if (response.body().getStatus() == 1) {

                                            // Company type is saved both as text and as spinner
                                            // position.
                                            editor.putString("companyTypeNameSelector",companyTypeNameSelector.getSelectedItem().toString());
                                            editor.putInt("companyTypePos",companyTypeNameSelector.getSelectedItemPosition());
                                            editor.putString("companyName",companyName.getText().toString());
                                            editor.putString("companyCode",companyCode);
                                            editor.putInt("CreditCompany",companypos);

                                            editor.putString("creditUserIncome", io);
                                               editor.putString("occupation", occ);
                                              // The same occ text is written under both occupation
                                              // keys.
                                              editor.putString("occuption_id", occ);
                                              editor.putInt("OccPos",occpos);
                                            // apply updates the in-memory preferences at once and
                                            // writes to disk in the background, so the next screen
                                            // can read these values immediately.
                                            editor.apply();
                                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.creditConfirmdetailFragment);


                                        } else {
                                            Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                                // Runs for every response, including after navigation has been
                                // requested.
                                loader.setVisibility(View.GONE);

                            }

                            @Override
                            public void onFailure(@NonNull Call<CreditIncomeBean> call, @NonNull Throwable t) {
                                // Network failures only hide the loader; the user gets no message.
                                loader.setVisibility(View.GONE);

                            }
                        });

                    }
                    else {
                        Toast.makeText(mActivity, "Please enter a Monthly Income !!!", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(mActivity, "Please enter Company Name !!!", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(mActivity, "Please select Company Type !!!", Toast.LENGTH_SHORT).show();
            }

        }
        else {
            Toast.makeText(getActivity(), "Please select Occupation !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches occupations from the common API and builds the occupation spinner. occName gets the
     * prompt first and then one name per entry, so occName position n+1 matches occupationList
     * index n. The selection listener is attached only on status 1, and it is the only code that
     * updates occ and occpos.
     */
    public void setOccupation()
    {
        // 30-second read and connect timeouts, with no logging interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());

        Call<CreditOccBean> call = apiInterface.occ(map);
        call.enqueue(new Callback<CreditOccBean>() {
            @Override
            public void onResponse(@NonNull Call<CreditOccBean> call, @NonNull Response<CreditOccBean> response) {
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // Index 0 is the prompt that setIncomeDetails rejects through its position
                        // > 0 check.
                        occName.add("Select Occupation");
                        for (int i = 0; i < (response.body().getOccupationList().size()); i++) {
                            occupationList.add(response.body().getOccupationList().get(i));
                            occName.add(response.body().getOccupationList().get(i).getName());
                        }

                        if (occupationList != null) {
                            SpinnerAdapter occAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, occName) {

                                @Override
                                public int getCount() {
                                    return occName.size() - 1 ;
                                }
                            };
                            sp_occupation.setAdapter(occAdapter);

                        }

                        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Stores the item's text, so choosing the prompt sets occ to
                                // "Select Occupation"; setIncomeDetails blocks that case by
                                // position, not by text.
                                occ = parent.getItemAtPosition(position).toString();
                                occpos=sp_occupation.getSelectedItemPosition();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else {
                        // Only statuses other than 1 reach this toast; HTTP errors and empty
                        // bodies are ignored.
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            // Network errors leave the occupation spinner without an adapter.
            @Override
            public void onFailure(@NonNull Call<CreditOccBean> call, @NonNull Throwable t) {

            }
        });
    }
    /**
     * Fetches banks from the common API into bankList and the parallel bankName list, then sets
     * the adapter on sp_bankName. No prompt entry is added here, so bankName index n matches
     * bankList index n.
     */
    public void setBankList()
    {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/Commonapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());

        Call<CreditBanklistBean> call = apiInterface.bankList(map);
        call.enqueue(new Callback<CreditBanklistBean>() {
            @Override
            public void onResponse(@NonNull Call<CreditBanklistBean> call, @NonNull Response<CreditBanklistBean> response) {
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        for (int i = 0; i < (response.body().getBankList().size()); i++) {
                            bankList.add(response.body().getBankList().get(i));
                            bankName.add(response.body().getBankList().get(i).getName());
                        }

                        if (bankList != null) {
                            SpinnerAdapter bankAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, bankName) {

                                @Override
                                public int getCount() {
                                    return bankList.size() - 1 ;
                                }
                            };
                            sp_bankName.setAdapter(bankAdapter);

                        }

                    } else {
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<CreditBanklistBean> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Builds the fixed salary-transfer spinner. getCount reports one less than the list size, so
     * the dropdown offers Cheque, Account Transfer and Cash, while setSelection(3) shows "Salary
     * Process" as the starting closed value. Choosing Account Transfer reveals bankNameSelector;
     * any other item, including that starting one, hides it.
     */
    private void loadSalaryTransferTypeList() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(new String[]{"Cheque", "Account Transfer",
                "Cash", "Salary Process"}));
        ArrayAdapter<String> spinArrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, list) {
            @Override
            public int getCount() {
                return list.size() - 1;
            }
        };

        spinArrayAdapter.setDropDownViewResource(R.layout.drop_down_list_view);
        salaryTransferTypeSelector.setAdapter(spinArrayAdapter);

        salaryTransferTypeSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // trim ignores surrounding spaces; the comparison itself is exact and
                // case-sensitive.
                boolean accountTransfer = list.get(position).trim().equals("Account Transfer");
                bankNameSelector.setVisibility( accountTransfer ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Set after the listener is attached, so the first selection it handles is index 3, which
        // keeps the bank selector hidden.
        salaryTransferTypeSelector.setSelection(list.size() - 1);

    }

    /**
     * Fills bankNameSelector with a fixed list of 15 entries whose last is the "Select Bank"
     * prompt. getCount returns 14, which hides the prompt from the dropdown, and setSelection(14)
     * shows it as the starting value.
     */
    private void loadBankNames() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(new String[]{"HDFC Bank", "ICICI Bank",
                "Punjab National Bank", "Capital First", "DHFL", "RBL Bank", "Yes Bank", "Axis Bank", "TATA Capital",
                "Indiabulls", "State Bank Of India", "Shriram Finance", "HDB", "others", "Select Bank"}));
        SpinnerAdapter spinArrayAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, list) {
            @Override
            public int getCount() {
                return list.size() - 1;
            }
        };

        bankNameSelector.setAdapter(spinArrayAdapter);

        bankNameSelector.setSelection(list.size() - 1);
    }
    /**
     * Loads company types into companyTypeNameSelector with "Select Company Type" at index 0, the
     * value setIncomeDetails treats as no choice. This Retrofit instance has no custom client, so
     * the library's default timeouts apply instead of 30 seconds. There is no status check: any
     * body with a non-null type list is used.
     */
    private void getCompanyType() {
        AllApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/Commonapi/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());


        apiInterface.getCompnayType(map).enqueue(new Callback<CompanyTypeBeanClass>() {
            @Override
            public void onResponse(Call<CompanyTypeBeanClass> call, Response<CompanyTypeBeanClass> response) {
                if (response.body() != null && response.body().getCompanyType() != null) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add("Select Company Type");
                    for (int i = 0; i < response.body().getCompanyType().size(); i++) {
                        list.add(response.body().getCompanyType().get(i));
                    }
                    adapterCompanyType = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, list) {
                        @Override
                        public int getCount() {
                            return list.size() - 1;
                        }
                    };
                    adapterCompanyType.setDropDownViewResource(R.layout.drop_down_list_view);
                    companyTypeNameSelector.setAdapter(adapterCompanyType);
                }
            }

            // A failure leaves the spinner empty, so its selected position is -1 and the form
            // stays blocked at the company type check.
            @Override
            public void onFailure(Call<CompanyTypeBeanClass> call, Throwable t) {

            }
        });
    }
    /**
     * Loads company names through Volley: reads the "UserData" array from the company_list
     * endpoint and puts each object's company_name into a new adapter on companyName.
     */
    private void getCompaniesDataFromAPI() {

        JsonObjectRequest companieslist = new JsonObjectRequest(Request.Method.GET, "https://wallet.example/credit-line/p2papi/commonapi/company_list", null, response -> {
            if (response != null) {
                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view);
                try {

                    // A missing key or a non-object entry throws, and the catch below then leaves
                    // the field without this adapter.
                    for (int i = 0; i < (response.getJSONArray("UserData").length()); i++) {
                        JSONObject jsonObject = (JSONObject) response.getJSONArray("UserData").get(i);
                        adapter1.add(jsonObject.getString("company_name"));

                    }

                    companyName.setThreshold(1); //will start working from first character
                    companyName.setAdapter(adapter1);
                    // Tapping the field opens the suggestions even before anything is typed.
                    companyName.setOnClickListener(v -> companyName.showDropDown());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, error -> { }) {



            // Volley calls this override when it sends the request, so both tokens are read at
            // send time.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", RetrofitBuilder.getAuthToken());
                params.put("oath_token", sessionManager.getToken());
                return params;
            }
        };

        // The timeout starts at 30000 ms with one retry, and the multiplier grows it by its own
        // size, so the retry waits 30000 + 30000 × 1.0 = 60000 ms.
        companieslist.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f
        ));

        dataRequestQueue.add(companieslist);
    }

 /**
  * Loads companies through Retrofit into the parallel companyDataList and companyNamelist, so
  * index n in one matches index n in the other. Both lists are cleared before the status check, so
  * a response with a status other than 1 leaves them empty. On status 1 the names become
  * autocomplete suggestions for companyName.
  */
 private void getCompanylist() {
     AllApiInterface companyapi = new Retrofit.Builder()
             .baseUrl("https://lending.example/credit-line/Commonapi/")
             .addConverterFactory(GsonConverterFactory.create())
             .build().create(AllApiInterface.class);
     Map<String, String> map = new HashMap<>();
     map.put("Authorization", RetrofitBuilder.getAuthToken());
     map.put("oath_token", sessionManager.getToken());


     companyapi.getCompnayList(map).enqueue(new Callback<CompanyListBeanClass>() {
         @Override
         public void onResponse(Call<CompanyListBeanClass> call, Response<CompanyListBeanClass> response) {
             // The body, status and company list must all be non-null before anything changes;
             // otherwise the earlier lists and adapter are kept.
             if (response.body() != null && response.body().getStatus()!=null && response.body().getCompanyList()!=null) {
                 CreditlineIncomeFragment.this.companyDataList.clear();
                 CreditlineIncomeFragment.this.companyNamelist.clear();
                 if(response.body().getStatus()==1){


                     for (int i = 0; i < response.body().getCompanyList().size(); i++) {
                         if (CreditlineIncomeFragment.this.companyDataList != null && CreditlineIncomeFragment.this.companyNamelist!=null) {

                             companyDataList.add(response.body().getCompanyList().get(i));
                             companyNamelist.add(response.body().getCompanyList().get(i).getCompanyName());

                         }
                     }
                     if (companyNamelist != null) {

                         ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, companyNamelist);
                         companyName.setAdapter(adapter);
                         // Suggestions appear after one typed character.
                         companyName.setThreshold(1);

                     }

                     companyTypeNameSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                         @Override
                         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                             companyCode=companyDataList.get(position).getCompanyCategory();

                         }
                         @Override
                         public void onNothingSelected(AdapterView<?> parent) {

                         }
                     });

                 }

             }

         }

         // A failure leaves companyName without suggestions, but any typed text still passes the
         // non-empty check in setIncomeDetails.
         @Override
         public void onFailure(Call<CompanyListBeanClass> call, Throwable t) {
         }
     });


 }

}
