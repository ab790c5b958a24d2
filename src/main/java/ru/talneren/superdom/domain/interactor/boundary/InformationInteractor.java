/*
 * One parameterless call, loadData, whose results are never returned to the caller.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface InformationInteractor extends BaseInteractorProtocol {
    void loadData();
}
