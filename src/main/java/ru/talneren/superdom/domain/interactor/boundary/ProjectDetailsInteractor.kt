/*
 * Project and building project ids are strings here, while the offer category id is an Int.
 * getOfferByCategory takes its whole query as a free string map, so the caller builds every
 * parameter.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * One project: its details, offers by category, buildings and similar projects; results go to the listener set through setListener.
 */
interface ProjectDetailsInteractor : BaseInteractorProtocol {
    fun getDetails(targetId: String)
    fun getOfferByCategory(params: Map<String, String>)
    fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int)
    fun getSimilarProjects(projectId: String)
}
