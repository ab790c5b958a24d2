package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * The smart home of the current place: its device list; results go to the DevicesListener.
 */
public interface SmarthomeInteractor extends BaseInteractorProtocol {
    void getDevices();
}
