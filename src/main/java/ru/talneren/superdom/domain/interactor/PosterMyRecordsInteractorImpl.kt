/*
 * Handles poster records: listing them, loading one, fetching a cancel form, and two kinds of
 * cancellation. Every method subscribes to one repository call, keeps the subscription in the
 * shared disposable and reports to the same listener. Failures on all five paths end in the same
 * onLoadingError call, so the listener cannot tell from an error which request failed.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.domain.listener.PosterMyRecordsListener
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterMyRecordsInteractorImpl(private val repository: PosterRepository) : BaseInteractor<PosterMyRecordsListener>(), PosterMyRecordsInteractor {

    override fun loadRecords(history: Boolean) {
        // The history flag is passed through unchanged; which records it selects is decided by the
        // repository.
        disposable += repository.getRecords(history)
            .subscribe({ listener.onRecordsLoaded(it) }, {
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            })
    }

    override fun loadRecord(recordId: Int) {
        disposable += repository.getRecord(recordId)
            .subscribe({ listener.onRecordLoaded(it) }, {
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            })
    }

    override fun loadCancelForm(recordId: Int) {
        disposable += repository.getCancelForm(recordId)
            .subscribe({ listener.onCancelFormLoaded(it) }, {
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            })
    }

    override fun cancelRequest(recordId: Int, bodyCancelRequest: BodyCancelRequest) {
        // Both cancellation paths report success through onSuccess, so that callback alone does
        // not show which one completed.
        disposable += repository.cancelRequest(recordId, bodyCancelRequest)
            .subscribe({ listener.onSuccess() }, {
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            })
    }

    override fun cancelFreeRequest(recordId: Int) {
        disposable += repository.cancelFreeRequest(recordId)
            .subscribe({ listener.onSuccess() }, {
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            })
    }
}
