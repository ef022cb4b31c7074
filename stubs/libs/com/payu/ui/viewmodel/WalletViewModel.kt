package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.models.ImageDetails
import com.payu.base.models.PaymentModel
import com.payu.base.models.UPIOption
import com.payu.base.models.PayuToolbar
import com.payu.ui.SdkUiInitializer

/**
 * Stand-in for the PayU checkout UI's wallet and UPI model (not the SDK; the served checkout-pro-ui
 * 1.8.0 has it only under an obfuscated name): shows the option's name, enables pay once something
 * is typed and hands the option, with a typed UPI id, to the SDK's payment layer. There is no
 * number-verification service. The states the screen observes are plain live data; those nothing
 * here sets stay empty.
 */
class WalletViewModel(application: Application, params: Map<String, Any?>) : AndroidViewModel(application) {
    private val paymentModel = params["paymentModel"] as? PaymentModel
    val paymentOption = paymentModel?.paymentOption
    val offerList = ArrayList<Any>()
    val updatedOfferList = ArrayList<Any>()
    var isHintPickerShown = false
    var isPhoneHintRequested = false

    val phoneNumber = MutableLiveData<String?>()
    val phoneNumberWithSelection = MutableLiveData<String>()
    val walletNameText = MutableLiveData<String?>()
    val footerWalletNameText = MutableLiveData<String?>()
    val phoneLabelText = MutableLiveData<String?>()
    val verifiedMessage = MutableLiveData<String?>()
    val consentMessage = MutableLiveData<String?>()
    val summaryTitleText = MutableLiveData<String?>()
    val walletImageDetails = MutableLiveData<ImageDetails?>()
    val phoneStrokeColor = MutableLiveData<Any?>()
    val phoneInputType = MutableLiveData<Int>()
    val verifiedMessageColor = MutableLiveData<Int>()
    val phoneMaxLength = MutableLiveData<Int>()
    val consentMessageColor = MutableLiveData<Int>()
    val phoneSelection = MutableLiveData<Int>()
    val isFooterVisible = MutableLiveData<Boolean>()
    val isPayButtonEnabled = MutableLiveData<Boolean>()
    val isVerifyNumberEnabled = MutableLiveData<Boolean>()
    val isVerifyInProgress = MutableLiveData<Boolean>()
    val isVerifiedImageVisible = MutableLiveData<Boolean>()
    val isVerifyNumberVisible = MutableLiveData<Boolean>()
    val isPhoneHintNeeded = MutableLiveData<Boolean>()
    val hideKeyboard = MutableLiveData<Boolean>()
    val isVerifiedMessageVisible = MutableLiveData<Boolean>()
    val isGpayMessageVisible = MutableLiveData<Boolean>()
    val isConsentVisible = MutableLiveData<Boolean>()
    val shakeVerifiedMessage = MutableLiveData<Boolean>()
    val isOffersVisible = MutableLiveData<Boolean>()
    val paymentOptionError = MutableLiveData<Boolean>()

    init {
        walletNameText.value = paymentOption?.bankName
    }

    fun onPhoneNumberChanged(text: String) {
        isPayButtonEnabled.value = text.isNotEmpty()
    }

    fun onPhoneFocusChanged(hasFocus: Boolean) {}

    fun verifyPhoneNumber(phone: String) {}

    fun onPhoneHintSelected(phone: String) {
        phoneNumberWithSelection.value = phone
    }

    fun makePayment(phone: String) {
        val model = paymentModel ?: return
        (model.paymentOption as? UPIOption)?.vpa = phone
        SdkUiInitializer.apiLayer?.makePayment(model, PayuToolbar())
    }
}
