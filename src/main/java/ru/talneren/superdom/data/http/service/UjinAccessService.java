package ru.talneren.superdom.data.http.service;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.data.http.model.response.item.AccessSettingItem;

/**
 * Сервис шлагбаумов и домофонов
 */
public interface UjinAccessService {
    @GET("smarthome/access")
    Single<BaseResponse<ArrayList<AccessSectionItem>>> getAccessData();

    @GET("smarthome/access/settings")
    Single<BaseResponse<AccessSettingItem>> getAccessSetting();

    @PUT("smarthome/access/settings")
    Single<BaseResponse<AccessSettingItem>> setAccessSetting(@Body Map<String, Boolean> body);
}
