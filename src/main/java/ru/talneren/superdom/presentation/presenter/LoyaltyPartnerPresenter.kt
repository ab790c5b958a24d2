/*
 * Loads one loyalty partner through the injected interactor and spreads the result over the view.
 * The constructor injects dependencies, hands the interactor the target id and installs a
 * listener. loadData runs the base class's steps and then starts the request. The listener's
 * onData fills each section in turn before showing the content, and errors go to the base
 * showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor
import ru.talneren.superdom.domain.listener.LoyaltyPartnerListener
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A loyalty partner's page: its card, promotion, website and offers.
 */
class LoyaltyPartnerPresenter(targetId: Int) : BasePresenter<LoyaltyPartnerView>() {

    @Inject
    lateinit var interactor: LoyaltyPartnerInteractor

    init {
        // Must come first: the interactor field is unset until injection runs.
        MyApplication.getAppComponent().inject(this)
        interactor.setTargetId(targetId)
        interactor.setListener(object : LoyaltyPartnerListener {
            override fun onData(data: LoyaltyPartnerData) {
                viewState.initImage(data.image)
                viewState.initTitle(data.title)
                viewState.initDescription(data.description)
                viewState.initPromotion(data.infoText)
                viewState.initWebsite(data.link)
                viewState.initOfferDescription(data.offerDescription)
                viewState.initOffersTitle(data.offersCount)
                viewState.initOffers(data.offerItems)
                // Content is shown only after every section has received its value in this
                // callback.
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadData()
    }
}
