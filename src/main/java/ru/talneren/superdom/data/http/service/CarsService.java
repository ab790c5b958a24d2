/*
 * Declares the car list of a place and building and the creating, editing and deleting of one car.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CarBody;
import ru.talneren.superdom.data.http.model.response.data.CarsData;

public interface CarsService {
    /**
     * Null ids are left out of the query by Retrofit.
     */
    @GET("cars")
    Single<BaseResponse<CarsData>> getCars(@Query("placeId") String placeId, @Query("buildingId") String buildingId);

    @POST("cars")
    Completable createCar(@Body CarBody body);

    /**
     * Create and edit share CarBody; edit adds the int id to the path and uses PUT.
     */
    @PUT("cars/{id}")
    Completable editCar(@Path("id") int id, @Body CarBody body);

    @DELETE("cars/{id}")
    Completable deleteCar(@Path("id") int id);
}
