/*
 * Shows one transaction passed in under "transaction_model", loads complaint categories from the
 * server into a spinner, and raises a complaint about that transaction. The category request and
 * the raise request each send a map holding an oath_token from the "PersonalDetails" preferences
 * and the Authorization token from RetrofitBuilder. The category response fills the spinner labels
 * and complaintTypeCodes in step, and the spinner listener turns the chosen position into the code
 * sent as the complaint type. When a raise returns a complaint id, the ids are shown and
 * saveComplaint posts the complaint record through ApiClient9; otherwise the raise button is
 * restored.
 */
package com.solrorio.antpay.ui.payU.transactions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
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
import com.solrorio.antpay.model.complaintppimodel.AddComplaintOwnServerRequestModel;
import com.solrorio.antpay.model.complaintppimodel.AddComplaintOwnServerResponseModel;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeRequestPOJO;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeResponsePOJO;
import com.solrorio.antpay.model.payU.card_and_wallet_module.StatementDetails;
import com.solrorio.antpay.model.raisecomplaint.RaiseComplaintRequestPOJO;
import com.solrorio.antpay.model.raisecomplaint.RaiseComplaintResponsePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient9;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RaiseTransactionComplaintFragment extends Fragment {
    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    View view;

    TextView textViewTransactionId, textViewComplaintType,textViewDescription,textViewCaseId,textViewComplaintId;
    Spinner spinnerComplaintType;
    String item;
    StatementDetails trxModel;
    LinearLayout linearLayoutComplaint;
    SharedPreferences pref;
    Activity activity;
    /**
     * complaint_type holds the category code sent with a raise; case_id and complaint_id hold the
     * ids from the latest raise response and are passed on to saveComplaint.
     */
    String complaint_type,case_id,complaint_id;
    /**
     * Kept parallel to the spinner's label list, so index i is the code of label i. If the
     * response has only 01, 03 and 05, the codes are ["01","03","05"] and position 1 sends "03".
     */
    List<String> complaintTypeCodes = new ArrayList<>();
    SessionManager sessionManager;
    Button buttonTrackComplaint,buttonRaiseComplaint;
    public RaiseTransactionComplaintFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RaiseTransactionComplaintFragment.
     */
    public static RaiseTransactionComplaintFragment newInstance(String param1, String param2) {
        RaiseTransactionComplaintFragment fragment = new RaiseTransactionComplaintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made without arguments leaves both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_raise_transaction_complaint, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // activity and pref are filled here and then read by the requests and callbacks below.
        if(getActivity() != null){
            activity = getActivity();
            pref = getActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        }

        textViewTransactionId = view.findViewById(R.id.textViewTransactionId);
        textViewComplaintType = view.findViewById(R.id.textViewComplaintType);
        textViewDescription = view.findViewById(R.id.textViewDescription);
        textViewComplaintId = view.findViewById(R.id.textViewComplaintId);
        textViewCaseId = view.findViewById(R.id.textViewCaseId);
        buttonTrackComplaint = view.findViewById(R.id.buttonTrackComplaint);
        linearLayoutComplaint = view.findViewById(R.id.linearLayoutComplaint);
        buttonRaiseComplaint = view.findViewById(R.id.buttonRaiseComplaint);
        spinnerComplaintType = view.findViewById(R.id.spinnerComplaintType);

        // The transaction shown here, and later sent with the raise and saved, comes from the
        // fragment arguments, so they must carry a StatementDetails under this key.
        trxModel = getArguments().getParcelable("transaction_model");

        textViewTransactionId.setText(trxModel.getTransRefNumber());
        textViewComplaintType.setText(trxModel.getTransactionType());
        textViewDescription.setText(trxModel.getTransactionNarration());

        sessionManager = new SessionManager(activity);



        Map<String, String> map = new HashMap<>();
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        ComplaintTypeRequestPOJO pojo = new ComplaintTypeRequestPOJO();
        // This action name asks the server for the category list rather than raising a complaint.
        pojo.setActionName("CATEGORY_TYPES");

        map.put("oath_token", pref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        // The request runs asynchronously, so the spinner listener and the raise button below are
        // set up before categories arrive, and the spinner stays empty until they do.
        apiInterface.complaint(map,pojo).enqueue(new Callback<ComplaintTypeResponsePOJO>() {
            @Override
            public void onResponse(@NotNull Call<ComplaintTypeResponsePOJO> call, @NotNull Response<ComplaintTypeResponsePOJO> response) {

                // Categories are shown only for a non-400 response whose body has statusCode
                // "SUCCESS"; any other outcome, including a failed call, leaves the spinner empty.
                if(response.code() != 400 && response.body() != null && response.body().getStatusCode() != null && response.body().getStatusCode().equals("SUCCESS")) {
                    List<String> categories = new ArrayList<String>();
                    // Cleared so that reloading does not append to old codes. Labels and codes are
                    // added in pairs for the codes 01, 02, 03 and 05, in that order, which keeps
                    // their indexes aligned.
                    complaintTypeCodes.clear();
                    if (response.body().getComplaintType().get01() != null){
                        categories.add(response.body().getComplaintType().get01().toString());
                        complaintTypeCodes.add("01");
                    }
                    if (response.body().getComplaintType().get02() != null){
                        categories.add(response.body().getComplaintType().get02().toString());
                        complaintTypeCodes.add("02");
                    }
                    if (response.body().getComplaintType().get03() != null){
                        categories.add(response.body().getComplaintType().get03().toString());
                        complaintTypeCodes.add("03");
                    }
                    if (response.body().getComplaintType().get05() != null){
                        categories.add(response.body().getComplaintType().get05().toString());
                        complaintTypeCodes.add("05");
                    }
                    // complaint_type stays "01" until the spinner listener reports a selection.
                    complaint_type = "01";
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    spinnerComplaintType.setAdapter(dataAdapter);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ComplaintTypeResponsePOJO> call, @NotNull Throwable t) {
            }
        });

        spinnerComplaintType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                // the code stored for this position when the categories were listed
                complaint_type = complaintTypeCodes.get(pos);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        buttonRaiseComplaint.setOnClickListener(v -> {
            // Disabled and greyed at once so repeated taps cannot send the same complaint twice;
            // it is enabled again when the complaint is not raised.
            Drawable raiseBackground = buttonRaiseComplaint.getBackground();
            buttonRaiseComplaint.setEnabled(false);
            buttonRaiseComplaint.setBackgroundResource(R.drawable.button_round_gray);

            // Each tap builds a new request from the current complaint_type, so the category
            // chosen last is the one sent. P1 to P4 carry the mobile number, transaction
            // reference, category code and narration.
            ApiInterface apiInterface1 = RetrofitBuilder.getInstance().create(ApiInterface.class);
            RaiseComplaintRequestPOJO pojo1 = new RaiseComplaintRequestPOJO();
            pojo1.setActionName("RAISECOMP");
            pojo1.setP1(sessionManager.getMobile());
            pojo1.setP2(trxModel.getTransRefNumber());
            pojo1.setP3(complaint_type);
            pojo1.setP4(trxModel.getTransactionNarration());

            Map<String, String> map1 = new HashMap<>();

            map1.put("oath_token", pref.getString("tkntkn", null));
            map1.put("Authorization", RetrofitBuilder.getAuthToken());

            apiInterface1.raisecomplaint(map1,pojo1).enqueue(new Callback<RaiseComplaintResponsePOJO>() {
                @Override
                public void onResponse(@NotNull Call<RaiseComplaintResponsePOJO> call, @NotNull Response<RaiseComplaintResponsePOJO> response) {
                    // Decides at the end whether the disabled button is restored; only a response
                    // with a complaint id leaves it disabled.
                    boolean raised = false;
                    // Unlike the category request, only the presence of statusCode is checked
                    // here, not its value.
                    if(response.code() != 400 && response.body() != null && response.body().getStatusCode() !=null) {
                        // The complaint is recorded only when a complaint id is returned; with no
                        // id, nothing is saved and the button is enabled again.
                        if (response.body().getComplaintId() != null){
                            raised = true;
                            complaint_id = response.body().getComplaintId();
                            textViewComplaintId.setText(response.body().getComplaintId());
                            if (complaint_id != null){
                                linearLayoutComplaint.setVisibility(View.VISIBLE);
                            }else{
                                linearLayoutComplaint.setVisibility(View.GONE);
                            }
                            // The case id is stored before saveComplaint so the saved record
                            // carries it. When none is returned, case_id keeps its earlier value,
                            // which is null on a first raise.
                            if (response.body().getCaseId() != null) case_id = response.body().getCaseId();
                            saveComplaint(complaint_id,case_id,trxModel.getTransRefNumber(), complaint_type, trxModel.getTransactionNarration());
                            Toast.makeText(activity, ""+ response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // The case id is shown even when no complaint id came back; in that case
                        // the button is still restored below.
                        if (response.body().getCaseId() != null){
                            case_id = response.body().getCaseId();
                            textViewCaseId.setText(response.body().getCaseId());
                        }
                    }
                    if (!raised) enableRaiseButton(raiseBackground);
                }
                @Override
                public void onFailure(@NotNull Call<RaiseComplaintResponsePOJO> call, @NotNull Throwable t) {
                    enableRaiseButton(raiseBackground);
                }
            });
        });
    }

    /**
     * Restores the background captured before the button was disabled and shows a retry message.
     * It is called when a raise call fails or its response has no complaint id.
     */
    private void enableRaiseButton(Drawable background) {
        buttonRaiseComplaint.setEnabled(true);
        buttonRaiseComplaint.setBackground(background);
        Toast.makeText(activity, "Could not raise the complaint, please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts the raised complaint through the ApiClient9 client without the token map used by the
     * other two requests. Its outcome only shows a message, so neither a success nor a failure
     * changes the screen or the raise button.
     */
    private void saveComplaint(String complaint_id, String case_id, String tranref, String complainType, String description) {
        ApiInterface apiInterface = ApiClient9.getClient().create(ApiInterface.class);
        AddComplaintOwnServerRequestModel model = new AddComplaintOwnServerRequestModel();
        model.setMobile(new SessionManager(activity).getMobile());
        model.setCaseId(case_id);
        model.setComplaintId(complaint_id);
        model.setTransactionId(tranref);
        model.setComplaintType(complainType);
        model.setDescription(description);
        apiInterface.saveComplaint(model).enqueue(new Callback<AddComplaintOwnServerResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<AddComplaintOwnServerResponseModel> call, @NotNull Response<AddComplaintOwnServerResponseModel> response) {
                // On a 400 response nothing is shown; any other code with a body displays the
                // server's message.
                if(response.code() == 400){
                    response.errorBody();
                } else if (response.body() != null) {
                    Toast.makeText(activity, ""+ response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<AddComplaintOwnServerResponseModel> call, @NotNull Throwable t) {

            }
        });

    }

}
