/*
 * Loads incident data for a listener. subscribeOnIncident forwards the repository's result or a
 * titled error, and getIncidents rebuilds ShortIncident items from index-prefixed Bundle keys.
 */
package ru.talneren.superdom.domain.interactor

import android.os.Bundle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor
import ru.talneren.superdom.domain.listener.IncidentNoticeListener
import ru.talneren.superdom.presentation.model.ShortIncident

internal class IncidentNoticeInteractorImpl(private val repository: IncidentRepository) : BaseInteractor<IncidentNoticeListener>(),
    IncidentNoticeInteractor {

    override fun subscribeOnIncident(serviceId: Int) {
        // No scheduler is set here, so the repository's chain decides which thread calls the
        // listener.
        disposable += repository.subscribe(serviceId)
            .subscribe(
                { listener.onSubscribe(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
            )
    }

    override fun getIncidents(arguments: Bundle) {
        // Because observeOn comes before map, the Bundle is parsed on the main thread. Any parsing
        // exception reaches onError without details.
        disposable += Single
            .just(arguments)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map { getIncidentsFromBundle(it) }
            .subscribe(
                { listener.onIncidents(it) },
                { listener.onError() }
            )
    }

    // Places are stored under keys prefixed with their index, read until the first missing index
    private fun getIncidentsFromBundle(arguments: Bundle): List<ShortIncident> {
        val result = arrayListOf<ShortIncident>()
        var number = 0
        // The key lambdas read number on each call, so after number++ they give the next index,
        // e.g. 1incidentActivityPlaceIdKey.
        val placeIdKey = { "${number}incidentActivityPlaceIdKey" }
        val placeTitleKey = { "${number}incidentActivityPlaceTitleKey" }
        while(arguments.containsKey(placeIdKey())) {
            // A missing title becomes an empty string. Only the id key decides whether the loop
            // continues.
            result.add(ShortIncident(arguments.getInt(placeIdKey()), arguments.getString(placeTitleKey()) ?:""))
            number++
        }
        // A Bundle without key 0 gives an empty list.
        return result.toList()
    }
}
