/*
 * Edits an event's details from a dynamic form. getRequisites and saveEventDetails name no event,
 * so the event and scope type given to initData are the only ones this interface can tie them to.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface EventEditDetailsInteractor extends BaseInteractorProtocol {
	void initData(String eventId, String scopeTypeId);
	void getRequisites();
	void saveEventDetails(ArrayList<DynamicResultFormItem<Object>> orderFormData);
}
