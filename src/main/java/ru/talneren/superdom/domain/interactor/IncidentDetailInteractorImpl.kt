/*
 * Fetches a single incident by id and passes the resulting Incident, or an error title and message
 * built from the throwable, to the detail listener. The subscription is added to the base class's
 * disposable. No scheduler is set here, so callbacks run on the thread the repository stream
 * delivers on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor
import ru.talneren.superdom.domain.listener.IncidentDetailListener
import ru.talneren.superdom.presentation.model.Incident

class IncidentDetailInteractorImpl(
        private val repository: IncidentRepository
) : BaseInteractor<IncidentDetailListener>(), IncidentDetailInteractor {

    override fun loadIncident(id: Int) {
        disposable +=
                repository.getIncident(id).subscribe({ result: Incident ->
                    listener.onIncidentLoaded(result)
                }, { throwable ->
                    listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
                })
    }
}
