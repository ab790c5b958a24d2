/*
 * Profile calls the domain layer makes; both answer the customer's whole profile.
 */
package ru.talneren.superdom.shared.profile.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse

interface ProfileRepository {
    fun getCurrentCustomer(): Single<CurrentCustomerResponse>
    fun updateAvatar(image: String): Single<CurrentCustomerResponse>
}
