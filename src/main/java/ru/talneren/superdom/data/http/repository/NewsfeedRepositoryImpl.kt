/*
 * Adds a reaction to a news item through NewsfeedService and yields only completion, passed
 * through apiComposeCompletable from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository
import ru.talneren.superdom.data.http.service.NewsfeedService

class NewsfeedRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val newsfeedService: NewsfeedService
): BaseRemoteRepository(apiErrorHandler), NewsfeedRepository {
    /**
     * Both ids are non-null Strings here, unlike the nullable ids taken by the other repositories.
     */
    override fun addReaction(newsId: String, reactionId: String): Completable =
        newsfeedService.addReaction(newsId, reactionId)
            .compose(apiComposeCompletable())
}
