/*
 * Creates, edits and loads a place customer through PlaceCustomerRepository and reports outcomes
 * to an AddNewUserListener. Each method starts one subscription, adds it to the inherited
 * disposable with +=, and turns errors into a title and message for onLoadingError. No observeOn
 * is applied here, so listener calls run on whichever thread the repository stream emits on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor
import ru.talneren.superdom.domain.listener.AddNewUserListener
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository

class AddNewUserInteractorImpl(
    private val repository: PlaceCustomerRepository
) : BaseInteractor<AddNewUserListener>(), AddNewUserInteractor {

    /**
     * All fields are nullable and forwarded as given; placeToCustomerStatusId is sent as
     * placeToCustomerStatus, and success reaches onSuccess with no returned data.
     */
    override fun addUser(
        phoneNumber: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatusId: Int?
    ) {
        disposable += repository.addCustomer(
            phone = phoneNumber,
            dateBirth = dateBirth,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            sex = sex,
            placeToCustomerStatus = placeToCustomerStatusId
        )
            .subscribe(
                { listener.onSuccess() },
                { listener.onLoadingError(it.getErrorTitle(), it.getErrorMessage()) }
            )
    }

    /**
     * Same flow as addUser but targets the existing customer by id; both share onSuccess, so the
     * callback alone does not show which one finished.
     */
    override fun editUser(
        id: Int,
        phoneNumber: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatusId: Int?
    ) {
        disposable += repository.editUser(
            id = id,
            phone = phoneNumber,
            dateBirth = dateBirth,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            sex = sex,
            placeToCustomerStatus = placeToCustomerStatusId
        )
            .subscribe(
                { listener.onSuccess() },
                { listener.onLoadingError(it.getErrorTitle(), it.getErrorMessage()) }
            )
    }

    /**
     * Hands the loaded user to onUserLoad; failures share onLoadingError with the add and edit
     * paths.
     */
    override fun loadUser(id: Int) {
        disposable += repository.getUser(id)
            .subscribe(
                { listener.onUserLoad(it) },
                { listener.onLoadingError(it.getErrorTitle(), it.getErrorMessage()) }
            )
    }

}
