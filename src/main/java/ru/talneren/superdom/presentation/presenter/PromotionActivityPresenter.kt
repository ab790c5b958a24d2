/*
 * Loads promotions either for a building project or for a single offer, and switches the view
 * between progress, content, placeholder and error states. Both load methods first reset the view
 * to loading, then call PromotionInteractor with a fixed second argument of 1, then register a
 * fresh listener whose callbacks pick the final state. An empty item list shows the response's
 * placeholder instead of content. A failure hides the progress and shows the error state.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.PromotionData
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor
import ru.talneren.superdom.domain.listener.PromotionListener
import ru.talneren.superdom.presentation.activity.boundary.PromotionActivityView
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

/**
 * Moxy uses this annotation to generate the ViewState behind viewState.
 */
@InjectViewState
class PromotionActivityPresenter : MvpPresenter<PromotionActivityView>() {

    @Inject
    lateinit var promotionInteractor: PromotionInteractor

    @Inject
    lateinit var router: Router

    init {
        // The lateinit fields are only usable after this injection.
        MyApplication.getAppComponent().inject(this)
    }

    fun loadPromoList(buildingProjectIdExtra: String) {
        // Any earlier content or error is cleared before the progress appears, so every reload
        // starts from the loading state.
        viewState.hideContent()
        viewState.hideLoadingError()
        viewState.showProgressBarLoading()
        promotionInteractor.getAllPromotions(buildingProjectIdExtra, 1)
        // A new listener object is created on each load call; its callbacks below decide the final
        // view state.
        promotionInteractorInitListener()
    }

    fun loadOfferPromoList(offerId: String) {
        viewState.hideContent()
        viewState.hideLoadingError()
        viewState.showProgressBarLoading()
        promotionInteractor.getOfferPromotion(offerId, 1)
        promotionInteractorInitListener()
    }

    private fun promotionInteractorInitListener() {
        promotionInteractor.setListener(object : PromotionListener() {
            override fun onAllPromotionData(promotionData: PromotionData) {
                // With zero items, the content stays hidden and the response's placeholder is
                // shown in its place.
                if (promotionData.items.isEmpty()) {
                    viewState.hideContent()
                    viewState.hideProgressBarLoading()
                    viewState.hideLoadingError()
                    viewState.showPlaceholder(promotionData.placeholder)
                } else {
                    viewState.hideProgressBarLoading()
                    viewState.hideLoadingError()
                    // The content is made visible before the items are handed over.
                    viewState.showContent()
                    viewState.showPromotion(promotionData.items)
                }
            }

            // Offer results get the same empty-or-content handling as onAllPromotionData.
            override fun onOfferPromotionData(promotionData: PromotionData) {
                if (promotionData.items.isEmpty()) {
                    viewState.hideContent()
                    viewState.hideProgressBarLoading()
                    viewState.hideLoadingError()
                    viewState.showPlaceholder(promotionData.placeholder)
                } else {
                    viewState.hideProgressBarLoading()
                    viewState.hideLoadingError()
                    viewState.showContent()
                    viewState.showPromotion(promotionData.items)
                }
            }

            // The title and message are not used here; the view only switches to its error state.
            override fun onLoadingError(title: String?, message: String?) {
                viewState.hideProgressBarLoading()
                viewState.showLoadingError()
            }
        })
    }

    fun openDetailsPromotion(id: Int) {
        // The promotion id is forwarded unchanged to the detail screen.
        router.navigateTo(PZScreens.DetailPromotion(id))
    }

}
