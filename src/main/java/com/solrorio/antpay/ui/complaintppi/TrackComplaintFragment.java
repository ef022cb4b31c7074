/*
 * Shows the state of one complaint and lets the user close it. When the view is created it reads
 * the "complaint_id" argument and sends a TRACKCOMP request with the session's mobile number and
 * that id. A response whose status code is SUCCESS fills the text views, and the resolution row is
 * shown only when the server returns a resolution. The close button sends CLOSECOMPL with the same
 * mobile number and id plus the resolution kept from the tracking response, so the resolution
 * field links the two calls. Each request first builds a SHA-512 digest of a pipe-separated string
 * and sends the same two headers.
 */
package com.solrorio.antpay.ui.complaintppi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complaintppimodel.CloseComplaintRequestModel;
import com.solrorio.antpay.model.complaintppimodel.CloseComplaintResponseModel;
import com.solrorio.antpay.model.complaintppimodel.TrackComplaintRequestModel;
import com.solrorio.antpay.model.complaintppimodel.TrackComplaintResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackComplaintFragment extends Fragment
{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    SharedPreferences pref;
    TextView textViewComplaintId;
    TextView textViewComplaintStatus;
    TextView textViewCaseId;
    TextView textViewMessage;
    TextView textViewResolution;
    TextView textViewResolutionCaption;
    String complaint_id;
    /**
     * Holds the value of the "complaint_id" argument. It is set in onViewCreated and read again by
     * the close button's request.
     */
    String case_id;
    /**
     * Starts empty and is replaced when a tracking response carries a resolution. The close
     * request sends whatever this holds at tap time, so a tap before that response, or after one
     * without a resolution, sends an empty string in P3 and in the checksum string.
     */
    String resolution = "";
    Button buttonCloseComplaint;


    public static TrackComplaintFragment newInstance(String param1, String param2)
    {
        TrackComplaintFragment fragment = new TrackComplaintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_track_complaint, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Both requests take their oath_token header from key tkntkn in this file. getString gives
        // null when the key is absent, and the header is then put with a null value.
        pref = getActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        textViewComplaintId = view.findViewById(R.id.textViewComplaintId);
        textViewComplaintStatus = view.findViewById(R.id.textViewComplaintStatus);
        textViewCaseId = view.findViewById(R.id.textViewCaseId);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        textViewResolution = view.findViewById(R.id.textViewResolution);
        textViewResolutionCaption = view.findViewById(R.id.textViewResolutionCaption);
        try
        {
            // Needs arguments that hold "complaint_id", as ViewAllComplaintFragmentDirections
            // supplies. The handler below catches only NoSuchAlgorithmException, so a
            // NullPointerException from a null getArguments() is not caught here.
            case_id = getArguments().getString("complaint_id");
            SessionManager sessionManager = new SessionManager(getActivity());
            // Pipe-joined fields: action name, three fixed values, mobile number, id, then empty
            // fields. The close request's string has the same number of separators, with its
            // resolution in the first empty slot.
            String checksumInput = "TRACKCOMP|API_SECRET_PLACEHOLDER|WLAP_CODE_PLACEHOLDER|WLAP_KEY_PLACEHOLDER|" + sessionManager.getMobile() + "|" + case_id + "||||||||||||";
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.update(checksumInput.getBytes());
            byte[] mdbytes = md.digest();
            System.out.println(Arrays.toString(mdbytes));

            StringBuffer sb = new StringBuffer();
            // Writes each byte as unsigned hex. Masking with 0xff turns byte -1 into 255, which
            // toHexString gives as "ff" rather than the sign-extended "ffffffff".
            for (int i = 0; i < mdbytes.length; i++)
            {
                sb.append(Integer.toHexString(0xff & mdbytes[i]));
            }
            System.out.println("Hex format : " + sb.toString());

            // digest() above reset the MessageDigest, so this hashes checksumInput again from a fresh
            // state rather than continuing the earlier input.
            md.update(checksumInput.getBytes(), 0, checksumInput.length());
            // Signum 1 reads the 64 digest bytes as a non-negative number, so toString(16) has no
            // minus sign. Leading zero bytes do not appear in the text.
            String mm = new BigInteger(1, md.digest()).toString(16);

            // Prepends "0" (int 0 concatenated to a String) until the length reaches 32. A string
            // that is already 32 characters or longer passes through unchanged.
            for (int i = 0; mm.length() < 32; i++)
            {
                mm = 0 + mm;
            }

            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
            TrackComplaintRequestModel loginRequestModel = new TrackComplaintRequestModel();
            loginRequestModel.setActionName("TRACKCOMP");
            loginRequestModel.setP1(sessionManager.getMobile());
            loginRequestModel.setP2(case_id);
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", pref.getString("tkntkn", null));
            headers.put("Authorization", RetrofitBuilder.getAuthToken());
            // enqueue runs the call in the background. Retrofit on Android delivers onResponse and
            // onFailure on the main thread, so the callbacks can set views directly.
            apiInterface.trackcomplaint(headers, loginRequestModel).enqueue(new Callback<TrackComplaintResponseModel>()
            {
                @Override
                public void onResponse(Call<TrackComplaintResponseModel> call, Response<TrackComplaintResponseModel> response)
                {
                    // A 400 response, or any other response without a parsed body, is kept away
                    // from the body accessors below.
                    if (response.code() == 400 || response.body() == null)
                    {
                        response.errorBody();
                    } else if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("SUCCESS"))
                    {
                        // Only a body whose status code equals SUCCESS updates the views; any
                        // other status leaves them as inflated.
                        textViewCaseId.setText(response.body().getCaseId());
                        // getComplaintId() must not be null here, because toString() is called on
                        // it. The other setText calls accept null.
                        textViewComplaintId.setText(response.body().getComplaintId().toString());
                        textViewComplaintStatus.setText(response.body().getComplaintStatus());
                        textViewMessage.setText(response.body().getMessage());
                        // Both resolution views switch together. The value is also copied into the
                        // resolution field for the close request.
                        if (response.body().getResolution() != null)
                        {
                            textViewResolutionCaption.setVisibility(View.VISIBLE);
                            textViewResolution.setVisibility(View.VISIBLE);
                            resolution = response.body().getResolution();
                            textViewResolution.setText(response.body().getResolution());
                        } else
                        {
                            textViewResolutionCaption.setVisibility(View.GONE);
                            textViewResolution.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<TrackComplaintResponseModel> call, Throwable t)
                {
                }
            });
        } catch (NoSuchAlgorithmException e)
        {
        }
        buttonCloseComplaint = view.findViewById(R.id.buttonCloseComplaint);
        // The request is built at tap time, so it uses the case_id and resolution current when the
        // button is pressed, not those at view creation.
        buttonCloseComplaint.setOnClickListener(v ->
        {
            try
            {
                SessionManager sessionManager = new SessionManager(getActivity());
                // With an empty resolution this string differs from the tracking string only in
                // its action name, because the resolution fills the first empty slot after the id.
                String checksumInput = "CLOSECOMPL|API_SECRET_PLACEHOLDER|WLAP_CODE_PLACEHOLDER|WLAP_KEY_PLACEHOLDER|" + sessionManager.getMobile() + "|" + case_id + "|" + resolution + "|||||||||||";
                MessageDigest md = MessageDigest.getInstance("SHA-512");
                md.update(checksumInput.getBytes());

                byte[] mdbytes = md.digest();

                System.out.println(Arrays.toString(mdbytes));

                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < mdbytes.length; i++)
                {
                    sb.append(Integer.toHexString(0xff & mdbytes[i]));
                }
                System.out.println("Hex format : " + sb.toString());

                md.update(checksumInput.getBytes(), 0, checksumInput.length());
                String mm = new BigInteger(1, md.digest()).toString(16);

                for (int i = 0; mm.length() < 32; i++)
                {
                    mm = 0 + mm;
                }

                ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
                CloseComplaintRequestModel closeComplaintRequestModel = new CloseComplaintRequestModel();
                closeComplaintRequestModel.setActionName("CLOSECOMPL");
                closeComplaintRequestModel.setP1(sessionManager.getMobile());
                closeComplaintRequestModel.setP2(case_id);
                closeComplaintRequestModel.setP3(resolution);
                Map<String, String> headers = new HashMap<>();
                headers.put("oath_token", pref.getString("tkntkn", null));
                headers.put("Authorization", RetrofitBuilder.getAuthToken());
                apiInterface.closeComplaint(headers, closeComplaintRequestModel).enqueue(new Callback<CloseComplaintResponseModel>()
                {
                    @Override
                    public void onResponse(Call<CloseComplaintResponseModel> call, Response<CloseComplaintResponseModel> response)
                    {
                        if (response.code() == 400 || response.body() == null)
                        {
                            response.errorBody();
                        } else if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("SUCCESS"))
                        {
                            // Shows the server message only on SUCCESS. If the message is absent,
                            // "" + null renders as the text "null".
                            Toast.makeText(v.getContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CloseComplaintResponseModel> call, Throwable t)
                    {
                    }
                });
            } catch (NoSuchAlgorithmException e)
            {
            }
        });
    }
}
