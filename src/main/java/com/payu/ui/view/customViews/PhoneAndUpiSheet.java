/*
 * Runs a bottom sheet where the user confirms or edits a phone number or UPI id, has it verified
 * through an external listener, then proceeds. The controller is set up through its public fields
 * and setProceedListener, build creates the sheet with the controller as its listener, and show
 * displays it under the tag. When the sheet inflates, getInflatedView binds the views, applies
 * configured colours, picks the info, UPI or phone state and attaches listeners. A verify click
 * hands the controller to the verification listener, which answers through onResult. stateLiveData
 * carries whether proceeding is allowed and enables or disables the proceed button.
 */
package com.payu.ui.view.customViews;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.ImageDetails;
import com.payu.ui.ColorRes;
import com.payu.ui.IdRes;
import com.payu.ui.LayoutRes;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringRes;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.listeners.VerificationResultListener;
import com.payu.ui.model.models.VerificationResult;
import com.payu.ui.model.utils.ImageViewUtils;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Pairs a built sheet with the manager and tag used to show it; instances come from
 * PhoneAndUpiSheetController.build.
 */
public final class PhoneAndUpiSheet {
    public final FragmentManager fragmentManager;
    public final String tag;
    public final RoundedCornerBottomSheet sheet;

    public PhoneAndUpiSheet(FragmentManager fragmentManager, String tag, RoundedCornerBottomSheet sheet) {
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.sheet = sheet;
    }

    public final void show() {
        sheet.show(fragmentManager, tag);
    }

    /**
     * The configuration fields are read once, in getInflatedView, so they must be set before the
     * sheet inflates; the view fields stay null until then.
     */
    public static final class PhoneAndUpiSheetController implements RoundedCornerBottomSheet.OnBottomSheetListener, VerificationResultListener, View.OnFocusChangeListener {
        public final FragmentManager fragmentManager;
        public final String tag;

        /**
         * Receives each verify click with this controller, which is also a
         * VerificationResultListener, so the receiver can report back through onResult.
         */
        public BottomSheetVerificationListener verificationListener;
        /**
         * Needs 2 to 256 letters, digits, dots, hyphens or underscores, then "@", then 2 to 64
         * letters; matches() tests the whole text, so "name.x@bank" passes while "a@bank" and
         * "name@b1" fail.
         */
        public final Pattern upiPatternRegex = Pattern.compile("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");

        public Drawable logoDrawable;
        public String imageUrl;
        public String hint;
        public String title;
        public String phoneNumber;
        public String upiId;
        /**
         * Name returned by a successful UPI verification; showUpiVerified shows the verified view
         * only when this is non-null.
         */
        public String verifiedResult;
        /**
         * When false, showUpiVerified hides the edit icon, so a verified UPI id cannot be reopened
         * from that view.
         */
        public boolean showEditIcon = true;
        public View.OnClickListener proceedListener;
        /**
         * Holds Booleans: true enables the proceed button and false disables it. False also makes
         * showVerifiedPhone and showUpiVerified fall back to the input view. It starts with no
         * value.
         */
        public MutableLiveData stateLiveData = new MutableLiveData();
        /**
         * When non-null, getInflatedView shows only this message and allows proceeding without any
         * verification.
         */
        public String infoMessage;

        public TextView phoneAndUpiText;
        public TextView upiNameText;
        public TextView numberLabel;
        public TextView bnplTitle;
        public TextView verifyButton;
        public EditText phoneEditText;
        public ConstraintLayout phoneAndUpiEditLayout;
        public ConstraintLayout phoneAndUpiLayout;
        public ConstraintLayout upiSuccessLayout;
        public TextView errorText;
        public ImageView toolTipImage;
        public ImageView editImage;
        public ProgressBar progressBar;
        public TextView offerText;
        public ImageView bnplImage;
        public View greenTickView;
        public Button proceedButton;
        public TextView messageText;

        /**
         * The same manager and tag both show the sheet and find its fragment again when
         * bindListeners attaches the LiveData observer.
         */
        public PhoneAndUpiSheetController(FragmentManager fragmentManager, String tag) {
            this.fragmentManager = fragmentManager;
            this.tag = tag;
        }

        public static final void onEditClick(PhoneAndUpiSheetController controller, View view) {
            controller.showPhoneInput();
        }

        @Override
        public void handleBottomSheetClose() {
        }

        /**
         * Stores the typed text as phoneNumber before showPhoneInput rebuilds the input view
         * around it. That call also sets stateLiveData to false, so proceed stays disabled during
         * verification. Verify and the tooltip are then hidden and the progress bar shown until
         * onResult replaces the view.
         */
        public static final void onVerifyClick(PhoneAndUpiSheetController controller, View v, View verifyBtn) {
            controller.phoneNumber = controller.phoneEditText.getText().toString();
            controller.showPhoneInput();
            controller.verifyButton.setVisibility(View.GONE);
            controller.toolTipImage.setVisibility(View.GONE);

            String primaryColor;
            BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
            if (apiLayer == null) {
                primaryColor = null;
            } else {
                BaseConfig config = apiLayer.getConfig();
                if (config == null) {
                    primaryColor = null;
                } else {
                    primaryColor = config.getPrimaryColor();
                }
            }
            // The progress bar is recoloured only when a non-empty primary colour is configured;
            // otherwise it keeps the tint from getInflatedView.
            if (!(primaryColor == null || primaryColor.length() == 0)) {
                BaseApiLayer baseApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                String progressBarColor;
                if (baseApiLayer == null) {
                    progressBarColor = null;
                } else {
                    BaseConfig config = baseApiLayer.getConfig();
                    if (config == null) {
                        progressBarColor = null;
                    } else {
                        progressBarColor = config.getPrimaryColor();
                    }
                }
                ViewUtils.INSTANCE.changeProgressBarColor(controller.progressBar, progressBarColor);
            }
            controller.progressBar.setVisibility(View.VISIBLE);

            BottomSheetVerificationListener bottomSheetVerificationListener = controller.verificationListener;
            if (bottomSheetVerificationListener != null) {
                // Passes the controller so the listener can report the outcome through onResult.
                bottomSheetVerificationListener.onClick(v, controller);
            }
        }

        /**
         * SRC_ATOP paints the colour only where the drawable has pixels, so its shape and alpha
         * are kept; BlendModeColorFilter exists only from API level 29.
         */
        public final void tintDrawable(Drawable drawable, int colour) {
            drawable.setColorFilter(new BlendModeColorFilter(colour, BlendMode.SRC_ATOP));
        }

        /**
         * Dereferences the view fields, so it must run after they are bound; getInflatedView calls
         * it as its last step.
         */
        public final void bindListeners(final View view) {
            verifyButton.setOnClickListener(v -> onVerifyClick(this, view, v));

            phoneEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable edt) {
                    // Disables verify when a numeric field holds fewer than 10 characters, or an
                    // email-type field does not fully match upiPatternRegex; otherwise enables it.
                    // For example, "98765" in numeric mode disables it and "9876543210" enables
                    // it. Any other input type always enables it.
                    if ((phoneEditText.getInputType() == InputType.TYPE_CLASS_NUMBER && String.valueOf(edt).length() < 10)
                            || (phoneEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                            && !upiPatternRegex.matcher(phoneEditText.getText().toString()).matches())) {
                        ViewUtils.INSTANCE.disableView(verifyButton);
                    } else {
                        ViewUtils.INSTANCE.enableView(verifyButton);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });

            proceedButton.setOnClickListener(v -> onProceedClick(this, v));
            editImage.setOnClickListener(v -> onEditClick(this, v));

            // The observer is tied to the view lifecycle of the fragment registered under tag; if
            // none is found, stateLiveData never drives the proceed button.
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                if (viewLifecycleOwner != null) {
                    stateLiveData.observe(viewLifecycleOwner, v -> onStateChanged(this, (Boolean) v));
                }
            }
        }

        /**
         * Unboxes the value, so only non-null Booleans may be posted to stateLiveData.
         */
        public static final void onStateChanged(PhoneAndUpiSheetController controller, Boolean state) {
            if (state) {
                ViewUtils.INSTANCE.enableView(controller.proceedButton);
            } else {
                ViewUtils.INSTANCE.disableView(controller.proceedButton);
            }
        }

        /**
         * Does nothing when no proceed listener has been set.
         */
        public static final void onProceedClick(PhoneAndUpiSheetController controller, View view) {
            View.OnClickListener onClickListener = controller.proceedListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }

        /**
         * Returns this so the call can be chained before build.
         */
        public final PhoneAndUpiSheetController setProceedListener(View.OnClickListener proceedListener) {
            this.proceedListener = proceedListener;
            return this;
        }

        /**
         * Inflates bnpl_bottom_sheet_layout and registers this controller for its inflate and
         * close callbacks; the returned sheet still needs show().
         */
        public final PhoneAndUpiSheet build() {
            RoundedCornerBottomSheet newInstance = RoundedCornerBottomSheet.Companion.newInstance(LayoutRes.bnpl_bottom_sheet_layout);
            newInstance.setListener(this);
            return new PhoneAndUpiSheet(fragmentManager, tag, newInstance);
        }

        @Override
        public void getInflatedView(View view, RoundedCornerBottomSheet roundedCornerBottomSheet) {
            // Every step below reads these fields, so all lookups come first.
            phoneAndUpiLayout = view.findViewById(IdRes.clPhoneAndUPIView);

            numberLabel = view.findViewById(IdRes.tvNumberLabel);
            progressBar = view.findViewById(IdRes.pbPhoneAndUPI);
            verifyButton = view.findViewById(IdRes.tvVerifyBtn);
            toolTipImage = view.findViewById(IdRes.ivToolTipPhoneAndUPI);
            phoneEditText = view.findViewById(IdRes.etPhoneAndUPI);
            bnplImage = view.findViewById(IdRes.ivBnpl);
            messageText = view.findViewById(IdRes.tvMessage);
            editImage = view.findViewById(IdRes.ivEditPhoneAndUPI);
            bnplTitle = view.findViewById(IdRes.tvBnplTitle);
            errorText = view.findViewById(IdRes.tvErrorPhoneNumber);
            upiNameText = view.findViewById(IdRes.tvUpiName);
            offerText = view.findViewById(IdRes.tvOfferView);
            proceedButton = view.findViewById(IdRes.btnProceedToPay);
            upiSuccessLayout = view.findViewById(IdRes.clUPISuccessView);
            ConstraintLayout clEdit = view.findViewById(IdRes.clEditAndView);
            phoneAndUpiEditLayout = view.findViewById(IdRes.clPhoneAndUPIEditView);
            phoneAndUpiText = view.findViewById(IdRes.tvPhoneAndUPI);
            greenTickView = view.findViewById(IdRes.viewGreenTickPhone);

            // Focus changes on the field go to onFocusChange, which recolours the field's border.
            phoneEditText.setOnFocusChangeListener(this);

            String titleText = title;
            if (titleText != null) {
                bnplTitle.setText(titleText);
            }
            String hintText = hint;
            if (hintText != null) {
                phoneEditText.setHint(hintText);
            }
            // The logo from imageUrl loads asynchronously. A logoDrawable is applied at once, and
            // the image callback can later replace it.
            String logoUrl = imageUrl;
            if (logoUrl != null) {
                BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                if (apiLayer != null) {
                    apiLayer.getBitmapImageFormURL(logoUrl, new OnFetchImageListener() {
                        @Override
                        public void onImageGenerated(ImageDetails imageDetails) {
                            ImageViewUtils.INSTANCE.setImage(bnplImage, imageDetails);
                        }
                    });
                }
            }

            Drawable drawable = logoDrawable;
            if (drawable != null) {
                bnplImage.setImageDrawable(drawable);
            }

            BaseApiLayer backgroundApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
            BaseConfig backgroundConfig = backgroundApiLayer == null ? null : backgroundApiLayer.getConfig();
            // Uses the configured primary colour for the proceed button, falling back to
            // one_payu_colorPrimary when there is no config or colour.
            ViewUtils.INSTANCE.updateBackgroundColor(
                    proceedButton.getContext(),
                    proceedButton,
                    backgroundConfig == null ? null : backgroundConfig.getPrimaryColor(),
                    ColorRes.one_payu_colorPrimary
            );

            String progressColor;
            BaseApiLayer progressApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
            if (progressApiLayer == null) {
                progressColor = null;
            } else {
                BaseConfig config = progressApiLayer.getConfig();
                if (config == null) {
                    progressColor = null;
                } else {
                    progressColor = config.getPrimaryColor();
                }
            }

            // colourApplied records whether the configured colour was applied; null means the
            // resource colour is used.
            Unit colourApplied;
            if (progressColor == null) {
                colourApplied = null;
            } else {
                // Color.parseColor throws IllegalArgumentException on text it cannot parse as a
                // colour.
                tintDrawable(progressBar.getIndeterminateDrawable(), Color.parseColor(progressColor));
                colourApplied = Unit.INSTANCE;
            }
            // No configured colour, so the progress bar takes the resource primary colour instead.
            if (colourApplied == null) {
                tintDrawable(progressBar.getIndeterminateDrawable(), progressBar.getContext().getResources().getColor(ColorRes.one_payu_colorPrimary));
            }

            BaseApiLayer textApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
            BaseConfig textConfig = textApiLayer == null ? null : textApiLayer.getConfig();
            ViewUtils.INSTANCE.updateButtonTextColor(proceedButton, textConfig == null ? null : textConfig.getBaseTextColor());

            // Info state: hides the input, verified, error, offer and progress views and shows
            // only the message. Setting true here enables proceed once bindListeners observes,
            // because LiveData delivers the latest value to a new observer.
            if (infoMessage != null) {
                phoneAndUpiEditLayout.setVisibility(View.GONE);
                verifyButton.setVisibility(View.GONE);
                phoneAndUpiLayout.setVisibility(View.GONE);
                errorText.setVisibility(View.GONE);
                upiSuccessLayout.setVisibility(View.GONE);
                offerText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                numberLabel.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                stateLiveData.setValue(true);
                String msg = infoMessage;
                if (msg != null) {
                    messageText.setText(msg);
                }
            } else if (upiId != null) {
                showUpiVerified();
            } else {
                showVerifiedPhone();
            }

            // Listeners come last, after the state is chosen, so the observer receives the value
            // that state set.
            bindListeners(view);
        }

        /**
         * Shows the edit view and sets stateLiveData to false, disabling proceed until a
         * verification succeeds. The field is set up for a phone number when phoneNumber is
         * non-null and for a UPI id when upiId is non-null. When both are set, the UPI settings
         * run last and win.
         */
        public final void showPhoneInput() {
            phoneAndUpiEditLayout.setVisibility(View.VISIBLE);
            verifyButton.setVisibility(View.VISIBLE);
            numberLabel.setVisibility(View.VISIBLE);
            phoneAndUpiLayout.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            upiSuccessLayout.setVisibility(View.GONE);
            offerText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            stateLiveData.setValue(false);
            String number = phoneNumber;
            if (number != null) {
                numberLabel.setText(numberLabel.getContext().getString(StringRes.payu_registered_mobile_number));
                // Phone mode allows at most 10 digits. Verify is enabled here for any non-empty
                // number, and the text watcher applies the 10-digit check on later edits.
                phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                phoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                phoneEditText.setText(number);
                if (number.length() == 0) {
                    ViewUtils.INSTANCE.disableView(verifyButton);
                } else {
                    ViewUtils.INSTANCE.enableView(verifyButton);
                }
            }

            String previousUpiId = upiId;
            if (previousUpiId != null) {
                // UPI mode takes email-style text of at most 50 characters. Verify is enabled only
                // when the shown id fully matches upiPatternRegex.
                phoneEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                numberLabel.setText(numberLabel.getContext().getString(StringRes.payu_upi_id));
                phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                // The UPI id is reread from the field, so a typed id replaces upiId; an empty field
                // keeps and shows the stored id, and the enable check tests the id shown.
                String typedUpiId = phoneEditText.getText().length() == 0 ? previousUpiId : phoneEditText.getText().toString();
                upiId = typedUpiId;
                phoneEditText.setText(typedUpiId);
                if (typedUpiId.length() == 0) {
                    ViewUtils.INSTANCE.disableView(verifyButton);
                } else if (upiPatternRegex.matcher(phoneEditText.getText().toString()).matches()) {
                    ViewUtils.INSTANCE.enableView(verifyButton);
                } else {
                    ViewUtils.INSTANCE.disableView(verifyButton);
                }
                // The soft keyboard opens only for UPI input.
                ViewUtils.INSTANCE.showSoftKeyboard$one_payu_ui_sdk_android_release(phoneEditText);
            }
        }

        /**
         * Shows the number with a green tick unless stateLiveData holds false or phoneNumber is
         * null; either case falls back to the input view. The initial null value does not count as
         * false, so a preset phoneNumber shows as verified on first inflate.
         */
        public final void showVerifiedPhone() {
            phoneAndUpiEditLayout.setVisibility(View.GONE);
            numberLabel.setVisibility(View.GONE);
            phoneAndUpiLayout.setVisibility(View.VISIBLE);
            greenTickView.setVisibility(View.VISIBLE);
            upiSuccessLayout.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            if ((stateLiveData.getValue() != null && !((Boolean) stateLiveData.getValue()).booleanValue()) || phoneNumber == null) {
                showPhoneInput();
            } else {
                String number = phoneNumber;
                // Shows the number split at index 5 with a hyphen when it is longer than 6
                // characters, e.g. "9876543210" becomes "98765-43210"; numbers of 6 characters or
                // fewer are shown unchanged.
                phoneAndUpiText.setText((number != null) ? (number.length() > 6) ? number.substring(0, 5) + "-" + number.substring(5) : number : null);
            }
        }

        /**
         * Shows the UPI id with the holder name from verifiedResult. It falls back to the input
         * view when stateLiveData holds false or when upiId or verifiedResult is null.
         */
        public final void showUpiVerified() {
            phoneAndUpiEditLayout.setVisibility(View.GONE);
            numberLabel.setVisibility(View.GONE);
            phoneAndUpiLayout.setVisibility(View.VISIBLE);
            greenTickView.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            upiSuccessLayout.setVisibility(View.VISIBLE);
            if (showEditIcon) {
                editImage.setVisibility(View.VISIBLE);
            } else {
                editImage.setVisibility(View.GONE);
            }
            if ((stateLiveData.getValue() != null && !((Boolean) stateLiveData.getValue()).booleanValue()) || upiId == null || verifiedResult == null) {
                showPhoneInput();
            } else {
                phoneAndUpiText.setText(upiId);
                upiNameText.setText(verifiedResult);
            }
        }

        /**
         * Reacts only to the input field. On focus it draws the border in the configured primary
         * colour (or the resource fallback), hides the error, tooltip and progress bar, and
         * restores verify. Losing focus returns the border to the neutral colour.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Integer viewId = v == null ? null : v.getId();
            if (viewId != null && viewId.intValue() == IdRes.etPhoneAndUPI) {
                if (hasFocus) {
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    String primaryColor = null;
                    if (apiLayer != null) {
                        BaseConfig config = apiLayer.getConfig();
                        if (config != null) {
                            primaryColor = config.getPrimaryColor();
                        }
                    }
                    ViewUtils.INSTANCE.updateStrokeColor(v.getContext(), phoneAndUpiEditLayout, primaryColor, ColorRes.one_payu_colorPrimary);

                    errorText.setVisibility(View.GONE);
                    toolTipImage.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    verifyButton.setVisibility(View.VISIBLE);
                } else {

                    ViewUtils.INSTANCE.updateStrokeColor(v.getContext(), phoneAndUpiEditLayout, ColorRes.payu_color_338f9dbd);
                }
            }
        }

        /**
         * On success, proceed is enabled and the result picks the view: an empty result means a
         * phone verification, and a non-empty one is the UPI holder name, stored in
         * verifiedResult. getResult must therefore be non-null whenever the status is true.
         */
        @Override
        public void onResult(VerificationResult verificationResult) {
            if (verificationResult.getStatus()) {
                stateLiveData.setValue(true);

                if (verificationResult.getResult().length() == 0) {
                    showVerifiedPhone();
                } else {
                    verifiedResult = verificationResult.getResult();
                    showUpiVerified();
                }
            } else {
                // On failure, the edit view returns with the error in errorText and as the
                // tooltip's content description, and the border turns red. Focus is cleared and
                // the keyboard hidden so the user sees the error.
                String errorMessage = verificationResult.getErrorMessage();
                phoneAndUpiLayout.setVisibility(View.GONE);
                upiSuccessLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                verifyButton.setVisibility(View.GONE);
                errorText.setText(errorMessage);
                toolTipImage.setContentDescription(errorMessage);
                ViewUtils.INSTANCE.updateStrokeColor(phoneAndUpiEditLayout.getContext(), phoneAndUpiEditLayout, ColorRes.payu_color_de350b);

                numberLabel.setVisibility(View.VISIBLE);
                phoneAndUpiEditLayout.setVisibility(View.VISIBLE);
                toolTipImage.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.VISIBLE);
                phoneEditText.clearFocus();
                ViewUtils.INSTANCE.hideSoftKeyboard(phoneEditText);
            }
        }
    }
}
