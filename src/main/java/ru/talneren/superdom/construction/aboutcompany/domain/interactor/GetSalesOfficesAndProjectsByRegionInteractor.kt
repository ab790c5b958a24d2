/*
 * Use case the presenter invokes for the project filters with their offices; invoke takes no
 * region argument, unlike the repository call.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter

interface GetSalesOfficesAndProjectsByRegionInteractor {
    operator fun invoke(): Single<ArrayList<BuildingProjectFilter>>
}
