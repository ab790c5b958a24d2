/*
 * Declares the read of one brand's data by its int id, put into the path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BrendData;

public interface BrendService {
    @GET("brands/{id}")
    Single<BaseResponse<BrendData>> loadData(@Path("id") int id);
}
