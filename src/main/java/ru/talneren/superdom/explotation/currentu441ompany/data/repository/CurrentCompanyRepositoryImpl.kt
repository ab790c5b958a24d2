/*
 * Repository that loads the current company: it asks the data source, passes the answer through
 * the base class's apiCompose, and maps the result to the domain CurrentCompany with
 * CurrentCompanyMapper.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.currentu441ompany.data.mapper.CurrentCompanyMapper
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository

class CurrentCompanyRepositoryImpl(
    private val dataSource: CurrentCompanyDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), CurrentCompanyRepository {

    /**
     * The mapper runs on what apiCompose emits; a failure in either step ends the Single with an
     * error.
     */
    override fun getCurrentCompany(): Single<CurrentCompany> =
        dataSource.getCurrentCompany()
            .compose(apiCompose())
            .map(CurrentCompanyMapper())
}
