package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * The chat interactor the DI graph provides over ChatRepository.
 */
public interface ChatInteractor extends BaseInteractorProtocol {
}
