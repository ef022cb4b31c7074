package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.models.OfferInfo
import com.payu.base.models.PaymentOption

/**
 * Stand-in for the PayU checkout UI's bank-list model (not the SDK; the served checkout-pro-ui 1.8.0
 * has it only under an obfuscated name): lists the banks or offers it was given and passes the search
 * text to the list's filter. The states the screen observes are plain live data; those nothing here
 * sets stay empty.
 */
class NetBankingViewModel(application: Application, params: Map<String, Any?>) : AndroidViewModel(application) {
    val level3Flow = false
    @Suppress("UNCHECKED_CAST")
    val paymentOptionList = params["allBanksList"] as? ArrayList<PaymentOption>

    val bankList = MutableLiveData<ArrayList<PaymentOption>?>()
    val offersList = MutableLiveData<ArrayList<OfferInfo>?>()
    val searchQuery = MutableLiveData<String?>()
    val searchFilter = MutableLiveData<String?>()
    val allBanksTitleText = MutableLiveData<String?>()
    val siSummaryTitle = MutableLiveData<String?>()
    val searchWidth = MutableLiveData<Int?>()
    val searchIconified = MutableLiveData<Boolean?>()
    val hasSearchText = MutableLiveData<Boolean?>()
    val searchIconDrawable = MutableLiveData<Boolean?>()
    val resetBankSelection = MutableLiveData<Boolean?>()
    val closeButtonVisible = MutableLiveData<Boolean?>()
    val allBanksTitleVisible = MutableLiveData<Boolean?>()
    val searchMarginChanged = MutableLiveData<Boolean?>()
    val requestSearchFocus = MutableLiveData<Boolean?>()
    val upiAvailable = MutableLiveData<Boolean?>()
    val savedOptionDetailsVisible = MutableLiveData<Boolean?>()
    val offerTextVisible = MutableLiveData<Boolean?>()
    val currencySectionVisible = MutableLiveData<Boolean?>()
    val searchVisible = MutableLiveData<Boolean?>()
    val searchLayoutVisible = MutableLiveData<Boolean?>()
    val savedBanksVisible = MutableLiveData<Boolean?>()

    init {
        bankList.value = paymentOptionList
        @Suppress("UNCHECKED_CAST")
        offersList.value = params["offersList"] as? ArrayList<OfferInfo>
    }

    fun search(query: String?) {
        searchFilter.value = query
    }

    fun resetSearch() {}
}
