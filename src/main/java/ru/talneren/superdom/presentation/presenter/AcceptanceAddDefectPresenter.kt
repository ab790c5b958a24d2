/*
 * Drives the add-defect screen through the acceptance interactor, whose listener is set in init
 * and turns its results into view commands. loadData asks which media kinds are allowed; the
 * answer sets the chooser menu, whose titles are later matched back in mediaMenuSelected. Each
 * uploaded file is stored in media and shown, removeMedia drops it, and sendDefect sends the
 * comment together with all remaining files for the offer. The menu is empty until the interactor
 * answers, so attachMediaClicked before then shows an empty chooser.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState
import okhttp3.MultipartBody

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.request.DefectMedia
import ru.talneren.superdom.data.http.model.response.data.DefectsItem
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceAddDefectView
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.model.AcceptanceMediaType
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A new defect of one kind, with a comment and the photos or videos the acceptance form allows.
 */
@InjectViewState
class AcceptanceAddDefectPresenter(
    private val item: DefectsItem,
    private val offerId: String
) : BasePresenter<AcceptanceAddDefectView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    /**
     * Files uploaded so far, in upload order. sendDefect sends exactly this list, and closePressed
     * treats any entry as unsaved input.
     */
    private val media = ArrayList<AcceptanceDefectMediaModel>()
    /**
     * Chooser titles for the allowed media kinds; empty until attachmentMediaAvailable runs, and
     * still empty after it for NONE.
     */
    private var menu = emptyArray<String>()

    init {
        // Injection has to come before setListener, because interactor is a lateinit field that
        // only injection fills.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener() {
            override fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) {
                menu = when (type) {
                    AvailableAttachmentMediaTypeEnum.NONE -> emptyArray()
                    AvailableAttachmentMediaTypeEnum.PHOTO -> arrayOf(MAKE_PHOTO, CHOOSE_PHOTO)
                    AvailableAttachmentMediaTypeEnum.VIDEO -> arrayOf(RECORD_VIDEO, CHOOSE_VIDEO)
                    AvailableAttachmentMediaTypeEnum.ALL -> arrayOf(MAKE_PHOTO, CHOOSE_PHOTO, RECORD_VIDEO, CHOOSE_VIDEO)
                }
                // When no media kind is allowed, the attach block is hidden.
                if (menu.isEmpty()) viewState.hideAttachMediaBlock()
            }

            override fun fileUploadedSuccess(data: AcceptanceDefectMediaModel) {
                media.add(data)
                viewState.imageLoaded(data)
            }

            override fun addDefectSuccess() {
                viewState.defectAdded()
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.showErrorDialog(title, message)
            }
        })
    }

    /**
     * Content is shown right away, without waiting for the allowed media kinds to arrive.
     */
    override fun loadData(withProgress: Boolean) {
        interactor.getAvailableAttachmentMedia()
        viewState.showContent()
    }

    fun attachMediaClicked() {
        viewState.showChooserMediaDialog(menu)
    }

    /**
     * Matches the title the chooser returns against the same constants that built menu; any other
     * title does nothing.
     */
    fun mediaMenuSelected(title: String) {
        when (title) {
            MAKE_PHOTO -> viewState.makePhoto()
            CHOOSE_PHOTO -> viewState.choosePhoto()
            RECORD_VIDEO -> viewState.recordVideo()
            CHOOSE_VIDEO -> viewState.chooseVideo()
        }
    }

    /**
     * The uploaded file comes back through fileUploadedSuccess, which adds it to media and shows
     * it.
     */
    fun uploadFile(body: MultipartBody.Part) {
        interactor.uploadImage(API.getUploadsUrl(), body)
    }

    fun removeMedia(model: AcceptanceDefectMediaModel) {
        // Removes the first entry equal to model; a model that isn't in the list changes nothing.
        media.remove(model)
    }

    fun sendDefect(comment: String) {
        // Each file is sent with its uploaded path and a type code: VIDEO_FILE_TYPE for videos,
        // IMAGE_FILE_TYPE for every other kind.
        val files = media.map {
            DefectMedia(it.uploadedVideoPath, if (it.mediaType == AcceptanceMediaType.VIDEO) VIDEO_FILE_TYPE else IMAGE_FILE_TYPE)
        }
        // A defect kind with no id is sent as 0; success comes back as addDefectSuccess.
        interactor.addDefect(offerId, AddDefectData(item.id ?: 0, comment, files))
    }

    /**
     * Leaving with unsaved input asks first; the native back button and the close button lead to
     * different ways out.
     */
    fun closePressed(hasInput: Boolean, nativeBackButton: Boolean) {
        // Order matters: unsaved input or any uploaded file asks first, whichever button was
        // pressed; only when there is nothing to lose does the button choose the way out.
        when {
            hasInput || media.isNotEmpty() -> viewState.showExitDialog(nativeBackButton)
            nativeBackButton -> viewState.nativeBackPressClicked()
            else -> viewState.closeClicked()
        }
    }

    private companion object {
        /**
         * These titles are both what the chooser shows and what mediaMenuSelected matches on, so
         * changing one changes both.
         */
        const val MAKE_PHOTO = "Сделать фото"
        const val CHOOSE_PHOTO = "Выбрать фото"
        const val RECORD_VIDEO = "Снять видео"
        const val CHOOSE_VIDEO = "Выбрать видео"
        /**
         * The type codes sent with each file in AddDefectData.
         */
        const val IMAGE_FILE_TYPE = 1
        const val VIDEO_FILE_TYPE = 4
    }
}
