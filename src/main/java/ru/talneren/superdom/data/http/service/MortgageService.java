/*
 * Declares the mortgage calls: the customer's applications, their details and bank answers, the
 * calculator form, its action button and offers, authorizing with the mortgage provider and
 * sending a request. The code step of sendMortgageProviderAuthCode follows
 * authUserByMortgageProvider. The request goes either by the native call or by the web view one,
 * each with a raw RequestBody.
 */
package ru.talneren.superdom.data.http.service;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.MortgageProviderAuthCodeData;
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData;
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData;
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData;
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorActionButtonData;
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData;
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData;
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData;
import ru.talneren.superdom.data.http.model.response.item.MortgageRequestPostMessage;

/**
 * The mortgage calculator, its offers and requests, and the customer's mortgage applications.
 */
public interface MortgageService {

    @GET("showcase/mortgage/applications")
    Single<BaseResponse<MortgageApplicationsData>> getApplications();

    @GET("showcase/mortgage/applications/{id}")
    Single<BaseResponse<MortgageApplicationData>> getApplicationDetails(@Path("id") String applicationId);

    @GET("showcase/mortgage/applications/{id}/banks")
    Single<BaseResponse<MortgageBankSolutionData>> getBanksByMortgageApplicationId(@Path("id") String mortgageApplicationId);

    /**
     * Uses Integer rather than int so any of the three may be null; Retrofit then leaves it out of
     * the query, so the form can be asked by offer, booking or project alone.
     */
    @GET("showcase/mortgage/form")
    Single<BaseResponse<MortgageCalculatorFormData>> getForm(@Query("offerId") Integer offerId,
                                                             @Query("bookingId") Integer bookingId,
                                                             @Query("buildingProjectId") Integer buildingProjectId);

    /**
     * Each map entry becomes one query value; Retrofit rejects a null key or value in a QueryMap
     * with an error before sending.
     */
    @GET("showcase/mortgage/action-button")
    Single<BaseResponse<MortgageCalculatorActionButtonData>> getMortgageCalculatorActionButton(@QueryMap Map<String, String> params);

    /**
     * Offers are filtered through the same kind of map as the action button, so the same params
     * can be passed to both.
     */
    @GET("showcase/mortgage/offers")
    Single<BaseResponse<MortgageOffersData>> getMortgageOffers(@QueryMap Map<String, String> params);

    /**
     * A POST with no parameters; what it authorizes comes from the session the client already
     * carries.
     */
    @POST("showcase/mortgage/auth")
    Single<BaseResponse<MortgageProviderAuthData>> authUserByMortgageProvider();

    /**
     * Completable, so a wrong code only shows as an error from the stream.
     */
    @POST("showcase/mortgage/auth/code")
    Completable sendMortgageProviderAuthCode(@Body MortgageProviderAuthCodeData body);

    /**
     * The raw body is sent as built, with no converter; the reply is a post message item in both
     * the native and web variants.
     */
    @POST("showcase/mortgage/request")
    Single<BaseResponse<MortgageRequestPostMessage>> mortgageRequestNative(@Body RequestBody body);

    @POST("showcase/mortgage/request-web")
    Single<BaseResponse<MortgageRequestPostMessage>> mortgageRequestWebView(@Body RequestBody body);
}
