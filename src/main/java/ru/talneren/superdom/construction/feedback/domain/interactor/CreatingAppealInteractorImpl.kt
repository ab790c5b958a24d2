/*
 * Packs its arguments into a CreateAppealRequest in field order and sends it through the
 * repository.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository

class CreatingAppealInteractorImpl(private val repository: FeedbackRepository) : CreatingAppealInteractor {

    /**
     * Nothing is checked here; a null email or an empty message goes to the server as given.
     */
    override operator fun invoke(themeId: Int, message: String, email: String?, files: List<String>): Single<SuccessMessageModel> =
        repository.createAppeal(CreateAppealRequest(themeId, message, email, files))
}
