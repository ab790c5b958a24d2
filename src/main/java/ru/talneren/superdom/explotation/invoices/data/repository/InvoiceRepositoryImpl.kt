/*
 * Fetches invoice data and hands the domain layer finished InvoiceDataItem values. API errors are
 * handled by the shared base transformer, and DTOs are converted by InvoiceMapper.
 */
package ru.talneren.superdom.explotation.invoices.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.invoices.data.mapper.InvoiceMapper
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceDataItem
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository

class InvoiceRepositoryImpl(
    private val remoteDataSource: InvoiceRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), InvoiceRepository {

    /**
     * apiCompose runs before the mapper, so the envelope is handled before its data is read. A new
     * InvoiceMapper for each call is cheap because the mapper holds no state.
     */
    override fun getInvoicesData(): Single<InvoiceDataItem> =
        remoteDataSource.getInvoicesData()
            .compose(apiCompose())
            .map(InvoiceMapper())
}
