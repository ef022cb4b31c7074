package com.solrorio.antpay.ui.social;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.TrainingEntity;

import java.util.ArrayList;

/**
 * Vertical list of TrainingEntity rows, with the list and page type handed to SeeAllListAdapter.
 */
public class SeeAllFragment extends Fragment {
    private String mPageType;
    private ArrayList<TrainingEntity> mDataList;
    private RecyclerView serviceList;

    /**
     * Arguments are kept in the fragment's Bundle, so each instance keeps its own list and page type
     * and they survive when the fragment is recreated.
     */
    public static SeeAllFragment newInstance(ArrayList<TrainingEntity> dataList, String pageType) {
        SeeAllFragment fragment = new SeeAllFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("dataList", dataList);
        args.putString("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_see_all, container, false);
        serviceList = rootView.findViewById(R.id.serviceList);
        Context context = getContext();
        serviceList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Fixed size tells RecyclerView that item changes never alter the list's own dimensions.
        serviceList.setHasFixedSize(true);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached after the layout manager set in onCreateView, using the list and
        // page type of this instance's arguments.
        mDataList = requireArguments().getParcelableArrayList("dataList");
        mPageType = requireArguments().getString("pageType");
        SeeAllListAdapter seeAllListAdapter = new SeeAllListAdapter(getContext(), mDataList, mPageType);
        serviceList.setAdapter(seeAllListAdapter);
    }
}
