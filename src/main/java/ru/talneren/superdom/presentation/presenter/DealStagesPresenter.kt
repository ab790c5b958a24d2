/*
 * Loads the current stage of one deal and sends the stage's form back for the same dealId.
 * sendForm marks the form as sending, and both send outcomes clear that mark. On success the
 * server's message is shown if there is one and the stage reloads. On failure a send error is
 * shown and the page stays as it is. Loading errors go through showError instead.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.DealStagesData
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.domain.listener.DealListener
import ru.talneren.superdom.presentation.activity.boundary.DealStagesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The current stage of a deal: its description, documents, links and invoices, and the form the
 * stage asks the customer to send.
 */
@InjectViewState
class DealStagesPresenter(private val dealId: String) : BasePresenter<DealStagesView>() {

    @Inject
    lateinit var interactor: DealInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : DealListener() {
            override fun onDealStagesLoadSuccess(data: DealStagesData) {
                viewState.fillStage(data)
                viewState.showContent()
            }

            override fun onDealStagesUpdateSuccess(postMessage: String?) {
                viewState.formSending(false)
                postMessage?.let { viewState.showPostMessage(it) }
                // Reloads with withProgress false so the refreshed stage replaces the one just
                // answered.
                loadData(false)
            }

            override fun onSendDataDealStagesError(title: String, message: String) {
                viewState.formSending(false)
                viewState.showSendError(title, message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDealStage(dealId)
    }

    /**
     * data may be null and goes to the interactor unchanged; formSending(true) stays on until one
     * of the two send callbacks runs.
     */
    fun sendForm(data: ArrayList<DynamicResultFormItem<Any>>?) {
        viewState.formSending(true)
        interactor.sendDealData(dealId, data)
    }
}
