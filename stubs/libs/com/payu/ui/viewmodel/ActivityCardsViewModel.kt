package com.payu.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.model.models.FragmentModel

/** Stand-in for the PayU checkout UI's event of the checkout's pay button (not the SDK). */
class Event

/**
 * Stand-in for the PayU checkout UI's activity-wide model (not the SDK; the served checkout-pro-ui
 * 1.8.0 has it only under an obfuscated name): what the checkout activity and its screens share. The
 * host activity fires makePaymentEvent from its pay button and shows replaceFragment's screens; the
 * charge, offer and analytics calls have nothing to update here.
 */
class ActivityCardsViewModel : ViewModel() {
    val replaceFragment = MutableLiveData<FragmentModel>()
    val makePaymentEvent = MutableLiveData<Event>()
    val siFullScreenViewLd = MutableLiveData<Boolean>()
    val sodexoAvailableCards = MutableLiveData<ArrayList<PaymentMode>?>()
    val offerSectionVisible = MutableLiveData<Boolean?>()
    val paymentTypeOptions = MutableLiveData<Boolean?>()
    val isOfferDetailsVisible = MutableLiveData<Boolean>()
    val isOfferApplied = MutableLiveData<Boolean>()
    val showOfferOption = MutableLiveData<Boolean>()
    val offerApplied = MutableLiveData<Boolean>()

    fun addFragment(fragment: Fragment, tag: String) {
        replaceFragment.value = FragmentModel().also { it.fragment = fragment; it.tag = tag }
    }

    fun openOptionList(options: ArrayList<PaymentOption>?, type: PaymentType) {}
    fun openBottomSheet(isValid: Boolean) {}
    fun updateEnach(isEnach: Boolean) {}
    fun updateChargesForOption(additionalCharge: Double?, gst: Double?, isEnach: Boolean) {}
    fun updateAdditionalCharges(additionalCharge: Double?, gst: Double?) {}
    fun updateAmount(amount: Double?, payableAmount: Double?) {}
    fun showOfferAmount(show: Boolean) {}
    fun changeOffer() {}
    fun onChangeOfferClicked() {}
    fun onOfferValidated(isValid: Boolean) {}
    fun logFlow(level: String) {}
    fun trackLevel(level: String) {}
    fun setL3PaymentType(level: String) {}
}
