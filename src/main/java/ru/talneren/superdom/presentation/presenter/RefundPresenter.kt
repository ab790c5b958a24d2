/*
 * Checks the amount when the form is sent, then passes the event id, the refund kind, the amount,
 * the comment and the scope type to the interactor. The send progress that sendData shows is
 * hidden by either listener callback. Success closes the screen; failure keeps the screen open and
 * shows an error dialog.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor
import ru.talneren.superdom.domain.listener.RefundListener
import ru.talneren.superdom.presentation.activity.boundary.RefundView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A refund request for a paid service request (event): the whole sum or a part of it, with a
 * comment.
 */
@InjectViewState
class RefundPresenter(
    private val eventId: String?,
    private val scopeTypeId: Int
) : BasePresenter<RefundView>() {
    @Inject
    lateinit var interactor: RefundInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : RefundListener {
            override fun onSendDataSuccess() {
                viewState.showSendProgress(false)
                viewState.closeScreen()
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.showSendProgress(false)
                viewState.showErrorDialog(title, message)
            }
        })
    }

    /** There is nothing to load: the form is shown at once. */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    /** A partial refund needs its sum; the whole refund sends none. */
    fun sendData(isFull: Boolean, sum: String, comment: String) {
        // A comma counts as the decimal mark, so "12,5" becomes 12.5, while "abc" or an empty sum
        // gives null and the error dialog.
        val value = if (isFull) 0.0 else sum.replace(',', '.').toDoubleOrNull()
        // A full refund skips the amount check and sends 0.0. A partial refund of "0" or "-3"
        // stops here, and no request is sent.
        if (value == null || !isFull && value <= 0.0) {
            viewState.showErrorDialog("Ошибка", "Укажите сумму возврата")
            return
        }
        viewState.showSendProgress(true)
        interactor.sendData(eventId, if (isFull) "full" else "part", value, comment, scopeTypeId)
    }
}
