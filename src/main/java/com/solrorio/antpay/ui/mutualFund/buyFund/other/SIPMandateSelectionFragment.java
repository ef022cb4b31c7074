/*
 * Shows a list of mutual fund mandates in a dialog and reports the user's choice to a listener.
 * newInstance keeps the caller's list in a plain field rather than the arguments bundle.
 * onCreateView strips the window's title and background and inflates the layout. onViewCreated
 * then builds the adapter and wires both exits: a row tap passes that mandate on and closes, while
 * the cancel button passes null and closes. The listener has to be set with setOnClick before the
 * user acts, and onDetach clears it.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundObjMandate;
import com.solrorio.antpay.ui.mutualFund.buyFund.other.adapter.MutualFundMandateListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SIPMandateSelectionFragment extends DialogFragment implements View.OnClickListener {

    public final static String TAG = "ActionBottomDialog";
    /**
     * Receives the chosen mandate; set only through setOnClick and never restored when the
     * fragment is recreated.
     */
    private onMandateSelected mListener;
    private List<MutualFundObjMandate> mutualFundObjMandateArrayList = null;
    private ImageView cancelButton;
    private RecyclerView mandateList;
    private MutualFundMandateListAdapter mutualFundMandateListAdapter = null;

    /**
     * The list is held by reference, and the adapter built later shares that same list object.
     */
    public static SIPMandateSelectionFragment newInstance(List<MutualFundObjMandate> mutualFundObjMandateArrayList) {
        SIPMandateSelectionFragment f = new SIPMandateSelectionFragment();
        f.mutualFundObjMandateArrayList = mutualFundObjMandateArrayList;
        return f;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancelButton) {
            // Cancelling still notifies the listener, with null, so callers must handle a null
            // mandate; if no listener is set, the dialog is only dismissed.
            if (mListener != null) {
                mListener.setMandateSelected(null);
            }
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window is set up before inflation because requestFeature must run before the
        // dialog's content is set. Both null checks skip this block when the fragment is shown
        // without a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A transparent background means only the inflated layout draws on screen, with no
            // default dialog frame around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
        }
        View view = inflater.inflate(R.layout.layout_sip_mandate_selection, container, false);
        cancelButton = view.findViewById(R.id.cancelButton);
        mandateList = view.findViewById(R.id.mandateList);
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener here means a click arriving after detach is not reported.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mandateList.setLayoutManager(new LinearLayoutManager(getContext()));
        // After a recreation the list is gone, so the dialog shows no mandate and can be cancelled.
        mutualFundMandateListAdapter = new MutualFundMandateListAdapter(mutualFundObjMandateArrayList != null ? mutualFundObjMandateArrayList : new ArrayList<>());
        mandateList.setAdapter(mutualFundMandateListAdapter);
        // The null check covers a listener that was never set or was cleared in onDetach; the
        // dialog closes either way.
        mutualFundMandateListAdapter.setOnClick(mandate -> {
            if (mListener != null) {
                mListener.setMandateSelected(mandate);
            }
            this.dismiss();
        });
        cancelButton.setOnClickListener(this);
    }


    /**
     * Replaces any earlier listener; passing null silences both the row and cancel callbacks.
     */
    public void setOnClick(onMandateSelected mListener) {
        this.mListener = mListener;
    }


    /**
     * Receives the tapped mandate, or null when the dialog is cancelled.
     */
    public interface onMandateSelected {

        void setMandateSelected(MutualFundObjMandate mutualFundObjMandate);

    }

}
