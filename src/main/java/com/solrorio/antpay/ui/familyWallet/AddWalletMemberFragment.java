/*
 * Lets the user enter family wallet members, pays for one physical card per member, and then
 * registers those members on the server. Each row is a name, date of birth and relation read back
 * from the RecyclerView's child views, and the add, remove and order actions validate those rows
 * before changing anything. Ordering stores the validated members in walletReqModel and opens the
 * payment screen with an amount. The payment result comes back through the activity-scoped view
 * model that onResume observes. A successful result is posted to the physical card endpoint, and
 * only a code "00" reply leads addFamilyWallet to submit the stored members.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.PhysicalcardRazorPOJO.PhysicalCardRazorBean;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.physicalCard.PhysicalCardPaymentModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AddWalletMemberFragment extends Fragment {

    /**
     * Backing list for the adapter, one entry per row on screen; after an add, validated copies
     * replace the entries and a blank entry is appended last.
     */
    ArrayList<WalletMemberModel> reqArrayList;
    /**
     * Set by the order click but read only after the payment result returns, so it has to be
     * filled before submitPhysicalPaymentRequestToServer runs.
     */
    WalletReqModel walletReqModel;
    WalletReqAdapter walletAdapter;
    RecyclerView recyclerView;
    Button btnAddMember, btnOrder;
    GifImageView progressBar;
    Activity mActivity;
    /**
     * Rows this screen may hold: 4 minus the members already in the passed list, so 1 existing
     * member gives 3. It keeps its default of 0 when no list is passed.
     */
    int maxMemberCount;
    private SessionManager sessionManager;
    private AbstractViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.add_wallet_member_fragment, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        btnAddMember = v.findViewById(R.id.btnAddMember);
        btnOrder = v.findViewById(R.id.btnOrder);
        progressBar = v.findViewById(R.id.progressBar_cyclic);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing earlier observers first stops repeated resumes from attaching a second observer
        // that would handle the same result twice.
        viewModel.getPaymentResponse().removeObservers(this.getViewLifecycleOwner());
        viewModel.getPaymentResponse().observe(this.getViewLifecycleOwner(), response -> {
            if (response != null) {
                ProcessPaymentRequestModel paymentRequestModel = response;
                if (paymentRequestModel.getTransactionResult() == Activity.RESULT_OK) {
                    paymentRequestModel.setCardID(getString(R.string.empty));
                    paymentRequestModel.setDescription("PHYSICAL CARD PAYMENT");
                    // Clearing the stored result before acting means a later delivery sees null,
                    // which the check above skips, so one payment is submitted once.
                    viewModel.setPaymentResponse(null);
                    submitPhysicalPaymentRequestToServer(paymentRequestModel);
                } else {
                    viewModel.setPaymentResponse(null);
                    Toast.makeText(getContext(), "Payment Failed", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AddWalletMemberFragmentDirections.actionAddWalletMemberToCreditCardTransactionFailedFragment(paymentRequestModel));
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        mActivity = activity;
        sessionManager = new SessionManager(activity);
        // Scoped to the activity, so the payment screen opened from here can post its result into
        // the same instance that onResume observes.
        viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
        reqArrayList = new ArrayList<>();
        // One blank row to start, so the form has a row to fill on first display.
        reqArrayList.add(new WalletMemberModel());
        if (getArguments() != null) {
            if (getArguments().getParcelable("WalletMemberList") != null) {
                WalletMemberList members = getArguments().getParcelable("WalletMemberList");
                maxMemberCount = 4 - members.getMemberList().size();
            }
        }
        // Removal drops row i and then reads every remaining row from its view; if all rows are
        // filled, it rebuilds the list from those values without appending a blank row. Rows at or
        // after i are read from child j + 1 to skip the removed row's view, which stays attached
        // until the next layout. For rows 0, 1, 2 with row 1 removed, list rows 0 and 1 read
        // children 0 and 2. If no rows remain, the loop is skipped and the list stays empty.
        walletAdapter = new WalletReqAdapter(mActivity, reqArrayList, (i, type, reference) -> {
            ArrayList<WalletMemberModel> tempMemderList = new ArrayList<>();
            boolean allSaved = false;
            reqArrayList.remove(i);
            walletAdapter.notifyItemRemoved(i);
            for (int j = 0; j < reqArrayList.size(); j++) {
                View childView = recyclerView.getChildAt(j < i ? j : j + 1);
                EditText editText = childView.findViewById(R.id.etName);
                Spinner sp = childView.findViewById(R.id.spinnerRelation);
                TextView tvDob = childView.findViewById(R.id.tvDob);
                String name = editText.getText().toString();
                String relation = (String) sp.getSelectedItem();
                String dob = tvDob.getText().toString();
                // Validation stops at the first row with an empty name, date of birth or relation.
                // It marks that field (the spinner gets no error text), scrolls to the row and
                // leaves allSaved false, so allSaved ends true only when the last row passes.
                if (TextUtils.isEmpty(name)) {
                    allSaved = false;
                    editText.setError("Enter Name");
                    recyclerView.scrollToPosition(j);
                    break;
                }
                if (TextUtils.isEmpty(dob)) {
                    allSaved = false;
                    tvDob.setError("Enter Date Of Birth");
                    recyclerView.scrollToPosition(j);
                    break;
                }
                if (TextUtils.isEmpty(relation)) {
                    allSaved = false;
                    recyclerView.scrollToPosition(j);
                    break;
                }
                allSaved = true;
                tempMemderList.add(j, new WalletMemberModel(reqArrayList.get(j).getId(), name, dob, relation));
            }
            if (allSaved) {
                // Same limit as the add button. When the rows left after a removal reach the
                // limit, the removal stands but the rebuild is skipped and the message is shown.
                if (tempMemderList.size() < maxMemberCount) {
                    reqArrayList.clear();
                    reqArrayList.addAll(tempMemderList);
                    walletAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(reqArrayList.size() - 1);
                } else {
                    Toast.makeText(mActivity, "Maximum 4 members can be added", Toast.LENGTH_LONG).show();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(walletAdapter);
        btnAddMember.setOnClickListener(v -> {
            ArrayList<WalletMemberModel> tempMemderList = new ArrayList<>();
            boolean allSaved = false;
            for (int j = 0; j < reqArrayList.size(); j++) {
                // Row j is read from child j, which requires each row to have a laid-out child
                // view in list order.
                View childView = recyclerView.getChildAt(j);
                EditText editText = childView.findViewById(R.id.etName);
                Spinner sp = childView.findViewById(R.id.spinnerRelation);
                TextView tvDob = childView.findViewById(R.id.tvDob);
                String name = editText.getText().toString();
                String relation = (String) sp.getSelectedItem();
                String dob = tvDob.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    allSaved = false;
                    editText.setError("Enter Name");
                    recyclerView.scrollToPosition(j);
                    break;
                }
                if (TextUtils.isEmpty(dob)) {
                    allSaved = false;
                    tvDob.setError("Enter Date Of Birth");
                    recyclerView.scrollToPosition(j);
                    break;
                }
                if (TextUtils.isEmpty(relation)) {
                    allSaved = false;
                    recyclerView.scrollToPosition(j);
                    break;
                }
                allSaved = true;
                // Each rebuilt model keeps its row's id and takes the text currently shown in that
                // row's views.
                tempMemderList.add(j, new WalletMemberModel(reqArrayList.get(j).getId(), name, dob, relation));
            }
            if (allSaved) {
                // The limit is checked before a blank row is appended. With maxMemberCount 3, two
                // filled rows pass and become three rows, while three filled rows show the message
                // and nothing changes.
                if (tempMemderList.size() < maxMemberCount) {
                    reqArrayList.clear();
                    reqArrayList.addAll(tempMemderList);
                    reqArrayList.add(new WalletMemberModel());
                    walletAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(reqArrayList.size() - 1);
                } else {
                    Toast.makeText(mActivity, "Maximum 4 members can be added", Toast.LENGTH_LONG).show();
                }
            }
        });

        btnOrder.setOnClickListener(v -> {
            ArrayList<WalletMemberModel> tempMemderList = new ArrayList<>();
            boolean allSaved = false;
            for (int j = 0; j < reqArrayList.size(); j++) {
                View childView = recyclerView.getChildAt(j);
                EditText editText = childView.findViewById(R.id.etName);
                Spinner sp = childView.findViewById(R.id.spinnerRelation);
                TextView tvDob = childView.findViewById(R.id.tvDob);
                String name = editText.getText().toString();
                String relation = (String) sp.getSelectedItem();
                String dob = tvDob.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    allSaved = false;
                    editText.setError("Enter Name");
                    recyclerView.scrollToPosition(j);
                    break;
                }
                if (TextUtils.isEmpty(dob)) {
                    allSaved = false;
                    tvDob.setError("Enter Date Of Birth");
                    recyclerView.scrollToPosition(j);
                    break;
                }
                if (TextUtils.isEmpty(relation)) {
                    allSaved = false;
                    recyclerView.scrollToPosition(j);
                    break;
                }
                allSaved = true;
                tempMemderList.add(j, new WalletMemberModel(reqArrayList.get(j).getId(), name, dob, relation));
            }
            if (allSaved) {
                // The charge is 249 per validated row, so three rows give 249 × 3 = 747.
                double baseAmount = 249;
                int orderCount = tempMemderList.size();
                double amount = baseAmount * orderCount;
                // Kept in the field because the members are submitted only after the payment
                // result comes back through the view model.
                walletReqModel = new WalletReqModel(sessionManager.getMobile(), tempMemderList);
                PaymentRequestModel paymentRequestModel = new PaymentRequestModel(amount, "physical_card", true);
                // The payment screen receives only the amount and purpose; its result returns
                // through the shared view model, not through this navigation.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AddWalletMemberFragmentDirections.actionAddWalletMemberToPhysicalcardPayment(paymentRequestModel));
                PhysicalCardPaymentModel physicalCardPaymentModel = new PhysicalCardPaymentModel();
                physicalCardPaymentModel.setAmount(amount);
                physicalCardPaymentModel.setMobileNumber(sessionManager.getMobile());
            }
        });
    }

    /**
     * Posts the stored members with the session token and the shared auth token as headers. Only
     * an HTTP 200 reply with a body is parsed. A status of "1" shows the server message and opens
     * the success screen; any other status, HTTP code or parse error leaves the user here. The
     * progress indicator is hidden on every path, including parse errors, because the hide runs
     * after the try.
     */
    private void addFamilyWallet(WalletReqModel memberList) {
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> requestHeader = new HashMap<>();
        requestHeader.put("oath_token", sessionManager.getToken());
        requestHeader.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiClient.getClient().create(ApiInterface.class).addFamilyWallet(requestHeader, memberList).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {

                    if (response.body() != null) {
                        try {
                            // An OkHttp response body can be read only once, so it is read into a
                            // string before parsing.
                            String stringResponse = response.body().string();
                            JSONObject object = new JSONObject(stringResponse);
                            // A reply missing status or msg throws JSONException, which is caught
                            // below, so nothing is shown to the user.
                            String status = object.getString("status");
                            String msg = object.getString("msg");
                            if (TextUtils.equals(status, "1")) {

                                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                navController.navigate(AddWalletMemberFragmentDirections.actionAddWalletMemberToSuccessFragment());
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Sends the paid transaction through a client built for this call alone, with five-minute
     * connect, write and read timeouts. The scalars converter is added before Gson, and Retrofit
     * uses the first converter that accepts a type. An exception while building or enqueuing is
     * only printed, so the screen stays as it is.
     */
    private void submitPhysicalPaymentRequestToServer(final ProcessPaymentRequestModel model) {
        try {
            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BASIC keeps the auth headers and payment body out of the log
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
            okClientBuilder.addInterceptor(interceptor)
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = okClientBuilder.build();
            String url = "https://payments.example/apiserver/ppi/physicalcard/";
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            Map<String, String> requestHeader = new HashMap<>();
            requestHeader.put("oath_token", sessionManager.getToken());
            requestHeader.put("Authorization", RetrofitBuilder.getAuthToken());
            retrofit.create(ApiInterface.class).physical_payment(requestHeader, model).enqueue(new Callback<PhysicalCardRazorBean>() {
                @Override
                public void onResponse(Call<PhysicalCardRazorBean> call, Response<PhysicalCardRazorBean> response) {
                    // Code "00" means the payment was accepted, and only then are the wallet
                    // members submitted. Any other code, or a missing body or code, opens the
                    // failure screen.
                    if (response.body() != null && "00".equals(response.body().getCode())) {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        addFamilyWallet(walletReqModel);
                    } else {
                        Toast.makeText(getContext(), "Invalid request", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AddWalletMemberFragmentDirections.actionAddWalletMemberToCreditCardTransactionFailedFragment(model));
                    }
                    // Cleared after each reply so that no pending result is waiting when the
                    // observer in onResume is attached again.
                    viewModel.setPaymentResponse(null);
                }

                @Override
                public void onFailure(Call<PhysicalCardRazorBean> call, Throwable t) {
                    t.printStackTrace();
                    // A network failure shows the exception's message and then opens the same
                    // failure screen as a rejected payment.
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AddWalletMemberFragmentDirections.actionAddWalletMemberToCreditCardTransactionFailedFragment(model));
                    viewModel.setPaymentResponse(null);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
