/*
 * The edit cycle for an event: fetch its edit form by event id and scope type, then save the
 * edited EditEventFormData; both answer with ServiceDetailsData.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.EditEventFormData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;

public interface EventRepository {
    Single<BaseResponse<ServiceDetailsData>> getEventEditForm(String eventId, String scopeTypeId);

    Single<BaseResponse<ServiceDetailsData>> saveEventDetails(String eventId, EditEventFormData editEventFormData);
}
