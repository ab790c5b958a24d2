/*
 * Retrofit calls on the current-customer path: a GET reads the customer and a PUT sends an avatar
 * update body. Both return the same wrapped customer response. The path is a single shared
 * constant, so both calls always target the same resource.
 */
package ru.talneren.superdom.shared.profile.data.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse

interface ProfileApi {
    companion object {
        const val CURRENT_CUSTOMER = "current-customer"
    }

    @GET(CURRENT_CUSTOMER)
    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerResponse>>

    @PUT(CURRENT_CUSTOMER)
    fun updateAvatar(@Body body: RequestUpdateAvatarProfile): Single<BaseResponse<CurrentCustomerResponse>>
}
