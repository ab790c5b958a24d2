/*
 * Sign-in takes two POSTs: getAuthCode requests a code, then sendAuthCode sends it back and
 * returns SendAuthCodeData. The password is set with POST and changed with PUT on the same
 * current-customer path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ChangePasswordData;
import ru.talneren.superdom.data.http.model.request.GetCodeData;
import ru.talneren.superdom.data.http.model.request.SendCodeData;
import ru.talneren.superdom.data.http.model.request.SetPasswordData;
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData;
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData;

/**
 * Sign-in by code and the customer's password.
 */
public interface SecurityService {

    @POST("auth/code")
    Single<BaseResponse<GetAuthCodeData>> getAuthCode(@Body GetCodeData data);

    /**
     * Shares the auth path with deleteAuthCode; the two differ only by POST and DELETE.
     */
    @POST("auth")
    Single<BaseResponse<SendAuthCodeData>> sendAuthCode(@Body SendCodeData data);

    /**
     * Ends the session of the current token.
     */
    @DELETE("auth")
    Completable deleteAuthCode();

    @POST("current-customer/password")
    Completable setPassword(@Body SetPasswordData data);

    /**
     * Same path as setPassword; the PUT verb and the ChangePasswordData body select the change.
     */
    @PUT("current-customer/password")
    Completable changePassword(@Body ChangePasswordData data);
}
