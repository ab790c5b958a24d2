/*
 * Models the response payload as a list of sales offices, a list of building-project filters and
 * one placeholder, all declared non-null.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response

import java.util.ArrayList

import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.domain.model.SalesOffice
import ru.talneren.superdom.core.base.domain.model.Placeholder

data class SalesOfficesAndProjectsResponse(
    val items: ArrayList<SalesOffice>,
    val filters: ArrayList<BuildingProjectFilter>,
    val placeholder: Placeholder,
)
