/*
 * Presenter behind the poll dialog. It loads the poll on the first view attach, holds the chosen
 * score, and sends the answer through NpsDetailsInteractor. Every result reaches the view through
 * the Moxy view state on the main thread, and all subscriptions share one CompositeDisposable
 * disposed in onDestroy.
 */
package ru.talneren.superdom.construction.nps.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor
import ru.talneren.superdom.construction.nps.presentation.fragment.view.NpsDialogView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage

/**
 * The NPS poll a push named: its question, a score from 0 to 10 and an optional comment. The
 * answer is sent only once a score is chosen; a poll that cannot be read closes the dialog.
 */
@InjectViewState
class NpsDialogPresenter(private val pollId: String) : MvpPresenter<NpsDialogView>() {

    /**
     * Filled by the app component in init, before any other method runs.
     */
    @Inject
    lateinit var interactor: NpsDetailsInteractor

    private val disposable = CompositeDisposable()

    /**
     * Null until a score is tapped; send does nothing while it is null.
     */
    private var rating: Int? = null

    init {
        // Injection runs in the constructor, so the interactor is already set when
        // onFirstViewAttach runs.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Progress comes first, so the view never shows an empty form while the poll loads.
        viewState.showProgress()
        disposable.add(
            interactor.getPoll(pollId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.showPoll(it.title)
                        // Pushes the current score, null on the first load, which keeps the send
                        // button disabled.
                        viewState.showRating(rating)
                        viewState.showContent()
                    },
                    {
                        viewState.showErrorMessage(it.getErrorMessage())
                        // The message is shown before the dialog goes away; both are one-shot
                        // commands.
                        viewState.close()
                    }
                )
        )
    }

    fun selectRating(value: Int) {
        rating = value
        viewState.showRating(value)
    }

    fun send(comment: String?) {
        // Copies the field into a non-null local; a null score returns before any request is made.
        val rating = rating ?: return
        viewState.showProgress()
        disposable.add(
            interactor.sendAnswer(pollId, rating, comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.close() },
                    {
                        // On failure the form comes back with the score still selected, so the
                        // answer can be sent again.
                        viewState.showContent()
                        viewState.showErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    fun cancel() {
        // Closes at once; nothing is sent for a poll that was put off.
        viewState.close()
    }

    override fun onDestroy() {
        // Disposing stops pending requests, so their callbacks no longer reach the view state.
        disposable.dispose()
        super.onDestroy()
    }
}
