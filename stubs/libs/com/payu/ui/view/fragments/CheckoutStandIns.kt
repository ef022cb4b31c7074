package com.payu.ui.view.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.View
import com.payu.base.listeners.OnValidateOfferListener
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.BaseConfig
import com.payu.base.models.CardOption
import com.payu.base.models.CardType
import com.payu.base.models.PaymentModel
import com.payu.base.models.PayuToolbar
import androidx.lifecycle.ViewModelProvider
import com.payu.ui.SdkUiInitializer
import com.payu.ui.viewmodel.WalletViewModel

// Stand-ins for pieces of PayU's newer checkout UI (not the SDK; the served checkout-pro-ui 1.8.0
// and checkout-pro-base 1.7.0 lack them): the members the checkout screens call on the served
// SdkUiInitializer, BaseApiLayer, BaseConfig, CardOption and CardType (which the app's checkout
// builds on, so they are not replaced), and the screens' small listeners.

fun SdkUiInitializer.getApiLayer(): BaseApiLayer? = apiLayer

/** No theme colours are configured: the screens keep their defaults. */
val BaseConfig.primaryColor: String? get() = null

val BaseConfig.baseTextColor: String? get() = null

/** The chosen option's next state is shown by the SDK's own checkout activity, which is not here. */
fun BaseApiLayer.updatePaymentState(paymentModel: PaymentModel, toolbar: PayuToolbar?) {}

fun CardOption.setShouldSaveCard(shouldSave: Boolean) {
    shouldSaveCard = shouldSave
}

fun CardOption.setNameOnCard(name: String) {
    nameOnCard = name
}

val CardType.typeName: String get() = name

/** There is no offer service: no offer details come back. */
fun BaseApiLayer.validateOfferDetails(
    category: String, cardNumber: String?, bankCode: String?, phone: String?, listener: OnValidateOfferListener
) = listener.onValidateOfferResponse(null)

/** Once the saved-card list is laid out, its height is taken and the list is loaded. */
class LayoutListener(private val fragment: SavedCardsFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val model = fragment.savedCardsViewModel ?: return
        if (model.mSavedCardHeight.value == true) return
        model.savedCardHeight = fragment.view?.height
        fragment.observeSavedCardHeight()
        model.mSavedCardHeight.value = true
    }
}

/** Reports the wallet's phone number as it is typed. */
class PhoneNumberWatcher(private val fragment: WalletFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        ViewModelProvider(fragment)[WalletViewModel::class.java].onPhoneNumberChanged(s.toString())
    }
}

/** Hides the name-on-card row once it has faded out. */
class NameOnCardFadeOutListener(private val fragment: AddCardFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        fragment.nameOnCardContainer?.visibility = View.GONE
        fragment.isFadingOut = false
    }
}
