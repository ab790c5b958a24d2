/*
 * Loads one appeal by its id and fills the details view from it, then lets the user cancel the
 * appeal, open its photos in the slider, or go back. Data comes from AppealDetailsInteractor as Rx
 * streams observed on the main thread and becomes view commands. Every subscription is kept in one
 * CompositeDisposable, which onDestroy disposes.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import android.net.Uri
import android.os.Bundle

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealDetailsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.model.SliderMedialModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

/**
 * One appeal of the user: its theme, status and date, and its message; once answered, the answer
 * comes first and the message folds into the accordion. An unanswered appeal may be cancelled.
 */
@InjectViewState
class AppealDetailsPresenter(private val id: Int) : BasePresenter<AppealDetailsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AppealDetailsInteractor

    /**
     * Holds the load and cancel subscriptions so onDestroy can end them together; a result
     * arriving after that reaches no callback.
     */
    private val disposable = CompositeDisposable()

    init {
        // Fills router and interactor; this must happen before loadData, cancelAppeal or any
        // navigation touches the lateinit fields.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * The view's setup commands are queued before the base class's first-attach work runs.
     */
    override fun onFirstViewAttach() {
        viewState.initTopPadding()
        viewState.setListener()
        viewState.setAttachmentBlockListener()
        super.onFirstViewAttach()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getAppeal(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (appeal, feedback) ->
                        viewState.setHeader(appeal.theme)
                        viewState.setStatus(appeal.status, appeal.statusColor)
                        viewState.setAppealDate(appeal.date)
                        // The phone icon is sent only when the feedback carries a call value; with
                        // null nothing about it reaches the view.
                        feedback.call?.let { viewState.showPhoneIcon(it) }
                        // Copied to a local val so the smart cast to non-null holds inside the
                        // branch below.
                        val answer = appeal.answer
                        if (answer != null) {
                            viewState.fillNoAccordionText(answer)
                            viewState.fillAccordionText(appeal.message)
                            viewState.setAccordionVisibility(true)
                        } else {
                            viewState.fillNoAccordionText(appeal.message)
                            viewState.setAccordionVisibility(false)
                            // The cancel button is set up only here, for an appeal that has no
                            // answer, with its label taken from resources.
                            viewState.initCancelButton(resourceManager.getString(R.string.cancelAppealButton))
                        }
                        // showContent is sent after every fill command, so the content is revealed
                        // once all its parts are set.
                        viewState.showContent()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    /**
     * Shows progress, then on success leaves the screen, and the appeals list reloads when it is
     * attached again. On failure the error is shown and the user stays on this screen.
     */
    fun cancelAppeal() {
        viewState.showProgress()
        disposable.add(
            interactor.cancelAppeal(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { router.exit() },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun openPhoto(uri: Uri, items: List<AttachmentsItem>) {
        // The slider gets only the photo attachments, in their order. For items [photo A, file B,
        // photo C] and a tap on C, photos is [A, C] and the start index is 1.
        val photos = items.filter { it.type == AttachmentsItem.Type.PHOTO }.map { it.uri.toString() }
        // A uri that is not among the photos gives indexOf −1, which coerceAtLeast turns into 0,
        // so the slider then opens at the first photo.
        val model = SliderMedialModel(photos.indexOf(uri.toString()).coerceAtLeast(0), ArrayList(photos), null)
        // The fragment is created when the router runs the screen, and the model goes in as a
        // Serializable argument under "img_urls".
        router.navigateTo(FragmentScreen {
            PhotoSliderFragment().apply { arguments = Bundle().apply { putSerializable("img_urls", model) } }
        })
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing before the base onDestroy stops a pending load or cancel from sending anything
        // to the view state afterwards.
        disposable.dispose()
        super.onDestroy()
    }
}
