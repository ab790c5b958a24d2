/*
 * Retrofit endpoints of the advert board. The paths are relative to the client's base URL.
 */
package ru.talneren.superdom.explotation.adboard.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

interface AdBoardApi {
    companion object {
        /**
         * Reads the list of complaint types.
         */
        const val COMPLAIN_TYPES = "adboard/complain-types"
        /**
         * {id} is filled from targetId.
         */
        const val COMPLAIN = "adboard/{id}/complain"
    }

    /**
     * The body is parsed into BaseResponse wrapping the list.
     */
    @GET(COMPLAIN_TYPES)
    fun getComplainTypes(): Single<BaseResponse<List<ComplainType>>>

    /**
     * Form-encoded, so complainTypeId and text travel as form fields while the target goes in the
     * path; Completable ignores any response body.
     */
    @FormUrlEncoded
    @POST(COMPLAIN)
    fun sendComplain(
        @Path("id") targetId: String,
        @Field("complainTypeId") complainTypeId: Int,
        @Field("text") text: String
    ): Completable
}
