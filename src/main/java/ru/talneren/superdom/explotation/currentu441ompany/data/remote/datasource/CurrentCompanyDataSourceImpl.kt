/*
 * Passes the current company request straight to CurrentCompanyApi and returns its Single as is,
 * so no mapping or error handling happens at this layer.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.CurrentCompanyResponse
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi

class CurrentCompanyDataSourceImpl(
    private val api: CurrentCompanyApi
) : CurrentCompanyDataSource {

    override fun getCurrentCompany(): Single<BaseResponse<CurrentCompanyResponse>> {
        return api.getCurrentCompany()
    }

}
