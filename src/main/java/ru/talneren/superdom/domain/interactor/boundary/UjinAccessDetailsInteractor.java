/*
 * Contract for loading an item by id, loading SIP data from three user-related ids, and performing
 * a named action on an id.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface UjinAccessDetailsInteractor extends BaseInteractorProtocol {
	void loadData(int itemId);
	void loadSipData(int userId, int presenceStdId, int userKey);
	void makeAction(int id, String action);
}
