/*
 * Declares the acceptance API as Retrofit calls. Paths have no leading slash, so Retrofit resolves
 * them under the base URL's own path. Most calls take the offer id as a path value; that value
 * must not be null. The flow moves from list and details through dates and times to a record, then
 * to status, form, defects, finish, documents, history or cancel. Reads emit one BaseResponse;
 * defect, finish and cancel are Completables.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AddDefectData;
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceCalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceHistoryData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData;
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;

/**
 * Acceptance of a bought place: the offers to accept, booking a visit, the defects form, the
 * documents and the history of inspections.
 */
public interface AcceptanceService {

    @GET("showcase/acceptances")
    Single<BaseResponse<ProfilePlaceListData>> getAcceptanceList();

    @GET("showcase/acceptances/{offerId}")
    Single<BaseResponse<BookingPlaceDetailData>> getAcceptanceDetails(@Path("offerId") String offerId);

    @GET("showcase/acceptances/{offerId}/dates")
    Single<BaseResponse<AcceptanceRecordData>> getDateAcceptance(@Path("offerId") String offerId);

    /**
     * The date goes as an int timestamp query value and is always sent. A null engineerId is
     * dropped from the query, so times can be asked without an engineer.
     */
    @GET("showcase/acceptances/{offerId}/times")
    Single<BaseResponse<AvailableTimes>> getTimes(@Path("offerId") String offerId,
                                                  @Query("date") int timeStampDate,
                                                  @Query("engineerId") String engineerId);

    /**
     * The only call with no offer id in its path, so the offer and chosen time must travel inside
     * the body.
     */
    @POST("showcase/acceptances/record")
    Single<BaseResponse<AcceptanceCalendarEventData>> acceptanceRecord(@Body AcceptanceRecordRequestBodyData body);

    @GET("showcase/acceptances/{offerId}/status")
    Single<BaseResponse<AcceptanceStatusData>> getAcceptanceStatus(@Path("offerId") String offerId);

    @GET("showcase/acceptances/{offerId}/form")
    Single<BaseResponse<AcceptanceFormData>> getAcceptanceForm(@Path("offerId") String offerId);

    /**
     * The body is turned into JSON or other data by the converter the Retrofit instance was built
     * with.
     */
    @POST("showcase/acceptances/{offerId}/defects")
    Completable addDefect(@Path("offerId") String offerId, @Body AddDefectData defect);

    /**
     * Takes a raw RequestBody, so its bytes and content type go out exactly as the caller built
     * them, with no converter.
     */
    @POST("showcase/acceptances/{offerId}/finish")
    Completable acceptanceFinished(@Path("offerId") String offerId, @Body RequestBody body);

    @GET("showcase/acceptances/{offerId}/documents")
    Single<BaseResponse<AcceptanceDocumentsData>> getDocuments(@Path("offerId") String offerId);

    @GET("showcase/acceptances/{offerId}/history")
    Single<BaseResponse<AcceptanceHistoryData>> getAcceptanceHistory(@Path("offerId") String offerId);

    /**
     * Like finish, the cancel body is sent raw, so the caller builds its content.
     */
    @POST("showcase/acceptances/{offerId}/cancel")
    Completable cancelAcceptance(@Path("offerId") String offerId, @Body RequestBody body);
}
