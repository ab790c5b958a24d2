package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationListener

class MortgageApplicationInteractorImpl(private val repository: MortgageRepository) :
    BaseInteractor<MortgageApplicationListener>(), MortgageApplicationInteractor {

    /**
     * Failures here reach the listener's onLoadingError as a title and message built from the
     * throwable, so the screen shows the error instead of waiting.
     */
    override fun getDetail(id: String) {
        // Adding the subscription to disposable lets the interactor dispose it with its other
        // requests. observeOn keeps listener callbacks on the Android main thread.
        disposable.addAll(
            repository.getApplicationDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::detailLoaded) { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    /**
     * Failures here are reported to the listener's banks callback as a title and message built
     * from the throwable.
     */
    override fun getBanksByMortgageApplicationId(id: String) {
        disposable.addAll(
            repository.getBanksByMortgageApplicationId(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::banksByMortgageApplicationIdLoaded, this::banksByMortgageApplicationIdErrorLoading)
        )
    }

    private fun detailLoaded(data: BaseResponse<MortgageApplicationData>) {
        // Only the payload is passed on, not the response wrapper.
        listener.detailLoadedSuccess(data.data)
    }

    private fun banksByMortgageApplicationIdLoaded(data: BaseResponse<MortgageBankSolutionData>) {
        listener.banksByMortgageApplicationLoadedSuccess(data.data)
    }

    private fun banksByMortgageApplicationIdErrorLoading(throwable: Throwable) {
        listener.banksByMortgageApplicationIdOnErrorLoading(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
