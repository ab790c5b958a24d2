/*
 * Fetches the control tab's data through the remote source, runs each response through the base
 * class's apiCompose and unwraps the payload from BaseResponse.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

class ControlTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: MainRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), ControlTabRepository {

    override fun getControlTabData(): Single<ControlTabData> =
        remoteDataSource.getControlTabData().compose(apiCompose()).map { it.data }

    /**
     * listOfNotNull turns an absent button into an empty list and a present one into a list of
     * one, so callers never get null.
     */
    override fun getShowcaseButton(): Single<List<ShowcaseButton>> =
        remoteDataSource.getShowcaseButton().compose(apiCompose()).map { listOfNotNull(it.data) }

    override fun getCountUnreadEvents(): Single<Int> =
        remoteDataSource.getUnreadCount().compose(apiCompose()).map { it.data.count }
}
