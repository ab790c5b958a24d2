/*
 * addUser and editUser take the same nullable personal fields, and editUser adds the user's id.
 * The birth date is a Long, and the place status id is a nullable Int.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Adds, edits and loads a user of the current place; results go to the AddNewUserListener.
 */
interface AddNewUserInteractor : BaseInteractorProtocol {
    fun addUser(
        phoneNumber: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatusId: Int?
    )

    fun editUser(
        id: Int,
        phoneNumber: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatusId: Int?
    )

    fun loadUser(id: Int)
}
