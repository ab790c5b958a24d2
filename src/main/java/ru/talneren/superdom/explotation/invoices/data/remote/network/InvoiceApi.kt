/*
 * Retrofit contract for the invoices request: a GET on the INVOICES path against the client's base
 * URL, returning wire DTOs inside BaseResponse.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.invoices.data.remote.dto.InvoiceDataDto

interface InvoiceApi {
    companion object {
        const val INVOICES = "invoices"
    }

    @GET(INVOICES)
    fun getInvoicesData(): Single<BaseResponse<InvoiceDataDto>>
}
