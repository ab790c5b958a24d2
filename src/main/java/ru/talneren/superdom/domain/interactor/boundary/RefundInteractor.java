/*
 * Sends a refund for an event: a type, an amount as a double, a comment and an integer scope type
 * id.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface RefundInteractor extends BaseInteractorProtocol {
    void sendData(String eventId, String type, double sum, String comment, int scopeTypeId);
}
