/*
 * Loads one project's details as soon as the first view attaches, then asks for the project's
 * offers by category. The interactor answers through the inner listener, which writes to the view
 * state. The title from the details is kept for the construction progress screen. Offer kinds go
 * to the view as an OffersScreenModel, and the progress card and promotions open through the
 * router. Injection has to happen in init before setListener, because both injected fields are
 * lateinit.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.progress.ConstructionProgressScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectDetailsListener
import ru.talneren.superdom.domain.model.ListPickerModel
import ru.talneren.superdom.presentation.activity.boundary.ProjectDetailsView
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

/**
 * One building project of the developer: its details, then the kinds of offers on sale in it. An
 * offer kind opens its offers, the construction progress card and a promotion open over the
 * screen through the router.
 */
@InjectViewState
class ProjectDetailsPresenter(private val projectId: String) : MvpPresenter<ProjectDetailsView>() {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ProjectDetailsInteractor

    /**
     * Empty until the details arrive, so an openConstructionProgress call made earlier passes an
     * empty title.
     */
    private var title = ""

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(DetailsListener())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.getDetails(projectId)
    }

    fun openConstructionProgress() {
        router.navigateTo(ConstructionProgressScreens.ConstructionProgressScreen(projectId, title))
    }

    fun openOffers(item: OfferTypeItem) {
        // Only the project id, the category id and the item's title are set; every other field of
        // the model is false or null, and the view, not the router, opens the offers.
        viewState.showOffers(OffersScreenModel(false, null, null, null, null, null, false, null,
            projectId, item.offerCategoryId, item.title))
    }

    fun openPromotion(id: Int) {
        router.navigateTo(PZScreens.DetailPromotion(id))
    }

    private inner class DetailsListener : ProjectDetailsListener {
        override fun detailsLoadedSuccess(data: ProjectDetailsData) {
            title = data.title.orEmpty()
            viewState.showDetails(data)
            viewState.showContent()
            // Offers are asked for only after the details have loaded, with the project id under
            // the buildingProjectId key as the filter.
            interactor.getOfferByCategory(mapOf("buildingProjectId" to projectId))
        }

        override fun suggestionLoadedSuccess(data: SuggestionsData) {
            // A null or empty list hides the block instead of drawing it empty.
            if (data.items.isNullOrEmpty()) viewState.hideSuggestions() else viewState.showSuggestions(data)
        }

        override fun suggestionLoadedError(title: String?, message: String?) {
            viewState.hideSuggestions()
        }

        /**
         * Building selection and similar project answers are dropped on this screen.
         */
        override fun buildingSelectionLoadedSuccess(items: ArrayList<ListPickerModel>?) {}

        override fun similarProjectsLoadedSuccess(items: List<ProjectItem?>) {}

        override fun onLoadingError(title: String?, message: String?) {
            viewState.showError(title, message)
        }
    }
}
