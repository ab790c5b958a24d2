/*
 * Raw profile calls to the server, each answering the whole BaseResponse envelope;
 * ProfileRepositoryImpl unwraps its data.
 */
package ru.talneren.superdom.shared.profile.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse

interface ProfileRemoteDataSource {
    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerResponse>>
    /**
     * The body carries the new avatar's image string.
     */
    fun updateAvatar(body: RequestUpdateAvatarProfile): Single<BaseResponse<CurrentCustomerResponse>>
}
