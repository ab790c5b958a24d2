/*
 * Cancels an accepted offer with a comment: the comment is sent as a JSON body, and the listener
 * hears acceptanceCanceled or onLoadingError on the main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor
import ru.talneren.superdom.domain.listener.CancelAcceptanceListener

class CancelAcceptanceInteractorImpl(private val repository: AcceptanceRepository) :
    BaseInteractor<CancelAcceptanceListener>(), CancelAcceptanceInteractor {

    override fun cancelAcceptance(offerId: String, comment: String) {
        // JSONObject escapes the text, so a comment of late becomes the body {"comment":"late"},
        // sent as application/json.
        val body = JSONObject().put("comment", comment).toString()
            .toRequestBody("application/json".toMediaType())
        disposable.add(
            repository.cancelAcceptance(offerId, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.acceptanceCanceled() },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
        )
    }
}
