package com.payu.ui.model.adapters

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.OfferInfo
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.base.models.PayuToolbar
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.Utils
import com.payu.ui.viewmodel.ActivityCardsViewModel
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.WalletViewModel

// Stand-ins for the PayU checkout UI's list adapters (not the SDK; the served checkout-pro-ui 1.8.0
// has them only under obfuscated names): the bank and saved-card lists show one plain text row per
// item, which hands that item to the SDK's payment layer (the bank on the checkout's pay button);
// the top-bank, offer, offer-strip and EMI-tenure lists show nothing.

/** A plain text row. */
class TextRow(parent: ViewGroup) : RecyclerView.ViewHolder(TextView(parent.context)) {
    val text = itemView as TextView
}

/** The full bank list: tapping a bank selects it; makePayment pays with the selected bank. */
class BankAdapter(
    private val activity: Activity?, private val listener: OnBankAdapterListener, private val paymentType: PaymentType?,
    private val banks: ArrayList<PaymentOption>, private val paymentState: PaymentState?
) : RecyclerView.Adapter<TextRow>(), Filterable {
    interface OnBankAdapterListener {
        fun openBottomSheetOnValidation(isValid: Boolean)
        fun itemUnSelected()
        fun itemSelected(paymentOption: PaymentOption, isValid: Boolean)
        fun emiSelected(paymentOption: PaymentOption)
        fun showError(isError: Boolean, message: String?)
    }

    private var selected: PaymentOption? = null

    override fun getItemCount() = banks.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRow(parent)
    override fun onBindViewHolder(holder: TextRow, position: Int) {
        val bank = banks[position]
        holder.text.text = bank.bankName
        holder.itemView.setOnClickListener {
            selected = bank
            listener.itemSelected(bank, true)
        }
    }

    /**
     * Searching leaves the bank list unchanged here, while the SDK's bank list narrows to the
     * matching banks.
     */
    override fun getFilter(): Filter = NoFilter

    fun resetSelection() {
        selected = null
    }

    fun makePayment() {
        val bank = selected ?: return
        val state = PaymentFlowState().also { it.paymentState = paymentState }
        SdkUiInitializer.apiLayer?.makePayment(Utils.getPaymentModel(bank, state), PayuToolbar())
    }
}

/** A filter that keeps the list as it is. */
object NoFilter : Filter() {
    override fun performFiltering(constraint: CharSequence?) = FilterResults()
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}
}

class TopBankAdapter(
    activity: Activity?, listener: BankAdapter.OnBankAdapterListener, paymentType: PaymentType?,
    banks: ArrayList<PaymentOption>, paymentState: PaymentState?, fragmentManager: FragmentManager
) : EmptyAdapter()

class OfferDetailsAdapter(
    activity: Activity?, listener: OnOfferDetailsListener, offers: ArrayList<OfferInfo>, viewModel: ActivityCardsViewModel?
) : EmptyAdapter(), Filterable {
    interface OnOfferDetailsListener

    override fun getFilter(): Filter = NoFilter
}

class HorizontalAdapter(offers: ArrayList<Any>, viewModel: WalletViewModel?) : EmptyAdapter()

class EmiTenuresAdapter(context: Context?, emiList: ArrayList<*>?, viewModel: CardViewModel?) : EmptyAdapter() {
    fun setList(emiList: ArrayList<*>?) {}
    fun setSelectedPosition(position: Int) {}
}

open class EmptyAdapter : RecyclerView.Adapter<TextRow>() {
    override fun getItemCount() = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRow(parent)
    override fun onBindViewHolder(holder: TextRow, position: Int) {}
}

/** The saved cards: tapping a card pays with it, or in manage mode asks to delete it. */
class SavedCardsListAdapter(
    context: Context?, activityViewModel: ActivityCardsViewModel?, private val listener: SavedOptionsListener,
    private var cards: List<PaymentMode?>
) : RecyclerView.Adapter<TextRow>() {
    interface SavedOptionsListener {
        fun onDeleteClicked(position: Int, savedCardOption: SavedCardOption?)
    }

    private var showDeleteIcon = false

    fun setSavedCardsList(cards: List<PaymentMode?>?) {
        this.cards = cards ?: emptyList()
    }

    fun setShowDeleteIcon(show: Boolean) {
        showDeleteIcon = show
    }

    override fun getItemCount() = cards.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRow(parent)
    override fun onBindViewHolder(holder: TextRow, position: Int) {
        val card = cards[position]?.optionDetail?.firstOrNull() as? SavedCardOption
        holder.text.text = card?.cardNumber
        holder.itemView.setOnClickListener {
            if (showDeleteIcon) listener.onDeleteClicked(position, card)
            else SdkUiInitializer.apiLayer?.makePayment(Utils.getPaymentModel(card, null), PayuToolbar())
        }
    }
}
