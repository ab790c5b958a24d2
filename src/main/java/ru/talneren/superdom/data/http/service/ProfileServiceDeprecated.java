/*
 * Current-customer calls: load the profile for a region, set the avatar and the names, list the
 * customer's places, record a refusal to give a name, and the showcase bootstrap request. The name
 * step ends in one of two ways. setProfileNamesData returns the updated customer data, while
 * refusedSendName posts no body and only completes.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData;
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile;
import ru.talneren.superdom.data.http.model.response.data.BootstrapData;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData;
import ru.talneren.superdom.data.http.model.response.data.ProfileData;

/**
 * The sales zone's calls on the current customer.
 */
public interface ProfileServiceDeprecated {

    /**
     * A null regionId is omitted from the query string.
     */
    @GET("profile")
    Single<BaseResponse<ProfileData>> loadProfile(@Query("regionId") String regionId);

    /**
     * The avatar is sent by PUT as a JSON RequestUpdateAvatarProfile body, and only success or
     * failure comes back.
     */
    @PUT("current-customer/avatar")
    Completable updateCustomerAvatar(@Body RequestUpdateAvatarProfile body);

    @GET("showcase/bootstrap")
    Single<BaseResponse<BootstrapData>> updateUnauthorizedToken();

    @GET("current-customer/places")
    Single<BaseResponse<CurrentCustomerPlacesData>> getCurrentCustomerPlacesData();

    @PUT("current-customer")
    Single<BaseResponse<CurrentCustomerData>> setProfileNamesData(@Body UpdateCustomerNameData body);

    @POST("current-customer/refused-send-name")
    Completable refusedSendName();
}
