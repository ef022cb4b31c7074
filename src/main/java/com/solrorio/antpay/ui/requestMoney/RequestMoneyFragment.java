/*
 * Lets the signed-in user ask another mobile number for money and shows a list that the server
 * returns for that user. onViewCreated caches the host activity and a SessionManager, then calls
 * fetchWalletBeneficiary, which posts the user's mobile with the session token and an
 * Authorization header and fills a RecyclerView from the reply. The submit button needs a mobile
 * of at least 10 characters and an amount from 10 to 1500. sendRequest then posts the receiver
 * number, amount, email and user name, and a status of 1 opens a dialog whose close button pops
 * the back stack. The contact icon opens the phone picker, and onActivityResult puts the chosen
 * number, stripped of the +91 prefix, dashes and spaces, into the mobile field.
 */
package com.solrorio.antpay.ui.requestMoney;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.requestMoney.RequestMoneyRequest;
import com.solrorio.antpay.model.requestMoney.RequestMoneyResponse;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestMoneyFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private EditText editMobile, editAmount, editEmail;
    private Button btnRequestMoneySubmit;
    private ImageView progress, contact;
    /**
     * Null until onViewCreated runs; the click listeners and callbacks read it for Toasts,
     * adapters, the content resolver and navigation.
     */
    private Activity mActivity;
    /**
     * Built in onViewCreated and supplies the mobile, token and user name for both network calls,
     * so it must exist before either call starts.
     */
    private SessionManager sessionManager;
    private CardView requestMoneyListCard;
    private GifImageView progressBarFetchList;
    private RecyclerView recyclerViewRequestList;
    /**
     * Replaced by a new adapter on each successful fetch rather than updated in place.
     */
    private RequestMoneyListAdapter fetchBeneficiaryWalletAdapter;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to pick out
     * the contact-picker result.
     */
    private static final int PICK_CONTACT_REQUEST = 2000;

    public RequestMoneyFragment() {
        // Required empty public constructor
    }

    /**
     * Shows the list spinner, asks the server for the list tied to the user's mobile, and fills
     * the recycler when the reply holds at least one entry.
     */
    private void fetchWalletBeneficiary() {
        progressBarFetchList.setVisibility(View.VISIBLE);

        // A new client is built on every call, with 60-second read and connect timeouts so slow
        // replies are not cut off early.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit resolves the relative paths declared on ApiInterface against this base, which
        // must end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/requestmoney/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        RequestMoneyRequest requestMoneyRequest = new RequestMoneyRequest();
        // The list request carries only the signed-in user's mobile.
        requestMoneyRequest.setMobile(sessionManager.getMobile());

        // Two headers go with each request: the session token under oath_token and the app-wide
        // token under Authorization.
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<RequestMoneyListResponse> call = apiInterface.requestMoneyList(headers, requestMoneyRequest);
        // On Android, Retrofit delivers these callbacks on the main thread, so they can touch
        // views directly.
        call.enqueue(new Callback<RequestMoneyListResponse>() {
            @Override
            public void onResponse(Call<RequestMoneyListResponse> call, Response<RequestMoneyListResponse> response) {
                Gson gson = new Gson();
                String history = gson.toJson(response.body());
                progressBarFetchList.setVisibility(View.GONE);
                // The card is made visible in every branch, so a non-200 reply or an empty list
                // still shows the card, just without rows.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getBeneficiaryList() != null && response.body().getBeneficiaryList().size() > 0) {
                            requestMoneyListCard.setVisibility(View.VISIBLE);

                            // The list is copied into a new ArrayList so the adapter holds its own
                            // list instead of the response's.
                            recyclerViewRequestList.setLayoutManager(new LinearLayoutManager(mActivity));
                            fetchBeneficiaryWalletAdapter = new RequestMoneyListAdapter(mActivity,
                                    new ArrayList<>(response.body().getBeneficiaryList()));
                            recyclerViewRequestList.setAdapter(fetchBeneficiaryWalletAdapter);
                        } else {
                            requestMoneyListCard.setVisibility(View.VISIBLE);
                        }
                    } else {

                        requestMoneyListCard.setVisibility(View.VISIBLE);
                    }
                } else {
                    requestMoneyListCard.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Call<RequestMoneyListResponse> call, Throwable t) {
                // A failure that comes after the user left this screen shows nothing.
                if (!isAdded()) return;
                // Hides the spinner so a failed fetch does not leave it turning.
                progressBarFetchList.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the two strings in the argument Bundle under the ARG_PARAM keys.
     */
    public static RequestMoneyFragment newInstance(String param1, String param2) {
        RequestMoneyFragment fragment = new RequestMoneyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the money request using the current field values and reports the outcome by dialog or
     * Toast.
     */
    private void sendRequest() {

        // Shown until a reply or failure arrives; each path in the callbacks hides it again.
        progress.setVisibility(View.VISIBLE);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/requestmoney/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        // Same header pair as the list fetch, put in the opposite order, which does not matter for
        // a map.
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        RequestMoneyRequest requestMoneyRequest = new RequestMoneyRequest();

        requestMoneyRequest.setMobile(sessionManager.getMobile());
        // Values are read as the fields stand at send time; the click listener has already checked
        // mobile length and amount range.
        requestMoneyRequest.setReceiverMobile(editMobile.getText().toString());
        requestMoneyRequest.setAmount(editAmount.getText().toString());
        requestMoneyRequest.setEmail(editEmail.getText().toString());
        requestMoneyRequest.setName(sessionManager.getUserName());

        Call<RequestMoneyResponse> call = apiInterface.requestMoney(headers, requestMoneyRequest);
        call.enqueue(new Callback<RequestMoneyResponse>() {
            @Override
            public void onResponse(Call<RequestMoneyResponse> call,
                                   Response<RequestMoneyResponse> response) {
                // A reply that comes after the user left this screen opens nothing.
                if (!isAdded()) return;

                progress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Only a status of 1 counts as success; every other value falls through to the
                    // error Toast.
                    if (response.body().getStatus() == 1) {
                        // A title-less dialog with a transparent window background, so only the
                        // custom layout is visible.
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.request_money_success_dialog);
                        dialog.setCancelable(true);
                        dialog.show();
                        // The fields are read again when the reply arrives, so the dialog shows
                        // whatever they hold at that moment.
                        String amount = editAmount.getText().toString();
                        String mobile = editMobile.getText().toString();

                        TextView desc = dialog.findViewById(R.id.transactionReasonText);
                        // The amount, prefixed with "Rs. ", and the mobile fill the two
                        // placeholders of the request_money_desc string.
                        desc.setText(getResources().getString(R.string.request_money_desc, "Rs. " + amount, mobile));

                        View close = dialog.findViewById(R.id.btnClose);

                        close.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Dismissing first, then popping the back stack, returns the user
                                // to the previous screen; the cast expects the host to be
                                // HomeActivity.
                                dialog.dismiss();

                                ((HomeActivity) mActivity).getNavController().popBackStack();
                            }
                        });


                    } else {

                        // The spinner was already hidden above, so this call repeats it.
                        progress.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    progress.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<RequestMoneyResponse> call, Throwable t) {
                // A failure that comes after the user left this screen shows nothing.
                if (!isAdded()) return;
                progress.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results with other request codes, or a cancelled pick, are ignored.
        if (requestCode == PICK_CONTACT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the URI and query the content provider for the phone number

                Uri contactUri = data.getData();
                // The query asks only for the phone number column.
                String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
                Cursor cursor = mActivity.getContentResolver().query(contactUri, projection, null, null, null);

                // If the cursor returned is valid, get the phone number
                if (cursor == null) {
                    return;
                }
                cursor.moveToFirst();
                int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                // getColumnIndex returns -1 when the column is missing, so the field is left
                // unchanged in that case.
                if (numberIndex >= 0) {
                    String number = cursor.getString(numberIndex);
                    // Strip the country code, dashes and spaces
                    if (number.contains("+91")) {
                        // Example: "+91 12345-67890" becomes "12345-67890" here, then "1234567890"
                        // once the dash is removed, and the space step then finds nothing left to
                        // remove.
                        number = number.replace("+91", "").trim();
                    }
                    if (number.contains("-")) {
                        number = number.replace("-", "").trim();
                    }
                    if (number.trim().contains(" ")) {
                        number = number.trim().replace(" ", "").trim();
                    }
                    // Writing the cleaned number into the field lets it pass the 10-character
                    // check on submit.
                    editMobile.setText(number);
                }

                // The cursor is closed after reading whether or not a number was found.
                cursor.close();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.request_money, container, false);

        editMobile = view.findViewById(R.id.mobile);
        contact = view.findViewById(R.id.contactnumer);

        // The method reference routes icon taps to pickAContactNumber1.
        contact.setOnClickListener(this::pickAContactNumber1);

        editAmount = view.findViewById(R.id.amount);
        editEmail = view.findViewById(R.id.emailText);

        btnRequestMoneySubmit = view.findViewById(R.id.btn_proceed);

        progress = view.findViewById(R.id.progress);

        requestMoneyListCard = view.findViewById(R.id.recentTransactionListCard);
        progressBarFetchList = view.findViewById(R.id.progressBarFetchList);
        recyclerViewRequestList = view.findViewById(R.id.recyclerRecentTransactions);


        // The checks run in order, so only the first failing rule produces a Toast and sendRequest
        // runs only when all pass.
        btnRequestMoneySubmit.setOnClickListener(view1 -> {

            // Only the length is checked, so any input of 10 or more characters passes this step.
            if (editMobile.length() < 10) {

                Toast.makeText(mActivity, "Please Check Mobile Number", Toast.LENGTH_SHORT).show();

            } else if (editAmount.length() == 0) {

                Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(editAmount.getText().toString()) > 1500) {
                Toast.makeText(mActivity, "Amount Should not be greater than 1500", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(editAmount.getText().toString()) < 10) {
                Toast.makeText(mActivity, "Amount Should be greater than 10", Toast.LENGTH_SHORT).show();
            } else {
                sendRequest();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Caching the activity and building the SessionManager here comes before the fetch
            // below, which reads both.
            mActivity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) mActivity);
        }

        // Runs on every view creation, so returning to this screen reloads the list.
        fetchWalletBeneficiary();

    }

    public void pickAContactNumber1(View view) {
        // Setting the type to the phone content type makes the picker return a phone data row,
        // which the NUMBER projection in onActivityResult needs.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);
    }
}
