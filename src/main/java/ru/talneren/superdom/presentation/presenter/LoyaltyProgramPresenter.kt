/*
 * Fetches the loyalty program page through the injected interactor and hands it to the view in one
 * pass. The constructor injects dependencies and installs the listener. loadData runs the base
 * class's steps and then asks the interactor for data. The onData callback fills the card, the two
 * action blocks and the category list before showing the content, and errors go to the base
 * showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The loyalty card, how to get and use it, and the partner categories.
 */
class LoyaltyProgramPresenter : BasePresenter<LoyaltyProgramView>() {

    @Inject
    lateinit var interactor: LoyaltyProgramInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : LoyaltyProgramListener {
            override fun onData(data: LoyaltyProgramData) {
                // The card also gets howToReceiveTitle, the same value the receive action gets
                // below, together with the receive button's title.
                viewState.initLoyaltyCard(
                    data.howToReceiveTitle, data.customerBarCode, data.cardholder, data.programTitle,
                    data.programLogo, data.programSubTitle, data.cardBackground, data.cardHex,
                    data.howToReceiveButtonTitle
                )
                viewState.initHowToUseAction(data.howToUseTitle, data.howToUseText, data.howToUseUrl)
                viewState.initHowToReceiveAction(data.howToReceiveTitle, data.howToReceiveText, data.howToReceiveUrl)
                viewState.initCategories(data.items)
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
