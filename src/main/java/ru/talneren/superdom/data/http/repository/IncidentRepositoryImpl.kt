/*
 * Loads an incident, or subscribes to one, by id and maps each response into the presentation
 * models Incident and IncidentSubscribe. Unlike the other repositories here that map, this one
 * calls observeOn(main thread) before map. As a result, IncidentMapper and IncidentSubscribeMapper
 * run on the Android main thread, so any heavy work added to these mappers would run on the UI
 * thread.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository
import ru.talneren.superdom.data.http.service.IncidentService
import ru.talneren.superdom.domain.mappers.IncidentMapper
import ru.talneren.superdom.domain.mappers.IncidentSubscribeMapper
import ru.talneren.superdom.presentation.model.Incident
import ru.talneren.superdom.presentation.model.IncidentSubscribe

class IncidentRepositoryImpl(
    private val service: IncidentService,
    apiErrorHandler: ApiErrorHandler
): BaseRemoteRepository(apiErrorHandler), IncidentRepository {

    override fun getIncident(id: Int): Single<Incident> {
        return service.getIncident(id)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(IncidentMapper())
    }

    override fun subscribe(serviceId: Int): Single<IncidentSubscribe> {
        // serviceId is the only input, and each call creates a new IncidentSubscribeMapper
        // instance.
        return service.subscribe(serviceId)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(IncidentSubscribeMapper())
    }

}
