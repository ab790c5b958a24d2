/*
 * Loads one newsfeed item by id and entity name and posts poll answers. Both calls go over
 * NewsfeedDetailsService, with results passed through apiCompose. The class keeps no state beyond
 * the service.
 */
package ru.talneren.superdom.data.http.repository;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

/**
 * A newsfeed item (news, notification or poll) and the answers to a poll, sent as the poll's
 * filled form under "formData".
 */
public class NewsfeedDetailsRepositoryImpl extends BaseRemoteRepository implements NewsfeedDetailsRepository {
    private final NewsfeedDetailsService service;

    public NewsfeedDetailsRepositoryImpl(ApiErrorHandler apiErrorHandler,
                                         NewsfeedDetailsService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String entityName) {
        // Both strings go to the service unchanged, and neither is checked for null or empty.
        return service.loadNewsfeedDetails(id, entityName).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<Object>> sendPoll(String id, List<DynamicResultFormItem<Object>> formItems) {
        // Collections.singletonMap makes an immutable one-entry body that holds the given list
        // itself, not a copy. A list changed before the request is written out changes what is
        // sent, and an empty list still produces the formData key.
        return service.sendPoll(id, Collections.singletonMap("formData", formItems)).compose(apiCompose());
    }
}
