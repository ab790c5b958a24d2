/*
 * Loads one promotion by promotionId and shows it. The listener either shows the model and the
 * content or passes the error to showError. goBack leaves through the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor
import ru.talneren.superdom.domain.listener.DetailPromotionListener
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel
import ru.talneren.superdom.presentation.activity.boundary.DetailPromotionView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One promotion (PZScreens.DetailPromotion), loaded by id through the promotion details interactor.
 */
@InjectViewState
class DetailPromotionPresenter : BasePresenter<DetailPromotionView>() {
    @Inject
    lateinit var interactor: DetailPromotionInteractor

    @Inject
    lateinit var router: Router

    /**
     * Read by loadData on every load. It must be set before loading, or the interactor is asked
     * for id 0.
     */
    var promotionId: Int = 0

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : DetailPromotionListener {
            override fun promotionDetailsLoadedSuccess(model: PromotionDetailModel) {
                viewState.showPromotion(model)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPromotionDetails(promotionId)
    }

    fun goBack() {
        router.exit()
    }
}
