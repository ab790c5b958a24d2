/*
 * Shows one offer and everything attached to it. Moxy creates ProjectObjectDetailsPresenter
 * through provide() from the intent extras, the first load starts in onCreate, and the presenter
 * then fills the screen through the ProjectObjectDetailsView calls. Screens the presenter
 * navigates to go through Cicerone's navigator into fragment_container. Fragments this activity
 * opens itself (full offer lists, the mortgage calculator, booking terms) are added over the offer
 * by openOverOffer and tracked with a back callback. Actions that need an account open
 * registration with a request code, and onActivityResult repeats the action once login succeeds.
 * The result returned to the caller tells whether the favourite changed or the booking was
 * cancelled.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.NavigatorHolder
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.github.terrakok.cicerone.androidx.AppNavigator
import java.util.ArrayList
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.ProjectOfferItem
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.databinding.ActivityProjectObjectDetailsBinding
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.model.ListPickerModel
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView
import ru.talneren.superdom.presentation.adapter.PromotionItemView
import ru.talneren.superdom.presentation.adapter.SimilarOfferItemView
import ru.talneren.superdom.presentation.adapter.publiczone.OfferPropertiesAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.dialog.OfferRenovationBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AllOffersByTypeFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageCalculatorFragment
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * One offer (flat, parking place, storeroom), opened from the offer lists and the reservations
 * with its "targetId" and "projectId" ("bookingDetails" from the reservations). The screens its
 * presenter routes to (favourites, compare, my places, a promotion) open over it in
 * fragment_container; the full list of similar or viewed offers and the booking terms open there
 * as well, "call me back" in its own screen.
 */
class ProjectObjectDetailsActivity : MvpAppCompatActivity(), ProjectObjectDetailsView {

    /**
     * Filled by the app component at the start of onCreate.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: ProjectObjectDetailsPresenter

    @ProvidePresenter
    fun provide(): ProjectObjectDetailsPresenter {
        // The presenter gets the application context, not the activity, so a presenter that Moxy
        // keeps across recreation holds no reference to an old activity.
        val presenter = ProjectObjectDetailsPresenter(applicationContext)
        presenter.setTargetId(intent.getStringExtra(TARGET_ID))
        presenter.setProjectId(intent.getStringExtra(PROJECT_ID))
        presenter.setReact(intent.getBooleanExtra(REACT, false))
        presenter.isBookingDetails = intent.getBooleanExtra(BOOKING_DETAILS, false)
        return presenter
    }

    private lateinit var binding: ActivityProjectObjectDetailsBinding
    /**
     * Built on first use in onResumeFragments, after the content view containing
     * fragment_container exists.
     */
    private val navigator by lazy { AppNavigator(this, R.id.fragment_container) }
    /**
     * Created once in onCreate and reused for every progress message. It stays null before then.
     */
    private var progressDialog: MyProgressDialog? = null
    /**
     * Turns true at the first showContent and is never reset. showErrorDialog uses it to choose
     * between the full-screen error and a dialog.
     */
    private var contentShown = false
    /**
     * The fragment that openOverOffer last opened over the offer, or null. Back presses and close
     * clicks reach it through this field.
     */
    private var offersFragment: BaseSmartHomeFragment? = null
    /**
     * Starts disabled, so back works normally until openOverOffer enables it. While enabled, each
     * back press goes to the open fragment, which decides whether to close.
     */
    private val closeOffersOnBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            offersFragment?.backPressClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, where Moxy's delegate sets up the presenter.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityProjectObjectDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = MyProgressDialog(this)

        // The back arrow goes through the dispatcher, so an open fragment over the offer gets the
        // press first, just as with the system back.
        binding.goBackButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.favouriteButton.setOnClickListener { presenter.favouriteButtonClicked() }
        binding.compareButton.setOnClickListener { presenter.addCompare() }
        binding.renovationCard.setOnClickListener { presenter.openRenovationDialog() }
        // Retry from the full-screen status reloads everything with the same flag as the first
        // load.
        binding.viewStatus.setActionListener { presenter.loadData(true) }
        // Registered with the activity as owner, so the callback is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, closeOffersOnBack)
        // These views are found by id instead of through binding. The lazy properties used just
        // below resolve here, after setContentView.
        findViewById<View>(R.id.similarOffersCriteria).setOnClickListener { presenter.openSimilarOfferCriteriaDialog() }
        findViewById<View>(R.id.similarOffersAll).setOnClickListener { presenter.openAllSimilarOffers() }
        similarOffersStatus.setActionListener { presenter.loadSimilarOffers() }
        findViewById<View>(R.id.recentlyViewedOffersAll).setOnClickListener { presenter.openAllViewedOffers() }
        recentlyViewedOffersStatus.setActionListener { presenter.loadRecentlyViewedOffers() }

        // The screen width in pixels is handed over before the first load starts.
        presenter.setScreenWidth(resources.displayMetrics.widthPixels)
        // The presenter fills tagsContainer itself, so it receives the view before the first load.
        presenter.setTagsContainer(binding.tagsContainer)
        // On recreation Moxy keeps the presenter and replays its view state, so only a fresh start
        // triggers a load.
        if (savedInstanceState == null) presenter.loadData(true)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed login does nothing, and the action that needed the account is
        // dropped.
        if (resultCode != Activity.RESULT_OK) return
        // Each code repeats the action that asked for login. For example, goLoginForFavorite
        // starts registration with 162, and RESULT_OK with 162 calls favouriteButtonClicked again.
        when (requestCode) {
            LOGIN_FOR_BOOKING -> presenter.loginSuccess()
            LOGIN_FOR_FAVORITE -> presenter.favouriteButtonClicked()
            LOGIN_FOR_SIMILAR_FAVORITE -> presenter.addSimilarOfferInFavorite()
            LOGIN_FOR_RECENTLY_FAVORITE -> presenter.addRecentlyViewedOfferInFavorite()
        }
    }

    // NewBasePageView

    override fun setErrorMessage(title: String?, body: String?) {
        // Errors from the base page show inside the full-screen status view.
        binding.viewStatus.showError(title, body)
    }

    override fun showProgress() {
        binding.viewStatus.showProgress()
    }

    override fun showContent() {
        // Set before the status switch, so every later error comes as a dialog.
        contentShown = true
        binding.viewStatus.showContent()
    }

    override fun showError() {
        binding.viewStatus.showError()
    }

    // The offer

    override fun setCorpus(corpus: String?) {
        binding.toolbar.subtitle = corpus
    }

    override fun setNameOfBuilding(name: String?) {
        // setNameOfBuilding and showProjectTitle both write the toolbar title, so whichever runs
        // later wins.
        binding.toolbar.title = name
    }

    override fun showProjectTitle(title: String?) {
        binding.toolbar.title = title
    }

    override fun setAddressText(address: String?) {
        binding.addressText.text = address
    }

    override fun setMetroText(name: String?) {
        binding.metroText.text = name
    }

    override fun initWalkTimeLayout(walkTime: String?) {
        binding.walkText.text = walkTime
        // The walk-time row is hidden for a null or empty time, though the text is set either way.
        binding.walkTimeLayout.visibility = if (walkTime.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setPriceText(text: String?) {
        binding.price.text = text
    }

    override fun setPricePerMetrText(pricePerMetr: String?) {
        binding.pricePerMetr.text = pricePerMetr
    }

    override fun setAreaSizeText(area: String?) {
        binding.areaSize.text = area
    }

    override fun showDiscountPriceText(text: String?) {}

    override fun showOldPriceText(text: String?) {}

    override fun setAdditionalInformation(text: String?) {
        // The description block stays hidden until the first text arrives, and nothing here hides
        // it again.
        binding.descriptionContainer.visibility = View.VISIBLE
        binding.descriptionText.text = text
    }

    override fun setFavoriteButtonImage(logicButtonBackground: Int) {
        binding.favouriteButton.setImageResource(logicButtonBackground)
    }

    override fun setFavouriteButtonVisibility(visibility: Int) {
        binding.favouriteButton.visibility = visibility
    }

    /** The lists that opened this offer reload when its favourite differs from what they showed. */
    override fun setFavoriteChanged(isChanged: Boolean) {
        // RESULT_OK when the favourite changed, RESULT_CANCELED otherwise. The latest call decides
        // what the caller receives when this screen finishes.
        setResult(if (isChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    /** isEnable: the offer can be compared; isVisible: it is in the comparison. */
    override fun initCompareButton(isEnable: Boolean, isVisible: Boolean) {
        binding.compareButton.visibility = if (isEnable) View.VISIBLE else View.GONE
        // isSelected gives the button its pressed look while the offer is in the comparison.
        binding.compareButton.isSelected = isVisible
    }

    override fun setShareButtonVisibility(visibility: Int) {
        binding.shareButton.visibility = visibility
    }

    override fun initShareButton(slug: String?, url: String?) {
        // Each call replaces the listener, so sharing always uses the latest slug and url.
        binding.shareButton.setOnClickListener {
            // Shares plain text: slug is both the subject and the chooser title, and url is the
            // text.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, slug)
                .putExtra(Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(send, slug))
        }
    }

    override fun initImagesRecycler(adapter: RecyclerView.Adapter<*>?) {
        // The image strip scrolls sideways, and the adapter comes ready-made from the presenter.
        binding.imagesRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imagesRecycler.adapter = adapter
    }

    override fun openImgs(url: ArrayList<String>?, position: Int) {}

    override fun setTagsContainerVisibility(visibility: Int) {
        binding.tagsContainer.visibility = visibility
    }

    // Characteristics

    override fun initRecycler() {
        // Only the layout manager is set here. The adapter arrives with showProperties.
        binding.properties.layoutManager = LinearLayoutManager(this)
    }

    override fun showProperties(sections: ArrayList<SectionsItem>) {
        binding.optionsCardContainer.visibility = View.VISIBLE
        // A new adapter on every call. The card becomes visible once there are properties to show.
        binding.properties.adapter = OfferPropertiesAdapter(sections)
    }

    override fun showAllPropertiesButton(sections: ArrayList<SectionsItem>) {
        binding.showAllOptionsText.visibility = View.VISIBLE
        // The listener captures this call's sections, so the full list shows exactly the sections
        // given here.
        binding.showAllOptionsText.setOnClickListener { presenter.showAllProperties(sections) }
    }

    override fun hideAllPropertiesButton() {
        binding.showAllOptionsText.visibility = View.GONE
    }

    // The offer's info card and the card telling of a favourite or compare change

    override fun setInfoCardVisibility(visibility: Int) {
        binding.infoCardContainer.visibility = visibility
    }

    override fun setInfoCardText(text: String?, isBook: Boolean) {
        binding.infoText.text = text
    }

    override fun setInfoIcon(icon: String?) {
        // Glide ties the load to this activity's lifecycle and puts the icon into infoIcon.
        Glide.with(this).load(icon).into(binding.infoIcon)
    }

    override fun initInfoIcon(icon: String?) {
        setInfoIcon(icon)
    }

    override fun showInfoCard(text: String?, action: BookingOfferActions) {
        binding.infoCardTitle.text = text
        // The button captures this card's action, replacing any earlier one.
        binding.infoCardButton.setOnClickListener { presenter.infoCardActionClick(action) }
        // The card slides in through the MotionLayout transition, and hideInfoCard runs it back to
        // the start.
        binding.infoCardMotion.transitionToEnd()
    }

    override fun hideInfoCard() {
        binding.infoCardMotion.transitionToStart()
    }

    // Offers of this project (tiles) and the action buttons

    override fun setTileContainerVisibility(visibility: Int) {
        binding.offersContainer.visibility = visibility
        // The label always follows the tiles' visibility.
        binding.offersLabel.visibility = visibility
    }

    override fun setTilesContainerWeight(tiles: Int) {
        // weightSum is the tile count as a float, so 3 tiles give 3.0, and the tiles' own weights
        // are measured against that sum.
        binding.offersContainer.weightSum = tiles.toFloat()
    }

    override fun addViewToTilesContainer(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        binding.offersContainer.addView(view)
    }

    override fun showOffersInThisProject(model: OffersScreenModel?) {
        // Opens the project's offers list with the presenter's model as an extra.
        startActivity(Intent(this, ProjectObjectsActivity::class.java)
            .putExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL, model))
    }

    override fun setButtonContainerWeight(buttons: Int) {
        // Same as the tiles: the button count becomes the weight sum.
        binding.buttonsContainer.weightSum = buttons.toFloat()
    }

    override fun clearButtonContainer() {
        // Called before a new set of buttons is added, so a reload doesn't stack them.
        binding.buttonsContainer.removeAllViews()
    }

    override fun addViewToButtonsContainer(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        // Detached from any old parent for the same reason as the tiles.
        binding.buttonsContainer.addView(view)
    }

    // Renovation

    override fun showRenovationCard() {
        binding.renovationCard.visibility = View.VISIBLE
        // The card appears with its spinner running until dismissRenovationProgress hides it.
        binding.renovationProgressBar.visibility = View.VISIBLE
    }

    override fun dismissRenovationProgress() {
        binding.renovationProgressBar.visibility = View.GONE
    }

    override fun showRenovationVariantDialog(variants: RenovationData) {
        // Shown through the support fragment manager under the tag "renovation".
        OfferRenovationBottomSheetDialog(variants).show(supportFragmentManager, RENOVATION_DIALOG)
    }

    // Mortgage

    override fun showMortgageCalculatorButton(model: MortgageCalculator?, builderPrefix: String?) {
        val button = binding.mortgageCalculatorButton.root
        // The button is hidden only when there is neither a model nor a prefix. So (null, "")
        // hides it, while (null, "x") or any model shows it. The click passes both on, and the
        // presenter picks the web or native calculator.
        button.visibility = if (model == null && builderPrefix.isNullOrEmpty()) View.GONE else View.VISIBLE
        button.setOnClickListener { presenter.openMortgageCalculator(model, builderPrefix) }
    }

    override fun showWebViewMortgageCalculator(link: String?) {
        // The web calculator opens in WebViewActivity, which gets the link under "url".
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", link))
    }

    /** The presenter hands the offer's id: the calculator opens over the offer as its full offers list does. */
    override fun showNativeMortgageCalculator(price: Int) {
        val fragment = MortgageCalculatorFragment(offerId = price)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onLoadingDataFinished() {}

            override fun onCloseClicked() {
                // Closing the calculator removes it and also disables the back callback.
                closeOffersFragment()
            }
        })
        // The calculator opens over the offer like the other fragments, so back and close reach
        // it.
        openOverOffer(fragment)
    }

    // Similar and recently viewed offers: a strip each, with its state and the button opening the full list

    private val similarOffers by lazy { findViewById<RecyclerView>(R.id.similarOffers) }
    /**
     * These four views are looked up lazily because they exist only after setContentView. All of
     * them are first touched in onCreate or later.
     */
    private val similarOffersStatus by lazy { findViewById<StatusView>(R.id.similarOffersStatus) }
    private val recentlyViewedOffers by lazy { findViewById<RecyclerView>(R.id.recentlyViewedOffers) }
    private val recentlyViewedOffersStatus by lazy { findViewById<StatusView>(R.id.recentlyViewedOffersStatus) }

    /**
     * Both strips share this builder. It switches the status to content, installs a new horizontal
     * FastAdapter and maps each offer to an item whose favourite and compare buttons call the
     * given handlers.
     */
    private fun showOfferStrip(list: RecyclerView, status: StatusView, offers: ArrayList<ProjectObjectItem>,
                               open: (ProjectObjectItem) -> Unit, favorite: (ProjectObjectItem) -> Unit,
                               compare: (ProjectObjectItem) -> Unit) {
        status.showContent()
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val itemAdapter = ItemAdapter<SimilarOfferItemView>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        list.adapter = fastAdapter
        // Each call replaces the adapter and all its items, so the strip shows exactly the list
        // passed in.
        itemAdapter.set(offers.map { item ->
            SimilarOfferItemView(item, list.id, false, object : SimilarOfferItemView.SimilarOfferItemViewActionListener {
                override fun addOfferInFavorite(item: ProjectObjectItem) = favorite(item)

                override fun addOfferInCompare(item: ProjectObjectItem) = compare(item)
            })
        })
        // A tap opens that offer. Returning false leaves the click unconsumed for FastAdapter.
        fastAdapter.onClickListener = { _, _, item, _ ->
            open(item.item)
            false
        }
    }

    override fun showRecentlyOffers(offers: ArrayList<ProjectObjectItem>) {
        // Only the presenter calls differ from the similar-offers strip.
        showOfferStrip(recentlyViewedOffers, recentlyViewedOffersStatus, offers, presenter::openRecentlyViewedOffer,
            { presenter.addRecentlyViewedOfferInFavorite(it) }, { presenter.addRecentlyViewedOfferInCompare(it) })
    }

    override fun showRecentlyViewedOffersPlaceholder(model: Placeholder) {
        recentlyViewedOffersStatus.showPlaceholder(model)
    }

    override fun showProgressBarRecentlyViewedOffers() {
        recentlyViewedOffersStatus.showProgress()
    }

    override fun updateRecentlyViewedOffersList(id: Int) {
        // id is used as the adapter position, so it must index the list last given to
        // showRecentlyOffers. Before the strip is first shown there is no adapter, and the call
        // does nothing.
        recentlyViewedOffers.adapter?.notifyItemChanged(id)
    }

    override fun showErrorRecentlyViewedOffers(title: String?, message: String?) {
        recentlyViewedOffersStatus.showError(title, message)
    }

    override fun showProgressBarSimilarOffer() {
        similarOffersStatus.showProgress()
    }

    override fun showSimilarOfferCriteriaButton(projectName: String?) {
        // The similar-offers section appears, with projectName as the text of the criteria button.
        findViewById<View>(R.id.similarOffersLayout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.similarOffersCriteria).text = projectName
    }

    override fun showSimilarOfferCriteriaDialog(filters: ArrayList<ListPickerModel>) {
        val dialog = MySelectDialog(this)
        dialog.setTitle(getString(R.string.offer_similar_criteria))
        // The titles keep the order of filters, so the selected index maps back to its filter.
        // Tapping the second title, for example, sends filters[1].id.
        dialog.setItems(filters.map { it.title })
        dialog.setOnItemSelectedListener { presenter.changeSimilarCriteria(filters[it].id) }
        dialog.show()
    }

    override fun showSimilarOffers(offers: ArrayList<ProjectObjectItem>) {
        showOfferStrip(similarOffers, similarOffersStatus, offers, presenter::openSimilarOffer,
            { presenter.addSimilarOfferInFavorite(it) }, { presenter.addSimilarOfferToCompare(it) })
    }

    override fun showSimilarOffersError(title: String?, message: String?) {
        similarOffersStatus.showError(title, message)
    }

    override fun showSimilarPlaceholder(model: Placeholder) {
        similarOffersStatus.showPlaceholder(model)
    }

    override fun hideSimilarOffers() {
        findViewById<View>(R.id.similarOffersLayout).visibility = View.GONE
    }

    override fun updateSimilarOffersList(id: Int) {
        // As with the viewed strip, id is taken as the adapter position.
        similarOffers.adapter?.notifyItemChanged(id)
    }

    override fun initOffers(offers: ArrayList<ProjectOfferItem>?) {}

    override fun showAllOffersByType(type: OfferTypeEnum, id: Int, slug: String?) {
        // The full list of one kind of offer opens over this one, and its updates refresh the
        // offer's action buttons.
        val fragment = AllOffersByTypeFragment.getNewInstance(type, id, slug)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onLoadingDataFinished() {}

            override fun onCloseClicked() {
                closeOffersFragment()
            }
        })
        fragment.setOnDataUpdateListener { data, needCloseFragment ->
            if (needCloseFragment) closeOffersFragment()
            presenter.updateActionButton(data)
        }
        openOverOffer(fragment)
    }

    private fun openOverOffer(fragment: BaseSmartHomeFragment) {
        // Adding rather than replacing keeps the offer's views underneath. The stored reference
        // and the enabled back callback let back presses and close clicks reach this fragment.
        offersFragment = fragment
        closeOffersOnBack.isEnabled = true
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
    }

    private fun closeOffersFragment() {
        // With nothing open, only the field and the callback are reset.
        offersFragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        offersFragment = null
        closeOffersOnBack.isEnabled = false
    }

    override fun showDetailOffer(id: Int, projectId: Int) {
        // Opens a new instance of this screen. The ids go as strings because provide() reads them
        // with getStringExtra, and with no react or bookingDetails extras both flags start false.
        startActivity(Intent(this, ProjectObjectDetailsActivity::class.java)
            .putExtra(TARGET_ID, id.toString())
            .putExtra(PROJECT_ID, projectId.toString()))
    }

    // Promotions

    /** The offer's promotions, each opening its details over the offer. */
    override fun showPromotionList(promotionItems: ArrayList<PromotionItemModel>?) {
        val list = findViewById<RecyclerView>(R.id.promotions)
        // The list is hidden for null or no promotions, and the same test drives the orEmpty
        // below.
        list.visibility = if (promotionItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        val itemAdapter = ItemAdapter<PromotionItemView>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Opens the tapped promotion's details and returns true to mark the click handled.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.openPromotionDetails(item.item)
            true
        }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = fastAdapter
        itemAdapter.set(promotionItems.orEmpty().map { PromotionItemView(it) })
    }

    override fun openPromotionList(slug: String?) {
        // Opens the promotion screen for the project's slug.
        startActivity(PromotionActivity.newInstance(this, null, slug))
    }

    // Login, booking, calls and payment

    override fun goLogin() {
        login(LOGIN_FOR_BOOKING)
    }

    override fun goLoginForFavorite() {
        login(LOGIN_FOR_FAVORITE)
    }

    override fun goLoginForAddSimilarOfferToFavorite() {
        login(LOGIN_FOR_SIMILAR_FAVORITE)
    }

    override fun goLoginForRecentlyViewedOfferToFavorite() {
        login(LOGIN_FOR_RECENTLY_FAVORITE)
    }

    private fun login(requestCode: Int) {
        // All four logins open the same registration screen. Only the request code tells
        // onActivityResult which action to repeat.
        startActivityForResult(NewRegistrationActivity.newInstance(this, true, true, "", false), requestCode)
    }

    /** url is the offer's id and slug its project's; once the booking's form is sent, the offer's buttons reload. */
    override fun openBookingTerms(url: String?, slug: String?) {
        // Null arguments become empty strings before reaching the fragment.
        val fragment = BookingRatesFragment(url.orEmpty(), slug.orEmpty())
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onLoadingDataFinished() {}

            override fun onCloseClicked() {
                closeOffersFragment()
            }
        })
        // Any update from the booking form closes the terms and reloads the action buttons,
        // whatever its arguments.
        fragment.setOnDataUpdateListener { _, _ ->
            closeOffersFragment()
            presenter.updateActionButton()
        }
        openOverOffer(fragment)
    }

    override fun openCallbackBooking(slug: String?) {
        startActivity(CallbackBookingActivity.newInstance(this, slug))
    }

    override fun askForCancelBooking() {
        val dialog = MyAlertDialog(this)
        dialog.setTitle("Отменить бронирование?")
        // Only the positive button leads to cancellation, and the negative one runs nothing.
        dialog.setPositiveButton("Да") { presenter.cancelBooking() }
        dialog.setNegativeButton("Нет") {}
        dialog.show()
    }

    /** The reservations list takes result 50 as the booking cancelled. */
    override fun finishPageForCancel() {
        // The caller receives 50 as this screen closes.
        setResult(RESULT_BOOKING_CANCELED)
        finish()
    }

    override fun openPhone(phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        startExternal(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun openPayment(url: String?, lead: String?) {
        // The payment url opens in whichever app takes ACTION_VIEW for it.
        startExternal(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Used for intents handled outside the app. When no app accepts the intent, a short toast
     * shows instead of a crash.
     */
    private fun startExternal(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Приложения не найдено", Toast.LENGTH_SHORT).show()
        }
    }

    // Dialogs and messages

    override fun showProgressDialog(text: String?) {
        // The message is set before showing, so a reused dialog never flashes the previous text.
        progressDialog?.setMessage(text)
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /** Before the offer has been shown the refusal takes the screen; afterwards it comes as a dialog. */
    override fun showErrorDialog(title: String?, message: String?) {
        // The progress dialog is dismissed first so it never stays over the error.
        progressDialog?.dismiss()
        if (!contentShown) {
            binding.viewStatus.showError(title, message)
            return
        }
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    override fun showToast(message: String?) {
        // Messages use the long toast duration.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Extra keys read by provide(). Other screens use them to open an offer here.
         */
        const val TARGET_ID = "targetId"
        const val PROJECT_ID = "projectId"
        const val REACT = "react"
        const val BOOKING_DETAILS = "bookingDetails"
        /**
         * The value finishPageForCancel sets as the result for the caller.
         */
        private const val RESULT_BOOKING_CANCELED = 50
        /**
         * Request codes 161 to 164 each map a login to the action onActivityResult repeats.
         */
        private const val LOGIN_FOR_BOOKING = 161
        private const val LOGIN_FOR_FAVORITE = 162
        private const val LOGIN_FOR_SIMILAR_FAVORITE = 163
        private const val LOGIN_FOR_RECENTLY_FAVORITE = 164
        private const val RENOVATION_DIALOG = "renovation"
    }
}
