/*
 * Resolves the current region first, then asks the repository for sales offices and projects in
 * that region, producing a list of building-project filters.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single

import java.util.ArrayList

import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor

class GetSalesOfficesAndProjectsByRegionInteractorImpl(
    private val repository: AboutCompanyRepository,
    private val getCurrentRegionInteractor: GetCurrentRegionInteractor,
    ) :
    GetSalesOfficesAndProjectsByRegionInteractor {

    override operator fun invoke(): Single<ArrayList<BuildingProjectFilter>> {

        // flatMap starts the repository call only after the region Single succeeds; if the region
        // lookup fails, the request is skipped and the error propagates.
        return getCurrentRegionInteractor().flatMap { parameter ->
            repository.getSalesOfficesAndProjectsByRegion(parameter)
        }
    }
}
