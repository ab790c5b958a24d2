/*
 * Passes invoice requests straight to the Retrofit API. Error handling and mapping happen later in
 * InvoiceRepositoryImpl, so this layer returns DTOs whose fields may be null.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.invoices.data.remote.dto.InvoiceDataDto
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi

class InvoiceRemoteDataSourceImpl(
    private val api: InvoiceApi
) : InvoiceRemoteDataSource {
    override fun getInvoicesData(): Single<BaseResponse<InvoiceDataDto>> = api.getInvoicesData()
}
