/*
 * Handles the add-confidant form. A valid confidant is sent to the server. With an offer id, the
 * confidant then becomes that offer's active signature person before the screen moves on. Progress
 * is shown before the request; success ends in navigation and failure in showError. The disposable
 * ties the request to the presenter's life.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.confidants.ConfidantsScreens
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.AddConfidantView
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a confidant: a filled form goes to the server. Opened for an acceptance's offer, the new
 * confidant signs it and the passport check follows; otherwise the list learns of them.
 */
@InjectViewState
class AddConfidantPresenter(private val offerId: String?) : BasePresenter<AddConfidantView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var addConfidantInteractor: AddConfidantInteractor

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    @Inject
    lateinit var validateFormInteractor: ValidationOfFormAddingConfidantInteractor

    @Inject
    lateinit var changeActiveSignaturePersonByOfferIdInteractor: ChangeActiveSignaturePersonByOfferIdInteractor

    /**
     * Holds the add request so onDestroy can cancel it; otherwise a late answer would still drive
     * the router and the view state.
     */
    private val disposable = CompositeDisposable()

    init {
        // Fills the @Inject fields at construction; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    /** The form has nothing to load. */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun addConfidant(confidant: Confidant) {
        // For an invalid form only the form error shows, and no request is sent.
        if (!validateFormInteractor(confidant)) {
            viewState.showFormError()
            return
        }
        viewState.showProgress()
        // With offerId set, the confidant is first added and then made the offer's signature
        // person. toSingleDefault passes the added confidant on once that Completable finishes. A
        // null id becomes an empty string. If the second step fails, the confidant stays added but
        // the error handler runs instead of navigation.
        disposable.add(
            addConfidantInteractor(confidant)
                .flatMap { added ->
                    if (offerId == null) Single.just(added)
                    else changeActiveSignaturePersonByOfferIdInteractor(
                        offerId, SignaturePerson(added.id.orEmpty(), added.fullName, null, false)
                    ).toSingleDefault(added)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // replaceScreen swaps out the form, so going back skips it.
                        if (offerId != null) router.replaceScreen(AcceptanceScreens.PassportCheckInAcceptance(offerId))
                        else {
                            // The result reaches ConfidantsPresenter's CONFIDANT_ADDED listener,
                            // which reloads the list; exit then closes the form.
                            router.sendResult(ConfidantsScreens.CONFIDANT_ADDED, it)
                            router.exit()
                        }
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing first stops a pending add from navigating after the presenter is gone.
        disposable.dispose()
        super.onDestroy()
    }
}
