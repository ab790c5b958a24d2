/*
 * Retrofit interface for the more screen: one GET on showcase/more, with a BaseResponse that wraps
 * a MoreScreenModel.
 */
package ru.talneren.superdom.construction.more.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel
import ru.talneren.superdom.data.http.base.BaseResponse

interface MoreApi {

    @GET("showcase/more")
    fun getMoreScreen(): Single<BaseResponse<MoreScreenModel>>
}
