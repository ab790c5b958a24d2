/*
 * One read of PlacementInfoResponse with no parameters, delivered as a Single around a
 * BaseResponse.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoResponse

interface MainPlacementRepository {
    fun getInfo(): Single<BaseResponse<PlacementInfoResponse>>
}
