/*
 * Remote calls behind the advert board: complaint types and sending a complaint.
 */
package ru.talneren.superdom.explotation.adboard.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

interface AdBoardRemoteDataSource {
    /**
     * Emits the raw response, so the caller still unwraps its data.
     */
    fun getComplainTypes(): Single<BaseResponse<List<ComplainType>>>
    fun sendComplain(targetId: String, complainTypeId: Int, text: String): Completable
}
