/*
 * Declares the single banner read for the bills screen, chosen by place and building.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData;

/**
 * Сервис баннера на экране счетов. Its calls are those its repository makes.
 */
public interface BannerInfoService {
    /**
     * Retrofit drops a null query value, so a missing placeId or buildingId is left out of the URL
     * rather than sent empty.
     */
    @GET("banner/info")
    Single<BaseResponse<BannerInfoData>> getBannerInfo(@Query("placeId") String placeId,
                                                       @Query("buildingId") String buildingId);
}
