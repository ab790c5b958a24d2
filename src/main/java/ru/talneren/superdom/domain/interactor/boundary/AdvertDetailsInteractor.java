package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * Declares nothing beyond setListener, inherited from BaseInteractorProtocol.
 */
public interface AdvertDetailsInteractor extends BaseInteractorProtocol {
}
