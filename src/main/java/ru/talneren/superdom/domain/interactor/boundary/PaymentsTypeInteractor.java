/*
 * Contract for loading online payments for a from and to period given as strings, and for loading
 * other payments with no arguments.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface PaymentsTypeInteractor extends BaseInteractorProtocol {
	void loadOnlinePayments(String periodFrom, String periodTo);

	void loadOtherPayments();
}
