/*
 * Deletes a customer registration or requests a fresh unauthorized token, both through
 * ProfileRepositoryDeprecated and observed on the main thread; any failure goes through onError to
 * onLoadingError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor
import ru.talneren.superdom.domain.listener.CustomerRegistrationListener

class CustomerRegistrationInteractorImpl(
    private val repository: ProfileRepositoryDeprecated
) : BaseInteractor<CustomerRegistrationListener>(), CustomerRegistrationInteractor {

    /**
     * The response is ignored, and onRegistrationDeleted is called without arguments.
     */
    override fun deleteRegistration(id: Int) {
        disposable.add(
            repository.deleteRegistration(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener.onRegistrationDeleted() }, ::onError)
        )
    }

    /**
     * A new guest token, for a customer who has just signed out.
     */
    override fun bootstrap() {
        // The response data is passed to onBootstrapLoaded as it is.
        disposable.add(
            repository.updateUnauthorizedToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> listener.onBootstrapLoaded(response.data) }, ::onError)
        )
    }

    /**
     * Shared by both calls, so their failures look the same to the listener.
     */
    private fun onError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
