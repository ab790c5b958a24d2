/*
 * Declares the refund send for one event with its sum, comment and place; the Completable only
 * completes or fails and returns no data.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;

public interface RefundRepository {
    Completable sendData(String eventId, String type, double sum, String comment, int scopeTypeId,
                         String buildingId, String currentPlace);
}
