/*
 * The base for most interactor interfaces below; setListener takes the base BaseListener type
 * rather than a specific listener.
 */
package ru.talneren.superdom.domain.interactor.base;

import ru.talneren.superdom.domain.listener.base.BaseListener;

/**
 * An interactor reports its results to the listener set here.
 */
public interface BaseInteractorProtocol {
    void setListener(BaseListener listener);
}
