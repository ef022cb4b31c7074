/*
 * Builds the wallet payment screen, where the user enters or picks a phone number, verifies it and
 * pays, optionally through an offer check first. onCreate takes the PaymentModel from the
 * arguments, and onCreateView then binds the widgets and gets two view models: an activity-scoped
 * ActivityCardsViewModel shared with other fragments and a fragment-scoped WalletViewModel built
 * from that PaymentModel. observeViewModel links each LiveData in them to a small setter that
 * updates one widget, so the view models decide the state and the fragment only renders it.
 * Clicks, focus changes, the phone hint picker result and the offer validation callback are passed
 * back into the view models, and each path ends in makePayment.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.payu.base.listeners.OnValidateOfferListener
import com.payu.base.models.ImageDetails
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentModel
import com.payu.base.models.ValidateOfferInfo
import com.payu.ui.ColorRes
import com.payu.ui.DrawableRes
import com.payu.ui.IdRes
import com.payu.ui.LayoutRes
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringRes
import com.payu.ui.model.adapters.HorizontalAdapter
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.ImageViewUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.ActivityCardsViewModel
import com.payu.ui.viewmodel.CardViewModelFactory
import com.payu.ui.viewmodel.Event
import com.payu.ui.viewmodel.WalletViewModel
import java.util.ArrayList
import java.util.HashMap

class WalletFragment : Fragment(), View.OnClickListener, View.OnFocusChangeListener,
    OnValidateOfferListener {
    /**
     * Tags the hint picker launch in requestPhoneHint; onActivityResult ignores any result whose
     * request code differs.
     */
    private val requestCode = 1000
    private var walletName: TextView? = null
    private var phoneLabel: TextView? = null
    private var verifyNumber: TextView? = null
    private var verifiedText: TextView? = null
    private var offerAppliedView: TextView? = null
    private var footerWalletName: TextView? = null
    private var payButton: Button? = null
    private var walletFooter: LinearLayout? = null
    private var walletImage: ImageView? = null
    private var paymentModel: PaymentModel? = null
    private var phoneNumberLayout: RelativeLayout? = null
    private var phoneEditText: EditText? = null
    private var verifyProgressBar: ProgressBar? = null
    private var verifiedImage: ImageView? = null
    private var summaryTitle: TextView? = null
    private var summaryTitleLayout: RelativeLayout? = null
    private var offerTitle: TextView? = null
    private var offerDetails: TextView? = null
    private var changeOfferButton: TextView? = null
    private var changeOfferLayout: RelativeLayout? = null
    private var offersList: RecyclerView? = null

    /**
     * SystemClock.elapsedRealtime of the last pay tap that was accepted; it is used to drop taps
     * that arrive within one second of it.
     */
    private var lastClickTime: Long = 0
    /**
     * Set only in updateOfferApplied when an offer is applied; while it is null, the offer check
     * in the pay click stays false and the shared view model is told the offer is not valid.
     */
    private var bankCode: String? = null
    /**
     * Holds viewModel.offerList for the first HorizontalAdapter; setOffersVisibility later swaps
     * in a new adapter built on updatedOfferList.
     */
    private var offers: ArrayList<Any> = ArrayList()

    private var consentText: TextView? = null
    private var pendingPhone: String? = ""
    private var gpayMessageLayout: RelativeLayout? = null

    /**
     * Fragment-scoped and built by CardViewModelFactory from the paymentModel map; it stays null
     * if the activity was finishing or destroyed in onCreateView.
     */
    private var viewModel: WalletViewModel? = null
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for ActivityCardsViewModel gets this same instance.
     */
    private var sharedViewModel: ActivityCardsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // paymentModel must be read here, before onCreateView, because both view models and the
        // additional-charge update use it; without the "paymentModel" argument it stays null.
        arguments?.let {
            paymentModel = it.getParcelable("paymentModel")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view = inflater.inflate(LayoutRes.fragment_wallet, container, false)
        walletName = view.findViewById(IdRes.tvWalletName)
        phoneLabel = view.findViewById(IdRes.tvPhoneNumberLabel)
        verifyNumber = view.findViewById(IdRes.tvVerifyNumber)
        verifiedText = view.findViewById(IdRes.tvVerifiedText)
        offerAppliedView = view.findViewById(IdRes.tvOfferAppliedView)
        footerWalletName = view.findViewById(IdRes.tvFooterWalletName)
        payButton = view.findViewById(IdRes.btnPay)
        walletFooter = view.findViewById(IdRes.llWalletFooter)
        walletImage = view.findViewById(IdRes.ivWallet)
        var saveWalletSwitch = view.findViewById<SwitchCompat>(IdRes.switchSaveWallet)
        verifyProgressBar = view.findViewById(IdRes.pbVerify)
        verifiedImage = view.findViewById(IdRes.ivVerified)
        phoneNumberLayout = view.findViewById(IdRes.rlPhoneNumber)
        phoneEditText = view.findViewById(IdRes.etPhone)
        // Pre-fills the phone field from the payment params; observers of phoneNumber and
        // phoneNumberWithSelection may overwrite this later.
        phoneEditText?.setText(
            SdkUiInitializer.apiLayer?.payUPaymentParams?.phone
        )
        summaryTitle = view.findViewById(IdRes.tv_si_summary_title)
        var verifyNumberLayout = view.findViewById<RelativeLayout>(IdRes.rlVerifyNumber)
        summaryTitleLayout = view.findViewById(IdRes.tv_si_summary_title_layout)
        offerTitle = view.findViewById(IdRes.tvOfferTitle)
        offerDetails = view.findViewById(IdRes.tvOfferDetails)
        changeOfferButton = view.findViewById(IdRes.changeOfferButton)
        changeOfferLayout = view.findViewById(IdRes.changeOfferOption)

        // The change offer button, the verify text and the pay button all route to onClick, which
        // tells them apart by view id.
        changeOfferButton?.setOnClickListener(this)
        phoneEditText?.onFocusChangeListener = this
        verifyNumber?.setOnClickListener(this)
        payButton?.setOnClickListener(this)
        gpayMessageLayout = view.findViewById<RelativeLayout>(IdRes.rlGpayMessage)

        // Tints the pay button with the configured primary color, with one_payu_colorPrimary as
        // the resource given for when none is set.
        ViewUtils.updateBackgroundColor(
            requireContext(), payButton,
            SdkUiInitializer.apiLayer?.config?.primaryColor, ColorRes.one_payu_colorPrimary
        )

        ViewUtils.updateButtonTextColor(payButton, SdkUiInitializer.apiLayer?.config?.baseTextColor)

        phoneEditText?.addTextChangedListener(PhoneNumberWatcher(this))

        consentText = view.findViewById(IdRes.tv_consent_text)
        // Fails fast with an exception when the fragment has no activity, since the shared view
        // model is needed for charges and payment events.
        sharedViewModel = activity?.let {
            ViewModelProvider(it).get(ActivityCardsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Sends this option's additional charge and GST to the shared view model, which is shared
        // across the activity.
        sharedViewModel!!.updateAdditionalCharges(
            paymentModel?.paymentOption?.additionalCharge, paymentModel?.paymentOption?.gst
        )

        // The factory receives the payment model under the key "paymentModel".
        val map: HashMap<String, Any?> = HashMap()
        map["paymentModel"] = paymentModel
        // The code below dereferences viewModel with !!, so this creation must have run by then.
        if(activity != null && !(activity!!.isFinishing || activity!!.isDestroyed)){
            viewModel  = ViewModelProvider(
                this, CardViewModelFactory(
                    activity!!.application, map
                )
            ).get(WalletViewModel::class.java)
        }


        // Tells the shared view model the payment type as "L3 " followed by the option's
        // paymentType, the same label form that is logged on pay.
        sharedViewModel?.setL3PaymentType("L3 ${paymentModel?.paymentOption?.paymentType}")

        // Focuses the phone field and reports the focus to the view model before observers attach;
        // LiveData hands the latest value to a new observer, so state set here still reaches the
        // setters.
        phoneEditText?.requestFocus()

        viewModel?.onPhoneFocusChanged(true)
        observeViewModel()


        //Set adapter for offers list
        offers = viewModel!!.offerList
        offersList = view.findViewById(IdRes.list)
        offersList?.layoutManager = LinearLayoutManager(
            this.context, LinearLayoutManager.HORIZONTAL,
            false
        )
        offersList?.adapter = HorizontalAdapter(
            offers, viewModel
        )
        // The list starts hidden; it becomes visible only when isOffersVisible emits true.
        offersList?.visibility = View.GONE
        return view
    }

    /**
     * Connects each LiveData to its setter. WalletViewModel fields use the fragment as owner,
     * while the shared view model fields and paymentOptionError use viewLifecycleOwner. Each value
     * is cast to the type its setter expects, so a value of another type throws
     * ClassCastException.
     */
    private fun observeViewModel() {
        viewModel?.phoneNumber?.observe(
            this
        ) { value -> setPhoneText(value as String?) }

        viewModel?.walletNameText?.observe(
            this
        ) { value -> setWalletName(value as String?) }

        viewModel?.footerWalletNameText?.observe(
            this
        ) { value -> updateFooterWalletName(value as String?) }

        viewModel?.phoneLabelText?.observe(
            this
        ) { value -> updatePhoneLabel(value as String?) }

        viewModel?.isFooterVisible?.observe(
            this
        ) { value -> setFooterVisibility(value as Boolean) }

        viewModel?.walletImageDetails?.observe(
            this
        ) { value -> setWalletImage(value as ImageDetails?) }

        viewModel?.phoneInputType?.observe(
            this
        ) { value -> setPhoneInputType(value as Int) }

        viewModel?.isPayButtonEnabled?.observe(
            this
        ) { value -> updatePayButtonState(value as Boolean) }

        viewModel?.isVerifyNumberEnabled?.observe(
            this
        ) { value -> updateVerifyNumberState(value as Boolean) }

        viewModel?.isVerifyInProgress?.observe(
            this
        ) { value -> updateVerifyProgress(value as Boolean) }

        viewModel?.isVerifiedImageVisible?.observe(
            this
        ) { value -> setVerifiedImageVisibility(value as Boolean) }

        viewModel?.isVerifyNumberVisible?.observe(
            this
        ) { value -> setVerifyNumberVisibility(value as Boolean) }

        // This value is left uncast because it may be a String or an Int; updateStrokeColor
        // handles each case.
        viewModel?.phoneStrokeColor?.observe(
            this
        ) { value -> updateStrokeColor(value) }

        viewModel?.isPhoneHintNeeded?.observe(
            this
        ) { value -> onPhoneHintRequested(value as Boolean) }

        viewModel?.verifiedMessage?.observe(
            this
        ) { value -> setVerifiedText(value as String?) }

        viewModel?.verifiedMessageColor?.observe(
            this
        ) { value -> setVerifiedTextColor(value as Int) }

        viewModel?.hideKeyboard?.observe(
            this
        ) { value -> updateKeyboardVisibility(value as Boolean) }

        viewModel?.isVerifiedMessageVisible?.observe(
            this
        ) { value -> setVerifiedVisibility(value as Boolean) }

        viewModel?.isGpayMessageVisible?.observe(
            this
        ) { value -> setGpayMessageVisibility(value as Boolean) }

        viewModel?.phoneNumberWithSelection?.observe(
            this
        ) { value -> setPhoneTextWithSelection(value as String) }

        viewModel?.phoneMaxLength?.observe(
            this
        ) { value -> setPhoneMaxLength(value as Int) }

        viewModel?.isConsentVisible?.observe(
            this
        ) { value -> setConsentVisibility(value as Boolean) }

        viewModel?.consentMessage?.observe(
            this
        ) { value -> setConsentText(value as String?) }

        viewModel?.consentMessageColor?.observe(
            this
        ) { value -> setConsentTextColor(value as Int) }

        viewModel?.summaryTitleText?.observe(
            this
        ) { value -> setSummaryTitle(value as String?) }

        viewModel?.shakeVerifiedMessage?.observe(
            this
        ) { value -> shakeVerifiedText(value as Boolean) }

        viewModel?.isOffersVisible?.observe(
            this
        ) { value -> setOffersVisibility(value as Boolean) }

        viewModel?.phoneSelection?.observe(
            this
        ) { value -> setPhoneSelection(value as Int) }

        // These three come from the shared view model, so offer selection and payment triggers
        // raised elsewhere in the activity reach this fragment.
        sharedViewModel?.isOfferDetailsVisible?.observe(
            viewLifecycleOwner
        ) { value -> updateOfferDetails(value as Boolean) }

        // A payment event from the shared view model pays with whatever is in the phone field at
        // that moment.
        sharedViewModel?.makePaymentEvent?.observe(
            viewLifecycleOwner
        ) { value -> onMakePaymentEvent(value as Event?) }

        sharedViewModel?.isOfferApplied?.observe(
            viewLifecycleOwner
        ) { value -> updateOfferApplied(value as Boolean) }

        viewModel?.paymentOptionError?.observe(
            viewLifecycleOwner
        ) { value -> showPaymentOptionError(value as Boolean) }
    }


    /**
     * Goes through ViewUtils rather than isEnabled so the button's look changes along with its
     * state.
     */
    private fun updatePayButtonState(enable: Boolean) {
        if (enable) {
            ViewUtils.enableView(payButton)
        } else {
            ViewUtils.disableView(payButton)
        }
    }

    /**
     * Only non-negative positions are applied; a value such as -1 leaves the cursor where it is.
     */
    private fun setPhoneSelection(phoneSelection: Int) {
        if (phoneSelection >= 0) {
            phoneEditText?.setSelection(phoneSelection)
        }
    }

    /**
     * A null or empty title leaves the layout as it was; this setter only ever makes the layout
     * visible, never hides it.
     */
    private fun setSummaryTitle(title: String?) {
        if (!title.isNullOrEmpty()) {
            summaryTitleLayout?.visibility = View.VISIBLE
            with(summaryTitle) {
                this?.text = title
            }
        }
    }

    /**
     * Takes the phone number from the field, not from the event.
     */
    private fun onMakePaymentEvent(event: Event?) {
        viewModel?.makePayment(phoneEditText?.text.toString())
    }

    /**
     * Title and description come from the global InternalConfig.offerInfo, not from this
     * fragment's payment model.
     */
    private fun updateOfferDetails(isOfferSelected: Boolean) {
        if (isOfferSelected) {
            changeOfferLayout?.visibility = View.VISIBLE
            offerTitle?.text = InternalConfig.offerInfo?.title
            offerDetails?.text = InternalConfig.offerInfo?.description
        } else {
            changeOfferLayout?.visibility = View.GONE
        }
    }

    private fun shakeVerifiedText(shouldAnimate: Boolean) {
        if (shouldAnimate)
            ViewUtils.shakeAnimationInView(verifiedText)
    }

    private fun showPaymentOptionError(hasError: Boolean) {
        // The snackbar needs a live activity, so nothing is shown while it is finishing or
        // destroyed.
        if (activity?.isDestroyed == false && activity?.isFinishing == false) {
            ViewUtils.showSnackBar(
                getString(
                    StringRes.payment_option_error_message
                ), DrawableRes.payu_emi, activity
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Moves focus to the phone layout and, if online, asks the view model to verify the
            // typed number; offline it shows the no-internet message instead.
            IdRes.tvVerifyNumber -> {
                phoneNumberLayout?.requestFocus()
                if (ViewUtils.isInternetAvailable(context)) {
                    ViewUtils.dismissSnackBar()
                    viewModel?.verifyPhoneNumber(phoneEditText?.text.toString())
                } else {
                    showNoInternetMessage()
                }
            }
            IdRes.btnPay -> {
                // Ignore repeated taps within a second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                // The time is stored only for accepted taps. For example, with taps at 5000, 5600
                // and 6100 ms, the second is dropped (600 ms after 5000) and the third is accepted
                // (1100 ms after 5000).
                lastClickTime = SystemClock.elapsedRealtime()
                if (ViewUtils.isInternetAvailable(context)) {
                    ViewUtils.dismissSnackBar()
                    // Logs the payment attempt for analytics, with the label "New VPA", only while
                    // the activity is present and not finishing.
                    viewModel?.paymentOption?.let{ it ->
                        if (activity != null && !requireActivity().isFinishing) {
                            AnalyticsUtils.logMakePaymentEvent(
                                requireActivity().applicationContext,
                                it,
                                "L3 ${it.paymentType}",
                                "New VPA"
                            )
                        }
                    }
                    // OFFERS CODE TO VALIDATE OFFER
                    if(Utils.isOfferSelected()){

                        // Stays false unless both bankCode and the payment type are known and
                        // Utils.isOfferAvailable confirms the offer for them.
                        var isOfferAvailable = false

                        bankCode?.let {
                            isOfferAvailable = paymentModel?.paymentOption?.paymentType?.let { type ->
                                Utils.isOfferAvailable(it, type)
                            } == true
                        }

                        if (isOfferAvailable) {
                            val paymentTypeName = paymentModel?.paymentOption?.paymentType?.name
                            // The offer category comes from the payment type's name; if none maps,
                            // neither validation nor payment happens on this tap.
                            val paymentCategory = Utils.getCategoryForOffer(paymentTypeName)
                            paymentCategory?.let {
                                // This fragment is passed as the listener, so the outcome comes
                                // back through onValidateOfferResponse, which pays or reports the
                                // offer as invalid.
                                SdkUiInitializer.apiLayer?.validateOfferDetails(
                                    paymentCategory,
                                    null,
                                    bankCode,
                                    null,
                                    this
                                )
                            }
                        } else {
                            // With an offer selected but not available for this bank and type, the
                            // shared view model is told validation failed and no payment is made.
                            sharedViewModel?.onOfferValidated(false)
                        }
                    } else {
                        // With no offer selected, the payment goes straight ahead using the
                        // current phone text.
                        viewModel?.makePayment(phoneEditText?.text.toString())
                    }

                } else {
                    showNoInternetMessage()
                }
            }
            IdRes.changeOfferButton -> {
                sharedViewModel?.onChangeOfferClicked()
            }
        }
    }

    private fun showNoInternetMessage() {
        // Registers the network receiver with the application context before showing the message.
        NetworkManager.registerReceiver(requireContext().applicationContext)
        ViewUtils.showSnackBar(
            requireContext().resources.getString(StringRes.payu_no_internet_connection),
            DrawableRes.payu_no_internet, activity
        )
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            IdRes.etPhone -> {
                // Only the phone field's focus changes are passed on; the view model reacts to
                // them, for example by asking for a phone hint.
                viewModel?.onPhoneFocusChanged(hasFocus)
            }
        }
    }

    /**
     * Only true triggers the picker; false does nothing, since the picker cannot be closed from
     * here.
     */
    private fun onPhoneHintRequested(show: Boolean) {
        if (show) {
            requestPhoneHint()
        }
    }

    private fun setConsentVisibility(visibility: Boolean) {
        if (visibility) {
            consentText?.visibility = View.VISIBLE
        } else consentText?.visibility = View.GONE
    }

    private fun setConsentText(text: String?) {
        // A null or empty message hides the consent text, whatever isConsentVisible last set.
        if (text.isNullOrEmpty()) {
            consentText?.visibility = View.GONE
        } else {
            consentText?.visibility = View.VISIBLE
            consentText?.text = text
        }
    }

    private fun setConsentTextColor(color: Int) {
        // The value is a color resource id, resolved against the current context.
        consentText?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }


    private fun setOffersVisibility(visibility: Boolean) {
        if (visibility) {
            // A new adapter is built on updatedOfferList every time the list is shown, so each
            // true emission reloads the list.
            offersList?.adapter = HorizontalAdapter(
                viewModel!!.updatedOfferList, viewModel
            )
            offersList?.visibility = View.VISIBLE
        } else {
            offersList?.visibility = View.GONE
        }
    }

    private fun requestPhoneHint() {
        // Runs only when the view model says the picker is not shown and the fragment has a
        // context.
        if (viewModel?.isHintPickerShown == false && context != null){
            // Asks the platform credentials hint picker for phone-number identifiers, and launches
            // it with requestCode so onActivityResult can recognise the answer.
            val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()

            val intent = context?.let {
                Credentials.getClient(
                    it, CredentialsOptions.Builder()
                        .forceEnableSaveDialog()
                        .build()
                ).getHintPickerIntent(hintRequest)
            }

            try {
                startIntentSenderForResult(
                    intent?.intentSender,
                    requestCode,
                    null,
                    0,
                    0,
                    0,
                    null
                )
                viewModel?.isHintPickerShown = false
            } catch (e: IntentSender.SendIntentException) {
                // A failed launch is only printed; no retry and no state change happen.
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to super only.
        if (requestCode == this.requestCode) {
            viewModel?.isHintPickerShown = false
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
                // An empty credential id is ignored, leaving the field unchanged.
                if (credential != null && credential.id.isNotEmpty()) {
                    viewModel?.onPhoneHintSelected(credential.id)
                }
            }else{
               // Any non-OK result, and an OK result without data, clears the hint request flag
               // and sets hideKeyboard to false, which updateKeyboardVisibility turns into showing
               // the keyboard.
               viewModel?.let {
                   it.isPhoneHintRequested = false
                   it.hideKeyboard.setValue(false)
               }
            }
        }
    }


    private fun setVerifiedVisibility(status: Boolean) {
        if (status) {
            verifiedText?.visibility = View.VISIBLE
        } else {
            verifiedText?.visibility = View.GONE
        }
    }

    private fun setVerifyNumberVisibility(visibility: Boolean) {
        if (visibility) {
            verifyNumber?.visibility = View.VISIBLE
        } else {
            verifyNumber?.visibility = View.GONE
        }
    }

    private fun setVerifiedText(text: String?) {
        verifiedText?.text = text
    }

    private fun setVerifiedTextColor(color: Int) {
        verifiedText?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun setVerifiedImageVisibility(status: Boolean) {
        if (status) {
            verifiedImage?.visibility = View.VISIBLE
        } else {
            verifiedImage?.visibility = View.GONE
        }
    }

    private fun updateVerifyProgress(showProgress: Boolean) {
        if (showProgress) {
            verifyProgressBar?.visibility = View.VISIBLE
            // The spinner is tinted only when a primary color is configured; otherwise it keeps
            // its default color.
            if (!(SdkUiInitializer.apiLayer?.config?.primaryColor.isNullOrEmpty())) {
                ViewUtils.changeProgressBarColor(
                    verifyProgressBar,
                    SdkUiInitializer.apiLayer?.config?.primaryColor
                )
            }
        } else {
            verifyProgressBar?.visibility = View.GONE
        }
    }

    private fun setWalletImage(imageDetails: ImageDetails?) {
        ImageViewUtils.setImage(walletImage, imageDetails)
    }

    private fun updateFooterWalletName(displayName: String?) {
        with(footerWalletName) {
            this?.text = displayName
        }
    }

    private fun setFooterVisibility(visibility: Boolean) {
        if (visibility) {
            walletFooter?.visibility = View.VISIBLE
        } else {
            walletFooter?.visibility = View.GONE
        }
    }

    private fun setWalletName(name: String?) {
        walletName?.text = name
    }

    private fun setPhoneText(phone: String?) {
        phoneEditText?.setText(phone)
    }

    private fun setPhoneTextWithSelection(phone: String) {
        // Puts the cursor after the last character; for "9876", the selection becomes 4.
        phoneEditText?.setText(phone)
        phoneEditText?.setSelection(phone.length)
    }

    private fun setPhoneMaxLength(length: Int) {
        // Replaces every existing input filter with a single length limit; with 10, input beyond
        // ten characters is blocked.
        phoneEditText?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                length
            )
        )
    }

    private fun updateVerifyNumberState(isEnable: Boolean) {
        // When enabled, the text uses the configured primary color, with one_payu_colorPrimary as
        // the fallback; when disabled, it uses the fixed color resource payu_color_8f9dbd.
        if (isEnable) {
            verifyNumber?.isEnabled = true
            ViewUtils.updateTextColor(
                requireContext(), verifyNumber,
                SdkUiInitializer.apiLayer?.config?.primaryColor, ColorRes.one_payu_colorPrimary
            )
        } else {
            verifyNumber?.isEnabled = false
            verifyNumber?.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.payu_color_8f9dbd))
        }
    }


    private fun updatePhoneLabel(phoneLabel: String?) {
        this.phoneLabel?.text = phoneLabel
    }

    private fun setPhoneInputType(inputType: Int) {
        phoneEditText?.inputType = inputType
    }

    /**
     * Any String applies the configured primary color, whatever its text; any other value is cast
     * to Int and passed on, so a value of another type throws ClassCastException.
     */
    private fun updateStrokeColor(data: Any?) {
        if (data is String) {
            ViewUtils.updateStrokeColor(
                requireActivity(), phoneNumberLayout,
                SdkUiInitializer.apiLayer?.config?.primaryColor, ColorRes.one_payu_colorPrimary
            )
        } else
        {
            ViewUtils.updateStrokeColor(requireContext(), phoneNumberLayout, data as Int)
        }

    }

    private fun updateKeyboardVisibility(shouldHide: Boolean) {
        if (shouldHide) {
            // true hides the keyboard using the phone field's window token; false asks for it to
            // be shown again.
            ViewUtils.hideSoftKeyboardFromToken(activity, phoneEditText)
        } else {
            ViewUtils.showSoftKeyboard(activity)
        }
    }

    private fun setGpayMessageVisibility(visibility: Boolean) {
        // Shows or hides the layout found by rlGpayMessage.
        gpayMessageLayout?.visibility =
            if (visibility) View.VISIBLE else View.GONE
    }

    private fun updateOfferApplied(isApplied: Boolean) {
        if(isApplied) {
            // Reads "bankCode" from the option's otherParams and stores it as a string; the pay
            // click later uses it for the offer check.
            bankCode = Utils.getValueFromPaymentOption(
                "bankCode",
                paymentModel?.paymentOption?.otherParams as? HashMap<String, Any?>
            ).toString()
            // The applied-offer label is shown only when an offer is selected and available for
            // this bank and payment type; every other path hides it.
            if(Utils.isOfferSelected()) {
                val isOfferAvailable = paymentModel?.paymentOption?.paymentType?.let {
                    Utils.isOfferAvailable(bankCode, it)
                } == true
                if (isOfferAvailable) {
                    offerAppliedView?.visibility = View.VISIBLE
                    return
                }
            }
            offerAppliedView?.visibility = View.GONE
        }else{
            offerAppliedView?.visibility = View.GONE
        }
    }

    override fun onValidateOfferResponse(validateOfferInfo: ValidateOfferInfo?) {
        // Cases: a null response or isValid true pays with the phone text; isValid false reports
        // failure to the shared view model and does not pay; a non-null response with isValid null
        // does neither.
        if (validateOfferInfo != null && validateOfferInfo.isValid != true) {
            validateOfferInfo.isValid?.let {
                sharedViewModel?.onOfferValidated(it)
            }
        } else {
            viewModel?.makePayment(phoneEditText?.text.toString())
        }
    }

    companion object

}
