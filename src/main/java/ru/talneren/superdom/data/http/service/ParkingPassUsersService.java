/*
 * Reads the users of a pass as a UserModel list and posts an AddedUsers body to the same path. The
 * POST reports only success or failure.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.domain.model.exploitation.AddedUsers;
import ru.talneren.superdom.domain.model.exploitation.UserModel;

/**
 * The users let into a parking pass; the graph builds it for the users repository.
 */
public interface ParkingPassUsersService {

    /**
     * The server's list is parsed straight into domain UserModel objects, with no separate
     * response model in between.
     */
    @GET("parking/passes/{id}/users")
    Single<BaseResponse<List<UserModel>>> getUsers(@Path("id") int passId);

    @POST("parking/passes/{id}/users")
    Completable postUsers(@Path("id") int passId, @Body AddedUsers addedUsers);
}
