package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressModel

/**
 * Returns a Single and has no listener, so the caller subscribes to the progress itself.
 */
interface ConstructionProgressInteractor {
    fun getObjectsWithProgress(projectId: String): Single<ConstructionProgressModel>
}
