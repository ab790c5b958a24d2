/*
 * Hands back the repository's Single for a project's objects and their progress unchanged, so
 * subscribing and choosing threads belong to the caller.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressModel
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository

class ConstructionProgressInteractorImpl(private val repository: ConstructionProgressRepository) : ConstructionProgressInteractor {

    override fun getObjectsWithProgress(projectId: String): Single<ConstructionProgressModel> =
        repository.getObjectsWithProgress(projectId)
}
