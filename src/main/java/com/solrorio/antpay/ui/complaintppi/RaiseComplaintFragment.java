/*
 * Shows a transaction passed in the fragment arguments and lets the user raise a complaint about
 * it. When the view is created, the fragment fills in the transaction fields. It then asks the
 * server for complaint categories and loads the ones it finds into the spinner, keeping a parallel
 * list of their codes. Picking a row sets complaint_type from that list. Pressing the raise button
 * disables it and sends a RAISECOMP request; when the reply holds a complaint id, the ids are
 * shown and saveComplaint copies the complaint to a second server.
 */
package com.solrorio.antpay.ui.complaintppi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Transaction;
import com.solrorio.antpay.model.complaintppimodel.AddComplaintOwnServerRequestModel;
import com.solrorio.antpay.model.complaintppimodel.AddComplaintOwnServerResponseModel;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeRequestPOJO;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeResponsePOJO;
import com.solrorio.antpay.model.raisecomplaint.RaiseComplaintRequestPOJO;
import com.solrorio.antpay.model.raisecomplaint.RaiseComplaintResponsePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient9;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RaiseComplaintFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Host activity, set in onViewCreated only when the fragment is attached; it is the Context
     * for the preferences, the session, the toasts and the spinner adapter.
     */
    Activity activity;

    /**
     * The PersonalDetails preferences; their tkntkn entry is sent as the oath_token header on both
     * calls made through RetrofitBuilder.
     */
    SharedPreferences pref;
    SessionManager sessionManager;

    View view;
    /**
     * Transaction read from the transaction_model argument; its reference number and message go
     * into the raise request and into the saved record.
     */
    Transaction trxModel;

    //widgets
    TextView textViewTransactionId;
    TextView textViewComplaintType;
    TextView textViewDescription;
    TextView textViewComplaintId;
    TextView textViewCaseId;
    Button buttonTrackComplaint;
    LinearLayout linearLayoutComplaint;
    Button buttonRaiseComplaint;
    Spinner spinnerComplaintType;

    /**
     * Category code sent as P3 of the raise request; it is set to 01 when categories load and is
     * replaced by the code of each row the spinner reports as selected.
     */
    String complaint_type;
    /**
     * complaint_id and case_id hold the ids from the latest raise reply and are handed on to
     * saveComplaint.
     */
    String complaint_id;
    String case_id;
    String item;
    /**
     * Codes parallel to the spinner rows: index i holds the code of row i, so this list must be
     * rebuilt together with the adapter's list.
     */
    List<String> complaintTypeCodes = new ArrayList<>();

    public RaiseComplaintFragment() {
        // Required empty public constructor
    }

    /**
     * Sends the raised complaint to the server behind ApiClient9. It runs only after the raise
     * call has returned a complaint id. A 400 body is read and dropped, and any other code toasts
     * the body's message when there is a body.
     */
    private void saveComplaint(String complaint_id, String case_id, String transactionReferenceNumber, String complaint_type, String message) {
        // Uses the ApiClient9 client rather than RetrofitBuilder, and passes no header map, unlike
        // the two other calls in this fragment.
        ApiInterface apiInterface9 = ApiClient9.getClient().create(ApiInterface.class);
        AddComplaintOwnServerRequestModel subComplaintModel = new AddComplaintOwnServerRequestModel();
        // A local SessionManager supplies the mobile number; it shadows the field of the same
        // name.
        SessionManager sessionManager = new SessionManager(activity);
        subComplaintModel.setMobile(sessionManager.getMobile());
        subComplaintModel.setCaseId(case_id);
        subComplaintModel.setComplaintId(complaint_id);
        subComplaintModel.setTransactionId(transactionReferenceNumber);
        subComplaintModel.setComplaintType(complaint_type);
        subComplaintModel.setDescription(message);

        Call<AddComplaintOwnServerResponseModel> call = apiInterface9.saveComplaint(subComplaintModel);
        call.enqueue(new Callback<AddComplaintOwnServerResponseModel>() {
            @Override
            public void onResponse(Call<AddComplaintOwnServerResponseModel> call, Response<AddComplaintOwnServerResponseModel> response) {
                if (response.code() == 400) {
                    try {
                        response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.body() != null) {
                    // A null body (for example on a non-400 error code) is skipped.
                    // The + "" only protects against a null message.
                    Toast.makeText(activity, response.body().getMsg() + "", Toast.LENGTH_SHORT).show();
                }
            }

            // Network failures are ignored, so the user sees no toast when the save does not reach
            // the server.
            @Override
            public void onFailure(Call<AddComplaintOwnServerResponseModel> call, Throwable t) {

            }
        });

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_raise_complaint, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // activity and pref are set only while the fragment is attached; every later use of either
        // one depends on this step.
        if (getActivity() != null) {
            activity = getActivity();
            pref=activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        }

        //widgets
        textViewTransactionId = view.findViewById(R.id.textViewTransactionId);
        textViewComplaintType = view.findViewById(R.id.textViewComplaintType);
        textViewDescription = view.findViewById(R.id.textViewDescription);
        textViewComplaintId = view.findViewById(R.id.textViewComplaintId);
        textViewCaseId = view.findViewById(R.id.textViewCaseId);
        buttonTrackComplaint = view.findViewById(R.id.buttonTrackComplaint);
        linearLayoutComplaint = view.findViewById(R.id.linearLayoutComplaint);
        buttonRaiseComplaint = view.findViewById(R.id.buttonRaiseComplaint);
        spinnerComplaintType = view.findViewById(R.id.spinnerComplaintType);

        // Precondition: the fragment is started with a transaction_model argument, which
        // RaiseComplaintFragmentArgs requires to be non-null; its fields fill the three text views
        // below.
        trxModel = getArguments().getParcelable("transaction_model");

        textViewTransactionId.setText(trxModel.getTransactionReferenceNumber());
        textViewComplaintType.setText(trxModel.getTransactionType());
        textViewDescription.setText(trxModel.getMessage());

        // Created after activity is set, so the session reads from the host activity.
        sessionManager = new SessionManager(activity);



        // Loads the complaint categories with a CATEGORY_TYPES request; the headers carry the
        // stored token and the auth token from RetrofitBuilder.
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        ComplaintTypeRequestPOJO complaintTypeRequestPOJO = new ComplaintTypeRequestPOJO();
        complaintTypeRequestPOJO.setActionName("CATEGORY_TYPES");

        HashMap<String, String> headerMapString = new HashMap<>();
        headerMapString.put("oath_token",pref.getString("tkntkn", null));
        headerMapString.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<ComplaintTypeResponsePOJO> call = apiInterface.complaint(headerMapString,complaintTypeRequestPOJO);
        call.enqueue(new Callback<ComplaintTypeResponsePOJO>() {
            @Override
            public void onResponse(Call<ComplaintTypeResponsePOJO> call, Response<ComplaintTypeResponsePOJO> response) {
                // A 400 reply is ignored, and the spinner keeps whatever adapter it had.
                if (response.code() == 400) {

                } else {
                    if (response.body()!= null) {
                        if (response.body().getStatusCode() != null) {
                            // Only a SUCCESS status rebuilds the list; any other status, a null
                            // body or a null status code leaves the spinner as it was.
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                List<String> listSpinner = new ArrayList<String>();
                                complaintTypeCodes.clear();
                                // Only codes 01, 02, 03 and 05 are offered, and in that order. Any
                                // null entry shifts the positions of the ones after it, and
                                // complaintTypeCodes keeps the code of each position.
                                if (response.body().getComplaintType().get01() != null) {
                                    listSpinner.add(response.body().getComplaintType().get01().toString());
                                    complaintTypeCodes.add("01");
                                }
                                if (response.body().getComplaintType().get02() != null) {
                                    listSpinner.add(response.body().getComplaintType().get02().toString());
                                    complaintTypeCodes.add("02");
                                }
                                if (response.body().getComplaintType().get03() != null) {
                                    listSpinner.add(response.body().getComplaintType().get03().toString());
                                    complaintTypeCodes.add("03");
                                }
                                if (response.body().getComplaintType().get05() != null) {
                                    listSpinner.add(response.body().getComplaintType().get05().toString());
                                    complaintTypeCodes.add("05");
                                }
                                // complaint_type starts as 01 whichever categories were listed;
                                // the listener below replaces it with the code of the selected
                                // row.
                                complaint_type = "01";
                                // Creating adapter for spinner
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, listSpinner);
                                // Drop down layout style - list view with radio button
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // attaching data adapter to spinner
                                spinnerComplaintType.setAdapter(dataAdapter);
                            }
                        }
                    }
                }
            }

            // A failed category request is ignored, so the spinner is left without an adapter.
            @Override
            public void onFailure(Call<ComplaintTypeResponsePOJO> call, Throwable t) {

            }

        });

        // Example: with categories 01, 03 and 05 present, the rows map to codes [01, 03, 05], so
        // selecting position 1 sets complaint_type to 03.
        spinnerComplaintType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row position picks the code that was stored for that row when the list was built.
                complaint_type = complaintTypeCodes.get(position);
            }

            // Clearing the selection keeps the last code in complaint_type.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        // Each tap sends one raise request. The button is disabled and greyed first so that taps
        // during the call send no duplicates, and no code in this fragment enables it again.
        buttonRaiseComplaint.setOnClickListener(v -> {
            buttonRaiseComplaint.setEnabled(false);
            buttonRaiseComplaint.setBackgroundResource(R.drawable.button_round_gray);

            ApiInterface apiInterface1 = RetrofitBuilder.getInstance().create(ApiInterface.class);
            RaiseComplaintRequestPOJO raiseComplaintRequestPOJO = new RaiseComplaintRequestPOJO();
            // P1 to P4 carry, in order, the mobile number, the transaction reference, the category
            // code and the transaction message.
            raiseComplaintRequestPOJO.setActionName("RAISECOMP");
            raiseComplaintRequestPOJO.setP1(sessionManager.getMobile());
            raiseComplaintRequestPOJO.setP2(trxModel.getTransactionReferenceNumber());
            raiseComplaintRequestPOJO.setP3(complaint_type);
            raiseComplaintRequestPOJO.setP4(trxModel.getMessage());

            HashMap<String, String> headerMapString1 = new HashMap<>();
            headerMapString1.put("oath_token",pref.getString("tkntkn", null));
            headerMapString1.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<RaiseComplaintResponsePOJO> complaintRequestCall = apiInterface1.raisecomplaint(headerMapString1,raiseComplaintRequestPOJO);
            complaintRequestCall.enqueue(new Callback<RaiseComplaintResponsePOJO>() {
                @Override
                public void onResponse(Call<RaiseComplaintResponsePOJO> call, Response<RaiseComplaintResponsePOJO> response) {
                    // A 400 reply, a null body or a null status code leave the screen unchanged
                    // and the button disabled.
                    if (response.code() == 400) {

                    } else {
                        if (response.body() != null) {
                            if (response.body().getStatusCode() != null) {
                                // case_id is set before saveComplaint runs, so the saved record
                                // carries the case id of this raise.
                                if (response.body().getCaseId() != null) {
                                    case_id = response.body().getCaseId();
                                    textViewCaseId.setText(response.body().getCaseId());
                                }
                                // Only a reply with a complaint id shows the ids panel, saves the
                                // complaint and toasts the message; a case id on its own just
                                // updates its text.
                                if (response.body().getComplaintId() != null) {
                                    complaint_id = response.body().getComplaintId();
                                    textViewComplaintId.setText(response.body().getComplaintId());
                                    if (complaint_id != null) {
                                        linearLayoutComplaint.setVisibility(View.VISIBLE);
                                    } else {
                                        linearLayoutComplaint.setVisibility(View.GONE);
                                    }
                                    // If this reply had no case id, case_id keeps the value from
                                    // an earlier raise on this fragment, or null on the first
                                    // raise.
                                    saveComplaint(complaint_id, case_id, trxModel.getTransactionReferenceNumber(), complaint_type, trxModel.getMessage());
                                    Toast.makeText(activity, response.body().getMessage() + "", Toast.LENGTH_SHORT).show();

                                }
                            }
                        }
                    }
                }

                // Network failures are ignored, and the raise button stays disabled.
                @Override
                public void onFailure(Call<RaiseComplaintResponsePOJO> call, Throwable t) {

                }
            });

        });
    }


}
