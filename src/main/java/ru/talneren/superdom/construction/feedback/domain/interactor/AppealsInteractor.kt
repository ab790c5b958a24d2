/*
 * Contract for loading the appeals list, invoked as a function with no arguments.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.FeedbackModel

interface AppealsInteractor {
    operator fun invoke(): Single<FeedbackModel>
}
