/*
 * Drives the offer details screen: a Moxy presenter that loads one offer and pushes every piece of
 * it to the view through viewState, which queues the commands for the attached view. Dependencies
 * are injected in init, then both interactors get their result listeners. The view must hand over
 * its ids, screen width and tags container through the setters before calling loadData. loadData
 * first makes sure a user or unauthorized token exists, then asks the interactor for the offer,
 * the project's offer types and the recently viewed offers; fillScreen spreads an offer across
 * private init helpers. Items touched in similar or recently viewed lists are cached, so a call
 * with no argument after login repeats the same action.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.MvpPresenter

import org.json.JSONException
import org.json.JSONObject

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.compare.CompareScreens
import ru.talneren.superdom.construction.favorites.FavoritesScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.OfferRenovationListener
import ru.talneren.superdom.domain.model.ListPickerModel
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferInfoModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferSharedModel
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView
import ru.talneren.superdom.presentation.adapter.BrendTagsAdapter
import ru.talneren.superdom.presentation.adapter.ConstructionImagesAdapter
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.model.ProjectObjectDetailsModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * Takes the Context so it can inflate tile and button views and load images itself, rather than
 * leaving that to the view.
 */
class ProjectObjectDetailsPresenter(private val context: Context) : MvpPresenter<ProjectObjectDetailsView>() {

    /**
     * Offer id as a string, as handed over by the view; every request parses it with
     * Integer.parseInt, so a non-numeric value throws NumberFormatException there.
     */
    private var targetId: String? = null
    private var projectId: String? = null
    /**
     * Offer id from the loaded details, set in fillBaseOfferProperties; renovation and the native
     * mortgage calculator read it with !!, so they work only after an offer has been shown.
     */
    private var offerId: String? = null
    private var react: Boolean = false
    /**
     * Passed to BrendTagsAdapter so it can lay tags out across the screen width.
     */
    private var screenWidth:Int = 0
    private var tagsContainer: LinearLayout? = null
    /**
     * Handles favorites, comparison, booking deletion and the unauthorized token request; each
     * call registers its completion listener on this shared instance.
     */
    private val model = ProjectObjectDetailsModel()
    /**
     * Shared buffer refilled by getTags; the tags adapter is given this same list on both the
     * first render and the show-all render.
     */
    private val tagItems = ArrayList<TagItem>()

    /**
     * Stays null until the renovation request succeeds, and openRenovationDialog does nothing
     * until then.
     */
    private var renovationData : RenovationData? = null

    /**
     * Also forwarded to the model; booking details hide the favourite button, while setting false
     * leaves the button visibility as it was.
     */
    var isBookingDetails: Boolean = false
        set(bookingDetails) {
            field = bookingDetails
            model.setBookingDetails(bookingDetails)
            if (bookingDetails) viewState.setFavouriteButtonVisibility(View.GONE)
        }
    internal var inComparison: Boolean = false
    /**
     * Set together with isFavorite from the server's inFavorite when details are filled;
     * isFavorite then selects the add or remove branch of favouriteButtonClicked.
     */
    internal var defaultFavorite: Boolean = false
    internal var isFavorite: Boolean = false

    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var renovationInteractor: OfferRenovationInteractor

    @Inject
    lateinit var router: Router

    private val user = User()

    /**
     * Current rows of the similar and recently viewed lists, scanned by id to find which row index
     * to redraw after a favourite or compare toggle.
     */
    var similarOffers: java.util.ArrayList<ProjectObjectItem>? = null
    var recentlyViewedOffers: java.util.ArrayList<ProjectObjectItem>? = null
    /**
     * Similarity criteria from the last offer; requests and the "show all" screen use whichever
     * entries have isSelect set.
     */
    private var similarOfferCriteriaCached: ArrayList<ListPickerModel>? = null
    /**
     * Last item acted on in each list, kept so the action can be repeated with a null argument,
     * for example after login.
     */
    internal var similarOfferToFavoriteCached: ProjectObjectItem? = null
    internal var recentlyViewedOfferToFavoriteCached: ProjectObjectItem? = null
    internal var similarOfferToCompareCached: ProjectObjectItem? = null
    var recentlyViewedOfferToCompareCached: ProjectObjectItem? = null

    /**
     * Injection must run before setListener, because both interactors are lateinit and reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    private fun setListener() {
        // The listener object is handed this presenter, so interactor results can come back into
        // its methods.
        interactor.setListener(ProjectObjectDetailsListener(this))
        renovationInteractor.setListener(object : OfferRenovationListener() {
            // Keeps the variants for openRenovationDialog and stops the renovation progress shown
            // on the card.
            override fun onRenovationLoadSuccess(data: RenovationData) {
                renovationData = data
                viewState.dismissRenovationProgress()
            }

            override fun onLoadingError(title: String, message: String) {

            }
        })
    }

    /**
     * Null or empty hides the tile strip; otherwise the container weight equals the tile count and
     * each tile is built with weight 1, so they share the width evenly.
     */
    internal fun initOfferInThisProject(items: java.util.ArrayList<OfferTypeItem>?) {
        if (items.isNullOrEmpty()) {
            viewState.setTileContainerVisibility(View.GONE)
        } else {
            viewState.setTileContainerVisibility(View.VISIBLE)
            viewState.setTilesContainerWeight(items.size)
            items.forEach {
                viewState.addViewToTilesContainer(createItemOfferView(it, items.size))
            }
        }
    }

    /**
     * Builds one tile for an offer type: with no icon the image is hidden and title and
     * description move 20dp from the start edge; a tile with a non-empty action opens this
     * project's offers filtered by the tile's offerCategoryId and titled with its title, and a
     * tile without one gets a grey filter on its icon.
     */
    private fun createItemOfferView(item: OfferTypeItem, itemsSize: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.tile_view, null)
        val scl = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

        val layout = view.findViewById<ConstraintLayout>(R.id.lay)
        val image = view.findViewById<ImageView>(R.id.image)
        val title = view.findViewById<TextView>(R.id.title)
        val count = view.findViewById<TextView>(R.id.count)
        val description = view.findViewById<TextView>(R.id.description)

        //отрисовка иконки
        if (item.icon == null) image.visibility = View.GONE
        if (item.icon != null) Glide.with(context).load(item.icon).into(image) else {
            image.visibility = View.GONE
            val lp : ConstraintLayout.LayoutParams = title.layoutParams as ConstraintLayout.LayoutParams
            lp.marginStart = ScreenUtil.toDP(20)

            val lp2 : ConstraintLayout.LayoutParams = description.layoutParams as ConstraintLayout.LayoutParams
            lp2.marginStart = ScreenUtil.toDP(20)
        }
        //отрисовка заголовка
        val titleText = item.title
        title.setSingleLine()
        title.ellipsize = TextUtils.TruncateAt.END
        title.text = titleText
        //отрисовка счетчика
        val badge = item.badge
        // The count badge shows only for a non-empty badge, and the description only for a
        // non-empty subtitle.
        count.visibility = if (badge.isNullOrEmpty()) View.GONE else View.VISIBLE
        count.text = badge
        //отрисовка описания
        description.visibility = if (item.subtitle.isEmpty()) View.GONE else View.VISIBLE
        description.text = item.subtitle
        //отрисовка действия
        val action = item.action
        if (!action.isNullOrEmpty()) {
            val offerCategoryId = item.offerCategoryId
            layout.setOnClickListener {
                viewState.showOffersInThisProject(OffersScreenModel(
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    projectId, offerCategoryId, titleText))
            }
        } else image.setColorFilter(Color.parseColor("#888888"))
        // With more than three tiles each one is narrow, so title and description are asked to
        // measure again after their margins and text changed.
        if (itemsSize > 3) {
            description.requestLayout()
            title.requestLayout()
        }
        view.layoutParams = scl
        return view
    }

    fun setTargetId(targetId: String?) {
        this.targetId = targetId
    }

    fun setProjectId(projectId: String?) {
        this.projectId = projectId
    }

    fun setReact(react: Boolean) {
        this.react = react
    }

    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    fun setTagsContainer(tagsContainer: LinearLayout?) {
        this.tagsContainer = tagsContainer
    }

    /**
     * Every request here runs only when a token is already present; otherwise getUnauthorizedToken
     * starts a token request whose success calls loadData(false) again, and that second pass does
     * the loading without showing progress.
     */
    fun loadData(showProgress: Boolean) {
        if (showProgress)
            viewState.showProgress()
        if (getUnauthorizedToken()) {
            // Recently viewed offers are requested only with an offer id; the project's offer
            // types need only the project id.
            targetId?.let {
                interactor.getOfferDetails(Integer.parseInt(it))
                loadRecentlyViewedOffers()
            }
            projectId?.let { interactor.getProjectByOffers(Integer.parseInt(it)) }
        }
    }

    fun loadRecentlyViewedOffers() {
        targetId?.let {
            interactor.getRecentlyViewed(Integer.parseInt(it))
            viewState.showProgressBarRecentlyViewedOffers()
        }
    }

    /**
     * Sends one similar-offers request per selected criterion; changeSimilarCriteria leaves at
     * most one selected, so normally this is a single request.
     */
    fun loadSimilarOffers() {
        targetId?.let {
            similarOfferCriteriaCached?.forEach { it1 ->
                if(it1.isSelect)interactor.getSimilarOffers(Integer.parseInt(it), it1.name) }
            viewState.showProgressBarSimilarOffer()
        }
    }

    /**
     * Order matters: fillBaseOfferProperties sets offerId, which initTags passes to the adapter
     * and the renovation request reads with !! at the end. The recycler is set up before
     * initProperties sends rows to it.
     */
    internal fun fillScreen(model: OfferDetailsModel) {
        fillBaseOfferProperties(model)
        initImages(model.images)
        initShare(model.shared)
        checkSimilarOffers(model)
        model.buttons?.let { initButtons(it) }
        initTags(model.tags, model.tagsMaxCount)
        viewState.initRecycler()
        initProperties(model.properties, model.offerPropertiesMaxCount)
        fillInfoCard(model.info)
        viewState.showContent()
        viewState.showProjectTitle(model.buildingProjectTitle)
        viewState.showMortgageCalculatorButton(model.mortgageCalculator, model.mortgageCalculatorLink)
        viewState.showPromotionList(model.promotions)

        // Renovation variants are fetched only when the offer has them; the card shows at once,
        // with the renovation progress ended by the listener when the data arrives.
        if(model.hasRenovations) {
            renovationInteractor.getOfferRenovation(offerId!!.toInt(), true, null)
            viewState.showRenovationCard()
        }
    }

    /**
     * Shows all sections when hiding would leave just one row behind the button. With maxCount 5,
     * six sections are all shown; seven show the first five and an "all properties" button that
     * holds the full list.
     */
    private fun initProperties(properties: ArrayList<SectionsItem>?, maxCount: Int) {
        if(properties != null){
            if(properties.size <= maxCount + 1)
                showAllProperties(properties)
            else showSomeProperties(properties, maxCount) }
    }

    private fun showSomeProperties(properties: ArrayList<SectionsItem>, maxCount: Int) {
        val shortProperties = ArrayList<SectionsItem>()
        shortProperties.addAll(properties.take(maxCount))
        viewState.showProperties(shortProperties)
        viewState.showAllPropertiesButton(properties)
    }

    /**
     * Public so the "all properties" button can expand the list; it also hides that button.
     */
    fun showAllProperties(properties: ArrayList<SectionsItem>) {
        viewState.hideAllPropertiesButton()
        viewState.showProperties(properties)
    }

    /**
     * When similar offers are turned on, criteria set-up also starts their loading; otherwise the
     * block is hidden.
     */
    private fun checkSimilarOffers(model: OfferDetailsModel) {
        if(model.isShowSimilarOffers){
            initSimilarOffersCriteria(model.similarityCriteria)
        }else viewState.hideSimilarOffers()
    }

    /**
     * A null argument keeps the cached criteria, so changeSimilarCriteria can reapply the cache
     * after changing the selection; each selected criterion puts its title on the button and
     * starts a load.
     */
    private fun initSimilarOffersCriteria(similarityCriteria: ArrayList<ListPickerModel>? = null) {
        similarityCriteria?.let { similarOfferCriteriaCached = it }
        similarOfferCriteriaCached?.forEach { if(it.isSelect){
            viewState.showSimilarOfferCriteriaButton(it.title)
            loadSimilarOffers()
        } }
    }

    private fun fillInfoCard(info: OfferInfoModel?) {
        if (info != null) {
            viewState.setInfoCardVisibility(View.VISIBLE)
            viewState.setInfoCardText(info.description, false)
            viewState.setInfoIcon(info.icon)
        } else {
            viewState.setInfoCardVisibility(View.GONE)
        }
    }

    /**
     * addressData is read with !!, so details without address data throw here, before offerId and
     * the favourite and compare state are set.
     */
    private fun fillBaseOfferProperties(model: OfferDetailsModel) {
        viewState.setAreaSizeText(model.generalInfo)
        viewState.setPriceText(model.price)
        initOldPriceText(model.oldPrice)
        initDiscountPriceText(model.discountPrice)
        viewState.setPricePerMetrText(model.pricePerMeter)
        viewState.setNameOfBuilding(model.buildingProjectTitle)
        viewState.setCorpus(model.buildingTitle)
        viewState.setAddressText(model.addressData!!.address)
        viewState.setMetroText(model.addressData.metro)
        viewState.initWalkTimeLayout(model.addressData.timeToMetroOnFoot)
        // The extra information block is filled only for a non-null, non-empty description;
        // otherwise the view keeps what it had.
        if (model.description != null && model.description.isNotEmpty()) {
            viewState.setAdditionalInformation(model.description)
        }
        offerId = model.id.toString()

        defaultFavorite = model.inFavorite
        isFavorite = model.inFavorite
        inComparison = model.inComparison

        viewState.initCompareButton(model.hasCompare, model.inComparison)
        viewState.setFavoriteButtonImage(if (isFavorite) R.drawable.ic_favourite else R.drawable.ic_favourite_add)
    }

    /**
     * Old price and discount price are shown only when present; the view is never told to hide
     * them.
     */
    private fun initOldPriceText(text: String?) {
        if (text != null) {
            viewState.showOldPriceText(text)
        }
    }

    private fun initDiscountPriceText(text: String?) {
        if (text != null) {
            viewState.showDiscountPriceText(text)
        }
    }

    /**
     * The share button shows only when share data came with the offer, and gets its title and
     * link.
     */
    private fun initShare(shared: OfferSharedModel?) {
        if (shared != null)  {
            viewState.setShareButtonVisibility(View.VISIBLE)
            viewState.initShareButton(shared.title, shared.link)
        } else {
            viewState.setShareButtonVisibility(View.GONE)
        }
    }

    /**
     * Returns true when a user token or an unauthorized token is already stored. Otherwise it
     * starts a request for an unauthorized token and registers a listener that saves the token
     * from data.unauthorizedToken and reruns loadData(false); the final checks repeat the first
     * two against the stored state.
     */
    private fun getUnauthorizedToken(): Boolean {
        if (!user.token.isNullOrEmpty()) {
            return true
        }
        if (!user.unAuthorizedToken.isNullOrEmpty()) {
            return true
        }
        model.updateUnauthorizedToken()
        model.setOnUpdateUnauthorizedTokenCompleteListener(object: ProjectObjectDetailsModel.OnUpdateUnauthorizedTokenCompleteListener {
            override fun onComplete(jsonObject: JSONObject) {
                try {
                    // A response without data.unauthorizedToken throws JSONException, which is
                    // only printed, so loading does not continue.
                    val unauthorizedToken = jsonObject.getJSONObject("data").getString("unauthorizedToken")
                    user.setUnauthorizedToken(unauthorizedToken)
                    loadData(false)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // A failed token request shows the screen's error state.
            override fun onError(title: String, message: String) {
                viewState.showError()
            }
        })
        if (!user.token.isNullOrEmpty()) {
            return true
        }
        return !user.unAuthorizedToken.isNullOrEmpty()
    }

    /**
     * Rebuilds the button row from scratch; the container weight equals the button count and each
     * button gets weight 1.
     */
    internal fun initButtons(buttons: ArrayList<OfferButtonModel>?) {
        viewState.clearButtonContainer()
        viewState.setButtonContainerWeight(buttons!!.size)
        for (i in buttons.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.button_view, null)
            val button = view.findViewById<Button>(R.id.button)
            val layout = view.findViewById<RelativeLayout>(R.id.lay)
            val scl = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

            layout.layoutParams = scl
            button.text = buttons[i].title

            // A single button keeps the margins from its layout. With three buttons the first gets
            // 20dp left and 10dp right, the middle 10dp both sides and the last 10dp left and 20dp
            // right, so outer edges get 20dp and gaps between buttons 20dp in all.
            if (buttons.size != 1) {
                val lp = button.layoutParams as RelativeLayout.LayoutParams
                if (i == 0) {
                    lp.leftMargin = ScreenUtil.toDP(20)
                    lp.rightMargin = ScreenUtil.toDP(10)
                } else if (i == buttons.size - 1) {
                    lp.leftMargin = ScreenUtil.toDP(10)
                    lp.rightMargin = ScreenUtil.toDP(20)
                } else {
                    lp.leftMargin = ScreenUtil.toDP(10)
                    lp.rightMargin = ScreenUtil.toDP(10)
                }
            }

            // The button's fields are copied to locals so each click listener keeps the values of
            // its own button; an action name not matched below does nothing.
            val phone = buttons[i].value
            val action = buttons[i].name
            val paymentLink = buttons[i].paymentLink
            val paymentContext = buttons[i].paymentContext
            button.setOnClickListener {
                when (action) {
                    "cancel" -> viewState.askForCancelBooking()
                    "myPlaces" -> openMyPlaces()
                    "callback" -> viewState.openCallbackBooking(offerId)
                    "pay" -> viewState.openPayment(paymentLink, paymentContext)
                    "call" -> viewState.openPhone(phone)
                    "booking" -> {
                        // The booking press is reported before the auth check, so it counts even
                        // when the user is sent to log in.
                        reportAnalyticsEvent(context, AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_BOOKING)
                        if (!user.token.isNullOrEmpty()) {
                            viewState.openBookingTerms(targetId, projectId)
                        } else {
                            viewState.goLogin()
                        }
                    }
                }
            }
            viewState.addViewToButtonsContainer(view)
        }
    }

    /**
     * Chooses remove or add from the current inComparison, then registers AddCompareListener for
     * the result.
     */
    fun addCompare() {
        if (inComparison) model.removeCompare(targetId) else model.addCompare(targetId)
        model.setOnCompareAddedCompleteListener(AddCompareListener(this))
    }

    /**
     * The icon changes before the request answers, so the user sees the new state at once. A guest
     * is sent to log in only when needAuthOnFavorites is set; otherwise the offer is added without
     * an account.
     */
    fun favouriteButtonClicked() {
        if (isFavorite) { //remove from favourite
            viewState.setFavoriteButtonImage(R.drawable.ic_favourite_add)
            model.removeFromFavorite(targetId)
        } else {
            if (user.token.isNullOrEmpty()) {
                if (user.needAuthOnFavorites) {
                    viewState.goLoginForFavorite()
                } else {
                    viewState.setFavoriteButtonImage(R.drawable.ic_favourite)
                    model.addToFavorite(targetId)
                }
            } else {
                viewState.setFavoriteButtonImage(R.drawable.ic_favourite)
                model.addToFavorite(targetId)
            }
        }
        model.setOnFavoriteCompleteListener(FavouriteCompleteListener(this))
    }

    /**
     * A null item reuses the cached offer. Removal needs no login; adding as a guest with
     * needAuthOnFavorites set goes to login and returns without changing the flag, so the cached
     * item can be added after login.
     */
    fun addSimilarOfferInFavorite(item: ProjectObjectItem? = null){
        item?.let { similarOfferToFavoriteCached = it }
        similarOfferToFavoriteCached?.let {
            if(it.inFavorite) {
                // The flag is flipped before the request, and every row with the same id is
                // redrawn so the list shows the new state.
                it.inFavorite = !it.inFavorite
                interactor.removeOfferFromFavorite(it, OfferTypeEnum.SIMILAR)
                similarOffers?.forEachIndexed { index, item -> if(item.id == it.id) viewState.updateSimilarOffersList(index)}
            } else {
                if (user.token.isNullOrEmpty()) {
                    if (user.needAuthOnFavorites) {
                        viewState.goLoginForAddSimilarOfferToFavorite()
                        return
                    }
                }
                it.inFavorite = !it.inFavorite
                interactor.addOfferToFavorite(it.id, OfferTypeEnum.SIMILAR)
                similarOffers?.forEachIndexed { index, item -> if(it.id == item.id) viewState.updateSimilarOffersList(index)}
            }
        }
    }

    /**
     * Same flow as the similar-offer version, for the recently viewed list and its own cached item
     * and login route.
     */
    fun addRecentlyViewedOfferInFavorite(item: ProjectObjectItem? = null){
        item?.let { recentlyViewedOfferToFavoriteCached = it }
        recentlyViewedOfferToFavoriteCached?.let {
            if(it.inFavorite) {
                it.inFavorite = !it.inFavorite
                interactor.removeOfferFromFavorite(it, OfferTypeEnum.RECENTLY_VIEWERS)
                recentlyViewedOffers?.forEachIndexed { index, item -> if(item.id == it.id) viewState.updateRecentlyViewedOffersList(index)}
            } else {
                if (user.token.isNullOrEmpty()) {
                    if (user.needAuthOnFavorites) {
                        viewState.goLoginForRecentlyViewedOfferToFavorite()
                        return
                    }
                }
                it.inFavorite = !it.inFavorite
                interactor.addOfferToFavorite(it.id, OfferTypeEnum.RECENTLY_VIEWERS)
                // Matching goes through the cached item's id; at this point it is the same item as
                // it.
                recentlyViewedOffers?.forEachIndexed { index, item -> if(recentlyViewedOfferToFavoriteCached?.id == item.id) viewState.updateRecentlyViewedOffersList(index)}
            }
        }
    }

    /**
     * A null item reuses the cached offer. The flag is flipped first, so the new state chooses
     * the request: now in comparison adds, no longer in it removes.
     */
    fun addSimilarOfferToCompare(item: ProjectObjectItem? = null){
        item?.let { similarOfferToCompareCached = it }
        similarOfferToCompareCached?.let {
            it.inComparison = !it.inComparison
            // Rows are redrawn right after the flip, before the request is sent.
            similarOffers?.forEachIndexed { index, item -> if(item.id == it.id) viewState.updateSimilarOffersList(index)}
            if(it.inComparison)interactor.addOfferToCompare(it.id, OfferTypeEnum.SIMILAR)
            else interactor.removeOfferFromCompare(it.id, OfferTypeEnum.SIMILAR)
        }
    }

    /**
     * Unlike the similar-offer version, the request is chosen from the state before the flip: not
     * in comparison adds, in comparison removes; the flag then flips and matching rows are
     * redrawn.
     */
    fun addRecentlyViewedOfferInCompare(item: ProjectObjectItem? = null){
        item?.let { recentlyViewedOfferToCompareCached = it }
        recentlyViewedOfferToCompareCached?.let {
            if(!it.inComparison)interactor.addOfferToCompare(it.id, OfferTypeEnum.RECENTLY_VIEWERS)
            else interactor.removeOfferFromCompare(it.id, OfferTypeEnum.RECENTLY_VIEWERS)
            it.inComparison = !it.inComparison
            recentlyViewedOffers?.forEachIndexed { index, item -> if(item.id == recentlyViewedOfferToCompareCached?.id) viewState.updateRecentlyViewedOffersList(index)}
        }
    }

    /**
     * Copies tags into the shared buffer. When not fullList it stops at advantagesMaxCount and
     * appends a summary tag named allBadge with the remaining count: 8 tags and a max of 5 give 5
     * tags plus one reporting 3. A list no longer than the max is copied whole.
     */
    private fun getTags(tags: java.util.ArrayList<TagItem>, fullList:Boolean, advantagesMaxCount:Int): java.util.ArrayList<TagItem> {
        tagItems.clear()
        for(i in tags.indices) {
            if(i == advantagesMaxCount && !fullList) {
                tagItems.add(TagItem("Еще ${tags.size - i}", "", "allBadge", ""))
                break
            }
            tagItems.add(tags[i])
        }
        return tagItems
    }

    /**
     * Empty or null tags hide the container. Otherwise the short list is drawn first, and the
     * adapter's showAll refills the buffer with every tag and redraws into the same container.
     */
    private fun initTags(tags: java.util.ArrayList<TagItem>?, tagsCount: Int) {
        tagItems.clear()
        if (!tags.isNullOrEmpty()) {
            getTags(tags, false, tagsCount)
            val tagsAdapter = BrendTagsAdapter(context, screenWidth, ScreenUtil.toDP(64))
            tagsAdapter.setOnBrandTagsAdapterClickListener(object : BrendTagsAdapter.OnBrandTagsAdapterClickListener {
                override fun showAll() {
                    getTags(tags, true, 0)
                    tagsAdapter.createForLayout(tagsContainer, tagItems, ThemeColorUtil.getPrimaryColor(), offerId)
                }
            })
            tagsAdapter.setColorStyle(BrendTagsAdapter.ColorStyle.FILLED)
            tagsAdapter.createForLayout(tagsContainer, tagItems, ThemeColorUtil.getPrimaryColor(), offerId)
        } else {
            viewState.setTagsContainerVisibility(View.GONE)
        }
    }

    /**
     * Does nothing until the renovation listener has stored data.
     */
    fun openRenovationDialog() {
       if(renovationData != null)
           viewState.showRenovationVariantDialog(renovationData)
    }

    /**
     * Tapping an image opens the full list at the tapped position, not just that one image.
     */
    private fun initImages(images: ArrayList<String>) {
        val adapter = ConstructionImagesAdapter(
            ConstructionImagesAdapter.ImageAdapterType.DETAIL_OFFER,
            images,
            ImageView.ScaleType.FIT_CENTER
        )
        adapter.setOnImageClickListener(object : ConstructionImagesAdapter.OnImageClickListener {
            override fun onClick(url: String, position: Int) {
                viewState.openImgs(images, position)
            }
        })
        viewState.initImagesRecycler(adapter)
    }

    /**
     * Called after login from the booking flow; it passes offerId where the booking button passes
     * targetId.
     */
    fun loginSuccess() {
        viewState.openBookingTerms(offerId, projectId)
    }

    /**
     * Shows a blocking progress dialog; success closes the page, failure shows the server's title
     * and message.
     */
    fun cancelBooking() {
        viewState.showProgressDialog("Отмена бронирования...")
        model.deleteBooking(targetId)
        model.setOnDeleteBookingCompleteListener(object : ProjectObjectDetailsModel.OnDeleteBookingCompleteListener {
            override fun onComplete() {
                viewState.hideProgressDialog()
                viewState.finishPageForCancel()
            }

            override fun onError(title: String, message: String) {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(title, message)
            }
        })
    }

    /**
     * COMPARE_ADDED opens the comparison list; every other action opens favorites.
     */
    fun infoCardActionClick(actions: BookingOfferActions) {
        if (actions == BookingOfferActions.COMPARE_ADDED) openCompare()
        else openFavorites()
    }

    private fun openCompare() {
        router.navigateTo(CompareScreens.CompareListScreen())
    }

    /**
     * With data, FAVORITE_ADDED opens favorites and any other value opens comparison; with null,
     * the action buttons are requested again for the current offer.
     */
    fun updateActionButton(data: Any? = null) {
        if(data != null) {
            if (data == BookingOfferActions.FAVORITE_ADDED) openFavorites()
            else openCompare()
        } else targetId?.let { interactor.getOfferActionButton(Integer.parseInt(it)) }
    }

    private fun openFavorites() {
        router.navigateTo(FavoritesScreens.FavoritesScreen())
    }

    /**
     * A mortgage calculator object selects the native calculator, which needs offerId from loaded
     * details; without one, the web version opens with the link, which may be null.
     */
    fun openMortgageCalculator(mortgageCalculator: MortgageCalculator?, mortgageCalculatorLink: String?) {
        if(mortgageCalculator != null){
            viewState.showNativeMortgageCalculator(offerId!!.toInt())
        }else {
            viewState.showWebViewMortgageCalculator(mortgageCalculatorLink)
        }
    }

    fun openRecentlyViewedOffer(item: ProjectObjectItem) {
        viewState.showDetailOffer(item.id, item.buildingProjectId)
    }

    fun openSimilarOffer(item: ProjectObjectItem) {
        viewState.showDetailOffer(item.id, item.buildingProjectId)
    }

    /**
     * Opens the full similar list once per selected criterion, using that criterion's name as the
     * filter.
     */
    fun openAllSimilarOffers() {
        targetId?.let {
            similarOfferCriteriaCached?.forEach {it1 -> if(it1.isSelect){
                viewState.showAllOffersByType(OfferTypeEnum.SIMILAR, Integer.parseInt(it), it1.name)
            }}
        }
    }

    fun openAllViewedOffers() {
        targetId?.let { viewState.showAllOffersByType(OfferTypeEnum.RECENTLY_VIEWERS, Integer.parseInt(it), null) }
    }

    fun openSimilarOfferCriteriaDialog() {
        similarOfferCriteriaCached?.let { viewState.showSimilarOfferCriteriaDialog(it) }
    }

    /**
     * Selects only the criterion with a matching id; an unknown id leaves none selected, so no
     * request is made and no button title is set.
     */
    fun changeSimilarCriteria(id: Int) {
        similarOfferCriteriaCached?.forEach {
            it.isSelect = it.id == id
        }
        initSimilarOffersCriteria()
    }

    fun openPromotionDetails(item: PromotionItemModel) {
        router.navigateTo(PZScreens.DetailPromotion(item.id))
    }

    fun openMyPlaces() {
        router.navigateTo(MyPlacesScreens.DealListScreen(1))
    }
}
