/*
 * Contract for sending a new appeal from its theme id, text, optional email and list of file
 * strings.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel

interface CreatingAppealInteractor {
    operator fun invoke(themeId: Int, message: String, email: String?, files: List<String>): Single<SuccessMessageModel>
}
