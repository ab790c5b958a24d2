/*
 * Loads who may sign one offer's acceptance documents and shows them as a header, persons and
 * buttons. Choosing a person records that choice for the offer, then replaces this screen with the
 * passport check. The constructor fills the dependencies from the app component, so every method
 * can use them. All requests share one CompositeDisposable, their results are handled on the main
 * thread, and onDestroy cancels whatever is still running.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.confidants.ConfidantsScreens
import ru.talneren.superdom.construction.acceptance.presentation.fragment.view.SelectSignatoryForAcceptanceView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Who signs the acceptance documents of one offer: the chosen person is kept for the offer and
 * the passport check follows; a confidant may be added to sign.
 */
@InjectViewState
class SelectSignatoryAcceptanceDocumentsPresenter(private val offerId: String?) :
    BasePresenter<SelectSignatoryForAcceptanceView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getSelectSignatoryByOfferIdInteractor: GetSelectSignatoryByOfferIdInteractor

    @Inject
    lateinit var changeActiveSignaturePersonByOfferIdInteractor: ChangeActiveSignaturePersonByOfferIdInteractor

    /**
     * Holds the load and selection subscriptions so onDestroy can cancel any that are still
     * pending.
     */
    private val disposable = CompositeDisposable()
    /**
     * False until the first attach; it tells the first attach apart from a return to the screen.
     */
    private var attached = false

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /** The page shows again (as after the passport check, a confidant perhaps added): it loads anew. */
    override fun attachView(view: SelectSignatoryForAcceptanceView?) {
        super.attachView(view)
        // The first attach only sets the flag and loads nothing here; every later attach reloads
        // without a progress indicator.
        if (attached) loadData(false) else attached = true
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getSelectSignatoryByOfferIdInteractor(offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.fillHeader(it.title, it.subTitle, it.description)
                        viewState.showPersons(it.persons)
                        viewState.showButtons(it.buttons)
                        // showContent comes last, so the content is revealed only once the header,
                        // persons and buttons are filled.
                        viewState.showContent()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    /**
     * The choice is saved for the offer before navigating; replaceScreen puts the passport check
     * in place of this screen rather than on top of it, and a failed save keeps the user here and
     * shows the error.
     */
    fun personSelected(person: SignaturePerson) {
        disposable.add(
            changeActiveSignaturePersonByOfferIdInteractor(offerId, person)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { router.replaceScreen(AcceptanceScreens.PassportCheckInAcceptance(offerId)) },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun addConfidant() {
        // The offer id, null included, goes along to the form.
        router.navigateTo(ConfidantsScreens.AddConfidantScreen(offerId))
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposed before super, so no pending result reaches the view state of a destroyed
        // presenter.
        disposable.dispose()
        super.onDestroy()
    }
}
