/*
 * Loads the user's complaints from a server by mobile number and lists them. Tapping a row
 * navigates to the tracking screen with that complaint id. onViewCreated looks up the views and
 * creates the layout manager before calling setComplaint, which needs them. A progress indicator
 * is visible during the request. A successful load builds a new adapter, and an error hides the
 * indicator and shows a toast.
 */
package com.solrorio.antpay.ui.complaintppi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.navigation.Navigation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complaintppimodel.Complain;
import com.solrorio.antpay.model.complaintppimodel.ViewAllComplaintOwnServerRequestPOJO;
import com.solrorio.antpay.model.complaintppimodel.ViewAllComplaintOwnServerResponsePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient9;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAllComplaintFragment extends Fragment
{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ViewAllComplaintAdapter viewAllComplaintAdapter;

    RecyclerView recyclerViewAllComplaint;
    RecyclerView.LayoutManager recyclerViewComplaintLayoutManager;
    GifImageView progressBarComplaint;
    /**
     * Set in setComplaint and handed to each new adapter. It navigates to the tracking screen with
     * the tapped complaint id.
     */
    onClickComplaintInterface onClickComplaintInterface;


    public static ViewAllComplaintFragment newInstance(String param1, String param2)
    {
        ViewAllComplaintFragment fragment = new ViewAllComplaintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setComplaint()
    {
        // Uses ApiClient9, not the RetrofitBuilder client the tracking screen uses. The request
        // carries only the session mobile number and passes no header map.
        ApiInterface apiInterface = ApiClient9.getClient().create(ApiInterface.class);
        SessionManager sessionManager = new SessionManager(getActivity());
        // requireView() runs at tap time, so a tap after the view is destroyed throws
        // IllegalStateException.
        onClickComplaintInterface = complaintId -> Navigation.findNavController(requireView())
                .navigate(ViewAllComplaintFragmentDirections.actionViewAllComplaintFragmentToTrackComplaintFragment(complaintId));

        // Shown before the request. Every response and failure path hides it.
        progressBarComplaint.setVisibility(View.VISIBLE);
        ViewAllComplaintOwnServerRequestPOJO viewAllComplaintOwnServerRequestPOJO = new ViewAllComplaintOwnServerRequestPOJO();
        viewAllComplaintOwnServerRequestPOJO.setMobile(sessionManager.getMobile());

        apiInterface.getComplaint(viewAllComplaintOwnServerRequestPOJO).enqueue(new Callback<ViewAllComplaintOwnServerResponsePOJO>()
        {
            @Override
            public void onResponse(Call<ViewAllComplaintOwnServerResponsePOJO> call, Response<ViewAllComplaintOwnServerResponsePOJO> response)
            {
                // Any non-2xx status, or a 2xx response without a body, counts as a load failure.
                if (!response.isSuccessful() || response.body() == null)
                {
                    Gson gson = new Gson();
                    response.errorBody();
                    showComplaintLoadError();
                } else
                {
                    progressBarComplaint.setVisibility(View.GONE);
                    List<Complain> complainList = new ArrayList<>();
                    // Copied into a new list, so the adapter does not share the response's list.
                    // This throws if getComplains() returns null.
                    complainList.addAll(response.body().getComplains());
                    // A new adapter is created on every successful load;
                    // UpdateViewAllComplaintAdapter is not used here.
                    viewAllComplaintAdapter = new ViewAllComplaintAdapter(getActivity(), complainList, onClickComplaintInterface);
                    recyclerViewAllComplaint.setAdapter(viewAllComplaintAdapter);
                    // Attaches the same LinearLayoutManager that onViewCreated made, after the
                    // adapter is set.
                    recyclerViewAllComplaint.setLayoutManager(recyclerViewComplaintLayoutManager);
                }
            }

            @Override
            public void onFailure(Call<ViewAllComplaintOwnServerResponsePOJO> call, Throwable t)
            {
                showComplaintLoadError();
            }
        });

    }

    /**
     * Hides the indicator before the toast, so both the error-response path and the onFailure path
     * leave the screen idle. The toast takes its context from the indicator view.
     */
    private void showComplaintLoadError()
    {
        progressBarComplaint.setVisibility(View.GONE);
        Toast.makeText(progressBarComplaint.getContext(), "Unable to load complaints", Toast.LENGTH_SHORT).show();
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
        return inflater.inflate(R.layout.fragment_view_all_complaint, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        recyclerViewAllComplaint = view.findViewById(R.id.recyclerViewAllComplaint);
        recyclerViewComplaintLayoutManager = new LinearLayoutManager(getActivity());
        progressBarComplaint = view.findViewById(R.id.progressBarComplaint);
        // setComplaint reads recyclerViewAllComplaint, recyclerViewComplaintLayoutManager and
        // progressBarComplaint, so it must run after they are assigned above.
        setComplaint();
    }
}
