/*
 * Serves the details screen from the same repository as the list. getAppeal refetches the whole
 * feedback and picks the appeal out of it, and cancelAppeal hands the id on.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.AppealPreviewModel
import ru.talneren.superdom.construction.feedback.domain.model.FeedbackModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository

class AppealDetailsInteractorImpl(private val repository: FeedbackRepository) : AppealDetailsInteractor {

    /**
     * The appeal with this id among the user's appeals, with the feedback it came in (its phone);
     * an id the server no longer lists fails with NoSuchElementException.
     */
    override fun getAppeal(id: Int): Single<Pair<AppealPreviewModel, FeedbackModel>> =
        repository.getFeedback().map { feedback -> feedback.appeals.first { it.id == id } to feedback }

    /**
     * Passes the id straight to the repository, so the result is the server's cancel reply mapped
     * to SuccessMessageModel.
     */
    override fun cancelAppeal(id: Int): Single<SuccessMessageModel> = repository.cancelAppeal(id)
}
