/*
 * Reports an incident subscription and a list of short incidents. Its onError takes no title or
 * message, unlike the error callbacks of the other listeners.
 */
package ru.talneren.superdom.domain.listener;

import java.util.List;

import ru.talneren.superdom.domain.listener.base.BaseListener;
import ru.talneren.superdom.presentation.model.IncidentSubscribe;
import ru.talneren.superdom.presentation.model.ShortIncident;

public interface IncidentNoticeListener extends BaseListener {
    void onSubscribe(IncidentSubscribe incidentSubscribe);

    void onIncidents(List<ShortIncident> incidents);

    void onError();
}
