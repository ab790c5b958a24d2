/*
 * Declares one no-argument request, getCameras, on top of setListener.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * The cameras of the current place; results go to the CamerasListener.
 */
public interface CamerasInteractor extends BaseInteractorProtocol {
    void getCameras();
}
