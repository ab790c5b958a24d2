/*
 * Loads and submits acceptance data through two repositories and reports every outcome to the
 * listener inherited from BaseInteractor. Most public methods subscribe to a repository stream,
 * move delivery to the Android main thread, and register the subscription with the inherited
 * disposable, so the listener is called on the UI thread and the subscriptions are held in one
 * place. Successful responses are unwrapped from their BaseResponse envelope before reaching the
 * listener. Failures take one of three error routes. Attachment availability and the record flow
 * are answered at once from repository values, with no stream.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.data.mappers.construction.AcceptanceCalendarEventMapper
import ru.talneren.superdom.data.mappers.construction.AcceptanceHistoryMapper
import ru.talneren.superdom.data.mappers.construction.UploadAcceptanceDefectMediaMapper
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel

/**
 * The listener is read directly, without null checks, both in callbacks and in the synchronous
 * methods, so it must be set before any method here is called.
 */
class AcceptanceInteractorImpl(
    private val repository: AcceptanceRepository,
    private val publicZoneRepository: PublicZoneRepository,
    ) : BaseInteractor<AcceptanceListener>(),
    AcceptanceInteractor {
    override fun getDetailsAcceptance(id: String) {
        disposable.add(repository.getAcceptanceDetails(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { detailsAcceptanceLoaded(it) },
                { loadingError(it) }
            )
        )
    }

    /**
     * A null id is passed to the repository unchanged.
     */
    override fun getDateAcceptance(id: String?) {
        disposable.add(repository.getDateAcceptance(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { dateAcceptanceLoaded(it) },
                { loadingError(it) }
            )
        )
    }

    override fun getStatusAcceptance(id: String) {
        disposable.add(repository.getAcceptanceStatus(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { acceptanceStatusLoaded(it) },
                { loadingError(it) }
            )
        )
    }

    /**
     * Errors take the separate available-times route, which reports only a message. The same id is
     * also handed back with the result.
     */
    override fun getTimes(id: String, timeStampDate: Int, engineerId: String?) {
        disposable.add(
            repository.getTimes(id, timeStampDate, engineerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { timeAcceptanceLoaded(it, id) },
                    { availableTimesError(it) }
                )
        )
    }

    override fun getAcceptanceForm(id: String) {
        disposable.add(repository.getAcceptanceForm(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { acceptanceFormLoaded(it) },
                { loadingError(it) }
            ))
    }

    /**
     * This is the only method that picks its own subscription scheduler. The mapper turns the
     * upload response into an AcceptanceDefectMediaModel before the switch to the main thread. If
     * uploadFiles returns null, the safe-call chain stops there: nothing subscribes, the listener
     * is never called, and no disposable is added.
     */
    override fun uploadImage(uploadsUrl: String?, body: MultipartBody.Part) {
        publicZoneRepository.uploadFiles(uploadsUrl, body)
            ?.subscribeOn(Schedulers.io())
            ?.map(UploadAcceptanceDefectMediaMapper())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ fileUploaded(it) }, { loadingError(it) })?.let {
                // The subscription is registered only when the chain produced one.
                disposable.add(it)
            }
    }

    /**
     * Completion is handled by a closure object built from the listener at call time. A listener
     * set after this call is not the one that receives the success.
     */
    override fun addDefect(id: String, defect: AddDefectData) {
        disposable.add(repository.addDefect(id, defect)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Action(AcceptanceInteractorImplAddDefectClosure(listener)),
                { loadingError(it) }
            )
        )
    }

    /**
     * The map comes after observeOn, so AcceptanceCalendarEventMapper runs on the main thread. As
     * in addDefect, the success closure captures the current listener at call time.
     */
    override fun acceptanceRecord(body: AcceptanceRecordRequestBodyData) {
        disposable.add(repository.acceptanceRecord(body)
            .observeOn(AndroidSchedulers.mainThread())
            .map(AcceptanceCalendarEventMapper())
            .subscribe(
                Consumer(AcceptanceInteractorImplAcceptanceRecordClosure(listener)),
                { loadingError(it) }
            )
        )
    }

    override fun getDocuments(id: String) {
        disposable.add(repository.getDocuments(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { documentsLoaded(it) },
                { loadingError(it) }
            )
        )
    }

    /**
     * Failures go to a dedicated handler that passes only the error message, not a title.
     */
    override fun acceptanceFinished(offerId: String, body: RequestBody) {
        disposable.add(repository.acceptanceFinished(offerId, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Action(AcceptanceInteractorImplAcceptanceFinishedClosure(listener)),
                { acceptanceFinishedError(it) }
            )
        )
    }

    /**
     * The AcceptanceHistoryMapper also runs on the main thread because it follows observeOn.
     */
    override fun getAcceptanceHistory(offerId: String) {
        disposable.add(repository.getAcceptanceHistory(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .map(AcceptanceHistoryMapper())
            .subscribe(
                Consumer(AcceptanceInteractorImplGetAcceptanceHistoryClosure(listener)),
                { loadingError(it) }
            )
        )
    }

    /**
     * Resolves the attachment type through three checks. With photo true and video true the result
     * is ALL. With photo true and video false, checkAllAvailableAttachmentFile falls through to
     * checkAttachmentPhotoAvailable and the result is PHOTO. With photo false and video true the
     * result is VIDEO. With both false the result is NONE.
     */
    override fun getAvailableAttachmentMedia() {
        if (repository.canAddPhotoInAcceptanceForm() || repository.canAddInVideoAcceptanceForm()) {
            checkAllAvailableAttachmentFile()
        } else {
            listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.NONE);
        }
    }

    /**
     * Synchronous: the repository value goes straight to the listener on the caller's thread.
     */
    override fun getAcceptanceRecordFlow() {
        listener.acceptanceRecordFlow(repository.getAcceptanceRecordFlow())
    }

    private fun checkAllAvailableAttachmentFile() {
        if (repository.canAddPhotoInAcceptanceForm() && repository.canAddInVideoAcceptanceForm()) {
            listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.ALL);
        } else {
            checkAttachmentPhotoAvailable();
        }
    }

    /**
     * This is reached only when exactly one of the two flags was true, so a false photo flag here
     * means video.
     */
    private fun checkAttachmentPhotoAvailable() {
        if (repository.canAddPhotoInAcceptanceForm()) {
            listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.PHOTO)
        } else {
            listener.attachmentMediaAvailable(AvailableAttachmentMediaTypeEnum.VIDEO)
        }
    }

    /**
     * This and the following success helpers pass only the data field of the envelope to the
     * listener.
     */
    private fun documentsLoaded(data: BaseResponse<AcceptanceDocumentsData>) {
        listener.documentsLoadedSuccess(data.data)
    }

    private fun fileUploaded(data: AcceptanceDefectMediaModel) {
        listener.fileUploadedSuccess(data)
    }

    private fun acceptanceFormLoaded(data: BaseResponse<AcceptanceFormData>) {
        listener.acceptanceFormDataLoadedSuccess(data.data)
    }

    private fun detailsAcceptanceLoaded(data: BaseResponse<BookingPlaceDetailData>) {
        listener.detailsAcceptanceLoadedSuccess(data.data)
    }

    private fun dateAcceptanceLoaded(data: BaseResponse<AcceptanceRecordData>) {
        listener.dateAcceptanceLoadedSuccess(data.data)
    }

    /**
     * offerId is the id that getTimes received. It lets the listener match the times to their
     * offer.
     */
    private fun timeAcceptanceLoaded(data: BaseResponse<AvailableTimes>, offerId: String) {
        listener.timeAcceptanceLoadedSuccess(data.data, offerId)
    }

    private fun acceptanceStatusLoaded(data: BaseResponse<AcceptanceStatusData>) {
        listener.loadAcceptanceStatusSuccess(data.data)
    }

    /**
     * The title and the message are both derived from the throwable by inherited helpers.
     */
    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    /**
     * Unlike loadingError, this route reports a message without a title.
     */
    private fun availableTimesError(throwable: Throwable) {
        listener.showErrorAvailableTimes(getErrorMessage(throwable))
    }

    private fun acceptanceFinishedError(throwable: Throwable) {
        listener.showAcceptanceFinishedError(getErrorMessage(throwable))
    }
}
