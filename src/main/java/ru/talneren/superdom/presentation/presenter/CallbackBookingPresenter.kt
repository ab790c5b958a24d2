/*
 * Loads a callback request form on the first view attach and sends the filled answers, together
 * with offerId, as one CallbackBookingFormData. The interactor replies through a FormListener set
 * in init. A load error turns the whole screen into an error state, while a send error only ends
 * the sending progress and shows a message. A successful send passes the server's status message
 * to the view, or null when no PostMessage came back.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.CallbackBookingFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor
import ru.talneren.superdom.domain.listener.CallbackBookingListener
import ru.talneren.superdom.presentation.activity.boundary.CallbackBookingView

/**
 * The "call me back" request of an offer (or of none): loads its form and sends the answers with
 * the offer's id.
 */
@InjectViewState
class CallbackBookingPresenter(private val offerId: Int?) : MvpPresenter<CallbackBookingView>() {

    @Inject
    lateinit var interactor: CallbackBookingInteractor

    /**
     * interactor is lateinit, so inject must run before the listener is set. Doing both here puts
     * the listener in place before the first load.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(FormListener())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadForm()
    }

    fun loadForm() {
        viewState.showProgress()
        interactor.getCallbackForm()
    }

    /**
     * The answers by field id; fields the buyer left empty are not sent.
     */
    fun sendForm(answers: Map<Int, Any?>) {
        val items = ArrayList<DynamicResultFormItem<Any>>()
        // Null values and values whose toString is empty are dropped; for example, {5: "x", 6: ""}
        // sends only id 5. offerId may itself be null and is sent as it is.
        answers.forEach { (id, value) ->
            if (value != null && value.toString().isNotEmpty()) items.add(DynamicResultFormItem(id, value))
        }
        viewState.showSending(true)
        interactor.sendCallbackForm(CallbackBookingFormData(offerId, items))
    }

    private inner class FormListener : CallbackBookingListener {
        override fun onCallbackFormLoadSuccess(data: BookingFormData) {
            viewState.showForm(data.forms.orEmpty())
            viewState.showContent()
        }

        override fun onCallbackFormSendSuccess(postMessage: PostMessage?) {
            viewState.showSending(false)
            viewState.formSent(postMessage?.statusMessage)
        }

        override fun onSendFormError(title: String?, message: String?) {
            viewState.showSending(false)
            viewState.showMessage(title, message)
        }

        override fun onLoadingError(title: String?, message: String?) {
            viewState.setErrorMessage(title, message)
            viewState.showError()
        }
    }
}
