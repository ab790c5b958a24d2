/*
 * Contract for a service details flow: fetching details, checking event details and payment,
 * pricing and sending dynamic form results, and loading question data from those results. Pass and
 * target ids are set by separate calls.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ServiceDetailsInteractor extends BaseInteractorProtocol {

	void calculateServicePrice(ArrayList<DynamicResultFormItem<Object>> resultFormList);

	void getServiceDetails();

	void checkEventDetails();

	void setPassId(int passId);

	void setTargetId(int targetId);

	void checkPayment();

	void sendData(ArrayList<DynamicResultFormItem<Object>> resultFormList);
	/**
	 * Same as the overload above, but takes the target id as an argument.
	 */
	void sendData(ArrayList<DynamicResultFormItem<Object>> resultFormList, int targetId);

	void loadDataForQuestion(ArrayList<DynamicResultFormItem<Object>> resultFormList);
}
