/*
 * Presenter for the cancellation form. It injects its dependencies in init and registers a
 * listener on the records interactor; loadData then asks for the form by record id. Results arrive
 * only through that listener. A loaded form fills the view, a successful cancel leaves the screen,
 * and an error goes to showError.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.domain.listener.PosterMyRecordsListener
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterRequestCancellationView
import ru.talneren.superdom.presentation.model.RecordsScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Cancellation form of a paid poster record: shows the refund rows and conditions, sends the
 * typed reason and goes back once the server has cancelled the record.
 */
@InjectViewState
class PosterRequestCancellationPresenter(private val recordId: Int) :
    BasePresenter<PosterRequestCancellationView>() {

    @Inject
    lateinit var interactor: PosterMyRecordsInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection has to run first, because interactor is lateinit and is read on the next line.
        MyApplication.getAppComponent().inject(this)
        // Only the form, success and error callbacks act; the record and list callbacks are empty
        // because this presenter never requests them.
        interactor.setListener(object : PosterMyRecordsListener() {
            override fun onRecordsLoaded(recordsScreenModel: RecordsScreenModel) {}

            override fun onRecordLoaded(posterRecordModel: PosterRecordModel) {}

            override fun onCancelFormLoaded(cancelFormPosterRecordModel: CancelFormPosterRecordModel) {
                viewState.setContent(cancelFormPosterRecordModel)
                val warningText = cancelFormPosterRecordModel.warningText
                // With no warning text, the conditions are shown plainly; otherwise the warning
                // text goes to the coloured variant. An empty string takes the first branch, the
                // same as null.
                if (warningText.isNullOrEmpty()) {
                    viewState.setReturnConditions(cancelFormPosterRecordModel.returnConditions)
                } else {
                    viewState.setReturnConditionsColor(cancelFormPosterRecordModel.returnConditions, warningText)
                }
                // showContent comes last, so the form appears only after all its parts are set.
                viewState.showContent()
            }

            override fun onSuccess() {
                // Success comes back after cancelRequest, so the screen closes once the
                // cancellation succeeds.
                router.exit()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadCancelForm(recordId)
    }

    fun onCancelClick(reason: String) {
        // Progress is shown before the request; it ends with the screen exit on success or with
        // showError on failure.
        viewState.showProgress()
        interactor.cancelRequest(recordId, BodyCancelRequest(reason))
    }

    fun onBackPressed() {
        router.exit()
    }
}
