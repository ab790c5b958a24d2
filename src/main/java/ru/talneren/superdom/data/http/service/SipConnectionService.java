/*
 * Declares a single Retrofit GET that fetches SIP connection data for a smart-home id, with
 * request headers supplied by the caller.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;

/**
 * Сервис получения данных SIP-подключения
 */
public interface SipConnectionService {
    /**
     * Each map entry becomes a request header with its Integer value written as text, and Retrofit
     * rejects a null name or value.
     */
    @GET("smarthome/sipconnection/{id}")
    Single<BaseResponse<UjinSipData>> getSipData(@HeaderMap Map<String, Integer> headers, @Path("id") int id);

}
