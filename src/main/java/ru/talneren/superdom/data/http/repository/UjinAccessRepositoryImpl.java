/*
 * Reads barriers, intercoms and the incoming-calls setting from UjinAccessService, runs actions on
 * an item, and fetches SIP data from a second service, SipConnectionService. Small request bodies
 * are built here as one-entry maps, and getSipData packs two ids into a map. Every answer passes
 * through apiCompose or apiComposeCompletable.
 */
package ru.talneren.superdom.data.http.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.model.response.item.AccessItem;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.data.http.model.response.item.AccessSettingItem;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;

/**
 * Barriers and intercoms, and whether intercom calls come to the app.
 */
public class UjinAccessRepositoryImpl extends BaseRemoteRepository implements UjinAccessRepository {
    private final UjinAccessService service;
    private final SipConnectionService sipConnectionService;

    public UjinAccessRepositoryImpl(ApiErrorHandler apiErrorHandler, UjinAccessService service,
                                    SipConnectionService sipConnectionService) {
        super(apiErrorHandler);
        this.service = service;
        this.sipConnectionService = sipConnectionService;
    }

    @Override
    public Single<BaseResponse<ArrayList<AccessSectionItem>>> getAccessData() {
        return service.getAccessData().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<AccessSettingItem>> getLoadAccessSetting() {
        // The interface name getLoadAccessSetting maps to the service call getAccessSetting, which
        // reads the value that setNewAccessSettingState changes.
        return service.getAccessSetting().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<AccessSettingItem>> setNewAccessSettingState(boolean newState) {
        // The body is an immutable one-entry map with hasIncomingCalls set to newState. The answer
        // is the same AccessSettingItem type that the read returns.
        return service.setAccessSetting(Collections.singletonMap("hasIncomingCalls", newState)).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<AccessItem>> getAccessItem(int itemId) {
        return service.getAccessItem(itemId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<UjinSipData>> getSipData(int userId, int presenceStdId, int userKey) {
        // userId and presenceStdId go in the map that the code names headers, separate from
        // userKey. A HashMap gives the two entries no fixed order.
        Map<String, Integer> headers = new HashMap<>();
        headers.put("userId", userId);
        headers.put("presenceStdId", presenceStdId);
        return sipConnectionService.getSipData(headers, userKey).compose(apiCompose());
    }

    @Override
    public Completable makeAction(int id, String action) {
        // The body is a one-entry map with action set to the given string. The string is not
        // checked here, and only completion or an error comes back.
        return service.makeAction(id, Collections.singletonMap("action", action)).compose(apiComposeCompletable());
    }
}
