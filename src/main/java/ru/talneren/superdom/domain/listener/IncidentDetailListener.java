/*
 * A single callback passes one loaded Incident, which is a presentation-layer model.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.domain.listener.base.BaseListener;
import ru.talneren.superdom.presentation.model.Incident;

public interface IncidentDetailListener extends BaseListener {
    void onIncidentLoaded(Incident incident);
}
