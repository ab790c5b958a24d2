/*
 * Searches services by query text and returns the grouped results as ServiceSearchData.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchData

interface ServiceSearchInteractor {
    fun search(query: String): Single<ServiceSearchData>
}
