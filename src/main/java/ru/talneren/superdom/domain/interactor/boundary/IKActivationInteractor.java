/*
 * Unlike DevicesInteractor.useIr, this names the command by a name and value string pair rather
 * than a SignalItem.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * Plays an IR command of a smart home device.
 */
public interface IKActivationInteractor extends BaseInteractorProtocol {
    void useIr(int deviceId, String name, String value);
}
