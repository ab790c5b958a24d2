/*
 * Contract for the appeal details screen: look up one appeal together with the feedback data it
 * was listed in, and cancel an appeal by id.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.AppealPreviewModel
import ru.talneren.superdom.construction.feedback.domain.model.FeedbackModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel

interface AppealDetailsInteractor {
    fun getAppeal(id: Int): Single<Pair<AppealPreviewModel, FeedbackModel>>
    fun cancelAppeal(id: Int): Single<SuccessMessageModel>
}
