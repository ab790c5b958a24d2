/*
 * Loads one incident by integer id; the call returns nothing to its caller.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface IncidentDetailInteractor extends BaseInteractorProtocol {
    void loadIncident(int id);
}
