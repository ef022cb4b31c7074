package com.payu.ui.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.models.CardOption
import com.payu.base.models.CardScheme
import com.payu.base.models.CardType
import com.payu.base.models.ImageDetails
import com.payu.base.models.PayuToolbar
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringRes
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.Utils

/**
 * Stand-in for the PayU checkout UI's card-form model (not the SDK; the served checkout-pro-ui 1.8.0
 * has it only under an obfuscated name): keeps the typed card, checks each field plainly (card number
 * of 12 to 19 digits, expiry MM/YY, CVV of 3 or 4 digits), enables the pay button when all pass, and
 * hands the card to the SDK's payment layer. The states the screen observes are plain live data; those
 * nothing here sets stay empty.
 */
open class CardViewModel(application: Application, params: Map<String, Any?>) : AndroidViewModel(application) {
    val appContext: Context = application
    var initiatedFrom = ""
    val cardNumberDelimiter = " "
    val cardOption = CardOption()
    val alternateCardOption: CardOption? = null
    var expiryDate: String? = null
    var cvv: String? = null
    var isCardNumberValid = false
    var isExpiryValid = false
    var isCvvValid = false
    var isNameOnCardValid = true
    var isExpiryFocused = false
    var isCvvFocused = false
    var isEmiSwitchOn = false
    var openedFromNudgeIcon = false
    var bankDown = false
    var isCardBinResolved = false

    val emiList = MutableLiveData<ArrayList<*>?>()
    val cardScheme = MutableLiveData<CardScheme?>()
    val cardType = MutableLiveData<CardType?>()
    val cardCategory = MutableLiveData<String?>()
    val amount = MutableLiveData<Double?>()
    val payableAmount = MutableLiveData<Double?>()
    val cardNumberMaxLength = MutableLiveData<Int>()
    val gvCardNumberMaxLength = MutableLiveData<Int>()
    val cvvMaxLength = MutableLiveData<Int>()
    val cardNumberError = MutableLiveData<String?>()
    val expiryError = MutableLiveData<String?>()
    val cvvError = MutableLiveData<String?>()
    val panError = MutableLiveData<String?>()
    val offerMessage = MutableLiveData<String?>()
    val customNote = MutableLiveData<String?>()
    val cardNumberLabel = MutableLiveData<String?>()
    val installmentText = MutableLiveData<String?>()
    val emiInterestText = MutableLiveData<String?>()
    val footerEmiName = MutableLiveData<String?>()
    val offerId = MutableLiveData<String?>()
    val isBankDown = MutableLiveData<Boolean?>()
    val cardNumberFocused = MutableLiveData<Boolean>()
    val nameOnCardFocused = MutableLiveData<Boolean>()
    val expiryFocused = MutableLiveData<Boolean>()
    val cvvFocused = MutableLiveData<Boolean>()
    val panFocused = MutableLiveData<Boolean>()
    val emiInstallmentFocused = MutableLiveData<Boolean>()
    val payButtonEnabled = MutableLiveData<Boolean>()
    val clearExpiry = MutableLiveData<Boolean>()
    val showOverlay = MutableLiveData<Boolean>()
    val hideToolTip = MutableLiveData<Boolean>()
    val showEmiTenures = MutableLiveData<Boolean>()
    val closeBottomSheet = MutableLiveData<Boolean>()
    val showEmiInterest = MutableLiveData<Boolean>()
    val hideKeyboard = MutableLiveData<Boolean>()
    val showConsent = MutableLiveData<Boolean>()
    val showNameOnCard = MutableLiveData<Boolean>()
    val showProgress = MutableLiveData<Boolean>()
    val showEmiFooter = MutableLiveData<Boolean>()
    val focusExpiry = MutableLiveData<Boolean>()
    val focusCvv = MutableLiveData<Boolean>()
    val cvvCompleted = MutableLiveData<Boolean>()
    val showSaveCard = MutableLiveData<Boolean>()
    val offerSelected = MutableLiveData<Boolean>()
    val isGlobalVault = MutableLiveData<Boolean>()
    val showPan = MutableLiveData<Boolean>()
    val showEmiSwitch = MutableLiveData<Boolean>()
    val paymentOptionError = MutableLiveData<Boolean>()
    val disablePan = MutableLiveData<Boolean>()
    val offerTextColor = MutableLiveData<Int>()
    val bottomSheetLayout = MutableLiveData<Int>()
    val panStrokeColor = MutableLiveData<Int>()
    val expiryToolTip = MutableLiveData<ToolTipModel?>()
    val cvvToolTip = MutableLiveData<ToolTipModel?>()
    val emiIcon = MutableLiveData<ImageDetails?>()

    init {
        emiList.value = params["emiList"] as? ArrayList<*>
    }

    fun onCardNumberChanged(text: String?) {
        val number = text?.replace(" ", "") ?: ""
        cardOption.cardNumber = number
        isCardNumberValid = number.length in 12..19 && TextUtils.isDigitsOnly(number)
        cardNumberError.value = null
        updatePayButtonState()
    }

    fun onCardNumberFocusChanged(hasFocus: Boolean) {
        cardNumberFocused.value = hasFocus
        if (!hasFocus && !cardOption.cardNumber.isNullOrEmpty() && !isCardNumberValid) showCardNumberError()
    }

    fun showCardNumberError() {
        cardNumberError.value = appContext.getString(StringRes.payu_card_number_error)
    }

    fun validateExpiry() {
        val parts = expiryDate?.split('/')
        isExpiryValid = parts != null && parts.size == 2 && parts[1].length == 2 && parts[0].toIntOrNull() in 1..12 &&
            parts[1].toIntOrNull() != null
        updatePayButtonState()
    }

    fun validateCvv() {
        isCvvValid = cvv?.length in 3..4 && TextUtils.isDigitsOnly(cvv)
        updatePayButtonState()
    }

    fun updatePayButtonState() {
        payButtonEnabled.value = isCardNumberValid && isExpiryValid && isCvvValid && isNameOnCardValid
    }

    fun onPanFocusChanged(hasFocus: Boolean) {
        panFocused.value = hasFocus
    }

    fun showCvvToolTip() {
        showOverlay.value = true
        cvvToolTip.value = ToolTipModel(null, null, null)
    }

    fun dismissBottomSheet() {
        closeBottomSheet.value = true
    }

    open fun isEmiSelected() = false

    fun revalidateCard() {}

    fun makePayment() {
        cardOption.expiryMonth = expiryDate?.substringBefore('/') ?: ""
        cardOption.expiryYear = "20" + expiryDate?.substringAfter('/')
        cardOption.cvv = cvv ?: ""
        SdkUiInitializer.apiLayer?.makePayment(Utils.getPaymentModel(cardOption, null), PayuToolbar())
    }
}

/** Stand-in for the PayU checkout UI's EMI card-form model (not the SDK): the card form with the EMI list. */
class EmiCardViewModel(application: Application, params: Map<String, Any?>) : CardViewModel(application, params)

/**
 * Stand-in for the PayU checkout UI's card-form model for eligibility checks (not the SDK): the card
 * form with the mobile number, Bajaj card and PAN fields; the number is checked as 10 digits.
 */
class SavedCardViewModel(application: Application, params: Map<String, Any?>) : CardViewModel(application, params) {
    var mobileNumber: String? = null
    var bajajCardNumber: String? = null
    var panNumber: String? = null
    var isMobileNumberValid = false
    var isPanChanged = false
    var isPanVerified = false
    var isPanValid = false

    val mobileNumberError = MutableLiveData<String?>()
    val mobileNumberLabel = MutableLiveData<String?>()
    val addCardTitle = MutableLiveData<String?>()
    val verifyError = MutableLiveData<String?>()
    val mobileNumberStrokeColor = MutableLiveData<Int>()
    val showMobileNumber = MutableLiveData<Boolean>()
    val hideCvvExpiry = MutableLiveData<Boolean>()
    val hideSaveCard = MutableLiveData<Boolean>()
    val disableCardNumber = MutableLiveData<Boolean>()
    val disableCvvExpiry = MutableLiveData<Boolean>()
    val disableInstallment = MutableLiveData<Boolean>()
    val verifyingMobileNumber = MutableLiveData<Boolean>()
    val resetTenureSelection = MutableLiveData<Boolean>()
    val focusBajajCard = MutableLiveData<Boolean>()
    val showBajajCard = MutableLiveData<Boolean>()
    val hideCardNumber = MutableLiveData<Boolean>()

    fun onMobileNumberChanged(text: String?) {
        isMobileNumberValid = Utils.isValidPhoneNumber(text)
    }

    fun onBajajCardNumberChanged(text: String?) {}
}
