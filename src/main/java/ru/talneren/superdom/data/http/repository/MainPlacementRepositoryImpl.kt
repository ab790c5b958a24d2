/*
 * Fetches placement info from PlaceApi with no arguments and applies the inherited apiCompose()
 * transformer. It then delivers the raw BaseResponse on the Android main thread without mapping,
 * so subscribers receive it on the UI thread.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoResponse
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository
import ru.talneren.superdom.data.http.service.PlaceApi

class MainPlacementRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: PlaceApi
) : BaseRemoteRepository(apiErrorHandler), MainPlacementRepository {

    override fun getInfo(): Single<BaseResponse<PlacementInfoResponse>>{
        return service.getInfo()
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
