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
    private static String mPageType;
    private static ArrayList<TrainingEntity> mDataList;
    private RecyclerView serviceList;

    /**
     * Arguments are kept in static fields rather than a Bundle, so the last call wins for every
     * instance, and they are lost if the process is recreated.
     */
    public static SeeAllFragment newInstance(ArrayList<TrainingEntity> dataList, String pageType) {
        mPageType = pageType;
        mDataList = dataList;
        return new SeeAllFragment();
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
        // The adapter is attached after the layout manager set in onCreateView, using whatever the
        // static fields hold at this moment.
        SeeAllListAdapter seeAllListAdapter = new SeeAllListAdapter(getContext(), mDataList, mPageType);
        serviceList.setAdapter(seeAllListAdapter);
    }
}
