/*
 * Shows a list of text options in a small floating dialog placed near given screen coordinates,
 * and reports the tapped option's position to the host. newInstance unpacks the options, the
 * coordinates and a separator flag, and onSaveInstanceState and onCreate carry those three across
 * recreation. onCreateView sizes and places the window and finds the list. onViewCreated binds an
 * OptionListAdapter whose clicks go to the listener set through setOnClick and then close the
 * dialog.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddOptionFragment extends DialogFragment {

    public static final String TAG = "ActionBottomDialog";
    private List<String> optionList;
    private List<Float> positionList;
    /**
     * Passed to OptionListAdapter; it stays false unless the caller's array says otherwise.
     */
    private boolean toShowSeparatorView = false;

    private RecyclerView accountDetailsList;
    private setSelectedPosition mListener;
    private OptionListAdapter optionListAdapter;

    public AddOptionFragment() {
    }

    /**
     * dataList must hold, in order, a List<String> of options, a List<Float> of at least two
     * coordinates, and a Boolean; any other shape fails with a ClassCastException or an index
     * error. These are kept across recreation; the other fields are not.
     */
    public static AddOptionFragment newInstance(Object[] dataList) {
        AddOptionFragment fragment = new AddOptionFragment();
        fragment.optionList = (List<String>) dataList[0];
        fragment.positionList = (List<Float>) dataList[1];
        fragment.toShowSeparatorView = (boolean) dataList[2];
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @NonNull Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Applies the wrap-content width and height to the window.
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);

            if (getActivity() != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

                WindowManager.LayoutParams params = window.getAttributes();
                // Shifts the window from the given point by fixed offsets. For a point of (1000.6,
                // 900.6), x is round(280.6) = 281 and y is round(900.6) - 680 = 221.
                params.x = Math.round(positionList.get(0) - 720);
                params.y = Math.round(positionList.get(1)) - 680;
            }
        }

        View view = inflater.inflate(R.layout.layout_option_list, container, false);
        accountDetailsList = view.findViewById(R.id.accountDetailsList);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so restored values are in place before the window is
        // positioned. The restored position list is fixed-size and built from the two saved
        // floats.
        if (savedInstanceState != null) {
            optionList = savedInstanceState.getStringArrayList("optionList");
            positionList = Arrays.asList(savedInstanceState.getFloat("positionX"), savedInstanceState.getFloat("positionY"));
            toShowSeparatorView = savedInstanceState.getBoolean("toShowSeparatorView");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The options are copied into an ArrayList because putStringArrayList accepts only that
        // type.
        outState.putStringArrayList("optionList", new ArrayList<>(optionList));
        // Only the first two coordinates are saved, so any extra entries are lost on recreation.
        outState.putFloat("positionX", positionList.get(0));
        outState.putFloat("positionY", positionList.get(1));
        outState.putBoolean("toShowSeparatorView", toShowSeparatorView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accountDetailsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is rebuilt on each new view from the current options and flag.
        optionListAdapter = new OptionListAdapter(optionList, getContext(), toShowSeparatorView);
        accountDetailsList.setAdapter(optionListAdapter);

        optionListAdapter.setOnClick(position -> {
            // The position is passed on as the adapter reports it; a dialog recreated by the
            // system has no listener, and a tap then only closes it.
            if (mListener != null)
                mListener.setSelectedPosition(position);
            dismiss();
        });
    }

    /**
     * The host must call this after creating the dialog; the listener is not saved and is cleared
     * in onDetach.
     */
    public void setOnClick(setSelectedPosition mListener) {
        this.mListener = mListener;
    }

    public interface setSelectedPosition {
        void setSelectedPosition(int position);
    }
}
