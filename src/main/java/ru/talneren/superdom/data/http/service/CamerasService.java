/*
 * Declares the one read of the camera list; it takes no parameters, so what it covers is decided
 * on the server.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;

/**
 * The cameras of the current place.
 */
public interface CamerasService {

    @GET("cameras")
    Single<BaseResponse<CamerasData>> getCameras();
}
