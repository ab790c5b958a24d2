/*
 * Updates the customer's first name, last name and email, or records that the customer declined to
 * give a name, through the profile repository. Results are observed on the Android main thread. A
 * name update reports either the returned customer data or an error title and message to the
 * listener. Subscriptions go into the inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor
import ru.talneren.superdom.domain.listener.RequestNameAndEmailListener
import ru.talneren.superdom.domain.model.UserDataModel

class RequestNameAndEmailInteractorImpl internal constructor(

    private val repository: ProfileRepositoryDeprecated

) : BaseInteractor<RequestNameAndEmailListener>(), RequestNameAndEmailInteractor {

    override fun changeCustomerData(data: UserDataModel) {
        disposable.addAll(
            repository.setProfileNamesData(userDataModelDomainToData(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onDataUpdate(response) },
                    { throwable -> onError(throwable) }
                )
        )
    }

    /**
     * This is fire-and-forget: both callbacks are empty, so success and any error are ignored and
     * the listener is never told.
     */
    override fun refusedSendName() {
        disposable.addAll(
            repository.refusedSendName()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * Copies the three fields one to one, with no checks or trimming.
     */
    private fun userDataModelDomainToData(data: UserDataModel): UpdateCustomerNameData {
        return UpdateCustomerNameData(
            firstName = data.firstName,
            lastName = data.lastName,
            email = data.email
        )
    }

    /**
     * Only the data part of the response is passed on to the listener.
     */
    private fun onDataUpdate(response: BaseResponse<CurrentCustomerData>) {
        listener.onUpdateDataSuccess(response.data)
    }

    private fun onError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
