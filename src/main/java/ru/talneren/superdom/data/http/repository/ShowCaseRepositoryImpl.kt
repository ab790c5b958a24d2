/*
 * Provides showcase data from ShowCaseService: offers by category, similar projects, sorting
 * options, promotion details, project details and building selection. Most methods return the
 * BaseResponse from apiCompose as is. Only getDetailPromotion maps it into the domain
 * PromotionDetailModel.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData
import ru.talneren.superdom.data.http.model.response.data.SortingData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.data.http.service.ShowCaseService
import ru.talneren.superdom.data.mappers.construction.PromotionDetailMapper
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

/**
 * Serves both the data.http and the construction ShowCaseRepository over one ShowCaseService.
 */
class ShowCaseRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: ShowCaseService
) : BaseRemoteRepository(apiErrorHandler), ShowCaseRepository,
    ru.talneren.superdom.domain.repository.construction.ShowCaseRepository {

    override fun getOffersByCategory(params: Map<String, String>): Single<BaseResponse<SuggestionsData>> =
        service.getOffersByCategory(params).compose(apiCompose())

    override fun getSimilarProjects(projectId: String): Single<BaseResponse<SimilarProjectsData>> =
        service.getSimilarProjects(projectId).compose(apiCompose())

    override fun getSorted(): Single<BaseResponse<SortingData>> =
        service.getSorted().compose(apiCompose())

    override fun getDetailPromotion(id: Int): Single<PromotionDetailModel> =
        service.getDetailPromotion(id).compose(apiCompose()).map(PromotionDetailMapper())

    override fun getProjectDetails(projectId: String): Single<BaseResponse<ProjectDetailsData>> =
        service.getProjectDetails(projectId).compose(apiCompose())

    override fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int): Single<BaseResponse<BuildingSelectionData>> =
        service.getBuildingSelection(buildingProjectId, offerCategoryId).compose(apiCompose())
}
