/*
 * Contract for fetching the invoice screen's raw data, still as wire DTOs inside the server's
 * BaseResponse envelope.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.invoices.data.remote.dto.InvoiceDataDto

interface InvoiceRemoteDataSource {
    fun getInvoicesData(): Single<BaseResponse<InvoiceDataDto>>
}
