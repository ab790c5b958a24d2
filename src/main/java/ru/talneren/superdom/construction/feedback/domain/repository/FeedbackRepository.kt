/*
 * Domain contract for feedback data: load appeals and themes, create an appeal from a request, and
 * cancel one by id. Both write calls yield a SuccessMessageModel to show.
 */
package ru.talneren.superdom.construction.feedback.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.domain.model.FeedbackModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel

interface FeedbackRepository {
    fun getFeedback(): Single<FeedbackModel>
    fun createAppeal(request: CreateAppealRequest): Single<SuccessMessageModel>
    fun cancelAppeal(id: Int): Single<SuccessMessageModel>
}
