/*
 * Profile repository over the remote data source. Each call fetches a BaseResponse and passes it
 * through apiCompose() of BaseRemoteRepository, which is built with the ApiErrorHandler given
 * here. It then answers only the response's data part, so callers never see the envelope.
 */
package ru.talneren.superdom.shared.profile.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository

class ProfileRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ProfileRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), ProfileRepository {

    override fun getCurrentCustomer(): Single<CurrentCustomerResponse> =
        remoteDataSource.getCurrentCustomer()
            .compose(apiCompose())
            .map { it.data }

    /**
     * The image string is only wrapped as the request body. ProfileInteractor passes the url of a
     * file it has just uploaded, and the server answers the changed profile.
     */
    override fun updateAvatar(image: String): Single<CurrentCustomerResponse> =
        remoteDataSource.updateAvatar(RequestUpdateAvatarProfile(image))
            .compose(apiCompose())
            .map { it.data }
}
