/*
 * Maps the remote profile source one to one onto ProfileApi. Each method returns the API's Single
 * unchanged, still wrapped in BaseResponse, for ProfileRepositoryImpl to unwrap.
 */
package ru.talneren.superdom.shared.profile.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse
import ru.talneren.superdom.shared.profile.data.network.ProfileApi

class ProfileRemoteDataSourceImpl(
    private val api: ProfileApi
) : ProfileRemoteDataSource {

    override fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerResponse>> =
        api.getCurrentCustomer()

    /**
     * The body is passed on as the repository built it.
     */
    override fun updateAvatar(body: RequestUpdateAvatarProfile): Single<BaseResponse<CurrentCustomerResponse>> =
        api.updateAvatar(body)
}
