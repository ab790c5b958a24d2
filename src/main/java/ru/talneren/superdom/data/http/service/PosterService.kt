package ru.talneren.superdom.data.http.service

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.data.http.model.response.data.CancelFormPosterRecordResponse
import ru.talneren.superdom.data.http.model.response.data.PosterCardResponse
import ru.talneren.superdom.data.http.model.response.data.PosterCategoryResponse
import ru.talneren.superdom.data.http.model.response.data.PosterFiltersResponse
import ru.talneren.superdom.data.http.model.response.data.PosterMainResponse
import ru.talneren.superdom.data.http.model.response.data.PosterMembersResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderFormCalculationResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderFormResponse
import ru.talneren.superdom.data.http.model.response.data.PosterRecordResponse
import ru.talneren.superdom.data.http.model.response.data.RecordPosterResponse
import ru.talneren.superdom.data.http.model.response.item.RecordsResponse

interface PosterService {
    @GET("posters")
    fun getPosterMain(): Single<BaseResponse<PosterMainResponse>>

    @GET("posters/list")
    fun loadCategory(
        @Query("startTime") startTime: Long?,
        @Query("categoryId") categoryId: Int,
        @Query("search") search: String?,
        @Query("order") order: String?,
        @Query("ageLimitId") ageLimitId: String?,
        @Query("locationId") locationId: String?,
        @Query("cost") cost: String?
    ): Single<BaseResponse<PosterCategoryResponse>>

    @GET("posters/filters")
    fun loadFilters(): Single<BaseResponse<PosterFiltersResponse>>

    @GET("posters/{id}")
    fun getCard(@Path("id") id: Int): Single<BaseResponse<PosterCardResponse>>

    @GET("posters/{id}/order")
    fun getOrderForm(@Path("id") posterId: Int): Single<BaseResponse<PosterOrderFormResponse>>

    @GET("posters/{id}/order/calculation")
    fun addOrderUsers(
        @Path("id") posterId: Int,
        @Query("memberIds") userIds: String?
    ): Single<BaseResponse<PosterOrderFormCalculationResponse>>

    @GET("posters/{id}/members")
    fun getPosterUsers(@Path("id") posterId: Int): Single<BaseResponse<PosterMembersResponse>>

    @POST("posters/{id}/record")
    fun recordPoster(
        @Path("id") posterId: Int,
        @Body memberIds: MemberIds
    ): Single<BaseResponse<RecordPosterResponse>>

    @GET("posters/records")
    fun getRecords(@Query("history") history: Boolean): Single<BaseResponse<RecordsResponse>>

    @GET("posters/records/{id}")
    fun getRecord(@Path("id") recordId: Int): Single<BaseResponse<PosterRecordResponse>>

    @GET("posters/records/{id}/cancel")
    fun getCancelForm(@Path("id") recordId: Int): Single<BaseResponse<CancelFormPosterRecordResponse>>

    @POST("posters/records/{id}/cancel")
    fun cancelRequest(
        @Path("id") recordId: Int,
        @Body bodyCancelRequest: BodyCancelRequest
    ): Completable

    @POST("posters/records/{id}/cancel-free")
    fun cancelFreeRequest(@Path("id") recordId: Int): Completable
}
