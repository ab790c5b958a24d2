/*
 * Declares the showcase reads: offers of a category filtered by a map, similar projects, sorting
 * choices, project details and the building selection. Project ids are Strings, while the offer
 * category id is an Int.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData
import ru.talneren.superdom.data.http.model.response.data.SortingData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData

interface ShowCaseRepository {
    /**
     * Each entry of the map is one filter, so the caller builds the whole filter set; an empty map
     * sends no filter.
     */
    fun getOffersByCategory(params: Map<String, String>): Single<BaseResponse<SuggestionsData>>
    fun getSimilarProjects(projectId: String): Single<BaseResponse<SimilarProjectsData>>
    fun getSorted(): Single<BaseResponse<SortingData>>
    fun getProjectDetails(projectId: String): Single<BaseResponse<ProjectDetailsData>>
    /**
     * Mixes a String project id with an Int category id, so the two can't be swapped without a
     * type error.
     */
    fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int): Single<BaseResponse<BuildingSelectionData>>
}
