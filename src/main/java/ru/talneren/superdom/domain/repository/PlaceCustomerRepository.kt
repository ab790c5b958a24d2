/*
 * Saves and reads the people attached to a place through RxJava calls. Add and edit take the same
 * nullable fields, while edit also takes the id that getUser reads by.
 */
package ru.talneren.superdom.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.presentation.model.PlaceCustomer

/**
 * The people the customer adds to a place: add, edit and read one of them.
 */
interface PlaceCustomerRepository {
    /**
     * Completes without a value. dateBirth is a Long, and the status is a nullable Int code.
     */
    fun addCustomer(
        phone: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatus: Int?
    ): Completable

    fun editUser(
        id: Int,
        phone: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatus: Int?
    ): Completable

    /**
     * Emits the one PlaceCustomer with this id, or an error.
     */
    fun getUser(id: Int): Single<PlaceCustomer>
}
