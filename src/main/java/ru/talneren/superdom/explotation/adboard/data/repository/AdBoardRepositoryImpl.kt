/*
 * Wraps the advert board data source in BaseRemoteRepository's composers. Callers get plain domain
 * values instead of raw responses.
 */
package ru.talneren.superdom.explotation.adboard.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository

class AdBoardRepositoryImpl(
    private val remoteDataSource: AdBoardRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), AdBoardRepository {

    /**
     * The response passes through apiCompose first and only then is unwrapped. The caller receives
     * just the list of ComplainType, with the data field taken from the wrapper.
     */
    override fun getComplainTypes(): Single<List<ComplainType>> =
        remoteDataSource.getComplainTypes()
            .compose(apiCompose())
            .map { it.data }

    /**
     * Completable calls use apiComposeCompletable, the base class's composer for calls without a
     * value.
     */
    override fun sendComplain(targetId: String, complainTypeId: Int, text: String): Completable =
        remoteDataSource.sendComplain(targetId, complainTypeId, text)
            .compose(apiComposeCompletable())
}
