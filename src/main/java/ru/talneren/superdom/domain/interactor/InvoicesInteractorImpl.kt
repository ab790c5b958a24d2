/*
 * Fetches pay data for three cases: a company change, a filtered load and the first pay load. Each
 * result's data field goes to the matching listener callback on the main thread. All three share
 * one error path, which turns a throwable into a title and message for onLoadingError. Every
 * subscription is added to the inherited disposable.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor
import ru.talneren.superdom.domain.listener.InvoicesListener

internal class InvoicesInteractorImpl(val repository: InvoicesRepository) : BaseInteractor<InvoicesListener>(), InvoicesInteractor {

    /**
     * No subscribeOn is applied, so the request runs wherever the repository schedules it. Only
     * delivery moves to the main thread.
     */
    override fun companyChanged(currentCompanyId: String) {
        disposable.add(
            repository.companyChanged(currentCompanyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ completeLoadCompanyChangedData(it) }, { error(it) })
        )

    }

    override fun loadWithFilters(currentCompanyId: String, filters: String) {
        disposable.add(
            repository.loadWithFilters(currentCompanyId, filters)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ completeLoadWithFiltersData(it) }, { error(it) })
        )
    }

    override fun loadPayFirst() {
        disposable.add(
            repository.loadPayFirst()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ completeLoadPayFirstData(it) }, { error(it) })
        )
    }

    private fun completeLoadCompanyChangedData(response: BaseResponse<SinglePayData>) {
        // The safe call skips delivery when no listener is attached, so a result that arrives then
        // is dropped.
        listener?.onLoadCompanyChangedDataCompleteListener(response.data)
    }

    private fun completeLoadWithFiltersData(response: BaseResponse<SinglePayData>) {
        listener?.onLoadWithFiltersDataCompleteListener(response.data)
    }

    private fun completeLoadPayFirstData(response: BaseResponse<SinglePayData>) {
        listener?.onLoadPayFirstDataCompleteListener(response.data)
    }

    /**
     * All three loads share this handler, so the listener cannot tell which request failed.
     */
    private fun error(throwable: Throwable) {
        listener?.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
