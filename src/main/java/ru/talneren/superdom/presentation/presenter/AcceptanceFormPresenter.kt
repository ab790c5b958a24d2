/*
 * Loads one offer's inspection form through the acceptance interactor and finishes the inspection
 * with a chosen status. The loaded form is kept in a field, because actionPress needs its finish
 * message and defect flag to build the confirmation dialog. The calls go in order: loadData, then
 * actionPress with the button's name, then the dialog's choice passed to acceptanceFinished, which
 * posts the status as JSON. Success or a finishing error comes back through the same listener.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceFormView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The inspection form of one offer: its rooms with their defects, and the button that finishes the
 * inspection.
 */
@InjectViewState
class AcceptanceFormPresenter(private val offerId: String) : BasePresenter<AcceptanceFormView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    /**
     * Null until the form loads; actionPress does nothing while it is null.
     */
    private var form: AcceptanceFormData? = null

    init {
        // Injection has to come before setListener, because interactor is a lateinit field that
        // only injection fills.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener() {
            override fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData) {
                form = data
                viewState.fillHeader(data.title.orEmpty(), data.description.orEmpty())
                // A null title, description or category list is shown as empty rather than
                // skipped.
                viewState.showDefects(data.categories.orEmpty())
                // Only the first button is shown, and none at all when the list is null or empty.
                data.buttons?.firstOrNull()?.let { viewState.initActionButton(it) }
                viewState.showContent()
            }

            override fun acceptanceFinishedSuccess() {
                viewState.acceptanceFinishedSuccess()
            }

            override fun showAcceptanceFinishedError(message: String) {
                viewState.showAcceptanceFinishedError(message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getAcceptanceForm(offerId)
    }

    fun actionPress(name: String?) {
        val data = form ?: return
        // Only the name finish opens the dialog; any other name, or null, does nothing.
        if (name == "finish") viewState.showFinishedAcceptanceDialog(data.finishMessage.orEmpty(), data.hasDefects)
    }

    /**
     * The status is one of accepted, accepted_with_remarks and not_accepted, as the dialog chose.
     */
    fun acceptanceFinished(status: String) {
        // Builds a body such as {"status":"accepted"} with the application/json media type;
        // JSONObject escapes the value it is given.
        val body = JSONObject().put("status", status).toString().toRequestBody("application/json".toMediaType())
        interactor.acceptanceFinished(offerId, body)
    }
}
