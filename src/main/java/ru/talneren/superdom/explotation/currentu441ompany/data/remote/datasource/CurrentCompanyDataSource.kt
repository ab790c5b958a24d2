/*
 * Defines where the current company response comes from, as one RxJava Single that emits the
 * wrapped response.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.CurrentCompanyResponse

interface CurrentCompanyDataSource {
    fun getCurrentCompany(): Single<BaseResponse<CurrentCompanyResponse>>
}
