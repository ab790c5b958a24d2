/*
 * Service search use case that passes the query unchanged to the repository and returns its Single
 * as is. It adds no trimming, threading or mapping.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchData
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceSearchInteractorImpl(
    private val repository: ServiceRepository
) : ServiceSearchInteractor {
    override fun search(query: String): Single<ServiceSearchData> = repository.search(query)
}
