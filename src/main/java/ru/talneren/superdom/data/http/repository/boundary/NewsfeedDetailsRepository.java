/*
 * Loads a newsfeed entry by id and entity name, and sends poll answers as a list of dynamic form
 * items.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import java.util.List;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;

public interface NewsfeedDetailsRepository {
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String entityName);

    /**
     * The reply is typed Object, so callers get no typed data back.
     */
    Single<BaseResponse<Object>> sendPoll(String id, List<DynamicResultFormItem<Object>> formItems);
}
