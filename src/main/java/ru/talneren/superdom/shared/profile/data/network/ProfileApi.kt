package ru.talneren.superdom.shared.profile.data.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse

interface ProfileApi {
    companion object {
        const val CURRENT_CUSTOMER = "current-customer"
    }

    @GET(CURRENT_CUSTOMER)
    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerResponse>>
}
