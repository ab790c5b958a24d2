/*
 * loadData fetches the ways of access and activateQr turns the QR way on; neither takes arguments
 * or returns a value.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * The ways of access of the user, and turning the QR way on.
 */
public interface RootAccessInteractor extends BaseInteractorProtocol {
    void loadData();

    void activateQr();
}
