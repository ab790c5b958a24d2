/*
 * Fetches the list of mortgage applications from the repository and hands the outcome to the
 * listener on the Android main thread, so listener callbacks can touch the UI. A success passes
 * only the response's data onward, while a failure becomes a title and message built from the
 * throwable.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationsListener

class MortgageApplicationsInteractorImpl(
    private val repository: MortgageRepository
) : BaseInteractor<MortgageApplicationsListener>(), MortgageApplicationsInteractor {

    override fun getApplications() {
        // Each call adds one more subscription to the shared disposable, so earlier requests are
        // not cancelled.
        disposable.addAll(
            repository.getApplications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applicationsLoaded, this::applicationLoadedError)
        )
    }

    private fun applicationsLoaded(data: BaseResponse<MortgageApplicationsData>) {
        listener.applicationsLoaded(data.data)
    }

    private fun applicationLoadedError(throwable: Throwable) {
        listener.applicationsLoadedOnError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
