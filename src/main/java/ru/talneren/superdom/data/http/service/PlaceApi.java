/*
 * Fetches the placement info through a single GET with no arguments, so the request carries no
 * place or building id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoResponse;

public interface PlaceApi {
    @GET("placement/info")
    Single<BaseResponse<PlacementInfoResponse>> getInfo();
}
