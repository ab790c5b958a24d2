package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * loadData takes no arguments; the id reaches it only through setTargetId.
 */
public interface BrendInteractor extends BaseInteractorProtocol {
	void setTargetId(int targetId);
	void loadData();
}
