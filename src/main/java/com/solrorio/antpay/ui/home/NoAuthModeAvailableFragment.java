/*
 * Shows a centered, untitled dialog that warns the user to set a PIN or password and offers one
 * button to continue anyway. onCreateView prepares the dialog window, inflates a layout shared
 * with an update notice and caches its views. onViewCreated then overwrites their texts, hides the
 * version line and wires the button. The host registers a callback through setOnClick. A tap runs
 * that callback if it is still set, and dismisses the dialog in every case. onDetach clears the
 * callback so a detached fragment keeps no reference to its host.
 */
package com.solrorio.antpay.ui.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;

import java.text.MessageFormat;

public class NoAuthModeAvailableFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Tag under which a host can add or look up this dialog in a fragment manager.
     */
    public static final String TAG = "ActionBottomDialog";
    private Button nextButton;
    private TextView contentView, versionNumberText, headingText;
    View rootView;
    private onButtonClicked mListener;

    public interface onButtonClicked {
        void onNextButtonClicked();
    }

    public static NoAuthModeAvailableFragment newInstance() {
        return new NoAuthModeAvailableFragment();
    }

    @Override
    public void onClick(View view) {
        // Only the next button uses this listener, so clicks from any other id do nothing.
        if (view.getId() == R.id.nextButton) {
            if (mListener != null) {
                mListener.onNextButtonClicked();
                dismiss();
            } else {
                dismiss();
            }
        }
    }

    /**
     * setting the custom layout to Dialog fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;

        // Window setup runs only when a dialog window exists. The transparent background lets the
        // layout's own shape show. The no-title feature has to be requested before the dialog's
        // content is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
        }
        rootView = inflater.inflate(R.layout.layout_update_info, container, false);
        nextButton = rootView.findViewById(R.id.nextButton);
        contentView = (TextView) rootView.findViewById(R.id.contentView);
        versionNumberText = rootView.findViewById(R.id.versionNumberText);
        headingText = rootView.findViewById(R.id.assignCourseHeading);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headingText.setText("Alert");
        contentView.setText("For security reasons, we suggest you to use pin or password for using wallet");
        nextButton.setText("Continue anyway");
        // The version line of the shared layout is filled with an empty string resource and then
        // hidden, because this alert has no version to show.
        versionNumberText.setText(MessageFormat.format("{0}", this.getString(R.string.empty)));
        versionNumberText.setVisibility(View.GONE);
        nextButton.setOnClickListener(this);
    }
    /**
     * set call back listener
     *
     * @param OnClickListener listener notified when the next button is clicked
     */
    public void setOnClick(onButtonClicked OnClickListener) {
        mListener = OnClickListener;
    }
}
