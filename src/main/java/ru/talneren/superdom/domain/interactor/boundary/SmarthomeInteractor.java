/*
 * getTabs takes no arguments, so the current place comes from state the implementation already
 * holds.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * The smart home of the current place: the tabs its screen shows; results go to the
 * SmarthomeListener.
 */
public interface SmarthomeInteractor extends BaseInteractorProtocol {
    void getTabs();
}
