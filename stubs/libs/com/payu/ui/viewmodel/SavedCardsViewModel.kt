package com.payu.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.listeners.OnDeleteSavedOptionListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PaymentMode
import com.payu.base.models.SavedCardOption

/**
 * Stand-in for the PayU checkout UI's saved-cards model (not the SDK; the served checkout-pro-ui
 * 1.8.0 has it only under an obfuscated name): lists the cards it was given. The states the screen
 * observes are plain live data; those nothing here sets stay empty.
 */
class SavedCardsViewModel(application: Application, params: Map<String, Any?>) : AndroidViewModel(application),
    OnDeleteSavedOptionListener {
    val applicationContext: Context = application
    @Suppress("UNCHECKED_CAST")
    val savedCards = params["PayUSavedCards"] as? ArrayList<PaymentMode?>
    var manageCardsList: ArrayList<PaymentMode?>? = null
    var savedCardOption: SavedCardOption? = null
    var cardToken: String? = null
    var savedCardHeight: Int? = null

    val cardsListLiveData = MutableLiveData<ArrayList<PaymentMode>?>()
    val snackBarLiveData = MutableLiveData<ErrorResponse>()
    val accessSavedOptionText = MutableLiveData<String?>()
    val savedSummaryLiveData = MutableLiveData<String?>()
    val updateTitleText = MutableLiveData<String?>()
    val updateViewMoreText = MutableLiveData<String?>()
    val mSavedCardHeight = MutableLiveData<Boolean>()
    val deleteLiveData = MutableLiveData<Boolean>()
    val addNewCardLayoutVisibility = MutableLiveData<Boolean>()
    val manageLayoutLiveData = MutableLiveData<Boolean>()
    val savedCardsListLiveData = MutableLiveData<Boolean>()
    val isSavedCardShowLayoutVisibility = MutableLiveData<Boolean>()
    val isSiInitiatedFromSiPlans = MutableLiveData<Boolean>()
    val isAddCardClicked = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<Boolean>()
    val addlistener = MutableLiveData<Boolean>()
    val isViewMoreVisible = MutableLiveData<Boolean>()
    val updateVisibileLiveData = MutableLiveData<Boolean>()

    fun getSavedCards(height: Int?, initiatedFrom: String) {
        cardsListLiveData.value = savedCards?.filterNotNullTo(ArrayList())
    }

    fun fetchManageCardsList() {
        manageCardsList = savedCards
    }

    fun toggleViewMoreText(text: String) {}

    override fun onDeletedSuccessfully() {}

    override fun onError(errorResponse: ErrorResponse) {}

    override fun showProgressDialog(showDialog: Boolean) {}
}
