/*
 * Combines the remote region answer with local placeholder storage. The response goes through the
 * base class's apiCompose, its placeholder is saved, and only then are the project filters
 * emitted. The saved placeholder is what getSalesOfficesPlaceholder reads back later.
 */
package ru.talneren.superdom.construction.aboutcompany.data.repository

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class AboutCompanyRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val salesOfficesAndProjectsRemoteDataSource: SalesOfficesAndProjectsRemoteDataSource,
    private val salesOfficesPlaceholderLocalDataSource: SalesOfficesPlaceholderLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), AboutCompanyRepository {

    /**
     * Keeps the answer's placeholder for an empty filter, and gives each project filter the
     * offices that sell it.
     */
    override fun getSalesOfficesAndProjectsByRegion(region: String): Single<ArrayList<BuildingProjectFilter>> {
        return salesOfficesAndProjectsRemoteDataSource.get(region)
            .compose(apiCompose())
            .flatMap { response ->
                val data = response.data
                // andThen holds the filters until the save completes; a failed save errors the
                // Single and no filters arrive.
                salesOfficesPlaceholderLocalDataSource.add(data.placeholder).andThen(
                    Single.just(ArrayList(data.filters.map { filter ->
                        filter.copy(salesOffices = ArrayList(data.items.filter { filter.id in it.projectIds }))
                    }))
                )
            }
    }

    override fun getSalesOfficesPlaceholder(): Single<Placeholder> {
        return salesOfficesPlaceholderLocalDataSource.get()
    }
}
