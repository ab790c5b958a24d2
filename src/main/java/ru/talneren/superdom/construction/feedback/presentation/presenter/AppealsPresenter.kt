/*
 * Loads the user's appeals through AppealsInteractor and shows them, or a placeholder, in
 * AppealsView. Opening an appeal pushes its details screen through the router. Results are
 * observed on the main thread and kept in one CompositeDisposable, which onDestroy disposes. The
 * attached flag turns every view attach after the first into a reload.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealsView

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The user's appeals from the server; an empty list shows the answer's placeholder, and an appeal
 * opens its details.
 */
@InjectViewState
class AppealsPresenter : BasePresenter<AppealsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AppealsInteractor

    private val disposable = CompositeDisposable()
    /**
     * False until the first attach; after that it stays true for the presenter's life.
     */
    private var attached = false

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /** The list shows again (as after an appeal's details, where it may have been cancelled): it loads anew. */
    override fun attachView(view: AppealsView?) {
        super.attachView(view)
        // The first attach only sets the flag and does not load here; each later attach calls
        // loadData(false). For example, opening the list sets the flag, and coming back from an
        // appeal's details then reloads the list.
        if (attached) loadData(false) else attached = true
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { feedback ->
                        val placeholder = feedback.placeholder
                        // The placeholder is chosen only when the list is empty and the server
                        // sent one. An empty list with a null placeholder takes the else branch
                        // and shows an empty list as content.
                        if (feedback.appeals.isEmpty() && placeholder != null) viewState.showPlaceholder(placeholder)
                        else {
                            viewState.showAppeals(feedback.appeals)
                            viewState.showContent()
                        }
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun openAppeal(id: Int) {
        router.navigateTo(FeedbackScreens.AppealDetailsScreen(id))
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
