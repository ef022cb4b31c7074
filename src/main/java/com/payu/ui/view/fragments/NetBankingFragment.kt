/*
 * Shows a searchable list of payment options for one payment type (banks, UPI intent apps or
 * offers). It reads its arguments in onCreate, then onViewCreated builds a fragment-scoped
 * NetBankingViewModel from them, binds views and subscribes to LiveData. Each observer maps one
 * LiveData value to a visibility, text or adapter change. The search widget's listeners push query
 * and focus changes into the view model, which publishes state back through those same LiveData
 * fields. Adapter callbacks for selection, EMI, validation and errors are forwarded to the
 * activity-scoped ActivityCardsViewModel or to the API layer.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Filter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.EMIOption
import com.payu.base.models.InternalConfig
import com.payu.base.models.OfferInfo
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.ui.DimenRes
import com.payu.ui.DrawableRes
import com.payu.ui.IdRes
import com.payu.ui.LayoutRes
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringRes
import com.payu.ui.model.adapters.BankAdapter
import com.payu.ui.model.adapters.OfferDetailsAdapter
import com.payu.ui.model.adapters.TopBankAdapter
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.ActivityCardsViewModel
import com.payu.ui.viewmodel.CardViewModelFactory
import com.payu.ui.viewmodel.Event
import com.payu.ui.viewmodel.NetBankingViewModel
import java.util.Objects

/**
 * Serves as the callback target for both BankAdapter and OfferDetailsAdapter, and as the click
 * listener that onClick routes by view id.
 */
class NetBankingFragment : Fragment(), BankAdapter.OnBankAdapterListener,
    View.OnClickListener, OfferDetailsAdapter.OnOfferDetailsListener {

    /**
     * Created in onViewCreated through a CardViewModelFactory and scoped to this fragment, so each
     * fragment gets its own instance built from its own arguments.
     */
    private var viewModel: NetBankingViewModel? = null
    /**
     * Obtained from the host activity's ViewModelProvider, so this instance is shared with the
     * activity; it handles payment events, offers, charges and bottom sheets.
     */
    private var sharedViewModel: ActivityCardsViewModel? = null
    /**
     * Read from the arguments and added to the order amount in updateCurrencySection; getDouble
     * yields 0.0 when the key is absent.
     */
    private var additionalCharge = 0.0
    /**
     * Also used in onClick to find the UPI collect option and to choose the eligibility state.
     */
    private var allBanksList: ArrayList<PaymentOption>? = null
    private var paymentType: PaymentType? = null
    private var paymentState: PaymentState? = null

    private var topBanksRecycler: RecyclerView? = null
    private var topBankLayout: RelativeLayout? = null
    private var searchView: SearchView? = null
    private var searchEditText: EditText? = null
    private var searchIcon: ImageView? = null
    private var searchCloseButton: ImageView? = null
    private var addNewCardHeader: RelativeLayout? = null
    private var otherOptionsLayout: LinearLayout? = null
    private var searchErrorLayout: LinearLayout? = null
    private var searchErrorText: TextView? = null
    private var allBanksTitle: TextView? = null
    private var savedOptionTitle: TextView? = null
    private var offerText: TextView? = null
    private var addIcon: ImageView? = null
    private var rightArrow: ImageView? = null
    private var savedOptionDetails: TextView? = null
    private var siSummaryTitle: TextView? = null
    private var siSummaryTitleLayout: RelativeLayout? = null
    private var searchViewLayout: RelativeLayout? = null
    private var changeOfferButton: TextView? = null
    private var changeOfferLayout: RelativeLayout? = null
    private var offerTitle: TextView? = null
    private var offerDetails: TextView? = null
    private var allBanksRecycler: RecyclerView? = null
    /**
     * Readable from outside but assigned only in setBankList. Once it is non-null it takes
     * priority over offerDetailsAdapter in filterBanks, and it gates the offer banner in
     * updateOfferSection.
     */
    var bankAdapter: BankAdapter? = null
        private set
    private var offerDetailsAdapter: OfferDetailsAdapter? = null
    /**
     * When this list is non-empty, onViewCreated passes only the offers to the factory and leaves
     * out the other arguments.
     */
    private var offersList: ArrayList<OfferInfo>? = null

    companion object {}

    /**
     * Each field stays null, or 0.0 for the charge, when there is no bundle or no key; the as?
     * casts leave the type or state null if the stored value has another type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            bundle.getParcelableArrayList<PaymentOption>("savedBanksList")
            allBanksList = bundle.getParcelableArrayList("allBanksList")
            offersList  = bundle.getParcelableArrayList("offersList")
            paymentType = bundle["paymentType"] as? PaymentType
            paymentState = bundle["paymentState"] as? PaymentState
            additionalCharge = bundle.getDouble("additionalCharge")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes.fragment_net_banking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared view model needs the host activity, so a detached fragment throws here.
        val viewModelActivity = activity ?: throw Exception("Invalid Activity")
        sharedViewModel = ViewModelProvider(viewModelActivity).get(
            ActivityCardsViewModel::class.java
        )
        // The factory receives either the offers alone or payment state, type and bank list; null
        // values are skipped, so the map only holds keys that are present.
        val parameters: MutableMap<String, Any?> = HashMap()
        if (!offersList.isNullOrEmpty()) {
            parameters["offersList"] = offersList
        } else {
            paymentState?.let { parameters["paymentState"] = it }
            paymentType?.let { parameters["paymentType"] = it }
            allBanksList?.let { parameters["allBanksList"] = it }
        }
        val viewModelFactory = CardViewModelFactory(requireActivity().application, parameters)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(NetBankingViewModel::class.java)
        adjustSearchIconMargin()
        // level3Flow picks the prefix of the flow log; a null paymentType produces the text "L2
        // null" or "L3 null" through string concatenation.
        if (viewModel!!.level3Flow) {
            sharedViewModel?.logFlow(
                "L3 " + paymentType?.name
            )
        } else {
            sharedViewModel?.logFlow(
                "L2 " + paymentType?.name
            )
        }
        // bindViews runs before the observers are registered, so the view fields are already
        // assigned when LiveData values arrive.
        bindViews(view)
        observerViewModel()
    }

    /**
     * Registers one observer per LiveData on viewLifecycleOwner, so callbacks stop when the view
     * is destroyed and are registered again for a new view. LiveData fields that are null on the
     * view model are skipped through the safe calls.
     */
    private fun observerViewModel() {
        viewModel?.run {
            searchQuery?.observe(viewLifecycleOwner) { result: String? -> setSearchText(result) }
            searchIconified?.observe(viewLifecycleOwner) { result: Boolean? -> setSearchIconified(result) }
            hasSearchText?.observe(viewLifecycleOwner) { result: Boolean? -> hideKeyboard(result) }
            searchIconDrawable?.observe(viewLifecycleOwner) { result: Boolean? -> setSearchIconDrawable(result) }
            searchWidth?.observe(viewLifecycleOwner) { width: Int? ->
                setSearchWidth(
                    width
                )
            }
            resetBankSelection?.observe(viewLifecycleOwner) { result: Boolean? -> resetBankSelection(result) }
            closeButtonVisible?.observe(viewLifecycleOwner) { result: Boolean? -> setCloseButtonVisible(result) }
            allBanksTitleVisible?.observe(viewLifecycleOwner) { result: Boolean? -> setAllBanksTitleVisible(result) }
            searchFilter?.observe(viewLifecycleOwner) { search: String? -> filterBanks(search) }
            searchMarginChanged?.observe(viewLifecycleOwner) { result: Boolean? -> onSearchMarginChanged(result) }
            allBanksTitleText?.observe(viewLifecycleOwner) { result: String? -> setAllBanksTitle(result) }
            requestSearchFocus?.observe(viewLifecycleOwner) { result: Boolean? -> requestSearchFocus(result) }
            upiAvailable?.observe(viewLifecycleOwner) { result: Boolean? -> updateAddNewCardSection(result) }
            savedOptionDetailsVisible?.observe(
                viewLifecycleOwner
            ) { result: Boolean? ->
                showSavedOptionDetails(
                    result
                )
            }
            offerTextVisible?.observe(viewLifecycleOwner) { result: Boolean? -> setOfferTextVisible(result) }
            currencySectionVisible?.observe(viewLifecycleOwner) { result: Boolean? -> updateCurrencySection(result) }
            bankList?.observe(viewLifecycleOwner) { result: ArrayList<PaymentOption>? -> setBankList(result) }
            offersList?.observe(viewLifecycleOwner) { result: ArrayList<OfferInfo>? -> setOffersList(result) }
            searchVisible?.observe(viewLifecycleOwner) { result: Boolean? -> setSearchVisible(result) }
            searchLayoutVisible?.observe(viewLifecycleOwner) { result: Boolean? -> setSearchLayoutVisible(result) }
            siSummaryTitle?.observe(viewLifecycleOwner) { result: String? -> showSiSummaryTitle(result) }
        }
        // The observers on the shared model cover offer section visibility, refreshes of the
        // payment type options and make-payment events.
        sharedViewModel?.run {
            offerSectionVisible?.observe(
                viewLifecycleOwner
            ) { result: Boolean? ->
                updateOfferSection(
                    result
                )
            }
            paymentTypeOptions?.observe(viewLifecycleOwner) { result: Boolean? -> updatePaymentTypeOptions(result) }
            makePaymentEvent?.observe(viewLifecycleOwner) { result: Event ->
                onMakePaymentEvent(
                    result
                )
            }
        }
        viewModel?.savedBanksVisible?.observe(viewLifecycleOwner) { result: Boolean? ->
            setSavedBanksVisible(
                result
            )
        }
    }

    /**
     * A null or empty title returns early without hiding the layout, so a title shown earlier
     * stays on screen.
     */
    private fun showSiSummaryTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            return
        }
        siSummaryTitleLayout?.visibility = VISIBLE
        siSummaryTitle?.text = title
    }

    /**
     * The offer banner shows only after a bank adapter exists. Its title and description are read
     * from InternalConfig's current offer at the moment the update arrives.
     */
    private fun updateOfferSection(isVisible: Boolean?) {
        if (bankAdapter != null && isVisible == true) {
            changeOfferLayout?.visibility = VISIBLE
            offerTitle?.text = InternalConfig.getOfferInfo()?.title
            offerDetails?.text = InternalConfig.getOfferInfo()?.description

        } else {
            changeOfferLayout?.visibility = GONE
        }
    }

    /**
     * Republishes bankList from viewModel.paymentOptionList and returns with no change when
     * paymentType or viewModel is null.
     */
    private fun updatePaymentTypeOptions(isSelected: Boolean?) {
        val paymentType = paymentType ?: return
        val viewModel = viewModel ?: return
        when (paymentType) {
            // UPI refreshes its own sections and lists only the intent apps
            PaymentType.UPI -> {
                viewModel.upiAvailable.setValue(
                    Utils.isPaymentTypeAvailable(viewModel.paymentOptionList, PaymentType.UPI)
                )
                viewModel.savedOptionDetailsVisible.setValue(
                    Utils.isPaymentOptionAvailable(viewModel.paymentOptionList, "TEZOMNI")
                )
                viewModel.offerTextVisible.setValue(
                    Utils.isOfferSelected() && Utils.isOfferAvailable("UPI", PaymentType.UPI)
                )
                viewModel.bankList.setValue(viewModel.paymentOptionList?.let { Utils.getIntentAppsList(it) })
            }
            else -> viewModel.bankList.setValue(viewModel.paymentOptionList)
        }
    }


    /**
     * Hands the payment to the bank adapter's current selection; the event has no effect until
     * setBankList has created an adapter.
     */
    private fun onMakePaymentEvent(event: Event) {
        bankAdapter?.makePayment()
    }

    /**
     * Expects a non-null value; a null emission makes !! throw.
     */
    private fun setSearchIconified(iconified: Boolean?) {
        searchView?.isIconified = iconified!!
    }

    /**
     * Opening search hides the title and close button, clears any bank selection and stretches the
     * search view.
     */
    private fun onSearchOpenClick(view: View) {
        viewModel?.allBanksTitleVisible?.setValue(false)
        viewModel?.closeButtonVisible?.setValue(false)
        viewModel?.resetBankSelection?.setValue(true)
        // MATCH_PARENT makes setSearchWidth stretch the search view across its parent.
        viewModel?.searchWidth?.setValue(ViewGroup.LayoutParams.MATCH_PARENT)
        viewModel?.searchIconDrawable?.setValue(true)
    }

    /**
     * On losing focus, remaining text sets hasSearchText, whose observer hides the keyboard while
     * keeping the query; empty text resets the search state in the view model.
     */
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val viewModel = viewModel ?: return
            if (searchEditText?.text.toString().isNotEmpty()) {
                viewModel.hasSearchText.setValue(true)
            } else {
                viewModel.resetSearch()
            }
        }
    }

    /**
     * The empty query goes through searchQuery, whose observer writes it back to the EditText; the
     * field then takes focus again and the close button is hidden.
     */
    private fun onClearSearchClick(view: View) {
        viewModel?.searchQuery?.setValue("")
        viewModel?.requestSearchFocus?.setValue(true)
        viewModel?.closeButtonVisible?.setValue(false)
    }

    /**
     * Sets the icon's end margin to the payu_dimen_minus_12dp dimension. It does nothing while
     * searchIcon is still null. requireNonNull throws if the icon has no layout params, and the
     * cast requires LinearLayout params.
     */
    private fun adjustSearchIconMargin() {
        val searchIcon = searchIcon
        if (searchIcon != null) {
            val params =
                Objects.requireNonNull(searchIcon.layoutParams) as LinearLayout.LayoutParams
            params.marginEnd =
                searchIcon.resources.getDimension(DimenRes.payu_dimen_minus_12dp).toInt()
            searchIcon.layoutParams = params
        }
    }

    private fun onChangeOfferClick(view: View) {
        sharedViewModel?.changeOffer()
    }

    /**
     * Any emitted value reapplies the icon margin.
     */
    private fun onSearchMarginChanged(margin: Boolean?) {
        adjustSearchIconMargin()
    }

    /**
     * When UPI is available, the header becomes a pay-by-UPI-ID entry with its detail line hidden;
     * showSavedOptionDetails can reveal it later, and taps on it go to onClick. A null value makes
     * !! throw.
     */
    private fun updateAddNewCardSection(upiAvailable: Boolean?) {
        if (upiAvailable!!) {
            addNewCardHeader?.visibility = VISIBLE
            savedOptionTitle?.text = context?.getString(StringRes.payu_pay_by_upi_id)
            savedOptionDetails?.text = context?.getString(StringRes.payu_or_phone_number)
            savedOptionDetails?.visibility = GONE
        } else {
            addNewCardHeader?.visibility = GONE
        }
    }

    /**
     * Shows a currency chooser whose detail line holds the amount plus additionalCharge. For
     * example, amount "100" with a charge of 2.5 gives 102.5, which is passed to
     * Utils.formatAmount. A missing or non-numeric amount makes the total null.
     */
    private fun updateCurrencySection(currencySectionVisible: Boolean?) {
        if (currencySectionVisible!!) {
            val amount = SdkUiInitializer.getApiLayer()?.payUPaymentParams?.amount?.toDoubleOrNull()
            val totalequivalentAmount = amount?.plus(additionalCharge)

            addNewCardHeader?.visibility = VISIBLE
            savedOptionTitle?.text =
                context?.getString(StringRes.payu_choose_currency_to_pay)
            savedOptionDetails?.text = context?.getString(
                StringRes.payu_equivalent_to_amount,
                Utils.formatAmount(totalequivalentAmount?.toString())
            )
            savedOptionDetails?.visibility = VISIBLE
            showCurrencyIcon()
        } else {
            addNewCardHeader?.visibility = GONE
        }
    }

    /**
     * Swaps the add icon for the all-currencies icon and hides the arrow on the header.
     */
    private fun showCurrencyIcon() {
        addIcon?.setImageResource(DrawableRes.payu_all_currencies)
        rightArrow?.visibility = GONE
    }

    /**
     * Can only show the detail line; false or null never hides it.
     */
    private fun showSavedOptionDetails(visible: Boolean?) {
        if (visible == true) {
            savedOptionDetails?.visibility = VISIBLE
        }
    }

    private fun setOfferTextVisible(visible: Boolean?) {
        offerText?.visibility = if (visible!!) VISIBLE else GONE
    }

    private fun setSearchText(search: String?) {
        searchEditText?.setText(search)
    }

    /**
     * Runs on each hasSearchText emission. The call is skipped while the activity is finishing or
     * destroyed; otherwise the soft keyboard is hidden using the search field's window token.
     */
    private fun hideKeyboard(hasText: Boolean?) {
        val activity = activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(searchEditText?.windowToken, 0)
        }
    }

    /**
     * Only true adds the hint drawable at the start of the field, with 8dp padding; false leaves
     * any drawable already set.
     */
    private fun setSearchIconDrawable(show: Boolean?) {
        if (show == true) {
            searchEditText?.setCompoundDrawablesWithIntrinsicBounds(
                DrawableRes.payu_search_hint, 0, 0, 0
            )
            searchEditText?.compoundDrawablePadding =
                requireActivity().resources.getDimension(DimenRes.payu_dimen_8dp).toInt()
        }
    }

    /**
     * Changes the width in place on the existing layout params; a null width makes !! throw.
     */
    private fun setSearchWidth(width: Int?) {
        searchView?.let { it.layoutParams.width = width!! }
    }

    private fun resetBankSelection(reset: Boolean?) {
        if (reset == true) {
            bankAdapter?.resetSelection()
        }
    }

    private fun setCloseButtonVisible(visible: Boolean?) {
        searchCloseButton?.visibility = if (visible!!) VISIBLE else GONE
    }

    /**
     * The parameter means hidden: true hides the search view and false shows it.
     */
    private fun setSearchVisible(hidden: Boolean?) {
        searchView?.visibility = if (hidden!!) GONE else VISIBLE
    }

    /**
     * Same inverted meaning as setSearchVisible, applied to the layout that wraps the search view.
     */
    private fun setSearchLayoutVisible(hidden: Boolean?) {
        searchViewLayout?.visibility = if (hidden!!) GONE else VISIBLE
    }

    /**
     * The top-banks header and its grid are always shown or hidden together.
     */
    private fun setSavedBanksVisible(visible: Boolean?) {
        if (visible!!) {
            topBankLayout?.visibility = VISIBLE
            topBanksRecycler?.visibility = VISIBLE
        } else {
            topBankLayout?.visibility = GONE
            topBanksRecycler?.visibility = GONE
        }
    }

    private fun setAllBanksTitleVisible(visible: Boolean?) {
        allBanksTitle?.visibility = if (visible!!) VISIBLE else GONE
    }

    private fun setAllBanksTitle(title: String?) {
        allBanksTitle?.text = title
    }

    /**
     * Filters whichever list is active: the bank adapter if one was ever created, otherwise the
     * offer adapter; nothing happens when neither exists.
     */
    private fun filterBanks(search: String?) {
        val filter: Filter? = if (bankAdapter != null) bankAdapter!!.filter else offerDetailsAdapter?.filter
        filter?.filter(search)
    }

    private fun requestSearchFocus(requestFocus: Boolean?) {
        if (requestFocus == true) {
            searchEditText?.requestFocus()
        }
    }

    /**
     * Each non-null list builds fresh adapters for both recyclers from the same list, so any
     * earlier selection is dropped; a null list keeps the current adapters.
     */
    private fun setBankList(banks: ArrayList<PaymentOption>?) {
        if (banks != null) {
            bankAdapter = BankAdapter(
                activity,
                this,
                paymentType,
                banks,
                paymentState
            )

            allBanksRecycler?.adapter = bankAdapter
            // The top-banks grid uses the same callbacks as the full list and also receives the
            // child fragment manager.
            topBanksRecycler?.adapter = TopBankAdapter(
                activity,
                this,
                paymentType,
                banks,
                paymentState,
                childFragmentManager
            )

        }
    }

    /**
     * Offers replace the all-banks adapter, but bankAdapter keeps any earlier value, so
     * filterBanks and updateOfferSection still see it. The change-offer banner is hidden while
     * offers are listed.
     */
    private fun setOffersList(offerList: ArrayList<OfferInfo>?) {
        if (offerList != null) {
            offerDetailsAdapter =
                OfferDetailsAdapter(
                    activity,
                    this,
                    offerList, sharedViewModel
                )
            allBanksRecycler?.adapter = offerDetailsAdapter
            changeOfferLayout?.visibility = GONE
        }
    }

    /**
     * Forwards the adapter's validation result so the shared model can open the bottom sheet with
     * it.
     */
    override fun openBottomSheetOnValidation(isValid: Boolean) {
        sharedViewModel?.openBottomSheet(isValid)
    }

    /**
     * On deselection only the eNACH flag is refreshed, based on this fragment's payment type.
     */
    override fun itemUnSelected() {
        sharedViewModel?.updateEnach(Utils.isEnachPayment(paymentType))
    }

    /**
     * Charges, GST and the eNACH flag are pushed on every selection. Only the bank codes TWID and
     * OLAM then open the bottom sheet directly.
     */
    override fun itemSelected(paymentOption: PaymentOption, isValid: Boolean) {
        sharedViewModel?.updateChargesForOption(
            paymentOption.additionalCharge,
            paymentOption.gst,
            Utils.isEnachPayment(paymentOption.paymentType)
        )
        val params = paymentOption.otherParams as? HashMap<*, *>
        // A missing bank code turns into the text "null", which matches neither code, so the
        // method returns early.
        val bankCode = Utils.getValueFromPaymentOption("bankCode", params).toString()
        if (bankCode != "TWID" && bankCode != "OLAM") {
            return
        }

        sharedViewModel?.openBottomSheet(isValid)
    }

    /**
     * Acts only on an EMIOption that has an optionList. A non-bank option opens its sub-list
     * through the shared model. A bank option goes straight to the API layer with a payment model
     * built from the current payment state and a toolbar showing the option's extra charge.
     * Nothing happens when the activity or the API layer is null.
     */
    override fun emiSelected(paymentOption: PaymentOption) {
        if (paymentOption.optionList != null && paymentOption is EMIOption) {
            if (!paymentOption.isBankOption) {
                sharedViewModel?.openOptionList(
                    paymentOption.optionList,
                    PaymentType.EMI
                )
            } else {
                val activity: Activity? = activity
                if (activity != null) {
                    val apiLayer = SdkUiInitializer.getApiLayer()
                    if (apiLayer != null) {
                        val paymentFlowState = PaymentFlowState()
                        paymentFlowState.paymentState = paymentState

                        apiLayer.updatePaymentState(
                            Utils.getPaymentModel(
                                paymentOption,
                                paymentFlowState
                            ),
                            ViewUtils.getToolbar(
                                activity.applicationContext,
                                paymentOption.additionalCharge
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the view id; clicks on any other id are ignored.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id

        // Tapping the error area or the other-options area moves focus away from the search field.
        if (viewId == IdRes.llSearchError || viewId == IdRes.llOtherOptions) {
            requestSearchViewFocus()
        } else if (viewId == IdRes.rlHeaderAddNewCard) {
            // The header opens the UPI collect flow only if allBanksList contains a UPIOption;
            // otherwise a snackbar asks the user to try another payment method.
            val paymentOption = Utils.getUpiCollectPaymentOption(allBanksList)
            if (paymentOption != null && paymentOption is UPIOption) {
                val paymentFlowState =
                    PaymentFlowState()

                // UPI together with TEZOMNI gives VPA eligibility and shows the detail line; UPI
                // alone gives VPA eligibility; otherwise the state is mobile eligibility.
                if (Utils.isPaymentOptionAvailable(
                        allBanksList, "UPI"
                    ) && Utils.isPaymentOptionAvailable(
                        allBanksList,
                        "TEZOMNI"
                    )
                ) {
                    paymentFlowState.paymentState =
                        PaymentState.VPAEligibility
                    savedOptionDetails?.visibility = VISIBLE
                } else if (Utils.isPaymentOptionAvailable(
                        allBanksList, "UPI"
                    )
                ) {
                    paymentFlowState.paymentState =
                        PaymentState.VPAEligibility
                } else {
                    paymentFlowState.paymentState =
                        PaymentState.MobileEligibility
                }
                val paymentModel = Utils.getPaymentModel(
                    paymentOption,
                    paymentFlowState
                )
                // The payment model goes to WalletFragment under the key "paymentModel", the
                // fragment is added through the shared model with the tag "WalletFragment", and a
                // UPI "Other" click is logged.
                val walletFragment = WalletFragment()
                val args = Bundle()
                args.putParcelable("paymentModel", paymentModel)
                walletFragment.arguments = args
                sharedViewModel?.addFragment(
                    walletFragment,
                    "WalletFragment"
                )
                AnalyticsUtils.logL2ClickEvents(
                    requireContext(),
                    PaymentType.UPI,
                    "Other"
                )
            } else {
                ViewUtils.showSnackBar(
                    context?.getString(StringRes.payu_please_try_another_payment),
                    DrawableRes.payu_upi, requireActivity()
                )
            }
        } else if (viewId == IdRes.changeOfferButton) {
            sharedViewModel?.changeOffer()
        }
    }

    /**
     * Restores the list after an error.
     */
    private fun hideSearchError() {
        searchErrorLayout?.visibility = GONE
        allBanksRecycler?.visibility = VISIBLE
    }

    /**
     * Caches view references, sets listeners, sizes the lists and resets the search; onViewCreated
     * calls it once for each new view.
     */
    private fun bindViews(view: View) {
        allBanksRecycler = view.findViewById(IdRes.rvAllBanks)
        addNewCardHeader = view.findViewById(IdRes.rlHeaderAddNewCard)
        searchViewLayout = view.findViewById(IdRes.rlSearchView)
        view.findViewById<RecyclerView>(IdRes.rv_quick_options)
        view.findViewById<LinearLayout>(IdRes.ll_quick_options)
        otherOptionsLayout = view.findViewById(IdRes.llOtherOptions)
        view.findViewById<TextView>(IdRes.tvGlobalVaultTitle)
        allBanksTitle = view.findViewById(IdRes.tvAllBanks)
        searchErrorLayout = view.findViewById(IdRes.llSearchError)
        searchErrorText = view.findViewById(IdRes.tvSearchErrorText)
        savedOptionTitle = view.findViewById(IdRes.tvAccessSavedOption)
        addIcon = view.findViewById(IdRes.ivAddIcon)
        rightArrow = view.findViewById(IdRes.ivRightArrow)
        view.findViewById<Button>(IdRes.useOfferButton)
        savedOptionDetails = view.findViewById(IdRes.tvAccessSavedOptionDetails)
        siSummaryTitle = view.findViewById(IdRes.tv_si_summary_title)
        siSummaryTitleLayout = view.findViewById(IdRes.tv_si_summary_title_layout)
        offerTitle = view.findViewById(IdRes.tvOfferTitle)
        offerDetails = view.findViewById(IdRes.tvOfferDetails)
        changeOfferButton = view.findViewById(IdRes.changeOfferButton)
        changeOfferLayout = view.findViewById(IdRes.changeOfferOption)
        offerText = view.findViewById(IdRes.tvOfferText)

        changeOfferButton?.setOnClickListener(this)

        // Fixes the all-banks list at 75% of the full display height in pixels, with integer math:
        // a 2000 px display gives 1500 px.
        val height = (Resources.getSystem().displayMetrics.heightPixels * 75) / 100
        val layoutParams = allBanksRecycler?.layoutParams
        layoutParams?.height = height
        allBanksRecycler?.layoutParams = layoutParams
        allBanksRecycler?.layoutManager = LinearLayoutManager(context)

        topBanksRecycler = view.findViewById(IdRes.rvTopBanks)
        // The top banks are laid out three per row.
        topBanksRecycler?.layoutManager = GridLayoutManager(context, 3)
        topBankLayout = view.findViewById(IdRes.rlTopBankView)
        searchView = view.findViewById(IdRes.searchView)
        // These inner views of the AppCompat SearchView are its text field, search button and
        // close button, found by their ids.
        searchEditText = searchView?.findViewById(IdRes.search_src_text)
        searchIcon = searchView?.findViewById(IdRes.search_button)
        searchCloseButton = searchView?.findViewById(IdRes.search_close_btn)
        searchCloseButton?.setOnClickListener { v: View -> onClearSearchClick(v) }
        changeOfferButton?.setOnClickListener { v: View -> onChangeOfferClick(v) }

        searchEditText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onSearchFocusChanged(
                    v,
                    hasFocus
                )
            }

        // Opening the collapsed search view triggers onSearchOpenClick.
        searchView?.setOnSearchClickListener { view -> onSearchOpenClick(view) }
        // Both submit and every text change forward the query to viewModel.search. Returning false
        // lets SearchView carry out its default action.
        searchView?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel?.search(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel?.search(newText)
                return false
            }
        })


        // Clears the query without submitting and then resets the view model, so each new view
        // starts with an empty search.
        searchView?.setQuery("", false)
        viewModel?.resetSearch()

        // request search view focus
        requestSearchViewFocus()
        otherOptionsLayout?.setOnClickListener(this)
        searchErrorLayout?.setOnClickListener(this)
        addNewCardHeader?.setOnClickListener(this)
    }

    /**
     * Moves focus from the search field to its surrounding layout, but only when the field has
     * focus and the layout is focusable; otherwise it does nothing.
     */
    private fun requestSearchViewFocus() {
        if (searchEditText != null && searchEditText!!.hasFocus()) {
            if (searchViewLayout != null && searchViewLayout!!.isFocusable) searchViewLayout!!.requestFocus()
        }
    }

    /**
     * Called by the adapters. On error the list is swapped for the no-results text, formatted with
     * the message; otherwise hideSearchError restores the list.
     */
    override fun showError(isError: Boolean, message: String?) {
        if (isError) {
            allBanksRecycler?.visibility = GONE
            searchErrorLayout?.visibility = VISIBLE
            searchErrorText?.text = resources.getString(StringRes.payu_no_results_found_related_to, message)
        } else {
            hideSearchError()
        }
    }
}
