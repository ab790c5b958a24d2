/*
 * Subscribes to the incidents of a service given by integer id and reads incidents from a screen's
 * argument Bundle; neither call returns a value.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import android.os.Bundle;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface IncidentNoticeInteractor extends BaseInteractorProtocol {
    void subscribeOnIncident(int serviceId);

    /**
     * Reads the incidents from the indexed place extras of the screen's arguments.
     */
    void getIncidents(Bundle arguments);
}
