/*
 * Source of the current company for the domain layer, delivered as one Single.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

interface CurrentCompanyRepository {
    fun getCurrentCompany(): Single<CurrentCompany>
}
