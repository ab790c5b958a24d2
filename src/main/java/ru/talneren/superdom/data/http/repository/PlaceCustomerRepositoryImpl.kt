/*
 * Adds, edits and reads residents of the current place through CurrentPlaceService. addCustomer
 * and editUser build the same request map with body, and editUser differs only by passing the id
 * separately. A new field therefore has to be added to body only once to reach both calls.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.service.CurrentPlaceService
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository
import ru.talneren.superdom.presentation.model.PlaceCustomer
import unnamed.PlaceCustomerMapper

/**
 * The people of the current place, through CurrentPlaceService: the person's fields go as the
 * body, a read person comes back through PlaceCustomerMapper.
 */
class PlaceCustomerRepositoryImpl(
    private val service: CurrentPlaceService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), PlaceCustomerRepository {

    override fun addCustomer(
        phone: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatus: Int?
    ): Completable =
        service.addCustomer(body(phone, dateBirth, firstName, lastName, middleName, sex, placeToCustomerStatus))
            .compose(apiComposeCompletable())

    override fun editUser(
        id: Int,
        phone: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatus: Int?
    ): Completable =
        service.editCustomer(id, body(phone, dateBirth, firstName, lastName, middleName, sex, placeToCustomerStatus))
            .compose(apiComposeCompletable())

    override fun getUser(id: Int): Single<PlaceCustomer> =
        service.getCustomer(id).compose(apiCompose()).map(PlaceCustomerMapper())

    /**
     * Parameter names differ from the keys sent: phone goes as phoneNumber, and
     * placeToCustomerStatus goes as placeToCustomerStatusId. Null arguments stay in the map as
     * keys with null values, and mapOf keeps the entries in this order.
     */
    private fun body(
        phone: String?,
        dateBirth: Long?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        sex: String?,
        placeToCustomerStatus: Int?
    ): Map<String, Any?> = mapOf(
        "phoneNumber" to phone,
        "dateBirth" to dateBirth,
        "firstName" to firstName,
        "lastName" to lastName,
        "middleName" to middleName,
        "sex" to sex,
        "placeToCustomerStatusId" to placeToCustomerStatus
    )
}
