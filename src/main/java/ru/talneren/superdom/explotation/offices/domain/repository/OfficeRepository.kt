/*
 * Domain-side contract for getting offices, implemented over the network by OfficeRepositoryImpl.
 */
package ru.talneren.superdom.explotation.offices.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.offices.domain.model.Office

interface OfficeRepository {
    fun getOffices(): Single<Office>
}
