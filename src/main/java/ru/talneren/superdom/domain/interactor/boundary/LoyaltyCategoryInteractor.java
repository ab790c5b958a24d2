/*
 * loadNextList takes no tag or page, so it can only continue from the state left by setTargetId
 * and loadList.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface LoyaltyCategoryInteractor extends BaseInteractorProtocol {
	void setTargetId(int targetId);
	void loadData();
	void loadList(int tagId);
	void loadNextList();
}
