/*
 * Declares Retrofit calls for the smarthome/access endpoints: the list of access sections, reading
 * and writing the settings, one item by id, and an action on an item. Paths are relative to the
 * base URL of the Retrofit instance, and each request is sent only when its Single or Completable
 * is subscribed.
 */
package ru.talneren.superdom.data.http.service;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.AccessItem;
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

    @GET("smarthome/access/{id}")
    Single<BaseResponse<AccessItem>> getAccessItem(@Path("id") int id);

    /**
     * Only success or failure comes back, with no body; the int id is written into {id} in the
     * path.
     */
    @POST("smarthome/access/{id}/action")
    Completable makeAction(@Path("id") int id, @Body Map<String, String> body);
}
