/*
 * Loads the appeals list by passing on the repository's getFeedback unchanged, so each invocation
 * sends a new request when subscribed.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.FeedbackModel
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository

class AppealsInteractorImpl(private val repository: FeedbackRepository) : AppealsInteractor {

    override operator fun invoke(): Single<FeedbackModel> = repository.getFeedback()
}
