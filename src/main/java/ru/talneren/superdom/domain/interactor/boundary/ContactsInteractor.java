/*
 * Contract for loading contacts, with a prefix that is set by its own call.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ContactsInteractor extends BaseInteractorProtocol {
	void getContacts();
	void setPrefix(String prefix);
}
