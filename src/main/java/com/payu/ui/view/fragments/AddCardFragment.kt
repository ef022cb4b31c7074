/*
 * Drives the add-card payment form. Each keystroke and focus change on the card number, expiry,
 * CVV, name, mobile, alternate card number and PAN fields is forwarded to a CardViewModel, and the
 * form is redrawn from that model's LiveData. onCreate reads the launch arguments. onCreateView
 * looks up the views, picks one of three view-model classes from the EMI list and payment state,
 * attaches the formatting watchers, and only then calls observeViewModel, so the view model must
 * exist before either of those two steps. A second, activity-scoped ActivityCardsViewModel carries
 * the shared amount, offer and pay events. Payment runs through validateAndPay, which may first
 * ask the API layer to validate an offer and then continues in onValidateOfferResponse.
 */
package com.payu.ui.view.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.OnValidateOfferListener
import com.payu.base.models.CardBinInfo
import com.payu.base.models.ImageDetails
import com.payu.base.models.ImageParam
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.base.models.ValidateOfferInfo
import com.payu.cardscanner.PayU
import com.payu.cardscanner.callbacks.PayUCardListener
import com.payu.ui.ColorRes
import com.payu.ui.DrawableRes
import com.payu.ui.IdRes
import com.payu.ui.LayoutRes
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringRes
import com.payu.ui.model.adapters.EmiTenuresAdapter
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.ImageViewUtils
import com.payu.ui.model.utils.MultipleClickHandler
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.MonitoringEditText
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.view.CardFormatWatcher
import com.payu.ui.viewmodel.ActivityCardsViewModel
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.CardViewModelFactory
import com.payu.ui.viewmodel.EmiCardViewModel
import com.payu.ui.viewmodel.SavedCardViewModel

/**
 * The fragment is its own listener for clicks, checkbox and switch changes, focus changes,
 * bottom-sheet inflation, paste events and offer validation, so every handler below dispatches on
 * the view id of the source. As CardFieldHost it receives formatted text from the
 * CardFormatWatcher instances built in attachTextWatchers.
 */
class AddCardFragment : Fragment(), CardFieldHost, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener,
    RoundedCornerBottomSheet.OnBottomSheetListener, MonitoringEditText.OnMonitorListener,
    OnValidateOfferListener {

    val TAG = "AddCardFragment"

    /**
     * Group sizes and the expiry delimiter are handed to the CardFormatWatcher instances in
     * attachTextWatchers; the card-number delimiter is not kept here but is read from the view
     * model's cardNumberDelimiter.
     */
    val cardNumberGroupSize = 5
    val expiryGroupSize = 3
    val expiryDelimiter = '/'
    /**
     * Length in milliseconds of both the fade-in and the fade-out of the name-on-card block in the
     * showNameOnCard observer.
     */
    val animationDuration = 500L

    /**
     * Read from the "paymentOption" argument. When it is a SavedCardOption, its cardToken fills
     * last4DigitsText, and any non-null value is used to fetch the issuer image shown in the
     * global-vault layout.
     */
    var paymentOption: PaymentOption? = null

    // Current EMI amount selected by the user
    var amount: Double? = 0.0

    // Total payable amount
    var payableAmount: Double? = 0.0

    // Stores applied offer ID for payment flows
    var offerId: String? = null

    // Source screen from where Add Card was opened
    var initiatedFrom: String = "Cards"

    /**
     * Read from the "paymentState" argument. It only matters when emiList is non-empty:
     * CardTenureEligibility selects EmiCardViewModel and every other state selects
     * SavedCardViewModel.
     */
    var paymentState: PaymentState? = null

    // EMI list for tenure selection
    var emiList: ArrayList<*>? = null

    /**
     * Local mirrors of view-model values: offerSelected is read by validateAndPay and
     * isConsentVisible by the card-number focus handler. isFadingOut stops the showNameOnCard
     * observer from starting a second fade-out while one is running.
     */
    var offerSelected = false
    var isConsentVisible = false
    var isFadingOut = false

    // Indicates if user chose "no save card"
    var isSaveCardUnchecked = false

    /**
     * Scoped to this fragment, with its concrete class chosen in onCreateView. Code that needs
     * members only found on EmiCardViewModel or SavedCardViewModel reaches them through as? casts,
     * which skip silently when the model is of another class.
     */
    var viewModel: CardViewModel? = null
    /**
     * Obtained from the activity's ViewModelProvider, so it is the instance shared with the
     * activity; it carries amount updates, offer state and the makePaymentEvent that triggers
     * payment from outside this fragment.
     */
    var activityViewModel: ActivityCardsViewModel? = null

    /**
     * One watcher per input field, kept in fields once attachTextWatchers has built them;
     * cardNumberWatcher is attached to both card-number fields.
     */
    var cardNumberWatcher: CardFormatWatcher? = null
    var expiryWatcher: CardFormatWatcher? = null
    var cvvWatcher: CardFormatWatcher? = null
    var nameOnCardWatcher: CardFormatWatcher? = null
    var mobileWatcher: CardFormatWatcher? = null
    var bajajWatcher: CardFormatWatcher? = null
    var panWatcher: CardFormatWatcher? = null

    /**
     * Holds the listener returned by ViewUtils.attachViewTreeListener while the overlay is shown,
     * so that the showOverlay(false) observer and onDestroy can hand the same object back to
     * ViewUtils.removeViewTreeListener.
     */
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * The sheet most recently opened by showBottomSheet; each call replaces it, and the
     * closeBottomSheet observer dismisses only this one.
     */
    var bottomSheet: RoundedCornerBottomSheet? = null
    /**
     * Built the first time a tenure sheet is inflated with a non-empty emiList, then reused; later
     * sheets only receive the current list through setList, and resetTenureSelection clears its
     * selection.
     */
    var emiTenuresAdapter: EmiTenuresAdapter? = null

    // Input fields
    var cardNumberEditText: MonitoringEditText? = null
    var bajajCardEditText: EditText? = null
    var expiryEditText: EditText? = null
    var nameOnCardEditText: EditText? = null
    var cvvEditText: EditText? = null
    var mobileNumberEditText: EditText? = null
    var panEditText: EditText? = null
    /**
     * Card-number field of the global-vault layout. It shares cardNumberWatcher with
     * cardNumberEditText and reports under IdRes.etAddCardGv, where the typed text is joined with
     * the text of last4DigitsText before it reaches the view model.
     */
    var addCardGvEditText: MonitoringEditText? = null

    var cardNumberLayout: RelativeLayout? = null
    var cvvLayout: RelativeLayout? = null
    var expiryLayout: RelativeLayout? = null
    var nameOnCardLayout: RelativeLayout? = null
    var panLayout: RelativeLayout? = null
    var cardNumberGvLayout: RelativeLayout? = null
    var nameOnCardContainer: LinearLayout? = null

    var saveCardCheckBox: CheckBox? = null
    var emiSwitch: SwitchCompat? = null
    var emiSwitchLayout: RelativeLayout? = null
    var saveCardSwitchLayout: RelativeLayout? = null

    // Tooltip icons and images
    var cvvToolTipIcon: ImageView? = null
    var expiryToolTipIcon: ImageView? = null
    var issuerImage: ImageView? = null
    var issuerGvImage: ImageView? = null
    var cameraIcon: ImageView? = null
    var emiIcon: ImageView? = null
    var savedCardNudgeIcon: ImageView? = null

    var expiryErrorText: TextView? = null
    var cvvErrorText: TextView? = null
    var offerText: TextView? = null
    var addNewCardText: TextView? = null
    var cardNumberLabel: TextView? = null
    var consentText: TextView? = null
    /**
     * Shows the cardToken of a SavedCardOption passed in the arguments; it is made visible only
     * when initiatedFrom is "GlobalVault".
     */
    var last4DigitsText: TextView? = null
    var panNumberLabel: TextView? = null
    var panErrorText: TextView? = null
    var payButton: Button? = null

    // Overlay and outside-touch blocking view
    var transparentView: View? = null
    var addCardLayout: LinearLayout? = null
    var addCardScrollView: NestedScrollView? = null
    var activityScrollView: NestedScrollView? = null

    // EMI installment selection UI elements
    var emiInstallmentLayout: RelativeLayout? = null
    var emiTenuresLayout: RelativeLayout? = null
    var selectInstallmentText: TextView? = null
    var selectEmiInstallmentText: TextView? = null
    var emiInterestText: TextView? = null
    var footerEmiNameText: TextView? = null
    var emiFooterLayout: LinearLayout? = null
    var totalAmountText: TextView? = null

    // Mobile number field
    var mobileNumberLabel: TextView? = null
    var mobileNumberLayout: RelativeLayout? = null
    var mobileNumberErrorText: TextView? = null
    var cvvExpiryLayout: LinearLayout? = null
    var verifyMobileNumberProgress: ProgressBar? = null
    var verifyErrorLayout: RelativeLayout? = null
    var verifyErrorText: TextView? = null

    var siSummaryTitle: TextView? = null
    var siSummaryTitleLayout: RelativeLayout? = null

    // Offer UI panel components
    var offerTitleText: TextView? = null
    var offerDetailsText: TextView? = null
    var changeOfferButton: TextView? = null
    var changeOfferLayout: RelativeLayout? = null

    // Bottom sheet views
    var amountText: TextView? = null
    var savedCardNudgePayButton: Button? = null
    var continueWithoutSavingText: TextView? = null

    /**
     * Shows the transparent overlay and makes both scroll views swallow every touch, so while a
     * tooltip is up only a tap on the overlay, handled in onClick, reaches the form. The lint
     * suppression covers touch listeners that never call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun enableTouchBlocking() {
        globalLayoutListener = ViewUtils.attachViewTreeListener(addCardLayout, transparentView)
        transparentView?.visibility = View.VISIBLE
        // Consume all touches on both scroll views while the overlay is shown
        addCardScrollView?.setOnTouchListener { v: View?, event: MotionEvent? ->
            consumeTouch(v, event)
        }
        activityScrollView?.setOnTouchListener { v: View?, event: MotionEvent? ->
            consumeScrollTouch(v, event)
        }
    }

    /**
     * Returning true marks each event as consumed, so the add-card scroll view neither scrolls nor
     * passes the touch on to its children while the overlay is up.
     */
    private fun consumeTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    /**
     * Same as consumeTouch, but for the activity's outer scroll view, which keeps the page behind
     * the overlay from scrolling.
     */
    private fun consumeScrollTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    /**
     * Receives the text of a field from its CardFormatWatcher, each of which holds this fragment
     * as its host, and routes it by the field's view id into the matching view-model state and
     * validation.
     */
    override fun onFieldTextChanged(text: String?, id: Int) {
        when (id) {
            IdRes.et_add_card -> {
                viewModel?.onCardNumberChanged(text)
            }

            // Each expiry edit stores the text, hides any tooltip, revalidates and posts
            // isExpiryValid to focusCvv. Because the focusCvv observer moves focus only on true, a
            // complete valid expiry hands the cursor to the CVV field on its own.
            IdRes.etExpiry -> {
                viewModel?.apply {
                    expiryDate = text
                    hideToolTip.setValue(true)
                    validateExpiry()
                    focusCvv.setValue(isExpiryValid)
                }
            }

            // cvvCompleted receives isCvvValid on every edit; its observer hides the keyboard and
            // clears CVV focus as soon as a valid value is reached.
            IdRes.etCvv -> {
                viewModel?.apply {
                    cvv = text
                    hideToolTip.setValue(true)
                    validateCvv()
                    cvvCompleted.setValue(isCvvValid)
                }
            }

            // Validity is recomputed from the raw text on each change and the pay button state is
            // refreshed straight away; no error text is posted from here.
            IdRes.etNameOnCard -> {
                viewModel?.apply {
                    isNameOnCardValid = Utils.isValidNameOnCard(text)
                    updatePayButtonState()
                }
            }

            // Only a SavedCardViewModel has the mobile-number, alternate card-number and PAN
            // members, so with any other model class these branches do nothing.
            IdRes.etMobileNumber -> {
                (viewModel as? SavedCardViewModel)?.apply {
                    mobileNumber = text
                    onMobileNumberChanged(text)
                }
            }

            // The old card-number error is cleared before the new number is passed on, so a stale
            // message does not stay up while the user is still typing.
            IdRes.et_bajaj_card_no -> {
                (viewModel as? SavedCardViewModel)?.apply {
                    bajajCardNumber = text
                    cardNumberError.setValue(null)
                    onBajajCardNumberChanged(text)
                }
            }

            // The view model receives the typed prefix followed by the shown last digits; for
            // example, typed text "12" with last4DigitsText showing "34" reaches
            // onCardNumberChanged as "1234".
            IdRes.etAddCardGv -> {
                viewModel?.onCardNumberChanged((text + last4DigitsText?.text))
            }

            // Any PAN edit drops the earlier verification: isPanChanged is set, isPanVerified is
            // cleared and isCardNumberValid is forced to true before updatePayButtonState runs.
            // text must be non-null here because of the !!, and an empty string gives isPanValid
            // false without calling the PAN check.
            IdRes.etPanNumber -> {
                (viewModel as? SavedCardViewModel)?.apply {
                    panNumber = text
                    isPanChanged = true
                    isPanVerified = false
                    isCardNumberValid = true
                    isPanValid = text!!.isNotEmpty() && Utils.isValidPanNumber(text)
                    updatePayButtonState()
                }
            }
        }
    }

    /**
     * Greys out or restores the EMI installment selector. Disabling also puts the prompt text
     * back, resets the background and hides the interest line. Enabling restores only the alpha,
     * plus the label colour while the prompt is still shown.
     */
    fun updateInstallmentState(isDisabled: Boolean) {
        if (isDisabled) {
            selectEmiInstallmentText?.alpha = 0.5f
            emiInstallmentLayout?.alpha = 0.5f
            selectInstallmentText?.alpha = 0.5f
            selectInstallmentText?.text = context?.getString(StringRes.payu_select_installment)
            emiInstallmentLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
            emiInterestText?.visibility = View.GONE
        } else {
            selectEmiInstallmentText?.alpha = 1f
            emiInstallmentLayout?.alpha = 1f
            selectInstallmentText?.alpha = 1f

            // The colour is changed only while the label still contains the prompt string, so a
            // tenure text already written by the installmentText observer keeps its own colour.
            if (context != null
                && selectInstallmentText?.text?.contains(context?.getString(StringRes.payu_select_installment).toString()) == true
            ) {
                selectInstallmentText?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.color_8f9dbd
                    )
                )
            }
        }
    }

    /**
     * Focuses the given field and reports a card-number focus gain to the view model whatever view
     * is passed; the soft keyboard is opened only for a non-null view.
     */
    fun requestInputFocus(view: View?) {
        view?.requestFocus()
        viewModel?.onCardNumberFocusChanged(true)
        if (view != null) {
            ViewUtils.showSoftKeyboard(view)
        }
    }

    /**
     * Reads the launch arguments only, since no views exist yet. The Bundle getters used without a
     * class argument are deprecated from API 33, which is what the suppression covers.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            emiList = bundle.getParcelableArrayList<Parcelable>("emiList")
            paymentState = bundle.get("paymentState") as? PaymentState
            // The key is read only when present, so a missing "initiated_from" leaves the "Cards"
            // default in place.
            if (bundle.get("initiated_from") != null) {
                initiatedFrom = bundle.getString("initiated_from").toString()
            }
            paymentOption = bundle.getParcelable<PaymentOption>("paymentOption")
        }
    }

    /**
     * Inflates the form, looks up and wires every view, creates the view models, then attaches the
     * watchers and observers. attachTextWatchers and observeViewModel both depend on viewModel, so
     * they must stay after the view-model block.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutRes.add_card_layout, container, false)

        consentText = view.findViewById(IdRes.tv_consent_text)
        cardNumberEditText = view.findViewById(IdRes.et_add_card)
        bajajCardEditText = view.findViewById(IdRes.et_bajaj_card_no)
        cardNumberLayout = view.findViewById(IdRes.rlCardNumber)
        cvvLayout = view.findViewById(IdRes.rlCvv)
        expiryEditText = view.findViewById(IdRes.etExpiry)
        nameOnCardEditText = view.findViewById(IdRes.etNameOnCard)
        expiryLayout = view.findViewById(IdRes.rlExpiry)
        saveCardCheckBox = view.findViewById(IdRes.switchSaveCard)
        emiSwitch = view.findViewById(IdRes.switchEmiLayout)
        cvvEditText = view.findViewById(IdRes.etCvv)
        cvvToolTipIcon = view.findViewById(IdRes.ivToolTipCvv)
        issuerImage = view.findViewById(IdRes.iv_issuer_image)
        cameraIcon = view.findViewById(IdRes.iv_camera_image)
        cameraIcon?.setOnClickListener(this)
        expiryToolTipIcon = view.findViewById(IdRes.ivToolTipExpiry)
        expiryErrorText = view.findViewById(IdRes.tvErrorExpiry)
        cvvErrorText = view.findViewById(IdRes.tvErrorCvv)
        offerText = view.findViewById(IdRes.tvOfferText)
        addNewCardText = view.findViewById(IdRes.tvAddNewCard)
        payButton = view.findViewById(IdRes.btnPay)
        transparentView = view.findViewById(IdRes.transparentView)
        addCardLayout = view.findViewById(IdRes.llAddCard)
        addCardScrollView = view.findViewById(IdRes.scrollViewAddCard)
        // Taken from the activity's layout rather than this fragment's. If the activity has no
        // such view, the field stays null and touch blocking covers only the fragment's own scroll
        // view.
        activityScrollView = activity?.findViewById(IdRes.scrollViewActivity)
        emiInstallmentLayout = view.findViewById(IdRes.rlEmiInstallment)
        emiTenuresLayout = view.findViewById(IdRes.rlEmiTenuresLayout)
        cardNumberLabel = view.findViewById(IdRes.tvCardNumberLabel)
        mobileNumberLabel = view.findViewById(IdRes.tvMobileNumberLabel)
        mobileNumberLayout = view.findViewById(IdRes.rlMobileNumber)
        cvvExpiryLayout = view.findViewById(IdRes.llCvvExpiry)
        mobileNumberErrorText = view.findViewById(IdRes.tvMobileNumberError)
        mobileNumberEditText = view.findViewById(IdRes.etMobileNumber)
        // Pre-fills the mobile field with the phone from the payment params. Its watcher is
        // attached later in attachTextWatchers, so this text is not reported through
        // onFieldTextChanged.
        mobileNumberEditText?.setText(SdkUiInitializer.getApiLayer()?.payUPaymentParams?.phone)
        selectInstallmentText = view.findViewById(IdRes.tvSelectInstallment)
        emiInterestText = view.findViewById(IdRes.tvEmiInterest)
        nameOnCardContainer = view.findViewById(IdRes.llNameOnCard)
        verifyMobileNumberProgress = view.findViewById(IdRes.pbMobileNumber)
        verifyErrorLayout = view.findViewById(IdRes.rlVerifyError)
        verifyErrorText = view.findViewById(IdRes.tvVerifyError)
        selectEmiInstallmentText = view.findViewById(IdRes.tvSelectEmiInstallment)
        emiIcon = view.findViewById(IdRes.ivEmiIcon)
        footerEmiNameText = view.findViewById(IdRes.tvFooterEmiName)
        emiFooterLayout = view.findViewById(IdRes.llEMItFooter)
        siSummaryTitle = view.findViewById(IdRes.tv_si_summary_title)
        siSummaryTitleLayout = view.findViewById(IdRes.tv_si_summary_title_layout)
        offerTitleText = view.findViewById(IdRes.tvOfferTitle)
        offerDetailsText = view.findViewById(IdRes.tvOfferDetails)
        changeOfferButton = view.findViewById(IdRes.changeOfferButton)
        changeOfferLayout = view.findViewById(IdRes.changeOfferOption)
        totalAmountText = view.findViewById(IdRes.tvTotalAmountDisplay)
        panLayout = view.findViewById(IdRes.rlPanNumber)
        saveCardSwitchLayout = view.findViewById(IdRes.rlSwitchSaveCard)
        panEditText = view.findViewById(IdRes.etPanNumber)
        panNumberLabel = view.findViewById(IdRes.tvPanNumberLabel)
        panErrorText = view.findViewById(IdRes.tvErrorPan)
        changeOfferButton?.setOnClickListener(this)
        transparentView?.setOnClickListener(this)
        payButton?.setOnClickListener(this)
        expiryToolTipIcon?.setOnClickListener(this)
        cvvToolTipIcon?.setOnClickListener(this)
        // Every field shares this fragment as focus listener; onFocusChange tells them apart by
        // id. The monitor listener on the card field delivers paste events to onTextPaste.
        cardNumberEditText?.onFocusChangeListener = this
        mobileNumberEditText?.onFocusChangeListener = this
        bajajCardEditText?.onFocusChangeListener = this
        cardNumberEditText?.setOnMonitorListener(this)
        expiryEditText?.onFocusChangeListener = this
        cvvEditText?.onFocusChangeListener = this
        nameOnCardEditText?.onFocusChangeListener = this
        panEditText?.onFocusChangeListener = this
        saveCardCheckBox?.setOnCheckedChangeListener(this)
        emiSwitch?.setOnCheckedChangeListener(this)
        emiInstallmentLayout?.setOnClickListener(this)
        nameOnCardLayout = view.findViewById(IdRes.rlNameOnCard)
        // The pay button takes the merchant's primary and text colours from the API layer config,
        // with one_payu_colorPrimary as fallback when no primary colour is configured.
        ViewUtils.updateBackgroundColor(
            requireContext(), payButton, SdkUiInitializer.getApiLayer()?.config?.primaryColor,
            ColorRes.one_payu_colorPrimary
        )
        ViewUtils.updateButtonTextColor(
            payButton,
            SdkUiInitializer.getApiLayer()?.config?.baseTextColor
        )

        addCardGvEditText = view.findViewById(IdRes.etAddCardGv)

        last4DigitsText = view.findViewById(IdRes.last4digitCards)
        // The cast yields null for any option that is not a SavedCardOption, which leaves the
        // label empty.
        last4DigitsText?.text = (paymentOption as? SavedCardOption)?.cardToken

        cardNumberGvLayout = view.findViewById(IdRes.rlCardNumbergv)

        issuerGvImage = view.findViewById(IdRes.iv_issuer_image_gv)

        addCardGvEditText?.onFocusChangeListener = this
        addCardGvEditText?.setOnMonitorListener(this)
        emiSwitchLayout = view.findViewById(IdRes.rlSwitchEmi)
        savedCardNudgeIcon = view.findViewById(IdRes.ivSavedCardNudge)
        savedCardNudgeIcon?.setOnClickListener(this)
        // The card scanner is looked up by class name at runtime; when it is absent, the camera
        // icon is hidden and the click branch checks again before calling PayU.openScanner.
        val cardScannerExists = Utils.isSdkAvailable("com.payu.cardscanner.PayU")
        if (!cardScannerExists) {
            cameraIcon?.visibility = View.GONE
        }

        // A null paymentOption gives no ImageParam, so no image is requested and issuerGvImage
        // keeps whatever the layout shows.
        val savedCardImageParam = paymentOption
            ?.let {
                ImageParam(
                    it,
                    true,
                    DrawableRes.payu_cards_placeholder
                )
            }

        savedCardImageParam
            ?.let {
                SdkUiInitializer.getApiLayer()?.getImageForPaymentOption(
                    it,
                    object : OnFetchImageListener {
                        override fun onImageGenerated(imageDetails: ImageDetails?) {
                            ImageViewUtils.setImage(issuerGvImage, imageDetails)
                        }
                    }
                )
            }

        ViewUtils.updateBackgroundColor(
            requireContext(),
            payButton,
            SdkUiInitializer.getApiLayer()?.config?.primaryColor,
            ColorRes.one_payu_colorPrimary
        )
        ViewUtils.updateButtonTextColor(
            payButton,
            SdkUiInitializer.getApiLayer()?.config?.baseTextColor
        )
        // The last-digits label is only ever made visible here; for every other source it keeps
        // its layout visibility.
        if (initiatedFrom == "GlobalVault") {
            last4DigitsText?.visibility = View.VISIBLE
        }
        // Scoped to the activity, so other fragments of that activity that ask ViewModelProvider
        // for it get the same instance. With no activity attached, onCreateView throws instead of
        // continuing without it.
        activityViewModel = activity?.let {
            ViewModelProvider(it).get(ActivityCardsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Factory arguments: empty for a plain card form, "emiList" for tenure eligibility, and
        // "emiList" plus "paymentState" for the saved-card flow.
        val params = HashMap<String, Any?>()
        // A null or empty emiList gives a plain CardViewModel. A non-empty list with a null
        // paymentState leaves viewModel null, because the state check runs only inside
        // paymentState?.let.
        if (emiList.isNullOrEmpty()) {
            requestInputFocus(cardNumberEditText)
            requestInputFocus(addCardGvEditText)
            viewModel = ViewModelProvider(
                this,
                CardViewModelFactory(requireActivity().application, params)
            ).get(CardViewModel::class.java)
        } else {
            paymentState?.let { state ->
                when (state) {
                    PaymentState.CardTenureEligibility -> {
                        requestInputFocus(cardNumberEditText)
                        params["emiList"] = emiList
                        viewModel = ViewModelProvider(
                            this,
                            CardViewModelFactory(requireActivity().application, params)
                        ).get(EmiCardViewModel::class.java)
                    }

                    else -> {
                        params["emiList"] = emiList
                        params["paymentState"] = paymentState
                        viewModel = ViewModelProvider(
                            this,
                            CardViewModelFactory(requireActivity().application, params)
                        ).get(SavedCardViewModel::class.java)
                    }
                }
            }
        }

        // The source screen sets per-flow flags: "Sodexo" shows the name-on-card block and uses
        // the SODEXO custom note, "GlobalVault" switches to the vault layout, and any other value
        // clears isGlobalVault and uses the CARD note.
        viewModel?.let { vm ->
            vm.initiatedFrom = initiatedFrom
            if (vm.initiatedFrom.isNotEmpty() && vm.initiatedFrom == "Sodexo") {
                vm.showNameOnCard.setValue(true)
                vm.customNote.setValue(
                    Utils.getCustomeNoteDetails(
                        PaymentType.SODEXO,
                        SdkUiInitializer.getApiLayer()?.config?.customNoteDetails
                    )
                )
            } else if (vm.initiatedFrom.isNotEmpty() && vm.initiatedFrom == "GlobalVault") {
                vm.isGlobalVault.setValue(true)
                vm.customNote.setValue(
                    Utils.getCustomeNoteDetails(
                        PaymentType.CARD,
                        SdkUiInitializer.getApiLayer()?.config?.customNoteDetails
                    )
                )
            } else {
                vm.isGlobalVault.setValue(false)
                vm.customNote.setValue(
                    Utils.getCustomeNoteDetails(
                        PaymentType.CARD,
                        SdkUiInitializer.getApiLayer()?.config?.customNoteDetails
                    )
                )
            }
        }
        // Starting values: the main card option does not save until the checkbox or the nudge says
        // so, while the alternate option starts as saving; onCheckedChanged later sets both to the
        // checkbox value.
        viewModel?.cardOption?.setShouldSaveCard(false)
        viewModel?.alternateCardOption?.setShouldSaveCard(true)
        // The tracked level joins a tier with the source name; for example, initiatedFrom "Cards"
        // gives "L3 Cards", while the EMI source gives "L4 EMI".
        if (initiatedFrom == PaymentType.EMI.name) {
            activityViewModel?.trackLevel("L4 " + initiatedFrom)
        } else {
            activityViewModel?.trackLevel("L3 " + initiatedFrom)
        }
        // In the global-vault flow, the card-number watcher is built around the vault field
        // instead of the standard one.
        if (initiatedFrom == "GlobalVault") {
            attachTextWatchers(addCardGvEditText)
        } else {
            attachTextWatchers(cardNumberEditText)
        }
        // Observers are registered last, after the view model exists and its flags have been set
        // above; LiveData then delivers any value it already holds to each new observer.
        observeViewModel()
        return view
    }

    /**
     * Detaches the layout listener that may still be registered when the overlay was open as the
     * fragment went away.
     */
    override fun onDestroy() {
        super.onDestroy()
        ViewUtils.removeViewTreeListener(globalLayoutListener, addCardLayout)
    }

    /**
     * Builds one watcher per field and attaches it. viewModel must already be set, because the
     * card-number delimiter is read from it with !!. The card-number watcher is built around the
     * field passed in but added to both cardNumberEditText and addCardGvEditText.
     */
    fun attachTextWatchers(editText: MonitoringEditText?) {
        cardNumberWatcher = CardFormatWatcher(
            editText,
            cardNumberGroupSize,
            viewModel!!.cardNumberDelimiter[0],
            this
        )
        expiryWatcher = CardFormatWatcher(expiryEditText, expiryGroupSize, expiryDelimiter, this)
        // These fields share group size 6 and the NUL character as delimiter; each watcher is
        // still tied to its own EditText, and onFieldTextChanged tells them apart by view id.
        cvvWatcher = CardFormatWatcher(cvvEditText, 6, '\u0000', this)
        nameOnCardWatcher = CardFormatWatcher(nameOnCardEditText, 6, '\u0000', this)
        mobileWatcher = CardFormatWatcher(mobileNumberEditText, 6, '\u0000', this)
        bajajWatcher = CardFormatWatcher(bajajCardEditText, 6, '\u0000', this)
        panWatcher = CardFormatWatcher(panEditText, 6, '\u0000', this)
        cardNumberEditText?.addTextChangedListener(cardNumberWatcher)
        expiryEditText?.addTextChangedListener(expiryWatcher)
        cvvEditText?.addTextChangedListener(cvvWatcher)
        nameOnCardEditText?.addTextChangedListener(nameOnCardWatcher)
        mobileNumberEditText?.addTextChangedListener(mobileWatcher)
        bajajCardEditText?.addTextChangedListener(bajajWatcher)
        addCardGvEditText?.addTextChangedListener(cardNumberWatcher)
        panEditText?.addTextChangedListener(panWatcher)
    }

    /**
     * Any focus change first clears the EMI installment highlight, then updates state for the
     * field that gained or lost focus. The expiry and CVV branches post errors only on blur, so a
     * half-typed value is not flagged while the user is in the field.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        (viewModel as? EmiCardViewModel)?.emiInstallmentFocused?.setValue(false)
        when (v?.id) {
            IdRes.et_add_card -> {
                // The offline warning appears only when the card field gains focus, the device is
                // offline and the consent text is shown. The network receiver is registered with
                // the application context so that it is not tied to this fragment.
                if (hasFocus && !ViewUtils.isInternetAvailable(requireContext()) && isConsentVisible) {
                    NetworkManager.registerReceiver(requireContext().applicationContext)
                    ViewUtils.showSnackBar(
                        resources.getString(StringRes.payu_no_internet_connection),
                        DrawableRes.payu_no_internet,
                        activity
                    )
                }
                viewModel?.onCardNumberFocusChanged(hasFocus)
            }

            IdRes.etExpiry -> {
                viewModel?.apply {
                    if (hasFocus) {
                        validateExpiry()
                        isExpiryFocused = true
                        // On focus the field is highlighted only when no expiry error is pending,
                        // so the red error stroke stays until the value is valid again.
                        if (expiryError.getValue() == null) {
                            expiryFocused.setValue(true)
                        }
                    } else {
                        isExpiryFocused = false
                        validateExpiry()
                        if (isExpiryValid) expiryError.setValue(null) else expiryError.setValue(appContext.getString(StringRes.payu_invalid_expiry))
                    }
                }
            }

            IdRes.etCvv -> {
                viewModel?.apply {
                    if (hasFocus) {
                        validateCvv()
                        isCvvFocused = true
                        if (cvvError.getValue() == null) {
                            cvvFocused.setValue(true)
                        }
                    } else {
                        // Blur revalidates before reading isCvvValid, so the error reflects the
                        // final text; for example, leaving an empty CVV posts payu_cvv_error.
                        isCvvFocused = false
                        validateCvv()
                        if (isCvvValid) cvvError.setValue(null) else cvvError.setValue(appContext.getString(StringRes.payu_cvv_error))
                    }
                }
            }

            IdRes.etMobileNumber -> {
                (viewModel as? SavedCardViewModel)?.apply {
                    val number = mobileNumberEditText?.text.toString()
                    // A number is valid only if it is non-empty and passes
                    // Utils.isValidPhoneNumber; an empty field therefore gets the invalid-mobile
                    // error on blur.
                    val isValid = !(number.isEmpty() || !Utils.isValidPhoneNumber(number))
                    isMobileNumberValid = isValid
                    if (hasFocus) {
                        mobileNumberError.setValue(null)
                        mobileNumberStrokeColor.setValue(ColorRes.one_payu_colorPrimary)
                    } else {
                        if (isValid) mobileNumberStrokeColor.setValue(ColorRes.payu_color_338f9dbd) else {
                            mobileNumberError.setValue(appContext.getString(StringRes.payu_invalid_mobile_number))
                            mobileNumberStrokeColor.setValue(ColorRes.payu_color_de350b)
                        }
                    }
                }
            }

            // On focus the card-number error is cleared and the field highlighted. On blur a valid
            // number keeps the error cleared, while an invalid one goes to showCardNumberError.
            IdRes.et_bajaj_card_no -> {
                (viewModel as? SavedCardViewModel)?.apply {
                    bajajCardEditText?.text.toString()
                    if (hasFocus) {
                        cardNumberError.setValue(null)
                        cardNumberFocused.setValue(true)
                    } else {
                        if (isCardNumberValid) {
                            cardNumberError.setValue(null)
                            cardNumberFocused.setValue(true)
                        } else showCardNumberError()
                    }
                }
            }

            IdRes.etNameOnCard -> {
                viewModel?.nameOnCardFocused?.setValue(hasFocus)
            }

            // PAN focus handling is left entirely to the view model's onPanFocusChanged, which
            // drives panFocused and panStrokeColor observed below.
            IdRes.etPanNumber -> {
                viewModel?.onPanFocusChanged(hasFocus)
            }
        }
    }

    companion object

    /**
     * Subscribes the form to the LiveData of both view models, tied to viewLifecycleOwner so the
     * observers stop with the view. Some views have several writers: offerText is set by five
     * observers and saveCardSwitchLayout by two, so the value that arrives last decides what is
     * shown.
     */
    fun observeViewModel() {
        viewModel?.cardScheme?.observe(viewLifecycleOwner) { cardScheme ->
            if (cardScheme != null) {
                // The scheme is stored only when cardBinInfo already exists; unlike the
                // cardCategory and cardType observers, this one does not create it. A logo is then
                // fetched for the updated option, and a null scheme restores the placeholder.
                viewModel?.cardOption?.cardBinInfo?.cardScheme = cardScheme
                val cardTypeParam = ImageParam(
                    viewModel?.cardOption,
                    true,
                    DrawableRes.payu_cards_placeholder
                )
                // Generate new logo for card type
                SdkUiInitializer.getApiLayer()?.getImageForPaymentOption(
                    cardTypeParam,
                    object : OnFetchImageListener {
                        override fun onImageGenerated(imageDetails: ImageDetails?) {
                            ImageViewUtils.setImage(issuerImage, imageDetails)
                        }
                    }
                )
            } else {
                issuerImage?.setImageResource(DrawableRes.payu_cards_placeholder)
            }
        }

        // Cached so that the payableAmount observer and the offerApplied observer can send the
        // pair to the activity view model.
        viewModel?.amount?.observe(viewLifecycleOwner) { fetchedAmount ->
            amount = fetchedAmount
        }

        // Each new payable amount is forwarded with the latest cached amount; since the amount
        // observer is registered first, an amount already held is delivered before this one runs.
        viewModel?.payableAmount?.observe(viewLifecycleOwner) { updatedAmount ->
            payableAmount = updatedAmount
            activityViewModel?.updateAmount(amount, updatedAmount)
        }

        // The length filter replaces any earlier filter, and text already longer than the limit is
        // cut. For example, a limit of 19 with 21 characters keeps the first 19 and puts the
        // cursor at 19. A limit of 0 blocks all input but skips the cut.
        viewModel?.cardNumberMaxLength?.observe(viewLifecycleOwner) { maxLength ->
            cardNumberEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            if (maxLength > 0) {
                if (cardNumberEditText?.text?.length!! >= maxLength) {
                    val cardNumber = cardNumberEditText?.text?.toString()
                    cardNumberEditText?.setText(cardNumber?.substring(0, maxLength))
                    cardNumberEditText?.setSelection(maxLength)
                }
            }
        }

        viewModel?.cvvMaxLength?.observe(viewLifecycleOwner) { cvvMaxLength ->
            cvvEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(cvvMaxLength))
        }

        // A null error restores the normal stroke, using the primary colour when the field has
        // focus, and resets offerText to its default green text before hiding it. A non-null error
        // turns both the stroke and offerText red and shows the message in offerText.
        viewModel?.cardNumberError?.observe(viewLifecycleOwner) { errorMessage ->
            if (errorMessage == null) {
                if (cardNumberEditText!!.hasFocus()) {
                    ViewUtils.updateStrokeColor(
                        requireActivity(),
                        cardNumberLayout,
                        SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                        ColorRes.one_payu_colorPrimary
                    )
                } else {
                    ViewUtils.updateStrokeColor(requireContext(), cardNumberLayout)
                }
                offerText?.text = resources.getString(StringRes.payu_offer_s)
                offerText?.visibility = View.GONE
                offerText?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.payu_color_36b37e
                    )
                )
            } else {
                ViewUtils.updateStrokeColor(requireContext(), cardNumberLayout, ColorRes.payu_color_de350b)
                offerText?.text = errorMessage
                offerText?.visibility = View.VISIBLE
                offerText?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.payu_color_de350b
                    )
                )
            }
        }

        // A non-empty offer message takes over offerText in green, while an empty or null one
        // hides it.
        viewModel?.offerMessage?.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                cardNumberLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
                offerText?.text = message
                offerText?.visibility = View.VISIBLE
                offerText?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.payu_color_36b37e
                    )
                )
            } else {
                offerText?.visibility = View.GONE
            }
            // Focus goes back to the card field whenever an offer message arrives while the number
            // is still invalid, whether or not the message is empty.
            if (viewModel?.isCardNumberValid == false) {
                cardNumberEditText?.requestFocus()
            }
        }

        // Only ever shows the note; a later empty or null value leaves an earlier note on screen.
        viewModel?.customNote?.observe(viewLifecycleOwner) { noteText ->
            if (noteText != null && noteText.isNotEmpty()) {
                siSummaryTitleLayout?.visibility = View.VISIBLE
                siSummaryTitle?.text = noteText
            }
        }

        viewModel?.expiryError?.observe(viewLifecycleOwner) { expiryErrorMessage ->
            if (expiryErrorMessage == null) {
                ViewUtils.updateStrokeColor(requireContext(), expiryLayout)
                expiryErrorText?.visibility = View.GONE
            } else {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    expiryLayout,
                    ColorRes.payu_color_de350b
                )
                expiryErrorText?.visibility = View.VISIBLE
                expiryErrorText?.text = expiryErrorMessage
            }
        }

        viewModel?.cvvError?.observe(viewLifecycleOwner) { cvvErrorMessage ->
            if (cvvErrorMessage == null) {
                ViewUtils.updateStrokeColor(requireContext(), cvvLayout)
                cvvErrorText?.visibility = View.GONE
            } else {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    cvvLayout,
                    ColorRes.payu_color_de350b
                )
                cvvErrorText?.visibility = View.VISIBLE
                cvvErrorText?.text = cvvErrorMessage
            }
        }

        // The flag is copied into the model's bankDown field. The red state is shown only once the
        // card BIN is resolved, and isCardBinResolved must be non-null for the !! to pass.
        viewModel?.isBankDown?.observe(viewLifecycleOwner) { isBankDown ->
            if (isBankDown != null) {
                viewModel?.bankDown = isBankDown
                val cardBinResolved = viewModel?.isCardBinResolved
                if (isBankDown && cardBinResolved!!) {
                    cardNumberLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_red)
                    offerText?.text = resources.getString(StringRes.payu_bankdown)
                    offerText?.visibility = View.VISIBLE
                    offerText?.setTextColor(
                        ContextCompat.getColor(requireContext(), ColorRes.payu_color_de350b)
                    )
                }
            }
        }

        // Stroke-only focus highlight; the primary colour comes from config with
        // one_payu_colorPrimary as fallback, and false returns the stroke to its default. The
        // following focus observers follow the same pattern.
        viewModel?.cardNumberFocused?.observe(viewLifecycleOwner) { isFocused ->
            if (isFocused == true) {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    cardNumberLayout,
                    SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
            } else {
                ViewUtils.updateStrokeColor(requireContext(), cardNumberLayout)
            }
        }

        viewModel?.nameOnCardFocused?.observe(viewLifecycleOwner) { isFocused ->
            if (isFocused == true) {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    nameOnCardLayout,
                    SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
            } else {
                ViewUtils.updateStrokeColor(requireContext(), nameOnCardLayout)
            }
        }

        // Besides the highlight, gaining focus hides the expiry error text; the error value itself
        // stays in expiryError until a blur clears or replaces it.
        viewModel?.expiryFocused?.observe(viewLifecycleOwner) { isFocused ->
            if (isFocused == true) {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    expiryLayout,
                    SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
                expiryErrorText?.visibility = View.GONE
            } else {
                ViewUtils.updateStrokeColor(requireContext(), expiryLayout)
            }
        }

        viewModel?.cvvFocused?.observe(viewLifecycleOwner) { isFocused ->
            if (isFocused == true) {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    cvvLayout,
                    SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
                cvvErrorText?.visibility = View.GONE
            } else {
                ViewUtils.updateStrokeColor(requireContext(), cvvLayout)
            }
        }

        // The view model alone decides when the pay button is enabled; the fragment only mirrors
        // the value.
        viewModel?.payButtonEnabled?.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled == true) {
                ViewUtils.enableView(payButton)
            } else {
                ViewUtils.disableView(payButton)
            }
        }

        viewModel?.clearExpiry?.observe(viewLifecycleOwner) { isCleared ->
            if (isCleared == true) {
                expiryEditText?.text?.clear()
            }
        }

        viewModel?.offerTextColor?.observe(viewLifecycleOwner) { color ->
            offerText?.setTextColor(ContextCompat.getColor(requireContext(), color))
        }

        // true blocks touches behind an overlay. Any other value removes the layout listener,
        // hides the overlay and detaches both touch listeners, returning the form to normal input.
        viewModel?.showOverlay?.observe(viewLifecycleOwner) { isOverlayVisible ->
            if (isOverlayVisible == true) {
                enableTouchBlocking()
            } else {
                ViewUtils.removeViewTreeListener(globalLayoutListener, addCardLayout)
                transparentView?.visibility = View.GONE
                addCardScrollView?.setOnTouchListener(null)
                activityScrollView?.setOnTouchListener(null)
            }
        }

        viewModel?.expiryToolTip?.observe(viewLifecycleOwner) { toolTipModel ->
            if (toolTipModel != null) {
                ViewUtils.showTextToolTip(requireActivity(), expiryToolTipIcon, null, toolTipModel)
            }
        }

        viewModel?.cvvToolTip?.observe(viewLifecycleOwner) { toolTipModel ->
            if (toolTipModel != null) {
                ViewUtils.showImageToolTip(requireActivity(), cvvToolTipIcon, null, toolTipModel)
            }
        }

        viewModel?.hideToolTip?.observe(viewLifecycleOwner) { hide ->
            if (hide == true) {
                ViewUtils.hideToolTip()
            }
        }

        // Toggled by the EMI switch through onCheckedChanged; it shows or hides the tenure section
        // of the form.
        viewModel?.showEmiTenures?.observe(viewLifecycleOwner) { showEmiTenures ->
            if (showEmiTenures == true) {
                emiTenuresLayout?.visibility = View.VISIBLE
            } else {
                emiTenuresLayout?.visibility = View.GONE
            }
        }

        viewModel?.cardNumberLabel?.observe(viewLifecycleOwner) { label ->
            cardNumberLabel?.text = label
        }

        // Each emitted layout id opens a new RoundedCornerBottomSheet; getInflatedView then fills
        // it in.
        viewModel?.bottomSheetLayout?.observe(viewLifecycleOwner) { layoutId ->
            showBottomSheet(layoutId)
        }

        viewModel?.closeBottomSheet?.observe(viewLifecycleOwner) { closeBottomSheet ->
            if (closeBottomSheet == true) {
                bottomSheet?.dismiss()
            }
        }

        viewModel?.installmentText?.observe(viewLifecycleOwner) { installmentText ->
            selectInstallmentText?.text = installmentText
        }

        viewModel?.offerId?.observe(viewLifecycleOwner) { newOfferId ->
            offerId = newOfferId
        }

        // Only a true value shows the interest line; false and null both hide it.
        viewModel?.showEmiInterest?.observe(viewLifecycleOwner) { interestVisible ->
            when (interestVisible) {
                true -> {
                    emiInterestText?.visibility = View.VISIBLE
                }

                else -> {
                    emiInterestText?.visibility = View.GONE
                }
            }
        }

        viewModel?.emiInterestText?.observe(viewLifecycleOwner) { interestText ->
            emiInterestText?.text = interestText
        }

        // Focus on the installment selector, set while the tenure sheet is open, recolours both
        // the installment label and the total amount; losing it resets only the stroke.
        viewModel?.emiInstallmentFocused?.observe(viewLifecycleOwner) { isFocused ->
            if (isFocused == true) {
                ViewUtils.updateStrokeColor(
                    requireContext(), emiInstallmentLayout, SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
                if (context != null) {
                    selectInstallmentText?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes.payu_color_0d1b2e
                        )
                    )
                    totalAmountText?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes.payu_color_0d1b2e
                        )
                    )
                }
            } else {
                ViewUtils.updateStrokeColor(requireContext(), emiInstallmentLayout)
            }
        }

        (viewModel as? EmiCardViewModel)?.hideKeyboard?.observe(viewLifecycleOwner) { hideKeyboard ->
            if (hideKeyboard == true) {
                ViewUtils.hideSoftKeyboard(activity)
            }
        }

        viewModel?.hideKeyboard?.observe(viewLifecycleOwner) { hideKeyboard ->
            if (hideKeyboard == true) {
                ViewUtils.hideSoftKeyboard(activity)
            }
        }

        // Category and type are written into cardOption's cardBinInfo, which is created empty
        // first when missing, so they are kept even before a BIN lookup has filled it.
        viewModel?.cardCategory?.observe(viewLifecycleOwner) { cardCategory ->
            if (cardCategory != null) {
                if (viewModel?.cardOption?.cardBinInfo == null) {
                    viewModel?.cardOption?.cardBinInfo = CardBinInfo()
                }
                viewModel?.cardOption?.cardBinInfo?.cardCategory = cardCategory
            }
        }

        viewModel?.cardType?.observe(viewLifecycleOwner) { cardType ->
            if (cardType != null) {
                if (viewModel?.cardOption?.cardBinInfo == null) {
                    viewModel?.cardOption?.cardBinInfo = CardBinInfo()
                }
                viewModel?.cardOption?.cardBinInfo?.cardType = cardType
            }
        }

        // Also cached in isConsentVisible, which onFocusChange reads to decide whether to warn
        // about a lost connection.
        viewModel?.showConsent?.observe(viewLifecycleOwner) { showConsent ->
            isConsentVisible = showConsent
            if (showConsent == true) {
                consentText?.visibility = View.VISIBLE
            } else {
                consentText?.visibility = View.GONE
            }
        }

        // Shows the block with a fade-in. Hiding happens only when the block is visible and no
        // fade-out is already running; the fade-out is given a NameOnCardFadeOutListener built
        // with this fragment.
        viewModel?.showNameOnCard?.observe(viewLifecycleOwner) { showNameOnCard ->
            if (showNameOnCard == true) {
                nameOnCardContainer?.visibility = View.VISIBLE
                val animation = AlphaAnimation(0f, 1f)
                animation.interpolator = DecelerateInterpolator()
                animation.duration = animationDuration
                nameOnCardContainer?.animation = animation
            } else if (nameOnCardContainer?.visibility == View.VISIBLE && !isFadingOut) {
                isFadingOut = true
                val animation = AlphaAnimation(1f, 0f)
                animation.interpolator = AccelerateInterpolator()
                animation.duration = animationDuration
                nameOnCardContainer?.animation = animation
                animation.setAnimationListener(NameOnCardFadeOutListener(this))
            }
        }

        // Only true shows the progress dialog; false or null hides it.
        viewModel?.showProgress?.observe(viewLifecycleOwner) { showProgress ->
            when (showProgress) {
                true -> {
                    ViewUtils.showProgressDialog(context)
                }

                else -> {
                    ViewUtils.hideProgressDialog()
                }
            }
        }

        (viewModel as? SavedCardViewModel)?.showMobileNumber?.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                mobileNumberLabel?.visibility = View.VISIBLE
                mobileNumberLayout?.visibility = View.VISIBLE
            } else {
                mobileNumberLabel?.visibility = View.GONE
                mobileNumberLayout?.visibility = View.GONE
            }
        }

        (viewModel as? SavedCardViewModel)?.hideCvvExpiry?.observe(viewLifecycleOwner) { hide ->
            cvvExpiryLayout?.visibility = if (hide == true) View.GONE else View.VISIBLE
        }

        (viewModel as? SavedCardViewModel)?.mobileNumberLabel?.observe(viewLifecycleOwner) { label ->
            mobileNumberLabel?.text = label
        }

        (viewModel as? SavedCardViewModel)?.hideSaveCard?.observe(viewLifecycleOwner) { hide ->
            saveCardSwitchLayout?.visibility = if (hide == true) View.GONE else View.VISIBLE
        }

        (viewModel as? SavedCardViewModel)?.mobileNumberError?.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                mobileNumberErrorText?.visibility = View.GONE
            } else {
                mobileNumberErrorText?.visibility = View.VISIBLE
                mobileNumberErrorText?.text = error
            }
        }

        (viewModel as? SavedCardViewModel)?.mobileNumberStrokeColor?.observe(viewLifecycleOwner) { color ->
            if (mobileNumberEditText!!.hasFocus()) {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    mobileNumberLayout,
                    SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
            } else {
                ViewUtils.updateStrokeColor(requireContext(), mobileNumberLayout, color)
            }
        }

        (viewModel as? SavedCardViewModel)?.disableCardNumber?.observe(viewLifecycleOwner) { isDisabled ->
            cardNumberEditText?.isEnabled = isDisabled != true
            cameraIcon?.isEnabled = isDisabled != true
            // Disabling also clears the typed number and hides offerText. Enabling restores the
            // opacity but leaves the field empty.
            if (isDisabled == true) {
                cardNumberLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
                offerText?.visibility = View.GONE
                cardNumberEditText?.alpha = 0.5f
                issuerImage?.alpha = 0.5f
                cardNumberLabel?.alpha = 0.5f
                cameraIcon?.alpha = 0.3f
                cardNumberEditText?.text = null
            } else {
                cardNumberEditText?.alpha = 1f
                cardNumberLabel?.alpha = 1f
                issuerImage?.alpha = 1f
                cameraIcon?.alpha = 1f
            }
        }

        (viewModel as? SavedCardViewModel)?.disableCvvExpiry?.observe(viewLifecycleOwner) { isDisabled ->
            cvvEditText?.isEnabled = isDisabled != true
            expiryEditText?.isEnabled = isDisabled != true
            if (isDisabled == true) {
                cvvLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
                expiryLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
                cvvEditText?.alpha = 0.5f
                expiryEditText?.alpha = 0.5f
            } else {
                cvvEditText?.alpha = 1f
                expiryEditText?.alpha = 1f
            }
        }

        (viewModel as? SavedCardViewModel)?.disableInstallment?.observe(viewLifecycleOwner) { isDisabled ->
            selectInstallmentText?.isEnabled = isDisabled != true
            totalAmountText?.isEnabled = isDisabled != true
            emiInstallmentLayout?.isEnabled = isDisabled != true
            // The enabled flags are set first, then the shared dimming and prompt-reset logic in
            // updateInstallmentState runs.
            updateInstallmentState(isDisabled == true)
        }

        (viewModel as? SavedCardViewModel)?.verifyingMobileNumber?.observe(viewLifecycleOwner) { verifying ->
            verifyMobileNumberProgress?.visibility = if (verifying == true) View.VISIBLE else View.GONE
        }

        // Keeps the local list in step with the model so that the next tenure sheet in
        // getInflatedView shows the current tenures.
        viewModel?.emiList?.observe(viewLifecycleOwner) { list ->
            emiList = list
        }

        (viewModel as? SavedCardViewModel)?.addCardTitle?.observe(viewLifecycleOwner) { title ->
            if (!title.isNullOrEmpty()) {
                addNewCardText?.text = title
            }
        }

        (viewModel as? SavedCardViewModel)?.resetTenureSelection?.observe(viewLifecycleOwner) { reset ->
            if (reset == true) {
                // -1 is the adapter position used for no selection.
                emiTenuresAdapter?.setSelectedPosition(-1)
            }
        }

        (viewModel as? SavedCardViewModel)?.focusBajajCard?.observe(viewLifecycleOwner) { focus ->
            if (focus == true) {
                requestInputFocus(bajajCardEditText)
            }
        }

        (viewModel as? SavedCardViewModel)?.verifyError?.observe(viewLifecycleOwner) { error ->
            if (error.isNullOrEmpty()) {
                verifyErrorLayout?.visibility = View.GONE
            } else {
                verifyErrorLayout?.visibility = View.VISIBLE
                verifyErrorText?.text = error
            }
        }

        // Writes the same layout as hideSaveCard with the opposite sense; whichever of the two
        // emits last wins.
        viewModel?.showSaveCard?.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                saveCardSwitchLayout?.visibility = View.VISIBLE
            } else {
                saveCardSwitchLayout?.visibility = View.GONE
            }
        }

        (viewModel as? SavedCardViewModel)?.showBajajCard?.observe(viewLifecycleOwner) { isBajajCard ->
            if (isBajajCard == true) {
                // The alternate card field and the standard card field swap visibility. The issuer
                // image is hidden for the alternate field, and showing the standard field again
                // does not bring it back.
                bajajCardEditText?.visibility = View.VISIBLE
                cardNumberEditText?.visibility = View.GONE
                issuerImage?.visibility = View.GONE
            } else {
                bajajCardEditText?.visibility = View.GONE
                cardNumberEditText?.visibility = View.VISIBLE
            }
        }

        (viewModel as? SavedCardViewModel)?.hideCardNumber?.observe(viewLifecycleOwner) { hide ->
            if (hide == true) {
                // Only ever hides the card-number block; a false value does not show it again.
                bajajCardEditText?.visibility = View.GONE
                cardNumberLayout?.visibility = View.GONE
                issuerImage?.visibility = View.GONE
                cardNumberLabel?.visibility = View.GONE
            }
        }

        viewModel?.emiIcon?.observe(viewLifecycleOwner) { imageDetails ->
            ImageViewUtils.setImage(emiIcon, imageDetails)
        }

        viewModel?.footerEmiName?.observe(viewLifecycleOwner) { emiName ->
            footerEmiNameText?.text = emiName
        }

        viewModel?.showEmiFooter?.observe(viewLifecycleOwner) { show ->
            emiFooterLayout?.visibility = if (show == true) View.VISIBLE else View.GONE
        }

        // Moves the cursor to expiry and resets the card-number background from any highlight or
        // error state; expiryEditText must be non-null here.
        viewModel?.focusExpiry?.observe(viewLifecycleOwner) { focus ->
            if (focus == true) {
                cardNumberLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
                expiryEditText!!.requestFocus()
            }
        }

        viewModel?.cvvCompleted?.observe(viewLifecycleOwner) { completed ->
            if (completed == true) {
                // Ends CVV entry: the keyboard is hidden and focus is cleared, so the
                // onFocusChange blur branch for the CVV field runs and posts or clears its error.
                ViewUtils.hideSoftKeyboard(activity)
                cvvEditText!!.clearFocus()
            }
        }

        viewModel?.focusCvv?.observe(viewLifecycleOwner) { focus ->
            if (focus == true) {
                cvvEditText!!.requestFocus()
            }
        }

        // The offer panel reads its title and description from InternalConfig.offerInfo at the
        // moment it is shown; later changes to offerInfo appear only on the next true value.
        activityViewModel?.showOfferOption?.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                changeOfferLayout?.visibility = View.VISIBLE
                offerTitleText?.text = InternalConfig.offerInfo?.title
                offerDetailsText?.text = InternalConfig.offerInfo?.description
            } else {
                changeOfferLayout?.visibility = View.GONE
            }
        }

        // A pay request from the activity goes straight to the view model, without the internet
        // and offer checks of validateAndPay.
        activityViewModel?.makePaymentEvent?.observe(viewLifecycleOwner) { _ ->
            viewModel?.makePayment()
        }

        // An applied offer resends the cached amount pair; otherwise the activity hides the offer
        // amount.
        activityViewModel?.offerApplied?.observe(viewLifecycleOwner) { applied ->
            if (applied == true) {
                activityViewModel?.updateAmount(amount, payableAmount)
            } else {
                activityViewModel?.showOfferAmount(false)
            }
            // When BIN details are known, the card is revalidated so that the offer change is
            // applied to the current card.
            if (viewModel?.cardOption?.cardBinInfo != null) {
                viewModel?.revalidateCard()
            }
        }

        viewModel?.offerSelected?.observe(viewLifecycleOwner) { selected ->
            offerSelected = selected
        }

        // Same length handling as cardNumberMaxLength, applied to the global-vault card field.
        viewModel?.gvCardNumberMaxLength?.observe(viewLifecycleOwner) { maxLength ->
            addCardGvEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            if (maxLength > 0) {
                if (addCardGvEditText?.text?.length!! >= maxLength) {
                    val cardNumber = addCardGvEditText?.text?.toString()
                    addCardGvEditText?.setText(cardNumber?.substring(0, maxLength))
                    addCardGvEditText?.setSelection(maxLength)
                }
            }
        }

        // The vault layout replaces the standard card-number block. false hides only the vault
        // layout and does not show the standard block again.
        viewModel?.isGlobalVault?.observe(viewLifecycleOwner) { isGlobalVault ->
            if (isGlobalVault == true) {
                cardNumberGvLayout?.visibility = View.VISIBLE
                cardNumberLayout?.visibility = View.GONE
                cardNumberEditText?.visibility = View.GONE
            } else {
                cardNumberGvLayout?.visibility = View.GONE
            }
        }

        // PAN input is only ever revealed here; no value hides it again.
        viewModel?.showPan?.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                panLayout?.visibility = View.VISIBLE
                panNumberLabel?.visibility = View.VISIBLE
            }
        }

        viewModel?.panFocused?.observe(viewLifecycleOwner) { isFocused ->
            if (isFocused == true) {
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    panLayout,
                    SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
            } else {
                ViewUtils.updateStrokeColor(requireContext(), panLayout)
            }
        }

        // Each emission also unchecks the EMI switch. Unchecking a checked switch calls
        // onCheckedChanged, which sets showEmiTenures and isEmiSwitchOn to false as well.
        viewModel?.showEmiSwitch?.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                emiSwitchLayout?.visibility = View.VISIBLE
            } else {
                emiSwitchLayout?.visibility = View.GONE
            }
            emiSwitch?.isChecked = false
        }

        // The snack bar is shown only while the activity is neither finishing nor destroyed.
        viewModel?.paymentOptionError?.observe(viewLifecycleOwner) { _ ->
            activity?.let {
                if (!it.isDestroyed && !it.isFinishing) {
                    ViewUtils.showSnackBar(
                        getString(StringRes.payment_option_error_message),
                        DrawableRes.payu_emi, activity
                    )
                }
            }
        }

        // Disables PAN entry and dims the field and its label; enabling restores full opacity, but
        // the background stays as last set.
        viewModel?.disablePan?.observe(viewLifecycleOwner) { isDisabled ->
            panEditText?.isEnabled = isDisabled != true
            if (isDisabled == true) {
                panLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
                panEditText?.alpha = 0.5f
                panNumberLabel?.alpha = 0.5f
            } else {
                panEditText?.alpha = 1f
                panNumberLabel?.alpha = 1f
            }
        }

        viewModel?.panError?.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                panErrorText?.visibility = View.GONE
            } else {
                panErrorText?.visibility = View.VISIBLE
                panErrorText?.text = error
            }
        }

        viewModel?.panStrokeColor?.observe(viewLifecycleOwner) { color ->
            if (panEditText!!.hasFocus()) {
                // As with the mobile field, focus overrides the posted colour, and the posted
                // colour applies only when the PAN field is not focused.
                ViewUtils.updateStrokeColor(
                    requireContext(),
                    panLayout,
                    SdkUiInitializer.getApiLayer()?.config?.primaryColor,
                    ColorRes.one_payu_colorPrimary
                )
            } else {
                ViewUtils.updateStrokeColor(requireContext(), panLayout, color)
            }
        }
    }

    /**
     * Called by the bottom sheet with its inflated layout. One handler serves every sheet layout,
     * so views missing from a layout come back null from findViewById and the calls on them do
     * nothing.
     */
    override fun getInflatedView(inflatedView: View, bottomSheet: RoundedCornerBottomSheet) {
        val closeIcon = inflatedView.findViewById<ImageView>(IdRes.ivCloseIcon)
        closeIcon?.setOnClickListener(this::onCloseClick)
        val emiCardViewModel = viewModel as? EmiCardViewModel
        emiCardViewModel?.emiInstallmentFocused?.setValue(true)
        amountText = inflatedView.findViewById<TextView>(IdRes.tvAmount)
        // The amount string is parsed and printed back before formatting; for example, "1000"
        // becomes "1000.0", and a string that does not parse becomes "null".
        amountText?.text = context?.getString(
            StringRes.pay_amount, Utils.formatAmount(
                SdkUiInitializer.getApiLayer()?.payUPaymentParams?.amount?.toDoubleOrNull().toString()
            )
        )
        // The adapter is created once and given new data on later sheets, so its selection state
        // is kept between openings unless resetTenureSelection clears it.
        if (!emiList.isNullOrEmpty()) {
            val emiTenuresRecyclerView =
                inflatedView.findViewById<RecyclerView>(IdRes.rvEmiTenures)
            emiTenuresRecyclerView?.layoutManager = LinearLayoutManager(context)
            val adapter = emiTenuresAdapter
            if (adapter == null) {
                emiTenuresAdapter =
                    EmiTenuresAdapter(context, emiList, viewModel)
            } else {
                adapter.setList(emiList)
            }
            emiTenuresRecyclerView?.adapter = emiTenuresAdapter
        }
        // Sets up the save-card nudge buttons; for a tenure sheet those views are absent and
        // nothing is bound.
        setupSaveCardNudge(inflatedView)
    }

    /**
     * Handles clicks for the form and its icons; every click first has to pass the
     * MultipleClickHandler check and is ignored otherwise.
     */
    override fun onClick(v: View?) {
        if (MultipleClickHandler.isSafeOnClickListener()) {
            when (v?.id) {
                IdRes.btnPay -> {
                    ViewUtils.hideSoftKeyboard(requireActivity())

                    // The card option's save flag always follows the checkbox at pay time;
                    // saveCardCheckBox must be non-null for the !!.
                    viewModel?.cardOption?.setShouldSaveCard(saveCardCheckBox!!.isChecked)

                    // A visible, unchecked save checkbox leads to the save-card nudge instead of
                    // paying; openedFromNudgeIcon false makes that sheet offer save-and-pay or
                    // continue without saving.
                    if (saveCardCheckBox?.visibility == View.VISIBLE
                        && saveCardCheckBox?.isChecked == false
                    ) {
                        viewModel?.apply {
                            hideKeyboard.setValue(true)
                            openedFromNudgeIcon = false
                            bottomSheetLayout.setValue(LayoutRes.save_card_nudge_bottomsheet)
                        }
                    } else {
                        validateAndPay()
                    }
                }

                // Opens the overlay together with the expiry tooltip, so the tooltip is closed by
                // tapping the overlay.
                IdRes.ivToolTipExpiry -> {
                    viewModel?.apply {
                        showOverlay.setValue(true)
                        expiryToolTip.setValue(
                            ToolTipModel(
                                appContext.getString(StringRes.payu_card_expiry),
                                appContext.getString(StringRes.payu_credit_card_expiry),
                                null
                            )
                        )
                    }
                }

                IdRes.ivToolTipCvv -> {
                    viewModel?.showCvvToolTip()
                }

                // A tap on the overlay closes it and hides any tooltip together.
                IdRes.transparentView -> {
                    viewModel?.apply {
                        showOverlay.setValue(false)
                        hideToolTip.setValue(true)
                    }
                }

                IdRes.rlEmiInstallment -> {
                    // Move focus to the installment layout so the text fields lose it
                    emiInstallmentLayout?.isFocusableInTouchMode = true
                    emiInstallmentLayout?.requestFocus()
                    // Turning focusable-in-touch-mode off again straight away keeps later taps on
                    // the layout acting as clicks rather than first taking focus.
                    emiInstallmentLayout?.isFocusableInTouchMode = false
                    viewModel?.apply {
                        hideKeyboard.setValue(true)
                        bottomSheetLayout.setValue(LayoutRes.layout_emi_tenure)
                    }
                    (viewModel as? EmiCardViewModel)?.apply {
                        // When the tenure sheet opens with incomplete card details, each invalid
                        // field shows its error, so the user can see why a tenure may not apply.
                        if (!isCardNumberValid) showCardNumberError()
                        if (!isExpiryValid) expiryError.setValue(appContext.getString(StringRes.payu_invalid_expiry))
                        if (!isCvvValid) cvvError.setValue(appContext.getString(StringRes.payu_cvv_error))
                    }
                }

                IdRes.changeOfferButton -> {
                    activityViewModel?.changeOffer()
                }

                // The scanner is opened with an empty PayUCardListener object.
                IdRes.iv_camera_image -> {
                    if (Utils.isSdkAvailable("com.payu.cardscanner.PayU")) {
                        PayU.openScanner(requireContext(), object : PayUCardListener {})
                    }
                }

                // Opened from the icon, the nudge is informational only: setupSaveCardNudge shows
                // a back button, and onSaveCardClick does not pay.
                IdRes.ivSavedCardNudge -> {
                    viewModel?.apply {
                        hideKeyboard.setValue(true)
                        openedFromNudgeIcon = true
                        bottomSheetLayout.setValue(LayoutRes.save_card_nudge_bottomsheet)
                    }
                }
            }
        }
    }

    /**
     * Handles the save-card checkbox and the EMI switch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            IdRes.switchSaveCard -> {
                // Unchecking swaps the title and tells the user the card will not be saved, and
                // isSaveCardUnchecked records that this has happened.
                if (!isChecked) {
                    isSaveCardUnchecked = true
                    addNewCardText?.let { v ->
                        v.text = resources.getString(StringRes.payu_enter_card_details)
                    }
                    ViewUtils.showSnackBar(
                        resources.getString(StringRes.payu_this_card_will_not_be_saved),
                        DrawableRes.payu_cards_placeholder,
                        activity
                    )
                } else if (isSaveCardUnchecked) {
                    // Checking again produces a message only after an earlier uncheck, so setting
                    // the box to checked for the first time shows nothing.
                    addNewCardText?.let { v ->
                        v.text = resources.getString(StringRes.payu_add_new_card)
                    }
                    ViewUtils.showSnackBar(
                        resources.getString(StringRes.payu_this_card_will_be_saved),
                        DrawableRes.payu_cards_placeholder,
                        activity
                    )
                }
                // Both card options are kept in step with the checkbox.
                viewModel?.alternateCardOption?.setShouldSaveCard(isChecked)
                viewModel?.cardOption?.setShouldSaveCard(isChecked)
            }

            // The switch drives tenure visibility through the view model and records its state in
            // isEmiSwitchOn.
            IdRes.switchEmiLayout -> {
                viewModel?.showEmiTenures?.setValue(isChecked)
                viewModel?.isEmiSwitchOn = isChecked
            }
        }
    }

    /**
     * The sheet's close icon and the nudge's back button both leave closing to the view model's
     * dismissBottomSheet.
     */
    private fun onCloseClick(v: View?) {
        viewModel?.dismissBottomSheet()
    }

    private fun onNudgeBackClick(v: View) {
        viewModel?.dismissBottomSheet()
    }

    /**
     * A sheet is shown only while the activity exists and is neither finishing nor destroyed;
     * otherwise the request is dropped and bottomSheet keeps its previous value.
     */
    private fun showBottomSheet(layoutId: Int) {
        if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            bottomSheet = RoundedCornerBottomSheet.newInstance(layoutId)
            bottomSheet?.show(
                requireActivity().supportFragmentManager,
                bottomSheet?.tag
            )
            bottomSheet?.setListener(this)
        }
    }

    override fun handleBottomSheetClose() {

    }

    /**
     * Sets up the save card nudge UI and interactions.
     */
    fun setupSaveCardNudge(inflatedView: View) {
        // The buttons are wired by where the nudge came from: from the icon the primary button
        // reads back and the continue link is hidden, while from the pay button they lead to
        // save-and-pay or to paying without saving.
        savedCardNudgePayButton = inflatedView.findViewById(IdRes.btnSaveCardNudgePayNow)
        continueWithoutSavingText = inflatedView.findViewById(IdRes.tvContinueWithoutSaving)
        if (viewModel?.openedFromNudgeIcon == true) {
            savedCardNudgePayButton?.text = resources.getString(StringRes.payu_back)
            continueWithoutSavingText?.visibility = View.GONE
            savedCardNudgePayButton?.setOnClickListener(this::onNudgeBackClick)
        } else {
            savedCardNudgePayButton?.text = resources.getString(StringRes.payu_save_card_and_pay)
            savedCardNudgePayButton?.setOnClickListener(this::onSaveCardClick)
            continueWithoutSavingText?.setOnClickListener(this::onContinueWithoutSaving)
        }
    }

    /**
     * From the pay-button nudge this sets the save flag, closes the sheet and pays. From the nudge
     * icon it only closes the sheet.
     */
    private fun onSaveCardClick(v: View) {
        viewModel?.apply {
            if (!openedFromNudgeIcon) cardOption.setShouldSaveCard(true)
            closeBottomSheet.setValue(true)
        }
        if (viewModel?.openedFromNudgeIcon == false) {
            validateAndPay()
        }
    }

    /**
     * Pays with the save flag as the pay button left it, which is false because the nudge opens
     * only for an unchecked box.
     */
    private fun onContinueWithoutSaving(v: View) {
        viewModel?.dismissBottomSheet()
        validateAndPay()
    }

    /**
     * Checks connectivity, stores the trimmed name on card, then either validates a selected offer
     * or pays straight away. When offline, nothing is sent; a network receiver is registered and a
     * snack bar is shown.
     */
    fun validateAndPay() {
        if (ViewUtils.isInternetAvailable(requireContext())) {
            ViewUtils.dismissSnackBar()
            viewModel?.cardOption?.setNameOnCard(
                nameOnCardEditText?.text.toString().trim()
            )
            // With an offer selected in the flow but not for this card, the activity is told
            // validation failed. An EMI choice is validated by offerId, and any other choice by
            // card number and category.
            if (Utils.isOfferSelected()) {
                if (!offerSelected) {
                    activityViewModel?.onOfferValidated(false)
                } else if (viewModel?.isEmiSelected() == true) {
                    SdkUiInitializer.getApiLayer()
                        ?.validateOfferDetails(
                            PaymentType.EMI.name,
                            null,
                            offerId,
                            null,
                            this
                        )
                } else {
                    // Spaces are removed before validation; for example, "1234 5678" is sent as
                    // "12345678".
                    val cardNumber = cardNumberEditText?.text.toString()
                        .replace(" ", "", true)
                    val cardType = viewModel?.cardOption?.cardBinInfo?.cardType?.name
                    val cardCategory = Utils.getCategoryForOffer(cardType)
                    // A card type with no matching offer category sends no validation, so no
                    // payment starts from this branch.
                    cardCategory?.let {
                        SdkUiInitializer.getApiLayer()?.validateOfferDetails(
                            it,
                            cardNumber, null, null,
                            this
                        )
                    }
                }
            } else {
                viewModel?.makePayment()
            }
        } else {
            NetworkManager.registerReceiver(requireContext().applicationContext)
            ViewUtils.showSnackBar(
                resources.getString(StringRes.payu_no_internet_connection),
                DrawableRes.payu_no_internet,
                activity
            )
        }
    }

    /**
     * Pays when the response is null or valid. A false isValid is reported to the activity, and a
     * null isValid on a non-null response does nothing.
     */
    override fun onValidateOfferResponse(offerInfo: ValidateOfferInfo?) {
        if (offerInfo == null || offerInfo.isValid == true) {
            viewModel?.makePayment()
        } else {
            offerInfo.isValid?.let {
                activityViewModel?.onOfferValidated(it)
            }
        }
    }

    /**
     * After a paste, the cursor is placed at the end of the card-number text; the text must be
     * non-null for the !!.
     */
    override fun onTextPaste() {
        cardNumberEditText?.setSelection(cardNumberEditText?.text?.length!!)
    }

    /**
     * The soft keyboard is hidden whenever the fragment pauses, so it does not stay open over the
     * next screen.
     */
    override fun onPause() {
        super.onPause()
        ViewUtils.hideSoftKeyboard(activity)
    }
}
