/*
 * Shows a centered update dialog filled from a VersionModel, and passes a tap on its next button
 * to a listener supplied by the host. newInstance stores the model in the arguments. onCreateView
 * styles the window and finds the button and two text views. onViewCreated reads the model back
 * and fills the texts with its feature text and store version. onClick forwards taps to the
 * listener from setOnClick, which onDetach clears.
 */
package com.solrorio.antpay.ui.login.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.AppVersionModel.VersionModel;

import java.text.MessageFormat;

public class UpdateAppFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Same tag value as AccountCompromisedFragment.
     */
    public static final String TAG = "ActionBottomDialog";
    private onButtonClicked mListener;
    private Button nextButton;
    private TextView contentView;
    private TextView versionNumberText;
    /**
     * Filled from the arguments in onViewCreated and null before then.
     */
    private VersionModel objects;

    /**
     * The model goes in the fragment's arguments, so a fragment the system recreates still has it
     * in onViewCreated.
     */
    public static UpdateAppFragment newInstance(VersionModel objects) {

        UpdateAppFragment demoDialog = new UpdateAppFragment();
        Bundle args = new Bundle();
        // The key "objects" must match the one read back in onViewCreated.
        args.putSerializable("objects", objects);
        demoDialog.setArguments(args);
        return demoDialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.nextButton) {
            // A recreated fragment has no listener from setOnClick, so its tap does nothing.
            if (mListener != null) mListener.onNextButtonClicked();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() can be null when the fragment is not shown as a dialog; the views are still
        // inflated then, but the window is left unstyled.
        if (getDialog() != null && getDialog().getWindow() != null) {

            Window window = getDialog().getWindow();

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to run before the window receives its content, which is why the
            // styling is done here rather than in onViewCreated.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }

        final View view = inflater.inflate(R.layout.layout_update_info, container,
                false);
        nextButton = (Button) view.findViewById(R.id.nextButton);
        contentView = (TextView) view.findViewById(R.id.contentView);
        versionNumberText = (TextView) view.findViewById(R.id.versionNumberText);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach avoids holding the host.
        this.mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // newInstance, and the two lines below need a non-null model.
        objects = (VersionModel) requireArguments().getSerializable("objects");
        // MessageFormat replaces {0} with the feature text after a line break, so a feature string
        // of "Dark mode" appears on its own line under the heading.
        contentView.setText(MessageFormat.format("New feature includes : \n{0}", objects.getAppFeature()));
        // The text is the update_version string, then " : ", then the store version.
        versionNumberText.setText(MessageFormat.format("{0} : {1}", getString(R.string.update_version), objects.getPlayStoreVersion()));
        nextButton.setOnClickListener(this);
    }

    /**
     * The last listener set wins; a fragment the system recreates has none until this is called
     * again.
     */
    public void setOnClick(onButtonClicked listener) {
        this.mListener = listener;
    }

    public interface onButtonClicked {
        void onNextButtonClicked();
    }
}
