/*
 * Forwards each advert board call straight to AdBoardApi, with no mapping or error handling. The
 * repository above adds those.
 */
package ru.talneren.superdom.explotation.adboard.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

class AdBoardRemoteDataSourceImpl(
    private val api: AdBoardApi
) : AdBoardRemoteDataSource {

    /**
     * Returns the API's Single as it is, wrapper included.
     */
    override fun getComplainTypes(): Single<BaseResponse<List<ComplainType>>> = api.getComplainTypes()

    /**
     * The arguments keep their order into the request path and form.
     */
    override fun sendComplain(targetId: String, complainTypeId: Int, text: String): Completable =
        api.sendComplain(targetId, complainTypeId, text)
}
