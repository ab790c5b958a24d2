/*
 * Loads a request's editable form through EventEditDetailsInteractor and saves the filled form
 * back, with every result arriving at the listener registered in init. The interactor gets the
 * event and scope ids before the listener, and loadData asks it for the form after BasePresenter's
 * own loading step. isSaving tells the shared error callback which operation failed: a failed save
 * shows a dialog over the form, a failed load goes to BasePresenter's error state.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor
import ru.talneren.superdom.domain.listener.EventEditDetailsListener
import ru.talneren.superdom.presentation.activity.boundary.EventEditDetailsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Editing a request: its form comes from the server, and the filled form is saved back.
 */
class EventEditDetailsPresenter(eventId: String, scopeTypeId: String) : BasePresenter<EventEditDetailsView>() {

    @Inject
    lateinit var interactor: EventEditDetailsInteractor

    /**
     * Set by sendData and cleared on the save's result, so an error while it is false is a load
     * error.
     */
    private var isSaving = false

    init {
        // Injection must run first, since the next lines use interactor.
        MyApplication.getAppComponent().inject(this)
        interactor.initData(eventId, scopeTypeId)
        interactor.setListener(object : EventEditDetailsListener {
            override fun onData(data: ServiceDetailsData) {
                viewState.initForm(data)
                viewState.showContent()
            }

            override fun onDataSaved() {
                isSaving = false
                viewState.closeScreen()
            }

            override fun onLoadingError(title: String?, message: String?) {
                if (isSaving) {
                    isSaving = false
                    viewState.showErrorDialog(title, message)
                } else {
                    showError(title, message)
                }
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getRequisites()
    }

    fun sendData(formData: ArrayList<DynamicResultFormItem<Any>>?) {
        // A null form is ignored: isSaving stays false and no dialog appears.
        if (formData == null) return
        isSaving = true
        viewState.showProgressDialog(resourceManager.getString(R.string.event_edit_saving))
        interactor.saveEventDetails(formData)
    }
}
