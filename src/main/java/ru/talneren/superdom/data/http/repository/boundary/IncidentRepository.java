/*
 * Reads an incident by id and subscribes by service id, both returning presentation models
 * directly.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.presentation.model.Incident;
import ru.talneren.superdom.presentation.model.IncidentSubscribe;

public interface IncidentRepository {
    Single<Incident> getIncident(int id);

    Single<IncidentSubscribe> subscribe(int serviceId);
}
