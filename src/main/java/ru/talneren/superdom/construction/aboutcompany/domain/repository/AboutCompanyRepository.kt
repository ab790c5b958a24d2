/*
 * Domain contract for the about-company data: the region's project filters with their offices, and
 * the placeholder that is saved while they are fetched.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.repository

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface AboutCompanyRepository {
    fun getSalesOfficesAndProjectsByRegion(region: String): Single<ArrayList<BuildingProjectFilter>>
    fun getSalesOfficesPlaceholder(): Single<Placeholder>
}
