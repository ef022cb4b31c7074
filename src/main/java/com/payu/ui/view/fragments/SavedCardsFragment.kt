/*
 * Shows a customer's saved cards in a list, lets them confirm and delete a card from a bottom
 * sheet, and routes to the add-card screen or to a manage-cards copy of itself. Options arrive as
 * fragment arguments, are read in onCreate, and decide which header rows appear. Two view models
 * drive the screen: one shared with the activity for navigation and Sodexo cards, and one owned by
 * this fragment. The fragment-owned view model publishes LiveData that observeLiveData forwards to
 * small view-updating helpers. Card loading starts only after the saved-card height is reported,
 * through onSavedCardsReady.
 */
package com.payu.ui.view.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.ImageDetails
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.ui.ColorRes
import com.payu.ui.DrawableRes
import com.payu.ui.IdRes
import com.payu.ui.LayoutRes
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringRes
import com.payu.ui.model.adapters.SavedCardsListAdapter
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.models.FragmentModel
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.ImageViewUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.viewmodel.ActivityCardsViewModel
import com.payu.ui.viewmodel.CardViewModelFactory
import com.payu.ui.viewmodel.SavedCardsViewModel

/**
 * Works both as the normal saved-cards list and, when built with showManageCards set, as the
 * manage screen, where each row shows a delete icon.
 */
class SavedCardsFragment : Fragment(), View.OnClickListener,
    RoundedCornerBottomSheet.OnBottomSheetListener,
    SavedCardsListAdapter.SavedOptionsListener {

    /**
     * Set from the "PayUSavedCards" argument in onCreate and handed to the view model factory; it
     * stays empty when that argument is missing.
     */
    var savedCards: ArrayList<PaymentMode> = ArrayList()

    /**
     * Only "Cards" and "Sodexo" change behaviour: they pick the add-card text, whether the manage
     * link shows and the payment type used for the summary note. The value is also passed on to
     * AddCardFragment.
     */
    var initiatedFrom = "Cards"
    private var hideAddCard = false
    private var showManageCards = false

    /**
     * Delete-confirmation sheet created in onDeleteClicked; it is dismissed by the No button, by
     * an offline Yes tap, or when deleteLiveData turns true.
     */
    private var bottomSheet: RoundedCornerBottomSheet? = null

    private var activityViewModel: ActivityCardsViewModel? = null
    var savedCardsViewModel: SavedCardsViewModel? = null
    private var savedCardsRecycler: RecyclerView? = null
    private var savedCardsAdapter: SavedCardsListAdapter? = null

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var transparentLayout: RelativeLayout? = null
    private var viewMoreLayout: RelativeLayout? = null
    private var viewMoreText: TextView? = null
    private var addNewCardLayout: RelativeLayout? = null
    private var manageOptionsLayout: RelativeLayout? = null
    private var manageText: TextView? = null
    private var accessSavedOptionText: TextView? = null
    private var titleText: TextView? = null
    private var summaryTitle: TextView? = null
    private var summaryTitleLayout: RelativeLayout? = null
    private var savedCardsHeaderLayout: RelativeLayout? = null
    /**
     * Stays null until onSavedCardsReady copies it from the view model; getSavedCards receives it
     * from there and from refreshes.
     */
    private var savedCardHeight: Int? = null
    private var savedCardsCount: Int = 0

    /**
     * Called by the bottom sheet with its inflated delete layout. It reads the card chosen in
     * onDeleteClicked from the view model, so nothing is bound if no card was stored there.
     */
    override fun getInflatedView(inflatedView: View, bottomSheet: RoundedCornerBottomSheet) {
        val ivCardIssuerIcon = inflatedView.findViewById<ImageView>(IdRes.ivCardIssuerIcon)
        val tvBankName = inflatedView.findViewById<TextView>(IdRes.tvBankName)
        val tvCardScheme = inflatedView.findViewById<TextView>(IdRes.tvCardScheme)
        val tvCardNumber = inflatedView.findViewById<TextView>(IdRes.tvCardNumber)
        val tvYes = inflatedView.findViewById<TextView>(IdRes.tvYes)
        val btnNo = inflatedView.findViewById<Button>(IdRes.btnNo)
        val clOtherOption = inflatedView.findViewById<RelativeLayout>(IdRes.clOtherOption)

        // The No button takes the configured primary colour, falling back to the SDK's default
        // colour resource when the config gives none.
        ViewUtils.updateBackgroundColor(
                requireContext(),
                btnNo, SdkUiInitializer.apiLayer?.config?.primaryColor, ColorRes.one_payu_colorPrimary
        )
        btnNo.let {
            ViewUtils.updateButtonTextColor(
                    it, SdkUiInitializer.apiLayer?.config?.baseTextColor
            )
        }

        //Setting Card Details
        savedCardsViewModel?.savedCardOption?.let {
            // Formats the number by card scheme, so the same digits can be grouped differently for
            // different networks.
            tvCardNumber.text = Utils.getFormattedString(
                    it.cardNumber, it.cardBinInfo?.cardScheme
            )
            val bankName = it.bankName
            // A name that is blank after trimming hides the row; otherwise the untrimmed name is
            // shown as given.
            bankName.trim().let { trimmed ->
                if (trimmed.isNotEmpty()) {
                    tvBankName.text = bankName
                } else {
                    tvBankName.visibility = View.GONE
                }
            }
            tvCardScheme.text = it.cardBinInfo?.cardType?.typeName
            tvCardScheme.visibility = View.VISIBLE

            // The placeholder drawable is what the image request falls back to; the listener
            // writes the result into the issuer icon.
            val imageParam = ImageParam(it, true, DrawableRes.payu_cards_placeholder)
            SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                    imageParam,
                    ImageFetchListener(imageView = ivCardIssuerIcon)
            )

            // Yes does nothing while the activity is finishing. When online, deleteLiveData is set
            // to true first, and its observer dismisses the sheet before the delete request
            // starts. Inside apply, this is the view model, so the view model receives the delete
            // result.
            val yesTextClickListener = View.OnClickListener {
                if (activity?.isFinishing == false) {
                    if (ViewUtils.isInternetAvailable(context)) {
                        ViewUtils.dismissSnackBar()
                        savedCardsViewModel?.apply {
                            deleteLiveData.value = true
                            savedCardOption?.let { cardOption ->
                                SdkUiInitializer.apiLayer?.deleteSavedOption(cardOption, this)
                            }
                        }
                    } else {
                        // Offline, the sheet closes, a network receiver is registered on the
                        // application context and a no-internet snackbar is shown; no delete is
                        // attempted.
                        bottomSheet.dismiss()
                        NetworkManager.registerReceiver(requireContext().applicationContext)
                        ViewUtils.showSnackBar(
                                this@SavedCardsFragment.resources.getString(StringRes.payu_no_internet_connection),
                                DrawableRes.payu_no_internet, this@SavedCardsFragment.activity
                        )
                    }
                }
            }
            tvYes.setOnClickListener(yesTextClickListener)
            val btnNoClick: View.OnClickListener = View.OnClickListener {
                if (activity?.isFinishing == false) {
                    // Dismisses the sheet kept in the field, which onDeleteClicked set to the same
                    // sheet that called getInflatedView.
                    this@SavedCardsFragment.bottomSheet?.dismiss()
                }
            }
            btnNo.setOnClickListener(btnNoClick)
        }
    }

    /**
     * Only the manage link is handled. It opens a new instance in manage mode with the view
     * model's cards, keeps the current hideAddCard value and swaps screens through the shared
     * activity view model.
     */
    override fun onClick(v: View?) {
        if (v?.id == IdRes.tvManage && activity?.isFinishing == false) {
            activityViewModel?.let { activityCardViewModel ->
                val fm = FragmentModel()
                fm.fragment =
                    newInstance(savedCardsViewModel?.savedCards, hideAddCard, true)
                // Analytics takes the payment type from the first entry of savedCards.
                AnalyticsUtils.logManageCard(
                    requireActivity().applicationContext,
                    "Manage Cards",
                    savedCards?.get(0)?.type
                )
                activityCardViewModel.replaceFragment.value = fm
            }
        }
    }

    /**
     * Stores the chosen card and its token in the view model before the sheet is shown, because
     * getInflatedView and the Yes handler read them from there; position is not used.
     */
    override fun onDeleteClicked(position: Int, savedCardOption: SavedCardOption?) {
        savedCardsViewModel?.apply {
            this.savedCardOption = savedCardOption
            cardToken = savedCardOption?.cardToken
        }
        // Skips showing the sheet while the activity is finishing or destroyed, since a fragment
        // transaction then has no host to run in.
        if (activity?.isFinishing == false && activity?.isDestroyed == false) {
            bottomSheet =
                RoundedCornerBottomSheet.newInstance(LayoutRes.layout_delete_saved_option)
            bottomSheet?.show(
                requireActivity().supportFragmentManager, "savedCardBottomSheet"
            )
            bottomSheet?.setListener(this)
        }
    }

    /**
     * Reads the launch options; missing boolean keys default to false, and initiatedFrom keeps
     * "Cards" unless the key is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val cards: ArrayList<PaymentMode>? = it.getParcelableArrayList("PayUSavedCards")
            hideAddCard = it.getBoolean("should_hide_add_card")
            if (it["initiated_from"] != null) initiatedFrom =
                it.getString("initiated_from").toString()
            showManageCards = it.getBoolean("should_show_manage_cards")
            if (cards != null) {
                savedCards = cards
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Looks up every view first, then builds the view models, then observes. The observers
        // must come after the view models exist, or the ?. calls attach nothing.
        val view: View = inflater.inflate(LayoutRes.fragment_card, container, false)
        savedCardsRecycler = view.findViewById(IdRes.rcvSavedCards)
        transparentLayout = view.findViewById(IdRes.rvTransparent)
        viewMoreLayout = view.findViewById(IdRes.viewMoreCards)
        manageText = view.findViewById(IdRes.tvManage)
        viewMoreText = view.findViewById(IdRes.viewMoreCardsText)
        addNewCardLayout = view.findViewById(IdRes.rlHeaderAddNewCard)
        manageOptionsLayout = view.findViewById(IdRes.rlManageSavedOptions)
        savedCardsHeaderLayout = view.findViewById(IdRes.rlSavedCardsHeader)
        titleText = view.findViewById(IdRes.tvSavedCardTxt)
        summaryTitle = view.findViewById(IdRes.tv_si_summary_title)
        summaryTitleLayout = view.findViewById(IdRes.tv_si_summary_title_layout)
        accessSavedOptionText = view.findViewById(IdRes.tvAccessSavedOption)
        val clOtherOption = view.findViewById<RelativeLayout>(IdRes.clOtherOption)

        manageText?.setOnClickListener(this)
        //region ViewModel Initialization
        if (activity?.isFinishing == false && activity?.isDestroyed == false) {
            // The shared view model is scoped to the activity, so every fragment hosted there gets
            // the same instance; a null activity throws instead of continuing without navigation.
            activityViewModel = activity?.let {
                ViewModelProvider(it).get(ActivityCardsViewModel::class.java)
            } ?: throw Exception("Invalid Activity")

            val map = HashMap<String, Any?>()
            map["PayUSavedCards"] = savedCards
            // The factory receives the cards under the same key used in the arguments; the
            // resulting view model is scoped to this fragment.
            val factory = CardViewModelFactory(activity?.application, map)
            savedCardsViewModel = ViewModelProvider(this, factory).get(
                SavedCardsViewModel::class.java)
            // In manage mode, the manage list is requested and four flags are set before
            // observeLiveData runs. LiveData hands each observer its latest value once the
            // observer becomes active, so these values still reach the helpers: the add row and
            // saved header are hidden, the manage row is shown and the list switches to delete
            // mode.
            if (showManageCards) {
                savedCardsViewModel?.let {
                    it.fetchManageCardsList()
                    it.addNewCardLayoutVisibility.value = true
                    it.manageLayoutLiveData.value = true
                    it.savedCardsListLiveData.value = true
                    it.isSavedCardShowLayoutVisibility.value = true
                }
            }
        }
        //endregion

        // Layout listener on the transparent layout
        transparentLayout?.viewTreeObserver?.addOnGlobalLayoutListener(LayoutListener(this))
        observeLiveData()
        //region titleBarLiveData Handling
        savedCardsViewModel?.let {
            // For example, "Sodexo" sets the Sodexo add-card text and false, which hides the
            // manage link. Any other value besides "Cards" sets neither.
            if (initiatedFrom == "Cards")
                it.accessSavedOptionText.value = it.applicationContext.getString(
                    StringRes.payu_add_new_card_small)
            else if (initiatedFrom == "Sodexo")
                it.accessSavedOptionText.value = it.applicationContext.getString(
                    StringRes.payu_add_new_sodexo_card_small)
            if (initiatedFrom == "Cards")
                it.isSiInitiatedFromSiPlans.value = true
            else if (initiatedFrom == "Sodexo")
                it.isSiInitiatedFromSiPlans.value = false
        }
        //endregion

        viewMoreLayout?.setOnClickListener { onViewMoreClicked(it) }
        addNewCardLayout?.setOnClickListener { onAddCardClicked(it) }
        // The first visibility of the add row. An addNewCardLayoutVisibility value can later
        // change it, unless both flags are set.
        if (hideAddCard || showManageCards) {
            addNewCardLayout?.visibility = View.GONE
        } else {
            addNewCardLayout?.visibility = View.VISIBLE
        }
        //region Adapter Initialization
        if (activity?.isFinishing == false && activity?.isDestroyed == false) {
            savedCardsRecycler?.layoutManager = LinearLayoutManager(activity)
            savedCardsAdapter = SavedCardsListAdapter(
                context, activityViewModel, this, ArrayList()
            )
            savedCardsRecycler?.adapter = savedCardsAdapter
        }
        //endregion

        return view
    }

    /**
     * Resets the height values kept in ViewUtils to 0, so a later screen does not read this list's
     * sizes.
     */
    override fun onDestroy() {
        super.onDestroy()
        ViewUtils.setSavedCardHeight(0)
        ViewUtils.setSavedCardHeightWithAddCard(0)
    }

    /**
     * Removes the snackbar and progress dialog that are tied to this view, so they do not outlive
     * it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ViewUtils.dismissSnackBar()
        ViewUtils.hideProgressDialog()
    }

    /**
     * The only effect is passing the current label to the view model, which decides the next state
     * and publishes it back through updateViewMoreText.
     */
    @Suppress("UNUSED_VARIABLE") private fun onViewMoreClicked(view: View?) {
        if (activity?.isFinishing == false) {
            if (viewMoreText?.text.toString() ==
                requireActivity().applicationContext.getString(StringRes.payu_view_more_cards)
            ) {
            } else {
            }
        }
        savedCardsViewModel?.toggleViewMoreText(viewMoreText?.text.toString())
    }

    /**
     * Ignores updates that arrive without a context or shared view model, for example after the
     * fragment is detached.
     */
    private fun onCardsListUpdated(savedCards: ArrayList<PaymentMode>?) {
        if (activityViewModel == null || context == null) {
            return
        }
        savedCardsAdapter?.setSavedCardsList(savedCards)
        savedCardsAdapter?.notifyDataSetChanged()
    }

    /**
     * Sodexo lists are applied only when this screen was opened for Sodexo, so they never replace
     * a card list.
     */
    @SuppressLint("NotifyDataSetChanged") fun onSodexoCardsUpdated(paymentModes: ArrayList<PaymentMode>?) {
        if (context != null && initiatedFrom == "Sodexo") {
            savedCardsAdapter?.setSavedCardsList(paymentModes)
            savedCardsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when it is recreated. The Sodexo list comes from the shared activity view model;
     * everything else comes from the fragment's own view model.
     */
    fun observeLiveData() {
        savedCardsViewModel?.addNewCardLayoutVisibility?.observe(viewLifecycleOwner) { hidden: Boolean ->
            updateAddNewCardVisibility(
                hidden
            )
        }
        savedCardsViewModel?.manageLayoutLiveData?.observe(viewLifecycleOwner) { manageOption: Boolean ->
            updateManageOptionViewVisibility(
                manageOption
            )
        }
        savedCardsViewModel?.isSavedCardShowLayoutVisibility?.observe(viewLifecycleOwner) { hidden: Boolean ->
            toggleSavedHeader(
                hidden
            )
        }

        savedCardsViewModel?.savedCardsListLiveData?.observe(viewLifecycleOwner) { isManage: Boolean ->
            updateSavedCardsList(isManage)
        }
        savedCardsViewModel?.cardsListLiveData?.observe(viewLifecycleOwner) { savedCards: ArrayList<PaymentMode>? ->
            onCardsListUpdated(
                savedCards
            )
        }

        activityViewModel?.sodexoAvailableCards?.observe(
            viewLifecycleOwner, ::onSodexoCardsUpdated
        )

        savedCardsViewModel?.isAddCardClicked?.observe(viewLifecycleOwner) { isAddCardClicked: Boolean ->
            handleAddCardNavigation(
                isAddCardClicked
            )
        }

        savedCardsViewModel?.savedSummaryLiveData?.observe(viewLifecycleOwner) { title: String? ->
            showSummaryTitle(title)
        }
        savedCardsViewModel?.deleteLiveData?.observe(viewLifecycleOwner) { isDeleted: Boolean ->
            closeDeleteSheet(
                isDeleted
            )
        }
        savedCardsViewModel?.progressLiveData?.observe(viewLifecycleOwner) { toggle: Boolean ->
            toggleProgress(
                toggle
            )
        }
        savedCardsViewModel?.snackBarLiveData?.observe(viewLifecycleOwner) { error: ErrorResponse ->
            showError(
                error
            )
        }
        savedCardsViewModel?.addlistener?.observe(viewLifecycleOwner) { addlistener: Boolean ->
            addLayoutListener(
                addlistener
            )
        }
        savedCardsViewModel?.updateTitleText?.observe(viewLifecycleOwner, ::setSavedCardTitle)
        savedCardsViewModel?.isViewMoreVisible?.observe(viewLifecycleOwner) { visible: Boolean ->
            setViewMoreVisible(
                visible
            )
        }
        savedCardsViewModel?.updateVisibileLiveData?.observe(viewLifecycleOwner) { refresh: Boolean ->
            onSavedCardsRefresh(
                refresh
            )
        }
        savedCardsViewModel?.updateViewMoreText?.observe(viewLifecycleOwner) { text: String? ->
            setViewMoreText(text)
        }
        savedCardsViewModel?.accessSavedOptionText?.observe(viewLifecycleOwner, ::setAccessSavedOptionText)
        savedCardsViewModel?.isSiInitiatedFromSiPlans?.observe(viewLifecycleOwner) { isSiInitiatedFromPlans: Boolean ->
            updateManageText(
                isSiInitiatedFromPlans
            )
        }
    }

    /**
     * True shows the manage link in the primary colour; false hides it.
     */
    private fun updateManageText(isSiInitiatedFromPlans: Boolean) {
        if (isSiInitiatedFromPlans) {
            manageText?.visibility = View.VISIBLE
            ViewUtils.updateTextColor(
                requireContext(), manageText,
                SdkUiInitializer.apiLayer?.config?.primaryColor, ColorRes.one_payu_colorPrimary
            )
        } else {
            manageText?.visibility = View.GONE
        }
    }

    /**
     * True shows the manage list with delete icons; false shows the normal saved cards without
     * them. Both cases redraw the whole list.
     */
    private fun updateSavedCardsList(isManage: Boolean) {
        if (isManage) {
            savedCardsAdapter?.setSavedCardsList(savedCardsViewModel?.manageCardsList)
            savedCardsAdapter?.setShowDeleteIcon(true)
            savedCardsAdapter?.notifyDataSetChanged()
        } else {
            savedCardsAdapter?.setSavedCardsList(savedCardsViewModel?.savedCards)
            savedCardsAdapter?.setShowDeleteIcon(false)
            savedCardsAdapter?.notifyDataSetChanged()
        }
    }

    private fun setSavedCardTitle(title: String?) {
        titleText?.text = title
    }

    private fun showError(error: ErrorResponse) {
        ViewUtils.showSnackBar(error.errorMessage, DrawableRes.payu_cards, activity)
    }

    /**
     * Observes with the fragment as owner instead of the view, so height updates are received
     * until the fragment itself is destroyed.
     */
    fun observeSavedCardHeight() {
        savedCardsViewModel?.mSavedCardHeight?.observe(this@SavedCardsFragment, ::onSavedCardsReady)
    }

    /**
     * Opens AddCardFragment with the same initiatedFrom; the FragmentModel keeps its default
     * back-stack and tag settings, unlike handleAddCardNavigation.
     */
    private fun onAddCardClicked(view: View?) {
        if (activity?.isFinishing == false) {
            AnalyticsUtils.logCardsL2ClickEvents(
                requireActivity().applicationContext, "Add Card", false
            )
        }
        val fm = FragmentModel()
        val fragment = AddCardFragment()
        val args = Bundle()
        args.putSerializable("initiated_from", initiatedFrom)
        fragment.arguments = args
        fm.fragment = fragment
        activityViewModel?.replaceFragment?.value = fm
    }

    /**
     * Attaches another layout listener to the transparent layout each time true is posted; false
     * does nothing.
     */
    private fun addLayoutListener(addlistener: Boolean) {
        if (addlistener) {
            transparentLayout?.viewTreeObserver?.addOnGlobalLayoutListener(LayoutListener(this))
        }
    }

    /**
     * False triggers a new load with the last known height; true does nothing.
     */
    private fun onSavedCardsRefresh(refresh: Boolean) {
        if (!refresh) {
            savedCardsViewModel?.getSavedCards(savedCardHeight, initiatedFrom)
        }
    }

    private fun setViewMoreText(text: String?) {
        viewMoreText?.text = text
    }

    private fun setViewMoreVisible(visible: Boolean) {
        if (visible) {
            viewMoreLayout?.visibility = View.VISIBLE
        } else {
            viewMoreLayout?.visibility = View.GONE
        }
    }

    private fun setAccessSavedOptionText(text: String?) {
        accessSavedOptionText?.text = text
    }

    override fun handleBottomSheetClose() {
    }

    /**
     * Nested class, so it keeps only the image view and no reference to the fragment.
     */
    class ImageFetchListener(val imageView: ImageView?) : OnFetchImageListener {
        override fun onImageGenerated(imageDetails: ImageDetails?) {
            ImageViewUtils.setImage(imageView, imageDetails)
        }
    }

    //region Util Functions
    private fun toggleSavedHeader(hidden: Boolean) {
        savedCardsHeaderLayout?.apply { visibility = if (hidden) View.GONE else View.VISIBLE }
    }

    /**
     * When both hideAddCard and showManageCards are set, the row keeps the visibility given in
     * onCreateView.
     */
    private fun updateAddNewCardVisibility(hidden: Boolean) {
        if (hideAddCard && showManageCards) {
            return
        }
        // True hides the row.
        if (hidden) {
            addNewCardLayout?.visibility = View.GONE
        } else {
            addNewCardLayout?.visibility = View.VISIBLE
        }
    }

    private fun updateManageOptionViewVisibility(visible: Boolean) {
        if (visible) {
            manageOptionsLayout?.visibility = View.VISIBLE
        } else {
            manageOptionsLayout?.visibility = View.GONE
        }
    }

    private fun toggleProgress(enable: Boolean) {
        if (enable) {
            ViewUtils.showProgressDialog(context)
        } else {
            ViewUtils.hideProgressDialog()
        }
    }

    /**
     * Only true closes the sheet; false leaves it open.
     */
    private fun closeDeleteSheet(isDeleted: Boolean) {
        if (isDeleted) {
            bottomSheet?.dismiss()
        }
    }

    /**
     * The title is skipped when empty or in manage mode, and the layout is never hidden again once
     * shown.
     */
    private fun showSummaryTitle(titleString: String?) {
        if (titleString.isNullOrEmpty() || showManageCards) {
            return
        }
        summaryTitleLayout?.visibility = View.VISIBLE
        summaryTitle?.text = titleString
    }

    /**
     * Runs once the view model reports a measured card height. Screens that show the add row store
     * that height as the value with the add card, and other screens store it as the plain height.
     * The title is then chosen, and the summary note is published for CARD, or SODEXO when
     * initiatedFrom is "Sodexo". Finally the cards are loaded using that height.
     */
    private fun onSavedCardsReady(isReady: Boolean) {
        if (!isReady) {
            return
        }
        savedCardHeight = savedCardsViewModel?.savedCardHeight
        if (!hideAddCard && !showManageCards) {
            ViewUtils.setSavedCardHeightWithAddCard(savedCardHeight)
        } else {
            ViewUtils.setSavedCardHeight(savedCardHeight)
        }
        transparentLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)

        savedCardsViewModel?.let {
            if (hideAddCard)
                it.updateTitleText.value = it.applicationContext.getString(StringRes.payu_saved_option)
            else
                it.updateTitleText.value = it.applicationContext.getString(StringRes.payu_saved_card)
            val paymentType = if (initiatedFrom != "Sodexo") PaymentType.CARD else PaymentType.SODEXO
            it.savedSummaryLiveData.value = Utils.getCustomeNoteDetails(
                paymentType, SdkUiInitializer.apiLayer?.config?.customNoteDetails
            )
        }
        savedCardsViewModel?.getSavedCards(savedCardHeight, initiatedFrom)

    }

    /**
     * With hideAddCard set, only the full-screen flag is raised and no navigation happens,
     * whatever the click value. Otherwise a true click raises the flag and replaces this screen
     * with AddCardFragment, kept off the back stack under the tag "ReplacedFragment".
     */
    private fun handleAddCardNavigation(isAddCardClicked: Boolean){
            if (hideAddCard) {
                activityViewModel?.siFullScreenViewLd?.value = true
                activityViewModel?.siFullScreenViewLd?.value = true
            }
            else if (isAddCardClicked) {
                activityViewModel?.siFullScreenViewLd?.value = true
                val fm= FragmentModel()
                val fragment = AddCardFragment()
                val args = Bundle()
                args.putSerializable("initiated_from", initiatedFrom)
                fragment.arguments = args
                fm.fragment = fragment
                fm.addToBackStack = false
                fm.tag = "ReplacedFragment"
                activityViewModel?.replaceFragment?.value = fm
            }
    }

    //endregion

    companion object {
        /**
         * Returns a new instance of this fragment for the given parameters.
         *
         * @return A new instance of fragment SavedCardsFragment with parameter.
         */
        fun newInstance(
            cards: ArrayList<PaymentMode?>?, shouldHideAddCardOption: Boolean?,
            showManageCards: Boolean?
        ): SavedCardsFragment {
            // Both booleans must be non-null or the !! throws. No initiated_from is stored, so the
            // new fragment uses "Cards", and the manage link opened from a Sodexo list lands in
            // this state.
            val fragment = SavedCardsFragment()
            val args = Bundle()
            args.putParcelableArrayList("PayUSavedCards", cards)
            args.putBoolean("should_hide_add_card", shouldHideAddCardOption!!)
            args.putBoolean("should_show_manage_cards", showManageCards!!)
            fragment.arguments = args
            return fragment
        }
    }
}
