/*
 * Loads the detail of one public-zone place by its int id and parses it into
 * BookingPlaceDetailData.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;

public interface PlaceDetailService {
    @GET("publiczone/places/{id}")
    Single<BaseResponse<BookingPlaceDetailData>> getPlaceDetail(@Path("id") int id);
}
